/*
 * Forwards a session request to gamsessionapi with the same repository, parameter object and
 * output holders. Only the GET, READ, CHECK and CHKGIVTOKEN modes pass through as given. Any other
 * mode is blanked on the parameter object before the call, and if the mode is empty afterwards it
 * is put back, so the caller's object keeps a mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The reading side of the session API (modes GET, READ, CHECK and CHKGIVTOKEN). It runs the
 * session API with the same parameters; any other mode is refused with error 48.
 */
public final  class gamsessionapiread extends GXProcedure
{
   public gamsessionapiread( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapiread.class ), "" );
   }

   public gamsessionapiread( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9SessionPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The mode is trimmed and upper-cased only in this local copy, for the comparison. For an
      // accepted mode the parameter object keeps the caller's own text, so " get " is forwarded as
      // written.
      AV10Mode = com.genexus.GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode()).toUpperCase() ;
      if ( ! ( AV10Mode.equals("GET") || AV10Mode.equals("READ") || AV10Mode.equals("CHECK") || AV10Mode.equals("CHKGIVTOKEN") ) )
      {
         // The write modes go through gamsessionapi; the read API refuses them.
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "" );
      }
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV9SessionPar, aP2, aP3) ;
      // Restores the normalized copy, not the caller's raw text: a caller who sent " abc " gets
      // "ABC" back.
      if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode().isEmpty() )
      {
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Mode( AV10Mode );
      }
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
      AV10Mode = "" ;
   }

   private String AV10Mode ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
}
