/*
 * Saves the settings of a named repository connection under the connection key currently held in
 * the connection cache, then commits and clears that cache. privateExecute calls
 * gamgetrepositoryconnection to get the cached repository and client connection, stops early if
 * that call reports errors, and looks up the named connection with gamrepositoryconnection. It
 * then converts the connection into a system connection config keyed by the cached client key and
 * saves it. All the sub-calls share one error collection passed through one-element arrays, and
 * cleanup copies the success flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamaddconnectiontocurrentfilekey extends GXProcedure
{
   public gamaddconnectiontocurrentfilekey( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamaddconnectiontocurrentfilekey.class ), "" );
   }

   public gamaddconnectiontocurrentfilekey( int remoteHandle ,
                                            ModelContext context )
   {
      super( true, remoteHandle , context , "" );
   }

   /**
    * Returns the error collection directly; the placeholder collection placed in the holder here
    * is replaced in cleanup by the one built during the run.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      gamaddconnectiontocurrentfilekey.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Only the connection name is held by value; the two arrays are kept so that cleanup can write
    * the outcome into them.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamaddconnectiontocurrentfilekey.this.AV11ConnectionName = aP0;
      this.aP1 = aP1;
      gamaddconnectiontocurrentfilekey.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each GXv_ array is an output holder: the field goes into slot 0, the callee may replace
      // it, and the slot is read back into the field afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from reading the cache ends the run here; cleanup still reports isOK, which is
      // still false at this point, together with those errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on when the repository's tracing value is above zero, and it prints to standard
      // output with a GAMTrace- prefix.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+++GAMAddConnectionToCurrentFileKey ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + AV11ConnectionName);
      }
      GXv_SdtConnection4[0] = AV10Connection ;
      GXv_char5[0] = AV16ConnectionsXML ;
      GXv_boolean6[0] = AV14isOK ;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
      // Looks up the connection by the given name within the current repository, which is
      // identified by its GUID; errors go into the shared collection.
      new genexus.security.api.gamrepositoryconnection(remoteHandle, context).execute( AV9CacheRepository, AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV11ConnectionName, GXv_SdtConnection4, GXv_char5, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
      AV10Connection = GXv_SdtConnection4[0] ;
      AV16ConnectionsXML = GXv_char5[0] ;
      AV14isOK = GXv_boolean6[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Conversion and saving run only when the lookup left the error collection empty; otherwise
      // isOK keeps the value the lookup returned.
      if ( AV13Errors.size() == 0 )
      {
         GXv_SdtSysConnectionConfigSDT7[0] = AV15SysConnectionConfigSDT ;
         // The cached client key is trimmed before use, so a key held as "K1  " is stored as "K1".
         new genexus.security.api.connectiontosysconnectionconfigsdt(remoteHandle, context).execute( GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key()), AV10Connection, GXv_SdtSysConnectionConfigSDT7) ;
         AV15SysConnectionConfigSDT = GXv_SdtSysConnectionConfigSDT7[0] ;
         GXv_boolean6[0] = AV14isOK ;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
         // The save sets isOK and may add errors to the same collection that the caller receives.
         new genexus.security.api.savesysconnectionconfig(remoteHandle, context).execute( AV15SysConnectionConfigSDT, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
         AV14isOK = GXv_boolean6[0] ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // The commit and the cache clear happen only after a successful save; the cache is
         // cleared because the saved configuration belongs to the same key the cache was read
         // from.
         if ( AV14isOK )
         {
            com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"gamaddconnectiontocurrentfilekey");
            new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these arrays, including on the early-return path.
      aP1[0] = gamaddconnectiontocurrentfilekey.this.AV14isOK;
      aP2[0] = gamaddconnectiontocurrentfilekey.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run creates fresh objects for every field and holder, so no value carries over
      // between executions of the same instance.
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV10Connection = new SdtConnection(remoteHandle, context);
      GXv_SdtConnection4 = new SdtConnection[1] ;
      AV16ConnectionsXML = "";
      GXv_char5 = new String[1] ;
      AV15SysConnectionConfigSDT = new SdtSysConnectionConfigSDT(remoteHandle, context);
      GXv_SdtSysConnectionConfigSDT7 = new SdtSysConnectionConfigSDT[1] ;
      GXv_boolean6 = new boolean[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamaddconnectiontocurrentfilekey__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamaddconnectiontocurrentfilekey__default(),
         new Object[] {
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean AV14isOK ;
   private String AV11ConnectionName ;
   private String AV16ConnectionsXML ;
   private String[] GXv_char5 ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean6 ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtConnection AV10Connection ;
   private SdtConnection[] GXv_SdtConnection4 ;
   private SdtSysConnectionConfigSDT AV15SysConnectionConfigSDT ;
   private SdtSysConnectionConfigSDT[] GXv_SdtSysConnectionConfigSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
