package fr.fenroren.sdk.payment;

public final class PaymentConstants
{
	// The key under which a request's type stands in its extras
	public static final String REQUEST_TYPE_KEY = "request_type";

	// The request types
	public static final int REQUEST_PAYMENT = 1;
	public static final int REQUEST_REFUND = 3;
	public static final int REQUEST_SUBSCRIPTION_LIST = 4;
	public static final int REQUEST_BILL_LIST = 5;
	public static final int REQUEST_USAGE = 6;
}
