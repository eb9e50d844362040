/*
 * Lists the permissions of an application by passing its id and a filter to
 * gamgetapplicationpermissions. Empty strings go in the first two positions, whereas
 * applicationgetpermissionchildren puts the parent GUID in the second. This procedure adds no
 * checks or errors of its own. The arguments are stored, initialize creates empty collections and
 * holder arrays, privateExecute makes the one call, and cleanup copies the results into element 0
 * of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lists the permissions of an application (by id) that pass the permission filter, through
 * gamgetapplicationpermissions.
 */
public final  class applicationgetpermissions extends GXProcedure
{
   public applicationgetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissions.class ), "" );
   }

   public applicationgetpermissions( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are out parameters held in the fields aP3 and aP4. Each must be a non-null array
    * with at least one element.
    */
   public void execute( long aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetpermissions.this.AV8AppId = aP0;
      applicationgetpermissions.this.AV10Filter = aP1;
      applicationgetpermissions.this.aP3 = aP2;
      applicationgetpermissions.this.aP4 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null filter is replaced by a new filter SDT, so the callee always receives an object.
      if ( AV10Filter == null )
      {
         AV10Filter = new SdtApplicationPermissionFilterSDT(remoteHandle, context);
      }
      // Empty collections go in through the holders. After the call the fields are reloaded from
      // them, so if the callee replaced a collection, the replacement is what gets returned.
      GXv_objcol_SdtApplicationPermissionSDT1[0] = AV11Permissions;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamgetapplicationpermissions(remoteHandle, context).execute( "", "", AV8AppId, AV10Filter, GXv_objcol_SdtApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Permissions = GXv_objcol_SdtApplicationPermissionSDT1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];

      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Permissions;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both results get a value before the call. If the callee leaves the holders untouched, the
      // caller therefore receives empty collections rather than null.
      AV11Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtApplicationPermissionSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private long AV8AppId ;
   private SdtApplicationPermissionFilterSDT AV10Filter ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV11Permissions ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
