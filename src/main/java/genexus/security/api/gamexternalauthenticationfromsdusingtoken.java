/*
 * Wraps gamgxexternalauthenticationfromsdusingtoken. It forwards an external token, a verifier, a
 * client id and a secret, plus a scope that is passed both in and out, and returns an
 * authentication result, an OK flag and an error collection. execute_int keeps the caller's out
 * arrays in fields, and initialize creates new output objects and one-element holder arrays.
 * privateExecute loads the holders, calls the inner procedure, and copies the holders back.
 * cleanup then writes the four results into the caller's arrays. executeUdp allocates only the
 * error array and returns its element, so callers still pass arrays for the scope, the
 * authentication output and the flag.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamexternalauthenticationfromsdusingtoken extends GXProcedure
{
   public gamexternalauthenticationfromsdusingtoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexternalauthenticationfromsdusingtoken.class ), "" );
   }

   public gamexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String aP3 ,
                                                    String aP4 ,
                                                    String[] aP5 ,
                                                    SdtGAMOauthAuthentication_out[] aP6 ,
                                                    boolean[] aP7 )
   {
      // This array is the same reference execute_int stores as aP8, so the returned collection is
      // whatever cleanup writes into it.
      gamexternalauthenticationfromsdusingtoken.this.aP8 = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
      return aP8[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 ,
                             SdtGAMOauthAuthentication_out[] aP6 ,
                             boolean[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamexternalauthenticationfromsdusingtoken.this.AV21AutType = aP0 ;
      gamexternalauthenticationfromsdusingtoken.this.AV30ExternalToken = aP1 ;
      gamexternalauthenticationfromsdusingtoken.this.AV94ExternalVerifier = aP2 ;
      gamexternalauthenticationfromsdusingtoken.this.AV13ApplicationCliId = aP3 ;
      gamexternalauthenticationfromsdusingtoken.this.AV19ApplicationSecret = aP4 ;
      // Scope is read from aP5[0] here and written back to the same array in cleanup, so aP5
      // serves as both input and output and must hold at least one element.
      gamexternalauthenticationfromsdusingtoken.this.AV60Scope = aP5[0] ;
      gamexternalauthenticationfromsdusingtoken.this.aP5 = aP5 ;
      gamexternalauthenticationfromsdusingtoken.this.aP6 = aP6 ;
      gamexternalauthenticationfromsdusingtoken.this.aP7 = aP7 ;
      gamexternalauthenticationfromsdusingtoken.this.aP8 = aP8 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders are seeded with the current values. The inner procedure therefore starts from
      // the incoming scope, the output object made in initialize, the current flag and the new
      // error collection, and it may replace any of them.
      scopeHolder[0] = AV60Scope;
      authOutHolder[0] = AV34GAMOauthAuthentication_out;
      isOKHolder[0] = AV50isOK;
      errorsHolder[0] = AV26Errors;
      // The authentication input object passed here is the one created in initialize, and nothing
      // in this class sets its fields.
      new genexus.security.api.gamgxexternalauthenticationfromsdusingtoken(remoteHandle, context).execute( AV21AutType, AV30ExternalToken, AV94ExternalVerifier, AV13ApplicationCliId, AV19ApplicationSecret, scopeHolder, AV116GAMOauthAuthentication_in, authOutHolder, isOKHolder, errorsHolder) ;
      // The inner call delivers its results through the holder arrays, so each value has to be
      // copied back into its field before cleanup publishes it.
      AV60Scope = scopeHolder[0];
      AV34GAMOauthAuthentication_out = authOutHolder[0];
      AV50isOK = isOKHolder[0];
      AV26Errors = errorsHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = gamexternalauthenticationfromsdusingtoken.this.AV60Scope;
      this.aP6[0] = gamexternalauthenticationfromsdusingtoken.this.AV34GAMOauthAuthentication_out;
      this.aP7[0] = gamexternalauthenticationfromsdusingtoken.this.AV50isOK;
      this.aP8[0] = gamexternalauthenticationfromsdusingtoken.this.AV26Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new output object and a new error collection are built on every call through
      // execute_int, so these two never carry over from an earlier call on the same instance.
      AV34GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV26Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scopeHolder = new String[1] ;
      AV116GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      authOutHolder = new SdtGAMOauthAuthentication_out[1] ;
      isOKHolder = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Java cannot create a generic array directly, so this is a raw one-slot array.
      // privateExecute fills its slot before the inner call.
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean AV50isOK ;
   private String AV21AutType ;
   private String AV94ExternalVerifier ;
   private String AV13ApplicationCliId ;
   private String AV19ApplicationSecret ;
   private String AV60Scope ;
   private String AV30ExternalToken ;
   private SdtGAMOauthAuthentication_out AV34GAMOauthAuthentication_out ;
   private String[] aP5 ;
   private SdtGAMOauthAuthentication_out[] aP6 ;
   private boolean[] aP7 ;
   private SdtGAMOauthAuthentication_in AV116GAMOauthAuthentication_in ;
   private String[] scopeHolder ;
   private SdtGAMOauthAuthentication_out[] authOutHolder ;
   private boolean[] isOKHolder ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private GXBaseCollection<SdtErrorSDT> AV26Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
