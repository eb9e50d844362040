/*
 * Validates a child application's SSO REST part and delegates token building to
 * gamgenerateexternaltokenssorest. execute trims the three text inputs. privateExecute checks the
 * shape of the part and fills the SDT. cleanup writes the result to aP4[0], which stays "" when
 * the part is rejected.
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
 * The token a child application that signed in through SSO REST knows its session by: the token
 * being finished (else its parent's) with the child's SSO REST part ("SSORT!<repository>!<client
 * id>", as kept in its session) as gamgenerateexternaltokenssorest builds it. An SSO REST part
 * that is not valid gives "".
 */
public final  class gamgenerateexternaltokenssorestserver extends GXProcedure
{
   public gamgenerateexternaltokenssorestserver( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateexternaltokenssorestserver.class ), "" );
   }

   public gamgenerateexternaltokenssorestserver( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      AV8CacheRepository = aP0;
      // Trimming makes a blank token count as empty when choosing between own and parent token.
      AV9Token = GXutil.trim( aP1);
      AV10ParentToken = GXutil.trim( aP2);
      AV11TokenSSORest = GXutil.trim( aP3);
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12Result = "" ;
      // "SSORT!r1!c9" splits into ["SSORT","r1","c9"]. "SSORT!r1" gives 2 parts, and a client id
      // containing "!" gives 4, so both fail the check below.
      AV13Parts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV11TokenSSORest, "!")) ;
      if ( ( AV13Parts.size() == 3 ) && ( GXutil.strcmp(AV13Parts.elementAt(0), "SSORT") == 0 ) )
      {
         AV14Sdt = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
         // The child's own token wins, and the parent token is used only when it is empty.
         AV14Sdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( GXutil.strcmp("", AV9Token) == 0 ? AV10ParentToken : AV9Token );
         AV14Sdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV13Parts.elementAt(1) );
         AV14Sdt.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( AV13Parts.elementAt(2) );
         // The one-slot array carries the result in and out of the called procedure.
         GXv_char1[0] = AV12Result ;
         new gamgenerateexternaltokenssorest(remoteHandle, context).execute( AV8CacheRepository, AV14Sdt, GXv_char1) ;
         AV12Result = GXv_char1[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written in cleanup, so a rejected part returns the "" set at the start.
      this.aP4[0] = AV12Result;
      CloseOpenCursors();
      exitApp();
   }

   private String AV9Token ;
   private String AV10ParentToken ;
   private String AV11TokenSSORest ;
   private String AV12Result ;
   private String[] aP4 ;
   private String[] GXv_char1 = new String[1] ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGenerateSSORestToken_SDT AV14Sdt ;
   private GXSimpleCollection<String> AV13Parts ;

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
