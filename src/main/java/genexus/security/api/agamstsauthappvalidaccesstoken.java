/*
 * Servlet entry point that passes each request to agamstsauthappvalidaccesstoken_impl. doExecute
 * creates that implementation around the request's HttpContext and runs it. Fixed overrides switch
 * off integrated security and URL parameter encryption, and getServletInfo gives the endpoint's
 * description.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamstsauthappvalidaccesstoken extends GXWebObjectStub
{
   public agamstsauthappvalidaccesstoken( )
   {
   }

   public agamstsauthappvalidaccesstoken( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( agamstsauthappvalidaccesstoken.class ));
   }

   public agamstsauthappvalidaccesstoken( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      // A fresh implementation is built for each request, so no state carries over between calls.
      agamstsauthappvalidaccesstoken_impl impl = new agamstsauthappvalidaccesstoken_impl(context);
      impl.doExecute();
   }

   protected void init(HttpContext context)
   {
      new agamstsauthappvalidaccesstoken_impl(context);
   }

   public String getServletInfo( )
   {
      return "Query Access Token";
   }

   /**
    * No integrated security check runs before the implementation does its own work.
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
