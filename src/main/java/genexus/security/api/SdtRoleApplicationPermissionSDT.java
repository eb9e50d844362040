/*
 * Carries one permission record: two long identifiers, text fields, an inherit flag, two audit
 * date and user pairs, and an optional collection of SdtPropertySDT items. Callers fill it through
 * the setters or through the lazily built Properties collection. tojson then adds each value under
 * its JSON key through the inherited AddObjectProperty. The byte sdtIsNull links initialize and
 * the setters: the reset sets it to 1, and any setter or the Properties getter sets it to 0.
 * Properties is the one member tojson can leave out, which it does while the field is null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleApplicationPermissionSDT extends GxUserType
{
   public SdtRoleApplicationPermissionSDT( )
   {
      // With no context given, a new ModelContext for this class is built and passed to the
      // context constructor.
      this( new ModelContext(SdtRoleApplicationPermissionSDT.class));
   }

   public SdtRoleApplicationPermissionSDT( ModelContext context )
   {
      // Passes the class name as the type name, together with the context, to GxUserType.
      super( context, "SdtRoleApplicationPermissionSDT");
   }

   public SdtRoleApplicationPermissionSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleApplicationPermissionSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads from the static mapper shared by every instance; an unknown key returns null rather
      // than throwing.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Both short overloads supply true for the missing flags and reach the three-argument
      // version.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Scalar fields are added unconditionally and in this order. A record reset by initialize
      // therefore still emits RoleId and ApplicationId as 0, empty strings, false and the null
      // dates.
      AddObjectProperty("RoleId", gxTv_SdtRoleApplicationPermissionSDT_Roleid, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtRoleApplicationPermissionSDT_Applicationid, false, false);
      AddObjectProperty("PermissionGUID", gxTv_SdtRoleApplicationPermissionSDT_Permissionguid, false, false);
      AddObjectProperty("PermissionName", gxTv_SdtRoleApplicationPermissionSDT_Permissionname, false, false);
      AddObjectProperty("PermissionToken", gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken, false, false);
      AddObjectProperty("PermissionType", gxTv_SdtRoleApplicationPermissionSDT_Permissiontype, false, false);
      AddObjectProperty("PermissionInherit", gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtRoleApplicationPermissionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtRoleApplicationPermissionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtRoleApplicationPermissionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtRoleApplicationPermissionSDT_Userupdated, false, false);
      // Properties is written only when the field is non-null. If neither its getter nor its
      // setter with a non-null value has run, the key is absent from the output.
      if ( gxTv_SdtRoleApplicationPermissionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtRoleApplicationPermissionSDT_Properties, false, false);
      }
   }

   public long getgxTv_SdtRoleApplicationPermissionSDT_Roleid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Roleid( long value )
   {
      // Every setter clears sdtIsNull first, so isNull becomes 0 after any assignment, including
      // one that stores 0, false or an empty string.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Roleid = value ;
   }

   public long getgxTv_SdtRoleApplicationPermissionSDT_Applicationid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Applicationid = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionname( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissionname ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissionname = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = value ;
   }

   public boolean getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = value ;
   }

   public java.util.Date getgxTv_SdtRoleApplicationPermissionSDT_Datecreated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Datecreated ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // The Date reference is stored as given, so later changes the caller makes to that Date
      // object show through the getter.
      gxTv_SdtRoleApplicationPermissionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Usercreated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Usercreated ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Dateupdated ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Userupdated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Userupdated ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleApplicationPermissionSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRoleApplicationPermissionSDT_Properties( )
   {
      // Lazy creation: the first read builds an empty collection of SdtPropertySDT with item name
      // PropertySDT, namespace genexus.security and this object's remoteHandle, so callers can add
      // items without a null check.
      if ( gxTv_SdtRoleApplicationPermissionSDT_Properties == null )
      {
         gxTv_SdtRoleApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Even a plain read marks the record non-null. Because the field is now set, the next tojson
      // includes Properties, empty or not.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRoleApplicationPermissionSDT_Properties ;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Stores the caller's collection itself; passing null makes tojson skip Properties again and
      // the next getter call build a new empty one.
      gxTv_SdtRoleApplicationPermissionSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Runs the same reset as initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Roleid = 0 ;
      gxTv_SdtRoleApplicationPermissionSDT_Applicationid = 0 ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = "" ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissionname = "" ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = "" ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = "" ;
      gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = false ;
      // Date fields take GXutil.nullDate(), the library's marker for an empty date.
      gxTv_SdtRoleApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtRoleApplicationPermissionSDT_Usercreated = "" ;
      gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtRoleApplicationPermissionSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize until a setter or the Properties getter runs, and 0 from then
      // on.
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves every instance of this class for getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means reset and untouched since; 0 means at least one member was assigned or the collection
    * was read.
    */
   protected byte sdtIsNull ;
   protected long gxTv_SdtRoleApplicationPermissionSDT_Roleid ;
   protected long gxTv_SdtRoleApplicationPermissionSDT_Applicationid ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionguid ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionname ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontype ;
   protected boolean gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit ;
   protected java.util.Date gxTv_SdtRoleApplicationPermissionSDT_Datecreated ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtRoleApplicationPermissionSDT_Dateupdated ;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Userupdated ;
   /**
    * Left null until first requested or assigned; tojson relies on that null to omit the key.
    */
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRoleApplicationPermissionSDT_Properties ;
}
