/*
 * Counts how many sessions of the current repository are still alive and returns that count
 * together with any errors. The caller's count and error arrays are stored first. initialize
 * builds the working objects and the data-store cursor. privateExecute resolves the repository
 * connection, then tests every session row returned for that repository id. cleanup is the only
 * place results reach the caller, so a failed connection still yields a count of 0 plus the
 * errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class repositorygetalivesessioncount extends GXProcedure
{
   public repositorygetalivesessioncount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetalivesessioncount.class ), "" );
   }

   public repositorygetalivesessioncount( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own error holder and returns the error collection. The count still goes into
    * aP0[0], so aP0 must be a non-null array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( int[] aP0 )
   {
      this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( int[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The arrays are kept in fields because cleanup later writes the results back through them.
    */
   private void execute_int( int[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset so that an early exit after a connection failure reports zero sessions.
      AV14QSesAct = 0 ;
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // The callee returns its outputs by replacing element 0 of these one-element arrays. The
      // following lines copy those values back into the working fields.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from resolving the connection stops the count, and cleanup returns 0 with these
      // errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The time is read once before the scan, so every row is judged against the same moment.
      AV13Now = GXutil.now( );
      // Cursor 0 is filtered by the cached repository id. Each execute or readNext fills element 0
      // of the P00F12 buffers registered in initialize.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 means no more rows are available, so an empty result leaves the count at 0.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the current row out of the shared buffers before readNext overwrites them.
         A1030SesRefreshToken = P00F12_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P00F12_n1030SesRefreshToken[0] ;
         A892SesAppTokenExp = P00F12_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P00F12_n892SesAppTokenExp[0] ;
         A1129SesExtTokenRefresh = P00F12_A1129SesExtTokenRefresh[0] ;
         n1129SesExtTokenRefresh = P00F12_n1129SesExtTokenRefresh[0] ;
         A1128SesExtTokenExpires = P00F12_A1128SesExtTokenExpires[0] ;
         n1128SesExtTokenExpires = P00F12_n1128SesExtTokenExpires[0] ;
         A87SesLastAcc = P00F12_A87SesLastAcc[0] ;
         A275SesTimeOut = P00F12_A275SesTimeOut[0] ;
         A259SesType = P00F12_A259SesType[0] ;
         A82SesSts = P00F12_A82SesSts[0] ;
         A1RepId = P00F12_A1RepId[0] ;
         A276SesToken = P00F12_A276SesToken[0] ;
         // Because && binds tighter than ||, a row counts in two cases. A type 1 row counts when
         // it is within its idle timeout and its external token is usable. A type 3 row counts
         // when both its application token and its external token are usable. The timeout is in
         // minutes, since 60 times it is added as seconds: last access 10:00 with timeout 30 stays
         // alive until 10:30 inclusive, and timeout 0 never expires. A token is usable when its
         // expiry is the null date or not yet passed, or when a refresh token is present.
         if ( ( A259SesType == 1 ) && ( ( A275SesTimeOut == 0 ) || ( AV13Now.before( GXutil.dtadd( A87SesLastAcc, 60*(A275SesTimeOut) ) ) ) || ( GXutil.dateCompare(AV13Now, GXutil.dtadd(A87SesLastAcc, 60*(A275SesTimeOut)))) ) && ( ( GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) ) || ( GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) ) || ( AV13Now.before( A1128SesExtTokenExpires ) ) || ( GXutil.dateCompare(AV13Now, A1128SesExtTokenExpires)) || ( GXutil.strcmp("", A1129SesExtTokenRefresh) != 0 ) ) || ( A259SesType == 3 ) && ( ( GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) || ( GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) ) || ( AV13Now.before( A892SesAppTokenExp ) ) || ( GXutil.dateCompare(AV13Now, A892SesAppTokenExp)) || ( GXutil.strcmp("", A1030SesRefreshToken) != 0 ) ) && ( ( GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) ) || ( GXutil.dateCompare(GXutil.nullDate(), A1128SesExtTokenExpires) ) || ( AV13Now.before( A1128SesExtTokenExpires ) ) || ( GXutil.dateCompare(AV13Now, A1128SesExtTokenExpires)) || ( GXutil.strcmp("", A1129SesExtTokenRefresh) != 0 ) ) )
         {
            AV14QSesAct = (int)(AV14QSesAct+1) ;
         }
         // Advances on every row, counted or not, so the loop eventually reaches status 101.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The count and errors reach the caller only here, which is why every exit path calls
      // cleanup.
      this.aP0[0] = repositorygetalivesessioncount.this.AV14QSesAct;
      this.aP1[0] = repositorygetalivesessioncount.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV13Now = GXutil.resetTime( GXutil.nullDate() );
      // One-element buffers that the data-store provider fills for each row, with the n-prefixed
      // flags holding null indicators. They reach the provider by being listed when pr_default is
      // built below.
      P00F12_A1030SesRefreshToken = new String[] {""} ;
      P00F12_n1030SesRefreshToken = new boolean[] {false} ;
      P00F12_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00F12_n892SesAppTokenExp = new boolean[] {false} ;
      P00F12_A1129SesExtTokenRefresh = new String[] {""} ;
      P00F12_n1129SesExtTokenRefresh = new boolean[] {false} ;
      P00F12_A1128SesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
      P00F12_n1128SesExtTokenExpires = new boolean[] {false} ;
      P00F12_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00F12_A275SesTimeOut = new short[1] ;
      P00F12_A259SesType = new byte[1] ;
      P00F12_A82SesSts = new String[] {""} ;
      P00F12_A1RepId = new int[1] ;
      P00F12_A276SesToken = new String[] {""} ;
      A1030SesRefreshToken = "" ;
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      A1129SesExtTokenRefresh = "" ;
      A1128SesExtTokenExpires = GXutil.resetTime( GXutil.nullDate() );
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      A82SesSts = "" ;
      A276SesToken = "" ;
      // Built after its buffers exist, and it must exist before privateExecute opens cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetalivesessioncount__default(),
         new Object[] {
             new Object[] {
            P00F12_A1030SesRefreshToken, P00F12_n1030SesRefreshToken, P00F12_A892SesAppTokenExp, P00F12_n892SesAppTokenExp, P00F12_A1129SesExtTokenRefresh, P00F12_n1129SesExtTokenRefresh, P00F12_A1128SesExtTokenExpires, P00F12_n1128SesExtTokenExpires, P00F12_A87SesLastAcc, P00F12_A275SesTimeOut,
            P00F12_A259SesType, P00F12_A82SesSts, P00F12_A1RepId, P00F12_A276SesToken
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private byte A259SesType ;
   private short A275SesTimeOut ;
   private int AV14QSesAct ;
   private int A1RepId ;
   private String A1030SesRefreshToken ;
   private String A82SesSts ;
   private String A276SesToken ;
   private Date AV13Now ;
   private Date A892SesAppTokenExp ;
   private Date A1128SesExtTokenExpires ;
   private Date A87SesLastAcc ;
   private boolean returnInSub ;
   private boolean n1030SesRefreshToken ;
   private boolean n892SesAppTokenExp ;
   private boolean n1129SesExtTokenRefresh ;
   private boolean n1128SesExtTokenExpires ;
   private String A1129SesExtTokenRefresh ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private int[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00F12_A1030SesRefreshToken ;
   private boolean[] P00F12_n1030SesRefreshToken ;
   private Date[] P00F12_A892SesAppTokenExp ;
   private boolean[] P00F12_n892SesAppTokenExp ;
   private String[] P00F12_A1129SesExtTokenRefresh ;
   private boolean[] P00F12_n1129SesExtTokenRefresh ;
   private Date[] P00F12_A1128SesExtTokenExpires ;
   private boolean[] P00F12_n1128SesExtTokenExpires ;
   private Date[] P00F12_A87SesLastAcc ;
   private short[] P00F12_A275SesTimeOut ;
   private byte[] P00F12_A259SesType ;
   private String[] P00F12_A82SesSts ;
   private int[] P00F12_A1RepId ;
   private String[] P00F12_A276SesToken ;
}
