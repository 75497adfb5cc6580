/*
 * Stand-in for the game engine's APK-expansion downloader service: the engine is not rebuilt here.
 * It holds only the public key that the downloader plug-in sets.
 */
package com.unity3d.plugin.downloader;

public class UnityDownloaderService
{
	public static String BASE64_PUBLIC_KEY;
}
