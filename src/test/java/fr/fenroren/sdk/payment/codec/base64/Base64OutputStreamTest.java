/*
 * Checks Base64OutputStream in both directions. Judging by the results, the one-argument
 * constructor and options 0x9 encode, while options 0 decode.
 */
package fr.fenroren.sdk.payment.codec.base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64OutputStreamTest
{
	private static String write(String text, int options) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Base64OutputStream stream = new Base64OutputStream(out, options);
		stream.write(text.getBytes(StandardCharsets.ISO_8859_1));
		stream.close();
		return out.toString(StandardCharsets.ISO_8859_1);
	}

	@Test
	public void encodesAndPadsTheLastBlockOnClose() throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Base64OutputStream stream = new Base64OutputStream(out);
		stream.write("hello world".getBytes(StandardCharsets.ISO_8859_1));
		stream.close();
		// Eleven bytes make three full groups plus two leftover bytes, which close() pads to four
		// characters with one '='.
		assertEquals("aGVsbG8gd29ybGQ=", out.toString(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void decodesSkippingWhitespaceAndHonouringPadding() throws IOException
	{
		assertEquals("hello world", write("aGVs bG8g\r\nd29y\tbGQ=", 0));
		// Two '=' mark a final group that carries one byte, so ten bytes come out.
		assertEquals("hello worl", write("aGVsbG8gd29ybA==", 0));
	}

	@Test
	public void decodeRefusesBytesOutsideTheAlphabetAndIncompleteGroups()
	{
		assertThrows(IOException.class, () -> write("aGV*", 0));
		assertThrows(IOException.class, () -> write("aGVsbG8", 0));
	}

	@Test
	public void lineBreaksFollowEvery76Characters() throws IOException
	{
		String encoded = write("x".repeat(60), 0x9);
		assertEquals(76, encoded.indexOf('\n'));
		// 60 bytes encode to 80 characters, and a newline after the 76th brings the total to 81.
		assertEquals(76 + 1 + 4, encoded.length());
	}
}
