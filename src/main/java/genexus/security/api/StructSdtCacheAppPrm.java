/*
 * Holds one cached application-parameter entry as five string fields and one boolean, each
 * reachable only through its own getter and setter. The constructor sets four strings empty and
 * Appprmdeftype to "R", and Isok stays false until it is set. Every setter writes 0 to sdtIsNull,
 * and clone returns a shallow copy.
 */
package genexus.security.api;

public final  class StructSdtCacheAppPrm implements Cloneable, java.io.Serializable
{
	public StructSdtCacheAppPrm( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtCacheAppPrm.class));
	}

	public StructSdtCacheAppPrm( int remoteHandle ,
                                 com.genexus.ModelContext context )
	{

		gxTv_SdtCacheAppPrm_Appprmguid = "";
		gxTv_SdtCacheAppPrm_Appprmpgmname = "";
		gxTv_SdtCacheAppPrm_Appprmpgmpar = "";
		// This is the only non-empty default, so a new instance returns "R" from getAppprmdeftype
		// until setAppprmdeftype replaces it.
		gxTv_SdtCacheAppPrm_Appprmdeftype = "R";
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = "";
	}

	public  Object clone()
	{
		Object cloned = null;
		try 
		{
			// Cloneable is implemented, so the copy is always produced. Strings are immutable, so
			// sharing them is harmless.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}

	public  String getAppprmguid( )
	{
		return gxTv_SdtCacheAppPrm_Appprmguid ;
	}

	public  void setAppprmguid( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Appprmguid = value ;
	}

	public  String getAppprmpgmname( )
	{
		return gxTv_SdtCacheAppPrm_Appprmpgmname ;
	}

	public  void setAppprmpgmname( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Appprmpgmname = value ;
	}

	public  String getAppprmpgmpar( )
	{
		return gxTv_SdtCacheAppPrm_Appprmpgmpar ;
	}

	public  void setAppprmpgmpar( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Appprmpgmpar = value ;
	}

	public  String getAppprmdeftype( )
	{
		return gxTv_SdtCacheAppPrm_Appprmdeftype ;
	}

	public  void setAppprmdeftype( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Appprmdeftype = value ;
	}

	public  String getAppprmtokentypeguid( )
	{
		return gxTv_SdtCacheAppPrm_Appprmtokentypeguid ;
	}

	public  void setAppprmtokentypeguid( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Appprmtokentypeguid = value ;
	}

	/**
	 * This field has no initializer, so it returns false on a new instance.
	 */
	public  boolean getIsok( )
	{
		return gxTv_SdtCacheAppPrm_Isok ;
	}

	public  void setIsok( boolean  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheAppPrm_Isok = value ;
	}



	protected byte sdtIsNull;
	protected String gxTv_SdtCacheAppPrm_Appprmguid;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmname;
	protected String gxTv_SdtCacheAppPrm_Appprmpgmpar;
	protected String gxTv_SdtCacheAppPrm_Appprmdeftype;
	protected String gxTv_SdtCacheAppPrm_Appprmtokentypeguid;
	protected boolean gxTv_SdtCacheAppPrm_Isok;

}
