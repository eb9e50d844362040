/*
 * Collects a user's roles into one list returned through aP2[0]. privateExecute reads the directly
 * assigned roles with cursor 0. It then walks the growing list by index and runs cursor 1 for each
 * entry to append that role's children, so children of children are reached too. Every add goes
 * through addRole, which keeps AV14Seen in step with the list so each role id appears once.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.HashSet;
import java.util.Set;

/**
 * The roles a user has in the repository: the ones assigned to it (UserMemRole) and, through
 * RoleMemRole, every child role of those, each once.
 */
public final  class gamgetuserroles extends GXProcedure
{
   public gamgetuserroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserroles.class ), "" );
   }

   public gamgetuserroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9User = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both cursors are scoped to this repository id.
      AV11RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      /* Using cursor P00UR2: the roles assigned to the user */
      pr_default.execute(0, new Object[] {GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()), Integer.valueOf(AV11RepId)});
      while ( pr_default.getStatus(0) != 101 )
      {
         addRole( P00UR2_A10RoleId[0], P00UR2_A11RoleGUID[0], P00UR2_A12RoleName[0], P00UR2_A13RoleDsc[0], P00UR2_A14RoleExtId[0], P00UR2_A15RoleSecPolId[0]);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      /* Child roles, breadth first; the set stops cycles */
      AV12Index = 1 ;
      // size() is read again on each pass, so roles appended inside the loop are visited too.
      // Example: the user has A; A's child B becomes entry 2; the loop then reads B's children and
      // stops once AV12Index passes the list size.
      while ( AV12Index <= AV10Roles.size() )
      {
         // The index is 1-based, hence the -1 for elementAt.
         AV13RoleId = ((SdtRoleSDT)AV10Roles.elementAt(-1+AV12Index)).getgxTv_SdtRoleSDT_Id() ;
         /* Using cursor P00UR3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV11RepId), Long.valueOf(AV13RoleId)});
         while ( pr_default.getStatus(1) != 101 )
         {
            addRole( P00UR3_A10RoleId[0], P00UR3_A11RoleGUID[0], P00UR3_A12RoleName[0], P00UR3_A13RoleDsc[0], P00UR3_A14RoleExtId[0], P00UR3_A15RoleSecPolId[0]);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed on each pass before it is executed again with the next role id.
         pr_default.close(1);
         AV12Index = (int)(AV12Index+1) ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace prints only the role count, formatted by str and then trimmed.
         System.out.println( "GAMTrace-GAMGetUserRoles &Roles:" + GXutil.trim( GXutil.str( AV10Roles.size(), 9, 0)));
      }
      cleanup();
   }

   private void addRole( long id ,
                         String guid ,
                         String name ,
                         String dsc ,
                         String extId ,
                         int secPolId )
   {
      // Set.add returns false for an id already present, so a role reached twice, through two
      // parents or a cycle such as A to B to A, is skipped. As each id is appended once at most,
      // the loop in privateExecute ends.
      if ( AV14Seen.add(Long.valueOf(id)) )
      {
         AV15Role = new SdtRoleSDT(remoteHandle, context);
         AV15Role.setgxTv_SdtRoleSDT_Id( id );
         AV15Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( guid) );
         AV15Role.setgxTv_SdtRoleSDT_Name( name );
         AV15Role.setgxTv_SdtRoleSDT_Description( dsc );
         AV15Role.setgxTv_SdtRoleSDT_Externalid( extId );
         AV15Role.setgxTv_SdtRoleSDT_Securitypolicyid( secPolId );
         AV10Roles.add(AV15Role, 0);
      }
   }

   protected void cleanup( )
   {
      // aP2 needs at least one element; the list goes back even when it is empty.
      this.aP2[0] = AV10Roles;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      // A fresh set on each run, matching the fresh list above.
      AV14Seen = new HashSet<>();
      P00UR2_A10RoleId = new long[1] ;
      P00UR2_A11RoleGUID = new String[] {""} ;
      P00UR2_A12RoleName = new String[] {""} ;
      P00UR2_A13RoleDsc = new String[] {""} ;
      P00UR2_A14RoleExtId = new String[] {""} ;
      P00UR2_A15RoleSecPolId = new int[1] ;
      P00UR3_A10RoleId = new long[1] ;
      P00UR3_A11RoleGUID = new String[] {""} ;
      P00UR3_A12RoleName = new String[] {""} ;
      P00UR3_A13RoleDsc = new String[] {""} ;
      P00UR3_A14RoleExtId = new String[] {""} ;
      P00UR3_A15RoleSecPolId = new int[1] ;
      // The first buffer list is for cursor 0 and the second for cursor 1; each is filled per row
      // and copied by addRole before readNext overwrites it.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetuserroles__default(),
         new Object[] {
             new Object[] {
            P00UR2_A10RoleId, P00UR2_A11RoleGUID, P00UR2_A12RoleName, P00UR2_A13RoleDsc, P00UR2_A14RoleExtId, P00UR2_A15RoleSecPolId
            }
            , new Object[] {
            P00UR3_A10RoleId, P00UR3_A11RoleGUID, P00UR3_A12RoleName, P00UR3_A13RoleDsc, P00UR3_A14RoleExtId, P00UR3_A15RoleSecPolId
            }
         }
      );
   }

   private int AV11RepId ;
   private int AV12Index ;
   private long AV13RoleId ;
   /**
    * Ids of the roles already in AV10Roles.
    */
   private Set<Long> AV14Seen ;
   private SdtRoleSDT AV15Role ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserSDT AV9User ;
   private GXBaseCollection<SdtRoleSDT> AV10Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00UR2_A10RoleId ;
   private String[] P00UR2_A11RoleGUID ;
   private String[] P00UR2_A12RoleName ;
   private String[] P00UR2_A13RoleDsc ;
   private String[] P00UR2_A14RoleExtId ;
   private int[] P00UR2_A15RoleSecPolId ;
   private long[] P00UR3_A10RoleId ;
   private String[] P00UR3_A11RoleGUID ;
   private String[] P00UR3_A12RoleName ;
   private String[] P00UR3_A13RoleDsc ;
   private String[] P00UR3_A14RoleExtId ;
   private int[] P00UR3_A15RoleSecPolId ;
}
