/*
 * Finds the session log for one token by calling repositorygetsessionlogsorderby. The filter it
 * passes carries the trimmed token and asks for the full log and the login retries. execute stores
 * the arguments, initialize creates fresh objects, and privateExecute runs the search, picks the
 * first log and decides on error 173. cleanup then writes the log and the error list into the
 * caller's one-element arrays. Errors from the search are passed on unchanged, and 173 is added
 * only while the error list is still empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The log of one session of the current repository, by its token, with its full log and login
 * retries; error 173 when there is no such session.
 */
public final  class sessionloggetbytoken extends GXProcedure
{
   public sessionloggetbytoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionloggetbytoken.class ), "" );
   }

   public sessionloggetbytoken( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSessionLogSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtSessionLogSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8Token = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A blank or all-space token skips the search. The error list then stays empty, and the
      // check below decides on the log made in initialize.
      if ( GXutil.strcmp("", GXutil.trim( AV8Token)) != 0 )
      {
         AV10Filter.setgxTv_SdtSessionLogFilterSDT_Token( GXutil.trim( AV8Token) );
         AV10Filter.setgxTv_SdtSessionLogFilterSDT_Loadfulllog( true );
         AV10Filter.setgxTv_SdtSessionLogFilterSDT_Loadloginretries( true );
         // The one-element arrays act as out parameters: the current collections go in, and
         // whatever the callee leaves in them is copied back afterwards.
         GXv_objcol_SdtSessionLogSDT1[0] = AV11Logs ;
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
         new repositorygetsessionlogsorderby(remoteHandle, context).execute( AV10Filter, (byte)(0), GXv_objcol_SdtSessionLogSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV11Logs = GXv_objcol_SdtSessionLogSDT1[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         if ( AV11Logs.size() > 0 )
         {
            // Only the first returned log is used; any further logs are ignored.
            AV9SessionLog = (SdtSessionLogSDT)AV11Logs.elementAt(0) ;
         }
      }
      // Error 173 is added only when no other error was reported and the chosen log still has an
      // empty token, as happens when the search returned no log.
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV9SessionLog.getgxTv_SdtSessionLogSDT_Token()) == 0 ) )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code(173);
         AV13Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, 173));
         AV12Errors.add(AV13Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9SessionLog;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9SessionLog = new SdtSessionLogSDT(remoteHandle, context);
      AV10Filter = new SdtSessionLogFilterSDT(remoteHandle, context);
      AV11Logs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtSessionLogSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8Token ;
   private SdtSessionLogSDT AV9SessionLog ;
   private SdtSessionLogFilterSDT AV10Filter ;
   private SdtErrorSDT AV13Error ;
   private GXBaseCollection<SdtSessionLogSDT> AV11Logs ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtSessionLogSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtSessionLogSDT>[] GXv_objcol_SdtSessionLogSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
