/*
 * Builds the address of the current HTTP request and hands it back in the caller's one-slot array.
 * initialize takes the request from the HTTP context, privateExecute joins the request's parts,
 * and cleanup stores the text and ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

/**
 * Returns the URL of the request being served (base URL, script and query string). A local
 * context, with no request, gives "".
 */
public final  class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.urlOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8URL = "" ;
      if ( httpRequest != null )
      {
         // An empty base URL stops the build, so the result stays "" rather than becoming a bare
         // script name.
         AV9BaseURL = GXutil.trim( httpRequest.getBaseURL()) ;
         if ( GXutil.strcmp("", AV9BaseURL) != 0 )
         {
            // Each part is trimmed before joining. For example, base "B", script "S" and query
            // "q=1" give "BS?q=1".
            AV8URL = AV9BaseURL + GXutil.trim( httpRequest.getScriptName()) ;
            AV10Query = GXutil.trim( httpRequest.getQuerystring()) ;
            // The "?" is added only when there is a query string, so a request without one ends at
            // the script name.
            if ( GXutil.strcmp("", AV10Query) != 0 )
            {
               AV8URL = AV8URL + "?" + AV10Query ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.urlOut[0] = AV8URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
      AV9BaseURL = "" ;
      AV10Query = "" ;
      // Without an HTTP context the request is null and the result stays "".
      httpRequest = ( httpContext == null ) ? null : httpContext.getHttpRequest() ;
   }

   private String AV8URL ;
   private String AV9BaseURL ;
   private String AV10Query ;
   private String[] urlOut ;
   private HttpRequest httpRequest ;
}
