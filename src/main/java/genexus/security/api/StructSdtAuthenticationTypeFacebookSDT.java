/*
 * Holds one Facebook authentication-type record as a mutable struct, shaped like the other
 * authentication-type structs but with nested Facebook settings. Construction routes through the
 * two-argument constructor. It sets strings to "", sets created and updated dates to January 1 of
 * year 1, and flags the Facebook settings, both dates and descriptions as unset with a 1 in their
 * _N bytes. Every setter stores its value and writes 0 to sdtIsNull. The setters for flagged
 * fields also write 0 to that field's flag, and nothing in the shown code sets a flag back to 1.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

@SuppressWarnings("serial")
public final  class StructSdtAuthenticationTypeFacebookSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeFacebookSDT()
	{
		// The handle -1 and a context built for this class are passed to the full constructor.
		this(-1, new com.genexus.ModelContext(StructSdtAuthenticationTypeFacebookSDT.class));
	}

	public StructSdtAuthenticationTypeFacebookSDT( int remoteHandle ,
						    com.genexus.ModelContext context )
	{
 		Calendar cal;
		cal = Calendar.getInstance();
		// Arguments are year 1, month 0 (January), day 1, hour, minute and second 0, in the
		// default time zone. Milliseconds are cleared separately because this set overload leaves
		// them untouched.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = "" ;
		// getTime returns a new Date each time, so the two dates are equal in value but not the
		// same object.
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "" ;


		// 1 marks these four fields as unset; Facebook and Descriptions are also null until
		// assigned, and Isenable starts false.
		gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N = (byte)(1);

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone makes a field-by-field copy, so the Facebook object, the descriptions
			// Vector and both Dates are shared with the original. The class is Cloneable, so this
			// call does not throw, and the method does not return null from this path.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = value ;
	}

	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = value ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = value ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = value ;
	}

	public StructSdtAuthenticationFacebookSDT getFacebook( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
	}

	public void setFacebook( StructSdtAuthenticationFacebookSDT value )
	{
		// Cleared unconditionally, so passing null still marks Facebook as set.
		gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value ;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = value ;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = value ;
	}

	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		// The caller receives the same Vector this record holds, so changes through it alter the
		// record; it is null until set.
		return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value ;
	}



	protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N;
	protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N;
	/**
	 * Every setter writes 0 here, matching the value it holds from construction.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
	protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;

	protected StructSdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook=null ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated  ;
	protected Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated  ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions=null ;

}
