/*
 * Holds one user-to-role membership as a mutable serializable value: a user GUID, a role id, the
 * creating user and a creation date. The constructor sets the strings to empty, the date to 1
 * January of year 1 at midnight, and Datecreated_N to 1. setDatecreated is the only method that
 * clears that byte to 0, and every setter writes 0 to sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtUserMemberRoleSDT implements Cloneable, java.io.Serializable
{
	protected byte gxTv_SdtUserMemberRoleSDT_Datecreated_N;
	protected byte sdtIsNull;
	protected long gxTv_SdtUserMemberRoleSDT_Roleid;
	protected String gxTv_SdtUserMemberRoleSDT_Userguid ;
	protected String gxTv_SdtUserMemberRoleSDT_Usercreated ;
	protected java.util.Date gxTv_SdtUserMemberRoleSDT_Datecreated ;

	public  StructSdtUserMemberRoleSDT ()
	{
		this(-1, new ModelContext(StructSdtUserMemberRoleSDT.class ));
	}

	public  StructSdtUserMemberRoleSDT (int remoteHandle ,
			ModelContext context )
	{
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Sets year 1, month index 0 (January), day 1 at 00:00:00. The next line zeroes field 14
		// (Calendar.MILLISECOND), so no milliseconds of the current time remain.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(14, 0);
		gxTv_SdtUserMemberRoleSDT_Userguid = "";
		gxTv_SdtUserMemberRoleSDT_Datecreated = cal.getTime();
		gxTv_SdtUserMemberRoleSDT_Usercreated = "";
		gxTv_SdtUserMemberRoleSDT_Datecreated_N = (byte)(1);
	}

	/**
	 * The copy is shallow, so the clone shares the Datecreated object with the original.
	 */
	public Object clone()
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {}
		return cloned;
	}

	public  String getUserguid ()
	{
		return gxTv_SdtUserMemberRoleSDT_Userguid ;

	}

	public void  setUserguid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserMemberRoleSDT_Userguid = value;

	}

	public  long getRoleid ()
	{
		return gxTv_SdtUserMemberRoleSDT_Roleid ;

	}

	public void  setRoleid (long value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserMemberRoleSDT_Roleid = value;

	}

	public  java.util.Date getDatecreated ()
	{
		return gxTv_SdtUserMemberRoleSDT_Datecreated ;

	}

	public void setDatecreated (java.util.Date value)
	{
		gxTv_SdtUserMemberRoleSDT_Datecreated_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserMemberRoleSDT_Datecreated = value;

	}

	public  String getUsercreated ()
	{
		return gxTv_SdtUserMemberRoleSDT_Usercreated ;

	}

	public void setUsercreated (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserMemberRoleSDT_Usercreated = value;

	}

}
