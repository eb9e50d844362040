/*
 * Servlet entry point for agamssorestrequesttokenanduserinfo_v20_impl. doExecute builds that
 * implementation object around the request's HttpContext and runs it. The remaining overrides
 * return fixed settings: integrated security off, level 0, an empty permission prefix and
 * unencrypted URL parameters.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamssorestrequesttokenanduserinfo_v20 extends GXWebObjectStub
{
   public agamssorestrequesttokenanduserinfo_v20( )
   {
   }

   public agamssorestrequesttokenanduserinfo_v20( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( agamssorestrequesttokenanduserinfo_v20.class ));
   }

   public agamssorestrequesttokenanduserinfo_v20( int remoteHandle ,
                                                  ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      // One implementation instance is used per request and then dropped, so nothing is shared
      // between requests.
      agamssorestrequesttokenanduserinfo_v20_impl impl = new agamssorestrequesttokenanduserinfo_v20_impl(context);
      impl.doExecute();
   }

   protected void init(HttpContext context)
   {
      new agamssorestrequesttokenanduserinfo_v20_impl(context);
   }

   public String getServletInfo( )
   {
      return "SSORest RequestTokenAndUserInfo";
   }

   /**
    * The endpoint is reachable without the framework's integrated security check.
    */
   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return (int)(0);
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

   protected String EncryptURLParameters()
   {
      return "NO";
   }

}
