/*
 * Turns a password-grant request into an OAuth access token. privateExecute rejects a revoked
 * client at once, can clear the caller's web session entry, calls login, and then reads the new
 * session back through gamsessionapi. On success it takes the token lifetime from
 * gamgetsecuritypolicy, makes a refresh token with gamgeneratetoken, stores application, scope,
 * refresh token and expiry through cursor 0, commits, and fills the session and token SDTs. The
 * saved web session entry is put back before cleanup copies every result into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * password grant: logs the user in with the given name and password, or API key (login, through
 * the authentication type named in the OAuth parameters), binds the new session to the application
 * and the requested scope, gives it a refresh token and the token lifetime of the user's security
 * policy, and returns it as session and as OAuth 2.0 access token. With NotUseWebSession the
 * caller's web session is left as it was. The first step of a login with a one-time code (OTP
 * step 1) gives no token, only the user's GUID.
 */
public final  class gamgetoauthaccesstoken extends GXProcedure
{
   public gamgetoauthaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetoauthaccesstoken.class ), "" );
   }

   public gamgetoauthaccesstoken( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        SdtGAMOauthAuthentication_in aP2 ,
                        SdtGAMGetOauthAccessToken_IN aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        SdtOauth20AccessTokenSDT[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             SdtGAMOauthAuthentication_in aP2 ,
                             SdtGAMGetOauthAccessToken_IN aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             SdtOauth20AccessTokenSDT[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      // The caller's error collection aP9[0] is reused and added to; initialize creates a new one
      // only when it is null.
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      this.AV10OauthAuthentication_in = aP2;
      this.AV11GetOauthAccessToken_IN = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.AV17Errors = aP9[0];
      this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trace output goes to standard output and includes the user name, not the password.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetOauthAccessToken ====== START ---");
         System.out.println("GAMTrace-&AuthenticationTypeName:"+AV10OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename());
         System.out.println("GAMTrace-&UserName:"+AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Username());
      }
      // A client with any non-null revoked date fails with error 111 before the web session is
      // touched, so this early return has nothing to restore.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
      {
         S111 ((long)(111));
         cleanup();
         return;
      }
      AV18NotUseWebSession = AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession() ;
      AV19WebSession = httpContext.getWebSession() ;
      // The current GAMSession entry is saved before login so it can be restored at the end when
      // NotUseWebSession is set.
      AV20SavedWebSession = AV19WebSession.getValue(WEB_SESSION_KEY) ;
      // Every path from here reaches the restore step below, because no return sits in between; a
      // new early return would leave the entry removed.
      if ( AV18NotUseWebSession )
      {
         // The login below must not end the session this web session already holds.
         AV19WebSession.remove(WEB_SESSION_KEY);
      }
      // Authentication type, properties and OTP step all come from the OAuth parameters, so login
      // uses that type.
      AV21LoginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV10OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename() );
      AV21LoginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Properties( AV10OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
      AV21LoginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Otpstep( AV10OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Otpstep() );
      // login reports through one-element holders, its success flag in GXv_boolean1 and its errors
      // in GXv_objcol_SdtErrorSDT2, and both are read back after the call.
      GXv_boolean1[0] = false ;
      GXv_objcol_SdtErrorSDT2[0] = AV17Errors ;
      // An API key (api_key) is the password of its type's login.
      new login(remoteHandle, context).execute( AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Username(), GXutil.strcmp("", AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Apikey()) == 0 ? AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword() : AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Apikey(), AV21LoginAdditionalParameters, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      // The secret sent was the password when Apikey is empty and Apikey otherwise; a request that
      // has both sends Apikey.
      AV16isOK = GXv_boolean1[0] ;
      AV17Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Errors that were already in the caller's collection also block this branch, because the
      // size must be 0 and not only the new login errors.
      if ( AV16isOK && ( AV17Errors.size() == 0 ) )
      {
         // The session login just opened is the current one of this web session.
         AV22SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
         GXv_SdtSessionSDT3[0] = AV14Session ;
         GXv_objcol_SdtErrorSDT2[0] = AV17Errors ;
         new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV22SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
         AV14Session = GXv_SdtSessionSDT3[0] ;
         AV17Errors = GXv_objcol_SdtErrorSDT2[0] ;
         // Trimmed, so a token made only of spaces counts as missing below.
         AV23Token = GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_Token()) ;
         if ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 )
         {
            /* A session waiting for its one-time code (OTP step 1) gets no token yet: the answer names its user */
            AV16isOK = false ;
            AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
         }
         else if ( ( AV17Errors.size() > 0 ) || ( GXutil.strcmp("", AV23Token) == 0 ) )
         {
            AV16isOK = false ;
            if ( AV17Errors.size() == 0 )
            {
               // Error 123 is added only when nothing else explains the failure, so an empty token
               // after a clean call still gives an error.
               S111 ((long)(123));
            }
         }
      }
      else
      {
         // A failed login leaves its own errors in AV17Errors and adds none here.
         AV16isOK = false ;
      }
      if ( AV16isOK )
      {
         // Reset to 0, so a failed policy read gives expires_in 0 and a null expiry date.
         AV24TokenExpires = 0 ;
         GXv_SdtSecurityPolicySDT4[0] = AV25SecurityPolicy ;
         GXv_objcol_SdtErrorSDT2[0] = AV26ErrorsSecPol ;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT4, GXv_objcol_SdtErrorSDT2) ;
         AV25SecurityPolicy = GXv_SdtSecurityPolicySDT4[0] ;
         AV26ErrorsSecPol = GXv_objcol_SdtErrorSDT2[0] ;
         if ( AV26ErrorsSecPol.size() == 0 )
         {
            // 60 times the policy value, e.g. 30 gives 1800, which dtadd below adds to AV27Now.
            AV24TokenExpires = 60*AV25SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() ;
         }
         GXv_dtime5[0] = AV27Now ;
         GXv_char6[0] = AV28RefreshToken ;
         // AV27Now goes in and comes back through GXv_dtime5, and the returned value is the base
         // for the expiry; the refresh token comes back through GXv_char6.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_dtime5, GXv_char6) ;
         AV27Now = GXv_dtime5[0] ;
         AV28RefreshToken = GXv_char6[0] ;
         AV29Scope = GXutil.trim( AV11GetOauthAccessToken_IN.getgxTv_SdtGAMGetOauthAccessToken_IN_Scope()) ;
         // With lifetime 0 no expiry is set: the null date is stored and returned instead of a
         // time based on AV27Now.
         AV30AppTokenExp = ( AV24TokenExpires > 0 ) ? GXutil.dtadd( AV27Now, AV24TokenExpires) : GXutil.nullDate() ;
         /* Using cursor P00GO2 */
         pr_default.execute(0, new Object[] {Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), AV29Scope, AV28RefreshToken, Integer.valueOf(AV24TokenExpires), AV30AppTokenExp, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV23Token});
         // Cursor 0 of the helper gets, in this order, application id, scope, refresh token,
         // lifetime, expiry, repository id and session token, and that order must match the
         // helper's setParameters. The commit runs before the SDTs are filled.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamgetoauthaccesstoken");
         // The returned session mirrors what was just stored, so callers need not read it again.
         AV14Session.setgxTv_SdtSessionSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         AV14Session.setgxTv_SdtSessionSDT_Scope( AV29Scope );
         AV14Session.setgxTv_SdtSessionSDT_Refreshtoken( AV28RefreshToken );
         AV14Session.setgxTv_SdtSessionSDT_Expires( AV30AppTokenExp );
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV23Token );
         // The access token is the session token itself, typed Bearer, with expires_in equal to
         // AV24TokenExpires.
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV24TokenExpires );
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( AV28RefreshToken );
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( AV29Scope );
         AV15Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
      }
      // Puts the web session back as it was saved: an entry that was empty stays absent, otherwise
      // its old value replaces whatever login left there.
      if ( AV18NotUseWebSession )
      {
         if ( GXutil.strcmp("", AV20SavedWebSession) == 0 )
         {
            AV19WebSession.remove(WEB_SESSION_KEY);
         }
         else
         {
            AV19WebSession.setValue(WEB_SESSION_KEY, AV20SavedWebSession);
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV16isOK)+" &Errors:"+AV17Errors.toJSonString(false));
         System.out.println("GAMTrace-==-GAMGetOauthAccessToken ====== END ---");
      }
      cleanup();
   }

   /**
    * Builds an error with the given code and the description the error-message domain gives for
    * it, and adds it to AV17Errors, the collection returned to the caller.
    */
   public void S111( long code )
   {
      /* 'ADDERROR' Routine */
      AV31Error = new SdtErrorSDT(remoteHandle, context);
      AV31Error.setgxTv_SdtErrorSDT_Code( code );
      AV31Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV31Error.getgxTv_SdtErrorSDT_Code()) );
      AV17Errors.add(AV31Error, 0);
   }

   protected void cleanup( )
   {
      // RedirURL and AccessCode are set only in initialize, so the caller receives empty strings
      // in aP4[0] and aP5[0].
      this.aP4[0] = AV12RedirURL;
      this.aP5[0] = AV13AccessCode;
      this.aP6[0] = AV14Session;
      this.aP7[0] = AV15Oauth20AccessToken;
      this.aP8[0] = AV16isOK;
      this.aP9[0] = AV17Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Only a null caller collection is replaced; a non-null one is kept, so errors go into the
      // caller's own list.
      if ( AV17Errors == null )
      {
         AV17Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV12RedirURL = "" ;
      AV13AccessCode = "" ;
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      AV15Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV20SavedWebSession = "" ;
      AV21LoginAdditionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      AV22SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV23Token = "" ;
      AV25SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV26ErrorsSecPol = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Starting value of the time passed to gamgeneratetoken, which can replace it through its
      // holder.
      AV27Now = GXutil.now() ;
      AV28RefreshToken = "" ;
      AV29Scope = "" ;
      AV30AppTokenExp = GXutil.nullDate() ;
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
      GXv_SdtSecurityPolicySDT4 = new SdtSecurityPolicySDT[1] ;
      GXv_dtime5 = new Date[1] ;
      GXv_char6 = new String[1] ;
      // The cursor list comes from gamvalidcreategrantaccess__default with no result buffers,
      // since cursor 0 is executed here without reading any rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   /**
    * Key of the web session entry that is saved, removed and restored around login.
    */
   private static final String WEB_SESSION_KEY = "GAMSession" ;
   private boolean AV16isOK ;
   private boolean AV18NotUseWebSession ;
   private int AV24TokenExpires ;
   private String AV12RedirURL ;
   private String AV13AccessCode ;
   private String AV20SavedWebSession ;
   private String AV23Token ;
   private String AV28RefreshToken ;
   private String AV29Scope ;
   private String[] aP4 ;
   private String[] aP5 ;
   private String[] GXv_char6 ;
   private boolean[] aP8 ;
   private boolean[] GXv_boolean1 ;
   private Date AV27Now ;
   private Date AV30AppTokenExp ;
   private Date[] GXv_dtime5 ;
   private WebSession AV19WebSession ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtGAMOauthAuthentication_in AV10OauthAuthentication_in ;
   private SdtGAMGetOauthAccessToken_IN AV11GetOauthAccessToken_IN ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] aP6 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
   private SdtOauth20AccessTokenSDT AV15Oauth20AccessToken ;
   private SdtOauth20AccessTokenSDT[] aP7 ;
   private SdtLoginAdditionalParametersSDT AV21LoginAdditionalParameters ;
   private SdtAPISessionParSDT AV22SessionPar ;
   private SdtSecurityPolicySDT AV25SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT4 ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private GXBaseCollection<SdtErrorSDT> AV26ErrorsSecPol ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV31Error ;
   private IDataStoreProvider pr_default ;
}
