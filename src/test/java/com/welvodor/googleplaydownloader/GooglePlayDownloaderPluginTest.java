/*
 * Checks that the APK expansion files setting in the game config decides whether the downloader
 * plug-in is enabled. When the setting is on, the plug-in sets the service's public key; when it
 * is off, the plug-in logs an error under its tag.
 */
package com.welvodor.googleplaydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.telmetia.hillsofglory3d.GameActivity;
import com.unity3d.plugin.downloader.UnityDownloaderService;
import com.welvodor.config.BuildConfig;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayDownloaderPluginTest
{
	private static final String KEY = "mando.authoring.useAPKExpansionFiles";

	/**
	 * The test writes into the shared BuildConfig.GAME_CONFIG map, so after each test the key is
	 * set back to true for the tests that follow.
	 */
	@After
	public void restoreConfig()
	{
		BuildConfig.GAME_CONFIG.put(KEY, "true");
	}

	@Test
	public void expansionFilesSettingDecidesTheKeyAndEnable()
	{
		// Cleared first, so the assertion shows that this setup set the key.
		UnityDownloaderService.BASE64_PUBLIC_KEY = null;
		Robolectric.buildActivity(GameActivity.class).setup();
		assertEquals("YOUR_LICENSE_PUBLIC_KEY", UnityDownloaderService.BASE64_PUBLIC_KEY);
		assertTrue(GooglePlayDownloaderPlugin.instance().isEnable());

		BuildConfig.GAME_CONFIG.put(KEY, "false");
		Robolectric.buildActivity(GameActivity.class).setup();
		assertFalse(GooglePlayDownloaderPlugin.instance().isEnable());
		assertTrue(ShadowLog.getLogsForTag("Mando / GooglePlayDownloader").stream()
			.anyMatch(oItem -> oItem.type == Log.ERROR));
	}
}
