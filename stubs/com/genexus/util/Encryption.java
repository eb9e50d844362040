// Replacement for the runtime class com.genexus.util.Encryption, written from this project's callers.
package com.genexus.util;

import java.security.SecureRandom;

public final class Encryption
{
	private Encryption() {}

	private static final SecureRandom RANDOM = new SecureRandom();
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/** A new random 128-bit AES key, as 32 hex digits. */
	public static String getNewKey()
	{
		byte[] b = new byte[16];
		RANDOM.nextBytes(b);
		StringBuilder sb = new StringBuilder(32);
		for (byte x : b)
		{
			sb.append(HEX[(x >> 4) & 0xF]);
			sb.append(HEX[x & 0xF]);
		}
		return sb.toString();
	}
}
