/*
 * Obtains the client connection through gamgetconnectioncli, using the repository GUID as set in
 * initialize, and reports success only from the returned error list. The connection object itself
 * is not used further.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns true when the GAM client connection can be obtained without errors
 */
public final  class gamcheckconnection extends GXProcedure
{
   public gamcheckconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckconnection.class ), "" );
   }

   public gamcheckconnection( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( )
   {
      // The holder that executeUdp creates starts false, and execute_int then stores that same
      // array in the field before running.
      gamcheckconnection.this.aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      gamcheckconnection.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag is reset on each run, so a run that returns errors reports false even if an
      // earlier run on this instance succeeded.
      AV10isOK = false ;
      GXv_SdtCacheConnectionCli1[0] = AV8CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT2[0] = AV11ErrorsConn ;
      // The connection and the error list come back through one-element arrays; the list read back
      // replaces the one built in initialize.
      new genexus.security.api.gamgetconnectioncli(remoteHandle, context).execute( AV12RepGUID, GXv_SdtCacheConnectionCli1, GXv_objcol_SdtErrorSDT2) ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli1[0] ;
      AV11ErrorsConn = GXv_objcol_SdtErrorSDT2[0] ;
      // Only an empty error list counts as success; any error, whatever its code, leaves the
      // result false.
      if ( AV11ErrorsConn.size() == 0 )
      {
         AV10isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written into slot 0 of the caller's array, which must therefore have at
      // least one element.
      this.aP0[0] = gamcheckconnection.this.AV10isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepGUID = "" ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli1 = new genexus.security.api.SdtCacheConnectionCli [1] ;
      AV11ErrorsConn = new com.genexus.GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT2 = new com.genexus.GXBaseCollection [1] ;
   }

   private boolean AV10isOK ;
   private String AV12RepGUID ;
   private boolean[] aP0 ;
   private genexus.security.api.SdtCacheConnectionCli AV8CacheConnectionCli ;
   private genexus.security.api.SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> AV11ErrorsConn ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
