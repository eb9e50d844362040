/*
 * Lists a user's permissions, page by page, through one-element holder arrays. execute_int keeps
 * the output holders, runs initialize, then stores the inputs. privateExecute first gets the
 * repository and connection from gamgetrepositoryconnection and returns early on any error.
 * Otherwise it turns the filter into SQL parameters, reads cursor 0 or cursor 1 row by row, and
 * applies access type, start and limit in Java; cleanup then returns the list and the errors. Both
 * cursors share one set of row buffers, which the data store overwrites on every read.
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
 * Lists the permissions given directly to the user with the given GUID, or (unassigned true) the
 * application permissions the user was not given, that pass the filter (application id, GUID, name
 * with "*" or "%", access type, start and limit), by application and name.
 */
public final  class gamgetuserpermissions extends GXProcedure
{
   public gamgetuserpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetuserpermissions.class ), "" );
   }

   public gamgetuserpermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        SdtPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             SdtPermissionFilterSDT aP2 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The output holders are set first because cleanup writes to them on the early return as
      // well.
      this.permissionsOut = aP3;
      this.errorsOut = aP4;
      initialize();
      this.unassigned = aP0;
      this.userGuid = aP1;
      this.filter = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders carry the current objects into gamgetrepositoryconnection and back; the fields
      // are reloaded from them afterwards because the call may put new objects in the slots.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from the connection step ends the call with an empty permission list and those
      // errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMGetUserPermissions ====== START ---");
         System.out.println("GAMTrace-Parm1:" + GXutil.booltostr( unassigned));
         System.out.println("GAMTrace-Parm2:" + userGuid);
         System.out.println("GAMTrace-Parm3:" + filter.toJSonString(false, true));
      }
      // Example: " Admin* " becomes "admin%", matched against LOWER(AppPrmName) with LIKE. A
      // pattern without * or % must match the whole lowercased name, and an empty one turns the
      // name filter off.
      namePattern = GXutil.strReplace( GXutil.lower( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Name())), "*", "%") ;
      // The access type filter is compared by its first letter: A(llow), D(eny), R(estricted).
      accessType = GXutil.left( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Accesstype()), 1).toUpperCase() ;
      seen = 0 ;
      // Both cursors take the same parameters and fill the same buffers, so the loop below works
      // for either.
      cursorIndex = unassigned ? 1 : 0 ;
      // After the repository id and user GUID, parameters come in (flag, value) pairs, and a flag
      // of 0 disables that filter through the SQL's "? = 0 OR" test. Application id 0 and a blank
      // GUID give flag 0; the GUID flag looks at the trimmed GUID, but the value is passed as
      // given.
      pr_default.execute(cursorIndex, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), userGuid,
         Integer.valueOf(filter.getgxTv_SdtPermissionFilterSDT_Applicationid() != 0 ? 1 : 0), Long.valueOf(filter.getgxTv_SdtPermissionFilterSDT_Applicationid()),
         Integer.valueOf(GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Guid())) == 0 ? 0 : 1), filter.getgxTv_SdtPermissionFilterSDT_Guid(),
         Integer.valueOf(GXutil.strcmp("", namePattern) == 0 ? 0 : 1), namePattern});
      while ( pr_default.getStatus(cursorIndex) != 101 )
      {
         // An empty access type keeps every row; otherwise "allow" and "A" both match a row whose
         // type starts with A, case ignored.
         if ( ( GXutil.strcmp("", accessType) == 0 ) || ( GXutil.strcmp(accessType, GXutil.left( GXutil.trim( dbType[0]), 1).toUpperCase()) == 0 ) )
         {
            // Start is 1-based and counts only rows that passed the access type test. With Start
            // 3, seen becomes 1 and 2 on the first two such rows, which are skipped, and 3 on the
            // third, which is kept. A Start of 1 or less never touches seen.
            if ( ( filter.getgxTv_SdtPermissionFilterSDT_Start() <= 1 ) || ( ++seen >= filter.getgxTv_SdtPermissionFilterSDT_Start() ) )
            {
               // Limit 0 means no limit; once the list holds Limit items, later rows are still
               // read but no longer added.
               if ( ( filter.getgxTv_SdtPermissionFilterSDT_Limit() == 0 ) || ( permissions.size() < filter.getgxTv_SdtPermissionFilterSDT_Limit() ) )
               {
                  // A new SDT per row keeps each list entry a separate object.
                  permission = new SdtPermissionSDT(remoteHandle, context);
                  permission.setgxTv_SdtPermissionSDT_Applicationid( dbAppId[0] );
                  permission.setgxTv_SdtPermissionSDT_Guid( dbAppPrmGUID[0] );
                  permission.setgxTv_SdtPermissionSDT_Name( dbAppPrmName[0] );
                  permission.setgxTv_SdtPermissionSDT_Description( dbAppPrmDsc[0] );
                  // Only the token is trimmed; the type stays as read, a single character.
                  permission.setgxTv_SdtPermissionSDT_Token( GXutil.trim( dbToken[0]) );
                  permission.setgxTv_SdtPermissionSDT_Type( dbType[0] );
                  permission.setgxTv_SdtPermissionSDT_Inherited( dbInh[0] );
                  permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( dbAppPrmIsGXAuto[0] );
                  permissions.add(permission, 0);
               }
            }
         }
         pr_default.readNext(cursorIndex);
      }
      pr_default.close(cursorIndex);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGetUserPermissions ====== END !!!");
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

   protected void cleanup( )
   {
      // Called on both the early-return and normal paths, so the permissions and errors always
      // reach the caller; permissionsOut and errorsOut need at least one element.
      this.permissionsOut[0] = permissions;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Both cursors are closed because either may have been opened; on the normal path the one
      // that ran is already closed after the loop.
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
      permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle) ;
      namePattern = "" ;
      accessType = "" ;
      seen = 0 ;
      permission = new SdtPermissionSDT(remoteHandle, context) ;
      cursorIndex = 0 ;
      dbAppId = new long[] {0} ;
      dbAppPrmGUID = new String[] {""} ;
      dbAppPrmName = new String[] {""} ;
      dbAppPrmDsc = new String[] {""} ;
      dbToken = new String[] {""} ;
      dbType = new String[] {""} ;
      dbInh = new boolean[] {false} ;
      dbAppPrmIsGXAuto = new boolean[] {false} ;
      // The same buffer arrays are registered for both cursors, which is why their SELECTs return
      // the same eight columns in the same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetuserpermissions__default(),
         new Object[][] {
             new Object[] {
            dbAppId, dbAppPrmGUID, dbAppPrmName, dbAppPrmDsc, dbToken, dbType, dbInh, dbAppPrmIsGXAuto
            },
             new Object[] {
            dbAppId, dbAppPrmGUID, dbAppPrmName, dbAppPrmDsc, dbToken, dbType, dbInh, dbAppPrmIsGXAuto
            }
         }
      );
   }

   private boolean unassigned ;
   private String userGuid ;
   private SdtPermissionFilterSDT filter ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String namePattern ;
   private String accessType ;
   private int seen ;
   private SdtPermissionSDT permission ;
   private int cursorIndex ;
   private long[] dbAppId ;
   private String[] dbAppPrmGUID ;
   private String[] dbAppPrmName ;
   private String[] dbAppPrmDsc ;
   private String[] dbToken ;
   private String[] dbType ;
   private boolean[] dbInh ;
   private boolean[] dbAppPrmIsGXAuto ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
