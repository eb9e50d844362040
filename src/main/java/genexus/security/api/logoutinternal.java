/*
 * Ends the current user session and picks the URL the caller should be sent to afterwards.
 * privateExecute loads the repository connection and the web session, then asks gamsessionapi to
 * finish the session. Logout type and authentication type then select one of three routes: a
 * remote sign-out URL (S111 then S121), a SAML single logout URL (S131, which first stores login
 * state through S141), or the application's own logout object (S151). The subroutines share
 * instance fields, chiefly AV8isLogoutOK, AV45RedirURL and AV19Errors. Every exit passes through
 * cleanup, which copies the redirect URL, success flag and error list into the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class logoutinternal extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class, for callers that have no context of their own.
    */
   public logoutinternal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( logoutinternal.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so nested procedures share its request state.
    */
   public logoutinternal( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps a fresh error collection in a one-element array, runs the procedure and returns the
    * collection cleanup left in that slot. The redirect URL and success flag still come back
    * through aP1[0] and aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( byte aP0 ,
                                                    String[] aP1 ,
                                                    boolean[] aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Out-parameter form: the caller supplies all four arrays, and cleanup fills element 0 of aP1,
    * aP2 and aP3.
    */
   public void execute( byte aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( byte aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The parameters must be stored before initialize runs. initialize must run before
      // privateExecute, because it creates the collections and SDTs that privateExecute writes
      // into. It also resets AV45RedirURL and AV19Errors, so nothing carries over between calls on
      // the same instance.
      logoutinternal.this.AV47SessionType = aP0;
      this.aP4 = aP1;
      this.aP5 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK starts false and is set true only after the session API reports no errors and a
      // logout route has run, so every early exit reports failure.
      AV28isOK = false ;
      // Callees return values through one-element arrays, so each value is put in a slot before
      // the call and copied back afterwards. Skipping the copy-back would leave the local variable
      // pointing at the old object.
      cacheRepositoryArray[0] = AV15CacheRepository;
      cacheConnectionCliArray[0] = AV14CacheConnectionCli;
      errorsArray[0] = AV19Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      AV15CacheRepository = cacheRepositoryArray[0];
      AV14CacheConnectionCli = cacheConnectionCliArray[0];
      AV19Errors = errorsArray[0];
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++LogoutInternal ====== START ---" );
      }
      // Any error from loading the repository connection stops the logout at once: the redirect
      // URL stays empty and isOK stays false.
      if ( AV19Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The web session read here into AV42SessionTmp is used later only by S141, to fill the
      // login state sent to the state client.
      AV42SessionTmp = new SdtSessionSDT(remoteHandle, context) ;
      tempSession = AV42SessionTmp;
      tempSessionArray[0] = tempSession;
      new gamreadwebsessionsession(remoteHandle, context).execute( tempSessionArray) ;
      tempSession = tempSessionArray[0];
      AV42SessionTmp = tempSession;
      AV41SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH") ;
      // A session type of zero leaves the parameter's type field as it was, so only a non-zero
      // argument is forwarded.
      if ( 0 != AV47SessionType )
      {
         AV41SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV47SessionType) ;
      }
      tempSessionArray[0] = AV39Session;
      errorsArray[0] = AV19Errors;
      // The branches below read Logouttype, Authenticationtype and the token fields from
      // AV41SessionPar after this call returns.
      new gamsessionapi(remoteHandle, context).execute( AV15CacheRepository, AV41SessionPar, tempSessionArray, errorsArray) ;
      AV39Session = tempSessionArray[0];
      AV19Errors = errorsArray[0];
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-LogoutInternal &SessionPar:"+gamtracemask.json( AV41SessionPar.toJSonString(false, true) ));
      }
      // If the session API reported errors, no route runs: isOK stays false and those errors are
      // returned as they are.
      if ( AV19Errors.size() == 0 )
      {
         AV8isLogoutOK = false ;
         // Logout type 2 always goes to S111, whatever the authentication type. S111 accepts type
         // 2, so this path always sets AV8isLogoutOK.
         if ( AV41SessionPar.getgxTv_SdtAPISessionParSDT_Logouttype( ) == 2 )
         {
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype(), "GAMRemote") == 0 ) )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               // "GAMRemoteRest" and "Oauth20" sessions pick no route in this chain, so they reach
               // the S151 fallback below. "Saml20" goes to S131. Every other type except the one
               // excluded on the next test goes straight to S151.
               if ( ! ( ( GXutil.strcmp(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype(), "GAMRemoteRest") == 0 ) || ( GXutil.strcmp(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype(), "Oauth20") == 0 ) ) )
               {
                  if ( ( GXutil.strcmp(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype(), "Saml20") == 0 ) )
                  {
                     /* Execute user subroutine: S131 */
                     S131 ();
                     if (returnInSub)
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     if ( GXutil.strcmp(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype(), "WeChat") != 0 )
                     {
                        /* Execute user subroutine: S151 */
                        S151 ();
                        if (returnInSub)
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                  }
               }
            }
         }
         // Fallback for any route that did not set AV8isLogoutOK. For example, a "GAMRemote"
         // session with logout type 0 enters S111, which ignores type 0, so S151 supplies the
         // application logout URL instead.
         if ( ! AV8isLogoutOK )
         {
            /* Execute user subroutine: S151 */
            S151 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         AV28isOK = true ;
         errorsArray[0] = AV19Errors;
         // Runs on the web-session error store with the "rem" action, and only once the logout
         // route has completed.
         new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", errorsArray) ;
         AV19Errors = errorsArray[0];
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The redirect URL is logged through gamtracemask.query, and the session parameters
         // earlier through gamtracemask.json, rather than as raw values.
         System.out.println("GAMTrace-&RedirURL:"+gamtracemask.query( GXutil.trim( AV45RedirURL)));
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV28isOK));
         System.out.println("GAMTrace-&Errors:"+AV19Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-LogoutInternal ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Sets AV8isLogoutOK only for logout types 1 and 2, then builds the remote sign-out URL in
    * S121. For any other type it leaves the flag false, and the caller falls back to S151.
    */
   public void S111( )
   {
      /* GAMRemote logout, only for logout types 1 and 2 */
      returnInSub = false ;
      if ( ( AV41SessionPar.getgxTv_SdtAPISessionParSDT_Logouttype( ) == 2 ) || ( AV41SessionPar.getgxTv_SdtAPISessionParSDT_Logouttype( ) == 1 ) )
      {
         AV8isLogoutOK = true ;
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-LogoutInternal GAMRemote:"+gamtracemask.json( AV41SessionPar.toJSonString(false, true) ));
         }
         /* Execute user subroutine: S121 */
         S121 ();
         if (returnInSub) return;
      }
   }

   /**
    * Finds the repository authentication whose name matches the session's authentication type
    * name, reads its single-logout setting, then either builds the identity provider logout URL or
    * falls back to S151.
    */
   public void S131( )
   {
      /* SAML 2.0 single logout, unless disabled for the authentication type */
      returnInSub = false ;
      authIndex = 1 ;
      // authIndex counts from 1 and elementAt takes -1+authIndex, so the loop visits elements 0 to
      // size-1. If no entry matches, this loop does not set AV17DisableSLO.
      while ( authIndex <= AV15CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
      {
         AV13AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV15CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+authIndex));
         // The match trims and lowercases both sides, so " MySaml " equals "mysaml". S121 compares
         // names exactly.
         if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()))) == 0 ) )
         {
            AV17DisableSLO = AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout() ;
            if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-LogoutInternal The autentication type: "+AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()+httpContext.getMessage( " has DisableSingleLogout: ", "")+GXutil.booltostr( AV17DisableSLO));
            }
            break;
         }
         authIndex = (int)(authIndex+1) ;
      }
      if ( ! AV17DisableSLO )
      {
         AV8isLogoutOK = true ;
         /* Execute user subroutine: S141 */
         S141 ();
         if (returnInSub) return;
         // The external token is split on "::": element 0 becomes the name id and element 1 the
         // session index. For example, "abc|x::42" gives NameId "abc|x" and SessionIndex "42".
         AV40SessionIndex = GXutil.trim( (String)new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken(), "::")).elementAt(1)) ;
         AV31NameId = GXutil.trim( (String)new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV41SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken(), "::")).elementAt(0)) ;
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-LogoutInternal &SessionIndexx:"+AV40SessionIndex);
            System.out.println("GAMTrace-LogoutInternal &NameId:"+AV31NameId);
         }
         // Replaces each literal pipe in the name id with %7C, turning "abc|x" into "abc%7Cx"
         // before it goes into the query string.
         AV31NameId = GxRegex.Replace(AV31NameId, "\\|", httpContext.getMessage( "%7C", "")) ;
         // Appends guid, index, nameid and RelayState to the session's logout URL. Each literal
         // piece goes through httpContext.getMessage, and the other values are added unencoded.
         AV20ExternalLogoutURL = AV41SessionPar.getgxTv_SdtAPISessionParSDT_Logouturl()+httpContext.getMessage( "?guid=", "")+AV41SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()+httpContext.getMessage( "&index=", "")+AV40SessionIndex+httpContext.getMessage( "&nameid=", "")+AV31NameId+httpContext.getMessage( "&RelayState=", "")+AV30LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate() ;
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-LogoutInternal &ExternalLogoutURL:"+AV20ExternalLogoutURL);
         }
         AV45RedirURL = AV20ExternalLogoutURL ;
      }
      else
      {
         /* Execute user subroutine: S151 */
         S151 ();
         if (returnInSub) return;
      }
   }

   /**
    * Always marks logout as handled. It replaces the redirect URL only when
    * gamgetapplogoutobjecturl returns a non-empty URL, so an empty result keeps whatever
    * AV45RedirURL already held.
    */
   public void S151( )
   {
      /* Redirects to the application's logout object, if one is set */
      returnInSub = false ;
      AV8isLogoutOK = true ;
      tempString = AV34RedirAfterLogoutURL;
      tempStringArray[0] = tempString;
      new gamgetapplogoutobjecturl(remoteHandle, context).execute( AV15CacheRepository, tempStringArray) ;
      tempString = tempStringArray[0];
      AV34RedirAfterLogoutURL = tempString;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-LogoutInternal &RedirAfterLogoutURL:"+AV34RedirAfterLogoutURL);
      }
      if ( GXutil.strcmp("", AV34RedirAfterLogoutURL) != 0 )
      {
         AV45RedirURL = AV34RedirAfterLogoutURL ;
      }
   }

   /**
    * Collects the remote server URL, client id, token and optional encryption key, then builds the
    * signout URL. isServerIP becomes 1 for logout type 1 and 2 otherwise. S111 only calls this for
    * types 1 and 2.
    */
   public void S121( )
   {
      /* 'SECURITYEXTERNALGAMREMOTE' Routine */
      returnInSub = false ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-LogoutInternal -==SecurityExternalGAMRemote ++++++");
      }
      AV46isServerIP = (short)(1) ;
      if ( AV41SessionPar.getgxTv_SdtAPISessionParSDT_Logouttype( ) == 1 )
      {
         AV21first_call = (short)(1) ;
         AV50Sessions_1_repositoryid = AV15CacheRepository.getgxTv_SdtCacheRepository_Id() ;
         // Type 1 looks up the stored session row by repository id and the old access token, and
         // uses its SesExtToken2 as the token to sign out.
         AV51Sessions_2_token = AV41SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken() ;
         /* Using cursor P00QZ2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV50Sessions_1_repositoryid), AV51Sessions_2_token});
         // Any cursor status other than 101 is treated as a row found. Otherwise AV38SesExtTokenIP
         // stays empty, and the URL build below is skipped.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A276SesToken = P00QZ2_A276SesToken[0] ;
            A1RepId = P00QZ2_A1RepId[0] ;
            A1067SesExtToken2 = P00QZ2_A1067SesExtToken2[0] ;
            n1067SesExtToken2 = P00QZ2_n1067SesExtToken2[0] ;
            AV38SesExtTokenIP = A1067SesExtToken2 ;
         }
         // The cursor is closed right after its single fetch, which is why CloseOpenCursors has
         // nothing left to close.
         pr_default.close(0);
         AV29isOKAuthType = false ;
         authIndex2 = 1 ;
         while ( authIndex2 <= AV15CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
         {
            AV13AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV15CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+authIndex2));
            // Requires both an exact, case-sensitive name match and the "GAMRemote" type. A
            // matching name with another type does not qualify.
            if ( ( GXutil.strcmp(AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV41SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 ) && ( GXutil.strcmp(AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
            {
               AV29isOKAuthType = true ;
               break;
            }
            authIndex2 = (int)(authIndex2+1) ;
         }
         if ( AV29isOKAuthType )
         {
            if ( GXutil.strcmp("", AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) == 0 )
            {
               tempString = AV34RedirAfterLogoutURL;
               tempStringArray[0] = tempString;
               new gamurlencode(remoteHandle, context).execute( AV34RedirAfterLogoutURL, tempStringArray) ;
               tempString = tempStringArray[0];
               AV34RedirAfterLogoutURL = tempString;
            }
            // The client id, secret, server key and trimmed server URL all come from the matched
            // entry's remote settings. An empty server key later means the redirect is URL-encoded
            // instead of the parameters being encrypted.
            AV9AppCliID = AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() ;
            AV10AppCliSecret = AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret() ;
            AV35Remoteencriptionkey = AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
            AV37ServerURL = GXutil.trim( AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) ;
         }
         else
         {
            // When no entry qualifies, error 240 is added with its text from
            // gxdomaingamerrormessages. The error-count check below then skips building the URL.
            AV18Error = new SdtErrorSDT(remoteHandle, context) ;
            AV18Error.setgxTv_SdtErrorSDT_Code( 240L) ;
            AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV18Error.getgxTv_SdtErrorSDT_Code())) ;
            AV19Errors.add(AV18Error, 0);
         }
      }
      else
      {
         // Type 2 signs out with the session's current access token. It takes the repository GUID,
         // client id and logout object from the cached application data.
         AV21first_call = (short)(1) ;
         AV46isServerIP = (short)(2) ;
         AV38SesExtTokenIP = AV41SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
         AV24GUIDRepServer = AV15CacheRepository.getgxTv_SdtCacheRepository_Guid() ;
         tempApplication = AV12Application;
         applicationArray[0] = tempApplication;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV15CacheRepository, AV41SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid(), AV11AppGUID, "", applicationArray) ;
         tempApplication = applicationArray[0];
         AV12Application = tempApplication;
         AV9AppCliID = AV12Application.getgxTv_SdtApplicationSDT_Clientid() ;
         AV12Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true) ;
         AV34RedirAfterLogoutURL = GXutil.trim( AV12Application.getgxTv_SdtApplicationSDT_Logoutobject()) ;
         tempStringArray[0] = AV34RedirAfterLogoutURL;
         new gamvalidapplicationurl(remoteHandle, context).execute( AV15CacheRepository, AV12Application, tempStringArray) ;
         AV34RedirAfterLogoutURL = tempStringArray[0];
         // substring is 1-based, so this reads the last character. One trailing slash is dropped:
         // "host/app/" becomes "host/app", so the later "/oauth" join does not produce a double
         // slash.
         if ( GXutil.strcmp(GXutil.substring( AV12Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url(), GXutil.len( AV12Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url()), 1), "/") == 0 )
         {
            AV37ServerURL = GXutil.substring( AV12Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url(), 1, GXutil.len( AV12Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url())-1) ;
         }
         else
         {
            AV37ServerURL = AV12Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url() ;
         }
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-LogoutInternal &ServerURL:"+AV37ServerURL);
      }
      // The signout URL is built only when no errors were collected and a token was found.
      // Otherwise only the errors are traced and AV45RedirURL is left unchanged.
      if ( ( AV19Errors.size() == 0 ) && ( GXutil.strcmp("", AV38SesExtTokenIP) != 0 ) )
      {
         tempString = AV24GUIDRepServer;
         tempStringArray[0] = tempString;
         // The repository GUID is taken from the token, replacing the earlier value. If it comes
         // back empty, the repository parameter is left out of the URL below.
         new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV38SesExtTokenIP, tempStringArray) ;
         tempString = tempStringArray[0];
         AV24GUIDRepServer = tempString;
         tempString = AV43State;
         tempDateArray[0] = AV32Now;
         tempStringArray[0] = tempString;
         new gamgeneratetoken(remoteHandle, context).execute( AV15CacheRepository, (short)(40), tempDateArray, tempStringArray) ;
         AV32Now = tempDateArray[0];
         tempString = tempStringArray[0];
         AV43State = tempString;
         tempString = AV34RedirAfterLogoutURL;
         tempStringArray[0] = tempString;
         // The app logout object URL replaces whatever AV34RedirAfterLogoutURL held. When it is
         // empty, the current URL is used, so the redirect_uri is never left empty by this step.
         new gamgetapplogoutobjecturl(remoteHandle, context).execute( AV15CacheRepository, tempStringArray) ;
         tempString = tempStringArray[0];
         AV34RedirAfterLogoutURL = tempString;
         if ( GXutil.strcmp("", AV34RedirAfterLogoutURL) == 0 )
         {
            tempString = AV34RedirAfterLogoutURL;
            tempStringArray[0] = tempString;
            new gamreturncurrenturl(remoteHandle, context).execute( tempStringArray) ;
            tempString = tempStringArray[0];
            AV34RedirAfterLogoutURL = tempString;
         }
         // Without a server key, the redirect URI is URL-encoded here, because the parameter
         // string is then sent in plain form.
         if ( GXutil.strcmp("", AV35Remoteencriptionkey) == 0 )
         {
            tempString = AV34RedirAfterLogoutURL;
            tempStringArray[0] = tempString;
            new gamurlencode(remoteHandle, context).execute( AV34RedirAfterLogoutURL, tempStringArray) ;
            tempString = tempStringArray[0];
            AV34RedirAfterLogoutURL = tempString;
         }
         // GXutil.format fills %1 to %4 in order. first_call is always 1 on this path; it is
         // padded to width 4 and then trimmed, giving "first_call=1".
         AV22GAMRemoteParam = GXutil.format( "redirect_uri=%1&token=%2&first_call=%3&state=%4", AV34RedirAfterLogoutURL, GXutil.trim( AV38SesExtTokenIP), GXutil.trim( GXutil.str( AV21first_call, 4, 0)), GXutil.trim( AV43State), "", "", "", "", "") ;
         // With a server key, the whole parameter string is encrypted with encrypt64, URL-encoded
         // and sent as a single "key=" parameter, so redirect_uri, token and state never appear in
         // plain form.
         if ( GXutil.strcmp("", AV35Remoteencriptionkey) != 0 )
         {
            AV22GAMRemoteParam = httpContext.encrypt64( AV22GAMRemoteParam, AV35Remoteencriptionkey) ;
            tempString = AV22GAMRemoteParam;
            tempStringArray[0] = tempString;
            new gamurlencode(remoteHandle, context).execute( AV22GAMRemoteParam, tempStringArray) ;
            tempString = tempStringArray[0];
            AV22GAMRemoteParam = tempString;
            AV22GAMRemoteParam = "key="+AV22GAMRemoteParam ;
         }
         // Both forms call ServerURL + "/oauth/gam/signout". The repository parameter is added
         // only when a GUID was found, and server_ip carries isServerIP (1 or 2).
         if ( GXutil.strcmp("", AV24GUIDRepServer) == 0 )
         {
            AV23GAMRemoteServer = GXutil.format( "%1/oauth/gam/signout?oauth=signout&client_id=%2&server_ip=%3&%4", AV37ServerURL, AV9AppCliID, GXutil.trim( GXutil.str( AV46isServerIP, 4, 0)), AV22GAMRemoteParam, "", "", "", "", "") ;
         }
         else
         {
            AV23GAMRemoteServer = GXutil.format( "%1/oauth/gam/signout?oauth=signout&repository=%2&client_id=%3&server_ip=%4&%5", AV37ServerURL, AV24GUIDRepServer, AV9AppCliID, GXutil.trim( GXutil.str( AV46isServerIP, 4, 0)), AV22GAMRemoteParam, "", "", "", "") ;
         }
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-LogoutInternal &GAMRemoteServer:"+gamtracemask.query( AV23GAMRemoteServer ));
         }
         AV45RedirURL = AV23GAMRemoteServer ;
      }
      else
      {
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-LogoutInternal GAMRemote Errors:"+AV19Errors.toJSonString(false));
         }
      }
   }

   /**
    * Builds the login state (repository GUID, connection name, namespace, session values, current
    * URL and a generated state token) and stores it through gamstateclientapi "set". That call may
    * replace the repository, the parameter object and the error list.
    */
   public void S141( )
   {
      /* Builds the login state and stores it through the state client API */
      returnInSub = false ;
      tempStringArray[0] = AV16CurrentURL;
      new gamreturncurrenturl(remoteHandle, context).execute( tempStringArray) ;
      AV16CurrentURL = tempStringArray[0];
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV15CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( AV14CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Namespace( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace()) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( AV42SessionTmp.getgxTv_SdtSessionSDT_Authenticationtypename()) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontype( AV42SessionTmp.getgxTv_SdtSessionSDT_Type()) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Fromurl( AV16CurrentURL) ;
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Applicationid( AV42SessionTmp.getgxTv_SdtSessionSDT_Applicationid()) ;
      tempString = "";
      tempDateArray[0] = AV32Now;
      tempStringArray[0] = tempString;
      new gamgeneratetoken(remoteHandle, context).execute( AV15CacheRepository, (short)(40), tempDateArray, tempStringArray) ;
      AV32Now = tempDateArray[0];
      tempString = tempStringArray[0];
      // The generated token is stored first, then rewritten below with a prefix: "SMLOAU" for
      // session type 3, "SMLSTD" for any other type. At most its first 40 characters are kept,
      // trimmed.
      AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( tempString) ;
      if ( AV30LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype( ) == 3 )
      {
         tempString = "";
         tempStringArray[0] = tempString;
         new gamgetredirect_urlscheme(remoteHandle, context).execute( tempStringArray) ;
         tempString = tempStringArray[0];
         AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( tempString) ;
         AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "SMLOAU"+GXutil.trim( GXutil.substring( AV30LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 40))) ;
      }
      else
      {
         AV30LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "SMLSTD"+GXutil.trim( GXutil.substring( AV30LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 40))) ;
      }
      cacheRepositoryArray[0] = AV15CacheRepository;
      loginTmpParArray[0] = AV30LoginTmpPar;
      errorsArray[0] = AV19Errors;
      // S131 reads Gamtokenstate back from AV30LoginTmpPar after this call, so whatever value the
      // state client returns here is what goes into RelayState.
      new gamstateclientapi(remoteHandle, context).execute( "set", cacheRepositoryArray, loginTmpParArray, errorsArray) ;
      AV15CacheRepository = cacheRepositoryArray[0];
      AV30LoginTmpPar = loginTmpParArray[0];
      AV19Errors = errorsArray[0];
   }

   /**
    * Runs on every exit. It writes the redirect URL (empty if no route chose one), the success
    * flag and the error list into the caller's slots, then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP4[0] = logoutinternal.this.AV45RedirURL;
      this.aP5[0] = logoutinternal.this.AV28isOK;
      this.aP3[0] = AV19Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh SDTs, out-parameter arrays and the data store on every call. The cursor's
    * result buffers P00QZ2_* are handed to the DataStoreProvider here, which is how S121 reads the
    * fetched row from them.
    */
   public void initialize( )
   {
      AV45RedirURL = "" ;
      AV19Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      AV42SessionTmp = new SdtSessionSDT(remoteHandle, context);
      tempSession = new SdtSessionSDT(remoteHandle, context);
      AV41SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      tempSessionArray = new SdtSessionSDT[1];
      A1067SesExtToken2 = "" ;
      AV13AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV40SessionIndex = "" ;
      AV31NameId = "" ;
      AV20ExternalLogoutURL = "" ;
      AV30LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV34RedirAfterLogoutURL = "" ;
      AV51Sessions_2_token = "" ;
      P00QZ2_A276SesToken = new String[] {""} ;
      P00QZ2_A1RepId = new int[1] ;
      P00QZ2_A1067SesExtToken2 = new String[] {""} ;
      P00QZ2_n1067SesExtToken2 = new boolean[] {false} ;
      A276SesToken = "" ;
      AV38SesExtTokenIP = "" ;
      AV9AppCliID = "" ;
      AV10AppCliSecret = "" ;
      AV35Remoteencriptionkey = "" ;
      AV37ServerURL = "" ;
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV24GUIDRepServer = "" ;
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      AV11AppGUID = "" ;
      applicationArray = new SdtApplicationSDT[1];
      AV43State = "" ;
      // The state token's date slot starts as the null date with its time reset, and
      // gamgeneratetoken may overwrite it.
      AV32Now = GXutil.resetTime( GXutil.nullDate() );
      AV22GAMRemoteParam = "" ;
      AV23GAMRemoteServer = "" ;
      AV16CurrentURL = "" ;
      tempDateArray = new Date[1];
      tempString = "" ;
      tempStringArray = new String[1];
      cacheRepositoryArray = new SdtCacheRepository[1];
      loginTmpParArray = new SdtLoginTmpParSDT[1];
      pr_default = new DataStoreProvider(context, remoteHandle, new logoutinternal__default(),
         new Object[] {
             new Object[] {
            P00QZ2_A276SesToken, P00QZ2_A1RepId, P00QZ2_A1067SesExtToken2, P00QZ2_n1067SesExtToken2
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Kept apart from the other arrays, but called at the end of initialize, so errorsArray
      // exists before privateExecute first uses it.
      errorsArray = new GXBaseCollection[1];
   }

   /**
    * Session type argument; zero means the type is not forwarded to the session API.
    */
   private byte AV47SessionType ;
   private short AV46isServerIP ;
   private short AV21first_call ;
   private int authIndex ;
   private int AV50Sessions_1_repositoryid ;
   private int A1RepId ;
   private int authIndex2 ;
   private String AV40SessionIndex ;
   private String AV31NameId ;
   private String AV51Sessions_2_token ;
   private String A276SesToken ;
   private String AV9AppCliID ;
   private String AV10AppCliSecret ;
   private String AV35Remoteencriptionkey ;
   private String AV24GUIDRepServer ;
   private String AV11AppGUID ;
   private String AV43State ;
   private String tempString ;
   private String[] tempStringArray ;
   private java.util.Date AV32Now ;
   private java.util.Date[] tempDateArray ;
   /**
    * Success flag returned through aP2[0].
    */
   private boolean AV28isOK ;
   /**
    * Set false at the start of each subroutine; the caller checks it after each call and, when it
    * is true, runs cleanup and returns.
    */
   private boolean returnInSub ;
   /**
    * Set by whichever route handled the logout. If no route sets it, privateExecute runs S151 as
    * the fallback.
    */
   private boolean AV8isLogoutOK ;
   private boolean AV17DisableSLO ;
   private boolean n1067SesExtToken2 ;
   private boolean AV29isOKAuthType ;
   private String AV38SesExtTokenIP ;
   /**
    * Final redirect URL returned through aP1[0]; the last route to assign it wins.
    */
   private String AV45RedirURL ;
   private String A1067SesExtToken2 ;
   private String AV20ExternalLogoutURL ;
   private String AV34RedirAfterLogoutURL ;
   private String AV37ServerURL ;
   private String AV22GAMRemoteParam ;
   private String AV23GAMRemoteServer ;
   private String AV16CurrentURL ;
   /**
    * Caller-owned out-parameter arrays, filled only in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the cursor fills with the fetched row. n1067SesExtToken2 holds the
    * null indicator for the external token column.
    */
   private String[] P00QZ2_A276SesToken ;
   private int[] P00QZ2_A1RepId ;
   private String[] P00QZ2_A1067SesExtToken2 ;
   private boolean[] P00QZ2_n1067SesExtToken2 ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private SdtErrorSDT AV18Error ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtSessionSDT AV42SessionTmp ;
   private SdtSessionSDT tempSession ;
   private SdtAPISessionParSDT AV41SessionPar ;
   private SdtSessionSDT AV39Session ;
   private SdtCacheRepository_Authentication AV13AuthenticationType ;
   private SdtLoginTmpParSDT AV30LoginTmpPar ;
   private SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT tempApplication ;
   /**
    * Reusable one-element carriers for out-parameters; each is reloaded from its variable before
    * every call that uses it.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtSessionSDT[] tempSessionArray ;
   private SdtApplicationSDT[] applicationArray ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtLoginTmpParSDT[] loginTmpParArray ;
}
