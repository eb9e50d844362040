/*
 * Holds the cached settings of one authentication type as a GeneXus user type (GxUserType). Those
 * settings are flags, names, image names and optional nested objects for two-factor, OTP, remote
 * and SAML settings, plus a collection of descriptions. Callers fill it through the paired get/set
 * methods, and tojson writes every scalar field plus whichever nested objects are present under
 * fixed JSON keys. The byte sdtIsNull is shared by all members. initialize() sets it to 1, and any
 * setter or any read of a nested-object getter puts it back to 0, so isNull() reports whether the
 * instance has been touched since it was reset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCacheRepository_Authentication extends GxUserType
{
   /**
    * Builds a new ModelContext keyed on this class and chains to the context constructor, so an
    * instance made this way gets its own context rather than one passed in by a caller.
    */
   public SdtCacheRepository_Authentication( )
   {
      this( new ModelContext(SdtCacheRepository_Authentication.class));
   }

   public SdtCacheRepository_Authentication( ModelContext context )
   {
      // The literal type name given to GxUserType is the same as the class name.
      super( context, "SdtCacheRepository_Authentication");
   }

   /**
    * The remoteHandle and context handed to the superclass here are the ones the lazy getters
    * below pass to every nested object and collection they create.
    */
   public SdtCacheRepository_Authentication( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheRepository_Authentication");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by every instance and casts the result to
      // String, so a key the map does not hold yields null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // The no-argument form is the same as tojson(true, true).
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Scalar properties are added unconditionally, so booleans and strings appear even when they
      // still hold the false or "" set by initialize. The JSON key is a literal string chosen per
      // call, not derived from the field name: the Otp field is written as "OTP" and Gamremote as
      // "GAMRemote", so renaming a field does not change the output.
      AddObjectProperty("NeedUserName", gxTv_SdtCacheRepository_Authentication_Needusername, false, false);
      AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate, false, false);
      // Nested objects are only written when the field is non-null, that is after a getter created
      // one or a setter stored one. On a freshly initialized instance none of
      // TwoFactorAuthentication, Descriptions, OTP, GAMRemote or Saml appear.
      if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtCacheRepository_Authentication_Twofactorauthentication, false, false);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtCacheRepository_Authentication_Descriptions, false, false);
      }
      AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type, false, false);
      if ( gxTv_SdtCacheRepository_Authentication_Otp != null )
      {
         AddObjectProperty("OTP", gxTv_SdtCacheRepository_Authentication_Otp, false, false);
      }
      AddObjectProperty("Description", gxTv_SdtCacheRepository_Authentication_Description, false, false);
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote != null )
      {
         AddObjectProperty("GAMRemote", gxTv_SdtCacheRepository_Authentication_Gamremote, false, false);
      }
      AddObjectProperty("UseForFirstFactorAuthentication", gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication, false, false);
      AddObjectProperty("UseOnlyFromRESTservices", gxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices, false, false);
      AddObjectProperty("NeedUserPassword", gxTv_SdtCacheRepository_Authentication_Needuserpassword, false, false);
      AddObjectProperty("RedirToAuthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtCacheRepository_Authentication_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtCacheRepository_Authentication_Bigimagename, false, false);
      AddObjectProperty("IsOTP", gxTv_SdtCacheRepository_Authentication_Isotp, false, false);
      AddObjectProperty("IsTOTP", gxTv_SdtCacheRepository_Authentication_Istotp, false, false);
      AddObjectProperty("CanUsersBeDefined", gxTv_SdtCacheRepository_Authentication_Canusersbedefined, false, false);
      if ( gxTv_SdtCacheRepository_Authentication_Saml != null )
      {
         AddObjectProperty("Saml", gxTv_SdtCacheRepository_Authentication_Saml, false, false);
      }
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( )
   {
      return gxTv_SdtCacheRepository_Authentication_Needusername ;
   }

   /**
    * Every setter clears sdtIsNull to 0 before storing, even when the stored value equals the
    * default. For example, after initialize(), calling this with false still makes isNull() return
    * 0.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Needusername = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Name( )
   {
      return gxTv_SdtCacheRepository_Authentication_Name ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Name = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Impersonate( )
   {
      return gxTv_SdtCacheRepository_Authentication_Impersonate ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Impersonate = value ;
   }

   /**
    * Lazy getter: on first read it creates an empty nested object with this instance's
    * remoteHandle and context and keeps it. It also clears sdtIsNull, so merely reading the
    * property marks the whole object as non-null and makes tojson emit TwoFactorAuthentication
    * from then on.
    */
   public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication == null )
      {
         gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Twofactorauthentication ;
   }

   /**
    * Passing null puts the field back to the state before any read. tojson then omits the key and
    * the next getter call builds a fresh empty object, while sdtIsNull stays 0.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtCacheRepository_Authentication_Descriptions( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Descriptions == null )
      {
         // The collection is built with the item class, the item type name "DescriptionSDT" and
         // the namespace "genexus.security", and it shares this instance's remoteHandle.
         gxTv_SdtCacheRepository_Authentication_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Descriptions ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Descriptions = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Type( )
   {
      return gxTv_SdtCacheRepository_Authentication_Type ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Type = value ;
   }

   /**
    * Returns the stored reference rather than a new object, so changes a caller makes to the
    * returned OTP object show up in later tojson output of this instance.
    */
   public SdtAuthenticationOTPSDT getgxTv_SdtCacheRepository_Authentication_Otp( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Otp == null )
      {
         gxTv_SdtCacheRepository_Authentication_Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Otp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Otp( SdtAuthenticationOTPSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Otp = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Description( )
   {
      return gxTv_SdtCacheRepository_Authentication_Description ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Description = value ;
   }

   /**
    * Same create-on-first-read pattern as the other nested getters. After one call the field is
    * never null again unless the setter stores null.
    */
   public SdtAuthenticationGAMRemoteSDT getgxTv_SdtCacheRepository_Authentication_Gamremote( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null )
      {
         gxTv_SdtCacheRepository_Authentication_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Gamremote ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Gamremote( SdtAuthenticationGAMRemoteSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Gamremote = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( )
   {
      return gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices( )
   {
      return gxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Needuserpassword( )
   {
      return gxTv_SdtCacheRepository_Authentication_Needuserpassword ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Needuserpassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Needuserpassword = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( )
   {
      return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Smallimagename( )
   {
      return gxTv_SdtCacheRepository_Authentication_Smallimagename ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Smallimagename = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Bigimagename( )
   {
      return gxTv_SdtCacheRepository_Authentication_Bigimagename ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Bigimagename = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Isotp( )
   {
      return gxTv_SdtCacheRepository_Authentication_Isotp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Isotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Isotp = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Istotp( )
   {
      return gxTv_SdtCacheRepository_Authentication_Istotp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Istotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Istotp = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Canusersbedefined( )
   {
      return gxTv_SdtCacheRepository_Authentication_Canusersbedefined ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Canusersbedefined( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Canusersbedefined = value ;
   }

   /**
    * The SAML settings object is created lazily like the others. Because tojson tests only for
    * null, an empty object created here is still emitted under "Saml".
    */
   public SdtAuthenticationSaml20SDT getgxTv_SdtCacheRepository_Authentication_Saml( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Saml == null )
      {
         gxTv_SdtCacheRepository_Authentication_Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Saml ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Saml( SdtAuthenticationSaml20SDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Saml = value ;
   }

   /**
    * Delegates to initialize(); the reset is the same whichever handle is passed.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every string and boolean field to "" or false and marks the instance as untouched. The
    * nested object and collection fields are not cleared, so an OTP or Saml object created before
    * this call survives the reset and is still written by tojson.
    */
   public void initialize( )
   {
      // Fields are assigned directly rather than through the setters, because each setter would
      // flip sdtIsNull back to 0 and undo the reset below.
      gxTv_SdtCacheRepository_Authentication_Needusername = false ;
      gxTv_SdtCacheRepository_Authentication_Name = "" ;
      gxTv_SdtCacheRepository_Authentication_Impersonate = "" ;
      gxTv_SdtCacheRepository_Authentication_Type = "" ;
      gxTv_SdtCacheRepository_Authentication_Description = "" ;
      gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication = false ;
      gxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices = false ;
      gxTv_SdtCacheRepository_Authentication_Needuserpassword = false ;
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = false ;
      gxTv_SdtCacheRepository_Authentication_Smallimagename = "" ;
      gxTv_SdtCacheRepository_Authentication_Bigimagename = "" ;
      gxTv_SdtCacheRepository_Authentication_Isotp = false ;
      gxTv_SdtCacheRepository_Authentication_Istotp = false ;
      gxTv_SdtCacheRepository_Authentication_Canusersbedefined = false ;
      // Set last so that the instance reads as untouched: isNull() returns 1 until the next setter
      // or nested getter call.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns the raw byte flag, 1 after initialize() with no later writes and 0 once any setter or
    * nested getter has run. Before initialize() has ever run it holds Java's default of 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every instance of this type reads the same key-to-name map through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Written by every setter, every nested getter and initialize; read only by isNull().
    */
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
   protected String gxTv_SdtCacheRepository_Authentication_Name ;
   protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
   /**
    * Null until the getter creates it or the setter assigns it; the same holds for the other four
    * nested-object and collection fields.
    */
   protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtCacheRepository_Authentication_Twofactorauthentication ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtCacheRepository_Authentication_Descriptions ;
   protected String gxTv_SdtCacheRepository_Authentication_Type ;
   protected SdtAuthenticationOTPSDT gxTv_SdtCacheRepository_Authentication_Otp ;
   protected String gxTv_SdtCacheRepository_Authentication_Description ;
   protected SdtAuthenticationGAMRemoteSDT gxTv_SdtCacheRepository_Authentication_Gamremote ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needuserpassword ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   protected String gxTv_SdtCacheRepository_Authentication_Smallimagename ;
   protected String gxTv_SdtCacheRepository_Authentication_Bigimagename ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Isotp ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Istotp ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Canusersbedefined ;
   protected SdtAuthenticationSaml20SDT gxTv_SdtCacheRepository_Authentication_Saml ;
}
