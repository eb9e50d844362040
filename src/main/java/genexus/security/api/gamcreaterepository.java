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
 * Creates a repository: its Repository row, its administrator user (local authentication, in the
 * repository's namespace) and its connection (named after the connection user), with what the rest
 * of the code expects of a repository: the enabled "local" authentication type as its default, a
 * default security policy, and an "Administrator" role; the administrator user is linked to the
 * repository (UserRepository) and is a member of that role. Id 1 is kept for the security
 * administration repository (its fixed GUID); other repositories get ids from 2. Name, namespace,
 * administrator user name, connection user name and password are required and must fit their
 * columns (error 60); the GUID
 * is generated when empty and must be new (error 10); the namespace must be new unless
 * AllowUseExistingNamespace (error 16); the connection name must be new (error 31). When
 * UpdateConnectionFile is set, the connection is also stored under the key of the connection file
 * (the file is created when there is none). Nothing is written when a check fails.
 */
public final  class gamcreaterepository extends GXProcedure
{
   public gamcreaterepository( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gamcreaterepository.class ), "" );
   }

   public gamcreaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( true, remoteHandle , context, "" );
   }

   /**
    * Returns the errors; isOK goes to aP2[0]. The empty list placed in aP3 is replaced by the
    * run's own list.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryCreateSDT aP0 ,
                                                    boolean aP1 ,
                                                    boolean[] aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( SdtRepositoryCreateSDT aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The caller's list in aP3[0] is never read. Each run starts a new error list in initialize,
    * and cleanup replaces the slot with it.
    */
   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8RepositoryCreate = aP0;
      this.AV9UpdateConnectionFile = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK is set true only after the commit below; every other path leaves it false.
      AV10isOK = false ;
      GXv_SdtGAMGeneralSettingSDT1[0] = AV12GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV12GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMCreateRepository ====== START ---");
         System.out.println("GAMTrace-Parm1 GUID:"+AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()+" Name:"+AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()+" NameSpace:"+AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace());
         System.out.println("GAMTrace-Parm2:"+GXutil.booltostr( AV9UpdateConnectionFile));
      }
      AV13RepGUID = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) ;
      AV14RepName = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) ;
      AV15RepNameSpace = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) ;
      AV16AdminUserName = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) ;
      AV17RepConUser = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) ;
      AV18RepConPwd = AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword() ;
      // Emptiness is tested on trimmed values. The password is trimmed only for this test and is
      // used as given. Lengths are tested only when nothing is empty, so an empty name together
      // with an over-long namespace gives a single error 60.
      if ( ( GXutil.strcmp("", AV14RepName) == 0 ) || ( GXutil.strcmp("", AV15RepNameSpace) == 0 ) || ( GXutil.strcmp("", AV16AdminUserName) == 0 ) || ( GXutil.strcmp("", AV17RepConUser) == 0 ) || ( GXutil.strcmp("", GXutil.trim( AV18RepConPwd)) == 0 ) )
      {
         addError(60L);
      }
      // Values longer than their columns are rejected the same way.
      else if ( ( GXutil.len( AV13RepGUID) > 40 ) || ( GXutil.len( AV14RepName) > 254 ) || ( GXutil.len( AV15RepNameSpace) > 60 ) || ( GXutil.len( AV16AdminUserName) > 254 ) || ( GXutil.len( AV17RepConUser) > 254 ) || ( GXutil.len( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()) > 254 ) )
      {
         addError(60L);
      }
      // The GUID is generated after the length test, and a generated GUID still goes through the
      // uniqueness lookup. Checks do not stop at the first error: every failing one is reported.
      if ( GXutil.strcmp("", AV13RepGUID) == 0 )
      {
         AV13RepGUID = newGuid() ;
      }
      /* Using cursor P00CR2: the GUID must be new */
      pr_default.execute(0, new Object[] {AV13RepGUID});
      // A status other than 101 means the lookup found a row, so the value is taken.
      if ( pr_default.getStatus(0) != 101 )
      {
         addError(10L);
      }
      pr_default.close(0);
      /* Using cursor P00CR3: the namespace must be new unless reuse is allowed */
      pr_default.execute(1, new Object[] {AV15RepNameSpace});
      // A taken namespace is accepted when AllowUseExistingNamespace is set; the lookup still runs
      // either way.
      if ( ( pr_default.getStatus(1) != 101 ) && ! AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace() )
      {
         addError(16L);
      }
      pr_default.close(1);
      /* Using cursor P00CR4: the connection name must be new */
      pr_default.execute(2, new Object[] {AV17RepConUser});
      if ( pr_default.getStatus(2) != 101 )
      {
         addError(31L);
      }
      pr_default.close(2);
      if ( AV11Errors.size() == 0 )
      {
         /* Using cursor P00CR5: the new id follows the highest one. Id 1 is the security
            administration repository's (see gamisgamadminrepository, gamauthenticationtypeapi):
            only that GUID gets it, any other repository starts at 2. */
         AV19RepId = 2 ;
         pr_default.execute(3);
         // Example: a highest id of 7 gives 8. No row, or a highest id of 1, gives 2.
         if ( ( pr_default.getStatus(3) != 101 ) && ( P00CR5_A1RepId[0] >= 2 ) )
         {
            AV19RepId = (int)(P00CR5_A1RepId[0]+1) ;
         }
         pr_default.close(3);
         // The administration GUID gets 1 whatever the highest id is. If id 1 is already in use,
         // its insert fails and checkInsert adds error 42.
         if ( GXutil.strcmp(AV13RepGUID, ADMIN_REP_GUID) == 0 )
         {
            AV19RepId = 1 ;
         }
         // The repository key is 32 hex digits, kept in two halves (see gamreturnrepositorykey).
         AV20RepositoryKey = GXutil.strReplace( newGuid(), "-", "") ;
         // A connection key given in the input, trimmed, replaces the generated one.
         AV21RepConKey = GXutil.strReplace( newGuid(), "-", "") ;
         if ( GXutil.strcmp("", GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey())) != 0 )
         {
            AV21RepConKey = GXutil.trim( AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey()) ;
         }
         AV22AdminUserGUID = newGuid() ;
         // One timestamp serves as the creation date of every row written below.
         AV23Now = GXutil.now() ;
         /* Using cursor P00CR6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV19RepId), AV13RepGUID, AV14RepName, AV15RepNameSpace, AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description(),
         GXutil.left( AV20RepositoryKey, 16), GXutil.right( AV20RepositoryKey, 16), newGuid(), Boolean.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers()), Boolean.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess()),
         Boolean.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession()), AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics(), AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useractivationmethod(), AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetype(), Short.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout()),
         AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useridentification(), Integer.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout()), Byte.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin()), Byte.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser()), Byte.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession()),
         Integer.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout()), Integer.valueOf(AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout()), "local", AV23Now, AV16AdminUserName, Integer.valueOf(DEFAULT_SEC_POL_ID), Integer.valueOf(DEFAULT_REC_PWD_KEY_TIMEOUT)});
         // The inserts below run even after one has failed. Only the first failure adds an error,
         // and the rollback at the end undoes whatever was written.
         checkInsert(4);
         /* Using cursor P00CR12: the TOTP secret key length, within the 10..60 that RepositoryAPI accepts */
         pr_default.execute(10, new Object[] {Integer.valueOf(AV19RepId), "TOTPSecretKeyLength", "*", GXutil.trim( GXutil.str( DEFAULT_TOTP_KEY_LENGTH, 12, 0))});
         checkInsert(10);
         /* Using cursor P00CR7: the administrator, a local user; the password is kept hashed with the user GUID */
         GXv_char2[0] = AV24AdminPwdHash ;
         // The hash input is the new user GUID followed by the password, so equal passwords give
         // different hashes for different users.
         new genexus.security.api.gamhash(remoteHandle, context).execute( "sh5", AV22AdminUserGUID + AV8RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(), GXv_char2) ;
         AV24AdminPwdHash = GXv_char2[0] ;
         pr_default.execute(5, new Object[] {AV22AdminUserGUID, AV16AdminUserName, AV15RepNameSpace, "local", AV24AdminPwdHash});
         checkInsert(5);
         /* Using cursor P00CR8: the connection; its password is kept encrypted with the repository key */
         pr_default.execute(6, new Object[] {Integer.valueOf(AV19RepId), AV17RepConUser, AV17RepConUser, httpContext.encrypt64( AV18RepConPwd, AV20RepositoryKey), AV21RepConKey, AV23Now, AV16AdminUserName});
         checkInsert(6);
         /* Using cursor P00CR9: the "local" authentication type, enabled; it is the repository's default (RepDefAutTypeName above) */
         pr_default.execute(7, new Object[] {Integer.valueOf(AV19RepId), "local", "GAMLocal", "Local", "OnlyAuthentication", AV23Now, AV16AdminUserName});
         checkInsert(7);
         /* Using cursor P00CR10: the default security policy (RepDefSecPolId above) */
         GXv_char2[0] = newGuid() ;
         pr_default.execute(8, new Object[] {Integer.valueOf(AV19RepId), Integer.valueOf(DEFAULT_SEC_POL_ID), GXv_char2[0], "Default", AV23Now, AV16AdminUserName});
         checkInsert(8);
         /* Using cursor P00CR11: the administrator role; its id is the repository's first "Role" identifier */
         GXv_dtime6[0] = AV23Now ;
         GXv_int7[0] = 0 ;
         // The role id comes from the repository's "Role" identifier and is reused for the
         // administrator's membership below.
         new genexus.security.api.gamreturnidentificator(remoteHandle, context).execute( AV19RepId, "Role", GXv_dtime6, GXv_int7) ;
         AV29AdminRoleId = GXv_int7[0] ;
         pr_default.execute(9, new Object[] {Integer.valueOf(AV19RepId), Long.valueOf(AV29AdminRoleId), newGuid(), "Administrator", "Administrator", AV23Now, AV16AdminUserName});
         checkInsert(9);
         // The connection file is written only after every insert succeeded and before the commit.
         // An error from saving it rolls the inserts back.
         if ( ( AV11Errors.size() == 0 ) && AV9UpdateConnectionFile )
         {
            /* The connection file gets the connection; its password is encrypted with the connection key */
            GXv_char2[0] = newGuid() ;
            new genexus.security.api.getconnectionkey(remoteHandle, context).execute( GXv_char2) ;
            AV25ConnectionKey = GXv_char2[0] ;
            AV26Connection.setgxTv_SdtConnection_Name( AV17RepConUser );
            AV26Connection.setgxTv_SdtConnection_Repository( AV13RepGUID );
            AV26Connection.setgxTv_SdtConnection_Username( AV17RepConUser );
            AV26Connection.setgxTv_SdtConnection_Userpassword( httpContext.encrypt64( AV18RepConPwd, AV21RepConKey) );
            if ( GXutil.strcmp("", AV25ConnectionKey) == 0 )
            {
               addError(42L);
            }
            else
            {
               GXv_SdtSysConnectionConfigSDT3[0] = AV27SysConnectionConfigSDT ;
               new genexus.security.api.connectiontosysconnectionconfigsdt(remoteHandle, context).execute( AV25ConnectionKey, AV26Connection, GXv_SdtSysConnectionConfigSDT3) ;
               AV27SysConnectionConfigSDT = GXv_SdtSysConnectionConfigSDT3[0] ;
               GXv_boolean4[0] = AV10isOK ;
               GXv_objcol_SdtErrorSDT5[0] = AV11Errors ;
               // Errors from saving join the same list, so they decide between commit and
               // rollback.
               new genexus.security.api.savesysconnectionconfig(remoteHandle, context).execute( AV27SysConnectionConfigSDT, GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
               AV11Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
         if ( AV11Errors.size() == 0 )
         {
            /* The administrator user belongs to the repository (UserRepository, see gamisgamadminuser) and to the administrator role; this commits */
            AV30AdminUser.setgxTv_SdtUserSDT_Guid( AV22AdminUserGUID );
            GXv_boolean4[0] = false ;
            GXv_objcol_SdtErrorSDT5[0] = AV11Errors ;
            new genexus.security.api.gamrepositoryuserenable(remoteHandle, context).execute( AV19RepId, AV30AdminUser, Long.valueOf(AV29AdminRoleId), GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
            AV11Errors = GXv_objcol_SdtErrorSDT5[0] ;
         }
         if ( AV11Errors.size() == 0 )
         {
            // All rows are committed together. The connection cache is cleared only after the
            // commit, and only when the file was updated.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamcreaterepository");
            if ( AV9UpdateConnectionFile )
            {
               new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
            }
            AV10isOK = true ;
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "gamcreaterepository");
         }
      }
      // With tracing on, isOK and the whole error list are printed to standard output.
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV10isOK));
         System.out.println("GAMTrace-&Errors:"+AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMCreateRepository ====== END !!!");
      }
      cleanup();
   }

   /**
    * An insert that finds its key taken (status 1) fails the creation with error 42.
    */
   private void checkInsert( int cursor )
   {
      // Only the first failure adds error 42: once the list holds any error, later failed inserts
      // add nothing.
      if ( ( pr_default.getStatus(cursor) == 1 ) && ( AV11Errors.size() == 0 ) )
      {
         addError(42L);
      }
   }

   private String newGuid( )
   {
      GXv_char2[0] = "" ;
      new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      return GXv_char2[0] ;
   }

   private void addError( long code )
   {
      AV28Error = new SdtErrorSDT(remoteHandle, context);
      AV28Error.setgxTv_SdtErrorSDT_Code(code);
      AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV28Error.getgxTv_SdtErrorSDT_Code()));
      AV11Errors.add(AV28Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV13RepGUID = "" ;
      AV14RepName = "" ;
      AV15RepNameSpace = "" ;
      AV16AdminUserName = "" ;
      AV17RepConUser = "" ;
      AV18RepConPwd = "" ;
      AV20RepositoryKey = "" ;
      AV21RepConKey = "" ;
      AV22AdminUserGUID = "" ;
      AV23Now = GXutil.nullDate() ;
      AV24AdminPwdHash = "" ;
      AV25ConnectionKey = "" ;
      AV26Connection = new SdtConnection(remoteHandle, context);
      AV27SysConnectionConfigSDT = new SdtSysConnectionConfigSDT(remoteHandle, context);
      GXv_char2 = new String[1] ;
      GXv_SdtSysConnectionConfigSDT3 = new SdtSysConnectionConfigSDT[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      GXv_dtime6 = new java.util.Date[1] ;
      GXv_int7 = new long[1] ;
      AV30AdminUser = new SdtUserSDT(remoteHandle, context);
      P00CR2_A1RepId = new int[1] ;
      P00CR3_A1RepId = new int[1] ;
      P00CR4_A1RepId = new int[1] ;
      P00CR5_A1RepId = new int[1] ;
      // One result buffer per cursor, in cursor order 0 to 10. Cursors 0 to 3 each fill a RepId
      // array; cursors 4 to 10 are inserts and have none.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcreaterepository__default(),
         new Object[] {
             new Object[] {
            P00CR2_A1RepId
            }
            , new Object[] {
            P00CR3_A1RepId
            }
            , new Object[] {
            P00CR4_A1RepId
            }
            , new Object[] {
            P00CR5_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /* GUID of the security administration repository (as in gamisgamadminrepository) */
   private static final String ADMIN_REP_GUID = "92b783a2-2a50-4261-8ba7-684fb780967d" ;
   /* Id of the security policy every new repository starts with */
   private static final int DEFAULT_SEC_POL_ID = 1 ;
   /* Minutes a password recovery key stays valid (RepositoryAPI requires more than 0): one day */
   private static final int DEFAULT_REC_PWD_KEY_TIMEOUT = 1440 ;
   /* Characters of a TOTP secret key: 32 (160 bits, as RFC 4226 recommends), as GAMLoadRepositoryCache assumes when unset */
   private static final int DEFAULT_TOTP_KEY_LENGTH = 32 ;
   private int AV19RepId ;
   private long AV29AdminRoleId ;
   private java.util.Date[] GXv_dtime6 ;
   private long[] GXv_int7 ;
   private SdtUserSDT AV30AdminUser ;
   private boolean AV9UpdateConnectionFile ;
   private boolean AV10isOK ;
   private String AV13RepGUID ;
   private String AV14RepName ;
   private String AV15RepNameSpace ;
   private String AV16AdminUserName ;
   private String AV17RepConUser ;
   private String AV18RepConPwd ;
   private String AV20RepositoryKey ;
   private String AV21RepConKey ;
   private String AV22AdminUserGUID ;
   private String AV24AdminPwdHash ;
   private String AV25ConnectionKey ;
   private java.util.Date AV23Now ;
   private String[] GXv_char2 ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean4 ;
   private SdtRepositoryCreateSDT AV8RepositoryCreate ;
   private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtConnection AV26Connection ;
   private SdtSysConnectionConfigSDT AV27SysConnectionConfigSDT ;
   private SdtSysConnectionConfigSDT[] GXv_SdtSysConnectionConfigSDT3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtErrorSDT AV28Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00CR2_A1RepId ;
   private int[] P00CR3_A1RepId ;
   private int[] P00CR4_A1RepId ;
   private int[] P00CR5_A1RepId ;
}
