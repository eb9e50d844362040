/*
 * Models a link between two long role identifiers, parent and child, tagged with an int Repid and
 * a creation date and user. Values are set and read through paired accessors, reset by initialize,
 * and serialized key by key in tojson through the inherited AddObjectProperty. The sdtIsNull byte
 * is 1 after initialize and drops to 0 on any setter call, and isNull reports it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleMemRole extends GxUserType
{
   public SdtRoleMemRole( )
   {
      this( new ModelContext(SdtRoleMemRole.class));
   }

   public SdtRoleMemRole( ModelContext context )
   {
      super( context, "SdtRoleMemRole");
   }

   public SdtRoleMemRole( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleMemRole");
   }

   public SdtRoleMemRole( int remoteHandle )
   {
      // Handle-only form: builds a ModelContext for this class and forwards both to the
      // two-argument constructor. That constructor passes the class name as the type name to
      // GxUserType.
      this( remoteHandle, new ModelContext(SdtRoleMemRole.class));
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // All five fields are added every time and in this order, with nothing skipped for default
      // values. A reset record therefore serializes zeros, the null date and an empty string.
      AddObjectProperty("Repid", gxTv_SdtRoleMemRole_Repid, false, false);
      AddObjectProperty("Rolememroleparent", gxTv_SdtRoleMemRole_Rolememroleparent, false, false);
      AddObjectProperty("Rolememrolechild", gxTv_SdtRoleMemRole_Rolememrolechild, false, false);
      AddObjectProperty("Rolememrolecredate", gxTv_SdtRoleMemRole_Rolememrolecredate, false, false);
      AddObjectProperty("Rolememrolecreuser", gxTv_SdtRoleMemRole_Rolememrolecreuser, false, false);
   }

   public int getgxTv_SdtRoleMemRole_Repid( )
   {
      return gxTv_SdtRoleMemRole_Repid ;
   }

   public void setgxTv_SdtRoleMemRole_Repid( int value )
   {
      // Cleared before the store, so assigning even 0 makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleMemRole_Repid = value ;
   }

   public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleparent ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememroleparent = value ;
   }

   public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolechild ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememrolechild = value ;
   }

   public java.util.Date getgxTv_SdtRoleMemRole_Rolememrolecredate( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolecredate ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecredate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememrolecredate = value ;
   }

   public String getgxTv_SdtRoleMemRole_Rolememrolecreuser( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolecreuser ;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolecreuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleMemRole_Rolememrolecreuser = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Example: after initialize, isNull returns 1. Calling setgxTv_SdtRoleMemRole_Repid(5) then
      // leaves Repid at 5 and isNull at 0, with the other fields still at their reset values.
      gxTv_SdtRoleMemRole_Repid = 0 ;
      gxTv_SdtRoleMemRole_Rolememroleparent = 0 ;
      gxTv_SdtRoleMemRole_Rolememrolechild = 0 ;
      gxTv_SdtRoleMemRole_Rolememrolecredate = GXutil.nullDate() ;
      gxTv_SdtRoleMemRole_Rolememrolecreuser = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtRoleMemRole_Repid ;
   protected long gxTv_SdtRoleMemRole_Rolememroleparent ;
   protected long gxTv_SdtRoleMemRole_Rolememrolechild ;
   protected java.util.Date gxTv_SdtRoleMemRole_Rolememrolecredate ;
   protected String gxTv_SdtRoleMemRole_Rolememrolecreuser ;
}
