/*
 * Holds a user's profile for an authorization call: a birthday as a java.util.Date plus ten string
 * fields such as GUID, login, e-mail and external id. As a GxUserType it has get/set pairs and
 * tojson output, and it converts both ways with StructSdtGAMExternalAuthorization_v10InSDT_User
 * through setStruct and getStruct. sdtIsNull marks the reset state: initialize sets it to 1 and
 * any setter sets it to 0. Since setStruct goes through the setters, a non-null struct also sets
 * it to 0.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMExternalAuthorization_v10InSDT_User extends GxUserType
{
   public SdtGAMExternalAuthorization_v10InSDT_User( )
   {
      this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_User.class));
   }

   public SdtGAMExternalAuthorization_v10InSDT_User( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthorization_v10InSDT_User");
   }

   public SdtGAMExternalAuthorization_v10InSDT_User( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_User");
   }

   /**
    * Builds a new ModelContext through the no-argument constructor, then copies the struct's
    * eleven values in. With a null struct, the values stay as the constructors left them.
    */
   public SdtGAMExternalAuthorization_v10InSDT_User( StructSdtGAMExternalAuthorization_v10InSDT_User struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper; a key with no entry gives null.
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
    * Writes all eleven fields with no null guard, in this order. Several keys differ in case from
    * the field names: Namespace becomes NameSpace, Email becomes EMail, Externalid becomes
    * ExternalId and Authenticationtypename becomes AuthenticationTypeName. Code that reads this
    * JSON must use these exact keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The birthday goes out as a Date object; after initialize it is GXutil.nullDate(), not
      // null.
      AddObjectProperty("Birthday", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday, false, false);
      AddObjectProperty("GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename, false, false);
      AddObjectProperty("FirstName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname, false, false);
      AddObjectProperty("LastName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname, false, false);
      AddObjectProperty("Gender", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender, false, false);
      AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name, false, false);
      AddObjectProperty("Login", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login, false, false);
      AddObjectProperty("EMail", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email, false, false);
      AddObjectProperty("ExternalId", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid, false, false);
   }

   public java.util.Date getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
   }

   /**
    * Accepts any Date reference, null included. The field holds that same mutable Date object, so
    * later changes made to it through another reference are seen by the getter.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
   }

   /**
    * Like every setter here, this clears sdtIsNull before storing the value, without trimming or
    * validating it.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( String value )
   {
      sdtIsNull = (byte)(0) ;
      // The login string is stored exactly as passed; no format or length is enforced.
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value ;
   }

   /**
    * Overload that takes a handle and runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the birthday to the library's empty date and all ten strings to "", then sets
    * sdtIsNull to 1. Example: initialize() then
    * setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email("a") makes isNull() return 0.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = GXutil.nullDate() ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize, and 0 after any setter, which includes any setStruct call with a
    * non-null struct.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies each struct value through its matching setter, in the same order as the JSON keys.
    * With a non-null struct, sdtIsNull is 0 after the first setter; with null, nothing changes.
    */
   public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_User struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday(struct.getBirthday());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid(struct.getGuid());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace(struct.getNamespace());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename(struct.getAuthenticationtypename());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname(struct.getFirstname());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname(struct.getLastname());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender(struct.getGender());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name(struct.getName());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login(struct.getLogin());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email(struct.getEmail());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid(struct.getExternalid());
      }
   }

   /**
    * Builds a new struct on each call and fills it through the getters, in the same order that
    * setStruct reads them.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT_User getStruct( )
   {
      StructSdtGAMExternalAuthorization_v10InSDT_User struct = new StructSdtGAMExternalAuthorization_v10InSDT_User ();
      struct.setBirthday(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday());
      struct.setGuid(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid());
      struct.setNamespace(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace());
      struct.setAuthenticationtypename(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename());
      struct.setFirstname(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname());
      struct.setLastname(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname());
      struct.setGender(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender());
      struct.setName(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name());
      struct.setLogin(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login());
      struct.setEmail(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email());
      struct.setExternalid(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid());
      return struct ;
   }

   /**
    * Static map shared by all instances; getJsonMap is its only reader here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Reset marker read by isNull.
    */
   protected byte sdtIsNull ;
   /**
    * Holds GXutil.nullDate() after initialize, and whatever Date reference was last set after
    * that.
    */
   protected java.util.Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
}
