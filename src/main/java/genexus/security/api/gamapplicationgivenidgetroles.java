/*
 * Makes sure a role list and an error list exist, then runs cursor 0 with the cache repository's
 * id and the application id. It steps through the rows until the status becomes 101. Each row
 * whose role id is not already in the list becomes a role object through gamgetallroles.newRole
 * and is appended. Both lists go back through the caller's arrays in cleanup. The error list is
 * only created when null; nothing is ever added to it here.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Returns the roles linked to an application (AppRole), by name. With the add flag the roles are
 * added to the list given (a role already there is not repeated, so a parent application's roles
 * and the application's own can be merged); without it the list starts empty.
 */
public final  class gamapplicationgivenidgetroles extends GXProcedure
{
   public gamapplicationgivenidgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationgivenidgetroles.class ), "" );
   }

   public gamapplicationgivenidgetroles( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        boolean aP2 ,
                        GXBaseCollection<SdtRoleSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             boolean aP2 ,
                             GXBaseCollection<SdtRoleSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamapplicationgivenidgetroles.this.AV8CacheRepository = aP0;
      gamapplicationgivenidgetroles.this.AV9AppId = aP1;
      gamapplicationgivenidgetroles.this.AV10Add = aP2;
      gamapplicationgivenidgetroles.this.AV11Roles = aP3[0];
      this.aP3 = aP3;
      gamapplicationgivenidgetroles.this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null incoming list is replaced even when the add flag is set. Without the add flag, the
      // caller's list is swapped for a new empty one rather than cleared in place, so the caller's
      // own object keeps its roles.
      if ( ( AV11Roles == null ) || ! AV10Add )
      {
         AV11Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      }
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      /* Using cursor P00AR2: the roles of the application */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9AppId)});
      // The P00AR2_ arrays hold the current row after execute and after each readNext. The loop
      // ends when the status becomes 101, after the last row.
      while ( pr_default.getStatus(0) != 101 )
      {
         // With the add flag, a list holding roles 5 and 7 and rows for 3, 5 and 9 appends only 3
         // and 9. A role repeated among the cursor's own rows is skipped too, because each
         // appended role is seen by the later checks.
         if ( ! inList( P00AR2_A2RoleId[0]) )
         {
            // Rows arrive in role-name order from the query and are appended after any roles
            // already in the list.
            AV11Roles.add(gamgetallroles.newRole( remoteHandle, context, P00AR2_A2RoleId[0], P00AR2_A310RoleGUID[0], P00AR2_A311RoleName[0], P00AR2_A312RoleDsc[0], P00AR2_A313RoleExtId[0], P00AR2_A314RoleSecPolId[0], P00AR2_A315RoleCreDate[0], P00AR2_A316RoleCreUser[0], P00AR2_A317RoleUpdDate[0], P00AR2_A318RoleUpdUser[0]), 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMApplicationGivenIdGetRoles AppId:"+GXutil.trim( GXutil.str( AV9AppId, 12, 0))+" Roles:"+AV11Roles.size()) ;
      }
      cleanup();
   }

   /**
    * Scans the current list linearly by role id, turning the 1-based loop counter into the 0-based
    * elementAt index. The work grows with list size times row count.
    */
   private boolean inList( long roleId )
   {
      for ( int i = 1 ; i <= AV11Roles.size() ; i++ )
      {
         if ( ((SdtRoleSDT)AV11Roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id() == roleId )
         {
            return true ;
         }
      }
      return false ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Roles;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Closes cursor 0 again in cleanup, so the cursor is left closed on every path through
      // privateExecute.
      pr_default.close(0);
   }

   public void initialize( )
   {
      P00AR2_A2RoleId = new long[1] ;
      P00AR2_A310RoleGUID = new String[] {""} ;
      P00AR2_A311RoleName = new String[] {""} ;
      P00AR2_A312RoleDsc = new String[] {""} ;
      P00AR2_A313RoleExtId = new String[] {""} ;
      P00AR2_A314RoleSecPolId = new int[1] ;
      P00AR2_A315RoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00AR2_A316RoleCreUser = new String[] {""} ;
      P00AR2_A317RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      P00AR2_A318RoleUpdUser = new String[] {""} ;
      // Each cursor-0 column is bound to its own one-element array in this order. getResults in
      // the __default helper writes buf[0] to buf[9] into these same arrays, so reordering either
      // side would mix up the fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationgivenidgetroles__default(),
         new Object[] {
             new Object[] {
            P00AR2_A2RoleId, P00AR2_A310RoleGUID, P00AR2_A311RoleName, P00AR2_A312RoleDsc, P00AR2_A313RoleExtId, P00AR2_A314RoleSecPolId, P00AR2_A315RoleCreDate, P00AR2_A316RoleCreUser, P00AR2_A317RoleUpdDate, P00AR2_A318RoleUpdUser
            }
         }
      );
   }

   private long AV9AppId ;
   private boolean AV10Add ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXBaseCollection<SdtRoleSDT> AV11Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AR2_A2RoleId ;
   private String[] P00AR2_A310RoleGUID ;
   private String[] P00AR2_A311RoleName ;
   private String[] P00AR2_A312RoleDsc ;
   private String[] P00AR2_A313RoleExtId ;
   private int[] P00AR2_A314RoleSecPolId ;
   private Date[] P00AR2_A315RoleCreDate ;
   private String[] P00AR2_A316RoleCreUser ;
   private Date[] P00AR2_A317RoleUpdDate ;
   private String[] P00AR2_A318RoleUpdUser ;
}
