/*
 * Decrypts the API key, finds the user's active key row by hash and rejects a missing or expired
 * key. It then validates the user through gamgetuserdata and either lets gamloginotp start a
 * two-factor session or opens a regular one through gamsessionapi. Errors build up in one
 * collection, and each step checks it before the next. cleanup copies the success flag and the
 * errors into the caller's holders on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Login through an API key type: the key GAMUser.GenerateApplicationAPIkey issued reads
 * "<user GUID>!<token>" with the repository key, and its hash is kept in the user's application
 * row. An unknown, revoked (status not 1) or expired key finds no user (error 8, as
 * userisactivatedapplicationapikey reports an expired key). The user must be live, active and not
 * blocked (gamgetuserdata); a session of the type is then opened for it, or, with two-factor
 * authentication, one waiting for the code (gamloginotp, as after a local password).
 */
public final  class gamloginapikey extends GXProcedure
{
   public gamloginapikey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloginapikey.class ), "" );
   }

   public gamloginapikey( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 ,
                        SdtLoginAdditionalParametersSDT aP5 )
   {
      // Inputs are kept in fields. initialize must run before privateExecute because it creates
      // the error collection, the parameter objects and the data-store provider the query uses.
      this.AV21AdditionalParameters = aP5;
      this.AV8CacheRepository = aP0;
      this.AV9AutTypeName = aP1;
      this.AV10APIkey = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMLoginAPIkey ====== START --- &AuthenticationTypeName:" + AV9AutTypeName) ;
      }
      AV13Plain = httpContext.decrypt64( GXutil.trim( AV10APIkey), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      // The GUID is the text before the first '!': a key that decrypts to "u1!t9" gives "u1". Text
      // with no '!', or with '!' first, gives an empty GUID, which the lookup below matches
      // against no row.
      AV14UserGUID = ( AV13Plain.indexOf('!') > 0 ) ? AV13Plain.substring(0, AV13Plain.indexOf('!')) : "" ;
      GXv_char1[0] = "" ;
      // The hash input is the GUID followed by the whole decrypted text; for "u1!t9" that is
      // "u1u1!t9". It must be built exactly as the stored hash was, or no row matches.
      new gamhash(remoteHandle, context).execute( "sh5", AV14UserGUID + AV13Plain, GXv_char1) ;
      /* Using cursor P00AK2: the user's active key of that hash */
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXv_char1[0]});
      // Status 101 means the cursor returned no row.
      AV15Found = ( pr_default.getStatus(0) != 101 ) ;
      if ( AV15Found )
      {
         A1177UserAppApiKeyExpirationDate = P00AK2_A1177UserAppApiKeyExpirationDate[0] ;
      }
      pr_default.close(0);
      // A null expiry date means the key never expires. Otherwise the key is rejected once the
      // current time is at or past the expiry.
      if ( ! AV15Found || ( ! GXutil.dateCompare(GXutil.nullDate(), A1177UserAppApiKeyExpirationDate) && ! GXutil.now( ).before( A1177UserAppApiKeyExpirationDate) ) )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, 8) );
         AV12Errors.add(AV16Error, 0);
         cleanup();
         return;
      }
      // Turning on all four checks makes gamgetuserdata add an error for a deleted, inactive,
      // blocked or other-namespace user, and the size test below relies on that.
      AV17Valid.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
      AV17Valid.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
      AV17Valid.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( true );
      AV17Valid.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
      GXv_SdtUserSDT2[0] = AV18User ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, AV14UserGUID, AV17Valid, GXv_SdtUserSDT2, GXv_objcol_SdtErrorSDT3) ;
      AV18User = GXv_SdtUserSDT2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV12Errors.size() == 0 )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
         // The first flag (GXv_boolean6) tells whether gamloginotp took over with a session
         // waiting for the code. In that case its success flag becomes the result.
         new gamloginotp(remoteHandle, context).execute( AV8CacheRepository, AV9AutTypeName, AV18User.getgxTv_SdtUserSDT_Name(), AV10APIkey, AV21AdditionalParameters, true, GXv_boolean6, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
         AV11isOK = GXv_boolean5[0] ;
      }
      // A regular session is opened only when no error occurred and two-factor did not take over.
      // GXv_boolean6 keeps its initial false when gamloginotp was skipped, but the error test
      // already excludes that case.
      if ( ( AV12Errors.size() == 0 ) && ! GXv_boolean6[0] )
      {
         AV19SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         AV19SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         AV19SessionPar.setgxTv_SdtAPISessionParSDT_User( AV18User );
         AV19SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( "APIkey" );
         AV19SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV9AutTypeName );
         GXv_SdtSessionSDT4[0] = AV20Session ;
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
         new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV19SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV20Session = GXv_SdtSessionSDT4[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // Success needs both an empty error list and a non-empty session token.
         AV11isOK = ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Token()) != 0 ) ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV11isOK) + " &Errors:" + AV12Errors.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written here, and this runs on the early return for a bad key too, so the
      // caller always receives the errors.
      this.aP3[0] = AV11isOK;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Plain = "" ;
      AV14UserGUID = "" ;
      A1177UserAppApiKeyExpirationDate = GXutil.nullDate() ;
      AV17Valid = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV18User = new SdtUserSDT(remoteHandle, context);
      AV19SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV20Session = new SdtSessionSDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_SdtUserSDT2 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      // This one-element array is the buffer that cursor 0 writes the expiry into; the provider is
      // given it in the cursor's slot order.
      P00AK2_A1177UserAppApiKeyExpirationDate = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloginapikey__default(),
         new Object[] {
             new Object[] {
            P00AK2_A1177UserAppApiKeyExpirationDate
            }
         }
      );
   }

   private boolean AV11isOK ;
   private boolean AV15Found ;
   private String AV9AutTypeName ;
   private String AV10APIkey ;
   private String AV13Plain ;
   private String AV14UserGUID ;
   private String[] GXv_char1 ;
   private Date A1177UserAppApiKeyExpirationDate ;
   private Date[] P00AK2_A1177UserAppApiKeyExpirationDate ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtLoginAdditionalParametersSDT AV21AdditionalParameters ;
   private boolean[] GXv_boolean5 = new boolean[1] ;
   private boolean[] GXv_boolean6 = new boolean[1] ;
   private SdtGAMGetUserDataValid_SDT AV17Valid ;
   private SdtUserSDT AV18User ;
   private SdtUserSDT[] GXv_SdtUserSDT2 ;
   private SdtAPISessionParSDT AV19SessionPar ;
   private SdtSessionSDT AV20Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
}
