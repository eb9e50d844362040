/*
 * Inserts a permission into the application with the given id by calling applicationpermissionapi
 * in "Insert" mode. isOk is set true exactly when the API returns no errors. Unlike the menu
 * procedures, it does not check the id for 0 first, so any id is passed straight to the API. The
 * results are written back through the caller's holders in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationaddpermission extends GXProcedure
{
   public applicationaddpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationaddpermission.class ), "" );
   }

   public applicationaddpermission( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtApplicationPermissionSDT aP1 ,
                                                    boolean[] aP2 )
   {
      // executeUdp creates its own one-slot holder and returns the error collection from it; aP2
      // must still have a slot for the flag.
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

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
      applicationaddpermission.this.AV8ApplicationId = aP0;
      applicationaddpermission.this.AV9ApplicationPermission = aP1;
      applicationaddpermission.this.isOkOut = aP2;
      applicationaddpermission.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOk = false;
      errorsRef[0] = AV10Errors;
      // The error collection is passed by reference, so the API's list replaces AV10Errors; its
      // size alone decides the flag.
      new applicationpermissionapi(remoteHandle,context).execute( "Insert", AV8ApplicationId, AV9ApplicationPermission, errorsRef) ;
      AV10Errors = errorsRef[0];
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true;
      }
      cleanup();
   }

   /**
    * The flag and errors are written into the caller's arrays before exitApp, so the caller always
    * gets both.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = AV11isOk;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Raw array, since Java does not allow creating an array of GXBaseCollection<SdtErrorSDT>.
      errorsRef = new GXBaseCollection [1];
   }

   private long AV8ApplicationId ;
   private boolean AV11isOk ;
   private GXBaseCollection<SdtErrorSDT> [] aP3 ;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
