/*
 * Reads the GUID held in the web session and the cookie of the same name, trims both, and sets the
 * result flag from them. When tracing is on, the outcome is printed. The flag reaches the caller's
 * array only in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Checks session anti-fixation: when the web session holds a "GAMSessionGUID" (set by
 * gamantifixationinit), the request must carry the same value in the cookie of that name. A web
 * session without one has nothing to check and passes.
 */
public final  class gamantifixationverify extends GXProcedure
{
   public gamantifixationverify( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamantifixationverify.class ), "" );
   }

   public gamantifixationverify( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean[] aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.aP1 = aP1;
      // The incoming value of aP1[0] is never read; it is always overwritten with the result.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9GUID = GXutil.trim( webSession.getValue("GAMSessionGUID")) ;
      AV10Cookie = GXutil.trim( httpContext.getCookie("GAMSessionGUID")) ;
      // Some cases: session "" gives true whatever the cookie holds. Session "abc" with cookie
      // "abc" gives true. Session "abc" with cookie "" or "xyz" gives false.
      AV11isOK = ( GXutil.strcmp("", AV9GUID) == 0 ) || ( GXutil.strcmp(AV9GUID, AV10Cookie) == 0 ) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMAntiFixationVerify &isOK:" + GXutil.booltostr( AV11isOK));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV11isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9GUID = "" ;
      AV10Cookie = "" ;
      // The web session is taken from the HTTP context, so initialize must run before
      // privateExecute reads it.
      webSession = httpContext.getWebSession();
   }

   private boolean AV11isOK ;
   private String AV9GUID ;
   private String AV10Cookie ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private WebSession webSession ;
}
