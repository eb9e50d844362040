package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamvalidapplicationurl extends GXProcedure
{
   public gamvalidapplicationurl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidapplicationurl.class), "");
   }

   public gamvalidapplicationurl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 )
   {
      urlOut = new String[]{""};
      execute(aP0, aP1, urlOut);
      return urlOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String[] aP2 )
   {
      gamvalidapplicationurl.this.AV12CacheRepository = aP0;
      gamvalidapplicationurl.this.AV9Application = aP1;
      gamvalidapplicationurl.this.AV8URL = aP2[0];
      this.urlOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // relative URLs get the environment's package, extension and base URL
      if ( ( GXutil.strcmp("", AV8URL) != 0 ) && ! GXutil.startsWith( GXutil.lower( AV8URL), "http://") && ! GXutil.startsWith( GXutil.lower( AV8URL), "https://") && ! GXutil.startsWith( GXutil.lower( AV8URL), "ftp://") && ( AV9Application.getgxTv_SdtApplicationSDT_Type() != 2 ) )
      {
         if ( GXutil.startsWith( AV8URL, "/") )
         {
            // GXutil.substring is 1-based, so starting at 2 drops only the leading slash: "/home"
            // becomes "home", and no package or extension is added.
            AV8URL = GXutil.substring( AV8URL, 2, GXutil.len( AV8URL));
         }
         else
         {
            // For "login?x=1", the position is 6, so the params become "x=1" and the URL becomes
            // "login".
            AV11IndexPar = (short)(GXutil.strSearch( AV8URL, "?", 1));
            if ( AV11IndexPar > 0 )
            {
               AV10Params = GXutil.substring( AV8URL, AV11IndexPar+1, GXutil.len( AV8URL));
               AV8URL = GXutil.substring( AV8URL, 1, AV11IndexPar-1);
            }
            // With extension "do", "login" becomes "login.do". The step is skipped when ".do"
            // already appears anywhere in the URL. The search uses the untrimmed extension, but
            // the appended text is trimmed.
            if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension()) != 0 ) && ( GXutil.strSearch( AV8URL, "."+AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension(), 1) == 0 ) )
            {
               AV8URL = AV8URL + "." + GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension());
            }
            // A package whose text is literally "null" counts as no package. With package
            // "com.app", "login.do" becomes "com.app.login.do".
            if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage()) != 0 ) && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), "null") != 0 ) && ( GXutil.strSearch( AV8URL, "."+AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), 1) == 0 ) )
            {
               AV8URL = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage()) + "." + AV8URL;
            }
            if ( GXutil.strcmp("", AV10Params) != 0 )
            {
               // The query was removed before the extension and package were added, so they land
               // in the path and not after the "?".
               AV8URL = AV8URL + "?" + GXutil.trim( AV10Params);
            }
         }
         if ( AV9Application.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment() && ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url()) != 0 ) )
         {
            AV8URL = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url()) + AV8URL;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.urlOut[0] = gamvalidapplicationurl.this.AV8URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The params are reset on every run, because the query is restored whenever this value is
      // non-empty, and a stale value would otherwise be appended.
      AV10Params = "";
   }

   private short AV11IndexPar ;
   private String AV8URL ;
   private String AV10Params ;
   private String[] urlOut ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtApplicationSDT AV9Application ;
}
