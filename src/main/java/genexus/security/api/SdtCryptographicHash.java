package genexus.security.api;

import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Hash of a text with a named algorithm (MD5, SHA1, SHA256, SHA384, SHA512), through
 * MessageDigest. The text is hashed as UTF-8 and the digest is returned in Base64.
 */
public final  class SdtCryptographicHash
{
   public SdtCryptographicHash( int remoteHandle ,
                                ModelContext context )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
   }

   /**
    * Returns a new hash object for the algorithm; this one is left unchanged.
    */
   public SdtCryptographicHash create( String algorithm )
   {
      SdtCryptographicHash hash = new SdtCryptographicHash(remoteHandle, context);
      hash.algorithm = jdkName(algorithm) ;
      return hash ;
   }

   /**
    * null data hashes the same as "". With SHA-256 the 32-byte digest gives 44 Base64 characters;
    * SHA-512 gives 64 bytes and 88 characters.
    */
   public String computehash( String data )
   {
      try
      {
         // A name the JDK rejects fails only here, not in create(), and surfaces as
         // IllegalArgumentException.
         MessageDigest digest = MessageDigest.getInstance(algorithm);
         byte[] bytes = digest.digest(((data == null) ? "" : data).getBytes(StandardCharsets.UTF_8));
         return Base64.getEncoder().encodeToString(bytes) ;
      }
      catch ( NoSuchAlgorithmException e )
      {
         throw new IllegalArgumentException("Unknown hash algorithm: " + algorithm, e);
      }
   }

   /**
    * "SHA512" becomes "SHA-512" and so on; names the JDK already knows pass through.
    */
   private static String jdkName( String algorithm )
   {
      // Null or blank input selects SHA-256, the same as the field default.
      String name = (algorithm == null) ? "" : algorithm.trim().toUpperCase() ;
      switch ( name )
      {
         case "SHA1" :
            return "SHA-1" ;
         case "SHA256" :
            return "SHA-256" ;
         case "SHA384" :
            return "SHA-384" ;
         case "SHA512" :
            return "SHA-512" ;
         case "" :
            return "SHA-256" ;
         default :
            return name ;
      }
   }

   private int remoteHandle ;
   private ModelContext context ;
   private String algorithm = "SHA-256" ;
}
