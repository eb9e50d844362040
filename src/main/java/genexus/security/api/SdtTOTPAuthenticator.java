/*
 * Generates Base32 secrets, builds the enrolment URI for them, and checks submitted codes against
 * HMAC values derived from the current time step. verifytotpcode decodes the secret with
 * base32Decode and calls totp for three adjacent steps. The secret is not stored, so callers pass
 * it on every call.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time passwords (RFC 6238 over RFC 4226) with Base32 secrets (RFC 4648), and the
 * otpauth:// URI that authenticator apps read from a QR code.
 */
public final  class SdtTOTPAuthenticator
{
   private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567" ;
   private static final SecureRandom random = new SecureRandom() ;

   public SdtTOTPAuthenticator( int remoteHandle ,
                                ModelContext context )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
   }

   /**
    * A random Base32 secret of the given number of characters (each carries 5 random bits).
    */
   public String generatekey( int length )
   {
      // Math.max keeps a negative length from failing the StringBuilder constructor; the loop then
      // runs zero times and the result is empty. A length of 16 gives 80 bits, which base32Decode
      // turns into 10 bytes.
      StringBuilder key = new StringBuilder(Math.max(length, 0));
      for ( int i = 0 ; i < length ; i++ )
      {
         key.append(BASE32.charAt(random.nextInt(32)));
      }
      return key.toString() ;
   }

   /**
    * otpauth://totp/Issuer:account?secret=...&issuer=...&algorithm=...&digits=...&period=...
    */
   public String generateqrdata( String account ,
                                 String secretKey ,
                                 String issuer ,
                                 String algorithm ,
                                 int digits ,
                                 int period )
   {
      // The label's colon stays literal while each part is percent-encoded. algorithm must be
      // non-null because it is trimmed, and digits and period are written unchecked.
      String label = encode(issuer) + ":" + encode(account) ;
      return "otpauth://totp/" + label
         + "?secret=" + encode(normalize(secretKey))
         + "&issuer=" + encode(issuer)
         + "&algorithm=" + encode(algorithm.trim().toUpperCase())
         + "&digits=" + digits
         + "&period=" + period ;
   }

   /**
    * Accepts the code of the current time step or of the step just before or after it, to allow
    * for clock drift between server and device.
    */
   public boolean verifytotpcode( String secretKey ,
                                  String code ,
                                  String algorithm ,
                                  int digits ,
                                  int period )
   {
      // Length is compared after trimming, so " 123456 " passes for 6 digits. A non-positive
      // period is rejected before the division below.
      if ( code == null || code.trim().length() != digits || period <= 0 )
      {
         return false ;
      }
      byte[] key = base32Decode(secretKey);
      // An empty key results from a null or blank secret, from any character outside the alphabet,
      // or from a secret of a single character, which holds under 8 bits.
      if ( key.length == 0 )
      {
         return false ;
      }
      // Integer division floors to the step. With period 30, second 89 gives step 2, so steps 1 to
      // 3 are tried and codes for seconds 30 through 119 match.
      long step = (System.currentTimeMillis() / 1000L) / period ;
      byte[] given = code.trim().getBytes(StandardCharsets.US_ASCII);
      for ( long s = step - 1 ; s <= step + 1 ; s++ )
      {
         // An unknown algorithm makes totp throw IllegalArgumentException, which is not caught
         // here and reaches the caller.
         byte[] expected = totp(key, s, algorithm, digits).getBytes(StandardCharsets.US_ASCII);
         if ( MessageDigest.isEqual(expected, given) )
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * HOTP value of one time step: HMAC of the 8-byte counter, dynamic truncation, modulo 10^digits.
    */
   private static String totp( byte[] key ,
                               long step ,
                               String algorithm ,
                               int digits )
   {
      try
      {
         String macName = "Hmac" + algorithm.trim().toUpperCase().replace("-", "") ;
         Mac mac = Mac.getInstance(macName);
         mac.init(new SecretKeySpec(key, macName));
         byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
         // The low nibble of the last byte picks an offset from 0 to 15. With SHA-1's 20-byte
         // output, offset + 3 is at most 18.
         int offset = hash[hash.length - 1] & 0x0f ;
         int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff) ;
         // With 6 digits the modulus is 1000000, so a binary value of 1234567890 yields 567890.
         long otp = binary % (long)Math.pow(10, digits) ;
         StringBuilder result = new StringBuilder(Long.toString(otp));
         // Restores leading zeros, so an otp of 42 with 6 digits becomes "000042".
         while ( result.length() < digits )
         {
            result.insert(0, '0');
         }
         return result.toString() ;
      }
      catch ( GeneralSecurityException e )
      {
         throw new IllegalArgumentException("Unknown TOTP algorithm: " + algorithm, e);
      }
   }

   private static String normalize( String secretKey )
   {
      return (secretKey == null) ? "" : secretKey.replace(" ", "").replace("=", "").toUpperCase() ;
   }

   /**
    * Base32 without padding; spaces and '=' are ignored, leftover bits at the end are dropped.
    */
   private static byte[] base32Decode( String secretKey )
   {
      String text = normalize(secretKey);
      // Only whole bytes are kept. For example, 26 characters give 130 bits, which makes 16 bytes,
      // and the 2 leftover bits are dropped.
      ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
      int buffer = 0 ;
      int bits = 0 ;
      for ( int i = 0 ; i < text.length() ; i++ )
      {
         int value = BASE32.indexOf(text.charAt(i));
         if ( value < 0 )
         {
            return new byte[0] ;
         }
         // Older bits shift off the top of the int, but at most the low 12 bits are read, so the
         // overflow doesn't change the output.
         buffer = (buffer << 5) | value ;
         bits += 5 ;
         if ( bits >= 8 )
         {
            out.put((byte)(buffer >> (bits - 8)));
            bits -= 8 ;
         }
      }
      return out.array() ;
   }

   private static String encode( String text )
   {
      // URLEncoder writes spaces as '+', which is turned into %20. A null input encodes as empty.
      return URLEncoder.encode((text == null) ? "" : text.trim(), StandardCharsets.UTF_8).replace("+", "%20") ;
   }

   private int remoteHandle ;
   private ModelContext context ;
}
