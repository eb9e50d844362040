/*
 * Describes an event subscription filter with seven string members: id, description, status,
 * event, file name, class name and method name. Every string starts empty, none is tracked by an
 * _N flag, and each setter clears sdtIsNull before storing its value. Members are plain fields
 * without checks, so any string, null included, is accepted.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtEventSubscriptionFilterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtEventSubscriptionFilterSDT( )
	{
		// -1 and a new context are passed only to fit the main constructor, which ignores both.
		this(  -1,  new ModelContext(StructSdtEventSubscriptionFilterSDT.class));
	}

	public StructSdtEventSubscriptionFilterSDT( int remoteHandle ,
												ModelContext context )
	{
		// Starting every member at an empty string means getters return "" and not null until a
		// value is written.
		gxTv_SdtEventSubscriptionFilterSDT_Id = "";
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = "";
		gxTv_SdtEventSubscriptionFilterSDT_Status = "";
		gxTv_SdtEventSubscriptionFilterSDT_Event = "";
		gxTv_SdtEventSubscriptionFilterSDT_Filename = "";
		gxTv_SdtEventSubscriptionFilterSDT_Classname = "";
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = "";
		return  ;
	}

	/**
	 * Since every member is a String, this shallow copy gives an independent clone.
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
		return gxTv_SdtEventSubscriptionFilterSDT_Id ;
	}

	public  void setId( String value )
	{
		// No validation happens, so null or empty input is stored as is.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Id = value ;
		return  ;
	}

	public  String getDescripction( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	}

	public  void setDescripction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = value ;
		return  ;
	}

	public  String getStatus( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Status ;
	}

	public  void setStatus( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Status = value ;
		return  ;
	}

	public  String getEvent( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Event ;
	}

	public  void setEvent( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Event = value ;
		return  ;
	}

	public  String getFilename( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	}

	public  void setFilename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Filename = value ;
		return  ;
	}

	public  String getClassname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	}

	public  void setClassname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Classname = value ;
		return  ;
	}

	public  String getMethodname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
	}

	public  void setMethodname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = value ;
		return  ;
	}

	/**
	 * Defaults to 0 and is only ever set to 0 by the setters.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Id ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Status ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Event ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
}
