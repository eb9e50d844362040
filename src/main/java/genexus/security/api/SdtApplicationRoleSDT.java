/*
 * Holds two long identifiers, Applicationid and Roleid, plus creation and update dates and the
 * matching user strings, and hands all six to GxUserType serialisation. Each setter stores its
 * value and clears sdtIsNull. initialize zeroes the ids, sets the dates to GXutil.nullDate() and
 * the strings to "", then sets sdtIsNull to 1.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationRoleSDT extends GxUserType
{
   public SdtApplicationRoleSDT( )
   {
      this( new ModelContext(SdtApplicationRoleSDT.class));
   }

   public SdtApplicationRoleSDT( ModelContext context )
   {
      super( context, "SdtApplicationRoleSDT");
   }

   public SdtApplicationRoleSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationRoleSDT");
   }

   /**
    * HashMap lookup on the static mapper; a key with no entry yields null.
    */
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

   /**
    * All six properties are added unconditionally and the two flags are not read, so every tojson
    * overload produces the same keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DateCreated", gxTv_SdtApplicationRoleSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationRoleSDT_Dateupdated, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtApplicationRoleSDT_Applicationid, false, false);
      AddObjectProperty("RoleId", gxTv_SdtApplicationRoleSDT_Roleid, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationRoleSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationRoleSDT_Userupdated, false, false);
   }

   public java.util.Date getgxTv_SdtApplicationRoleSDT_Datecreated( )
   {
      return gxTv_SdtApplicationRoleSDT_Datecreated ;
   }

   /**
    * Dates are stored as given; a null argument replaces the GXutil.nullDate() value that
    * initialize leaves, and tojson adds whichever is present.
    */
   public void setgxTv_SdtApplicationRoleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationRoleSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationRoleSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationRoleSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Dateupdated = value ;
   }

   public long getgxTv_SdtApplicationRoleSDT_Applicationid( )
   {
      return gxTv_SdtApplicationRoleSDT_Applicationid ;
   }

   /**
    * Ids are stored unchecked. Since initialize also leaves 0, the value alone cannot show whether
    * 0 was set or reset. isNull separates a fresh reset (1) from an object where some setter has
    * run (0), but not which field was set.
    */
   public void setgxTv_SdtApplicationRoleSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Applicationid = value ;
   }

   public long getgxTv_SdtApplicationRoleSDT_Roleid( )
   {
      return gxTv_SdtApplicationRoleSDT_Roleid ;
   }

   public void setgxTv_SdtApplicationRoleSDT_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Roleid = value ;
   }

   public String getgxTv_SdtApplicationRoleSDT_Usercreated( )
   {
      return gxTv_SdtApplicationRoleSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationRoleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Usercreated = value ;
   }

   public String getgxTv_SdtApplicationRoleSDT_Userupdated( )
   {
      return gxTv_SdtApplicationRoleSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationRoleSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationRoleSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * initialize(int) ignores its argument and lands here, so both entry points reset the same way.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationRoleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationRoleSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationRoleSDT_Applicationid = 0 ;
      gxTv_SdtApplicationRoleSDT_Roleid = 0 ;
      gxTv_SdtApplicationRoleSDT_Usercreated = "" ;
      gxTv_SdtApplicationRoleSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Example: after initialize this returns 1; after setgxTv_SdtApplicationRoleSDT_Roleid(7) it
    * returns 0 while Applicationid is still 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtApplicationRoleSDT_Datecreated ;
   protected java.util.Date gxTv_SdtApplicationRoleSDT_Dateupdated ;
   protected long gxTv_SdtApplicationRoleSDT_Applicationid ;
   protected long gxTv_SdtApplicationRoleSDT_Roleid ;
   protected String gxTv_SdtApplicationRoleSDT_Usercreated ;
   protected String gxTv_SdtApplicationRoleSDT_Userupdated ;
}
