/*
 * Checks a token against its stored session through the session API and hands the resulting
 * session and errors back through the caller's one-element arrays. execute_int copies the inputs
 * into fields and initialize builds fresh working objects. privateExecute then builds a session
 * request in mode CHKGIVTOKEN with type 3, calls gamsessionapi, optionally puts back the web
 * session value under "GAMSession", and adds error 118 when the session is anonymous and anonymous
 * access is not allowed. cleanup writes all outputs, and the token is sent as an external token or
 * as an access token depending on the first flag.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks that the session of a token is alive in the database (row found, not ended, not past its
 * timeout or token expiry) and returns it; error 122 otherwise. The check goes through the session
 * API (mode CHKGIVTOKEN), which records the access and commits, so the caller has nothing left to
 * commit (doCommit comes back false). With keepWebSession false the web session of the request is
 * left as it was.
 */
public final  class gamvalidalivesessionbytokenindb extends GXProcedure
{
   public gamvalidalivesessionbytokenindb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidalivesessionbytokenindb.class ), "" );
   }

   public gamvalidalivesessionbytokenindb( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        String aP4 ,
                        boolean[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             String aP4 ,
                             boolean[] aP5 ,
                             SdtSessionSDT[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      this.aP0 = aP0;
      this.AV8CacheRepository = aP0[0];
      this.AV9IsExternalToken = aP1;
      this.AV10KeepWebSession = aP2;
      this.AV11AllowAnonymous = aP3;
      this.AV12Token = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      initialize();
      // This runs after initialize, so an error collection passed in by the caller replaces the
      // fresh empty one and keeps its existing entries. When the caller passes null, the fresh
      // collection is used.
      if ( aP7[0] != null )
      {
         AV13Errors = aP7[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMValidAliveSessionByTokenInDB ====== START ---") ;
      }
      // The value is read before the session API call. When keepWebSession is false, whatever that
      // call leaves under "GAMSession" is overwritten with the value read here.
      AV15WebJson = httpContext.getWebSession().getValue("GAMSession") ;
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      // The token is trimmed in both branches, so " abc " is sent as "abc".
      if ( AV9IsExternalToken )
      {
         AV14SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( GXutil.trim( AV12Token) );
      }
      else
      {
         AV14SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( GXutil.trim( AV12Token) );
      }
      // gamsessionapi takes and returns the session and the errors through one-element holders.
      // They are loaded before the call and read back after it.
      GXv_SdtSessionSDT1[0] = AV16Session ;
      GXv_objcol_SdtErrorSDT2[0] = AV13Errors ;
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV14SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV16Session = GXv_SdtSessionSDT1[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( ! AV10KeepWebSession )
      {
         httpContext.getWebSession().setValue("GAMSession", AV15WebJson);
      }
      // The anonymous check runs only when the session API reported no errors. At most one error
      // 118 is added, and never on top of another failure.
      if ( ( AV13Errors.size() == 0 ) && AV16Session.getgxTv_SdtSessionSDT_Isanonymous() && ! AV11AllowAnonymous )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code(118);
         AV17Error.setgxTv_SdtErrorSDT_Message(genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext, 118));
         AV13Errors.add(AV17Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV13Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMValidAliveSessionByTokenInDB ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8CacheRepository;
      // The second output flag is set to false on every call, whatever the outcome.
      this.aP5[0] = false;
      this.aP6[0] = AV16Session;
      this.aP7[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every call starts from new SDTs and an empty error collection. The GXv_ arrays are the
      // one-element holders used to pass values into and out of called procedures.
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV15WebJson = "" ;
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private boolean AV9IsExternalToken ;
   private boolean AV10KeepWebSession ;
   private boolean AV11AllowAnonymous ;
   private String AV12Token ;
   private String AV15WebJson ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private SdtSessionSDT AV16Session ;
   private SdtErrorSDT AV17Error ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository[] aP0 ;
   private boolean[] aP5 ;
   private SdtSessionSDT[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
