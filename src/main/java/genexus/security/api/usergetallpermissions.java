/*
 * Builds a user's permission list in two passes over one collection. The first pass takes what
 * gamgetuserpermissions returns for the user's GUID and records a key for each entry. The second
 * pass walks the user's roles and runs the role-permission query once per role. It adds each row
 * whose key is new and that passes the access-type, start and limit tests. Every exit goes through
 * cleanup, which hands the list and the errors back through the caller's one-element arrays. State
 * lives in fields that initialize rebuilds, so execute_int calls initialize before it stores the
 * inputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import java.util.HashSet;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Lists every permission the user has that passes the filter: the ones given directly first, then
 * the ones of its roles (given or included), each permission (application, GUID, token) once, a
 * direct one winning over a role's.
 */
public final  class usergetallpermissions extends GXProcedure
{
   public usergetallpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetallpermissions.class ), "" );
   }

   public usergetallpermissions( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.permissionsOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.filter = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays act as out-parameters. The called procedure may put a new object in slot
      // 0, so each field is read back from its holder after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from the connection step ends the run here, and the caller gets the empty
      // permission list made by initialize.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetAllPermissions ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + filter.toJSonString(false, true));
      }
      // An empty GUID ends the run with error 8 and no permissions.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
         cleanup();
         return  ;
      }
      permissionsHolder[0] = permissions;
      errorsHolder[0] = errors;
      new gamgetuserpermissions(remoteHandle, context).execute( false, user.getgxTv_SdtUserSDT_Guid(), filter, permissionsHolder, errorsHolder) ;
      permissions = permissionsHolder[0];
      errors = errorsHolder[0];
      // Each key joins the application id, the trimmed GUID and the trimmed token with "/". For
      // example, application 7, GUID "abc" and token "read" give "7/abc/read". index counts from
      // 1, which is why elementAt receives index - 1.
      index = 1 ;
      while ( index <= permissions.size() )
      {
         permission = (SdtPermissionSDT)permissions.elementAt(-1+index);
         keys.add(permission.getgxTv_SdtPermissionSDT_Applicationid() + "/" + GXutil.trim( permission.getgxTv_SdtPermissionSDT_Guid()) + "/" + GXutil.trim( permission.getgxTv_SdtPermissionSDT_Token()));
         index = (int)(index+1) ;
      }
      rolesHolder[0] = roles;
      errorsHolder[0] = errors;
      // Errors from this call and from gamgetuserpermissions are kept in errors, but they do not
      // stop the role loop below.
      new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), true, rolesHolder, errorsHolder) ;
      roles = rolesHolder[0];
      errors = errorsHolder[0];
      // The name filter is trimmed and lower-cased, and each * becomes the SQL wildcard %. So
      // "Adm*" becomes "adm%" for the LIKE test on the lower-cased permission name. An empty name
      // turns that test off.
      namePattern = GXutil.strReplace( GXutil.lower( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Name())), "*", "%") ;
      // The access type filter is compared by its first letter: A(llow), D(eny), R(estricted).
      accessType = GXutil.left( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Accesstype()), 1).toUpperCase() ;
      seen = 0 ;
      // seen starts at the number of direct permissions, so the start position counts across both
      // passes.
      seen = permissions.size() ;
      index = 1 ;
      while ( index <= roles.size() )
      {
         // Each role runs cursor 0 with the repository and role ids plus three flag/value pairs. A
         // flag of 0 turns off that filter in the SQL; this happens for application id 0, a blank
         // GUID or an empty name pattern. The loop below stops when the cursor reports status 101,
         // after the last row.
         role = (SdtRoleSDT)roles.elementAt(-1+index);
         /* Using cursor P00GA2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(role.getgxTv_SdtRoleSDT_Id()),
            Integer.valueOf(filter.getgxTv_SdtPermissionFilterSDT_Applicationid() != 0 ? 1 : 0), Long.valueOf(filter.getgxTv_SdtPermissionFilterSDT_Applicationid()),
            Integer.valueOf(GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Guid())) == 0 ? 0 : 1), filter.getgxTv_SdtPermissionFilterSDT_Guid(),
            Integer.valueOf(GXutil.strcmp("", namePattern) == 0 ? 0 : 1), namePattern});
         while ( pr_default.getStatus(0) != 101 )
         {
            // HashSet.add returns false for a key already present, so rows repeating a direct
            // permission or an earlier role's row are skipped. The key is recorded before the
            // access-type test, so the first row for a key decides it. A later role's row with the
            // same application, GUID and token is skipped even when its type would match.
            if ( keys.add(dbAppId[0] + "/" + GXutil.trim( dbAppPrmGUID[0]) + "/" + GXutil.trim( dbToken[0])) )
            {
               // An empty access-type filter accepts every row. Otherwise the filter must equal
               // the first letter of the row's type, upper-cased; a filter of "allow" becomes "A"
               // and keeps rows whose type is A or a.
               if ( ( GXutil.strcmp("", accessType) == 0 ) || ( GXutil.strcmp(accessType, GXutil.left( GXutil.trim( dbType[0]), 1).toUpperCase()) == 0 ) )
               {
                  // With start 0 or 1 the test short-circuits and seen is not advanced. Otherwise
                  // each row reaching this point advances seen and is kept once seen reaches
                  // start. Example: with 3 direct permissions and start 5, the first role row is
                  // skipped (seen 4) and the second is kept (seen 5).
                  if ( ( filter.getgxTv_SdtPermissionFilterSDT_Start() <= 1 ) || ( ++seen >= filter.getgxTv_SdtPermissionFilterSDT_Start() ) )
                  {
                     // The limit counts the whole list, direct permissions included, and 0 means
                     // no limit. A limit of 10 with 7 direct permissions lets at most 3 role rows
                     // in. Rows are still read after the limit is reached; they are just not
                     // added.
                     if ( ( filter.getgxTv_SdtPermissionFilterSDT_Limit() == 0 ) || ( permissions.size() < filter.getgxTv_SdtPermissionFilterSDT_Limit() ) )
                     {
                        permission = new SdtPermissionSDT(remoteHandle, context);
                        permission.setgxTv_SdtPermissionSDT_Applicationid( dbAppId[0] );
                        permission.setgxTv_SdtPermissionSDT_Guid( dbAppPrmGUID[0] );
                        permission.setgxTv_SdtPermissionSDT_Name( dbAppPrmName[0] );
                        permission.setgxTv_SdtPermissionSDT_Description( dbAppPrmDsc[0] );
                        permission.setgxTv_SdtPermissionSDT_Token( GXutil.trim( dbToken[0]) );
                        permission.setgxTv_SdtPermissionSDT_Type( dbType[0] );
                        permission.setgxTv_SdtPermissionSDT_Inherited( dbInh[0] );
                        permission.setgxTv_SdtPermissionSDT_Isautomaticpermission( dbAppPrmIsGXAuto[0] );
                        permissions.add(permission, 0);
                     }
                  }
               }
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         index = (int)(index+1) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetAllPermissions ====== END !!!");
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

   /**
    * Every path out of privateExecute ends here, so both out arrays are filled even on an early
    * return.
    */
   protected void cleanup( )
   {
      this.permissionsOut[0] = permissions;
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
      permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle) ;
      namePattern = "" ;
      accessType = "" ;
      seen = 0 ;
      permission = new SdtPermissionSDT(remoteHandle, context) ;
      permissionsHolder = new GXBaseCollection[1] ;
      roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      rolesHolder = new GXBaseCollection[1] ;
      role = new SdtRoleSDT(remoteHandle, context) ;
      index = 0 ;
      keys = new HashSet<String>() ;
      dbAppId = new long[] {0} ;
      dbAppPrmGUID = new String[] {""} ;
      dbAppPrmName = new String[] {""} ;
      dbAppPrmDsc = new String[] {""} ;
      dbToken = new String[] {""} ;
      dbType = new String[] {""} ;
      dbInh = new boolean[] {false} ;
      dbAppPrmIsGXAuto = new boolean[] {false} ;
      // The buffers are passed in the order that usergetallpermissions__default.getResults fills
      // buf[0] to buf[7]. Each row overwrites slot 0 of every buffer, so values are copied into a
      // new SdtPermissionSDT before readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetallpermissions__default(),
         new Object[][] {
             new Object[] {
            dbAppId, dbAppPrmGUID, dbAppPrmName, dbAppPrmDsc, dbToken, dbType, dbInh, dbAppPrmIsGXAuto
            }
         }
      );
   }

   private SdtUserSDT user ;
   private SdtPermissionFilterSDT filter ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String namePattern ;
   private String accessType ;
   private int seen ;
   private SdtPermissionSDT permission ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsHolder ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private SdtRoleSDT role ;
   private int index ;
   private HashSet<String> keys ;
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
