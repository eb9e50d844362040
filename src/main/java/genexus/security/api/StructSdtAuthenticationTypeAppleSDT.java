/*
 * Holds one Apple authentication-type record as a mutable struct with getters and setters. The
 * no-argument constructor hands off to the two-argument one, which does all initialization:
 * strings start as "", both dates start at January 1 of year 1, and the nested Apple settings,
 * both dates and the descriptions list are marked unset through their _N bytes. Each setter stores
 * its value and writes 0 to sdtIsNull. Setters of flagged fields also write 0 to that field's _N
 * byte, so a flagged field counts as set only after its setter has run. clone returns a shallow
 * copy that shares nested objects with the original.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

@SuppressWarnings("serial")
public final  class StructSdtAuthenticationTypeAppleSDT implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationTypeAppleSDT()
	{
		// Passes -1 as the handle plus a context built for this class, so both constructors run
		// the same initialization.
		this(-1, new com.genexus.ModelContext(StructSdtAuthenticationTypeAppleSDT.class));
	}

	public StructSdtAuthenticationTypeAppleSDT( int remoteHandle ,
						    com.genexus.ModelContext context )
	{
 		Calendar cal;
		cal = Calendar.getInstance();
		// Calendar month 0 is January, so this is year 1, January 1, at midnight in the default
		// time zone. Zeroing milliseconds on the next line leaves no leftover from the current
		// time.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeAppleSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = "" ;
		// Calendar.getTime builds a new Date on each call, so the created and updated dates start
		// equal but are separate objects.
		gxTv_SdtAuthenticationTypeAppleSDT_Datecreated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeAppleSDT_Usercreated = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated = cal.getTime() ;
		gxTv_SdtAuthenticationTypeAppleSDT_Userupdated = "" ;


		// A 1 here means not yet set; only these four fields carry such a byte, and Apple and
		// Descriptions also stay null until their setters run.
		gxTv_SdtAuthenticationTypeAppleSDT_Apple_N = (byte)(1);
		gxTv_SdtAuthenticationTypeAppleSDT_Datecreated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated_N = (byte)(1);
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions_N = (byte)(1);

	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field as is, so the clone shares the Apple object, the
			// descriptions Vector and both Date objects with the original. Because the class
			// implements Cloneable, Object.clone does not throw, and the null return is not
			// reached this way.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Name = value ;
	}

	public boolean getIsenable( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	}

	public void setIsenable( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Isenable = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Description = value ;
	}

	public String getSmallimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	}

	public void setSmallimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = value ;
	}

	public String getBigimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	}

	public void setBigimagename( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = value ;
	}

	public String getImpersonate( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
	}

	public void setImpersonate( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = value ;
	}

	public StructSdtAuthenticationAppleSDT getApple( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
	}

	public void setApple( StructSdtAuthenticationAppleSDT value )
	{
		// The byte is cleared even when value is null, so a null Apple given explicitly differs
		// from one never given.
		gxTv_SdtAuthenticationTypeAppleSDT_Apple_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Apple = value ;
	}

	public Date getDatecreated( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Datecreated ;
	}

	public void setDatecreated( Date value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Datecreated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Datecreated = value ;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Usercreated ;
	}

	public void setUsercreated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Usercreated = value ;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated ;
	}

	public void setDateupdated( Date value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated = value ;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Userupdated ;
	}

	public void setUserupdated( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Userupdated = value ;
	}

	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		// Returns the stored Vector itself, so adding or removing entries through it changes this
		// record; it is null until setDescriptions runs.
		return gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = value ;
	}



	protected byte gxTv_SdtAuthenticationTypeAppleSDT_Apple_N;
	protected byte gxTv_SdtAuthenticationTypeAppleSDT_Datecreated_N;
	protected byte gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated_N;
	protected byte gxTv_SdtAuthenticationTypeAppleSDT_Descriptions_N;
	/**
	 * Every setter writes 0 here; the constructor does not touch it, so it also starts at Java's
	 * default of 0.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
	protected boolean gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Usercreated ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Userupdated ;

	protected StructSdtAuthenticationAppleSDT gxTv_SdtAuthenticationTypeAppleSDT_Apple=null ;
	protected Date gxTv_SdtAuthenticationTypeAppleSDT_Datecreated  ;
	protected Date gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated  ;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeAppleSDT_Descriptions=null ;

}
