/*
 * Returns one integer from the database cursor P00JK2 for a given role id within the current
 * repository. gamgetrepositoryconnection is called first to get the repository object. If that
 * call reports errors, the cursor is skipped and only the count is handed back, because this
 * procedure has no error output. Otherwise cursor 0 runs with the repository id and the role id,
 * and reads its single result from the buffer that initialize registered with the
 * DataStoreProvider. Cleanup writes the count into the caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorygetrolerolescount extends GXProcedure
{

   public repositorygetrolerolescount( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( repositorygetrolerolescount.class ), "");
   }

   public repositorygetrolerolescount( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Gives the count as a return value by allocating the one-element output array itself.
    */
   public int executeUdp( long aP0_RoleId )
   {
      execute(aP0_RoleId, new int[1] );
      return aP1[0];
   }

   public void execute( long aP0_RoleId ,
                        int[] aP1_Count )
   {
      execute_int(aP0_RoleId, aP1_Count);
   }

   private void execute_int( long aP0_RoleId ,
                             int[] aP1_Count )
   {
      // Parameters are stored in fields for privateExecute and cleanup; initialize then rebuilds
      // the cache objects and the data store for this call.
      repositorygetrolerolescount.this.AV12RoleId = aP0_RoleId;
      repositorygetrolerolescount.this.aP1 = aP1_Count;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      SdtCacheRepository[] gxcfg_SdtCacheRepository = {AV9CacheRepository};
      SdtCacheConnectionCli[] gxcfg_SdtCacheConnectionCli = {AV8CacheConnectionCli};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr = new GXBaseCollection[] {AV11Errors};
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( gxcfg_SdtCacheRepository, gxcfg_SdtCacheConnectionCli, gxcfg_GXBaseCollectionErrorSDTerr );
      repositorygetrolerolescount.this.AV9CacheRepository = gxcfg_SdtCacheRepository[0];
      repositorygetrolerolescount.this.AV8CacheConnectionCli = gxcfg_SdtCacheConnectionCli[0];
      repositorygetrolerolescount.this.AV11Errors = gxcfg_GXBaseCollectionErrorSDTerr[0];
      // On a connection error, cleanup returns AV10Count without running the query, and the errors
      // are not passed out.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV10Count = 0;
      /* Using cursor P00JK2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV12RoleId)});
      // The value is copied out of the buffer before the cursor is closed.
      cV10Count = P00JK2_AV10Count[0];
      pr_default.close(0);
      // Because AV10Count was just set to 0, the result equals the cursor value; for example, a
      // cursor result of 4 gives 0 + 4*1 = 4.
      AV10Count += cV10Count * 1;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = repositorygetrolerolescount.this.AV10Count;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // This array is the output buffer for cursor 0. It is registered with the DataStoreProvider
      // below, which places the query's result in element 0.
      P00JK2_AV10Count = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetrolerolescount__default(),
         new Object[] {
             new Object[] {
            P00JK2_AV10Count
            }
         }
      );
   }

   private long AV12RoleId ;
   private int AV10Count ;
   private int cV10Count ;
   private boolean returnInSub ;
   private int[] aP1 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private int P00JK2_AV10Count[] ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private IDataStoreProvider pr_default ;
}
