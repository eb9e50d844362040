/*
 * Carries a single boolean result for cached user parameters, with a getter, a setter and a
 * shallow clone.
 */
package genexus.security.api;

public final  class StructSdtCacheUserPrm implements Cloneable, java.io.Serializable
{
	public StructSdtCacheUserPrm( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtCacheUserPrm.class));
	}

	/**
	 * Nothing is assigned here, so Isok is false and sdtIsNull is 0 until setIsok is called.
	 */
	public StructSdtCacheUserPrm( int remoteHandle ,
                                  com.genexus.ModelContext context )
	{

	}

	public  Object clone()
	{
		Object cloned = null;
		try 
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}

	public  boolean getIsok( )
	{
		return gxTv_SdtCacheUserPrm_Isok ;
	}

	public  void setIsok( boolean  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheUserPrm_Isok = value ;
	}



	protected byte sdtIsNull;
	protected boolean gxTv_SdtCacheUserPrm_Isok;

}
