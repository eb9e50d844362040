/*
 * Replaces a user's password after a chain of checks. The checks are: repository connection, user
 * present in the repository's name space, user not the anonymous user, policy loaded, S110's
 * character rules, and the new hash absent from the newest history entries the policy covers. The
 * hash comes from gamhash over the trimmed GUID followed by the password. If all checks pass,
 * cursors 2 and 3 store the hash with the current time. The history is then reread newest first,
 * and dates beyond the kept count go to cursor 4. The commit happens only when no error was
 * recorded.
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
 * Sets a new password for the user: it must meet the user's security policy (length, digits,
 * upper-case and special characters, not one of the last passwords kept); it is kept hashed with
 * the GUID and added to the password history. Error 25 tells which rule failed.
 */
public final  class usersetpassword extends GXProcedure
{
   public usersetpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetpassword.class ), "" );
   }

   public usersetpassword( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.passwordNew = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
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
         System.out.println("GAMTrace-==+UserSetPassword ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         // The new password is traced only as a fixed mask.
         System.out.println("GAMTrace-Parm2:" + "********");
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // A user whose GUID equals the repository's anonymous user GUID is refused with error 26
      // before the policy is loaded.
      if ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         addError(26);
         cleanup();
         return  ;
      }
      policyHolder[0] = policy;
      errorsHolder[0] = policyErrors;
      // The policy lookup takes the repository and the GUID. Its errors come back in a separate
      // list, which replaces errors when it is not empty, so the caller sees only the policy
      // errors.
      new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), policyHolder, errorsHolder) ;
      policy = policyHolder[0];
      policyErrors = errorsHolder[0];
      if ( policyErrors.size() > 0 )
      {
         errors = policyErrors;
         cleanup();
         return  ;
      }
      // S110 only records an error. The hash below is still computed, but each later step checks
      // the error list first and is skipped.
      S110 ();
      GXv_char1[0] = "" ;
      // The hash input is the trimmed GUID followed by the untrimmed new password, so the same
      // password hashes differently for different users.
      new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( user.getgxTv_SdtUserSDT_Guid()) + passwordNew, GXv_char1) ;
      pwdHash = GXv_char1[0] ;
      if ( errors.size() == 0 )
      {
         /* Using cursor P00SW3: the newest history entries first */
         pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
         count = 0 ;
         // count numbers the rows from 1 in newest-first order, and only rows up to the policy's
         // history size are compared. Example: with a size of 3, a match on the fourth row is
         // allowed. With a size of 0, no row is compared.
         while ( pr_default.getStatus(1) != 101 )
         {
            count = (int)(count+1) ;
            if ( ( count <= policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() ) && ( GXutil.strcmp(GXutil.trim( dbUserHisPwdPwd[0]), pwdHash) == 0 ) )
            {
               addError(25, "The password was used before; choose another one.");
               // The loop stops at the first match, so the error is added only once.
               break;
            }
            pr_default.readNext(1);
         }
         // Closed here because cursor 1 is run again below for the pruning pass.
         pr_default.close(1);
      }
      if ( errors.size() == 0 )
      {
         now = GXutil.now( ) ;
         /* Using cursors P00SW4 and P00SW5 */
         pr_default.execute(2, new Object[] {pwdHash, now, user.getgxTv_SdtUserSDT_Guid()});
         // Both writes share one now value, which is also set as the user's last-change date.
         pr_default.execute(3, new Object[] {user.getgxTv_SdtUserSDT_Guid(), now, pwdHash});
         // The history keeps as many entries as the policy asks for (at least the current one).
         keep = Math.max(1, (int)policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries()) ;
         // Cursor 1 is read again after the two writes, newest first, and every row past keep adds
         // its date. Example: keep 3 and five rows gives the dates of rows 4 and 5.
         oldDates.clear();
         pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
         count = 0 ;
         while ( pr_default.getStatus(1) != 101 )
         {
            count = (int)(count+1) ;
            if ( count > keep )
            {
               oldDates.add(dbUserHisPwdDate[0]);
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         index = 0 ;
         // The dates are collected first and sent to cursor 4 afterwards, so cursor 1 is already
         // closed when each of them is run with the GUID.
         while ( index < oldDates.size() )
         {
            /* Using cursor P00SW6 */
            pr_default.execute(4, new Object[] {user.getgxTv_SdtUserSDT_Guid(), oldDates.get(index)});
            index = (int)(index+1) ;
         }
         // The caller's user object gets the new change date only on success.
         user.setgxTv_SdtUserSDT_Datelastchangepassword( now );
         isOK = true ;
      }
      // Any error from the checks rolls back all writes; success marks the cached User data as
      // updated and commits.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetpassword");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetpassword");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserSetPassword ====== END !!!");
      }
      cleanup();
   }

   /**
    * The character rules of the policy.
    */
   private void S110( )
   {
      // The counts are reset on each call. Each character counts toward at most one class, checked
      // in the order digit, upper-case, non-letter, and lower-case letters count nowhere. Example:
      // "Abc1!" gives 1 digit, 1 upper-case and 1 special.
      digits = 0 ;
      uppers = 0 ;
      specials = 0 ;
      index = 0 ;
      while ( index < passwordNew.length() )
      {
         c = passwordNew.charAt(index) ;
         if ( Character.isDigit(c) )
         {
            digits = (int)(digits+1) ;
         }
         else if ( Character.isUpperCase(c) )
         {
            uppers = (int)(uppers+1) ;
         }
         else if ( ! Character.isLetter(c) )
         {
            specials = (int)(specials+1) ;
         }
         index = (int)(index+1) ;
      }
      // Only the first failing rule is reported, in the order empty, length, digits, upper-case,
      // special. An empty password gets its own message instead of the length one.
      if ( GXutil.strcmp("", passwordNew) == 0 )
      {
         addError(25, "The password is required.");
      }
      else if ( passwordNew.length() < policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() )
      {
         addError(25, "The password must have at least " + policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() + " characters.");
      }
      else if ( digits < policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() )
      {
         addError(25, "The password must have at least " + policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() + " digits.");
      }
      else if ( uppers < policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() )
      {
         addError(25, "The password must have at least " + policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() + " upper-case letters.");
      }
      else if ( specials < policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() )
      {
         addError(25, "The password must have at least " + policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() + " special characters.");
      }
   }
   /**
    * Used for policy errors whose message is built here rather than looked up by code.
    */
   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Every exit passes through here: the outcome is copied into the caller's arrays, both read
    * cursors are closed, and exitApp is called.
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
      pr_default.close(1);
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
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      policyHolder = new SdtSecurityPolicySDT[1] ;
      policyErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      GXv_char1 = new String[1] ;
      pwdHash = "" ;
      now = GXutil.nullDate() ;
      count = 0 ;
      keep = 0 ;
      index = 0 ;
      digits = 0 ;
      uppers = 0 ;
      specials = 0 ;
      c = ' ' ;
      oldDates = new java.util.ArrayList<Date>() ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbUserHisPwdPwd = new String[] {""} ;
      dbUserHisPwdDate = new Date[] {GXutil.nullDate()} ;
      // Cursor 1's buffer receives the history hash and date that both history loops read.
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetpassword__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbUserHisPwdPwd, dbUserHisPwdDate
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
   private String passwordNew ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private SdtSecurityPolicySDT policy ;
   private SdtSecurityPolicySDT[] policyHolder ;
   private GXBaseCollection<SdtErrorSDT> policyErrors ;
   private String[] GXv_char1 ;
   private String pwdHash ;
   private Date now ;
   private int count ;
   private int keep ;
   private int index ;
   private int digits ;
   private int uppers ;
   private int specials ;
   private char c ;
   private java.util.ArrayList<Date> oldDates ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private String[] dbUserHisPwdPwd ;
   private Date[] dbUserHisPwdDate ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
