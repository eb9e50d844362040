/*
 * Servlet entry point that passes each request to agamoauth20getuserinfo_v20_impl, creating the
 * implementation around the request context and running it. It opts out of integrated security and
 * of URL parameter encryption, and reports its own description through getServletInfo.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamoauth20getuserinfo_v20 extends GXWebObjectStub
{
   public agamoauth20getuserinfo_v20( )
   {
   }

   public agamoauth20getuserinfo_v20( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( agamoauth20getuserinfo_v20.class ));
   }

   public agamoauth20getuserinfo_v20( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      // A new implementation object is made for each request, so this stub carries no request
      // state from one call to the next.
      agamoauth20getuserinfo_v20_impl impl = new agamoauth20getuserinfo_v20_impl(context);
      impl.doExecute();
   }

   protected void init(HttpContext context)
   {
      new agamoauth20getuserinfo_v20_impl(context);
   }

   public String getServletInfo( )
   {
      return "Oauth20 User info ver 2.0";
   }

   /**
    * With integrated security turned off, no permission check guards this endpoint.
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
