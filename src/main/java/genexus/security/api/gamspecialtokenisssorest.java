/*
 * Takes a token string, splits it through gamspecialtokengetparts and, when there is more than one
 * part, asks gamspecialtokenidentifyssorest whether those parts form an SSO REST token. cleanup
 * returns four outputs through one-slot arrays: the server token, the SSO REST token, its fields
 * and the flag. Both calls share the holder GXv_objcol1, so each result is copied out of it before
 * the next call loads it.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Splits a token that may carry an SSO REST part ("<server token>@SSORT!<repository>!<client id>",
 * as gamgenerateexternaltokenssorest builds it) into the server token, the SSO REST token and its
 * three fields. A plain token comes back whole as the server token, with isSSORest false.
 */
public final  class gamspecialtokenisssorest extends GXProcedure
{
   public gamspecialtokenisssorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamspecialtokenisssorest.class ), "" );
   }

   public gamspecialtokenisssorest( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        GXSimpleCollection<String>[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             GXSimpleCollection<String>[] aP3 ,
                             boolean[] aP4 )
   {
      // A null token becomes "" and any other token is trimmed, so every later step works on a
      // trimmed, non-null value.
      this.AV8Token = (aP0 == null) ? "" : GXutil.trim( aP0);
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The whole token is the default server token and stays so unless the SSO REST check
      // succeeds.
      AV9ServerToken = AV8Token ;
      GXv_objcol1[0] = AV12TokenParts ;
      new gamspecialtokengetparts(remoteHandle, context).execute( AV8Token, GXv_objcol1) ;
      AV12TokenParts = GXv_objcol1[0] ;
      // With one part or none the identification call is skipped, and the flag keeps Java's
      // default false for a boolean field.
      if ( AV12TokenParts.size() > 1 )
      {
         GXv_objcol1[0] = AV11SpecialToken ;
         // gamspecialtokenidentifyssorest inspects only lists of exactly two parts; with three or
         // more it returns false and an empty list.
         AV13isSSORest = new gamspecialtokenidentifyssorest(remoteHandle, context).executeUdp( AV12TokenParts, GXv_objcol1) ;
         AV11SpecialToken = GXv_objcol1[0] ;
         if ( AV13isSSORest )
         {
            // Example: the parts ["srv123", "SSORT!r1!c9"] give the server token "srv123" and the
            // SSO REST token "SSORT!r1!c9", and aP3 receives ["SSORT","r1","c9"].
            AV9ServerToken = GXutil.trim( AV12TokenParts.elementAt(0)) ;
            AV10TokenSSORest = GXutil.trim( AV12TokenParts.elementAt(1)) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Each of aP1 to aP4 needs one slot; for a plain token aP2 gets "" and aP3 gets an empty
      // list.
      this.aP1[0] = AV9ServerToken;
      this.aP2[0] = AV10TokenSSORest;
      this.aP3[0] = AV11SpecialToken;
      this.aP4[0] = AV13isSSORest;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ServerToken = "" ;
      AV10TokenSSORest = "" ;
      AV11SpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
      AV12TokenParts = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol1 = new GXSimpleCollection[1] ;
   }

   private boolean AV13isSSORest ;
   private String AV8Token ;
   private String AV9ServerToken ;
   private String AV10TokenSSORest ;
   private String[] aP1 ;
   private String[] aP2 ;
   private boolean[] aP4 ;
   private GXSimpleCollection<String> AV11SpecialToken ;
   private GXSimpleCollection<String> AV12TokenParts ;
   private GXSimpleCollection<String>[] aP3 ;
   private GXSimpleCollection<String>[] GXv_objcol1 ;
}
