/*
 * Stand-in for the carrier's payment service (a billing and sign-in server, not rebuilt here).
 * It signs an app in with a fresh token, knows which tokens it issued, and answers every request unpaid:
 * a payment is refused, there is nothing to refund, no subscription, no bill and no usage.
 * Only a test's own call may set it to answer a payment paid, or end the sessions that it issued.
 */
package fr.fenroren.sdk.payment.service;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class PaymentService
{
	public static final String KEY_PAID = "paid";
	public static final String KEY_REFUNDED = "refunded";
	public static final String KEY_SUBSCRIPTIONS = "subscriptions";
	public static final String KEY_BILLS = "bills";
	public static final String KEY_USAGE = "usage";

	private static final Set<String> s_oTokens = new HashSet<String>();
	private static boolean s_bPaid = false;

	public static synchronized String signIn()
	{
		String token = UUID.randomUUID().toString();
		s_oTokens.add(token);
		return token;
	}

	public static synchronized boolean isSessionValid(String token)
	{
		return s_oTokens.contains(token);
	}

	public static synchronized Bundle pay(String token, Bundle payment)
	{
		Bundle answer = new Bundle();
		answer.putBoolean(KEY_PAID, s_bPaid);
		return answer;
	}

	public static Bundle refund(String token)
	{
		Bundle answer = new Bundle();
		answer.putBoolean(KEY_REFUNDED, false);
		return answer;
	}

	public static Bundle getSubscriptions(String token)
	{
		Bundle answer = new Bundle();
		answer.putStringArrayList(KEY_SUBSCRIPTIONS, new ArrayList<String>());
		return answer;
	}

	public static Bundle getBills(String token)
	{
		Bundle answer = new Bundle();
		answer.putStringArrayList(KEY_BILLS, new ArrayList<String>());
		return answer;
	}

	public static Bundle getUsage(String token)
	{
		Bundle answer = new Bundle();
		answer.putInt(KEY_USAGE, 0);
		return answer;
	}

	// For a test's own use only
	public static synchronized void setPaid(boolean paid)
	{
		s_bPaid = paid;
	}

	// For a test's own use only
	public static synchronized void endSessions()
	{
		s_oTokens.clear();
	}
}
