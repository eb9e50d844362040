package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Worker of the REST service gamstsauthappvalidaccesstoken_services_rest (STS application access token validation service). It runs the same request handling as the
 * web endpoint agamstsauthappvalidaccesstoken: the request is read from, and the status and JSON body are written to,
 * the HttpContext of this procedure's ModelContext.
 */
public final  class gamstsauthappvalidaccesstoken extends GXProcedure
{
   public gamstsauthappvalidaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsauthappvalidaccesstoken.class ), "" );
   }

   public gamstsauthappvalidaccesstoken( int remoteHandle ,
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
      // The implementation shares this procedure's httpContext, so it reads the request from, and
      // writes the response to, that same context.
      agamstsauthappvalidaccesstoken_impl webProcedure = new agamstsauthappvalidaccesstoken_impl( httpContext );
      try
      {
         webProcedure.doExecute();
      }
      catch ( RuntimeException e )
      {
         throw e;
      }
      catch ( Exception e )
      {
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
