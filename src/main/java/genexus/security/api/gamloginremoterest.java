/*
 * execute stores the arguments, initialize creates every working object, and privateExecute then
 * runs its steps in a fixed order. The steps are: load the type, request the token, read the user
 * info, convert it to a user, find and save that user, hand over to gamloginotp, and open a
 * session. Each step runs only while the shared error collection AV13Errors is empty, so the first
 * error skips everything after it. Both HTTP calls go through S111, which uses the client that was
 * prepared just before it in AV18Client. The one-element GXv_ arrays are in/out holders that are
 * reused across calls, and cleanup copies isOK and the errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Login through a GAM remote REST type: the user name and password go to the remote server's OAuth
 * 2.0 access token endpoint (RemoteServerURL/oauth/gam/VersionPath/access_token, grant_type
 * password, with the type's client, the scope its flags build, RemoteRepositoryGUID and
 * RemoteAuthenticationTypeName; with no user name the password is an API key and goes as api_key),
 * and the user comes from its user info endpoint with that token.
 * With RemoteServerKey (the remote application's client encryption key) both answers come
 * encrypted with it. The remote user is found by its GUID as external id, created or updated here
 * as GAM remote sign-in does, and gets a session of this type that keeps the remote tokens (with
 * two-factor authentication, one waiting for the code: gamloginotp, as after a local password). The
 * remote server's own error is handed on; no answer is error 12, one that can't be read 273.
 */
