/*
 * Creates a TOTP secret for a user, stores it encrypted on the user's row, and returns the key
 * with QR provisioning data for an authenticator app. After loading the repository, it rejects an
 * empty or anonymous user GUID and picks the issuer name from the argument or from the current
 * application. It reads the user's e-mail with cursor 0, and only when a row was found and no
 * errors exist does it write the encrypted key with cursor 1, commit, and build the QR data. Every
 * path ends in cleanup, which copies the results into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergenerateqrdatatotp extends GXProcedure
{
   public usergenerateqrdatatotp( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext(usergenerateqrdatatotp.class), "" );
   }

   public usergenerateqrdatatotp( int remoteHandle ,
                                  ModelContext context )
   {
      super( true, remoteHandle, context, "");
   }

   /**
    * aP2, aP3 and aP4 are one-element output arrays for the plain secret key, the QR data and the
    * success flag. The error collection becomes the return value instead of a fifth output.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    String[] aP2 ,
                                                    String[] aP3 ,
                                                    boolean[] aP4 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV19User = aP0;
      this.AV10AppName = aP1;
      this.secretKeyOut = aP2;
      this.qrDataOut = aP3;
      this.isOkOut = aP4;
      this.errorsOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV14Errors;
      // Any error from loading the repository ends the run before tracing or any database access,
      // with the key and QR data left empty and isOK false.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionHolder[0];
      AV14Errors = errorsHolder[0];
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if ( true ) return;
      }
      // Tracing prints the full user JSON and the application name to standard output whenever the
      // repository's tracing level is above zero.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++UserGenerateQRDataTOTP ====== START ---");
         System.out.println( "GAMTrace-" + "Parm1:" + AV19User.toJSonString(false, true));
         System.out.println( "GAMTrace-" + "Parm2:" + AV10AppName);
      }
      // Both an empty GUID and the repository's anonymous user GUID fall to the else branch, which
      // records error code 8 without touching the database.
      if ( ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV19User.getgxTv_SdtUserSDT_Guid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         // An empty application name makes the issuer come from getcurrentapplication, using the
         // repository already loaded into cacheRepositoryHolder[0].
         if ( GXutil.strcmp("", AV10AppName) == 0 )
         {
            applicationTemp = (genexus.security.api.SdtApplicationSDT)(AV9Application);
            applicationHolder[0] = applicationTemp;
            new getcurrentapplication(remoteHandle, context).execute( cacheRepositoryHolder[0], applicationHolder );
            applicationTemp = applicationHolder[0];
            AV9Application = (genexus.security.api.SdtApplicationSDT)(applicationTemp);
            AV17TOTPAppName = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name());
         }
         else
         {
            AV17TOTPAppName = GXutil.trim( AV10AppName);
         }
         // initialize leaves the key empty, so a new key of the repository's configured length is
         // generated on each run.
         if ( GXutil.strcmp("", AV16SecretKey) == 0 )
         {
            AV16SecretKey = new SdtTOTPAuthenticator(remoteHandle, context).generatekey((int)(AV12CacheRepository.getgxTv_SdtCacheRepository_Totpsecretkeylength()));
         }
         AV16SecretKey = GXutil.trim( AV16SecretKey);
         // This acts as a found flag: it stays 0 unless cursor 0 returns the user's row.
         AV22GXLvl26 = (byte)(0) ;
         /* Using cursor P00Q32 */
         pr_default.execute(0, new Object[] {AV19User.getgxTv_SdtUserSDT_Guid()});
         // Status 101 is treated as no row found; any other status copies the GUID and e-mail out
         // of the buffers filled by cursor 0.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A286UserGUID = P00Q32_A286UserGUID[0];
            A41UserEMail = P00Q32_A41UserEMail[0];
            AV22GXLvl26 = (byte)(1) ;
            AV20UserEmail = GXutil.trim( A41UserEMail);
         }
         pr_default.close(0);
         // A GUID with no matching user row gets the same error code 8 as an empty or anonymous
         // GUID.
         if ( AV22GXLvl26 == 0 )
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 8L );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
         }
         if ( AV14Errors.size() == 0 )
         {
            // Only the encrypted form, made with the repository's key, is written to the database.
            // The plain key still goes back to the caller through secretKeyOut.
            AV21UserTOTPSecretKey = httpContext.encrypt64( AV16SecretKey, AV12CacheRepository.getgxTv_SdtCacheRepository_Key());
            // Setting the null flag to false makes cursor 1 store the encrypted value rather than
            // NULL.
            n1159UserTOTPSecretKey = false ;
            /* Store the encrypted TOTP secret key for the user */
            pr_default.execute(1, new Object[] {Boolean.valueOf(n1159UserTOTPSecretKey), AV21UserTOTPSecretKey, AV19User.getgxTv_SdtUserSDT_Guid()});
            // Marks the User table as changed in the smart cache, so cached reads of users are not
            // served stale after this write.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            AV8isOK = true;
            // The key is committed before the QR data is built, so the stored secret matches the
            // one the QR code encodes.
            Application.commitDataStores(context, remoteHandle, pr_default, "usergenerateqrdatatotp");
            // The QR data is built from the trimmed plain key and the user's e-mail, with SHA1, 6
            // digits and a 30-second step as its parameters.
            AV15QRData = new SdtTOTPAuthenticator(remoteHandle, context).generateqrdata(AV20UserEmail, AV16SecretKey, AV17TOTPAppName, "SHA1", 6, 30);
         }
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV13Error, 0);
      }
      // The encrypted key and the QR data are printed only as asterisks, or as empty when they
      // were never set, so secrets stay out of the trace output.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         /* Secret values are masked in the trace */
         System.out.println( "GAMTrace-" + "&UserTOTPSecretKey:" + ((GXutil.strcmp("", AV21UserTOTPSecretKey) == 0) ? "" : "********"));
         System.out.println( "GAMTrace-" + "&QRData:" + ((GXutil.strcmp("", AV15QRData) == 0) ? "" : "********"));
         System.out.println( "GAMTrace-" + "&isOK:" + GXutil.booltostr( AV8isOK));
         System.out.println( "GAMTrace-" + "&Errors:" + AV14Errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++-UserGenerateQRDataTOTP ====== END !!!");
      }
      cleanup();
   }

   /**
    * When the user row is missing, a key has already been generated, so secretKeyOut receives it
    * even though isOK is false and an error is returned.
    */
   protected void cleanup( )
   {
      this.secretKeyOut[0] = AV16SecretKey;
      this.qrDataOut[0] = AV15QRData;
      this.isOkOut[0] = AV8isOK;
      this.errorsOut[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value on each call, which is what forces a new key in privateExecute.
    */
   public void initialize( )
   {
      AV8isOK = false;
      AV16SecretKey = "";
      AV15QRData = "";
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      AV17TOTPAppName = "";
      P00Q32_A286UserGUID = new String[] {""} ;
      P00Q32_A41UserEMail = new String[] {""} ;
      A286UserGUID = "";
      A41UserEMail = "";
      AV20UserEmail = "";
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV21UserTOTPSecretKey = "";
      A1159UserTOTPSecretKey = "";
      pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new usergenerateqrdatatotp__gam(),
         new Object[] {
         }
      );
      // The first inner array supplies the buffers that cursor 0 fills with GUID and e-mail.
      // Cursor 1 writes only, so its array is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergenerateqrdatatotp__default(),
         new Object[] {
             new Object[] {
            P00Q32_A286UserGUID, P00Q32_A41UserEMail
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private byte AV22GXLvl26 ;
   private String A286UserGUID ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean n1159UserTOTPSecretKey ;
   private String AV17TOTPAppName ;
   private String A41UserEMail ;
   private String AV20UserEmail ;
   private String AV15QRData ;
   private String AV10AppName ;
   private String AV16SecretKey ;
   private String AV21UserTOTPSecretKey ;
   private String A1159UserTOTPSecretKey ;
   private String[] secretKeyOut ;
   private String[] qrDataOut ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private String[] P00Q32_A286UserGUID ;
   private String[] P00Q32_A41UserEMail ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtUserSDT AV19User ;
   private SdtErrorSDT AV13Error ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
}
