/*
 * Serves an HTTP endpoint that takes an SSO REST access token from the Authorization header of a
 * GET request and answers with a JSON body holding an OAuth 2.0 style token plus user information,
 * or a JSON error with status 401 or 417. webExecute sets up the session cookie and calls
 * privateExecute. privateExecute runs S121 to examine the token and load repository and
 * application, then S141 to find the session behind the token. From there it goes to S151 to reuse
 * a session this application already has, to S111 to build a scope from the client's REST
 * permissions, or to the session API to make a new session. All steps share state through instance
 * fields: AV13Errors gathers errors, AV38StringResponse holds the body, and returnInSub tells a
 * caller that a subroutine already finished the request. Callee results come back through
 * one-element holder arrays that are read back after each call, and S131 writes the body only
 * after status and body are set.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

/**
 * Keeps all request state in fields filled by initialize(), and privateExecute and its
 * S-subroutines read and write these fields instead of passing parameters, so the order in which
 * the subroutines run decides what each one sees.
 */
public final  class agamssorestrequesttokenanduserinfo_v20_impl extends GXWebProcedure
{
   public agamssorestrequesttokenanduserinfo_v20_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Entry point for the web request: makes sure the GX_SESSION_ID cookie exists, decrypts it into
    * GXKey with the server key, then hands off to privateExecute.
    */
   public void webExecute( )
   {
      // When the request carries no GX_SESSION_ID cookie, a fresh key is encrypted with the server
      // key and set as the cookie, flagged secure according to the context's HTTPS setting; the
      // setCookie result goes into cookieStatus.
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         cookieStatus = (short) (httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
      }
      // Decrypts the cookie value with the same server key used to encrypt it above.
      GXKey = httpContext.decrypt64(httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( ));
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( );
      privateExecute( ) ;
   }

