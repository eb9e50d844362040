/*
 * Lists the permissions under one parent permission of an application by handing the application
 * id, the trimmed parent GUID and a filter to gamgetapplicationpermissions. execute stores the
 * arguments in fields, and initialize creates empty result collections and one-element holder
 * arrays. privateExecute makes the call through those holders and reads them back, and cleanup
 * writes the results into element 0 of the caller's out arrays. Every error comes from the callee;
 * this procedure adds none of its own.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lists the child permissions of a permission (by GUID) of an application (by id) that pass the
 * permission filter, through gamgetapplicationpermissions.
 */
public final  class applicationgetpermissionchildren extends GXProcedure
{
   public applicationgetpermissionchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionchildren.class ), "" );
   }

   public applicationgetpermissionchildren( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 are out parameters. Each must be a non-null array with at least one element, or
    * cleanup fails when it stores the results.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationgetpermissionchildren.this.AV8AppId = aP0;
      // The parent GUID is trimmed, so one passed with surrounding spaces reaches the callee
      // without them.
      applicationgetpermissionchildren.this.AV9ParentGUID = GXutil.trim( aP1);
      applicationgetpermissionchildren.this.AV10Filter = aP2;
      applicationgetpermissionchildren.this.aP3 = aP3;
      applicationgetpermissionchildren.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null filter is replaced by a new filter SDT, so a caller may pass null to use that SDT's
      // default values.
      if ( AV10Filter == null )
      {
         AV10Filter = new SdtApplicationPermissionFilterSDT(remoteHandle, context);
      }
      // Empty collections go in through the holders. The two reads after the call pick up whatever
      // the callee left in element 0, including a replaced collection.
      GXv_objcol_SdtApplicationPermissionSDT1[0] = AV11Permissions;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamgetapplicationpermissions(remoteHandle, context).execute( "", AV9ParentGUID, AV8AppId, AV10Filter, GXv_objcol_SdtApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Permissions = GXv_objcol_SdtApplicationPermissionSDT1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];

      cleanup();
   }

   protected void cleanup( )
   {
      // Results are delivered only here, so the caller's arrays are filled only once execute has
      // run to this point.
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
      AV11Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtApplicationPermissionSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private long AV8AppId ;
   private String AV9ParentGUID ;
   private SdtApplicationPermissionFilterSDT AV10Filter ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV11Permissions ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
