/*
 * Checks and applies a password change for one user within the repository's namespace.
 * privateExecute reads the stored user row through cursor P00CP2 and hashes the GUID together with
 * the old password. It then walks a chain of checks. Only when they all pass does it load the
 * user's security policy through gamgetsecuritypolicy and hand the new password to
 * usersetpassword. On success it clears the must-change flag with cursor P00CP3 and commits or
 * rolls back depending on the error list. cleanup returns isOK and the errors through the caller's
 * one-element arrays.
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
 * Changes the user's password after checking the current one (error 23 when it does not match);
 * the user must be allowed to change it (26) and, unless a change is required, the policy's
 * minimum time between changes must have passed. The new password goes through usersetpassword; a
 * required change is then cleared.
 */
public final  class gamuserchangepassword extends GXProcedure
{
   public gamuserchangepassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamuserchangepassword.class ), "" );
   }

   public gamuserchangepassword( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // The output arrays are stored before initialize and the inputs after it, because initialize
      // replaces cacheRepository with a new object and creates a new errors list.
      this.isOKOut = aP4;
      this.errorsOut = aP5;
      initialize();
      this.cacheRepository = aP0;
      this.user = aP1;
      this.passwordOld = aP2;
      this.passwordNew = aP3;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMUserChangePassword ====== START ---");
         System.out.println("GAMTrace-Parm2:" + user.toJSonString(false, true));
         // Both passwords are masked in the trace output; only the user SDT is printed.
         System.out.println("GAMTrace-Parm3:********");
         System.out.println("GAMTrace-Parm4:********");
      }
      /* Using cursor P00CP2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // found records whether a non-deleted user with this GUID exists in the repository's
      // namespace. The values read stay in the db* buffers after the cursor is closed.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      GXv_char1[0] = "" ;
      // The hash uses the "sh5" selector on the trimmed GUID followed by the old password. It is
      // computed before any check, so it runs even when the user turns out to be missing.
      new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( user.getgxTv_SdtUserSDT_Guid()) + passwordOld, GXv_char1) ;
      // An unknown user and the repository's anonymous user both produce error 8, so the anonymous
      // account can never change its password here.
      if ( ! found || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else if ( dbUserCanNotChgPwd[0] )
      {
         addError(26);
      }
      else if ( GXutil.strcmp(GXutil.trim( dbUserPwd[0]), GXv_char1[0]) != 0 )
      {
         addError(23, "The current password is not valid.");
      }
      else
      {
         // The policy is fetched through holder arrays, and only the returned policy is taken back
         // from them.
         policyHolder[0] = policy;
         errorsHolder[0] = policyErrors;
         new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), policyHolder, errorsHolder) ;
         policy = policyHolder[0];
         // The minimum time between changes is in minutes.
         if ( ! dbUserMustChgPwd[0] && ( policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() > 0 ) && ! dbUserDateLastChgPwd[0].equals(GXutil.nullDate()) && GXutil.dtadd( dbUserDateLastChgPwd[0], policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() * 60).after( GXutil.now( )) )
         {
            // Example: a 30-minute minimum and a last change at 12:00 give a limit of 12:30, since
            // 30 * 60 seconds are added. At 12:10 the limit is still after now, so error 25 is
            // raised; at 12:30 or later the change goes ahead. A required change, a zero minimum
            // or a null-date last change skips this check.
            addError(25, "The password was changed a short time ago; it cannot be changed yet.");
         }
         else
         {
            // isOK is reset before the call, so a failed call leaves it false. The running error
            // list is passed in, and whatever collection usersetpassword hands back replaces
            // errors.
            isOKHolder[0] = false;
            errorsHolder[0] = errors;
            new usersetpassword(remoteHandle, context).execute( user, passwordNew, isOKHolder, errorsHolder) ;
            isOK = isOKHolder[0] ;
            errors = errorsHolder[0];
            if ( isOK )
            {
               /* Using cursor P00CP3 */
               pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
               user.setgxTv_SdtUserSDT_Mustchangepassword( false );
               // The data stores are committed only when usersetpassword succeeded and no error is
               // listed. Before the commit, the smart cache marks the User table as updated.
               if ( errors.size() == 0 )
               {
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
                  Application.commitDataStores(context, remoteHandle, pr_default, "gamuserchangepassword");
               }
               else
               {
                  Application.rollbackDataStores(context, remoteHandle, pr_default, "gamuserchangepassword");
               }
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMUserChangePassword ====== END !!!");
      }
      cleanup();
   }

   /**
    * Adds an error that carries an explicit message instead of the text from the GAM error message
    * domain.
    */
   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   /**
    * Adds an error whose message is looked up by its code in the GAM error message domain.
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
      // isOK is still false on every path that added an error code in this procedure, because only
      // the usersetpassword branch assigns it.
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
      GXv_char1 = new String[1] ;
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      policyHolder = new SdtSecurityPolicySDT[1] ;
      policyErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      isOKHolder = new boolean[1] ;
      // The first group's four buffers follow the column order of P00CP2. The second cursor is an
      // update and reads nothing, so its group is empty.
      dbUserPwd = new String[] {""} ;
      dbUserCanNotChgPwd = new boolean[] {false} ;
      dbUserMustChgPwd = new boolean[] {false} ;
      dbUserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserchangepassword__default(),
         new Object[][] {
             new Object[] {
            dbUserPwd, dbUserCanNotChgPwd, dbUserMustChgPwd, dbUserDateLastChgPwd
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String passwordOld ;
   private String passwordNew ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] GXv_char1 ;
   private SdtSecurityPolicySDT policy ;
   private SdtSecurityPolicySDT[] policyHolder ;
   private GXBaseCollection<SdtErrorSDT> policyErrors ;
   private boolean[] isOKHolder ;
   private String[] dbUserPwd ;
   private boolean[] dbUserCanNotChgPwd ;
   private boolean[] dbUserMustChgPwd ;
   private Date[] dbUserDateLastChgPwd ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
