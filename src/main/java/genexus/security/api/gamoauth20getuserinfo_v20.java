package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Worker of the REST service gamoauth20getuserinfo_v20_services_rest (OAuth 2.0 user info service, version 2.0). It runs the same request handling as the
 * web endpoint agamoauth20getuserinfo_v20: the request is read from, and the status and JSON body are written to,
 * the HttpContext of this procedure's ModelContext.
 */
public final  class gamoauth20getuserinfo_v20 extends GXProcedure
{
   public gamoauth20getuserinfo_v20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20getuserinfo_v20.class ), "" );
   }

   public gamoauth20getuserinfo_v20( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The web handler gets this procedure's httpContext, so it reads the request and writes the
      // status and body of this REST call itself.
      agamoauth20getuserinfo_v20_impl webProcedure = new agamoauth20getuserinfo_v20_impl( httpContext );
      try
      {
         webProcedure.doExecute();
      }
      catch ( RuntimeException e )
      {
         // Runtime exceptions pass through unwrapped; only checked ones are wrapped, since execute
         // declares none.
         throw e;
      }
      catch ( Exception e )
      {
         throw new RuntimeException(e);
      }
      // Reached only when doExecute returns normally.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

}
