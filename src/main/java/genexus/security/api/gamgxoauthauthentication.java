/*
 * Returns an OAuth access token for a user name and password in a single execute call. execute
 * stores the arguments, initialize creates the working objects, and privateExecute finds the
 * repository connection, looks up the application by client id and checks the secret. It then
 * completes the OAuth input and requests the token from gamgetoauthaccesstoken, each step running
 * only while AV13Errors is empty. cleanup writes the result, redirect URL, success flag and errors
 * into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * password grant called through the API: the client application (client id and secret of the
 * current repository) gets an access token for a user name and password, through the
 * authentication type named in the OAuth parameters or of the given type (gamgetoauthaccesstoken).
 * A wrong secret gives error 116.
 */
public final  class gamgxoauthauthentication extends GXProcedure
{
   public gamgxoauthauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxoauthauthentication.class ), "" );
   }

   public gamgxoauthauthentication( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The output arrays are kept under other field names: aP7 in aP3, aP9 in aP4 and aP10 in aP5,
    * while aP8 keeps its name. cleanup writes through those fields.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        String[] aP8 ,
                        boolean[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      this.AV18AutType = aP0;
      this.AV19UserName = aP1;
      this.AV20UserPassword = aP2;
      this.AV8ClientId = aP3;
      this.AV9ClientSecret = aP4;
      this.AV21Scope = aP5;
      this.AV22OauthAuthentication_in = aP6;
      this.aP3 = aP7;
      this.aP8 = aP8;
      this.aP4 = aP9;
      this.aP5 = aP10;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every later call takes AV14CacheRepository, so a connection error skips all the remaining
      // steps.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV15CacheConnection ;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV14CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV15CacheConnection = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV13Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT4[0] = AV16Application ;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
         new gamgetapplicationbyclientid(remoteHandle, context).execute( AV14CacheRepository, AV8ClientId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV16Application = GXv_SdtApplicationSDT4[0] ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      // The secrets are compared as strings. A mismatch adds error 116, and no token is requested.
      if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp(AV16Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV9ClientSecret) != 0 ) )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( 116 );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV17Error, 0);
      }
      if ( AV13Errors.size() == 0 )
      {
         // The caller's input object is changed in place: a blank repository becomes the current
         // repository's GUID, and the caller sees that value after the call.
         if ( GXutil.strcmp("", GXutil.trim( AV22OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Repository())) == 0 )
         {
            AV22OauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Repository( AV14CacheRepository.getgxTv_SdtCacheRepository_Guid() );
         }
         // A blank authentication type name is derived from the type argument. Errors from this
         // lookup go to a fresh collection that is never read, so a failure leaves only an empty
         // name.
         if ( GXutil.strcmp("", GXutil.trim( AV22OauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename())) == 0 )
         {
            GXv_char7[0] = "" ;
            GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
            new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV14CacheRepository, AV18AutType, GXv_char7, GXv_objcol_SdtErrorSDT3) ;
            AV22OauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( GXv_char7[0] );
         }
         // The request uses session type 3 with no web session, the same values as the token login
         // in gamgxexternalauthenticationfromsdusingtoken.
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( AV18AutType );
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( AV19UserName );
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( AV20UserPassword );
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( AV21Scope );
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
         AV23In.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
         GXv_char8[0] = AV24RedirURL ;
         GXv_char7[0] = "" ;
         GXv_SdtSessionSDT5[0] = new SdtSessionSDT(remoteHandle, context) ;
         GXv_SdtOauth20AccessTokenSDT6[0] = new SdtOauth20AccessTokenSDT(remoteHandle, context) ;
         GXv_boolean9[0] = false ;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
         // The call returns a redirect URL in GXv_char8. That URL is copied out to aP8 even when
         // the token request fails.
         new gamgetoauthaccesstoken(remoteHandle, context).execute( AV14CacheRepository, AV16Application, AV22OauthAuthentication_in, AV23In, GXv_char8, GXv_char7, GXv_SdtSessionSDT5, GXv_SdtOauth20AccessTokenSDT6, GXv_boolean9, GXv_objcol_SdtErrorSDT3) ;
         AV24RedirURL = GXv_char8[0] ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // The token fields are copied one to one into the output, and only when the call
         // succeeded with no errors. Otherwise AV11Out stays empty and AV12isOK stays false.
         if ( GXv_boolean9[0] && ( AV13Errors.size() == 0 ) )
         {
            SdtOauth20AccessTokenSDT token = GXv_SdtOauth20AccessTokenSDT6[0] ;
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( token.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_Token_type( token.getgxTv_SdtOauth20AccessTokenSDT_Token_type() );
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_Expires_in( token.getgxTv_SdtOauth20AccessTokenSDT_Expires_in() );
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( token.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_Scope( token.getgxTv_SdtOauth20AccessTokenSDT_Scope() );
            AV11Out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( token.getgxTv_SdtOauth20AccessTokenSDT_User_guid() );
            AV12isOK = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of each caller array receives its value, and exitApp then ends the procedure.
      this.aP3[0] = AV11Out;
      this.aP8[0] = AV24RedirURL;
      this.aP4[0] = AV12isOK;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects are created on each call, so no errors or output carry over between calls.
    */
   public void initialize( )
   {
      AV12isOK = false ;
      AV11Out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV15CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      AV16Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      GXv_SdtSessionSDT5 = new SdtSessionSDT[1] ;
      GXv_SdtOauth20AccessTokenSDT6 = new SdtOauth20AccessTokenSDT[1] ;
      AV23In = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
      AV24RedirURL = "" ;
      GXv_char7 = new String[1] ;
      GXv_char8 = new String[1] ;
      GXv_boolean9 = new boolean[1] ;
   }

   private boolean AV12isOK ;
   private String AV8ClientId ;
   private String AV9ClientSecret ;
   private String AV18AutType ;
   private String AV19UserName ;
   private String AV20UserPassword ;
   private String AV21Scope ;
   private String AV24RedirURL ;
   private String[] aP8 ;
   private String[] GXv_char7 ;
   private String[] GXv_char8 ;
   private boolean[] GXv_boolean9 ;
   private SdtGAMOauthAuthentication_in AV22OauthAuthentication_in ;
   private SdtGAMGetOauthAccessToken_IN AV23In ;
   private boolean[] aP4 ;
   private SdtGAMOauthAuthentication_out AV11Out ;
   private SdtGAMOauthAuthentication_out[] aP3 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV15CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV16Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
   private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT6 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV17Error ;
}
