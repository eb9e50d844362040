/*
 * Builds the list of roles one user holds in one repository. privateExecute fills roleIds with the
 * user's role memberships from cursor P00UG2. When allRoles is true it widens that list
 * breadth-first over the child links from P00UG3. It then loads each id's role record through
 * P00UG4 into a new SdtRoleSDT added to roles. cleanup hands roles and the error list back through
 * the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import java.util.ArrayList;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Lists the roles of the user with the given GUID in the given repository: the roles given to the
 * user and, when allRoles is true, also the child roles they include (at any depth), each role
 * once.
 */
public final  class gamusergivenidgetroles extends GXProcedure
{
   public gamusergivenidgetroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamusergivenidgetroles.class ), "" );
   }

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GXBaseCollection<SdtRoleSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             GXBaseCollection<SdtRoleSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The output arrays are kept before initialize resets state, and the inputs are stored after
      // it.
      this.rolesOut = aP3;
      this.errorsOut = aP4;
      initialize();
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      this.allRoles = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMUserGivenIdGetRoles ====== START ---");
         System.out.println("GAMTrace-Parm2:" + userGuid);
         System.out.println("GAMTrace-Parm3:" + GXutil.booltostr( allRoles));
      }
      roleIds.clear();
      /* Using cursor P00UG2: the roles given to the user */
      pr_default.execute(0, new Object[] {userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 ends the scan. Each readNext leaves the current membership's role id in
      // dbUserMemRoleRoleId[0].
      while ( pr_default.getStatus(0) != 101 )
      {
         roleIds.add(Long.valueOf(dbUserMemRoleRoleId[0]));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( allRoles )
      {
         // The list grows while it is walked, so the children of added roles are visited too.
         index = 0 ;
         // Example: the user holds role 5, role 5 has children 7 and 9, and role 7 lists 5 as a
         // child. Index 0 adds 7 and 9, index 1 finds 5 already present, and index 2 finds
         // nothing, so the loop stops with 5, 7 and 9. The contains check is what stops a cycle
         // from growing the list forever.
         while ( index < roleIds.size() )
         {
            /* Using cursor P00UG3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), roleIds.get(index)});
            while ( pr_default.getStatus(1) != 101 )
            {
               // ArrayList.contains is a linear scan, so the expansion cost grows roughly with the
               // square of the number of roles found.
               if ( ! roleIds.contains(Long.valueOf(dbRoleMemRoleChild[0])) )
               {
                  roleIds.add(Long.valueOf(dbRoleMemRoleChild[0]));
               }
               pr_default.readNext(1);
            }
            // Cursor 1 is closed before the next id reopens it with new parameters.
            pr_default.close(1);
            index = (int)(index+1) ;
         }
      }
      index = 0 ;
      while ( index < roleIds.size() )
      {
         /* Using cursor P00UG4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), roleIds.get(index)});
         // An id with no role record in this repository adds nothing to roles.
         if ( pr_default.getStatus(2) != 101 )
         {
            role = new SdtRoleSDT(remoteHandle, context);
            role.setgxTv_SdtRoleSDT_Id( dbRoleId[0] );
            role.setgxTv_SdtRoleSDT_Guid( dbRoleGUID[0] );
            role.setgxTv_SdtRoleSDT_Name( dbRoleName[0] );
            role.setgxTv_SdtRoleSDT_Description( dbRoleDsc[0] );
            role.setgxTv_SdtRoleSDT_Externalid( dbRoleExtId[0] );
            role.setgxTv_SdtRoleSDT_Securitypolicyid( dbRoleSecPolId[0] );
            roles.add(role, 0);
         }
         pr_default.close(2);
         index = (int)(index+1) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMUserGivenIdGetRoles ====== END !!!");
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
      this.rolesOut[0] = roles;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Every cursor privateExecute opens is closed here as well, which covers all three.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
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
      roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      // Ids are held as Long objects, so contains compares them by value through Long.equals.
      roleIds = new ArrayList<Long>() ;
      index = 0 ;
      role = new SdtRoleSDT(remoteHandle, context) ;
      dbUserMemRoleRoleId = new long[] {0} ;
      dbRoleMemRoleChild = new long[] {0} ;
      dbRoleId = new long[] {0} ;
      dbRoleGUID = new String[] {""} ;
      dbRoleName = new String[] {""} ;
      dbRoleDsc = new String[] {""} ;
      dbRoleExtId = new String[] {""} ;
      dbRoleSecPolId = new int[] {0} ;
      // The buffer groups follow cursor order: membership role id, then child role id, then the
      // six role columns that the loading loop copies into each SdtRoleSDT.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusergivenidgetroles__default(),
         new Object[][] {
             new Object[] {
            dbUserMemRoleRoleId
            },
             new Object[] {
            dbRoleMemRoleChild
            },
             new Object[] {
            dbRoleId, dbRoleGUID, dbRoleName, dbRoleDsc, dbRoleExtId, dbRoleSecPolId
            }
         }
      );
   }

   private String userGuid ;
   private boolean allRoles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private ArrayList<Long> roleIds ;
   private int index ;
   private SdtRoleSDT role ;
   private long[] dbUserMemRoleRoleId ;
   private long[] dbRoleMemRoleChild ;
   private long[] dbRoleId ;
   private String[] dbRoleGUID ;
   private String[] dbRoleName ;
   private String[] dbRoleDsc ;
   private String[] dbRoleExtId ;
   private int[] dbRoleSecPolId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
