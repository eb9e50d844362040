/*
 * Checks that the user exists in the repository's name space, is not the anonymous user, is active
 * and may change its password, then runs the recovery mode named by the mode string. KeyToChange
 * turns a new GUID into a key, writes it to the user row with the date and daily and monthly
 * counters, and returns it. Random builds a password from the user's security policy, sets it
 * through usersetpassword, flags the row so the password must be changed, and returns it. Any
 * other mode gets error 48. Results reach the caller through the one-element arrays given to
 * execute, which cleanup fills.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import java.security.SecureRandom;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Starts a password recovery for an active user that may change its password. Mode KeyToChange
 * makes a new recovery key (kept with the user, counted per day and month) and returns it; mode
 * Random sets a random password that meets the policy, marks that it must be changed, and returns
 * it.
 */
public final  class userrecoverpassword extends GXProcedure
{
   public userrecoverpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrecoverpassword.class ), "" );
   }

   public userrecoverpassword( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The output slots are kept first so that cleanup can write the text and error list back
      // whichever branch ends the run.
      this.textOut = aP3;
      this.errorsOut = aP4;
      // initialize runs before the inputs are stored because it replaces cacheRepository with a
      // fresh object; assigning the caller's repository afterwards keeps its name space, tracing
      // flag and anonymous GUID.
      initialize();
      this.cacheRepository = aP0;
      this.user = aP1;
      this.mode = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRecoverPassword ====== START ---");
         System.out.println("GAMTrace-Parm2:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + mode);
      }
      /* Using cursor P00RP2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // A status of 101 means the lookup matched no row; when a row matches, its columns are
      // already copied into the dbUser* arrays, so closing the cursor next keeps them.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // The anonymous user is refused with the same code as an unknown user.
      if ( ! found || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else if ( ! dbUserIsAct[0] )
      {
         // Code 28 carries its own text here instead of the catalogue description for the code.
         addError(28, "The user is not active.");
      }
      else if ( dbUserCanNotChgPwd[0] )
      {
         addError(26);
      }
      else if ( GXutil.strcmp(mode, "KeyToChange") == 0 )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         // The key is the generated GUID with every hyphen removed.
         text = GXutil.strReplace( GXv_char1[0], "-", "") ;
         now = GXutil.now( ) ;
         // The previous key time and now are both reduced to calendar dates in the JVM's default
         // time zone, so the counters below compare days, not exact times.
         last = dbUserRecPwdKeyLastDate[0].toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate() ;
         today = now.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate() ;
         // Example: a key already made today with a daily count of 3 gives 4; a previous key from
         // yesterday gives 1.
         dayNum = (short)(last.equals(today) ? dbUserRecPwdKeyDayNum[0] + 1 : 1) ;
         // Example: last key on the 3rd with a monthly count of 5 and today the 20th of the same
         // month and year gives 6; a new month, or the same month in another year, gives 1.
         monNum = (short)(( ( last.getYear() == today.getYear() ) && ( last.getMonthValue() == today.getMonthValue() ) ) ? dbUserRecPwdKeyMonNum[0] + 1 : 1) ;
         /* Using cursor P00RP3 */
         pr_default.execute(1, new Object[] {text, now, Short.valueOf(dayNum), Short.valueOf(monNum), user.getgxTv_SdtUserSDT_Guid()});
         // The caller's user object gets the values just written, so it shows the new counters
         // without reading the row again.
         user.setgxTv_SdtUserSDT_Recpwdkeylastdate( now );
         user.setgxTv_SdtUserSDT_Recpwdkeydailynumber( dayNum );
         user.setgxTv_SdtUserSDT_Recpwdkeymonthnumber( monNum );
         // Commits only when the error list is empty; marking User as updated tells the smart
         // cache that cached User data is stale.
         if ( errors.size() == 0 )
         {
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "userrecoverpassword");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "userrecoverpassword");
         }
      }
      else if ( GXutil.strcmp(mode, "Random") == 0 )
      {
         // The policy call gets its own error list through the holder; errorsHolder is then reused
         // for the main list, so policy errors are not among the errors returned.
         policyHolder[0] = policy;
         errorsHolder[0] = policyErrors;
         new gamgetsecuritypolicy(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), policyHolder, errorsHolder) ;
         policy = policyHolder[0];
         // The password depends on the policy read just above, so that call must come first.
         password = randomPassword( ) ;
         isOKHolder[0] = false;
         errorsHolder[0] = errors;
         new usersetpassword(remoteHandle, context).execute( user, password, isOKHolder, errorsHolder) ;
         isOK = isOKHolder[0] ;
         errors = errorsHolder[0];
         // Only when usersetpassword reports success is the must-change flag written and the
         // password returned; otherwise text stays empty and no commit happens here.
         if ( isOK )
         {
            /* Using cursor P00RP4 */
            pr_default.execute(2, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
            user.setgxTv_SdtUserSDT_Mustchangepassword( true );
            text = password ;
            if ( errors.size() == 0 )
            {
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
               Application.commitDataStores(context, remoteHandle, pr_default, "userrecoverpassword");
            }
            else
            {
               Application.rollbackDataStores(context, remoteHandle, pr_default, "userrecoverpassword");
            }
         }
      }
      else
      {
         addError(48);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRecoverPassword ====== END !!!");
      }
      // cleanup is the single exit that copies text and errors into the caller's arrays.
      cleanup();
   }

   /**
    * A random password with the digits, upper-case and special characters the policy asks for, the
    * rest lower-case letters, at least 12 characters long, in random order.
    */
   private String randomPassword( )
   {
      SecureRandom random = new SecureRandom() ;
      StringBuilder chars = new StringBuilder() ;
      // Policy minimums are raised to floors of two digits, two upper-case letters and one special
      // character, so a lax policy still gets a mix.
      int digitsNeeded = Math.max(2, (int)policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword()) ;
      int uppersNeeded = Math.max(2, (int)policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword()) ;
      int specialsNeeded = Math.max(1, (int)policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword()) ;
      // Example: digits 3, upper 2, special 1, minimum length 8 gives max(12, 8, 3 + 2 + 1 + 2) =
      // 12; digits 6, upper 4, special 3 gives 6 + 4 + 3 + 2 = 15, which keeps room for at least
      // two lower-case letters.
      int length = Math.max(Math.max(12, (int)policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword()), digitsNeeded + uppersNeeded + specialsNeeded + 2) ;
      for ( int i = 0 ; i < length ; i++ )
      {
         // The draw number picks the class: the first digitsNeeded draws are digits, then
         // upper-case, then special, then lower-case. The letter sets leave out I, O and l.
         String set = ( i < digitsNeeded ) ? "0123456789" : ( i < digitsNeeded + uppersNeeded ) ? "ABCDEFGHJKLMNPQRSTUVWXYZ" : ( i < digitsNeeded + uppersNeeded + specialsNeeded ) ? "!#$%&*+-=?@_" : "abcdefghijkmnopqrstuvwxyz" ;
         // Each character goes in at a random index from 0 to the current length, which shuffles
         // while building so the classes do not stay in drawing order.
         chars.insert(random.nextInt(chars.length() + 1), set.charAt(random.nextInt(set.length())));
      }
      return chars.toString() ;
   }
   /**
    * Uses the caller's message instead of the catalogue text for the code.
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
    * The message is the catalogue description for the code.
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
      this.textOut[0] = text;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Cursor 0 is the only query cursor, so it is the one closed at exit.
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
      text = "" ;
      found = false ;
      isOK = false ;
      GXv_char1 = new String[1] ;
      now = GXutil.nullDate() ;
      last = null ;
      today = null ;
      dayNum = (short)0 ;
      monNum = (short)0 ;
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      policyHolder = new SdtSecurityPolicySDT[1] ;
      policyErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      password = "" ;
      isOKHolder = new boolean[1] ;
      // These arrays are the result buffers handed to cursor 0 below; reading a row overwrites
      // their defaults.
      dbUserIsAct = new boolean[] {false} ;
      dbUserCanNotChgPwd = new boolean[] {false} ;
      dbUserRecPwdKeyDayNum = new short[] {(short)0} ;
      dbUserRecPwdKeyMonNum = new short[] {(short)0} ;
      dbUserRecPwdKeyLastDate = new Date[] {GXutil.nullDate()} ;
      // The three buffer groups follow the cursor order of userrecoverpassword__default; only the
      // lookup at index 0 has result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrecoverpassword__default(),
         new Object[][] {
             new Object[] {
            dbUserIsAct, dbUserCanNotChgPwd, dbUserRecPwdKeyDayNum, dbUserRecPwdKeyMonNum, dbUserRecPwdKeyLastDate
            },
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String mode ;
   private String[] textOut ;
   /**
    * The key or password to return; it stays empty when any check fails.
    */
   private String text ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private boolean isOK ;
   private String[] GXv_char1 ;
   private Date now ;
   private java.time.LocalDate last ;
   private java.time.LocalDate today ;
   private short dayNum ;
   private short monNum ;
   private SdtSecurityPolicySDT policy ;
   private SdtSecurityPolicySDT[] policyHolder ;
   private GXBaseCollection<SdtErrorSDT> policyErrors ;
   private String password ;
   private boolean[] isOKHolder ;
   private boolean[] dbUserIsAct ;
   private boolean[] dbUserCanNotChgPwd ;
   private short[] dbUserRecPwdKeyDayNum ;
   private short[] dbUserRecPwdKeyMonNum ;
   private Date[] dbUserRecPwdKeyLastDate ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
