/*
 * Holds one menu option record: its menu and own ids, GUID, name, description, icon, type and
 * order, creation and update stamps, a submenu id, and permission and resource references with
 * their parameter text. It also holds an application id and two nested collections of
 * DescriptionSDT and PropertySDT items. Scalar setters store values and clear the shared sdtIsNull
 * marker, and the two collection getters create their collection on first use and also clear the
 * marker. tojson writes every scalar field on each call but writes the collections only once they
 * exist. initialize resets the scalar fields and leaves both collections as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationMenuOptionSDT extends GxUserType
{
   public SdtApplicationMenuOptionSDT( )
   {
      // Creates a ModelContext for this class and delegates, so a record can be built without
      // supplying one.
      this( new ModelContext(SdtApplicationMenuOptionSDT.class));
   }

   public SdtApplicationMenuOptionSDT( ModelContext context )
   {
      super( context, "SdtApplicationMenuOptionSDT");
   }

   public SdtApplicationMenuOptionSDT( int remoteHandle ,
                                       ModelContext context )
   {
      // This form also passes a remote handle to the base type; the collection getters later read
      // a remoteHandle field when they build their collections.
      super( remoteHandle, context, "SdtApplicationMenuOptionSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is private and nothing in this class adds to it, so this lookup returns null for
      // every key.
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
    * Neither flag is consulted. A record whose collection getters and setters were never called
    * emits no Descriptions or Properties keys. A record whose getter ran once emits the collection
    * that the getter created.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys use fixed mixed-case spellings such as MenuId, GUID and DateCreated, which differ
      // from the field-name suffixes such as Menuid and Guid.
      AddObjectProperty("MenuId", gxTv_SdtApplicationMenuOptionSDT_Menuid, false, false);
      AddObjectProperty("Id", gxTv_SdtApplicationMenuOptionSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationMenuOptionSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationMenuOptionSDT_Description, false, false);
      AddObjectProperty("Icon", gxTv_SdtApplicationMenuOptionSDT_Icon, false, false);
      AddObjectProperty("Type", gxTv_SdtApplicationMenuOptionSDT_Type, false, false);
      AddObjectProperty("Order", gxTv_SdtApplicationMenuOptionSDT_Order, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtApplicationMenuOptionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationMenuOptionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationMenuOptionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationMenuOptionSDT_Userupdated, false, false);
      // The null test keeps an absent collection out of the JSON instead of passing null to
      // AddObjectProperty.
      if ( gxTv_SdtApplicationMenuOptionSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtApplicationMenuOptionSDT_Descriptions, false, false);
      }
      if ( gxTv_SdtApplicationMenuOptionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtApplicationMenuOptionSDT_Properties, false, false);
      }
      // The fields written after the collections keep their own place in the output: SubMenuId
      // through ApplicationId always come last.
      AddObjectProperty("SubMenuId", gxTv_SdtApplicationMenuOptionSDT_Submenuid, false, false);
      AddObjectProperty("PermissionResourceGUID", gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid, false, false);
      AddObjectProperty("PermissionResourceParameters", gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters, false, false);
      AddObjectProperty("Resource", gxTv_SdtApplicationMenuOptionSDT_Resource, false, false);
      AddObjectProperty("ResourceParameters", gxTv_SdtApplicationMenuOptionSDT_Resourceparameters, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtApplicationMenuOptionSDT_Applicationid, false, false);
   }

   public long getgxTv_SdtApplicationMenuOptionSDT_Menuid( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Menuid ;
   }

   /**
    * Menuid and Id are separate longs, and nothing here relates them to each other or checks their
    * range.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Menuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Menuid = value ;
   }

   public long getgxTv_SdtApplicationMenuOptionSDT_Id( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Id ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Guid( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Guid ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Name( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Name ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Description( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Description ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Description = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Icon( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Icon ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Icon( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Icon = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Type( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Type ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Type = value ;
   }

   public short getgxTv_SdtApplicationMenuOptionSDT_Order( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Order ;
   }

   /**
    * Order is a short, so callers holding an int must cast. Values outside -32768 to 32767 wrap on
    * that cast; for example, 40000 becomes -25536.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Order( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Order = value ;
   }

   public java.util.Date getgxTv_SdtApplicationMenuOptionSDT_Datecreated( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Datecreated ;
   }

   /**
    * The Date is stored by reference, so later changes to the caller's Date object also show up in
    * this record.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Usercreated( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationMenuOptionSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Userupdated( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationMenuOptionSDT_Descriptions( )
   {
      // On the first call, creates a collection of SdtDescriptionSDT typed with the names
      // DescriptionSDT and genexus.security and the current remoteHandle. Later calls return that
      // same instance.
      if ( gxTv_SdtApplicationMenuOptionSDT_Descriptions == null )
      {
         gxTv_SdtApplicationMenuOptionSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // The marker is cleared even when the caller only reads. Merely fetching the collection
      // therefore makes isNull return 0 and makes tojson include Descriptions.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationMenuOptionSDT_Descriptions ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Passing null here removes the collection: tojson then omits Descriptions, and the next
      // getter call builds a new empty instance.
      gxTv_SdtApplicationMenuOptionSDT_Descriptions = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationMenuOptionSDT_Properties( )
   {
      // Follows the same lazy pattern as the descriptions getter: builds a SdtPropertySDT
      // collection named PropertySDT on the first call and clears sdtIsNull on every call.
      if ( gxTv_SdtApplicationMenuOptionSDT_Properties == null )
      {
         gxTv_SdtApplicationMenuOptionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationMenuOptionSDT_Properties ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Properties = value ;
   }

   public long getgxTv_SdtApplicationMenuOptionSDT_Submenuid( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Submenuid ;
   }

   /**
    * Submenuid is a plain long with no check against Menuid or Id, and it is 0 after initialize.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Submenuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Submenuid = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid ;
   }

   /**
    * Permission references are plain strings with no format check, so any value, including null,
    * is stored.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Resource( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Resource ;
   }

   /**
    * Resource and ResourceParameters are kept apart from the permission pair, so setting one pair
    * leaves the other unchanged.
    */
   public void setgxTv_SdtApplicationMenuOptionSDT_Resource( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Resource = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionSDT_Resourceparameters( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Resourceparameters ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Resourceparameters = value ;
   }

   public long getgxTv_SdtApplicationMenuOptionSDT_Applicationid( )
   {
      return gxTv_SdtApplicationMenuOptionSDT_Applicationid ;
   }

   public void setgxTv_SdtApplicationMenuOptionSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Applicationid = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; this overload only runs the no-argument reset.
      initialize( ) ;
   }

   /**
    * Resets all scalar fields, setting both dates to GXutil.nullDate() rather than null, then sets
    * sdtIsNull to 1. Descriptions and Properties are not touched, so their contents survive a
    * reset and still appear in tojson even though isNull reports 1.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationMenuOptionSDT_Menuid = 0 ;
      gxTv_SdtApplicationMenuOptionSDT_Id = 0 ;
      gxTv_SdtApplicationMenuOptionSDT_Guid = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Name = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Description = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Icon = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Type = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Order = (short)(0) ;
      gxTv_SdtApplicationMenuOptionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationMenuOptionSDT_Usercreated = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationMenuOptionSDT_Userupdated = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Submenuid = 0 ;
      gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Resource = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Resourceparameters = "" ;
      gxTv_SdtApplicationMenuOptionSDT_Applicationid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 from the last initialize until any setter or either collection getter runs. For
    * example, initialize followed by getgxTv_SdtApplicationMenuOptionSDT_Properties() gives 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The map is static, so one instance is shared by all records of this type.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtApplicationMenuOptionSDT_Menuid ;
   protected long gxTv_SdtApplicationMenuOptionSDT_Id ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Guid ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Name ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Description ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Icon ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Type ;
   protected short gxTv_SdtApplicationMenuOptionSDT_Order ;
   protected java.util.Date gxTv_SdtApplicationMenuOptionSDT_Datecreated ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtApplicationMenuOptionSDT_Dateupdated ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Userupdated ;
   /**
    * Null until first requested or set; both the getter's lazy creation and the null test in
    * tojson depend on that.
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationMenuOptionSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationMenuOptionSDT_Properties ;
   protected long gxTv_SdtApplicationMenuOptionSDT_Submenuid ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Resource ;
   protected String gxTv_SdtApplicationMenuOptionSDT_Resourceparameters ;
   protected long gxTv_SdtApplicationMenuOptionSDT_Applicationid ;
}
