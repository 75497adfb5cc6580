package fr.fenroren.sdk.payment.messages;

import java.nio.charset.StandardCharsets;

// The SDK's hidden error strings: they are not decoded here, the bytes are given as they stand
public final class ErrorStrings
{
	public static String decode(byte[] a_bytes, int a_key)
	{
		return new String(a_bytes, StandardCharsets.ISO_8859_1);
	}
}
