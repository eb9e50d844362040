/*
 * Updates the localized names and descriptions of one authentication type in the current
 * repository. A call stores its arguments in fields, builds fresh working objects in initialize,
 * then loads the repository connection and stops early if that reports errors. Next it validates
 * the type name against the repository; if the type is valid, it runs data store statement 0 and
 * then statement 1 once per description, and reloads the repository cache. Results go back only
 * through one-element holder arrays, which cleanup fills: aP2[0] gets the success flag and aP3[0]
 * gets the error collection.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class authenticationtypesetdescriptionsbyname extends GXProcedure
{
   public authenticationtypesetdescriptionsbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypesetdescriptionsbyname.class ), "" );
   }

   public authenticationtypesetdescriptionsbyname( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Builds its own one-element holder for the error output and returns whatever cleanup put
    * there; the caller still has to supply a one-element aP2 to receive the success flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    GXBaseCollection<SdtDescriptionSDT> aP1 ,
                                                    boolean[] aP2 )
   {
      authenticationtypesetdescriptionsbyname.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtDescriptionSDT> aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments must be stored before initialize runs, and initialize must run before
    * privateExecute, because it creates the holder arrays and the data store that privateExecute
    * writes through.
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtDescriptionSDT> aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      authenticationtypesetdescriptionsbyname.this.name = aP0;
      authenticationtypesetdescriptionsbyname.this.descriptions = aP1;
      authenticationtypesetdescriptionsbyname.this.aP2 = aP2;
      authenticationtypesetdescriptionsbyname.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false;
      // Each holder is seeded with the current value, the callee writes through it, and the value
      // is copied back into the field afterward.
      cacheRepositoryOut[0] = cacheRepository;
      cacheConnectionCliOut[0] = cacheConnectionCli;
      errorsOut[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionCliOut, errorsOut );
      cacheRepository = cacheRepositoryOut[0];
      cacheConnectionCli = cacheConnectionCliOut[0];
      errors = errorsOut[0];
      // Any error from the connection lookup ends the procedure here, and cleanup reports isOk as
      // false together with those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      userAuthTypeName = name;
      masterGuidOut[0] = masterAuthRepositoryGuid;
      userAuthTypeNameOut[0] = userAuthTypeName;
      authenticationTypeOut[0] = authenticationType;
      isValidOut[0] = isValidAuthType;
      new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, true, masterGuidOut, userAuthTypeNameOut, authenticationTypeOut, isValidOut);
      masterAuthRepositoryGuid = masterGuidOut[0];
      // The validator may rewrite the name; statement 0 uses this returned name, while statement 1
      // below uses the trimmed original argument.
      userAuthTypeName = userAuthTypeNameOut[0];
      authenticationType = authenticationTypeOut[0];
      isValidAuthType = isValidOut[0];
      if ( isValidAuthType )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), userAuthTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng") ;
         // Index counts from 1 and elementAt takes index-1, so two descriptions read elements 0
         // and 1. An empty collection skips the loop, but the cache reload still runs and isOk
         // still becomes true.
         index = 1 ;
         while ( ( index <= descriptions.size() ) )
         {
            description = (SdtDescriptionSDT)descriptions.elementAt(-1+index);
            repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
            autTypeName = GXutil.trim( name) ;
            autTypeLngId = GXutil.trim( description.getgxTv_SdtDescriptionSDT_Language()) ;
            autTypeNameLng = GXutil.trim( description.getgxTv_SdtDescriptionSDT_Name()) ;
            // Both null flags are false, so the name and the text are written as values even when
            // trimming leaves them empty.
            autTypeNameLngIsNull = false ;
            autTypeDscLng = GXutil.trim( description.getgxTv_SdtDescriptionSDT_Text()) ;
            autTypeDscLngIsNull = false ;
            pr_default.execute(1, new Object[] {Integer.valueOf(repId), autTypeName, autTypeLngId, Boolean.valueOf(autTypeNameLngIsNull), autTypeNameLng, Boolean.valueOf(autTypeDscLngIsNull), autTypeDscLng});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeLng") ;
            // A status of 1 from statement 1 stores the no-update message in gxErrMsg; the loop
            // continues either way, and each pass overwrites both fields.
            if ( (pr_default.getStatus(1) == 1) )
            {
               gxErr = (short)(1) ;
               gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxErrMsg = "" ;
            }
            index = (int)(index+1) ;
         }
         cacheRepositoryOut[0] = cacheRepository;
         errorsOut[0] = errors;
         // Reloads the repository cache with the "RLO" option and copies any errors back into the
         // collection; isOk is set true right after this call whichever way it went.
         new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryOut, errorsOut );
         cacheRepository = cacheRepositoryOut[0];
         errors = errorsOut[0];
         isOk = true;
      }
      // Also reached when the type is not valid: isOk then stays false, and the errors returned
      // are the ones from the connection lookup.
      cleanup();
   }

   /**
    * Copies the results into the caller's holders before exitApp, so they are in place on both the
    * early-exit path and the normal path.
    */
   protected void cleanup( )
   {
      this.aP2[0] = authenticationtypesetdescriptionsbyname.this.isOk;
      this.aP3[0] = authenticationtypesetdescriptionsbyname.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every working object again on each call, so nothing carries over from an earlier call
    * on the same instance; the data store is set up with the two statement slots, indexes 0 and 1,
    * that privateExecute runs.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOut = new SdtCacheConnectionCli[1];
      userAuthTypeName = "";
      masterAuthRepositoryGuid = "";
      masterGuidOut = new String[1];
      userAuthTypeNameOut = new String[1];
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeOut = new SdtCacheRepository_Authentication[1];
      isValidOut = new boolean[1];
      description = new SdtDescriptionSDT(remoteHandle, context);
      autTypeName = "";
      autTypeLngId = "";
      autTypeNameLng = "";
      autTypeDscLng = "";
      gxErrMsg = "";
      cacheRepositoryOut = new SdtCacheRepository[1];
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypesetdescriptionsbyname__default(),
         new Object[] {
             new Object[] {
             }
             , new Object[] {
             }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsOut = new GXBaseCollection[1];
   }

   private short gxErr ;
   private int index ;
   private int insertIndex ;
   private int repId ;
   private String name ;
   private String userAuthTypeName ;
   private String masterAuthRepositoryGuid ;
   private String[] masterGuidOut ;
   private String[] userAuthTypeNameOut ;
   private String autTypeName ;
   private String autTypeLngId ;
   private String autTypeNameLng ;
   private String autTypeDscLng ;
   private String gxErrMsg ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean isValidAuthType ;
   /**
    * Caller-owned holder; element 0 receives isOk in cleanup.
    */
   private boolean[] aP2 ;
   private boolean[] isValidOut ;
   private boolean autTypeNameLngIsNull ;
   private boolean autTypeDscLngIsNull ;
   /**
    * Caller-owned holder; element 0 receives the error collection in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtDescriptionSDT> descriptions ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOut ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeOut ;
   private IDataStoreProvider pr_default ;
   private SdtDescriptionSDT description ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
}
