/*
 * Makes a role the user's default in three steps. It loads the repository connection, then checks
 * that the user's GUID exists in the repository's name space and is not auto-registered. It then
 * adds the role through userroleapi and writes the role id into UserDefRoleId. Both writes share
 * one unit of work, which is committed only when the error list ends empty and is rolled back
 * otherwise. The caller gets the outcome through the one-element arrays isOKOut and errorsOut,
 * which cleanup fills on every exit path.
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
 * Makes the role with the given id the user's main role; the user gets the role if it did not have
 * it.
 */
public final  class usersetmainrolebyid extends GXProcedure
{
   public usersetmainrolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetmainrolebyid.class ), "" );
   }

   public usersetmainrolebyid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The out arrays are kept before initialize so that cleanup can fill them even on an early
      // return.
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      // initialize must run before the inputs are used, because it builds the cursor buffers and
      // the data store provider.
      initialize();
      this.user = aP0;
      this.roleId = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The one-element holder arrays act as out parameters: the current values go in before the
      // call and the results are read back after it.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the connection could not be obtained, the procedure stops with those errors and isOK
      // stays false.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserSetMainRoleById ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( roleId, 12, 0)));
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Cursor 0 also fills dbUserIsAutoReg through the buffer bound in initialize, and that
         // flag is read below.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // found is set only when the GUID is non-blank. A blank GUID leaves it false from
      // initialize, so it ends here as error 8, the same as a user missing from the name space.
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // An auto-registered user gets error 185 and no role change, but still reaches the rollback
      // and trace steps.
      if ( dbUserIsAutoReg[0] )
      {
         addError(185);
      }
      else
      {
         userRole.setgxTv_SdtUserMemberRoleSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( roleId );
         errorsHolder[0] = errors;
         // The role link is inserted first. UserDefRoleId is updated and isOK set only if that
         // insert leaves no errors, so a failed insert never changes the default role.
         new userroleapi(remoteHandle, context).execute( "Insert", userRole, errorsHolder);
         errors = errorsHolder[0];
         if ( errors.size() == 0 )
         {
            /* Using cursor P00UM3 */
            pr_default.execute(1, new Object[] {Long.valueOf(roleId), user.getgxTv_SdtUserSDT_Guid()});
            // Keeps the caller's user object in step with the row just updated.
            user.setgxTv_SdtUserSDT_Defaultroleid( roleId );
            isOK = true ;
         }
      }
      // On success the cached User data is marked as updated before the commit; on any error both
      // writes are rolled back.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetmainrolebyid");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetmainrolebyid");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserSetMainRoleById ====== END !!!");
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
    * Every exit passes through here: the outcome is copied into the caller's arrays, cursor 0 is
    * closed, and exitApp ends the procedure.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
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
      userRole = new SdtUserMemberRoleSDT(remoteHandle, context) ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetmainrolebyid__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private long roleId ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private SdtUserMemberRoleSDT userRole ;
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
