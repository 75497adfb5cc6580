package fr.fenroren.sdk.payment.codec.base64;

import java.util.Arrays;

// The block codec behind Base64OutputStream, on the standard alphabet
public class Base64
{
	private static final byte EQUALS_SIGN = (byte)'=';
	static final byte WHITE_SPACE = -5;
	private static final byte PADDING = -1;
	private static final byte INVALID = -9;

	private static final byte[] ALPHABET =
		"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

	// For each of the 128 ASCII bytes: its value in the alphabet, PADDING, WHITE_SPACE or INVALID
	private static final byte[] DECODE_TABLE = new byte[128];

	static {
		Arrays.fill(DECODE_TABLE, INVALID);
		for (int i = 0; i < ALPHABET.length; ++i) {
			DECODE_TABLE[ALPHABET[i]] = (byte)i;
		}
		DECODE_TABLE[EQUALS_SIGN] = PADDING;
		DECODE_TABLE[' '] = WHITE_SPACE;
		DECODE_TABLE['\t'] = WHITE_SPACE;
		DECODE_TABLE['\n'] = WHITE_SPACE;
		DECODE_TABLE['\r'] = WHITE_SPACE;
	}

	public static byte[] getDecodeTable(final int options) {
		return DECODE_TABLE;
	}

	// Writes the four characters of the first numBytes (1 to 3) bytes of src into dest, padded with '='
	public static byte[] encodeBlock(final byte[] dest, final byte[] src, final int numBytes, final int options) {
		final int bits = (src[0] & 0xFF) << 16
			| (numBytes > 1 ? (src[1] & 0xFF) << 8 : 0)
			| (numBytes > 2 ? (src[2] & 0xFF) : 0);
		dest[0] = ALPHABET[bits >>> 18];
		dest[1] = ALPHABET[(bits >>> 12) & 0x3F];
		dest[2] = numBytes > 1 ? ALPHABET[(bits >>> 6) & 0x3F] : EQUALS_SIGN;
		dest[3] = numBytes > 2 ? ALPHABET[bits & 0x3F] : EQUALS_SIGN;
		return dest;
	}

	// Decodes the four characters at srcOffset into dest at destOffset and returns the number of bytes written
	public static int decodeBlock(final byte[] src, final int srcOffset, final byte[] dest, final int destOffset, final int options) {
		final int bits = (DECODE_TABLE[src[srcOffset] & 0x7F] & 0x3F) << 18
			| (DECODE_TABLE[src[srcOffset + 1] & 0x7F] & 0x3F) << 12
			| (DECODE_TABLE[src[srcOffset + 2] & 0x7F] & 0x3F) << 6
			| (DECODE_TABLE[src[srcOffset + 3] & 0x7F] & 0x3F);
		dest[destOffset] = (byte)(bits >>> 16);
		if (src[srcOffset + 2] == EQUALS_SIGN) {
			return 1;
		}
		dest[destOffset + 1] = (byte)(bits >>> 8);
		if (src[srcOffset + 3] == EQUALS_SIGN) {
			return 2;
		}
		dest[destOffset + 2] = (byte)bits;
		return 3;
	}
}
