/*
 * Holds one permission record (identifying strings, an access-type string, two booleans, two
 * dates, two nested objects and two typed collections) for GxUserType serialisation. The
 * environment and token objects and the Properties and Descriptions collections are built lazily
 * by their getters with this instance's remoteHandle, and tojson adds each of those four only when
 * its field is non-null, while every scalar and date is always added. Setters and lazy getters
 * clear sdtIsNull; initialize resets scalars and dates and sets it to 1 without touching the four
 * nested fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationPermissionSDT extends GxUserType
{
   public SdtApplicationPermissionSDT( )
   {
      this( new ModelContext(SdtApplicationPermissionSDT.class));
   }

   public SdtApplicationPermissionSDT( ModelContext context )
   {
      super( context, "SdtApplicationPermissionSDT");
   }

   /**
    * Forwards the remote handle to GxUserType; the lazy getters below read the inherited
    * remoteHandle field, not a field of this class, when they build children.
    */
   public SdtApplicationPermissionSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationPermissionSDT");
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
    * Both flags go unread. Of the sixteen properties, only the four reference-typed ones are
    * null-guarded, so an object whose nested getters and setters were never called exports twelve
    * keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtApplicationPermissionSDT_Environment != null )
      {
         AddObjectProperty("Environment", gxTv_SdtApplicationPermissionSDT_Environment, false, false);
      }
      if ( gxTv_SdtApplicationPermissionSDT_Token != null )
      {
         AddObjectProperty("Token", gxTv_SdtApplicationPermissionSDT_Token, false, false);
      }
      // Dates are added without a null check; after initialize they hold GXutil.nullDate(),
      // whereas before initialize, or after a setter received null, they hold Java null.
      AddObjectProperty("DateCreated", gxTv_SdtApplicationPermissionSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationPermissionSDT_Dateupdated, false, false);
      if ( gxTv_SdtApplicationPermissionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtApplicationPermissionSDT_Properties, false, false);
      }
      if ( gxTv_SdtApplicationPermissionSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtApplicationPermissionSDT_Descriptions, false, false);
      }
      AddObjectProperty("GUID", gxTv_SdtApplicationPermissionSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationPermissionSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationPermissionSDT_Description, false, false);
      AddObjectProperty("Resource", gxTv_SdtApplicationPermissionSDT_Resource, false, false);
      AddObjectProperty("ResourceParameters", gxTv_SdtApplicationPermissionSDT_Resourceparameters, false, false);
      AddObjectProperty("AccessType", gxTv_SdtApplicationPermissionSDT_Accesstype, false, false);
      AddObjectProperty("IsParent", gxTv_SdtApplicationPermissionSDT_Isparent, false, false);
      AddObjectProperty("IsAutomaticPermission", gxTv_SdtApplicationPermissionSDT_Isautomaticpermission, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationPermissionSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationPermissionSDT_Userupdated, false, false);
   }

   /**
    * On first call creates the environment object with the inherited remoteHandle and context, and
    * later calls return that same instance. It also clears sdtIsNull, so merely reading this
    * property turns isNull from 1 to 0 and makes tojson include an Environment key from then on.
    */
   public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationPermissionSDT_Environment( )
   {
      if ( gxTv_SdtApplicationPermissionSDT_Environment == null )
      {
         gxTv_SdtApplicationPermissionSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationPermissionSDT_Environment ;
   }

   /**
    * Replaces the nested object outright. Passing null drops the Environment key from tojson
    * output yet still sets sdtIsNull to 0, and the next get call builds a fresh empty instance.
    */
   public void setgxTv_SdtApplicationPermissionSDT_Environment( SdtApplicationEnvironmentSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Environment = value ;
   }

   /**
    * Same lazy pattern as the environment getter; the token object is created and kept
    * independently of it.
    */
   public SdtApplicationTokenSDT getgxTv_SdtApplicationPermissionSDT_Token( )
   {
      if ( gxTv_SdtApplicationPermissionSDT_Token == null )
      {
         gxTv_SdtApplicationPermissionSDT_Token = new SdtApplicationTokenSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationPermissionSDT_Token ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Token( SdtApplicationTokenSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Token = value ;
   }

   public java.util.Date getgxTv_SdtApplicationPermissionSDT_Datecreated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Datecreated ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Dateupdated = value ;
   }

   /**
    * Creates the collection on first read, passing the element class, the type name "PropertySDT",
    * the namespace "genexus.security" and remoteHandle. Unlike the nested-object getters it passes
    * no context. The instance stays stored, so elements added to the returned collection are what
    * tojson later exports.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationPermissionSDT_Properties( )
   {
      if ( gxTv_SdtApplicationPermissionSDT_Properties == null )
      {
         gxTv_SdtApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationPermissionSDT_Properties ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Properties = value ;
   }

   /**
    * Same construction with DescriptionSDT elements; the two collections are created separately,
    * so either can appear in JSON without the other.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationPermissionSDT_Descriptions( )
   {
      if ( gxTv_SdtApplicationPermissionSDT_Descriptions == null )
      {
         gxTv_SdtApplicationPermissionSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationPermissionSDT_Descriptions ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Descriptions = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Guid( )
   {
      return gxTv_SdtApplicationPermissionSDT_Guid ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Name( )
   {
      return gxTv_SdtApplicationPermissionSDT_Name ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Description( )
   {
      return gxTv_SdtApplicationPermissionSDT_Description ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Description = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Resource( )
   {
      return gxTv_SdtApplicationPermissionSDT_Resource ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Resource( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Resource = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Resourceparameters( )
   {
      return gxTv_SdtApplicationPermissionSDT_Resourceparameters ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Resourceparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Resourceparameters = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Accesstype( )
   {
      return gxTv_SdtApplicationPermissionSDT_Accesstype ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Accesstype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Accesstype = value ;
   }

   /**
    * IsParent and IsAutomaticPermission are primitive booleans and are always written; false left
    * by initialize cannot be told apart from an explicit false.
    */
   public boolean getgxTv_SdtApplicationPermissionSDT_Isparent( )
   {
      return gxTv_SdtApplicationPermissionSDT_Isparent ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Isparent( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Isparent = value ;
   }

   public boolean getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( )
   {
      return gxTv_SdtApplicationPermissionSDT_Isautomaticpermission ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Isautomaticpermission = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Usercreated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Usercreated = value ;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Userupdated( )
   {
      return gxTv_SdtApplicationPermissionSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionSDT_Userupdated = value ;
   }

   /**
    * The handle argument is not read; this just runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the two dates to GXutil.nullDate(), the strings to "" and the booleans to false, then
    * sets sdtIsNull to 1. Environment, Token, Properties and Descriptions are not assigned, so
    * anything created earlier survives a reset and still appears in tojson output.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationPermissionSDT_Guid = "" ;
      gxTv_SdtApplicationPermissionSDT_Name = "" ;
      gxTv_SdtApplicationPermissionSDT_Description = "" ;
      gxTv_SdtApplicationPermissionSDT_Resource = "" ;
      gxTv_SdtApplicationPermissionSDT_Resourceparameters = "" ;
      gxTv_SdtApplicationPermissionSDT_Accesstype = "" ;
      gxTv_SdtApplicationPermissionSDT_Isparent = false ;
      gxTv_SdtApplicationPermissionSDT_Isautomaticpermission = false ;
      gxTv_SdtApplicationPermissionSDT_Usercreated = "" ;
      gxTv_SdtApplicationPermissionSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Class-wide map shared by all instances and read only through getJsonMap; this class adds no
    * entries to it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize with no later setter or lazy getter; 0 once any setter or any of the four
    * lazy getters has run.
    */
   protected byte sdtIsNull ;
   protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationPermissionSDT_Environment ;
   protected SdtApplicationTokenSDT gxTv_SdtApplicationPermissionSDT_Token ;
   protected java.util.Date gxTv_SdtApplicationPermissionSDT_Datecreated ;
   protected java.util.Date gxTv_SdtApplicationPermissionSDT_Dateupdated ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationPermissionSDT_Properties ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationPermissionSDT_Descriptions ;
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
}
