/*
 * Holds the data of one OAuth grant: an access code, user GUID, numeric application id, access and
 * refresh tokens and a success flag. Strings start empty, while the long and the boolean keep
 * their field defaults of 0 and false, so a new instance reports an unsuccessful grant with no
 * application. Each setter stores its value unchecked and clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAMCreateOauthGrantAccessSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMCreateOauthGrantAccessSDT( )
	{
		// Passes -1 and a new context to the main constructor, which reads neither.
		this(  -1,  new ModelContext(StructSdtGAMCreateOauthGrantAccessSDT.class));
	}

	public StructSdtGAMCreateOauthGrantAccessSDT( int remoteHandle ,
													ModelContext context )
	{
		// Only the strings are set here; application id and grant flag are left at their defaults.
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = "";
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = "";
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = "";
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = "";
		return  ;
	}

	/**
	 * Every member is a String or a primitive, so this shallow copy is independent of the
	 * original.
	 */
	public Object clone()
	{
		Object cloneSdt = null;
		try {
			cloneSdt = super.clone();
		}
		catch( CloneNotSupportedException e) {}
		return cloneSdt;
	}

	public  String getAccesscode( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	}

	public  void setAccesscode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = value ;
		return  ;
	}

	public  String getUserguid( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	}

	public  void setUserguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = value ;
		return  ;
	}

	public  long getApplicationid( )
	{
		// Returns 0 until setApplicationid is called, so 0 cannot be told apart from an id that
		// was never set.
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	}

	public  void setApplicationid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid = value ;
		return  ;
	}

	public  String getToken( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
	}

	public  void setToken( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = value ;
		return  ;
	}

	public  String getRefreshtoken( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
	}

	public  void setRefreshtoken( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = value ;
		return  ;
	}

	public  boolean getIsokgrant( )
	{
		// Starts false, so a grant counts as unsuccessful until setIsokgrant(true) is called.
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
	}

	public  void setIsokgrant( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant = value ;
		return  ;
	}

	/**
	 * Defaults to 0 and only ever gets 0 from the setters.
	 */
	protected byte sdtIsNull ;
	protected long gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
	protected boolean gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
}
