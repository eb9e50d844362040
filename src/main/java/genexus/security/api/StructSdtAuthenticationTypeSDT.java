/*
 * Holds one general authentication type record as mutable fields behind getter and setter pairs.
 * The record has identifiers, display text, image names, three boolean switches, audit dates and
 * users, and lists of descriptions and properties. Construction sets every string to empty text
 * and both dates to midnight on 1 January of year 1, and leaves the two vectors null. Byte flags
 * for the two dates and the two vectors start at 1 and fall to 0 when their setters run. No method
 * checks, converts or copies the values it receives.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeSDT implements Cloneable, java.io.Serializable
{
   /**
    * Passes handle -1 and a fresh ModelContext for this class on to the two-argument constructor,
    * so a default instance has the same starting values.
    */
   public StructSdtAuthenticationTypeSDT( )
   {
      this(-1,  new ModelContext( StructSdtAuthenticationTypeSDT.class ));
   }

   public StructSdtAuthenticationTypeSDT( int remoteHandle ,
                                          ModelContext context )
   {
      // Sets year 1, month 0 (January), day 1, 00:00:00 in the default time zone. The separate
      // millisecond call is needed because the six-argument set leaves the current clock's
      // milliseconds in place.
      Calendar cal = Calendar.getInstance() ;
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtAuthenticationTypeSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSDT_Typeid = "" ;
      gxTv_SdtAuthenticationTypeSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSDT_Bigimagename = "" ;
      // Two getTime calls give two equal but distinct Date objects, so mutating one date does not
      // alter the other.
      gxTv_SdtAuthenticationTypeSDT_Datecreated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = cal.getTime() ;
      gxTv_SdtAuthenticationTypeSDT_Userupdated = "" ;
      // A value of 1 marks the paired field as never assigned. setDatecreated, setDateupdated,
      // setDescriptions and setProperties each write 0 to their own flag, even when they are
      // passed null.
      gxTv_SdtAuthenticationTypeSDT_Datecreated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSDT_Dateupdated_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSDT_Descriptions_N = (byte)(1) ;
      gxTv_SdtAuthenticationTypeSDT_Properties_N = (byte)(1) ;
   }

   /**
    * A shallow copy: the clone and the original share both Date objects and both vectors, so a
    * change to a list element shows in each. The null return happens only if Object.clone refuses,
    * and implementing Cloneable rules that out.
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
      return gxTv_SdtAuthenticationTypeSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Name = value ;
   }

   public String getTypeid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Typeid ;
   }

   public void setTypeid( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Typeid = value ;
   }

   public String getFunctionid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Functionid ;
   }

   public void setFunctionid( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Functionid = value ;
   }

   public boolean getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Isenable ;
   }

   public void setIsenable( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Isenable = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Description = value ;
   }

   public String getSmallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
   }

   public void setSmallimagename( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Smallimagename = value ;
   }

   public String getBigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
   }

   public void setBigimagename( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Bigimagename = value ;
   }

   public Date getDatecreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Datecreated ;
   }

   public void setDatecreated( Date value )
   {
      gxTv_SdtAuthenticationTypeSDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Datecreated = value ;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Usercreated = value ;
   }

   public Date getDateupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtAuthenticationTypeSDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = value ;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Userupdated = value ;
   }

   public boolean getCanusersbedefined( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Canusersbedefined ;
   }

   public void setCanusersbedefined( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Canusersbedefined = value ;
   }

   public boolean getUseonlyfromrestservices( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices ;
   }

   public void setUseonlyfromrestservices( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices = value ;
   }

   /**
    * Returns the stored vector, which is null until setDescriptions is called, so iterating
    * without a null check throws.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtAuthenticationTypeSDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Descriptions = value ;
   }

   /**
    * Gives out the record's own vector, not a copy, so adding or removing properties through it
    * changes this record directly.
    */
   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Properties ;
   }

   /**
    * Keeps the caller's vector by reference, so the caller's later edits show up here. Passing
    * null still clears the Properties flag to 0.
    */
   public void setProperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtAuthenticationTypeSDT_Properties_N = (byte)(0) ;
      sdtIsNull = 0 ;
      gxTv_SdtAuthenticationTypeSDT_Properties = value ;
   }

   protected byte gxTv_SdtAuthenticationTypeSDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeSDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeSDT_Descriptions_N ;
   protected byte gxTv_SdtAuthenticationTypeSDT_Properties_N ;
   /**
    * Holds Java's default 0 from construction, and each setter writes 0 again; nothing here
    * assigns any other value.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
   protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
   /**
    * These three booleans are not set in the constructor, so each reads false until its setter
    * runs.
    */
   protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Canusersbedefined ;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices ;
   protected String gxTv_SdtAuthenticationTypeSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeSDT_Userupdated ;
   protected Date gxTv_SdtAuthenticationTypeSDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeSDT_Descriptions=null ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtAuthenticationTypeSDT_Properties=null ;
}
