/*
 * Reads the default repository GUID from the general settings and reports whether the lookup could
 * run. It first asks gamgetrepositoryconnection for the cache repository and an error list; if the
 * list has any entry, the run ends with an empty GUID and false. Otherwise isOK is set to true,
 * gamgetgamgeneralsetting supplies the settings, and a non-empty default repository becomes the
 * GUID. cleanup writes the GUID to aP0[0] and the flag to aP1[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetdefaultrepository extends GXProcedure
{
   public gamgetdefaultrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetdefaultrepository.class ), "" );
   }

   public gamgetdefaultrepository( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" ) ;
   }

   /**
    * Returns the flag directly, while the GUID still comes back in aP0[0], so aP0 needs at least
    * one element.
    */
   public boolean executeUdp( String[] aP0 )
   {
      gamgetdefaultrepository.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV14isOK = false ;
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors ;
      // The three outputs come back through one-element arrays and are copied into fields; the
      // repository is needed for the tracing checks that follow.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      gamgetdefaultrepository.this.AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      gamgetdefaultrepository.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      gamgetdefaultrepository.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // With any error, cleanup runs at once, so the caller gets an empty GUID and false, and the
      // start trace is never printed.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetDefaultRepository ====== START ---");
      }
      // isOK becomes true before the settings are read, so it stays true even when no default
      // repository is set; in that case the GUID is the empty string set by initialize.
      AV14isOK = true ;
      GXv_SdtGAMGeneralSettingSDT4[0] = AV21GAMGeneralSettingSDT ;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT4) ;
      gamgetdefaultrepository.this.AV21GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT4[0] ;
      if ( GXutil.strcmp("", AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) != 0 )
      {
         AV19RepositoryGUID = AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository() ;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
      {
         System.out.println("GAMTrace-&RepositoryGUID:"+AV19RepositoryGUID);
         System.out.println("GAMTrace-&isOK..:"+ GXutil.booltostr( AV14isOK));
         System.out.println("GAMTrace-==++-GAMGetDefaultRepository ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written here on every path, including the early error return.
      aP0[0] = gamgetdefaultrepository.this.AV19RepositoryGUID;
      aP1[0] = gamgetdefaultrepository.this.AV14isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19RepositoryGUID = "" ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV21GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT4 = new SdtGAMGeneralSettingSDT [1] ;
      // initializeGenerics allocates the holder array used to pass the error collection to
      // gamgetrepositoryconnection.
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
   }

   private boolean returnInSub ;
   /**
    * Empty by default; set only when the general settings name a default repository.
    */
   private String AV19RepositoryGUID ;
   private boolean aP1[] ;
   private String aP0[] ;
   private boolean AV14isOK ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtGAMGeneralSettingSDT AV21GAMGeneralSettingSDT ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT4[] ;
}
