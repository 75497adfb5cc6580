package fr.fenroren.sdk.payment;

import android.os.Bundle;

// Hears the outcome of the requests that a PaymentProcessor was given, each with the request's type
public interface PaymentListener
{
	void onAuthenticationResult(int requestType, boolean authenticated);

	void onSessionError(int requestType);

	void onRequestResult(int requestType, Bundle answer);
}
