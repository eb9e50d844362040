/*
 * Detaches one permission from a parent permission within an application. It resolves the
 * repository through gamgetrepositoryconnection, deletes the matching membership row, commits, and
 * then refreshes the application's permission cache through gamdeleteapppermissioncache. execute
 * copies the arguments into fields, initialize builds the collections and the data store provider,
 * and privateExecute does the work. Every exit goes through cleanup, which writes the success flag
 * and the error list into the caller's one-element arrays.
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
 * Removes a permission (child GUID) from another permission (parent GUID) of the same
 * application; error 200 when they were not linked.
 */
public final  class applicationpermissiondeletechild extends GXProcedure
{
   public applicationpermissiondeletechild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissiondeletechild.class ), "" );
   }

   public applicationpermissiondeletechild( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 act as output parameters: cleanup writes index 0 of each, so the caller must pass
    * arrays with at least one element. aP0 is the application id, aP1 the parent GUID and aP2 the
    * child GUID.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationpermissiondeletechild.this.AV8AppId = aP0;
      // Both GUIDs are trimmed before being bound as 40-character strings in the delete.
      applicationpermissiondeletechild.this.AV9ParentGUID = GXutil.trim( aP1);
      applicationpermissiondeletechild.this.AV10ChildGUID = GXutil.trim( aP2);
      applicationpermissiondeletechild.this.aP3 = aP3;
      applicationpermissiondeletechild.this.aP4 = aP4;
      // initialize must come first because it creates pr_default and the error collection that
      // privateExecute and cleanup use.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK starts false, so every early return reports failure; only the path that reaches the
      // commit sets it true.
      AV11isOK = false ;
      // The called procedure reads and writes through one-element arrays, so the current objects
      // are placed in them and copied back once it returns.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from resolving the repository ends the call before the database is touched, and
      // those errors are returned as they are.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV15RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      /* Using cursor P00PD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8AppId), AV9ParentGUID, AV10ChildGUID});
      // Status 101 from the delete is taken as no matching parent-child row, which is reported as
      // error 200.
      if ( pr_default.getStatus(0) == 101 )
      {
         addError( 200) ;
         cleanup();
         return;
      }
      // The delete is committed before the cache call, so the cache is refreshed only after the
      // link is gone.
      Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissiondeletechild");
      new gamdeleteapppermissioncache(remoteHandle, context).execute( AV12CacheRepository, AV8AppId, "") ;
      AV11isOK = true ;
      cleanup();
   }

   /**
    * Builds an ErrorSDT with the numeric code and takes its message text from
    * gxdomaingamerrormessages for that code.
    */
   private void addError( long code )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV16Error, 0);
   }

   /**
    * The single exit point. It hands isOK and the errors to the caller's arrays even when an
    * earlier step failed.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The error list starts empty, and the emptiness check in privateExecute depends on it being
      // non-null.
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      // The single, empty buffer array matches cursor 0, which is a DELETE that returns no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissiondeletechild__default(),
         new Object[] {
             new Object[] {}
         }
      );
   }

   /**
    * Taken from the cached repository, not from the caller; it is the first key part bound in the
    * delete.
    */
   private int AV15RepId ;
   private long AV8AppId ;
   private String AV9ParentGUID ;
   private String AV10ChildGUID ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;

}
