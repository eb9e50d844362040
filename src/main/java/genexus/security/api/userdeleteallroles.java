/*
 * Removes every role a user holds in the current repository and resets the user's main role.
 * privateExecute loads the repository and checks through cursor 0 that the user's GUID exists in
 * the repository namespace. It then runs three update cursors, commits, drops the user's cached
 * permissions and runs the role-update event. Only isOK is returned to the caller. All statements
 * come from userdeleteallroles__default.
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
 * Takes every role of the current repository away from the user, and clears its main role.
 */
public final  class userdeleteallroles extends GXProcedure
{
   public userdeleteallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleteallroles.class ), "" );
   }

   public userdeleteallroles( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 supplies the user GUID; aP1[0] receives the outcome and is the only output.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 )
   {
      // Stored before initialize so that every return path can write it in cleanup.
      this.isOKOut = aP1;
      initialize();
      this.user = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // Single-slot holders pass the repository, connection and errors in and out; if loading
      // fails, cleanup runs with isOK false.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserDeleteAllRoles ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Status 101 is read as no row for that GUID in this namespace.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      /* Using cursors P00UE3, P00UE4 and P00UE5 */
      pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      pr_default.execute(2, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Cursor 3 sets UserDefRoleId to 0 by GUID alone, with no repository filter.
      pr_default.execute(3, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      isOK = true ;
      // Cache invalidation and the role-update event run only after the commit, and only when no
      // error was recorded.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "userdeleteallroles");
         new gamdeleteuserapppermissioncache(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), 0, "", false) ;
         // gamexecuteeventuserupdateroles receives the repository and the GUID, after the
         // permission cache for that GUID has been dropped.
         new gamexecuteeventuserupdateroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid()) ;
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userdeleteallroles");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserDeleteAllRoles ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Reports only isOK; errors such as code 8 stay inside this procedure.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      isOK = false ;
      found = false ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      // There is one buffer row per cursor, in cursor order: row 0 takes UserGUID and
      // UserIsAutoReg, and rows 1 to 3 are empty for the three update statements.
      pr_default = new DataStoreProvider(context, remoteHandle, new userdeleteallroles__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private boolean found ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
