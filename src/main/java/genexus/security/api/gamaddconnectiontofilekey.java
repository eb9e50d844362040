/*
 * Saves the settings of a named repository connection under a connection key supplied by the
 * caller, then commits and, when that key is the one in use, clears the connection cache.
 * privateExecute reads the cached repository and client connection with gamgetrepositoryconnection
 * and stops early if that reports errors. It then looks up the named connection with
 * gamrepositoryconnection, converts it into a system connection config for the given key and saves
 * it. One error collection is shared across all the sub-calls through one-element arrays, and
 * cleanup copies the success flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamaddconnectiontofilekey extends GXProcedure
{
   public gamaddconnectiontofilekey( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamaddconnectiontofilekey.class ), "" );
   }

   public gamaddconnectiontofilekey( int remoteHandle ,
                                     ModelContext context )
   {
      super( true, remoteHandle , context , "" );
   }

   /**
    * Returns the error collection directly; the placeholder collection placed in the holder here
    * is replaced in cleanup by the one built during the run.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      gamaddconnectiontofilekey.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The key and the name are held by value; the two arrays are kept so that cleanup can write
      // the outcome into them.
      gamaddconnectiontofilekey.this.AV11ConnectionKey = aP0;
      gamaddconnectiontofilekey.this.AV12ConnectionName = aP1;
      gamaddconnectiontofilekey.this.aP2 = aP2;
      gamaddconnectiontofilekey.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each GXv_ array is an output holder: the field goes into slot 0, the callee may replace
      // it, and the slot is read back into the field afterwards.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from reading the cache ends the run here; cleanup still reports isOK, which is
      // still false at this point, together with those errors.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on when the repository's tracing value is above zero; both parameters are
      // printed with a GAMTrace- prefix.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+++GAMAddConnectionToFileKey ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + AV11ConnectionKey);
         System.out.println("GAMTrace-" + "Parm2:" + AV12ConnectionName);
      }
      GXv_SdtConnection4[0] = AV10Connection ;
      GXv_char5[0] = AV13ConnectionsXML ;
      GXv_boolean6[0] = AV15isOK ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      // Looks up the connection by the given name within the current repository, identified by its
      // GUID; errors go into the shared collection.
      new genexus.security.api.gamrepositoryconnection(remoteHandle, context).execute( AV9CacheRepository, AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV12ConnectionName, GXv_SdtConnection4, GXv_char5, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
      AV10Connection = GXv_SdtConnection4[0] ;
      AV13ConnectionsXML = GXv_char5[0] ;
      AV15isOK = GXv_boolean6[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Conversion and saving run only when the lookup left the error collection empty; otherwise
      // isOK keeps the value the lookup returned.
      if ( AV14Errors.size() == 0 )
      {
         GXv_SdtSysConnectionConfigSDT7[0] = AV16SysConnectionConfigSDT ;
         // The supplied key is trimmed before it becomes the config key, so "K2  " is stored as
         // "K2".
         new genexus.security.api.connectiontosysconnectionconfigsdt(remoteHandle, context).execute( GXutil.trim( AV11ConnectionKey), AV10Connection, GXv_SdtSysConnectionConfigSDT7) ;
         AV16SysConnectionConfigSDT = GXv_SdtSysConnectionConfigSDT7[0] ;
         GXv_boolean6[0] = AV15isOK ;
         GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
         // The save sets isOK and may add errors to the same collection that the caller receives.
         new genexus.security.api.savesysconnectionconfig(remoteHandle, context).execute( AV16SysConnectionConfigSDT, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
         AV15isOK = GXv_boolean6[0] ;
         AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
         if ( AV15isOK )
         {
            // Commits only after a successful save, so a failed save leaves nothing committed by
            // this procedure.
            com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"gamaddconnectiontofilekey");
            // The cache is cleared only when the target key matches the cached client key: with a
            // cached key of "K1", saving to "K1" clears it, while saving to "K2" leaves it as it
            // is.
            if ( GXutil.strcmp(AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key(), AV11ConnectionKey) == 0 )
            {
               new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these arrays, including on the early-return path.
      aP2[0] = gamaddconnectiontofilekey.this.AV15isOK;
      aP3[0] = gamaddconnectiontofilekey.this.AV14Errors;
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
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV10Connection = new SdtConnection(remoteHandle, context);
      GXv_SdtConnection4 = new SdtConnection[1] ;
      AV13ConnectionsXML = "";
      GXv_char5 = new String[1] ;
      AV16SysConnectionConfigSDT = new SdtSysConnectionConfigSDT(remoteHandle, context);
      GXv_SdtSysConnectionConfigSDT7 = new SdtSysConnectionConfigSDT[1] ;
      GXv_boolean6 = new boolean[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamaddconnectiontofilekey__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamaddconnectiontofilekey__default(),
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
   private boolean AV15isOK ;
   private String AV11ConnectionKey ;
   private String AV12ConnectionName ;
   private String AV13ConnectionsXML ;
   private String[] GXv_char5 ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean6 ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtConnection AV10Connection ;
   private SdtConnection[] GXv_SdtConnection4 ;
   private SdtSysConnectionConfigSDT AV16SysConnectionConfigSDT ;
   private SdtSysConnectionConfigSDT[] GXv_SdtSysConnectionConfigSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
