/*
 * Links one permission as a child of another within one application, after resolving the
 * repository from the current connection. The steps run in a fixed order: get the repository,
 * reject identical GUIDs, confirm that the parent and then the child exist, reject an existing
 * link, insert, commit, and clear the application's permission cache. Every exit goes through
 * cleanup, which hands the success flag and the error list back through the caller's one-element
 * arrays aP3 and aP4.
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
 * Makes a permission (child GUID) part of another permission (parent GUID) of the same
 * application: granting the parent to a role then grants the child too. Both must exist and differ
 * (error 200 / 60); a link that is already there gives error 42.
 */
public final  class applicationpermissionaddchild extends GXProcedure
{
   /**
    * Creates a ModelContext for this class when the caller has none to share.
    */
   public applicationpermissionaddchild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionaddchild.class ), "" );
   }

   public applicationpermissionaddchild( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Stores the arguments first. initialize must run before privateExecute because it creates the
    * error list and the DataStoreProvider that every step uses.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationpermissionaddchild.this.AV8AppId = aP0;
      // Both GUIDs are trimmed here, so the equality test and the lookups ignore surrounding
      // blanks; " ab " and "ab" count as the same permission and give error 60.
      applicationpermissionaddchild.this.AV9ParentGUID = GXutil.trim( aP1);
      applicationpermissionaddchild.this.AV10ChildGUID = GXutil.trim( aP2);
      applicationpermissionaddchild.this.aP3 = aP3;
      applicationpermissionaddchild.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false so every early return reports failure; only the path past the commit sets it
      // true.
      AV11isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Errors from the connection lookup are returned unchanged, because there is no repository
      // id to continue with.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV15RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      if ( GXutil.strcmp(AV9ParentGUID, AV10ChildGUID) == 0 )
      {
         addError( 60) ;
         cleanup();
         return;
      }
      /* Using cursor P00PC2: both permissions must exist */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8AppId), AV9ParentGUID});
      // A cursor status of 101 is taken as no row; any other status means the GUID exists.
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // The child is looked up only when the parent was found, so a single error 200 covers either
      // permission missing.
      if ( AV17Found )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8AppId), AV10ChildGUID});
         AV17Found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! AV17Found )
      {
         addError( 200) ;
         cleanup();
         return;
      }
      /* Using cursor P00PC3: the link */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8AppId), AV9ParentGUID, AV10ChildGUID});
      AV17Found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( AV17Found )
      {
         addError( 42) ;
         cleanup();
         return;
      }
      // The link is inserted and committed, and only then is the application's permission cache
      // cleared, with an empty string passed as the name argument.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8AppId), AV9ParentGUID, AV10ChildGUID});
      Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissionaddchild");
      new gamdeleteapppermissioncache(remoteHandle, context).execute( AV12CacheRepository, AV8AppId, "") ;
      AV11isOK = true ;
      cleanup();
   }

   /**
    * Appends one error whose message is looked up from the code through gxdomaingamerrormessages;
    * the caller still has to clean up and return.
    */
   private void addError( long code )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV16Error, 0);
   }

   /**
    * Copies the outcome into the caller's arrays. Every return in privateExecute passes through
    * here, so both out values are set on each exit.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because each cursor is closed right after its single read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * The DataStoreProvider's outer array is indexed by cursor. Slots 0 and 1 receive the
    * one-column results, and slot 2 is empty for the insert.
    */
   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      P00PC2_A596AppPrmGUID = new String[] {""} ;
      P00PC3_A672AppPrmMemPrmChild = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionaddchild__default(),
         new Object[] {
             new Object[] {
            P00PC2_A596AppPrmGUID
            }
            , new Object[] {
            P00PC3_A672AppPrmMemPrmChild
            }
            , new Object[] {}
         }
      );
   }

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
   /**
    * Reused for each existence check in turn; only its latest value is read.
    */
   private boolean AV17Found ;
   private String[] P00PC2_A596AppPrmGUID ;
   private String[] P00PC3_A672AppPrmMemPrmChild ;
}
