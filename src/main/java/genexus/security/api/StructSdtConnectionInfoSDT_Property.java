/*
 * Holds a single id/value string pair, the element type of the connection settings' property list;
 * both strings start empty and each setter clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtConnectionInfoSDT_Property implements Cloneable, java.io.Serializable
{
	public StructSdtConnectionInfoSDT_Property( )
	{
		this(  -1,  new ModelContext(StructSdtConnectionInfoSDT_Property.class));
	}

	/**
	 * Neither argument is read; the no-argument constructor reaches this same state.
	 */
	public StructSdtConnectionInfoSDT_Property( int remoteHandle ,
												ModelContext context )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = "";
		gxTv_SdtConnectionInfoSDT_Property_Value = "";
		return  ;
	}

	/**
	 * Strings are immutable, so this shallow copy fully separates the two pairs.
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

	public  String getId( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Id ;
	}

	public  void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Property_Id = value ;
		return  ;
	}

	public  String getValue( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Value ;
	}

	public  void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Property_Value = value ;
		return  ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Id ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Value ;
}
