/*
 * Holds one client application's data as plain fields (identifiers, descriptive text, site
 * details, access flags, audit dates and users, plus an owning user and description and property
 * lists) behind getter/setter pairs that other code fills and reads. The two-argument constructor
 * gives every string an empty value and every date the same year-1 midnight value, and leaves the
 * user and both lists null. Six byte flags, one per nullable member, start at 1 and are dropped to
 * 0 by that member's setter. Every setter also zeroes sdtIsNull, so any write marks the object as
 * populated.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtClientApplicationSDT implements Cloneable, java.io.Serializable
{
	/**
	 * The handle of -1 and the fresh context are only there to reach the main constructor, which
	 * does not read either argument.
	 */
	public StructSdtClientApplicationSDT( )
	{
		this(  -1,  new ModelContext(StructSdtClientApplicationSDT.class));
	}

	/**
	 * Neither remoteHandle nor context is used below, so instances built either way start in the
	 * same state.
	 */
	public StructSdtClientApplicationSDT( int remoteHandle ,
											ModelContext context )
	{
		// One calendar serves as a template for all three date fields, so they start with equal
		// values.
		Calendar calendarsdt_clientapplicationsdt_revoked = Calendar.getInstance();
		// Sets year 1, month 0 (January), day 1 and 00:00:00 in the default time zone; that time
		// zone affects the resulting instant.
		calendarsdt_clientapplicationsdt_revoked.set(1, 0, 1, 0, 0, 0);
		// Milliseconds must be cleared separately, because set(year, month, day, hour, minute,
		// second) leaves the current millisecond from getInstance in place.
		calendarsdt_clientapplicationsdt_revoked.set(Calendar.MILLISECOND, 0);
		gxTv_SdtClientApplicationSDT_Id = "";
		gxTv_SdtClientApplicationSDT_Guid = "";
		gxTv_SdtClientApplicationSDT_Version = "";
		gxTv_SdtClientApplicationSDT_Name = "";
		gxTv_SdtClientApplicationSDT_Description = "";
		gxTv_SdtClientApplicationSDT_Secret = "";
		gxTv_SdtClientApplicationSDT_Imageurl = "";
		gxTv_SdtClientApplicationSDT_Siteurl = "";
		gxTv_SdtClientApplicationSDT_Sitedomain = "";
		// Calendar.getTime builds a new Date on each call, so this field and the two audit dates
		// do not share one mutable object.
		gxTv_SdtClientApplicationSDT_Revoked = calendarsdt_clientapplicationsdt_revoked.getTime() ;
		gxTv_SdtClientApplicationSDT_Accessrequirespermission = false ;
		gxTv_SdtClientApplicationSDT_Accessuniquebyuser = false ;
		gxTv_SdtClientApplicationSDT_Encriptionkey = "";
		gxTv_SdtClientApplicationSDT_Datecreated = calendarsdt_clientapplicationsdt_revoked.getTime() ;
		gxTv_SdtClientApplicationSDT_Usercreated = "";
		gxTv_SdtClientApplicationSDT_Dateupdated = calendarsdt_clientapplicationsdt_revoked.getTime() ;
		gxTv_SdtClientApplicationSDT_Userupdated = "";
		// A value of 1 marks a member whose setter has not yet been called; user, revoked, the two
		// audit dates and the two lists start this way.
		gxTv_SdtClientApplicationSDT_User_N = (byte)(1) ;
		gxTv_SdtClientApplicationSDT_Revoked_N = (byte)(1) ;
		gxTv_SdtClientApplicationSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtClientApplicationSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtClientApplicationSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtClientApplicationSDT_Properties_N = (byte)(1) ;
		return  ;
	}

	/**
	 * The copy is shallow: the clone shares the same Date, user and Vector objects, so changing
	 * one of them through either copy shows in both.
	 */
	public Object clone()
	{
		Object cloneSdt = null;
		try {
			cloneSdt = super.clone();
		}
		catch( CloneNotSupportedException e) {}
		return cloneSdt;
	}

	public  String getId( )
	{
		return gxTv_SdtClientApplicationSDT_Id ;
	}

	public  void setId( String value )
	{
		// Clearing sdtIsNull on any write is how the object records that it now carries data; the
		// flag is never set back to 1 here.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Id = value ;
		return  ;
	}

	public  String getGuid( )
	{
		return gxTv_SdtClientApplicationSDT_Guid ;
	}

	public  void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Guid = value ;
		return  ;
	}

	public  String getVersion( )
	{
		return gxTv_SdtClientApplicationSDT_Version ;
	}

	public  void setVersion( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Version = value ;
		return  ;
	}

	public  String getName( )
	{
		return gxTv_SdtClientApplicationSDT_Name ;
	}

	public  void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Name = value ;
		return  ;
	}

	public  String getDescription( )
	{
		return gxTv_SdtClientApplicationSDT_Description ;
	}

	public  void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Description = value ;
		return  ;
	}

	public  StructSdtUserSDT getUser( )
	{
		// Returns null until setUser has been called.
		return gxTv_SdtClientApplicationSDT_User ;
	}

	public  void setUser( StructSdtUserSDT value )
	{
		// The flag is cleared even when value is null, so a 0 here means "set" and not "non-null".
		gxTv_SdtClientApplicationSDT_User_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_User = value ;
		return  ;
	}

	public  String getSecret( )
	{
		return gxTv_SdtClientApplicationSDT_Secret ;
	}

	public  void setSecret( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Secret = value ;
		return  ;
	}

	public  String getImageurl( )
	{
		return gxTv_SdtClientApplicationSDT_Imageurl ;
	}

	public  void setImageurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Imageurl = value ;
		return  ;
	}

	public  String getSiteurl( )
	{
		return gxTv_SdtClientApplicationSDT_Siteurl ;
	}

	public  void setSiteurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Siteurl = value ;
		return  ;
	}

	public  String getSitedomain( )
	{
		return gxTv_SdtClientApplicationSDT_Sitedomain ;
	}

	public  void setSitedomain( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Sitedomain = value ;
		return  ;
	}

	public  Date getRevoked( )
	{
		// The stored Date is returned directly, so a caller that mutates it changes this object's
		// value.
		return gxTv_SdtClientApplicationSDT_Revoked ;
	}

	public  void setRevoked( Date value )
	{
		// Once this runs, the flag no longer tells the constructor's year-1 value apart from a
		// date that was set on purpose.
		gxTv_SdtClientApplicationSDT_Revoked_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Revoked = value ;
		return  ;
	}

	public  boolean getAccessrequirespermission( )
	{
		return gxTv_SdtClientApplicationSDT_Accessrequirespermission ;
	}

	public  void setAccessrequirespermission( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Accessrequirespermission = value ;
		return  ;
	}

	public  boolean getAccessuniquebyuser( )
	{
		return gxTv_SdtClientApplicationSDT_Accessuniquebyuser ;
	}

	public  void setAccessuniquebyuser( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Accessuniquebyuser = value ;
		return  ;
	}

	public  String getEncriptionkey( )
	{
		return gxTv_SdtClientApplicationSDT_Encriptionkey ;
	}

	public  void setEncriptionkey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Encriptionkey = value ;
		return  ;
	}

	public  Date getDatecreated( )
	{
		return gxTv_SdtClientApplicationSDT_Datecreated ;
	}

	public  void setDatecreated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Datecreated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Datecreated = value ;
		return  ;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtClientApplicationSDT_Usercreated ;
	}

	public  void setUsercreated( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Usercreated = value ;
		return  ;
	}

	public  Date getDateupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Dateupdated ;
	}

	public  void setDateupdated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Dateupdated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Dateupdated = value ;
		return  ;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtClientApplicationSDT_Userupdated ;
	}

	public  void setUserupdated( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Userupdated = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public  Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtClientApplicationSDT_Descriptions ;
	}

	@SuppressWarnings("unchecked")
	public  void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		// As with the other nullable members, this flag drops to 0 on any call, null included.
		gxTv_SdtClientApplicationSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Descriptions = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public  Vector<StructSdtPropertySDT> getProperties( )
	{
		// Returns null until setProperties is called, and otherwise the same Vector that was
		// passed in.
		return gxTv_SdtClientApplicationSDT_Properties ;
	}

	@SuppressWarnings("unchecked")
	public  void setProperties( Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtClientApplicationSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtClientApplicationSDT_Properties = value ;
		return  ;
	}

	/**
	 * Each _N flag pairs with the member of the same name: 1 right after construction, 0 once its
	 * setter has run.
	 */
	protected byte gxTv_SdtClientApplicationSDT_User_N ;
	protected byte gxTv_SdtClientApplicationSDT_Revoked_N ;
	protected byte gxTv_SdtClientApplicationSDT_Datecreated_N ;
	protected byte gxTv_SdtClientApplicationSDT_Dateupdated_N ;
	protected byte gxTv_SdtClientApplicationSDT_Descriptions_N ;
	protected byte gxTv_SdtClientApplicationSDT_Properties_N ;
	/**
	 * Starts at the byte default of 0 and is written only with 0 by the setters.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtClientApplicationSDT_Id ;
	protected String gxTv_SdtClientApplicationSDT_Guid ;
	protected String gxTv_SdtClientApplicationSDT_Version ;
	protected String gxTv_SdtClientApplicationSDT_Name ;
	protected String gxTv_SdtClientApplicationSDT_Description ;
	protected String gxTv_SdtClientApplicationSDT_Secret ;
	protected String gxTv_SdtClientApplicationSDT_Encriptionkey ;
	protected boolean gxTv_SdtClientApplicationSDT_Accessrequirespermission ;
	protected boolean gxTv_SdtClientApplicationSDT_Accessuniquebyuser ;
	protected String gxTv_SdtClientApplicationSDT_Imageurl ;
	protected String gxTv_SdtClientApplicationSDT_Siteurl ;
	protected String gxTv_SdtClientApplicationSDT_Sitedomain ;
	protected String gxTv_SdtClientApplicationSDT_Usercreated ;
	protected String gxTv_SdtClientApplicationSDT_Userupdated ;
	/**
	 * Explicitly null; the constructor leaves it untouched, unlike the string and date fields.
	 */
	protected StructSdtUserSDT gxTv_SdtClientApplicationSDT_User=null ;
	protected Date gxTv_SdtClientApplicationSDT_Revoked ;
	protected Date gxTv_SdtClientApplicationSDT_Datecreated ;
	protected Date gxTv_SdtClientApplicationSDT_Dateupdated ;
	@SuppressWarnings("unchecked")
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtClientApplicationSDT_Descriptions=null ;
	@SuppressWarnings("unchecked")
	protected Vector<StructSdtPropertySDT> gxTv_SdtClientApplicationSDT_Properties=null ;
}
