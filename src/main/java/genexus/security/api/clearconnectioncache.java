package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Drops the cached connection data after the connection configuration changed. Repository and
 * connection data are cached together with what was read through them, so every cache is
 * cleared and the next lookup reads the saved configuration.
 */
public final  class clearconnectioncache extends GXProcedure
{
   public clearconnectioncache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( clearconnectioncache.class ), "" );
   }

   public clearconnectioncache( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // This clears every cache held through CacheAPI, including entries that have nothing to do
      // with connections. No errors are reported.
      CacheAPI.clearAllCaches();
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
   }

}
