/*
 * Holds one user-to-application pairing as a mutable serializable value: a user GUID plus an
 * application's numeric id, name, description and client id. The get and set methods read and
 * write single fields, so they can be called in any order, and every setter also writes 0 to the
 * shared sdtIsNull byte.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtUserApplicationSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Starts at 0 by Java default, and each setter writes 0 to it again.
	 */
	protected byte sdtIsNull;
	protected long gxTv_SdtUserApplicationSDT_Applicationid;
	protected String gxTv_SdtUserApplicationSDT_Userguid ;
	protected String gxTv_SdtUserApplicationSDT_Applicationname ;
	protected String gxTv_SdtUserApplicationSDT_Applicationdescription ;
	protected String gxTv_SdtUserApplicationSDT_Applicationclientid ;

	public  StructSdtUserApplicationSDT ()
	{
		// Delegates to the two-argument constructor with a handle of -1 and a new ModelContext for
		// this class, so both constructors give the same initial state.
		this(-1, new ModelContext(StructSdtUserApplicationSDT.class ));
	}

	public  StructSdtUserApplicationSDT (int remoteHandle ,
			ModelContext context )
	{
		// The strings start empty rather than null, so getters on a fresh object return "" and
		// Applicationid returns 0.
		gxTv_SdtUserApplicationSDT_Userguid = "";

		gxTv_SdtUserApplicationSDT_Applicationname = "";

		gxTv_SdtUserApplicationSDT_Applicationdescription = "";

		gxTv_SdtUserApplicationSDT_Applicationclientid = "";

	}

	/**
	 * super.clone copies every field, and these are primitives or immutable Strings, so the copy
	 * is independent. The catch cannot fire because the class implements Cloneable.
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

	public  String getUserguid ()
	{
		return gxTv_SdtUserApplicationSDT_Userguid ;

	}

	public void  setUserguid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserApplicationSDT_Userguid = value;

	}

	public  long getApplicationid ()
	{
		return gxTv_SdtUserApplicationSDT_Applicationid ;

	}

	public void  setApplicationid (long value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserApplicationSDT_Applicationid = value;

	}

	public  String getApplicationname ()
	{
		return gxTv_SdtUserApplicationSDT_Applicationname ;

	}

	public void setApplicationname (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserApplicationSDT_Applicationname = value;

	}

	public  String getApplicationdescription ()
	{
		return gxTv_SdtUserApplicationSDT_Applicationdescription ;

	}

	public void setApplicationdescription (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserApplicationSDT_Applicationdescription = value;

	}

	public  String getApplicationclientid ()
	{
		return gxTv_SdtUserApplicationSDT_Applicationclientid ;

	}

	public void setApplicationclientid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserApplicationSDT_Applicationclientid = value;

	}

}
