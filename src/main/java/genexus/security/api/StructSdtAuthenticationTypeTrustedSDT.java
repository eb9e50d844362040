/*
 * Holds the settings and audit fields of one trusted authentication type behind plain getters and
 * setters. The constructor fills the strings with "" and both dates with a year-1 placeholder, and
 * it sets three byte _N flags to 1. setDatecreated, setDateupdated and setDescriptions each lower
 * their own flag to 0, so after construction a flag stays at 1 until its setter runs. Every setter
 * also writes 0 to sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtAuthenticationTypeTrustedSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeTrustedSDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationTypeTrustedSDT.class ));
	}

	public StructSdtAuthenticationTypeTrustedSDT( int remoteHandle ,
								 ModelContext context )
	{
		// Calendar.set with year, month, day, hour, minute and second leaves the millisecond taken
		// from the current time. The next line clears it, so the placeholder is exactly midnight
		// on 1 January of year 1 (month 0 is January) in the default time zone.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(java.util.Calendar.MILLISECOND , 0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Name="" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Description="" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate="" ;
		// Each getTime call builds a new Date, so Datecreated and Dateupdated start equal but are
		// separate objects.
		gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated="" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated="" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated_N=(byte)(1) ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated_N=(byte)(1) ;
		// Descriptions is still null from its field initializer, which runs before this body, so
		// getDescriptions returns null while this flag is 1.
		gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions_N=(byte)(1) ;
	}

	/**
	 * The copy is shallow: it shares the same Date objects and Descriptions Vector with the
	 * original, so mutating one of them through either instance shows in both.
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
		return gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	}

	public void setName( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Name = value ;
	}

	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	}

	public void setDescription( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Description = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate = value ;
	}

	public java.util.Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
	}

	public void setDatecreated( java.util.Date value )
	{
            gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = value ;
	}

	public java.util.Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
	}

	public void setDateupdated( java.util.Date value )
	{
            gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = value ;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so changes the caller makes to it change this
	 * object.
	 */
	public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
	}

	public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
	{
            // The flag drops to 0 even when value is null. It therefore records that the setter
            // ran, not that a list is present.
            gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions_N = 0;
            sdtIsNull=(byte)(0);
		gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = value ;
	}

	protected byte gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
	protected boolean gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
	protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
	protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
	protected  java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions  = null ;
}
