/*
 * Counts session logs by copying fifteen fields of the count filter into a session log list
 * filter, running the list procedure with it and returning the size of the list it fills. Callers
 * use executeUdp for a plain int or execute with a one-element array. Both go through execute_int,
 * which stores the inputs, runs initialize and then privateExecute, whose cleanup writes the
 * result back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Counts the sessions of the current repository that pass the filter (the same rules as the
 * session log list).
 */
public final  class repositorygetsessionlogscount extends GXProcedure
{
   public repositorygetsessionlogscount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogscount.class ), "" );
   }

   public repositorygetsessionlogscount( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public int executeUdp( SdtSessionLogsCountFilterSDT aP0 )
   {
      // A fresh one-element array serves as the out parameter; cleanup sets its element, which
      // then becomes the return value.
      aP1 = new int[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtSessionLogsCountFilterSDT aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSessionLogsCountFilterSDT aP0 ,
                             int[] aP1 )
   {
      // The filter is stored before initialize, which creates only the working filter, the
      // collections and the holders, so it leaves this field alone.
      this.AV8CountFilter = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      SdtSessionLogsCountFilterSDT c = AV8CountFilter ;
      // The count filter is copied field by field; a field added to either filter type must be
      // copied here too, or the count will ignore it.
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Userguid( c.getgxTv_SdtSessionLogsCountFilterSDT_Userguid() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Login( c.getgxTv_SdtSessionLogsCountFilterSDT_Login() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Authenticationtypename( c.getgxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Datefrom( c.getgxTv_SdtSessionLogsCountFilterSDT_Datefrom() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Dateto( c.getgxTv_SdtSessionLogsCountFilterSDT_Dateto() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Status( c.getgxTv_SdtSessionLogsCountFilterSDT_Status() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Isalive( c.getgxTv_SdtSessionLogsCountFilterSDT_Isalive() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Type( c.getgxTv_SdtSessionLogsCountFilterSDT_Type() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Anonymous( c.getgxTv_SdtSessionLogsCountFilterSDT_Anonymous() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Successfulauthentication( c.getgxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom( c.getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Authenticateddateto( c.getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Endedfrom( c.getgxTv_SdtSessionLogsCountFilterSDT_Endedfrom() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Endedto( c.getgxTv_SdtSessionLogsCountFilterSDT_Endedto() );
      AV9Filter.setgxTv_SdtSessionLogFilterSDT_Applicationid( c.getgxTv_SdtSessionLogsCountFilterSDT_Applicationid() );
      // Holders are one-element arrays that carry collections into and out of the called
      // procedure; the logs holder is read back afterwards because the callee may put a different
      // collection in it.
      GXv_objcol_SdtSessionLogSDT1[0] = AV11Logs ;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
      new repositorygetsessionlogsorderby(remoteHandle, context).execute( AV9Filter, (byte)(0), GXv_objcol_SdtSessionLogSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Logs = GXv_objcol_SdtSessionLogSDT1[0] ;
      // The count is the number of returned items: a list of 3 sessions gives 3 and an empty list
      // gives 0.
      AV10Count = AV11Logs.size() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The count reaches the caller's array only here, after privateExecute has set it.
      this.aP1[0] = AV10Count;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects are made on each run, so a reused instance starts with an empty filter and an
      // empty log list.
      AV9Filter = new SdtSessionLogFilterSDT(remoteHandle, context);
      AV11Logs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtSessionLogSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV10Count ;
   private int[] aP1 ;
   private SdtSessionLogsCountFilterSDT AV8CountFilter ;
   private SdtSessionLogFilterSDT AV9Filter ;
   private GXBaseCollection<SdtSessionLogSDT> AV11Logs ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtSessionLogSDT>[] GXv_objcol_SdtSessionLogSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
