/*
 * Decides whether a URL appears in a list of allowed URLs and, when it does not, appends an error
 * with the caller's code to the caller's error list. execute copies the arguments into fields,
 * privateExecute splits the list and compares each non-blank entry with the URL after both pass
 * through normal, and cleanup hands the list back through slot 0 of the caller's array. When
 * tracing is enabled in the cache repository, the URL and the result are printed to standard
 * output.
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
 * Checks that a URL is one of a list of valid URLs (separated by commas, semicolons, blanks or line
 * breaks; a trailing "/" and case do not matter). A URL not in the list adds the error code the
 * caller gives, with the URL as its parameter.
 */
public final  class gamvalidurlfromalist extends GXProcedure
{
   public gamvalidurlfromalist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidurlfromalist.class ), "" );
   }

   public gamvalidurlfromalist( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8CacheRepository = aP0;
      AV9ValidURLs = aP1;
      AV10URL = aP2;
      AV11ErrorCode = aP3;
      AV12Errors = aP4[0];
      // The array is kept so that cleanup can return the list, even when a new list has to be
      // created below.
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null list is replaced so that add works; the caller then receives the new list through
      // slot 0.
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV13Found = false ;
      AV14List = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(GXutil.trim( AV9ValidURLs), "[,;\\s]+")) ;
      for ( String item : AV14List )
      {
         // Blank entries are skipped because normal turns them into "", which would otherwise
         // match an empty URL.
         if ( GXutil.strcmp("", GXutil.trim( item)) != 0 && GXutil.strcmp(normal(item), normal(AV10URL)) == 0 )
         {
            AV13Found = true ;
            break;
         }
      }
      if ( ! AV13Found )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( AV11ErrorCode );
         // The first placeholder of the code's text, as in code 222, is filled with the trimmed
         // URL.
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV11ErrorCode), GXutil.trim( AV10URL), "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV15Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMValidURLFromAList &URL:"+AV10URL+" &Found:"+GXutil.booltostr( AV13Found));
      }
      cleanup();
   }

   private static String normal( String url )
   {
      String s = GXutil.trim( GXutil.lower( url)) ;
      while ( s.endsWith("/") )
      {
         s = s.substring(0, s.length() - 1) ;
      }
      return s ;
   }

   protected void cleanup( )
   {
      // The list is written back before exitApp, so the caller sees any error added above.
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   private boolean AV13Found ;
   private long AV11ErrorCode ;
   private String AV9ValidURLs ;
   private String AV10URL ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXSimpleCollection<String> AV14List ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtErrorSDT AV15Error ;

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
