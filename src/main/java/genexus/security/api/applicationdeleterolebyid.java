/*
 * Deletes the link between one application and one role, given both ids, and returns the errors,
 * with success reported through a boolean holder. Either entry point stores the two ids and the
 * output arrays, then runs initialize and privateExecute. privateExecute packs both ids into a
 * role record and passes it to applicationroleapi in "Delete" mode. Success means the API reported
 * no errors, and cleanup copies the flag and the errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeleterolebyid extends GXProcedure
{
   public applicationdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeleterolebyid.class ), "" );
   }

   public applicationdeleterolebyid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies its own error holder and returns what cleanup places there. aP2 must be a caller
    * array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      errorsOut = new GXBaseCollection []{new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * Both output arrays are written at index zero, so aP2 and aP3 must be non-null and non-empty.
    */
   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationdeleterolebyid.this.AV8ApplicationId = aP0;
      applicationdeleterolebyid.this.AV12RoleId = aP1;
      applicationdeleterolebyid.this.isOkOut = aP2;
      applicationdeleterolebyid.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOk = false;
      // A new role record is built so that only the two ids given to this call are set on it.
      // Neither id is checked for zero here, so the API alone decides whether the pair is valid.
      AV9ApplicationRole = new genexus.security.api.SdtApplicationRoleSDT(remoteHandle, context);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid(AV8ApplicationId);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid(AV12RoleId);
      // The single-slot array lets applicationroleapi replace the error collection, and the field
      // is reassigned from it after the call.
      errorsTemp[0] = AV10Errors;
      (new genexus.security.api.applicationroleapi(remoteHandle, context)).execute( "Delete", AV9ApplicationRole, errorsTemp);
      AV10Errors = errorsTemp[0];
      // For example, ids 3 and 8 with no reported errors give true, while any error gives false
      // and is returned.
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on the only exit path, so both outputs are always written before exitApp.
      this.isOkOut[0] = AV11isOk;
      this.errorsOut[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both objects are rebuilt on each call, so earlier errors or role values do not carry over.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9ApplicationRole = new genexus.security.api.SdtApplicationRoleSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics()
   {
      errorsTemp = new GXBaseCollection[1];
   }

   private long AV8ApplicationId;
   private long AV12RoleId;
   private boolean AV11isOk;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private boolean[] isOkOut;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtApplicationRoleSDT AV9ApplicationRole ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
}
