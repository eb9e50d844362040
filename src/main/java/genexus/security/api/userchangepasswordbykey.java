/*
 * Changes a user's password after checking a recovery key, and reports the outcome through two
 * one-element output arrays. privateExecute first loads the repository cache through
 * gamgetrepositoryconnection and stops on any error it returns. It then reads the stored key and
 * the no-change flag of the user matched by GUID within the repository namespace. The checks stop
 * at the first failure: a missing user gives error 8, a user barred from changing the password
 * gives 26, and an empty or different key gives 88. Only when all checks pass does usersetpassword
 * set the password and decide isOK and the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Sets a new password for the user when the given key is the password recovery key the user was
 * given (error 88 otherwise); the key is then used up.
 */
public final  class userchangepasswordbykey extends GXProcedure
{
   public userchangepasswordbykey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangepasswordbykey.class ), "" );
   }

   public userchangepasswordbykey( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The output arrays are kept before anything else runs, because cleanup writes into them on
      // every exit, the early one included.
      this.isOKOut = aP3;
      this.errorsOut = aP4;
      initialize();
      this.user = aP0;
      this.key = aP1;
      this.passwordNew = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Values travel in one-element holders because the callee may replace them, so they are read
      // back right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a connection error isOK stays false, and the callee's errors are returned unchanged.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Tracing prints the user as JSON but masks both the key and the new password.
         System.out.println("GAMTrace-==+UserChangePasswordByKey ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + "********");
         System.out.println("GAMTrace-Parm3:" + "********");
      }
      /* Using cursor P00CK2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // A status of 101 means no matching non-deleted user. Otherwise the buffers hold that user's
      // key and flag.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         addError(8);
      }
      else if ( dbUserCanNotChgPwd[0] )
      {
         addError(26);
      }
      else if ( ( GXutil.strcmp("", GXutil.trim( key)) == 0 ) || ( GXutil.strcmp(GXutil.trim( dbUserRecPwdKey[0]), GXutil.trim( key)) != 0 ) )
      {
         addError(88);
      }
      else
      {
         // isOK is set only from usersetpassword's result. Every error path above leaves it false,
         // its initial value.
         isOKHolder[0] = false;
         errorsHolder[0] = errors;
         new usersetpassword(remoteHandle, context).execute( user, passwordNew, isOKHolder, errorsHolder) ;
         isOK = isOKHolder[0] ;
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserChangePasswordByKey ====== END !!!");
      }
      cleanup();
   }

   /**
    * Each error carries its code and the description looked up for that code, and joins the list
    * returned to the caller.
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
      // Copying into the output arrays here makes every return path report the same way.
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
      isOKHolder = new boolean[1] ;
      // These are the buffers for cursor 0, filled in column order: the recovery key, then the
      // no-change flag.
      dbUserRecPwdKey = new String[] {""} ;
      dbUserCanNotChgPwd = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepasswordbykey__default(),
         new Object[][] {
             new Object[] {
            dbUserRecPwdKey, dbUserCanNotChgPwd
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String key ;
   private String passwordNew ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private boolean[] isOKHolder ;
   private String[] dbUserRecPwdKey ;
   private boolean[] dbUserCanNotChgPwd ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
