/*
 * Makes a repository the default one, or clears the default when given a blank GUID, and reports
 * success through a one-element boolean holder. The GUID passes from executeUdp or execute into
 * execute_int, which rebuilds all per-call state in initialize before privateExecute runs.
 * privateExecute loads the repository connection and the general settings, checks the GUID against
 * the repository table, and writes the SysPar row through pr_default. It then commits and calls
 * gamremovecache for the GeneralSettings key. Every exit path ends in cleanup, which copies isOk
 * into the holder.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamsetdefaultrepository extends GXProcedure
{
   public gamsetdefaultrepository( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gamsetdefaultrepository.class), "");
   }

   public gamsetdefaultrepository( int remoteHandle ,
                                   ModelContext context )
   {
      super(true, remoteHandle, context,"");
   }

   /**
    * Supplies its own holder that starts false, so an early return yields false; for example, a
    * connection error leaves holder[0] false and this method returns false.
    */
   public boolean executeUdp( String aP0 ) {
      isOkHolder = new boolean[] {false} ;
      execute_int(aP0, isOkHolder);
      return isOkHolder[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ) {
      execute_int(aP0, aP1);
   }

   /**
    * initialize has to run before privateExecute because it allocates the holder arrays and the
    * data store that privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.repositoryGuid = aP0;
      this.isOkHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starting false means every early exit through cleanup reports failure.
      isOk = false;
      // The one-element arrays act as out-parameters: each value is copied in before the call and
      // read back after it, since the callee may replace the object.
      this.cacheRepositoryHolder[0] = this.cacheRepository ;
      this.cacheConnectionHolder[0] = this.cacheConnection ;
      this.errorsHolder[0] = this.errors ;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder) ;
      this.cacheRepository = this.cacheRepositoryHolder[0] ;
      this.cacheConnection = this.cacheConnectionHolder[0] ;
      this.errors = this.errorsHolder[0] ;
      // Any error from loading the connection stops the procedure before tracing or database work,
      // and the holder receives false.
      if ( (errors.size()>0) )
      {
         returnNow = true;
         cleanup();
         return  ;
      }
      // Tracing follows the flag of the cache repository just loaded; trace lines go to standard
      // output with a GAMTrace- prefix.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( ("GAMTrace-"+"==+++GAMSetDefaultRepository ====== START ---")) ;
         System.out.println( ("GAMTrace-"+"Parm1:"+repositoryGuid)) ;
      }
      this.generalSettingsHolder[0] = this.generalSettings ;
      (new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context)).execute( this.generalSettingsHolder) ;
      this.generalSettings = this.generalSettingsHolder[0] ;
      // The GUID is trimmed first, so input made only of spaces becomes empty and takes the
      // clearing branch.
      repGuid = GXutil.trim( repositoryGuid) ;
      isDelete = false ;
      /* An empty GUID clears the default repository */
      if ( GXutil.strcmp("", repGuid) == 0 )
      {
         isDelete = true ;
      }
      else
      {
         /* The GUID has to name an existing repository */
         repFound = (byte) (0) ;
         // Statement 0 binds its result columns into GAM2_SdtGAMRepository_guid and
         // GAM2_SdtGAMRepository_id, as wired in initialize, so element 0 of each holds the row
         // after execute; status 101 is read as no row.
         pr_default.execute(0, new Object[] {repGuid});
         if ( (pr_default.getStatus(0) != 101) )
         {
            repGuidFromDb = GAM2_SdtGAMRepository_guid[0] ;
            repId = GAM2_SdtGAMRepository_id[0] ;
            repFound = (byte) (1) ;
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(0);
         // An unknown GUID writes a general log entry under programName and returns false without
         // touching SysPar or committing.
         if ( ( repFound == 0 ) )
         {
            (new genexus.security.api.gamgenerategenerallog(remoteHandle, context)).execute( programName, "setting default repository - Errors:"+errors.toJSonString(false)) ;
            isOk = false;
            returnNow = true;
            cleanup();
            return  ;
         }
      }
      if ( isDelete )
      {
         // Statement 1 takes no parameters; afterwards the SysPar entry of the smart cache is
         // marked updated.
         pr_default.execute(1);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
      }
      else
      {
         sysParFound = (byte) (0) ;
         // Statement 2 looks for a SysPar row using the trimmed GUID; any status other than 101
         // counts as found and skips the insert.
         pr_default.execute(2, new Object[] {repGuid});
         if ( (pr_default.getStatus(2) != 101) )
         {
            sysParFound = (byte) (1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         /* Insert the setting only when it isn't stored yet */
         if ( ( sysParFound == 0 ) )
         {
            sysParId = "DefaultRepositoryGUID" ;
            sysParVal = repGuid ;
            // The row is inserted with id DefaultRepositoryGUID and the GUID as its value; status
            // 1 maps to errCode 1 and the GXM_noupdate message, any other status to 0 and an empty
            // message.
            pr_default.execute(3, new Object[] {sysParId, sysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               errCode = (short) (1) ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errCode = (short) (0) ;
               errMsg = "" ;
            }
         }
      }
      // The commit runs on both the clear and the set path, and it comes before the cache call.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsetdefaultrepository");
      cacheKey = "GeneralSettings" ;
      // The tracing flag is copied from the general settings loaded earlier, so the closing trace
      // lines depend on that setting rather than on the repository's own flag.
      cacheRepository.setgxTv_SdtCacheRepository_Enabletracing( generalSettings.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
      (new genexus.security.api.gamremovecache(remoteHandle, context)).execute( cacheRepository, "com.genexus.gam.general", cacheAdditionalName, cacheKey) ;
      isOk = true;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( ("GAMTrace-"+"&isOK..:"+GXutil.booltostr( isOk ))) ;
         System.out.println( ("GAMTrace-"+"==++-GAMSetDefaultRepository ====== END !!!")) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller's holder here, before exitApp is called.
      this.isOkHolder[0] = isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      generalSettings = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingsHolder = new SdtGAMGeneralSettingSDT[1] ;
      repGuid = "" ;
      GAM2_SdtGAMRepository_guid = new String[] {""} ;
      GAM2_SdtGAMRepository_id = new int[1] ;
      repGuidFromDb = "" ;
      programName = "" ;
      sysParVal = "" ;
      sysParId = "" ;
      errMsg = "" ;
      cacheKey = "" ;
      cacheAdditionalName = "" ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetdefaultrepository__gam(),
         new Object[] {
         }
      );
      // Four statement buffers, one for each pr_default index from 0 to 3; only statement 0
      // returns columns, bound to the two GAM2 arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetdefaultrepository__default(),
         new Object[] {
             new Object[] {
            GAM2_SdtGAMRepository_guid, GAM2_SdtGAMRepository_id
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      programName = "GAMSetDefaultRepository" ;
      programName = "GAMSetDefaultRepository" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A raw array is used because Java cannot create an array of a generic type; privateExecute
      // fills it.
      errorsHolder = new GXBaseCollection[1];
   }

   private byte repFound ;
   private byte sysParFound ;
   private short errCode ;
   private int repId ;
   private int insertCount ;
   private String repositoryGuid ;
   private String repGuid ;
   private String repGuidFromDb ;
   private String programName ;
   private String sysParVal ;
   private String sysParId ;
   private String errMsg ;
   private String cacheKey ;
   private boolean isOk ;
   private boolean returnNow ;
   private boolean isDelete ;
   private String cacheAdditionalName ;
   private boolean[] isOkHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtGAMGeneralSettingSDT generalSettings ;
   private SdtGAMGeneralSettingSDT[] generalSettingsHolder ;
   private IDataStoreProvider pr_default ;
   private String[] GAM2_SdtGAMRepository_guid ;
   private int[] GAM2_SdtGAMRepository_id ;
   private IDataStoreProvider gamProvider ;
}
