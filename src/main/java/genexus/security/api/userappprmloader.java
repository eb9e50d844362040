/*
 * Loads one user application-parameter record, identified by repository id, user GUID, application
 * id, parameter GUID and token, into an SdtUserAppPrm. Both executeUdp and execute store the five
 * keys and the output holder in fields, then call initialize and privateExecute in that order.
 * initialize must come first because it builds the result object, the cursor output buffers and
 * the data store that privateExecute reads. privateExecute runs a single-row lookup on cursor 0
 * and fills the result, and cleanup hands that result back through the holder.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userappprmloader extends GXProcedure
{
   public userappprmloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmloader.class ), "" );
   }

   public userappprmloader( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public SdtUserAppPrm executeUdp( int aP0 ,
                                    String aP1 ,
                                    long aP2 ,
                                    String aP3 ,
                                    String aP4 )
   {
      // The placeholder element is overwritten in cleanup by the object built in initialize, so
      // the caller never receives this instance.
      aP5 = new SdtUserAppPrm[] {new SdtUserAppPrm(-1)};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        long aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtUserAppPrm[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             long aP2 ,
                             String aP3 ,
                             String aP4 ,
                             SdtUserAppPrm[] aP5 )
   {
      userappprmloader.this.A1RepId = aP0;
      userappprmloader.this.A286UserGUID = aP1;
      userappprmloader.this.A131AppId = aP2;
      userappprmloader.this.A596AppPrmGUID = aP3;
      userappprmloader.this.A1005UserAppPrmToken = aP4;
      userappprmloader.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P002D2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
      // Any status other than 101, the not-found status, means the five keys matched a row. With
      // no match the result keeps the defaults it got in initialize, so the caller gets a blank
      // record rather than null.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only type and inheritance are read from the row buffers. The key fields are copied from
         // the inputs that served as lookup parameters.
         A1006UserAppPrmType = P002D2_A1006UserAppPrmType[0] ;
         A1007UserAppPrmInh = P002D2_A1007UserAppPrmInh[0] ;
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Repid( A1RepId );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userguid( A286UserGUID );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Appid( A131AppId );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Appprmguid( A596AppPrmGUID );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprmtoken( A1005UserAppPrmToken );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprmtype( A1006UserAppPrmType );
         Gxm1userappprm.setgxTv_SdtUserAppPrm_Userappprminh( A1007UserAppPrmInh );
      }
      // The cursor is closed whether or not a row was found, before cleanup publishes the result.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's one-element holder; executeUdp then reads it back
      // from the same array.
      this.aP5[0] = userappprmloader.this.Gxm1userappprm;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm1userappprm = new SdtUserAppPrm(remoteHandle);
      P002D2_A1RepId = new int[1] ;
      P002D2_A286UserGUID = new String[] {""} ;
      P002D2_A131AppId = new long[1] ;
      P002D2_A596AppPrmGUID = new String[] {""} ;
      P002D2_A1005UserAppPrmToken = new String[] {""} ;
      P002D2_A1006UserAppPrmType = new String[] {""} ;
      P002D2_A1007UserAppPrmInh = new boolean[] {false} ;
      A1006UserAppPrmType = "" ;
      // The nested array lists the buffers that cursor 0 writes into, in the order its columns are
      // bound; privateExecute reads element 0 of each after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprmloader__default(),
         new Object[] {
             new Object[] {
            P002D2_A1RepId, P002D2_A286UserGUID, P002D2_A131AppId, P002D2_A596AppPrmGUID, P002D2_A1005UserAppPrmToken,
            P002D2_A1006UserAppPrmType, P002D2_A1007UserAppPrmInh
            }
         }
      );
   }

   private long A131AppId ;
   private int A1RepId ;
   private SdtUserAppPrm[] aP5 ;
   private String A596AppPrmGUID ;
   private String A1005UserAppPrmToken ;
   private String A286UserGUID ;
   private String A1006UserAppPrmType ;
   private boolean A1007UserAppPrmInh ;
   private IDataStoreProvider pr_default ;
   private int[] P002D2_A1RepId ;
   private String[] P002D2_A286UserGUID ;
   private long[] P002D2_A131AppId ;
   private String[] P002D2_A596AppPrmGUID ;
   private String[] P002D2_A1005UserAppPrmToken ;
   private String[] P002D2_A1006UserAppPrmType ;
   private boolean[] P002D2_A1007UserAppPrmInh ;
   private SdtUserAppPrm Gxm1userappprm ;
}
