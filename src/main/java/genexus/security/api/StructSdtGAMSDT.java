/*
 * Wraps a single short version value in a cloneable, serializable bean whose setter also sets
 * sdtIsNull to 0. The constructors assign nothing, so the version reads as 0 until setVersion is
 * called.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAMSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMSDT( )
	{
		this(  -1, new ModelContext(StructSdtGAMSDT.class));
	}

	public StructSdtGAMSDT( int remoteHandle ,
											   		ModelContext context )
	{

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Only a short and a byte are copied, so the shallow copy already leaves the clone
			// independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public short getVersion( )
	{
		return gxTv_SdtGAMSDT_Version ;
	}

	public void setVersion( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMSDT_Version = value;
	}



	protected byte sdtIsNull ;
	protected short gxTv_SdtGAMSDT_Version;
}
