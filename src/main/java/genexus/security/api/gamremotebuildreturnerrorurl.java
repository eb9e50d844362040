/*
 * Builds the error redirect from the trimmed callback URL and state, URL-encoding every value it
 * appends. Only the first error in the list is sent, and any further errors are left out of the
 * URL.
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
 * The URL a remote client gets back when its sign-in fails: its callback URL with the state and,
 * as in an OAuth 2.0 error answer, error (the first error's code) and error_description (its
 * message). No callback URL gives "".
 */
public final  class gamremotebuildreturnerrorurl extends GXProcedure
{
   public gamremotebuildreturnerrorurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamremotebuildreturnerrorurl.class ), "" );
   }

   public gamremotebuildreturnerrorurl( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtErrorSDT> aP2 ,
                        String[] aP3 )
   {
      // Because of this trim, a callback URL made only of spaces counts as empty and yields "".
      AV8ClientURL = GXutil.trim( aP0);
      AV9State = GXutil.trim( aP1);
      AV10Errors = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11URL = "" ;
      if ( GXutil.strcmp("", AV8ClientURL) != 0 )
      {
         // A callback URL that already has a query gets '&state=', and one without a query gets
         // '?state='. The state is appended even when empty, which gives 'state=' with no value.
         AV11URL = AV8ClientURL + ( AV8ClientURL.contains("?") ? "&" : "?" ) + "state=" + enc(AV9State) ;
         // A null or empty error list leaves only the state on the URL.
         if ( ( AV10Errors != null ) && ( AV10Errors.size() > 0 ) )
         {
            AV12Error = (SdtErrorSDT)AV10Errors.elementAt(0);
            // For an error with code 116 this appends '&error=116&error_description=' followed by
            // the encoded message.
            AV11URL += "&error=" + enc(GXutil.trim( String.valueOf(AV12Error.getgxTv_SdtErrorSDT_Code()))) + "&error_description=" + enc(AV12Error.getgxTv_SdtErrorSDT_Message()) ;
         }
      }
      cleanup();
   }

   private static String enc( String s )
   {
      // null becomes "". URLEncoder turns a space into '+' and other reserved characters into %XX
      // escapes of their UTF-8 bytes, so 'a b&c' is sent as 'a+b%26c'.
      return java.net.URLEncoder.encode(s == null ? "" : s, java.nio.charset.StandardCharsets.UTF_8) ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11URL;
      CloseOpenCursors();
      exitApp();
   }

   private String AV8ClientURL ;
   private String AV9State ;
   private String AV11URL ;
   private String[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtErrorSDT AV12Error ;

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
