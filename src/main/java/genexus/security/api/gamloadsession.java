/*
 * Loads the current session by delegating to the session API in mode GET with type 1. The
 * procedure itself only fills the parameter object and forwards the caller's output holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Loads the current session (mode GET of the session API): the device token's or the web
 * session's, checked against its row, whatever state it is in (active, two-factor pending,
 * password change pending, data completion).
 */
public final  class gamloadsession extends GXProcedure
{
   public gamloadsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadsession.class ), "" );
   }

   public gamloadsession( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The caller's holders are stored first so privateExecute can forward them. initialize
      // builds the parameter object, so it must run before privateExecute.
      this.AV8CacheRepository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      // The caller's session and error holders are passed straight through, so gamsessionapi fills
      // them directly and cleanup has nothing to copy back.
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV9SessionPar, aP1, aP2) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
   }

   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
}
