// Replacement for the runtime class com.genexus.GXRuntime, written from this project's callers.
package com.genexus;

public final class GXRuntime
{
	private GXRuntime() {}

	/** Ends a command-line program normally. */
	public static void exit()
	{
		System.exit(0);
	}
}
