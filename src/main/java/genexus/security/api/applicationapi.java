/*
 * Runs one maintenance action on an application, chosen by the mode string, and reports failures
 * only through the error collection returned in the caller's one-element array. execute stores the
 * arguments in fields, initialize builds the cursor provider and its result buffers, and
 * privateExecute first resolves the repository and then branches on the mode. Insert and Update
 * write the application row, then S111 writes the child rows in the same transaction, commit, and
 * S121 reads the saved application back into the caller's object. The fields act as shared state
 * between these steps. splitCallbackURL must run before the row is written, because the row binds
 * the first URL and S111 uses the remaining ones. Every exit goes through cleanup, which hands
 * over the errors and ends the procedure.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Inserts, updates, deletes or displays one application of the current repository ("Insert",
 * "Update", "Delete", "Display"). The application row holds the main data; the settings that
 * gamgetcacheapplicationdata reads from properties (menu, home and logout objects, client scopes,
 * SSO, STS, mini-app and API key settings, extra callback URLs) are written as properties with
 * token "*", next to the caller's own properties; languages are "ApplicationLanguage" properties
 * (token = culture, value = the language as JSON); descriptions go to AppLng; the environment to
 * AppEnv. Display reads the application back through gamgetcacheapplicationdata. An application is
 * found by id, or by GUID when the id is 0. Insert generates the GUID, client id and client secret
 * when they are empty, and refuses a GUID already in the repository. Deleting removes its
 * permissions, roles, menus, environments and properties. Errors: 39 not found, 60 name missing,
 * 42 not saved (or GUID taken), 48 unknown mode.
 */
