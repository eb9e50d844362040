package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Worker of the REST service gamssorestrequesttokenanduserinfo_v20_services_rest (SSO REST token and user info service, version 2.0). It runs the same request handling as the
 * web endpoint agamssorestrequesttokenanduserinfo_v20: the request is read from, and the status and JSON body are written to,
 * the HttpContext of this procedure's ModelContext.
 */
public final  class gamssorestrequesttokenanduserinfo_v20 extends GXProcedure
{
   public gamssorestrequesttokenanduserinfo_v20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamssorestrequesttokenanduserinfo_v20.class ), "" );
   }

   public gamssorestrequesttokenanduserinfo_v20( int remoteHandle ,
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
      // Handing over this procedure's httpContext makes the web implementation read and write the
      // REST call's own request and response.
      agamssorestrequesttokenanduserinfo_v20_impl webProcedure = new agamssorestrequesttokenanduserinfo_v20_impl( httpContext );
      try
      {
         webProcedure.doExecute();
      }
      catch ( RuntimeException e )
      {
         // Unchecked exceptions pass through unchanged.
         throw e;
      }
      catch ( Exception e )
      {
         // execute declares no checked exceptions, so checked ones are wrapped.
         throw new RuntimeException(e);
      }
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
