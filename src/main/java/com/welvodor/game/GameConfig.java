package com.welvodor.game;

import com.welvodor.config.BuildConfig;

// Reads the game's settings, as the build wrote them into BuildConfig.GAME_CONFIG
public final class GameConfig
{
	public static String getString(String key)
	{
		return BuildConfig.GAME_CONFIG.get(key);
	}

	// "true" reads as true, anything else as false
	public static boolean getBool(String key)
	{
		return Boolean.parseBoolean(getString(key));
	}
}
