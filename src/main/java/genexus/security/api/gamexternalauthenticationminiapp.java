/*
 * Authenticates a mini app against a remote server with an OAuth-style authorization-code flow,
 * driven by a numeric step. Every run first checks the client id and secret from the input against
 * the cached application data and collects failures as error records. If no error was collected,
 * step 2 exchanges the access code for a token and then fetches user information, while step 9
 * only writes a trace line. The payloads can optionally be encrypted with the application's key.
 * Results go back to the caller through the single-element parameter arrays, which cleanup fills
 * from instance fields that all the subroutines share.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * One instance serves one call: execute_int stores the arguments in fields, initialize resets
 * working state, and the subroutines communicate only through those fields and returnInSub.
 */
public final  class gamexternalauthenticationminiapp extends GXProcedure
{
   /**
    * Builds its own ModelContext keyed on this class, for callers that have no context to pass.
    */
   public gamexternalauthenticationminiapp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationminiapp.class ), "" );
   }

   /**
    * Reuses the caller's context, so the caller's session and HTTP context are shared.
    */
   public gamexternalauthenticationminiapp( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: allocates the error holder itself and returns the error list,
    * while the other arrays still receive updated values as in execute.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( short aP0 ,
                                                    SdtCacheRepository aP1 ,
                                                    SdtCacheRepository_Authentication[] aP2 ,
                                                    SdtApplicationSDT[] aP3 ,
                                                    SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                                                    SdtValidRequiredDataParSDT[] aP5 ,
                                                    SdtUserSDT[] aP6 ,
                                                    SdtSessionSDT[] aP7 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP8 )
   {
      // Replaces any previous holder, so the returned collection is the one cleanup fills at the
      // end of this run.
      this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0];
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        SdtApplicationSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Each array argument must be non-null with at least one element, because element 0 is read
    * here and overwritten in cleanup; aP8 is only written, never read.
    */
   private void execute_int( short aP0 ,
                             SdtCacheRepository aP1 ,
                             SdtCacheRepository_Authentication[] aP2 ,
                             SdtApplicationSDT[] aP3 ,
                             SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                             SdtValidRequiredDataParSDT[] aP5 ,
                             SdtUserSDT[] aP6 ,
                             SdtSessionSDT[] aP7 ,
                             SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      this.AV16GAMAuthenticationStep = aP0;
      this.AV11CacheRepository = aP1;
      // Copies element 0 out of each in/out array; the arrays themselves are kept so cleanup can
      // write the final values back into the caller's slots.
      this.AV10AuthenticationType = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.AV17GAMExternalAuthenticatinInputSDT = aP4[0];
      this.aP4 = aP4;
      this.AV37ValidRequiredDataPar = aP5[0];
      this.aP5 = aP5;
      this.AV36User = aP6[0];
      this.aP6 = aP6;
      this.AV32Session = aP7[0];
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // builds the working objects (errors, application, HTTP client) that every subroutine reads.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on when the repository's flag is above zero. Login, input, session and output
      // values pass through gamtracemask before printing, while the repository, authentication
      // type, required-data and user values are printed unmasked.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"GAMExternalAuthenticationMiniApp"+" ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV16GAMAuthenticationStep, 4, 0));
         System.out.println("GAMTrace-"+"Parm2:"+AV11CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-"+"Parm3:"+AV10AuthenticationType.toJSonString(false, true));
         System.out.println("GAMTrace-"+"Parm4:"+gamtracemask.json( AV23LoginTmpPar.toJSonString(false, true) ));
         System.out.println("GAMTrace-"+"Parm5:"+gamtracemask.json( AV17GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
         System.out.println("GAMTrace-"+"Parm6:"+AV37ValidRequiredDataPar.toJSonString(false, true));
         System.out.println("GAMTrace-"+"Parm7:"+AV36User.toJSonString(false, true));
         System.out.println("GAMTrace-"+"Parm8:"+gamtracemask.json( AV32Session.toJSonString(false, true) ));
      }
      // Captured once, so the token expiry later is computed from this moment and not from when
      // the token response arrives.
      AV25Now = GXutil.now( ) ;
      /* Execute user subroutine: 'VALIDAPPLICATIONCLIENTID' */
      S111 ();
      // S111 can end early only by returning directly, which leaves returnInSub false, so this
      // branch is not taken after client validation.
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Sign-in and sign-out run only when validation produced no errors. A step other than 2 or 9
      // just validates and returns the errors.
      if ( AV13Errors.size() == 0 )
      {
         if ( AV16GAMAuthenticationStep == 2 )
         {
            /* Execute user subroutine: 'SIGNINFROMSUPERAPP' */
            S121 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( AV16GAMAuthenticationStep == 9 )
         {
            /* Execute user subroutine: 'OAUTH20SIGNOUT' */
            S151 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // Tracing of output and errors happens on the normal path; the early-return branches above
      // call cleanup without this trace.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"GAMExternalAuthenticationOutput:"+gamtracemask.json( AV18GAMExternalAuthenticationOutputSDT.toJSonString(false, true) ));
         System.out.println("GAMTrace-"+"MiniApp "+"&Errors:"+AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-"+"GAMExternalAuthenticationMiniApp"+" ====== END !!!");
      }
      cleanup();
   }

   /**
    * Looks up the application by the client id from the input and checks it in order: it exists
    * (non-empty GUID, else 39), it is not revoked (else the list is cleared and 111 is set),
    * mini-app use is enabled (else 585), mode is "client" (else 587), and the secret is present
    * and matches (else 116).
    */
   public void S111( )
   {
      /* 'VALIDAPPLICATIONCLIENTID' Routine */
      returnInSub = false;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"==ValidApplicationClientID ++++++");
      }
      // The holder array lets the called procedure replace the application object; the result is
      // copied back into AV9Application right after the call.
      applicationTemp = AV9Application ;
      applicationHolder[0] = applicationTemp;
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, 0, "", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(), applicationHolder) ;
      applicationTemp = applicationHolder[0];
      AV9Application = applicationTemp ;
      // An empty GUID is taken to mean no application matched the client id.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      else if ( GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
      {
         if ( AV9Application.getgxTv_SdtApplicationSDT_Miniappenable() )
         {
            if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Miniappmode(), "client") == 0 )
            {
               // A missing secret and a wrong secret both produce code 116, so the caller cannot
               // tell them apart from the code alone.
               if ( GXutil.strcmp("", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret()) != 0 )
               {
                  if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret()) == 0 )
                  {
                     // Walks the repository's authentication types with a 1-based counter, because
                     // elementAt is 0-based and is called with the counter minus one.
                     AV41GXV1 = 1;
                     while ( AV41GXV1 <= AV11CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
                     {
                        // AV10AuthenticationType is overwritten with each type visited, so after
                        // the loop it holds either the match or the last type in the list. cleanup
                        // returns it to the caller through aP2.
                        AV10AuthenticationType = (SdtCacheRepository_Authentication)AV11CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV41GXV1);
                        // The first type whose name equals the application's configured mini-app
                        // authentication type name ends the routine immediately. If none matches,
                        // no error is added and validation still passes.
                        if ( GXutil.strcmp(AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV9Application.getgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename()) == 0 )
                        {
                           AV39isOKAuthType = true;
                           if (true) return;
                        }
                        AV41GXV1 = (int)(AV41GXV1+1);
                     }
                  }
                  else
                  {
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( 116 );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                     AV13Errors.add(AV12Error, 0);
                  }
               }
               else
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( 116 );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV13Errors.add(AV12Error, 0);
               }
            }
            else
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( 587 );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV13Errors.add(AV12Error, 0);
            }
         }
         else
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 585 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         // Clearing first makes 111 the only error for a revoked client, although no other error
         // could have been added at this point.
         AV13Errors.clear();
         // This flag is only set here and is not read anywhere in this procedure.
         AV40isUserOK = false;
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 111 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
   }

   /**
    * Exchanges the access code for a token at the mini-app server. Encrypted mode first decrypts
    * the inbound key to recover the code and repository, then sends one encrypted key field. Plain
    * mode sends the form fields directly. A successful token leads on to S131 for user data.
    */
   public void S121( )
   {
      /* 'SIGNINFROMSUPERAPP' Routine */
      returnInSub = false;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"==SignInFromSuperApp ++++++");
      }
      if ( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado() )
      {
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 231 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
         else
         {
            // The inbound key is decrypted with the application's client encryption key, giving a
            // query-style string such as code=abc&repository=xyz.
            AV24MiniAppParam = httpContext.decrypt64( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"&MiniAppParam:"+gamtracemask.query( AV24MiniAppParam ));
            }
            // Splitting on "&" turns code=abc&repository=xyz into two entries, code=abc and
            // repository=xyz, which the loop below handles one at a time.
            AV8aParms = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV24MiniAppParam, "&")) ;
            AV21i = 1;
            while ( AV21i <= AV8aParms.size() )
            {
               // A pair with no "=" gets an empty value. Whitespace around names and values is
               // trimmed before they are compared or stored.
               AV38VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( (String)AV8aParms.elementAt(-1+AV21i), "=")) ;
               while ( AV38VarReg.size() < 2 )
               {
                  AV38VarReg.add("");
               }
               // Only the names "code" and "repository" are used; other names are ignored. If a
               // name repeats, the last value wins because each match overwrites the input field.
               if ( GXutil.strcmp(GXutil.trim( (String)AV38VarReg.elementAt((short)(0))), "code") == 0 )
               {
                  AV17GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( GXutil.trim( (String)AV38VarReg.elementAt((short)(1))) );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV38VarReg.elementAt((short)(0))), "repository") == 0 )
               {
                  AV17GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXutil.trim( (String)AV38VarReg.elementAt((short)(1))) );
               }
               AV21i = (short)(AV21i+1);
            }
         }
      }
      // The request body is sent as URL-encoded form fields, so the variables added below become
      // form parameters.
      AV20httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
      // The empty-key check is repeated here and in later steps: an error added above does not
      // stop the routine, so each encrypted step checks again before it uses the key.
      if ( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado() )
      {
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 231 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
         else
         {
            // Fills the %1 to %5 placeholders in order: access code, client secret, redirect URL,
            // the fixed grant type and the state. With code abc and state s1 the string begins
            // code=abc&client_secret= and ends &grant_type=authorization_code&state=s1.
            AV24MiniAppParam = GXutil.format( "code=%1&client_secret=%2&redirect_uri=%3&grant_type=%4&state=%5", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode(), AV9Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV29RedirURL, "authorization_code", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), "", "", "", "") ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               // The trace line rebuilds the same string with the code and secret replaced by
               // asterisks, so the plain values are not printed.
               System.out.println("GAMTrace-"+"MiniApp "+"&MiniAppParam:"+GXutil.format( "code=%1&client_secret=%2&redirect_uri=%3&grant_type=%4&state=%5", "********", "********", AV29RedirURL, "authorization_code", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), "", "", "", ""));
            }
            // The whole parameter string is encrypted into a single value, so only client_id and
            // the optional repository are sent in clear next to it.
            AV24MiniAppParam = httpContext.encrypt64( AV24MiniAppParam, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
            AV20httpClient.addVariable("client_id", AV9Application.getgxTv_SdtApplicationSDT_Clientid());
            // The repository field is sent only when the application has a server repository GUID
            // configured; otherwise the field is left out.
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid()) != 0 )
            {
               AV20httpClient.addVariable("repository", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
            }
            AV20httpClient.addVariable("key", AV24MiniAppParam);
         }
      }
      else
      {
         // In plain mode each field is traced before it is added; the code is masked and the
         // secret is always printed as asterisks.
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: code: "+gamtracemask.value( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode() ));
         }
         AV20httpClient.addVariable("code", AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode());
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: client_id: "+AV9Application.getgxTv_SdtApplicationSDT_Clientid());
         }
         AV20httpClient.addVariable("client_id", AV9Application.getgxTv_SdtApplicationSDT_Clientid());
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: client_secret: "+"********");
         }
         AV20httpClient.addVariable("client_secret", AV9Application.getgxTv_SdtApplicationSDT_Clientsecret());
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: grant_type: authorization_code");
         }
         AV20httpClient.addVariable("grant_type", "authorization_code");
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid()) != 0 )
         {
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: repository: "+AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
            }
            AV20httpClient.addVariable("repository", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
         }
      }
      // A custom server URL gets /access_token appended directly. Otherwise the standard
      // /oauth/gam/v2.0/access_token path is added, so a base of /srv becomes
      // /srv/oauth/gam/v2.0/access_token. The base is trimmed first, so trailing blanks do not end
      // up in the path.
      if ( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl_iscustom() )
      {
         AV33StrCall = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl()) + "/access_token" ;
      }
      else
      {
         AV33StrCall = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl()) + "/oauth/gam/v2.0/access_token" ;
      }
      // The call runs synchronously; the body and status code are read from the same client object
      // right after it returns.
      AV20httpClient.execute("POST", AV33StrCall);
      AV30ResultHttpC = AV20httpClient.getString() ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"Token URL:"+AV33StrCall);
         System.out.println("GAMTrace-"+"MiniApp "+"Token Response:"+gamtracemask.json( GXutil.trim( AV30ResultHttpC)));
      }
      // Only status 200 is parsed as a token. 401 and 417 go straight to remote-error parsing. Any
      // other status is first written to the general log and then parsed the same way.
      if ( AV20httpClient.getStatusCode() == 200 )
      {
         if ( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado() )
         {
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( 231 );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV13Errors.add(AV12Error, 0);
            }
            else
            {
               // In encrypted mode the response body itself is ciphertext and must be decrypted
               // with the same client key before JSON parsing.
               AV30ResultHttpC = httpContext.decrypt64( AV30ResultHttpC, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-"+"MiniApp "+"Token Response:"+gamtracemask.json( GXutil.trim( AV30ResultHttpC)));
               }
            }
         }
         AV26Oauth20AccessTokenSDT.fromJSonString(AV30ResultHttpC, null);
         // An empty access token after parsing counts as failure even with status 200, and is
         // reported as 599 with the authentication type's description put into the message.
         if ( GXutil.strcmp("", AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) != 0 )
         {
            // The four single-element holders carry values into gamspecialtokenisssorest and back
            // out; each result is copied back into its field right after the call.
            isSSORestTemp = AV22isSSORest;
            serverTokenHolder[0] = AV31ServerToken;
            stringHolder[0] = AV35TokenSSORest;
            specialTokenHolder[0] = AV15GAMArraySpecialToken;
            booleanHolder[0] = isSSORestTemp;
            new gamspecialtokenisssorest(remoteHandle, context).execute( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token(), serverTokenHolder, stringHolder, specialTokenHolder, booleanHolder) ;
            AV31ServerToken = serverTokenHolder[0];
            AV35TokenSSORest = stringHolder[0];
            AV15GAMArraySpecialToken = specialTokenHolder[0];
            isSSORestTemp = booleanHolder[0];
            AV22isSSORest = isSSORestTemp;
            AV18GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
            AV18GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
            AV18GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
            // Expiry is set only for a positive expires_in; zero or a negative value leaves the
            // output's expiry unset. The amount is added to AV25Now, the time captured at the
            // start of the run.
            if ( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 )
            {
               AV14ExpiresDateTime = GXutil.dtadd( AV25Now, AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) ;
               AV18GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( AV14ExpiresDateTime );
            }
            AV18GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
            /* Execute user subroutine: 'GETUSERIP' */
            S131 ();
            if (returnInSub) return;
         }
         else
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 599 );
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), "", "", "", "", "", "", "", "") );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else if ( ( AV20httpClient.getStatusCode() == 417 ) || ( AV20httpClient.getStatusCode() == 401 ) )
      {
         /* Execute user subroutine: 'CHECKGAMREMOTEERROR' */
         S141 ();
         if (returnInSub) return;
      }
      else
      {
         // The status code is converted to a decimal and truncated for formatting, so a status
         // such as 500 is logged as 500 along with the client's error code and description.
         new gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname,  "MiniApp Error 1 - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV20httpClient.getStatusCode()), 0), 10, 0)+ " - Error:"+GXutil.str( AV20httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV20httpClient.getErrDescription()) );
         /* Execute user subroutine: 'CHECKGAMREMOTEERROR' */
         S141 ();
         if (returnInSub) return;
      }
      AV28RedirToURL = AV23LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
   }

   /**
    * Calls the userinfo endpoint with the token obtained in S121 and maps the answer onto the user
    * and output objects. In encrypted mode it also resolves the repository GUID from the token and
    * sends the encrypted token as key.
    */
   public void S131( )
   {
      /* 'GETUSERIP' Routine */
      returnInSub = false;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"==GetUserIP ++++++");
      }
      // A fresh client is created so that the form variables and headers from the token request
      // are not sent again.
      AV20httpClient = new HttpClient();
      AV20httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
      if ( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado() )
      {
         repositoryGuid = "" ;
         stringHolder[0] = repositoryGuid;
         // Recovers the repository GUID from the access token and stores it in the input
         // parameters, which cleanup returns to the caller through aP4.
         new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token(), stringHolder) ;
         repositoryGuid = stringHolder[0];
         AV17GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( repositoryGuid );
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 231 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
         else
         {
            // In encrypted mode the key field carries only the encrypted access token, not a full
            // parameter string as in the token request.
            AV24MiniAppParam = httpContext.encrypt64( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token(), AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: client_id: "+AV9Application.getgxTv_SdtApplicationSDT_Clientid());
            }
            AV20httpClient.addVariable("client_id", AV9Application.getgxTv_SdtApplicationSDT_Clientid());
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid()) != 0 )
            {
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: repository: "+AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
               }
               AV20httpClient.addVariable("repository", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
            }
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: key: "+AV24MiniAppParam);
            }
            AV20httpClient.addVariable("key", AV24MiniAppParam);
         }
      }
      else
      {
         // The Authorization header, for example "Bearer xyz" when the token type is Bearer, is
         // added only when the token response carried a type. The token is always sent as a form
         // variable too.
         if ( GXutil.strcmp("", AV18GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type()) != 0 )
         {
            AV34TagAuthorization = GXutil.trim( AV18GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type()) + " " + GXutil.trim( AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token()) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"AddHeader: Authorization:"+GXutil.trim( AV18GAMExternalAuthenticationOutputSDT.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type())+" ********");
            }
            AV20httpClient.addHeader("Authorization", AV34TagAuthorization);
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: access_token: "+"********");
         }
         AV20httpClient.addVariable("access_token", AV26Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token());
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid()) != 0 )
         {
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-"+"MiniApp "+"AddVariable: repository: "+AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
            }
            AV20httpClient.addVariable("repository", AV9Application.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid());
         }
      }
      // Endpoint choice follows the same rule as the token request: /userinfo for a custom URL,
      // otherwise /oauth/gam/v2.0/userinfo on the trimmed base.
      if ( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl_iscustom() )
      {
         AV33StrCall = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl()) + "/userinfo" ;
      }
      else
      {
         AV33StrCall = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Miniappserverurl()) + "/oauth/gam/v2.0/userinfo" ;
      }
      AV20httpClient.execute("POST", AV33StrCall);
      AV30ResultHttpC = AV20httpClient.getString() ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"User URL:"+GXutil.trim( AV33StrCall));
         System.out.println("GAMTrace-"+"MiniApp "+"User Response:"+GXutil.trim( AV30ResultHttpC));
      }
      // Status handling mirrors the token request, with "Error 2" in the log text so the two calls
      // can be told apart.
      if ( AV20httpClient.getStatusCode() == 200 )
      {
         if ( AV17GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado() )
         {
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( 231 );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV13Errors.add(AV12Error, 0);
            }
            else
            {
               AV30ResultHttpC = httpContext.decrypt64( AV30ResultHttpC, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-"+"MiniApp "+"User Response:"+GXutil.trim( AV30ResultHttpC));
               }
            }
         }
         // The parsed user information is handed on with the output, user and error list in
         // holders, so the converting procedure can replace any of them. The copies back keep this
         // procedure's fields current.
         AV27Oauth20UserInfoSDT.fromJSonString(AV30ResultHttpC, null);
         outputHolder[0] = AV18GAMExternalAuthenticationOutputSDT;
         userHolder[0] = AV36User;
         errorsHolder[0] = AV13Errors;
         new gamconvertoauthuserinfotouser(remoteHandle, context).execute( AV11CacheRepository, AV27Oauth20UserInfoSDT, outputHolder, userHolder, errorsHolder) ;
         AV18GAMExternalAuthenticationOutputSDT = outputHolder[0];
         AV36User = userHolder[0];
         AV13Errors = errorsHolder[0];
      }
      else if ( ( AV20httpClient.getStatusCode() == 417 ) || ( AV20httpClient.getStatusCode() == 401 ) )
      {
         /* Execute user subroutine: 'CHECKGAMREMOTEERROR' */
         S141 ();
         if (returnInSub) return;
      }
      else
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname,  "MiniApp Error 2 - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV20httpClient.getStatusCode()), 0), 10, 0)+ " - Error:"+GXutil.str( AV20httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV20httpClient.getErrDescription()) );
         /* Execute user subroutine: 'CHECKGAMREMOTEERROR' */
         S141 ();
         if (returnInSub) return;
      }
   }

   /**
    * Sign-out does no work beyond the trace line; the step still returns only the validation
    * errors.
    */
   public void S151( )
   {
      /* 'OAUTH20SIGNOUT' Routine */
      returnInSub = false;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"MiniApp "+"==Oauth20SignOut ++++++");
      }
   }

   /**
    * Turns the last HTTP response body into errors. It first tries the remote error format. If
    * that gives no error code, it clears the list and tries the body as a plain error record. If a
    * code is still missing, it adds 599 with the authentication description and the raw response
    * in the message.
    */
   public void S141( )
   {
      /* 'CHECKGAMREMOTEERROR' Routine */
      returnInSub = false;
      // When the body parses as a remote error, its code and message are copied into a new error
      // record. The error code is cast to long to fit the error record's code setter.
      if ( AV19GAMRemoteError.fromJSonString(AV30ResultHttpC, null) )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(AV19GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_code()) );
         AV12Error.setgxTv_SdtErrorSDT_Message( AV19GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message() );
         AV13Errors.add(AV12Error, 0);
      }
      // If the remote-error parse failed, AV12Error is still the last error object built earlier
      // in the run, so this check looks at that object's code.
      if ( 0 == AV12Error.getgxTv_SdtErrorSDT_Code() )
      {
         AV13Errors.clear();
         // The body is parsed straight into the current error object and added only if parsing
         // reports success.
         if ( AV12Error.fromJSonString(AV30ResultHttpC, null) )
         {
            AV13Errors.add(AV12Error, 0);
         }
         if ( 0 == AV12Error.getgxTv_SdtErrorSDT_Code() )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 599 );
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), AV30ResultHttpC, "", "", "", "", "", "", "") );
            AV13Errors.add(AV12Error, 0);
         }
      }
   }

   /**
    * Writes every in/out value back to element 0 of the caller's arrays, then releases the HTTP
    * client and ends the procedure. It runs on both the normal path and the early-return path, so
    * the caller always receives the current values.
    */
   protected void cleanup( )
   {
      this.aP2[0] = this.AV10AuthenticationType;
      this.aP3[0] = this.AV9Application;
      this.aP4[0] = this.AV17GAMExternalAuthenticatinInputSDT;
      this.aP5[0] = this.AV37ValidRequiredDataPar;
      this.aP6[0] = this.AV36User;
      this.aP7[0] = this.AV32Session;
      this.aP8[0] = this.AV18GAMExternalAuthenticationOutputSDT;
      this.aP9[0] = this.AV13Errors;
      CloseOpenCursors();
      // Only the client currently held is cleaned up; after S131 this is the userinfo client, not
      // the token client.
      AV20httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that no state from an earlier run leaks into this one. It must
    * run before privateExecute because the subroutines assume these objects are not null.
    */
   public void initialize( )
   {
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      AV18GAMExternalAuthenticationOutputSDT = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV23LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      // The null date with its time part reset is the empty default until the real start time is
      // captured.
      AV25Now = GXutil.resetTime( GXutil.nullDate() );
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV24MiniAppParam = "";
      AV8aParms = new GXSimpleCollection(String.class, "internal", "");
      AV38VarReg = new GXSimpleCollection(String.class, "internal", "");
      // The token request in S121 uses this client; S131 replaces it with a new one.
      AV20httpClient = new HttpClient();
      AV29RedirURL = "";
      AV33StrCall = "";
      AV30ResultHttpC = "";
      AV26Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV31ServerToken = "";
      serverTokenHolder = new String[1];
      AV35TokenSSORest = "";
      AV15GAMArraySpecialToken = new GXSimpleCollection(String.class, "internal", "");
      specialTokenHolder = new GXSimpleCollection[1];
      booleanHolder = new boolean[1];
      AV14ExpiresDateTime = GXutil.resetTime( GXutil.nullDate() );
      AV42Pgmname = "";
      AV28RedirToURL = "";
      repositoryGuid = "";
      stringHolder = new String[1];
      AV34TagAuthorization = "";
      AV27Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
      outputHolder = new SdtGAMExternalAuthenticationOutputSDT[1];
      userHolder = new SdtUserSDT[1];
      AV19GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV42Pgmname = "GAMExternalAuthenticationMiniApp" ;
      /* GeneXus formulas. */
      AV42Pgmname = "GAMExternalAuthenticationMiniApp" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Kept apart from initialize because a generic array cannot be created with its type
      // argument, so a raw array is used.
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * 2 selects sign-in and 9 selects sign-out; other values only run client validation.
    */
   private short AV16GAMAuthenticationStep ;
   /**
    * 1-based position in the decrypted parameter list; declared as short, so it is recast after
    * each increment.
    */
   private short AV21i ;
   /**
    * 1-based position while scanning the repository's authentication types in S111.
    */
   private int AV41GXV1 ;
   private String AV33StrCall ;
   private String AV31ServerToken ;
   private String[] serverTokenHolder ;
   private String AV42Pgmname ;
   private String repositoryGuid ;
   private String[] stringHolder ;
   private Date AV25Now ;
   private Date AV14ExpiresDateTime ;
   /**
    * Set false at the start of each subroutine; callers test it after each subroutine call to
    * decide whether to stop early.
    */
   private boolean returnInSub ;
   private boolean AV39isOKAuthType ;
   private boolean AV40isUserOK ;
   private boolean AV22isSSORest ;
   private boolean isSSORestTemp ;
   private boolean[] booleanHolder ;
   private String AV24MiniAppParam ;
   private String AV29RedirURL ;
   private String AV30ResultHttpC ;
   private String AV35TokenSSORest ;
   private String AV28RedirToURL ;
   private String AV34TagAuthorization ;
   private HttpClient AV20httpClient ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtCacheRepository_Authentication[] aP2 ;
   private SdtApplicationSDT[] aP3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtGAMExternalAuthenticatinInputSDT AV17GAMExternalAuthenticatinInputSDT ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT AV37ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT AV36User ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT AV32Session ;
   private SdtSessionSDT[] aP7 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT AV18GAMExternalAuthenticationOutputSDT ;
   /**
    * Shared error list that every subroutine appends to; the success checks in privateExecute test
    * only whether it is empty.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtLoginTmpParSDT AV23LoginTmpPar ;
   private SdtApplicationSDT applicationTemp ;
   /**
    * Single-element out-parameter slot for gamgetcacheapplicationdata; the result is copied into
    * AV9Application after the call.
    */
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV12Error ;
   private GXSimpleCollection<String> AV8aParms ;
   private GXSimpleCollection<String> AV38VarReg ;
   private SdtOauth20AccessTokenSDT AV26Oauth20AccessTokenSDT ;
   private GXSimpleCollection<String> AV15GAMArraySpecialToken ;
   private GXSimpleCollection<String>[] specialTokenHolder ;
   private SdtOauth20UserInfoSDT AV27Oauth20UserInfoSDT ;
   private SdtGAMExternalAuthenticationOutputSDT[] outputHolder ;
   private SdtUserSDT[] userHolder ;
   /**
    * Lets gamconvertoauthuserinfotouser replace the error list; the list is copied back into
    * AV13Errors after that call.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtGAMGAMRemoteErrorSDT AV19GAMRemoteError ;
}
