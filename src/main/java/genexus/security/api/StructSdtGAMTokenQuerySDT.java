/*
 * Carries a client id and a scope as two String properties. Both start as empty strings from their
 * field initializers, because the constructor body assigns nothing. Setters store their argument
 * unchanged, null included, and set sdtIsNull to 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAMTokenQuerySDT implements Cloneable, java.io.Serializable
{
	public StructSdtGAMTokenQuerySDT( )
	{
		this(  -1, new ModelContext(StructSdtGAMTokenQuerySDT.class));
	}

	public StructSdtGAMTokenQuerySDT( int remoteHandle ,
											   		ModelContext context )
	{

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// A shallow copy is a complete copy here, because both data fields are immutable
			// Strings.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public String getClient_id( )
	{
		return gxTv_SdtGAMTokenQuerySDT_Client_id ;
	}

	public void setClient_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMTokenQuerySDT_Client_id = value;
	}

	public String getScope( )
	{
		return gxTv_SdtGAMTokenQuerySDT_Scope ;
	}

	public void setScope( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMTokenQuerySDT_Scope = value;
	}



	protected byte sdtIsNull ;
	protected String gxTv_SdtGAMTokenQuerySDT_Client_id = "" ;
	protected String gxTv_SdtGAMTokenQuerySDT_Scope = "" ;
}
