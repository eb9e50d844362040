/*
 * Resolves the current repository through gamgetrepositoryconnection, then checks in turn that the
 * application exists, that the role exists and that the pair is not yet linked. It stops at the
 * first failure with a single error. When all checks pass, it inserts the link with creation and
 * update stamps, commits, and drops the application's cached permissions. The flag and the error
 * list go back through one-element arrays, which cleanup fills on every exit path.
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

import java.util.Date;

/**
 * Links a role (by id) to an application of the current repository (AppRole). Error 39 when the application does
 * not exist, 200 when the role does not, 42 when the role is already linked.
 */
public final  class applicationaddrolebyid extends GXProcedure
{
   public applicationaddrolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddrolebyid.class ), "" );
   }

   public applicationaddrolebyid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationaddrolebyid.this.AV8AppId = aP0;
      applicationaddrolebyid.this.AV9Role = aP1;
      // The output arrays are kept so that cleanup can write the results into them; callers must
      // pass arrays with at least one element.
      applicationaddrolebyid.this.aP2 = aP2;
      applicationaddrolebyid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false so that every early return reports failure.
      AV16isOK = false ;
      // The callee takes in/out arguments as one-element arrays: the values are copied in before
      // the call, and whatever it leaves there becomes the current value afterwards.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository cannot be resolved, its errors are returned as they are, before any
      // cursor runs.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14RoleId = AV9Role ;
      /* Using cursors P00AI2 to P00AI4: the application, the role and the link */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV8AppId)});
      // A status of 101 is treated as no row found, so Found is true only when the application row
      // exists.
      AV15Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15Found )
      {
         addError( 39) ;
         cleanup();
         return;
      }
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId)});
      AV15Found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! AV15Found )
      {
         addError( 200) ;
         cleanup();
         return;
      }
      pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV8AppId), Long.valueOf(AV14RoleId)});
      AV15Found = ( pr_default.getStatus(2) != 101 ) ;
      pr_default.close(2);
      // The test is reversed here: an existing link is the failure case.
      if ( AV15Found )
      {
         addError( 42) ;
         cleanup();
         return;
      }
      // The date and login are taken once and bound to both the creation and the update columns,
      // so a new link has equal stamps.
      AV17Now = GXutil.now( ) ;
      GXv_char4[0] = AV18UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV18UserLogin = GXv_char4[0] ;
      pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV8AppId), Long.valueOf(AV14RoleId), AV17Now, AV18UserLogin, AV17Now, AV18UserLogin});
      // The commit comes before the cache call, so the cached permissions are dropped only once
      // the link is stored.
      Application.commitDataStores(context, remoteHandle, pr_default, "applicationaddrolebyid");
      new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, AV8AppId, "") ;
      // This line is reached only after the insert, the commit and the cache call have all run.
      AV16isOK = true ;
      cleanup();
   }

   /**
    * Builds one error from the code and its text from gxdomaingamerrormessages, and adds it to the
    * same collection that cleanup hands back.
    */
   private void addError( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every exit, including the early returns, so the outputs always receive the latest
      // flag and error list.
      this.aP2[0] = AV16isOK;
      this.aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Only the three lookup cursors are closed here; cursor 3 is the insert.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
   }

   public void initialize( )
   {
      // A fresh collection is created on each run, but the one returned by
      // gamgetrepositoryconnection takes its place.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV17Now = GXutil.nullDate() ;
      AV18UserLogin = "" ;
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      P00AI2_A131AppId = new long[1] ;
      P00AI3_A2RoleId = new long[1] ;
      P00AI4_A137AppRoleRoleId = new long[1] ;
      // The buffer list must line up with the cursor indexes. Three one-element arrays receive the
      // ids read by the lookups, and the empty entry belongs to the insert, which returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationaddrolebyid__default(),
         new Object[] {
             new Object[] {
            P00AI2_A131AppId
            }
            , new Object[] {
            P00AI3_A2RoleId
            }
            , new Object[] {
            P00AI4_A137AppRoleRoleId
            }
            , new Object[] {}
         }
      );
   }

   private int AV13RepId ;
   private long AV8AppId ;
   private long AV14RoleId ;
   private String AV18UserLogin ;
   private String[] GXv_char4 ;
   private boolean AV15Found ;
   private boolean AV16isOK ;
   private boolean[] aP2 ;
   private Date AV17Now ;
   private long AV9Role ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00AI2_A131AppId ;
   private long[] P00AI3_A2RoleId ;
   private long[] P00AI4_A137AppRoleRoleId ;
}
