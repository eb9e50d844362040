package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

/**
 * External authentication input endpoint: identity providers and remote servers return here.
 * The request's query string (or its form variables) goes to gamexternalauthenticationinput,
 * which answers with a redirect or a JSON body.
 */
public final  class agamextauthinput_impl extends GXWebProcedure
{
   public agamextauthinput_impl( HttpContext context )
   {
      super( context );
   }

   public void webExecute( )
   {
      // With no session cookie, a new key encrypted with the server key is set as GX_SESSION_ID
      // before the cookie is read back.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( ))));
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The whole query string is the response; an empty one makes the procedure read the
      // request's variables (form posts).
      AV8Response = httpContext.getHttpRequest().getQuerystring() ;
      // A SAML 2.0 identity provider posts its SAMLResponse with the login's state as RelayState.
      if ( ( GXutil.strcmp("", AV8Response) == 0 ) && ( GXutil.strcmp("", GXutil.trim( httpContext.getHttpRequest().getVariable("SAMLResponse"))) != 0 ) )
      {
         // RelayState is URL-encoded in UTF-8, so an & or = inside it cannot split off as extra
         // parameters of the response.
         AV8Response = "saml=auth&state=" + java.net.URLEncoder.encode(GXutil.trim( httpContext.getHttpRequest().getVariable("RelayState")), java.nio.charset.StandardCharsets.UTF_8) ;
      }
      new gamexternalauthenticationinput(remoteHandle, context).execute( AV8Response) ;
      // The procedure may set wjLoc. It is cleared once used, so the location is not redirected to
      // again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * No integrated security check runs for this endpoint.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   /**
    * Query parameters are read as they arrive, not decrypted.
    */
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV8Response = "" ;
   }

   private short gxcookieaux ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV8Response ;
}
