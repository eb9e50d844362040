/*
 * Answers an OAuth 2.0 userinfo request: the access token comes from the Authorization header on
 * GET or the access_token variable on POST, OPTIONS ends with nothing written, and other methods
 * get status 417. A chain of subroutines then checks repository, OAuth access, token, and
 * application with scope, each running only while the shared error collection is empty and passing
 * state through instance fields. Success returns the user info as JSON, encrypted when the
 * application has a client encryption key. Failure returns the first error, with status 417, or
 * 401 from the OAuth access check. A subroutine that already wrote a response sets returnInSub so
 * its caller stops.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The fields at the bottom hold the state of one request. Each array named ...Ref has one element
 * and works as a by-reference slot: a value goes into element 0 before a call, and the field is
 * read back from it afterwards, because the called procedure may replace it.
 */
public final  class gamoauth20getuserinfo_internal extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that hold only a remote handle.
    */
   public gamoauth20getuserinfo_internal( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( gamoauth20getuserinfo_internal.class ), "" );
   }

   /**
    * Uses the caller's ModelContext, so the procedure shares that caller's context and
    * httpContext.
    */
   public gamoauth20getuserinfo_internal( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The only public entry point. aP0 is the OAuth type, which is kept in AV39GAMOauthType and
    * later passed to scope expansion and scope validation in S181.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The order matters: the type is stored first, and initialize must run before privateExecute,
    * because initialize binds the HTTP request and response and allocates every slot and
    * collection that the subroutines dereference.
    */
   private void execute_int( String aP0 )
   {
      this.AV39GAMOauthType = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The general settings are fetched through a one-element slot and read back. Their
      // Enabletracing value, together with the repository's own flag, decides whether each later
      // step prints trace lines.
      generalSettingRef[0] = AV16GAMGeneralSettingSDT;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingRef) ;
      gamoauth20getuserinfo_internal.this.AV16GAMGeneralSettingSDT = generalSettingRef[0];
      if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMOauth20GetUserInfo_internal ====== START ---");
      }
      // The token is cleared before the method checks, so an OPTIONS request or a rejected method
      // never carries a token from an earlier assignment.
      AV8AccessToken = "";
      // OPTIONS returns before S201, so no status, header or body is written by this procedure.
      // cleanup runs exitApp on this path too.
      if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "OPTIONS") == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // On GET the whole Authorization header value is taken as the token. An empty header is only
      // logged and adds no error: S111 then treats the empty token as a request to rebuild it from
      // client_id and key.
      if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 )
      {
         AV8AccessToken = AV22HttpRequest.getHeader("Authorization");
         if ( GXutil.strcmp("", AV8AccessToken) == 0 )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname,  "in the userinfo service cannot read header Authorization empty." ) ;
         }
      }
      else
      {
         // Reached only when the method is neither GET nor POST, since OPTIONS has already
         // returned. It produces error 541, sets status 417 and writes the response at once, and
         // both branches below then stop. S201 sets returnInSub to false, so the unconditional
         // return after the check is the one that ends this path.
         if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "POST") != 0 )
         {
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(541) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
            AV36StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true);
            AV35StatusCode = (short)(417);
            httpContext.getResponse().setStatus( AV35StatusCode );
            /* Execute user subroutine: ReturnResponse */
            S201 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // On POST the token is read from the access_token request variable. As with GET, an empty
         // value is only logged here.
         AV8AccessToken = AV22HttpRequest.getVariable("access_token");
         if ( GXutil.strcmp("", AV8AccessToken) == 0 )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname,  "in the userinfo service cannot read access_token empty." ) ;
         }
      }
      // The token is traced through maskSecret, so the log shows only whether a token was present,
      // never its value.
      if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOauth20GetUserInfo_internal - Method: "+AV22HttpRequest.getMethod());
         System.out.println( "GAMTrace-GAMOauth20GetUserInfo_internal - Access_Token:"+maskSecret( AV8AccessToken));
      }
      // Each nested check runs the next step only if no error has been collected. For example, if
      // S191 finds the OAuth protocol disabled, it writes a 401 response itself and sets
      // returnInSub. This method then returns before S131, so the final S201 is never reached and
      // the body is not written a second time.
      if ( AV13Errors.size() == 0 )
      {
         /* Execute user subroutine: ValidRequestType */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV13Errors.size() == 0 )
         {
            /* Execute user subroutine: ValidOauthAccess */
            S191 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( AV13Errors.size() == 0 )
            {
               /* Execute user subroutine: ValidToken */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV13Errors.size() == 0 )
               {
                  /* Execute user subroutine: ValidApplicationAndScope */
                  S181 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  if ( AV13Errors.size() == 0 )
                  {
                     // The user info is built from the repository, the application and valid
                     // scopes set by S181, the session set by the token step, and the application
                     // data from the session lookup output. The last of these stays as allocated
                     // by initialize when the token step did not fill it.
                     userInfoRef[0] = AV27Oauth20UserInfoSDT;
                     errorsRef[0] = AV13Errors;
                     new genexus.security.api.gamoauth20buildresponseuserinfo(remoteHandle, context).execute( AV11CacheRepository, AV9Application, AV14GAMApplicationValidScopes_SDT, AV34Session, AV18GAMGetSessionFromDBOutput_SDT.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata(), userInfoRef, errorsRef) ;
                     AV27Oauth20UserInfoSDT = userInfoRef[0];
                     AV13Errors = errorsRef[0];
                     // An error, or a result without a Guid, is only logged here. With no error,
                     // the success branch below still serializes whatever user info was returned.
                     if ( ( AV13Errors.size() != 0 ) || ( GXutil.strcmp("", AV27Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Guid()) == 0 ) )
                     {
                        new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname,  "generating UserInfo - Errors:"+AV13Errors.toJSonString(false) ) ;
                     }
                  }
               }
            }
         }
      }
      // Only the first error in the collection is sent to the client, with status 417. On success
      // the status is left unchanged and the JSON body is replaced by its encrypt64 form when the
      // application has a non-empty client encryption key, using that key.
      if ( AV13Errors.size() == 0 )
      {
         AV36StringResponse = AV27Oauth20UserInfoSDT.toJSonString(false, true);
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
         {
            AV36StringResponse = httpContext.encrypt64( AV36StringResponse, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
         }
      }
      else
      {
         AV36StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true);
         AV35StatusCode = (short)(417);
         httpContext.getResponse().setStatus( AV35StatusCode );
      }
      /* Execute user subroutine: ReturnResponse */
      S201 ();
      cleanup();
   }

   /**
    * Resolves the repository and the token the later steps work on. When the request carries no
    * token, one is rebuilt from the client_id and key parameters: the repository is connected, the
    * application is loaded by client id, and the key is decrypted with the application's client
    * encryption key. The token is then normalised by cleanaccesstoken and checked for the SSO REST
    * form. An SSO REST token also needs its application, looked up by client id, to have SSO REST
    * enabled; its mode decides the server flag that S131 reads.
    */
   public void S111( )
   {
      /* 'VALIDREQUESTTYPE' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidRequestType ++++++");
      }
      // The repository comes from the Repository header on GET and from the repository variable
      // otherwise, the same split used for every parameter in this procedure.
      if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 )
      {
         AV21GUIDRepServer = AV22HttpRequest.getHeader("Repository");
      }
      else
      {
         AV21GUIDRepServer = AV22HttpRequest.getVariable("repository");
      }
      // Here the token is empty, so the client id and the key come from the request instead.
      if ( GXutil.strcmp("", AV8AccessToken) == 0 )
      {
         if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 )
         {
            AV10ApplicationCliId = AV22HttpRequest.getHeader("Client_id");
            AV20GAMRemoteParamKey = AV22HttpRequest.getHeader("Key");
         }
         else
         {
            AV10ApplicationCliId = AV22HttpRequest.getVariable("client_id");
            AV20GAMRemoteParamKey = AV22HttpRequest.getVariable("key");
         }
         stringRef1[0] = AV21GUIDRepServer;
         cacheRepositoryRef[0] = AV11CacheRepository;
         errorsRef[0] = AV13Errors;
         // Connects to the repository named by the request. The call may rewrite AV21GUIDRepServer
         // through its slot and fills AV11CacheRepository. A filled repository Guid lets S121 skip
         // its own connection step later.
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, stringRef1, cacheRepositoryRef, errorsRef) ;
         AV21GUIDRepServer = stringRef1[0];
         AV11CacheRepository = cacheRepositoryRef[0];
         AV13Errors = errorsRef[0];
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-Client_id:"+AV10ApplicationCliId);
            System.out.println( "GAMTrace-Repository:"+AV21GUIDRepServer);
            System.out.println( "GAMTrace-Key:"+maskSecret( AV20GAMRemoteParamKey));
         }
         if ( AV13Errors.size() == 0 )
         {
            applicationRef[0] = AV9Application;
            errorsRef[0] = AV13Errors;
            new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, applicationRef, errorsRef) ;
            AV9Application = applicationRef[0];
            AV13Errors = errorsRef[0];
            // Decryption needs both a successful application lookup and a non-empty encryption
            // key. If either is missing, the token stays empty and cleanaccesstoken below receives
            // the empty value.
            if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 ) )
            {
               AV8AccessToken = httpContext.decrypt64( AV20GAMRemoteParamKey, AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
            }
         }
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-Access_token:"+maskSecret( AV8AccessToken));
         }
         stringRef1[0] = AV8AccessToken;
         errorsRef[0] = AV13Errors;
         new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( stringRef1, errorsRef) ;
         AV8AccessToken = stringRef1[0];
         AV13Errors = errorsRef[0];
      }
      else
      {
         // A token already supplied by the request still goes through cleanaccesstoken, so both
         // branches hand the later steps a token in the same form.
         stringRef1[0] = AV8AccessToken;
         errorsRef[0] = AV13Errors;
         new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( stringRef1, errorsRef) ;
         AV8AccessToken = stringRef1[0];
         AV13Errors = errorsRef[0];
      }
      // The server flag is reset on every call. It becomes true again only when an SSO REST
      // application in "server" mode is found below.
      AV25isSSORest_Server = false;
      if ( AV13Errors.size() == 0 )
      {
         // booleanTemp carries AV24isSSORest into and out of the boolean slot. The same call also
         // fills AV33ServerToken, AV37TokenSSORest and the special token list from the access
         // token.
         booleanTemp = AV24isSSORest;
         stringRef1[0] = AV33ServerToken;
         stringRef2[0] = AV37TokenSSORest;
         specialTokenListRef[0] = AV15GAMArraySpecialToken;
         booleanRef[0] = booleanTemp;
         new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( AV8AccessToken, stringRef1, stringRef2, specialTokenListRef, booleanRef) ;
         AV33ServerToken = stringRef1[0];
         AV37TokenSSORest = stringRef2[0];
         AV15GAMArraySpecialToken = specialTokenListRef[0];
         booleanTemp = booleanRef[0];
         AV24isSSORest = booleanTemp;
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-&isSSORest:"+GXutil.booltostr( AV24isSSORest));
            System.out.println( "GAMTrace-&ServerToken:"+maskSecret( AV33ServerToken)+":");
            System.out.println( "GAMTrace-&TokenSSORest:"+maskSecret( AV37TokenSSORest)+":");
         }
         if ( AV24isSSORest )
         {
            // The connection step above can overwrite AV21GUIDRepServer through its slot, so an
            // empty value is read again from the request before S121 chooses the repository.
            if ( GXutil.strcmp("", AV21GUIDRepServer) == 0 )
            {
               if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 )
               {
                  AV21GUIDRepServer = AV22HttpRequest.getHeader("Repository");
               }
               else
               {
                  AV21GUIDRepServer = AV22HttpRequest.getVariable("repository");
               }
            }
            S121 ();
            // S121 sets returnInSub only after it has already written a 417 response. Returning
            // here keeps the flag set, so privateExecute stops too.
            if (returnInSub) return;
            if ( GXutil.strcmp("", AV10ApplicationCliId) == 0 )
            {
               if ( GXutil.strcmp(AV22HttpRequest.getMethod(), "GET") == 0 )
               {
                  AV10ApplicationCliId = AV22HttpRequest.getHeader("Client_id");
               }
               else
               {
                  AV10ApplicationCliId = AV22HttpRequest.getVariable("client_id");
               }
            }
            // When neither the earlier path nor the request gave a client id, the id is taken from
            // the entry at index 2 of the special token list filled above.
            if ( GXutil.strcmp("", AV10ApplicationCliId) == 0 )
            {
               AV10ApplicationCliId = (String)AV15GAMArraySpecialToken.elementAt(2);
            }
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-&ApplicationClientId:"+GXutil.trim( AV10ApplicationCliId)+":");
            }
            applicationRef[0] = AV9Application;
            errorsRef[0] = AV13Errors;
            new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV11CacheRepository, AV10ApplicationCliId, applicationRef, errorsRef) ;
            AV9Application = applicationRef[0];
            AV13Errors = errorsRef[0];
            if ( AV13Errors.size() == 0 )
            {
               // An SSO REST token is accepted only for an application with SSO REST enabled. Mode
               // "server" sends S131 to S141, and any other mode sends it to S151.
               if ( AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
               {
                  // Only the repository tracing flag is checked for this trace line, unlike the
                  // other trace points, which also accept the general setting.
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-SSORest Mode:"+AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode());
                  }
                  if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 )
                  {
                     AV25isSSORest_Server = true;
                  }
                  if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
                  {
                     System.out.println( "GAMTrace-&CacheRepository:"+AV11CacheRepository.toJSonString(false, true));
                  }
               }
               else
               {
                  // The text "SSO rest (Client_Id:%1)" is formatted first with the application's
                  // client id. It is then put into the %1 of the message template for error 240.
                  AV26MsgText = GXutil.format( "SSO rest (Client_Id:%1)", AV9Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "");
                  AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV26MsgText, "", "", "", "", "", "", "", ""));
                  AV13Errors.add(AV12Error, 0);
               }
            }
         }
         else
         {
            S121 ();
            if (returnInSub) return;
         }
      }
   }

   /**
    * Chooses the repository Guid and connects when no connection exists yet. The request value
    * comes first, then the default repository from the general settings. Without a default, an SSO
    * REST request leaves AV30RepositoryGUID as it is, and any other request derives the Guid from
    * the access token. If the connection fails, the first error is written with status 417 and
    * returnInSub is set, so every caller returns at once.
    */
   public void S121( )
   {
      /* 'VALIDREPOSITORY' Routine */
      returnInSub = false;
      if ( GXutil.strcmp("", AV21GUIDRepServer) == 0 )
      {
         if ( GXutil.strcmp("", AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) != 0 )
         {
            AV30RepositoryGUID = AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository();
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAM Repository default!");
            }
         }
         else if ( AV24isSSORest )
         {
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAM Repository from connection.gam!");
            }
         }
         else
         {
            stringTemp = AV30RepositoryGUID;
            stringRef2[0] = stringTemp;
            // stringTemp carries the current Guid into the slot, and the Guid derived from the
            // access token is read back into AV30RepositoryGUID.
            new genexus.security.api.gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV8AccessToken, stringRef2) ;
            stringTemp = stringRef2[0];
            AV30RepositoryGUID = stringTemp;
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAM Repository from AccessToken!");
            }
         }
      }
      else
      {
         AV30RepositoryGUID = AV21GUIDRepServer;
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-GAM Repository header set!");
         }
      }
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&RepositoryGUID:"+AV30RepositoryGUID);
      }
      // A repository Guid is already present when S111 connected on the empty-token path. In that
      // case no second connection is made, and AV30RepositoryGUID only affects the trace.
      if ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
      {
         stringRef2[0] = AV30RepositoryGUID;
         cacheRepositoryRef[0] = AV11CacheRepository;
         errorsRef[0] = AV13Errors;
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, stringRef2, cacheRepositoryRef, errorsRef) ;
         AV30RepositoryGUID = stringRef2[0];
         AV11CacheRepository = cacheRepositoryRef[0];
         AV13Errors = errorsRef[0];
         if ( AV13Errors.size() > 0 )
         {
            AV36StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true);
            AV35StatusCode = (short)(417);
            httpContext.getResponse().setStatus( AV35StatusCode );
            /* Execute user subroutine: ReturnResponse */
            S201 ();
            // S201 has just set returnInSub to false, so it is set to true again afterwards. This
            // is how S111 and privateExecute learn that the response is already written.
            returnInSub = true;
            if (true) return;
         }
      }
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&CacheRepository.GUID:"+AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()+":");
      }
   }

   /**
    * Sends token validation to one of three routines, using the flags set by S111: SSO REST in
    * server mode, SSO REST in any other mode, or a standard token. Each of them leaves either a
    * filled session or exactly one error behind.
    */
   public void S131( )
   {
      /* 'VALIDTOKEN' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidToken ++++++");
         System.out.println( "GAMTrace-&isSSORest:"+GXutil.booltostr( AV24isSSORest));
         System.out.println( "GAMTrace-&isSSORest_Server:"+GXutil.booltostr( AV25isSSORest_Server));
      }
      if ( AV24isSSORest )
      {
         if ( AV25isSSORest_Server )
         {
            /* Execute user subroutine: ValidTokenSSORest_IsServer */
            S141 ();
            if (returnInSub) return;
         }
         else
         {
            /* Execute user subroutine: ValidTokenSSORest_IsNotServer */
            S151 ();
            if (returnInSub) return;
         }
      }
      else
      {
         /* Execute user subroutine: ValidToken_Standard */
         S161 ();
         if (returnInSub) return;
      }
   }

   /**
    * Validates an SSO REST token in server mode. It first loads the session of AV33ServerToken, in
    * lookup mode 1 with the user checked and no roles loaded. A session of the same application is
    * used directly, and its roles are loaded and attached. Otherwise a second lookup in mode 2
    * finds the child session for this application, using the parent token and the user Guid. That
    * session must carry the request's token as its SSO REST token.
    */
   public void S141( )
   {
      /* 'VALIDTOKENSSOREST_ISSERVER' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidTokenSSORest_IsServer ++++++");
      }
      // A new validation object is made so that no flag from an earlier lookup carries over. The
      // foreach object, by contrast, is the one instance from initialize, so any field not set
      // here keeps its earlier value.
      AV19GAMGetSessionFromDBValid_SDT = (SdtGAMGetSessionFromDBValid_SDT)new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( false );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV33ServerToken );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "" );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0 );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( "" );
      userRef[0] = AV38User;
      sessionRef[0] = AV29ParentSession;
      sessionFromDbOutputRef[0] = AV18GAMGetSessionFromDBOutput_SDT;
      errorsRef[0] = AV13Errors;
      new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV17GAMGetSessionFromDBForeach_SDT, AV19GAMGetSessionFromDBValid_SDT, userRef, sessionRef, sessionFromDbOutputRef, errorsRef) ;
      AV38User = userRef[0];
      AV29ParentSession = sessionRef[0];
      AV18GAMGetSessionFromDBOutput_SDT = sessionFromDbOutputRef[0];
      AV13Errors = errorsRef[0];
      // Continues only with no error, a non-anonymous session and a non-empty token. Any other
      // result replaces all collected errors with the single error 122, so the client never sees
      // the lookup's own error details.
      if ( ( AV13Errors.size() == 0 ) && ( ! AV29ParentSession.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp("", AV29ParentSession.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         // The application ids are compared as numbers. The application here was loaded by client
         // id in S111.
         if ( AV29ParentSession.getgxTv_SdtSessionSDT_Applicationid() == AV9Application.getgxTv_SdtApplicationSDT_Id() )
         {
            AV34Session = AV29ParentSession;
            rolesRef[0] = AV40Roles;
            new genexus.security.api.gamgetuserroles(remoteHandle, context).execute( AV11CacheRepository, AV34Session.getgxTv_SdtSessionSDT_User(), rolesRef) ;
            AV40Roles = rolesRef[0];
            sessionRef[0] = AV34Session;
            // The roles read for the session's user are attached to the session through its slot,
            // so the user info built later can use them.
            new genexus.security.api.gamassignuserrolestosession(remoteHandle, context).execute( AV11CacheRepository, AV40Roles, sessionRef) ;
            AV34Session = sessionRef[0];
            if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-Application Session:"+gamtracemask.json( AV34Session.toJSonString(false, true) ));
            }
         }
         else
         {
            // For the second lookup the user check is turned off and roles are loaded instead,
            // because the user was already validated in the parent session.
            AV19GAMGetSessionFromDBValid_SDT = (SdtGAMGetSessionFromDBValid_SDT)new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( false );
            AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2) );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( "" );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( AV29ParentSession.getgxTv_SdtSessionSDT_Token() );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( false );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0 );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( AV29ParentSession.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
            userRef[0] = AV38User;
            sessionRef[0] = AV34Session;
            sessionFromDbOutputRef[0] = AV18GAMGetSessionFromDBOutput_SDT;
            errorsRef[0] = AV13Errors;
            new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV17GAMGetSessionFromDBForeach_SDT, AV19GAMGetSessionFromDBValid_SDT, userRef, sessionRef, sessionFromDbOutputRef, errorsRef) ;
            AV38User = userRef[0];
            AV34Session = sessionRef[0];
            AV18GAMGetSessionFromDBOutput_SDT = sessionFromDbOutputRef[0];
            AV13Errors = errorsRef[0];
            // Fails if any condition fails. For example, a session found for the right application
            // whose SSO REST token differs from AV8AccessToken is still rejected with error 122,
            // and the session is replaced by an empty one.
            if ( ( AV13Errors.size() != 0 ) || ( AV34Session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp("", AV34Session.getgxTv_SdtSessionSDT_Token()) == 0 ) || ( GXutil.strcmp(AV8AccessToken, AV34Session.getgxTv_SdtSessionSDT_Ssoresttoken()) != 0 ) )
            {
               AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
               AV13Errors.clear();
               AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
         }
      }
      else
      {
         AV29ParentSession = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
         AV13Errors.clear();
         AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
   }

   /**
    * Validates an SSO REST token when the application is not in server mode. The token's client id
    * is checked against the special token list first, and this also decides whether the default
    * SSO REST settings are used. Then the access token is validated for the client application,
    * which yields the session. That session must be non-anonymous, have a token and have status
    * "A" before its application id is compared and its parent token is checked.
    */
   public void S151( )
   {
      /* 'VALIDTOKENSSOREST_ISNOTSERVER' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidTokenSSORest_IsNotServer ++++++");
      }
      booleanRef[0] = AV41useDefaultSSORest;
      errorsRef[0] = AV13Errors;
      new genexus.security.api.gamtokenssorestvalidappclientid(remoteHandle, context).execute( AV11CacheRepository, AV8AccessToken, AV15GAMArraySpecialToken, booleanRef, errorsRef) ;
      AV41useDefaultSSORest = booleanRef[0];
      AV13Errors = errorsRef[0];
      if ( AV13Errors.size() == 0 )
      {
         sessionRef[0] = AV34Session;
         errorsRef[0] = AV13Errors;
         new genexus.security.api.gamssorestvalidclientapplicationaccesstoken(remoteHandle, context).execute( AV11CacheRepository, AV41useDefaultSSORest, AV8AccessToken, AV9Application, sessionRef, errorsRef) ;
         AV34Session = sessionRef[0];
         AV13Errors = errorsRef[0];
         if ( ( AV13Errors.size() == 0 ) && ( ! AV34Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp("", AV34Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( GXutil.strcmp(AV34Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) )
         {
            // An empty application Guid means no application was loaded. The session's application
            // id is then adopted, so the id comparison that follows always passes.
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
            {
               AV9Application.setgxTv_SdtApplicationSDT_Id( AV34Session.getgxTv_SdtSessionSDT_Applicationid() );
            }
            if ( AV9Application.getgxTv_SdtApplicationSDT_Id() == AV34Session.getgxTv_SdtSessionSDT_Applicationid() )
            {
               /* Execute user subroutine: ValidParentTokenStatus */
               S171 ();
               if (returnInSub) return;
            }
            else
            {
               // The error list is not cleared here because the surrounding condition already
               // required it to be empty, so error 122 is the only entry.
               AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
               AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
         }
         else
         {
            // Any failed condition, including a status other than "A", replaces all collected
            // errors with the single error 122 and empties the session.
            AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
            AV13Errors.clear();
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
   }

   /**
    * Validates a token that is not in SSO REST form. It loads the session with every check on,
    * saving the web session and loading roles. The application is then matched or adopted as in
    * S151, and the parent token is checked through S171.
    */
   public void S161( )
   {
      /* 'VALIDTOKEN_STANDARD' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidToken_Standar ++++++");
      }
      // This routine changes the validation object from initialize instead of making a new one.
      // That is enough because S131 runs only one of the three routines per request.
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV19GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
      // Lookup mode 3 with the external token is chosen only when the token is not recognised as a
      // standard token and the repository allows external tokens in mobile apps. In every other
      // case mode 1 is used with the token itself.
      if ( ! new genexus.security.api.isgamstandartoken(remoteHandle, context).executeUdp( AV8AccessToken) && ( AV11CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() ) )
      {
         Cond_result = true;
      }
      else
      {
         Cond_result = false;
      }
      if ( Cond_result )
      {
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(3) );
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( AV8AccessToken );
      }
      else
      {
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
         AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV8AccessToken );
      }
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "" );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0 );
      AV17GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( "" );
      userRef[0] = AV38User;
      sessionRef[0] = AV34Session;
      sessionFromDbOutputRef[0] = AV18GAMGetSessionFromDBOutput_SDT;
      errorsRef[0] = AV13Errors;
      new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV11CacheRepository, AV17GAMGetSessionFromDBForeach_SDT, AV19GAMGetSessionFromDBValid_SDT, userRef, sessionRef, sessionFromDbOutputRef, errorsRef) ;
      AV38User = userRef[0];
      AV34Session = sessionRef[0];
      AV18GAMGetSessionFromDBOutput_SDT = sessionFromDbOutputRef[0];
      AV13Errors = errorsRef[0];
      // The session is accepted without a status check here, unlike S151. It only has to be found
      // with no error, be non-anonymous and have a token.
      if ( ( AV13Errors.size() == 0 ) && ( ! AV34Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp("", AV34Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            AV9Application.setgxTv_SdtApplicationSDT_Id( AV34Session.getgxTv_SdtSessionSDT_Applicationid() );
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Id() == AV34Session.getgxTv_SdtSessionSDT_Applicationid() )
         {
            /* Execute user subroutine: ValidParentTokenStatus */
            S171 ();
            if (returnInSub) return;
         }
         else
         {
            AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
            // The errors are cleared before error 122 is added, so the client sees one error
            // whatever the lookup reported.
            AV13Errors.clear();
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
         AV13Errors.clear();
         AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(122) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
   }

   /**
    * Runs only for a session that has a parent token, and checks through gamvalidalivetoken that
    * the parent is still alive. A session with no parent token passes unchanged.
    */
   public void S171( )
   {
      /* 'VALIDPARENTTOKENSTATUS' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidParentTokenStatus ++++++");
      }
      if ( GXutil.strcmp("", AV34Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 )
      {
         if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace- ParentToken:"+maskSecret( AV34Session.getgxTv_SdtSessionSDT_Parenttoken()));
         }
         sessionRef[0] = AV29ParentSession;
         errorsRef[0] = AV13Errors;
         new genexus.security.api.gamvalidalivetoken(remoteHandle, context).execute( AV11CacheRepository, AV34Session.getgxTv_SdtSessionSDT_Parenttoken(), sessionRef, errorsRef) ;
         AV29ParentSession = sessionRef[0];
         AV13Errors = errorsRef[0];
         // Any error from the parent check is replaced by the single error 103, and the session is
         // emptied, so the user info is never built for a session whose parent failed.
         if ( AV13Errors.size() > 0 )
         {
            AV34Session = (SdtSessionSDT)new SdtSessionSDT(remoteHandle, context);
            AV13Errors.clear();
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(103) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
   }

   /**
    * Makes sure the application is fully loaded and not revoked, then works out the scopes the
    * user info may expose. The session's scope is expanded for the OAuth type given to execute.
    * The result is then validated into AV14GAMApplicationValidScopes_SDT, which the user info
    * builder receives.
    */
   public void S181( )
   {
      /* 'VALIDAPPLICATIONANDSCOPE' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidApplicationAndScope ++++++");
      }
      // After S151 or S161 adopt an id, the application holds only that id with an empty Guid, so
      // the full cached data is loaded by id here.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         applicationTemp = AV9Application;
         applicationRef[0] = applicationTemp;
         new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), "", "", applicationRef) ;
         applicationTemp = applicationRef[0];
         AV9Application = applicationTemp;
      }
      // An application still without a Guid after that load was not found, and error 39 is added.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // The scope path runs only while Clientrevoked equals the null date. Any other date adds
         // error 111 instead.
         if ( GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            stringRef2[0] = AV32ScopeOUT;
            // The expanded scope is written into AV32ScopeOUT and then passed straight back in
            // through the same slot. The validation call may narrow it further as it builds the
            // valid scopes.
            new genexus.security.api.gamexpandscopefullcontrol(remoteHandle, context).execute( AV11CacheRepository, AV9Application, AV39GAMOauthType, AV34Session.getgxTv_SdtSessionSDT_Scope(), stringRef2) ;
            AV32ScopeOUT = stringRef2[0];
            stringRef2[0] = AV32ScopeOUT;
            validScopesRef[0] = AV14GAMApplicationValidScopes_SDT;
            errorsRef[0] = AV13Errors;
            new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV11CacheRepository, AV9Application, AV39GAMOauthType, stringRef2, validScopesRef, errorsRef) ;
            AV32ScopeOUT = stringRef2[0];
            AV14GAMApplicationValidScopes_SDT = validScopesRef[0];
            AV13Errors = errorsRef[0];
         }
         else
         {
            AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV12Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
   }

   /**
    * Checks that the repository has the OAuth protocol enabled, passing the value 3. The check's
    * own error list is merged into the main collection, so errors from earlier steps are kept.
    */
   public void S191( )
   {
      /* 'VALIDOAUTHACCESS' Routine */
      returnInSub = false;
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==ValidOauthAccess ++++++");
      }
      errorsRef[0] = AV28OAuthErrors;
      new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV11CacheRepository, (byte)(3), errorsRef) ;
      AV28OAuthErrors = errorsRef[0];
      errorsRef[0] = AV13Errors;
      new gamconcaterrors(remoteHandle, context).execute( errorsRef, AV28OAuthErrors) ;
      AV13Errors = errorsRef[0];
      if ( AV13Errors.size() > 0 )
      {
         // This is the only failure answered with status 401 instead of 417. The response is
         // written here, and returnInSub then tells privateExecute to stop.
         AV36StringResponse = ((SdtErrorSDT)AV13Errors.elementAt(0)).toJSonString(false, true);
         AV35StatusCode = (short)(401);
         httpContext.getResponse().setStatus( AV35StatusCode );
         /* Execute user subroutine: ReturnResponse */
         S201 ();
         // S201 always leaves returnInSub false, so this return is never taken, and the flag is
         // set to true on the next line.
         if (returnInSub) return;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Writes AV36StringResponse as the response body. Callers must set the status and choose the
    * body text before calling it. The flag is reset at the start, so any caller that needs to stop
    * afterwards must set returnInSub again.
    */
   public void S201( )
   {
      /* 'RETURNRESPONSE' Routine */
      returnInSub = false;
      // The JSON content type is added for every request except Ajax requests.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV23HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      AV23HttpResponse.addString(AV36StringResponse);
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&Response:"+gamtracemask.json( AV36StringResponse ));
         System.out.println( "GAMTrace-&Errors..:"+AV13Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMOauth20GetUserInfo_internal ====== END ---");
      }
   }

   /**
    * The result shows only whether a value was present. For example, "abc" and a long token both
    * give "****", while null and "" give "".
    */
   private static String maskSecret( String value )
   {
      /* Tokens and keys are never written to the trace output */
      return ( ( value == null ) || ( value.length() == 0 ) ) ? "" : "****";
   }

   /**
    * Every exit path of privateExecute ends here, so exitApp runs exactly once per request.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every collection, slot and object the subroutines use, and binds the current HTTP
    * request and response. AV42Pgmname is the source name passed to the general log.
    */
   public void initialize( )
   {
      AV16GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingRef = new SdtGAMGeneralSettingSDT[1];
      AV8AccessToken = "";
      AV22HttpRequest = httpContext.getHttpRequest();
      AV42Pgmname = "";
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV36StringResponse = "";
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      AV14GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      AV34Session = new SdtSessionSDT(remoteHandle, context);
      AV18GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV27Oauth20UserInfoSDT = new SdtOauth20UserInfoSDT(remoteHandle, context);
      userInfoRef = new SdtOauth20UserInfoSDT[1];
      AV21GUIDRepServer = "";
      AV10ApplicationCliId = "";
      AV20GAMRemoteParamKey = "";
      AV33ServerToken = "";
      stringRef1 = new String[1];
      AV37TokenSSORest = "";
      // The special token list starts empty. It is filled by the SSO REST check in S111 before
      // S111 reads its entry at index 2 or S151 uses it.
      AV15GAMArraySpecialToken = new GXSimpleCollection(String.class, "internal", "");
      specialTokenListRef = new GXSimpleCollection[1];
      AV26MsgText = "";
      AV30RepositoryGUID = "";
      stringTemp = "";
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV19GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV17GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV38User = new SdtUserSDT(remoteHandle, context);
      AV29ParentSession = new SdtSessionSDT(remoteHandle, context);
      AV40Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      booleanRef = new boolean[1];
      userRef = new SdtUserSDT[1];
      sessionFromDbOutputRef = new SdtGAMGetSessionFromDBOutput_SDT[1];
      sessionRef = new SdtSessionSDT[1];
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationRef = new SdtApplicationSDT[1];
      AV32ScopeOUT = "";
      stringRef2 = new String[1];
      validScopesRef = new SdtGAMApplicationValidScopes_SDT[1];
      AV28OAuthErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV23HttpResponse = httpContext.getHttpResponse();
      AV42Pgmname = "GAMOauth20GetUserInfo_internal";
      AV42Pgmname = "GAMOauth20GetUserInfo_internal";
      initializeGenerics();
   }

   /**
    * The slots for generic collection types are created here, apart from the others. errorsRef is
    * reused by every call that can report errors.
    */
   private void initializeGenerics( )
   {
      rolesRef = new GXBaseCollection[1];
      errorsRef = new GXBaseCollection[1];
   }

   /**
    * Only set to 417, or to 401 by the OAuth access check. The success path leaves the response
    * status as it is.
    */
   private short AV35StatusCode ;
   private String AV39GAMOauthType ;
   private String AV42Pgmname ;
   private String AV36StringResponse ;
   private String AV21GUIDRepServer ;
   private String AV10ApplicationCliId ;
   private String AV33ServerToken ;
   private String[] stringRef1 ;
   private String AV26MsgText ;
   private String AV30RepositoryGUID ;
   private String stringTemp ;
   private String[] stringRef2 ;
   /**
    * True after a subroutine has already written the response, telling its caller to return
    * without further steps. S201 and every S... routine reset it to false at entry.
    */
   private boolean returnInSub ;
   /**
    * Chooses S141 over S151 in S131. It is true only for an SSO REST application whose mode is
    * "server".
    */
   private boolean AV25isSSORest_Server ;
   private boolean AV24isSSORest ;
   private boolean booleanTemp ;
   private boolean AV41useDefaultSSORest ;
   private boolean[] booleanRef ;
   private boolean Cond_result ;
   /**
    * The token every step validates. After S111 it is either the request's value or the value
    * decrypted from the key parameter, passed through cleanaccesstoken.
    */
   private String AV8AccessToken ;
   private String AV20GAMRemoteParamKey ;
   private String AV37TokenSSORest ;
   private String AV32ScopeOUT ;
   private HttpRequest AV22HttpRequest ;
   private HttpResponse AV23HttpResponse ;
   private SdtGAMGeneralSettingSDT AV16GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] generalSettingRef ;
   private SdtErrorSDT AV12Error ;
   /**
    * The shared error list that gates each step. Its first element is the one sent to the client.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtGAMApplicationValidScopes_SDT AV14GAMApplicationValidScopes_SDT ;
   private SdtSessionSDT AV34Session ;
   private SdtGAMGetSessionFromDBOutput_SDT AV18GAMGetSessionFromDBOutput_SDT ;
   private SdtOauth20UserInfoSDT AV27Oauth20UserInfoSDT ;
   private SdtOauth20UserInfoSDT[] userInfoRef ;
   private GXSimpleCollection<String> AV15GAMArraySpecialToken ;
   private GXSimpleCollection<String>[] specialTokenListRef ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtGAMGetSessionFromDBValid_SDT AV19GAMGetSessionFromDBValid_SDT ;
   private SdtGAMGetSessionFromDBForeach_SDT AV17GAMGetSessionFromDBForeach_SDT ;
   private SdtUserSDT AV38User ;
   private SdtSessionSDT AV29ParentSession ;
   private GXBaseCollection<SdtRoleSDT> AV40Roles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesRef ;
   private SdtUserSDT[] userRef ;
   private SdtGAMGetSessionFromDBOutput_SDT[] sessionFromDbOutputRef ;
   private SdtSessionSDT[] sessionRef ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationRef ;
   private SdtGAMApplicationValidScopes_SDT[] validScopesRef ;
   /**
    * Holds only the OAuth protocol check's errors before they are merged into AV13Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV28OAuthErrors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
