/*
 * Holds one repository's settings as typed fields plus one nested email object and two typed
 * collections, on top of the GxUserType base. Every setter, and the getter of each of the three
 * object members, sets sdtIsNull to 0. initialize() resets each scalar and date field to zero,
 * false, an empty string or the null date, then sets sdtIsNull to 1, so isNull() tells whether
 * anything was assigned or touched since the last reset. tojson() hands the fields to the base's
 * AddObjectProperty under fixed JSON key names, adding Email, Descriptions and Properties only
 * when their reference is non-null. The object members are created lazily by their getters, so
 * reading one is enough to make it appear in later JSON output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final, so the accessor pairs and their sdtIsNull handling cannot be overridden; every setter
 * here reads or writes exactly one protected field and nothing else besides the flag.
 */
public final  class SdtRepositorySDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and hands it to the context constructor, so
    * callers without a context still get one; no remote handle is passed on this path.
    */
   public SdtRepositorySDT( )
   {
      this( new ModelContext(SdtRepositorySDT.class));
   }

   /**
    * Passes the type name string to the base along with the caller's context, so the object works
    * inside a context that already exists rather than creating its own.
    */
   public SdtRepositorySDT( ModelContext context )
   {
      super( context, "SdtRepositorySDT");
   }

   /**
    * Also supplies a remote handle to the base. The lazy getters below read the remoteHandle and
    * context fields when they create the nested email object and the two collections.
    */
   public SdtRepositorySDT( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositorySDT");
   }

   /**
    * Looks value up in the class-wide static mapper and casts the hit to String; a key with no
    * entry yields null, and an entry that is not a String would throw ClassCastException at this
    * cast.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand for tojson(true, true); both shorter overloads end in the three-argument version,
    * which does all the work.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Fixes includeNonInitialized to true and forwards includeState unchanged to the three-argument
    * overload.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is read in this body, so the same keys are written whatever they are. Scalars
    * are added unconditionally, even at their initialize() values, so an untouched object still
    * produces every scalar key with 0, false, an empty string or the null date; only the three
    * object members depend on a null check.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Key strings are the external names and differ in casing from the field suffixes, for
      // example UserEmailisUnique for Useremailisunique; changing a key string changes the JSON
      // output while the Java accessor names stay the same.
      AddObjectProperty("ApplicationsListGroupBy", gxTv_SdtRepositorySDT_Applicationslistgroupby, false, false);
      AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtRepositorySDT_Loginattemptstolockuser, false, false);
      AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtRepositorySDT_Loginattemptstolocksession, false, false);
      AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin, false, false);
      AddObjectProperty("Id", gxTv_SdtRepositorySDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtRepositorySDT_Guid, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtRepositorySDT_Namespace, false, false);
      AddObjectProperty("Name", gxTv_SdtRepositorySDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtRepositorySDT_Description, false, false);
      AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtRepositorySDT_Defaultauthenticationtypename, false, false);
      AddObjectProperty("DefaultRoleId", gxTv_SdtRepositorySDT_Defaultroleid, false, false);
      AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtRepositorySDT_Defaultsecuritypolicyid, false, false);
      AddObjectProperty("CacheTimeout", gxTv_SdtRepositorySDT_Cachetimeout, false, false);
      AddObjectProperty("AllowOauthAccess", gxTv_SdtRepositorySDT_Allowoauthaccess, false, false);
      // This key is passed a String, unlike the boolean flags around it, so any text stored
      // through its setter is handed on as is.
      AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtRepositorySDT_Gamremotelogoutbehavior, false, false);
      AddObjectProperty("EnableWorkingAsGAMManagerRepository", gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository, false, false);
      AddObjectProperty("EnableTracing", gxTv_SdtRepositorySDT_Enabletracing, false, false);
      AddObjectProperty("UserIdentification", gxTv_SdtRepositorySDT_Useridentification, false, false);
      AddObjectProperty("UserEmailisUnique", gxTv_SdtRepositorySDT_Useremailisunique, false, false);
      AddObjectProperty("UserActivationMethod", gxTv_SdtRepositorySDT_Useractivationmethod, false, false);
      AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtRepositorySDT_Userautomaticactivationtimeout, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyTimeout", gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyDailyMaximum", gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum, false, false);
      AddObjectProperty("UserRecoveryPasswordKeyMonthlyMaximum", gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum, false, false);
      AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtRepositorySDT_Gamunblockusertimeout, false, false);
      AddObjectProperty("UserRememberMeType", gxTv_SdtRepositorySDT_Userremembermetype, false, false);
      AddObjectProperty("UserRememberMeTimeout", gxTv_SdtRepositorySDT_Userremembermetimeout, false, false);
      AddObjectProperty("TOTPSecretKeyLength", gxTv_SdtRepositorySDT_Totpsecretkeylength, false, false);
      AddObjectProperty("RequiredPassword", gxTv_SdtRepositorySDT_Requiredpassword, false, false);
      AddObjectProperty("RequiredEmail", gxTv_SdtRepositorySDT_Requiredemail, false, false);
      AddObjectProperty("RequiredFirstName", gxTv_SdtRepositorySDT_Requiredfirstname, false, false);
      AddObjectProperty("RequiredLastName", gxTv_SdtRepositorySDT_Requiredlastname, false, false);
      AddObjectProperty("RequiredBirthday", gxTv_SdtRepositorySDT_Requiredbirthday, false, false);
      AddObjectProperty("RequiredGender", gxTv_SdtRepositorySDT_Requiredgender, false, false);
      AddObjectProperty("RequiredPhone", gxTv_SdtRepositorySDT_Requiredphone, false, false);
      AddObjectProperty("RequiredAddress", gxTv_SdtRepositorySDT_Requiredaddress, false, false);
      AddObjectProperty("RequiredCity", gxTv_SdtRepositorySDT_Requiredcity, false, false);
      AddObjectProperty("RequiredState", gxTv_SdtRepositorySDT_Requiredstate, false, false);
      AddObjectProperty("RequiredPostCode", gxTv_SdtRepositorySDT_Requiredpostcode, false, false);
      AddObjectProperty("RequiredCountry", gxTv_SdtRepositorySDT_Requiredcountry, false, false);
      AddObjectProperty("RequiredLanguage", gxTv_SdtRepositorySDT_Requiredlanguage, false, false);
      AddObjectProperty("RequiredTimeZone", gxTv_SdtRepositorySDT_Requiredtimezone, false, false);
      AddObjectProperty("RequiredPhoto", gxTv_SdtRepositorySDT_Requiredphoto, false, false);
      AddObjectProperty("GenerateSessionStatistics", gxTv_SdtRepositorySDT_Generatesessionstatistics, false, false);
      AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtRepositorySDT_Usersessioncachetimeout, false, false);
      AddObjectProperty("GiveAnonymousSession", gxTv_SdtRepositorySDT_Giveanonymoussession, false, false);
      AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtRepositorySDT_Sessionexpiresonipchange, false, false);
      AddObjectProperty("IntegratedSecurityByDomainEnable", gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable, false, false);
      AddObjectProperty("IntegratedSecurityByDomainMode", gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode, false, false);
      AddObjectProperty("IntegratedSecurityByDomainName", gxTv_SdtRepositorySDT_Integratedsecuritybydomainname, false, false);
      // Written like every other scalar, so whatever string is stored in this field is handed to
      // AddObjectProperty and becomes part of the tojson output.
      AddObjectProperty("IntegratedSecurityByDomainJWTSecret", gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret, false, false);
      AddObjectProperty("IntegratedSecurityByDomainEncryptionKey", gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey, false, false);
      // Email is added only when a reference exists. initialize() does not touch this field, and
      // on a new object it holds Java's default null until the getter creates it or the setter
      // assigns it.
      if ( gxTv_SdtRepositorySDT_Email != null )
      {
         AddObjectProperty("Email", gxTv_SdtRepositorySDT_Email, false, false);
      }
      AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid, false, false);
      AddObjectProperty("TemplateRepositoryId", gxTv_SdtRepositorySDT_Templaterepositoryid, false, false);
      AddObjectProperty("AnonymousUserGUID", gxTv_SdtRepositorySDT_Anonymoususerguid, false, false);
      AddObjectProperty("CanRegisterUsers", gxTv_SdtRepositorySDT_Canregisterusers, false, false);
      AddObjectProperty("CanBeDeletedByAnyUser", gxTv_SdtRepositorySDT_Canbedeletedbyanyuser, false, false);
      AddObjectProperty("GenerateAuditory", gxTv_SdtRepositorySDT_Generateauditory, false, false);
      AddObjectProperty("SecurityAdministratorEmail", gxTv_SdtRepositorySDT_Securityadministratoremail, false, false);
      // Dates are passed as java.util.Date objects; how they are rendered, including the null date
      // that initialize() stores, is decided by AddObjectProperty in the base class.
      AddObjectProperty("DateCreated", gxTv_SdtRepositorySDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtRepositorySDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtRepositorySDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtRepositorySDT_Userupdated, false, false);
      // Same null guard as Email: a collection created by the getter is emitted even when it has
      // no items, so the JSON tells never-read (key absent) from read-but-empty (key present).
      if ( gxTv_SdtRepositorySDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtRepositorySDT_Descriptions, false, false);
      }
      // Properties follows the identical rule; the only way to drop the key again is to set the
      // field back to null through its setter.
      if ( gxTv_SdtRepositorySDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtRepositorySDT_Properties, false, false);
      }
      // The four timeout values and the SSO flag are plain int and boolean fields, so they are
      // written even when zero or false.
      AddObjectProperty("TimeoutToResetCountFailedOAuthLogins", gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins, false, false);
      AddObjectProperty("TimeoutToCompleteRequiredUserDataAfterLogin", gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin, false, false);
      AddObjectProperty("TimeoutForUserChangePasswordAfterLogin", gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin, false, false);
      AddObjectProperty("TimeoutToFinishOAuthAuthenticationUsingIDP", gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp, false, false);
      AddObjectProperty("EnableSSORESTAccessForUndefinedClientIDs", gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids, false, false);
   }

   /**
    * Plain read with no side effect: unlike the object-member getters, scalar getters leave
    * sdtIsNull unchanged, so reading defaults after initialize() keeps isNull() at 1.
    */
   public byte getgxTv_SdtRepositorySDT_Applicationslistgroupby( )
   {
      return gxTv_SdtRepositorySDT_Applicationslistgroupby ;
   }

   /**
    * Clears sdtIsNull before storing, so any assignment, even of the value initialize() already
    * set, makes isNull() return 0. Example: initialize(), then set this to (byte)0, and isNull()
    * goes from 1 to 0 although the field did not change.
    */
   public void setgxTv_SdtRepositorySDT_Applicationslistgroupby( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Applicationslistgroupby = value ;
   }

   public byte getgxTv_SdtRepositorySDT_Loginattemptstolockuser( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
   }

   /**
    * Java byte holds -128 to 127, so a caller converting a larger count must check it first;
    * (byte)200 stores -56 with no error, and this setter applies no range check.
    */
   public void setgxTv_SdtRepositorySDT_Loginattemptstolockuser( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolockuser = value ;
   }

   public byte getgxTv_SdtRepositorySDT_Loginattemptstolocksession( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
   }

   /**
    * Same byte range as the user lock threshold; the two thresholds are independent fields, and no
    * rule links one to the other here.
    */
   public void setgxTv_SdtRepositorySDT_Loginattemptstolocksession( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolocksession = value ;
   }

   public byte getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( )
   {
      return gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
   }

   public void setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = value ;
   }

   public int getgxTv_SdtRepositorySDT_Id( )
   {
      return gxTv_SdtRepositorySDT_Id ;
   }

   /**
    * Ids are int, so values up to 2147483647 fit; there is no range or sign check, and 0 is also
    * the value initialize() leaves, so a stored 0 and a reset look the same.
    */
   public void setgxTv_SdtRepositorySDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Id = value ;
   }

   public String getgxTv_SdtRepositorySDT_Guid( )
   {
      return gxTv_SdtRepositorySDT_Guid ;
   }

   /**
    * No null or format check: a null or any string is stored as given, and tojson will hand that
    * same value to AddObjectProperty.
    */
   public void setgxTv_SdtRepositorySDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Guid = value ;
   }

   public String getgxTv_SdtRepositorySDT_Namespace( )
   {
      return gxTv_SdtRepositorySDT_Namespace ;
   }

   /**
    * Like every String field, this one holds "" after initialize() rather than null, unless a
    * caller later stores null through this setter.
    */
   public void setgxTv_SdtRepositorySDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Namespace = value ;
   }

   public String getgxTv_SdtRepositorySDT_Name( )
   {
      return gxTv_SdtRepositorySDT_Name ;
   }

   public void setgxTv_SdtRepositorySDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Name = value ;
   }

   public String getgxTv_SdtRepositorySDT_Description( )
   {
      return gxTv_SdtRepositorySDT_Description ;
   }

   public void setgxTv_SdtRepositorySDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Description = value ;
   }

   public String getgxTv_SdtRepositorySDT_Defaultauthenticationtypename( )
   {
      return gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
   }

   public void setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value ;
   }

   public long getgxTv_SdtRepositorySDT_Defaultroleid( )
   {
      return gxTv_SdtRepositorySDT_Defaultroleid ;
   }

   /**
    * The default role id is a long, while the other ids in this class are int; narrowing it to int
    * loses the high bits, e.g. 4294967297L cast to int is 1.
    */
   public void setgxTv_SdtRepositorySDT_Defaultroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultroleid = value ;
   }

   public int getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
   }

   public void setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = value ;
   }

   public int getgxTv_SdtRepositorySDT_Cachetimeout( )
   {
      return gxTv_SdtRepositorySDT_Cachetimeout ;
   }

   /**
    * The cache timeout is a plain int with no unit conversion in this class; the stored number is
    * exactly what tojson emits.
    */
   public void setgxTv_SdtRepositorySDT_Cachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Cachetimeout = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Allowoauthaccess( )
   {
      return gxTv_SdtRepositorySDT_Allowoauthaccess ;
   }

   /**
    * Booleans have no unset state of their own: false after initialize() looks the same as an
    * assigned false, so only sdtIsNull tells the two apart, and only for the object as a whole.
    */
   public void setgxTv_SdtRepositorySDT_Allowoauthaccess( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Allowoauthaccess = value ;
   }

   public String getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( )
   {
      return gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
   }

   public void setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( )
   {
      return gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
   }

   public void setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository = value ;
   }

   public short getgxTv_SdtRepositorySDT_Enabletracing( )
   {
      return gxTv_SdtRepositorySDT_Enabletracing ;
   }

   /**
    * Enable tracing is a short, not a boolean, so values other than 0 and 1 are accepted and
    * stored unchanged; the setter applies no mapping.
    */
   public void setgxTv_SdtRepositorySDT_Enabletracing( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Enabletracing = value ;
   }

   public String getgxTv_SdtRepositorySDT_Useridentification( )
   {
      return gxTv_SdtRepositorySDT_Useridentification ;
   }

   public void setgxTv_SdtRepositorySDT_Useridentification( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useridentification = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Useremailisunique( )
   {
      return gxTv_SdtRepositorySDT_Useremailisunique ;
   }

   public void setgxTv_SdtRepositorySDT_Useremailisunique( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useremailisunique = value ;
   }

   public String getgxTv_SdtRepositorySDT_Useractivationmethod( )
   {
      return gxTv_SdtRepositorySDT_Useractivationmethod ;
   }

   public void setgxTv_SdtRepositorySDT_Useractivationmethod( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Useractivationmethod = value ;
   }

   public int getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( )
   {
      return gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
   }

   /**
    * The activation timeout accepts any int, including 0 and negatives; interpreting those values
    * is left to the code that reads them.
    */
   public void setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = value ;
   }

   public int getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
   }

   public void setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = value ;
   }

   public short getgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum ;
   }

   /**
    * Daily and monthly maximums are separate shorts (up to 32767), and the setters do not check
    * that the daily value is at most the monthly one.
    */
   public void setgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum = value ;
   }

   public short getgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum ;
   }

   public void setgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum = value ;
   }

   public int getgxTv_SdtRepositorySDT_Gamunblockusertimeout( )
   {
      return gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
   }

   public void setgxTv_SdtRepositorySDT_Gamunblockusertimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Gamunblockusertimeout = value ;
   }

   public String getgxTv_SdtRepositorySDT_Userremembermetype( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetype ;
   }

   public void setgxTv_SdtRepositorySDT_Userremembermetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userremembermetype = value ;
   }

   public short getgxTv_SdtRepositorySDT_Userremembermetimeout( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetimeout ;
   }

   /**
    * The remember-me timeout is a short while the other timeouts are int, so a value above 32767
    * cannot be stored; (short)40000 wraps to -25536.
    */
   public void setgxTv_SdtRepositorySDT_Userremembermetimeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userremembermetimeout = value ;
   }

   public long getgxTv_SdtRepositorySDT_Totpsecretkeylength( )
   {
      return gxTv_SdtRepositorySDT_Totpsecretkeylength ;
   }

   /**
    * Stored as a long with no lower bound; 0, the initialize() value, and negatives are accepted
    * as given.
    */
   public void setgxTv_SdtRepositorySDT_Totpsecretkeylength( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Totpsecretkeylength = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredpassword( )
   {
      return gxTv_SdtRepositorySDT_Requiredpassword ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredpassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredpassword = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredemail( )
   {
      return gxTv_SdtRepositorySDT_Requiredemail ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredemail( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredemail = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredfirstname( )
   {
      return gxTv_SdtRepositorySDT_Requiredfirstname ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredfirstname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredfirstname = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredlastname( )
   {
      return gxTv_SdtRepositorySDT_Requiredlastname ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredlastname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredlastname = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredbirthday( )
   {
      return gxTv_SdtRepositorySDT_Requiredbirthday ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredbirthday( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredbirthday = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredgender( )
   {
      return gxTv_SdtRepositorySDT_Requiredgender ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredgender( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredgender = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredphone( )
   {
      return gxTv_SdtRepositorySDT_Requiredphone ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredphone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredphone = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredaddress( )
   {
      return gxTv_SdtRepositorySDT_Requiredaddress ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredaddress( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredaddress = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredcity( )
   {
      return gxTv_SdtRepositorySDT_Requiredcity ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredcity( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredcity = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredstate( )
   {
      return gxTv_SdtRepositorySDT_Requiredstate ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredstate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredstate = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredpostcode( )
   {
      return gxTv_SdtRepositorySDT_Requiredpostcode ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredpostcode( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredpostcode = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredcountry( )
   {
      return gxTv_SdtRepositorySDT_Requiredcountry ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredcountry( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredcountry = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredlanguage( )
   {
      return gxTv_SdtRepositorySDT_Requiredlanguage ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredlanguage( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredlanguage = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredtimezone( )
   {
      return gxTv_SdtRepositorySDT_Requiredtimezone ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredtimezone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredtimezone = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredphoto( )
   {
      return gxTv_SdtRepositorySDT_Requiredphoto ;
   }

   public void setgxTv_SdtRepositorySDT_Requiredphoto( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Requiredphoto = value ;
   }

   public String getgxTv_SdtRepositorySDT_Generatesessionstatistics( )
   {
      return gxTv_SdtRepositorySDT_Generatesessionstatistics ;
   }

   /**
    * Session statistics and auditory options are Strings here rather than flags, so any text is
    * stored; this class does not check it against a set of allowed values.
    */
   public void setgxTv_SdtRepositorySDT_Generatesessionstatistics( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Generatesessionstatistics = value ;
   }

   public int getgxTv_SdtRepositorySDT_Usersessioncachetimeout( )
   {
      return gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
   }

   public void setgxTv_SdtRepositorySDT_Usersessioncachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Usersessioncachetimeout = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Giveanonymoussession( )
   {
      return gxTv_SdtRepositorySDT_Giveanonymoussession ;
   }

   public void setgxTv_SdtRepositorySDT_Giveanonymoussession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Giveanonymoussession = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Sessionexpiresonipchange( )
   {
      return gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
   }

   public void setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Sessionexpiresonipchange = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable ;
   }

   public void setgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable = value ;
   }

   public String getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode ;
   }

   public void setgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = value ;
   }

   public String getgxTv_SdtRepositorySDT_Integratedsecuritybydomainname( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainname ;
   }

   public void setgxTv_SdtRepositorySDT_Integratedsecuritybydomainname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = value ;
   }

   public String getgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret ;
   }

   public void setgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = value ;
   }

   public String getgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey( )
   {
      return gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey ;
   }

   public void setgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = value ;
   }

   /**
    * Creates the nested email object on first read with this instance's remoteHandle and context,
    * then clears sdtIsNull even when the object already existed, so a read alone marks the whole
    * object as non-null and makes tojson emit Email from then on. Callers get the live instance,
    * so changes made through it are seen here without calling the setter.
    */
   public SdtRepositoryEmailSDT getgxTv_SdtRepositorySDT_Email( )
   {
      if ( gxTv_SdtRepositorySDT_Email == null )
      {
         gxTv_SdtRepositorySDT_Email = new SdtRepositoryEmailSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositorySDT_Email ;
   }

   /**
    * Replaces the reference without copying; passing null removes the Email key from the next
    * tojson, and the next getter call would create a fresh instance.
    */
   public void setgxTv_SdtRepositorySDT_Email( SdtRepositoryEmailSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Email = value ;
   }

   public int getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( )
   {
      return gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
   }

   public void setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid = value ;
   }

   public int getgxTv_SdtRepositorySDT_Templaterepositoryid( )
   {
      return gxTv_SdtRepositorySDT_Templaterepositoryid ;
   }

   public void setgxTv_SdtRepositorySDT_Templaterepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Templaterepositoryid = value ;
   }

   public String getgxTv_SdtRepositorySDT_Anonymoususerguid( )
   {
      return gxTv_SdtRepositorySDT_Anonymoususerguid ;
   }

   public void setgxTv_SdtRepositorySDT_Anonymoususerguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Anonymoususerguid = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Canregisterusers( )
   {
      return gxTv_SdtRepositorySDT_Canregisterusers ;
   }

   public void setgxTv_SdtRepositorySDT_Canregisterusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Canregisterusers = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( )
   {
      return gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
   }

   public void setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Canbedeletedbyanyuser = value ;
   }

   public String getgxTv_SdtRepositorySDT_Generateauditory( )
   {
      return gxTv_SdtRepositorySDT_Generateauditory ;
   }

   public void setgxTv_SdtRepositorySDT_Generateauditory( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Generateauditory = value ;
   }

   public String getgxTv_SdtRepositorySDT_Securityadministratoremail( )
   {
      return gxTv_SdtRepositorySDT_Securityadministratoremail ;
   }

   public void setgxTv_SdtRepositorySDT_Securityadministratoremail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Securityadministratoremail = value ;
   }

   /**
    * Returns the stored Date reference itself; changing it through java.util.Date's mutators
    * alters this object's value too.
    */
   public java.util.Date getgxTv_SdtRepositorySDT_Datecreated( )
   {
      return gxTv_SdtRepositorySDT_Datecreated ;
   }

   /**
    * Keeps the caller's Date instance rather than a copy, so later changes the caller makes to it
    * are visible here; a null is accepted and stored.
    */
   public void setgxTv_SdtRepositorySDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Datecreated = value ;
   }

   public String getgxTv_SdtRepositorySDT_Usercreated( )
   {
      return gxTv_SdtRepositorySDT_Usercreated ;
   }

   public void setgxTv_SdtRepositorySDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtRepositorySDT_Dateupdated( )
   {
      return gxTv_SdtRepositorySDT_Dateupdated ;
   }

   public void setgxTv_SdtRepositorySDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Dateupdated = value ;
   }

   public String getgxTv_SdtRepositorySDT_Userupdated( )
   {
      return gxTv_SdtRepositorySDT_Userupdated ;
   }

   public void setgxTv_SdtRepositorySDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Userupdated = value ;
   }

   /**
    * Lazily builds an empty collection of SdtDescriptionSDT, passing the element class, the item
    * type name, the namespace string and remoteHandle; as with Email, this read clears sdtIsNull
    * and makes Descriptions appear in tojson.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtRepositorySDT_Descriptions( )
   {
      if ( gxTv_SdtRepositorySDT_Descriptions == null )
      {
         gxTv_SdtRepositorySDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositorySDT_Descriptions ;
   }

   /**
    * Stores the given collection reference; items the caller adds later show up here, and null
    * brings back the lazy creation on the next get.
    */
   public void setgxTv_SdtRepositorySDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Descriptions = value ;
   }

   /**
    * Same lazy pattern as Descriptions but for SdtPropertySDT items; the collection is created
    * once and then reused, so repeated calls return the same list with whatever items were already
    * added.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRepositorySDT_Properties( )
   {
      if ( gxTv_SdtRepositorySDT_Properties == null )
      {
         gxTv_SdtRepositorySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositorySDT_Properties ;
   }

   public void setgxTv_SdtRepositorySDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Properties = value ;
   }

   /**
    * Timeout values are ints with no unit conversion or range check in this class; 0 is what
    * initialize() leaves.
    */
   public int getgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins( )
   {
      return gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins ;
   }

   public void setgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins = value ;
   }

   public int getgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin( )
   {
      return gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin ;
   }

   public void setgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin = value ;
   }

   public int getgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin( )
   {
      return gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin ;
   }

   public void setgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin = value ;
   }

   public int getgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp( )
   {
      return gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp ;
   }

   public void setgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp = value ;
   }

   public boolean getgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids( )
   {
      return gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids ;
   }

   /**
    * Like every other setter, this clears sdtIsNull, so no setter can change a value while keeping
    * isNull() at 1.
    */
   public void setgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids = value ;
   }

   /**
    * The remoteHandle argument is not read; this overload runs exactly the same reset as
    * initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the scalar and date fields; Email, Descriptions and Properties keep their current
    * references, so a reused object can still emit them in tojson after a reset. Fields are
    * written directly rather than through the setters, so sdtIsNull stays as it was until the
    * final line sets it to 1.
    */
   public void initialize( )
   {
      // The byte and short fields need explicit casts because the literal 0 is an int; int, long
      // and boolean fields take their literals directly.
      gxTv_SdtRepositorySDT_Applicationslistgroupby = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolockuser = (byte)(0) ;
      gxTv_SdtRepositorySDT_Loginattemptstolocksession = (byte)(0) ;
      gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = (byte)(0) ;
      gxTv_SdtRepositorySDT_Id = 0 ;
      // Strings start as empty strings rather than null, so getters return "" after a reset and
      // callers can call String methods on them without a null check.
      gxTv_SdtRepositorySDT_Guid = "" ;
      gxTv_SdtRepositorySDT_Namespace = "" ;
      gxTv_SdtRepositorySDT_Name = "" ;
      gxTv_SdtRepositorySDT_Description = "" ;
      gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "" ;
      gxTv_SdtRepositorySDT_Defaultroleid = 0 ;
      gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = 0 ;
      gxTv_SdtRepositorySDT_Cachetimeout = 0 ;
      gxTv_SdtRepositorySDT_Allowoauthaccess = false ;
      gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = "" ;
      gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository = false ;
      gxTv_SdtRepositorySDT_Enabletracing = (short)(0) ;
      gxTv_SdtRepositorySDT_Useridentification = "" ;
      gxTv_SdtRepositorySDT_Useremailisunique = false ;
      gxTv_SdtRepositorySDT_Useractivationmethod = "" ;
      gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = 0 ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = 0 ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum = (short)(0) ;
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum = (short)(0) ;
      gxTv_SdtRepositorySDT_Gamunblockusertimeout = 0 ;
      gxTv_SdtRepositorySDT_Userremembermetype = "" ;
      gxTv_SdtRepositorySDT_Userremembermetimeout = (short)(0) ;
      gxTv_SdtRepositorySDT_Totpsecretkeylength = 0 ;
      gxTv_SdtRepositorySDT_Requiredpassword = false ;
      gxTv_SdtRepositorySDT_Requiredemail = false ;
      gxTv_SdtRepositorySDT_Requiredfirstname = false ;
      gxTv_SdtRepositorySDT_Requiredlastname = false ;
      gxTv_SdtRepositorySDT_Requiredbirthday = false ;
      gxTv_SdtRepositorySDT_Requiredgender = false ;
      gxTv_SdtRepositorySDT_Requiredphone = false ;
      gxTv_SdtRepositorySDT_Requiredaddress = false ;
      gxTv_SdtRepositorySDT_Requiredcity = false ;
      gxTv_SdtRepositorySDT_Requiredstate = false ;
      gxTv_SdtRepositorySDT_Requiredpostcode = false ;
      gxTv_SdtRepositorySDT_Requiredcountry = false ;
      gxTv_SdtRepositorySDT_Requiredlanguage = false ;
      gxTv_SdtRepositorySDT_Requiredtimezone = false ;
      gxTv_SdtRepositorySDT_Requiredphoto = false ;
      gxTv_SdtRepositorySDT_Generatesessionstatistics = "" ;
      gxTv_SdtRepositorySDT_Usersessioncachetimeout = 0 ;
      gxTv_SdtRepositorySDT_Giveanonymoussession = false ;
      gxTv_SdtRepositorySDT_Sessionexpiresonipchange = false ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable = false ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = "" ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = "" ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = "" ;
      gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = "" ;
      gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid = 0 ;
      gxTv_SdtRepositorySDT_Templaterepositoryid = 0 ;
      gxTv_SdtRepositorySDT_Anonymoususerguid = "" ;
      gxTv_SdtRepositorySDT_Canregisterusers = false ;
      gxTv_SdtRepositorySDT_Canbedeletedbyanyuser = false ;
      gxTv_SdtRepositorySDT_Generateauditory = "" ;
      gxTv_SdtRepositorySDT_Securityadministratoremail = "" ;
      // Both dates get GXutil's null-date value instead of a Java null, so code that checks for no
      // date after a reset sees that value rather than null.
      gxTv_SdtRepositorySDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtRepositorySDT_Usercreated = "" ;
      gxTv_SdtRepositorySDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtRepositorySDT_Userupdated = "" ;
      gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins = 0 ;
      gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin = 0 ;
      gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin = 0 ;
      gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp = 0 ;
      gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids = false ;
      // Set after the field resets so that isNull() returns 1 until some setter or object-member
      // getter runs.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns the byte flag rather than a boolean: 1 right after initialize(), 0 once any setter or
    * object-member getter has run since then; before any initialize() the field holds Java's
    * default 0 unless the base class sets it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and raw-typed, so one map serves every instance and getJsonMap must cast each result;
    * this class only reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * One flag for the whole object, written by initialize() and by every setter and object-member
    * getter; there is no per-field tracking of what was assigned.
    */
   protected byte sdtIsNull ;
   /**
    * The four byte fields cap their values at 127; the group-by value, both lock thresholds and
    * the minimum login length all share this range.
    */
   protected byte gxTv_SdtRepositorySDT_Applicationslistgroupby ;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
   protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
   protected int gxTv_SdtRepositorySDT_Id ;
   protected String gxTv_SdtRepositorySDT_Guid ;
   protected String gxTv_SdtRepositorySDT_Namespace ;
   protected String gxTv_SdtRepositorySDT_Name ;
   protected String gxTv_SdtRepositorySDT_Description ;
   protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
   protected long gxTv_SdtRepositorySDT_Defaultroleid ;
   protected int gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
   protected int gxTv_SdtRepositorySDT_Cachetimeout ;
   protected boolean gxTv_SdtRepositorySDT_Allowoauthaccess ;
   protected String gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
   protected boolean gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
   protected short gxTv_SdtRepositorySDT_Enabletracing ;
   protected String gxTv_SdtRepositorySDT_Useridentification ;
   protected boolean gxTv_SdtRepositorySDT_Useremailisunique ;
   protected String gxTv_SdtRepositorySDT_Useractivationmethod ;
   protected int gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
   protected int gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
   protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum ;
   protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum ;
   protected int gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
   protected String gxTv_SdtRepositorySDT_Userremembermetype ;
   protected short gxTv_SdtRepositorySDT_Userremembermetimeout ;
   protected long gxTv_SdtRepositorySDT_Totpsecretkeylength ;
   protected boolean gxTv_SdtRepositorySDT_Requiredpassword ;
   protected boolean gxTv_SdtRepositorySDT_Requiredemail ;
   protected boolean gxTv_SdtRepositorySDT_Requiredfirstname ;
   protected boolean gxTv_SdtRepositorySDT_Requiredlastname ;
   protected boolean gxTv_SdtRepositorySDT_Requiredbirthday ;
   protected boolean gxTv_SdtRepositorySDT_Requiredgender ;
   protected boolean gxTv_SdtRepositorySDT_Requiredphone ;
   protected boolean gxTv_SdtRepositorySDT_Requiredaddress ;
   protected boolean gxTv_SdtRepositorySDT_Requiredcity ;
   protected boolean gxTv_SdtRepositorySDT_Requiredstate ;
   protected boolean gxTv_SdtRepositorySDT_Requiredpostcode ;
   protected boolean gxTv_SdtRepositorySDT_Requiredcountry ;
   protected boolean gxTv_SdtRepositorySDT_Requiredlanguage ;
   protected boolean gxTv_SdtRepositorySDT_Requiredtimezone ;
   protected boolean gxTv_SdtRepositorySDT_Requiredphoto ;
   protected String gxTv_SdtRepositorySDT_Generatesessionstatistics ;
   protected int gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
   protected boolean gxTv_SdtRepositorySDT_Giveanonymoussession ;
   protected boolean gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
   protected boolean gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainname ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret ;
   protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey ;
   /**
    * Null until first read or set; the getter creates it on demand, and tojson checks it before
    * writing.
    */
   protected SdtRepositoryEmailSDT gxTv_SdtRepositorySDT_Email ;
   protected int gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
   protected int gxTv_SdtRepositorySDT_Templaterepositoryid ;
   protected String gxTv_SdtRepositorySDT_Anonymoususerguid ;
   protected boolean gxTv_SdtRepositorySDT_Canregisterusers ;
   protected boolean gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
   protected String gxTv_SdtRepositorySDT_Generateauditory ;
   protected String gxTv_SdtRepositorySDT_Securityadministratoremail ;
   /**
    * Mutable Date objects held by reference; both the getters and setters hand out or keep the
    * same instance.
    */
   protected java.util.Date gxTv_SdtRepositorySDT_Datecreated ;
   protected String gxTv_SdtRepositorySDT_Usercreated ;
   protected java.util.Date gxTv_SdtRepositorySDT_Dateupdated ;
   protected String gxTv_SdtRepositorySDT_Userupdated ;
   /**
    * Both collections follow the same null-until-needed rule as Email and are never reset by
    * initialize().
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtRepositorySDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRepositorySDT_Properties ;
   protected int gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins ;
   protected int gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin ;
   protected int gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin ;
   protected int gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp ;
   protected boolean gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids ;
}
