/*
 * Decides whether a list of exactly two token parts holds, in its second part, three "!"-separated
 * fields that begin with "SSORT" and whose other two fields are non-empty. The yes/no answer is
 * the return value of executeUdp, and the split fields come back through the one-slot array aP1.
 * execute_int binds the inputs and holders, initialize empties the field list, privateExecute
 * decides, and cleanup writes both outputs. A failed check gives the caller an empty list and
 * false.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Given the parts of a special token (gamspecialtokengetparts), tells whether the second part is
 * an SSO REST token "SSORT!<repository GUID>!<client id>" and returns its three fields.
 */
public final  class gamspecialtokenidentifyssorest extends GXProcedure
{
   public gamspecialtokenidentifyssorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamspecialtokenidentifyssorest.class ), "" );
   }

   public gamspecialtokenidentifyssorest( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( GXSimpleCollection<String> aP0 ,
                              GXSimpleCollection<String>[] aP1 )
   {
      // cleanup writes the flag into this one-slot array, and executeUdp then returns its only
      // element.
      isSSORestOut = new boolean[] {false};
      execute_int(aP0, aP1, isSSORestOut);
      return isSSORestOut[0] ;
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             GXSimpleCollection<String>[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV8TokenParts = aP0;
      this.aP1 = aP1;
      this.isSSORestOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isSSORest = false ;
      // Only a count of exactly two parts is inspected; any other count keeps the empty list from
      // initialize and the flag false.
      if ( AV8TokenParts.size() == 2 )
      {
         // Example: the parts ["abc", " SSORT!r1!c9 "] trim the second part to "SSORT!r1!c9",
         // which splits into ["SSORT","r1","c9"] and passes the test below; "SSORT!r1" gives two
         // fields and fails.
         AV9SpecialToken = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(GXutil.trim( AV8TokenParts.elementAt(1)), "!")) ;
         if ( ( AV9SpecialToken.size() == 3 ) && ( GXutil.strcmp(AV9SpecialToken.elementAt(0), "SSORT") == 0 ) && ( GXutil.strcmp("", AV9SpecialToken.elementAt(1)) != 0 ) && ( GXutil.strcmp("", AV9SpecialToken.elementAt(2)) != 0 ) )
         {
            AV10isSSORest = true ;
         }
         else
         {
            // A failed match is reset to an empty list, so the caller never receives partial
            // fields.
            AV9SpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 must be an array from the caller with at least one slot.
      this.aP1[0] = AV9SpecialToken;
      this.isSSORestOut[0] = AV10isSSORest;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9SpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
   }

   private boolean AV10isSSORest ;
   private boolean[] isSSORestOut ;
   private GXSimpleCollection<String> AV8TokenParts ;
   private GXSimpleCollection<String> AV9SpecialToken ;
   private GXSimpleCollection<String>[] aP1 ;
}
