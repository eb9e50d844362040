/*
 * Updates one permission of the application whose numeric id is aP0 by calling
 * applicationpermissionapi with "Update". It then tells the caller whether the call left no errors
 * and hands back the error collection. The arguments are stored in fields, initialize creates the
 * collection and its holder, privateExecute makes the call and judges the result, and cleanup
 * writes both outputs into index 0 of the caller's arrays before exiting.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates a permission of an application (by id) through applicationpermissionapi ("Update").
 */
public final  class applicationupdatepermission extends GXProcedure
{
   public applicationupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationupdatepermission.class ), "" );
   }

   public applicationupdatepermission( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is a bare application id rather than an application object. aP2 and aP3 are output arrays
    * that need at least one element each.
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
      applicationupdatepermission.this.AV8P0 = aP0;
      applicationupdatepermission.this.AV9P1 = aP1;
      applicationupdatepermission.this.isOKOut = aP2;
      applicationupdatepermission.this.errorsOut = aP3;
      // The call order matters: privateExecute puts the collection that initialize created into
      // the holder.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOK = false ;
      // isOK starts out false and becomes true only when the collection comes back empty, so an
      // exception in the API leaves no success flag written.
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Any replacement collection the API puts in the holder is read back on the next line.
      new applicationpermissionapi(remoteHandle, context).execute( "Update", AV8P0, AV9P1, GXv_objcol_SdtErrorSDT3) ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Success means the call left no errors.
      if ( AV12Errors.size() == 0 )
      {
         AV11isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing through the caller's arrays is how both results leave this procedure; execute
      // itself returns nothing.
      this.isOKOut[0] = AV11isOK;
      this.errorsOut[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is made on each run, so errors from an earlier run on this instance never
      // count against this one.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV14CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationMenuSDT4 = new SdtApplicationMenuSDT[1] ;
   }

   private long AV8P0 ;
   private SdtApplicationPermissionSDT AV9P1 ;
   private boolean AV11isOK ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV14CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationMenuSDT[] GXv_SdtApplicationMenuSDT4 ;
}
