/*
 * Stores a mutable record of six text fields, an enable flag, creation and update dates, a nested
 * Ldap struct and a vector of descriptions, exposed through get/set pairs. The constructors set
 * the strings to "" and the dates to a year-1 midnight sentinel, and leave Ldap and Descriptions
 * null. Setters assign directly and write 0 to sdtIsNull. For Ldap, the two dates and Descriptions
 * they also reset the matching _N flag to 0 from its initial 1.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeLDAPSDT implements Cloneable, Serializable
{
   /**
    * Supplies -1 and a ModelContext for this class so the two-argument constructor sets up every
    * default.
    */
   public StructSdtAuthenticationTypeLDAPSDT( )
   {
		this(-1, new ModelContext( StructSdtAuthenticationTypeLDAPSDT.class ));
   }

   public StructSdtAuthenticationTypeLDAPSDT( int remoteHandle ,
                                              ModelContext context )
   {
      /* Empty date value: January 1 of year 1, midnight */
		Calendar ncal = Calendar.getInstance();
		ncal.set(1,0,1,0,0,0);
		// Without this the sentinel would keep whatever milliseconds the current time had, e.g.
		// 437, and would differ on each construction.
		ncal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtAuthenticationTypeLDAPSDT_Name = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Description = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = "";
		// getTime is called per field so each date owns its own Date object.
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = ncal.getTime();
		gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = "";
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = ncal.getTime();
		gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = "";
		// Until its setter runs, each of these four flags stays 1, even though the date fields
		// already hold a non-null default.
		gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N = (byte)(1) ;

   }

   /**
    * Shallow: the clone and the original point at the same Ldap struct, Descriptions vector and
    * Date instances.
    */
   public Object clone()
   {
	   Object obj = null;
      try
      {
         // Copies every field value as is, including the _N flags and sdtIsNull.
         obj = super.clone();
      }
      catch  (CloneNotSupportedException e)
      {
         // Reached only if cloning were refused, which Object.clone does for classes lacking
         // Cloneable; this class has it.
         return null;
      }
      return obj;
   }

   public String getName( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
   }

   public void setName(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Name = value;
   }

   public String getFunctionid( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
   }

   public void setFunctionid(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = value;
   }

   public boolean getIsenable( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
   }

   public void setIsenable(boolean value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Isenable = value;
   }

   public String getDescription( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
   }

   public void setDescription(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Description = value;
   }

   public String getImpersonate( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate ;
   }

   /**
    * No trimming or validation; the string is stored exactly as passed.
    */
   public void setImpersonate(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = value;
   }

   /**
    * Null until setLdap supplies a struct.
    */
   public StructSdtAuthenticationLDAPSDT getLdap( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Ldap ;
   }

   public void setLdap(StructSdtAuthenticationLDAPSDT value )
   {
      // The flag reset happens even for null, so Ldap_N reports a setter call rather than a
      // present struct.
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Ldap = value;
   }

   public Date getDatecreated( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated ;
   }

   /**
    * Overwrites the year-1 sentinel; passing null makes the getter return null afterwards.
    */
   public void setDatecreated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated ;
   }

   public void setUsercreated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = value;
   }

   public Date getDateupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated ;
   }

   public void setDateupdated(Date value )
   {
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated ;
   }

   public void setUserupdated(String value )
   {
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = value;
   }

   /**
    * Returns the stored Vector without copying; null before setDescriptions.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return this.gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
   }

   public void setDescriptions(Vector<StructSdtDescriptionSDT> value )
   {
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      this.gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = value;
   }

   protected byte gxTv_SdtAuthenticationTypeLDAPSDT_Ldap_N ;
   protected byte gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated_N ;
   protected byte gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated_N ;
   protected byte gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions_N ;
   /**
    * Each setter writes 0 here.
    */
   protected byte sdtIsNull ;

   protected  boolean gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated ;
   protected StructSdtAuthenticationLDAPSDT gxTv_SdtAuthenticationTypeLDAPSDT_Ldap=null ;
   protected Date gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated ;
   protected Date gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions=null ;
}
