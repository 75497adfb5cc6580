package fr.fenroren.sdk.payment;

import android.content.Context;
import android.text.TextUtils;

import fr.fenroren.sdk.payment.service.PaymentService;

// The app's session at the payment service: its token is empty until the app has signed in
class PaymentSession
{
	private String token = "";

	String getToken()
	{
		return this.token;
	}

	// Signs in at the payment service, keeps the token it gives and says whether there was one
	boolean authenticate(Context a_Context)
	{
		String newToken = PaymentService.signIn();
		if (TextUtils.isEmpty(newToken)) {
			return false;
		}
		this.token = newToken;
		return true;
	}
}
