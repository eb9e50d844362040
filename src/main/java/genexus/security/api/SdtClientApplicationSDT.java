/*
 * Carries the data of one client application as a GeneXus user type (GxUserType). The data covers
 * an owning user object, revocation and creation/update timestamps, description and property
 * collections, identifiers, access flags, site details and audit user names. Callers fill it
 * through get/set pairs, and tojson writes all scalar and date fields plus whichever nested
 * objects exist under fixed JSON keys. The byte sdtIsNull is shared by every member as an
 * untouched flag: initialize() sets it to 1, and each setter or nested-object getter resets it to
 * 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtClientApplicationSDT extends GxUserType
{
   /**
    * Builds a ModelContext keyed on this class and chains to the context constructor, so the
    * instance does not share a caller's context.
    */
   public SdtClientApplicationSDT( )
   {
      this( new ModelContext(SdtClientApplicationSDT.class));
   }

   public SdtClientApplicationSDT( ModelContext context )
   {
      super( context, "SdtClientApplicationSDT");
   }

   /**
    * The remoteHandle and context stored by the superclass are later passed to the User object and
    * both collections when their getters create them.
    */
   public SdtClientApplicationSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtClientApplicationSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the static mapper common to all instances; a key the map lacks returns null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults both flags to true by chaining through tojson(true) to the two-flag overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // User, Descriptions and Properties are written only once they exist, so a freshly
      // initialized instance omits all three keys.
      if ( gxTv_SdtClientApplicationSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtClientApplicationSDT_User, false, false);
      }
      // Date fields are always written, and after initialize() they hold GXutil.nullDate() rather
      // than Java null.
      AddObjectProperty("Revoked", gxTv_SdtClientApplicationSDT_Revoked, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtClientApplicationSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtClientApplicationSDT_Dateupdated, false, false);
      if ( gxTv_SdtClientApplicationSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtClientApplicationSDT_Descriptions, false, false);
      }
      if ( gxTv_SdtClientApplicationSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtClientApplicationSDT_Properties, false, false);
      }
      // Scalar keys are literal strings independent of the field names: Guid is written as "GUID"
      // and Siteurl as "SiteURL", while Accessuniquebyuser, Imageurl and Sitedomain keep their
      // lower-case spelling. Renaming a field therefore leaves the JSON unchanged.
      AddObjectProperty("Id", gxTv_SdtClientApplicationSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtClientApplicationSDT_Guid, false, false);
      AddObjectProperty("Version", gxTv_SdtClientApplicationSDT_Version, false, false);
      AddObjectProperty("Name", gxTv_SdtClientApplicationSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtClientApplicationSDT_Description, false, false);
      // Secret and EncriptionKey are emitted unconditionally like every other string field, so any
      // JSON produced from this instance carries their stored values.
      AddObjectProperty("Secret", gxTv_SdtClientApplicationSDT_Secret, false, false);
      AddObjectProperty("EncriptionKey", gxTv_SdtClientApplicationSDT_Encriptionkey, false, false);
      AddObjectProperty("AccessRequiresPermission", gxTv_SdtClientApplicationSDT_Accessrequirespermission, false, false);
      AddObjectProperty("Accessuniquebyuser", gxTv_SdtClientApplicationSDT_Accessuniquebyuser, false, false);
      AddObjectProperty("Imageurl", gxTv_SdtClientApplicationSDT_Imageurl, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtClientApplicationSDT_Siteurl, false, false);
      AddObjectProperty("Sitedomain", gxTv_SdtClientApplicationSDT_Sitedomain, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtClientApplicationSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtClientApplicationSDT_Userupdated, false, false);
   }

   /**
    * Creates an empty user object on first read using this instance's remoteHandle and context,
    * stores it, and clears sdtIsNull. A read alone therefore makes isNull() return 0 and adds
    * "User" to later JSON output.
    */
   public SdtUserSDT getgxTv_SdtClientApplicationSDT_User( )
   {
      if ( gxTv_SdtClientApplicationSDT_User == null )
      {
         gxTv_SdtClientApplicationSDT_User = new SdtUserSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtClientApplicationSDT_User ;
   }

   /**
    * Storing null drops the user object; tojson then omits "User" and the next getter call creates
    * a new empty one.
    */
   public void setgxTv_SdtClientApplicationSDT_User( SdtUserSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_User = value ;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Revoked( )
   {
      return gxTv_SdtClientApplicationSDT_Revoked ;
   }

   /**
    * Clears sdtIsNull and stores the reference as given. Passing GXutil.nullDate() restores the
    * initialize() state of the field but still leaves the instance marked as touched.
    */
   public void setgxTv_SdtClientApplicationSDT_Revoked( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Revoked = value ;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Datecreated( )
   {
      return gxTv_SdtClientApplicationSDT_Datecreated ;
   }

   public void setgxTv_SdtClientApplicationSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Dateupdated( )
   {
      return gxTv_SdtClientApplicationSDT_Dateupdated ;
   }

   public void setgxTv_SdtClientApplicationSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Dateupdated = value ;
   }

   /**
    * Lazily builds a description collection typed by its item class, with the item name
    * "DescriptionSDT" and the namespace "genexus.security", and keeps it for later calls.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtClientApplicationSDT_Descriptions( )
   {
      if ( gxTv_SdtClientApplicationSDT_Descriptions == null )
      {
         gxTv_SdtClientApplicationSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtClientApplicationSDT_Descriptions ;
   }

   public void setgxTv_SdtClientApplicationSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Descriptions = value ;
   }

   /**
    * Same lazy pattern for the property collection, using the item name "PropertySDT". The
    * collection returned is the stored one, so items added by a caller are included when tojson
    * runs.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtClientApplicationSDT_Properties( )
   {
      if ( gxTv_SdtClientApplicationSDT_Properties == null )
      {
         gxTv_SdtClientApplicationSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtClientApplicationSDT_Properties ;
   }

   public void setgxTv_SdtClientApplicationSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Properties = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Id( )
   {
      return gxTv_SdtClientApplicationSDT_Id ;
   }

   /**
    * Like every setter here, it clears sdtIsNull before storing, so even assigning "" after
    * initialize() turns isNull() from 1 to 0.
    */
   public void setgxTv_SdtClientApplicationSDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Id = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Guid( )
   {
      return gxTv_SdtClientApplicationSDT_Guid ;
   }

   public void setgxTv_SdtClientApplicationSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Guid = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Version( )
   {
      return gxTv_SdtClientApplicationSDT_Version ;
   }

   public void setgxTv_SdtClientApplicationSDT_Version( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Version = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Name( )
   {
      return gxTv_SdtClientApplicationSDT_Name ;
   }

   public void setgxTv_SdtClientApplicationSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Name = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Description( )
   {
      return gxTv_SdtClientApplicationSDT_Description ;
   }

   public void setgxTv_SdtClientApplicationSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Description = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Secret( )
   {
      return gxTv_SdtClientApplicationSDT_Secret ;
   }

   public void setgxTv_SdtClientApplicationSDT_Secret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Secret = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Encriptionkey( )
   {
      return gxTv_SdtClientApplicationSDT_Encriptionkey ;
   }

   public void setgxTv_SdtClientApplicationSDT_Encriptionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Encriptionkey = value ;
   }

   public boolean getgxTv_SdtClientApplicationSDT_Accessrequirespermission( )
   {
      return gxTv_SdtClientApplicationSDT_Accessrequirespermission ;
   }

   /**
    * Boolean flags start as false after initialize() and are emitted as-is by tojson.
    */
   public void setgxTv_SdtClientApplicationSDT_Accessrequirespermission( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Accessrequirespermission = value ;
   }

   public boolean getgxTv_SdtClientApplicationSDT_Accessuniquebyuser( )
   {
      return gxTv_SdtClientApplicationSDT_Accessuniquebyuser ;
   }

   public void setgxTv_SdtClientApplicationSDT_Accessuniquebyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Accessuniquebyuser = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Imageurl( )
   {
      return gxTv_SdtClientApplicationSDT_Imageurl ;
   }

   public void setgxTv_SdtClientApplicationSDT_Imageurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Imageurl = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Siteurl( )
   {
      return gxTv_SdtClientApplicationSDT_Siteurl ;
   }

   public void setgxTv_SdtClientApplicationSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Siteurl = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Sitedomain( )
   {
      return gxTv_SdtClientApplicationSDT_Sitedomain ;
   }

   public void setgxTv_SdtClientApplicationSDT_Sitedomain( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Sitedomain = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Usercreated( )
   {
      return gxTv_SdtClientApplicationSDT_Usercreated ;
   }

   public void setgxTv_SdtClientApplicationSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Usercreated = value ;
   }

   public String getgxTv_SdtClientApplicationSDT_Userupdated( )
   {
      return gxTv_SdtClientApplicationSDT_Userupdated ;
   }

   public void setgxTv_SdtClientApplicationSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientApplicationSDT_Userupdated = value ;
   }

   /**
    * Delegates to initialize(), so the result is the same whatever handle is supplied.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets dates to GXutil.nullDate(), strings to "" and booleans to false, then marks the
    * instance untouched. The User, Descriptions and Properties fields are left alone, so objects
    * created before the reset remain and are still written by tojson.
    */
   public void initialize( )
   {
      // Fields are written directly instead of through the setters, since each setter would reset
      // sdtIsNull to 0 and defeat the reset done at the end.
      gxTv_SdtClientApplicationSDT_Revoked = GXutil.nullDate() ;
      gxTv_SdtClientApplicationSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtClientApplicationSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtClientApplicationSDT_Id = "" ;
      gxTv_SdtClientApplicationSDT_Guid = "" ;
      gxTv_SdtClientApplicationSDT_Version = "" ;
      gxTv_SdtClientApplicationSDT_Name = "" ;
      gxTv_SdtClientApplicationSDT_Description = "" ;
      gxTv_SdtClientApplicationSDT_Secret = "" ;
      gxTv_SdtClientApplicationSDT_Encriptionkey = "" ;
      gxTv_SdtClientApplicationSDT_Accessrequirespermission = false ;
      gxTv_SdtClientApplicationSDT_Accessuniquebyuser = false ;
      gxTv_SdtClientApplicationSDT_Imageurl = "" ;
      gxTv_SdtClientApplicationSDT_Siteurl = "" ;
      gxTv_SdtClientApplicationSDT_Sitedomain = "" ;
      gxTv_SdtClientApplicationSDT_Usercreated = "" ;
      gxTv_SdtClientApplicationSDT_Userupdated = "" ;
      // Set last: from here until the next setter or nested getter call, isNull() returns 1.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 for an instance reset by initialize() and untouched since, and 0 otherwise,
    * including before initialize() has ever run, because a byte field defaults to 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared by all instances of this type; consulted only by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Stays null until the getter creates a user object or the setter assigns one, and tojson
    * relies on that null test to decide whether to write "User".
    */
   protected SdtUserSDT gxTv_SdtClientApplicationSDT_User ;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Revoked ;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Datecreated ;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtClientApplicationSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtClientApplicationSDT_Properties ;
   protected String gxTv_SdtClientApplicationSDT_Id ;
   protected String gxTv_SdtClientApplicationSDT_Guid ;
   protected String gxTv_SdtClientApplicationSDT_Version ;
   protected String gxTv_SdtClientApplicationSDT_Name ;
   protected String gxTv_SdtClientApplicationSDT_Description ;
   protected String gxTv_SdtClientApplicationSDT_Secret ;
   protected String gxTv_SdtClientApplicationSDT_Encriptionkey ;
   protected boolean gxTv_SdtClientApplicationSDT_Accessrequirespermission ;
   protected boolean gxTv_SdtClientApplicationSDT_Accessuniquebyuser ;
   protected String gxTv_SdtClientApplicationSDT_Imageurl ;
   protected String gxTv_SdtClientApplicationSDT_Siteurl ;
   protected String gxTv_SdtClientApplicationSDT_Sitedomain ;
   protected String gxTv_SdtClientApplicationSDT_Usercreated ;
   protected String gxTv_SdtClientApplicationSDT_Userupdated ;
}
