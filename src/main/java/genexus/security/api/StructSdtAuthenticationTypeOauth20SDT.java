/*
 * Holds the settings of an OAuth 2.0 authentication type as a mutable data holder: text fields, an
 * enabled flag, a nested OAuth 2.0 object, creation and update stamps, and a Vector of description
 * entries. The constructor sets every string to "" and each date to one fixed early instant, and
 * sets the byte flags of the nested object, the two dates and the descriptions to 1 to mark them
 * unassigned. Every setter clears sdtIsNull. The setters for those four members also reset their
 * own flag, so the flags separate assigned values from constructor defaults.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final class StructSdtAuthenticationTypeOauth20SDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeOauth20SDT( )
	{
		// Forwards -1 and a new ModelContext for this class, so both constructors produce the same
		// initial state.
		this( -1, new ModelContext(StructSdtAuthenticationTypeOauth20SDT.class));
	}

	/**
	 * The body uses neither remoteHandle nor context; it only assigns defaults.
	 */
	public StructSdtAuthenticationTypeOauth20SDT( int remoteHandle ,
										ModelContext context )
	{
		Calendar cal = Calendar.getInstance();
		// Puts the calendar at January 1 of year 1, 00:00:00, in the default time zone, with month
		// index 0 meaning January. The following line clears milliseconds, which would otherwise
		// keep the current clock value.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);

		gxTv_SdtAuthenticationTypeOauth20SDT_Name="";
		gxTv_SdtAuthenticationTypeOauth20SDT_Description="";
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename="";
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename="";
		gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate="";
		// A separate getTime() call per field yields two distinct Date objects with the same
		// value.
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated=cal.getTime();
		gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated="";
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated=cal.getTime();
		gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated="";
		// 1 marks the member as unassigned; its setter changes the flag to 0.
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N=(byte)(1);
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N=(byte)(1);
	}

	/**
	 * Produces a shallow copy: the nested OAuth 2.0 object, the Vector and both Dates are the same
	 * instances in the original and the copy. The class implements Cloneable, so the catch is not
	 * entered and the result is not null.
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
		return gxTv_SdtAuthenticationTypeOauth20SDT_Name;
	}

	public void setName(String value)
	{
		// Each setter clears sdtIsNull first, so assigning any single member marks the whole
		// object as holding data.
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Name=value;
	}

	/**
	 * Returns false until setIsenable(true), since the constructor leaves the field at its
	 * default.
	 */
	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Isenable;
	}

	public void setIsenable(boolean value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Isenable=value;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Description;
	}

	public void setDescription(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Description=value;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename;
	}

	public void setSmallimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename=value;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename;
	}

	public void setBigimagename(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename=value;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate;
	}

	public void setImpersonate(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate=value;
	}

	public StructSdtAuthenticationOAuth20SDT getOauth20( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20;
	}

	public void setOauth20(StructSdtAuthenticationOAuth20SDT value)
	{
		// The flag becomes 0 even for a null argument, so assigning null still counts as assigned.
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20=value;
	}

	/**
	 * Returns the stored Date instance; mutating it changes this object's creation stamp.
	 */
	public  Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated;
	}

	public void setDatecreated(Date value)
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated=value;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated;
	}

	public void setUsercreated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated=value;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated;
	}

	public void setDateupdated(Date value)
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated=value;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated;
	}

	public void setUserupdated(String value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated=value;
	}

	/**
	 * Null until setDescriptions is called; the Vector handed out is the live one.
	 */
	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions;
	}

	public void setDescriptions(Vector<StructSdtDescriptionSDT> value)
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions=value;
	}

	/**
	 * Assignment flags: 1 from the constructor, 0 once the matching setter has run.
	 */
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20_N;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions_N;
	/**
	 * Stays 0 from the Java default, and each setter writes 0 again; no code in this class sets it
	 * to 1.
	 */
	protected byte sdtIsNull;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Name;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Description;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Impersonate;
	protected  boolean gxTv_SdtAuthenticationTypeOauth20SDT_Isenable;
	/**
	 * Null until setOauth20 is called, so readers of getOauth20 must handle null.
	 */
	protected  StructSdtAuthenticationOAuth20SDT gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20=null ;
	protected  Date gxTv_SdtAuthenticationTypeOauth20SDT_Datecreated;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Usercreated;
	protected  Date gxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated;
	protected  String gxTv_SdtAuthenticationTypeOauth20SDT_Userupdated;
	protected  Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions=null ;
}
