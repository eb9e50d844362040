/*
 * Holds one repository's settings as typed fields and turns them into JSON through the base
 * user-type class. Callers read and write values through accessor methods. Every setter, and every
 * lazy getter for the nested email object and the three collections, clears the sdtIsNull flag.
 * initialize() resets every other field to zero, false, an empty string or the null date, and sets
 * the flag back to 1. tojson() then walks the fields in a fixed order and passes each to
 * AddObjectProperty under a literal key, skipping any of those four reference members that is
 * still null. A static map shared by all instances backs getJsonMap().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final, so it cannot be subclassed. AddObjectProperty and the remoteHandle and context fields
 * used by the lazy getters all come from GxUserType. The same type-name string is passed to each
 * super constructor below.
 */
public final  class SdtCacheRepository extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and chains to the single-context constructor.
    * Use this one when no caller context exists.
    */
   public SdtCacheRepository( )
   {
      this( new ModelContext(SdtCacheRepository.class));
   }

   /**
    * Passes the caller's context and the literal type name to the base class. The base class keeps
    * the handle and context that the lazy getters later pass to nested objects.
    */
   public SdtCacheRepository( ModelContext context )
   {
      super( context, "SdtCacheRepository");
   }

   /**
    * Same as the context constructor but also hands the base class a remote handle. The lazy
    * collection getters forward that handle to each collection they create.
    */
   public SdtCacheRepository( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheRepository");
   }

   /**
    * Looks the argument up in the static mapper and casts the hit to String. A key that is absent
    * yields null, as HashMap.get does. A stored value that is not a String would raise
    * ClassCastException at the cast.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand for tojson(true), which in turn chains to the two-flag form with both flags true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Fixes includeNonInitialized at true and delegates to the two-flag overload, where the actual
    * output is built.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Writes the properties one by one in source order, so the JSON key order follows these lines.
    * Reordering them changes the output order. Each key is a literal string, so renaming a field
    * leaves its key unchanged, and a key can differ in case from its field.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Every call passes false, false as the last two arguments, so all properties go through
      // AddObjectProperty in the same mode.
      AddObjectProperty("EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false, false);
      AddObjectProperty("Id", gxTv_SdtCacheRepository_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid, false, false);
      AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace, false, false);
      AddObjectProperty("Key", gxTv_SdtCacheRepository_Key, false, false);
      AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid, false, false);
      AddObjectProperty("GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession, false, false);
      AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false, false);
      AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtCacheRepository_Defaultsecuritypolicyid, false, false);
      // The email object is created only on demand by its getter or given by its setter. While it
      // is still null the EMail key is left out entirely rather than written as null.
      if ( gxTv_SdtCacheRepository_Email != null )
      {
         AddObjectProperty("EMail", gxTv_SdtCacheRepository_Email, false, false);
      }
      // Same rule for the authentications collection: the key appears only once the getter has
      // built it or a setter has supplied a non-null one. An empty collection that exists is still
      // written.
      if ( gxTv_SdtCacheRepository_Authentications != null )
      {
         AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications, false, false);
      }
      // From here on the scalar values are written with no null check, so a string field holds
      // whatever was last set, or the empty string after initialize().
      AddObjectProperty("TOTPSecretKeyLength", gxTv_SdtCacheRepository_Totpsecretkeylength, false, false);
      AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtCacheRepository_Gamremotelogoutbehavior, false, false);
      // The key text keeps its unusual casing, which does not follow the capitalised style of the
      // neighbouring keys. Clients reading this JSON must match it exactly.
      AddObjectProperty("Useexternaltokeninmobileapps", gxTv_SdtCacheRepository_Useexternaltokeninmobileapps, false, false);
      AddObjectProperty("EnableSSORESTAccessForUndefinedClientIDs", gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids, false, false);
      AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtCacheRepository_Authenticationmasterrepositoryid, false, false);
      AddObjectProperty("DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid, false, false);
      AddObjectProperty("EnableWorkingAsGAMManagerRepository", gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository, false, false);
      AddObjectProperty("ApplicationsListGroupBy", gxTv_SdtCacheRepository_Applicationslistgroupby, false, false);
      AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtCacheRepository_Loginattemptstolockuser, false, false);
      AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtCacheRepository_Loginattemptstolocksession, false, false);
      AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtCacheRepository_Minimumamountcharactersinlogin, false, false);
      AddObjectProperty("Name", gxTv_SdtCacheRepository_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtCacheRepository_Description, false, false);
      AddObjectProperty("CacheTimeout", gxTv_SdtCacheRepository_Cachetimeout, false, false);
      AddObjectProperty("AllowOauthAccess", gxTv_SdtCacheRepository_Allowoauthaccess, false, false);
      AddObjectProperty("UserIdentification", gxTv_SdtCacheRepository_Useridentification, false, false);
      // The key spells the middle part as Emailis, not EmailIs, so exact-match readers need that
      // form.
      AddObjectProperty("UserEmailisUnique", gxTv_SdtCacheRepository_Useremailisunique, false, false);
      AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtCacheRepository_Userautomaticactivationtimeout, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyTimeout", gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyDailyMaximum", gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyMonthlyMaximum", gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum, false, false);
      AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtCacheRepository_Gamunblockusertimeout, false, false);
      AddObjectProperty("UserRememberMeType", gxTv_SdtCacheRepository_Userremembermetype, false, false);
      AddObjectProperty("UserRememberMeTimeout", gxTv_SdtCacheRepository_Userremembermetimeout, false, false);
      AddObjectProperty("RequiredPassword", gxTv_SdtCacheRepository_Requiredpassword, false, false);
      AddObjectProperty("RequiredEmail", gxTv_SdtCacheRepository_Requiredemail, false, false);
      AddObjectProperty("RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname, false, false);
      AddObjectProperty("RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname, false, false);
      AddObjectProperty("RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday, false, false);
      AddObjectProperty("RequiredGender", gxTv_SdtCacheRepository_Requiredgender, false, false);
      AddObjectProperty("RequiredPhone", gxTv_SdtCacheRepository_Requiredphone, false, false);
      AddObjectProperty("RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress, false, false);
      AddObjectProperty("RequiredCity", gxTv_SdtCacheRepository_Requiredcity, false, false);
      AddObjectProperty("RequiredState", gxTv_SdtCacheRepository_Requiredstate, false, false);
      AddObjectProperty("RequiredPostCode", gxTv_SdtCacheRepository_Requiredpostcode, false, false);
      AddObjectProperty("RequiredCountry", gxTv_SdtCacheRepository_Requiredcountry, false, false);
      AddObjectProperty("RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage, false, false);
      AddObjectProperty("RequiredTimeZone", gxTv_SdtCacheRepository_Requiredtimezone, false, false);
      AddObjectProperty("RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto, false, false);
      AddObjectProperty("GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics, false, false);
      AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtCacheRepository_Usersessioncachetimeout, false, false);
      AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange, false, false);
      AddObjectProperty("IntegratedSecurityByDomainEnable", gxTv_SdtCacheRepository_Integratedsecuritybydomainenable, false, false);
      AddObjectProperty("IntegratedSecurityByDomainMode", gxTv_SdtCacheRepository_Integratedsecuritybydomainmode, false, false);
      AddObjectProperty("IntegratedSecurityByDomainName", gxTv_SdtCacheRepository_Integratedsecuritybydomainname, false, false);
      AddObjectProperty("IntegratedSecurityByDomainJWTSecret", gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret, false, false);
      AddObjectProperty("IntegratedSecurityByDomainEncryptionKey", gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey, false, false);
      AddObjectProperty("TemplateRepositoryId", gxTv_SdtCacheRepository_Templaterepositoryid, false, false);
      AddObjectProperty("CanRegisterUsers", gxTv_SdtCacheRepository_Canregisterusers, false, false);
      AddObjectProperty("CanBeDeletedByAnyUser", gxTv_SdtCacheRepository_Canbedeletedbyanyuser, false, false);
      AddObjectProperty("GenerateAuditory", gxTv_SdtCacheRepository_Generateauditory, false, false);
      AddObjectProperty("SecurityAdministratorEmail", gxTv_SdtCacheRepository_Securityadministratoremail, false, false);
      // The two dates go out as java.util.Date values. After initialize() they hold
      // GXutil.nullDate(), so how an unset date appears in the JSON is decided by
      // AddObjectProperty.
      AddObjectProperty("DateCreated", gxTv_SdtCacheRepository_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtCacheRepository_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtCacheRepository_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtCacheRepository_Userupdated, false, false);
      // Descriptions and Properties follow the same skip-when-null rule as Email and
      // Authentications. A plain read through their getters is enough to make them appear in the
      // next tojson() output.
      if ( gxTv_SdtCacheRepository_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtCacheRepository_Descriptions, false, false);
      }
      if ( gxTv_SdtCacheRepository_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtCacheRepository_Properties, false, false);
      }
      // The four timeout values close the object and are written after the collections, keeping
      // the fixed order.
      AddObjectProperty("TimeoutToResetCountFailedOAuthLogins", gxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins, false, false);
      AddObjectProperty("TimeoutToCompleteRequiredUserDataAfterLogin", gxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin, false, false);
      AddObjectProperty("TimeoutForUserChangePasswordAfterLogin", gxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin, false, false);
      AddObjectProperty("TimeoutToFinishOAuthAuthenticationUsingIDP", gxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp, false, false);
   }

   /**
    * Plain getters only return the field. Unlike the setters and lazy getters, they leave
    * sdtIsNull alone, so reading never marks the object as holding data.
    */
   public short getgxTv_SdtCacheRepository_Enabletracing( )
   {
      return gxTv_SdtCacheRepository_Enabletracing ;
   }

   /**
    * Each setter first drops sdtIsNull to 0, so isNull() reports 0 from the first assignment
    * onward, even if the value written equals the default.
    */
   public void setgxTv_SdtCacheRepository_Enabletracing( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enabletracing = value ;
   }

   public int getgxTv_SdtCacheRepository_Id( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   /**
    * Id is a Java int, so values beyond roughly plus or minus 2.1 billion cannot be stored here.
    */
   public void setgxTv_SdtCacheRepository_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Id = value ;
   }

   public String getgxTv_SdtCacheRepository_Guid( )
   {
      return gxTv_SdtCacheRepository_Guid ;
   }

   public void setgxTv_SdtCacheRepository_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Guid = value ;
   }

   public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
   {
      return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   }

   public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
   }

   public String getgxTv_SdtCacheRepository_Namespace( )
   {
      return gxTv_SdtCacheRepository_Namespace ;
   }

   public void setgxTv_SdtCacheRepository_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Namespace = value ;
   }

   public String getgxTv_SdtCacheRepository_Key( )
   {
      return gxTv_SdtCacheRepository_Key ;
   }

   public void setgxTv_SdtCacheRepository_Key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Key = value ;
   }

   public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
   {
      return gxTv_SdtCacheRepository_Anonymoususerguid ;
   }

   public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Anonymoususerguid = value ;
   }

   /**
    * Booleans come back as Java primitives. After initialize() this returns false until a setter
    * changes it.
    */
   public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
   {
      return gxTv_SdtCacheRepository_Giveanonymoussession ;
   }

   public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Giveanonymoussession = value ;
   }

   public String getgxTv_SdtCacheRepository_Useractivationmethod( )
   {
      return gxTv_SdtCacheRepository_Useractivationmethod ;
   }

   public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useractivationmethod = value ;
   }

   public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value ;
   }

   /**
    * Creates the email object on first access, using the handle and context held by the base
    * class. It also clears sdtIsNull, so a read alone marks the object non-null. Repeated calls
    * return the same instance, so callers may change it in place.
    */
   public SdtRepositoryEmailSDT getgxTv_SdtCacheRepository_Email( )
   {
      if ( gxTv_SdtCacheRepository_Email == null )
      {
         gxTv_SdtCacheRepository_Email = new SdtRepositoryEmailSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Email ;
   }

   /**
    * Stores the given reference as is. Passing null makes tojson() omit EMail, and the next getter
    * call then builds a new empty object.
    */
   public void setgxTv_SdtCacheRepository_Email( SdtRepositoryEmailSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Email = value ;
   }

   /**
    * Builds an empty typed collection on first use, giving it the element class, the element type
    * name and the namespace string genexus.security, which differs from this Java package. Later
    * calls return that same collection, so adding items to it changes what tojson() writes.
    */
   public GXBaseCollection<SdtCacheRepository_Authentication> getgxTv_SdtCacheRepository_Authentications( )
   {
      if ( gxTv_SdtCacheRepository_Authentications == null )
      {
         gxTv_SdtCacheRepository_Authentications = new GXBaseCollection<SdtCacheRepository_Authentication>(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentications ;
   }

   /**
    * Keeps the caller's collection reference directly, so later changes the caller makes to it
    * show up here. Null restores the lazy-create path in the getter.
    */
   public void setgxTv_SdtCacheRepository_Authentications( GXBaseCollection<SdtCacheRepository_Authentication> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentications = value ;
   }

   public int getgxTv_SdtCacheRepository_Totpsecretkeylength( )
   {
      return gxTv_SdtCacheRepository_Totpsecretkeylength ;
   }

   public void setgxTv_SdtCacheRepository_Totpsecretkeylength( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Totpsecretkeylength = value ;
   }

   public String getgxTv_SdtCacheRepository_Gamremotelogoutbehavior( )
   {
      return gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
   }

   public void setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Gamremotelogoutbehavior = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( )
   {
      return gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
   }

   public void setgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useexternaltokeninmobileapps = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids( )
   {
      return gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids ;
   }

   public void setgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids = value ;
   }

   /**
    * Stored as a short, so only values from -32768 to 32767 fit. Callers holding an int must
    * narrow it before calling.
    */
   public short getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( )
   {
      return gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
   }

   public void setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = value ;
   }

   /**
    * The default role id is the only long field in this type, wider than the int ids around it.
    */
   public long getgxTv_SdtCacheRepository_Defaultroleid( )
   {
      return gxTv_SdtCacheRepository_Defaultroleid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultroleid = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( )
   {
      return gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
   }

   public void setgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository = value ;
   }

   /**
    * Takes a Java byte, so the caller must narrow larger numbers first. For example, an int 200
    * cast to byte arrives as -56, because byte spans -128 to 127. This type exposes no getter for
    * the field, so the value is read back only through tojson().
    */
   public void setgxTv_SdtCacheRepository_Applicationslistgroupby( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Applicationslistgroupby = value ;
   }

   /**
    * The two login-attempt thresholds and the minimum login length share the byte range of -128 to
    * 127. A count of 128 or more cannot be held.
    */
   public void setgxTv_SdtCacheRepository_Loginattemptstolockuser( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Loginattemptstolockuser = value ;
   }

   public void setgxTv_SdtCacheRepository_Loginattemptstolocksession( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Loginattemptstolocksession = value ;
   }

   public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = value ;
   }

   /**
    * From here down most fields have only a setter in this type, so their values leave the object
    * only through tojson().
    */
   public void setgxTv_SdtCacheRepository_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Name = value ;
   }

   public void setgxTv_SdtCacheRepository_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Description = value ;
   }

   /**
    * Stored as a plain int with no bounds check. Zero is accepted, and zero is also what
    * initialize() writes.
    */
   public void setgxTv_SdtCacheRepository_Cachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Cachetimeout = value ;
   }

   public void setgxTv_SdtCacheRepository_Allowoauthaccess( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Allowoauthaccess = value ;
   }

   public void setgxTv_SdtCacheRepository_Useridentification( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useridentification = value ;
   }

   public void setgxTv_SdtCacheRepository_Useremailisunique( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useremailisunique = value ;
   }

   public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value ;
   }

   public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value ;
   }

   /**
    * The daily and monthly maximums are shorts, so a cap above 32767 cannot be stored without
    * wrapping.
    */
   public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum = value ;
   }

   public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum = value ;
   }

   public void setgxTv_SdtCacheRepository_Gamunblockusertimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Gamunblockusertimeout = value ;
   }

   public void setgxTv_SdtCacheRepository_Userremembermetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userremembermetype = value ;
   }

   /**
    * A short again. For example, an int 40000 narrowed to short arrives as -25536, so callers
    * should keep the value within -32768 to 32767.
    */
   public void setgxTv_SdtCacheRepository_Userremembermetimeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userremembermetimeout = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredpassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredpassword = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredemail( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredemail = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredfirstname = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredlastname = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredbirthday = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredgender( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredgender = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredphone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredphone = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredaddress = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredcity( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredcity = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredstate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredstate = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredpostcode = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredcountry( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredcountry = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredlanguage = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredtimezone = value ;
   }

   public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Requiredphoto = value ;
   }

   /**
    * This value is held as a String rather than a boolean, so callers pass text. initialize()
    * resets it to the empty string.
    */
   public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
   }

   public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Usersessioncachetimeout = value ;
   }

   public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
   }

   public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainenable = value ;
   }

   public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainmode = value ;
   }

   public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainname = value ;
   }

   /**
    * Stored and later serialized as an ordinary string, with no transformation applied by this
    * setter.
    */
   public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret = value ;
   }

   public void setgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey = value ;
   }

   public void setgxTv_SdtCacheRepository_Templaterepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Templaterepositoryid = value ;
   }

   public void setgxTv_SdtCacheRepository_Canregisterusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Canregisterusers = value ;
   }

   public void setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Canbedeletedbyanyuser = value ;
   }

   public void setgxTv_SdtCacheRepository_Generateauditory( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Generateauditory = value ;
   }

   public void setgxTv_SdtCacheRepository_Securityadministratoremail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Securityadministratoremail = value ;
   }

   /**
    * Keeps the Date reference itself. Because java.util.Date is mutable, a caller that later
    * changes the same Date object changes this field too.
    */
   public void setgxTv_SdtCacheRepository_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Datecreated = value ;
   }

   public void setgxTv_SdtCacheRepository_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Usercreated = value ;
   }

   public void setgxTv_SdtCacheRepository_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Dateupdated = value ;
   }

   public void setgxTv_SdtCacheRepository_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Userupdated = value ;
   }

   /**
    * Lazily creates the descriptions collection with its own element type name and the shared
    * namespace, then clears sdtIsNull. There is no setter for it in this type, so this getter is
    * the only way to obtain or fill it.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtCacheRepository_Descriptions( )
   {
      if ( gxTv_SdtCacheRepository_Descriptions == null )
      {
         gxTv_SdtCacheRepository_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Descriptions ;
   }

   /**
    * Same lazy pattern for the properties collection. Calling it just to check the contents still
    * creates the collection and makes Properties appear in the JSON.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtCacheRepository_Properties( )
   {
      if ( gxTv_SdtCacheRepository_Properties == null )
      {
         gxTv_SdtCacheRepository_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Properties ;
   }

   /**
    * The four timeout setters take ints with no range or sign checks. Each only clears sdtIsNull
    * and stores the value.
    */
   public void setgxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins = value ;
   }

   public void setgxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin = value ;
   }

   public void setgxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin = value ;
   }

   public void setgxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp = value ;
   }

   /**
    * Ignores the handle argument and resets through the no-argument form, so the remote handle
    * used by the lazy getters stays whatever the base class holds.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar, string and date field to its empty value and sets sdtIsNull to 1. It
    * does not touch the email object or the three collections, so any already created survive a
    * reset and tojson() keeps writing them.
    */
   public void initialize( )
   {
      // Numeric resets cast the literal to the field's exact type, short, byte or int, matching
      // each declaration below.
      gxTv_SdtCacheRepository_Enabletracing = (short)(0) ;
      gxTv_SdtCacheRepository_Id = 0 ;
      gxTv_SdtCacheRepository_Guid = "" ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
      gxTv_SdtCacheRepository_Namespace = "" ;
      gxTv_SdtCacheRepository_Key = "" ;
      gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
      gxTv_SdtCacheRepository_Giveanonymoussession = false ;
      gxTv_SdtCacheRepository_Useractivationmethod = "" ;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = 0 ;
      gxTv_SdtCacheRepository_Totpsecretkeylength = 0 ;
      gxTv_SdtCacheRepository_Gamremotelogoutbehavior = "" ;
      gxTv_SdtCacheRepository_Useexternaltokeninmobileapps = false ;
      gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids = false ;
      gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = (short)(0) ;
      gxTv_SdtCacheRepository_Defaultroleid = 0 ;
      gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository = false ;
      gxTv_SdtCacheRepository_Applicationslistgroupby = (byte)(0) ;
      gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(0) ;
      gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(0) ;
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(0) ;
      gxTv_SdtCacheRepository_Name = "" ;
      gxTv_SdtCacheRepository_Description = "" ;
      gxTv_SdtCacheRepository_Cachetimeout = 0 ;
      gxTv_SdtCacheRepository_Allowoauthaccess = false ;
      gxTv_SdtCacheRepository_Useridentification = "" ;
      gxTv_SdtCacheRepository_Useremailisunique = false ;
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = 0 ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = 0 ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum = (short)(0) ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum = (short)(0) ;
      gxTv_SdtCacheRepository_Gamunblockusertimeout = 0 ;
      gxTv_SdtCacheRepository_Userremembermetype = "" ;
      gxTv_SdtCacheRepository_Userremembermetimeout = (short)(0) ;
      gxTv_SdtCacheRepository_Requiredpassword = false ;
      gxTv_SdtCacheRepository_Requiredemail = false ;
      gxTv_SdtCacheRepository_Requiredfirstname = false ;
      gxTv_SdtCacheRepository_Requiredlastname = false ;
      gxTv_SdtCacheRepository_Requiredbirthday = false ;
      gxTv_SdtCacheRepository_Requiredgender = false ;
      gxTv_SdtCacheRepository_Requiredphone = false ;
      gxTv_SdtCacheRepository_Requiredaddress = false ;
      gxTv_SdtCacheRepository_Requiredcity = false ;
      gxTv_SdtCacheRepository_Requiredstate = false ;
      gxTv_SdtCacheRepository_Requiredpostcode = false ;
      gxTv_SdtCacheRepository_Requiredcountry = false ;
      gxTv_SdtCacheRepository_Requiredlanguage = false ;
      gxTv_SdtCacheRepository_Requiredtimezone = false ;
      gxTv_SdtCacheRepository_Requiredphoto = false ;
      gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
      gxTv_SdtCacheRepository_Usersessioncachetimeout = 0 ;
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = false ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainenable = false ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainmode = "" ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainname = "" ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret = "" ;
      gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey = "" ;
      gxTv_SdtCacheRepository_Templaterepositoryid = 0 ;
      gxTv_SdtCacheRepository_Canregisterusers = false ;
      gxTv_SdtCacheRepository_Canbedeletedbyanyuser = false ;
      gxTv_SdtCacheRepository_Generateauditory = "" ;
      gxTv_SdtCacheRepository_Securityadministratoremail = "" ;
      // Both audit dates are reset to the library's null-date value from GXutil rather than to
      // Java null.
      gxTv_SdtCacheRepository_Datecreated = GXutil.nullDate() ;
      gxTv_SdtCacheRepository_Usercreated = "" ;
      gxTv_SdtCacheRepository_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtCacheRepository_Userupdated = "" ;
      gxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins = 0 ;
      gxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin = 0 ;
      gxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin = 0 ;
      gxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp = 0 ;
      // Setting the flag to 1 comes last, so it reflects the reset state. Any setter called
      // afterward clears it back to 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns the raw flag: 1 right after initialize(), and 0 once any setter or lazy getter has
    * run since.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance in the process, and all getJsonMap() lookups
    * read the same entries. It uses the raw HashMap type, so values come back as Object and
    * getJsonMap() casts them.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Byte flag for empty or filled: initialize() writes 1, while setters and lazy getters write 0.
    */
   protected byte sdtIsNull ;
   /**
    * Each field below backs one JSON key written by tojson() and keeps its own Java width. A
    * maintainer changing a type must also change the matching setter signature and the cast in
    * initialize().
    */
   protected short gxTv_SdtCacheRepository_Enabletracing ;
   protected int gxTv_SdtCacheRepository_Id ;
   protected String gxTv_SdtCacheRepository_Guid ;
   protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   protected String gxTv_SdtCacheRepository_Namespace ;
   protected String gxTv_SdtCacheRepository_Key ;
   protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
   protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   protected String gxTv_SdtCacheRepository_Useractivationmethod ;
   protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   /**
    * Reference member left null until its getter creates it or its setter assigns it. initialize()
    * does not reset it.
    */
   protected SdtRepositoryEmailSDT gxTv_SdtCacheRepository_Email ;
   /**
    * Typed collection built lazily with the remote handle. It stays null, and out of the JSON,
    * until first accessed or set.
    */
   protected GXBaseCollection<SdtCacheRepository_Authentication> gxTv_SdtCacheRepository_Authentications ;
   protected int gxTv_SdtCacheRepository_Totpsecretkeylength ;
   protected String gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
   protected boolean gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
   protected boolean gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids ;
   protected short gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
   protected long gxTv_SdtCacheRepository_Defaultroleid ;
   protected boolean gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
   /**
    * These four fields are bytes, so each holds -128 to 127 and their setters take byte arguments.
    */
   protected byte gxTv_SdtCacheRepository_Applicationslistgroupby ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
   protected String gxTv_SdtCacheRepository_Name ;
   protected String gxTv_SdtCacheRepository_Description ;
   protected int gxTv_SdtCacheRepository_Cachetimeout ;
   protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
   protected String gxTv_SdtCacheRepository_Useridentification ;
   protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
   protected int gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
   protected int gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
   /**
    * Shorts hold -32768 to 32767. The remember-me timeout below shares this width.
    */
   protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum ;
   protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum ;
   protected int gxTv_SdtCacheRepository_Gamunblockusertimeout ;
   protected String gxTv_SdtCacheRepository_Userremembermetype ;
   protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
   protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
   protected boolean gxTv_SdtCacheRepository_Requiredemail ;
   protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
   protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
   protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
   protected boolean gxTv_SdtCacheRepository_Requiredgender ;
   protected boolean gxTv_SdtCacheRepository_Requiredphone ;
   protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
   protected boolean gxTv_SdtCacheRepository_Requiredcity ;
   protected boolean gxTv_SdtCacheRepository_Requiredstate ;
   protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
   protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
   protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
   protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
   protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
   protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
   protected int gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   protected boolean gxTv_SdtCacheRepository_Integratedsecuritybydomainenable ;
   protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainmode ;
   protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainname ;
   protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret ;
   protected String gxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey ;
   protected int gxTv_SdtCacheRepository_Templaterepositoryid ;
   protected boolean gxTv_SdtCacheRepository_Canregisterusers ;
   protected boolean gxTv_SdtCacheRepository_Canbedeletedbyanyuser ;
   protected String gxTv_SdtCacheRepository_Generateauditory ;
   protected String gxTv_SdtCacheRepository_Securityadministratoremail ;
   /**
    * The created and updated dates are held as mutable java.util.Date references, reset to
    * GXutil.nullDate() by initialize().
    */
   protected java.util.Date gxTv_SdtCacheRepository_Datecreated ;
   protected String gxTv_SdtCacheRepository_Usercreated ;
   protected java.util.Date gxTv_SdtCacheRepository_Dateupdated ;
   protected String gxTv_SdtCacheRepository_Userupdated ;
   /**
    * Lazily built collections with getters only. Like Email and Authentications, they are omitted
    * from the JSON while null and are not cleared by initialize().
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtCacheRepository_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtCacheRepository_Properties ;
   /**
    * The last four ints are the timeouts that tojson() writes last, in this same order.
    */
   protected int gxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins ;
   protected int gxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin ;
   protected int gxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin ;
   protected int gxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp ;
}
