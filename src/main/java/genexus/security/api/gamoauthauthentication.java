/*
 * Authenticates a user for OAuth by delegating the whole job to gamgxoauthauthentication and
 * relaying what it produces. The inputs are the authentication type, user name, password, client
 * id, client secret and scope, plus a newly created, empty _in object. Four outputs come back: the
 * _out object, a redirect URL, a success flag and the error collection. Each call stores its
 * inputs, resets the working state in initialize, runs the delegate in privateExecute and copies
 * the results into the caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamoauthauthentication extends GXProcedure
{
   public gamoauthauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamoauthauthentication.class ), "" );
   }

   public gamoauthauthentication( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection directly. The caller must still pass aP6 to aP8 as arrays with
    * at least one slot, since cleanup writes index 0 of each.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String aP3 ,
                                                    String aP4 ,
                                                    String aP5 ,
                                                    SdtGAMOauthAuthentication_out[] aP6 ,
                                                    String[] aP7 ,
                                                    boolean[] aP8 )
   {
      gamoauthauthentication.this.aP9 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        String[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   /**
    * Keeps the caller's output arrays so cleanup can fill them. initialize must run before
    * privateExecute so the one-slot arrays it uses exist.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             SdtGAMOauthAuthentication_out[] aP6 ,
                             String[] aP7 ,
                             boolean[] aP8 ,
                             GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamoauthauthentication.this.AV47AutType = aP0;
      gamoauthauthentication.this.AV19UserName = aP1;
      gamoauthauthentication.this.AV20UserPassword = aP2;
      gamoauthauthentication.this.AV11ApplicationCliId = aP3;
      gamoauthauthentication.this.AV25ApplicationSecret = aP4;
      gamoauthauthentication.this.AV16Scope = aP5;
      gamoauthauthentication.this.aP6 = aP6;
      gamoauthauthentication.this.aP7 = aP7;
      gamoauthauthentication.this.aP8 = aP8;
      gamoauthauthentication.this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each output goes through its own one-slot array, which is seeded with the current value
      // and read back after the call.
      GXv_SdtGAMOauthAuthentication_out1[0] = AV50GAMOauthAuthentication_out ;
      GXv_char2[0] = AV40RedirURL ;
      GXv_boolean3[0] = AV13isOK ;
      GXv_objcol_SdtErrorSDT4[0] = AV28Errors ;
      // The _in argument is always the empty object made by initialize; nothing in this class puts
      // data into it.
      new genexus.security.api.gamgxoauthauthentication(remoteHandle, context).execute( AV47AutType, AV19UserName, AV20UserPassword, AV11ApplicationCliId, AV25ApplicationSecret, AV16Scope, AV56GAMOauthAuthentication_in, GXv_SdtGAMOauthAuthentication_out1, GXv_char2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
      AV50GAMOauthAuthentication_out = GXv_SdtGAMOauthAuthentication_out1[0] ;
      gamoauthauthentication.this.AV40RedirURL = GXv_char2[0] ;
      AV13isOK = GXv_boolean3[0] ;
      AV28Errors = GXv_objcol_SdtErrorSDT4[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these four writes. A null output array here would
      // throw a NullPointerException.
      this.aP6[0] = gamoauthauthentication.this.AV50GAMOauthAuthentication_out;
      this.aP7[0] = gamoauthauthentication.this.AV40RedirURL;
      this.aP8[0] = gamoauthauthentication.this.AV13isOK;
      this.aP9[0] = gamoauthauthentication.this.AV28Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh output objects and arrays on every run, so no results carry over between calls
    * on the same instance.
    */
   public void initialize( )
   {
      AV50GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV40RedirURL = "" ;
      AV28Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV56GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
      GXv_SdtGAMOauthAuthentication_out1 = new SdtGAMOauthAuthentication_out [1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Holds the error collection as it passes to and from the delegate.
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
   }

   private String AV47AutType ;
   private String AV20UserPassword ;
   private String AV11ApplicationCliId ;
   private String AV16Scope ;
   private String[] GXv_char2 ;
   private boolean AV13isOK ;
   private boolean[] GXv_boolean3 ;
   private String AV19UserName ;
   private String AV40RedirURL ;
   private String AV25ApplicationSecret ;
   private String[] aP7 ;
   private boolean[] aP8 ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtGAMOauthAuthentication_out[] aP6 ;
   private SdtGAMOauthAuthentication_out AV50GAMOauthAuthentication_out ;
   private SdtGAMOauthAuthentication_out[] GXv_SdtGAMOauthAuthentication_out1 ;
   private GXBaseCollection<SdtErrorSDT> AV28Errors ;
   private SdtGAMOauthAuthentication_in AV56GAMOauthAuthentication_in ;
}
