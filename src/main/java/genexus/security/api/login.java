/*
 * Works out which authentication type a login request uses and hands the request to that type's
 * path. The shared isOK flag and error list collect the results, and cleanup finally writes them
 * to the caller's holders. privateExecute first loads the repository and connection, then picks
 * the type name and maps it to a type. The one-time-code step gets first claim on the request.
 * Remote REST, API key, Custom and ExternalWebService types are delegated whole; other non-local
 * types go to S121, and only GAMLocal reaches S111 and the SQL in login__default. Out-parameters
 * travel through one-element holder arrays kept in fields and reused across calls, so each call
 * loads a holder just before use and reads it back right after.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Settings;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Logs a user in with a user name and password. The authentication type is the one named in the
 * additional parameters, else the repository's default, else "local". Local users are checked
 * against the "User" table (password kept as the SHA-512 of GUID + password); a good login opens
 * a session through the session API (mode LOGIN) and a bad one counts a failed attempt.
 * External types send the user to their provider's pages (the callback ends the login); a type
 * with no such pages cannot log in this way (error 240).
 * GAM remote REST (gamloginremoterest), API key (gamloginapikey, the key as password), Custom and
 * ExternalWebService types (gamloginexternal) log in here, with the code's step of two-factor
 * authentication as the local type.
 */
