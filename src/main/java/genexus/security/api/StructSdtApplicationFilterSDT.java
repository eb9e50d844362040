/*
 * Holds the filter values for an application query as a mutable, serializable struct with one
 * getter/setter pair per field and no other logic. Most values are strings, numbers and flags.
 * Three fields hold nested structs: an environment, descriptions and properties. Each of these has
 * a companion byte flag that the constructor sets to 1 and the matching setter clears to 0. Every
 * setter also writes 0 to sdtIsNull. Clones share the nested struct references with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationFilterSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates to the two-argument constructor with handle -1 and a fresh ModelContext built for
	 * this class, so both constructors leave the object in the same initial state.
	 */
	public StructSdtApplicationFilterSDT( )
	{
		this( -1, new ModelContext(StructSdtApplicationFilterSDT.class ));
	}

	/**
	 * Sets all nine String fields to "" so a new object's getters return empty strings rather than
	 * null. The byte, int and long fields keep the Java default of 0 and the booleans stay false.
	 * The three _N flags start at 1 while their nested struct references are still null.
	 */
	public StructSdtApplicationFilterSDT( int remoteHandle ,
							    ModelContext context )
	{
		gxTv_SdtApplicationFilterSDT_Guid = "" ;
		gxTv_SdtApplicationFilterSDT_Clientid = "" ;
		gxTv_SdtApplicationFilterSDT_Name = "" ;
		gxTv_SdtApplicationFilterSDT_Description = "" ;
		gxTv_SdtApplicationFilterSDT_Companyname = "" ;
		gxTv_SdtApplicationFilterSDT_Ssorestenable = "" ;
		gxTv_SdtApplicationFilterSDT_Stsprotocolenable = "" ;
		gxTv_SdtApplicationFilterSDT_Miniappenable = "" ;
		gxTv_SdtApplicationFilterSDT_Apikeyenable = "" ;
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(1) ;
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(1) ;
	}

	/**
	 * Object.clone makes a shallow copy: primitives and String references are copied, but
	 * Environment, Descriptions and Properties point to the same objects in both copies. Changing
	 * a nested struct through the clone therefore also changes the original. Because the class
	 * implements Cloneable, Object.clone does not throw here, so the catch block is not reached in
	 * practice.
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

	public byte getType( )
	{
		return gxTv_SdtApplicationFilterSDT_Type ;
	}

	/**
	 * Like every setter in this class, it writes 0 to sdtIsNull and then stores the value exactly
	 * as given, with no range check; a negative byte is kept as is.
	 */
	public void setType( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Type = value;
		return  ;
	}

	public long getId( )
	{
		return gxTv_SdtApplicationFilterSDT_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Id = value;
		return  ;
	}

	public String getGuid( )
	{
		return gxTv_SdtApplicationFilterSDT_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Guid = value;
		return  ;
	}

	public String getClientid( )
	{
		return gxTv_SdtApplicationFilterSDT_Clientid ;
	}

	public void setClientid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Clientid = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationFilterSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Name = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtApplicationFilterSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Description = value;
		return  ;
	}

	public StructSdtApplicationEnvironmentSDT getEnvironment( )
	{
		return gxTv_SdtApplicationFilterSDT_Environment ;
	}

	/**
	 * Clears Environment_N to 0 even when value is null, so the flag records that the setter was
	 * called, not that a reference is present. For example, a new object has flag 1 and a null
	 * reference; after setEnvironment(null) it has flag 0 and the reference is still null.
	 */
	public void setEnvironment( StructSdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Environment = value;
		return  ;
	}

	public String getCompanyname( )
	{
		return gxTv_SdtApplicationFilterSDT_Companyname ;
	}

	public void setCompanyname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Companyname = value;
		return  ;
	}

	public byte getGroupby( )
	{
		return gxTv_SdtApplicationFilterSDT_Groupby ;
	}

	public void setGroupby( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Groupby = value;
		return  ;
	}

	public StructSdtDescriptionSDT getDescriptions( )
	{
		return gxTv_SdtApplicationFilterSDT_Descriptions ;
	}

	/**
	 * Follows the same rule as setEnvironment: Descriptions_N drops from 1 to 0 on any call,
	 * including a call with null.
	 */
	public void setDescriptions( StructSdtDescriptionSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Descriptions = value;
		return  ;
	}

	public StructSdtPropertySDT getProperties( )
	{
		return gxTv_SdtApplicationFilterSDT_Properties ;
	}

	/**
	 * Follows the same rule for Properties_N: any call, with null or not, moves the flag from 1 to
	 * 0.
	 */
	public void setProperties( StructSdtPropertySDT value )
	{
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Properties = value;
		return  ;
	}

	public long getApplicationbase( )
	{
		return gxTv_SdtApplicationFilterSDT_Applicationbase ;
	}

	public void setApplicationbase( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Applicationbase = value;
		return  ;
	}

	public long getApplicationparent( )
	{
		return gxTv_SdtApplicationFilterSDT_Applicationparent ;
	}

	public void setApplicationparent( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Applicationparent = value;
		return  ;
	}

	public String getSsorestenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Ssorestenable ;
	}

	/**
	 * Stores the reference as given; passing null replaces the constructor's "", so
	 * getSsorestenable can then return null.
	 */
	public void setSsorestenable( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Ssorestenable = value;
		return  ;
	}

	public String getStsprotocolenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Stsprotocolenable ;
	}

	public void setStsprotocolenable( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Stsprotocolenable = value;
		return  ;
	}

	public String getMiniappenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Miniappenable ;
	}

	public void setMiniappenable( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Miniappenable = value;
		return  ;
	}

	public String getApikeyenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Apikeyenable ;
	}

	public void setApikeyenable( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Apikeyenable = value;
		return  ;
	}

	public boolean getLoadenvironments( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	}

	public void setLoadenvironments( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Loadenvironments = value;
		return  ;
	}

	public boolean getLoaddescriptions( )
	{
		return gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	}

	public void setLoaddescriptions( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Loaddescriptions = value;
		return  ;
	}

	public boolean getLoadproperties( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadproperties ;
	}

	public void setLoadproperties( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Loadproperties = value;
		return  ;
	}

	public boolean getLoadcurrentapplicationfirst( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst ;
	}

	public void setLoadcurrentapplicationfirst( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst = value;
		return  ;
	}

	public int getStart( )
	{
		return gxTv_SdtApplicationFilterSDT_Start ;
	}

	/**
	 * Start and Limit are plain ints that default to 0 and are not validated. setStart(-5) stores
	 * -5, and a Limit of 0 is kept as 0.
	 */
	public void setStart( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Start = value;
		return  ;
	}

	public int getLimit( )
	{
		return gxTv_SdtApplicationFilterSDT_Limit ;
	}

	public void setLimit( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtApplicationFilterSDT_Limit = value;
		return  ;
	}

	protected byte gxTv_SdtApplicationFilterSDT_Type;
	protected byte gxTv_SdtApplicationFilterSDT_Groupby;
	/**
	 * Each _N flag is set to 1 by the constructor and to 0 by its matching setter; no other code
	 * shown changes them.
	 */
	protected byte gxTv_SdtApplicationFilterSDT_Environment_N;
	protected byte gxTv_SdtApplicationFilterSDT_Descriptions_N;
	protected byte gxTv_SdtApplicationFilterSDT_Properties_N;
	/**
	 * Every setter writes 0 here. The constructor does not assign it, so it also starts at the
	 * Java default of 0.
	 */
	protected byte sdtIsNull;
	protected int gxTv_SdtApplicationFilterSDT_Start;
	protected int gxTv_SdtApplicationFilterSDT_Limit;
	protected long gxTv_SdtApplicationFilterSDT_Id;
	protected long gxTv_SdtApplicationFilterSDT_Applicationbase;
	protected long gxTv_SdtApplicationFilterSDT_Applicationparent;
	protected String gxTv_SdtApplicationFilterSDT_Guid;
	protected String gxTv_SdtApplicationFilterSDT_Clientid;
	protected String gxTv_SdtApplicationFilterSDT_Name;
	protected String gxTv_SdtApplicationFilterSDT_Description;
	protected String gxTv_SdtApplicationFilterSDT_Companyname;
	protected String gxTv_SdtApplicationFilterSDT_Ssorestenable;
	protected String gxTv_SdtApplicationFilterSDT_Stsprotocolenable;
	protected String gxTv_SdtApplicationFilterSDT_Miniappenable;
	protected String gxTv_SdtApplicationFilterSDT_Apikeyenable;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadenvironments;
	protected boolean gxTv_SdtApplicationFilterSDT_Loaddescriptions;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadproperties;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst;
	/**
	 * Null until setEnvironment is called. getEnvironment returns this same reference without
	 * copying it, so a caller that changes the result changes this object's state.
	 */
	protected StructSdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment=null ;
	protected StructSdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions=null ;
	protected StructSdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties=null ;
}
