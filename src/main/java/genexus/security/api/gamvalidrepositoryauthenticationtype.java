/*
 * Normalizes the requested type name and decides which repository's types apply. It then either
 * takes the matching entry from the cached repository's authentication list or builds one from the
 * database row, its properties and its per-language descriptions. The cache is searched only when
 * no master repository took over; a cache miss, or delegation, runs cursors 1 to 3 of the
 * companion data store helper after cursor 0 has resolved the master. After a match, S121 derives
 * the OTP flags and, for an enabled second factor, runs this same procedure for that factor's
 * type. cleanup hands the GUID, name, type and validity back through the caller's one-element
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Resolves an authentication type name of the repository (or of its authentication master
 * repository) to its cached form. The name comes back normalized (trimmed, lower case; the
 * repository's default type when empty). A disabled type is valid only when aP1 (allow disabled)
 * is true.
 */
public final  class gamvalidrepositoryauthenticationtype extends GXProcedure
{
   public gamvalidrepositoryauthenticationtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrepositoryauthenticationtype.class ), "" );
   }

   public gamvalidrepositoryauthenticationtype( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             SdtCacheRepository_Authentication[] aP4 ,
                             boolean[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AllowDisabled = aP1;
      this.AV10MasterAuthRepositoryGUID = aP2[0];
      // The arrays are kept so cleanup can write results into element 0; the name arrives in
      // aP3[0] and goes back normalized.
      this.aP2 = aP2;
      this.AV11AuthTypeName = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trimming and lower-casing first lets the name match the cached names and the
      // LOWER(TRIM(...)) comparison in the SQL, e.g. " Local " becomes "local".
      AV11AuthTypeName = GXutil.trim( GXutil.lower( AV11AuthTypeName)) ;
      // An empty name falls back to the repository default; if that is empty too, nothing is
      // looked up and the result stays invalid.
      if ( GXutil.strcmp("", AV11AuthTypeName) == 0 )
      {
         AV11AuthTypeName = GXutil.trim( GXutil.lower( AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) ;
      }
      // Lookups start on the repository's own id, and the GUID output is reset so it stays empty
      // unless a master repository row is found.
      AV13RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV10MasterAuthRepositoryGUID = "" ;
      // Types of a repository that delegates authentication live in its master repository.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() > 0 )
      {
         /* Using cursor P00VA2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid())});
         // A status other than 101 means the master row was fetched; only then do the lookups move
         // to the master's id and its GUID is returned, otherwise the repository's own id is kept.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV13RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() ;
            AV10MasterAuthRepositoryGUID = GXutil.trim( P00VA2_A285RepGUID[0]) ;
         }
         pr_default.close(0);
      }
      if ( GXutil.strcmp("", AV11AuthTypeName) != 0 )
      {
         // The cached list wins; the table is read when the cache does not hold the type.
         if ( AV13RepId == AV8CacheRepository.getgxTv_SdtCacheRepository_Id() )
         {
            AV14i = 1 ;
            while ( AV14i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
            {
               AV15CachedType = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV14i);
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV15CachedType.getgxTv_SdtCacheRepository_Authentication_Name())), AV11AuthTypeName) == 0 )
               {
                  // The result refers to the cached entry itself, so the flags S121 sets later are
                  // written onto that cache entry.
                  AV12AuthenticationType = AV15CachedType ;
                  AV16isValid = true ;
                  break;
               }
               AV14i = (int)(AV14i+1) ;
            }
         }
         // Reached on a cache miss or whenever a master repository is used; the database row then
         // decides validity.
         if ( ! AV16isValid )
         {
            /* Using cursor P00VA3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV11AuthTypeName});
            if ( pr_default.getStatus(1) != 101 )
            {
               // A disabled row is accepted only when the caller allows disabled types; otherwise
               // the result stays invalid and the empty type built in initialize is returned.
               if ( AV9AllowDisabled || P00VA3_A357AutTypeIsEna[0] )
               {
                  AV16isValid = true ;
                  AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Name( AV11AuthTypeName );
                  AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Type( GXutil.trim( P00VA3_A340AutTypeType[0]) );
                  AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Description( GXutil.trim( P00VA3_A343AutTypeDsc[0]) );
                  // Every kind but OTP logs in on its own; an OTP type says so in its properties.
                  AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( GXutil.strcmp(GXutil.trim( P00VA3_A340AutTypeType[0]), "OTP") != 0 );
               }
            }
            pr_default.close(1);
            // Properties and descriptions are read only for a type built from the database, after
            // its base fields, so a property row can override the first-factor default set above
            // and S111 can test the type already stored.
            if ( AV16isValid )
            {
               /* Using cursor P00VA4 */
               pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), AV11AuthTypeName});
               while ( pr_default.getStatus(2) != 101 )
               {
                  S111 ();
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               /* Using cursor P00VA5 */
               pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), AV11AuthTypeName});
               while ( pr_default.getStatus(3) != 101 )
               {
                  // A new description object is built for each translation row; rows arrive
                  // ordered by language id.
                  AV19Description = new SdtDescriptionSDT(remoteHandle, context);
                  AV19Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00VA5_A1054AutTypeLngId[0]) );
                  AV19Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00VA5_A1055AutTypeNameLng[0]) );
                  AV19Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00VA5_A1056AutTypeDscLng[0]) );
                  AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Descriptions().add(AV19Description, 0);
                  pr_default.readNext(3);
               }
               pr_default.close(3);
            }
         }
      }
      // Runs for cached and database hits alike, so the OTP and second-factor flags are recomputed
      // on each successful call.
      if ( AV16isValid )
      {
         S121 ();
      }
      // Any tracing level above zero prints the normalized name, the outcome and the type to
      // standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-ValidRepositoryAuthenticationType  &AuthTypeName:"+AV11AuthTypeName+" &isValid:"+GXutil.booltostr( AV16isValid)+" &Type:"+AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
      }
      // Reached on every path, including an invalid result, so the output arrays are always
      // filled.
      cleanup();
   }

   /**
    * Copies one stored property (token "*", or a two-factor setting) into the cached type.
    */
   public void S111( )
   {
      /* 'SETPROPERTY' Routine */
      AV17PropId = GXutil.trim( P00VA4_A1043AutTypePropId[0]) ;
      // The buffers hold the current P00VA4 row; each value is trimmed before it is compared or
      // stored.
      AV18PropValue = GXutil.trim( P00VA4_A1045AutTypePropValue[0]) ;
      AV21PropToken = GXutil.trim( P00VA4_A1044AutTypePropToken[0]) ;
      /* The two-factor settings: one property each, its token names the setting */
      if ( GXutil.strcmp(AV17PropId, "TwoFactorAuthentication") == 0 )
      {
         // The two-factor object is changed in place on the type being built. E.g. token "Enable"
         // with value "1" turns it on; any other value, including "true", turns it off.
         AV20TwoFactor = AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication() ;
         if ( GXutil.strcmp(AV21PropToken, "Enable") == 0 )
         {
            AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable( GXutil.strcmp(AV18PropValue, "1") == 0 );
         }
         else if ( GXutil.strcmp(AV21PropToken, "AuthenticationTypeName") == 0 )
         {
            AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( AV18PropValue );
         }
         else if ( GXutil.strcmp(AV21PropToken, "ForceForAllUsers") == 0 )
         {
            AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers( GXutil.strcmp(AV18PropValue, "1") == 0 );
         }
         else if ( GXutil.strcmp(AV21PropToken, "FirstAuthenticationFactorExpiration") == 0 )
         {
            // The value is parsed with lval and narrowed to int; e.g. "300" gives 300.
            AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( (int)(GXutil.lval( AV18PropValue)) );
         }
         // A TwoFactorAuthentication row never reaches the checks below, whatever its token; a
         // token not listed above is ignored.
         return ;
      }
      else if ( GXutil.strcmp(AV21PropToken, "*") != 0 )
      {
         // Outside two-factor rows, only rows whose token is "*" are applied; any other token
         // skips the row.
         return ;
      }
      else if ( GXutil.strcmp(AV17PropId, "OTP") == 0 )
      {
         /* The OTP settings, kept as JSON */
         AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().fromJSonString(AV18PropValue, null);
      }
      // A plain if rather than else-if: an OTP row falls through to here but matches none of the
      // ids below.
      if ( GXutil.strcmp(AV17PropId, "Impersonate") == 0 )
      {
         // Impersonate is stored lower-cased; the other string properties keep their case after
         // trimming.
         AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Impersonate( GXutil.lower( AV18PropValue) );
      }
      else if ( GXutil.strcmp(AV17PropId, "SmallImageName") == 0 )
      {
         AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Smallimagename( AV18PropValue );
      }
      else if ( GXutil.strcmp(AV17PropId, "BigImageName") == 0 )
      {
         AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Bigimagename( AV18PropValue );
      }
      else if ( GXutil.strcmp(AV17PropId, "UseOnlyFromRESTservices") == 0 )
      {
         // This flag accepts "1" or "true" in any case, while the other boolean properties accept
         // only "1"; e.g. "TRUE" sets this one true but sets UseForFirstFactorAuthentication
         // false.
         AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices( GXutil.strcmp(AV18PropValue, "1") == 0 || GXutil.strcmp(GXutil.lower( AV18PropValue), "true") == 0 );
      }
      else if ( GXutil.strcmp(AV17PropId, "UseForFirstFactorAuthentication") == 0 )
      {
         AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( GXutil.strcmp(AV18PropValue, "1") == 0 );
      }
      // A GAM remote type's server settings are read from the cache by the remote logout.
      else if ( GXutil.strcmp(AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         if ( GXutil.strcmp(AV17PropId, "ClientId") == 0 )
         {
            AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( AV18PropValue );
         }
         else if ( GXutil.strcmp(AV17PropId, "RemoteServerURL") == 0 )
         {
            AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( AV18PropValue );
         }
         else if ( GXutil.strcmp(AV17PropId, "RemoteServerKey") == 0 )
         {
            AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( AV18PropValue );
         }
      }
   }

   /**
    * The OTP flags: an OTP type, and one whose codes come from the user's authenticator (TOTP);
    * a second factor's type gives its kind and flags to the two-factor settings.
    */
   public void S121( )
   {
      // IsOTP is an exact, case-sensitive comparison of the stored type with "OTP".
      AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Isotp( GXutil.strcmp(AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 );
      // TOTP requires IsOTP and a trimmed generation type exactly equal to "totp"; case is not
      // folded, so "TOTP" gives false.
      AV12AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Istotp( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Isotp() && ( GXutil.strcmp(GXutil.trim( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype()), "totp") == 0 ) );
      AV20TwoFactor = AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication() ;
      // GXv_char1 carries the second factor's name into the nested call and gets it back
      // normalized; an empty name falls back to the repository default.
      GXv_char1[0] = GXutil.trim( GXutil.lower( AV20TwoFactor.getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename())) ;
      if ( GXutil.strcmp("", GXv_char1[0]) == 0 )
      {
         GXv_char1[0] = GXutil.trim( GXutil.lower( AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) ;
      }
      // The nested lookup runs only when two-factor is enabled and names another type; comparing
      // with this type's own normalized name keeps a type from looking itself up. E.g. own
      // "local", second "otp": looked up; second "" with default "local": skipped.
      if ( AV20TwoFactor.getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() && ( GXutil.strcmp(GXv_char1[0], AV11AuthTypeName) != 0 ) )
      {
         // The result slot is cleared before the call; allowDisabled is false, so a disabled
         // second-factor type comes back invalid.
         GXv_SdtCacheRepository_Authentication2[0] = null ;
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV8CacheRepository, false, new String[] {""}, GXv_char1, GXv_SdtCacheRepository_Authentication2, new boolean[1]) ;
         // If the nested call finds no valid type, it returns its empty initial object, so these
         // copy that object's values.
         AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( GXv_SdtCacheRepository_Authentication2[0].getgxTv_SdtCacheRepository_Authentication_Type() );
         AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( GXv_SdtCacheRepository_Authentication2[0].getgxTv_SdtCacheRepository_Authentication_Isotp() );
         AV20TwoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( GXv_SdtCacheRepository_Authentication2[0].getgxTv_SdtCacheRepository_Authentication_Istotp() );
      }
   }

   protected void cleanup( )
   {
      // On an invalid result aP4 receives the empty type from initialize and aP5 false.
      this.aP2[0] = AV10MasterAuthRepositoryGUID;
      this.aP3[0] = AV11AuthTypeName;
      this.aP4[0] = AV12AuthenticationType;
      this.aP5[0] = AV16isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Called before privateExecute, so validity and the result object start fresh for each call.
      AV16isValid = false ;
      AV12AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV15CachedType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV17PropId = "" ;
      AV18PropValue = "" ;
      P00VA2_A285RepGUID = new String[] {""} ;
      P00VA3_A340AutTypeType = new String[] {""} ;
      P00VA3_A343AutTypeDsc = new String[] {""} ;
      P00VA3_A357AutTypeIsEna = new boolean[] {false} ;
      P00VA4_A1043AutTypePropId = new String[] {""} ;
      P00VA4_A1045AutTypePropValue = new String[] {""} ;
      P00VA5_A1054AutTypeLngId = new String[] {""} ;
      P00VA5_A1055AutTypeNameLng = new String[] {""} ;
      P00VA5_A1056AutTypeDscLng = new String[] {""} ;
      P00VA4_A1044AutTypePropToken = new String[] {""} ;
      AV21PropToken = "" ;
      // The buffers must exist before the provider is built because it is handed these same
      // arrays; the outer groups follow cursor indexes 0 to 3, and within each group the order
      // matches the slots getResults fills, e.g. id, value, token for P00VA4.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidrepositoryauthenticationtype__default(),
         new Object[] {
             new Object[] {
            P00VA2_A285RepGUID
            }
            , new Object[] {
            P00VA3_A340AutTypeType, P00VA3_A343AutTypeDsc, P00VA3_A357AutTypeIsEna
            }
            , new Object[] {
            P00VA4_A1043AutTypePropId, P00VA4_A1045AutTypePropValue, P00VA4_A1044AutTypePropToken
            }
            , new Object[] {
            P00VA5_A1054AutTypeLngId, P00VA5_A1055AutTypeNameLng, P00VA5_A1056AutTypeDscLng
            }
         }
      );
   }

   private boolean AV9AllowDisabled ;
   private boolean AV16isValid ;
   private int AV13RepId ;
   private int AV14i ;
   private String AV10MasterAuthRepositoryGUID ;
   private String AV11AuthTypeName ;
   private String AV17PropId ;
   private String AV18PropValue ;
   private String AV21PropToken ;
   private SdtRepositoryTwoFactorAuthenticationSDT AV20TwoFactor ;
   /**
    * Used only for the nested second-factor call: the name going in and coming back here, and the
    * resulting type in the next field.
    */
   private String[] GXv_char1 = new String[1] ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication2 = new SdtCacheRepository_Authentication[1] ;
   private String[] aP2 ;
   private String[] aP3 ;
   private boolean[] aP5 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV12AuthenticationType ;
   private SdtCacheRepository_Authentication AV15CachedType ;
   private SdtCacheRepository_Authentication[] aP4 ;
   private SdtDescriptionSDT AV19Description ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers filled by the data store helper; each holds only the current row of its cursor.
    */
   private String[] P00VA2_A285RepGUID ;
   private String[] P00VA3_A340AutTypeType ;
   private String[] P00VA3_A343AutTypeDsc ;
   private boolean[] P00VA3_A357AutTypeIsEna ;
   private String[] P00VA4_A1043AutTypePropId ;
   private String[] P00VA4_A1045AutTypePropValue ;
   private String[] P00VA5_A1054AutTypeLngId ;
   private String[] P00VA5_A1055AutTypeNameLng ;
   private String[] P00VA5_A1056AutTypeDscLng ;
   private String[] P00VA4_A1044AutTypePropToken ;
}
