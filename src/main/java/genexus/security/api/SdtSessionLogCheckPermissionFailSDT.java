/*
 * Carries the details of one failed permission check as five strings: repository GUID, application
 * GUID, permission name, user GUID and check type. Values enter through the setters, are cleared
 * to empty strings by initialize, and leave through tojson under keys such as RepositoryGUID and
 * CheckType. sdtIsNull is the one piece of shared state: 1 after initialize, 0 after any setter,
 * and isNull returns it.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionLogCheckPermissionFailSDT extends GxUserType
{
   /**
    * Supplies a ModelContext tied to this class when the caller has none.
    */
   public SdtSessionLogCheckPermissionFailSDT( )
   {
      this( new ModelContext(SdtSessionLogCheckPermissionFailSDT.class));
   }

   public SdtSessionLogCheckPermissionFailSDT( ModelContext context )
   {
      super( context, "SdtSessionLogCheckPermissionFailSDT");
   }

   public SdtSessionLogCheckPermissionFailSDT( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionLogCheckPermissionFailSDT");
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

   /**
    * Writes the five strings in a fixed order with identical arguments; the two flags passed down
    * from the shorter overloads are never read.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepositoryGUID", gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid, false, false);
      AddObjectProperty("ApplicationGUID", gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid, false, false);
      AddObjectProperty("PermissionName", gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid, false, false);
      AddObjectProperty("CheckType", gxTv_SdtSessionLogCheckPermissionFailSDT_Checktype, false, false);
   }

   public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid( )
   {
      return gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid ;
   }

   /**
    * Each setter stores the value as given, null included, and clears sdtIsNull first, so even
    * assigning an empty string counts as set.
    */
   public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = value ;
   }

   public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid( )
   {
      return gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid ;
   }

   public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = value ;
   }

   public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname( )
   {
      return gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname ;
   }

   public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = value ;
   }

   public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid( )
   {
      return gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid ;
   }

   public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = value ;
   }

   /**
    * CheckType is a free string here; no set of allowed values is enforced.
    */
   public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Checktype( )
   {
      return gxTv_SdtSessionLogCheckPermissionFailSDT_Checktype ;
   }

   public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Checktype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Checktype = value ;
   }

   /**
    * The remote handle is discarded; callers get the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * All five fields go to empty string, since this type has no numeric or date fields to reset.
    */
   public void initialize( )
   {
      gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = "" ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = "" ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = "" ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = "" ;
      gxTv_SdtSessionLogCheckPermissionFailSDT_Checktype = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Byte flag: 1 means reset and not set since, 0 means a setter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every instance of this class sees the same table through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid ;
   protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid ;
   protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname ;
   protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid ;
   protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Checktype ;
}
