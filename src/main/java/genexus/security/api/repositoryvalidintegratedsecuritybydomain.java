/*
 * Reads the repository's integrated-security settings, then turns the domain cookie into a user
 * GUID in up to three steps: optional decryption, an optional JWT check in jwtSubject, and a
 * lookup of an eligible user. The SQL lives in the __default helper and runs through pr_default by
 * cursor index: cursor 0 reads the settings and cursor 1 looks up the user. Results are kept in
 * fields and copied into the caller's three one-element arrays by cleanup. Every exit path calls
 * cleanup, so early returns still hand back an empty GUID, false and whatever errors were
 * gathered.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Integrated security by domain: when the current repository enables it (repository properties
 * IntegratedSecurityByDomain*, token "*"), the cookie "GAMIntSecByDomain" shared in the domain
 * names the user. With an encryption key the cookie is first decrypted with it; in mode "JWT" it
 * is then a JWT signed with HS256 and the JWT secret, whose "sub" is the user GUID (an expired
 * "exp" is refused); otherwise it is the user GUID itself. The user must be active, not blocked
 * and not deleted. Returns that GUID and whether it identifies a user; a cookie that does not pass
 * gives error 88, an unknown user error 8. Without the setting or the cookie: not logged, no error.
 */
public final  class repositoryvalidintegratedsecuritybydomain extends GXProcedure
{
   public repositoryvalidintegratedsecuritybydomain( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryvalidintegratedsecuritybydomain.class ), "" );
   }

   public repositoryvalidintegratedsecuritybydomain( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The caller's arrays are kept so that cleanup can fill them; initialize then sets the
      // outputs to an empty GUID and false.
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // An error while opening the repository stops the run before the settings or the cookie are
      // read.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      /* Using cursor P00IS2: the integrated security settings of the repository */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), "*"});
      // Status 101 means the cursor has no more rows. Each row is one setting, matched by its
      // trimmed id; if an id appears twice, the last value read wins.
      while ( pr_default.getStatus(0) != 101 )
      {
         String id = GXutil.trim( P00IS2_A226RepPropId[0]) ;
         String val = GXutil.trim( P00IS2_A227RepPropVal[0]) ;
         if ( GXutil.strcmp(id, "IntegratedSecurityByDomainEnable") == 0 )
         {
            // Only "1", or "true" in any letter case, enables the feature; any other value, or no
            // such row, leaves it off.
            AV13Enabled = ( GXutil.strcmp(val, "1") == 0 ) || ( GXutil.strcmp(GXutil.lower( val), "true") == 0 ) ;
         }
         else if ( GXutil.strcmp(id, "IntegratedSecurityByDomainMode") == 0 )
         {
            AV14Mode = val ;
         }
         else if ( GXutil.strcmp(id, "IntegratedSecurityByDomainJWTSecret") == 0 )
         {
            AV15JWTSecret = val ;
         }
         else if ( ( GXutil.strcmp(id, "IntegratedSecurityByDomainEncryptionKey") == 0 ) || ( GXutil.strcmp(id, "IntegratedSecurityByDomainEncriptionKey") == 0 ) )
         {
            // Both spellings of the key id are accepted; if both are present, whichever row comes
            // last sets the key.
            AV16EncryptionKey = val ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // A cookie that is empty after trimming later counts as not logged in, with no error.
      AV17Cookie = GXutil.trim( httpContext.getCookie( "GAMIntSecByDomain")) ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryValidIntegratedSecurityByDomain ====== START ---");
         // The trace shows only whether a cookie is present, never its content.
         System.out.println("GAMTrace-Enabled:"+GXutil.booltostr( AV13Enabled)+" Mode:"+AV14Mode+" Cookie:"+GXutil.booltostr( GXutil.strcmp("", AV17Cookie) != 0));
      }
      // If the feature is disabled or there is no cookie, both outputs keep their initial values
      // and no error is added.
      if ( AV13Enabled && ( GXutil.strcmp("", AV17Cookie) != 0 ) )
      {
         AV18Value = AV17Cookie ;
         if ( GXutil.strcmp("", AV16EncryptionKey) != 0 )
         {
            // Decryption comes before the JWT step, so in JWT mode the encrypted cookie must
            // decrypt to the token text.
            AV18Value = GXutil.trim( httpContext.decrypt64( AV18Value, AV16EncryptionKey)) ;
         }
         if ( GXutil.strcmp(GXutil.lower( AV14Mode), "jwt") == 0 )
         {
            // The mode comparison ignores case, so "JWT" and "jwt" both select this step; any
            // other mode takes the decrypted or raw value as the GUID directly.
            AV18Value = jwtSubject( AV18Value) ;
         }
         // An empty value gives error 88; jwtSubject returns exactly this for every check that
         // fails.
         if ( GXutil.strcmp("", AV18Value) == 0 )
         {
            addError(88);
         }
         else
         {
            /* Using cursor P00IS3: an active user of that GUID */
            pr_default.execute(1, new Object[] {AV18Value});
            // A row back means the GUID belongs to a user that passes cursor 1's filters. The
            // stored GUID, trimmed, is returned rather than the cookie value.
            if ( pr_default.getStatus(1) != 101 )
            {
               AV8UserGUID = GXutil.trim( P00IS3_A286UserGUID[0]) ;
               AV9isLogged = true ;
            }
            else
            {
               // No eligible user gives error 8, and isLogged stays false.
               addError(8);
            }
            pr_default.close(1);
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&UserGUID:"+AV8UserGUID+" &isLogged:"+GXutil.booltostr( AV9isLogged));
         System.out.println("GAMTrace-==++-RepositoryValidIntegratedSecurityByDomain ====== END !!!");
      }
      cleanup();
   }

   /** The "sub" of a JWT signed with HS256 and the JWT secret that has not expired; "" otherwise. */
   private String jwtSubject( String token )
   {
      try
      {
         // A JWT is header.payload.signature. Anything not in three dot-separated parts, or a
         // blank secret, is refused at once.
         String[] parts = token.split("\\.") ;
         if ( ( parts.length != 3 ) || ( GXutil.strcmp("", AV15JWTSecret) == 0 ) )
         {
            return "" ;
         }
         // JWT parts are base64url, usually without padding, which Java's URL decoder accepts.
         Base64.Decoder dec = Base64.getUrlDecoder() ;
         ObjectMapper mapper = new ObjectMapper() ;
         JsonNode header = mapper.readTree( dec.decode( parts[0])) ;
         // Only HS256 is accepted, so a header naming any other algorithm, including "none", is
         // refused before any signature work.
         if ( ! "HS256".equals( header.path("alg").asText()) )
         {
            return "" ;
         }
         Mac mac = Mac.getInstance("HmacSHA256") ;
         mac.init( new SecretKeySpec( AV15JWTSecret.getBytes( StandardCharsets.UTF_8), "HmacSHA256")) ;
         // The signature is the HMAC-SHA256 of the first two parts exactly as they appear in the
         // token, joined by a dot, keyed with the UTF-8 bytes of the secret.
         byte[] expected = mac.doFinal( (parts[0] + "." + parts[1]).getBytes( StandardCharsets.US_ASCII)) ;
         // MessageDigest.isEqual compares the whole arrays; any difference in length or in a byte
         // returns "".
         if ( ! MessageDigest.isEqual( expected, dec.decode( parts[2])) )
         {
            return "" ;
         }
         JsonNode claims = mapper.readTree( dec.decode( parts[1])) ;
         // exp is in seconds, so the clock is divided down from milliseconds. For example, with
         // exp 1000 and a clock of 1000500 ms, the clock gives 1000, which is not less than exp,
         // so the token passes; at 1001000 ms it gives 1001 and the token is refused. A token
         // without exp is not checked for expiry.
         if ( claims.has("exp") && ( claims.path("exp").asLong() < System.currentTimeMillis() / 1000 ) )
         {
            return "" ;
         }
         // A missing sub yields "", which the caller treats as a failed cookie.
         return GXutil.trim( claims.path("sub").asText("")) ;
      }
      catch ( Exception ex )
      {
         // Any parse, decode or crypto exception is folded into the same empty result, so the
         // caller sees a single failure case.
         return "" ;
      }
   }

   private void addError( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // The only place the outputs are written.
      this.aP0[0] = AV8UserGUID;
      this.aP1[0] = AV9isLogged;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserGUID = "" ;
      AV9isLogged = false ;
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV13Enabled = false ;
      AV14Mode = "" ;
      AV15JWTSecret = "" ;
      AV16EncryptionKey = "" ;
      AV17Cookie = "" ;
      AV18Value = "" ;
      P00IS2_A226RepPropId = new String[] {""} ;
      P00IS2_A227RepPropVal = new String[] {""} ;
      P00IS3_A286UserGUID = new String[] {""} ;
      // pr_default ties each helper cursor, by position, to the arrays its rows are read into:
      // cursor 0 fills the two property arrays and cursor 1 fills the user GUID.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryvalidintegratedsecuritybydomain__default(),
         new Object[] {
             new Object[] {
            P00IS2_A226RepPropId, P00IS2_A227RepPropVal
            }
            , new Object[] {
            P00IS3_A286UserGUID
            }
         }
      );
   }

   private boolean AV9isLogged ;
   private boolean AV13Enabled ;
   private String AV8UserGUID ;
   private String AV14Mode ;
   private String AV15JWTSecret ;
   private String AV16EncryptionKey ;
   private String AV17Cookie ;
   private String AV18Value ;
   private String[] aP0 ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00IS2_A226RepPropId ;
   private String[] P00IS2_A227RepPropVal ;
   private String[] P00IS3_A286UserGUID ;
}
