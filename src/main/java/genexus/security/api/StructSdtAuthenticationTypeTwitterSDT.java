/*
 * Holds the settings, audit fields and nested Twitter settings of one Twitter authentication type
 * behind plain getters and setters. The constructor sets strings to "" and both dates to a year-1
 * placeholder. It also sets four byte _N flags to 1, one each for the Twitter object, the two
 * dates and the Descriptions vector. The matching setters lower only their own flag to 0, and
 * every setter writes 0 to sdtIsNull. clone and serialization copy the fields as they stand,
 * including references to the nested object and collection.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtAuthenticationTypeTwitterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeTwitterSDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationTypeTwitterSDT.class ));
	}

	public StructSdtAuthenticationTypeTwitterSDT( int remoteHandle ,
								 ModelContext context )
	{
		// Midnight on 1 January of year 1 in the default time zone. The explicit millisecond clear
		// is needed because the six-field set keeps the millisecond of the current time.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(java.util.Calendar.MILLISECOND , 0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Name="" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Description="" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename="" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename="" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate="" ;
		// getTime is called once per field, so the two audit dates are distinct Date objects
		// holding the same instant.
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated="" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated="" ;
		// The Twitter object and the Descriptions vector are null from their field initializers
		// when these flags are raised. Their getters return null until the setters run.
		gxTv_SdtAuthenticationTypeTwitterSDT_Twitter_N=(byte)(1) ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated_N=(byte)(1) ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated_N=(byte)(1) ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions_N=(byte)(1) ;
	}

	/**
	 * Shallow copy: the clone shares the original's StructSdtAuthenticationTwitterSDT instance,
	 * Date objects and Vector. Editing any of them through one instance affects the other.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch ( CloneNotSupportedException e ) {}
		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	}

	public void setName( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = value ;
	}

	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	}

	public void setDescription( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = value ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = value ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate = value ;
	}

	/**
	 * Returns the held nested object itself, which is null if setTwitter was never called.
	 */
	public StructSdtAuthenticationTwitterSDT getTwitter( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
	}

	public void setTwitter( StructSdtAuthenticationTwitterSDT value )
	{
            // The flag is cleared whatever value is passed, null included, so after
            // setTwitter(null) the flag is 0 while getTwitter still returns null.
            gxTv_SdtAuthenticationTypeTwitterSDT_Twitter_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
            // The flag is cleared even when the date equals the constructor placeholder. For
            // example, passing the same year-1 instant leaves the date unchanged but moves the
            // flag from 1 to 0.
            gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = value ;
	}

	public java.util.Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	}

	public void setDateupdated( java.util.Date value )
	{
            gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = value ;
	}

	public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
	}

	/**
	 * Stores the caller's Vector by reference, so later changes the caller makes to that Vector
	 * are seen through getDescriptions.
	 */
	public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
            gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value ;
	}

	protected byte gxTv_SdtAuthenticationTypeTwitterSDT_Twitter_N;
	protected byte gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
	/**
	 * Has no initializer, so a new instance reports getIsenable() as false until setIsenable(true)
	 * is called.
	 */
	protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
	protected  StructSdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter=null ;
	protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
	protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
	protected  java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions  = null ;
}
