/*
 * Drives TapjoyPlugin through a real GameActivity: each test creates the activity and initializes
 * the plug-in, and the activity is destroyed afterwards. Point balances live in the TapjoyConnect
 * instance and are credited only through completeOffer. The plug-in's coin reports are read back
 * from what UnityPlayer logs.
 */
package com.welvodor.tapjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.tapjoy.TapjoyConnect;
import com.telmetia.hillsofglory3d.GameActivity;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class TapjoyPluginTest
{
	private ActivityController<GameActivity> m_oController;
	private final TapjoyPlugin m_oPlugin = TapjoyPlugin.instance();

	@Before
	public void startGame()
	{
		m_oController = Robolectric.buildActivity(GameActivity.class).setup();
		m_oPlugin.initialize();
	}

	@After
	public void stopGame()
	{
		m_oController.destroy();
	}

	@Test
	public void initializeConnectsWithTheConfiguredAppIdAndKey()
	{
		TapjoyConnect oInstance = TapjoyConnect.getTapjoyConnectInstance();
		assertNotNull(oInstance);
		// The expected user id is read from the connected instance, because each new TapjoyConnect
		// draws a random id.
		assertTrue(ShadowLog.getLogsForTag("").stream()
			.anyMatch(oItem -> ("User ID is: " + oInstance.getUserID()).equals(oItem.msg)));
	}

	@Test
	public void offersAreAvailableOnlyWithAConnectedNetwork()
	{
		ConnectivityManager oManager = (ConnectivityManager) m_oController.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's ConnectivityManager shadow lets the test choose the active network; null
		// means there is no network.
		Shadows.shadowOf(oManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
			ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(m_oPlugin.isOfferAvailable());

		Shadows.shadowOf(oManager).setActiveNetworkInfo(null);
		assertFalse(m_oPlugin.isOfferAvailable());
	}

	@Test
	public void showOfferwallOpensTheSdkOfferwall()
	{
		m_oPlugin.showOfferwall();
		assertTrue(ShadowLog.getLogsForTag("TapjoyConnect").stream()
			.anyMatch(oItem -> oItem.msg.startsWith("the offerwall would open")));
	}

	@Test
	public void checkOfferwallCoinsSendsTheBalanceToTheGame()
	{
		TapjoyConnect.getTapjoyConnectInstance().completeOffer(120);
		m_oPlugin.checkOfferwallCoins();
		assertEquals("/120", lastCoinMessage());

		// A connect with an empty app id and key is refused and leaves no instance. The check then
		// has nothing new to send, so the last message still reads /120.
		TapjoyConnect.requestTapjoyConnect(m_oController.get(), "", "");
		m_oPlugin.checkOfferwallCoins();
		assertEquals("/120", lastCoinMessage());
	}

	@Test
	public void spendCoinsTakesOnlyWhatTheBalanceAndSdkNameAllow()
	{
		TapjoyConnect.getTapjoyConnectInstance().completeOffer(120);
		// 120 minus 20 leaves 100, which the next check reports.
		m_oPlugin.spendCoins("/20");
		m_oPlugin.checkOfferwallCoins();
		assertEquals("/100", lastCoinMessage());

		// None of these three calls changes the balance: an amount of zero, 101 when only 100 is
		// held, and a message with text before the slash. The report stays at /100.
		m_oPlugin.spendCoins("/0");
		m_oPlugin.spendCoins("/101");
		m_oPlugin.spendCoins("x/5");
		m_oPlugin.checkOfferwallCoins();
		assertEquals("/100", lastCoinMessage());
	}

	private static String lastCoinMessage()
	{
		// Scans every logged message and keeps the last one with the coin callback prefix, so the
		// assertion sees the newest report; returns null if there is none.
		String sPrefix = "MandoTapjoyAndroidManager.OnOfferwallCoinsReceived: ";
		String sLast = null;
		for (ShadowLog.LogItem oItem : ShadowLog.getLogsForTag(UnityPlayer.TAG))
		{
			if (oItem.msg.startsWith(sPrefix))
			{
				sLast = oItem.msg.substring(sPrefix.length());
			}
		}
		return sLast;
	}
}