   /**
    * Dispatches on the HTTP method. OPTIONS ends at once with no body, GET runs the token checks
    * and builds the reply, and any other method gets error 541 with status 417. Every exit path
    * goes through cleanup().
    */
   protected void privateExecute( )
   {
      // OPTIONS requests end here without writing a body or a status; nUserReturn is set and a
      // pending redirect is followed before cleanup, as on the other early exits.
      if ( GXutil.strcmp(AV23HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         httpContext.nUserReturn = (byte)(1) ;
         if ( httpContext.willRedirect( ) )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "" ;
         }
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Loads the general settings through a one-element holder; their Enabletracing value turns
      // on the trace lines below, and once a repository is loaded its own tracing flag turns them
      // on too.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV15GAMGeneralSettingSDT;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      agamssorestrequesttokenanduserinfo_v20_impl.this.AV15GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSSORestRequestTokenAndUserInfo_v20 ====== START ---" );
      }
      if ( GXutil.strcmp(AV23HttpRequest.getMethod(), "GET") == 0 )
      {
         // The whole Authorization header value is taken as the token, with no scheme prefix
         // removed here; S121 passes it to gamspecialtokenisssorest as is.
         AV8AccessToken = AV23HttpRequest.getHeader("Authorization") ;
         // A missing header is only logged here; S121 then adds error 112 for the empty token and
         // answers 401.
         if ( GXutil.strcmp("", AV8AccessToken) == 0 )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "in the RequestToken and Userinfo service cannot read Authorization header.") ;
         }
         if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMSSORestRequestTokenAndUserInfo_v20 - Method: "+AV23HttpRequest.getMethod()) ;
            // Tokens are passed through gamtracemask.value before printing, as every token trace
            // in this class does.
            System.out.println( "GAMTrace-Access_token:"+gamtracemask.value( AV8AccessToken )) ;
         }
         // S121 examines the token and loads repository and application; when it has already sent
         // an error reply it sets returnInSub and the request ends here.
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Errors left by S121 skip the session steps and go straight to the 401 reply at the end
         // of the GET branch.
         if ( AV13Errors.size() == 0 )
         {
            // Only applications with SSO REST enabled and mode "server" go on; any other gets
            // error 561, whose message has the client id filled into its %1 placeholder.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 ) )
            {
               S141 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
               // After S141 without errors, either a logged-in session for this application is
               // ready (hasTokenOK) or a scope still has to be settled before a new session is
               // made.
               if ( AV13Errors.size() == 0 )
               {
                  // A reused session keeps its own scope, which gamapplicationvalidscopes checks
                  // against the application for protocol v20; the scope comes back through the
                  // string holder and is written back to the session.
                  if ( AV20hasTokenOK )
                  {
                     GXv_char2[0] = AV35Session.getgxTv_SdtSessionSDT_Scope() ;
                     GXv_SdtGAMApplicationValidScopes_SDT3[0] = AV14GAMApplicationValidScopes_SDT;
                     GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
                     new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", GXv_char2, GXv_SdtGAMApplicationValidScopes_SDT3, GXv_SdtErrorSDT_Collection4) ;
                     AV35Session.setgxTv_SdtSessionSDT_Scope( GXv_char2[0] );
                     AV14GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT3[0] ;
                     AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
                  }
                  else
                  {
                     // For a parent session flagged isIDP_of_IDP the parent's scope is not used:
                     // S111 rebuilds it from the client's REST permissions, or error 352 is added
                     // when remote REST authentication is off for the client.
                     if ( AV55isIDP_of_IDP )
                     {
                        if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() )
                        {
                           S111 ();
                           if ( returnInSub )
                           {
                              returnInSub = true;
                              cleanup();
                              return  ;
                           }
                        }
                        else
                        {
                           AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                           AV12Error.setgxTv_SdtErrorSDT_Code( (long)(352) );
                           AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                           AV13Errors.add(AV12Error, 0);
                        }
                     }
                     else
                     {
                        // For other parent sessions the parent's own scope is validated when it
                        // has one; with an empty scope it falls back to S111 or error 352 like the
                        // branch above.
                        if ( GXutil.strcmp("", AV46ParentSession.getgxTv_SdtSessionSDT_Scope()) != 0 )
                        {
                           GXv_char2[0] = AV46ParentSession.getgxTv_SdtSessionSDT_Scope() ;
                           GXv_SdtGAMApplicationValidScopes_SDT3[0] = AV14GAMApplicationValidScopes_SDT;
                           GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
                           new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", GXv_char2, GXv_SdtGAMApplicationValidScopes_SDT3, GXv_SdtErrorSDT_Collection4) ;
                           AV46ParentSession.setgxTv_SdtSessionSDT_Scope( GXv_char2[0] );
                           AV14GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT3[0] ;
                           AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
                        }
                        else if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() )
                        {
                           S111 ();
                           if ( returnInSub )
                           {
                              returnInSub = true;
                              cleanup();
                              return  ;
                           }
                        }
                        else
                        {
                           AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                           AV12Error.setgxTv_SdtErrorSDT_Code( (long)(352) );
                           AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                           AV13Errors.add(AV12Error, 0);
                        }
                     }
                  }
                  // The new-session and reply steps run only when the scope step added no error;
                  // otherwise error 123 is added below and the 401 reply follows.
                  if ( AV13Errors.size() == 0 )
                  {
                     // No logged-in session for this application was found, so a child session is
                     // made from the parent. It takes the parent's user, roles, authentication
                     // type, scope and token (as parent token), the application data from the S141
                     // lookup, and a session JSON with the parent's initial properties and the SSO
                     // REST token.
                     if ( ! AV20hasTokenOK )
                     {
                        if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
                        {
                           System.out.println( "GAMTrace- Generate NEW token App:"+GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))) ;
                           System.out.println( "GAMTrace- Generate NEW token Scope:"+GXutil.trim( AV46ParentSession.getgxTv_SdtSessionSDT_Scope())) ;
                        }
                        AV19GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV46ParentSession.getgxTv_SdtSessionSDT_Initialproperties());
                        AV19GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( AV39TokenSSORest);
                        AV36SessionPar = new genexus.security.api.SdtAPISessionParSDT(remoteHandle, context);
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFROMADMIN");
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3));
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtypename());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_User( AV41User);
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Roles( AV46ParentSession.getgxTv_SdtSessionSDT_Roles());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken( AV46ParentSession.getgxTv_SdtSessionSDT_Token());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV46ParentSession.getgxTv_SdtSessionSDT_Scope());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV17GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata());
                        AV36SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV19GAMSessionJSON_SDT);
                        GXv_SdtSessionSDT5[0] = AV35Session;
                        GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
                        // gamsessionapi fills AV35Session and may add errors; both holder slots
                        // are read back because the callee writes its results into them.
                        new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV11CacheRepository, AV36SessionPar, GXv_SdtSessionSDT5, GXv_SdtErrorSDT_Collection4) ;
                        AV35Session = GXv_SdtSessionSDT5[0] ;
                        AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
                        // The slot is loaded again so sessionislogged sees the session just made;
                        // the && short-circuits, so sessionislogged is not called when errors
                        // exist.
                        GXv_SdtSessionSDT5[0] = AV35Session;
                        if ( (AV13Errors.size()==0) && new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV11CacheRepository, GXv_SdtSessionSDT5) )
                        {
                           condResult = true ;
                        }
                        else
                        {
                           condResult = false ;
                        }
                        AV35Session = GXv_SdtSessionSDT5[0] ;
                        // hasTokenOK becomes true only when the new session exists and is logged
                        // in; otherwise the general log records the errors below.
                        if ( condResult )
                        {
                           AV20hasTokenOK = true;
                        }
                     }
                     // The reply is built only from a logged-in session, whether reused, found by
                     // S151 or newly made.
                     if ( (AV13Errors.size()==0) && AV20hasTokenOK )
                     {
                        GXv_SdtOauth20UserInfoSDT6[0] = AV29Oauth20UserInfoSDT;
                        GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
                        // User information is built from the parent session, the validated scopes
                        // and the application data from the lookup, not from the child session in
                        // AV35Session.
                        new genexus.security.api.gamoauth20buildresponseuserinfo(remoteHandle, context).execute( AV11CacheRepository, AV9Application, AV14GAMApplicationValidScopes_SDT, AV46ParentSession, AV17GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(), GXv_SdtOauth20UserInfoSDT6, GXv_SdtErrorSDT_Collection4) ;
                        AV29Oauth20UserInfoSDT = GXv_SdtOauth20UserInfoSDT6[0] ;
                        AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
                        if ( AV13Errors.size() == 0 )
                        {
                           // The token sent back is the same access token that came in the header,
                           // with token type Bearer; refresh token and scope come from the
                           // answering session.
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV8AccessToken);
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer");
                           // expires_in is the security policy's Oauthtokenexpire times 60; for
                           // example a value of 30 gives 1800.
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV35Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( AV35Session.getgxTv_SdtSessionSDT_Refreshtoken()) );
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( AV35Session.getgxTv_SdtSessionSDT_Scope()) );
                           tempString = "" ;
                           GXv_char2[0] = tempString ;
                           // The user GUID field gets whatever string
                           // gamoauth20validreturnuserguid leaves in the holder, which starts as
                           // the empty tempString.
                           new genexus.security.api.gamoauth20validreturnuserguid(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", AV35Session, GXv_char2) ;
                           tempString = GXv_char2[0] ;
                           AV28Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( tempString );
                           AV34RequestTokenAndUserInfoSDT.setgxTv_SdtRequestTokenAndUserInfoSDT_Token( AV28Oauth20AccessTokenSDT);
                           AV34RequestTokenAndUserInfoSDT.setgxTv_SdtRequestTokenAndUserInfoSDT_User( AV29Oauth20UserInfoSDT);
                           // Token and user parts are serialized together into the body that S131
                           // writes; no status is set on this success path.
                           AV38StringResponse = AV34RequestTokenAndUserInfoSDT.toJSonString(false, true) ;
                        }
                        else
                        {
                           new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "generating UserInfo - Errors:"+AV13Errors.toJSonString(false)) ;
                        }
                     }
                     else
                     {
                        new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "creating New Session - Errors:"+AV13Errors.toJSonString(false)) ;
                     }
                  }
                  else
                  {
                     // Error 123 is added to the errors already raised by the scope validation or
                     // by S111.
                     AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(123) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                     AV13Errors.add(AV12Error, 0);
                  }
               }
            }
            else
            {
               AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(561) );
               AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV9Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
               AV13Errors.add(AV12Error, 0);
            }
         }
         // Any error on the GET path ends in status 401 and a body with only the first element of
         // the collection serialized as JSON; the full list shows only in the trace printed by
         // S131.
         if ( AV13Errors.size() > 0 )
         {
            AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true) ;
            AV37StatusCode = (short)(401) ;
            httpContext.getResponse().setStatus(AV37StatusCode);
         }
         /* Execute user subroutine: 'S131' */
         S131 ();
         if ( httpContext.willRedirect( ) )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "" ;
         }
      }
      else
      {
         // Any method other than GET or OPTIONS is refused with error 541 and status 417, and S131
         // writes the error body before the request ends.
         AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(541) );
         AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
         AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true) ;
         AV37StatusCode = (short)(417) ;
         httpContext.getResponse().setStatus(AV37StatusCode);
         /* Execute user subroutine: 'S131' */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
         httpContext.nUserReturn = (byte)(1) ;
         if ( httpContext.willRedirect( ) )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "" ;
         }
         returnInSub = true;
         cleanup();
         return  ;
      }
      cleanup();
   }

   /**
    * Builds a scope string from the client's REST permission flags joined with "+", stores it as
    * the parent session's scope and validates it for v20, the result going back into that scope.
    * For example a client allowing user data and user roles gives "gam_user_data+gam_user_roles".
    * When remote REST authentication is off it only traces and leaves scope and errors alone; both
    * callers check that flag before calling.
    */
   public void S111( )
   {
      /* Builds the scope from the client's REST permissions and validates it */
      returnInSub = false ;
      if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() )
      {
         if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest() )
         {
            AV48Scope = "gam_user_data" ;
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() )
         {
            AV48Scope += "+gam_user_additional_data" ;
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() )
         {
            AV48Scope += "+gam_user_roles" ;
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() )
         {
            AV48Scope += "+session_initial_prop" ;
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest() )
         {
            AV48Scope += "+session_app_data" ;
         }
         // A client-specific extra scope is trimmed and appended last.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest()) != 0 )
         {
            AV48Scope += "+"+GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest()) ;
         }
         AV46ParentSession.setgxTv_SdtSessionSDT_Scope( AV48Scope);
         GXv_char2[0] = AV46ParentSession.getgxTv_SdtSessionSDT_Scope() ;
         GXv_SdtGAMApplicationValidScopes_SDT3[0] = AV14GAMApplicationValidScopes_SDT;
         GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
         new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, "v20", GXv_char2, GXv_SdtGAMApplicationValidScopes_SDT3, GXv_SdtErrorSDT_Collection4) ;
         AV46ParentSession.setgxTv_SdtSessionSDT_Scope( GXv_char2[0] );
         AV14GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT3[0] ;
         AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
      }
      else if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( GXutil.format( "Error when validating Web SSO authentication, is not enabled (ClientID:%1)", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()), "", "", "", "", "", "", "", "")) ;
      }
   }

   /**
    * Reads repository GUID and client id, then examines the access token. For an SSO REST token,
    * its server token picks the repository, the connection is set to it and the application is
    * loaded by client id; otherwise error 563 is added, or 112 for an empty token. Once a
    * repository is known, its OAuth check for protocol type 3 runs and its errors are merged in.
    * Every error exit sets returnInSub.
    */
   public void S121( )
   {
      /* 'VALIDTOKEN' Routine */
      returnInSub = false ;
      GXv_char2[0] = AV31RepositoryGUID ;
      GXv_char7[0] = AV10ApplicationCliId ;
      // gamreadheaderssorest fills the repository GUID and the application client id through the
      // two string holders; the GUID is replaced below when the token is an SSO REST token.
      new genexus.security.api.gamreadheaderssorest(remoteHandle, context).execute( AV11CacheRepository, AV15GAMGeneralSettingSDT, GXv_char2, GXv_char7) ;
      AV31RepositoryGUID = GXv_char2[0] ;
      AV10ApplicationCliId = GXv_char7[0] ;
      if ( GXutil.strcmp("", AV8AccessToken) != 0 )
      {
         GXv_boolean8[0] = AV42isSSORest ;
         GXv_char7[0] = AV44ServerToken ;
         GXv_char2[0] = AV39TokenSSORest ;
         GXv_char9[0] = AV45GAMArraySpecialToken ;
         GXv_boolean10[0] = GXv_boolean8[0] ;
         // Returns through holders a server token, an SSO REST token, a string collection of parts
         // and a flag saying whether the token is an SSO REST token; the flag goes in through
         // GXv_boolean10 and is copied back through GXv_boolean8.
         new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( AV8AccessToken, GXv_char7, GXv_char2, GXv_char9, GXv_boolean10) ;
         AV44ServerToken = GXv_char7[0] ;
         AV39TokenSSORest = GXv_char2[0] ;
         AV45GAMArraySpecialToken = GXv_char9[0] ;
         GXv_boolean8[0] = GXv_boolean10[0] ;
         AV42isSSORest = GXv_boolean8[0] ;
         if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
         {
            // The START marker is printed here only when the general tracing flag is off, because
            // with it on privateExecute has already printed it.
            if ( AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 )
            {
               System.out.println( "GAMTrace-==+++GAMSSORestRequestTokenAndUserInfo_v20 ====== START ---" );
            }
            System.out.println( "GAMTrace-&isSSORest:"+GXutil.booltostr( AV42isSSORest)) ;
            System.out.println( "GAMTrace-&ServerToken:"+gamtracemask.value( AV44ServerToken )+":") ;
            System.out.println( "GAMTrace-&TokenSSORest:"+gamtracemask.value( AV39TokenSSORest )+":") ;
         }
         if ( AV42isSSORest )
         {
            GXv_char7[0] = AV31RepositoryGUID ;
            // The repository GUID is taken from the server token, replacing the one read above.
            new genexus.security.api.gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV44ServerToken, GXv_char7) ;
            AV31RepositoryGUID = GXv_char7[0] ;
            if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
            {
               System.out.println( "GAMTrace-&RepositoryGUID:"+AV31RepositoryGUID+":") ;
            }
            GXv_char7[0] = AV31RepositoryGUID ;
            GXv_SdtCacheRepository11[0] = AV11CacheRepository;
            GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
            // Sets the connection to that repository and replaces AV11CacheRepository with the
            // result; on failure the request ends at once with returnInSub set, without S131
            // writing a body.
            new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char7, GXv_SdtCacheRepository11, GXv_SdtErrorSDT_Collection4) ;
            AV31RepositoryGUID = GXv_char7[0] ;
            AV11CacheRepository = GXv_SdtCacheRepository11[0] ;
            AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
            if ( AV13Errors.size() > 0 )
            {
               httpContext.nUserReturn = (byte)(1) ;
               if ( httpContext.willRedirect( ) )
               {
                  httpContext.redirect( httpContext.wjLoc );
                  httpContext.wjLoc = "" ;
               }
               returnInSub = true;
               return  ;
            }
            GXv_SdtApplicationSDT12[0] = AV9Application;
            GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
            // The application is looked up by the client id read above, in the repository just
            // connected.
            new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, GXv_SdtApplicationSDT12, GXv_SdtErrorSDT_Collection4) ;
            AV9Application = GXv_SdtApplicationSDT12[0] ;
            AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
         }
         else
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "invalid SSORest token") ;
            AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(563) );
            AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(112) );
         AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      // The OAuth protocol check runs only once a repository GUID is set; its errors go into a
      // separate collection and gamconcaterrors merges them into AV13Errors.
      if ( ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
      {
         GXv_SdtErrorSDT_Collection4[0] = AV30OauthErrors;
         new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV11CacheRepository, (byte)(3), GXv_SdtErrorSDT_Collection4) ;
         AV30OauthErrors = GXv_SdtErrorSDT_Collection4[0] ;
         GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
         new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_SdtErrorSDT_Collection4, AV30OauthErrors) ;
         AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
      }
      // On any error the 401 reply is sent from here, so privateExecute must stop when returnInSub
      // comes back true.
      if ( AV13Errors.size() > 0 )
      {
         AV38StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true) ;
         AV37StatusCode = (short)(401) ;
         httpContext.getResponse().setStatus(AV37StatusCode);
         /* Execute user subroutine: 'S131' */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            return  ;
         }
         httpContext.nUserReturn = (byte)(1) ;
         if ( httpContext.willRedirect( ) )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "" ;
         }
         returnInSub = true;
         return  ;
      }
   }

   /**
    * Looks up the session for the server token, checking status, expiry and user, updating it and
    * loading roles into AV41User and AV46ParentSession. A found, non-anonymous session with a
    * token becomes the parent: if it belongs to this application it answers the request itself,
    * otherwise S151 looks for a child session. The incoming token is then checked against the
    * parent's SSO REST token. When no such parent is found and no error is raised, hasTokenOK and
    * isIDP_of_IDP stay false on a new instance, and privateExecute uses the parent-scope branch.
    */
   public void S141( )
   {
      /* 'VALIDTOKENUSINGAPPTOKEN' Routine */
      returnInSub = false ;
      if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-==ValidToken ++++++") ;
      }
      // Options for this lookup: mode 1, the server token, no parent token or user GUID, current
      // repository, user validation and role loading on, web session not saved.
      AV18GAMGetSessionFromDBValid_SDT = new genexus.security.api.SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV44ServerToken);
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "");
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0);
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( "");
      GXv_SdtUserSDT13[0] = AV41User;
      GXv_SdtSessionSDT5[0] = AV46ParentSession;
      GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] = AV17GAMGetSessionFromDBOutput_SDT;
      GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
      new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV16GAMGetSessionFromDBForeach_SDT, AV18GAMGetSessionFromDBValid_SDT, GXv_SdtUserSDT13, GXv_SdtSessionSDT5, GXv_SdtGAMGetSessionFromDBOutput_SDT14, GXv_SdtErrorSDT_Collection4) ;
      AV41User = GXv_SdtUserSDT13[0] ;
      AV46ParentSession = GXv_SdtSessionSDT5[0] ;
      AV17GAMGetSessionFromDBOutput_SDT = GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] ;
      AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
      if ( ( AV13Errors.size() == 0 ) && ! AV46ParentSession.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV46ParentSession.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         AV55isIDP_of_IDP = true;
         // Sessions of the five listed authentication types are not treated as isIDP_of_IDP; any
         // other type leaves it true, which makes privateExecute build the scope with S111 instead
         // of using the parent's.
         if ( ( GXutil.strcmp(AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype(), "APIkey") == 0 ) || ( GXutil.strcmp(AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype(), "Custom") == 0 ) || ( GXutil.strcmp(AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype(), "ExternalWebService") == 0 ) || ( GXutil.strcmp(AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype(), "GAMLocal") == 0 ) || ( GXutil.strcmp(AV46ParentSession.getgxTv_SdtSessionSDT_Authenticationtype(), "OTP") == 0 ) )
         {
            AV55isIDP_of_IDP = false;
         }
         // When the parent session belongs to this same application it answers the request, and
         // AV35Session gets Clone() of it, not the same reference.
         if ( AV46ParentSession.getgxTv_SdtSessionSDT_Applicationid() == AV9Application.getgxTv_SdtApplicationSDT_Id() )
         {
            AV20hasTokenOK = true;
            AV35Session = AV46ParentSession.Clone() ;
         }
         else
         {
            /* Execute user subroutine: 'S151' */
            S151 ();
            if ( returnInSub )
            {
               returnInSub = true;
               return  ;
            }
         }
         if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
         {
            System.out.println( "GAMTrace-&isIDP_of_IDP:"+GXutil.booltostr( AV55isIDP_of_IDP)) ;
            System.out.println( "GAMTrace-&AccessToken:"+gamtracemask.value( AV8AccessToken )+":") ;
            System.out.println( "GAMTrace-&SSORestToken:"+gamtracemask.value( AV46ParentSession.getgxTv_SdtSessionSDT_Ssoresttoken() )+":") ;
         }
         // When the incoming token differs from the parent's stored SSO REST token, the parent's
         // token is examined the same way and its server token and parts are compared with the
         // incoming ones by the conditions below, which log the event and add error 562 when met.
         if ( GXutil.strcmp(AV8AccessToken, AV46ParentSession.getgxTv_SdtSessionSDT_Ssoresttoken()) != 0 )
         {
            GXv_boolean8[0] = AV54isParentSSORest ;
            GXv_char7[0] = AV52ServerParentToken ;
            GXv_char2[0] = AV53ParentTokenSSORest ;
            GXv_char9[0] = AV50GAMArrayParentToken ;
            GXv_boolean10[0] = GXv_boolean8[0] ;
            new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( AV46ParentSession.getgxTv_SdtSessionSDT_Ssoresttoken(), GXv_char7, GXv_char2, GXv_char9, GXv_boolean10) ;
            AV52ServerParentToken = GXv_char7[0] ;
            AV53ParentTokenSSORest = GXv_char2[0] ;
            AV50GAMArrayParentToken = GXv_char9[0] ;
            GXv_boolean8[0] = GXv_boolean10[0] ;
            AV54isParentSSORest = GXv_boolean8[0] ;
            if ( ( GXutil.strcmp(GXutil.trim( AV44ServerToken), GXutil.trim( AV52ServerParentToken)) != 0 ) || ( GXutil.strcmp((String)AV45GAMArraySpecialToken.elementAt(0), (String)AV50GAMArrayParentToken.elementAt(0)) != 0 ) || ( GXutil.strcmp((String)AV45GAMArraySpecialToken.elementAt(1), (String)AV50GAMArrayParentToken.elementAt(1)) == 0 ) || ( GXutil.strcmp((String)AV45GAMArraySpecialToken.elementAt(2), (String)AV50GAMArrayParentToken.elementAt(2)) != 0 ) )
            {
               new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "invalid token SSORest") ;
               AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(562) );
               AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV13Errors.add(AV12Error, 0);
            }
         }
      }
   }

   /**
    * Looks for a session this application already holds under the parent token, by mode 2 with the
    * parent token, the parent user's GUID and this application's id, with Usecurrentrepository off
    * and no user or role checks, loading into AV35Session and AV49SessionUser. A lookup error or a
    * session that is not logged in does not fail the request: hasTokenOK becomes false and
    * privateExecute goes on to make a new session.
    */
   public void S151( )
   {
      /* 'VALIDEXISTAPPTOKENUSINGPARENTTOKEN' Routine */
      returnInSub = false ;
      if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-==ValidExistAppTokenUsingParentToken ++++++") ;
      }
      AV18GAMGetSessionFromDBValid_SDT = new genexus.security.api.SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( false );
      AV18GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( false );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2) );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( "");
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( AV46ParentSession.getgxTv_SdtSessionSDT_Token());
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( false );
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0);
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( AV46ParentSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      AV16GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id());
      GXv_SdtUserSDT13[0] = AV49SessionUser;
      GXv_SdtSessionSDT5[0] = AV35Session;
      GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] = AV17GAMGetSessionFromDBOutput_SDT;
      GXv_SdtErrorSDT_Collection4[0] = AV13Errors;
      new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV16GAMGetSessionFromDBForeach_SDT, AV18GAMGetSessionFromDBValid_SDT, GXv_SdtUserSDT13, GXv_SdtSessionSDT5, GXv_SdtGAMGetSessionFromDBOutput_SDT14, GXv_SdtErrorSDT_Collection4) ;
      AV49SessionUser = GXv_SdtUserSDT13[0] ;
      AV35Session = GXv_SdtSessionSDT5[0] ;
      AV17GAMGetSessionFromDBOutput_SDT = GXv_SdtGAMGetSessionFromDBOutput_SDT14[0] ;
      AV13Errors = GXv_SdtErrorSDT_Collection4[0] ;
      GXv_SdtSessionSDT5[0] = AV35Session;
      if ( (AV13Errors.size()==0) && new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV11CacheRepository, GXv_SdtSessionSDT5) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      AV35Session = GXv_SdtSessionSDT5[0] ;
      if ( condResult )
      {
         AV20hasTokenOK = true;
      }
      else
      {
         // Errors are known to be empty on entry, since S141 calls this only after a lookup with
         // no errors, so clearing drops only the errors of this lookup.
         AV13Errors.clear();
         AV20hasTokenOK = false;
      }
      if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-ValidExistAppTokenUsingParentToken-&hasTokenOK:"+GXutil.booltostr( AV20hasTokenOK)) ;
      }
   }

   /**
    * Writes AV38StringResponse as the body, adding a JSON UTF-8 Content-Type header unless the
    * request is an Ajax request; the caller must set status and body first. With tracing on it
    * prints the masked body, all errors and the END marker.
    */
   public void S131( )
   {
      /* 'SENDRESPONSE' Routine */
      returnInSub = false ;
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV24HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      AV24HttpResponse.addString(AV38StringResponse);
      if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) || (AV15GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing()>0) )
      {
         System.out.println( "GAMTrace-&Response:"+gamtracemask.json( AV38StringResponse )) ;
         System.out.println( "GAMTrace-&Errors..:"+AV13Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMSSORestRequestTokenAndUserInfo_v20 ====== END ---") ;
      }
   }

   /**
    * Reports integrated security as disabled for this procedure, with level 0 and an empty
    * permission prefix below.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * URL parameters are not encrypted for this procedure.
    */
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   /**
    * Closes cursors before the base cleanup; this class opens none, so CloseOpenCursors has no
    * body.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a value before use: strings empty, structures as new objects, each callee
    * result holder as a one-element array. The request and response objects come from httpContext
    * here, and privateExecute reads AV23HttpRequest at once, so initialize must run before
    * webExecute. AV56Pgmname names this procedure in general log entries.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV23HttpRequest = httpContext.getHttpRequest();
      AV15GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
      AV8AccessToken = "" ;
      AV56Pgmname = "" ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV38StringResponse = "" ;
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV35Session = new SdtSessionSDT(remoteHandle, context);
      AV14GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      AV46ParentSession = new SdtSessionSDT(remoteHandle, context);
      AV19GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV39TokenSSORest = "" ;
      AV36SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV41User = new SdtUserSDT(remoteHandle, context);
      AV17GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV29Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
      GXv_SdtOauth20UserInfoSDT6 = new SdtOauth20UserInfoSDT [1] ;
      AV28Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV34RequestTokenAndUserInfoSDT = new SdtRequestTokenAndUserInfoSDT(remoteHandle, context);
      AV48Scope = "" ;
      GXv_SdtGAMApplicationValidScopes_SDT3 = new SdtGAMApplicationValidScopes_SDT [1] ;
      AV31RepositoryGUID = "" ;
      AV10ApplicationCliId = "" ;
      AV44ServerToken = "" ;
      // Collections for the parts of the incoming token and of the parent's SSO REST token,
      // compared element by element in S141.
      AV45GAMArraySpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
      tempString = "" ;
      GXv_SdtCacheRepository11 = new SdtCacheRepository [1] ;
      GXv_SdtApplicationSDT12 = new SdtApplicationSDT [1] ;
      AV30OauthErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV18GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV16GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV52ServerParentToken = "" ;
      GXv_char7 = new String [1] ;
      AV53ParentTokenSSORest = "" ;
      GXv_char2 = new String [1] ;
      AV50GAMArrayParentToken = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_char9 = new GXSimpleCollection [1] ;
      GXv_boolean8 = new boolean [1] ;
      GXv_boolean10 = new boolean [1] ;
      AV49SessionUser = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT13 = new SdtUserSDT [1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT14 = new SdtGAMGetSessionFromDBOutput_SDT [1] ;
      GXv_SdtSessionSDT5 = new SdtSessionSDT [1] ;
      AV24HttpResponse = httpContext.getHttpResponse() ;
      AV56Pgmname = "AGAMSSORestRequestTokenAndUserInfo_v20" ;
      AV56Pgmname = "AGAMSSORestRequestTokenAndUserInfo_v20" ;
      initializeGenerics();
   }

   /**
    * The error collection holder is used by every call that returns errors, so it is made once
    * here.
    */
   private void initializeGenerics( )
   {
      GXv_SdtErrorSDT_Collection4 = new GXBaseCollection [1] ;
   }

   /**
    * Result of the setCookie call in webExecute.
    */
   private short cookieStatus ;
   /**
    * Status set on error replies: 401 for token, scope or session errors, 417 for a method other
    * than GET or OPTIONS.
    */
   private short AV37StatusCode ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV8AccessToken ;
   private String AV56Pgmname ;
   /**
    * Body written by S131: the token and user JSON on success, or the first error as JSON.
    */
   private String AV38StringResponse ;
   private String AV48Scope ;
   private String AV31RepositoryGUID ;
   private String AV10ApplicationCliId ;
   /**
    * Server token from the incoming access token, set in S121; S141 uses it for the session lookup
    * and the comparison with the parent's token.
    */
   private String AV44ServerToken ;
   private String tempString ;
   private String AV52ServerParentToken ;
   private String GXv_char7[] ;
   private String AV53ParentTokenSSORest ;
   private String GXv_char2[] ;
   private boolean entryPointCalled ;
   /**
    * Set true by a subroutine that has already ended the request; each subroutine resets it to
    * false on entry, and callers clean up and return when it comes back true.
    */
   private boolean returnInSub ;
   /**
    * True once a logged-in session for this application is in AV35Session, whether a parent clone,
    * one found by S151 or one newly made.
    */
   private boolean AV20hasTokenOK ;
   /**
    * True when S141 found a parent session whose authentication type is not one of its five listed
    * types; selects S111 scope building in privateExecute.
    */
   private boolean AV55isIDP_of_IDP ;
   /**
    * Holds the combined no-errors and sessionislogged test, computed first because the session
    * holder must be read back before the result is acted on.
    */
   private boolean condResult ;
   private boolean AV42isSSORest ;
   private boolean AV54isParentSSORest ;
   /**
    * Flag holders for gamspecialtokenisssorest: the value goes in through GXv_boolean10 and is
    * copied back out through GXv_boolean8.
    */
   private boolean GXv_boolean8[] ;
   private boolean GXv_boolean10[] ;
   private String AV39TokenSSORest ;
   private HttpResponse AV24HttpResponse ;
   private HttpRequest AV23HttpRequest ;
   private SdtGAMGeneralSettingSDT AV15GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT1[] ;
   private GXSimpleCollection<String> AV45GAMArraySpecialToken ;
   private GXSimpleCollection<String> AV50GAMArrayParentToken ;
   private GXSimpleCollection<String> GXv_char9[] ;
   /**
    * Errors gathered over the whole request; only the first element is sent to the client.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   /**
    * Errors from the repository OAuth check, kept apart until merged into AV13Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV30OauthErrors ;
   /**
    * Holder for error collections passed to and from callees; its slot is loaded before each call
    * and read back after.
    */
   private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorSDT_Collection4[] ;
   private SdtAPISessionParSDT AV36SessionPar ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository11[] ;
   private SdtErrorSDT AV12Error ;
   private SdtGAMApplicationValidScopes_SDT AV14GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT GXv_SdtGAMApplicationValidScopes_SDT3[] ;
   private SdtGAMGetSessionFromDBForeach_SDT AV16GAMGetSessionFromDBForeach_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT AV17GAMGetSessionFromDBOutput_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT GXv_SdtGAMGetSessionFromDBOutput_SDT14[] ;
   private SdtGAMGetSessionFromDBValid_SDT AV18GAMGetSessionFromDBValid_SDT ;
   private SdtGAMSessionJSON_SDT AV19GAMSessionJSON_SDT ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT GXv_SdtApplicationSDT12[] ;
   private SdtOauth20AccessTokenSDT AV28Oauth20AccessTokenSDT ;
   private SdtOauth20UserInfoSDT AV29Oauth20UserInfoSDT ;
   private SdtOauth20UserInfoSDT GXv_SdtOauth20UserInfoSDT6[] ;
   private SdtRequestTokenAndUserInfoSDT AV34RequestTokenAndUserInfoSDT ;
   /**
    * Session that answers the request: the parent clone, the one found by S151, or the new one
    * from gamsessionapi.
    */
   private SdtSessionSDT AV35Session ;
   /**
    * Session found by the incoming server token in S141; source of user, roles, scope and parent
    * token for a new session and of the user information in the reply.
    */
   private SdtSessionSDT AV46ParentSession ;
   private SdtSessionSDT GXv_SdtSessionSDT5[] ;
   private SdtUserSDT AV41User ;
   /**
    * User returned by the S151 lookup.
    */
   private SdtUserSDT AV49SessionUser ;
   private SdtUserSDT GXv_SdtUserSDT13[] ;
}
