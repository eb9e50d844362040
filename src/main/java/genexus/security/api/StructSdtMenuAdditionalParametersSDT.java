/*
 * Holds menu retrieval options as a flat bean: five boolean switches, an int level count and two
 * Strings, one for an absolute URL by environment and one for URLs of options without permissions.
 * The constructor sets the two Strings to empty; the booleans stay false and levels stays 0, the
 * Java field defaults. Every setter writes its argument unchanged and sets sdtIsNull to 0, and the
 * getters return the stored value. No rule links the fields, so a level of -1, or both
 * ignore-permissions and return-options-without-permission set true, is stored as given.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtMenuAdditionalParametersSDT implements Cloneable, java.io.Serializable
{
	public StructSdtMenuAdditionalParametersSDT( )
	{
		// Passes -1 and a new ModelContext built from this class to the two-argument constructor,
		// whose body only sets the two Strings.
		this(  -1, new ModelContext(StructSdtMenuAdditionalParametersSDT.class));
	}

	public StructSdtMenuAdditionalParametersSDT( int remoteHandle ,
											   		ModelContext context )
	{

		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = "" ;
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Every field is a primitive or a String, so the shallow copy from Object.clone leaves
			// the clone independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public boolean getIgnoreuserpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	}

	public void setIgnoreuserpermissions( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions = value;
	}

	public int getLevels( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Levels ;
	}

	/**
	 * Stores any int, including zero and negative values; nothing here bounds the level count.
	 */
	public void setLevels( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Levels = value;
	}

	public String getReturnabsoluteurlbyenvironment( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	}

	/**
	 * A null argument is stored as is, so the getter can return null even though the constructor
	 * set this field to empty.
	 */
	public void setReturnabsoluteurlbyenvironment( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = value;
	}

	public boolean getReturnoptionswithoutpermission( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	}

	public void setReturnoptionswithoutpermission( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission = value;
	}

	public String getUrloptionswithoutpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
	}

	public void setUrloptionswithoutpermissions( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = value;
	}

	public boolean getAutomatictranslation( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation ;
	}

	public void setAutomatictranslation( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation = value;
	}

	public boolean getLoaddescriptions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	}

	public void setLoaddescriptions( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions = value;
	}

	public boolean getLoadproperties( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
	}

	public void setLoadproperties( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuAdditionalParametersSDT_Loadproperties = value;
	}



	/**
	 * Starts at 0, and each setter writes 0 again.
	 */
	protected byte sdtIsNull ;
	protected int gxTv_SdtMenuAdditionalParametersSDT_Levels;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
}
