/*
 * Background thread that carries out a PaymentProcessor's pending request. With no session token
 * it only authenticates and reports the result. Otherwise it checks the session and runs the
 * request that matches pendingRequest. It reads the processor's session, context, requestExtras
 * and pendingRequest fields directly, so these must be set before start().
 */
package fr.fenroren.sdk.payment;

import android.app.Activity;
import android.text.TextUtils;

class PaymentRequestThread extends Thread
{
    final PaymentProcessor processor;
    final Activity activity;
    
    PaymentRequestThread(PaymentProcessor processor, Activity a_Activity)
    {
        this.processor = processor;
        this.activity = a_Activity;
    }
    
    @Override
	public void run() {
		// Without a token, authenticate first and report the outcome for the requested type
		if (TextUtils.isEmpty(this.processor.session.getToken())) {
			if (this.processor.session.authenticate(this.processor.context)) {
				// The request type comes from the extras, or -1 when the key is absent; the
				// pending request itself is not run on this pass.
				this.processor.onAuthenticationResult(this.processor.requestExtras.getInt(PaymentConstants.REQUEST_TYPE_KEY, -1), true);
			} else {
				this.processor.onAuthenticationResult(this.processor.requestExtras.getInt(PaymentConstants.REQUEST_TYPE_KEY, -1), false);
			}
			return;
		}

		// A failed session check reports an error for the request type instead of running the
		// request.
		if (!this.processor.checkSession(this.activity)) {
			this.processor.onSessionError(this.processor.requestExtras.getInt(PaymentConstants.REQUEST_TYPE_KEY, -1));
		} else {
			switch (this.processor.pendingRequest) {
			case PaymentConstants.REQUEST_PAYMENT:
				this.processor.requestPayment(this.processor.requestExtras);
				break;
			case PaymentConstants.REQUEST_REFUND:
				this.processor.requestRefund();
				break;
			case PaymentConstants.REQUEST_SUBSCRIPTION_LIST:
				this.processor.requestSubscriptionList();
				break;
			case PaymentConstants.REQUEST_BILL_LIST:
				this.processor.requestBillList();
				break;
			case PaymentConstants.REQUEST_USAGE:
				this.processor.requestUsage();
				break;
			// Unknown pendingRequest values do nothing and fire no callback.
			default:
				break;
			}
		}
	}
}
