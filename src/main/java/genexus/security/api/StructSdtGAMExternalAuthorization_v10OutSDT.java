/*
 * Carries the result of an external authorization check as one boolean, which reads false until
 * setAuthorized is called; the setter also sets sdtIsNull to 0.
 */
package genexus.security.api;

public final  class StructSdtGAMExternalAuthorization_v10OutSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMExternalAuthorization_v10OutSDT( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMExternalAuthorization_v10OutSDT.class));
	}

	public StructSdtGAMExternalAuthorization_v10OutSDT( int remoteHandle ,
			com.genexus.ModelContext context )
	{
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// With only primitive fields, the copy from Object.clone is fully independent of the
			// original.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public boolean getAuthorized( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
	}

	public void setAuthorized( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = value ;
	}

	protected byte sdtIsNull ;
	protected boolean gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
}
