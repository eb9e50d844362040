/*
 * Holds 27 scalar settings, 22 strings and 5 booleans, plus one lazily created collection of
 * SdtPropertySimpleSDT items. Each is exposed through a get/set pair and written out by tojson as
 * a named object property such as URL, Method, Header_Key and the ResponseUser..._Name keys.
 * initialize resets every scalar to an empty string or false and raises the sdtIsNull flag to 1,
 * while any setter, and also the collection getter, lowers it to 0, so isNull reports whether the
 * object has been touched since its last reset. The shorter tojson overloads feed into the
 * two-flag version, and the JSON key spellings live only in that method, apart from the field
 * names.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final, so the accessors shown here are the whole shape of the type; every constructor path
 * passes the same type-name string to the superclass.
 */
public final  class SdtAuthenticationOAuth20UserInfoSDT extends GxUserType
{
   /**
    * Builds a ModelContext tied to this class and hands off to the context constructor, so both
    * paths give the superclass the same type name.
    */
   public SdtAuthenticationOAuth20UserInfoSDT( )
   {
      this( new ModelContext(SdtAuthenticationOAuth20UserInfoSDT.class));
   }

   public SdtAuthenticationOAuth20UserInfoSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationOAuth20UserInfoSDT");
   }

   /**
    * Passes remoteHandle through to the superclass together with the context and the type name.
    */
   public SdtAuthenticationOAuth20UserInfoSDT( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationOAuth20UserInfoSDT");
   }

   /**
    * Looks the key up in the class-wide mapper and casts the result to String; a key the map lacks
    * gives null, and a non-String value stored under the key would throw ClassCastException here.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each shorter overload supplies true for the flag it lacks, so tojson() ends up as
    * tojson(true, true).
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
      // Keys are written in this fixed order, and each spelling here is what a reader of the JSON
      // sees, independent of the field names: the Url field goes out as URL and
      // Accesstoken_include as AccessToken_Include. Renaming a key here changes the output without
      // touching any accessor.
      AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url, false, false);
      AddObjectProperty("Method", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method, false, false);
      AddObjectProperty("Header_Key", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key, false, false);
      AddObjectProperty("Header_Value", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value, false, false);
      // The boolean fields go out as booleans; after initialize they hold false, so they are still
      // written rather than left out.
      AddObjectProperty("AccessToken_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include, false, false);
      AddObjectProperty("AccessToken_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name, false, false);
      AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include, false, false);
      AddObjectProperty("ClientId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name, false, false);
      AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include, false, false);
      AddObjectProperty("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name, false, false);
      AddObjectProperty("UserId_Include", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include, false, false);
      AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters, false, false);
      AddObjectProperty("ResponseUserEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name, false, false);
      AddObjectProperty("ResponseUserVerifiedEmail_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name, false, false);
      AddObjectProperty("ResponseUserExternalId_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name, false, false);
      AddObjectProperty("ResponseUserName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name, false, false);
      AddObjectProperty("ResponseUserFirstName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name, false, false);
      AddObjectProperty("ResponseUserLastName_GenerateAutomatic", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic, false, false);
      AddObjectProperty("ResponseUserLastName_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name, false, false);
      AddObjectProperty("ResponseUserGender_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name, false, false);
      AddObjectProperty("ResponseUserGender_Values", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values, false, false);
      AddObjectProperty("ResponseUserBirthday_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name, false, false);
      AddObjectProperty("ResponseUserURLImage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name, false, false);
      AddObjectProperty("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name, false, false);
      AddObjectProperty("ResponseUserLanguage_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name, false, false);
      AddObjectProperty("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name, false, false);
      AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name, false, false);
      // Unlike the 27 scalars, which are always emitted, the collection is added only when it
      // exists, so its presence depends on call order. A fresh object after initialize has no
      // collection and the key is omitted, but one earlier call to the collection getter creates
      // an empty collection and makes Responseuserproperties appear.
      if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties != null )
      {
         // This key is spelled Responseuserproperties, all lowercase after the first letter,
         // unlike the mixed-case scalar keys above.
         AddObjectProperty("Responseuserproperties", gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties, false, false);
      }
   }

   /**
    * Getters return the stored reference directly, including null if a setter stored null or
    * initialize has not run.
    */
   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
   }

   /**
    * Every setter follows this pattern: clear sdtIsNull to 0, then store the value as given with
    * no trimming or validation. A null String is stored as null and replaces the empty string that
    * initialize put there.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
   }

   /**
    * Header key and value live in separate fields and nothing here pairs or checks them, so one
    * can be set without the other and tojson writes both either way.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
   }

   /**
    * Boolean setters also clear sdtIsNull, so setting false right after initialize marks the
    * object non-null even though the stored value does not change.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
   }

   /**
    * Like the other _include flags, this is a plain boolean kept apart from its companion _name
    * string; setting the flag leaves the name as it was.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include = value ;
   }

   /**
    * Returned as one raw string; nothing in this class splits or parses it.
    */
   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
   }

   /**
    * Independent of the ResponseUserLastName_Name string: setting one leaves the other unchanged,
    * and tojson writes both.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = value ;
   }

   /**
    * Held as a single string that is stored and returned unchanged, with no splitting into
    * separate values here.
    */
   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = value ;
   }

   /**
    * Creates an empty collection on the first read, typed to SdtPropertySimpleSDT with item name
    * PropertySimpleSDT and namespace genexus.security. Because this getter also clears sdtIsNull,
    * merely reading the collection makes isNull return 0. The caller receives the live collection,
    * so items added to it are what tojson later writes.
    */
   public GXBaseCollection<SdtPropertySimpleSDT> getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties( )
   {
      if ( gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties == null )
      {
         gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = new GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties ;
   }

   /**
    * Accepts null, which drops the collection: tojson then omits the key and the next getter call
    * builds a new empty one. A non-null value is stored by reference, so later changes made
    * through the caller's reference show up here.
    */
   public void setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties( GXBaseCollection<SdtPropertySimpleSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the no-argument reset below.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets each scalar to an empty string or false, and these are what the getters return
      // until a setter runs. Before initialize has run, the String fields hold Java's default null
      // instead.
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include = false ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include = false ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include = false ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include = false ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic = false ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name = "" ;
      gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name = "" ;
      // Raised only after all scalars are reset, so an object that has only been reset reports
      // isNull 1. The collection field is not touched here, so a collection filled before
      // initialize survives it and is still written by tojson.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize if no setter or collection read has followed, and 0 once any of
    * those has run. On an instance where initialize was never called it also returns 0, since a
    * byte field defaults to 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and raw-typed, so one map is shared by every instance and every thread; the shown code
    * only reads it, in getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * A byte rather than a boolean; the code here only ever stores 0 or 1 in it and exposes it
    * through isNull.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Url ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Method ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name ;
   protected String gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name ;
   /**
    * Stays null until the getter creates it or a setter stores a value; initialize does not reset
    * it.
    */
   protected GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties ;
}
