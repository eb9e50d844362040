/*
 * Deletes one application permission by delegating to applicationpermissionapi in "Delete" mode,
 * then reports success and the errors. Either entry point stores the application id, the
 * permission and both output arrays before initialize and privateExecute. No id is validated here,
 * so every input, zero included, goes straight to the API, and any checks are the API's own.
 * Success means the API left no errors, and cleanup copies both results out.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeletepermission extends GXProcedure
{
   public applicationdeletepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeletepermission.class ), "" );
   }

   public applicationdeletepermission( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Creates the error holder and returns its final content. aP2 is supplied by the caller and
    * needs at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtApplicationPermissionSDT aP1 ,
                                                    boolean[] aP2 )
   {
      errorsOut = new GXBaseCollection []{new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * aP2 and aP3 are written at index zero by cleanup, so both must be non-null and non-empty.
    */
   public void execute( long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtApplicationPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationdeletepermission.this.AV8ApplicationId = aP0;
      applicationdeletepermission.this.AV9ApplicationPermission = aP1;
      applicationdeletepermission.this.isOkOut = aP2;
      applicationdeletepermission.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOk = false;
      // The error list goes in and comes back through a single-slot array because the API may
      // substitute a new collection.
      errorsTemp[0] = AV10Errors;
      (new genexus.security.api.applicationpermissionapi(remoteHandle, context)).execute( "Delete", AV8ApplicationId, AV9ApplicationPermission, errorsTemp);
      AV10Errors = errorsTemp[0];
      // The flag follows the error count alone. For example, zero errors gives true, and any error
      // gives false with the errors passed back.
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The only exit path publishes both results and then calls exitApp.
      this.isOkOut[0] = AV11isOk;
      this.errorsOut[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new, empty error list is created per run, so each call reports only its own errors.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics()
   {
      errorsTemp = new GXBaseCollection[1];
   }

   private long AV8ApplicationId;
   private boolean AV11isOk;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
   private boolean[] isOkOut;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
}