public final  class applicationapi extends GXProcedure
{
   /**
    * Builds its own model context from this class when the caller supplies none.
    */
   public applicationapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationapi.class ), "" );
   }

   /**
    * Shares the caller's context, so the called procedures and data stores run in that session.
    */
   public applicationapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is both input and output: on Insert, Update and Display its contents are replaced by the
    * stored application. aP2[0] receives the error collection, which is empty on success.
    */
   public void execute( String aP0 ,
                        SdtApplicationSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are stored before initialize, and initialize must run before privateExecute
    * because it creates pr_default and the buffers that every cursor call uses.
    */
   private void execute_int( String aP0 ,
                             SdtApplicationSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationapi.this.AV8APIMode = aP0;
      applicationapi.this.AV9Application = aP1;
      applicationapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The called procedure returns its results through one-element arrays, so each value is
      // placed in a holder and copied back after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from resolving the repository is returned as it is, and no lookup or write is
      // attempted.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // When tracing is on, the input application is logged as JSON after gamtracemask has
      // processed it.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ApplicationAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8APIMode) ;
         System.out.println( "GAMTrace-Parm2:"+gamtracemask.json( AV9Application.toJSonString(false, true) )) ;
      }
      // A single timestamp is taken per call and used for every creation and update column and for
      // token generation, so all rows written in one call carry the same time.
      AV14Now = GXutil.now( ) ;
      GXv_char4[0] = AV15UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV15UserLogin = GXv_char4[0] ;
      // On Insert this id is ignored and replaced by a new one. In the other modes, 0 means "find
      // by GUID".
      AV16AppId = AV9Application.getgxTv_SdtApplicationSDT_Id() ;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The name is checked before any database access, so a blank or whitespace-only name
         // fails with 60 without opening a cursor.
         if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name())) == 0 )
         {
            addError( 60) ;
            cleanup();
            return;
         }
         /* Using cursor P00AA2: a GUID that already stands in the repository is refused */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())});
         // A status of 101 is treated as "no row"; any other status means some application in the
         // repository already has this trimmed GUID.
         AV18Found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
         if ( AV18Found )
         {
            addError( 42) ;
            cleanup();
            return;
         }
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId)});
         // The new id is the value cursor 2 returns plus one, or 1 when it returns no row. For
         // example, a returned 7 gives id 8.
         AV16AppId = ( ( pr_default.getStatus(2) != 101 ) ? P00AA4_A131AppId[0] : 0 ) + 1 ;
         pr_default.close(2);
         // Only blank values are generated: a GUID, client id or client secret the caller supplies
         // is kept as given after trimming.
         if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())) == 0 )
         {
            GXv_char4[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV9Application.setgxTv_SdtApplicationSDT_Guid( GXv_char4[0] );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid())) == 0 )
         {
            GXv_dtime5[0] = AV14Now ;
            GXv_char4[0] = "" ;
            new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(40), GXv_dtime5, GXv_char4) ;
            AV9Application.setgxTv_SdtApplicationSDT_Clientid( GXv_char4[0] );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret())) == 0 )
         {
            GXv_dtime5[0] = AV14Now ;
            GXv_char4[0] = "" ;
            new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(80), GXv_dtime5, GXv_char4) ;
            AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( GXv_char4[0] );
         }
         // The id is set on the caller's object before the insert, so S121 and the caller see the
         // assigned id.
         AV9Application.setgxTv_SdtApplicationSDT_Id( AV16AppId );
         // This must run before cursor 3, because the insert binds AV17SiteURL.
         splitCallbackURL() ;
         pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid()), AV9Application.getgxTv_SdtApplicationSDT_Version(), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name()), AV9Application.getgxTv_SdtApplicationSDT_Description(), AV9Application.getgxTv_SdtApplicationSDT_Companyname(), AV9Application.getgxTv_SdtApplicationSDT_Copyright(), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationparent()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationbase()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission()), Integer.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Order()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication()), Short.valueOf((short)AV9Application.getgxTv_SdtApplicationSDT_Type()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer()), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser()), Boolean.valueOf(GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked())), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked(), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata()), AV9Application.getgxTv_SdtApplicationSDT_Clientlocalloginurl(), AV17SiteURL, AV9Application.getgxTv_SdtApplicationSDT_Clientimageurl(), AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey(), AV14Now, AV15UserLogin, AV14Now, AV15UserLogin});
         // Status 1 on the insert is treated as a failed save. The rollback discards the
         // transaction before error 42 is returned, so no child rows are written.
         if ( pr_default.getStatus(3) == 1 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationapi");
            addError( 42) ;
            cleanup();
            return;
         }
         /* Execute user subroutine: WriteChildren */
         S111 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationapi");
         // The read-back runs after the commit, so the caller receives what was saved rather than
         // what was sent.
         S121 ();
      }
      else if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         // The GUID is used only when no id was given and the GUID is not blank. If a nonzero id
         // is given, the GUID is ignored.
         if ( ( 0 == AV16AppId ) && ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())) != 0 ) )
         {
            /* Using cursor P00AA2: the application by GUID */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())});
            // When the GUID matches nothing, AppId stays 0 and the id lookup below runs with 0.
            if ( pr_default.getStatus(0) != 101 )
            {
               AV16AppId = P00AA2_A131AppId[0] ;
            }
            pr_default.close(0);
         }
         /* Using cursor P00AA3: the application by id */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
         AV18Found = ( pr_default.getStatus(1) != 101 ) ;
         pr_default.close(1);
         // A missing application adds 39 in all three modes, and control falls through to cleanup
         // without writing anything.
         if ( ! AV18Found )
         {
            addError( 39) ;
         }
         else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
         {
            // Update repeats the name check from Insert before any write.
            if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name())) == 0 )
            {
               addError( 60) ;
               cleanup();
               return;
            }
            AV9Application.setgxTv_SdtApplicationSDT_Id( AV16AppId );
            splitCallbackURL() ;
            // The columns to set come first and RepId and AppId come last as the key. Only the
            // update date and user are stamped, so the creation stamp is left as it was.
            pr_default.execute(4, new Object[] {AV9Application.getgxTv_SdtApplicationSDT_Version(), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name()), AV9Application.getgxTv_SdtApplicationSDT_Description(), AV9Application.getgxTv_SdtApplicationSDT_Companyname(), AV9Application.getgxTv_SdtApplicationSDT_Copyright(), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationparent()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationbase()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission()), Integer.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Order()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication()), Short.valueOf((short)AV9Application.getgxTv_SdtApplicationSDT_Type()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer()), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser()), Boolean.valueOf(GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked())), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked(), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles()), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata()), AV9Application.getgxTv_SdtApplicationSDT_Clientlocalloginurl(), AV17SiteURL, AV9Application.getgxTv_SdtApplicationSDT_Clientimageurl(), AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey(), AV14Now, AV15UserLogin, Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            // Cursors 5 and 7 run with the repository and application id before S111 writes the
            // children again. Delete runs the same pair.
            pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            S111 ();
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationapi");
            S121 ();
         }
         else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
         {
            // Permissions and roles are removed through their own procedures before the cursors
            // below run for this application.
            new gamdeleteallapppermissions(remoteHandle, context).execute( AV13RepId, AV16AppId) ;
            new gamdeleteallapproles(remoteHandle, context).execute( AV13RepId, AV16AppId) ;
            pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            // Cursors 14 to 23 delete environments, menus, numbers and the application row, in order.
            for ( int cursor = 14 ; cursor <= 23 ; cursor++ )
            {
               pr_default.execute(cursor, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
            }
            // The permission cache for the application is cleared only after the deletion is
            // committed.
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationapi");
            new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, AV16AppId, "") ;
         }
         else
         {
            // Display writes nothing. The id, which may have been resolved from the GUID, is set
            // so that S121 reads the right application.
            AV9Application.setgxTv_SdtApplicationSDT_Id( AV16AppId );
            S121 ();
         }
      }
      else
      {
         // An unrecognised mode, compared case-sensitively, gives 48 with no database work.
         addError( 48) ;
      }
      // Every branch that reaches the end, including not-found, exits here, so the errors
      // collected so far are always handed back.
      cleanup();
   }

   /** The first callback URL goes to the application row; the others become ClientCallbackURL properties. */
   private void splitCallbackURL( )
   {
      // The URLs are split on ";" after trimming. For example, "a; b;c" gives ["a", " b", "c"],
      // the site URL "a", and properties "1" and "2" for b and c. Java's split drops trailing
      // empty pieces, so ";" alone gives an empty array.
      AV19CallbackURLs = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()).split(";") ;
      // The ternary covers the empty array that input made only of separators produces; a blank
      // URL string gives one empty piece and an empty site URL.
      AV17SiteURL = ( AV19CallbackURLs.length > 0 ) ? GXutil.trim( AV19CallbackURLs[0]) : "" ;
   }

   /** Writes the application's settings as properties, its own properties, languages, descriptions and environment. */
   protected void S111( )
   {
      // The numeric menu id is formatted to width 12 with no decimals and then trimmed, so it is
      // stored as plain digits.
      prop( "MainMenuId", GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Mainmenuid(), 12, 0))) ;
      prop( "UseAbsoluteUrlByEnvironment", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment())) ;
      prop( "HomeObject", AV9Application.getgxTv_SdtApplicationSDT_Homeobject()) ;
      prop( "AccountActivationObject", AV9Application.getgxTv_SdtApplicationSDT_Accountactivationobject()) ;
      prop( "LogoutObject", AV9Application.getgxTv_SdtApplicationSDT_Logoutobject()) ;
      prop( "ClientAuthenticationRequestMustIncludeUserScopes", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes())) ;
      prop( "ClientDoNotShareUserIDs", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids())) ;
      prop( "ClientAllowGetUserData", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdata())) ;
      prop( "ClientAllowGetSessionInitialProperties", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties())) ;
      prop( "ClientAllowGetSessionApplicationData", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata())) ;
      prop( "ClientAllowAdditionalScope", AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscope()) ;
      prop( "ClientCallbackURLisCustom", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurliscustom())) ;
      prop( "ClientCallbackURLStateName", AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurlstatename()) ;
      prop( "ClientAllowRemoteRestAuthentication", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication())) ;
      prop( "ClientAllowGetUserDataRest", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest())) ;
      prop( "ClientAllowGetUserAdditionalDataRest", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest())) ;
      prop( "ClientAllowGetUserRolesRest", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest())) ;
      prop( "ClientAllowGetSessionInitialPropertiesRest", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest())) ;
      prop( "ClientAllowGetSessionApplicationDataRest", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest())) ;
      prop( "ClientAllowAdditionalScopeRest", AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest()) ;
      prop( "ClientRepositoryGUID", AV9Application.getgxTv_SdtApplicationSDT_Clientrepositoryguid()) ;
      prop( "SSORestEnable", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable())) ;
      prop( "SSORestMode", AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode()) ;
      prop( "SSORestUserAuthenticationTypeName", AV9Application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename()) ;
      prop( "SSORestServerURL", AV9Application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) ;
      prop( "SSORestServerRepositoryGUID", AV9Application.getgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid()) ;
      prop( "SSORestServerKey", AV9Application.getgxTv_SdtApplicationSDT_Ssorestserverkey()) ;
      prop( "STSProtocolEnable", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Stsprotocolenable())) ;
      prop( "STSMode", AV9Application.getgxTv_SdtApplicationSDT_Stsmode()) ;
      /* Kept encrypted with the application GUID's key, as gamgetcacheapplicationdata reads it */
      prop( "STSServerClientPassword", httpContext.encrypt64( AV9Application.getgxTv_SdtApplicationSDT_Stsserverclientpassword(), GXutil.substring( GXutil.strReplace( AV9Application.getgxTv_SdtApplicationSDT_Guid(), "-", "") + "ABCDEFGHI", 1, 32))) ;
      // Each setting below is saved through prop, so it is trimmed and stored under token "*".
      prop( "STSServerRepositoryGUID", AV9Application.getgxTv_SdtApplicationSDT_Stsserverrepositoryguid()) ;
      prop( "STSAuthorizationUserGUID", AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) ;
      prop( "STSServerURL", AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl()) ;
      prop( "MiniAppEnable", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Miniappenable())) ;
      prop( "MiniAppMode", AV9Application.getgxTv_SdtApplicationSDT_Miniappmode()) ;
      prop( "MiniAppClientURL", AV9Application.getgxTv_SdtApplicationSDT_Miniappclienturl()) ;
      prop( "MiniAppClientRepositoryGUID", AV9Application.getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid()) ;
      prop( "MiniAppUserAuthenticationTypeName", AV9Application.getgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename()) ;
      prop( "MiniAppServerURL", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl()) ;
      prop( "MiniAppServerRepositoryGUID", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid()) ;
      prop( "APIKeyEnable", GXutil.booltostr( AV9Application.getgxTv_SdtApplicationSDT_Apikeyenable())) ;
      // The timeout is stored as a trimmed integer string, formatted to width 10.
      prop( "APIKeyTimeout", GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Apikeytimeout(), 10, 0))) ;
      prop( "APIKeyAllowOnlyAuthenticationTypeName", AV9Application.getgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename()) ;
      // The loop starts at 1 because element 0 is already written to the application row as
      // AV17SiteURL.
      AV20Index = 1 ;
      while ( AV20Index < AV19CallbackURLs.length )
      {
         // Blank entries are skipped, but the index still advances. For example, "a;;c" stores
         // only c, under token "2".
         if ( GXutil.strcmp("", GXutil.trim( AV19CallbackURLs[AV20Index])) != 0 )
         {
            // The token is the URL's position in the split list, so tokens stay unique within
            // ClientCallbackURL.
            pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), "ClientCallbackURL", GXutil.trim( GXutil.str( AV20Index, 10, 0)), GXutil.trim( AV19CallbackURLs[AV20Index])});
         }
         AV20Index = (int)(AV20Index+1) ;
      }
      AV20Index = 1 ;
      // Collections are 1-based here, hence elementAt(-1+index).
      while ( AV20Index <= AV9Application.getgxTv_SdtApplicationSDT_Properties().size() )
      {
         AV21Property = (SdtPropertySDT)AV9Application.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV20Index);
         AV22PropToken = GXutil.trim( AV21Property.getgxTv_SdtPropertySDT_Token()) ;
         // Properties with an empty id, and the languages (written below), are skipped.
         if ( ( GXutil.strcmp("", GXutil.trim( AV21Property.getgxTv_SdtPropertySDT_Id())) != 0 ) && ( GXutil.strcmp("ApplicationLanguage", GXutil.trim( AV21Property.getgxTv_SdtPropertySDT_Id())) != 0 ) )
         {
            // A blank token becomes "*", the same token the built-in settings use. A caller
            // property with a built-in name therefore writes to the same key.
            pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), GXutil.trim( AV21Property.getgxTv_SdtPropertySDT_Id()), ( GXutil.strcmp("", AV22PropToken) == 0 ) ? "*" : AV22PropToken, AV21Property.getgxTv_SdtPropertySDT_Value()});
            if ( pr_default.getStatus(6) == 1 )
            {
               // A built-in setting given again as a property keeps the built-in value.
               AV23Duplicates = (int)(AV23Duplicates+1) ;
            }
         }
         AV20Index = (int)(AV20Index+1) ;
      }
      AV20Index = 1 ;
      // Each language is stored as one property: the token is the trimmed culture and the value is
      // the whole language object serialized as JSON.
      while ( AV20Index <= AV9Application.getgxTv_SdtApplicationSDT_Languages().size() )
      {
         AV24Language = (SdtApplicationLanguageSDT)AV9Application.getgxTv_SdtApplicationSDT_Languages().elementAt(-1+AV20Index);
         // Languages without a culture are skipped because the culture is the token.
         if ( GXutil.strcmp("", GXutil.trim( AV24Language.getgxTv_SdtApplicationLanguageSDT_Culture())) != 0 )
         {
            pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), "ApplicationLanguage", GXutil.trim( AV24Language.getgxTv_SdtApplicationLanguageSDT_Culture()), AV24Language.toJSonString(false, true)});
         }
         AV20Index = (int)(AV20Index+1) ;
      }
      AV20Index = 1 ;
      while ( AV20Index <= AV9Application.getgxTv_SdtApplicationSDT_Descriptions().size() )
      {
         AV25Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(-1+AV20Index);
         // Descriptions without a language are skipped; the language is part of the key passed to
         // cursor 8.
         if ( GXutil.strcmp("", GXutil.trim( AV25Description.getgxTv_SdtDescriptionSDT_Language())) != 0 )
         {
            pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), GXutil.trim( AV25Description.getgxTv_SdtDescriptionSDT_Language()), AV25Description.getgxTv_SdtDescriptionSDT_Name(), AV25Description.getgxTv_SdtDescriptionSDT_Text()});
         }
         AV20Index = (int)(AV20Index+1) ;
      }
      /* The environment: updated when it has an id, added when it names a host or a name */
      AV26Environment = AV9Application.getgxTv_SdtApplicationSDT_Environment() ;
      // A nonzero id updates that environment through cursor 12, with the ids bound last as the
      // key. The host and name checks below apply only when there is no id.
      if ( 0 != AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Id() )
      {
         pr_default.execute(12, new Object[] {AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Name(), Integer.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Order()), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Host(), Integer.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Port()), Boolean.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol()), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Programextension(), AV14Now, AV15UserLogin, Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), Long.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Id())});
      }
      else if ( ( GXutil.strcmp("", GXutil.trim( AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Host())) != 0 ) || ( GXutil.strcmp("", GXutil.trim( AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Name())) != 0 ) )
      {
         pr_default.execute(10, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
         // The new environment id is the value cursor 10 returns plus one, or 1 when it returns no
         // row. For example, 2 gives 3.
         AV27EnvId = ( ( pr_default.getStatus(10) != 101 ) ? P00AA12_A576AppEnvId[0] : 0 ) + 1 ;
         pr_default.close(10);
         AV28EnvGUID = GXutil.trim( AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Guid()) ;
         // A blank environment GUID is replaced by a generated one; a supplied GUID is kept after
         // trimming.
         if ( GXutil.strcmp("", AV28EnvGUID) == 0 )
         {
            GXv_char4[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV28EnvGUID = GXv_char4[0] ;
         }
         // A new environment gets the same timestamp and user for both its creation and update
         // stamps.
         pr_default.execute(11, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), Long.valueOf(AV27EnvId), AV28EnvGUID, AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Name(), Integer.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Order()), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Host(), Integer.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Port()), Boolean.valueOf(AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol()), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), AV26Environment.getgxTv_SdtApplicationEnvironmentSDT_Programextension(), AV14Now, AV15UserLogin, AV14Now, AV15UserLogin});
         // Cursor 13 receives the new environment id together with the repository and application
         // ids.
         pr_default.execute(13, new Object[] {Long.valueOf(AV27EnvId), Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
      }
   }

   /**
    * Writes one built-in setting as a property under token "*" with its value trimmed, using the
    * repository and application id held in the fields.
    */
   private void prop( String id ,
                      String value )
   {
      pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId), id, "*", GXutil.trim( value)});
   }

   /** Reads the application back (gamgetcacheapplicationdata), with its descriptions and languages. */
   protected void S121( )
   {
      // The application is loaded through gamgetcacheapplicationdata using the id resolved
      // earlier, so AV16AppId must be set before this runs.
      GXv_SdtApplicationSDT6[0] = AV29Stored ;
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, AV16AppId, "", "", GXv_SdtApplicationSDT6) ;
      AV29Stored = GXv_SdtApplicationSDT6[0] ;
      // Descriptions are cleared and rebuilt from the rows cursor 9 returns, so the result
      // reflects the stored descriptions only.
      AV29Stored.getgxTv_SdtApplicationSDT_Descriptions().clear();
      pr_default.execute(9, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16AppId)});
      // Rows are read until the status becomes 101, and each row's columns arrive in the P00AA11
      // buffers.
      while ( pr_default.getStatus(9) != 101 )
      {
         AV25Description = new SdtDescriptionSDT(remoteHandle, context);
         AV25Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00AA11_A658AppLngId[0]) );
         AV25Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00AA11_A659AppNameLng[0]) );
         AV25Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00AA11_A660AppDscLng[0]) );
         AV29Stored.getgxTv_SdtApplicationSDT_Descriptions().add(AV25Description, 0);
         pr_default.readNext(9);
      }
      pr_default.close(9);
      /* Language properties become the application's languages */
      AV30LanguageProps = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      // The scan runs backwards so that removeItem does not shift items that have not been visited
      // yet.
      AV20Index = AV29Stored.getgxTv_SdtApplicationSDT_Properties().size() ;
      while ( AV20Index >= 1 )
      {
         AV21Property = (SdtPropertySDT)AV29Stored.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV20Index);
         if ( GXutil.strcmp(GXutil.trim( AV21Property.getgxTv_SdtPropertySDT_Id()), "ApplicationLanguage") == 0 )
         {
            // Each match is added at position 1, so the backward scan leaves the language
            // properties in their original order.
            AV30LanguageProps.add(AV21Property, 1);
            AV29Stored.getgxTv_SdtApplicationSDT_Properties().removeItem(AV20Index);
         }
         AV20Index = (int)(AV20Index-1) ;
      }
      // The language properties taken from the list are converted into language objects in the
      // application's Languages collection.
      GXv_objcol_SdtApplicationLanguageSDT7[0] = AV29Stored.getgxTv_SdtApplicationSDT_Languages() ;
      new gamlanguage_convertpropertytolanguage(remoteHandle, context).execute( AV30LanguageProps, GXv_objcol_SdtApplicationLanguageSDT7) ;
      AV29Stored.setgxTv_SdtApplicationSDT_Languages( GXv_objcol_SdtApplicationLanguageSDT7[0] );
      // The caller's object is filled in place, since callers keep their reference to it.
      AV9Application.fromJSonString(AV29Stored.toJSonString(false, true), null);
   }

   /**
    * The message text comes from the error domain for the code, and the error is appended to the
    * returned collection.
    */
   private void addError( long code )
   {
      AV31Error = new SdtErrorSDT(remoteHandle, context);
      AV31Error.setgxTv_SdtErrorSDT_Code( code );
      AV31Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV31Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV31Error, 0);
   }

   /**
    * This hands the error collection to the caller before closing the cursors and ending the
    * procedure. Every return in privateExecute comes through here.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Only the select cursors (0, 1, 2, 9 and 10) are closed here; the other indexes run writes
    * that leave nothing open.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(9);
      pr_default.close(10);
   }

   /**
    * Resets all state for one call. The holders are one-element arrays used to pass values out of
    * called procedures.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      GXv_dtime5 = new Date[1] ;
      GXv_SdtApplicationSDT6 = new SdtApplicationSDT[1] ;
      GXv_objcol_SdtApplicationLanguageSDT7 = new GXBaseCollection[1] ;
      AV14Now = GXutil.nullDate() ;
      AV15UserLogin = "" ;
      AV17SiteURL = "" ;
      AV19CallbackURLs = new String[0] ;
      AV22PropToken = "" ;
      AV28EnvGUID = "" ;
      AV21Property = new SdtPropertySDT(remoteHandle, context);
      AV24Language = new SdtApplicationLanguageSDT(remoteHandle, context);
      AV25Description = new SdtDescriptionSDT(remoteHandle, context);
      AV29Stored = new SdtApplicationSDT(remoteHandle, context);
      AV31Error = new SdtErrorSDT(remoteHandle, context);
      P00AA2_A131AppId = new long[1] ;
      P00AA3_A131AppId = new long[1] ;
      P00AA4_A131AppId = new long[1] ;
      P00AA11_A658AppLngId = new String[] {""} ;
      P00AA11_A659AppNameLng = new String[] {""} ;
      P00AA11_A660AppDscLng = new String[] {""} ;
      P00AA12_A576AppEnvId = new long[1] ;
      // Every one of the 24 cursor indexes needs a buffer entry; the writes get empty ones.
      Object[] buffers = new Object[24] ;
      for ( int cursor = 0 ; cursor < 24 ; cursor++ )
      {
         buffers[cursor] = new Object[] {} ;
      }
      // Only the selects return columns, and each result column maps to one of these one-element
      // arrays, which is refilled for each row read.
      buffers[0] = new Object[] {P00AA2_A131AppId} ;
      buffers[1] = new Object[] {P00AA3_A131AppId} ;
      buffers[2] = new Object[] {P00AA4_A131AppId} ;
      buffers[9] = new Object[] {P00AA11_A658AppLngId, P00AA11_A659AppNameLng, P00AA11_A660AppDscLng} ;
      buffers[10] = new Object[] {P00AA12_A576AppEnvId} ;
      // The provider pairs the SQL helper with these buffers, so cursor numbers here must match
      // its cursor order.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationapi__default(), buffers);
   }

   /**
    * The repository id resolved from the cache, bound first on most cursors.
    */
   private int AV13RepId ;
   private int AV20Index ;
   /**
    * Counts user properties whose write through cursor 6 reported status 1.
    */
   private int AV23Duplicates ;
   /**
    * The application's id: from the input, resolved from the GUID, or newly assigned on Insert.
    */
   private long AV16AppId ;
   private long AV27EnvId ;
   private String AV8APIMode ;
   private String AV15UserLogin ;
   private String AV17SiteURL ;
   private String AV22PropToken ;
   private String AV28EnvGUID ;
   /**
    * Filled by splitCallbackURL and read in S111, so the two must run in that order.
    */
   private String[] AV19CallbackURLs ;
   /**
    * One string holder reused for several calls, which is why it is reset to "" before each one.
    */
   private String[] GXv_char4 ;
   private boolean AV18Found ;
   private Date AV14Now ;
   private Date[] GXv_dtime5 ;
   /**
    * The caller's array that receives the error collection in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtPropertySDT> AV30LanguageProps ;
   private GXBaseCollection<SdtApplicationLanguageSDT>[] GXv_objcol_SdtApplicationLanguageSDT7 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT AV29Stored ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT6 ;
   private SdtApplicationEnvironmentSDT AV26Environment ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtPropertySDT AV21Property ;
   private SdtApplicationLanguageSDT AV24Language ;
   private SdtDescriptionSDT AV25Description ;
   private SdtErrorSDT AV31Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00AA2_A131AppId ;
   private long[] P00AA3_A131AppId ;
   private long[] P00AA4_A131AppId ;
   private String[] P00AA11_A658AppLngId ;
   private String[] P00AA11_A659AppNameLng ;
   private String[] P00AA11_A660AppDscLng ;
   private long[] P00AA12_A576AppEnvId ;
}