public final  class gamloginremoterest extends GXProcedure
{
   /**
    * Creates its own model context for this class.
    */
   public gamloginremoterest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloginremoterest.class ), "" );
   }

   public gamloginremoterest( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP4 receives isOK and aP5 receives the error collection, both written in cleanup. aP6 is
    * passed on only to gamloginotp. initialize must run before privateExecute because every step
    * writes into the objects it creates.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 ,
                        SdtLoginAdditionalParametersSDT aP6 )
   {
      this.AV28AdditionalParameters = aP6;
      this.AV8CacheRepository = aP0;
      this.AV9AutTypeName = aP1;
      this.AV10UserName = aP2;
      this.AV11UserPassword = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The "Display" call loads the type's configuration by name. If it reports an error, none of
      // the later steps run.
      AV14Type.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( AV9AutTypeName );
      GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
      new authenticationtypegamremoterestapi(remoteHandle, context).execute( "Display", AV14Type, GXv_objcol_SdtErrorSDT1) ;
      AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
      AV15Rest = AV14Type.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest() ;
      // As an example, server URL "srv" with version path "v2.0" gives "srv/oauth/gam/v2.0/", and
      // an empty or blank version path gives "srv/oauth/gam/". S111 appends the endpoint name to
      // this base.
      AV16URL = GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl()) + "/oauth/gam/" + ( GXutil.strcmp("", GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath())) == 0 ? "" : GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) + "/" ) ;
      AV17RepositoryGUID = GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()) ;
      // The trace prints the URL and user name but not the password.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMLoginRemoteRest ====== START --- &URL:" + AV16URL + " &UserName:" + AV10UserName) ;
      }
      if ( AV13Errors.size() == 0 )
      {
         // GXv_char2 is also used by S121, so it is cleared here before it receives the scope.
         GXv_char2[0] = "" ;
         // The scope string comes back in GXv_char2[0], and the trailing boolean output is not
         // read.
         new gambuilddetailedscope(remoteHandle, context).execute( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope(), AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope(), false, AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope(), AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope(), AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope(), GXv_char2, new boolean[1]) ;
         // A new client is created for each request so that no variables or headers carry over
         // from an earlier call.
         AV18Client = new HttpClient();
         AV18Client.addVariable("grant_type", "password");
         AV18Client.addVariable("client_id", GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()));
         AV18Client.addVariable("client_secret", GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()));
         AV18Client.addVariable("scope", GXv_char2[0]);
         AV18Client.addVariable("username", AV10UserName);
         /* No user name: the password is an API key (the access token endpoint clears the name when api_key comes with a GAM remote REST type) */
         AV18Client.addVariable(GXutil.strcmp("", AV10UserName) == 0 ? "api_key" : "password", AV11UserPassword);
         AV18Client.addVariable("repository", AV17RepositoryGUID);
         AV18Client.addVariable("authentication_type_name", GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()));
         // S111 fills AV19Token in place, or adds an error.
         S111( "POST", "access_token", AV19Token) ;
      }
      if ( AV13Errors.size() == 0 )
      {
         // This fresh client keeps the token request's form variables, including the password, off
         // the user info GET.
         AV18Client = new HttpClient();
         AV18Client.addHeader("Authorization", "Bearer " + GXutil.trim( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Access_token()));
         AV18Client.addHeader("Repository", AV17RepositoryGUID);
         S111( "GET", "userinfo", AV20UserInfo) ;
      }
      if ( AV13Errors.size() == 0 )
      {
         // Current values go into the holders, the call may replace them, and they are read back
         // afterwards.
         GXv_SdtGAMExternalAuthenticationOutputSDT3[0] = AV21Output ;
         GXv_SdtUserSDT4[0] = AV22User ;
         GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
         new gamconvertoauthuserinfotouser(remoteHandle, context).execute( AV8CacheRepository, AV20UserInfo, GXv_SdtGAMExternalAuthenticationOutputSDT3, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT1) ;
         AV21Output = GXv_SdtGAMExternalAuthenticationOutputSDT3[0] ;
         AV22User = GXv_SdtUserSDT4[0] ;
         AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
      }
      if ( AV13Errors.size() == 0 )
      {
         // S121 leaves its flags in GXv_boolean7 and GXv_boolean8, but the gamloginotp call below
         // overwrites both.
         S121 ();
      }
      if ( AV13Errors.size() == 0 )
      {
         GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
         // The second boolean output becomes isOK. When the first one is true, the session step
         // below is skipped and isOK keeps the value gamloginotp gave.
         new gamloginotp(remoteHandle, context).execute( AV8CacheRepository, AV9AutTypeName, AV22User.getgxTv_SdtUserSDT_Name(), AV11UserPassword, AV28AdditionalParameters, true, GXv_boolean7, GXv_boolean8, GXv_objcol_SdtErrorSDT1) ;
         AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
         AV12isOK = GXv_boolean8[0] ;
      }
      // A session is only opened when gamloginotp reported no error and left its first output
      // false.
      if ( ( AV13Errors.size() == 0 ) && ! GXv_boolean7[0] )
      {
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_User( AV22User );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( "GAMRemoteRest" );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV9AutTypeName );
         // The session keeps the scope and tokens the remote server granted, not the scope that
         // was requested.
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
         // The expiry is now advanced by expires_in through dtadd, so 3600 gives now plus 3600.
         // Zero or a negative value stores the null date instead.
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() > 0 ? GXutil.dtadd( GXutil.now( ), AV19Token.getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) : GXutil.nullDate() );
         AV26SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV21Output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties() );
         AV26SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV21Output.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data() );
         GXv_SdtSessionSDT5[0] = AV27Session ;
         GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
         new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV26SessionPar, GXv_SdtSessionSDT5, GXv_objcol_SdtErrorSDT1) ;
         AV27Session = GXv_SdtSessionSDT5[0] ;
         AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
         // The call counts as a success only with no errors and a non-empty session token, so a
         // session call that returns no token without an error still yields false.
         AV12isOK = ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV27Session.getgxTv_SdtSessionSDT_Token()) != 0 ) ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV12isOK) + " &Errors:" + AV13Errors.toJSonString(false));
      }
      // cleanup is reached on every path, including after any error.
      cleanup();
   }

   /**
    * Sends the request of AV18Client to the endpoint and reads its JSON answer into the given data
    * type. An error answer carries the remote server's error, which is handed on as it is.
    */
   public void S111( String method ,
                     String endpoint ,
                     com.genexus.xml.GXXMLSerializable answer )
   {
      // The request must already carry its variables or headers. Only the Accept header and the
      // URL are added here.
      AV18Client.addHeader("Accept", "application/json");
      AV18Client.execute(method, AV16URL + endpoint);
      // A transport failure, meaning a non-zero error code, gives error 12 with the URL and the
      // client's description, and the body is not read.
      if ( AV18Client.getErrCode() != 0 )
      {
         addError( 12, AV16URL + endpoint + " " + AV18Client.getErrDescription(), "" );
         return;
      }
      AV23Body = AV18Client.getString() ;
      // For a status of 400 or more, the body is tried as an ErrorSDT. It is added unchanged only
      // if it parses and has a non-zero code. Otherwise error 273 carries the status and the raw
      // body, so a 500 with an HTML page gives 273 with "500 <page>".
      if ( AV18Client.getStatusCode() >= 400 )
      {
         AV24Error = new SdtErrorSDT(remoteHandle, context);
         if ( AV24Error.fromJSonString(AV23Body, null) && ( AV24Error.getgxTv_SdtErrorSDT_Code() != 0 ) )
         {
            AV13Errors.add(AV24Error, 0);
         }
         else
         {
            addError( 273, AV16URL + endpoint, AV18Client.getStatusCode() + " " + AV23Body );
         }
         return;
      }
      // Only successful answers are decrypted, because error answers were already parsed as plain
      // JSON above. A blank key means the body is used as it is.
      if ( GXutil.strcmp("", GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey())) != 0 )
      {
         AV23Body = httpContext.decrypt64( AV23Body, GXutil.trim( AV15Rest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey())) ;
      }
      // The answer object, AV19Token or AV20UserInfo, is filled in place. If parsing fails, error
      // 273 carries the body, after decryption when a key is set.
      if ( ! answer.fromJSonString(AV23Body, null) )
      {
         addError( 273, AV16URL + endpoint, AV23Body );
      }
   }

   /**
    * Finds the user by the remote GUID (external id), then creates or updates it.
    */
   public void S121( )
   {
      // Before the search, the holders are reset: the user is loaded, the flags are set to false
      // and GXv_char6 is emptied. The search fills them, and they are then handed to the update.
      GXv_SdtUserSDT4[0] = AV22User ;
      GXv_char2[0] = AV9AutTypeName ;
      GXv_char6[0] = "" ;
      GXv_boolean7[0] = false ;
      GXv_boolean8[0] = false ;
      GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
      new gamsearchuserbygamremote(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtUserSDT4, "GAMRemoteRest", AV9AutTypeName, false, GXv_char2, GXv_char6, GXv_boolean7, GXv_boolean8, GXv_objcol_SdtErrorSDT1) ;
      AV22User = GXv_SdtUserSDT4[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // A search error ends the step before anything is saved.
      if ( AV13Errors.size() > 0 )
      {
         return;
      }
      // A user found by the search is forced into this repository's namespace, marked not deleted
      // and set active before it is saved.
      AV22User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      AV22User.setgxTv_SdtUserSDT_Isdeleted( false );
      AV22User.setgxTv_SdtUserSDT_Isactive( true );
      // The user's email is used when it is set, and the name otherwise. For example, email ""
      // with name "u1" gives "u1".
      AV25UserName = GXutil.strcmp("", AV22User.getgxTv_SdtUserSDT_Email()) != 0 ? AV22User.getgxTv_SdtUserSDT_Email() : AV22User.getgxTv_SdtUserSDT_Name() ;
      GXv_SdtUserSDT4[0] = AV22User ;
      GXv_objcol_SdtErrorSDT1[0] = AV13Errors ;
      // The update takes the two search flags and the GXv_char6 that the search filled. Outputs
      // that are not needed go to throwaway arrays.
      new gamupdateorcreateuseringam(remoteHandle, context).execute( AV8CacheRepository, true, AV25UserName, GXv_boolean7[0], GXv_boolean8[0], new SdtCacheRepository_Authentication(remoteHandle, context), false, AV9AutTypeName, AV21Output, new SdtValidRequiredDataParSDT[1], GXv_char6, GXv_SdtUserSDT4, new boolean[1], new boolean[1], new SdtGAMAuthenticationUserExecuteEventsSDT[1], GXv_objcol_SdtErrorSDT1) ;
      AV22User = GXv_SdtUserSDT4[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT1[0] ;
   }

   /**
    * The catalog message for the code is formatted with p1 and p2 filled in.
    */
   private void addError( long code ,
                          String p1 ,
                          String p2 )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), p1, p2, "", "", "", "", "", "", "") );
      AV13Errors.add(AV24Error, 0);
   }

   protected void cleanup( )
   {
      // isOK stays false unless the gamloginotp call or the session step set it.
      this.aP4[0] = AV12isOK;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every object and holder is recreated here, so results from an earlier run of this instance do
    * not remain.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Type = new SdtAuthenticationTypeGAMRemoteRestSDT(remoteHandle, context);
      AV16URL = "" ;
      AV17RepositoryGUID = "" ;
      AV19Token = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV20UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
      AV21Output = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV22User = new SdtUserSDT(remoteHandle, context);
      AV23Body = "" ;
      AV25UserName = "" ;
      AV26SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV27Session = new SdtSessionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      GXv_char2 = new String[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT3 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
      GXv_boolean8 = new boolean[1] ;
   }

   /**
    * This is false after initialize and stays false on any early error.
    */
   private boolean AV12isOK ;
   private String AV9AutTypeName ;
   private String AV10UserName ;
   private String AV11UserPassword ;
   private String AV16URL ;
   private String AV17RepositoryGUID ;
   private String AV23Body ;
   private String AV25UserName ;
   private String[] GXv_char2 ;
   private String[] GXv_char6 ;
   private boolean[] aP4 ;
   /**
    * This holder is shared by S121 and the gamloginotp call, and its final value comes from
    * gamloginotp.
    */
   private boolean[] GXv_boolean7 ;
   private boolean[] GXv_boolean8 ;
   /**
    * The client is replaced for each request. S111 uses whichever client is current.
    */
   private HttpClient AV18Client ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtLoginAdditionalParametersSDT AV28AdditionalParameters ;
   private SdtAuthenticationTypeGAMRemoteRestSDT AV14Type ;
   private SdtAuthenticationGAMRemoteRestSDT AV15Rest ;
   private SdtOauth20AccessTokenSDT AV19Token ;
   private SdtOauth20UserInfoSDT AV20UserInfo ;
   private SdtGAMExternalAuthenticationOutputSDT AV21Output ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT3 ;
   private SdtUserSDT AV22User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private SdtAPISessionParSDT AV26SessionPar ;
   private SdtSessionSDT AV27Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
   private SdtErrorSDT AV24Error ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
}
