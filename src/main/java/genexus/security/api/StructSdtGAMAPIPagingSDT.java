/*
 * Keeps paging state as a hash string, a boolean last-page flag and a raw Vector of per-page last
 * records. The constructor sets the hash to empty and marks the Vector as unset through its _N
 * flag; the boolean starts false as a field default.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtGAMAPIPagingSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMAPIPagingSDT( )
	{
		this(  -1,  new ModelContext(StructSdtGAMAPIPagingSDT.class));
	}

	public StructSdtGAMAPIPagingSDT( int remoteHandle ,
										ModelContext context )
	{
		gxTv_SdtGAMAPIPagingSDT_Hash = "";
		// Stays 1 until setPageslastrecord runs, even if that call passes null.
		gxTv_SdtGAMAPIPagingSDT_Pageslastrecord_N = (byte)(1) ;
		return  ;
	}

	public Object clone()
	{
		Object cloneSdt = null;
		try {
			cloneSdt = super.clone();
		}
		catch( CloneNotSupportedException e) {}
		return cloneSdt;
	}

	public  String getHash( )
	{
		return gxTv_SdtGAMAPIPagingSDT_Hash ;
	}

	public  void setHash( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMAPIPagingSDT_Hash = value ;
		return  ;
	}

	public  boolean getLastpageloaded( )
	{
		return gxTv_SdtGAMAPIPagingSDT_Lastpageloaded ;
	}

	public  void setLastpageloaded( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMAPIPagingSDT_Lastpageloaded = value ;
		return  ;
	}

	public  Vector getPageslastrecord( )
	{
		// The Vector is raw, so elements come back as Object and callers must cast them; it is
		// null until set.
		return gxTv_SdtGAMAPIPagingSDT_Pageslastrecord ;
	}

	public  void setPageslastrecord( Vector value )
	{
		gxTv_SdtGAMAPIPagingSDT_Pageslastrecord_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMAPIPagingSDT_Pageslastrecord = value ;
		return  ;
	}

	protected byte gxTv_SdtGAMAPIPagingSDT_Pageslastrecord_N ;
	protected byte sdtIsNull ;
	/**
	 * Not touched by the constructor, so it holds the field default of false.
	 */
	protected boolean gxTv_SdtGAMAPIPagingSDT_Lastpageloaded ;
	protected String gxTv_SdtGAMAPIPagingSDT_Hash ;
	protected Vector gxTv_SdtGAMAPIPagingSDT_Pageslastrecord=null ;
}
