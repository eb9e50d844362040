/*
 * Holds the filter values for an application-menu query as a mutable, serializable struct. It has
 * guid, name, description and token strings, a long id, two load flags and int paging values. Its
 * only behaviour is getters, setters, a shallow clone, and setting sdtIsNull to 0 on every write.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationMenuFilterSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Passes handle -1 and a new ModelContext for this class to the two-argument constructor.
	 */
	public StructSdtApplicationMenuFilterSDT( )
	{
		this( -1, new ModelContext(StructSdtApplicationMenuFilterSDT.class ));
	}

	/**
	 * Only the four String fields are set, to "". Id, Start and Limit stay 0, and both load flags
	 * stay false.
	 */
	public StructSdtApplicationMenuFilterSDT( int remoteHandle ,
							    ModelContext context )
	{
		gxTv_SdtApplicationMenuFilterSDT_Guid = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Name = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Description = "" ;
		gxTv_SdtApplicationMenuFilterSDT_Token = "" ;
	}

	/**
	 * Object.clone copies every field, and all fields are primitives or Strings. A setter call on
	 * the clone therefore does not affect the original. The empty catch is not reached because the
	 * class implements Cloneable.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getGuid( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Guid = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Name = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Description = value;
		return  ;
	}

	public long getId( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Id = value;
		return  ;
	}

	public String getToken( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Token ;
	}

	/**
	 * Stores the token unchanged; null is accepted, and getToken then returns null instead of the
	 * initial "".
	 */
	public void setToken( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Token = value;
		return  ;
	}

	public boolean getLoaddescriptions( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
	}

	public void setLoaddescriptions( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions = value;
		return  ;
	}

	public boolean getLoadproperties( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
	}

	public void setLoadproperties( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Loadproperties = value;
		return  ;
	}

	public int getStart( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Start ;
	}

	public void setStart( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Start = value;
		return  ;
	}

	public int getLimit( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Limit ;
	}

	public void setLimit( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuFilterSDT_Limit = value;
		return  ;
	}

	/**
	 * Written as 0 by each setter; nothing in this class writes any other value.
	 */
	protected byte sdtIsNull;
	protected int gxTv_SdtApplicationMenuFilterSDT_Start;
	protected int gxTv_SdtApplicationMenuFilterSDT_Limit;
	protected long gxTv_SdtApplicationMenuFilterSDT_Id;
	protected String gxTv_SdtApplicationMenuFilterSDT_Guid;
	protected String gxTv_SdtApplicationMenuFilterSDT_Name;
	protected String gxTv_SdtApplicationMenuFilterSDT_Description;
	protected String gxTv_SdtApplicationMenuFilterSDT_Token;
	protected boolean gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions;
	protected boolean gxTv_SdtApplicationMenuFilterSDT_Loadproperties;
}
