package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

/**
 * OAuth 2.0 user info endpoint (scopes of version "v10"): the token is read from the Authorization
 * header (GET) or the access_token variable (POST); gamoauth20getuserinfo_internal validates it
 * and writes the user info, or the first error, as JSON. agamoauth20getuserinfo_v20_impl is the
 * same endpoint with the version "v20".
 */
public class agamoauth20getuserinfo_impl extends GXWebProcedure
{
   public agamoauth20getuserinfo_impl( HttpContext context )
   {
      this( context, "v10" );
   }

   /**
    * Package-private, so only subclasses in this package, such as the v20 endpoint, choose another
    * version.
    */
   agamoauth20getuserinfo_impl( HttpContext context ,
                                String aOauthType )
   {
      super( context );
      // Kept in a final field because initialize() copies it into AV8GAMOauthType.
      AV9OauthTypeGiven = aOauthType ;
   }

   public void webExecute( )
   {
      // With no session cookie, a new key encrypted with the server key is set as GX_SESSION_ID.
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
      // The version passed is the one given at construction, as copied by initialize().
      new gamoauth20getuserinfo_internal(remoteHandle, context).execute( AV8GAMOauthType) ;
      if ( httpContext.willRedirect( ) )
      {
         // wjLoc is cleared once used, so the same location is not redirected to again.
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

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
      // The copy comes from the final field, so initializing again keeps the version.
      AV8GAMOauthType = AV9OauthTypeGiven ;
   }

   private short gxcookieaux ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV8GAMOauthType ;
   private final String AV9OauthTypeGiven ;
}
