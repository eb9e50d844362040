/*
 * Holds one WeChat authentication-type record as mutable fields, each read and written through a
 * matching getter and setter with no logic between them. The constructor gives every string an
 * empty value and both dates a fixed year-1 timestamp, and leaves the nested WeChat record and the
 * description list null. It sets four byte flags to 1, and each flagged setter writes its flag
 * back to 0. clone returns a shallow copy.
 */
package genexus.security.api;

public final  class StructSdtAuthenticationTypeWeChatSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeWeChatSDT( )
	{
		// The no-argument form passes a handle of -1 and a new ModelContext built from this class,
		// so both constructors end with the same defaults.
		this( -1, new com.genexus.ModelContext(StructSdtAuthenticationTypeWeChatSDT.class));
	}

	public StructSdtAuthenticationTypeWeChatSDT( int remoteHandle ,
                                                 com.genexus.ModelContext context )
	{
      // The calendar starts at the current instant, and the two set calls overwrite every field
      // down to milliseconds, which gives 1 January of year 1 at 00:00:00.000 in the default time
      // zone on every run.
      java.util.Calendar cal = java.util.Calendar.getInstance ();
      cal.set(1, 0, 1, 0, 0, 0);
      // Field 14 is Calendar.MILLISECOND. Without this line the current milliseconds would remain,
      // so two instances built at different moments would hold different default dates.
      cal.set(14, 0);

		gxTv_SdtAuthenticationTypeWeChatSDT_Name = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = "";
      // Each getTime call returns a new Date, so the two dates start equal but are separate
      // objects.
      gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = "";


		// A setter clears its flag even when it is passed null, so the flag records that the
		// setter ran, not that the value is non-null.
		gxTv_SdtAuthenticationTypeWeChatSDT_Wechat_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions_N = (byte)(1) ;
	}

	public  Object clone()
	{
		Object cloned = null;
		try 
		{
			// The class implements Cloneable, so Object.clone succeeds and the null fallback is
			// not reached. The copy shares the WeChat record, the Descriptions Vector and both
			// Date objects with the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}

	public  String getName( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
	}

	public  void setName( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Name = value ;
	}

	/**
	 * The constructor does not assign this field, so it reads false until setIsenable is called.
	 */
	public  boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
	}

	public  void setIsenable( boolean  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = value ;
	}

	public  String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
	}

	public  void setDescription( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = value ;
	}

	public  String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
	}

	public  void setSmallimagename( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = value ;
	}

	public  String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
	}

	public  void setBigimagename( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = value ;
	}

	public  String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate ;
	}

	public  void setImpersonate( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = value ;
	}

	public  StructSdtAuthenticationWeChatSDT getWechat( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
	}

	public  void setWechat( StructSdtAuthenticationWeChatSDT  value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Wechat_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = value ;
	}

	public  java.util.Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
	}

	public  void setDatecreated( java.util.Date  value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = value ;
	}

	public  String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated ;
	}

	public  void setUsercreated( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = value ;
	}

	public  java.util.Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
	}

	public  void setDateupdated( java.util.Date  value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = value ;
	}

	public  String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated ;
	}

	public  void setUserupdated( String  value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = value ;
	}

	/**
	 * Returns the stored Vector itself, and null on a new instance. Adding to it changes this
	 * object without calling setDescriptions, so the Descriptions flag stays at 1.
	 */
	public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
	}

	public  void setDescriptions( java.util.Vector<StructSdtDescriptionSDT>  value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = value ;
	}



	protected byte gxTv_SdtAuthenticationTypeWeChatSDT_Wechat_N;
	protected byte gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Name;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Description;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate;
	protected boolean gxTv_SdtAuthenticationTypeWeChatSDT_Isenable;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated;
	protected StructSdtAuthenticationWeChatSDT gxTv_SdtAuthenticationTypeWeChatSDT_Wechat=null ;
	protected java.util.Date gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
	protected java.util.Date gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
	protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions=null ;

}
