/*
 * Holds one mutable record of text fields, an enable flag, two date stamps, a nested Gamremote
 * struct and a vector of descriptions behind plain get/set pairs. Construction fills every String
 * with "", sets both Date fields to a fixed year-1 sentinel, and leaves Gamremote and Descriptions
 * null. Each setter stores its argument as given and writes 0 to sdtIsNull. The setters for
 * Gamremote, Datecreated, Dateupdated and Descriptions also lower that field's _N flag from 1 to
 * 0, marking it as assigned. No call order is required, but readers of Gamremote or Descriptions
 * must allow for null until those setters run.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeGAMRemoteSDT implements Cloneable, Serializable
{
   /**
    * Delegates with remote handle -1 and a new ModelContext for this class, so both constructors
    * give the same starting field values.
    */
   public StructSdtAuthenticationTypeGAMRemoteSDT( )
   {
		this(-1, new ModelContext( StructSdtAuthenticationTypeGAMRemoteSDT.class ));
   }

   public StructSdtAuthenticationTypeGAMRemoteSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      /* Empty date value: January 1 of year 1, midnight */
		Calendar ncal = Calendar.getInstance();
		// Months are zero-based, so the 0 is January; getInstance uses the default time zone, so
		// the sentinel's millisecond value depends on the JVM's zone.
		ncal.set(1,0,1,0,0,0);
		// The six-field set keeps MILLISECOND as captured from the current clock, so without this
		// line each sentinel would carry a stray 0-999 ms and two empty dates could compare
		// unequal.
		ncal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = "";
		// Each getTime call returns a new Date, so the two stamps start equal but are separate
		// objects.
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = ncal.getTime();
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = ncal.getTime();
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = "";
		// The four _N flags start at 1 and, within this class, only their own setters reset them;
		// Isenable is not assigned here and stays false.
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions_N = (byte)(1) ;

   }

   /**
    * Shallow copy via Object.clone: the copy shares the Gamremote struct, the Descriptions vector
    * and both Date objects with the original, so mutating one of them through either instance
    * shows in both.
    */
   public Object clone()
   {
	   Object obj = null;
      try
      {
         obj = super.clone();
      }
      catch  (CloneNotSupportedException e)
      {
         // Object.clone throws this only for a class without Cloneable; this final class
         // implements it, so null is not returned here.
         return null;
      }
      return obj;
   }

   public String getName( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
   }

   /**
    * Stores the reference as given, null included, with no copy or check; like every setter it
    * writes 0 to sdtIsNull.
    */
   public void setName(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = value;
   }

   public String getFunctionid( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
   }

   public void setFunctionid(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = value;
   }

   public boolean getIsenable( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
   }

   public void setIsenable(boolean value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = value;
   }

   public String getDescription( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
   }

   public void setDescription(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = value;
   }

   public String getSmallimagename( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
   }

   public void setSmallimagename(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = value;
   }

   public String getBigimagename( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
   }

   public void setBigimagename(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = value;
   }

   public String getImpersonate( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
   }

   public void setImpersonate(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = value;
   }

   /**
    * The field starts null and the constructor never fills it, so this yields null before
    * setGamremote.
    */
   public StructSdtAuthenticationGAMRemoteSDT getGamremote( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
   }

   /**
    * Lowers Gamremote_N even for a null argument, so the flag shows that the setter ran, not that
    * a struct is present.
    */
   public void setGamremote(StructSdtAuthenticationGAMRemoteSDT value )
   {
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = value;
   }

   /**
    * Gives the year-1 sentinel rather than null until set, and hands out the stored Date itself,
    * so changing it changes this record.
    */
   public Date getDatecreated( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
   }

   public void setDatecreated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
   }

   public void setUsercreated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = value;
   }

   public Date getDateupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
   }

   public void setDateupdated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
   }

   public void setUserupdated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = value;
   }

   /**
    * Null before setDescriptions; otherwise the stored Vector itself, so elements added through it
    * join this record.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
   }

   public void setDescriptions(Vector<StructSdtDescriptionSDT> value )
   {
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = value;
   }

   /**
    * Assignment flags: within this class only the constructor (to 1) and the matching setter (to
    * 0) write them.
    */
   protected byte gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote_N ;
   protected byte gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions_N ;
   protected byte sdtIsNull ;

   protected  boolean gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
   protected StructSdtAuthenticationGAMRemoteSDT gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote=null ;
   protected Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions=null ;
}
