package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Starts session anti-fixation: a new random GUID is kept in the web session ("GAMSessionGUID")
 * and sent as a cookie of the same name; gamantifixationverify later checks that the browser
 * still sends it. The flag says whether a GUID already there is replaced (true) or kept; it comes
 * back true once the GUID is set.
 */
public final  class gamantifixationinit extends GXProcedure
{
   public gamantifixationinit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamantifixationinit.class ), "" );
   }

   public gamantifixationinit( int remoteHandle ,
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
      // The renew flag is read from aP1 before aP1 is overwritten with the result.
      this.AV9Renew = aP1[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10GUID = webSession.getValue("GAMSessionGUID") ;
      // A new GUID is made only when renew is asked or none is stored. Otherwise the stored one is
      // sent again, so gamantifixationverify keeps matching.
      if ( AV9Renew || ( GXutil.strcmp("", AV10GUID) == 0 ) )
      {
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AV10GUID = GXv_char1[0] ;
         webSession.setValue("GAMSessionGUID", AV10GUID);
      }
      // The cookie is written on every call with path "/". Its secure flag follows the request's
      // HTTPS setting.
      httpContext.setCookie("GAMSessionGUID", AV10GUID, "/", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure()));
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMAntiFixationInit done");
      }
      // There is no failure path, so the result is always true.
      AV11isOK = true ;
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
      AV10GUID = "" ;
      GXv_char1 = new String[1] ;
      webSession = httpContext.getWebSession();
   }

   private boolean AV9Renew ;
   private boolean AV11isOK ;
   private String AV10GUID ;
   private String[] GXv_char1 ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private WebSession webSession ;
}
