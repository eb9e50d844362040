/*
 * Holds the filter values for an application-menu-option query as a mutable, serializable struct.
 * It has guid, name, description and type strings, a long id, an int order, two load flags and int
 * paging values. Every member is a plain getter or setter, apart from a shallow clone, and each
 * setter first writes 0 to sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationMenuOptionFilterSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with handle -1 and a new ModelContext, so both constructors produce the same
	 * initial values.
	 */
	public StructSdtApplicationMenuOptionFilterSDT( )
	{
		this( -1, new ModelContext(StructSdtApplicationMenuOptionFilterSDT.class ));
	}

	/**
	 * Sets the four String fields, Type included, to "". Order, Start, Limit and Id stay 0, and
	 * the load flags stay false.
	 */
	public StructSdtApplicationMenuOptionFilterSDT( int remoteHandle ,
							    ModelContext context )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Guid = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Description = "" ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Type = "" ;
	}

	/**
	 * Copies all fields through Object.clone. Since they are primitives and immutable Strings, the
	 * copy and the original change independently afterwards. Cloneable is implemented, so the
	 * catch block does not run.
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
		return gxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Guid = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Description = value;
		return  ;
	}

	public long getId( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Id = value;
		return  ;
	}

	public String getType( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Type ;
	}

	/**
	 * Type is a String here, unlike the byte Type in StructSdtApplicationFilterSDT. It is stored
	 * as given, and null replaces the initial "".
	 */
	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Type = value;
		return  ;
	}

	public int getOrder( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Order ;
	}

	/**
	 * Stores Order without a range check; any int, including negative values, is kept.
	 */
	public void setOrder( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Order = value;
		return  ;
	}

	public boolean getLoaddescriptions( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions ;
	}

	public void setLoaddescriptions( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions = value;
		return  ;
	}

	public boolean getLoadproperties( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties ;
	}

	public void setLoadproperties( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties = value;
		return  ;
	}

	public int getStart( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Start ;
	}

	public void setStart( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Start = value;
		return  ;
	}

	public int getLimit( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Limit ;
	}

	/**
	 * Limit defaults to 0 and is not checked against Start; for example setStart(10) followed by
	 * setLimit(5) stores both values unchanged.
	 */
	public void setLimit( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationMenuOptionFilterSDT_Limit = value;
		return  ;
	}

	/**
	 * Each setter assigns 0 here; the field is never given another value.
	 */
	protected byte sdtIsNull;
	protected int gxTv_SdtApplicationMenuOptionFilterSDT_Order;
	protected int gxTv_SdtApplicationMenuOptionFilterSDT_Start;
	protected int gxTv_SdtApplicationMenuOptionFilterSDT_Limit;
	protected long gxTv_SdtApplicationMenuOptionFilterSDT_Id;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Guid;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Name;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Description;
	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Type;
	protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions;
	protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties;
}
