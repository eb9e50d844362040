/*
 * Deletes the link between one application and one role. It builds an application-role record from
 * the application id and the role's id, then hands that record to applicationroleapi with the
 * "Delete" action. The outcome comes back as a success flag plus an error list. Callers use either
 * execute, which fills one-element arrays they supply, or executeUdp, which returns the errors
 * directly. Both entry points run initialize before privateExecute, and cleanup copies the results
 * out.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationdeleterolebyrole extends GXProcedure
{
   public applicationdeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(applicationdeleterolebyrole.class), "" );
   }

   public applicationdeleterolebyrole( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element errors array, so the caller gets the error list as the return
    * value while the success flag still comes back through aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtRoleSDT aP1 ,
                                                    boolean[] aP2 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0];
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtRoleSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationdeleterolebyrole.this.applicationId = aP0;
      applicationdeleterolebyrole.this.role = aP1;
      applicationdeleterolebyrole.this.isOkOut = aP2;
      applicationdeleterolebyrole.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts as false so that only an error-free delete reports success.
      isOk = false ;
      applicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      applicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid(applicationId);
      applicationRole.setgxTv_SdtApplicationRoleSDT_Roleid(role.getgxTv_SdtRoleSDT_Id());
      // The holder lets applicationroleapi replace the collection, and reading it back afterwards
      // is what picks up any errors it set.
      errorsHolder[0] = errors;
      new applicationroleapi(remoteHandle, context).execute( "Delete", applicationRole, errorsHolder) ;
      errors = errorsHolder[0];
      // Success means an empty error list: a size of 0 sets isOk to true, while one or more errors
      // leave it false.
      if ( errors.size() == 0 )
      {
         isOk = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isOkOut[0] = applicationdeleterolebyrole.this.isOk;
      this.errorsOut[0] = applicationdeleterolebyrole.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      applicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean isOk ;
   private long applicationId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtRoleSDT role ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtApplicationRoleSDT applicationRole ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
