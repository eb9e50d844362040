/*
 * Splits a token into a string collection at each "@", after trimming it and turning null into an
 * empty string.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Splits a special token at "@": "abc@SSORT!r1!c9" gives "abc" and "SSORT!r1!c9". A token
 * without "@" gives one part.
 */
public final  class gamspecialtokengetparts extends GXProcedure
{
   public gamspecialtokengetparts( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamspecialtokengetparts.class ), "" );
   }

   public gamspecialtokengetparts( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      // Trimming here keeps surrounding spaces out of the first and last parts, so " a@b " splits
      // the same way as "a@b".
      this.AV8Token = (aP0 == null) ? "" : aP0.trim();
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // In a regular expression "@" has no special meaning, so each occurrence separates two
      // parts: "a@b@c" gives three.
      AV9Parts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV8Token, "@")) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the parts from the first slot of the array it passed in.
      this.aP1[0] = AV9Parts;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder value only; privateExecute replaces it before cleanup hands it out.
      AV9Parts = new GXSimpleCollection<String>(String.class, "internal", "");
   }

   private String AV8Token ;
   private GXSimpleCollection<String> AV9Parts ;
   private GXSimpleCollection<String>[] aP1 ;
}
