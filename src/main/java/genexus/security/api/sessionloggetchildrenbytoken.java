/*
 * Lists the session logs of child sessions by running repositorygetsessionlogsorderby with a copy
 * of the caller's filter. The copy's external token is set to the trimmed parent token. execute
 * keeps the arguments, initialize makes empty result and error lists, privateExecute runs the
 * search, and cleanup writes both lists into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The logs of the sessions opened from a parent session (their external token is the parent's
 * token), further narrowed by the filter.
 */
public final  class sessionloggetchildrenbytoken extends GXProcedure
{
   public sessionloggetchildrenbytoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionloggetchildrenbytoken.class ), "" );
   }

   public sessionloggetchildrenbytoken( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSessionLogFilterSDT aP1 ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtSessionLogFilterSDT aP1 ,
                             GXBaseCollection<SdtSessionLogSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8ParentToken = aP0;
      this.AV9Filter = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With a blank parent token no search runs, and both outputs come back as the empty lists
      // from initialize, with no error.
      if ( GXutil.strcmp("", GXutil.trim( AV8ParentToken)) != 0 )
      {
         // A copy, so the caller's filter is left as it was.
         AV12Filter = new SdtSessionLogFilterSDT(remoteHandle, context);
         if ( AV9Filter != null )
         {
            // The copy is made through a JSON round trip of the caller's filter. With a null
            // filter the copy keeps its defaults, and only the external token below is set.
            AV12Filter.fromJSonString(AV9Filter.toJSonString(false, true), null);
         }
         // This overwrites any external token the caller's filter carried, so the search is
         // limited to children of the given parent.
         AV12Filter.setgxTv_SdtSessionLogFilterSDT_Externaltoken( GXutil.trim( AV8ParentToken) );
         GXv_objcol_SdtSessionLogSDT1[0] = AV10Logs ;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
         // Order 0 is passed, as in sessionloggetbytoken. The callee's logs and errors replace the
         // empty lists through the holder arrays.
         new repositorygetsessionlogsorderby(remoteHandle, context).execute( AV12Filter, (byte)(0), GXv_objcol_SdtSessionLogSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV10Logs = GXv_objcol_SdtSessionLogSDT1[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Logs;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Logs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtSessionLogSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8ParentToken ;
   private SdtSessionLogFilterSDT AV9Filter ;
   private SdtSessionLogFilterSDT AV12Filter ;
   private GXBaseCollection<SdtSessionLogSDT> AV10Logs ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtSessionLogSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtSessionLogSDT>[] GXv_objcol_SdtSessionLogSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
