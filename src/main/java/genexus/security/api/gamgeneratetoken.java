/*
 * Creates a random letter-and-digit token of a given length and returns it with the current time.
 * execute stores the inputs and output slots. privateExecute builds the token and, when tracing is
 * on, logs only its length. cleanup writes the time and the token to the caller's slots.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.security.SecureRandom;
import java.util.Date;

/**
 * Generates a random token of the requested length (letters and digits, from a SecureRandom) and
 * hands back the time of its generation through the date slot.
 */
public final  class gamgeneratetoken extends GXProcedure
{
   public gamgeneratetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratetoken.class ), "" );
   }

   public gamgeneratetoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        short aP1 ,
                        Date[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             short aP1 ,
                             Date[] aP2 ,
                             String[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Length = aP1;
      this.nowOut = aP2;
      this.tokenOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The time is taken before the token is built and goes out through nowOut.
      AV10Now = GXutil.now( ) ;
      // A length below 1 gives an empty token.
      StringBuilder token = new StringBuilder(Math.max(0, (int)AV9Length));
      // Length comes as a short, so at most 32767 characters; 0 or less skips the loop.
      for ( int i = 0 ; i < AV9Length ; i++ )
      {
         // Each character is drawn uniformly from 62 symbols, about 5.95 bits each, so length 20
         // gives about 119 bits.
         token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
      }
      AV11Token = token.toString() ;
      // A null repository means no tracing, so the tracing flag is never read from null.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The token itself is a secret, so only its length is traced.
         System.out.println( "GAMTrace-GAMGenerateToken - &Length:"+GXutil.trim( GXutil.str( AV9Length, 4, 0))) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here, after privateExecute.
      this.nowOut[0] = AV10Now;
      this.tokenOut[0] = AV11Token;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts as the null date with its time reset, until privateExecute sets the current time.
      AV10Now = GXutil.resetTime( GXutil.nullDate( )) ;
      AV11Token = "" ;
   }

   private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" ;
   private static final SecureRandom random = new SecureRandom() ;
   private short AV9Length ;
   private Date AV10Now ;
   private String AV11Token ;
   private Date[] nowOut ;
   private String[] tokenOut ;
   private SdtCacheRepository AV8CacheRepository ;
}
