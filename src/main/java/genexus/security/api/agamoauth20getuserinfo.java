/*
 * Servlet entry point that passes each request to agamoauth20getuserinfo_impl. doExecute wraps the
 * request's HttpContext in a new implementation object and runs it. The overrides turn off the
 * framework's integrated security checks and URL parameter encryption for this endpoint.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamoauth20getuserinfo extends GXWebObjectStub
{
   public agamoauth20getuserinfo( )
   {
   }

   public agamoauth20getuserinfo( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( agamoauth20getuserinfo.class ));
   }

   public agamoauth20getuserinfo( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      agamoauth20getuserinfo_impl impl = new agamoauth20getuserinfo_impl(context);
      impl.doExecute();
   }

   protected void init(HttpContext context)
   {
      // Builds an implementation object around the context without running it, and does not keep
      // the instance.
      new agamoauth20getuserinfo_impl(context);
   }

   public String getServletInfo( )
   {
      return "Oauth 2.0 - Get UserInfo";
   }

   /**
    * Integrated security is off, so the level of 0 and the empty permission prefix below are never
    * applied.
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
