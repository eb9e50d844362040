/*
 * Carries a single boolean result for cached role parameters, with a getter, a setter and a
 * shallow clone.
 */
package genexus.security.api;

public final  class StructSdtCacheRolePrm implements Cloneable, java.io.Serializable
{
	public StructSdtCacheRolePrm( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtCacheRolePrm.class));
	}

	/**
	 * The body is empty, so Isok starts false and sdtIsNull starts 0, both by Java default.
	 */
	public StructSdtCacheRolePrm( int remoteHandle ,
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
		return gxTv_SdtCacheRolePrm_Isok ;
	}

	public  void setIsok( boolean  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtCacheRolePrm_Isok = value ;
	}



	protected byte sdtIsNull;
	protected boolean gxTv_SdtCacheRolePrm_Isok;

}
