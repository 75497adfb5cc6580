/*
 * Forwards the activity's creation and destruction to two plug-ins: onCreate builds the plug-in
 * array and calls onActivityCreate on each, and onDestroy calls onActivityDestroy on each before
 * the activity's own teardown.
 */
package com.telmetia.hillsofglory3d;

import android.app.Activity;
import android.os.Bundle;

import com.welvodor.game.MandoPlugin;
import com.welvodor.googleplaydownloader.GooglePlayDownloaderPlugin;
import com.welvodor.tapjoy.TapjoyPlugin;

// The game's activity: it hands its lifecycle on to the plug-ins
public class GameActivity extends Activity
{
	private MandoPlugin[] m_oPlugins;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The order of this array is the order in which the plug-ins hear each call.
		m_oPlugins = new MandoPlugin[] { GooglePlayDownloaderPlugin.instance(), TapjoyPlugin.instance() };
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityCreate(this, savedInstanceState);
		}
	}

	@Override
	protected void onDestroy()
	{
		for (MandoPlugin oPlugin : m_oPlugins)
		{
			oPlugin.onActivityDestroy();
		}
		super.onDestroy();
	}
}
