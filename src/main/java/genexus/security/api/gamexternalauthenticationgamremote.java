/*
 * Handles one step of an exchange with another server of the same kind, chosen by flow.mode. In
 * modes 1, 3 and 4 this server acts as client; in modes 2 and 9 it acts as identity provider. The
 * trimmed client id, the server URL without trailing slashes and the callback URL are computed
 * once in privateExecute, before any branch, and are shared through fields. Mode 3 runs S111,
 * which on success passes the new access token to S131; mode 4 calls S131 directly; mode 2 runs
 * S121. Every path ends with flow.finish() and cleanup().
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * External authentication against a remote server of this kind (type GAMRemote). Settings:
 * properties ClientId, ClientSecret, SiteURL, AdditionalScope, RemoteServerURL and
 * RemoteRepositoryGUID. As client: mode 1 sends the user to the remote server's sign-in
 * (/oauth/gam/signin), mode 3 exchanges the code of the callback at its /oauth/gam/access_token and
 * reads /oauth/gam/userinfo into the user (mode 4: with a token the client already has). As identity provider: mode 2 answers a remote client's
 * sign-in (its client id, callback, scope and state are kept; a logged-in user goes back with an
 * access code, else error 104), mode 9 ends the local session and goes back to the client.
 */
public final  class gamexternalauthenticationgamremote extends GXProcedure
{
   public gamexternalauthenticationgamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremote.class ), "" );
   }

   public gamexternalauthenticationgamremote( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      // aP4 and aP7 are kept as fields because S121 and the mode 9 branch read the raw input and
      // write the session back directly, outside the Flow.
      this.aP4 = aP4;
      this.aP7 = aP7;
      // initialize must run before privateExecute, because it creates AV13RemotePar,
      // AV11SessionPar and the one-slot arrays that the branches pass to called procedures.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationGAMRemote");
      flow.loadProperties();
      AV8ClientId = GXutil.trim( flow.prop("ClientId")) ;
      AV9ServerURL = GXutil.trim( flow.prop("RemoteServerURL")) ;
      while ( AV9ServerURL.endsWith("/") )
      {
         AV9ServerURL = AV9ServerURL.substring(0, AV9ServerURL.length() - 1) ;
      }
      AV10RedirectURL = flow.callbackURL(flow.prop("SiteURL")) ;
      if ( flow.mode == 1 )
      {
         Map<String, String> q = new LinkedHashMap<>();
         q.put("oauth", "auth");
         q.put("client_id", AV8ClientId);
         q.put("redirect_uri", AV10RedirectURL);
         // gam_user_data is always requested. An empty AdditionalScope leaves just "gam_user_data"
         // once the outer trim drops the space.
         q.put("scope", GXutil.trim( "gam_user_data " + GXutil.trim( flow.prop("AdditionalScope"))));
         q.put("state", flow.state());
         // The repository parameter is added only when RemoteRepositoryGUID is set, here and again
         // in the token request of S111.
         if ( GXutil.strcmp("", GXutil.trim( flow.prop("RemoteRepositoryGUID"))) != 0 )
         {
            q.put("repository", GXutil.trim( flow.prop("RemoteRepositoryGUID")));
         }
         flow.redirect(gamexternalauthenticationoauth20.Flow.withQuery(AV9ServerURL + "/oauth/gam/signin", q, ""));
      }
      else if ( flow.mode == 3 )
      {
         S111 ();
      }
      else if ( flow.mode == 4 )
      {
         S131 (flow.givenToken());
      }
      else if ( flow.mode == 2 )
      {
         S121 ();
      }
      else if ( flow.mode == 9 )
      {
         // The remote logout ends the session of the token the client sent (and, by the repository's
         // behavior, its parent and children), then says where the browser goes.
         AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clientid( GXutil.trim( aP4[0].getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid()) );
         // A missing caller session is replaced by a new one, so the logout always receives an
         // object, and its result is copied back into aP7.
         GXv_SdtSessionSDT1[0] = aP7[0] == null ? new SdtSessionSDT(remoteHandle, context) : aP7[0] ;
         GXv_objcol_SdtErrorSDT2[0] = flow.errors ;
         String[] GXv_char9 = new String[] {""} ;
         // One-slot arrays carry the session, the target URL and the errors; GXv_char9 receives
         // the URL the browser goes to next.
         new gamremotelogout(remoteHandle, context).execute( flow.repository, new SdtCacheRepository_Authentication[] {flow.type}, new SdtLoginTmpRemoteParSDT[] {AV13RemotePar}, flow.loginTmpPar, aP4, flow.userOut, GXv_SdtSessionSDT1, GXv_char9, flow.output, GXv_objcol_SdtErrorSDT2) ;
         aP7[0] = GXv_SdtSessionSDT1[0] ;
         // If the logout left a different error collection in the slot, each of its entries is
         // added to flow.errors so none are lost.
         if ( GXv_objcol_SdtErrorSDT2[0] != flow.errors )
         {
            for ( int i = 1 ; i <= GXv_objcol_SdtErrorSDT2[0].size() ; i++ )
            {
               flow.errors.add((SdtErrorSDT)GXv_objcol_SdtErrorSDT2[0].elementAt(-1+i), 0);
            }
         }
         // The trimmed target from the logout is used as the redirect even when errors were added.
         flow.redirect(GXutil.trim( GXv_char9[0]));
      }
      flow.finish();
      cleanup();
   }

   /**
    * Client side of the callback: code for token, token for user info.
    */
   public void S111( )
   {
      // The authentication type's own name is passed where the other providers pass a fixed label.
      String code = flow.callbackCode("code", flow.type.getgxTv_SdtCacheRepository_Authentication_Name()) ;
      if ( GXutil.strcmp("", code) == 0 )
      {
         // An empty code ends S111 with no tokens set and no call to S131.
         return;
      }
      Map<String, String> form = new LinkedHashMap<>();
      form.put("grant_type", "authorization_code");
      form.put("code", code);
      form.put("client_id", AV8ClientId);
      form.put("client_secret", GXutil.trim( flow.prop("ClientSecret")));
      form.put("redirect_uri", AV10RedirectURL);
      if ( GXutil.strcmp("", GXutil.trim( flow.prop("RemoteRepositoryGUID"))) != 0 )
      {
         form.put("repository", GXutil.trim( flow.prop("RemoteRepositoryGUID")));
      }
      JsonNode token = flow.send("POST", AV9ServerURL + "/oauth/gam/access_token", form, new LinkedHashMap<>());
      if ( token == null )
      {
         // A null token reply returns before S131, so no user lookup happens.
         return;
      }
      String accessToken = gamexternalauthenticationoauth20.Flow.text(token, "access_token") ;
      flow.setTokens(accessToken, gamexternalauthenticationoauth20.Flow.text(token, "token_type"), gamexternalauthenticationoauth20.Flow.text(token, "refresh_token"), gamexternalauthenticationoauth20.Flow.text(token, "expires_in"), gamexternalauthenticationoauth20.Flow.text(token, "scope"), gamexternalauthenticationoauth20.Flow.text(token, "id_token"));
      // Passing the new access token on lets mode 3 and mode 4 share the same user-info path.
      S131 (accessToken);
   }

   /**
    * The remote user info of an access token.
    */
   public void S131( String accessToken )
   {
      // An empty token adds error 112 and stops. This happens, for example, in mode 4 with no
      // token given, or when a token reply lacks access_token.
      if ( GXutil.strcmp("", accessToken) == 0 )
      {
         flow.addError(112, "", "");
         return;
      }
      Map<String, String> headers = new LinkedHashMap<>();
      headers.put("Authorization", "Bearer " + accessToken);
      JsonNode info = flow.send("GET", AV9ServerURL + "/oauth/gam/userinfo", new LinkedHashMap<>(), headers);
      if ( info == null )
      {
         return;
      }
      AV12UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
      // The JSON reply is re-read through its string form into SdtOauth20UserInfoSDT, which
      // gamconvertoauthuserinfotouser then maps onto the user.
      AV12UserInfo.fromJSonString(info.toString(), null);
      // These one-slot arrays carry output, user and errors through the conversion. Output and
      // user are copied back to flow.output and flow.userOut afterwards.
      GXv_SdtGAMExternalAuthenticationOutputSDT3[0] = flow.output[0] ;
      GXv_SdtUserSDT4[0] = flow.user() ;
      GXv_objcol_SdtErrorSDT2[0] = flow.errors ;
      new gamconvertoauthuserinfotouser(remoteHandle, context).execute( flow.repository, AV12UserInfo, GXv_SdtGAMExternalAuthenticationOutputSDT3, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT2) ;
      flow.output[0] = GXv_SdtGAMExternalAuthenticationOutputSDT3[0] ;
      flow.userOut[0] = GXv_SdtUserSDT4[0] ;
      // The type name is set after the conversion, so the user always carries this local
      // authentication type's name, whatever the conversion wrote.
      flow.user().setgxTv_SdtUserSDT_Authenticationtypename( flow.type.getgxTv_SdtCacheRepository_Authentication_Name() );
   }

   /**
    * Identity provider side: a remote client's sign-in request.
    */
   public void S121( )
   {
      SdtGAMExternalAuthenticatinInputSDT in = aP4[0] ;
      // The client's id, callback, state and scopes are trimmed from the raw input into
      // AV13RemotePar, which the state store and the authentication call below both use.
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clientid( GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid()) );
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clienturl( GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi()) );
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()) );
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Scopeslist( GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope()) );
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Type( "GAMRemote" );
      /* The client's application here, by its client id */
      GXv_SdtApplicationSDT8[0] = new SdtApplicationSDT(remoteHandle, context) ;
      // The application lookup passes only the client id, with 0L and an empty string in the other
      // two key slots. The found application's id is kept with the remote parameters.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( flow.repository, 0L, "", AV13RemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clientid(), GXv_SdtApplicationSDT8) ;
      AV13RemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Applicationid( GXv_SdtApplicationSDT8[0].getgxTv_SdtApplicationSDT_Id() );
      GXv_SdtLoginTmpRemoteParSDT5[0] = AV13RemotePar ;
      GXv_objcol_SdtErrorSDT2[0] = flow.errors ;
      // The "set" call may replace AV13RemotePar, so the result is read back. Any error it adds
      // ends S121 before the session is checked.
      new gamstategamremoteapi(remoteHandle, context).execute( flow.repository, "set", GXv_SdtLoginTmpRemoteParSDT5, GXv_objcol_SdtErrorSDT2) ;
      AV13RemotePar = GXv_SdtLoginTmpRemoteParSDT5[0] ;
      if ( flow.errors.size() > 0 )
      {
         return;
      }
      /* The session this browser has here, if any */
      AV11SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      GXv_SdtSessionSDT1[0] = new SdtSessionSDT(remoteHandle, context) ;
      // The session read gets its own fresh error collection, so its errors never reach
      // flow.errors.
      new gamsessionapi(remoteHandle, context).execute( flow.repository, AV11SessionPar, GXv_SdtSessionSDT1, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)}) ;
      // Only a logged-in session leads to the authentication call. Otherwise error 104 is added
      // and no redirect is made.
      if ( new sessionislogged(remoteHandle, context).executeUdp( flow.repository, GXv_SdtSessionSDT1) )
      {
         AV14Session = GXv_SdtSessionSDT1[0] ;
         // Both out slots are reset first, so a value left from an earlier use is never read as
         // this call's answer.
         GXv_char6[0] = "" ;
         GXv_boolean7[0] = false ;
         GXv_objcol_SdtErrorSDT2[0] = flow.errors ;
         // The session's authentication type and token, the stored remote parameters and their
         // scope list go in; a URL comes back in GXv_char6 and a flag in GXv_boolean7.
         new gamoauth20authentication(remoteHandle, context).execute( flow.repository, AV14Session.getgxTv_SdtSessionSDT_Authenticationtypename(), AV14Session.getgxTv_SdtSessionSDT_Token(), AV13RemotePar, AV13RemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Scopeslist(), new SdtGAMOauthAuthentication_in(remoteHandle, context), GXv_char6, GXv_boolean7, GXv_objcol_SdtErrorSDT2) ;
         // When the flag stays false, no redirect is made and S121 ends with whatever errors the
         // call added.
         if ( GXv_boolean7[0] )
         {
            flow.redirect(GXv_char6[0]);
         }
      }
      else
      {
         flow.addError(104, "", "");
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the strings, parameter objects and one-slot arrays that privateExecute and the S
    * routines share; calling it again resets all of them.
    */
   public void initialize( )
   {
      AV8ClientId = "" ;
      AV9ServerURL = "" ;
      AV10RedirectURL = "" ;
      AV11SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13RemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT3 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      GXv_SdtLoginTmpRemoteParSDT5 = new SdtLoginTmpRemoteParSDT[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
   }

   private gamexternalauthenticationoauth20.Flow flow ;
   private String AV8ClientId ;
   private String AV9ServerURL ;
   private String AV10RedirectURL ;
   private String[] GXv_char6 ;
   private boolean[] GXv_boolean7 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT8 = new SdtApplicationSDT[1] ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtSessionSDT[] aP7 ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtAPISessionParSDT AV11SessionPar ;
   private SdtOauth20UserInfoSDT AV12UserInfo ;
   private SdtLoginTmpRemoteParSDT AV13RemotePar ;
   private SdtLoginTmpRemoteParSDT[] GXv_SdtLoginTmpRemoteParSDT5 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT3 ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
