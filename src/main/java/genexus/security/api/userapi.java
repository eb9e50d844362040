/*
 * Runs one user operation, chosen by a mode string, against the "GAM" store, and ends it with a
 * commit or a rollback. privateExecute first gets the repository cache from
 * gamgetrepositoryconnection, then dispatches Display, Insert, Update or Delete to S110 through
 * S140. Insert and Update share S150 for the login-name clash check and S160 for writing the theme
 * and attributes. All database work goes through pr_default, which refers to the statements of
 * userapi__default by index and fills single-element buffer fields with fetched columns. Errors
 * collect in one shared list: with none, a writing mode is committed, otherwise it is rolled back,
 * and cleanup hands the list to the caller.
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
 * Reads (Display), adds (Insert), changes (Update) or marks as deleted (Delete) one user of the
 * current repository. The given user is read or written in place; errors come back through the
 * caller's slot.
 */
public final  class userapi extends GXProcedure
{
   /**
    * This constructor builds its own ModelContext. The two-argument form runs inside the caller's
    * context.
    */
   public userapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userapi.class ), "" );
   }

   public userapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the mode name and aP1 is the user object that is read or written. aP2 must have at
    * least one slot, because cleanup stores the error list at index 0.
    */
   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The output slot is stored before anything else, so every early return through cleanup can
      // still publish the errors.
      this.errorsOut = aP2;
      // initialize creates the error list, the buffers and the data store provider. It does not
      // touch the mode or the user, which are set after it.
      initialize();
      this.mode = aP0;
      this.user = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection returns its results through one-slot arrays. The current
      // objects go in first, and the results are read back out.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Without a repository, nothing is queried and neither commit nor rollback runs. Only the
      // errors from the connection step are returned.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + mode);
         // The password is blanked while the user is dumped as JSON and then restored. This keeps
         // it out of the trace output while leaving the caller's object as it was.
         String tracePwd = user.getgxTv_SdtUserSDT_Password();
         user.setgxTv_SdtUserSDT_Password( "" );
         System.out.println("GAMTrace-Parm2:" + user.toJSonString(false, true));
         user.setgxTv_SdtUserSDT_Password( tracePwd );
      }
      // The modes are compared exactly and with case. "display", for example, falls through to
      // error 48.
      if ( GXutil.strcmp(mode, "Display") == 0 )
      {
         S110 ();
      }
      else if ( GXutil.strcmp(mode, "Insert") == 0 )
      {
         S120 ();
      }
      else if ( GXutil.strcmp(mode, "Update") == 0 )
      {
         S130 ();
      }
      else if ( GXutil.strcmp(mode, "Delete") == 0 )
      {
         S140 ();
      }
      else
      {
         // Any other mode string adds error 48, and the rollback branch below then runs.
         addError(48);
      }
      // Display only reads, so it neither commits nor rolls back. Every other mode commits only
      // when no error was added.
      if ( errors.size() == 0 )
      {
         if ( GXutil.strcmp(mode, "Display") != 0 )
         {
            // After a successful write, the "User" entry is marked updated with the smart cache
            // provider, and then the data stores are committed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "userapi");
         }
      }
      else if ( GXutil.strcmp(mode, "Display") != 0 )
      {
         // Any error in a writing mode rolls back everything that mode wrote so far. This includes
         // an insert that was already done when a later step failed.
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userapi");
      }
      // When tracing is on, the final error list is written to standard output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Display: reads the user row of the repository's name space, its theme, whether it is enabled in
    * the repository and its attributes into the given user.
    */
   private void S110( )
   {
      // The check is for an exactly empty GUID, without trimming, and it adds error 5 before any
      // query runs.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(5);
         return  ;
      }
      /* Using cursor P00UA2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      // A status of 101 means the lookup returned no row. The buffers keep the fetched values
      // after the close, so they can still be read below.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // A user of another name space belongs to another repository.
      if ( ! found || ( GXutil.strcmp(GXutil.trim( dbUserNameSpace[0]), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace())) != 0 ) )
      {
         // A missing row and a row from another name space both give error 8.
         addError(8);
         return  ;
      }
      // The password is never returned. The returned user always has it blank.
      user.setgxTv_SdtUserSDT_Password( "" );
      // Every stored column overwrites what the caller passed in the user object.
      user.setgxTv_SdtUserSDT_Guid( dbUserGUID[0] );
      user.setgxTv_SdtUserSDT_Namespace( dbUserNameSpace[0] );
      user.setgxTv_SdtUserSDT_Authenticationtypename( dbUserAutTypeName[0] );
      user.setgxTv_SdtUserSDT_Name( dbUserName[0] );
      user.setgxTv_SdtUserSDT_Email( dbUserEMail[0] );
      user.setgxTv_SdtUserSDT_Externalid( dbUserExtId[0] );
      user.setgxTv_SdtUserSDT_Firstname( dbUserFirstName[0] );
      user.setgxTv_SdtUserSDT_Lastname( dbUserLastName[0] );
      user.setgxTv_SdtUserSDT_Birthday( dbUserBirthday[0] );
      user.setgxTv_SdtUserSDT_Gender( dbUserGender[0] );
      user.setgxTv_SdtUserSDT_Urlimage( dbUserURLImage[0] );
      user.setgxTv_SdtUserSDT_Urlprofile( dbUserURLProfile[0] );
      user.setgxTv_SdtUserSDT_Phone( dbUserPhone[0] );
      user.setgxTv_SdtUserSDT_Address( dbUserAddress[0] );
      user.setgxTv_SdtUserSDT_Address2( dbUserAddress2[0] );
      user.setgxTv_SdtUserSDT_City( dbUserCity[0] );
      user.setgxTv_SdtUserSDT_State( dbUserState[0] );
      user.setgxTv_SdtUserSDT_Postcode( dbUserPostCode[0] );
      user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( dbUserCountryId[0] );
      user.setgxTv_SdtUserSDT_Language( dbUserLanguage[0] );
      user.setgxTv_SdtUserSDT_Timezone( dbUserTimeZone[0] );
      user.setgxTv_SdtUserSDT_Dontreceiveinformation( dbUserDontRcvInf[0] );
      user.setgxTv_SdtUserSDT_Isblocked( dbUserIsBlk[0] );
      user.setgxTv_SdtUserSDT_Lastblockeddate( dbUserBlkLastDate[0] );
      user.setgxTv_SdtUserSDT_Isactive( dbUserIsAct[0] );
      user.setgxTv_SdtUserSDT_Activationdate( dbUserActDate[0] );
      user.setgxTv_SdtUserSDT_Cannotchangepassword( dbUserCanNotChgPwd[0] );
      user.setgxTv_SdtUserSDT_Mustchangepassword( dbUserMustChgPwd[0] );
      user.setgxTv_SdtUserSDT_Passwordneverexpires( dbUserPwdNevExp[0] );
      user.setgxTv_SdtUserSDT_Recpwdkeydailynumber( dbUserRecPwdKeyDayNum[0] );
      user.setgxTv_SdtUserSDT_Recpwdkeymonthnumber( dbUserRecPwdKeyMonNum[0] );
      user.setgxTv_SdtUserSDT_Recpwdkeylastdate( dbUserRecPwdKeyLastDate[0] );
      user.setgxTv_SdtUserSDT_Datelastchangepassword( dbUserDateLastChgPwd[0] );
      user.setgxTv_SdtUserSDT_Securitypolicyid( dbUserSecPolId[0] );
      user.setgxTv_SdtUserSDT_Defaultroleid( dbUserDefRoleId[0] );
      user.setgxTv_SdtUserSDT_Enabletwofactorauthentication( dbUserEnaTwoFA[0] );
      user.setgxTv_SdtUserSDT_Otpnumberlocked( dbUserOtpNumberLocked[0] );
      user.setgxTv_SdtUserSDT_Otplastlockeddate( dbUserOtpLastLockedDate[0] );
      user.setgxTv_SdtUserSDT_Otpdailynumbercodes( dbUserOtpNumberDailyCodes[0] );
      user.setgxTv_SdtUserSDT_Otplastdaterequestcode( dbUserOtpLastDateReqCode[0] );
      user.setgxTv_SdtUserSDT_Otpfailedattempts( dbUserOtpFailedAttempts[0] );
      user.setgxTv_SdtUserSDT_Totpenable( dbUserTOTPEnable[0] );
      user.setgxTv_SdtUserSDT_Failedloginattempts( dbUserFailedLoginAttempts[0] );
      user.setgxTv_SdtUserSDT_Lastfailedloginattempt( dbUserLastFailedLoginAttempt[0] );
      user.setgxTv_SdtUserSDT_Datelastauthentication( dbUserDateLastAuth[0] );
      user.setgxTv_SdtUserSDT_Isdeleted( dbUserIsDlt[0] );
      user.setgxTv_SdtUserSDT_Isautoregistereduser( dbUserIsAutoReg[0] );
      user.setgxTv_SdtUserSDT_Datecreated( dbUserCreDate[0] );
      user.setgxTv_SdtUserSDT_Usercreated( dbUserCreUser[0] );
      user.setgxTv_SdtUserSDT_Dateupdated( dbUserUpdDate[0] );
      user.setgxTv_SdtUserSDT_Userupdated( dbUserUpdUser[0] );
      // The login is set from the same stored name as Name.
      user.setgxTv_SdtUserSDT_Login( dbUserName[0] );
      /* Using cursor P00UA3 */
      pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      // When cursor 1 finds no theme row, the theme comes back empty rather than keeping the
      // caller's value.
      user.setgxTv_SdtUserSDT_Theme( ( pr_default.getStatus(1) != 101 ) ? dbUserTheme[0] : "" );
      pr_default.close(1);
      /* Using cursor P00UA4 */
      pr_default.execute(2, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // The user counts as enabled in this repository when cursor 2 finds any row for the GUID and
      // the repository id.
      user.setgxTv_SdtUserSDT_Isenabledinrepository( pr_default.getStatus(2) != 101 );
      pr_default.close(2);
      // The attribute list is cleared first, so stored attributes replace any the caller passed in
      // instead of being added to them.
      user.getgxTv_SdtUserSDT_Attributes().clear();
      /* Using cursor P00UA5 */
      pr_default.execute(3, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      // Each fetched row becomes a new attribute object, and readNext moves on until status 101.
      while ( pr_default.getStatus(3) != 101 )
      {
         attribute = new SdtUserAttributeSDT(remoteHandle, context);
         attribute.setgxTv_SdtUserAttributeSDT_Id( dbUserAttId[0] );
         attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( dbUserAttIsMV[0] );
         attribute.setgxTv_SdtUserAttributeSDT_Value( dbUserAttValue[0] );
         user.getgxTv_SdtUserSDT_Attributes().add(attribute, 0);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // This second pass walks the list with a 1-based index. elementAt is 0-based, hence the
      // -1+index, which visits positions 0 to size-1.
      index = 1 ;
      while ( index <= user.getgxTv_SdtUserSDT_Attributes().size() )
      {
         attribute = (SdtUserAttributeSDT)user.getgxTv_SdtUserSDT_Attributes().elementAt(-1+index);
         // Only multi-valued attributes get their values, through cursor 15, keyed by the user
         // GUID and the attribute id.
         if ( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
         {
            /* Using cursor P00UA17: the values of a multi-valued attribute */
            pr_default.execute(15, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id()});
            while ( pr_default.getStatus(15) != 101 )
            {
               multiValue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
               multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Id( dbUserAttMVId[0] );
               multiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Value( dbUserAttMVVal[0] );
               // Each value row is added to the multi-value list of that attribute, which was
               // freshly created in the first pass.
               attribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(multiValue, 0);
               pr_default.readNext(15);
            }
            pr_default.close(15);
         }
         index = (int)(index+1) ;
      }
   }

   /**
    * Insert: a new user of the repository's name space (a GUID is made when none is given), with the
    * password kept hashed with the GUID, enabled in the repository, with the repository's default role.
    */
   private void S120( )
   {
      // A blank name (after trimming) stops the insert with error 60 before anything is generated
      // or written.
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Name())) == 0 )
      {
         addError(60);
         return  ;
      }
      // A GUID is generated only when the caller gave none. A given GUID is kept as it is.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         user.setgxTv_SdtUserSDT_Guid( GXv_char1[0] );
      }
      // The name space always comes from the repository, whatever the caller set.
      user.setgxTv_SdtUserSDT_Namespace( cacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Authenticationtypename())) == 0 )
      {
         // A blank authentication type falls back to the repository's default. If that is blank
         // too, "local" is used.
         user.setgxTv_SdtUserSDT_Authenticationtypename( ( GXutil.strcmp("", GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 ) ? "local" : cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() );
      }
      // S150 needs the name space and the authentication type set first, because both are part of
      // its check. Any clash ends the insert before any row is written.
      S150 ();
      if ( errors.size() > 0 )
      {
         return  ;
      }
      // The time and the login are read once, so the created and updated stamps and the activation
      // date all get the same values.
      now = GXutil.now( ) ;
      login = new getcurrentuserlogin(remoteHandle, context).executeUdp( ) ;
      // With activation by the user ("U") a new user waits for the activation key; otherwise it is active at once.
      if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
      {
         user.setgxTv_SdtUserSDT_Isactive( false );
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         actKey = GXutil.strReplace( GXv_char1[0], "-", "") ;
      }
      else
      {
         // With any other activation method, the user is active at once and the empty key is
         // stored.
         user.setgxTv_SdtUserSDT_Isactive( true );
         user.setgxTv_SdtUserSDT_Activationdate( now );
         actKey = "" ;
      }
      // The deleted and blocked flags are always cleared on insert, whatever the caller sent.
      user.setgxTv_SdtUserSDT_Isdeleted( false );
      user.setgxTv_SdtUserSDT_Isblocked( false );
      user.setgxTv_SdtUserSDT_Datecreated( now );
      user.setgxTv_SdtUserSDT_Usercreated( login );
      user.setgxTv_SdtUserSDT_Dateupdated( now );
      user.setgxTv_SdtUserSDT_Userupdated( login );
      // A default role of 0 is replaced by the repository's default role. That may itself be 0, in
      // which case no role is linked below.
      if ( user.getgxTv_SdtUserSDT_Defaultroleid() == 0 )
      {
         user.setgxTv_SdtUserSDT_Defaultroleid( cacheRepository.getgxTv_SdtCacheRepository_Defaultroleid() );
      }
      // Without a password the stored hash stays empty, no history row is written and the
      // password-change date is left as given.
      pwdHash = "" ;
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Password()) != 0 )
      {
         GXv_char1[0] = "" ;
         // The hash input is the trimmed GUID followed by the raw password. For example, GUID "g1"
         // and password "pw" give "g1pw", so the same password hashes differently for two users.
         new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( user.getgxTv_SdtUserSDT_Guid()) + user.getgxTv_SdtUserSDT_Password(), GXv_char1) ;
         pwdHash = GXv_char1[0] ;
         user.setgxTv_SdtUserSDT_Datelastchangepassword( now );
      }
      /* Using cursor P00UA7 */
      pr_default.execute(5, new Object[] {user.getgxTv_SdtUserSDT_Guid(), user.getgxTv_SdtUserSDT_Namespace(), user.getgxTv_SdtUserSDT_Authenticationtypename(), user.getgxTv_SdtUserSDT_Name(), user.getgxTv_SdtUserSDT_Email(), user.getgxTv_SdtUserSDT_Externalid(), user.getgxTv_SdtUserSDT_Firstname(), user.getgxTv_SdtUserSDT_Lastname(), user.getgxTv_SdtUserSDT_Birthday(), user.getgxTv_SdtUserSDT_Gender(), user.getgxTv_SdtUserSDT_Urlimage(), user.getgxTv_SdtUserSDT_Urlprofile(), user.getgxTv_SdtUserSDT_Phone(), user.getgxTv_SdtUserSDT_Address(), user.getgxTv_SdtUserSDT_Address2(), user.getgxTv_SdtUserSDT_City(), user.getgxTv_SdtUserSDT_State(), user.getgxTv_SdtUserSDT_Postcode(), user.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id(), user.getgxTv_SdtUserSDT_Language(), user.getgxTv_SdtUserSDT_Timezone(), Boolean.valueOf(user.getgxTv_SdtUserSDT_Dontreceiveinformation()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Isblocked()), user.getgxTv_SdtUserSDT_Lastblockeddate(), Boolean.valueOf(user.getgxTv_SdtUserSDT_Isactive()), user.getgxTv_SdtUserSDT_Activationdate(), Boolean.valueOf(user.getgxTv_SdtUserSDT_Cannotchangepassword()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Mustchangepassword()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Passwordneverexpires()), Short.valueOf(user.getgxTv_SdtUserSDT_Recpwdkeydailynumber()), Short.valueOf(user.getgxTv_SdtUserSDT_Recpwdkeymonthnumber()), user.getgxTv_SdtUserSDT_Recpwdkeylastdate(), user.getgxTv_SdtUserSDT_Datelastchangepassword(), Integer.valueOf(user.getgxTv_SdtUserSDT_Securitypolicyid()), Long.valueOf(user.getgxTv_SdtUserSDT_Defaultroleid()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Enabletwofactorauthentication()), Short.valueOf(user.getgxTv_SdtUserSDT_Otpnumberlocked()), user.getgxTv_SdtUserSDT_Otplastlockeddate(), Short.valueOf(user.getgxTv_SdtUserSDT_Otpdailynumbercodes()), user.getgxTv_SdtUserSDT_Otplastdaterequestcode(), Short.valueOf(user.getgxTv_SdtUserSDT_Otpfailedattempts()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Totpenable()), Short.valueOf(user.getgxTv_SdtUserSDT_Failedloginattempts()), user.getgxTv_SdtUserSDT_Lastfailedloginattempt(), user.getgxTv_SdtUserSDT_Datelastauthentication(), Boolean.valueOf(user.getgxTv_SdtUserSDT_Isdeleted()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Isautoregistereduser()), user.getgxTv_SdtUserSDT_Datecreated(), user.getgxTv_SdtUserSDT_Usercreated(), user.getgxTv_SdtUserSDT_Dateupdated(), user.getgxTv_SdtUserSDT_Userupdated(), pwdHash, actKey});
      // A status of 1 after the insert is reported as the user already existing. The steps that
      // follow are skipped, and privateExecute rolls back.
      if ( pr_default.getStatus(5) == 1 )
      {
         addError(42, "User " + GXutil.trim( user.getgxTv_SdtUserSDT_Guid()) + " already exists.");
         return  ;
      }
      // Once stored as a hash, the plain password is blanked in the returned user.
      user.setgxTv_SdtUserSDT_Password( "" );
      // The first password-history row reuses the same time and hash as the user row.
      if ( GXutil.strcmp("", pwdHash) != 0 )
      {
         /* Using cursor P00UA16: the first entry of the password history */
         pr_default.execute(14, new Object[] {user.getgxTv_SdtUserSDT_Guid(), now, pwdHash});
      }
      /* Using cursor P00UA10 */
      pr_default.execute(8, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Cursor 8 has just linked the user to the repository, so the flag is set without reading it
      // back.
      user.setgxTv_SdtUserSDT_Isenabledinrepository( true );
      // The role link (cursor 11) is written only for a role id other than zero.
      if ( user.getgxTv_SdtUserSDT_Defaultroleid() != 0 )
      {
         /* Using cursor P00UA13 */
         pr_default.execute(11, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(user.getgxTv_SdtUserSDT_Defaultroleid())});
      }
      // The theme and attributes are written last, after the user row they belong to exists.
      S160 ();
   }

   /**
    * Update: writes the changeable data of an existing user; the password, the state flags and the
    * counters have their own procedures.
    */
   private void S130( )
   {
      /* Using cursor P00UA2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      // The user must exist and belong to the repository's name space, with both sides trimmed for
      // the comparison. Otherwise error 8 is added and nothing is written.
      found = ( pr_default.getStatus(0) != 101 ) && ( GXutil.strcmp(GXutil.trim( dbUserNameSpace[0]), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace())) == 0 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         addError(8);
         return  ;
      }
      // The stored name space and authentication type override the caller's values. Update
      // therefore never changes them, and S150 checks the name against the stored pair.
      user.setgxTv_SdtUserSDT_Namespace( dbUserNameSpace[0] );
      user.setgxTv_SdtUserSDT_Authenticationtypename( dbUserAutTypeName[0] );
      S150 ();
      if ( errors.size() > 0 )
      {
         return  ;
      }
      // Only the updated stamp is refreshed. The created stamp is not part of cursor 6.
      user.setgxTv_SdtUserSDT_Dateupdated( GXutil.now( ) );
      user.setgxTv_SdtUserSDT_Userupdated( new getcurrentuserlogin(remoteHandle, context).executeUdp( ) );
      /* Using cursor P00UA8 */
      pr_default.execute(6, new Object[] {user.getgxTv_SdtUserSDT_Name(), user.getgxTv_SdtUserSDT_Email(), user.getgxTv_SdtUserSDT_Externalid(), user.getgxTv_SdtUserSDT_Firstname(), user.getgxTv_SdtUserSDT_Lastname(), user.getgxTv_SdtUserSDT_Birthday(), user.getgxTv_SdtUserSDT_Gender(), user.getgxTv_SdtUserSDT_Urlimage(), user.getgxTv_SdtUserSDT_Urlprofile(), user.getgxTv_SdtUserSDT_Phone(), user.getgxTv_SdtUserSDT_Address(), user.getgxTv_SdtUserSDT_Address2(), user.getgxTv_SdtUserSDT_City(), user.getgxTv_SdtUserSDT_State(), user.getgxTv_SdtUserSDT_Postcode(), user.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id(), user.getgxTv_SdtUserSDT_Language(), user.getgxTv_SdtUserSDT_Timezone(), Boolean.valueOf(user.getgxTv_SdtUserSDT_Dontreceiveinformation()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Cannotchangepassword()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Mustchangepassword()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Passwordneverexpires()), Integer.valueOf(user.getgxTv_SdtUserSDT_Securitypolicyid()), Boolean.valueOf(user.getgxTv_SdtUserSDT_Enabletwofactorauthentication()), user.getgxTv_SdtUserSDT_Dateupdated(), user.getgxTv_SdtUserSDT_Userupdated(), user.getgxTv_SdtUserSDT_Guid()});
      // The password is blanked in the returned user, even though Update does not write it.
      user.setgxTv_SdtUserSDT_Password( "" );
      // The theme and attributes go through the same path as for Insert.
      S160 ();
   }

   /**
    * Delete: marks the user as deleted (userundelete takes the mark away, userphysicaldelete removes
    * the rows).
    */
   private void S140( )
   {
      /* Using cursor P00UA2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
      found = ( pr_default.getStatus(0) != 101 ) && ( GXutil.strcmp(GXutil.trim( dbUserNameSpace[0]), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace())) == 0 ) ;
      pr_default.close(0);
      // The repository's anonymous user can never be marked deleted. It gets the same error 8 as a
      // missing user.
      if ( ! found || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
         return  ;
      }
      /* Using cursor P00UA9 */
      pr_default.execute(7, new Object[] {GXutil.now( ), new getcurrentuserlogin(remoteHandle, context).executeUdp( ), user.getgxTv_SdtUserSDT_Guid()});
      // The returned user is marked deleted to match the row that cursor 7 just changed.
      user.setgxTv_SdtUserSDT_Isdeleted( true );
   }

   /**
    * The login name must be unique among the live users of the name space and authentication type.
    */
   private void S150( )
   {
      /* Using cursor P00UA6 */
      pr_default.execute(4, new Object[] {user.getgxTv_SdtUserSDT_Namespace(), user.getgxTv_SdtUserSDT_Authenticationtypename(), GXutil.lower( GXutil.trim( user.getgxTv_SdtUserSDT_Name())), user.getgxTv_SdtUserSDT_Guid()});
      // Any row found by cursor 4 counts as a clash. The name is trimmed and lower-cased before
      // the lookup, so " Ann " is looked up as "ann". The user's own GUID is passed along with it.
      if ( pr_default.getStatus(4) != 101 )
      {
         // S150 only adds error 42. Each caller must check the error count itself afterwards.
         addError(42, "User name " + GXutil.trim( user.getgxTv_SdtUserSDT_Name()) + " already exists.");
      }
      pr_default.close(4);
   }

   /**
    * Writes the theme and the attributes that the user brings, with the values of the multi-valued ones
    * (an attribute or value not in the list is kept).
    */
   private void S160( )
   {
      /* Using cursor P00UA14 */
      pr_default.execute(12, new Object[] {user.getgxTv_SdtUserSDT_Theme(), user.getgxTv_SdtUserSDT_Guid()});
      // The theme is first updated in place. Only when status 101 shows there was no row to
      // update, and the theme is not empty, is a theme row inserted.
      if ( ( pr_default.getStatus(12) == 101 ) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Theme()) != 0 ) )
      {
         /* Using cursor P00UA15 */
         pr_default.execute(13, new Object[] {user.getgxTv_SdtUserSDT_Guid(), user.getgxTv_SdtUserSDT_Theme()});
      }
      index = 1 ;
      while ( index <= user.getgxTv_SdtUserSDT_Attributes().size() )
      {
         attribute = (SdtUserAttributeSDT)user.getgxTv_SdtUserSDT_Attributes().elementAt(-1+index);
         // Attributes with a blank id are skipped entirely.
         if ( GXutil.strcmp("", GXutil.trim( attribute.getgxTv_SdtUserAttributeSDT_Id())) != 0 )
         {
            /* Using cursor P00UA11 */
            pr_default.execute(9, new Object[] {Boolean.valueOf(attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue()), attribute.getgxTv_SdtUserAttributeSDT_Value(), user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id()});
            // Each attribute also follows the update-then-insert pattern: cursor 10 inserts it
            // only when cursor 9 reports status 101.
            if ( pr_default.getStatus(9) == 101 )
            {
               /* Using cursor P00UA12 */
               pr_default.execute(10, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id(), Boolean.valueOf(attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue()), attribute.getgxTv_SdtUserAttributeSDT_Value()});
            }
            mvIndex = 1 ;
            // The multi-valued test in the loop condition keeps single-valued attributes from
            // writing any values. Each value is then updated, or inserted when status 101 shows it
            // is missing.
            while ( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() && ( mvIndex <= attribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() ) )
            {
               multiValue = (SdtUserAttributeSDT_MultiValue)attribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(-1+mvIndex);
               /* Using cursor P00UA18 */
               pr_default.execute(16, new Object[] {multiValue.getgxTv_SdtUserAttributeSDT_MultiValue_Value(), user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id(), multiValue.getgxTv_SdtUserAttributeSDT_MultiValue_Id()});
               if ( pr_default.getStatus(16) == 101 )
               {
                  /* Using cursor P00UA19 */
                  pr_default.execute(17, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id(), multiValue.getgxTv_SdtUserAttributeSDT_MultiValue_Id(), multiValue.getgxTv_SdtUserAttributeSDT_MultiValue_Value()});
               }
               mvIndex = (int)(mvIndex+1) ;
            }
         }
         index = (int)(index+1) ;
      }
   }

   /**
    * This form adds an error with a message supplied by the caller, such as the error 42 texts
    * naming the user or login name.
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
    * This form takes the message text from the error-message domain, looked up by the code.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Every path ends here exactly once, after a commit or rollback where one applies. It publishes
    * the shared error list, closes the cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * These are the cursors whose buffers take rows: the user, theme, repository link, attributes,
    * name clash and multi-values.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(15);
   }

   public void initialize( )
   {
      // A fresh error list is made on each run, so errors never carry over between calls.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      found = false ;
      // The null date stays here until Insert sets the current time.
      now = GXutil.nullDate() ;
      login = "" ;
      actKey = "" ;
      pwdHash = "" ;
      GXv_char1 = new String[1] ;
      attribute = new SdtUserAttributeSDT(remoteHandle, context) ;
      index = 0 ;
      dbUserGUID = new String[] {""} ;
      dbUserNameSpace = new String[] {""} ;
      dbUserAutTypeName = new String[] {""} ;
      dbUserName = new String[] {""} ;
      dbUserEMail = new String[] {""} ;
      dbUserExtId = new String[] {""} ;
      dbUserFirstName = new String[] {""} ;
      dbUserLastName = new String[] {""} ;
      dbUserBirthday = new Date[] {GXutil.nullDate()} ;
      dbUserGender = new String[] {""} ;
      dbUserURLImage = new String[] {""} ;
      dbUserURLProfile = new String[] {""} ;
      dbUserPhone = new String[] {""} ;
      dbUserAddress = new String[] {""} ;
      dbUserAddress2 = new String[] {""} ;
      dbUserCity = new String[] {""} ;
      dbUserState = new String[] {""} ;
      dbUserPostCode = new String[] {""} ;
      dbUserCountryId = new String[] {""} ;
      dbUserLanguage = new String[] {""} ;
      dbUserTimeZone = new String[] {""} ;
      dbUserDontRcvInf = new boolean[] {false} ;
      dbUserIsBlk = new boolean[] {false} ;
      dbUserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      dbUserIsAct = new boolean[] {false} ;
      dbUserActDate = new Date[] {GXutil.nullDate()} ;
      dbUserCanNotChgPwd = new boolean[] {false} ;
      dbUserMustChgPwd = new boolean[] {false} ;
      dbUserPwdNevExp = new boolean[] {false} ;
      dbUserRecPwdKeyDayNum = new short[] {(short)0} ;
      dbUserRecPwdKeyMonNum = new short[] {(short)0} ;
      dbUserRecPwdKeyLastDate = new Date[] {GXutil.nullDate()} ;
      dbUserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      dbUserSecPolId = new int[] {0} ;
      dbUserDefRoleId = new long[] {0} ;
      dbUserEnaTwoFA = new boolean[] {false} ;
      dbUserOtpNumberLocked = new short[] {(short)0} ;
      dbUserOtpLastLockedDate = new Date[] {GXutil.nullDate()} ;
      dbUserOtpNumberDailyCodes = new short[] {(short)0} ;
      dbUserOtpLastDateReqCode = new Date[] {GXutil.nullDate()} ;
      dbUserOtpFailedAttempts = new short[] {(short)0} ;
      dbUserTOTPEnable = new boolean[] {false} ;
      dbUserFailedLoginAttempts = new short[] {(short)0} ;
      dbUserLastFailedLoginAttempt = new Date[] {GXutil.nullDate()} ;
      dbUserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      dbUserIsDlt = new boolean[] {false} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbUserCreDate = new Date[] {GXutil.nullDate()} ;
      dbUserCreUser = new String[] {""} ;
      dbUserUpdDate = new Date[] {GXutil.nullDate()} ;
      dbUserUpdUser = new String[] {""} ;
      dbUserTheme = new String[] {""} ;
      dbUserRepId = new int[] {0} ;
      dbUserAttId = new String[] {""} ;
      dbUserAttIsMV = new boolean[] {false} ;
      dbUserAttValue = new String[] {""} ;
      dbOtherUserGuid = new String[] {""} ;
      dbUserAttMVId = new String[] {""} ;
      dbUserAttMVVal = new String[] {""} ;
      // The inner arrays line up with the cursor indices. Cursor 0 fills the user buffers, cursors
      // 1 to 4 fill the theme, repository, attribute and name-clash buffers, and cursor 15 fills
      // the multi-value buffers. The empty arrays belong to the write statements, which return no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new userapi__default(),
         new Object[][] {
             new Object[] {
            dbUserGUID, dbUserNameSpace, dbUserAutTypeName, dbUserName, dbUserEMail, dbUserExtId, dbUserFirstName, dbUserLastName, dbUserBirthday, dbUserGender, dbUserURLImage, dbUserURLProfile, dbUserPhone, dbUserAddress, dbUserAddress2, dbUserCity, dbUserState, dbUserPostCode, dbUserCountryId, dbUserLanguage, dbUserTimeZone, dbUserDontRcvInf, dbUserIsBlk, dbUserBlkLastDate, dbUserIsAct, dbUserActDate, dbUserCanNotChgPwd, dbUserMustChgPwd, dbUserPwdNevExp, dbUserRecPwdKeyDayNum, dbUserRecPwdKeyMonNum, dbUserRecPwdKeyLastDate, dbUserDateLastChgPwd, dbUserSecPolId, dbUserDefRoleId, dbUserEnaTwoFA, dbUserOtpNumberLocked, dbUserOtpLastLockedDate, dbUserOtpNumberDailyCodes, dbUserOtpLastDateReqCode, dbUserOtpFailedAttempts, dbUserTOTPEnable, dbUserFailedLoginAttempts, dbUserLastFailedLoginAttempt, dbUserDateLastAuth, dbUserIsDlt, dbUserIsAutoReg, dbUserCreDate, dbUserCreUser, dbUserUpdDate, dbUserUpdUser
            },
             new Object[] {
            dbUserTheme
            },
             new Object[] {
            dbUserRepId
            },
             new Object[] {
            dbUserAttId, dbUserAttIsMV, dbUserAttValue
            },
             new Object[] {
            dbOtherUserGuid
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            dbUserAttMVId, dbUserAttMVVal
            },
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private String mode ;
   private SdtUserSDT user ;
   /**
    * This is the caller's one-slot array for the errors, filled only in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * This holds the result of the most recent user lookup, including the name-space check in
    * Update and Delete.
    */
   private boolean found ;
   /**
    * These are the shared time and login stamps of one Insert, so the created and updated fields
    * match.
    */
   private Date now ;
   private String login ;
   /**
    * This is the activation key stored with a new user. It is empty unless activation by the user
    * ("U") applies.
    */
   private String actKey ;
   /**
    * This is the password hash written by Insert, and empty when no password was given.
    */
   private String pwdHash ;
   /**
    * This one-slot array is reused for the results of every gamgenerateguid and gamhash call.
    */
   private String[] GXv_char1 ;
   private SdtUserAttributeSDT attribute ;
   /**
    * This is the 1-based attribute index shared by the loops in S110 and S160. Those loops never
    * run at the same time.
    */
   private int index ;
   /**
    * These are the column buffers of cursor 0, each overwritten at index 0 by a fetch.
    */
   private String[] dbUserGUID ;
   private String[] dbUserNameSpace ;
   private String[] dbUserAutTypeName ;
   private String[] dbUserName ;
   private String[] dbUserEMail ;
   private String[] dbUserExtId ;
   private String[] dbUserFirstName ;
   private String[] dbUserLastName ;
   private Date[] dbUserBirthday ;
   private String[] dbUserGender ;
   private String[] dbUserURLImage ;
   private String[] dbUserURLProfile ;
   private String[] dbUserPhone ;
   private String[] dbUserAddress ;
   private String[] dbUserAddress2 ;
   private String[] dbUserCity ;
   private String[] dbUserState ;
   private String[] dbUserPostCode ;
   private String[] dbUserCountryId ;
   private String[] dbUserLanguage ;
   private String[] dbUserTimeZone ;
   private boolean[] dbUserDontRcvInf ;
   private boolean[] dbUserIsBlk ;
   private Date[] dbUserBlkLastDate ;
   private boolean[] dbUserIsAct ;
   private Date[] dbUserActDate ;
   private boolean[] dbUserCanNotChgPwd ;
   private boolean[] dbUserMustChgPwd ;
   private boolean[] dbUserPwdNevExp ;
   private short[] dbUserRecPwdKeyDayNum ;
   private short[] dbUserRecPwdKeyMonNum ;
   private Date[] dbUserRecPwdKeyLastDate ;
   private Date[] dbUserDateLastChgPwd ;
   private int[] dbUserSecPolId ;
   private long[] dbUserDefRoleId ;
   private boolean[] dbUserEnaTwoFA ;
   private short[] dbUserOtpNumberLocked ;
   private Date[] dbUserOtpLastLockedDate ;
   private short[] dbUserOtpNumberDailyCodes ;
   private Date[] dbUserOtpLastDateReqCode ;
   private short[] dbUserOtpFailedAttempts ;
   private boolean[] dbUserTOTPEnable ;
   private short[] dbUserFailedLoginAttempts ;
   private Date[] dbUserLastFailedLoginAttempt ;
   private Date[] dbUserDateLastAuth ;
   private boolean[] dbUserIsDlt ;
   private boolean[] dbUserIsAutoReg ;
   private Date[] dbUserCreDate ;
   private String[] dbUserCreUser ;
   private Date[] dbUserUpdDate ;
   private String[] dbUserUpdUser ;
   /**
    * This holds the theme row fetched by cursor 1. It is read only when a row was found.
    */
   private String[] dbUserTheme ;
   /**
    * This is filled by cursor 2, but only that cursor's status decides the enabled flag.
    */
   private int[] dbUserRepId ;
   private String[] dbUserAttId ;
   private boolean[] dbUserAttIsMV ;
   private String[] dbUserAttValue ;
   private String[] dbUserAttMVId ;
   private String[] dbUserAttMVVal ;
   private SdtUserAttributeSDT_MultiValue multiValue ;
   /**
    * This is the 1-based index over one attribute's multi-values in S160.
    */
   private int mvIndex ;
   /**
    * This is the buffer of cursor 4. S150 looks only at whether a row came back.
    */
   private String[] dbOtherUserGuid ;
   /**
    * This runs every statement of userapi__default by index, over the "GAM" store.
    */
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
