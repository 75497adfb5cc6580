/*
 * Stand-in for the offerwall SDK (an ad service, not rebuilt here).
 * It connects only with an app id and a key (a refused request leaves it unconnected), and keeps the user's point balance in memory, starting at 0:
 * no offer is ever completed but through completeOffer, which only a test calls.
 */
package com.tapjoy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class TapjoyConnect
{
	private static final String TAG = "TapjoyConnect";
	private static final String CURRENCY_NAME = "points";
	private static TapjoyConnect s_oInstance = null;

	private final String m_sUserId = UUID.randomUUID().toString();
	private int m_iPoints = 0;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey)
	{
		s_oInstance = null;
		if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey))
		{
			Log.e(TAG, "connect refused: an app id and a key are needed");
			return;
		}
		s_oInstance = new TapjoyConnect();
	}

	public static TapjoyConnect getTapjoyConnectInstance()
	{
		return s_oInstance;
	}

	public String getUserID()
	{
		return m_sUserId;
	}

	public void showOffers()
	{
		Log.i(TAG, "the offerwall would open for user " + m_sUserId);
	}

	// Credits points as a completed offer would: for a test's own use only
	public synchronized void completeOffer(int points)
	{
		m_iPoints += points;
	}

	public synchronized void getTapPoints(TapjoyNotifier notifier)
	{
		notifier.getUpdatePoints(CURRENCY_NAME, m_iPoints);
	}

	public synchronized void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier)
	{
		if (amount > m_iPoints)
		{
			notifier.getSpendPointsResponseFailed("balance too low: " + m_iPoints + " " + CURRENCY_NAME);
			return;
		}
		m_iPoints -= amount;
		notifier.getSpendPointsResponse(CURRENCY_NAME, m_iPoints);
	}
}
