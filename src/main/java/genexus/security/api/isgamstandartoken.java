package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether a token has the form of the tokens this system hands out (gamgeneratetoken: letters
 * and digits only, at most the 120 characters a session token holds). Tokens of other issuers
 * (external tokens) do not.
 */
public final  class isgamstandartoken extends GXProcedure
{
   public isgamstandartoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( isgamstandartoken.class ), "" );
   }

   public isgamstandartoken( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      isStandardOut = new boolean[] {false};
      execute_int(aP0, isStandardOut);
      return isStandardOut[0] ;
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      // A null token counts as empty and outer whitespace is dropped, so " ab1 " passes.
      this.AV8Token = (aP0 == null) ? "" : aP0.trim();
      this.isStandardOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A token that is empty or longer than 120 characters fails without entering the loop. The
      // loop stops at the first character outside ASCII A-Z, a-z and 0-9, so "ab-1" or an accented
      // letter fails.
      AV9isStandard = ( AV8Token.length() > 0 ) && ( AV8Token.length() <= 120 ) ;
      for ( int i = 0 ; AV9isStandard && ( i < AV8Token.length() ) ; i++ )
      {
         char c = AV8Token.charAt(i);
         AV9isStandard = ( ( c >= 'A' ) && ( c <= 'Z' ) ) || ( ( c >= 'a' ) && ( c <= 'z' ) ) || ( ( c >= '0' ) && ( c <= '9' ) ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isStandardOut[0] = AV9isStandard;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9isStandard ;
   private String AV8Token ;
   private boolean[] isStandardOut ;
}
