// Replacement for the runtime class com.genexus.CommonUtil, written from this project's callers.
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil
{
	private CommonUtil() {}

	/** Parses a decimal written with the given decimal point; 0 when it is not a number. */
	public static BigDecimal decimalVal(String s, String decimalPoint)
	{
		String t = GXutil.trim(s);
		if (decimalPoint != null && !decimalPoint.isEmpty() && !decimalPoint.equals("."))
			t = t.replace(".", "").replace(decimalPoint, ".");
		try { return new BigDecimal(t); }
		catch (NumberFormatException e) { return BigDecimal.ZERO; }
	}
}
