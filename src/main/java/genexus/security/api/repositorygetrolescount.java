/*
 * Returns one integer from the database cursor P00JJ2 for the current repository. The repository
 * connection is obtained first through gamgetrepositoryconnection. If that call reports errors,
 * the query is skipped and the caller receives only the count value, since no error output exists.
 * Otherwise cursor 0 runs with the repository id as its only parameter, and its result is read
 * from the buffer array that initialize wired into the DataStoreProvider, then written to the
 * caller's array in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorygetrolescount extends GXProcedure
{

   public repositorygetrolescount( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( repositorygetrolescount.class ), "");
   }

   public repositorygetrolescount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Takes no input, allocates the output holder itself and returns the count.
    */
   public int executeUdp( )
   {
      execute(new int[1] );
      return aP0[0];
   }

   public void execute( int[] aP0_Count )
   {
      execute_int(aP0_Count);
   }

   private void execute_int( int[] aP0_Count )
   {
      // The output array is kept in a field so that cleanup can write to it on either exit path.
      repositorygetrolescount.this.aP0 = aP0_Count;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      SdtCacheRepository[] gxcfg_SdtCacheRepository = {AV9CacheRepository};
      SdtCacheConnectionCli[] gxcfg_SdtCacheConnectionCli = {AV8CacheConnectionCli};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr = new GXBaseCollection[] {AV11Errors};
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( gxcfg_SdtCacheRepository, gxcfg_SdtCacheConnectionCli, gxcfg_GXBaseCollectionErrorSDTerr );
      repositorygetrolescount.this.AV9CacheRepository = gxcfg_SdtCacheRepository[0];
      repositorygetrolescount.this.AV8CacheConnectionCli = gxcfg_SdtCacheConnectionCli[0];
      repositorygetrolescount.this.AV11Errors = gxcfg_GXBaseCollectionErrorSDTerr[0];
      // Connection errors end the procedure before the query; the collected errors stay internal.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV10Count = 0;
      /* Using cursor P00JJ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The result is read from the registered buffer while the cursor is still open.
      cV10Count = P00JJ2_AV10Count[0];
      pr_default.close(0);
      // The count starts at 0 and the cursor value is added once, so a result of 12 is returned as
      // 12.
      AV10Count += cV10Count * 1;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = repositorygetrolescount.this.AV10Count;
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
      // A one-element buffer is created here and handed to the DataStoreProvider as the result
      // slot for cursor 0.
      P00JJ2_AV10Count = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetrolescount__default(),
         new Object[] {
             new Object[] {
            P00JJ2_AV10Count
            }
         }
      );
   }

   private int AV10Count ;
   private int cV10Count ;
   private boolean returnInSub ;
   private int[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private int P00JJ2_AV10Count[] ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private IDataStoreProvider pr_default ;
}
