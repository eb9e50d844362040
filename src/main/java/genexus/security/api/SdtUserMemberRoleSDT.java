/*
 * Holds four values, a date, a long role id and two strings, and writes them to JSON under fixed
 * keys through tojson. Every setter and initialize share one byte flag, sdtIsNull: initialize
 * resets all fields and sets it to 1, and any setter clears it to 0, so isNull tells whether
 * anything was assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserMemberRoleSDT extends GxUserType
{
   public SdtUserMemberRoleSDT( )
   {
      // Builds a fresh ModelContext bound to this class, so a caller without a context still gets
      // one.
      this( new ModelContext(SdtUserMemberRoleSDT.class));
   }

   public SdtUserMemberRoleSDT( ModelContext context )
   {
      super( context, "SdtUserMemberRoleSDT");
   }

   public SdtUserMemberRoleSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtUserMemberRoleSDT");
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Both flags default to true when omitted, and the three-argument overload does all the
    * writing.
    */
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
      // Each field is written as it is stored, so right after initialize RoleId goes out as 0 and
      // UserGUID and UserCreated as empty strings.
      AddObjectProperty("DateCreated", gxTv_SdtUserMemberRoleSDT_Datecreated, false, false);
      AddObjectProperty("RoleId", gxTv_SdtUserMemberRoleSDT_Roleid, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtUserMemberRoleSDT_Userguid, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtUserMemberRoleSDT_Usercreated, false, false);
   }

   public java.util.Date getgxTv_SdtUserMemberRoleSDT_Datecreated( )
   {
      return gxTv_SdtUserMemberRoleSDT_Datecreated ;
   }

   public void setgxTv_SdtUserMemberRoleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserMemberRoleSDT_Datecreated = value ;
   }

   public long getgxTv_SdtUserMemberRoleSDT_Roleid( )
   {
      return gxTv_SdtUserMemberRoleSDT_Roleid ;
   }

   public void setgxTv_SdtUserMemberRoleSDT_Roleid( long value )
   {
      // The flag is cleared even when value is 0, so assigning a default still makes isNull return
      // 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserMemberRoleSDT_Roleid = value ;
   }

   public String getgxTv_SdtUserMemberRoleSDT_Userguid( )
   {
      return gxTv_SdtUserMemberRoleSDT_Userguid ;
   }

   public void setgxTv_SdtUserMemberRoleSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserMemberRoleSDT_Userguid = value ;
   }

   public String getgxTv_SdtUserMemberRoleSDT_Usercreated( )
   {
      return gxTv_SdtUserMemberRoleSDT_Usercreated ;
   }

   public void setgxTv_SdtUserMemberRoleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserMemberRoleSDT_Usercreated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtUserMemberRoleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtUserMemberRoleSDT_Roleid = 0 ;
      gxTv_SdtUserMemberRoleSDT_Userguid = "" ;
      gxTv_SdtUserMemberRoleSDT_Usercreated = "" ;
      // Set last, so the object reports null only once all four fields are back at their defaults.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every instance shares one map, and getJsonMap returns null for any key it does not
    * hold.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtUserMemberRoleSDT_Datecreated ;
   protected long gxTv_SdtUserMemberRoleSDT_Roleid ;
   protected String gxTv_SdtUserMemberRoleSDT_Userguid ;
   protected String gxTv_SdtUserMemberRoleSDT_Usercreated ;
}
