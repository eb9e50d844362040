/*
 * Holds the criteria for a user-repository search as a mutable serializable value: a repository
 * id, GUID, name and description, a security policy id, a role id, a load-properties flag, and
 * start/limit paging values. Unlike the user filter, it has no dates and no _N bytes. Every setter
 * stores its argument unchecked and writes 0 to sdtIsNull, and every getter returns one field, so
 * calls may come in any order.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtUserRepositoryFilterSDT implements Cloneable, java.io.Serializable
{
	protected byte sdtIsNull;
	/**
	 * The constructor does not assign these numbers or Loadproperties, so they read 0 and false
	 * until set.
	 */
	protected int gxTv_SdtUserRepositoryFilterSDT_Repositoryid;
	protected int gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid;
	protected int gxTv_SdtUserRepositoryFilterSDT_Start;
	protected int gxTv_SdtUserRepositoryFilterSDT_Limit;
	protected long gxTv_SdtUserRepositoryFilterSDT_Roleid;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
	protected boolean gxTv_SdtUserRepositoryFilterSDT_Loadproperties;

	public  StructSdtUserRepositoryFilterSDT ()
	{
		// Delegates to the two-argument constructor with a handle of -1 and a new ModelContext for
		// this class.
		this(-1, new ModelContext(StructSdtUserRepositoryFilterSDT.class ));
	}

	public  StructSdtUserRepositoryFilterSDT (int remoteHandle ,
			ModelContext context )
	{
		// The three strings start empty rather than null, so a fresh object's getters return "".
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = "";

		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = "";

		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = "";

	}

	/**
	 * All fields are primitives or immutable Strings, so this field-by-field copy does not share
	 * mutable state with the original. The catch cannot fire because the class implements
	 * Cloneable.
	 */
	public Object clone()
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {}
		return cloned;
	}

	public  int getRepositoryid ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;

	}

	public void  setRepositoryid (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Repositoryid = value;

	}

	public  String getRepositoryguid ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;

	}

	public void  setRepositoryguid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = value;

	}

	public  String getRepositoryname ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;

	}

	public void setRepositoryname (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = value;

	}

	public  String getRepositorydescription ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;

	}

	public void setRepositorydescription (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = value;

	}

	public  int getSecuritypolicyid ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;

	}

	public void  setSecuritypolicyid (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = value;

	}

	public  long getRoleid ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Roleid ;

	}

	public void  setRoleid (long value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Roleid = value;

	}

	public  boolean getLoadproperties ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;

	}

	public void  setLoadproperties (boolean value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Loadproperties = value;

	}

	public  int getStart ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Start ;

	}

	/**
	 * There is no range check, so for example setStart(-5) stores -5, and setLimit(0) likewise
	 * stores 0.
	 */
	public void  setStart (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Start = value;

	}

	public  int getLimit ()
	{
		return gxTv_SdtUserRepositoryFilterSDT_Limit ;

	}

	public void  setLimit (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserRepositoryFilterSDT_Limit = value;

	}

}
