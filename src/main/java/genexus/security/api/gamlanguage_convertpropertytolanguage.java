/*
 * Scans a property list once and keeps only the properties whose trimmed id is
 * ApplicationLanguage. Each kept property becomes a fresh language object: its fields come from
 * the property's JSON value and its culture from the trimmed token. The languages are collected in
 * input order and handed back through the one-element output array in cleanup. initialize runs
 * before the scan, so each call starts with a new, empty result collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Turns an application's "ApplicationLanguage" properties into languages: the property token is
 * the culture and the value the language as JSON (name, description, online), as applicationapi
 * stores them. Properties with another id are skipped.
 */
public final  class gamlanguage_convertpropertytolanguage extends GXProcedure
{
   public gamlanguage_convertpropertytolanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlanguage_convertpropertytolanguage.class ), "" );
   }

   public gamlanguage_convertpropertytolanguage( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 must not be null, because its size drives the loop. aP1 needs at least one slot for the
    * resulting collection.
    */
   public void execute( GXBaseCollection<SdtPropertySDT> aP0 ,
                        GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtPropertySDT> aP0 ,
                             GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 )
   {
      gamlanguage_convertpropertytolanguage.this.AV8Properties = aP0;
      gamlanguage_convertpropertytolanguage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9Index = 1 ;
      // The index runs from 1 to size and elementAt receives index-1, so a list of three
      // properties is read at positions 0, 1 and 2. An empty list yields an empty result.
      while ( AV9Index <= AV8Properties.size() )
      {
         AV10Property = (SdtPropertySDT)AV8Properties.elementAt(-1+AV9Index);
         if ( GXutil.strcmp(GXutil.trim( AV10Property.getgxTv_SdtPropertySDT_Id()), "ApplicationLanguage") == 0 )
         {
            // A new object is created for each match, so later matches do not overwrite entries
            // already added to the result.
            AV11Language = new SdtApplicationLanguageSDT(remoteHandle, context);
            // A blank value skips JSON parsing, which leaves a language whose only set field is
            // its culture.
            if ( GXutil.strcmp("", GXutil.trim( AV10Property.getgxTv_SdtPropertySDT_Value())) != 0 )
            {
               AV11Language.fromJSonString(AV10Property.getgxTv_SdtPropertySDT_Value(), null);
            }
            // The culture is assigned after parsing, so the token wins over any culture field
            // carried inside the JSON.
            AV11Language.setgxTv_SdtApplicationLanguageSDT_Culture( GXutil.trim( AV10Property.getgxTv_SdtPropertySDT_Token()) );
            AV12Languages.add(AV11Language, 0);
         }
         AV9Index = (int)(AV9Index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV12Languages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Languages = new GXBaseCollection<SdtApplicationLanguageSDT>(SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
      AV10Property = new SdtPropertySDT(remoteHandle, context);
      AV11Language = new SdtApplicationLanguageSDT(remoteHandle, context);
   }

   private int AV9Index ;
   private GXBaseCollection<SdtPropertySDT> AV8Properties ;
   private GXBaseCollection<SdtApplicationLanguageSDT> AV12Languages ;
   private GXBaseCollection<SdtApplicationLanguageSDT>[] aP1 ;
   private SdtPropertySDT AV10Property ;
   private SdtApplicationLanguageSDT AV11Language ;
}
