/*
 * Holds the input for an external authorization check as four nested parts: a user, a role list,
 * an application and a permission, each read and written through a plain getter and setter pair.
 * Every part starts as null, with a matching flag byte set to 1. Each setter sets its own flag and
 * sdtIsNull to 0 before storing the value, so a flag records whether the setter ran, not whether
 * the value is null. No setter validates or copies its argument.
 */
package genexus.security.api;

public final  class StructSdtGAMExternalAuthorization_v10InSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT( )
	{
		// The two-argument constructor does not read either argument, so the -1 handle and the
		// fresh context only satisfy its signature.
		this( -1, new com.genexus.ModelContext(StructSdtGAMExternalAuthorization_v10InSDT.class));
	}

	public StructSdtGAMExternalAuthorization_v10InSDT( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		// The flags start at 1, so a new object reports every part as not yet assigned;
		// setUser(null) would still turn the User flag to 0.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(1) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(1) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(1) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(1) ;
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// Object.clone copies field values only, so the clone and the original share the same
			// User, Roles vector, Application and Permission objects; because the class implements
			// Cloneable, the catch block is not reached and o is non-null.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_User getUser( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
	}

	public void setUser( StructSdtGAMExternalAuthorization_v10InSDT_User value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value ;
	}

	public java.util.Vector<StructSdtSessionRoleSDT> getRoles( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
	}

	public void setRoles( java.util.Vector<StructSdtSessionRoleSDT> value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value ;
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Application getApplication( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
	}

	public void setApplication( StructSdtGAMExternalAuthorization_v10InSDT_Application value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value ;
	}

	public StructSdtGAMExternalAuthorization_v10InSDT_Permission getPermission( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
	}

	public void setPermission( StructSdtGAMExternalAuthorization_v10InSDT_Permission value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value ;
	}

	protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N ;
	protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N ;
	protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N ;
	protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N ;
	protected byte sdtIsNull ;
	protected StructSdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User=null ;
	protected java.util.Vector<StructSdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles=null ;
	protected StructSdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application=null ;
	protected StructSdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission=null ;
}
