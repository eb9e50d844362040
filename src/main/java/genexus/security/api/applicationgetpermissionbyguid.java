/*
 * Looks up one permission of an application through applicationpermissionapi's "Display" action,
 * keyed by GUID or, when entered through executeBy, by name. Each entry point stores its arguments
 * in fields. initialize then creates a fresh permission SDT and error collection, and
 * privateExecute puts the trimmed key on that SDT and hands it to the API. cleanup writes both
 * results into element 0 of the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns a permission of an application (by id) found by GUID, loaded by applicationpermissionapi
 * ("Display"); error 200 when there is none. applicationgetpermissionbyname hands on here to find it by name.
 */
public final  class applicationgetpermissionbyguid extends GXProcedure
{
   public applicationgetpermissionbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionbyguid.class ), "" );
   }

   public applicationgetpermissionbyguid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This public entry always searches by GUID. aP2 and aP3 are out parameters, and each must be a
    * non-null array with at least one element, because cleanup stores into element 0.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(false, aP0, aP1, aP2, aP3);
   }

   /* aByName: the key is the permission's name, not its GUID */
   void executeBy( boolean aByName ,
                   long aP0 ,
                   String aP1 ,
                   SdtApplicationPermissionSDT[] aP2 ,
                   GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // executeBy is package-private so that applicationgetpermissionbyname can reuse this search
      // with aByName true. Both entries share execute_int.
      execute_int(aByName, aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aByName ,
                             long aP0 ,
                             String aP1 ,
                             SdtApplicationPermissionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetpermissionbyguid.this.AV12ByName = aByName;
      applicationgetpermissionbyguid.this.AV8AppId = aP0;
      // The key is trimmed before it is set on the search SDT.
      applicationgetpermissionbyguid.this.AV9Key = GXutil.trim( aP1);
      applicationgetpermissionbyguid.this.aP2 = aP2;
      applicationgetpermissionbyguid.this.aP3 = aP3;
      // initialize must run after the fields are set and before privateExecute, because it creates
      // the SDT and the collections that privateExecute writes to.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Only one of the two keys is set on the new SDT, and the other field keeps the value it got
      // at construction.
      if ( AV12ByName )
      {
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Name( AV9Key );
      }
      else
      {
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV9Key );
      }
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      // The permission SDT is passed by itself, not in a holder array. The API can therefore
      // return the found data only by filling this same object, which cleanup then hands back.
      new applicationpermissionapi(remoteHandle, context).execute( "Display", AV8AppId, AV10Permission, GXv_objcol_SdtErrorSDT1) ;
      // The errors are read back from the holder because the callee may have left a different
      // collection in it.
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Permission;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Permission = new SdtApplicationPermissionSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
   }

   private boolean AV12ByName ;
   private long AV8AppId ;
   private String AV9Key ;
   private SdtApplicationPermissionSDT AV10Permission ;
   private SdtApplicationPermissionSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
}
