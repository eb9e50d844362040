/*
 * Holds a fixed list of authentication type identifiers, and getValues returns them in array order
 * as a new collection on each call, so callers can change the result without touching the shared
 * array.
 */
package genexus.security.api.genexussecuritycommon;

import com.genexus.GXSimpleCollection;

/**
 * Domain of the authentication type identifiers (the Type of an authentication type).
 */
public final class gxdomaingamauthenticationtypes
{
	private static final String[] domain = {
		"APIkey", "AppleID", "Custom", "ExternalWebService", "Facebook", "GAMLocal", "GAMRemote",
		"GAMRemoteRest", "Google", "Oauth20", "OTP", "Saml20", "Twitter", "WeChat"
	};

	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
		for (String key : domain)
		{
			value.add(key);
		}
		return value;
	}
}
