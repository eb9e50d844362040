// Replacement for the runtime class com.genexus.DecimalUtil, written from this project's callers.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	private DecimalUtil() {}

	public static BigDecimal doubleToDec(double v) { return BigDecimal.valueOf(v); }

	public static double decToDouble(BigDecimal v) { return v == null ? 0 : v.doubleValue(); }
}
