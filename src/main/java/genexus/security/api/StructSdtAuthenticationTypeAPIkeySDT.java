/*
 * Describes an API-key authentication type: names, image names, descriptive text, an enabled flag,
 * and audit fields for who created or updated it and when. It also holds an optional two-factor
 * setting and a list of description objects. The constructor fills the strings with empty text and
 * both dates with the same placeholder time, while the two-factor object and the description list
 * stay null. Four _N flags start at 1 and are reset to 0 only by their own setters, marking which
 * of those members were assigned; the plain fields have no such flag.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeAPIkeySDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationTypeAPIkeySDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationTypeAPIkeySDT .class));
	}

	public StructSdtAuthenticationTypeAPIkeySDT( int remoteHandle ,
			                                     ModelContext context )
	{
		// Empty date: January 1st of year 1, midnight
		Calendar cal = Calendar.getInstance();
		// Months are zero-based in Calendar, so 0 selects January; the time is read in the JVM's
		// default time zone.
		cal.set(1, 0, 1, 0, 0, 0);
		// Calendar.getInstance starts from the current time and set(...) leaves milliseconds
		// alone, so they are zeroed here. Without this, two objects built moments apart would hold
		// unequal placeholder dates.
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeAPIkeySDT_Name = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Description = "" ;
		// Each getTime call returns a new Date, so the created and updated dates start equal in
		// value but are separate objects.
		gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated = cal.getTime();
		gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated = cal.getTime();
		gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated = "" ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies references, so a clone shares the two-factor object, the description
	 * Vector and both Date objects with its source. Mutating any of them through one copy shows up
	 * in the other.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Name = value;
		return  ;
	}

	public String getFunctionid( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid ;
	}

	public void setFunctionid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid = value;
		return  ;
	}

	/**
	 * Returns false on a fresh object, the boolean field default, since the constructor never
	 * assigns it.
	 */
	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable = value;
		return  ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename = value;
		return  ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Description = value;
		return  ;
	}

	public StructSdtTwoFactorAuthenticationSDT getTwofactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication ;
	}

	/**
	 * Stores the reference as given and clears its _N flag even when the value is null.
	 */
	public void setTwofactorauthentication( StructSdtTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication = value;
		return  ;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated ;
	}

	/**
	 * Replaces the placeholder and clears the _N flag; the Date is kept by reference, not copied.
	 */
	public void setDatecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated = value;
		return  ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated = value;
		return  ;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated ;
	}

	/**
	 * Works like setDatecreated for the update date, clearing only its own flag.
	 */
	public void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated = value;
		return  ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated = value;
		return  ;
	}

	/**
	 * Returns the stored Vector itself, so adding or removing elements through the result changes
	 * this object. It is null until setDescriptions runs.
	 */
	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication_N ;
	protected byte gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated_N ;
	protected byte gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated_N ;
	protected byte gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions_N ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Name ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Description ;
	protected boolean gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated ;
	protected StructSdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication=null ;
	protected Date gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated ;
	protected Date gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions=null ;
}
