/*
 * Carries the settings for creating a repository: names and description, administrator and
 * connection credentials, login and session limits, copy-from options and a nested
 * SdtApplicationSDT. It can be filled field by field, loaded from a StructSdtRepositoryCreateSDT
 * with setStruct, exported with getStruct, or written as JSON with tojson. A byte flag tracks
 * emptiness: initialize sets it to 1, and every setter, as well as the Application getter, sets it
 * to 0. getStruct and setStruct move only the scalar fields, and tojson includes Application only
 * when its reference is non-null.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryCreateSDT extends GxUserType
{
   /**
    * Supplies a ModelContext built for this class, so callers need no context of their own.
    */
   public SdtRepositoryCreateSDT( )
   {
      this( new ModelContext(SdtRepositoryCreateSDT.class));
   }

   public SdtRepositoryCreateSDT( ModelContext context )
   {
      super( context, "SdtRepositoryCreateSDT");
   }

   /**
    * The base receives the handle. The Application getter later passes the inherited remoteHandle
    * and context fields to any SdtApplicationSDT it creates.
    */
   public SdtRepositoryCreateSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryCreateSDT");
   }

   /**
    * Runs the no-argument constructor first so the base is set up, then copies the struct. With a
    * non-null struct every setter runs, so isNull ends at 0 even when every copied value is a
    * default. A null struct changes nothing.
    */
   public SdtRepositoryCreateSDT( StructSdtRepositoryCreateSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns the mapper's entry for the key, or null when the mapper holds none.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * tojson() forwards to tojson(true), which forwards to tojson(true, true). All three therefore
    * produce identical output.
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
    * Writes every data field in a fixed order under external names that do not always match the
    * field spelling, for example "GUID", "NameSpace" and "GAMUnblockUserTimeout". Neither flag
    * argument is read, so the output does not change with them.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GUID", gxTv_SdtRepositoryCreateSDT_Guid, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace, false, false);
      AddObjectProperty("CanRegisterUsers", gxTv_SdtRepositoryCreateSDT_Canregisterusers, false, false);
      AddObjectProperty("AllowOauthAccess", gxTv_SdtRepositoryCreateSDT_Allowoauthaccess, false, false);
      AddObjectProperty("GiveAnonymousSession", gxTv_SdtRepositoryCreateSDT_Giveanonymoussession, false, false);
      AddObjectProperty("Name", gxTv_SdtRepositoryCreateSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtRepositoryCreateSDT_Description, false, false);
      AddObjectProperty("AdministratorUserName", gxTv_SdtRepositoryCreateSDT_Administratorusername, false, false);
      AddObjectProperty("AdministratorUserPassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword, false, false);
      AddObjectProperty("ConnectionUserName", gxTv_SdtRepositoryCreateSDT_Connectionusername, false, false);
      AddObjectProperty("ConnectionUserPassword", gxTv_SdtRepositoryCreateSDT_Connectionuserpassword, false, false);
      AddObjectProperty("ConnectionKey", gxTv_SdtRepositoryCreateSDT_Connectionkey, false, false);
      AddObjectProperty("AllowUseExistingNamespace", gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace, false, false);
      AddObjectProperty("GenerateSessionStatistics", gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics, false, false);
      AddObjectProperty("UserActivationMethod", gxTv_SdtRepositoryCreateSDT_Useractivationmethod, false, false);
      AddObjectProperty("UserRememberMeType", gxTv_SdtRepositoryCreateSDT_Userremembermetype, false, false);
      AddObjectProperty("UserRememberMeTimeout", gxTv_SdtRepositoryCreateSDT_Userremembermetimeout, false, false);
      AddObjectProperty("UserIdentification", gxTv_SdtRepositoryCreateSDT_Useridentification, false, false);
      AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout, false, false);
      AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin, false, false);
      AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser, false, false);
      AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession, false, false);
      AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout, false, false);
      AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout, false, false);
      AddObjectProperty("CreateGAMApplication", gxTv_SdtRepositoryCreateSDT_Creategamapplication, false, false);
      // Application is the only conditional property: a null reference is left out instead of
      // written. The key therefore appears only after the Application setter or getter has given
      // it a value.
      if ( gxTv_SdtRepositoryCreateSDT_Application != null )
      {
         AddObjectProperty("Application", gxTv_SdtRepositoryCreateSDT_Application, false, false);
      }
      AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid, false, false);
      AddObjectProperty("AuthenticationMasterAuthTypeName", gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename, false, false);
      AddObjectProperty("CopyFromRepositoryId", gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid, false, false);
      AddObjectProperty("CopyRoles", gxTv_SdtRepositoryCreateSDT_Copyroles, false, false);
      AddObjectProperty("AdministratorRoleId", gxTv_SdtRepositoryCreateSDT_Administratorroleid, false, false);
      AddObjectProperty("CopySecurityPolicies", gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies, false, false);
      AddObjectProperty("CopyApplication", gxTv_SdtRepositoryCreateSDT_Copyapplication, false, false);
      AddObjectProperty("CopyFromApplicationId", gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid, false, false);
      AddObjectProperty("CopyApplicationRolePermissions", gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions, false, false);
   }

   public String getgxTv_SdtRepositoryCreateSDT_Guid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Guid ;
   }

   /**
    * Like every setter here, this sets the flag to 0 before storing; a null string is stored as
    * given.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Guid = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Namespace ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Namespace = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Canregisterusers( )
   {
      return gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
   }

   /**
    * Boolean options default to false after initialize, so a set to false cannot be told apart
    * from the default except through isNull.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Canregisterusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Canregisterusers = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( )
   {
      return gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( )
   {
      return gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Name( )
   {
      return gxTv_SdtRepositoryCreateSDT_Name ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Name = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Description( )
   {
      return gxTv_SdtRepositoryCreateSDT_Description ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Description = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Administratorusername = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
   }

   /**
    * The password is stored as given, and tojson emits it under AdministratorUserPassword in the
    * same form.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Connectionusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Connectionusername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Connectionusername = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
   }

   /**
    * Stored as given and written by tojson under ConnectionUserPassword.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Connectionkey( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionkey ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Connectionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Connectionkey = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( )
   {
      return gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
   }

   /**
    * Generatesessionstatistics is a String rather than a boolean, and any text is accepted with no
    * check on its content.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Useractivationmethod( )
   {
      return gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
   }

   /**
    * Useractivationmethod and Userremembermetype are free strings; nothing here limits them to
    * particular values.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Useractivationmethod( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Useractivationmethod = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Userremembermetype( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Userremembermetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Userremembermetype = value ;
   }

   public short getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
   }

   /**
    * Stored as a short, so values run from -32768 to 32767. A caller that casts 40000 to short
    * passes -25536.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Useridentification( )
   {
      return gxTv_SdtRepositoryCreateSDT_Useridentification ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Useridentification( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Useridentification = value ;
   }

   public int getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
   }

   /**
    * The session cache timeout is an int, wider than the short remember-me timeout.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout = value ;
   }

   public byte getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( )
   {
      return gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
   }

   /**
    * Stored as a byte, so values run from -128 to 127. A caller that casts 200 to byte passes -56.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = value ;
   }

   public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( )
   {
      return gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
   }

   /**
    * Same byte range as the minimum login length: at most 127 attempts can be stored.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = value ;
   }

   public byte getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( )
   {
      return gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
   }

   /**
    * Also a byte, limited to -128 to 127.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = value ;
   }

   public int getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
   }

   /**
    * The unblock timeout and the automatic activation timeout are both ints.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = value ;
   }

   public int getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Creategamapplication( )
   {
      return gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
   }

   /**
    * This boolean is kept independently of the Application reference; tojson writes it whether or
    * not Application exists.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Creategamapplication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Creategamapplication = value ;
   }

   /**
    * Creates an SdtApplicationSDT from the inherited remoteHandle and context on first access and
    * then sets the flag to 0, even though the call only reads. On a freshly initialized object, a
    * single call turns isNull from 1 to 0 and makes tojson include Application.
    */
   public SdtApplicationSDT getgxTv_SdtRepositoryCreateSDT_Application( )
   {
      if ( gxTv_SdtRepositoryCreateSDT_Application == null )
      {
         gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositoryCreateSDT_Application ;
   }

   /**
    * Passing null still sets the flag to 0; tojson then omits Application, and the next getter
    * call creates a new one.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Application( SdtApplicationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Application = value ;
   }

   public int getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
   }

   /**
    * The authentication master repository id is an int.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = value ;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( )
   {
      return gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
   }

   /**
    * Free-form type name, stored as given.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = value ;
   }

   public int getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
   }

   /**
    * Copyfromrepositoryid is an int, while Copyfromapplicationid is a long.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Copyroles( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyroles ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Copyroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copyroles = value ;
   }

   public long getgxTv_SdtRepositoryCreateSDT_Administratorroleid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
   }

   /**
    * Administratorroleid is a long, matching the width of the other role id fields in this
    * package.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Administratorroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Administratorroleid = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplication( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyapplication ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Copyapplication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copyapplication = value ;
   }

   public long getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
   }

   /**
    * A long id; values beyond the int range fit here but not in Copyfromrepositoryid.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = value ;
   }

   public boolean getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = value ;
   }

   /**
    * The handle is ignored, so this is the same as the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Assigns fields directly instead of through setters, so the flag set at the end stays 1.
    * Strings become "", numbers 0 and booleans false. The Application reference is not assigned
    * here, so one created earlier remains and still appears in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryCreateSDT_Guid = "" ;
      gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
      gxTv_SdtRepositoryCreateSDT_Canregisterusers = false ;
      gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = false ;
      gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = false ;
      gxTv_SdtRepositoryCreateSDT_Name = "" ;
      gxTv_SdtRepositoryCreateSDT_Description = "" ;
      gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionusername = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionkey = "" ;
      gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = false ;
      gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = "" ;
      gxTv_SdtRepositoryCreateSDT_Useractivationmethod = "" ;
      gxTv_SdtRepositoryCreateSDT_Userremembermetype = "" ;
      gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = (short)(0) ;
      gxTv_SdtRepositoryCreateSDT_Useridentification = "" ;
      gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout = 0 ;
      gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = (byte)(0) ;
      gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = 0 ;
      gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = 0 ;
      gxTv_SdtRepositoryCreateSDT_Creategamapplication = false ;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = 0 ;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = "" ;
      gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = 0 ;
      gxTv_SdtRepositoryCreateSDT_Copyroles = false ;
      gxTv_SdtRepositoryCreateSDT_Administratorroleid = 0 ;
      gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = false ;
      gxTv_SdtRepositoryCreateSDT_Copyapplication = false ;
      gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = 0 ;
      gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize until a setter or the Application getter runs, then 0. For
    * example, initialize followed by setting Name to "r1" gives 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies each scalar value through its setter, in the same order getStruct reads them.
    * Application is not part of the struct, so it keeps whatever it held.
    */
   public void setStruct( StructSdtRepositoryCreateSDT struct )
   {
      // A null struct leaves every field and the flag as they were.
      if ( struct != null )
      {
         setgxTv_SdtRepositoryCreateSDT_Guid(struct.getGuid());
         setgxTv_SdtRepositoryCreateSDT_Namespace(struct.getNamespace());
         setgxTv_SdtRepositoryCreateSDT_Canregisterusers(struct.getCanregisterusers());
         setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(struct.getAllowoauthaccess());
         setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(struct.getGiveanonymoussession());
         setgxTv_SdtRepositoryCreateSDT_Name(struct.getName());
         setgxTv_SdtRepositoryCreateSDT_Description(struct.getDescription());
         setgxTv_SdtRepositoryCreateSDT_Administratorusername(struct.getAdministratorusername());
         setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(struct.getAdministratoruserpassword());
         setgxTv_SdtRepositoryCreateSDT_Connectionusername(struct.getConnectionusername());
         setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(struct.getConnectionuserpassword());
         setgxTv_SdtRepositoryCreateSDT_Connectionkey(struct.getConnectionkey());
         setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(struct.getAllowuseexistingnamespace());
         setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics(struct.getGeneratesessionstatistics());
         setgxTv_SdtRepositoryCreateSDT_Useractivationmethod(struct.getUseractivationmethod());
         setgxTv_SdtRepositoryCreateSDT_Userremembermetype(struct.getUserremembermetype());
         setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout(struct.getUserremembermetimeout());
         setgxTv_SdtRepositoryCreateSDT_Useridentification(struct.getUseridentification());
         setgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout(struct.getUsersessioncachetimeout());
         setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin(struct.getMinimumamountcharactersinlogin());
         setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser(struct.getLoginattemptstolockuser());
         setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession(struct.getLoginattemptstolocksession());
         setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout(struct.getGamunblockusertimeout());
         setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout(struct.getUserautomaticactivationtimeout());
         setgxTv_SdtRepositoryCreateSDT_Creategamapplication(struct.getCreategamapplication());
         setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid(struct.getAuthenticationmasterrepositoryid());
         setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename(struct.getAuthenticationmasterauthtypename());
         setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(struct.getCopyfromrepositoryid());
         setgxTv_SdtRepositoryCreateSDT_Copyroles(struct.getCopyroles());
         setgxTv_SdtRepositoryCreateSDT_Administratorroleid(struct.getAdministratorroleid());
         setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies(struct.getCopysecuritypolicies());
         setgxTv_SdtRepositoryCreateSDT_Copyapplication(struct.getCopyapplication());
         setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid(struct.getCopyfromapplicationid());
         setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions(struct.getCopyapplicationrolepermissions());
      }
   }

   /**
    * Builds a new struct on each call from the plain getters, none of which change state, so
    * isNull is unaffected. Passing the result to setStruct on another instance reproduces every
    * scalar field but not Application.
    */
   public StructSdtRepositoryCreateSDT getStruct( )
   {
      StructSdtRepositoryCreateSDT struct = new StructSdtRepositoryCreateSDT ();
      struct.setGuid(getgxTv_SdtRepositoryCreateSDT_Guid());
      struct.setNamespace(getgxTv_SdtRepositoryCreateSDT_Namespace());
      struct.setCanregisterusers(getgxTv_SdtRepositoryCreateSDT_Canregisterusers());
      struct.setAllowoauthaccess(getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess());
      struct.setGiveanonymoussession(getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession());
      struct.setName(getgxTv_SdtRepositoryCreateSDT_Name());
      struct.setDescription(getgxTv_SdtRepositoryCreateSDT_Description());
      struct.setAdministratorusername(getgxTv_SdtRepositoryCreateSDT_Administratorusername());
      struct.setAdministratoruserpassword(getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword());
      struct.setConnectionusername(getgxTv_SdtRepositoryCreateSDT_Connectionusername());
      struct.setConnectionuserpassword(getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword());
      struct.setConnectionkey(getgxTv_SdtRepositoryCreateSDT_Connectionkey());
      struct.setAllowuseexistingnamespace(getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace());
      struct.setGeneratesessionstatistics(getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics());
      struct.setUseractivationmethod(getgxTv_SdtRepositoryCreateSDT_Useractivationmethod());
      struct.setUserremembermetype(getgxTv_SdtRepositoryCreateSDT_Userremembermetype());
      struct.setUserremembermetimeout(getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout());
      struct.setUseridentification(getgxTv_SdtRepositoryCreateSDT_Useridentification());
      struct.setUsersessioncachetimeout(getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout());
      struct.setMinimumamountcharactersinlogin(getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin());
      struct.setLoginattemptstolockuser(getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser());
      struct.setLoginattemptstolocksession(getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession());
      struct.setGamunblockusertimeout(getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout());
      struct.setUserautomaticactivationtimeout(getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout());
      struct.setCreategamapplication(getgxTv_SdtRepositoryCreateSDT_Creategamapplication());
      struct.setAuthenticationmasterrepositoryid(getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid());
      struct.setAuthenticationmasterauthtypename(getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename());
      struct.setCopyfromrepositoryid(getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid());
      struct.setCopyroles(getgxTv_SdtRepositoryCreateSDT_Copyroles());
      struct.setAdministratorroleid(getgxTv_SdtRepositoryCreateSDT_Administratorroleid());
      struct.setCopysecuritypolicies(getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies());
      struct.setCopyapplication(getgxTv_SdtRepositoryCreateSDT_Copyapplication());
      struct.setCopyfromapplicationid(getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid());
      struct.setCopyapplicationrolepermissions(getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions());
      return struct ;
   }

   /**
    * Private and static, so one map is shared by every instance; getJsonMap reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize, 0 after any setter or the Application getter.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryCreateSDT_Guid ;
   protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
   protected String gxTv_SdtRepositoryCreateSDT_Name ;
   protected String gxTv_SdtRepositoryCreateSDT_Description ;
   protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionkey ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
   protected String gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
   protected String gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
   protected String gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
   protected short gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
   protected String gxTv_SdtRepositoryCreateSDT_Useridentification ;
   protected int gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
   /**
    * These three counters are bytes, so each holds -128 to 127.
    */
   protected byte gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
   protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
   protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
   protected int gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
   protected int gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
   /**
    * Null until the setter or the lazy getter supplies an instance. tojson skips it while it is
    * null.
    */
   protected SdtApplicationSDT gxTv_SdtRepositoryCreateSDT_Application ;
   protected int gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
   protected String gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
   protected int gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyroles ;
   protected long gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplication ;
   protected long gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
}
