/*
 * Holds the settings of a one-time-password authentication type as a mutable data holder: text
 * fields, two boolean switches, a nested OTP object, creation and update stamps, and a Vector of
 * description entries. Construction sets every string to "" and both dates to one fixed early
 * instant, and marks the OTP object, the two dates and the descriptions as unassigned by setting
 * their byte flags to 1. Each setter stores its argument and clears sdtIsNull. The setters of
 * those four members also reset their own flag to 0, so callers can tell assigned members from
 * defaults.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final class StructSdtAuthenticationTypeOTPSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeOTPSDT( )
	{
		// Delegates with a handle of -1 and a new ModelContext for this class, so the no-argument
		// path gets exactly the same defaults.
		this( -1, new ModelContext(StructSdtAuthenticationTypeOTPSDT.class));
	}

	/**
	 * Neither parameter is read in the body; only fields are initialised.
	 */
	public StructSdtAuthenticationTypeOTPSDT( int remoteHandle ,
										ModelContext context )
	{
		Calendar cal = Calendar.getInstance();
		// Sets the calendar to January 1 of year 1, 00:00:00, in the default time zone (month 0 is
		// January). Milliseconds keep the current clock value until the next line sets them to 0,
		// which makes the default instant identical across instances.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);

		gxTv_SdtAuthenticationTypeOTPSDT_Name="";
		gxTv_SdtAuthenticationTypeOTPSDT_Functionid="";
		gxTv_SdtAuthenticationTypeOTPSDT_Description="";
		gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename="";
		gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename="";
		gxTv_SdtAuthenticationTypeOTPSDT_Impersonate="";
		// getTime() returns a new Date on each call, so the two stamps are distinct objects
		// holding the same value.
		gxTv_SdtAuthenticationTypeOTPSDT_Datecreated=cal.getTime();
		gxTv_SdtAuthenticationTypeOTPSDT_Usercreated="";
		gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated=cal.getTime();
		gxTv_SdtAuthenticationTypeOTPSDT_Userupdated="";
		// 1 means not yet assigned; setOtp, setDatecreated, setDateupdated and setDescriptions
		// each set their flag to 0.
		gxTv_SdtAuthenticationTypeOTPSDT_Otp_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOTPSDT_Datecreated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOTPSDT_Descriptions_N=(byte)(1);
	}

	/**
	 * super.clone() copies fields one by one, so the OTP object, the Vector and the Date objects
	 * are shared with the copy rather than duplicated. Because the class implements Cloneable the
	 * exception is not thrown, so the result is not null.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch(CloneNotSupportedException e) {
		}
		return cloned;
	}

	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Name;
	}

	public void setName(String value)
	{
		// Every setter starts by clearing sdtIsNull, so one assignment of any member marks the
		// object as holding data.
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Name=value;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Functionid;
	}

	public void setFunctionid(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Functionid=value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Isenable;
	}

	public void setIsenable(boolean value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Isenable=value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Description;
	}

	public void setDescription(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Description=value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename;
	}

	public void setSmallimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename=value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename;
	}

	public void setBigimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename=value;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Impersonate;
	}

	public void setImpersonate(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Impersonate=value;
	}

	/**
	 * Defaults to false because the constructor does not set it.
	 */
	public  boolean getUseforfirstfactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication;
	}

	public void setUseforfirstfactorauthentication(boolean value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication=value;
	}

	public StructSdtAuthenticationOTPSDT getOtp( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Otp;
	}

	public void setOtp(StructSdtAuthenticationOTPSDT value)
	{
		// The flag drops to 0 whatever the argument is, so a null OTP passed in still counts as
		// assigned.
		gxTv_SdtAuthenticationTypeOTPSDT_Otp_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Otp=value;
	}

	/**
	 * The Date returned is the stored instance, and changing it through this reference alters the
	 * object.
	 */
	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Datecreated;
	}

	public void setDatecreated(Date value)
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Datecreated=value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Usercreated;
	}

	public void setUsercreated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Usercreated=value;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated;
	}

	public void setDateupdated(Date value)
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated=value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Userupdated;
	}

	public void setUserupdated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Userupdated=value;
	}

	/**
	 * Null until setDescriptions runs. The live Vector is returned, so changes made through it
	 * show up in this object.
	 */
	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Descriptions;
	}

	public void setDescriptions(Vector<StructSdtDescriptionSDT> value)
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOTPSDT_Descriptions=value;
	}

	/**
	 * Assignment flags: 1 after construction, 0 once the matching setter has run.
	 */
	protected byte gxTv_SdtAuthenticationTypeOTPSDT_Otp_N;
	protected byte gxTv_SdtAuthenticationTypeOTPSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeOTPSDT_Descriptions_N;
	/**
	 * Starts at Java's default of 0, and every setter rewrites 0. No code in this class sets it to
	 * 1.
	 */
	protected byte sdtIsNull;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Name;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Functionid;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Description;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Impersonate;
	protected  boolean gxTv_SdtAuthenticationTypeOTPSDT_Isenable;
	protected  boolean gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication;
	/**
	 * Null until setOtp is called, so callers of getOtp must allow for null.
	 */
	protected  StructSdtAuthenticationOTPSDT gxTv_SdtAuthenticationTypeOTPSDT_Otp=null ;
	protected  Date gxTv_SdtAuthenticationTypeOTPSDT_Datecreated;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Usercreated;
	protected  Date gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated;
	protected  String gxTv_SdtAuthenticationTypeOTPSDT_Userupdated;
	protected  Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeOTPSDT_Descriptions=null ;
}
