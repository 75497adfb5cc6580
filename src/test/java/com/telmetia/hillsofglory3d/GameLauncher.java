package com.telmetia.hillsofglory3d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.welvodor.tapjoy.TapjoyPlugin;

// The start, not a test: runs GameActivity under Robolectric, the Android host here, and does what the
// game's engine scripts would do. Run it with: mvn -B -q test -Dtest=GameLauncher
@RunWith(RobolectricTestRunner.class)
public class GameLauncher
{
	@Test
	public void start()
	{
		ShadowLog.stream = System.out;
		ActivityController<GameActivity> oController = Robolectric.buildActivity(GameActivity.class).setup();
		TapjoyPlugin.instance().initialize();
		TapjoyPlugin.instance().checkOfferwallCoins();
		oController.destroy();
	}
}
