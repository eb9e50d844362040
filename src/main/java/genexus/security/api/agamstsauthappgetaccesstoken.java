/*
 * Servlet entry point for the token endpoint implemented in agamstsauthappgetaccesstoken_impl.
 * Each call to doExecute creates that implementation around the request context and runs it.
 * Integrated security and URL parameter encryption are switched off here.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamstsauthappgetaccesstoken extends GXWebObjectStub
{
   public agamstsauthappgetaccesstoken( )
   {
   }

   public agamstsauthappgetaccesstoken( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( agamstsauthappgetaccesstoken.class ));
   }

   public agamstsauthappgetaccesstoken( int remoteHandle ,
                                        ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      // All token handling, including status codes and the JSON body, takes place inside the
      // implementation object.
      agamstsauthappgetaccesstoken_impl impl = new agamstsauthappgetaccesstoken_impl(context);
      impl.doExecute();
   }

   protected void init(HttpContext context)
   {
      new agamstsauthappgetaccesstoken_impl(context);
   }

   public String getServletInfo( )
   {
      return "STS Authoization App Request Token Service";
   }

   /**
    * The caller is not checked by integrated security here; the implementation validates the token
    * request itself.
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
