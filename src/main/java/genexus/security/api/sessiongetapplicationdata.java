/*
 * Returns the shared-data string kept on the current session's row, or "" when it cannot be read.
 * The steps are: resolve the repository, read the current session through gamsessionapiread in
 * READ mode, and then, if there are no errors and the session token is not empty, query by
 * repository id and token. A found row's SesSharedData becomes AV8ApplicationData, and cleanup
 * writes that into the caller's slot. Every failure path leaves the "" set in initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the application data stored on the current session's row (the counterpart of
 * sessionsetapplicationdata); "" when there is no session or nothing was stored.
 */
public final  class sessiongetapplicationdata extends GXProcedure
{
   public sessiongetapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessiongetapplicationdata.class ), "" );
   }

   public sessiongetapplicationdata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the call with a fresh one-element array and returns its value, so the caller does not
    * need to supply an out array.
    */
   public String executeUdp( )
   {
      aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   /**
    * The caller's array must have at least one element; cleanup writes the result to index 0.
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      // The holder arrays carry the repository, connection and error objects in and out, and are
      // read back at index 0 after the call.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A connection error returns immediately with the empty string; no session read or query is
      // attempted.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      GXv_SdtSessionSDT4[0] = AV13Session ;
      // The same error holder is passed again, so AV11Errors afterwards is whatever collection
      // gamsessionapiread left in GXv_objcol_SdtErrorSDT3.
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV13Session = GXv_SdtSessionSDT4[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The query runs only when the session read reported no errors and produced a non-empty
      // token.
      if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         /* Using cursor P00SG2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Session.getgxTv_SdtSessionSDT_Token()});
         // The preceding execute binds the repository id and the token. A status of 101 is treated
         // as no row, which keeps the "" result.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV8ApplicationData = P00SG2_A93SesSharedData[0] ;
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8ApplicationData;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because cursor 0 is opened and closed within the guarded block of privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets the default empty result and creates the holders and the receive buffer. pr_default is
    * bound to P00SG2_A93SesSharedData, which cursor 0 fills.
    */
   public void initialize( )
   {
      AV8ApplicationData = "" ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      P00SG2_A93SesSharedData = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new sessiongetapplicationdata__default(),
         new Object[] {
             new Object[] {
            P00SG2_A93SesSharedData
            }
         }
      );
   }

   private String AV8ApplicationData ;
   private String[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtAPISessionParSDT AV12SessionPar ;
   private SdtSessionSDT AV13Session ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Receives the SesSharedData column from cursor 0.
    */
   private String[] P00SG2_A93SesSharedData ;
}
