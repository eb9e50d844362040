/*
 * Chooses which custom single-logout URL to call for a remote client. The list is split and blank
 * entries are skipped. The first non-blank entry is kept as the default, and the loop stops early
 * at an entry whose origin the session's URL starts with. Matching ignores case and compares only
 * scheme, host and port, so the entry's path does not need to match the session's. The chosen URL,
 * or "" when the list has no entries, goes to the caller's array in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Single logout of a remote client application with custom logout URLs: of the application's
 * URLs (ClientSingleLogoutCustomURLsSLO, a list), the one the session's URL starts with (its
 * origin); without a match, the first one.
 */
public final  class gamremotlogoutdetectappslourl extends GXProcedure
{
   public gamremotlogoutdetectappslourl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamremotlogoutdetectappslourl.class ), "" );
   }

   public gamremotlogoutdetectappslourl( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      AV8CacheRepository = aP0;
      AV9Application = aP1;
      AV10SesURL = GXutil.trim( aP2);
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11URL = "" ;
      // Entries may be separated by commas, semicolons or whitespace, and a run such as ', '
      // counts as one separator.
      AV12List = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo()), "[,;\\s]+")) ;
      // The entry the session's URL starts with wins; without a match the first entry is used.
      for ( String item : AV12List )
      {
         String entry = GXutil.trim( item) ;
         // A separator at the start of the list yields an empty first piece, which is skipped here
         // so it never becomes the default.
         if ( GXutil.strcmp("", entry) == 0 )
         {
            continue;
         }
         if ( GXutil.strcmp("", AV11URL) == 0 )
         {
            AV11URL = entry ;
         }
         // An empty session URL never matches, so in that case the result is the first entry.
         if ( GXutil.strcmp("", AV10SesURL) != 0 && GXutil.lower( AV10SesURL).startsWith(GXutil.lower( origin( entry))) )
         {
            AV11URL = entry ;
            break;
         }
      }
      // When the repository's tracing value is above zero, both URLs are printed to standard
      // output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMRemotLogoutDetectAppSLOURL &SesURL:"+AV10SesURL+" &URL:"+AV11URL);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11URL;
      CloseOpenCursors();
      exitApp();
   }

   private String AV10SesURL ;
   private String AV11URL ;
   private String[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private GXSimpleCollection<String> AV12List ;

   /** scheme://host[:port] of a URL. */
   private static String origin( String url )
   {
      int i = url.indexOf("://") ;
      int j = ( i < 0 ) ? -1 : url.indexOf('/', i + 3) ;
      return ( j < 0 ) ? url : url.substring(0, j) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
