/*
 * Imports a repository package as a new GAM repository, but only after the current user is
 * confirmed as a GAM administrator. If the import succeeds and the configuration asks for it, the
 * imported database connections are also saved as system connection configuration rows. execute
 * and executeUdp go through execute_int, which stores the arguments and calls initialize before
 * privateExecute. privateExecute then gets the repository connection, checks admin rights, loads
 * tracing settings, runs importrepository and, if required, runs buildSysConnectionConfigs and
 * savesysconnectionconfigs. Called procedures return results through one-element arrays, and every
 * exit from privateExecute goes through cleanup, which copies isOk and errors into the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final class gamcreaterepositoryfrompackage extends GXProcedure {
   private int connectionIndex;
   private int propertyIndex;
   private String programName;
   private String usedRepositoryGuid;
   private String keys;
   private String sysConnCfgKey;
   private String gamCacheKey;
   private String tempString;
   /**
    * Single-slot out-parameter arrays for gamgetcache; they are seeded before the call and read
    * back after it.
    */
   private String[] keyOutHolder;
   private String[] valueOutHolder;
   private String sysParId;
   private String sysParVal;
   /**
    * Overall success flag; cleanup writes it to the caller's isOkOut slot.
    */
   private boolean isOk;
   /**
    * Set by the subroutine-style methods, which clear it before returning; privateExecute checks
    * it after each one to decide whether to stop.
    */
   private boolean returnInSub;
   private boolean createNewRepository;
   private boolean isVerboseMode;
   private boolean importRepository;
   private boolean importSecurityPolicies;
   private boolean importUsers;
   private boolean importRoles;
   private boolean importAuthenticationTypes;
   private boolean importEventSubscriptions;
   private boolean importRepositoryConnections;
   private boolean generateDefaultConnection;
   private boolean[] boolOutHolder;
   private String gamCacheValue;
   private String gamCacheAdditionalName;
   private CacheAPI cache;
   private CacheAPI[] cacheOutHolder;
   /**
    * Caller-supplied holder whose slot 0 receives the final error collection in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtImportRepositoryConfigurationSDT importConfiguration ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOutHolder;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOutHolder;
   private SdtDP_AppsToImportSDT apps ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   private GXBaseCollection<SdtConnection> connections ;
   private GXBaseCollection<SdtConnection>[] connectionsOutHolder;
   private GXBaseCollection<SdtSysConnectionConfigSDT> sysConnectionConfigs ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOutHolder;
   /**
    * Data store for the system parameter cursor; initialize binds cursor 0's output columns to
    * sysParIdRows and sysParValRows.
    */
   private IDataStoreProvider prDefault ;
   private SdtConnection connection ;
   private SdtSysConnectionConfigSDT sysConnectionConfig ;
   private SdtSysConnCfgJsonStructureSDT sysConnCfgJsonStructure ;
   private SdtConnection_Property connectionProperty ;
   private SdtSysConnCfgJsonStructureSDT_Property sysConnCfgJsonStructureProperty ;
   /**
    * One-element row buffers that cursor 0 of prDefault fills, so loadGeneralSettings reads the
    * fetched row from index 0.
    */
   private String[] sysParIdRows ;
   private String[] sysParValRows ;
   private IDataStoreProvider prGam ;

   public gamcreaterepositoryfrompackage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcreaterepositoryfrompackage.class ), "" );
   }

   public gamcreaterepositoryfrompackage( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry point that creates its own error holder and returns the collection from it,
    * while aP1 still receives the success flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtImportRepositoryConfigurationSDT aP0 ,
                                                    boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtImportRepositoryConfigurationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Parameters must be stored before initialize and privateExecute run, because cleanup writes
    * results back through isOkOut and errorsOut.
    */
   private void execute_int( SdtImportRepositoryConfigurationSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamcreaterepositoryfrompackage.this.importConfiguration = aP0;
      gamcreaterepositoryfrompackage.this.isOkOut = aP1;
      gamcreaterepositoryfrompackage.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each out holder is seeded with the current object, and after the call the possibly
      // replaced object is read back into the field.
      cacheRepositoryOutHolder[0] = cacheRepository;
      cacheConnectionCliOutHolder[0] = cacheConnectionCli;
      errorsOutHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOutHolder, cacheConnectionCliOutHolder, errorsOutHolder );
      cacheRepository = cacheRepositoryOutHolder[0];
      cacheConnectionCli = cacheConnectionCliOutHolder[0];
      errors = errorsOutHolder[0];
      // Any error from the connection lookup stops the run with isOk false, after the errors have
      // been saved through gamsaverepositoryerror.
      if ( errors.size() > 0 )
      {
         isOk = false;
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      boolOutHolder[0] = isOk;
      errorsOutHolder[0] = errors;
      new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, boolOutHolder, errorsOutHolder );
      isOk = boolOutHolder[0];
      errors = errorsOutHolder[0];
      // A user who is not a GAM administrator is logged with the returned errors as JSON, those
      // errors are saved, and the import never runs.
      if ( ! isOk )
      {
         new gamgenerategenerallog(remoteHandle, context).execute( programName, "valid GAMadmin user - Errors:"+errors.toJSonString(false)) ;
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         return  ;
      }
      loadGeneralSettings();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // The import type on the apps structure is set to "A" before it is passed to
      // importrepository.
      apps.setgxTv_SdtDP_AppsToImportSDT_Importtype("A");
      // Fixes the import to create a new repository, with "__invalid_guid__" passed as the
      // repository GUID.
      createNewRepository = true;
      usedRepositoryGuid = "__invalid_guid__";
      // A nonzero tracing level from the general settings prints a start marker and the full input
      // configuration, and turns on verbose mode for the import.
      if ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMCreateRepositoryFromPackage ====== START ---");
         System.out.println("GAMTrace-Parm1:"+importConfiguration.toJSonString(false, true));
         isVerboseMode = true;
      }
      else
      {
         isVerboseMode = false;
      }
      // Flags passed to importrepository: repository, security policies, users, roles,
      // authentication types and event subscriptions are imported, but repository connections are
      // not and no default connection is generated.
      importRepository = true;
      importSecurityPolicies = true;
      importUsers = true;
      importRoles = true;
      importAuthenticationTypes = true;
      importEventSubscriptions = true;
      importRepositoryConnections = false;
      generateDefaultConnection = false;
      // Existing namespaces may not be reused, which is set on the repository-create settings
      // taken from the configuration and then handed to importrepository.
      importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate().setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(false);
      connectionsOutHolder[0] = connections;
      boolOutHolder[0] = isOk;
      errorsOutHolder[0] = errors;
      // The package directory and the create settings come from the caller's configuration, and
      // keys is passed as an empty string. The returned connections, success flag and errors are
      // read back from the holders just after this call.
      new importrepository(remoteHandle, context).execute( importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath() ,
                                                           importRepository,
                                                           importSecurityPolicies,
                                                           importUsers,
                                                           importRoles,
                                                           importEventSubscriptions,
                                                           apps,
                                                           importRepositoryConnections,
                                                           generateDefaultConnection,
                                                           createNewRepository,
                                                           usedRepositoryGuid,
                                                           importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(),
                                                           importAuthenticationTypes,
                                                           isVerboseMode,
                                                           importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(),
                                                           keys,
                                                           false,
                                                           false,
                                                           connectionsOutHolder,
                                                           boolOutHolder,
                                                           errorsOutHolder );
      connections = connectionsOutHolder[0];
      isOk = boolOutHolder[0];
      errors = errorsOutHolder[0];
      if ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMCreateRepositoryFromPackage - UpdateConnectionFile:"+GXutil.booltostr( importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile()));
         /* Connections carry user passwords, so only their count is traced */
         System.out.println("GAMTrace-GAMCreateRepositoryFromPackage - &Connections count:"+connections.size());
      }
      // Connection rows are written only when the import reported success and the caller set the
      // update-connection-file flag; otherwise the run ends with the import's result.
      if ( isOk && importConfiguration.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile() )
      {
         // The key from the cached client connection becomes the SysConnCfgKey of every row that
         // buildSysConnectionConfigs creates.
         sysConnCfgKey = cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key();
         /*
            INSERT RECORD ON TABLE SysConnectionConfig

         */
         buildSysConnectionConfigs();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            return  ;
         }
         boolOutHolder[0] = isOk;
         errorsOutHolder[0] = errors;
         new savesysconnectionconfigs(remoteHandle, context).execute( sysConnectionConfigs, boolOutHolder, errorsOutHolder );
         isOk = boolOutHolder[0];
         errors = errorsOutHolder[0];
         // When saving fails, the errors are logged and the run ends before the commit below, so
         // nothing is committed here.
         if ( ! isOk )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( programName, "CreateRepositoryFromPackage- Errors:"+errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            return  ;
         }
         // Commits the default data store and then runs clearconnectioncache, in that order, only
         // after the rows were saved.
         Application.commitDataStores(context, remoteHandle, prDefault, "gamcreaterepositoryfrompackage");
         new clearconnectioncache(remoteHandle, context).execute();
      }
      // The end-of-run trace depends on the tracing field of cacheRepository, not on the general
      // settings checked earlier.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( isOk));
         System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==++-Login ====== END !!!");
      }
      cleanup();
   }

   /**
    * Turns each imported connection into one SysConnectionConfigSDT. Repository, name, user and
    * password are stored as columns, and type, language and properties are stored as a JSON
    * string. An empty connections collection adds nothing.
    */
   public void buildSysConnectionConfigs( )
   {
         connectionIndex = 1;
         while ( connectionIndex <= connections.size() )
         {
            // The counter runs from 1, so subtracting one gives the zero-based index; with three
            // connections, elements 0, 1 and 2 are read.
            connection = (SdtConnection)connections.elementAt(-1+connectionIndex);
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( sysConnCfgKey );
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( connection.getgxTv_SdtConnection_Repository() );
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( connection.getgxTv_SdtConnection_Name() );
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( connection.getgxTv_SdtConnection_Username() );
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( connection.getgxTv_SdtConnection_Userpassword() );
            sysConnCfgJsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Type( connection.getgxTv_SdtConnection_Type() );
            sysConnCfgJsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Language( connection.getgxTv_SdtConnection_Language() );
            propertyIndex = 1;
            // Every property of the connection is copied as an id/value pair into the JSON
            // structure's property list.
            while ( propertyIndex <= connection.getgxTv_SdtConnection_Properties().size() )
            {
               connectionProperty = (SdtConnection_Property)connection.getgxTv_SdtConnection_Properties().elementAt(-1+propertyIndex);
               sysConnCfgJsonStructureProperty.setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id( connectionProperty.getgxTv_SdtConnection_Property_Id() );
               sysConnCfgJsonStructureProperty.setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value( connectionProperty.getgxTv_SdtConnection_Property_Value() );
               sysConnCfgJsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Properties().add(sysConnCfgJsonStructureProperty, 0);
               // A new property object is created after each add, so the next id and value are
               // written into a separate instance, not the one just added.
               sysConnCfgJsonStructureProperty = new SdtSysConnCfgJsonStructureSDT_Property(remoteHandle, context);
               propertyIndex = (int)(propertyIndex+1) ;
            }
            // Serializes the accumulated type, language and properties and stores the text in the
            // row's JSON column.
            sysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( sysConnCfgJsonStructure.toJSonString(false, true) );
            sysConnectionConfigs.add(sysConnectionConfig, 0);
            // New row and JSON objects are created after each add, so properties from one
            // connection never collect in the next connection's structure.
            sysConnectionConfig = new SdtSysConnectionConfigSDT(remoteHandle, context);
            sysConnCfgJsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
            connectionIndex = (int)(connectionIndex+1) ;
         }
      returnInSub = false ;
   }

   /**
    * Fills generalSetting's tracing level, first from the GAM cache under key "GeneralSettings"
    * and, when the cache returns nothing, from the system parameter table.
    */
   public void loadGeneralSettings( )
   {
      // The lookup runs only while the tracing level is 0; a nonzero level already set skips both
      // the cache and the database.
      if ( 0 == generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() )
      {
         gamCacheKey = "GeneralSettings";
         tempString = gamCacheValue;
         keyOutHolder[0] = gamCacheKey;
         cacheOutHolder[0] = cache;
         valueOutHolder[0] = tempString;
         new gamgetcache(remoteHandle, context).execute( cacheRepository, "com.genexus.gam.general", gamCacheAdditionalName, keyOutHolder, cacheOutHolder, valueOutHolder );
         gamCacheKey = keyOutHolder[0];
         cache = cacheOutHolder[0];
         tempString = valueOutHolder[0];
         gamCacheValue = tempString;
         // A non-empty cached string is parsed as JSON into the whole settings object, so no
         // database read is needed.
         if ( GXutil.strcmp("", gamCacheValue) != 0 )
         {
            generalSetting.fromJSonString(gamCacheValue, null);
         }
         else
         {
            prDefault.execute(0);
            // Unless cursor 0 reports status 101, the first fetched row's value is parsed with
            // GXutil.lval and narrowed to short; for example "1" gives tracing level 1.
            if ( (prDefault.getStatus(0) != 101) )
            {
               sysParId = sysParIdRows[0];
               sysParVal = sysParValRows[0];
               generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Enabletracing((short)(GXutil.lval( sysParVal)));
            }
            // The cursor is closed whether or not a row was read.
            prDefault.close(0);
         }
      }
      returnInSub = false ;
   }

   /**
    * Copies the final isOk and errors into the caller's holders before the procedure exits, so
    * every return path publishes its result.
    */
   protected void cleanup( )
   {
      isOkOut[0] = isOk;
      errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects for each run, so no state from an earlier execution carries over into
    * the holders, collections or row buffers.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOutHolder = new SdtCacheRepository[] {cacheRepository};
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOutHolder = new SdtCacheConnectionCli[] {cacheConnectionCli};
      programName = "";
      apps = new SdtDP_AppsToImportSDT(remoteHandle, context);
      usedRepositoryGuid = "";
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      keys = "";
      connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      sysConnCfgKey = "";
      sysConnectionConfigs = new GXBaseCollection(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
      boolOutHolder = new boolean[1];
      connection = new SdtConnection(remoteHandle, context);
      sysConnectionConfig = new SdtSysConnectionConfigSDT(remoteHandle, context);
      sysConnCfgJsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
      connectionProperty = new SdtConnection_Property(remoteHandle, context);
      sysConnCfgJsonStructureProperty = new SdtSysConnCfgJsonStructureSDT_Property(remoteHandle, context);
      gamCacheKey = "";
      gamCacheValue = "";
      tempString = "";
      gamCacheAdditionalName = "";
      keyOutHolder = new String[] {""};
      cache = new CacheAPI();
      cacheOutHolder = new CacheAPI[] {cache};
      valueOutHolder = new String[] {""};
      sysParIdRows = new String [] {""};
      sysParValRows = new String [] {""};
      sysParId = "";
      sysParVal = "";
      prGam = new DataStoreProvider(context, remoteHandle, new gamcreaterepositoryfrompackage__gam(),
         new Object[] {
         }
      );
      // Binding sysParIdRows and sysParValRows here is what lets prDefault.execute(0) deliver the
      // fetched columns into those arrays.
      prDefault = new DataStoreProvider(context, remoteHandle, new gamcreaterepositoryfrompackage__default(),
         new Object[] {
             new Object[]{
             sysParIdRows, sysParValRows
             }
         }
      );
      programName = "GAMCreateRepositoryFromPackage";
      programName = "GAMCreateRepositoryFromPackage";
      initializeGenerics();
   }

   /**
    * These holders start empty; privateExecute fills their slots just before each call that uses
    * them.
    */
   private void initializeGenerics( )
   {
      connectionsOutHolder = new GXBaseCollection[] {null} ;
      errorsOutHolder = new GXBaseCollection[] {null} ;
   }

}
