/*
 * Plugin singleton that sets up APK expansion downloads when the activity is created. If the
 * authoring flag is set, it passes the configured public key to UnityDownloaderService and records
 * itself as enabled; otherwise it logs an error and stays disabled, and isEnable reports which
 * case applied.
 */
package com.welvodor.googleplaydownloader;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.welvodor.game.GameConfig;
import com.welvodor.game.MandoPlugin;
import com.unity3d.plugin.downloader.UnityDownloaderService;

public class GooglePlayDownloaderPlugin extends MandoPlugin
{
	private static final String TAG = "Mando / GooglePlayDownloader";
	private boolean _isEnable = false;
	/**
	 * Shared instance returned by instance(); it stays null until the first call creates it.
	 */
	private static GooglePlayDownloaderPlugin s_oInstance = null;

	public static GooglePlayDownloaderPlugin instance()
	{
		if (s_oInstance == null)
		{
			s_oInstance = new GooglePlayDownloaderPlugin();
		}
		return s_oInstance;
	}

	@Override
	public String getName()
	{
		return "com.welvodor.googleplaydownloader";
	}

	@Override
	public void onActivityCreate(Activity oActivity, Bundle savedInstanceState)
	{
		logd(TAG, "GooglePlayDownloaderPlugin.onActivityCreate");

		if (GameConfig.getBool("mando.authoring.useAPKExpansionFiles"))
		{
			// This is a static field, so every later use of UnityDownloaderService reads this key.
			UnityDownloaderService.BASE64_PUBLIC_KEY = GameConfig.getString("mando.authoring.publicKey");
			_isEnable = true;
		}
		else
		{
			Log.e(TAG, "APK Expansion file is disabled but the plugin library is linked. This should not happen.");
			// Set explicitly so that a later onActivityCreate with the flag off clears an earlier
			// true.
			_isEnable = false;
		}
	}

	public boolean isEnable()
	{
		return _isEnable;
	}
}
