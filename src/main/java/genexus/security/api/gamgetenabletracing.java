/*
 * Gets the repository connection first, then reads the general settings and returns their tracing
 * level together with a success flag. Objects are passed to the called procedures through
 * one-element holder arrays and read back afterwards, because the callees replace them. cleanup
 * writes the outputs on both the early-error path and the normal path. When the cached repository
 * has tracing enabled, the value read is also printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns the tracing level stored in the general settings (see gamsetenabletracing). isOK is
 * false when no repository connection can be had.
 */
public final  class gamgetenabletracing extends GXProcedure
{
   public gamgetenabletracing( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetenabletracing.class ), "" );
   }

   public gamgetenabletracing( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short[] aP0 ,
                             boolean[] aP1 )
   {
      this.tracingOut = aP0;
      this.isOkOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false;
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // Fills the cached repository, the cached connection and the error list through their
      // holders; each is read back before it is used.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a connection error the level stays 0 and isOK false.
      if ( errors.size() > 0 )
      {
         returnNow = true;
         cleanup();
         return  ;
      }
      generalSettingHolder[0] = generalSetting;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder) ;
      generalSetting = generalSettingHolder[0];
      // The value returned comes from the general settings, not from the cached repository.
      tracing = generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ;
      isOk = true;
      // Whether to print is decided by the cached repository's own tracing value, which can differ
      // from the setting just read.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetEnableTracing ====== START ---") ;
         // The level is formatted to width 4 with no decimals, then trimmed.
         System.out.println( "GAMTrace-&Tracing:"+GXutil.trim( GXutil.str( tracing, 4, 0))) ;
         System.out.println( "GAMTrace-==++-GAMGetEnableTracing ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Copies the level and the flag into the caller's arrays on every path, so callers can read
    * them without checking how the run ended.
    */
   protected void cleanup( )
   {
      this.tracingOut[0] = tracing;
      this.isOkOut[0] = isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingHolder = new SdtGAMGeneralSettingSDT[1];
      initializeGenerics();
   }

   /**
    * The holder for the error collection is a generic array, so it is created separately as a raw
    * array.
    */
   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private short tracing ;
   private boolean isOk ;
   private boolean returnNow ;
   private short[] tracingOut ;
   private boolean[] isOkOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
}
