// Replacement for the runtime's HttpRequest, written from this project's callers.
package com.genexus.internet;

/**
 * The incoming request. This base is the local one (no servlet): every value is empty.
 * The web host subclasses it over the servlet request.
 */
public class HttpRequest
{
	public String getHeader(String name)
	{
		return "";
	}

	public String getMethod()
	{
		return "";
	}

	/** The address of the client or of the last proxy that sent the request. */
	public String getRemoteAddr()
	{
		return "";
	}

	/** A query or form parameter. */
	public String getVariable(String name)
	{
		return "";
	}

	public String getBaseURL()
	{
		return "";
	}

	public String getScriptName()
	{
		return "";
	}

	public String getQuerystring()
	{
		return "";
	}

	/** 1 when the request came over HTTPS, else 0. */
	public int getSecure()
	{
		return 0;
	}

	/** A cookie sent with the request, "" when absent. */
	public String getCookie(String name)
	{
		return "";
	}
}
