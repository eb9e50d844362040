/*
 * Removes the link between the repository resolved by gamgetrepositoryconnection and an event
 * subscription. It runs a single DELETE with no prior lookup and then reads the statement's status
 * to decide between error and commit. cleanup returns the outcome through the caller's one-slot
 * arrays, and the SQL sits in repositoryunsubscribeevent__default.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Unsubscribes the current repository from an event subscription (by its Id). Error 200 when the
 * repository was not subscribed to it.
 */
public final  class repositoryunsubscribeevent extends GXProcedure
{
   public repositoryunsubscribeevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryunsubscribeevent.class ), "" );
   }

   public repositoryunsubscribeevent( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8EventId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Stays false on every error path; only a committed delete sets it true.
      AV9isOK = false ;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Errors from resolving the repository end the procedure before any SQL runs.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV8EventId)});
      // The Id is trimmed inline just before binding. A status of 101 from the delete is taken to
      // mean no matching row, so nothing is committed and the error path is taken.
      if ( pr_default.getStatus(0) == 101 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code(200);
         AV13Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, 200));
         AV12Errors.add(AV13Error, 0);
      }
      else
      {
         // Flags RepositoryEventSubscription as updated in the smart cache and commits the delete;
         // neither step runs when the delete matched nothing.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryEventSubscription");
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryunsubscribeevent");
         AV9isOK = true ;
      }
      cleanup();
   }

   /**
    * Called on every exit; writes the outcome into slot 0 of the callers' arrays before ending the
    * procedure.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // Registers one empty buffer array because the only cursor is the DELETE, which returns no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryunsubscribeevent__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private boolean AV9isOK ;
   private String AV8EventId ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtErrorSDT AV13Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
}
