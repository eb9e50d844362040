/*
 * Resolves a token to its repository's cache record in two steps: gamgetrepositoryguidgiventoken
 * turns the token into a repository GUID, then gamgetcacherepository loads the cache repository
 * for that GUID into AV8CacheRepository, which cleanup copies into the caller's slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgiventokengetrepositorycache extends GXProcedure
{
   public gamgiventokengetrepositorycache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgiventokengetrepositorycache.class ), "" );
   }

   public gamgiventokengetrepositorycache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the field rather than the array element; both hold the same object because cleanup
    * copies AV8CacheRepository into aP1[0] before execute returns. Errors from the lookup stay in
    * AV10Errors and are not handed back.
    */
   public SdtCacheRepository executeUdp( String aP0 )
   {
      execute(aP0, new SdtCacheRepository[] {new SdtCacheRepository() });
      return AV8CacheRepository ;
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 )
   {
      gamgiventokengetrepositorycache.this.AV11Token = aP0;
      gamgiventokengetrepositorycache.this.AV8CacheRepository = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The GUID is passed through a one-element array so that the called procedure can write it;
      // GXt_char1 only carries the value in and out.
      GXt_char1 = AV12RepGUID ;
      GXv_char2[0] = GXt_char1 ;
      new genexus.security.api.gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV11Token, GXv_char2 );
      GXt_char1 = GXv_char2[0] ;
      AV12RepGUID = GXt_char1 ;
      // The caller's cache repository object goes in as the starting value and is replaced by
      // whatever the lookup leaves in the slot.
      GXv_SdtCacheRepository3[0] = AV8CacheRepository;
      GXv_objcol_SdtErrorSDT4[0] = AV10Errors;
      new genexus.security.api.gamgetcacherepository(remoteHandle, context).execute( AV12RepGUID, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4 );
      AV8CacheRepository = GXv_SdtCacheRepository3[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT4[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgiventokengetrepositorycache.this.AV8CacheRepository;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepGUID = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      // Created here so that the lookup receives a non-null error collection on each call.
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
   }

   private String AV11Token ;
   private String AV12RepGUID ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
}
