/*
 * Updates one option of one menu of an application by passing "Update", the application's id, the
 * number aP1 and the option to applicationmenuoptionapi. No repository connection is fetched
 * first; the only state the API call shares with this procedure is the error collection. The call
 * order is execute, initialize, privateExecute, and then cleanup, which writes the success flag
 * and the errors into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates an option of a menu (by id) of an application through applicationmenuoptionapi ("Update").
 */
public final  class applicationupdatemenuoption extends GXProcedure
{
   public applicationupdatemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationupdatemenuoption.class ), "" );
   }

   public applicationupdatemenuoption( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 goes to the API right after the application's id. aP3 and aP4 are output arrays whose
    * index 0 gets written, so each needs at least one element.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationupdatemenuoption.this.AV8P0 = aP0;
      applicationupdatemenuoption.this.AV9P1 = aP1;
      applicationupdatemenuoption.this.AV10P2 = aP2;
      applicationupdatemenuoption.this.isOKOut = aP3;
      applicationupdatemenuoption.this.errorsOut = aP4;
      // initialize must come first because it creates the error collection and the holder that
      // privateExecute fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOK = false ;
      // The holder passes the error collection into the API and brings back whatever collection
      // the API leaves there.
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The option is passed directly rather than through a holder, so only changes made to that
      // same object are visible afterwards, not a replacement object.
      new applicationmenuoptionapi(remoteHandle, context).execute( "Update", AV8P0.getgxTv_SdtApplicationSDT_Id(), AV9P1, AV10P2, GXv_objcol_SdtErrorSDT3) ;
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
      // This is the only place the caller's output arrays get written, and privateExecute always
      // ends by calling cleanup.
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
      // A fresh, empty collection is made on every run, so an empty collection after the call
      // means the API reported nothing.
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV14CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationMenuSDT4 = new SdtApplicationMenuSDT[1] ;
   }

   private SdtApplicationSDT AV8P0 ;
   private long AV9P1 ;
   private SdtApplicationMenuOptionSDT AV10P2 ;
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
