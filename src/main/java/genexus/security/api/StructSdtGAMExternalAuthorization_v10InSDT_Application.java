/*
 * Carries an application's id, guid and name as the application part of the external authorization
 * input. Each setter sets sdtIsNull to 0 and stores the value unchecked. There are no per-field
 * flags, so an unset id reads as 0 and unset strings read as empty.
 */
package genexus.security.api;

public final  class StructSdtGAMExternalAuthorization_v10InSDT_Application implements Cloneable, java.io.Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT_Application( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMExternalAuthorization_v10InSDT_Application.class));
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Application( int remoteHandle ,
			com.genexus.ModelContext context )
	{
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// All fields are a long and immutable Strings, so the copy from Object.clone behaves
			// as an independent copy.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public long getId( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value ;
	}

	public String getGuid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	/**
	 * The inline empty-string initializers make getGuid and getName return "" rather than null
	 * until a setter passes null.
	 */
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid="" ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name="" ;
}
