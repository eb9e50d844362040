/*
 * Holds one SAML 2.0 authentication type record as mutable fields with paired getters and setters.
 * The record has a name, a description, image names, an impersonate string, an enable switch,
 * audit dates and users, a nested SAML 2.0 struct and a description list. The constructor gives
 * the strings empty text and both dates midnight on 1 January of year 1, and keeps the nested
 * struct and the vector null. Byte flags for the struct, the dates and the vector start at 1 and
 * become 0 when the matching setter runs.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeSaml20SDT implements Cloneable, java.io.Serializable
{
   /**
    * Forwards handle -1 and a new ModelContext for this class, so default construction yields the
    * same state as the two-argument form.
    */
   public StructSdtAuthenticationTypeSaml20SDT( )
   {
      this(-1,  new ModelContext( StructSdtAuthenticationTypeSaml20SDT.class ));
   }

   public StructSdtAuthenticationTypeSaml20SDT( int remoteHandle ,
                                                ModelContext context )
   {
      // Gets a calendar in the default time zone, then the six-argument set gives year 1, month
      // index 0 (January), day 1, midnight. Milliseconds must be zeroed separately or the current
      // time's value would remain.
      Calendar cal = Calendar.getInstance() ;
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtAuthenticationTypeSaml20SDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate = "" ;
      // Each getTime produces its own Date, so the two audit dates begin equal without sharing one
      // object.
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated = "" ;
      // 1 means the field has not been assigned. setSaml20, setDatecreated, setDateupdated and
      // setDescriptions set their flag to 0 for any argument, null included, while the string and
      // boolean fields have no flag.
      gxTv_SdtAuthenticationTypeSaml20SDT_Saml20_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions_N = (byte)(1) ;
   }

   /**
    * super.clone copies references, not the objects behind them, so the nested SAML 2.0 struct,
    * the dates and the Descriptions vector are shared between copy and original. The catch can
    * only leave null if Object.clone refuses, which Cloneable prevents.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Name = value ;
   }

   public boolean getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
   }

   public void setIsenable( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Isenable = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Description = value ;
   }

   public String getSmallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
   }

   public void setSmallimagename( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = value ;
   }

   public String getBigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
   }

   public void setBigimagename( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = value ;
   }

   public String getImpersonate( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate ;
   }

   public void setImpersonate( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate = value ;
   }

   /**
    * Returns null until setSaml20 has stored a struct, and returns the same instance afterwards,
    * so edits through it reach this record.
    */
   public StructSdtAuthenticationSaml20SDT getSaml20( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 ;
   }

   /**
    * Stores the reference as given, without copying, and passing null still marks Saml20 as
    * assigned.
    */
   public void setSaml20( StructSdtAuthenticationSaml20SDT value )
   {
      gxTv_SdtAuthenticationTypeSaml20SDT_Saml20_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 = value ;
   }

   public Date getDatecreated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated ;
   }

   public void setDatecreated( Date value )
   {
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated = value ;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated = value ;
   }

   public Date getDateupdated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated = value ;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated = value ;
   }

   /**
    * Returns the record's own vector, which is null before setDescriptions runs, so callers should
    * test for null first.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions = value ;
   }

   protected byte gxTv_SdtAuthenticationTypeSaml20SDT_Saml20_N ;
   protected byte gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions_N ;
   /**
    * Begins at Java's default 0 and is written as 0 by every setter; no code in this class sets
    * any other value.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate ;
   /**
    * Left unassigned by the constructor, so it is false until setIsenable runs.
    */
   protected boolean gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated ;
   protected StructSdtAuthenticationSaml20SDT gxTv_SdtAuthenticationTypeSaml20SDT_Saml20=null ;
   protected Date gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions=null ;
}
