/*
 * Stores a parent and child role id pair with a creation date and creating user, and renders them
 * through tojson under the keys Parentroleid, Childroleid, DateCreated and UserCreated. initialize
 * puts every field at 0, an empty string or the library null date and sets sdtIsNull to 1. Each
 * setter sets it back to 0, and isNull exposes that byte.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleRoleSDT extends GxUserType
{
   public SdtRoleRoleSDT( )
   {
      // No context supplied, so one is built for this class before the context constructor runs.
      this( new ModelContext(SdtRoleRoleSDT.class));
   }

   public SdtRoleRoleSDT( ModelContext context )
   {
      super( context, "SdtRoleRoleSDT");
   }

   public SdtRoleRoleSDT( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleRoleSDT");
   }

   public  String getJsonMap( String value )
   {
      // Returns the entry from the static mapper shared by every instance, or null for an unknown
      // key.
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
      // All four keys are written regardless of value, so the output shape does not depend on
      // which setters ran.
      AddObjectProperty("Parentroleid", gxTv_SdtRoleRoleSDT_Parentroleid, false, false);
      AddObjectProperty("Childroleid", gxTv_SdtRoleRoleSDT_Childroleid, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtRoleRoleSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtRoleRoleSDT_Usercreated, false, false);
   }

   public long getgxTv_SdtRoleRoleSDT_Parentroleid( )
   {
      return gxTv_SdtRoleRoleSDT_Parentroleid ;
   }

   public void setgxTv_SdtRoleRoleSDT_Parentroleid( long value )
   {
      // Any setter marks the record non-null, even when it stores 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleRoleSDT_Parentroleid = value ;
   }

   public long getgxTv_SdtRoleRoleSDT_Childroleid( )
   {
      return gxTv_SdtRoleRoleSDT_Childroleid ;
   }

   public void setgxTv_SdtRoleRoleSDT_Childroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleRoleSDT_Childroleid = value ;
   }

   public java.util.Date getgxTv_SdtRoleRoleSDT_Datecreated( )
   {
      return gxTv_SdtRoleRoleSDT_Datecreated ;
   }

   public void setgxTv_SdtRoleRoleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleRoleSDT_Datecreated = value ;
   }

   public String getgxTv_SdtRoleRoleSDT_Usercreated( )
   {
      return gxTv_SdtRoleRoleSDT_Usercreated ;
   }

   public void setgxTv_SdtRoleRoleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleRoleSDT_Usercreated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtRoleRoleSDT_Parentroleid = 0 ;
      gxTv_SdtRoleRoleSDT_Childroleid = 0 ;
      // The date field takes GXutil.nullDate(), the library's empty-date value.
      gxTv_SdtRoleRoleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtRoleRoleSDT_Usercreated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtRoleRoleSDT_Parentroleid ;
   protected long gxTv_SdtRoleRoleSDT_Childroleid ;
   protected java.util.Date gxTv_SdtRoleRoleSDT_Datecreated ;
   protected String gxTv_SdtRoleRoleSDT_Usercreated ;
}