public final  class login extends GXProcedure
{
   /**
    * Builds a ModelContext of its own from this class, for callers that have none to share.
    */
   public login( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( login.class ), "" );
   }

   /**
    * Runs inside the caller's context, so it shares that context's data stores and HTTP context.
    */
   public login( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list, which is empty on success. The result flag comes back in aP3[0], so
    * aP3 must be an array of at least one element. The fresh holder created here is overwritten by
    * cleanup with the collection the procedure built.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtLoginAdditionalParametersSDT aP2 ,
                                                    boolean[] aP3 )
   {
      aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   /**
    * The caller supplies both holder arrays; when the call returns, the flag is in aP3[0] and the
    * errors in aP4[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtLoginAdditionalParametersSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs are stored before initialize runs; initialize does not touch these fields, so they
    * survive it.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtLoginAdditionalParametersSDT aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8UserName = aP0;
      this.AV9UserPassword = aP1;
      this.AV10AdditionalParameters = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false, so every early return through cleanup reports failure unless a delegate or
      // the local path sets it.
      AV11isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      // Fills the three holders; the cached repository read back here drives every later step,
      // including tracing, namespace and keys.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // When the repository cannot be loaded, its errors are returned as they are, with no tracing
      // and no type lookup.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Only the user name is traced, never the password.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++Login ====== START ---") ;
         System.out.println( "GAMTrace-&UserName:" + AV8UserName);
      }
      /* The authentication type to use */
      if ( AV10AdditionalParameters != null )
      {
         // Trimmed and lowercased, so " Local " and "LOCAL" both become "local"; the repository
         // default below gets the same treatment.
         AV15AutTypeName = GXutil.trim( GXutil.lower( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename())) ;
      }
      // The fallback order is: the name in the additional parameters, then the repository default,
      // then "local". With null parameters the name is still "" from initialize, so the default is
      // tried.
      if ( GXutil.strcmp("", AV15AutTypeName) == 0 )
      {
         AV15AutTypeName = GXutil.trim( GXutil.lower( AV12CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) ;
      }
      if ( GXutil.strcmp("", AV15AutTypeName) == 0 )
      {
         AV15AutTypeName = "local" ;
      }
      GXv_char4[0] = "" ;
      GXv_boolean5[0] = false ;
      // Maps the lowercased name to its type kind (for example "GAMLocal"); the boolean holder
      // tells whether the name was found in the repository cache.
      new gamgetauthtypegivenauthtypename(remoteHandle, context).execute( AV12CacheRepository, AV15AutTypeName, GXv_char4, GXv_boolean5) ;
      AV16AutType = GXv_char4[0] ;
      if ( ! GXv_boolean5[0] )
      {
         // The local type exists in every repository, even when the cache lists no types.
         if ( GXutil.strcmp(AV15AutTypeName, "local") == 0 )
         {
            AV16AutType = "GAMLocal" ;
         }
         else
         {
            // A named type the repository does not know, other than "local", fails with error 3
            // before any password check.
            addError( 3 );
            cleanup();
            return;
         }
      }
      /* One-time codes: an OTP type, or the code's step of a two-factor login (gamloginotp) */
      if ( oneTimeCode( false ) )
      {
         // The one-time-code step took the request; its isOK and errors are already in the fields.
         cleanup();
         return;
      }
      // These four kinds check credentials in a delegate procedure, which sets isOK and errors
      // itself; this path prints no closing trace.
      if ( ( GXutil.strcmp(AV16AutType, "Custom") == 0 ) || ( GXutil.strcmp(AV16AutType, "ExternalWebService") == 0 ) || ( GXutil.strcmp(AV16AutType, "GAMRemoteRest") == 0 ) || ( GXutil.strcmp(AV16AutType, "APIkey") == 0 ) )
      {
         // Cleared because oneTimeCode left gamloginotp's result in this shared holder.
         GXv_boolean5[0] = false ;
         GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
         if ( GXutil.strcmp(AV16AutType, "GAMRemoteRest") == 0 )
         {
            /* GAM remote REST: the remote server checks the name and password */
            new gamloginremoterest(remoteHandle, context).execute( AV12CacheRepository, AV15AutTypeName, AV8UserName, AV9UserPassword, GXv_boolean5, GXv_objcol_SdtErrorSDT3, AV10AdditionalParameters) ;
         }
         else if ( GXutil.strcmp(AV16AutType, "APIkey") == 0 )
         {
            /* API key: the password is a key GAMUser.GenerateApplicationAPIkey issued */
            new gamloginapikey(remoteHandle, context).execute( AV12CacheRepository, AV15AutTypeName, AV9UserPassword, GXv_boolean5, GXv_objcol_SdtErrorSDT3, AV10AdditionalParameters) ;
         }
         else
         {
            /* A Java class or a web service checks the password and answers the user */
            new gamloginexternal(remoteHandle, context).execute( AV12CacheRepository, AV16AutType, AV15AutTypeName, AV8UserName, AV9UserPassword, GXv_boolean5, GXv_objcol_SdtErrorSDT3, AV10AdditionalParameters) ;
         }
         // The delegate's verdict and errors become the procedure's result unchanged.
         AV11isOK = GXv_boolean5[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
         cleanup();
         return;
      }
      if ( GXutil.strcmp(AV16AutType, "GAMLocal") != 0 )
      {
         /* External types authenticate through their own pages, not with a password here */
         if ( ! S121( ) )
         {
            // Error 240 is added only when S121 answers false. When it answers true, either the
            // redirect was started or its own errors are already in the list.
            addError( 240 );
         }
         cleanup();
         return;
      }
      // Only GAMLocal gets this far.
      S111 ();
      // The closing trace lines are printed on the local path alone.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV11isOK));
         System.out.println( "GAMTrace-&Errors:" + AV14Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-Login ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Local authentication: find the user of the repository's namespace, check the password and the
    * user's state, then open the session.
    */
   public void S111( )
   {
      // One timestamp serves the failed-attempt update, the last-authentication update and the
      // cookie expiry.
      AV17Now = GXutil.now( ) ;
      // A blank name fails with the same code 11 as an unknown user or a wrong password.
      AV18UserName = GXutil.trim( AV8UserName) ;
      if ( GXutil.strcmp("", AV18UserName) == 0 )
      {
         addError( 11 );
         return;
      }
      /* Using cursor P00LG2: the local user of that name in the repository's namespace */
      pr_default.execute(0, new Object[] {GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Namespace()), AV18UserName, AV15AutTypeName});
      // A status of 101 is taken as no row.
      AV19Found = ( pr_default.getStatus(0) != 101 ) ;
      if ( AV19Found )
      {
         // These are copied only when a row came back; otherwise the A fields keep their values
         // from initialize, and the check below returns before using them.
         A286UserGUID = GXutil.trim( P00LG2_A286UserGUID[0]) ;
         A287UserName = P00LG2_A287UserName[0] ;
         A293UserPwd = GXutil.trim( P00LG2_A293UserPwd[0]) ;
         A291UserIsAct = P00LG2_A291UserIsAct[0] ;
         A292UserIsBlk = P00LG2_A292UserIsBlk[0] ;
         A294UserFailedLoginAttempts = P00LG2_A294UserFailedLoginAttempts[0] ;
      }
      // The cursor is closed right after the single row is read, before any update cursor runs.
      pr_default.close(0);
      // The repository's anonymous user cannot log in with a password; it gets error 11 like an
      // unknown name.
      if ( ! AV19Found || ( GXutil.strcmp(A286UserGUID, GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 11 );
         return;
      }
      GXv_char4[0] = "" ;
      // The stored password is hashed with "sh5" over GUID followed by the password, then compared
      // with the trimmed stored value. So the same password gives a different hash for each user.
      new gamhash(remoteHandle, context).execute( "sh5", A286UserGUID + AV9UserPassword, GXv_char4) ;
      if ( GXutil.strcmp(GXv_char4[0], A293UserPwd) != 0 )
      {
         /* Using cursor P00LG3: one more failed attempt */
         pr_default.execute(1, new Object[] {Short.valueOf((short)(A294UserFailedLoginAttempts+1)), AV17Now, A286UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         // Committed at once so the count persists even though the login fails.
         Application.commitDataStores(context, remoteHandle, pr_default, "login");
         addError( 11 );
         new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute( AV12CacheRepository, AV18UserName, null, null, AV14Errors, GXv_objcol_SdtErrorSDT3) ;
         return;
      }
      // Blocked and inactive states are checked only after a correct password; a blocked user who
      // types a wrong password still gets error 11 and a counted attempt.
      if ( A292UserIsBlk )
      {
         addError( 19 );
         return;
      }
      if ( ! A291UserIsAct )
      {
         addError( 21 );
         return;
      }
      /* A second factor: the session waits for its one-time code (gamloginotp) */
      if ( oneTimeCode( true ) )
      {
         // The session waits for the code. Last authentication is not recorded and no session is
         // opened; the OTP step's isOK and errors stand.
         return;
      }
      /* Using cursor P00LG4: last authentication, failed attempts cleared */
      pr_default.execute(2, new Object[] {AV17Now, A286UserGUID});
      // The reset counter and last-authentication date are committed before the session is opened.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
      Application.commitDataStores(context, remoteHandle, pr_default, "login");
      /* The session carries the whole user */
      SdtUserSDT[] GXv_SdtUserSDT9 = new SdtUserSDT[1] ;
      // Loads the full user by GUID to put into the session parameters.
      new usergetbyguid(remoteHandle, context).execute( A286UserGUID, GXv_SdtUserSDT9, new GXBaseCollection[1]) ;
      AV20User = GXv_SdtUserSDT9[0] ;
      // Mode LOGIN with session type 1; S121 also uses type 1 for web logins.
      AV21SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      AV21SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      AV21SessionPar.setgxTv_SdtAPISessionParSDT_User( AV20User );
      AV21SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV16AutType );
      AV21SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV15AutTypeName );
      GXv_SdtSessionSDT6[0] = AV22Session ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      // The session API may add errors to the shared list and returns the new session in its
      // holder.
      new gamsessionapi(remoteHandle, context).execute( AV12CacheRepository, AV21SessionPar, GXv_SdtSessionSDT6, GXv_objcol_SdtErrorSDT3) ;
      AV22Session = GXv_SdtSessionSDT6[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Success needs both an empty error list and a non-empty session token.
      if ( ( AV14Errors.size() == 0 ) && ( GXutil.strcmp("", AV22Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         AV11isOK = true ;
         /* Remember the user name in a cookie when asked (type 2 or more) */
         if ( ( AV10AdditionalParameters != null ) && ( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype() >= 2 ) )
         {
            // The value is the type name, the user name and the remember type, joined by tabs: for
            // type 2 and user admin it is "local", tab, "admin", tab, "2".
            AV23Remember = AV15AutTypeName + "\t" + A287UserName + "\t" + GXutil.trim( GXutil.str( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype(), 2, 0)) ;
            // Encrypted with the repository-derived key, set on path "/", and expiring 30 × 86400
            // = 2,592,000 seconds after the login time.
            httpContext.setCookie("GAMRememberMe", httpContext.encrypt64( AV23Remember, rememberKey()), "/", GXutil.dtadd( AV17Now, 30*86400), "", (short)(0));
         }
      }
   }

   /** The key of the remember-me cookie: the repository's key, 32 hex digits. */
   private String rememberKey( )
   {
      GXv_char4[0] = "" ;
      // The hash input is the trimmed repository key followed by the trimmed repository GUID.
      new gamhash(remoteHandle, context).execute( "md5", GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Key()) + GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid()), GXv_char4) ;
      return GXv_char4[0] ;
   }

   /**
    * A login with a one-time code (gamloginotp), after the password (firstFactorDone) or not; true
    * when it was one.
    */
   private boolean oneTimeCode( boolean firstFactorDone )
   {
      // gamloginotp reports in this separate flag whether it handled the request. isOK is taken
      // from its result whether or not it did.
      boolean[] handled = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      // Gets the same name, password and additional parameters as the main login; its errors go
      // into the shared list.
      new gamloginotp(remoteHandle, context).execute( AV12CacheRepository, AV15AutTypeName, AV8UserName, AV9UserPassword, AV10AdditionalParameters, firstFactorDone, handled, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV11isOK = GXv_boolean5[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      return handled[0] ;
   }

   /**
    * An external type that signs in at its provider's pages: the login is kept under a new state
    * (gamstateclientapi) and the user is sent to the provider, which comes back to
    * /oauth/gam/callback. False when the type has no such pages.
    */
   private boolean S121( )
   {
      // Mode 1 is the value handed to every provider procedure below.
      short mode = (short)(1) ;
      SdtLoginTmpParSDT[] par = new SdtLoginTmpParSDT[] {new SdtLoginTmpParSDT(remoteHandle, context)} ;
      SdtCacheRepository_Authentication[] type = new SdtCacheRepository_Authentication[] {new SdtCacheRepository_Authentication(remoteHandle, context)} ;
      // The provider procedure fills this with the address to send the browser to.
      String[] url = new String[] {""} ;
      GXv_char4[0] = "" ;
      GXv_char7[0] = AV15AutTypeName ;
      GXv_boolean5[0] = false ;
      // Validates the type name against the repository and fills the type record. The name holder
      // is read back below for the state.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV12CacheRepository, false, GXv_char4, GXv_char7, type, GXv_boolean5) ;
      if ( ! GXv_boolean5[0] )
      {
         // An invalid or unknown type makes the caller add error 240.
         return false;
      }
      par[0].setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid() );
      par[0].setgxTv_SdtLoginTmpParSDT_Connectionname( AV13CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() );
      par[0].setgxTv_SdtLoginTmpParSDT_Authenticationtypename( GXv_char7[0] );
      // Session type 1 is the one the state marks as "STD".
      par[0].setgxTv_SdtLoginTmpParSDT_Sessiontype( (byte)(1) );
      /* The session will belong to this web application (error 39 when it is not known) */
      SdtApplicationSDT[] application = new SdtApplicationSDT[] {new SdtApplicationSDT(remoteHandle, context)} ;
      new gamgetwebapplication(remoteHandle, context).execute( AV12CacheRepository, application, GXv_objcol_SdtErrorSDT3) ;
      if ( GXv_objcol_SdtErrorSDT3[0].size() > 0 )
      {
         AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // Returning true keeps the caller from adding error 240 over these errors.
         return true;
      }
      par[0].setgxTv_SdtLoginTmpParSDT_Applicationid( application[0].getgxTv_SdtApplicationSDT_Id() );
      /* A login this server runs for a remote client's sign-in carries that sign-in's state */
      if ( AV10AdditionalParameters != null )
      {
         // The IdP state is trimmed before it is stored.
         par[0].setgxTv_SdtLoginTmpParSDT_Clientstate( GXutil.trim( AV10AdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Idpstate()) );
      }
      /* The state: the provider's tag, "STD" (session type 1) and a new token, as the callback reads it */
      String kind = type[0].getgxTv_SdtCacheRepository_Authentication_Type() ;
      // Each known kind maps to a three-letter tag; any other kind maps to "".
      String tag = GXutil.strcmp(kind, "Oauth20") == 0 ? "OA2" : GXutil.strcmp(kind, "GAMRemote") == 0 ? "GRE" : GXutil.strcmp(kind, "Google") == 0 ? "GOO" : GXutil.strcmp(kind, "Facebook") == 0 ? "FBK" : GXutil.strcmp(kind, "AppleID") == 0 ? "APP" : GXutil.strcmp(kind, "Saml20") == 0 ? "SML" : GXutil.strcmp(kind, "Twitter") == 0 ? "TWT" : GXutil.strcmp(kind, "WeChat") == 0 ? "WEC" : "" ;
      if ( GXutil.strcmp("", tag) == 0 )
      {
         // A kind with no tag has no provider pages here, so the caller adds error 240.
         return false;
      }
      GXv_dtime8[0] = GXutil.now() ;
      GXv_char4[0] = "" ;
      // Asks for a token of length 40, issued now; the token comes back in the shared string
      // holder.
      new gamgeneratetoken(remoteHandle, context).execute( AV12CacheRepository, (short)(40), GXv_dtime8, GXv_char4) ;
      // For example, a Google type gives "GOOSTD" followed by the 40-character token.
      par[0].setgxTv_SdtLoginTmpParSDT_Gamtokenstate( tag + "STD" + GXutil.trim( GXv_char4[0]) );
      /* Back to the page that started the login; a library caller goes back to the site */
      GXv_char4[0] = "" ;
      new gamreturncurrenturl(remoteHandle, context).execute( GXv_char4) ;
      // With no current URL, as for a library caller, the server.url setting or its built-in
      // default is used.
      par[0].setgxTv_SdtLoginTmpParSDT_Fromurl( GXutil.strcmp("", GXv_char4[0]) == 0 ? Settings.get("server.url", "http://localhost:8080") : GXv_char4[0] );
      GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      // Stores the state. On error, true is returned so no redirect happens and error 240 is not
      // added.
      new gamstateclientapi(remoteHandle, context).execute( "set", GXv_SdtCacheRepository1, par, GXv_objcol_SdtErrorSDT3) ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV14Errors.size() > 0 )
      {
         return true;
      }
      SdtGAMExternalAuthenticatinInputSDT[] in = new SdtGAMExternalAuthenticatinInputSDT[] {new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context)} ;
      SdtValidRequiredDataParSDT[] valid = new SdtValidRequiredDataParSDT[] {new SdtValidRequiredDataParSDT(remoteHandle, context)} ;
      SdtUserSDT[] user = new SdtUserSDT[1] ;
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      SdtGAMExternalAuthenticationOutputSDT[] out = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      // The tag check above leaves only the eight tagged kinds, so the final else handles AppleID
      // alone.
      if ( GXutil.strcmp(kind, "Oauth20") == 0 )
      {
         new gamexternalauthenticationoauth20(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "GAMRemote") == 0 )
      {
         new gamexternalauthenticationgamremote(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "Google") == 0 )
      {
         new gamexternalauthenticationgoogle(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "Facebook") == 0 )
      {
         new gamexternalauthenticationfacebook(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "Saml20") == 0 )
      {
         new gamexternalauthenticationsaml20(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "Twitter") == 0 )
      {
         new gamexternalauthenticationtwitter(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(kind, "WeChat") == 0 )
      {
         new gamexternalauthenticationwechat(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      else
      {
         new gamexternalauthenticationapple(remoteHandle, context).execute( mode, AV12CacheRepository, type[0], par, in, valid, user, session, url, out, GXv_objcol_SdtErrorSDT3) ;
      }
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The browser is redirected only when the provider added no error and returned a non-empty
      // address; true is returned either way.
      if ( ( AV14Errors.size() == 0 ) && ( GXutil.strcmp("", url[0]) != 0 ) )
      {
         callWebObject(url[0]);
      }
      return true;
   }

   /**
    * Inserts at index 0, so the newest error comes first; the message is the domain description
    * for the code.
    */
   private void addError( int code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code(code);
      AV24Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV14Errors.add(AV24Error, 0);
   }

   /**
    * Every exit path ends here, so the caller's holders always receive the flag and the list, even
    * after an early return.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives each field a fresh object. The six P00LG2 arrays are registered as cursor 0's result
    * buffers in the same order getResults fills them; cursors 1 and 2 return nothing.
    */
   public void initialize( )
   {
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15AutTypeName = "" ;
      AV16AutType = "" ;
      AV18UserName = "" ;
      AV17Now = GXutil.nullDate() ;
      AV21SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV22Session = new SdtSessionSDT(remoteHandle, context);
      AV23Remember = "" ;
      A286UserGUID = "" ;
      A287UserName = "" ;
      A293UserPwd = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      GXv_boolean5 = new boolean[1] ;
      GXv_SdtSessionSDT6 = new SdtSessionSDT[1] ;
      P00LG2_A286UserGUID = new String[] {""} ;
      P00LG2_A287UserName = new String[] {""} ;
      P00LG2_A293UserPwd = new String[] {""} ;
      P00LG2_A291UserIsAct = new boolean[] {false} ;
      P00LG2_A292UserIsBlk = new boolean[] {false} ;
      P00LG2_A294UserFailedLoginAttempts = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new login__default(),
         new Object[] {
             new Object[] {
            P00LG2_A286UserGUID, P00LG2_A287UserName, P00LG2_A293UserPwd, P00LG2_A291UserIsAct, P00LG2_A292UserIsBlk, P00LG2_A294UserFailedLoginAttempts
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short A294UserFailedLoginAttempts ;
   private boolean AV11isOK ;
   private boolean AV19Found ;
   private boolean A291UserIsAct ;
   private boolean A292UserIsBlk ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String AV15AutTypeName ;
   private String AV16AutType ;
   private String AV18UserName ;
   private String AV23Remember ;
   private String A286UserGUID ;
   private String A287UserName ;
   private String A293UserPwd ;
   private Date AV17Now ;
   private SdtLoginAdditionalParametersSDT AV10AdditionalParameters ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtAPISessionParSDT AV21SessionPar ;
   private SdtSessionSDT AV22Session ;
   private SdtUserSDT AV20User ;
   private SdtErrorSDT AV24Error ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   /**
    * The caller's out-holders, written only by cleanup.
    */
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * A string holder reused in turn by the type lookup, the hashes, token generation and the
    * return URL; each use clears it first and reads it at once.
    */
   private String[] GXv_char4 ;
   /**
    * These two are created at declaration rather than in initialize.
    */
   private String[] GXv_char7 = new String[1] ;
   private Date[] GXv_dtime8 = new Date[1] ;
   private boolean[] GXv_boolean5 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT6 ;
   private IDataStoreProvider pr_default ;
   private String[] P00LG2_A286UserGUID ;
   private String[] P00LG2_A287UserName ;
   private String[] P00LG2_A293UserPwd ;
   private boolean[] P00LG2_A291UserIsAct ;
   private boolean[] P00LG2_A292UserIsBlk ;
   private short[] P00LG2_A294UserFailedLoginAttempts ;
}
