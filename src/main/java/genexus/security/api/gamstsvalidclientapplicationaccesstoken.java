/*
 * Checks that an access token is a live session token of the given application. It calls
 * gamsessionapi in mode CHKGIVTOKEN and accepts the token only when that call reports no errors,
 * returns a non-empty session token and gives the application's id as the session's application
 * id. On success the session goes back through aP3; otherwise aP3 gets a blank session and error
 * 122 is added to aP4. The session API's own errors appear only in the trace output, not in the
 * caller's collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Access token of a service agent (STS): the token must be the token of a live session (session
 * API, mode CHKGIVTOKEN) that belongs to the calling application; otherwise the session comes back
 * empty with error 122.
 */
public final  class gamstsvalidclientapplicationaccesstoken extends GXProcedure
{
   public gamstsvalidclientapplicationaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsvalidclientapplicationaccesstoken.class ), "" );
   }

   public gamstsvalidclientapplicationaccesstoken( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT aP2 ,
                        SdtSessionSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT aP2 ,
                             SdtSessionSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AccessToken = GXutil.trim( aP1);
      this.AV10Application = aP2;
      this.aP3 = aP3;
      // aP4 needs one slot, and a null collection in it is replaced in initialize; aP3 is only
      // written, never read.
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMSTSValidClientApplicationAccessToken ====== START ---");
         System.out.println("GAMTrace-&ApplicationId:"+AV10Application.getgxTv_SdtApplicationSDT_Id());
      }
      // The check starts as invalid, so an empty token skips the session API and goes straight to
      // error 122.
      AV13isValid = false ;
      if ( GXutil.strcmp("", AV9AccessToken) != 0 )
      {
         // AV14SessionPar is created fresh in initialize, so only the mode and the token are set
         // on it.
         AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
         AV14SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV9AccessToken );
         GXv_SdtSessionSDT1[0] = AV11Session ;
         GXv_objcol_SdtErrorSDT2[0] = AV15SessionErrors ;
         new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV14SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV11Session = GXv_SdtSessionSDT1[0] ;
         AV15SessionErrors = GXv_objcol_SdtErrorSDT2[0] ;
         // All three conditions must hold. Example: no session errors and token "abc", but a
         // session application id of 7 against an application id of 9, gives false and then error
         // 122.
         AV13isValid = ( AV15SessionErrors.size() == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV11Session.getgxTv_SdtSessionSDT_Token())) != 0 ) && ( AV11Session.getgxTv_SdtSessionSDT_Applicationid() == AV10Application.getgxTv_SdtApplicationSDT_Id() ) ;
      }
      if ( ! AV13isValid )
      {
         // A blank session replaces any partly filled one, so on failure the caller never receives
         // a session.
         AV11Session = new SdtSessionSDT(remoteHandle, context);
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 122 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV16Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The session API's errors are printed here, and only here, because they are never copied
         // into AV12Errors.
         System.out.println("GAMTrace-&isValid:"+GXutil.booltostr( AV13isValid)+" &SessionErrors:"+AV15SessionErrors.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The session and the errors are written back on both paths, valid and invalid.
      this.aP3[0] = AV11Session;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // The session, its parameters and its error list are new on each run, so nothing from an
      // earlier call leaks into the check.
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV15SessionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private boolean AV13isValid ;
   private String AV9AccessToken ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV10Application ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] aP3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV15SessionErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV16Error ;
}
