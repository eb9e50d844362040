// Replacement for the runtime's client-information type, written from this project's callers
// (only the device id is read). Plain stand-in: this host serves web and library callers, which
// are no registered device, so the id is empty.
package com.genexuscore.genexus.client;

import com.genexus.ModelContext;

public class SdtClientInformation
{
	private final String id;

	public SdtClientInformation(int remoteHandle, ModelContext context)
	{
		this.id = "";
	}

	public String getgxTv_SdtClientInformation_Id()
	{
		return id;
	}
}
