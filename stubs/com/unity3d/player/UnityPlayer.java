/*
 * Stand-in for the game engine's player: the engine is not rebuilt here.
 * A message to the engine's game side is only logged, so that a run and a test can see it.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static final String TAG = "UnityPlayer";

	public static void UnitySendMessage(String gameObject, String methodName, String message)
	{
		Log.i(TAG, gameObject + "." + methodName + ": " + message);
	}
}
