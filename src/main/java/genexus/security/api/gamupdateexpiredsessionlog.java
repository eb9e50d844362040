/*
 * Marks expired sessions as ended. Cursor 0 selects sessions using the filter's repository id and
 * cleanup-to-date. For each row, the loop decides in Java whether the session has expired; if so,
 * cursor 1 sets its status to "E" and its end date to now, and the Session entry in the smart
 * cache is flagged as updated. Column values arrive in the P00NA2_ buffers registered in
 * initialize and are refreshed by each readNext, so every pass first copies them into the A
 * fields. isOk always comes back true and the error list always comes back empty; the only effect
 * is the database update.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamupdateexpiredsessionlog extends GXProcedure
{
   public gamupdateexpiredsessionlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdateexpiredsessionlog.class ), "" );
   }

	public gamupdateexpiredsessionlog( int remoteHandle ,
                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

  public  GXBaseCollection<SdtErrorSDT> executeUdp( SdtProcessSessionLogFilterSDT aP0 ,
                                                    boolean[] aP1 )
   {
		errors = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, errors);
		return errors[0] ;
   }

	public void execute( SdtProcessSessionLogFilterSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtProcessSessionLogFilterSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		gamupdateexpiredsessionlog.this.AV11ProcessGAMSessionLogFilter = aP0;
		gamupdateexpiredsessionlog.this.isOk = aP1;
		gamupdateexpiredsessionlog.this.errors = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
      // Never changed afterwards, so callers cannot detect a failure through this flag.
      AV9isOK = true;
      // Now is read once, so every row is compared against the same instant and each updated row
      // gets that same end date.
      AV10Now = GXutil.now( );
      // Gives the data store the filter values and row fields it uses to shape cursor 0; this must
      // run before execute(0).
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV11ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid() ,
                                           AV11ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate() ,
                                           A1RepId ,
                                           A80SesDate ,
                                           A94SesEndDate ,
                                           A82SesSts ,
                                           A259SesType ,
                                           A275SesTimeOut ,
                                           AV10Now ,
                                           A87SesLastAcc ,
                                           A1128SesExtTokenExpires ,
                                           A892SesAppTokenExp ,
                                           A1030SesRefreshToken } ,
                                           new int[]{
                                           3, 8, 3, 8, 8, 7, 1, 2, 8, 8, 8, 10, 8, 10, 7, 10
                                           }
      });
      /* Using cursor P00NA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()), AV11ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
      // Status 101 means no more rows, so an empty result skips the loop and changes nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The n-prefixed flags record whether the nullable columns were null; the expiry test
         // below uses them directly.
         A1030SesRefreshToken = P00NA2_A1030SesRefreshToken[0];
         n1030SesRefreshToken = P00NA2_n1030SesRefreshToken[0];
         A892SesAppTokenExp = P00NA2_A892SesAppTokenExp[0];
         n892SesAppTokenExp = P00NA2_n892SesAppTokenExp[0];
         A1128SesExtTokenExpires = P00NA2_A1128SesExtTokenExpires[0];
         n1128SesExtTokenExpires = P00NA2_n1128SesExtTokenExpires[0];
         A87SesLastAcc = P00NA2_A87SesLastAcc[0];
         A275SesTimeOut = P00NA2_A275SesTimeOut[0];
         A259SesType = P00NA2_A259SesType[0];
         A82SesSts = P00NA2_A82SesSts[0];
         A94SesEndDate = P00NA2_A94SesEndDate[0];
         A80SesDate = P00NA2_A80SesDate[0];
         A1RepId = P00NA2_A1RepId[0];
         A276SesToken = P00NA2_A276SesToken[0];
         // Operator precedence makes this (type 1 AND X) OR (type 3 AND Y). X is either idle
         // timeout or a set external token expiry that has passed. Y adds a third case: a set app
         // token expiry has passed and the refresh token is empty. The timeout is in minutes and
         // dtadd adds seconds. For example, a timeout of 20 with a last access at 10:00 gives
         // 10:00 + 1200 s = 10:20, so the session expires at 10:21. A timeout of 0 disables the
         // idle check, and other session types are never updated.
         if ( ( A259SesType == GXutil.lval( "1") ) && ( ( ( A275SesTimeOut > 0 ) && ( AV10Now.after( GXutil.dtadd( A87SesLastAcc, 60*A275SesTimeOut) ) ) ) || ( ! GXutil.dateCompare( GXutil.nullDate(), A1128SesExtTokenExpires ) && ! P00NA2_n1128SesExtTokenExpires[0] && AV10Now.after( A1128SesExtTokenExpires) ) ) || ( A259SesType == GXutil.lval( "3") ) && ( ( ( A275SesTimeOut > 0 ) && ( AV10Now.after( GXutil.dtadd( A87SesLastAcc, 60*A275SesTimeOut) ) ) ) || ( ! GXutil.dateCompare( GXutil.nullDate(), A1128SesExtTokenExpires ) && ! P00NA2_n1128SesExtTokenExpires[0] && AV10Now.after( A1128SesExtTokenExpires) ) || ( ! GXutil.dateCompare( GXutil.nullDate(), A892SesAppTokenExp ) && ! P00NA2_n892SesAppTokenExp[0] ) && ( GXutil.strcmp("", A1030SesRefreshToken) == 0 ) && AV10Now.after( A892SesAppTokenExp) ) )
         {
            // Both fields are set before the update because cursor 1 writes these values.
            A82SesSts = "E";
            A94SesEndDate = AV10Now;
            /* Using cursor P00NA3 */
            pr_default.execute(1, new Object[] {A82SesSts, A94SesEndDate, Integer.valueOf(A1RepId), A276SesToken});
            // Flags Session data as updated in the smart cache so cached reads do not return the
            // old status.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         }
         // Advances cursor 0 and refills the P00NA2_ buffers for the next pass.
         pr_default.readNext(0);
      }
      // Closes cursor 0 once the loop has finished, before the results are written out.
      pr_default.close(0);
		cleanup();
   }

   protected void cleanup( )
   {
      this.isOk[0] = AV9isOK;
      this.errors[0] = AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Date fields start at the null date; the null date stands for an unset expiry in the test
      // above.
      AV10Now = GXutil.resetTime( GXutil.nullDate( ) );
      A80SesDate = GXutil.resetTime( GXutil.nullDate( ) );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate( ) );
      A82SesSts = "" ;
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate( ) );
      A1128SesExtTokenExpires = GXutil.resetTime( GXutil.nullDate( ) );
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate( ) );
      A1030SesRefreshToken = "" ;
      P00NA2_A1030SesRefreshToken = new String[] {""} ;
      P00NA2_n1030SesRefreshToken = new boolean[] {false} ;
      P00NA2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00NA2_n892SesAppTokenExp = new boolean[] {false} ;
      P00NA2_A1128SesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
      P00NA2_n1128SesExtTokenExpires = new boolean[] {false} ;
      P00NA2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00NA2_A275SesTimeOut = new short[1] ;
      P00NA2_A259SesType = new byte[1] ;
      P00NA2_A82SesSts = new String[] {""} ;
      P00NA2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00NA2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P00NA2_A1RepId = new int[1] ;
      P00NA2_A276SesToken = new String[] {""} ;
      A276SesToken = "" ;
      // Registers the output buffers for cursor 0, which the provider fills by position, so adding
      // a column means changing both this list and the copies in the loop. Cursor 1 is an update
      // with no outputs, so its list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateexpiredsessionlog__default(),
         new Object[] {
             new Object[] {
            P00NA2_A1030SesRefreshToken, P00NA2_n1030SesRefreshToken, P00NA2_A892SesAppTokenExp, P00NA2_n892SesAppTokenExp, P00NA2_A1128SesExtTokenExpires, P00NA2_n1128SesExtTokenExpires, P00NA2_A87SesLastAcc, P00NA2_A275SesTimeOut, P00NA2_A259SesType, P00NA2_A82SesSts,
            P00NA2_A94SesEndDate, P00NA2_A80SesDate, P00NA2_A1RepId, P00NA2_A276SesToken
            }
            , new Object[] {
            }
         }
      );
   }

   private short A275SesTimeOut ;
   private byte A259SesType ;
   private boolean AV9isOK ;
   private boolean n1030SesRefreshToken ;
   private boolean n892SesAppTokenExp ;
   private boolean n1128SesExtTokenExpires ;
   private String A82SesSts ;
   private Date AV10Now ;
   private Date A80SesDate ;
   private Date A94SesEndDate ;
   private Date A87SesLastAcc ;
   private Date A1128SesExtTokenExpires ;
   private Date A892SesAppTokenExp ;
   private String A276SesToken ;
   private String A1030SesRefreshToken ;
   private boolean[] isOk ;
   private int A1RepId ;
   private int AV11ProcessGAMSessionLogFilter_getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid ;
   private Date AV11ProcessGAMSessionLogFilter_getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate ;
   private IDataStoreProvider pr_default ;
   private String[] P00NA2_A1030SesRefreshToken ;
   private boolean[] P00NA2_n1030SesRefreshToken ;
   private Date[] P00NA2_A892SesAppTokenExp ;
   private boolean[] P00NA2_n892SesAppTokenExp ;
   private Date[] P00NA2_A1128SesExtTokenExpires ;
   private boolean[] P00NA2_n1128SesExtTokenExpires ;
   private Date[] P00NA2_A87SesLastAcc ;
   private short[] P00NA2_A275SesTimeOut ;
   private byte[] P00NA2_A259SesType ;
   private String[] P00NA2_A82SesSts ;
   private Date[] P00NA2_A94SesEndDate ;
   private Date[] P00NA2_A80SesDate ;
   private int[] P00NA2_A1RepId ;
   private String[] P00NA2_A276SesToken ;
   private GXBaseCollection<SdtErrorSDT>[] errors ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private SdtProcessSessionLogFilterSDT AV11ProcessGAMSessionLogFilter ;
}
