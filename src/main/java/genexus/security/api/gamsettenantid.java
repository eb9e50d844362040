/*
 * Records a tenant id in the web session and uses a boolean holder to report whether an id was
 * given. A non-empty id that differs, after trimming, from the session's GAMTenantId value
 * replaces that value, and then gamdeletewebsessionandcookie is called. An id equal to the stored
 * one changes nothing but still reports true. An empty id leaves isOk false.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final class gamsettenantid extends GXProcedure
{
   public gamsettenantid( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamsettenantid.class), "");
   }

   public gamsettenantid( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( String aP0 ) {
      isOkHolder = new boolean[] {false} ;
      execute_int(aP0, isOkHolder);
      return isOkHolder[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ) {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.tenantId = aP0;
      this.isOkHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false;
      // An empty tenant id skips all session work and reports false.
      if ( ( GXutil.strcmp("", tenantId) != 0 ) )
      {
         currentTenantId = webSession.getValue("GAMTenantId") ;
         // Both sides are trimmed, so " t1" matches a stored "t1" and the session is left alone.
         if ( ( GXutil.strcmp(GXutil.trim( currentTenantId), GXutil.trim( tenantId)) == 0 ) )
         {
            isOk = true;
         }
         else
         {
            /* Switching tenants drops the current session data */
            isOk = true;
            // The trimmed id is stored before the session call, which receives the fresh cache
            // repository built in initialize.
            webSession.setValue("GAMTenantId", GXutil.trim( tenantId));
            (new genexus.security.api.gamdeletewebsessionandcookie(remoteHandle, context)).execute( cacheRepository, false) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isOkHolder[0] = isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      currentTenantId = "" ;
      // The session comes from the procedure's httpContext.
      webSession = httpContext.getWebSession();
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
   }

   private String tenantId ;
   private boolean isOk ;
   private String currentTenantId ;
   private WebSession webSession ;
   private boolean[] isOkHolder ;
   private SdtCacheRepository cacheRepository ;
}
