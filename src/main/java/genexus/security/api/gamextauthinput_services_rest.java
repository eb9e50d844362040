/*
 * Exposes the response-echo procedure at /GAMExtAuthInput. POST reads Response from the JSON body,
 * runs gamextauthinput on it in a one-element array, and returns the array's value in an output
 * object. OPTIONS advertises the allowed methods, and the integrated-security hooks return false
 * and 0.
 */
package genexus.security.api;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GAMExtAuthInput")
@jakarta.ws.rs.Path("/GAMExtAuthInput")
public final  class gamextauthinput_services_rest extends GxRestService
{
   @POST
   @jakarta.ws.rs.POST
   @Consumes("application/json")
   @jakarta.ws.rs.Consumes("application/json")
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object execute( gamextauthinput_RESTInterfaceIN Input ) throws Exception
   {
      super.init("POST");
      String[] AV8Response = new String[]{""};


      AV8Response[0] = Input.getResponse();

      // When processHeaders returns false, the call ends with a not-modified response before the
      // procedure runs, and cleanup still runs.
      if (!processHeaders( "gamextauthinput" , myServletRequestWrapper, myServletResponseWrapper))
      {
         builder = Response.notModifiedWrapped() ;
         cleanup();
         return builder.build();
      }
      try
      {

         // The worker shares this service's handle and context and writes its result back into
         // AV8Response[0], which becomes the output value.
         gamextauthinput worker = new gamextauthinput( remoteHandle , context );
         worker.execute(AV8Response);

         gamextauthinput_RESTInterfaceOUT Output = new gamextauthinput_RESTInterfaceOUT();
         Output.setResponse(AV8Response[0]);

         builder = Response.okWrapped(Output) ;
         cleanup();
         return builder.build();
      }
      catch ( Exception e )
      {
         // cleanup runs on every path, including when the procedure throws, and the exception is
         // then rethrown to the caller.
         cleanup();
         throw e;
      }

   }

   @OPTIONS
   @jakarta.ws.rs.OPTIONS
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object optionsMethod() throws Exception
   {
      super.init("OPTIONS");
      builder = Response.options("POST, OPTIONS");
      return builder.build();
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

}
