/*
 * Takes the token from aP0[0] and the errors from aP1[0], cleans the token in privateExecute and
 * writes both back through the same arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Normalizes an access token taken from a request: blanks around it and an authorization scheme
 * prefix ("Bearer ", "OAuth ") are removed. A token that still holds blanks or control characters
 * is not valid: it is cleared and error 88 is added.
 */
public final  class cleanaccesstoken extends GXProcedure
{
   public cleanaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( cleanaccesstoken.class ), "" );
   }

   public cleanaccesstoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.AV8AccessToken = aP0[0];
      this.aP0 = aP0;
      this.AV9Errors = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null token becomes empty; an empty token passes the check below and is returned as ""
      // without an error.
      AV8AccessToken = GXutil.trim( (AV8AccessToken == null) ? "" : AV8AccessToken) ;
      // GXutil.substring counts from 1, so this takes the first seven characters, lower-cased so
      // the scheme match ignores case: for "Bearer abc" it is "bearer ".
      AV10Prefix = GXutil.lower( GXutil.substring( AV8AccessToken, 1, 7)) ;
      if ( GXutil.strcmp(AV10Prefix, "bearer ") == 0 )
      {
         // The rest from position 8 is trimmed again, so "Bearer   abc" also gives "abc". A bare
         // "Bearer" yields the six-character prefix "bearer", which matches neither test, so it is
         // left unchanged.
         AV8AccessToken = GXutil.trim( GXutil.substring( AV8AccessToken, 8, -1)) ;
      }
      else if ( GXutil.strcmp(GXutil.substring( AV10Prefix, 1, 6), "oauth ") == 0 )
      {
         // The first six characters of the prefix were compared with "oauth ": for "OAuth xyz" the
         // prefix is "oauth x", the test matches, and the rest from position 7, trimmed, gives
         // "xyz". Only one scheme is removed, and Bearer is checked first.
         AV8AccessToken = GXutil.trim( GXutil.substring( AV8AccessToken, 7, -1)) ;
      }
      AV11i = 0 ;
      while ( AV11i < AV8AccessToken.length() )
      {
         // Any character with a code up to that of space, which covers blanks, tabs and control
         // characters, invalidates the whole token. The break keeps error 88 from being added more
         // than once.
         if ( AV8AccessToken.charAt(AV11i) <= ' ' )
         {
            AV8AccessToken = "" ;
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 88 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV9Errors.add(AV12Error, 0);
            break;
         }
         AV11i = (int)(AV11i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8AccessToken;
      this.aP1[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // execute_int sets AV9Errors from aP1[0] before initialize runs, so the caller's collection
      // is kept and the error is added to it; a new one is made only when the caller passed null.
      if ( AV9Errors == null )
      {
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV10Prefix = "" ;
   }

   private int AV11i ;
   private String AV8AccessToken ;
   private String AV10Prefix ;
   private String[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private SdtErrorSDT AV12Error ;
}
