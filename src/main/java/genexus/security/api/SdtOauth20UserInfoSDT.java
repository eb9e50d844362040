/*
 * Holds a user record in one GxUserType structure: twenty scalar values and three collections
 * (attributes, roles and initial properties). Scalar setters store a value and set sdtIsNull to 0.
 * The collection getters create their collection on first read and also set the flag to 0.
 * initialize() resets only the scalar fields and sets the flag to 1. The tojson overloads funnel
 * into the three-argument form. It always writes the scalars and writes each collection only when
 * its field is non-null, so whether a getter or setter was called first decides whether that
 * collection appears in the output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtOauth20UserInfoSDT extends GxUserType
{
   public SdtOauth20UserInfoSDT( )
   {
      // Makes a new ModelContext for this class when the caller has none.
      this( new ModelContext(SdtOauth20UserInfoSDT.class));
   }

   public SdtOauth20UserInfoSDT( ModelContext context )
   {
      super( context, "SdtOauth20UserInfoSDT");
   }

   public SdtOauth20UserInfoSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtOauth20UserInfoSDT");
   }

   /**
    * Reads the class-wide static mapper. It yields null for an unknown key and fails the cast if
    * the stored value is not a String.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The nineteen scalars before the collections are written unconditionally, in this order,
      // under lowercase keys. Empty strings, false and the null date are emitted too, not skipped.
      AddObjectProperty("guid", gxTv_SdtOauth20UserInfoSDT_Guid, false, false);
      AddObjectProperty("username", gxTv_SdtOauth20UserInfoSDT_Username, false, false);
      AddObjectProperty("email", gxTv_SdtOauth20UserInfoSDT_Email, false, false);
      AddObjectProperty("verified_email", gxTv_SdtOauth20UserInfoSDT_Verified_email, false, false);
      AddObjectProperty("first_name", gxTv_SdtOauth20UserInfoSDT_First_name, false, false);
      AddObjectProperty("last_name", gxTv_SdtOauth20UserInfoSDT_Last_name, false, false);
      AddObjectProperty("external_id", gxTv_SdtOauth20UserInfoSDT_External_id, false, false);
      // birthday is passed as a java.util.Date. After initialize() it holds GXutil.nullDate()
      // rather than Java null.
      AddObjectProperty("birthday", gxTv_SdtOauth20UserInfoSDT_Birthday, false, false);
      AddObjectProperty("gender", gxTv_SdtOauth20UserInfoSDT_Gender, false, false);
      AddObjectProperty("url_image", gxTv_SdtOauth20UserInfoSDT_Url_image, false, false);
      AddObjectProperty("url_profile", gxTv_SdtOauth20UserInfoSDT_Url_profile, false, false);
      AddObjectProperty("phone", gxTv_SdtOauth20UserInfoSDT_Phone, false, false);
      AddObjectProperty("address", gxTv_SdtOauth20UserInfoSDT_Address, false, false);
      AddObjectProperty("city", gxTv_SdtOauth20UserInfoSDT_City, false, false);
      AddObjectProperty("state", gxTv_SdtOauth20UserInfoSDT_State, false, false);
      AddObjectProperty("post_code", gxTv_SdtOauth20UserInfoSDT_Post_code, false, false);
      AddObjectProperty("language", gxTv_SdtOauth20UserInfoSDT_Language, false, false);
      AddObjectProperty("timezone", gxTv_SdtOauth20UserInfoSDT_Timezone, false, false);
      AddObjectProperty("application_data", gxTv_SdtOauth20UserInfoSDT_Application_data, false, false);
      // Each collection is written only when its field is non-null. A collection that was never
      // read through its getter or assigned through its setter is left out of the JSON entirely.
      // One created by a getter is written even if it has no items.
      if ( gxTv_SdtOauth20UserInfoSDT_Attributes != null )
      {
         // This key starts with a capital letter, unlike every other key written by this method.
         AddObjectProperty("Attributes", gxTv_SdtOauth20UserInfoSDT_Attributes, false, false);
      }
      if ( gxTv_SdtOauth20UserInfoSDT_Roles != null )
      {
         AddObjectProperty("roles", gxTv_SdtOauth20UserInfoSDT_Roles, false, false);
      }
      if ( gxTv_SdtOauth20UserInfoSDT_Initial_properties != null )
      {
         AddObjectProperty("initial_properties", gxTv_SdtOauth20UserInfoSDT_Initial_properties, false, false);
      }
      // custominfo is written last, after the optional collections, and always appears because it
      // is a plain string.
      AddObjectProperty("custominfo", gxTv_SdtOauth20UserInfoSDT_Custominfo, false, false);
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Guid( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Guid ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Guid = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Username( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Username ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Username( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Username = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Email( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Email ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Email( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Email = value ;
   }

   public boolean getgxTv_SdtOauth20UserInfoSDT_Verified_email( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Verified_email ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Verified_email( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Verified_email = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_First_name( )
   {
      return gxTv_SdtOauth20UserInfoSDT_First_name ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_First_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_First_name = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Last_name( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Last_name ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Last_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Last_name = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_External_id( )
   {
      return gxTv_SdtOauth20UserInfoSDT_External_id ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_External_id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_External_id = value ;
   }

   public java.util.Date getgxTv_SdtOauth20UserInfoSDT_Birthday( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Birthday ;
   }

   /**
    * Assigns the Date reference directly. A Java null passed here replaces the null-date value
    * that initialize() sets.
    */
   public void setgxTv_SdtOauth20UserInfoSDT_Birthday( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Birthday = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Gender( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Gender ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Gender( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Gender = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Url_image( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Url_image ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Url_image( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Url_image = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Url_profile( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Url_profile ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Url_profile( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Url_profile = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Phone( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Phone ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Phone( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Phone = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Address( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Address ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Address( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Address = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_City( )
   {
      return gxTv_SdtOauth20UserInfoSDT_City ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_City( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_City = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_State( )
   {
      return gxTv_SdtOauth20UserInfoSDT_State ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_State( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_State = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Post_code( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Post_code ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Post_code( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Post_code = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Language( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Language ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Language = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Timezone( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Timezone ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Timezone( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Timezone = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Application_data( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Application_data ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Application_data( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Application_data = value ;
   }

   /**
    * Creates the attribute collection on first read, using the inherited remoteHandle, so this
    * getter never returns null. It also clears sdtIsNull, so merely reading the list marks the
    * structure as set and makes tojson emit Attributes even when the list is empty. Later calls
    * return the same instance, so items added to it are kept.
    */
   public GXBaseCollection<SdtUserAttributeSDT> getgxTv_SdtOauth20UserInfoSDT_Attributes( )
   {
      if ( gxTv_SdtOauth20UserInfoSDT_Attributes == null )
      {
         gxTv_SdtOauth20UserInfoSDT_Attributes = new GXBaseCollection<SdtUserAttributeSDT>(SdtUserAttributeSDT.class, "UserAttributeSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtOauth20UserInfoSDT_Attributes ;
   }

   /**
    * Accepts null. A null removes Attributes from tojson output until the getter creates a new
    * collection.
    */
   public void setgxTv_SdtOauth20UserInfoSDT_Attributes( GXBaseCollection<SdtUserAttributeSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Attributes = value ;
   }

   /**
    * Creates an empty String collection on first access and returns the same instance afterwards.
    * Like the other collection getters, it sets sdtIsNull to 0 whether or not anything is added.
    */
   public GXSimpleCollection<String> getgxTv_SdtOauth20UserInfoSDT_Roles( )
   {
      if ( gxTv_SdtOauth20UserInfoSDT_Roles == null )
      {
         gxTv_SdtOauth20UserInfoSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtOauth20UserInfoSDT_Roles ;
   }

   /**
    * Passing null drops roles from the JSON, yet still sets sdtIsNull to 0.
    */
   public void setgxTv_SdtOauth20UserInfoSDT_Roles( GXSimpleCollection<String> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Roles = value ;
   }

   /**
    * Uses the same lazy creation as the attribute getter, for PropertySDT items. For example, on
    * an object whose initial_properties field is null, one call creates an empty collection, and
    * the next tojson writes initial_properties.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtOauth20UserInfoSDT_Initial_properties( )
   {
      if ( gxTv_SdtOauth20UserInfoSDT_Initial_properties == null )
      {
         gxTv_SdtOauth20UserInfoSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtOauth20UserInfoSDT_Initial_properties ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Initial_properties = value ;
   }

   public String getgxTv_SdtOauth20UserInfoSDT_Custominfo( )
   {
      return gxTv_SdtOauth20UserInfoSDT_Custominfo ;
   }

   public void setgxTv_SdtOauth20UserInfoSDT_Custominfo( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20UserInfoSDT_Custominfo = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each scalar to an empty string, false or the null date, then sets sdtIsNull to 1. The
    * three collection fields are not touched, so a collection created earlier keeps its items and
    * tojson still emits it after the reset.
    */
   public void initialize( )
   {
      gxTv_SdtOauth20UserInfoSDT_Guid = "" ;
      gxTv_SdtOauth20UserInfoSDT_Username = "" ;
      gxTv_SdtOauth20UserInfoSDT_Email = "" ;
      gxTv_SdtOauth20UserInfoSDT_Verified_email = false ;
      gxTv_SdtOauth20UserInfoSDT_First_name = "" ;
      gxTv_SdtOauth20UserInfoSDT_Last_name = "" ;
      gxTv_SdtOauth20UserInfoSDT_External_id = "" ;
      // Uses the framework's null-date value instead of Java null, so birthday holds a Date object
      // after a reset.
      gxTv_SdtOauth20UserInfoSDT_Birthday = GXutil.nullDate() ;
      gxTv_SdtOauth20UserInfoSDT_Gender = "" ;
      gxTv_SdtOauth20UserInfoSDT_Url_image = "" ;
      gxTv_SdtOauth20UserInfoSDT_Url_profile = "" ;
      gxTv_SdtOauth20UserInfoSDT_Phone = "" ;
      gxTv_SdtOauth20UserInfoSDT_Address = "" ;
      gxTv_SdtOauth20UserInfoSDT_City = "" ;
      gxTv_SdtOauth20UserInfoSDT_State = "" ;
      gxTv_SdtOauth20UserInfoSDT_Post_code = "" ;
      gxTv_SdtOauth20UserInfoSDT_Language = "" ;
      gxTv_SdtOauth20UserInfoSDT_Timezone = "" ;
      gxTv_SdtOauth20UserInfoSDT_Application_data = "" ;
      gxTv_SdtOauth20UserInfoSDT_Custominfo = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize() until any setter or any collection getter runs, and 0 after
    * that.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and therefore shared by every instance of this class. getJsonMap is its only reader.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtOauth20UserInfoSDT_Guid ;
   protected String gxTv_SdtOauth20UserInfoSDT_Username ;
   protected String gxTv_SdtOauth20UserInfoSDT_Email ;
   protected boolean gxTv_SdtOauth20UserInfoSDT_Verified_email ;
   protected String gxTv_SdtOauth20UserInfoSDT_First_name ;
   protected String gxTv_SdtOauth20UserInfoSDT_Last_name ;
   protected String gxTv_SdtOauth20UserInfoSDT_External_id ;
   protected java.util.Date gxTv_SdtOauth20UserInfoSDT_Birthday ;
   protected String gxTv_SdtOauth20UserInfoSDT_Gender ;
   protected String gxTv_SdtOauth20UserInfoSDT_Url_image ;
   protected String gxTv_SdtOauth20UserInfoSDT_Url_profile ;
   protected String gxTv_SdtOauth20UserInfoSDT_Phone ;
   protected String gxTv_SdtOauth20UserInfoSDT_Address ;
   protected String gxTv_SdtOauth20UserInfoSDT_City ;
   protected String gxTv_SdtOauth20UserInfoSDT_State ;
   protected String gxTv_SdtOauth20UserInfoSDT_Post_code ;
   protected String gxTv_SdtOauth20UserInfoSDT_Language ;
   protected String gxTv_SdtOauth20UserInfoSDT_Timezone ;
   protected String gxTv_SdtOauth20UserInfoSDT_Application_data ;
   /**
    * Starts as Java null. It is filled only by its getter or setter, never by initialize(), and
    * tojson checks it for null before writing.
    */
   protected GXBaseCollection<SdtUserAttributeSDT> gxTv_SdtOauth20UserInfoSDT_Attributes ;
   protected GXSimpleCollection<String> gxTv_SdtOauth20UserInfoSDT_Roles ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtOauth20UserInfoSDT_Initial_properties ;
   protected String gxTv_SdtOauth20UserInfoSDT_Custominfo ;
}
