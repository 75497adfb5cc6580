package com.welvodor.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

// Base of the game's plug-ins: the game activity hands its lifecycle on to them
public abstract class MandoPlugin
{
	public abstract String getName();

	// Called onCreate()
	public void onActivityCreate(Activity oActivity, Bundle savedInstanceState)
	{
	}

	// Called onDestroy()
	public void onActivityDestroy()
	{
	}

	protected void logd(String tag, String message)
	{
		Log.d(tag, message);
	}

	// Hands a message to a game object of the engine's game side
	protected void sendMessage(String gameObject, String method, String message)
	{
		UnityPlayer.UnitySendMessage(gameObject, method, message);
	}
}
