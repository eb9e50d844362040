/*
 * Keeps a mutable record of text fields, an enable flag, two date stamps, a nested Google struct
 * and a vector of StructSdtDescriptionSDT items, reached through get/set pairs. The constructors
 * give every String "" and both dates a year-1 midnight sentinel, while Google and Descriptions
 * stay null. Every setter assigns its argument directly and writes 0 to sdtIsNull. The Google,
 * Datecreated, Dateupdated and Descriptions setters also drop their _N flag from 1 to 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeGoogleSDT implements Cloneable, Serializable
{
   /**
    * Passes -1 and a ModelContext built for this class to the full constructor, which performs all
    * initialization.
    */
   public StructSdtAuthenticationTypeGoogleSDT( )
   {
		this(-1, new ModelContext( StructSdtAuthenticationTypeGoogleSDT.class ));
   }

   public StructSdtAuthenticationTypeGoogleSDT( int remoteHandle ,
                                                ModelContext context )
   {
      /* Empty date value: January 1 of year 1, midnight */
		Calendar ncal = Calendar.getInstance();
		ncal.set(1,0,1,0,0,0);
		// Needed because the earlier set keeps the current clock's milliseconds; clearing them
		// makes every sentinel built in the same zone hold the identical instant, so equality
		// tests against it work.
		ncal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeGoogleSDT_Name = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Description = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = "";
		// Two getTime calls give two distinct Date objects, so changing Datecreated in place does
		// not touch Dateupdated.
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = ncal.getTime();
		gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = ncal.getTime();
		gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = "";
		// Flags start at 1; within this class only setGoogle, setDatecreated, setDateupdated and
		// setDescriptions clear them, so a never-set date still reports 1 while holding the
		// sentinel.
		gxTv_SdtAuthenticationTypeGoogleSDT_Google_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N = (byte)(1) ;

   }

   /**
    * Shallow copy: Strings cannot change, so sharing them has no effect, but the Google struct,
    * the Descriptions vector and the Date objects are the same instances in both copies.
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
         // Not reached in practice because the class is final and implements Cloneable; callers
         // would get null if it ever happened.
         return null;
      }
      return obj;
   }

   public String getName( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
   }

   public void setName(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Name = value;
   }

   public boolean getIsenable( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
   }

   /**
    * Primitive assignment; Isenable keeps its default false until this runs, since the constructor
    * leaves it alone.
    */
   public void setIsenable(boolean value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value;
   }

   public String getDescription( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
   }

   public void setDescription(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Description = value;
   }

   public String getSmallimagename( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
   }

   public void setSmallimagename(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = value;
   }

   public String getBigimagename( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
   }

   public void setBigimagename(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = value;
   }

   public String getImpersonate( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
   }

   public void setImpersonate(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = value;
   }

   /**
    * Null until setGoogle is called with a non-null struct.
    */
   public StructSdtAuthenticationGoogleSDT getGoogle( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
   }

   public void setGoogle(StructSdtAuthenticationGoogleSDT value )
   {
      // Cleared before the assignment and regardless of value, so passing null still marks Google
      // as assigned.
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Google_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Google = value;
   }

   public Date getDatecreated( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
   }

   public void setDatecreated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
   }

   public void setUsercreated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = value;
   }

   /**
    * Returns the live Date: the sentinel if never set, otherwise whatever reference was last
    * passed in.
    */
   public Date getDateupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
   }

   public void setDateupdated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
   }

   public void setUserupdated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = value;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return this.gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
   }

   /**
    * Keeps the caller's Vector instance, so later changes the caller makes to it show up here too.
    */
   public void setDescriptions(Vector<StructSdtDescriptionSDT> value )
   {
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value;
   }

   protected byte gxTv_SdtAuthenticationTypeGoogleSDT_Google_N ;
   protected byte gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions_N ;
   /**
    * Every setter writes 0 here, whichever field it changes.
    */
   protected byte sdtIsNull ;

   protected  boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
   protected StructSdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google=null ;
   protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions=null ;
}
