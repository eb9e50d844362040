/*
 * Holds fourteen scalar values (thirteen strings and one boolean) and a collection of
 * SdtPropertySimpleSDT items, each with its own getter and setter. Setters store values and set
 * sdtIsNull to 0. initialize resets the scalars to empty or false and sets the flag to 1. The
 * collection is built lazily by its getter with this instance's remoteHandle and is left alone by
 * initialize. tojson always writes the fourteen scalars and writes the collection only when it
 * exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationSaml20UserInfoSDT extends GxUserType
{
   /**
    * Creates a ModelContext for this class when none is passed and hands it to the context
    * constructor.
    */
   public SdtAuthenticationSaml20UserInfoSDT( )
   {
      this( new ModelContext(SdtAuthenticationSaml20UserInfoSDT.class));
   }

   public SdtAuthenticationSaml20UserInfoSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationSaml20UserInfoSDT");
   }

   public SdtAuthenticationSaml20UserInfoSDT( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationSaml20UserInfoSDT");
   }

   /**
    * The private static mapper never receives entries from this class, so the result is null for
    * any key.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Chains through the one-flag overload, defaulting both flags to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Fourteen keys appear on every call, whatever the flags hold. Responseuserproperties appears
    * only when the collection exists. JSON keys are exact strings, so changing the spelling or
    * case of any key changes the output while the accessors stay the same.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ResponseUserEmail_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name, false, false);
      AddObjectProperty("ResponseUserExternalId_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name, false, false);
      AddObjectProperty("ResponseUserName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name, false, false);
      AddObjectProperty("ResponseUserFirstName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name, false, false);
      AddObjectProperty("ResponseUserLastName_GenerateAutomatic", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic, false, false);
      AddObjectProperty("ResponseUserLastName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name, false, false);
      AddObjectProperty("ResponseUserGender_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name, false, false);
      AddObjectProperty("ResponseUserGender_Values", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values, false, false);
      AddObjectProperty("ResponseUserBirthday_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name, false, false);
      AddObjectProperty("ResponseUserURLImage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name, false, false);
      AddObjectProperty("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name, false, false);
      AddObjectProperty("ResponseUserLanguage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name, false, false);
      AddObjectProperty("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name, false, false);
      // Tests the field directly so that serialising does not trigger the getter's lazy creation.
      // An object whose collection getter or setter was never used emits no property list at all.
      if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties != null )
      {
         AddObjectProperty("Responseuserproperties", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties, false, false);
      }
      AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name, false, false);
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
   }

   /**
    * Stores the value exactly as given, null and empty included. Like each setter here, it sets
    * sdtIsNull to 0 before the assignment.
    */
   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = value ;
   }

   /**
    * The only boolean among the scalars. It is false after initialize and is written to JSON as a
    * boolean, not a string.
    */
   public boolean getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
   }

   /**
    * Assigning false still marks the object non-null, even though false is also the reset value.
    */
   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
   }

   /**
    * Kept as one string; this class does no splitting or parsing of it.
    */
   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = value ;
   }

   /**
    * Creates an empty collection on first access, passing the element class, the strings
    * PropertySimpleSDT and genexus.security, and this instance's remoteHandle. Later calls return
    * the same collection, so items added to it stay attached to this object. The call also sets
    * sdtIsNull to 0 even when it only reads.
    */
   public GXBaseCollection<SdtPropertySimpleSDT> getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( )
   {
      if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties == null )
      {
         gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = new GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
   }

   /**
    * Replaces the whole collection reference rather than copying items into the current one. With
    * null, tojson omits the list until the getter builds a fresh empty one.
    */
   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( GXBaseCollection<SdtPropertySimpleSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
   }

   public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = value ;
   }

   /**
    * The handle argument is ignored. An existing collection keeps the handle it was built with.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the fourteen scalars only. The property collection is not cleared or dropped, so items
    * added before a reset are still present and still serialised afterwards.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = false ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = "" ;
      gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = "" ;
      // Raised last, so isNull returns 1 until the next setter or collection getter call.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or the collection getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so all instances share one map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
   protected boolean gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
   /**
    * Null until its getter or setter first assigns it. That null state alone decides whether
    * tojson writes the list.
    */
   protected GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
   protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
}
