package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates an option of a menu of an application (by id) through applicationmenuoptionapi ("Update").
 */
public final  class applicationmenuupdatemenuoption extends GXProcedure
{
   public applicationmenuupdatemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuupdatemenuoption.class ), "" );
   }

   public applicationmenuupdatemenuoption( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationmenuupdatemenuoption.this.AV8P0 = aP0;
      applicationmenuupdatemenuoption.this.AV9P1 = aP1;
      applicationmenuupdatemenuoption.this.AV10P2 = aP2;
      applicationmenuupdatemenuoption.this.isOKOut = aP3;
      applicationmenuupdatemenuoption.this.errorsOut = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11isOK = false ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new applicationmenuoptionapi(remoteHandle, context).execute( "Update", AV9P1, AV8P0.getgxTv_SdtApplicationMenuSDT_Id(), AV10P2, GXv_objcol_SdtErrorSDT3) ;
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
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV14CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationMenuSDT4 = new SdtApplicationMenuSDT[1] ;
   }

   private SdtApplicationMenuSDT AV8P0 ;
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
