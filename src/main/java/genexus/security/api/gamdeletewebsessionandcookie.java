/*
 * Clears the GAM login state of the current web session. initialize takes the web session from
 * httpContext, so it has to run before privateExecute. execute stores the two arguments and runs
 * both methods in that order.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Forgets the session of this web session: removes "GAMSession" and, when asked, the remember-me
 * cookie too.
 */
public final  class gamdeletewebsessionandcookie extends GXProcedure
{
   public gamdeletewebsessionandcookie( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeletewebsessionandcookie.class ), "" );
   }

   public gamdeletewebsessionandcookie( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9DeleteCookie = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The cache repository is dereferenced without a null check, so callers must pass one.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMDeleteWebSessionAndCookie ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + GXutil.booltostr( AV9DeleteCookie));
      }
      // The session key is removed whether or not the cookie is deleted.
      webSession.remove("GAMSession");
      // With false, the cookie is left untouched.
      if ( AV9DeleteCookie )
      {
         // An expiry in the past drops the browser's copy of the remember-me cookie.
         httpContext.setCookie("GAMRememberMe", "", "/", new java.util.Date(86400000L), "", (short)(0));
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
      // Kept in a field because privateExecute needs it after initialize returns.
      webSession = httpContext.getWebSession();
   }

   private boolean AV9DeleteCookie ;
   private SdtCacheRepository AV8CacheRepository ;
   private WebSession webSession ;
}
