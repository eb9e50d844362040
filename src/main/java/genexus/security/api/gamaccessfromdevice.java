/*
 * Calls gamvalidgenexusagentheader to read the request's agent header, passing the current field
 * values in through one-element arrays and copying them back afterwards. The request counts as
 * coming from a device only when the header yields service type 2 and a non-blank token. Otherwise
 * the token and client id are blanked, so a caller never gets a token together with a false flag.
 * cleanup writes the trimmed token, the client id and the flag into the caller's arrays. The
 * repository GUID and the special token are read back but never returned.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the request comes from a device (a native client sending the agent header with an
 * access token), and returns that token and the client id it names.
 */
public final  class gamaccessfromdevice extends GXProcedure
{
   public gamaccessfromdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
   }

   public gamaccessfromdevice( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_byte1[0] = AV10ServiceType ;
      GXv_char2[0] = AV11RepositoryGUID ;
      GXv_char3[0] = AV9AppClientId ;
      GXv_char4[0] = AV8OauthToken ;
      GXv_objcol5[0] = AV12SpecialToken ;
      // The first argument is an empty string. Each output lands in slot 0 of its matching array
      // and is copied back to the fields by the next five lines.
      new gamvalidgenexusagentheader(remoteHandle, context).execute( "", GXv_byte1, GXv_char2, GXv_char3, GXv_char4, GXv_objcol5) ;
      AV10ServiceType = GXv_byte1[0] ;
      AV11RepositoryGUID = GXv_char2[0] ;
      AV9AppClientId = GXv_char3[0] ;
      AV8OauthToken = GXv_char4[0] ;
      AV12SpecialToken = GXv_objcol5[0] ;
      /* Service type 2 is the device agent header; only then do the token and client id count */
      AV13isFromDevice = ( AV10ServiceType == 2 ) && ( GXutil.strcmp("", GXutil.trim( AV8OauthToken)) != 0 ) ;
      // For example, service type 2 with token "  " trims to empty, so the flag is false and both
      // outputs are cleared here.
      if ( ! AV13isFromDevice )
      {
         AV8OauthToken = "" ;
         AV9AppClientId = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are trimmed at this point, so blanks around the header values never reach the
      // caller.
      this.aP0[0] = GXutil.trim( AV8OauthToken);
      this.aP1[0] = GXutil.trim( AV9AppClientId);
      this.aP2[0] = AV13isFromDevice;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8OauthToken = "" ;
      AV9AppClientId = "" ;
      AV11RepositoryGUID = "" ;
      // initialize must run before privateExecute, because the holder arrays are created here and
      // would otherwise be null.
      AV12SpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_byte1 = new byte[1] ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_objcol5 = new GXSimpleCollection[1] ;
   }

   private byte AV10ServiceType ;
   private byte[] GXv_byte1 ;
   private boolean AV13isFromDevice ;
   private String AV8OauthToken ;
   private String AV9AppClientId ;
   private String AV11RepositoryGUID ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private String[] GXv_char4 ;
   private GXSimpleCollection<String> AV12SpecialToken ;
   private GXSimpleCollection<String>[] GXv_objcol5 ;
   private String[] aP0 ;
   private String[] aP1 ;
   private boolean[] aP2 ;
}
