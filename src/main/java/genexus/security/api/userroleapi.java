/*
 * Adds, removes or checks one user-to-role membership in the current repository, with the mode
 * string choosing which. privateExecute runs its steps in order: it gets the repository and
 * connection, checks the user against the repository name space, checks the role, reads the
 * membership, and then commits or rolls back. Display never commits or rolls back. Besides the
 * membership row, the outcomes are the error collection handed back to the caller and the creation
 * date written onto the passed role object. Every exit, early or not, goes through cleanup, which
 * returns the errors and ends the procedure.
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
 * Gives a role to a user (Insert), takes it away (Delete) or checks that the user has it
 * (Display), in the current repository. Giving a role the user already has is not an error.
 */
public final  class userroleapi extends GXProcedure
{
   public userroleapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userroleapi.class ), "" );
   }

   public userroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Public entry point. The errors come back through the first slot of aP2, which is written on
    * every path, including the early exits.
    */
   public void execute( String aP0 ,
                        SdtUserMemberRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserMemberRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Stored so that cleanup can write the final error collection back into aP2[0].
      this.errorsOut = aP2;
      initialize();
      this.mode = aP0;
      this.userRole = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element holder arrays let gamgetrepositoryconnection replace the repository,
      // connection and error objects. The replacements are copied back right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from getting the connection ends the run before tracing or database work, and
      // the caller receives those errors unchanged.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRoleAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + mode);
         System.out.println("GAMTrace-Parm2:" + userRole.toJSonString(false, true));
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( userRole.getgxTv_SdtUserMemberRoleSDT_Userguid())) != 0 )
      {
         pr_default.execute(0, new Object[] {userRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Any status other than 101 counts as the user row being found. A blank GUID skips the
         // query, so found stays false from initialize and the run stops with error 8.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // The key is in the order that cursors 2 to 5 bind it: user GUID, repository id, role id.
      // Example: GUID g, repository 3 and role 17 give {g, 3, 17L}.
      roleKey = new Object[] {userRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(userRole.getgxTv_SdtUserMemberRoleSDT_Roleid())} ;
      /* Using cursor P00UR3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(userRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
      // A role id that is not in this repository gives error 200 whatever the mode, and no
      // membership query runs.
      found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! found )
      {
         addError(200);
      }
      else
      {
         /* Using cursor P00UR4 */
         pr_default.execute(2, roleKey);
         // hasRole drives every mode below. After the commit it also decides whether the caches
         // are refreshed.
         hasRole = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
         if ( GXutil.strcmp(mode, "Insert") == 0 )
         {
            // An Insert of a role the user already holds writes nothing and adds no error, so it
            // still commits as a success.
            if ( ! hasRole )
            {
               /* Using cursor P00UR5 */
               pr_default.execute(3, roleKey);
               // The creation date is set on the caller's role object; it is not read back from
               // the database.
               userRole.setgxTv_SdtUserMemberRoleSDT_Datecreated( GXutil.now( ) );
            }
         }
         else if ( GXutil.strcmp(mode, "Delete") == 0 )
         {
            if ( ! hasRole )
            {
               addError(200);
            }
            else
            {
               /* Using cursors P00UR6 and P00UR7 */
               pr_default.execute(4, roleKey);
               // The membership's property rows are deleted first and the membership row second,
               // so no property row is left for a membership that no longer exists.
               pr_default.execute(5, roleKey);
            }
         }
         else if ( GXutil.strcmp(mode, "Display") == 0 )
         {
            if ( ! hasRole )
            {
               addError(200);
            }
         }
         else
         {
            // Any mode other than the three names gets error 48. Because that mode is not Display,
            // the run then rolls back.
            addError(48);
         }
      }
      // Display only reads, so it neither commits nor rolls back.
      if ( GXutil.strcmp(mode, "Display") != 0 )
      {
         if ( errors.size() == 0 )
         {
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "userroleapi");
            /* The user's roles changed (a role already held is no change) */
            if ( ! hasRole || ( GXutil.strcmp(mode, "Delete") == 0 ) )
            {
               // Runs only after a commit that changed the membership, meaning an insert of a new
               // role or a delete. Example: an Insert with hasRole true skips both calls.
               new gamdeleteuserapppermissioncache(remoteHandle, context).execute( cacheRepository, userRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), 0, "", false) ;
               new gamexecuteeventuserupdateroles(remoteHandle, context).execute( cacheRepository, userRole.getgxTv_SdtUserMemberRoleSDT_Userguid()) ;
            }
         }
         else
         {
            // Any error in Insert or Delete mode, including an unknown mode, discards the writes
            // made in this run.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "userroleapi");
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRoleAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error with the given code, takes its message text from gxdomaingamerrormessages,
    * and adds it to the run's collection.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The collection is handed back before the cursors close and the procedure exits.
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Only the three query cursors are closed here; the insert and delete cursors are not.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
   }

   public void initialize( )
   {
      // Each run starts from fresh state: an empty error collection, placeholder repository and
      // connection objects, and found and hasRole both false.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      found = false ;
      hasRole = false ;
      roleKey = new Object[1] ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbRoleId = new long[] {0} ;
      dbUserMemRoleRoleId = new long[] {0} ;
      // Result buffers are listed by cursor index. Cursor 0 fills dbUserGuid and dbUserIsAutoReg,
      // cursor 1 fills dbRoleId, cursor 2 fills dbUserMemRoleRoleId, and the three update cursors
      // take none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userroleapi__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbRoleId
            },
             new Object[] {
            dbUserMemRoleRoleId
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

   /**
    * Expected values are Insert, Delete or Display.
    */
   private String mode ;
   private SdtUserMemberRoleSDT userRole ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   /**
    * True when the membership row existed before any write in this run.
    */
   private boolean hasRole ;
   private Object[] roleKey ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private long[] dbRoleId ;
   private long[] dbUserMemRoleRoleId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
