/*
 * Looks up the repository through gamgetrepositoryconnection. If no error comes back, it hands
 * applicationdeleteallmenus__default, the repository id and the application id to
 * gamdeleteallapppermissions.executeWith. The result goes to the caller's aP1[0], which is held in
 * the field aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Deletes every menu of an application (by id) with the menus' options, descriptions and
 * properties. The result is false only when the
 * repository connection cannot be had.
 */
public final  class applicationdeleteallmenus extends GXProcedure
{
   public applicationdeleteallmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallmenus.class ), "" );
   }

   public applicationdeleteallmenus( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 must have at least one element. It gets false on a lookup error and true once executeWith
    * returns.
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        boolean[] aP1 )
   {
      applicationdeleteallmenus.this.AV8AppId = aP0;
      // The caller's second argument is stored in the field aP2, which cleanup writes to.
      applicationdeleteallmenus.this.aP2 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Errors from the lookup end the run before anything is deleted, leaving the result false.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Every statement of the helper is a DELETE for the key, children first.
      new gamdeleteallapppermissions(remoteHandle, context).executeWith( new applicationdeleteallmenus__default(), AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), AV8AppId) ;
      // Set only after executeWith returns; nothing here inspects its outcome.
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

   /**
    * Unlike applicationdeleteallmenuoptions, builds no DataStoreProvider or buffers and makes no
    * commit call, since the statements go through executeWith.
    */
   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private long AV8AppId ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
