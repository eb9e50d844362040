/*
 * Lists the current repository's connections that match a filter and fall in a page, and returns
 * them with any errors. executeUdp and execute store their arguments in fields, call initialize
 * and then privateExecute, which always ends in cleanup. cleanup copies the built connection list
 * and error list into index 0 of the caller's holder arrays. privateExecute first loads the
 * repository through gamgetrepositoryconnection. It then walks cursor 0 over the matching
 * connections and, for each row, cursor 1 over that connection's server addresses. Row values
 * reach the code through one-element buffer arrays that initialize registers with the data store.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class getallrepositoryconnections extends GXProcedure
{
   public getallrepositoryconnections( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(getallrepositoryconnections.class), "" );
   }

   public getallrepositoryconnections( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of taking an error holder, because it builds its own one-element
    * error array. The caller reads the connections through aP1, which needs at least one element:
    * cleanup writes the list into index 0, even when the call stops early on an error.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryConnectionFilterSDT aP0 ,
                                                    GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1 )
   {
      getallrepositoryconnections.this.AV16RepositoryConnectionFilter = aP0;
      getallrepositoryconnections.this.connectionsOut = aP1;
      getallrepositoryconnections.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Variant where the caller supplies the error holder aP2. Both aP1 and aP2 receive their
    * results at index 0 when cleanup runs.
    */
   public void execute( SdtRepositoryConnectionFilterSDT aP0 ,
                        GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositoryConnectionFilterSDT aP0 ,
                             GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallrepositoryconnections.this.AV16RepositoryConnectionFilter = aP0;
      getallrepositoryconnections.this.connectionsOut = aP1;
      getallrepositoryconnections.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The callee takes its arguments as one-element arrays and may replace their contents. So
      // the current objects go into the arrays before the call and are read back after it.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
      getallrepositoryconnections.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
      getallrepositoryconnections.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from loading the repository stops the listing. cleanup still runs, so the caller
      // gets these errors and the empty connection collection made in initialize.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A positive Start is lowered by one before the bounds are computed, and the new value is
      // written back into the caller's filter object. Example: Start 3 and Limit 10 give Start 2,
      // from 3 and to 12. Start 0 stays 0 and gives from 1 and to Limit.
      if ( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() > 0 )
      {
         AV16RepositoryConnectionFilter.setgxTv_SdtRepositoryConnectionFilterSDT_Start( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()-1 );
      }
      GXPagingFrom2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()+1;
      GXPagingTo2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()+AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Limit();
      /* Using cursor P005Z2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname() ,AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype() ,AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username() ,A261RepConName ,A777RepConType ,A307RepConUser ,AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ,A1RepId },new int[]{7,7,7,7,7,7,3,3} });
      // The name filter is right-trimmed, then padded with '%' to 120 characters before it is
      // bound. For example, "db" becomes "db" followed by 118 '%' characters, and an empty name
      // becomes 120 '%' characters.
      AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname = GXutil.padr( GXutil.rtrim( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname()), 120, "%");
      // Cursor 0 is opened with the repository id from the cache, the padded name, the type and
      // user name filters, and the paging bounds. The bounds are passed several times, in the
      // order from, to, to, from, from.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname, AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(), AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username(), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingFrom2)});
      // Reads rows until the cursor status is 101. readNext at the end of each pass refills the
      // buffers, so every column must be copied out before it is called.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The data store writes each column of the current row into element 0 of the buffer
         // registered for it in initialize. These lines copy those values into the working fields.
         A261RepConName = P005Z2_A261RepConName[0];
         A1RepId = P005Z2_A1RepId[0];
         A307RepConUser = P005Z2_A307RepConUser[0];
         A777RepConType = P005Z2_A777RepConType[0];
         A776RepConLng = P005Z2_A776RepConLng[0];
         A306RepConChaExpire = P005Z2_A306RepConChaExpire[0];
         A264RepConKey = P005Z2_A264RepConKey[0];
         A295RepConSrvSpecify = P005Z2_A295RepConSrvSpecify[0];
         A772RepConCreDate = P005Z2_A772RepConCreDate[0];
         A773RepConCreUser = P005Z2_A773RepConCreUser[0];
         A774RepConUpdDate = P005Z2_A774RepConUpdDate[0];
         A775RepConUpdUser = P005Z2_A775RepConUpdUser[0];
         AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Name( A261RepConName );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Username( A307RepConUser );
         // The password never comes from a column: every returned connection carries the fixed
         // mask "******".
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "******" );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Type( A777RepConType );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Language( A776RepConLng );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire(A306RepConChaExpire);
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( A264RepConKey );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver(A295RepConSrvSpecify);
         /* Using cursor P005Z3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         // Cursor 1 is opened once per connection row, keyed by that row's repository id and name.
         // Each row it yields appends one server address to the connection's address list. It is
         // closed after the inner loop, before cursor 0 moves to the next connection.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A296RepConSrvCon = P005Z3_A296RepConSrvCon[0];
            AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
            AV18Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( A296RepConSrvCon );
            AV12RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV18Address, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // The audit fields still hold the values copied from cursor 0 at the top of this pass,
         // because the inner loop only changes A296RepConSrvCon.
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Datecreated(A772RepConCreDate);
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( A773RepConCreUser );
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated(A774RepConUpdDate);
         AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( A775RepConUpdUser );
         AV13RepositoryConnections.add(AV12RepositoryConnection, 0);
         pr_default.readNext(0);
      }
      // After the last row, cursor 0 is closed and cleanup publishes the list, whether it holds
      // zero or many connections.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Results are handed back only here, through index 0 of the holder arrays stored by the
      // entry methods. Both the normal end and the early error return pass through this method.
      this.connectionsOut[0] = AV13RepositoryConnections;
      this.errorsOut[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collections are made new on each call, so a call that stops early returns an empty
      // connection list rather than entries from an earlier run.
      AV13RepositoryConnections = new GXBaseCollection<SdtRepositoryConnectionSDT>(SdtRepositoryConnectionSDT.class, "RepositoryConnectionSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      A261RepConName = "";
      A777RepConType = "";
      A307RepConUser = "";
      // Each buffer is a one-element array that the data store fills in place on every read. The
      // defaults here are what the working fields hold before the first row.
      P005Z2_A261RepConName = new String[] {""} ;
      P005Z2_A1RepId = new int[1] ;
      P005Z2_A307RepConUser = new String[] {""} ;
      P005Z2_A777RepConType = new String[] {""} ;
      P005Z2_A776RepConLng = new String[] {""} ;
      P005Z2_A306RepConChaExpire = new int[1] ;
      P005Z2_A264RepConKey = new String[] {""} ;
      P005Z2_A295RepConSrvSpecify = new boolean[] {false} ;
      P005Z2_A772RepConCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005Z2_A773RepConCreUser = new String[] {""} ;
      P005Z2_A774RepConUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P005Z2_A775RepConUpdUser = new String[] {""} ;
      A776RepConLng = "";
      A264RepConKey = "" ;
      A772RepConCreDate = GXutil.resetTime(GXutil.nullDate() );
      A773RepConCreUser = "";
      A774RepConUpdDate = GXutil.resetTime(GXutil.nullDate() );
      A775RepConUpdUser = "";
      AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
      P005Z3_A1RepId = new int[1] ;
      P005Z3_A261RepConName = new String[] {""} ;
      P005Z3_A296RepConSrvCon = new String[] {""} ;
      A296RepConSrvCon = "";
      AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
      // The data store is built with one group of buffers per cursor: index 0 for the connection
      // rows and index 1 for the address rows. These match the cursor numbers used in
      // privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.getallrepositoryconnections__default(),
         new Object[][] {
             new Object[] {
            P005Z2_A261RepConName, P005Z2_A1RepId, P005Z2_A307RepConUser, P005Z2_A777RepConType, P005Z2_A776RepConLng, P005Z2_A306RepConChaExpire, P005Z2_A264RepConKey, P005Z2_A295RepConSrvSpecify, P005Z2_A772RepConCreDate, P005Z2_A773RepConCreUser,
            P005Z2_A774RepConUpdDate, P005Z2_A775RepConUpdUser
            }
            , new Object[] {
            P005Z3_A1RepId, P005Z3_A261RepConName, P005Z3_A296RepConSrvCon
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // This holder carries the error list into and out of gamgetrepositoryconnection.
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private int A306RepConChaExpire ;
   private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username ;
   private String A261RepConName ;
   private String A777RepConType ;
   private String A307RepConUser ;
   private String A776RepConLng ;
   private String A264RepConKey ;
   private String A296RepConSrvCon ;
   private java.util.Date A772RepConCreDate ;
   private java.util.Date A774RepConUpdDate ;
   private boolean returnInSub ;
   private boolean A295RepConSrvSpecify ;
   private String A773RepConCreUser ;
   private String A775RepConUpdUser ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtRepositoryConnectionFilterSDT AV16RepositoryConnectionFilter ;
   private GXBaseCollection<SdtRepositoryConnectionSDT>[] connectionsOut ;
   private GXBaseCollection<SdtRepositoryConnectionSDT> AV13RepositoryConnections ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
   private IDataStoreProvider pr_default ;
   private String[] P005Z2_A261RepConName ;
   private int[] P005Z2_A1RepId ;
   private String[] P005Z2_A307RepConUser ;
   private String[] P005Z2_A777RepConType ;
   private String[] P005Z2_A776RepConLng ;
   private int[] P005Z2_A306RepConChaExpire ;
   private String[] P005Z2_A264RepConKey ;
   private boolean[] P005Z2_A295RepConSrvSpecify ;
   private java.util.Date[] P005Z2_A772RepConCreDate ;
   private String[] P005Z2_A773RepConCreUser ;
   private java.util.Date[] P005Z2_A774RepConUpdDate ;
   private String[] P005Z2_A775RepConUpdUser ;
   private SdtRepositoryConnectionSDT AV12RepositoryConnection ;
   private int[] P005Z3_A1RepId ;
   private String[] P005Z3_A261RepConName ;
   private String[] P005Z3_A296RepConSrvCon ;
   private SdtRepositoryConnectionSDT_Address AV18Address ;
}
