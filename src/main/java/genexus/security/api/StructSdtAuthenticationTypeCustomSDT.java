/*
 * Holds one custom authentication-type record as a mutable struct, with an extra function id and
 * nested two-factor and custom settings. The no-argument constructor calls the two-argument one
 * with a handle of -1. That constructor fills every string, including the function id, with "",
 * sets both dates to January 1 of year 1, and flags five fields as unset: two-factor settings,
 * custom settings, both dates and descriptions. Each setter writes its value and clears sdtIsNull.
 * Setters of the five flagged fields also clear their own flag, so the flags record which of those
 * setters have been called since construction.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

@SuppressWarnings("serial")
public final  class StructSdtAuthenticationTypeCustomSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeCustomSDT()
	{
		// Delegates so that initialization lives in one place; the context is built for this
		// class.
		this(-1, new com.genexus.ModelContext(StructSdtAuthenticationTypeCustomSDT.class));
	}

	public StructSdtAuthenticationTypeCustomSDT( int remoteHandle ,
						    com.genexus.ModelContext context )
	{
 		Calendar cal;
		cal = Calendar.getInstance();
		// With month 0 as January, the calendar is set to midnight on January 1 of year 1 in the
		// default zone. The following line clears milliseconds so the result holds no fraction of
		// the current time.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeCustomSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = "" ;
		// Each getTime call yields a distinct Date, so mutating the created date later leaves the
		// updated date untouched.
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = "" ;


		// Flags start at 1 for unset, and the two nested objects and the descriptions Vector are
		// also null at this point. The string fields, including Functionid, carry no flag and
		// simply start as "".
		gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication_N = (byte)(1);
		gxTv_SdtAuthenticationTypeCustomSDT_Custom_N = (byte)(1);
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N = (byte)(1);

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copies fields without deep copy, so the two-factor object, the custom object, the
			// Vector and the Date objects are shared between clone and original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Name = value ;
	}

	public String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	}

	public void setFunctionid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value ;
	}

	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Description = value ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = value ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = value ;
	}

	public StructSdtTwoFactorAuthenticationSDT getTwofactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication ;
	}

	public void setTwofactorauthentication( StructSdtTwoFactorAuthenticationSDT value )
	{
		// Writes 0 before storing, regardless of whether value is null.
		gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication = value ;
	}

	public StructSdtAuthenticationCustomSDT getCustom( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
	}

	public void setCustom( StructSdtAuthenticationCustomSDT value )
	{
		// Same pattern as the two-factor setter: the flag records that a value was given, not that
		// it is non-null.
		gxTv_SdtAuthenticationTypeCustomSDT_Custom_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Custom = value ;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{
		// Replacing the Date reference here detaches it from any clone; mutating the shared Date
		// in place would not.
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = value ;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = value ;
	}

	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		// Hands out the internal Vector, so edits through it are visible in this record and in any
		// shallow clone; it is null until set.
		return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value ;
	}



	protected byte gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication_N;
	protected byte gxTv_SdtAuthenticationTypeCustomSDT_Custom_N;
	protected byte gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N;
	/**
	 * Cleared by each setter and never raised in the shown code, so it starts and stays at 0 here.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
	protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;

	protected StructSdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication=null ;
	protected StructSdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom=null ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Datecreated  ;
	protected Date gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated  ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeCustomSDT_Descriptions=null ;

}
