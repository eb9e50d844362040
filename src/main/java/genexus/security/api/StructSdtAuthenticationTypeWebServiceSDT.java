/*
 * Holds one web-service authentication-type record as mutable fields behind plain getters and
 * setters. The constructor gives every string an empty value, sets both dates to the same year-1
 * timestamp, and leaves the two-factor record, the web-service record and the description list
 * null. Five byte flags start at 1, and only the setter of the matching field sets each one to 0.
 * Every setter also writes 0 to sdtIsNull, and clone makes a shallow field-by-field copy.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationTypeWebServiceSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeWebServiceSDT( )
	{
		// Delegates with a handle of -1 and a ModelContext made from this class, so the defaults
		// below are set once for both entry points.
		this( -1, new com.genexus.ModelContext(StructSdtAuthenticationTypeWebServiceSDT.class));
	}

	public StructSdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
                                                     com.genexus.ModelContext context )
	{
      // getInstance starts at the current time in the default time zone. The two set calls replace
      // year, month, day, hour, minute, second and millisecond, so the result is 1 January of year
      // 1 at midnight.
      java.util.Calendar cal = java.util.Calendar.getInstance ();
      cal.set(1, 0, 1, 0, 0, 0);
      // Field 14 is Calendar.MILLISECOND. The six-argument set does not touch milliseconds, so
      // this line is what makes the default identical across instances.
      cal.set(14, 0);

		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = "";
      // getTime builds a new Date on each call, so Datecreated and Dateupdated are distinct
      // objects even though they hold the same instant.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = "";


		// A flag left at 1 means its setter has not run. A setter sets the flag to 0 even for a
		// null value, so a flag at 0 can still go with a null field.
		gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions_N = (byte)(1) ;
	}

	public  Object clone()
	{
		Object cloned = null;
		try 
		{
			// Because the class implements Cloneable this call succeeds. The copy shares the
			// nested records, the Vector and the Date objects with the original, so changing one
			// of them through either object shows in both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}

	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	}

	public  void setName( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value ;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	}

	public  void setFunctionid( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value ;
	}

	/**
	 * This field has no initializer, so it is false on a new instance.
	 */
	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	}

	public  void setIsenable( boolean  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value ;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	}

	public  void setDescription( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value ;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
	}

	public  void setSmallimagename( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = value ;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
	}

	public  void setBigimagename( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = value ;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
	}

	public  void setImpersonate( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = value ;
	}

	/**
	 * Returns null until setTwofactorauthentication is called, because the constructor leaves this
	 * field at its null initializer.
	 */
	public  StructSdtTwoFactorAuthenticationSDT getTwofactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication ;
	}

	public  void setTwofactorauthentication( StructSdtTwoFactorAuthenticationSDT  value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication = value ;
	}

	public  StructSdtAuthenticationWebServiceSDT getWebservice( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
	}

	/**
	 * Stores the caller's reference without copying it, so later changes the caller makes to that
	 * record show through getWebservice.
	 */
	public  void setWebservice( StructSdtAuthenticationWebServiceSDT  value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = value ;
	}

	public  java.util.Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
	}

	public  void setDatecreated( java.util.Date  value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = value ;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated ;
	}

	public  void setUsercreated( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = value ;
	}

	public  java.util.Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
	}

	public  void setDateupdated( java.util.Date  value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = value ;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated ;
	}

	public  void setUserupdated( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = value ;
	}

	/**
	 * Returns the live Vector, or null if setDescriptions has not run. Changing its contents
	 * leaves the Descriptions flag unchanged.
	 */
	public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
	}

	public  void setDescriptions( java.util.Vector<StructSdtDescriptionSDT>  value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value ;
	}



	protected byte gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication_N;
	protected byte gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice_N;
	protected byte gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate;
	protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated;
	protected StructSdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication=null ;
	protected StructSdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice=null ;
	protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
	protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions=null ;

}
