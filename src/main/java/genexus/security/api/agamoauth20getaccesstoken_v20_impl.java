/*
 * Handles requests to an OAuth 2.0 token endpoint. It checks the method and content type, resolves
 * the repository and the client application, and collects each grant type's parameters from form
 * fields or from an encrypted "key" value. It then runs the matching token call and writes a JSON
 * body with an HTTP status. privateExecute runs the login check (S111), grant execution (S141),
 * response generation (S161) and sending (S121) in that order. These steps share instance fields:
 * AV18Errors collects errors, AV39StatusCode and AV40StatusDsc carry the status,
 * AV41StringResponse holds the body, and returnInSub tells privateExecute to stop. Helpers with
 * out-parameters are called through one-element arrays that are filled before each call and read
 * back after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Web procedure whose routines keep all per-request state in instance fields. Each field and
 * out-array is created in initialize(), so no routine can work on this instance before that method
 * has run.
 */
public final class agamoauth20getaccesstoken_v20_impl extends GXWebProcedure
{
   /*
      OAuth 2.0 access_token endpoint. Accepts POST requests with
      "Content-Type: application/x-www-form-urlencoded" and a grant_type of
      "password", "authorization_code", "refresh_token" or "client_credentials".
   */
   public agamoauth20getaccesstoken_v20_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Entry point for a web request. It makes sure a GX_SESSION_ID cookie exists, loads the
    * decrypted session key into GXKey, reads the first web parameter and then hands control to
    * privateExecute.
    */
   public void webExecute( )
   {
      // A new key is issued only when the cookie value compares equal to the empty string. It is
      // encrypted with the server key and stored with no path, no expiry date and the context's
      // secure flag.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure()))) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   /**
    * Drives the fixed order of routines. After each routine it checks returnInSub, which a routine
    * sets when it has already finished the request itself. Cleanup then runs and nothing more is
    * written.
    */
   protected void privateExecute( )
   {
      /* Execute user subroutine: Check Login */
      S111 ();
      // S111 sets returnInSub after it has already sent a 401 for repository errors, or after it
      // has answered an OPTIONS request. Stopping here keeps S141, S161 and a second S121 from
      // running.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Grant execution is skipped when login checks failed or set a status. A response is still
      // generated so the errors are reported.
      if ( ( AV18Errors.size() == 0 ) && ( 0 == AV39StatusCode ) )
      {
         /* Execute user subroutine: ExecuteByGrantType */
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      /* Execute user subroutine: GenerateResponse */
      S161 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Execute user subroutine: SendResponse */
      S121 ();
      if ( returnInSub )
      {
      }
      // A pending redirect set on the context during the routines is performed here, and wjLoc is
      // cleared afterwards.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Validates the request and fills the fields that later routines read. POST requests are
    * checked for the form content type, then the repository and application are resolved and the
    * grant's parameters are gathered. S131 compares the client secret last. Problems are appended
    * to AV18Errors rather than thrown. Only a repository failure or an OPTIONS request ends the
    * request inside this routine.
    */
   public void S111( )
   {
      /* 'CHECK LOGIN' Routine */
      returnInSub = false ;
      // Cleared first so that the access code can only come from this request's code field or from
      // the unpacked key parameters.
      AV8AccessCode = "" ;
      if ( GXutil.strcmp(AV24HttpRequest.getMethod(), "POST") == 0 )
      {
         AV16ContentType = AV24HttpRequest.getHeader( "Content-Type") ;
         // A return of 0 from strSearch means the text was not found.
         // "application/x-www-form-urlencoded; charset=UTF-8" passes because it contains the
         // substring, while "application/json" adds error 60. That error ends up as a 400 in S161,
         // because grant_type is never read.
         if ( GXutil.strSearch( AV16ContentType, "application/x-www-form-urlencoded", 1) == 0 )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            // Error 60's description is formatted with "ContentType" as its first argument and
            // empty strings for the remaining placeholders.
            AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), "ContentType", "", "", "", "", "", "", "", "") );
            AV18Errors.add(AV17Error, 0);
         }
         else
         {
            AV11ApplicationCliId = AV24HttpRequest.getVariable( "client_id") ;
            AV23GUIDRepository = AV24HttpRequest.getVariable( "repository") ;
            AV22GrantType = AV24HttpRequest.getVariable( "grant_type") ;
            // Normalizes the grant type, so " Password " becomes "password". All later grant
            // comparisons are exact matches against lowercase literals.
            AV22GrantType = GXutil.trim( GXutil.lower( AV22GrantType)) ;
            stringOut1[0] = AV23GUIDRepository;
            cacheRepositoryOut[0] = AV15CacheRepository;
            errorsOut[0] = AV18Errors;
            // Resolves the repository named in the repository field into AV15CacheRepository. The
            // callee may rewrite the GUID and append errors, and both are copied back from the
            // one-element arrays.
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, stringOut1, cacheRepositoryOut, errorsOut) ;
            AV23GUIDRepository = stringOut1[0];
            AV15CacheRepository = cacheRepositoryOut[0];
            AV18Errors = errorsOut[0];
            // Tracing prints to standard output whenever the repository's Enabletracing value is
            // above zero. The client id and grant type are printed as they are.
            if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-" + "==+++GAMOauth20GetAccessToken_v20 ====== START ---" );
               System.out.println( "GAMTrace-" + "&Repository:" + AV23GUIDRepository );
               System.out.println( "GAMTrace-" + "&CacheRepository:" + AV15CacheRepository.toJSonString(false, true) );
               System.out.println( "GAMTrace-" + "&GrantType:" + AV22GrantType );
               System.out.println( "GAMTrace-" + "&ApplicationCliId:" + AV11ApplicationCliId );
            }
            if ( AV18Errors.size() == 0 )
            {
               errorsOut[0] = AV18Errors;
               // Runs only when the repository lookup added no error. It checks the repository's
               // OAuth protocol setting, passing the constant 3 exactly as written.
               new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV15CacheRepository, (byte)(3), errorsOut) ;
               AV18Errors = errorsOut[0];
            }
            if ( AV18Errors.size() > 0 )
            {
               // Any repository error ends the request at this point with 401 and the first error
               // as the JSON body. S121 is called directly and returnInSub is set, so
               // privateExecute stops before S141, S161 and a second send.
               AV39StatusCode = (short)(401) ;
               AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
               /* Execute user subroutine: SendResponse */
               S121 ();
               if ( returnInSub )
               {
                  return;
               }
               httpContext.nUserReturn = (byte)(1) ;
               if ( httpContext.willRedirect( ) )
               {
                  httpContext.redirect( httpContext.wjLoc );
                  httpContext.wjLoc = "";
               }
               returnInSub = true;
               if (true) return;
            }
            // For every grant except client_credentials, the application is looked up by the
            // client_id form field. client_credentials looks it up later from the id in the Basic
            // header. An empty client_id is only logged, and the lookup still runs, so its errors
            // decide the outcome.
            if ( GXutil.strcmp(AV22GrantType, "client_credentials") != 0 )
            {
               if ( GXutil.strcmp("", AV11ApplicationCliId) == 0 )
               {
                  new gamgenerategenerallog(remoteHandle, context).execute(  AV60Pgmname,  httpContext.getMessage( " access_token service read client_id empty.", "")) ;
               }
               applicationOut[0] = AV10Application;
               errorsOut[0] = AV18Errors;
               new gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV11ApplicationCliId, applicationOut, errorsOut) ;
               AV10Application = applicationOut[0];
               AV18Errors = errorsOut[0];
            }
            // The encrypted key bundle is read only when there are no errors, client_id is
            // non-empty and grant_type is empty. A request that names grant_type directly never
            // has its key field read.
            if ( ( AV18Errors.size() == 0 ) && ( GXutil.strcmp("", AV11ApplicationCliId) != 0 ) && ( GXutil.strcmp("", AV22GrantType) == 0 ) )
            {
               AV29KeyParameters = AV24HttpRequest.getVariable( "key") ;
               if ( GXutil.strcmp("", AV29KeyParameters) != 0 )
               {
                  // Once this is set, the grant branches below skip reading individual form fields
                  // and use the values unpacked from key.
                  AV26isEncryptedParameters = true ;
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "&KeyParameters:" + "****" );
                  }
                  stringOut1[0] = AV22GrantType;
                  stringOut5[0] = AV12ApplicationCliSecret;
                  stringOut6[0] = AV36Scope;
                  stringOut7[0] = AV46UserName;
                  stringOut8[0] = AV47UserPassword;
                  stringOut9[0] = AV59APIkey;
                  stringOut10[0] = AV44UserAutTypeName;
                  stringOut11[0] = AV48INitialProperties;
                  stringOut12[0] = AV35RequestTokenType;
                  stringOut13[0] = AV9AdditionalParameters;
                  stringOut14[0] = AV8AccessCode;
                  stringOut15[0] = AV32RedirectURL;
                  stringOut16[0] = AV34RefreshToken;
                  errorsOut[0] = AV18Errors;
                  // Unpacks the key value for this application into the grant type, secret, scope,
                  // user name, password, API key and the other request fields. stringOut1 carries
                  // the grant type both in and out, so an empty grant type can become a real one
                  // here.
                  new gamgetaccesstokenkeyparameters(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV29KeyParameters, stringOut1, stringOut5, stringOut6, stringOut7, stringOut8, stringOut9, stringOut10, stringOut11, stringOut12, stringOut13, stringOut14, stringOut15, stringOut16, errorsOut) ;
                  AV22GrantType = stringOut1[0];
                  AV12ApplicationCliSecret = stringOut5[0];
                  AV36Scope = stringOut6[0];
                  AV46UserName = stringOut7[0];
                  AV47UserPassword = stringOut8[0];
                  AV59APIkey = stringOut9[0];
                  AV44UserAutTypeName = stringOut10[0];
                  AV48INitialProperties = stringOut11[0];
                  AV35RequestTokenType = stringOut12[0];
                  AV9AdditionalParameters = stringOut13[0];
                  AV8AccessCode = stringOut14[0];
                  AV32RedirectURL = stringOut15[0];
                  AV34RefreshToken = stringOut16[0];
                  AV18Errors = errorsOut[0];
               }
            }
            // Grant-specific reading runs only when nothing has failed so far. S131 is still
            // called at the end of this block to compare the secret.
            if ( AV18Errors.size() == 0 )
            {
               if ( GXutil.strcmp(AV22GrantType, "password") == 0 )
               {
                  // When the parameters come from the form, use_2fa, otp_step and
                  // repository_ssorest are read only here. With encrypted parameters these three
                  // keep the values they already hold.
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable( "client_secret") ;
                     AV36Scope = AV24HttpRequest.getVariable( "scope") ;
                     AV46UserName = AV24HttpRequest.getVariable( "username") ;
                     AV47UserPassword = AV24HttpRequest.getVariable( "password") ;
                     AV44UserAutTypeName = AV24HttpRequest.getVariable( "authentication_type_name") ;
                     AV53VarUseTwoFactorAuth = AV24HttpRequest.getVariable( "use_2fa") ;
                     AV54VarOTPStep = AV24HttpRequest.getVariable( "otp_step") ;
                     AV48INitialProperties = AV24HttpRequest.getVariable( "initial_properties") ;
                     AV35RequestTokenType = AV24HttpRequest.getVariable( "request_token_type") ;
                     AV9AdditionalParameters = AV24HttpRequest.getVariable( "additional_parameters") ;
                     AV49RepositorySSORest = AV24HttpRequest.getVariable( "repository_ssorest") ;
                     AV59APIkey = AV24HttpRequest.getVariable( "api_key") ;
                  }
                  // The additional_parameters JSON is loaded first, so a non-empty explicit field
                  // overrides it. An empty field is filled back from the JSON instead. For
                  // example, an empty repository field with "Repository" set in the JSON makes
                  // AV23GUIDRepository take the JSON value.
                  AV21GAMOauthAuthentication_in.fromJSonString(AV9AdditionalParameters, null);
                  if ( GXutil.strcmp("", AV23GUIDRepository) != 0 )
                  {
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Repository( AV23GUIDRepository );
                  }
                  else
                  {
                     AV23GUIDRepository = AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Repository() ;
                  }
                  if ( GXutil.strcmp("", AV44UserAutTypeName) != 0 )
                  {
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( AV44UserAutTypeName );
                  }
                  else
                  {
                     AV44UserAutTypeName = AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() ;
                  }
                  // The JSON's flag is overwritten only when use_2fa is non-empty. After trimming
                  // and lowercasing, "TRUE" and " 1 " enable two-factor authentication, and any
                  // other text such as "yes" disables it.
                  if ( GXutil.strcmp("", AV53VarUseTwoFactorAuth) == 0 )
                  {
                     AV51UseTwoFactorAuthentication = false ;
                  }
                  else
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV53VarUseTwoFactorAuth)), "true") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV53VarUseTwoFactorAuth)), "1") == 0 ) )
                     {
                        AV51UseTwoFactorAuthentication = true ;
                     }
                     else
                     {
                        AV51UseTwoFactorAuthentication = false ;
                     }
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( AV51UseTwoFactorAuthentication );
                  }
                  // An empty otp_step leaves the JSON's OTP step untouched. Otherwise the text is
                  // parsed with lval, so "2" gives 2, which is then narrowed to a byte.
                  if ( GXutil.strcmp("", AV54VarOTPStep) == 0 )
                  {
                     AV52OTPStep = (short)(0) ;
                  }
                  else
                  {
                     AV52OTPStep = (short)(GXutil.lval( AV54VarOTPStep)) ;
                     AV21GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Otpstep( (byte)(AV52OTPStep) );
                  }
                  // initial_properties is parsed as JSON into the Properties collection of the
                  // authentication input. It is applied only when the field is non-empty.
                  if ( GXutil.strcmp("", AV48INitialProperties) != 0 )
                  {
                     AV21GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties().fromJSonString(AV48INitialProperties, null);
                  }
                  // Chooses the session type. After trimming and lowercasing, an empty value or
                  // "oauth" gives 3 and "web" gives 1. Any other value, such as "cookie", adds
                  // error 15 and leaves AV38SesType unchanged.
                  AV35RequestTokenType = GXutil.trim( GXutil.lower( AV35RequestTokenType)) ;
                  if ( GXutil.strcmp("", AV35RequestTokenType) != 0 )
                  {
                     if ( GXutil.strcmp(AV35RequestTokenType, "oauth") == 0 )
                     {
                        AV38SesType = (byte)(3) ;
                     }
                     else if ( GXutil.strcmp(AV35RequestTokenType, "web") == 0 )
                     {
                        AV38SesType = (byte)(1) ;
                     }
                     else
                     {
                        AV17Error = new SdtErrorSDT(remoteHandle, context);
                        AV17Error.setgxTv_SdtErrorSDT_Code( (long)(15) );
                        AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                        AV18Errors.add(AV17Error, 0);
                     }
                  }
                  else
                  {
                     AV38SesType = (byte)(3) ;
                  }
                  // When repository_ssorest is empty it defaults to the repository GUID resolved
                  // above.
                  if ( GXutil.strcmp("", AV49RepositorySSORest) == 0 )
                  {
                     AV49RepositorySSORest = AV23GUIDRepository ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "&ApplicationCliSecret:" + "****" );
                     System.out.println( "GAMTrace-" + "&Scope:" + AV36Scope );
                     System.out.println( "GAMTrace-" + "&UserAutTypeName:" + AV44UserAutTypeName );
                     System.out.println( "GAMTrace-" + "&InitialProperties:" + AV48INitialProperties );
                     System.out.println( "GAMTrace-" + "&RequestTokenType:" + AV35RequestTokenType );
                     System.out.println( "GAMTrace-" + "&GAMOauthAuthentication_in:" + AV21GAMOauthAuthentication_in.toJSonString(false, true) );
                     System.out.println( "GAMTrace-" + "&RepositorySSORest:" + AV49RepositorySSORest );
                  }
               }
               else if ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 )
               {
                  // The authorization_code grant needs client_secret, code and redirect_uri. When
                  // tracing is on, the secret and the code are printed as asterisks.
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable( "client_secret") ;
                     AV8AccessCode = AV24HttpRequest.getVariable( "code") ;
                     AV32RedirectURL = AV24HttpRequest.getVariable( "redirect_uri") ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "&ApplicationCliSecret:" + "****" );
                     System.out.println( "GAMTrace-" + "&RedirectURL:" + AV32RedirectURL );
                     System.out.println( "GAMTrace-" + "&AccessCode:" + "****" );
                  }
               }
               else if ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 )
               {
                  // The refresh_token grant needs the refresh token and client_secret. When
                  // tracing is on, both are printed as asterisks.
                  if ( ! AV26isEncryptedParameters )
                  {
                     AV34RefreshToken = AV24HttpRequest.getVariable( "refresh_token") ;
                     AV12ApplicationCliSecret = AV24HttpRequest.getVariable( "client_secret") ;
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "&ApplicationCliSecret:" + "****" );
                     System.out.println( "GAMTrace-" + "&RefreshToken:" + "****" );
                  }
               }
               else if ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 )
               {
                  // client_credentials needs "Basic " credentials, matched case-sensitively. The
                  // header is split into the client id and the password of the application's STS
                  // authorization user, kept in AV47UserPassword. A missing header, a missing scope
                  // or a scope that fails validation gives 400 invalid_request.
                  AV13Authorization = AV24HttpRequest.getHeader( "Authorization") ;
                  if ( GXutil.startsWith(AV13Authorization, "Basic ") )
                  {
                     stringOut16[0] = AV11ApplicationCliId;
                     stringOut15[0] = AV47UserPassword;
                     // The full header, prefix included, is parsed. The first out-array returns
                     // the client id and the second returns the password.
                     new gamstsparsebasicheader(remoteHandle, context).execute( AV13Authorization, stringOut16, stringOut15) ;
                     AV11ApplicationCliId = stringOut16[0];
                     AV47UserPassword = stringOut15[0];
                     AV36Scope = AV24HttpRequest.getVariable( "scope") ;
                     if ( GXutil.strcmp("", AV36Scope) != 0 )
                     {
                        // condResult holds the negated result of the scope check, so a scope that
                        // fails validation sets it to true.
                        if ( ! new gamstsvalidscopes(remoteHandle, context).executeUdp(  AV36Scope) )
                        {
                           condResult = true ;
                        }
                        else
                        {
                           condResult = false ;
                        }
                        if ( condResult )
                        {
                           AV39StatusCode = (short)(400) ;
                           AV40StatusDsc = "invalid_request" ;
                        }
                     }
                     else
                     {
                        AV39StatusCode = (short)(400) ;
                        AV40StatusDsc = "invalid_request" ;
                     }
                  }
                  else
                  {
                     AV39StatusCode = (short)(400) ;
                     AV40StatusDsc = "invalid_request" ;
                  }
                  // A status code still at 0 means no validation failed, and only then is the
                  // application resolved from the header's client id. An unknown client gives 400
                  // invalid_client.
                  if ( 0 == AV39StatusCode )
                  {
                     applicationOut[0] = AV10Application;
                     errorsOut[0] = AV18Errors;
                     new gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV11ApplicationCliId, applicationOut, errorsOut) ;
                     AV10Application = applicationOut[0];
                     AV18Errors = errorsOut[0];
                     if ( AV18Errors.size() > 0 )
                     {
                        AV39StatusCode = (short)(400) ;
                        AV40StatusDsc = "invalid_client" ;
                     }
                  }
                  if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-" + "&Scope:" + AV36Scope );
                     System.out.println( "GAMTrace-" + "&ApplicationCliId:" + AV11ApplicationCliId );
                  }
               }
               else
               {
                  AV17Error = new SdtErrorSDT(remoteHandle, context);
                  AV17Error.setgxTv_SdtErrorSDT_Code( (long)(292) );
                  AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
                  AV18Errors.add(AV17Error, 0);
               }
               /* Execute user subroutine: ValidClientSecretApp */
               S131 ();
               if ( returnInSub )
               {
                  return;
               }
            }
         }
      }
      else if ( GXutil.strcmp(AV24HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         // For an OPTIONS request no status or body is set here. returnInSub makes privateExecute
         // clean up without running S161 or S121.
         httpContext.nUserReturn = (byte)(1) ;
         if ( httpContext.willRedirect( ) )
         {
            httpContext.redirect( httpContext.wjLoc );
            httpContext.wjLoc = "";
         }
         returnInSub = true;
         if (true) return;
      }
      else
      {
         // Any other method, such as GET, adds error 541 and continues. With no grant type read,
         // S161 takes its fallback branch and answers 400 with this error.
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( (long)(541) );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV18Errors.add(AV17Error, 0);
      }
   }

   /**
    * Adds error 116 when GXutil.strcmp finds that the application's stored secret differs from the
    * submitted one. If an earlier error exists, for example from a failed application lookup, the
    * comparison is skipped.
    */
   public void S131( )
   {
      /* 'VALIDCLIENTSECRETAPP' Routine */
      returnInSub = false ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==ValidClientSecretApp ++++++" );
         System.out.println( "GAMTrace-" + "Application ClientSecret:" + "****" );
      }
      // The client secret is compared for the password, authorization_code and refresh_token
      // grants. client_credentials ones have their password checked by the STS token call.
      if ( ( AV18Errors.size() == 0 ) && ( ( GXutil.strcmp(AV22GrantType, "password") == 0 ) || ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 ) || ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 ) ) && ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV12ApplicationCliSecret) != 0 ) )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( (long)(116) );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV18Errors.add(AV17Error, 0);
      }
   }

   /**
    * Carries out the grant that S111 validated and fills either the token SDT, the session and the
    * errors, or for client_credentials the status and description. privateExecute calls it only
    * when there are no errors and no status yet.
    */
   public void S141( )
   {
      /* 'EXECUTEBYGRANTTYPE' Routine */
      returnInSub = false ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==ExecuteByGrantType ++++++" );
         System.out.println( "GAMTrace-" + "&GrantType:" + AV22GrantType );
      }
      // The password grant first validates the authentication type in S151. The token request is
      // built and sent only if S151 added no error.
      if ( GXutil.strcmp(AV22GrantType, "password") == 0 )
      {
         /* Execute user subroutine: ValidUserAuthentication */
         S151 ();
         if ( returnInSub )
         {
            return;
         }
         if ( AV18Errors.size() == 0 )
         {
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( AV55AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( AV46UserName );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( AV47UserPassword );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( AV36Scope );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( AV38SesType );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( false );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( AV49RepositorySSORest );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Apikey( AV59APIkey );
            AV50GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype( "v20" );
            stringOut16[0] = AV33RedirURL;
            stringOut15[0] = AV31OUT_AccessCode;
            sessionOut[0] = AV37Session;
            oauth20AccessTokenOut[0] = AV20Oauth20AccessTokenSDT;
            booleanOut[0] = AV27isOK;
            errorsOut[0] = AV18Errors;
            // Authenticates the user against the application with both the authentication input
            // and the request built above. The result comes back as the redirect URL, an access
            // code, the session, the token SDT, an ok flag and the errors.
            new gamgetoauthaccesstoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV21GAMOauthAuthentication_in, AV50GAMGetOauthAccessToken_IN, stringOut16, stringOut15, sessionOut, oauth20AccessTokenOut, booleanOut, errorsOut) ;
            AV33RedirURL = stringOut16[0];
            AV31OUT_AccessCode = stringOut15[0];
            AV37Session = sessionOut[0];
            AV20Oauth20AccessTokenSDT = oauth20AccessTokenOut[0];
            AV27isOK = booleanOut[0];
            AV18Errors = errorsOut[0];
         }
      }
      else if ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 )
      {
         oauth20AccessTokenOut[0] = AV20Oauth20AccessTokenSDT;
         errorsOut[0] = AV18Errors;
         // Checks the access code against the application and, when it is accepted, returns the
         // token SDT.
         new gamoauth20validaccesscodeandactivetoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV8AccessCode, oauth20AccessTokenOut, errorsOut) ;
         AV20Oauth20AccessTokenSDT = oauth20AccessTokenOut[0];
         AV18Errors = errorsOut[0];
      }
      else if ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 )
      {
         sessionOut[0] = AV37Session;
         oauth20AccessTokenOut[0] = AV20Oauth20AccessTokenSDT;
         errorsOut[0] = AV18Errors;
         // Exchanges the refresh token for a new token SDT and session, or appends errors.
         new gamvalidrefreshtokenandgetnewtoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV34RefreshToken, sessionOut, oauth20AccessTokenOut, errorsOut) ;
         AV37Session = sessionOut[0];
         AV20Oauth20AccessTokenSDT = oauth20AccessTokenOut[0];
         AV18Errors = errorsOut[0];
      }
      else if ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 )
      {
         statusCodeOut[0] = AV39StatusCode;
         stringOut16[0] = AV40StatusDsc;
         sessionOut[0] = AV37Session;
         errorsOut[0] = AV18Errors;
         // The password parsed from the Basic header is passed on to the STS token call together
         // with the scope.
         new gamstsgetaccesstoken(remoteHandle, context).execute( AV15CacheRepository, AV10Application, AV47UserPassword, AV36Scope, statusCodeOut, stringOut16, sessionOut, errorsOut) ;
         AV39StatusCode = statusCodeOut[0];
         AV40StatusDsc = stringOut16[0];
         AV37Session = sessionOut[0];
         AV18Errors = errorsOut[0];
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "UserGUID:" + AV45UserGUID );
      }
   }

   /**
    * Turns the outcome into AV39StatusCode and AV41StringResponse. The error branches other than
    * client_credentials read elementAt(0), so they need at least one recorded error.
    */
   public void S161( )
   {
      /* 'GENERATERESPONSE' Routine */
      returnInSub = false ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==GenerateResponse ++++++" );
         System.out.println( "GAMTrace-" + "&Errors:" + AV18Errors.toJSonString(false) );
      }
      // Error status depends on the grant type. password and refresh_token give 401,
      // authorization_code gives 417, and an unknown or empty grant gives 400. client_credentials
      // keeps the status and description set during validation or by the STS call, and returns an
      // STS-style error body instead, also for a 400 status with no error recorded.
      if ( ( AV18Errors.size() > 0 ) || ( AV39StatusCode == 400 ) )
      {
         if ( GXutil.strcmp(AV22GrantType, "password") == 0 )
         {
            AV39StatusCode = (short)(401) ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 )
         {
            AV39StatusCode = (short)(417) ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 )
         {
            AV39StatusCode = (short)(401) ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 )
         {
            // The status is left as validation or the STS call set it, and S121 turns a status
            // still at 0 into 200.
            AV43STSErrorSDT.setgxTv_SdtSTSErrorSDT_Error( AV40StatusDsc );
            AV41StringResponse = AV43STSErrorSDT.toJSonString(false, true) ;
         }
         else
         {
            AV39StatusCode = (short)(400) ;
            AV41StringResponse = ((SdtErrorSDT)AV18Errors.elementAt(0)).toJSonString(false, true) ;
         }
      }
      else
      {
         // Success always answers 200. Password, authorization_code and refresh_token return the
         // token SDT as JSON, and client_credentials builds an STS token body from the session.
         AV39StatusCode = (short)(200) ;
         if ( GXutil.strcmp(AV22GrantType, "password") == 0 )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "authorization_code") == 0 )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "refresh_token") == 0 )
         {
            AV41StringResponse = AV20Oauth20AccessTokenSDT.toJSonString(false, true) ;
         }
         else if ( GXutil.strcmp(AV22GrantType, "client_credentials") == 0 )
         {
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( AV37Session.getgxTv_SdtSessionSDT_Token() );
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( "Bearer" );
            // The policy expiry is given in minutes and is sent in seconds, so 30 becomes 1800.
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( AV37Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
            AV42STSAuthorizationTokenSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Scope( AV37Session.getgxTv_SdtSessionSDT_Scope() );
            AV41StringResponse = AV42STSAuthorizationTokenSDT.toJSonString(false, true) ;
         }
         // For the grants other than client_credentials, when the application has a client
         // encryption key, the trimmed JSON is replaced by its encrypt64 form using that key.
         if ( ( GXutil.strcmp(AV22GrantType, "client_credentials") != 0 ) && ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
         {
            AV41StringResponse = httpContext.encrypt64( GXutil.trim( AV41StringResponse), AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
         }
      }
   }

   /**
    * Validates the requested authentication type and fills AV55AuthenticationType and
    * AV56isValidAuthType. The callee may also rewrite the type name and the master repository
    * GUID. When an API key is present, the type's error is refined, and on success the user name
    * is cleared. At most one of the errors 601, 603, 604 and 3 is added per call.
    */
   public void S151( )
   {
      /* 'VALIDUSERAUTHENTICATION' Routine */
      returnInSub = false ;
      stringOut16[0] = AV57MasterAuthRepositoryGUID;
      stringOut15[0] = AV44UserAutTypeName;
      authenticationOut[0] = AV55AuthenticationType;
      booleanOut[0] = AV56isValidAuthType;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV15CacheRepository, false, stringOut16, stringOut15, authenticationOut, booleanOut) ;
      AV57MasterAuthRepositoryGUID = stringOut16[0];
      AV44UserAutTypeName = stringOut15[0];
      AV55AuthenticationType = authenticationOut[0];
      AV56isValidAuthType = booleanOut[0];
      if ( GXutil.strcmp("", AV59APIkey) != 0 )
      {
         if ( ! AV56isValidAuthType )
         {
            // AV61GXLvl372 records whether the cursor read a row: 0 means none and 1 means found.
            AV61GXLvl372 = (byte)(0) ;
            /* Using cursor P00LK2 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), AV44UserAutTypeName});
            // A status other than 101 means the query on repository id and type name returned a
            // row. The type then exists but was not accepted, which gives 603, while no row gives
            // 601.
            if ( pr_default.getStatus(0) != 101 )
            {
               A1RepId = P00LK2_A1RepId[0] ;
               A344AutTypeName = P00LK2_A344AutTypeName[0] ;
               A340AutTypeType = P00LK2_A340AutTypeType[0] ;
               A357AutTypeIsEna = P00LK2_A357AutTypeIsEna[0] ;
               AV61GXLvl372 = (byte)(1) ;
               AV17Error = new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( (long)(603) );
               AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), AV44UserAutTypeName, "", "", "", "", "", "", "", "") );
               AV18Errors.add(AV17Error, 0);
            }
            // The cursor is closed right after its single read, so CloseOpenCursors has nothing
            // left to close.
            pr_default.close(0);
            if ( AV61GXLvl372 == 0 )
            {
               AV17Error = new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( (long)(601) );
               AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()), AV44UserAutTypeName, "", "", "", "", "", "", "", "") );
               AV18Errors.add(AV17Error, 0);
            }
         }
         else if ( ( GXutil.strcmp(AV55AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "APIkey") != 0 ) && ( GXutil.strcmp(AV55AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemoteRest") != 0 ) )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(604) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
         else
         {
            // With a valid API-key-capable type, the user name is cleared before it is copied into
            // the token request in S141.
            AV46UserName = "" ;
         }
      }
      // An invalid type gives the generic error 3 only when none of the more specific errors above
      // was added.
      if ( ! AV56isValidAuthType && ( AV18Errors.size() == 0 ) )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV18Errors.add(AV17Error, 0);
      }
   }

   /**
    * Writes the final response. A status still at 0 becomes 200. The JSON Content-Type header is
    * added only for requests that are not Ajax requests, and the body is written as it is. When
    * tracing is on, the response is passed through gamtracemask.json before it is printed.
    */
   public void S121( )
   {
      /* 'SENDRESPONSE' Routine */
      returnInSub = false ;
      if ( 0 == AV39StatusCode )
      {
         AV39StatusCode = (short)(200) ;
      }
      httpContext.getResponse().setStatus( AV39StatusCode);
      if ( ! httpContext.isAjaxRequest( ) )
         AV25HttpResponse.addHeader( httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
      AV25HttpResponse.addString( AV41StringResponse);
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Response:" + gamtracemask.json( AV41StringResponse ) );
         System.out.println( "GAMTrace-" + "&Errors..:" + AV18Errors.toJSonString(false) );
         System.out.println( "GAMTrace-" + "==-GAMOauth20GetAccessToken_v20 ====== END ---" );
      }
   }

   /**
    * Integrated security is turned off for this endpoint: no check, level 0, an empty permission
    * prefix, and URL parameters left unencrypted.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

   /**
    * Open cursors are closed before the base class cleanup runs.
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
    * Creates every field with empty values. It takes the request and response from httpContext,
    * makes each out-array one element long, and binds the data store to the buffers that cursor 0
    * fills.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      // The error list is typed to SdtErrorSDT, so casting its elements back with elementAt is
      // valid.
      AV18Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8AccessCode = "" ;
      AV24HttpRequest = httpContext.getHttpRequest();
      AV16ContentType = "" ;
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV11ApplicationCliId = "" ;
      AV23GUIDRepository = "" ;
      AV22GrantType = "" ;
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      AV41StringResponse = "" ;
      AV60Pgmname = "" ;
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      AV29KeyParameters = "" ;
      stringOut1 = new String [1] ;
      AV12ApplicationCliSecret = "" ;
      stringOut5 = new String [1] ;
      AV36Scope = "" ;
      stringOut6 = new String [1] ;
      AV46UserName = "" ;
      stringOut7 = new String [1] ;
      AV47UserPassword = "" ;
      stringOut8 = new String [1] ;
      AV59APIkey = "" ;
      stringOut9 = new String [1] ;
      AV44UserAutTypeName = "" ;
      stringOut10 = new String [1] ;
      AV48INitialProperties = "" ;
      stringOut11 = new String [1] ;
      AV35RequestTokenType = "" ;
      stringOut12 = new String [1] ;
      AV9AdditionalParameters = "" ;
      stringOut13 = new String [1] ;
      stringOut14 = new String [1] ;
      AV32RedirectURL = "" ;
      AV34RefreshToken = "" ;
      AV53VarUseTwoFactorAuth = "" ;
      AV54VarOTPStep = "" ;
      AV49RepositorySSORest = "" ;
      AV21GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      AV13Authorization = "" ;
      AV40StatusDsc = "" ;
      applicationOut = new SdtApplicationSDT [1] ;
      AV50GAMGetOauthAccessToken_IN = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      AV55AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV33RedirURL = "" ;
      AV31OUT_AccessCode = "" ;
      AV37Session = new SdtSessionSDT(remoteHandle, context);
      AV20Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      oauth20AccessTokenOut = new SdtOauth20AccessTokenSDT [1] ;
      statusCodeOut = new short [1] ;
      sessionOut = new SdtSessionSDT [1] ;
      AV45UserGUID = "" ;
      AV43STSErrorSDT = new SdtSTSErrorSDT(remoteHandle, context);
      AV42STSAuthorizationTokenSDT = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      AV57MasterAuthRepositoryGUID = "" ;
      stringOut16 = new String [1] ;
      stringOut15 = new String [1] ;
      authenticationOut = new SdtCacheRepository_Authentication [1] ;
      booleanOut = new boolean [1] ;
      P00LK2_A357AutTypeIsEna = new boolean[] {false} ;
      P00LK2_A340AutTypeType = new String[] {""} ;
      P00LK2_A344AutTypeName = new String[] {""} ;
      P00LK2_A1RepId = new int[1] ;
      A340AutTypeType = "" ;
      A344AutTypeName = "" ;
      AV25HttpResponse = httpContext.getHttpResponse();
      // The four arrays are the output buffers of cursor 0 (P00LK2). S151 copies them into the
      // A-prefixed fields after each read.
      pr_default = new DataStoreProvider(context, remoteHandle, new agamoauth20getaccesstoken_v20__default(),
         new Object[] {
             new Object[] {
            P00LK2_A357AutTypeIsEna, P00LK2_A340AutTypeType, P00LK2_A344AutTypeName, P00LK2_A1RepId
            }
         }
      );
      /* GeneXus formulas. */
      AV60Pgmname = "AGAMOauth20GetAccessToken_v20" ;
      AV60Pgmname = "AGAMOauth20GetAccessToken_v20" ;
      // errorsOut is created separately because it is an array of generic collections.
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsOut = new GXBaseCollection[1] ;
   }

   private short gxcookieaux ;
   /**
    * 0 means no status has been decided yet. That value is what lets privateExecute run S141 and
    * what S121 turns into 200.
    */
   private short AV39StatusCode ;
   private short AV52OTPStep ;
   private short[] statusCodeOut ;
   /**
    * Set only in the password branch, to 3 or 1 according to request_token_type, and passed to the
    * token request.
    */
   private byte AV38SesType ;
   private byte AV61GXLvl372 ;
   private int A1RepId ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV8AccessCode ;
   private String AV16ContentType ;
   private String AV11ApplicationCliId ;
   private String AV23GUIDRepository ;
   private String AV22GrantType ;
   private String AV41StringResponse ;
   private String AV60Pgmname ;
   private String AV29KeyParameters ;
   /**
    * One-element out-arrays for the helper calls. stringOut15 and stringOut16 are reused across
    * several different calls, and each call writes them before reading them back.
    */
   private String[] stringOut1 ;
   private String AV12ApplicationCliSecret ;
   private String[] stringOut5 ;
   private String[] stringOut6 ;
   private String[] stringOut7 ;
   private String AV47UserPassword ;
   private String[] stringOut8 ;
   private String[] stringOut9 ;
   private String AV44UserAutTypeName ;
   private String[] stringOut10 ;
   private String AV48INitialProperties ;
   private String[] stringOut11 ;
   private String AV35RequestTokenType ;
   private String[] stringOut12 ;
   private String AV9AdditionalParameters ;
   private String[] stringOut13 ;
   private String[] stringOut14 ;
   private String AV34RefreshToken ;
   private String AV49RepositorySSORest ;
   private String AV13Authorization ;
   private String AV40StatusDsc ;
   private String AV31OUT_AccessCode ;
   private String AV45UserGUID ;
   private String AV57MasterAuthRepositoryGUID ;
   private String[] stringOut16 ;
   private String[] stringOut15 ;
   private String A340AutTypeType ;
   private String A344AutTypeName ;
   private boolean entryPointCalled ;
   /**
    * Reset to false at the start of every routine and set to true when a routine has already
    * finished the request.
    */
   private boolean returnInSub ;
   /**
    * True once a non-empty key value has been unpacked. The grant branches then skip reading
    * individual form fields.
    */
   private boolean AV26isEncryptedParameters ;
   private boolean AV51UseTwoFactorAuthentication ;
   private boolean condResult ;
   private boolean AV27isOK ;
   private boolean AV56isValidAuthType ;
   private boolean[] booleanOut ;
   private boolean A357AutTypeIsEna ;
   private String AV36Scope ;
   private String AV46UserName ;
   private String AV59APIkey ;
   private String AV32RedirectURL ;
   private String AV53VarUseTwoFactorAuth ;
   private String AV54VarOTPStep ;
   private String AV33RedirURL ;
   private HttpRequest AV24HttpRequest ;
   private HttpResponse AV25HttpResponse ;
   /**
    * Errors collected across all routines. Any entry stops grant execution and selects an error
    * response in S161.
    */
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00LK2_A357AutTypeIsEna ;
   private String[] P00LK2_A340AutTypeType ;
   private String[] P00LK2_A344AutTypeName ;
   private int[] P00LK2_A1RepId ;
   private SdtErrorSDT AV17Error ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private SdtApplicationSDT AV10Application ;
   private SdtGAMOauthAuthentication_in AV21GAMOauthAuthentication_in ;
   private SdtApplicationSDT[] applicationOut ;
   private SdtGAMGetOauthAccessToken_IN AV50GAMGetOauthAccessToken_IN ;
   private SdtCacheRepository_Authentication AV55AuthenticationType ;
   private SdtSessionSDT AV37Session ;
   private SdtOauth20AccessTokenSDT AV20Oauth20AccessTokenSDT ;
   private SdtOauth20AccessTokenSDT[] oauth20AccessTokenOut ;
   private SdtSessionSDT[] sessionOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtSTSErrorSDT AV43STSErrorSDT ;
   private SdtSTSAuthorizationTokenSDT AV42STSAuthorizationTokenSDT ;
   private SdtCacheRepository_Authentication[] authenticationOut ;
}
