/*
 * Builds a list of language entries by copying the caller's input languages, adding a default
 * entry (Online false) for each of nine fixed cultures not found among them, then appending any
 * language of the current application whose culture is not yet in the list, and finally sorting by
 * Description. Culture matching is case-insensitive throughout. executeUdp and execute both go
 * through execute_int, which stores the arguments, runs initialize and then privateExecute. The
 * result travels back through a one-element array that cleanup fills. That happens on the normal
 * path and also when obtaining the repository connection reports errors, in which case the list is
 * empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetlanguages extends GXProcedure
{
   public gamgetlanguages( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgetlanguages.class ), "" );
   }

   public gamgetlanguages( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output holder, runs the procedure on the given input list and
    * returns what cleanup stored in slot 0.
    */
   public GXBaseCollection<SdtApplicationLanguageSDT> executeUdp( GXBaseCollection<SdtApplicationLanguageSDT> aP0 )
   {
      gamgetlanguages.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller supplies the holder; after return aP1[0] holds the result, including after the
    * early error exit.
    */
   public void execute( GXBaseCollection<SdtApplicationLanguageSDT> aP0 ,
                        GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Input and holder are stored before initialize because cleanup writes into aP1. Initialize
    * must run before privateExecute, since it creates the result collection and the out-parameter
    * holders that privateExecute uses.
    */
   private void execute_int( GXBaseCollection<SdtApplicationLanguageSDT> aP0 ,
                             GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 )
   {
      this.AV12ApplicationLanguages = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each argument of gamgetrepositoryconnection passes through a one-element array so the
      // callee can replace the object; the values are read back from slot 0 right after the call.
      GXv_SdtCacheRepository1[0] = AV8CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV8CacheRepository = GXv_SdtCacheRepository1[0];
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // On any connection error the procedure stops before reading the input. Cleanup then hands
      // back the collection created in initialize, which is still empty, so callers get an empty
      // list rather than null.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any positive Enabletracing value and prints the input list as JSON to
      // standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++GAMGetLanguages ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV12ApplicationLanguages.toJSonString(false));
      }
      // The counter is 1-based, so elementAt receives the counter minus one. An empty input skips
      // the loop and leaves every culture flag false.
      AV28GXV1 = 1;
      while ( AV28GXV1 <= AV12ApplicationLanguages.size() )
      {
         AV11ApplicationLanguage = (SdtApplicationLanguageSDT)AV12ApplicationLanguages.elementAt(-1+AV28GXV1);
         // A fresh SDT receives the four fields, so the result list holds its own objects rather
         // than the caller's. Input items are not deduplicated here: two items with the same
         // culture both appear in the output.
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Online() );
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Culture() );
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Name() );
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Description() );
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
         // Cultures are lowercased before comparison, so "EN-US" or "en-US" both set the English
         // flag. Each of the nine checks is independent and only ever sets its flag to true.
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "en-us") == 0 )
         {
            AV19isEnglishOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "es-es") == 0 )
         {
            AV25isSpanishOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "pt-br") == 0 )
         {
            AV23isPortugueseOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "it-it") == 0 )
         {
            AV22isItalianOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "de-de") == 0 )
         {
            AV20IsGermanOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "ar-sa") == 0 )
         {
            AV18isArabicOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "zh-cn") == 0 )
         {
            AV24isSimplifiedChinese = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "zh-tw") == 0 )
         {
            AV26isTraditionalChineseOnline = true;
         }
         if ( GXutil.strcmp(GXutil.lower( AV13ApplicationLanguageSDT.getgxTv_SdtApplicationLanguageSDT_Culture()), "ja-jp") == 0 )
         {
            AV9isJapaneseOnline = true;
         }
         AV28GXV1 = (int)(AV28GXV1+1);
      }
      // Each of the nine cultures missing from the input gets a default entry with fixed names.
      // For example, an input holding only "pt-BR" gains eight entries here, nine in total.
      if ( ! AV19isEnglishOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("en-US");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("English");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("English");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV25isSpanishOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("es-ES");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("Spanish");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Espa\u00f1ol");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV23isPortugueseOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("pt-BR");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("Portuguese");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Portugu\u00eas");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV22isItalianOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("it-IT");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("Italian");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Italiano");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV20IsGermanOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("de-DE");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("German");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Deutsch");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV18isArabicOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("ar-SA");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("Arabic");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Arabic");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV24isSimplifiedChinese )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("zh-CN");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("SimplifiedChinese");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("SimplifiedChinese");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV26isTraditionalChineseOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("zh-TW");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("TraditionalChinese");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("TraditionalChinese");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      if ( ! AV9isJapaneseOnline )
      {
         AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online(false);
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture("ja-JP");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name("Japanese");
         AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description("Japanese");
         AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
      }
      // The current application is resolved from the repository, and its language list is merged
      // in after the defaults.
      GXv_SdtApplicationSDT4[0] = AV10Application;
      new getcurrentapplication(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtApplicationSDT4) ;
      AV10Application = GXv_SdtApplicationSDT4[0];
      AV29GXV2 = 1;
      while ( AV29GXV2 <= AV10Application.getgxTv_SdtApplicationSDT_Languages().size() )
      {
         AV11ApplicationLanguage = (SdtApplicationLanguageSDT)AV10Application.getgxTv_SdtApplicationSDT_Languages().elementAt(-1+AV29GXV2);
         // Reset for each application language so that a match from the previous outer iteration
         // does not carry over.
         AV21isInCollection = false;
         AV30GXV3 = 1;
         // The inner scan runs over the growing result list, so a culture repeated in the
         // application list is added once. For example, "fr-FR" listed twice yields one new entry,
         // and "ES-es" is skipped because after lowercasing it matches the default "es-ES".
         while ( AV30GXV3 <= AV17GAMLanguages.size() )
         {
            AV16GAMLanguage = (SdtApplicationLanguageSDT)AV17GAMLanguages.elementAt(-1+AV30GXV3);
            if ( GXutil.strcmp(GXutil.lower( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Culture()), GXutil.lower( AV16GAMLanguage.getgxTv_SdtApplicationLanguageSDT_Culture())) == 0 )
            {
               AV21isInCollection = true;
               // Ends only the inner scan, once a match makes further comparison pointless.
               if (true) break;
            }
            AV30GXV3 = (int)(AV30GXV3+1);
         }
         if ( ! AV21isInCollection )
         {
            AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
            AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Online( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Online() );
            AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Culture( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Culture() );
            AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Name( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Name() );
            AV13ApplicationLanguageSDT.setgxTv_SdtApplicationLanguageSDT_Description( AV11ApplicationLanguage.getgxTv_SdtApplicationLanguageSDT_Description() );
            AV17GAMLanguages.add(AV13ApplicationLanguageSDT, 0);
         }
         AV29GXV2 = (int)(AV29GXV2+1);
      }
      // The position given to add does not affect the final order, because the whole list is
      // sorted by its Description property before it is returned.
      AV17GAMLanguages.sort("Description");
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&GAMLanguages:"+AV17GAMLanguages.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-GAMGetLanguages ====== END !!!");
      }
      cleanup();
   }

   /**
    * Single exit for both the error return and normal completion: publishes the result into the
    * caller's holder before exitApp.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamgetlanguages.this.AV17GAMLanguages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each execution. It recreates the result collection so entries from an
    * earlier run on the same instance are not carried over, and it allocates the one-element
    * holders for the callees' out parameters.
    */
   public void initialize( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV17GAMLanguages = new GXBaseCollection(SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11ApplicationLanguage = new SdtApplicationLanguageSDT(remoteHandle, context);
      AV13ApplicationLanguageSDT = new SdtApplicationLanguageSDT(remoteHandle, context);
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV16GAMLanguage = new SdtApplicationLanguageSDT(remoteHandle, context);
   }

   /**
    * 1-based counters for the input list, the application's languages and the inner scan of the
    * result list.
    */
   private int AV28GXV1 ;
   private int AV29GXV2 ;
   private int AV30GXV3 ;
   private boolean returnInSub ;
   /**
    * Set when the matching culture occurs in the input; a set flag suppresses the default entry
    * for that culture.
    */
   private boolean AV19isEnglishOnline ;
   private boolean AV25isSpanishOnline ;
   private boolean AV23isPortugueseOnline ;
   private boolean AV22isItalianOnline ;
   private boolean AV20IsGermanOnline ;
   private boolean AV18isArabicOnline ;
   private boolean AV24isSimplifiedChinese ;
   private boolean AV26isTraditionalChineseOnline ;
   private boolean AV9isJapaneseOnline ;
   private boolean AV21isInCollection ;
   /**
    * Caller's output holder; slot 0 receives the result list in cleanup.
    */
   private GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 ;
   private GXBaseCollection<SdtApplicationLanguageSDT> AV12ApplicationLanguages ;
   private GXBaseCollection<SdtApplicationLanguageSDT> AV17GAMLanguages ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationLanguageSDT AV11ApplicationLanguage ;
   private SdtApplicationLanguageSDT AV13ApplicationLanguageSDT ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtApplicationLanguageSDT AV16GAMLanguage ;
}
