package genexus.security.api;

import com.genexus.internet.HttpContext;

/**
 * OAuth 2.0 user info endpoint (scopes of version "v20"): agamoauth20getuserinfo_impl with that version.
 */
public final  class agamoauth20getuserinfo_v20_impl extends agamoauth20getuserinfo_impl
{
   public agamoauth20getuserinfo_v20_impl( HttpContext context )
   {
      // Only the version differs from agamoauth20getuserinfo_impl.
      super( context, "v20" );
   }
}
