/*
 * Collects optional login parameters: an authentication type name, a two-factor flag, two byte
 * settings, an IdP state string, a batch flag and a Vector of StructSdtPropertySDT entries. The
 * constructor sets both Strings to empty and sets the properties list's _N byte to 1.
 * setProperties clears that byte to 0 along with sdtIsNull. The list itself starts null, so
 * getProperties on a fresh instance returns null rather than an empty Vector. A caller has to
 * create a Vector and pass it to setProperties before adding entries.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtLoginAdditionalParametersSDT implements Cloneable, java.io.Serializable
{
	public StructSdtLoginAdditionalParametersSDT( )
	{
		this(  -1, new ModelContext(StructSdtLoginAdditionalParametersSDT.class));
	}

	public StructSdtLoginAdditionalParametersSDT( int remoteHandle ,
											   		ModelContext context )
	{

		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "" ;
		gxTv_SdtLoginAdditionalParametersSDT_Idpstate = "" ;
		// Properties_N stays 1 until setProperties is called; getProperties returns the field
		// directly without looking at this byte.
		gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The clone shares the Properties Vector with the original, since Object.clone copies
			// the reference, so an entry added through one object is seen by the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public String getAuthenticationtypename( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value;
	}

	public boolean getUsetwofactorauthentication( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
	}

	public void setUsetwofactorauthentication( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication = value;
	}

	public byte getOtpstep( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Otpstep ;
	}

	/**
	 * Takes a byte, so stored values range from -128 to 127, and the value is stored exactly as
	 * passed.
	 */
	public void setOtpstep( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Otpstep = value;
	}

	public byte getRememberusertype( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	}

	public void setRememberusertype( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value;
	}

	public String getIdpstate( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
	}

	public void setIdpstate( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Idpstate = value;
	}

	public boolean getIsbatch( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	}

	public void setIsbatch( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value;
	}

	public Vector<StructSdtPropertySDT> getProperties( )
	{
		// Returns the stored Vector itself, so additions or removals made by the caller change
		// this object's list.
		return gxTv_SdtLoginAdditionalParametersSDT_Properties ;
	}

	public void setProperties(Vector<StructSdtPropertySDT>  value )
	{
		// The _N byte drops to 0 even when value is null.
		gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtLoginAdditionalParametersSDT_Properties = value;
	}



	protected byte gxTv_SdtLoginAdditionalParametersSDT_Otpstep;
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype;
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Properties_N;
	protected byte sdtIsNull ;
	protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	protected String gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	protected Vector<StructSdtPropertySDT>  gxTv_SdtLoginAdditionalParametersSDT_Properties=null ;
}
