/*
 * Carries connection settings: a name, repository name, GUID and namespace, type, language, user
 * credentials and a list of id/value property entries. The constructor sets each string to empty
 * and leaves the property list null, with its _N flag at 1 until setProperties runs. Each setter
 * stores the value as given and clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtConnectionInfoSDT implements Cloneable, java.io.Serializable
{
	public StructSdtConnectionInfoSDT( )
	{
		// The -1 handle and new context only satisfy the main constructor's signature, since that
		// constructor does not read them.
		this(  -1,  new ModelContext(StructSdtConnectionInfoSDT.class));
	}

	public StructSdtConnectionInfoSDT( int remoteHandle ,
										ModelContext context )
	{
		// Strings start empty rather than null, so callers can read them before any setter runs.
		gxTv_SdtConnectionInfoSDT_Name = "";
		gxTv_SdtConnectionInfoSDT_Repositoryname = "";
		gxTv_SdtConnectionInfoSDT_Repositoryguid = "";
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = "";
		gxTv_SdtConnectionInfoSDT_Type = "";
		gxTv_SdtConnectionInfoSDT_Language = "";
		gxTv_SdtConnectionInfoSDT_Username = "";
		gxTv_SdtConnectionInfoSDT_Userpassword = "";
		// Marks the property list as never set; only setProperties clears it.
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(1) ;
		return  ;
	}

	/**
	 * Shallow copy, so the clone and the original share the same property Vector and its entries.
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

	public  String getName( )
	{
		return gxTv_SdtConnectionInfoSDT_Name ;
	}

	public  void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Name = value ;
		return  ;
	}

	public  String getRepositoryname( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryname ;
	}

	public  void setRepositoryname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositoryname = value ;
		return  ;
	}

	public  String getRepositoryguid( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	}

	public  void setRepositoryguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = value ;
		return  ;
	}

	public  String getRepositorynamespace( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	}

	public  void setRepositorynamespace( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = value ;
		return  ;
	}

	public  String getType( )
	{
		return gxTv_SdtConnectionInfoSDT_Type ;
	}

	public  void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Type = value ;
		return  ;
	}

	public  String getLanguage( )
	{
		return gxTv_SdtConnectionInfoSDT_Language ;
	}

	public  void setLanguage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Language = value ;
		return  ;
	}

	public  String getUsername( )
	{
		return gxTv_SdtConnectionInfoSDT_Username ;
	}

	public  void setUsername( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Username = value ;
		return  ;
	}

	public  String getUserpassword( )
	{
		return gxTv_SdtConnectionInfoSDT_Userpassword ;
	}

	public  void setUserpassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Userpassword = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public  Vector<StructSdtConnectionInfoSDT_Property> getProperties( )
	{
		// Returns null until setProperties is called, then the caller's own Vector, with no copy
		// made.
		return gxTv_SdtConnectionInfoSDT_Properties ;
	}

	@SuppressWarnings("unchecked")
	public  void setProperties( Vector<StructSdtConnectionInfoSDT_Property> value )
	{
		// Cleared even for a null argument, so the flag records that the setter ran and not that a
		// list exists.
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Properties = value ;
		return  ;
	}

	protected byte gxTv_SdtConnectionInfoSDT_Properties_N ;
	/**
	 * Defaults to 0 and only ever receives 0 from the setters.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtConnectionInfoSDT_Name ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryname ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	protected String gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	protected String gxTv_SdtConnectionInfoSDT_Type ;
	protected String gxTv_SdtConnectionInfoSDT_Language ;
	protected String gxTv_SdtConnectionInfoSDT_Username ;
	protected String gxTv_SdtConnectionInfoSDT_Userpassword ;
	@SuppressWarnings("unchecked")
	protected Vector<StructSdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties=null ;
}
