/*
 * Builds an SdtCacheRepository for one repository GUID in stages that share the cache object and
 * the repository key. The general settings supply the base tracing level, and cursor 0 then reads
 * the Repository row. Only when a row is found does the procedure add the authentication types
 * from cursor 1, the TOTP key length from cursor 2, and, through S111 and S121, the business
 * component's columns, descriptions and properties. A missing row appends error 2 to the caller's
 * error list and may write a log entry. cleanup returns both the cache and the errors through the
 * output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Loads the cached form of a repository (SdtCacheRepository) from its Repository row, found by
 * GUID, with all its settings, descriptions and properties (RepositoryAPI "Display" of the connected
 * repository copies them from here by name). An unknown GUID gives error 2. The tracing level comes from the general settings. The flag
 * (generate log) adds a general log entry when the repository is not found.
 */
public final  class gamloadrepositorycache extends GXProcedure
{
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Errors are appended to the collection already in aP3's first slot, so entries placed there by
    * the caller remain. aP2 receives the cache object whether or not the repository was found.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             SdtCacheRepository[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The trimmed GUID is used for the query and also in the error message and log text.
      this.AV8RepGUID = GXutil.trim( aP0) ;
      this.AV9GenerateLog = aP1;
      this.aP2 = aP2;
      // The caller's error list is captured before initialize runs, which is why initialize
      // creates a list only when this value is null.
      this.AV10Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Values pass through one-element arrays: the settings object goes in, and the filled one is
      // read back afterwards.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV11GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV11GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      AV12Found = false ;
      /* Using cursor P00LR2 */
      pr_default.execute(0, new Object[] {AV8RepGUID});
      // Any status other than 101 means cursor 0 delivered a row. Only that single row is read, so
      // at most one repository is loaded per call.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12Found = true ;
         // The id is stored first because cursors 1 and 2 and the Load in S111 all look the
         // repository up by this number.
         AV13CacheRepository.setgxTv_SdtCacheRepository_Id( P00LR2_A1RepId[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( P00LR2_A285RepGUID[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( P00LR2_A438RepNameSpace[0]) );
         GXv_char2[0] = AV14RepositoryKey ;
         // The key is derived from the version and upgrade columns, with empty strings for the
         // other two arguments. It is also kept in AV14RepositoryKey, which S111 later uses to
         // decrypt the e-mail password, so this step must run before S111.
         new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00LR2_A200RepVer[0], "", P00LR2_A201RepUpg[0], GXv_char2) ;
         AV14RepositoryKey = GXv_char2[0] ;
         AV13CacheRepository.setgxTv_SdtCacheRepository_Key( AV14RepositoryKey );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( P00LR2_A700RepAnoUserGUID[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00LR2_A701RepGiveAnoSes[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( GXutil.trim( P00LR2_A702RepUserActType[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( P00LR2_A703RepDefAutTypeName[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( P00LR2_A704RepDefSecPolId[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00LR2_A705RepDefRoleId[0] );
         // Tracing starts at the general setting's level, and the repository's EnableTracing
         // property in S111 can only raise it.
         AV13CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
      }
      // The cursor is closed on both paths, because it was opened whether or not a row came back.
      pr_default.close(0);
      if ( AV12Found )
      {
         /* Using cursor P00LR3: the enabled authentication types, each cached as the type check reads it */
         java.util.List<String> names = new java.util.ArrayList<>();
         // Cursor 1 is keyed by the numeric repository id, not by the GUID.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Rows are read until the status reaches 101. If there are no enabled types, the
         // Authentications collection stays empty.
         while ( pr_default.getStatus(1) != 101 )
         {
            names.add( P00LR3_A2AutTypeName[0] );
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // The per-type calls start only after cursor 1 is closed, so those nested procedures run
         // while no cursor of this procedure is open.
         for ( String name : names )
         {
            GXv_char2[0] = name ;
            // The output slot is reset to null before each call, so an object from the previous
            // name is not reused for the next one.
            GXv_SdtCacheRepository_Authentication3[0] = null ;
            // Each name is resolved against the partly built cache, with false as the second
            // argument. The string output and the trailing boolean output are thrown away.
            new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV13CacheRepository, false, new String[] {""}, GXv_char2, GXv_SdtCacheRepository_Authentication3, new boolean[1]) ;
            // Whatever the call leaves in the slot is appended, in the order in which cursor 1
            // returned the names.
            AV13CacheRepository.getgxTv_SdtCacheRepository_Authentications().add( GXv_SdtCacheRepository_Authentication3[0], 0);
         }
         /* Using cursor P00LR4: the TOTP secret key length property; 32 characters (160 bits, as RFC 4226 recommends) when unset or out of 10..60 */
         AV16TOTPSecretKeyLength = 32 ;
         // The property is looked up by id and the token "*", the same token that S111 treats as a
         // plain repository setting.
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), "TOTPSecretKeyLength", "*"});
         // Both bounds are inclusive. For example, "8" keeps 32, "40" gives 40 and "60" gives 60.
         // A missing row also keeps 32.
         if ( ( pr_default.getStatus(2) != 101 ) && ( GXutil.lval( P00LR4_A360RepPropVal[0]) >= 10 ) && ( GXutil.lval( P00LR4_A360RepPropVal[0]) <= 60 ) )
         {
            AV16TOTPSecretKeyLength = (int)(GXutil.lval( P00LR4_A360RepPropVal[0])) ;
         }
         pr_default.close(2);
         // S111 ignores TOTPSecretKeyLength, so the checked value stored here is not overwritten
         // later.
         AV13CacheRepository.setgxTv_SdtCacheRepository_Totpsecretkeylength( AV16TOTPSecretKeyLength );
         /* The repository's other settings, descriptions and properties, under the names RepositorySDT reads them from the cached copy */
         S111( );
      }
      // This is reached only when cursor 0 gave no row, so the cache returned to the caller holds
      // only its initial values.
      if ( ! AV12Found )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code(2L);
         // The GUID is the first format argument, so the message text names the repository that
         // was not found.
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()), AV8RepGUID, "", "", "", "", "", "", "", ""));
         AV10Errors.add(AV15Error, 0);
         // The log entry depends on the caller's flag, but the error is added either way.
         if ( AV9GenerateLog )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( "GAMLoadRepositoryCache", "repository not found: "+AV8RepGUID) ;
         }
      }
      cleanup();
   }

   /* Fills the settings from the repository business component as RepositoryAPI "Display" maps it: columns, languages, properties */
   public void S111( )
   {
      // The business component is loaded by the id from cursor 0. If Load fails, S111 returns
      // early, so the cache keeps what was set before and no error is added.
      AV17RepositoryBC = new SdtRepository(remoteHandle, context);
      AV17RepositoryBC.Load(AV13CacheRepository.getgxTv_SdtCacheRepository_Id());
      if ( ! AV17RepositoryBC.Success() )
      {
         return  ;
      }
      // Only the name is trimmed. The description and the columns below are copied exactly as
      // loaded.
      AV13CacheRepository.setgxTv_SdtCacheRepository_Name( GXutil.trim( AV17RepositoryBC.getgxTv_SdtRepository_Repname()) );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Description( AV17RepositoryBC.getgxTv_SdtRepository_Repdsc() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Useridentification( AV17RepositoryBC.getgxTv_SdtRepository_Repuseridentification() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( AV17RepositoryBC.getgxTv_SdtRepository_Repuseremailunique() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( AV17RepositoryBC.getgxTv_SdtRepository_Repallowoauthaccess() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( AV17RepositoryBC.getgxTv_SdtRepository_Repgenaud() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( AV17RepositoryBC.getgxTv_SdtRepository_Repgensessta() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( AV17RepositoryBC.getgxTv_SdtRepository_Repuseracttimeout() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( AV17RepositoryBC.getgxTv_SdtRepository_Repuserremmetype() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( AV17RepositoryBC.getgxTv_SdtRepository_Repuserremmetimeout() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( AV17RepositoryBC.getgxTv_SdtRepository_Repuserrecpwdkeytimeout() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( AV17RepositoryBC.getgxTv_SdtRepository_Repuserchrminlog() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( AV17RepositoryBC.getgxTv_SdtRepository_Repuserattloglockuser() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( AV17RepositoryBC.getgxTv_SdtRepository_Repuserattloglocksession() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( AV17RepositoryBC.getgxTv_SdtRepository_Repusersessioncachetimeout() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Securityadministratoremail( AV17RepositoryBC.getgxTv_SdtRepository_Repuseremailsecadm() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( AV17RepositoryBC.getgxTv_SdtRepository_Repusertimetounblock() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Canregisterusers( AV17RepositoryBC.getgxTv_SdtRepository_Repcanreguser() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( AV17RepositoryBC.getgxTv_SdtRepository_Repkeepsesonlyoriip() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqpwd() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqemail() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqfirstname() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqlastname() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqbir() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqgen() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqphone() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqaddress() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqcity() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqstate() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqcountry() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqpostcode() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqlng() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqtimezone() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( AV17RepositoryBC.getgxTv_SdtRepository_Repuserreqphoto() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Datecreated( AV17RepositoryBC.getgxTv_SdtRepository_Repcredate() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Usercreated( AV17RepositoryBC.getgxTv_SdtRepository_Repcreuser() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Dateupdated( AV17RepositoryBC.getgxTv_SdtRepository_Repupddate() );
      AV13CacheRepository.setgxTv_SdtCacheRepository_Userupdated( AV17RepositoryBC.getgxTv_SdtRepository_Repupduser() );
      // Each language row becomes one description carrying its language id, translated name and
      // translated text, appended in the component's order.
      for ( int i = 1 ; i <= AV17RepositoryBC.getgxTv_SdtRepository_Lng().size() ; i++ )
      {
         SdtRepository_Language language = (SdtRepository_Language)AV17RepositoryBC.getgxTv_SdtRepository_Lng().elementAt(-1+i) ;
         SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context) ;
         description.setgxTv_SdtDescriptionSDT_Language( language.getgxTv_SdtRepository_Language_Replngid() );
         description.setgxTv_SdtDescriptionSDT_Name( language.getgxTv_SdtRepository_Language_Repnamelng() );
         description.setgxTv_SdtDescriptionSDT_Text( language.getgxTv_SdtRepository_Language_Repdsclng() );
         AV13CacheRepository.getgxTv_SdtCacheRepository_Descriptions().add(description, 0);
      }
      // The cache's e-mail settings object is fetched once and filled in place by the Email.*
      // cases below.
      SdtRepositoryEmailSDT email = AV13CacheRepository.getgxTv_SdtCacheRepository_Email() ;
      for ( int i = 1 ; i <= AV17RepositoryBC.getgxTv_SdtRepository_Prop().size() ; i++ )
      {
         SdtRepository_Property prop = (SdtRepository_Property)AV17RepositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+i) ;
         String id = prop.getgxTv_SdtRepository_Property_Reppropid() ;
         String val = GXutil.trim( prop.getgxTv_SdtRepository_Property_Reppropval()) ;
         // flag is true for "1" or for "true" in any letter case, so "TRUE" gives true and "yes"
         // gives false. num is the integer value of the trimmed text, narrowed by casts where a
         // cache field is byte or short.
         boolean flag = ( GXutil.strcmp(val, "1") == 0 ) || ( GXutil.strcmp(GXutil.lower( val), "true") == 0 ) ;
         int num = (int)(GXutil.lval( val)) ;
         // A token other than "*" marks a per-token entry. Non-e-mail ones go to the generic
         // property list, and Email.* ones are skipped here.
         if ( GXutil.strcmp(prop.getgxTv_SdtRepository_Property_Repproptoken(), "*") != 0 )
         {
            /* Translated e-mail texts stay with GetEmailText; other tokens are plain properties */
            if ( ! GXutil.startsWith( id, "Email.") )
            {
               S121( prop );
            }
            // continue bypasses the switch, so a tokenized entry never sets a named cache field,
            // even when its id matches a case.
            continue;
         }
         // Entries with token "*" are matched by exact, case-sensitive id and stored as val, flag
         // or num depending on the target field's type.
         switch ( id )
         {
            case "IntegratedSecurityByDomainEnable" : AV13CacheRepository.setgxTv_SdtCacheRepository_Integratedsecuritybydomainenable( flag ); break;
            case "IntegratedSecurityByDomainMode" : AV13CacheRepository.setgxTv_SdtCacheRepository_Integratedsecuritybydomainmode( val ); break;
            case "IntegratedSecurityByDomainName" : AV13CacheRepository.setgxTv_SdtCacheRepository_Integratedsecuritybydomainname( val ); break;
            case "IntegratedSecurityByDomainJWTSecret" : AV13CacheRepository.setgxTv_SdtCacheRepository_Integratedsecuritybydomainjwtsecret( val ); break;
            case "IntegratedSecurityByDomainEncryptionKey" :
            // Both spellings of this id feed the same field, so either stored name sets it.
            case "IntegratedSecurityByDomainEncriptionKey" : AV13CacheRepository.setgxTv_SdtCacheRepository_Integratedsecuritybydomainencryptionkey( val ); break;
            // The (byte) cast keeps only the low eight bits of num.
            case "ApplicationsListGroupBy" : AV13CacheRepository.setgxTv_SdtCacheRepository_Applicationslistgroupby( (byte)num ); break;
            case "GAMRemoteLogoutBehavior" : AV13CacheRepository.setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( val ); break;
            case "CacheTimeout" : AV13CacheRepository.setgxTv_SdtCacheRepository_Cachetimeout( num ); break;
            case "TimeoutToResetCountFailedOAuthLogins" : AV13CacheRepository.setgxTv_SdtCacheRepository_Timeouttoresetcountfailedoauthlogins( num ); break;
            case "TimeoutToCompleteRequiredUserDataAfterLogin" : AV13CacheRepository.setgxTv_SdtCacheRepository_Timeouttocompleterequireduserdataafterlogin( num ); break;
            case "TimeoutForUserChangePasswordAfterLogin" : AV13CacheRepository.setgxTv_SdtCacheRepository_Timeoutforuserchangepasswordafterlogin( num ); break;
            case "TimeoutToFinishOAuthAuthenticationUsingIDP" : AV13CacheRepository.setgxTv_SdtCacheRepository_Timeouttofinishoauthauthenticationusingidp( num ); break;
            case "EnableSSORESTAccessForUndefinedClientIDs" : AV13CacheRepository.setgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids( flag ); break;
            case "EnableTracing" :
               /* the repository's own tracing adds to the general one */
               if ( num > AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() )
               {
                  // For example, a general level of 1 and a property of "3" give 3, while a
                  // property of "0" leaves 1.
                  AV13CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( (short)num );
               }
               break;
            // Unlike the other flags, this one is converted with GXutil.boolval rather than the
            // "1"/"true" test.
            case "CanBeDeletedByAnyUser" : AV13CacheRepository.setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( GXutil.boolval( val) ); break;
            case "EnableWorkingAsGAMManagerRepository" : AV13CacheRepository.setgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( flag ); break;
            case "AuthenticationMasterRepositoryId" : AV13CacheRepository.setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( (short)num ); break;
            case "TemplateRepositoryId" : AV13CacheRepository.setgxTv_SdtCacheRepository_Templaterepositoryid( num ); break;
            // No action here, because cursor 2 already range-checked this value and stored it.
            case "TOTPSecretKeyLength" : break;
            case "UserRecoveryPasswordKeyDailyMaximum" : AV13CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeydailymaximum( (short)num ); break;
            case "UserRecoveryPasswordKeyMonthlyMaximum" : AV13CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeymonthlymaximum( (short)num ); break;
            case "Email.ServerHost" : email.setgxTv_SdtRepositoryEmailSDT_Serverhost( val ); break;
            case "Email.ServerPort" : email.setgxTv_SdtRepositoryEmailSDT_Serverport( (short)num ); break;
            case "Email.ServerSecure" : email.setgxTv_SdtRepositoryEmailSDT_Serversecure( flag ); break;
            case "Email.ServerTimeout" : email.setgxTv_SdtRepositoryEmailSDT_Servertimeout( (short)num ); break;
            case "Email.ServerSenderAddress" : email.setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( val ); break;
            case "Email.ServerSenderName" : email.setgxTv_SdtRepositoryEmailSDT_Serversendername( val ); break;
            case "Email.ServerUsesAuthentication" : email.setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication( flag ); break;
            case "Email.ServerAuthenticationUserName" : email.setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( val ); break;
            case "Email.ServerAuthenticationUserPassword" :
               // Only a non-empty stored value is decrypted, using the repository key computed
               // before S111 ran. Otherwise the password field is left as it was.
               if ( GXutil.strcmp("", val) != 0 )
               {
                  email.setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( httpContext.decrypt64( val, AV14RepositoryKey) );
               }
               break;
            case "Email.SendEmailWhenUserActivateAccount" : email.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount( flag ); break;
            case "Email.SubjectWhenUserActivateAccount" : email.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( val ); break;
            case "Email.BodyWhenUserActivateAccount" : email.setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( val ); break;
            case "Email.SendEmailWhenUserChangePassword" : email.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword( flag ); break;
            case "Email.SubjectWhenUserChangePassword" : email.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( val ); break;
            case "Email.BodyWhenUserChangePassword" : email.setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( val ); break;
            case "Email.SendEmailToRecoverUserPassword" : email.setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword( flag ); break;
            case "Email.SubjectToRecoverUserPassword" : email.setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( val ); break;
            case "Email.BodyToRecoverUserPassword" : email.setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( val ); break;
            case "Email.SendEmailWhenUserChangeEmail" : email.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail( flag ); break;
            case "Email.SubjectWhenUserChangeEmail" : email.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( val ); break;
            case "Email.BodyWhenUserChangeEmail" : email.setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( val ); break;
            // Any id without a case of its own, including an id that differs only in letter case,
            // is kept as a plain application property.
            default : S121( prop ); break;
         }
      }
   }

   /* An application property of the repository, as is */
   public void S121( SdtRepository_Property prop )
   {
      // Id, token and value are copied untrimmed, unlike the named settings, so the caller sees
      // the stored text.
      SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
      property.setgxTv_SdtPropertySDT_Id( prop.getgxTv_SdtRepository_Property_Reppropid() );
      property.setgxTv_SdtPropertySDT_Token( prop.getgxTv_SdtRepository_Property_Repproptoken() );
      property.setgxTv_SdtPropertySDT_Value( prop.getgxTv_SdtRepository_Property_Reppropval() );
      // Properties are appended in the order in which S111 reaches them.
      AV13CacheRepository.getgxTv_SdtCacheRepository_Properties().add(property, 0);
   }

   protected void cleanup( )
   {
      // cleanup runs after both the found and not-found paths, so aP2 receives the cache object in
      // each.
      this.aP2[0] = AV13CacheRepository;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A caller that passes an array with a null first element still gets a usable error list
      // back through aP3.
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14RepositoryKey = "" ;
      GXv_char2 = new String[1] ;
      P00LR2_A1RepId = new int[1] ;
      P00LR2_A285RepGUID = new String[] {""} ;
      P00LR2_A438RepNameSpace = new String[] {""} ;
      P00LR2_A200RepVer = new String[] {""} ;
      P00LR2_A201RepUpg = new String[] {""} ;
      P00LR2_A700RepAnoUserGUID = new String[] {""} ;
      P00LR2_A701RepGiveAnoSes = new boolean[] {false} ;
      P00LR2_A702RepUserActType = new String[] {""} ;
      P00LR2_A703RepDefAutTypeName = new String[] {""} ;
      P00LR2_A704RepDefSecPolId = new int[1] ;
      P00LR2_A705RepDefRoleId = new long[1] ;
      P00LR3_A2AutTypeName = new String[] {""} ;
      P00LR4_A360RepPropVal = new String[] {""} ;
      GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
      // Each inner array registers the output buffers for one cursor, in cursor order: cursor 0
      // fills the P00LR2 arrays, cursor 1 fills P00LR3 and cursor 2 fills P00LR4. Each row read
      // overwrites slot 0 of those arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00LR2_A1RepId, P00LR2_A285RepGUID, P00LR2_A438RepNameSpace, P00LR2_A200RepVer, P00LR2_A201RepUpg, P00LR2_A700RepAnoUserGUID, P00LR2_A701RepGiveAnoSes, P00LR2_A702RepUserActType, P00LR2_A703RepDefAutTypeName, P00LR2_A704RepDefSecPolId, P00LR2_A705RepDefRoleId
            }
            , new Object[] {
            P00LR3_A2AutTypeName
            }
            , new Object[] {
            P00LR4_A360RepPropVal
            }
         }
      );
   }

   private boolean AV9GenerateLog ;
   private boolean AV12Found ;
   private String AV8RepGUID ;
   /**
    * Set from gamreturnrepositorykey once the row is found, and read by S111 to decrypt the e-mail
    * password.
    */
   private String AV14RepositoryKey ;
   private String[] GXv_char2 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] aP2 ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtErrorSDT AV15Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00LR2_A1RepId ;
   private String[] P00LR2_A285RepGUID ;
   private String[] P00LR2_A438RepNameSpace ;
   private String[] P00LR2_A200RepVer ;
   private String[] P00LR2_A201RepUpg ;
   private String[] P00LR2_A700RepAnoUserGUID ;
   private boolean[] P00LR2_A701RepGiveAnoSes ;
   private String[] P00LR2_A702RepUserActType ;
   private String[] P00LR2_A703RepDefAutTypeName ;
   private int[] P00LR2_A704RepDefSecPolId ;
   private long[] P00LR2_A705RepDefRoleId ;
   private String[] P00LR3_A2AutTypeName ;
   private String[] P00LR4_A360RepPropVal ;
   /**
    * Stays at 32 unless cursor 2 returns a value from 10 to 60.
    */
   private int AV16TOTPSecretKeyLength ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 ;
   /**
    * Created and loaded only inside S111, which runs only after a repository row has been found.
    */
   private SdtRepository AV17RepositoryBC ;
}
