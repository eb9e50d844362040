/*
 * Builds an SdtRepositoryConnection from stored data for a repository id and a second key string;
 * repositoryconnectionbc uses the result as the source of a clone. Cursor 0 fetches at most one
 * matching connection row, whose columns are copied into the new object. Cursor 1 then lists the
 * server addresses stored for that repository and connection name, and each is added to the
 * address list as "Copy of %1" with the address filled in. If no row matches, the caller receives
 * the empty object made in initialize. cleanup returns the result through slot 0 of aP2.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositoryconnectionloader extends GXProcedure
{
   public repositoryconnectionloader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryconnectionloader.class ), "" );
   }

   public repositoryconnectionloader( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * executeUdp allocates a placeholder with handle -1. cleanup overwrites slot 0, so the caller
    * never receives that placeholder.
    */
   public SdtRepositoryConnection executeUdp( int aP0 ,
                                              String aP1 )
   {
      aP2 = new SdtRepositoryConnection[] {new SdtRepositoryConnection(-1)};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        SdtRepositoryConnection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             SdtRepositoryConnection[] aP2 )
   {
      // aP1 is stored as A307RepConUser and is bound together with A1RepId as the parameters of
      // cursor 0; the object's Repconuser later takes the same value.
      repositoryconnectionloader.this.A1RepId = aP0;
      repositoryconnectionloader.this.A307RepConUser = aP1;
      repositoryconnectionloader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P001H2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A307RepConUser});
      // This is an if, not a loop, so only the first row that cursor 0 returns is used. A status
      // of 101 on that first read means no match and skips all copying.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A261RepConName = P001H2_A261RepConName[0];
         A290RepConPwd = P001H2_A290RepConPwd[0];
         A776RepConLng = P001H2_A776RepConLng[0];
         A777RepConType = P001H2_A777RepConType[0];
         A264RepConKey = P001H2_A264RepConKey[0];
         A306RepConChaExpire = P001H2_A306RepConChaExpire[0];
         A295RepConSrvSpecify = P001H2_A295RepConSrvSpecify[0];
         A305RepConChaSrv = P001H2_A305RepConChaSrv[0];
         // The n-prefixed flags come from the same fetch as the three optional columns ChaSrv,
         // ChaDate and Cha. Only the values, not the flags, are passed to the object's setters.
         n305RepConChaSrv = P001H2_n305RepConChaSrv[0];
         A278RepConChaDate = P001H2_A278RepConChaDate[0];
         n278RepConChaDate = P001H2_n278RepConChaDate[0];
         A265RepConCha = P001H2_A265RepConCha[0];
         n265RepConCha = P001H2_n265RepConCha[0];
         // RepId and Repconuser are set from the inputs, not from the fetched P001H2_A1RepId and
         // P001H2_A307RepConUser buffers.
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repid(A1RepId);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconuser(A307RepConUser);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconpwd(A290RepConPwd);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconname(A261RepConName);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconlng(A776RepConLng);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repcontype(A777RepConType);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconkey(A264RepConKey);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconchaexpire(A306RepConChaExpire);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconsrvspecify(A295RepConSrvSpecify);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconchasrv(A305RepConChaSrv);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconchadate(A278RepConChaDate);
         Gxm1repositoryconnection.setgxTv_SdtRepositoryConnection_Repconcha(A265RepConCha);
         /* Using cursor P001H3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A296RepConSrvCon = P001H3_A296RepConSrvCon[0];
            // Each server row gets its own new address entry in the connection's address list.
            Gxm2repositoryconnection_addresslist = new SdtRepositoryConnection_Address(remoteHandle, context);
            Gxm1repositoryconnection.getgxTv_SdtRepositoryConnection_Addresslist().add(Gxm2repositoryconnection_addresslist, 0);
            // For example, a stored address srv01 becomes "Copy of srv01", provided the localized
            // message keeps the %1 placeholder. GXutil.format fills %1 with the address, and the
            // remaining eight arguments are empty.
            Gxm2repositoryconnection_addresslist.setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( GXutil.format( httpContext.getMessage( "Copy of %1", ""), A296RepConSrvCon, "", "", "", "", "", "", "", ""));
            pr_default.readNext(1);
         }
         // Cursor 1 is closed inside the branch because it is only opened there; cursor 0 is
         // closed on both paths just below.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the found and the not-found paths, so aP2[0] always ends up holding
      // Gxm1repositoryconnection, which is empty when nothing matched.
      this.aP2[0] = repositoryconnectionloader.this.Gxm1repositoryconnection;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This fresh object is the value returned when cursor 0 finds no row.
      Gxm1repositoryconnection = new SdtRepositoryConnection(remoteHandle);
      // Cursor 0 fills the P001H2_ buffers on each fetch; single-element arrays let the data store
      // write into them in place.
      P001H2_A1RepId = new int[1] ;
      P001H2_A307RepConUser = new String[] {""} ;
      P001H2_A261RepConName = new String[] {""} ;
      P001H2_A290RepConPwd = new String[] {""} ;
      P001H2_A776RepConLng = new String[] {""} ;
      P001H2_A777RepConType = new String[] {""} ;
      P001H2_A264RepConKey = new String[] {""} ;
      P001H2_A306RepConChaExpire = new int[1] ;
      P001H2_A295RepConSrvSpecify = new boolean[] {false} ;
      P001H2_A305RepConChaSrv = new String[] {""} ;
      P001H2_n305RepConChaSrv = new boolean[] {false} ;
      // Null-date defaults give the date buffer and attribute a defined value before any fetch.
      P001H2_A278RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      P001H2_n278RepConChaDate = new boolean[] {false} ;
      P001H2_A265RepConCha = new String[] {""} ;
      P001H2_n265RepConCha = new boolean[] {false} ;
      A261RepConName = "";
      A290RepConPwd = "";
      A776RepConLng = "";
      A777RepConType = "";
      A264RepConKey = "";
      A305RepConChaSrv = "";
      A278RepConChaDate = GXutil.resetTime( GXutil.nullDate() );
      A265RepConCha = "";
      P001H3_A1RepId = new int[1] ;
      P001H3_A261RepConName = new String[] {""} ;
      P001H3_A296RepConSrvCon = new String[] {""} ;
      A296RepConSrvCon = "";
      Gxm2repositoryconnection_addresslist = new SdtRepositoryConnection_Address(remoteHandle);
      // The buffer order in each inner array matches the column order of the cursor with the same
      // index: 0 for the connection row, 1 for its server addresses.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionloader__default(),
         new Object[] {
             new Object[] {
            P001H2_A1RepId, P001H2_A307RepConUser, P001H2_A261RepConName, P001H2_A290RepConPwd, P001H2_A776RepConLng, P001H2_A777RepConType, P001H2_A264RepConKey, P001H2_A306RepConChaExpire, P001H2_A295RepConSrvSpecify, P001H2_A305RepConChaSrv,
            P001H2_n305RepConChaSrv, P001H2_A278RepConChaDate, P001H2_n278RepConChaDate, P001H2_A265RepConCha, P001H2_n265RepConCha
            }
            , new Object[] {
            P001H3_A1RepId, P001H3_A261RepConName, P001H3_A296RepConSrvCon
            }
         }
      );
   }

   private int A1RepId ;
   private int A306RepConChaExpire ;
   private String A307RepConUser ;
   private String A261RepConName ;
   private String A290RepConPwd ;
   private String A776RepConLng ;
   private String A777RepConType ;
   private String A264RepConKey ;
   private String A305RepConChaSrv ;
   private String A296RepConSrvCon ;
   private java.util.Date A278RepConChaDate ;
   private boolean A295RepConSrvSpecify ;
   private boolean n305RepConChaSrv ;
   private boolean n278RepConChaDate ;
   private boolean n265RepConCha ;
   private String A265RepConCha ;
   private SdtRepositoryConnection[] aP2 ;
   private SdtRepositoryConnection Gxm1repositoryconnection ;
   private IDataStoreProvider pr_default ;
   private int[] P001H2_A1RepId ;
   private String[] P001H2_A307RepConUser ;
   private String[] P001H2_A261RepConName ;
   private String[] P001H2_A290RepConPwd ;
   private String[] P001H2_A776RepConLng ;
   private String[] P001H2_A777RepConType ;
   private String[] P001H2_A264RepConKey ;
   private int[] P001H2_A306RepConChaExpire ;
   private boolean[] P001H2_A295RepConSrvSpecify ;
   private String[] P001H2_A305RepConChaSrv ;
   private boolean[] P001H2_n305RepConChaSrv ;
   private java.util.Date[] P001H2_A278RepConChaDate ;
   private boolean[] P001H2_n278RepConChaDate ;
   private String[] P001H2_A265RepConCha ;
   private boolean[] P001H2_n265RepConCha ;
   private int[] P001H3_A1RepId ;
   private String[] P001H3_A261RepConName ;
   private String[] P001H3_A296RepConSrvCon ;
   private SdtRepositoryConnection_Address Gxm2repositoryconnection_addresslist ;
}
