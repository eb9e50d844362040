package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Returns the error URL kept in the web session under "GAMErrorURL" (stored by
 * setrepositoryerrorsurlinternal); "" when none was set. The second argument tells whether the
 * application asked (true) or an internal flow (false); it only shows in the trace. The value
 * stays in the session.
 */
public final class getrepositoryerrorsurlinternal extends GXProcedure
{
   public getrepositoryerrorsurlinternal( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getrepositoryerrorsurlinternal.class), "");
   }

   public getrepositoryerrorsurlinternal( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 turns tracing on when greater than 0. aP2 is an output array of at least one element, and
    * the URL is written to aP2[0].
    */
   public void execute( short aP0 ,
                        boolean aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             boolean aP1 ,
                             String[] aP2 )
   {
      // The arguments are kept in fields because cleanup writes the result, and it runs after
      // privateExecute.
      getrepositoryerrorsurlinternal.this.enableTracing = aP0;
      getrepositoryerrorsurlinternal.this.fromApplication = aP1;
      getrepositoryerrorsurlinternal.this.urlOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The value is trimmed, so a URL stored with surrounding blanks comes back without them.
      url = GXutil.trim( webSession.getValue("GAMErrorURL"));
      if ( enableTracing > 0 )
      {
         System.out.println("GAMTrace-" + "GetRepositoryErrorsURLInternal" + " - FromApplication:" + GXutil.booltostr( fromApplication) + " &URL:" + url);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is set before exitApp, so the caller sees the URL even though execution ends
      // here.
      this.urlOut[0] = url;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // url starts empty so that a stale value from an earlier call on the same instance is never
      // returned.
      url = "";
      webSession = httpContext.getWebSession();
   }

   private short enableTracing ;
   private boolean fromApplication ;
   private String url ;
   private String[] urlOut ;
   private WebSession webSession ;
}
