/*
 * Holds the user part of the external authorization input as a set of string fields and one
 * birthday date, each with a getter and a setter. The constructor sets every string to empty and
 * the birthday to a placeholder date whose flag marks it as unassigned. Each setter sets sdtIsNull
 * to 0 and stores its argument unchecked; only setBirthday also clears a per-field flag.
 */
package genexus.security.api;

public final  class StructSdtGAMExternalAuthorization_v10InSDT_User implements Cloneable, java.io.Serializable
{
	public StructSdtGAMExternalAuthorization_v10InSDT_User( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMExternalAuthorization_v10InSDT_User.class));
	}

	/**
	 * Neither parameter is read; the body only builds the default values.
	 */
	public StructSdtGAMExternalAuthorization_v10InSDT_User( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		java.util.Calendar cal;
		// Calendar.getInstance uses the default time zone and locale, so the instant stored as the
		// placeholder birthday depends on the JVM's default zone.
		cal = java.util.Calendar.getInstance();
		// Calendar.set(year, month, day, hour, minute, second) uses a zero-based month, so this
		// gives 1 January of year 1 at 00:00:00. Milliseconds are zeroed next because getInstance
		// starts from the current time and this set call leaves that field unchanged.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(cal.MILLISECOND, 0);
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "" ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = cal.getTime() ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "" ;
		// A flag of 1 marks the placeholder birthday as not assigned. setBirthday sets the flag to
		// 0 even when passed null, so the flag, not the date value, tells whether a birthday was
		// supplied.
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday_N = (byte)(1) ;
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// The shallow copy shares the Date object with the original, so mutating the date from
			// getBirthday on one object, for example with setTime, changes the other too; the
			// String fields are immutable and unaffected.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public String getGuid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value ;
	}

	public String getNamespace( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	}

	public void setNamespace( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value ;
	}

	public String getAuthenticationtypename( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value ;
	}

	public String getName( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value ;
	}

	public String getLogin( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	}

	public void setLogin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	}

	public void setEmail( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value ;
	}

	public String getExternalid( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	}

	public void setExternalid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	}

	public void setFirstname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value ;
	}

	public String getLastname( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	}

	public void setLastname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value ;
	}

	public java.util.Date getBirthday( )
	{
		// Returns the stored Date itself, not a copy, so a caller that mutates it changes this
		// object's birthday.
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
	}

	public void setBirthday( java.util.Date value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value ;
	}

	public String getGender( )
	{
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
	}

	public void setGender( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value ;
	}

	protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	protected java.util.Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
}
