/*
 * Holds a flat set of string and boolean properties for one authentication type, with paired
 * getters and setters that only store and return values. Every setter writes its field and also
 * sets the shared sdtIsNull byte to 0, so that byte is touched only as a side effect of
 * assignment. String fields start as empty strings and booleans start as false, so a new instance
 * returns no null from any getter until a caller passes null to a setter. An instance can be
 * copied with clone or serialized, and both carry the field values as they stand.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationTypeSimpleSDT implements Cloneable, Serializable
{
	/**
	 * Forwards -1 and a new ModelContext built for this class to the two-argument constructor.
	 * That constructor ignores both, so either path yields an instance holding only the declared
	 * field defaults.
	 */
	public StructSdtAuthenticationTypeSimpleSDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationTypeSimpleSDT.class ));
	}

	/**
	 * Neither argument is stored. All initial state comes from the field initializers, which Java
	 * runs before this empty body.
	 */
	public StructSdtAuthenticationTypeSimpleSDT( int remoteHandle ,
								 ModelContext context )
	{
	}

	/**
	 * Object.clone gives a field-by-field copy, and it throws only for classes that are not
	 * Cloneable, so the empty catch and the null result are not reached here. Every field is a
	 * String or a primitive, so the copy and the original share no mutable state.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch ( CloneNotSupportedException e ) {}
		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
	}

	public void setName( String value )
	{
            // This write happens on every setter call, even when the value equals the current
            // field or is null. The same two-step pattern of sdtIsNull first and then the field
            // repeats in each setter below.
            sdtIsNull=(byte)(0);
		// The reference is stored as given. Passing null replaces the empty-string default, after
		// which getName returns null.
		gxTv_SdtAuthenticationTypeSimpleSDT_Name = value ;
	}

	public String getType( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
	}

	public void setType( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Type = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
	}

	public void setDescription( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Description = value ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = value ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = value ;
	}

	public boolean getNeedusername( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
	}

	public void setNeedusername( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value ;
	}

	public boolean getNeeduserpassword( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
	}

	public void setNeeduserpassword( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = value ;
	}

	public boolean getRedirtoauthenticate( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
	}

	public void setRedirtoauthenticate( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = value ;
	}

	/**
	 * Isotp and Istotp are independent booleans with no check between them, so both can be true at
	 * once. The same holds for the two-factor isotp and istotp pair further down.
	 */
	public boolean getIsotp( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
	}

	public void setIsotp( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = value ;
	}

	public boolean getIstotp( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
	}

	public void setIstotp( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = value ;
	}

	public boolean getCanusersbedefined( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined ;
	}

	public void setCanusersbedefined( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined = value ;
	}

	public boolean getUseonlyfromrestservices( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices ;
	}

	public void setUseonlyfromrestservices( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices = value ;
	}

	public boolean getTwofactorauthentication_enabled( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
	}

	/**
	 * Setting the enabled flag does not check or change the related two-factor type name, type or
	 * the other flags. Keeping that group consistent is up to the caller.
	 */
	public void setTwofactorauthentication_enabled( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = value ;
	}

	public String getTwofactorauthentication_authenticationtypename( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
	}

	public void setTwofactorauthentication_authenticationtypename( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = value ;
	}

	public String getTwofactorauthentication_authenticationtype( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
	}

	public void setTwofactorauthentication_authenticationtype( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = value ;
	}

	public boolean getTwofactorauthentication_forceforallusers( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
	}

	public void setTwofactorauthentication_forceforallusers( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = value ;
	}

	public boolean getTwofactorauthentication_isotp( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
	}

	public void setTwofactorauthentication_isotp( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = value ;
	}

	public boolean getTwofactorauthentication_istotp( )
	{
		return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
	}

	public void setTwofactorauthentication_istotp( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = value ;
	}

	/**
	 * Starts at the Java byte default of 0, and each setter in this class writes 0 to it.
	 */
	protected byte sdtIsNull;
	/**
	 * Strings default to "" rather than null. For example, new
	 * StructSdtAuthenticationTypeSimpleSDT().getName() returns "", while unset booleans such as
	 * getNeedusername() return false.
	 */
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name="" ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type="" ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description="" ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename="" ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename="" ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate="" ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename="" ;
	protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype="" ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
	protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
}
