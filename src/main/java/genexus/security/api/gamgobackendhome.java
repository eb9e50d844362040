/*
 * Sends the user to the backend dashboard web object. It first fetches the current repository and
 * client connection through gamgetrepositoryconnection and reads the tracing flag from the
 * returned repository. It then redirects through callWebObject with a link built by formatLink.
 * Trace lines are printed before and after the redirect when that flag is positive.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgobackendhome extends GXProcedure
{
   public gamgobackendhome( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgobackendhome.class ), "" );
   }

   public gamgobackendhome( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // All three slots start with fresh objects from initialize; the called procedure may replace
      // them, so the values are read back from the slots afterwards.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGoBackendHome ====== START ---" );
      }
      // The second assignment overwrites the first, so only the qualified object name reaches
      // formatLink.
      AV9URL = "GAM_Dashboard";
      AV9URL = "genexus.security.backend.gam_dashboard";
      // formatLink receives empty parameter name and value arrays, so no parameters are added to
      // the link.
      callWebObject(formatLink(AV9URL, new String[] {}, new String[] {}) );
      httpContext.wjLocDisableFrm = (byte)(0) ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&URL...:"+AV9URL );
         System.out.println( "GAMTrace-==++-GAMGoBackendHome ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created on each call before privateExecute so that the connection lookup gets non-null
      // objects to fill.
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9URL = "" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private String AV9URL ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
