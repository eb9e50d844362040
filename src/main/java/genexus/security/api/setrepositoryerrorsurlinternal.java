/*
 * Saves a URL in the web session under the key "GAMErrorURL". When enableTracing is positive, the
 * trimmed URL is printed first. initialize must run before privateExecute because it fetches the
 * web session from httpContext. Nothing is returned to the caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final class setrepositoryerrorsurlinternal extends GXProcedure
{
   public setrepositoryerrorsurlinternal( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(setrepositoryerrorsurlinternal.class), "");
   }

   public setrepositoryerrorsurlinternal( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( short aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String aP1 )
   {
      setrepositoryerrorsurlinternal.this.enableTracing = aP0;
      setrepositoryerrorsurlinternal.this.url = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on only for positive values; zero or negative prints nothing.
      if ( enableTracing > 0 )
      {
         System.out.println("GAMTrace-" + "SetRepositoryErrorsURLInternal" + " - &URL:" + GXutil.trim( url));
      }
      // Any value already stored under this key is replaced for the rest of the web session.
      webSession.setValue("GAMErrorURL", url);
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
      webSession = httpContext.getWebSession();
   }

   private short enableTracing ;
   private String url ;
   private WebSession webSession ;
}
