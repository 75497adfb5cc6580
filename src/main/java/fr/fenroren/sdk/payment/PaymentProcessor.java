/*
 * Runs payment requests and relays their results to the app's PaymentListener. request records the
 * extras and the request type, then starts a PaymentRequestThread, and the package-private methods
 * below use the shared session token. Each answer is reported under the recorded pendingRequest,
 * so a second request made before the first reports overwrites that type.
 */
package fr.fenroren.sdk.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import fr.fenroren.sdk.payment.service.PaymentService;

// Runs the app's requests to the payment service, one PaymentRequestThread each, and reports them to its listener
public class PaymentProcessor
{
	final PaymentSession session = new PaymentSession();
	final Context context;
	final PaymentListener listener;
	Bundle requestExtras;
	int pendingRequest;

	public PaymentProcessor(Context a_Context, PaymentListener a_Listener)
	{
		this.context = a_Context;
		this.listener = a_Listener;
	}

	// Starts the request whose type a_Extras give under PaymentConstants.REQUEST_TYPE_KEY
	public void request(Activity a_Activity, Bundle a_Extras)
	{
		this.requestExtras = a_Extras;
		// A missing type reads as -1, which matches none of the PaymentConstants types.
		this.pendingRequest = a_Extras.getInt(PaymentConstants.REQUEST_TYPE_KEY, -1);
		new PaymentRequestThread(this, a_Activity).start();
	}

	boolean checkSession(Activity a_Activity)
	{
		// The activity argument is not used. The session counts as valid only while the service
		// still knows its token, and that token starts empty.
		return PaymentService.isSessionValid(this.session.getToken());
	}

	void onAuthenticationResult(int requestType, boolean authenticated)
	{
		this.listener.onAuthenticationResult(requestType, authenticated);
	}

	void onSessionError(int requestType)
	{
		this.listener.onSessionError(requestType);
	}

	void requestPayment(Bundle a_Extras)
	{
		report(PaymentService.pay(this.session.getToken(), a_Extras));
	}

	void requestRefund()
	{
		report(PaymentService.refund(this.session.getToken()));
	}

	void requestSubscriptionList()
	{
		report(PaymentService.getSubscriptions(this.session.getToken()));
	}

	void requestBillList()
	{
		report(PaymentService.getBills(this.session.getToken()));
	}

	void requestUsage()
	{
		report(PaymentService.getUsage(this.session.getToken()));
	}

	private void report(Bundle answer)
	{
		this.listener.onRequestResult(this.pendingRequest, answer);
	}
}
