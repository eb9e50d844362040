/*
 * Writes one session log row for a session in a repository: a newly generated GUID, the current
 * time, the repository id, the session token, and the type and detail taken from the log request.
 * privateExecute fills the attribute fields, inserts them through cursor 0 of the default data
 * store, and records an error code and message from the insert status. cleanup then commits the
 * data store and exits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamaddsessoinlog extends GXProcedure
{
   public gamaddsessoinlog( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamaddsessoinlog.class ), "" );
   }

   public gamaddsessoinlog( int remoteHandle ,
                            ModelContext context )
   {
      super( true, remoteHandle , context , "" );
   }

   /**
    * All three inputs are taken by value; the procedure has no output parameters.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtAddSessoinLogSDT aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             SdtAddSessoinLogSDT aP2 )
   {
      gamaddsessoinlog.this.AV9CacheRepository = aP0;
      gamaddsessoinlog.this.AV10Session = aP1;
      gamaddsessoinlog.this.AV8AddSessoinLog = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The GUID comes from gamgenerateguid through a one-element array, and GXt_char1 only
      // carries it between the array and the field.
      GXt_char1 = AV11GAMGUID ;
      GXv_char2[0] = GXt_char1 ;
      new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      gamaddsessoinlog.this.GXt_char1 = GXv_char2[0] ;
      AV11GAMGUID = GXt_char1 ;
      A1RepId = AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      A276SesToken = AV10Session.getgxTv_SdtSessionSDT_Token() ;
      A1114SesLogGuid = AV11GAMGUID ;
      A1122SesLogDateTime = GXutil.now( ) ;
      A1118SesLogType = AV8AddSessoinLog.getgxTv_SdtAddSessoinLogSDT_Type() ;
      A1119SesLogDetail = AV8AddSessoinLog.getgxTv_SdtAddSessoinLogSDT_Detail() ;
      // A false null indicator makes the detail stored as a value rather than as null, even when
      // it is an empty string.
      n1119SesLogDetail = false ;
      // The parameter order must match cursor 0's insert: repository id, token, GUID, time, type,
      // null flag for the detail, then the detail.
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A276SesToken, A1114SesLogGuid, A1122SesLogDateTime, A1118SesLogType, Boolean.valueOf(n1119SesLogDetail), A1119SesLogDetail});
      // Marks SessionLog as changed in the smart cache so that cached query results for that table
      // are not reused.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
      // An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message; any other status
      // counts as success and clears both.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit sits in cleanup, so it runs whatever status the insert returned.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamaddsessoinlog");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GAMGUID = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      A276SesToken = "" ;
      A1114SesLogGuid = "" ;
      // The timestamp starts at the empty date; privateExecute sets it to the current time before
      // the insert.
      A1122SesLogDateTime = GXutil.resetTime( GXutil.nullDate() );
      A1118SesLogType = "" ;
      A1119SesLogDetail = "" ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamaddsessoinlog__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS191 ;
   private String AV11GAMGUID ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private java.util.Date A1122SesLogDateTime ;
   private boolean n1119SesLogDetail ;
   private String A276SesToken ;
   private String A1114SesLogGuid ;
   private String A1118SesLogType ;
   private String A1119SesLogDetail ;
   private String Gx_emsg ;
   private SdtCacheRepository AV9CacheRepository ;
   private IDataStoreProvider pr_default ;
   private SdtSessionSDT AV10Session ;
   private SdtAddSessoinLogSDT AV8AddSessoinLog ;
}
