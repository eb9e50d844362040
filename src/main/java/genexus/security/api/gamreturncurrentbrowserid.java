/*
 * Reads the User-Agent header of the current HTTP request and returns a browser number in the
 * first slot of the caller's array. execute_int stores that array and then calls initialize, which
 * takes the request from the HTTP context. privateExecute classifies the header, and cleanup
 * writes the number and ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

/**
 * Identifies the browser of the request being served from its User-Agent header:
 * 0 unknown (or no request), 1 Edge, 2 Chrome, 3 Firefox, 4 Safari, 5 Opera, 6 Internet Explorer.
 */
public final  class gamreturncurrentbrowserid extends GXProcedure
{
   public gamreturncurrentbrowserid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrentbrowserid.class ), "" );
   }

   public gamreturncurrentbrowserid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The caller passes an array with at least one slot, and its first slot receives the browser
    * number when the call ends.
    */
   public void execute( short[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( short[] aP0 )
   {
      this.browserIdOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts at 0, so a missing request, or a header that matches none of the tests below,
      // returns 0.
      AV8BrowserId = (short)(0) ;
      if ( httpRequest != null )
      {
         // Lower-cased once so that every test below can use lower-case fragments. For example, a
         // header naming both "Chrome/" and "Safari/" matches "chrome/" first and gives 2, not 4.
         AV9UserAgent = GXutil.lower( httpRequest.getHeader("User-Agent")) ;
         // Order matters: Edge and Opera also name Chrome, and Chrome also names Safari.
         if ( AV9UserAgent.contains("edg/") || AV9UserAgent.contains("edge/") )
         {
            AV8BrowserId = (short)(1) ;
         }
         else if ( AV9UserAgent.contains("opr/") || AV9UserAgent.contains("opera") )
         {
            AV8BrowserId = (short)(5) ;
         }
         else if ( AV9UserAgent.contains("chrome/") || AV9UserAgent.contains("crios/") )
         {
            AV8BrowserId = (short)(2) ;
         }
         else if ( AV9UserAgent.contains("firefox/") || AV9UserAgent.contains("fxios/") )
         {
            AV8BrowserId = (short)(3) ;
         }
         else if ( AV9UserAgent.contains("safari/") )
         {
            // Reached only when none of the Edge, Opera, Chrome or Firefox tokens matched, so a
            // header naming only Safari gives 4.
            AV8BrowserId = (short)(4) ;
         }
         else if ( AV9UserAgent.contains("msie") || AV9UserAgent.contains("trident/") )
         {
            // Tested last: "msie" or "trident/" gives 6 only when no earlier token was found.
            AV8BrowserId = (short)(6) ;
         }
      }
      // cleanup copies the number out and calls exitApp, so it must stay the last step.
      cleanup();
   }

   protected void cleanup( )
   {
      this.browserIdOut[0] = AV8BrowserId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9UserAgent = "" ;
      // A run without an HTTP context gets a null request, which privateExecute treats as no
      // request and answers with 0.
      httpRequest = ( httpContext == null ) ? null : httpContext.getHttpRequest() ;
   }

   private short AV8BrowserId ;
   private String AV9UserAgent ;
   private short[] browserIdOut ;
   private HttpRequest httpRequest ;
}
