/*
 * Computes a digest of a text with the JDK MessageDigest and returns it as lowercase hex through a
 * one-element output array. execute_int stores the inputs and initialize clears the result.
 * privateExecute maps the short code to a JDK algorithm name, hashes the text's UTF-8 bytes and
 * builds the hex string. cleanup then copies the result into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a text with the algorithm named by a short code and returns the digest as lowercase hex.
 * Codes: "sh1" SHA-1, "sh2" SHA-256, "sh3" SHA-384, "sh5" SHA-512, "md5" MD5; any other code
 * falls back to SHA-512.
 */
public final  class gamhash extends GXProcedure
{
   public gamhash( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamhash.class ), "" );
   }

   public gamhash( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 needs at least one slot, and its first element receives the hex digest when the call
    * returns normally.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      this.AV8Algorithm = aP0;
      this.AV9Text = aP1;
      this.hashOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      try
      {
         MessageDigest digest = MessageDigest.getInstance( algorithmName( AV8Algorithm)) ;
         // A null text is hashed as an empty string, so the result is the digest of zero bytes
         // rather than a NullPointerException.
         byte[] hash = digest.digest( ( ( AV9Text == null ) ? "" : AV9Text ).getBytes( StandardCharsets.UTF_8)) ;
         // Each byte gives two hex digits, so SHA-256 (32 bytes) yields 64 characters and MD5 (16
         // bytes) yields 32.
         StringBuilder hex = new StringBuilder(hash.length*2);
         for ( byte b : hash )
         {
            // The high nibble is written first. Masking the shift with 0xF drops the sign-extended
            // bits, so byte -1 (0xFF) becomes "ff" rather than an invalid digit.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
         }
         AV10Hash = hex.toString() ;
      }
      catch ( NoSuchAlgorithmException e )
      {
         // Every name above is one the JDK must provide.
         throw new IllegalStateException(e);
      }
      // cleanup is reached only when hashing succeeded, so the output slot is written only on that
      // path.
      cleanup();
   }

   private static String algorithmName( String code )
   {
      // The code is trimmed and lowercased, so " SH2 " selects SHA-256, while null, empty or
      // unknown codes reach the SHA-512 default.
      String c = ( code == null ) ? "" : code.trim().toLowerCase() ;
      switch ( c )
      {
         case "sh1" :
            return "SHA-1";
         case "sh2" :
            return "SHA-256";
         case "sh3" :
            return "SHA-384";
         case "md5" :
            return "MD5";
         default :
            return "SHA-512";
      }
   }

   protected void cleanup( )
   {
      this.hashOut[0] = AV10Hash;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Hash = "" ;
   }

   private String AV8Algorithm ;
   private String AV9Text ;
   private String AV10Hash ;
   private String[] hashOut ;
}
