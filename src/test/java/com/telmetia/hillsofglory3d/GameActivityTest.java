/*
 * Checks that a full setup of GameActivity reaches both plug-ins and that destroying it reaches
 * TapjoyPlugin, judged by the downloader's enable state and by the messages TapjoyPlugin logs.
 */
package com.telmetia.hillsofglory3d;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.welvodor.googleplaydownloader.GooglePlayDownloaderPlugin;
import com.welvodor.tapjoy.TapjoyPlugin;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	@Test
	public void createAndDestroyReachBothPlugins()
	{
		ActivityController<GameActivity> oController = Robolectric.buildActivity(GameActivity.class).setup();
		assertTrue(GooglePlayDownloaderPlugin.instance().isEnable());
		assertTrue(logged("TapjoyPlugin.onActivityCreate"));

		TapjoyPlugin.instance().initialize();
		oController.destroy();
		assertTrue(logged("TapjoyPlugin.onActivityDestroy"));
	}

	// TapjoyPlugin logs under an empty tag
	private static boolean logged(String message)
	{
		// ShadowLog keeps every log call made during the test, so any matching entry under the
		// empty tag counts.
		return ShadowLog.getLogsForTag("").stream().anyMatch(oItem -> message.equals(oItem.msg));
	}
}
