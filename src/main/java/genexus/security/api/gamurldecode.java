package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * URL-decodes a query parameter value (UTF-8, form encoding: "+" is a blank). A value that is
 * not valid URL encoding is returned as it came.
 */
public final  class gamurldecode extends GXProcedure
{
   public gamurldecode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamurldecode.class ), "" );
   }

   public gamurldecode( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The input is set before initialize(). This works only because initialize() resets just the
    * result.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV8Text = aP0;
      this.decodedOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      try
      {
         // A null text decodes as "", so the caller never receives null.
         AV9Decoded = URLDecoder.decode( ( AV8Text == null ) ? "" : AV8Text, StandardCharsets.UTF_8) ;
      }
      catch ( IllegalArgumentException e )
      {
         // Not valid URL encoding (a stray "%"): the value is used as it came.
         AV9Decoded = ( AV8Text == null ) ? "" : AV8Text ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller must pass an array with at least one element; the result goes into element 0.
      this.decodedOut[0] = AV9Decoded;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Decoded = "" ;
   }

   private String AV8Text ;
   private String AV9Decoded ;
   private String[] decodedOut ;
}
