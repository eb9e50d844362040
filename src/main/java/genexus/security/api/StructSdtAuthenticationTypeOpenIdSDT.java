/*
 * Holds one OpenID authentication type record as plain mutable fields, each with a getter and a
 * setter, and has no other behavior. The constructor sets the strings to empty text and both dates
 * to midnight on 1 January of year 1. It leaves the nested OpenID struct and the description
 * vector null. Four byte flags start at 1 and each drops to 0 once its setter runs, and every
 * setter also writes 0 to sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeOpenIdSDT implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with handle -1 and a new ModelContext built for this class, so a default instance
    * gets the same starting values as one made with the two-argument constructor.
    */
   public StructSdtAuthenticationTypeOpenIdSDT( )
   {
      this(-1,  new ModelContext( StructSdtAuthenticationTypeOpenIdSDT.class ));
   }

   public StructSdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
                                                ModelContext context )
   {
      // Calendar.getInstance uses the default time zone, and set(1, 0, 1, 0, 0, 0) means year 1,
      // month index 0 (January), day 1 at 00:00:00. The six-argument set keeps the current
      // milliseconds, so the next call clears them.
      Calendar cal = Calendar.getInstance() ;
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "" ;
      // Each getTime call builds a separate Date, so Datecreated and Dateupdated start equal but
      // are distinct objects.
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = "" ;
      // A flag of 1 marks its field as never assigned. setOpenid, setDatecreated, setDateupdated
      // and setDescriptions write 0 whatever value they receive, null included, while the other
      // fields carry no flag.
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N = (byte)(1) ;
   }

   /**
    * Object.clone copies field values one by one, so the copy shares the Date objects, the
    * Descriptions vector and the nested OpenID struct with the original. The catch leaves null
    * only if cloning is refused, which implementing Cloneable prevents.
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
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value ;
   }

   public boolean getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
   }

   public void setIsenable( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value ;
   }

   public StructSdtAuthenticationOpenIdSDT getOpenid( )
   {
      // Returns the stored reference itself, which is null until setOpenid is called; changes made
      // through it affect this record.
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Openid ;
   }

   public void setOpenid( StructSdtAuthenticationOpenIdSDT value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = value ;
   }

   public Date getDatecreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
   }

   public void setDatecreated( Date value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = value ;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = value ;
   }

   public Date getDateupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = value ;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = value ;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      // Returns the live vector rather than a copy, and returns null until setDescriptions runs,
      // so callers must check for null before iterating.
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value ;
   }

   protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Openid_N ;
   protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions_N ;
   /**
    * Starts at Java's default of 0, and every setter writes 0 to it; no code in this class stores
    * any other value.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
   /**
    * The constructor never assigns this, so it reads false until setIsenable is called.
    */
   protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
   protected StructSdtAuthenticationOpenIdSDT gxTv_SdtAuthenticationTypeOpenIdSDT_Openid=null ;
   protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions=null ;
}
