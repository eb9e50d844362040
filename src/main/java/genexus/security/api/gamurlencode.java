/*
 * Wraps URLEncoder as a procedure: execute stores the input and the output holder, initialize
 * empties the result, privateExecute encodes with UTF-8, and cleanup writes the result into slot 0
 * of the holder. A null input is encoded as the empty string.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URL-encodes a text (UTF-8, form encoding) so it can travel as a query parameter value.
 */
public final  class gamurlencode extends GXProcedure
{
   public gamurlencode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamurlencode.class ), "" );
   }

   public gamurlencode( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV8Text = aP0;
      this.encodedOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Form encoding turns a blank into "+" and reserved bytes into %XX, so "a b&c" becomes
      // "a+b%26c".
      AV9Encoded = URLEncoder.encode( ( AV8Text == null ) ? "" : AV8Text, StandardCharsets.UTF_8) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.encodedOut[0] = AV9Encoded;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Encoded = "" ;
   }

   private String AV8Text ;
   private String AV9Encoded ;
   private String[] encodedOut ;
}
