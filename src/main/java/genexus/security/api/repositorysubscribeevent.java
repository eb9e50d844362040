/*
 * Subscribes the repository that gamgetrepositoryconnection resolves to an event subscription. It
 * first checks through cursor 0 that the trimmed subscription Id exists, then checks through
 * cursor 1 whether the repository is already linked to it, and only then inserts the link through
 * cursor 2 and commits. cleanup fills the one-slot arrays given to execute on every exit path, so
 * callers read success and errors from slot 0 after the call. The SQL lives in
 * repositorysubscribeevent__default, whose cursor indices and result buffers must match the ones
 * used here.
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
 * Subscribes the current repository to an event subscription (by its Id), so the repository's
 * events run it. Subscribing twice is not an error. Error 200 when the subscription does not exist.
 */
public final  class repositorysubscribeevent extends GXProcedure
{
   public repositorysubscribeevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorysubscribeevent.class ), "" );
   }

   public repositorysubscribeevent( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Callers pass one-element arrays for the outputs, and cleanup overwrites slot 0 of each
    * whether the call succeeds or fails.
    */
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
      // Starts false so every early return reports failure; only the end of the success path sets
      // it true.
      AV9isOK = false ;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      // The holder arrays let gamgetrepositoryconnection replace the repository, the connection
      // and the error collection, so the fields are read back from slot 0 right after the call.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from resolving the repository stops the procedure before the database is
      // touched, and those errors are returned as they are.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Trimmed once here so the existence check, the duplicate check and the insert all use the
      // same value; for example " E1 " becomes "E1".
      AV8EventId = GXutil.trim( AV8EventId) ;
      /* Using cursor P00RS2: does the subscription exist? */
      pr_default.execute(0, new Object[] {AV8EventId});
      // A status of 101 from the data store is taken as no row found, so any other status counts
      // as the subscription existing.
      AV14Exists = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV14Exists )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code(200);
         AV15Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, 200));
         AV12Errors.add(AV15Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00RS3: already subscribed? */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV8EventId});
      AV14Exists = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      // When cursor 1 found a row, the insert and the commit are skipped and the flow falls
      // through to success.
      if ( ! AV14Exists )
      {
         /* Using cursor P00RS4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), AV8EventId, GXutil.now( )});
         // Flags the RepositoryEventSubscription table as updated in the smart cache and then
         // commits the insert; both happen only when a row was inserted.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryEventSubscription");
         Application.commitDataStores(context, remoteHandle, pr_default, "repositorysubscribeevent");
      }
      AV9isOK = true ;
      cleanup();
   }

   /**
    * Single exit point: copies the outcome into the callers' arrays, then closes cursors and ends
    * the procedure through exitApp.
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
      P00RS2_A1EvtSubId = new String[] {""} ;
      P00RS3_A1EvtSubId = new String[] {""} ;
      // Each inner array holds the result buffers of one cursor, in index order. Cursors 0 and 1
      // write their selected Id into the one-element String arrays, and the insert cursor has no
      // buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorysubscribeevent__default(),
         new Object[] {
             new Object[] {
            P00RS2_A1EvtSubId
            }
            , new Object[] {
            P00RS3_A1EvtSubId
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV13RepId ;
   private boolean AV9isOK ;
   private boolean AV14Exists ;
   private String AV8EventId ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtErrorSDT AV15Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RS2_A1EvtSubId ;
   private String[] P00RS3_A1EvtSubId ;
}
