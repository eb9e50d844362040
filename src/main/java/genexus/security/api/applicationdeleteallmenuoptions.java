/*
 * Deletes one menu's options by running three DELETE statements from
 * applicationdeleteallmenuoptions__default through a DataStoreProvider. The repository comes from
 * gamgetrepositoryconnection, and the application and menu ids come from the caller. All three
 * statements bind the same three values, and the commit comes after the last one. The outcome is
 * written to the caller's aP2[0].
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes every option of a menu (by id) of an application (by id), with their descriptions and
 * properties. The result is false only when the
 * repository connection cannot be had.
 */
public final  class applicationdeleteallmenuoptions extends GXProcedure
{
   public applicationdeleteallmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallmenuoptions.class ), "" );
   }

   public applicationdeleteallmenuoptions( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must have at least one element; it receives true once the deletes are committed.
    */
   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 )
   {
      applicationdeleteallmenuoptions.this.AV8AppId = aP0;
      applicationdeleteallmenuoptions.this.AV9MenuId = aP1;
      applicationdeleteallmenuoptions.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // The repository, connection and error list come back through the one-element holders and
      // replace the fields.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the lookup ends the run before any statement executes, leaving the result
      // false and nothing deleted.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Every cursor is a DELETE for the key, children first.
      for ( int cursor = 0 ; cursor < 3 ; cursor++ )
      {
         // The bound 3 equals the number of statements in the helper. Each call binds the
         // repository id as Integer, then the application and menu ids as Long, in the order the
         // helper's setParameters expects.
         pr_default.execute(cursor, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8AppId), Long.valueOf(AV9MenuId)});
      }
      // The commit follows all three deletes, so this code commits none of them on its own.
      Application.commitDataStores(context, remoteHandle, pr_default, "applicationdeleteallmenuoptions");
      AV10isOK = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // Holds one empty buffer per statement, since none of them returns columns; the count must
      // match the helper's statement count.
      Object[] buffers = new Object[3] ;
      for ( int cursor = 0 ; cursor < 3 ; cursor++ )
      {
         buffers[cursor] = new Object[] {} ;
      }
      // The provider is built fresh on each run from the helper and buffers, and privateExecute
      // executes the cursors on it.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationdeleteallmenuoptions__default(), buffers);
   }

   private long AV8AppId ;
   private long AV9MenuId ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private IDataStoreProvider pr_default ;
}
