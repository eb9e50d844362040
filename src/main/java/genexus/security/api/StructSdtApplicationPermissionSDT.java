/*
 * Holds one application permission as a mutable record of strings, flags, dates, a nested
 * environment and token, and lists of properties and descriptions. The constructor sets every
 * string to empty text and both dates to January 1 of year 1, and leaves the nested objects and
 * lists null. Each setter stores its value as given and resets sdtIsNull to 0. The setters for the
 * environment, token, dates and lists also lower that field's _N byte from 1 to 0, so those bytes
 * show which of these fields have been assigned since construction.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtApplicationPermissionSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationPermissionSDT( )
   {
      // Passes -1 as remoteHandle and a new ModelContext built for this class, so callers with no
      // context get the same defaults as the two-argument form.
      this( -1, new com.genexus.ModelContext(StructSdtApplicationPermissionSDT.class));
   }

   /**
    * Neither remoteHandle nor context is read or stored, so the new object depends only on the
    * defaults set below.
    */
   public StructSdtApplicationPermissionSDT( int remoteHandle ,
                                             ModelContext context )
   {
      java.util.Calendar gxTv_SdtApplicationPermissionSDT_Datecreated_curr = java.util.Calendar.getInstance();
      // Sets year 1, month 0 (January, since Calendar months are zero-based) and day 1, at
      // 00:00:00 in the default time zone.
      gxTv_SdtApplicationPermissionSDT_Datecreated_curr.set(1, 0, 1, 0, 0, 0);
      // set(year, month, day, hour, minute, second) leaves MILLISECOND at the current clock value,
      // so this line clears it; without it the default date would differ from one object to the
      // next.
      gxTv_SdtApplicationPermissionSDT_Datecreated_curr.set(java.util.Calendar.MILLISECOND, 0);
      gxTv_SdtApplicationPermissionSDT_Guid = "";
      gxTv_SdtApplicationPermissionSDT_Name = "";
      gxTv_SdtApplicationPermissionSDT_Description = "";
      gxTv_SdtApplicationPermissionSDT_Resource = "";
      gxTv_SdtApplicationPermissionSDT_Resourceparameters = "";
      gxTv_SdtApplicationPermissionSDT_Accesstype = "";
      gxTv_SdtApplicationPermissionSDT_Datecreated = gxTv_SdtApplicationPermissionSDT_Datecreated_curr.getTime();
      gxTv_SdtApplicationPermissionSDT_Usercreated = "";
      // A second getTime() call returns a separate Date with the same instant, so changing the
      // created date in place does not alter the updated date.
      gxTv_SdtApplicationPermissionSDT_Dateupdated = gxTv_SdtApplicationPermissionSDT_Datecreated_curr.getTime();
      gxTv_SdtApplicationPermissionSDT_Userupdated = "";
      // These six bytes start at 1, and each matching setter writes 0 even when handed null. The
      // string and boolean fields carry no such byte.
      gxTv_SdtApplicationPermissionSDT_Environment_N = (byte)(1);
      gxTv_SdtApplicationPermissionSDT_Token_N = (byte)(1);
      gxTv_SdtApplicationPermissionSDT_Datecreated_N = (byte)(1);
      gxTv_SdtApplicationPermissionSDT_Dateupdated_N = (byte)(1);
      gxTv_SdtApplicationPermissionSDT_Properties_N = (byte)(1);
      gxTv_SdtApplicationPermissionSDT_Descriptions_N = (byte)(1);
   }

   /**
    * Object.clone copies fields one by one, so the clone shares the environment, token, Date and
    * Vector objects with the original, and mutating a shared list changes both. Because the class
    * implements Cloneable, the catch branch is not reached and the result is not null.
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

   public String getGuid( )
   {
      return gxTv_SdtApplicationPermissionSDT_Guid ;
   }

   public void setGuid( String value )
   {
      // sdtIsNull starts at Java's default 0 and every setter in this class writes 0 again, so
      // inside this class its value stays 0.
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Guid = value;
   }

   public StructSdtApplicationEnvironmentSDT getEnvironment( )
   {
      // Returns null until setEnvironment is called, and afterwards the same instance that was
      // passed in.
      return gxTv_SdtApplicationPermissionSDT_Environment ;
   }

   public void setEnvironment( StructSdtApplicationEnvironmentSDT value )
   {
      // The _N byte is set to 0 whatever value arrives, so setEnvironment(null) still marks the
      // field as assigned while leaving it null.
      gxTv_SdtApplicationPermissionSDT_Environment_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Environment = value;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationPermissionSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationPermissionSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Description = value;
   }

   public String getResource( )
   {
      return gxTv_SdtApplicationPermissionSDT_Resource ;
   }

   public void setResource( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Resource = value;
   }

   public String getResourceparameters( )
   {
      return gxTv_SdtApplicationPermissionSDT_Resourceparameters ;
   }

   public void setResourceparameters( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Resourceparameters = value;
   }

   public String getAccesstype( )
   {
      return gxTv_SdtApplicationPermissionSDT_Accesstype ;
   }

   public void setAccesstype( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Accesstype = value;
   }

   public StructSdtApplicationTokenSDT getToken( )
   {
      return gxTv_SdtApplicationPermissionSDT_Token ;
   }

   public void setToken( StructSdtApplicationTokenSDT value )
   {
      gxTv_SdtApplicationPermissionSDT_Token_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Token = value;
   }

   public boolean getIsparent( )
   {
      return gxTv_SdtApplicationPermissionSDT_Isparent ;
   }

   public void setIsparent( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Isparent = value;
   }

   public boolean getIsautomaticpermission( )
   {
      return gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
   }

   public void setIsautomaticpermission( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Isautomaticpermission = value;
   }

   public java.util.Date getDatecreated( )
   {
      // Until setDatecreated runs, this returns the January 1, year 1 default. The Date is
      // returned without copying, so a caller that mutates it changes this record.
      return gxTv_SdtApplicationPermissionSDT_Datecreated ;
   }

   public void setDatecreated( java.util.Date value )
   {
      gxTv_SdtApplicationPermissionSDT_Datecreated_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Dateupdated ;
   }

   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtApplicationPermissionSDT_Dateupdated_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Userupdated = value;
   }

   public Vector<StructSdtPropertySDT> getProperties( )
   {
      // Returns null, not an empty Vector, until setProperties is called, so callers must check
      // for null before iterating. The returned Vector is the stored one, so adding to it changes
      // this record without touching the _N byte.
      return gxTv_SdtApplicationPermissionSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtApplicationPermissionSDT_Properties_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Properties = value;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtApplicationPermissionSDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      // Like setProperties, this keeps the caller's Vector rather than a copy.
      gxTv_SdtApplicationPermissionSDT_Descriptions_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationPermissionSDT_Descriptions = value;
   }

   /**
    * Each _N byte tracks one field: 1 means its setter has not run since construction, and 0 means
    * it has.
    */
   protected byte gxTv_SdtApplicationPermissionSDT_Environment_N;
   protected byte gxTv_SdtApplicationPermissionSDT_Token_N;
   protected byte gxTv_SdtApplicationPermissionSDT_Datecreated_N;
   protected byte gxTv_SdtApplicationPermissionSDT_Dateupdated_N;
   protected byte gxTv_SdtApplicationPermissionSDT_Properties_N;
   protected byte gxTv_SdtApplicationPermissionSDT_Descriptions_N;
   protected byte sdtIsNull;
   protected String gxTv_SdtApplicationPermissionSDT_Guid ;
   protected String gxTv_SdtApplicationPermissionSDT_Name ;
   protected String gxTv_SdtApplicationPermissionSDT_Description ;
   protected String gxTv_SdtApplicationPermissionSDT_Resource ;
   protected String gxTv_SdtApplicationPermissionSDT_Resourceparameters ;
   protected String gxTv_SdtApplicationPermissionSDT_Accesstype ;
   protected boolean gxTv_SdtApplicationPermissionSDT_Isparent ;
   protected boolean gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
   protected String gxTv_SdtApplicationPermissionSDT_Usercreated ;
   protected String gxTv_SdtApplicationPermissionSDT_Userupdated ;
   protected StructSdtApplicationEnvironmentSDT gxTv_SdtApplicationPermissionSDT_Environment=null ;
   protected StructSdtApplicationTokenSDT gxTv_SdtApplicationPermissionSDT_Token=null ;
   protected java.util.Date gxTv_SdtApplicationPermissionSDT_Datecreated ;
   protected java.util.Date gxTv_SdtApplicationPermissionSDT_Dateupdated ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtApplicationPermissionSDT_Properties=null ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationPermissionSDT_Descriptions=null ;
}
