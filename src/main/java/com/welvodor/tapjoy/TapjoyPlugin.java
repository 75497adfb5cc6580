package com.welvodor.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.welvodor.game.GameConfig;
import com.welvodor.game.MandoPlugin;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

public class TapjoyPlugin extends MandoPlugin {

	private static final String TAG = "";
	private static TapjoyPlugin s_oInstance = null;
	private Activity m_oActivity;
	private boolean _bIsInitialized = false;

	public static TapjoyPlugin instance() {
		if (s_oInstance == null) {
			s_oInstance = new TapjoyPlugin();
		}
		return s_oInstance;
	}

	public TapjoyPlugin() {
		super();
	}

	public String getName() {
		return "";
	}

	public void initialize() {
		_bIsInitialized = true;
		setup();
	}

	// Override the following methods to implement the plugin features.
	public void onActivityCreate(Activity oActivity, Bundle savedInstanceState) {
		logd(TAG, "TapjoyPlugin.onActivityCreate");
		m_oActivity = oActivity;
		if (_bIsInitialized) {
			setup();
		}
	}

	public void setup() {
		logd(TAG, "TapjoyPlugin.setup");
		String TAPJOY_APPID = GameConfig.getString("mando.tapjoy.appid");
		String TAPJOY_KEY = GameConfig.getString("mando.tapjoy.key");
		TapjoyConnect.requestTapjoyConnect(m_oActivity, TAPJOY_APPID, TAPJOY_KEY);
		
		TapjoyConnect oInstance = TapjoyConnect.getTapjoyConnectInstance();
		if (oInstance != null) {
			String userId = oInstance.getUserID();
			logd(TAG, "User ID is: " + userId);
		} else {
			logd(TAG, "TapjoyConnect instance is null!!!! In onInitTapjoy()");
		}
	}

	// Called onDestroy()
	public void onActivityDestroy() {
		if (_bIsInitialized) {
			logd(TAG, "TapjoyPlugin.onActivityDestroy");
			m_oActivity = null;
		}
	}

	// Offerwall
	public void showOfferwall() {
		TapjoyConnect oInstance = TapjoyConnect.getTapjoyConnectInstance();
		if (oInstance != null) {			
			oInstance.showOffers();
		} else {
			logd(TAG, "TapjoyConnect instance is null!!!!in onShowOffer()");
		}
	}

	// Offers are treated as available whenever the network is connected
	public boolean isOfferAvailable() {
		ConnectivityManager manager = (ConnectivityManager) m_oActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// Notify the game that coins have been received
	private void sendCompressedMessage(String message) {
		String OBJECTNAME = "MandoTapjoyAndroidManager";
		String CALLBACKNAME = "OnOfferwallCoinsReceived";
		sendMessage(OBJECTNAME, CALLBACKNAME, message);
	}

	// Spend coins
	public void spendCoins(String sdkAndCoins) {
		String[] temp = sdkAndCoins.split("/");
		String sdk = temp[0] ;
		if("".equals(sdk))
		{
			int amountOfCoins = Integer.parseInt(temp[1]);
	
			TapjoyConnect instance = TapjoyConnect.getTapjoyConnectInstance();
			if (instance != null && amountOfCoins != 0) {
				instance.spendTapPoints(amountOfCoins, new OfferwallRequestListenerTJ());
			}
		}
	}

	public void checkOfferwallCoins() {
		TapjoyConnect instance = TapjoyConnect.getTapjoyConnectInstance();
		// The result arrives through the listener's TapjoyNotifier callbacks
		if (instance != null) {
			instance.getTapPoints(new OfferwallRequestListenerTJ());
		} else {
			logd(TAG, "TapjoyConnect instance is null!!!! In checkOfferwallCoins()");
		}
	}

	public abstract class OfferwallRequestListener {
		protected boolean _bIsRunning = true;

		public boolean isRunning() {
			return _bIsRunning;
		}

		// Called when we receive points from Tapjoy
		protected void sendAmountToSave(final String sdk, final int amount) {
			TapjoyPlugin.this.sendCompressedMessage(sdk+"/"+amount);
		}

	}

	// This class and the associated methods are used to interact with the Tapjoy backend 
	// and convert anything the user has done into game currency on the device. 
	public class OfferwallRequestListenerTJ extends OfferwallRequestListener implements TapjoyNotifier, TapjoySpendPointsNotifier {
		private final String SDK = "";

		// Called when we retrieve points from Tapjoy server
		public void getUpdatePoints(final String currencyName, final int pointTotal) {
			sendAmountToSave(SDK, pointTotal);
		}

		// Called when the call to retrieve points fails
		public void getUpdatePointsFailed(final String error) {
			logd(TAG, "TapJoy getUpdatePointsFailed() " + error);
			sendAmountToSave(SDK, 0);
		}

		@Override
		public void getSpendPointsResponse(final String currencyName, final int pointTotal) {
			logd(TAG, "getSpendPointsResponse( " + currencyName + ", " + pointTotal + " )");
		}

		@Override
		public void getSpendPointsResponseFailed(final String error) {
			logd(TAG, "getSpendPointsResponseFailed( " + error + " )");
		}
	}
}
