/*
 * Obtains an OAuth 2.0 access token for a mini app on behalf of a session that is already logged
 * in. privateExecute reads the general settings and parses the agent header, which can supply a
 * bearer token and a repository GUID. It then connects to the repository, reads and checks the
 * session, and looks up the application by the caller's client id. If that application has mini
 * apps enabled in "server" mode, S111 runs an OAuth 2.0 authentication and pulls the "code"
 * parameter from the redirect URL. S121 posts that code to the mini app client to exchange it for
 * a token, and S131 turns failed responses into errors. Every step shares the instance fields, and
 * cleanup copies the session, token and error list into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Each run keeps all of its working state in instance fields, so two runs on one instance at the
 * same time would share and overwrite that state.
 */
public final  class repositorygetminiappaccesstoken extends GXProcedure
{
   /**
    * Creates a ModelContext bound to this class, for callers that do not supply one.
    */
   public repositorygetminiappaccesstoken( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext ( repositorygetminiappaccesstoken.class ), "" );
   }

   public repositorygetminiappaccesstoken( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function form: allocates a fresh one-element holder for the error list and returns its
    * content, while the session and token still come back through aP1[0] and aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtSessionSDT[] aP1 ,
                                                    SdtOauth20AccessTokenSDT[] aP2 )
   {
      repositorygetminiappaccesstoken.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Procedure form: the caller supplies all four holders, and on return cleanup has filled
    * aP1[0], aP2[0] and aP3[0] with the session, the token and the errors.
    */
   public void execute( String aP0 ,
                        SdtSessionSDT[] aP1 ,
                        SdtOauth20AccessTokenSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Keeps the caller's holder arrays in fields because cleanup writes into them on every exit
    * path; initialize then gives every working field a fresh value, so a reused instance starts
    * from empty state.
    */
   private void execute_int( String aP0 ,
                             SdtSessionSDT[] aP1 ,
                             SdtOauth20AccessTokenSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      repositorygetminiappaccesstoken.this.AV12ApplicationCliId = aP0;
      repositorygetminiappaccesstoken.this.aP1 = aP1;
      repositorygetminiappaccesstoken.this.aP2 = aP2;
      repositorygetminiappaccesstoken.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The single-element holder arrays let the called procedures hand back replaced objects;
      // element 0 is copied back into the field after each call, because the callee may have
      // substituted a new instance.
      generalSettingHolder[0] = AV8GAMGeneralSettingSDT;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder );
      repositorygetminiappaccesstoken.this.AV8GAMGeneralSettingSDT = generalSettingHolder[0];
      AV21isOK = false;
      serviceTypesHeaderHolder[0] = AV19GAMServiceTypesHeader;
      guidRepServerHolder[0] = AV20GUIDRepServer;
      clientIdHolder[0] = AV11ApplicationClientId;
      stringHolder[0] = AV25OauthToken;
      specialTokenHolder[0] = AV17GAMArraySpecialToken;
      // Parses the incoming agent header (first argument empty) into the service type, repository
      // GUID, a client id, the raw OAuth token and special tokens; the application lookup later
      // uses the caller's AV12ApplicationCliId, not AV11ApplicationClientId from the header.
      new genexus.security.api.gamvalidgenexusagentheader(remoteHandle, context).execute( "", serviceTypesHeaderHolder, guidRepServerHolder, clientIdHolder, stringHolder, specialTokenHolder) ;
      AV19GAMServiceTypesHeader = serviceTypesHeaderHolder[0];
      AV20GUIDRepServer = guidRepServerHolder[0];
      AV11ApplicationClientId = clientIdHolder[0];
      AV25OauthToken = stringHolder[0];
      AV17GAMArraySpecialToken = specialTokenHolder[0];
      if ( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"RepositoryGetMiniAppAccessToken"+" ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV12ApplicationCliId);
         // The authorization header is printed as "********" whenever it is present and as an
         // empty value otherwise, so tracing never shows the token.
         System.out.println("GAMTrace-"+"Authorization Header:"+((GXutil.strcmp("", AV25OauthToken) == 0) ? "" : "********")+":");
         System.out.println("GAMTrace-"+"Repository Received:"+AV20GUIDRepServer);
         System.out.println("GAMTrace-"+"Service Token Type:"+AV19GAMServiceTypesHeader);
      }
      // A bearer token sets the session read to mode "CHKGIVTOKEN" with type 3, so that token
      // selects the session; without a token the mode is "CHECK" and no type is set.
      if ( GXutil.strcmp("", AV25OauthToken) != 0 )
      {
         AV9AccessToken = GXutil.trim( AV25OauthToken);
         AV28SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN") ;
         AV28SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      }
      else
      {
         AV28SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK") ;
      }
      // Only service types 0 and 3 are processed; any other value writes a general log entry and
      // goes straight to final tracing and cleanup, with an empty error list and default session
      // and token.
      if ( (0==AV19GAMServiceTypesHeader) || (3==AV19GAMServiceTypesHeader) )
      {
         // With a repository GUID from the header, that repository is loaded and its connection is
         // set; otherwise the current repository connection is read. Both paths fill
         // AV14CacheRepository and may add errors.
         if ( GXutil.strcmp("", AV20GUIDRepServer) != 0 )
         {
            stringHolder[0] = AV20GUIDRepServer;
            cacheRepositoryHolder[0] = AV14CacheRepository;
            errorsHolder[0] = AV16Errors;
            new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false,  true , stringHolder, cacheRepositoryHolder, errorsHolder) ;
            AV20GUIDRepServer = stringHolder[0];
            AV14CacheRepository = cacheRepositoryHolder[0];
            AV16Errors = errorsHolder[0];
         }
         else
         {
            cacheRepositoryHolder[0] = AV14CacheRepository;
            cacheConnectionCliHolder[0] = AV13CacheConnectionCli;
            errorsHolder[0] = AV16Errors;
            new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
            AV14CacheRepository = cacheRepositoryHolder[0];
            AV13CacheConnectionCli = cacheConnectionCliHolder[0];
            AV16Errors = errorsHolder[0];
         }
         // Any connection error ends the run here; cleanup still returns the default session and
         // token together with the errors.
         if ( AV16Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( GXutil.strcmp("", AV25OauthToken) != 0 )
         {
            // The repository setting decides where the given token goes: into the external-token
            // field or into the access-token field of the session parameters.
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
            {
               AV28SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( GXutil.trim( AV9AccessToken) );
            }
            else
            {
               AV28SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( GXutil.trim( AV9AccessToken) );
            }
         }
         sessionHolder[0] = AV27Session;
         errorsHolder[0] = AV16Errors;
         // Reads the session with the prepared parameters; the line below then overwrites
         // AV9AccessToken with the session's own token.
         new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV14CacheRepository, AV28SessionPar, sessionHolder, errorsHolder) ;
         AV27Session = sessionHolder[0];
         AV16Errors = errorsHolder[0];
         AV9AccessToken = AV27Session.getgxTv_SdtSessionSDT_Token();
         sessionHolder[0] = AV27Session;
         // The && short-circuits, so when the read produced errors the logged-in check does not
         // run and conditionResult is false; sessionHolder is read back afterward because the
         // check may replace the session object.
         if ( ( AV16Errors.size() == 0 ) && new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV14CacheRepository,  sessionHolder)  )
         {
            conditionResult = true;
         }
         else
         {
            conditionResult = false;
         }
         AV27Session = sessionHolder[0];
         if ( conditionResult )
         {
            tempApplication = AV10Application;
            applicationHolder[0] = tempApplication;
            // Looks up the application by client id alone, passing id 0 and an empty second key;
            // an application with an empty GUID means no match was found.
            new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV14CacheRepository, 0L, "", AV12ApplicationCliId, applicationHolder) ;
            tempApplication = applicationHolder[0];
            AV10Application = tempApplication;
            // Outcomes: no application gives error 39; mini apps enabled in "server" mode calls
            // gamendsessionappchildtoken with the application id and the session token; enabled in
            // any other mode gives error 586; not enabled gives error 585. Each error is inserted
            // at index 0 of AV16Errors.
            if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
            {
               AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 39 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
            else if ( AV10Application.getgxTv_SdtApplicationSDT_Miniappenable() )
            {
               if ( GXutil.strcmp( AV10Application.getgxTv_SdtApplicationSDT_Miniappmode(), "server") == 0 )
               {
                  new genexus.security.api.gamendsessionappchildtoken(remoteHandle, context).execute( AV14CacheRepository, AV10Application.getgxTv_SdtApplicationSDT_Id(), AV27Session.getgxTv_SdtSessionSDT_Token() );
               }
               else
               {
                  AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 586 );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV16Errors.add(AV15Error, 0);
               }
            }
            else
            {
               AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 585 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
            // Only the "server" mode branch can reach S111 here, because every other branch has
            // just added an error.
            if ( AV16Errors.size() == 0 )
            {
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            // Reached either when the session read failed or when the session is not logged in;
            // the check is repeated, so error 104 is added only when the session is not logged in,
            // and read errors alone are returned as they are.
            sessionHolder[0] = AV27Session;
            if ( ! new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV14CacheRepository,  sessionHolder)  )
            {
               conditionResult = true;
            }
            else
            {
               conditionResult = false;
            }
            AV27Session = sessionHolder[0];
            if ( conditionResult )
            {
               AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 104 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
         }
      }
      else
      {
         // Unsupported service types are only logged; no error entry is produced.
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname, "trying read service header (GAMServiceTypesHeader).") ;
      }
      // Final tracing follows the repository's own tracing flag rather than the general setting,
      // and the token JSON is passed through gamtracemask.json before printing.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&Oauth20AccessToken:"+gamtracemask.json( AV24Oauth20AccessTokenSDT.toJSonString(false, true) ));
         System.out.println("GAMTrace-"+"&Errors:"+AV16Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++"+"-RepositoryGetMiniAppAccessToken"+" ====== END !!!");
      }
      // Normal exit; cleanup hands the session, token and errors back to the caller.
      cleanup();
   }

   public void S111( )
   {
      /* Requests an access code for the mini app and exchanges it for a token */
      returnInSub = false;
      AV41LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      tempString = "";
      nowHolder[0] = AV23Now;
      stringHolder[0] = tempString;
      // Generates the state value with the argument 40; AV23Now receives whatever time value the
      // callee returns.
      new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(40), nowHolder, stringHolder) ;
      AV23Now = nowHolder[0];
      tempString = stringHolder[0];
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( tempString );
      // The temporary login record describes an "auth" request carrying the application id, client
      // id, mini app client URL and OAuth type "v20".
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Type( "auth" );
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clientid( AV10Application.getgxTv_SdtApplicationSDT_Clientid() );
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clienturl( AV10Application.getgxTv_SdtApplicationSDT_Miniappclienturl() );
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Oauthtype( "v20" );
      tempString = "";
      stringHolder[0] = tempString;
      // Computes the application's scopes for "v20" and stores them in the record; the same scope
      // list is passed again as a separate argument to the authentication call.
      new genexus.security.api.gamapplicationscopedetail(remoteHandle, context).execute( AV14CacheRepository, AV10Application, "v20", stringHolder) ;
      tempString = stringHolder[0];
      AV41LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Scopeslist( tempString );
      stringHolder[0] = AV26RedirURL;
      isOkHolder[0] = AV21isOK;
      errorsHolder[0] = AV16Errors;
      // Runs the OAuth 2.0 authentication with the session's authentication type name and token;
      // on success it sets AV21isOK and yields a redirect URL. AV18GAMOauthAuthentication_in is
      // passed as initialize created it.
      new genexus.security.api.gamoauth20authentication(remoteHandle, context).execute( AV14CacheRepository, AV27Session.getgxTv_SdtSessionSDT_Authenticationtypename(), AV27Session.getgxTv_SdtSessionSDT_Token(), AV41LoginTmpRemotePar, AV41LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Scopeslist(), AV18GAMOauthAuthentication_in, stringHolder, isOkHolder, errorsHolder) ;
      AV26RedirURL = stringHolder[0];
      AV21isOK = isOkHolder[0];
      AV16Errors = errorsHolder[0];
      // When the authentication is not OK nothing more happens here, and the errors from the call
      // are kept as returned.
      if ( AV21isOK )
      {
         loginTmpRemoteParHolder[0] = AV41LoginTmpRemotePar;
         errorsHolder[0] = AV16Errors;
         // Stores the login record through the "set" action; errors from this call do not stop
         // extraction of the code.
         new genexus.security.api.gamstategamremoteapi(remoteHandle, context).execute( AV14CacheRepository, "set", loginTmpRemoteParHolder, errorsHolder) ;
         AV41LoginTmpRemotePar = loginTmpRemoteParHolder[0];
         AV16Errors = errorsHolder[0];
         // An empty redirect URL yields error 584.
         if ( GXutil.strcmp("", AV26RedirURL) != 0 )
         {
            // Splits the redirect URL at "&"; the loop counts from 1, hence elementAt(-1+AV38i).
            // Example: "cb?state=s&code=abc" yields the pieces "cb?state=s" and "code=abc".
            AV35aParameters = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV26RedirURL,"&"));
            AV38i = 1;
            while ( ( AV38i <= AV35aParameters.size() ) )
            {
               AV37Text = (String)AV35aParameters.elementAt(-1+AV38i);
               tempVarRegCollection = new GXSimpleCollection(String.class, "internal", "");
               specialTokenHolder[0] = tempVarRegCollection;
               // A fresh collection is passed for each piece, so the result of one piece never
               // mixes with the previous one.
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV37Text, specialTokenHolder) ;
               tempVarRegCollection = specialTokenHolder[0];
               AV39VarReg = tempVarRegCollection;
               // A piece counts only if its split has at least two entries and the trimmed first
               // entry is exactly "code", and the last matching piece wins. Example: if
               // gamsplitparm splits "code=abc" into "code" and "abc", AV36AccessCode becomes
               // "abc".
               if ( ( AV39VarReg.size() > 1 ) && ( GXutil.strcmp(GXutil.trim( (String)AV39VarReg.elementAt(0)), "code") == 0 ) )
               {
                  AV36AccessCode = GXutil.trim( (String)AV39VarReg.elementAt(1));
               }
               AV38i = (short)(AV38i+1);
            }
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               // The code is printed only through gamtracemask.value.
               System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" - &AccessCode:"+gamtracemask.value( AV36AccessCode ));
            }
            // When no piece supplied a code, error 291 is added instead of calling the client.
            if ( GXutil.strcmp("", AV36AccessCode) != 0 )
            {
               S121 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 291 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
         }
         else
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 584 );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV16Errors.add(AV15Error, 0);
         }
      }
   }

   public void S121( )
   {
      /* Exchanges the access code for a token at the mini app client */
      returnInSub = false;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" ==CallClientMiniApp ++++++");
      }
      // The client URL is used unchanged when marked custom; otherwise "/oauth/gam/signin" is
      // appended, so base B becomes B/oauth/gam/signin.
      if ( AV10Application.getgxTv_SdtApplicationSDT_Miniappclienturl_iscustom() )
      {
         AV30URLToCall = AV10Application.getgxTv_SdtApplicationSDT_Miniappclienturl();
      }
      else
      {
         AV30URLToCall = AV10Application.getgxTv_SdtApplicationSDT_Miniappclienturl() + "/oauth/gam/signin";
      }
      // Starts the query with oauth=miniapp and client_id; client_secret and repository are
      // appended only when they are non-empty.
      AV30URLToCall = GXutil.format( "%1?oauth=miniapp&client_id=%2", GXutil.trim( AV30URLToCall), AV10Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "");
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Clientsecret()) != 0 )
      {
         AV30URLToCall = GXutil.format( "%1&client_secret=%2", GXutil.trim( AV30URLToCall), AV10Application.getgxTv_SdtApplicationSDT_Clientsecret(), "", "", "", "", "", "", "");
      }
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid()) != 0 )
      {
         AV30URLToCall = GXutil.format( "%1&repository=%2", GXutil.trim( AV30URLToCall), GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid()), "", "", "", "", "", "", "");
      }
      // Without an encryption key the code is sent in plain as code=. With a key,
      // "code=<code>&repository=<guid>" is encrypted with encrypt64, URL-encoded by gamurlencode
      // and sent as key=, so the repository GUID can appear both in clear and inside the encrypted
      // value.
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
      {
         AV30URLToCall = GXutil.format( "%1&code=%2", AV30URLToCall, AV36AccessCode, "", "", "", "", "", "", "");
      }
      else
      {
         AV32URLParam = GXutil.format( "code=%1&repository=%2", AV36AccessCode, GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid()), "", "", "", "", "", "", "");
         AV32URLParam = httpContext.encrypt64( AV32URLParam, AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
         tempString = AV32URLParam;
         stringHolder[0] = tempString;
         new genexus.security.api.gamurlencode(remoteHandle, context).execute( AV32URLParam, stringHolder) ;
         tempString = stringHolder[0];
         AV32URLParam = tempString;
         AV30URLToCall = GXutil.format( "%1&key=%2", GXutil.trim( AV30URLToCall), GXutil.trim( AV32URLParam), "", "", "", "", "", "", "");
      }
      // Posts with a form content type; all parameters travel in the URL query and no body is set.
      AV29HttpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
      AV29HttpClient.execute("POST", AV30URLToCall);
      AV33ResultHttpC = AV29HttpClient.getString();
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" Token URL:"+gamtracemask.query( AV30URLToCall ));
         System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" Token Response:"+gamtracemask.json( GXutil.trim( AV33ResultHttpC)));
      }
      // On status 200 the response is first decrypted with the same key when one is set, then
      // parsed into AV24Oauth20AccessTokenSDT.
      if ( AV29HttpClient.getStatusCode() == 200 )
      {
         if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
         {
            AV33ResultHttpC = httpContext.decrypt64( AV33ResultHttpC, AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" Token Response:"+gamtracemask.json( GXutil.trim( AV33ResultHttpC)));
            }
         }
         AV24Oauth20AccessTokenSDT.fromJSonString(AV33ResultHttpC, null);
         // An empty access_token adds an error whose message is the error-code description
         // formatted with the raw response.
         if ( GXutil.strcmp("", AV24Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 )
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()), AV33ResultHttpC, "", "", "", "", "", "", "", "")) ;
            AV16Errors.add(AV15Error, 0);
         }
      }
      else if ( ( AV29HttpClient.getStatusCode() == 417 ) || ( AV29HttpClient.getStatusCode() == 401 ) )
      {
         S131 ();
         if ( returnInSub )
         {
            return;
         }
      }
      else
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname, "RepositoryGetMiniAppAccessToken"+" Error 2 - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV29HttpClient.getStatusCode()), 0), 10, 0)+" - Error:"+GXutil.str( AV29HttpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV29HttpClient.getErrDescription())) ;
         S131 ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   public void S131( )
   {
      /* Builds the error list from the token response */
      returnInSub = false;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"RepositoryGetMiniAppAccessToken"+" Token ERROR:"+GXutil.trim( AV33ResultHttpC));
      }
      // First tries to parse the response as a remote error; when that parse succeeds, its code
      // and message become an error at index 0.
      if ( AV34GAMRemoteError.fromJSonString(AV33ResultHttpC, null) )
      {
         AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( AV34GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_code() );
         AV15Error.setgxTv_SdtErrorSDT_Message( AV34GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message() );
         AV16Errors.add(AV15Error, 0);
      }
      // When AV15Error still has code 0, the list is cleared and the response is parsed as an
      // error SDT directly. This happens when the remote error had no code, or when the parse
      // failed and AV15Error is still the instance from an earlier step.
      if ( 0L == AV15Error.getgxTv_SdtErrorSDT_Code() )
      {
         AV16Errors.clear();
         if ( AV15Error.fromJSonString(AV33ResultHttpC, null) )
         {
            AV16Errors.add(AV15Error, 0);
         }
         // If the code is still 0, error 599 is added with its description formatted with the raw
         // response, so the caller always receives some error.
         if ( 0L== AV15Error.getgxTv_SdtErrorSDT_Code() )
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 599 );
            AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()), AV33ResultHttpC, "", "", "", "", "", "", "", "")) ;
            AV16Errors.add(AV15Error, 0);
         }
      }
   }

   /**
    * Runs on every exit: writes the session, token and errors into the caller's holders, releases
    * the HTTP client, then calls exitApp.
    */
   protected void cleanup( )
   {
      this.aP1[0] = repositorygetminiappaccesstoken.this.AV27Session;
      this.aP2[0] = repositorygetminiappaccesstoken.this.AV24Oauth20AccessTokenSDT;
      this.aP3[0] = repositorygetminiappaccesstoken.this.AV16Errors;
      CloseOpenCursors();
      AV29HttpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working field a fresh instance. AV23Now starts at the null date with its time
    * reset, and AV42Pgmname holds the program name used in log entries.
    */
   public void initialize( )
   {
      AV27Session = new SdtSessionSDT(remoteHandle, context);
      AV24Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingHolder = new SdtGAMGeneralSettingSDT[1] ;
      serviceTypesHeaderHolder = new byte[1] ;
      AV20GUIDRepServer = "";
      guidRepServerHolder = new String[1] ;
      AV11ApplicationClientId = "";
      clientIdHolder = new String[1] ;
      AV25OauthToken = "";
      AV17GAMArraySpecialToken = new GXSimpleCollection(String.class, "internal", "");
      AV9AccessToken = "";
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV28SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      AV42Pgmname = "";
      AV41LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      AV23Now = GXutil.resetTime( GXutil.nullDate() );
      nowHolder = new Date[1] ;
      AV18GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      AV26RedirURL = "";
      isOkHolder = new boolean[1] ;
      loginTmpRemoteParHolder = new SdtLoginTmpRemoteParSDT[1] ;
      AV35aParameters = new GXSimpleCollection(String.class, "internal", "");
      AV37Text = "";
      AV39VarReg = new GXSimpleCollection(String.class, "internal", "");
      tempVarRegCollection = new GXSimpleCollection(String.class, "internal", "");
      specialTokenHolder = new GXSimpleCollection[1] ;
      AV36AccessCode = "";
      AV30URLToCall = "";
      AV32URLParam = "";
      tempString = "";
      stringHolder = new String[1] ;
      AV29HttpClient = new com.genexus.internet.HttpClient();
      AV33ResultHttpC = "";
      AV34GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV42Pgmname = "RepositoryGetMiniAppAccessToken";
      AV42Pgmname = "RepositoryGetMiniAppAccessToken";
      initializeGenerics() ;
   }

   private void initializeGenerics( )
   {
      // The errors holder is created here rather than in initialize; initialize calls this method
      // last, so it is set before privateExecute runs.
      errorsHolder = new GXBaseCollection[1] ;
   }

   private byte AV19GAMServiceTypesHeader ;
   private byte[] serviceTypesHeaderHolder ;
   /**
    * Loop index over the redirect parameters, counting from 1.
    */
   private short AV38i ;
   private String AV20GUIDRepServer ;
   private String[] guidRepServerHolder ;
   private String AV11ApplicationClientId ;
   private String[] clientIdHolder ;
   private String AV42Pgmname ;
   private String tempString ;
   private String[] stringHolder ;
   private java.util.Date[] nowHolder ;
   /**
    * Lets a subroutine ask for an early end: privateExecute checks it after S111 and then calls
    * cleanup, and S111 and S121 check it after their inner calls.
    */
   private boolean returnInSub ;
   private boolean AV21isOK ;
   /**
    * Carries a session-check result across the copy-back of sessionHolder that follows each check.
    */
   private boolean conditionResult ;
   private boolean[] isOkHolder ;
   private String AV25OauthToken ;
   private String AV9AccessToken ;
   private String AV26RedirURL ;
   private String AV37Text ;
   private String AV36AccessCode ;
   private String AV30URLToCall ;
   private String AV32URLParam ;
   private java.util.Date AV23Now ;
   private String AV12ApplicationCliId ;
   private String AV33ResultHttpC ;
   /**
    * One HTTP client per instance, created in initialize and released in cleanup.
    */
   private com.genexus.internet.HttpClient AV29HttpClient ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtSessionSDT[] aP1 ;
   private SdtSessionSDT AV27Session ;
   private SdtOauth20AccessTokenSDT[] aP2 ;
   private SdtOauth20AccessTokenSDT AV24Oauth20AccessTokenSDT ;
   /**
    * Collects all errors of the run; every addition inserts at index 0, so the most recent error
    * comes first.
    */
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
   private GXSimpleCollection<String> AV17GAMArraySpecialToken ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtAPISessionParSDT AV28SessionPar ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT tempApplication ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV15Error ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtLoginTmpRemoteParSDT AV41LoginTmpRemotePar ;
   private SdtGAMOauthAuthentication_in AV18GAMOauthAuthentication_in ;
   private SdtLoginTmpRemoteParSDT[] loginTmpRemoteParHolder ;
   private GXSimpleCollection<String> AV35aParameters ;
   private GXSimpleCollection<String> AV39VarReg ;
   private GXSimpleCollection<String> tempVarRegCollection ;
   private GXSimpleCollection<String>[] specialTokenHolder ;
   /**
    * Target for the first parse attempt in S131, before the response is tried as a plain error
    * SDT.
    */
   private SdtGAMGAMRemoteErrorSDT AV34GAMRemoteError ;
}
