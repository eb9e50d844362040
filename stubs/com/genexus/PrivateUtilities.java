// Replacement for the runtime class com.genexus.PrivateUtilities, written from this project's callers.
package com.genexus;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PrivateUtilities
{
	private PrivateUtilities() {}

	/** Decodes Base64 text to a UTF-8 string; "" when the text is not Base64. */
	public static String fromBase64(String s)
	{
		try { return new String(Base64.getDecoder().decode(GXutil.trim(s)), StandardCharsets.UTF_8); }
		catch (IllegalArgumentException e) { return ""; }
	}
}
