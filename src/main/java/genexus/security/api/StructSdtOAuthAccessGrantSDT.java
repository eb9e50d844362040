/*
 * A mutable, serializable value holder for an access grant: four strings for code, scope and two
 * tokens, references to user, application and permission structures, and three dates. Each setter
 * replaces one field and writes 0 to the shared sdtIsNull byte; the six reference and date setters
 * also clear their own _N byte, which the constructor sets to 1. clone gives a shallow copy, so
 * nested structures and Date objects stay shared with the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtOAuthAccessGrantSDT implements Cloneable, Serializable
{
   /**
    * Delegates with a handle of -1 and a fresh ModelContext for this class, so both constructors
    * end in the same initialisation.
    */
   public StructSdtOAuthAccessGrantSDT( )
   {
      this( -1, new ModelContext( StructSdtOAuthAccessGrantSDT.class ));
   }

   public StructSdtOAuthAccessGrantSDT(  int remoteHandle ,
                                         ModelContext context )
   {
      // Calendar.getInstance starts at the current moment, so every field, milliseconds included,
      // must be overwritten to reach a fixed date: year 1, month 0 (January), day 1, 00:00:00.000.
      Calendar cal = Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0) ;
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtOAuthAccessGrantSDT_Code = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Scope = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Accesstoken = "" ;
      gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = "" ;
      // Each getTime call builds a new Date, so the three date fields start equal but are separate
      // objects, and changing one through its getter leaves the others unchanged.
      gxTv_SdtOAuthAccessGrantSDT_Created = cal.getTime();
      gxTv_SdtOAuthAccessGrantSDT_Authorized = cal.getTime();
      gxTv_SdtOAuthAccessGrantSDT_Revoked = cal.getTime();
      // These six _N bytes start at 1 and only their setters clear them to 0; the four string
      // fields have no such byte, so an explicit "" cannot be told from the default.
      gxTv_SdtOAuthAccessGrantSDT_User_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Application_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Permission_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Created_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Authorized_N = (byte)(1) ;
      gxTv_SdtOAuthAccessGrantSDT_Revoked_N = (byte)(1) ;
   }

   /**
    * Shallow copy via Object.clone: the strings are immutable, but the nested structures and Date
    * objects end up referenced by both copies. The class implements Cloneable, so the catch is not
    * reached and the result is not null in practice.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getCode( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Code ;
   }

   public void setCode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Code = value ;
   }

   public StructSdtUserSDT getUser( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_User ;
   }

   /**
    * The _N byte is cleared even when value is null, so it records that the setter ran, not that a
    * user is present.
    */
   public void setUser( StructSdtUserSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_User_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_User = value ;
   }

   public StructSdtClientApplicationSDT getApplication( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Application ;
   }

   public void setApplication( StructSdtClientApplicationSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Application_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Application = value ;
   }

   public StructSdtApplicationPermissionSDT getPermission( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Permission ;
   }

   public void setPermission( StructSdtApplicationPermissionSDT value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Permission_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Permission = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Scope ;
   }

   public void setScope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Scope = value ;
   }

   public String getAccesstoken( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
   }

   public void setAccesstoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Accesstoken = value ;
   }

   public String getRefreshtoken( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
   }

   public void setRefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Refreshtoken = value ;
   }

   /**
    * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
    * holder's value and that of any clone sharing it.
    */
   public Date getCreated( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Created ;
   }

   public void setCreated( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Created_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Created = value ;
   }

   public Date getAuthorized( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Authorized ;
   }

   public void setAuthorized( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Authorized_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Authorized = value ;
   }

   public Date getRevoked( )
   {
      return gxTv_SdtOAuthAccessGrantSDT_Revoked ;
   }

   public void setRevoked( Date value )
   {
      gxTv_SdtOAuthAccessGrantSDT_Revoked_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthAccessGrantSDT_Revoked = value ;
   }

   protected byte gxTv_SdtOAuthAccessGrantSDT_User_N ;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Application_N ;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Permission_N ;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Created_N ;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Authorized_N ;
   protected byte gxTv_SdtOAuthAccessGrantSDT_Revoked_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtOAuthAccessGrantSDT_Code ;
   protected String gxTv_SdtOAuthAccessGrantSDT_Scope ;
   protected String gxTv_SdtOAuthAccessGrantSDT_Accesstoken ;
   protected String gxTv_SdtOAuthAccessGrantSDT_Refreshtoken ;
   /**
    * Nested structures start as null rather than as empty instances, unlike the strings and dates,
    * so callers must check getUser, getApplication and getPermission for null.
    */
   protected StructSdtUserSDT gxTv_SdtOAuthAccessGrantSDT_User=null ;
   protected StructSdtClientApplicationSDT gxTv_SdtOAuthAccessGrantSDT_Application=null ;
   protected StructSdtApplicationPermissionSDT gxTv_SdtOAuthAccessGrantSDT_Permission=null ;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Created ;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Authorized ;
   protected Date gxTv_SdtOAuthAccessGrantSDT_Revoked ;
}
