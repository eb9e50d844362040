/*
 * Fetches session log entries that match a caller-supplied filter. It passes the filter to
 * repositorygetsessionlogsorderby together with order code 0 and then reads back the resulting log
 * collection and error list. Cleanup copies both into the caller's one-element arrays. This
 * procedure does no connection or error checks of its own; everything beyond the ordering choice
 * comes from the called procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorygetsessionlogs extends GXProcedure
{

   public repositorygetsessionlogs( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( repositorygetsessionlogs.class ), "");
   }

   public repositorygetsessionlogs( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error holder itself and returns the list that cleanup writes into it. The logs
    * are returned through aP1_SessionLogs[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSessionLogFilterSDT aP0_Filter ,
                                                    GXBaseCollection<SdtSessionLogSDT>[] aP1_SessionLogs )
   {
      execute(aP0_Filter, aP1_SessionLogs, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()} );
      return aP2[0];
   }

   public void execute( SdtSessionLogFilterSDT aP0_Filter ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP1_SessionLogs ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_Filter, aP1_SessionLogs, aP2_Errors);
   }

   private void execute_int( SdtSessionLogFilterSDT aP0_Filter ,
                             GXBaseCollection<SdtSessionLogSDT>[] aP1_SessionLogs ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      // The filter is kept by reference and passed on unchanged; the output arrays are kept in
      // fields for cleanup.
      repositorygetsessionlogs.this.AV10SessionLogFilter = aP0_Filter;
      repositorygetsessionlogs.this.aP1 = aP1_SessionLogs;
      repositorygetsessionlogs.this.aP2 = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-element arrays let the called procedure replace the log and error collections.
      // Their contents are read back into the fields afterward.
      GXBaseCollection<SdtSessionLogSDT>[] gxcfg_GXBaseCollectionSessionLogSDTses = new GXBaseCollection[] {AV9SessionLogs};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr = new GXBaseCollection[] {AV8Errors};
      /* Default ordering */
      new genexus.security.api.repositorygetsessionlogsorderby(remoteHandle, context).execute( AV10SessionLogFilter, (byte)(0), gxcfg_GXBaseCollectionSessionLogSDTses, gxcfg_GXBaseCollectionErrorSDTerr );
      repositorygetsessionlogs.this.AV9SessionLogs = gxcfg_GXBaseCollectionSessionLogSDTses[0];
      repositorygetsessionlogs.this.AV8Errors = gxcfg_GXBaseCollectionErrorSDTerr[0];
      // Whatever the delegate returned, including an empty log list or errors, goes to the caller
      // unchanged.
      cleanup();
   }

   protected void cleanup( )
   {
      // Only element 0 of each caller array is set, so both arrays need a length of at least 1.
      this.aP1[0] = repositorygetsessionlogs.this.AV9SessionLogs;
      this.aP2[0] = repositorygetsessionlogs.this.AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Empty collections are created on every call, so the fields are reset before the delegate is
    * called.
    */
   public void initialize( )
   {
      AV9SessionLogs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtSessionLogSDT>[] aP1 ;
   private SdtSessionLogFilterSDT AV10SessionLogFilter ;
   private GXBaseCollection<SdtSessionLogSDT> AV9SessionLogs ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
}
