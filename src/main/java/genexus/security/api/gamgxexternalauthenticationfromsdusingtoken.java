/*
 * Logs a device application in with a token it got from an external provider. execute_int stores
 * the arguments in fields, initialize resets the working objects, and privateExecute runs the
 * steps in order, each one only while the shared error collection AV16Errors is still empty, so
 * the first error skips every later step. The routines S121, S131 and S141 pass data only through
 * fields: S121 fills AV23User and AV24Output, S131 completes and saves AV23User, and S141 reads
 * both to open the session. cleanup then copies the scope, result, success flag and errors into
 * the caller's one-element arrays, whether or not a step failed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Login of a device application with a token it got from an external provider itself: the client
 * application (client id and secret) is checked, the provider of the authentication type reads
 * the user with that token (its procedure in mode 4), the user is found or created, and a session
 * of the application is opened and returned as OAuth access token. Errors: 236/116/111 for the
 * client, 3 for an authentication type that is not valid or has no such login.
 */
public final  class gamgxexternalauthenticationfromsdusingtoken extends GXProcedure
{
   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxexternalauthenticationfromsdusingtoken.class ), "" );
   }

   public gamgxexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Inputs are the authentication type, external token, verifier, client id and client secret.
    * aP5 carries the scope in slot 0, which is read here and written back. aP7, aP8 and aP9
    * receive the token result, the success flag and the errors in their slot 0.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 ,
                             SdtGAMOauthAuthentication_in aP6 ,
                             SdtGAMOauthAuthentication_out[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      this.AV8AutType = aP0;
      this.AV9ExternalToken = aP1;
      this.AV10ExternalVerifier = aP2;
      this.AV11ClientId = aP3;
      this.AV12ClientSecret = aP4;
      // Only slot 0 of the scope array is read here; the array itself is kept so that cleanup can
      // write the scope back to the caller.
      this.AV13Scope = aP5[0];
      this.aP5 = aP5;
      this.AV14In = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      // initialize has to run after the scope is stored, because it replaces a null scope with an
      // empty string. If it ran before the assignment, a null argument would reach the grant and
      // the output unchanged.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The repository connection is looked up first, and every later call takes
      // AV17CacheRepository, so an error here skips the whole rest of the flow.
      GXv_SdtCacheRepository1[0] = AV17CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = new SdtCacheConnectionCli(remoteHandle, context) ;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV17CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // From here on each block checks the error count again instead of returning, so the trace
      // line and cleanup still run after a failure.
      if ( AV16Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT4[0] = AV18Application ;
         GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
         new gamgetapplicationbyclientid(remoteHandle, context).execute( AV17CacheRepository, AV11ClientId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV18Application = GXv_SdtApplicationSDT4[0] ;
         AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      if ( AV16Errors.size() == 0 )
      {
         // A client secret that differs from the stored one gives error 116. Only a matching
         // secret moves on to the revocation check, where any revoked date other than the null
         // date gives error 111.
         if ( GXutil.strcmp(AV18Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV12ClientSecret) != 0 )
         {
            S111 ((long)(116));
         }
         else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV18Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            S111 ((long)(111));
         }
      }
      if ( AV16Errors.size() == 0 )
      {
         // An Authenticationtypename given in the input takes precedence. The name is derived from
         // the type argument AV8AutType only when the input name is blank after trimming.
         AV19AuthTypeName = GXutil.trim( AV14In.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename()) ;
         if ( GXutil.strcmp("", AV19AuthTypeName) == 0 )
         {
            GXv_char5[0] = "" ;
            // This lookup writes into a fresh error collection that is never read back, so a
            // failed lookup only leaves the name empty and the validation below decides.
            GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
            new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV17CacheRepository, AV8AutType, GXv_char5, GXv_objcol_SdtErrorSDT3) ;
            AV19AuthTypeName = GXv_char5[0] ;
         }
         GXv_char5[0] = "" ;
         GXv_char6[0] = AV19AuthTypeName ;
         GXv_auth7[0] = AV20AuthenticationType ;
         GXv_boolean8[0] = false ;
         // The name is validated against the repository. The call returns validity in
         // GXv_boolean8, and false becomes error 3; both the name and the matching authentication
         // settings are copied back from the call.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV17CacheRepository, false, GXv_char5, GXv_char6, GXv_auth7, GXv_boolean8) ;
         AV19AuthTypeName = GXv_char6[0] ;
         AV20AuthenticationType = GXv_auth7[0] ;
         if ( ! GXv_boolean8[0] )
         {
            S111 ((long)(3));
         }
      }
      // The order matters: S131 needs the user that S121 filled, and S141 needs the GUID that S131
      // set.
      if ( AV16Errors.size() == 0 )
      {
         S121 ();
      }
      if ( AV16Errors.size() == 0 )
      {
         S131 ();
      }
      if ( AV16Errors.size() == 0 )
      {
         S141 ();
      }
      // Tracing is on when the repository's tracing value is above zero. It prints the success
      // flag and the errors as JSON to standard output.
      if ( AV17CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMGXExternalAuthenticationFromSDUsingToken &isOK:"+GXutil.booltostr( AV15isOK)+" &Errors:"+AV16Errors.toJSonString(false));
      }
      cleanup();
   }

   /**
    * The provider reads the user with the token (mode 4).
    */
   public void S121( )
   {
      // Only the token and verifier are set on the input. The login parameters and the session
      // passed to the provider are fresh objects that are never read back.
      AV21Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV9ExternalToken );
      AV21Input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( AV10ExternalVerifier );
      GXv_SdtLoginTmpParSDT9[0] = new SdtLoginTmpParSDT(remoteHandle, context) ;
      GXv_SdtGAMExternalAuthenticatinInputSDT10[0] = AV21Input ;
      GXv_SdtValidRequiredDataParSDT11[0] = AV22ValidRequiredDataPar ;
      GXv_SdtUserSDT12[0] = AV23User ;
      GXv_SdtSessionSDT13[0] = new SdtSessionSDT(remoteHandle, context) ;
      GXv_char5[0] = "" ;
      GXv_SdtGAMExternalAuthenticationOutputSDT14[0] = AV24Output ;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
      // The configured type is compared with six fixed names, and only the matching provider
      // procedure runs. A type that matches none of them ends in error 3.
      String type = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() ;
      if ( GXutil.strcmp(type, "Google") == 0 )
      {
         new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "Facebook") == 0 )
      {
         new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "Twitter") == 0 )
      {
         new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "WeChat") == 0 )
      {
         new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "AppleID") == 0 )
      {
         new gamexternalauthenticationapple(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "Oauth20") == 0 )
      {
         new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp(type, "GAMRemote") == 0 )
      {
         new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)4, AV17CacheRepository, AV20AuthenticationType, GXv_SdtLoginTmpParSDT9, GXv_SdtGAMExternalAuthenticatinInputSDT10, GXv_SdtValidRequiredDataParSDT11, GXv_SdtUserSDT12, GXv_SdtSessionSDT13, GXv_char5, GXv_SdtGAMExternalAuthenticationOutputSDT14, GXv_objcol_SdtErrorSDT3) ;
      }
      else
      {
         // Returning here skips the copy-back below, so AV23User and AV24Output stay as initialize
         // left them, and the error makes privateExecute skip S131 and S141.
         S111 ((long)(3));
         return;
      }
      // Copies back what the provider filled: the required-data settings, the user read with the
      // token, the provider output with its tokens, and any errors.
      AV22ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT11[0] ;
      AV23User = GXv_SdtUserSDT12[0] ;
      AV24Output = GXv_SdtGAMExternalAuthenticationOutputSDT14[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
   }

   /**
    * Finds the user, then creates or updates it.
    */
   public void S131( )
   {
      // These are reset so the search starts from an empty GUID with both flags false.
      AV25UserGUID = "" ;
      AV26UserExist = false ;
      AV27UserIsDlt = false ;
      GXv_SdtUserSDT12[0] = AV23User ;
      GXv_char5[0] = AV19AuthTypeName ;
      GXv_char6[0] = AV25UserGUID ;
      GXv_boolean8[0] = false ;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
      // For a GAMRemote type a different search procedure runs, one that also reports whether the
      // user is deleted. For other types the deleted flag stays false.
      if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         GXv_boolean15[0] = false ;
         new gamsearchuserbygamremote(remoteHandle, context).execute( AV17CacheRepository, GXv_SdtUserSDT12, AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV19AuthTypeName, false, GXv_char5, GXv_char6, GXv_boolean8, GXv_boolean15, GXv_objcol_SdtErrorSDT3) ;
         AV27UserIsDlt = GXv_boolean15[0] ;
      }
      else
      {
         new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV17CacheRepository, GXv_SdtUserSDT12, AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV19AuthTypeName, false, GXv_char5, GXv_char6, GXv_boolean8, GXv_objcol_SdtErrorSDT3) ;
      }
      AV23User = GXv_SdtUserSDT12[0] ;
      AV19AuthTypeName = GXv_char5[0] ;
      AV25UserGUID = GXv_char6[0] ;
      AV26UserExist = GXv_boolean8[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A search error ends the routine before the user is changed or saved, and privateExecute
      // then skips S141.
      if ( AV16Errors.size() > 0 )
      {
         return;
      }
      // Before it is saved, the user is put in the repository's namespace, tied to the
      // authentication type name, and set to active and not deleted.
      AV23User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV17CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      AV23User.setgxTv_SdtUserSDT_Authenticationtypename( AV19AuthTypeName );
      AV23User.setgxTv_SdtUserSDT_Isdeleted( false );
      AV23User.setgxTv_SdtUserSDT_Isactive( true );
      AV28UserName = GXutil.strcmp("", AV23User.getgxTv_SdtUserSDT_Email()) != 0 ? AV23User.getgxTv_SdtUserSDT_Email() : AV23User.getgxTv_SdtUserSDT_Name() ;
      GXv_SdtValidRequiredDataParSDT11[0] = AV22ValidRequiredDataPar ;
      GXv_char6[0] = AV25UserGUID ;
      GXv_SdtUserSDT12[0] = AV23User ;
      GXv_boolean8[0] = false ;
      GXv_boolean15[0] = false ;
      GXv_events16[0] = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context) ;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
      // The existence and deleted flags from the search go in along with the provider output. The
      // call returns the GUID in GXv_char6, the saved user, and any errors.
      new gamupdateorcreateuseringam(remoteHandle, context).execute( AV17CacheRepository, true, AV28UserName, AV26UserExist, AV27UserIsDlt, AV20AuthenticationType, false, AV19AuthTypeName, AV24Output, GXv_SdtValidRequiredDataParSDT11, GXv_char6, GXv_SdtUserSDT12, GXv_boolean8, GXv_boolean15, GXv_events16, GXv_objcol_SdtErrorSDT3) ;
      AV25UserGUID = GXv_char6[0] ;
      AV23User = GXv_SdtUserSDT12[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // When the returned GUID is empty, the user keeps whatever GUID the call left on it.
      if ( GXutil.strcmp("", AV25UserGUID) != 0 )
      {
         AV23User.setgxTv_SdtUserSDT_Guid( AV25UserGUID );
      }
   }

   /**
    * Opens the application's session and hands it out as access token.
    */
   public void S141( )
   {
      // The security policy is read for the user's GUID. Its errors go to a fresh collection that
      // is discarded, so a failed read does not stop the grant.
      GXv_SdtSecurityPolicySDT17[0] = AV29SecurityPolicy ;
      GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV17CacheRepository, AV23User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT17, GXv_objcol_SdtErrorSDT3) ;
      AV29SecurityPolicy = GXv_SdtSecurityPolicySDT17[0] ;
      // The grant uses session type 3 with no web session, the same values the password grant in
      // gamgxoauthauthentication sets.
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( (byte)(3) );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( true );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV19AuthTypeName );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV18Application.getgxTv_SdtApplicationSDT_Id() );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_User( AV23User );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Scope( AV13Scope );
      // The provider's own access token, expiry and refresh token from S121 are stored with the
      // grant.
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV24Output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token() );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( AV24Output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in() );
      AV30GrantPar.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( AV24Output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token() );
      GXv_SdtValidCreateGrantAccessParSDT18[0] = AV30GrantPar ;
      GXv_SdtSessionSDT13[0] = new SdtSessionSDT(remoteHandle, context) ;
      GXv_boolean8[0] = false ;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors ;
      // The grant reports success in GXv_boolean8 and returns the new session in
      // GXv_SdtSessionSDT13.
      new gamvalidcreategrantaccess(remoteHandle, context).execute( AV17CacheRepository, AV29SecurityPolicy, GXv_SdtValidCreateGrantAccessParSDT18, GXv_SdtSessionSDT13, GXv_boolean8, GXv_objcol_SdtErrorSDT3) ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The output and the success flag are set only when the grant succeeded with no errors.
      // Otherwise AV31Out stays the empty object from initialize and AV15isOK stays false.
      if ( GXv_boolean8[0] && ( AV16Errors.size() == 0 ) )
      {
         SdtSessionSDT session = GXv_SdtSessionSDT13[0] ;
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( GXutil.trim( session.getgxTv_SdtSessionSDT_Token()) );
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_Token_type( "Bearer" );
         // The expiry comes from the security policy, not from the session or from the provider's
         // token.
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_Expires_in( AV29SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() );
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( session.getgxTv_SdtSessionSDT_Refreshtoken() );
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV13Scope );
         AV31Out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV23User.getgxTv_SdtUserSDT_Guid() );
         AV15isOK = true ;
      }
   }

   /**
    * Builds an error holding the code and the message the error-messages domain gives for that
    * code, then adds it to AV16Errors. The non-zero count makes privateExecute's later checks skip
    * their steps.
    */
   public void S111( long code )
   {
      AV32Error = new SdtErrorSDT(remoteHandle, context);
      AV32Error.setgxTv_SdtErrorSDT_Code( code );
      AV32Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV32Error.getgxTv_SdtErrorSDT_Code()) );
      AV16Errors.add(AV32Error, 0);
   }

   protected void cleanup( )
   {
      // Slot 0 of each array the caller passed receives its result, and exitApp then ends the
      // procedure.
      this.aP5[0] = AV13Scope;
      this.aP7[0] = AV31Out;
      this.aP8[0] = AV15isOK;
      this.aP9[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every working object is reset, so a call starts with no errors, an empty user and
      // application, and isOK false.
      AV15isOK = false ;
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV18Application = new SdtApplicationSDT(remoteHandle, context);
      AV19AuthTypeName = "" ;
      AV20AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV21Input = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      AV22ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV23User = new SdtUserSDT(remoteHandle, context);
      AV24Output = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV25UserGUID = "" ;
      AV28UserName = "" ;
      AV29SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV30GrantPar = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV31Out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      if ( AV13Scope == null )
      {
         AV13Scope = "" ;
      }
      // These single-element arrays carry values into and out of the called procedures. Several
      // calls reuse them, so each call site sets slot 0 before the call.
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      GXv_char5 = new String[1] ;
      GXv_char6 = new String[1] ;
      GXv_auth7 = new SdtCacheRepository_Authentication[1] ;
      GXv_boolean8 = new boolean[1] ;
      GXv_SdtLoginTmpParSDT9 = new SdtLoginTmpParSDT[1] ;
      GXv_SdtGAMExternalAuthenticatinInputSDT10 = new SdtGAMExternalAuthenticatinInputSDT[1] ;
      GXv_SdtValidRequiredDataParSDT11 = new SdtValidRequiredDataParSDT[1] ;
      GXv_SdtUserSDT12 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT13 = new SdtSessionSDT[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT14 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      GXv_boolean15 = new boolean[1] ;
      GXv_events16 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      GXv_SdtSecurityPolicySDT17 = new SdtSecurityPolicySDT[1] ;
      GXv_SdtValidCreateGrantAccessParSDT18 = new SdtValidCreateGrantAccessParSDT[1] ;
   }

   /**
    * Set to true only at the end of a successful S141.
    */
   private boolean AV15isOK ;
   private boolean AV26UserExist ;
   private boolean AV27UserIsDlt ;
   private String AV8AutType ;
   private String AV9ExternalToken ;
   private String AV10ExternalVerifier ;
   private String AV11ClientId ;
   private String AV12ClientSecret ;
   private String AV13Scope ;
   private String AV19AuthTypeName ;
   private String AV25UserGUID ;
   private String AV28UserName ;
   /**
    * These are the caller's arrays that cleanup writes the results into.
    */
   private String[] aP5 ;
   private String[] GXv_char5 ;
   private String[] GXv_char6 ;
   private boolean[] aP8 ;
   private boolean[] GXv_boolean8 ;
   private boolean[] GXv_boolean15 ;
   private SdtGAMOauthAuthentication_in AV14In ;
   private SdtGAMOauthAuthentication_out AV31Out ;
   private SdtGAMOauthAuthentication_out[] aP7 ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV18Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtCacheRepository_Authentication AV20AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_auth7 ;
   private SdtGAMExternalAuthenticatinInputSDT AV21Input ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT10 ;
   private SdtValidRequiredDataParSDT AV22ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT11 ;
   private SdtUserSDT AV23User ;
   private SdtUserSDT[] GXv_SdtUserSDT12 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT9 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT13 ;
   private SdtGAMExternalAuthenticationOutputSDT AV24Output ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT14 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_events16 ;
   private SdtSecurityPolicySDT AV29SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT17 ;
   private SdtValidCreateGrantAccessParSDT AV30GrantPar ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT18 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV32Error ;
}
