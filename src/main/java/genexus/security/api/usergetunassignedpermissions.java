/*
 * Lists the permissions not assigned to a given user, filtered by the caller's permission filter,
 * by delegating to gamgetuserpermissions with unassigned passed as true. Unlike the sibling
 * procedures it does not fetch the repository connection first and has no early exit: whatever
 * permissions and errors the callee leaves in the holders are written to the caller's one-element
 * arrays by cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergetunassignedpermissions extends GXProcedure
{
   public usergetunassignedpermissions( int remoteHandle )
   {
            super( remoteHandle , new ModelContext(usergetunassignedpermissions.class ), "" );
   }

   public usergetunassignedpermissions( int remoteHandle ,
                                        ModelContext context )
   {
            super( remoteHandle , context , "" );
   }

   /**
    * Builds its own errors array, runs the same path as execute and returns the errors left in it;
    * permissions still come back through aP2_Permissions.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    SdtPermissionFilterSDT aP1_PermissionFilter ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP2_Permissions )
   {
            usergetunassignedpermissions.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
            execute_int(aP0_User, aP1_PermissionFilter, aP2_Permissions, errorsOut) ;
            return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0_User ,
                        SdtPermissionFilterSDT aP1_PermissionFilter ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2_Permissions ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
            execute_int(aP0_User, aP1_PermissionFilter, aP2_Permissions, aP3_Errors);
   }

   private void execute_int( SdtUserSDT aP0_User ,
                             SdtPermissionFilterSDT aP1_PermissionFilter ,
                             GXBaseCollection<SdtPermissionSDT>[] aP2_Permissions ,
                             GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
            usergetunassignedpermissions.this.user = aP0_User;
            usergetunassignedpermissions.this.permissionFilter = aP1_PermissionFilter;
            usergetunassignedpermissions.this.permissionsOut = aP2_Permissions;
            usergetunassignedpermissions.this.errorsOut = aP3_Errors;
            // initialize creates the empty collections and holder arrays that privateExecute
            // relies on, so it has to run first.
            initialize();
            privateExecute();
   }

   protected void privateExecute( )
   {
      unassigned = true ;
      permissionsHolder[0] = permissions ;
      errorsHolder[0] = errors ;
      // The user's GUID and the filter are passed as given; the holders let the callee replace the
      // permissions and errors collections, which are read back right after the call.
      new gamgetuserpermissions(remoteHandle, context).execute( unassigned, user.getgxTv_SdtUserSDT_Guid(), permissionFilter, permissionsHolder, errorsHolder) ;
      permissions = permissionsHolder[0] ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these array writes; unless the callee replaced it,
      // the collection created in initialize is what gets returned.
      this.permissionsOut[0] = permissions;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      permissions = new GXBaseCollection(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      permissionsHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean unassigned ;
   private SdtUserSDT user ;
   private SdtPermissionFilterSDT permissionFilter ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
