/*
 * Finds the logged-in user in two steps: gamgetrepositoryconnection yields the repository and an
 * error list, and only when there are no errors does gamsessionapiread read the session in READ
 * mode. Each call passes its arguments through one-element arrays that are copied back into the
 * fields afterwards. cleanup writes the GUID to the caller's array on the single exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The GUID of the user logged in the current session ("" when there is no session, it cannot be
 * read or it is anonymous). Used to stamp who made a change.
 */
public final  class getuserguidloged extends GXProcedure
{
   public getuserguidloged( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getuserguidloged.class ), "" );
   }

   public getuserguidloged( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      // executeUdp supplies its own one-slot array and returns what cleanup put into it.
      aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8UserGUID = "" ;
      // The current fields go in through the arrays, and the called procedure's replacements are
      // read back right after the call.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from the connection step leaves the GUID empty, and no session read is
      // attempted.
      if ( AV11Errors.size() == 0 )
      {
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
         AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         GXv_SdtSessionSDT4[0] = AV13Session ;
         // The same error array slot is reused for the session read, and the errors it returns
         // replace those of the connection step.
         new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV13Session = GXv_SdtSessionSDT4[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // All three tests must pass: no errors, not anonymous, and a non-empty token. Otherwise
         // the GUID stays as it was set at the start.
         if ( ( AV11Errors.size() == 0 ) && ! AV13Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            AV8UserGUID = GXutil.trim( AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8UserGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every execute, so each call starts with new objects and nothing from an
      // earlier call reaches the arrays.
      AV8UserGUID = "" ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
   }

   private String AV8UserGUID ;
   private String[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtAPISessionParSDT AV12SessionPar ;
   private SdtSessionSDT AV13Session ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
