/*
 * Groups the settings for importing a repository configuration: a package directory path, a nested
 * StructSdtRepositoryCreateSDT, a flag for updating the connection file and an administrator role.
 * The two Strings start empty, the boolean starts false and the nested struct starts null. Besides
 * sdtIsNull, the nested struct has its own _N byte. The constructor sets it to 1 and
 * setRepositorycreate sets it to 0, so the byte records whether that setter has run.
 * getRepositorycreate does not consult the byte and simply returns the stored reference.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtImportRepositoryConfigurationSDT implements Cloneable, java.io.Serializable
{
	public StructSdtImportRepositoryConfigurationSDT( )
	{
		this(  -1, new ModelContext(StructSdtImportRepositoryConfigurationSDT.class));
	}

	public StructSdtImportRepositoryConfigurationSDT( int remoteHandle ,
											   		ModelContext context )
	{

		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = "" ;
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = "" ;
		// This byte is 1 here and 0 after setRepositorycreate. A call with null still moves it to
		// 0, so the byte can read 0 while the reference is null.
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The clone shares the nested StructSdtRepositoryCreateSDT with the original, because
			// Object.clone copies only the reference; a change made through either object's getter
			// shows in both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public String getPackagedirectorypath( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setPackagedirectorypath( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = value;
	}

	public StructSdtRepositoryCreateSDT getRepositorycreate( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	}

	public void setRepositorycreate( StructSdtRepositoryCreateSDT value )
	{
		// The _N byte is cleared before the reference is stored, for any value including null.
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = value;
	}

	public boolean getUpdateconnectionfile( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	}

	public void setUpdateconnectionfile( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = value;
	}

	public String getAdministratorrole( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
	}

	public void setAdministratorrole( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = value;
	}



	protected byte gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N;
	protected byte sdtIsNull ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
	protected boolean gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	protected StructSdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate=null ;
}
