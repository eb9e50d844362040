/*
 * Holds a set of authentication-type settings as a mutable data holder: text fields, an enabled
 * flag, a nested two-factor object, creation and update stamps, and a Vector of description
 * entries. The constructor sets every string to "" and both dates to one fixed early instant, and
 * marks the two-factor object, the two dates and the descriptions as unassigned with byte flags
 * set to 1. Each setter stores its value and clears sdtIsNull. The setters of those four flagged
 * members also clear their own flag, so the flags show which of them have been assigned since
 * construction.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final class StructSdtAuthenticationTypeLocalSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeLocalSDT( )
	{
		// The no-argument form passes -1 and a new ModelContext built for this class to the
		// two-argument constructor, so both paths share one initialisation.
		this( -1, new ModelContext(StructSdtAuthenticationTypeLocalSDT.class));
	}

	/**
	 * The body reads neither remoteHandle nor context; it only sets field defaults.
	 */
	public StructSdtAuthenticationTypeLocalSDT( int remoteHandle ,
										ModelContext context )
	{
		Calendar cal = Calendar.getInstance();
		// Sets the calendar to January 1 of year 1 at 00:00:00 in the default time zone (month
		// index 0 is January). The six-field set(...) leaves milliseconds from the current time,
		// so the next line zeroes them to give every instance the same instant.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);

		gxTv_SdtAuthenticationTypeLocalSDT_Name="";
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid="";
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename="";
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename="";
		gxTv_SdtAuthenticationTypeLocalSDT_Description="";
		// Each getTime() call builds a new Date, so Datecreated and Dateupdated start equal in
		// value but are separate objects.
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated=cal.getTime();
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated="";
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated=cal.getTime();
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated="";
		// A value of 1 marks the member as not yet assigned. The matching setter resets it to 0,
		// even when it is passed null.
		gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication_N=(byte)(1);
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N=(byte)(1);
	}

	/**
	 * Object.clone makes a shallow copy: the copy and the original share the nested two-factor
	 * object, the Vector and both Date objects, while primitives and flags are copied. Because the
	 * class implements Cloneable the catch is not reached, so null is not returned.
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
		return gxTv_SdtAuthenticationTypeLocalSDT_Name;
	}

	public void setName(String value)
	{
		// Every setter clears sdtIsNull before it stores, so any single assignment marks the whole
		// object as holding data.
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Name=value;
	}

	public  String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Functionid;
	}

	public void setFunctionid(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid=value;
	}

	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Isenable;
	}

	public void setIsenable(boolean value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Isenable=value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename;
	}

	public void setSmallimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename=value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename;
	}

	public void setBigimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename=value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Description;
	}

	public void setDescription(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Description=value;
	}

	public StructSdtTwoFactorAuthenticationSDT getTwofactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication;
	}

	public void setTwofactorauthentication(StructSdtTwoFactorAuthenticationSDT value)
	{
		// Clearing the flag records that the two-factor object was assigned. A null argument still
		// leaves the flag at 0.
		gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication=value;
	}

	/**
	 * Returns the stored Date itself, so a caller who mutates it also changes this object's value.
	 */
	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Datecreated;
	}

	public void setDatecreated(Date value)
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Datecreated=value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Usercreated;
	}

	public void setUsercreated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Usercreated=value;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated;
	}

	public void setDateupdated(Date value)
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated=value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Userupdated;
	}

	public void setUserupdated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Userupdated=value;
	}

	/**
	 * Returns null until setDescriptions is called. The Vector returned is the live one, so adding
	 * to it changes this object.
	 */
	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions;
	}

	public void setDescriptions(Vector<StructSdtDescriptionSDT> value)
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions=value;
	}

	/**
	 * One flag per optional member: 1 from the constructor means unassigned, and 0 after the
	 * matching setter.
	 */
	protected byte gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication_N;
	protected byte gxTv_SdtAuthenticationTypeLocalSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeLocalSDT_Descriptions_N;
	/**
	 * No code in this class sets it to 1. It starts at the Java default of 0, and each setter
	 * writes 0 again.
	 */
	protected byte sdtIsNull;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Name;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Functionid;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Description;
	/**
	 * Starts false, since the constructor leaves it at the Java default.
	 */
	protected  boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable;
	protected  StructSdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication=null ;
	protected  Date gxTv_SdtAuthenticationTypeLocalSDT_Datecreated;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Usercreated;
	protected  Date gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated;
	protected  String gxTv_SdtAuthenticationTypeLocalSDT_Userupdated;
	protected  Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeLocalSDT_Descriptions=null ;
}
