/*
 * Renews the client secret of a stored Apple authentication type by name and saves it. It loads
 * the type with authenticationtypeappleapi in Display mode. It takes the key id from the private
 * key file name, the team from the current secret's "iss" claim or the "apple.teamid" setting, and
 * the client id. From these it builds an ES256-signed JSON web token. It stores that token and the
 * current time in the settings, then saves with Update mode. Success is reported in aP1[0] and
 * errors in aP2[0], both written by cleanup.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Settings;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes a new client secret for an Apple authentication type and saves it: a JSON web token
 * signed with ES256 by the type's private key file (AuthKey_<key id>.p8), issued by the team
 * (the "iss" of the current secret, else setting "apple.teamid"), for the type's client id, valid
 * 180 days. A missing key file, key id or team gives error 60.
 */
public final  class authenticationtypeapplegeneratenewclientsecret extends GXProcedure
{
   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeapplegeneratenewclientsecret.class ), "" );
   }

   public authenticationtypeapplegeneratenewclientsecret( int remoteHandle ,
                                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8Name = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Name( AV8Name );
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors ;
      // An unknown name depends on that Display. An empty name takes its defaults-only branch with
      // no error, then fails the blank client id check below with error 60.
      new authenticationtypeappleapi(remoteHandle, context).execute( "Display", AV11AuthenticationTypeApple, GXv_objcol_SdtErrorSDT1) ;
      AV10Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // Load errors end the run; isOK keeps its field default of false.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      SdtAuthenticationAppleSDT apple = AV11AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple();
      String path = GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath()) ;
      // The key id is the alphanumeric part of a name ending in AuthKey_<id>.p8. For example,
      // "/keys/AuthKey_AB12CD34EF.p8" gives "AB12CD34EF". Because the pattern is anchored at the
      // end, any other file name gives an empty key id.
      Matcher m = Pattern.compile("AuthKey_([A-Za-z0-9]+)\\.p8$").matcher(path);
      String keyId = m.find() ? m.group(1) : "" ;
      String teamId = "" ;
      // The team comes from the "iss" claim of the secret now stored. The setting is read only
      // when that claim is empty.
      JsonNode claims = gamexternalauthenticationoauth20.Flow.jwtClaims(GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Clientsecret())) ;
      teamId = gamexternalauthenticationoauth20.Flow.text(claims, "iss") ;
      if ( GXutil.strcmp("", teamId) == 0 )
      {
         teamId = Settings.get("apple.teamid", "") ;
      }
      // Any of the four blanks gives the same error 60 naming PrivateKeyFilePath, even when the
      // blank is the team or the client id.
      if ( GXutil.strcmp("", path) == 0 || GXutil.strcmp("", keyId) == 0 || GXutil.strcmp("", teamId) == 0 || GXutil.strcmp("", GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Clientid())) == 0 )
      {
         S111 ("PrivateKeyFilePath");
         cleanup();
         return;
      }
      try
      {
         String pem = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.US_ASCII);
         // Removes the PEM armour lines. The MIME decoder skips the line breaks, and the remaining
         // bytes must be a PKCS#8 EC private key.
         byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
         PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(der));
         // Times are in seconds. exp is 180 × 86400 = 15,552,000 seconds after iat, so an iat of
         // 1,000,000,000 gives an exp of 1,015,552,000.
         long now = System.currentTimeMillis() / 1000 ;
         // The token parts use URL-safe base64 without padding. They are joined with dots, and the
         // signature covers "header.payload".
         Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
         String header = b64.encodeToString(("{\"alg\":\"ES256\",\"kid\":\"" + keyId + "\"}").getBytes(StandardCharsets.UTF_8));
         String payload = b64.encodeToString(("{\"iss\":\"" + teamId + "\",\"iat\":" + now + ",\"exp\":" + (now + 180L * 86400) + ",\"aud\":\"https://appleid.apple.com\",\"sub\":\"" + GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Clientid()) + "\"}").getBytes(StandardCharsets.UTF_8));
         // The P1363 format gives the raw r‖s signature, 64 bytes for a P-256 key, which ES256
         // tokens carry, rather than the DER encoding of plain SHA256withECDSA.
         Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
         signer.initSign(key);
         signer.update((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
         // The new secret and its date are set only on the loaded structure; the Update call below
         // stores them.
         apple.setgxTv_SdtAuthenticationAppleSDT_Clientsecret( header + "." + payload + "." + b64.encodeToString(signer.sign()) );
         apple.setgxTv_SdtAuthenticationAppleSDT_Clientsecretdate( GXutil.now() );
      }
      catch ( Exception e )
      {
         // A missing file, a bad key or a signing failure all give the same error 60, and nothing
         // is saved.
         S111 ("PrivateKeyFilePath");
         cleanup();
         return;
      }
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors ;
      // Update writes back the whole loaded structure. isOK is true only when that call returned
      // no errors.
      new authenticationtypeappleapi(remoteHandle, context).execute( "Update", AV11AuthenticationTypeApple, GXv_objcol_SdtErrorSDT1) ;
      AV10Errors = GXv_objcol_SdtErrorSDT1[0] ;
      AV9isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   public void S111( String parm )
   {
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      // Code 60 is always used, and its message is formatted with the given field name.
      AV12Error.setgxTv_SdtErrorSDT_Code( 60 );
      AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()), parm, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV12Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11AuthenticationTypeApple = new SdtAuthenticationTypeAppleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
   }

   private boolean AV9isOK ;
   private String AV8Name ;
   private boolean[] aP1 ;
   private SdtAuthenticationTypeAppleSDT AV11AuthenticationTypeApple ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtErrorSDT AV12Error ;
}
