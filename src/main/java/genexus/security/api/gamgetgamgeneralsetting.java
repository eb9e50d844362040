/*
 * Loads the system-wide general settings into one SdtGAMGeneralSettingSDT and hands it back in the
 * caller's one-element array. execute stores the array, initialize builds fresh state and the
 * cursor, and privateExecute first asks gamgetcache for a cached JSON copy. Only when that answer
 * is empty does it read every SysPar row, map the known ids onto the SDT, serialize it and store
 * it with gamsetcache. cleanup then writes the result out and closes the cursor, so it must run
 * last.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

/**
 * Returns the settings of the whole system. They are read from the cache
 * ("com.genexus.gam.general", key "GeneralSettings"), else from the system parameters (SysPar)
 * and then cached; the setters of these parameters remove the cached copy.
 * Parameters: EnableTracing, EmailRegExp, DefaultRepositoryGUID, Version, IsGAMMultitenant.
 */
public final  class gamgetgamgeneralsetting extends GXProcedure
{
   public gamgetgamgeneralsetting( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetgamgeneralsetting.class ), "" );
   }

   public gamgetgamgeneralsetting( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtGAMGeneralSettingSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtGAMGeneralSettingSDT[] aP0 )
   {
      // Kept so cleanup can write the result into aP0[0]; the caller's array needs at least one
      // slot.
      this.generalSettingOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The general settings cache is one for the system, so no connected repository is needed.
      AV9GAMCacheKey = "GeneralSettings" ;
      // gamgetcache returns key, cache object and value through these one-element holders, so each
      // is filled before the call and read back after it.
      keyHolder[0] = AV9GAMCacheKey;
      cacheHolder[0] = AV11Cache;
      valueHolder[0] = AV10GAMCacheValue;
      new gamgetcache(remoteHandle, context).execute( AV12CacheRepository, "com.genexus.gam.general", "", keyHolder, cacheHolder, valueHolder) ;
      AV9GAMCacheKey = keyHolder[0];
      AV11Cache = cacheHolder[0];
      AV10GAMCacheValue = valueHolder[0];
      // A non-empty value is taken as JSON made by toJSonString below and parsed into the SDT; an
      // empty one means nothing is cached yet.
      if ( GXutil.strcmp("", AV10GAMCacheValue) != 0 )
      {
         AV8GAMGeneralSetting.fromJSonString(AV10GAMCacheValue, null);
      }
      else
      {
         /* Using cursor P00GS2 */
         pr_default.execute(0);
         // Each pass uses the row the helper placed in the P00GS2 buffers; readNext advances, and
         // status 101 from the cursor ends the loop.
         while ( pr_default.getStatus(0) != 101 )
         {
            A36SysParId = P00GS2_A36SysParId[0] ;
            A37SysParVal = P00GS2_A37SysParVal[0] ;
            // Ids are trimmed and then compared exactly, case included. Rows with any other id are
            // skipped, and when an id appears twice the later row wins.
            if ( GXutil.strcmp(GXutil.trim( A36SysParId), "EnableTracing") == 0 )
            {
               AV8GAMGeneralSetting.setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( (short)(GXutil.lval( A37SysParVal)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( A36SysParId), "EmailRegExp") == 0 )
            {
               AV8GAMGeneralSetting.setgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( GXutil.trim( A37SysParVal) );
            }
            else if ( GXutil.strcmp(GXutil.trim( A36SysParId), "DefaultRepositoryGUID") == 0 )
            {
               AV8GAMGeneralSetting.setgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( GXutil.trim( A37SysParVal) );
            }
            else if ( GXutil.strcmp(GXutil.trim( A36SysParId), "Version") == 0 )
            {
               AV8GAMGeneralSetting.setgxTv_SdtGAMGeneralSettingSDT_Version( GXutil.trim( A37SysParVal) );
            }
            else if ( GXutil.strcmp(GXutil.trim( A36SysParId), "IsGAMMultitenant") == 0 )
            {
               // True for "1" or any casing of "true" after trimming, e.g. " TRUE "; "yes" or "0"
               // give false.
               AV8GAMGeneralSetting.setgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant( ( GXutil.strcmp(GXutil.trim( A37SysParVal), "1") == 0 ) || ( GXutil.strcmp(GXutil.lower( GXutil.trim( A37SysParVal)), "true") == 0 ) );
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // Even when no row matched, the defaults are serialized and cached, so the next call
         // reads them from the cache and not from SysPar.
         AV10GAMCacheValue = AV8GAMGeneralSetting.toJSonString(false, true) ;
         cacheHolder[0] = AV11Cache;
         new gamsetcache(remoteHandle, context).execute( AV12CacheRepository, cacheHolder, AV9GAMCacheKey, AV10GAMCacheValue) ;
         AV11Cache = cacheHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written on both paths; it is the SDT built in initialize, filled from the cache or from
      // SysPar.
      this.generalSettingOut[0] = AV8GAMGeneralSetting;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV8GAMGeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9GAMCacheKey = "" ;
      AV10GAMCacheValue = "" ;
      AV11Cache = new CacheAPI();
      keyHolder = new String[] {""} ;
      cacheHolder = new CacheAPI[1] ;
      valueHolder = new String[] {""} ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      P00GS2_A36SysParId = new String[] {""} ;
      P00GS2_A37SysParVal = new String[] {""} ;
      // Cursor 0's result buffers are the P00GS2 arrays, which the helper's getResults fills for
      // each row.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetgamgeneralsetting__default(),
         new Object[] {
             new Object[] {
            P00GS2_A36SysParId, P00GS2_A37SysParVal
            }
         }
      );
   }

   private String AV9GAMCacheKey ;
   private String AV10GAMCacheValue ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String[] P00GS2_A36SysParId ;
   private String[] P00GS2_A37SysParVal ;
   private String[] keyHolder ;
   private String[] valueHolder ;
   private CacheAPI AV11Cache ;
   private CacheAPI[] cacheHolder ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtGAMGeneralSettingSDT AV8GAMGeneralSetting ;
   private SdtGAMGeneralSettingSDT[] generalSettingOut ;
}
