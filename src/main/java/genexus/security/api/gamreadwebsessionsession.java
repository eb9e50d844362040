package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Reads the session kept in the web session under "GAMSession" (its JSON form). When nothing is
 * stored the caller gets an empty session (empty token).
 */
public final  class gamreadwebsessionsession extends GXProcedure
{
   public gamreadwebsessionsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreadwebsessionsession.class ), "" );
   }

   public gamreadwebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtSessionSDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8Json = webSession.getValue("GAMSession") ;
      // A fresh object is filled, so a caller's stale values never mix with the stored session.
      AV9Session = new SdtSessionSDT(remoteHandle, context);
      // A missing or blank value leaves the fresh, empty session. Only a non-blank value is parsed
      // as JSON.
      if ( GXutil.strcmp("", GXutil.trim( AV8Json)) != 0 )
      {
         AV9Session.fromJSonString(AV8Json, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's element is always replaced, even when nothing was stored.
      this.aP0[0] = AV9Session;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Json = "" ;
      // The web session comes from this procedure's httpContext, so it belongs to the current
      // request.
      webSession = httpContext.getWebSession();
   }

   private String AV8Json ;
   private SdtSessionSDT AV9Session ;
   private SdtSessionSDT[] aP0 ;
   private WebSession webSession ;
}
