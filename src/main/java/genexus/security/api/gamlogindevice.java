/*
 * Resolves the repository connection, the application for the client id and the device id of the
 * current request. It then uses gamdetectlogindeviceandautoregister to find the device's user and
 * gamsessionapi to open the session. Each step ends the run with its errors before the next one
 * starts. One error holder is shared by the called procedures, and cleanup always writes the
 * output, the success flag and the errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Logs a device in for an application (client id and secret): the device user that last logged
 * in from this device (client information id) gets a token session (type 3) of the application,
 * whose token comes back as the access token. Error 116 for a wrong secret, 60 when the request
 * carries no device id, 8 when the device has no device user yet.
 */
public final  class gamlogindevice extends GXProcedure
{
   public gamlogindevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogindevice.class ), "" );
   }

   public gamlogindevice( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtGAMOauthAuthentication_out[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtGAMOauthAuthentication_out[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8ClientId = aP0;
      this.AV9ClientSecret = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK starts false so that every early return reports failure.
      AV11isOK = false ;
      GXv_SdtCacheRepository1[0] = AV13CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      // Loads the repository cache that every later call needs; a failure here ends the run before
      // the client id is looked up.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT4[0] = AV15Application ;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV13CacheRepository, GXutil.trim( AV8ClientId), GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV15Application = GXv_SdtApplicationSDT4[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Both secrets are trimmed before they are compared, so only surrounding spaces are ignored.
      if ( GXutil.strcmp(GXutil.trim( AV15Application.getgxTv_SdtApplicationSDT_Clientsecret()), GXutil.trim( AV9ClientSecret)) != 0 )
      {
         addError( 116 );
         cleanup();
         return;
      }
      // The device id comes from the client information of the current request, not from the
      // parameters. It is trimmed, so an id made only of spaces counts as missing.
      AV16DeviceId = GXutil.trim( new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id()) ;
      if ( GXutil.strcmp("", AV16DeviceId) == 0 )
      {
         addError( 60 );
         cleanup();
         return;
      }
      // The session carries the device id into the detection call, which uses it to find the
      // device's user.
      AV17Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV16DeviceId );
      GXv_SdtUserSDT5[0] = new SdtUserSDT(remoteHandle, context) ;
      GXv_char6[0] = "" ;
      GXv_boolean7[0] = false ;
      // The call fills three outputs: the user, a string that becomes the output's User_guid, and
      // a found flag. Only the flag is checked here.
      new gamdetectlogindeviceandautoregister(remoteHandle, context).execute( AV13CacheRepository, AV17Session, GXv_SdtUserSDT5, GXv_char6, GXv_boolean7) ;
      if ( ! GXv_boolean7[0] )
      {
         addError( 8 );
         cleanup();
         return;
      }
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      // Type 3 and the application id tie the session to this application. The authentication type
      // name comes from the user found for the device.
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_User( GXv_SdtUserSDT5[0] );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV15Application.getgxTv_SdtApplicationSDT_Id() );
      AV18SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( GXv_SdtUserSDT5[0].getgxTv_SdtUserSDT_Authenticationtypename() );
      GXv_SdtSessionSDT8[0] = AV17Session ;
      // The error holder still holds AV12Errors from the application lookup, so errors added by
      // the session API land in the same collection.
      new gamsessionapi(remoteHandle, context).execute( AV13CacheRepository, AV18SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT3) ;
      AV17Session = GXv_SdtSessionSDT8[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The token fields are filled only when no error occurred and a non-empty token came back.
      // Otherwise the empty output is returned with isOK false.
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV17Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         AV10Out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV17Session.getgxTv_SdtSessionSDT_Token() );
         AV10Out.setgxTv_SdtGAMOauthAuthentication_out_Token_type( "Bearer" );
         AV10Out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV17Session.getgxTv_SdtSessionSDT_Scope() );
         AV10Out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( GXutil.trim( GXv_char6[0]) );
         AV11isOK = true ;
      }
      cleanup();
   }

   /**
    * Builds the error with the localized message for its code and adds it to the collection that
    * cleanup returns.
    */
   private void addError( int code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code(code);
      AV19Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV12Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // This runs on every exit path, so the caller's holders always receive the output object,
      // the flag and the errors.
      this.aP2[0] = AV10Out;
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV15Application = new SdtApplicationSDT(remoteHandle, context);
      AV16DeviceId = "" ;
      AV17Session = new SdtSessionSDT(remoteHandle, context);
      AV18SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      GXv_SdtUserSDT5 = new SdtUserSDT[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
      GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
   }

   private boolean AV11isOK ;
   private String AV8ClientId ;
   private String AV9ClientSecret ;
   private String AV16DeviceId ;
   private SdtGAMOauthAuthentication_out AV10Out ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtApplicationSDT AV15Application ;
   private SdtSessionSDT AV17Session ;
   private SdtAPISessionParSDT AV18SessionPar ;
   private SdtErrorSDT AV19Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtGAMOauthAuthentication_out[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtUserSDT[] GXv_SdtUserSDT5 ;
   private String[] GXv_char6 ;
   private boolean[] GXv_boolean7 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
}
