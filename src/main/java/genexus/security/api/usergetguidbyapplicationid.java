/*
 * Resolves which user GUID to use for a given application: it returns the GUID stored on the
 * user's link to that application, or the caller's GUID when that stored value is empty. The
 * repository connection is fetched first, and any error from it ends the run early. Cursor 0 then
 * confirms that the user's GUID finds a row; if it does not, error code 8 is recorded. Only an
 * error-free run queries cursor 1 for the link; otherwise the errors go to gamsaverepositoryerror.
 * cleanup writes the chosen GUID into slot 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetguidbyapplicationid extends GXProcedure
{
   public usergetguidbyapplicationid( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(usergetguidbyapplicationid.class),"");
   }

   public usergetguidbyapplicationid( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the resolved GUID straight away by giving execute_int a fresh one-slot array and
    * reading slot 0 afterwards.
    */
   public String executeUdp( String aP0_UserGUID ,
                             long aP1_ApplicationID )
   {
      this.outGuid = new String[] {""} ;
      execute_int(aP0_UserGUID, aP1_ApplicationID, this.outGuid);
      return this.outGuid[0];
   }

   public void execute( String aP0_UserGUID ,
                        long aP1_ApplicationID ,
                        String[] aP2_Guid )
   {
      execute_int(aP0_UserGUID, aP1_ApplicationID, aP2_Guid);
   }

   private void execute_int( String aP0_UserGUID ,
                             long aP1_ApplicationID ,
                             String[] aP2_Guid )
   {
      this.AV16UserGUID = aP0_UserGUID;
      this.AV15ApplicationID = aP1_ApplicationID;
      this.outGuid = aP2_Guid;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12GUID = "";
      // The holders let gamgetrepositoryconnection replace the repository, connection and error
      // objects, which are read back from slot 0.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error cleanup runs at once, so the output is the empty string set by
      // initialize and gamsaverepositoryerror is not called on this path.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The flag stays 0 unless cursor 0 returns at least one row, which makes the loop below a
      // simple existence check.
      AV19GXLvl7 = (byte)(0) ;
      /* Using cursor P00TN2 */
      pr_default.execute(0, new Object[] {AV16UserGUID});
      // The loop stops after the first row because only the row's presence matters here.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A286UserGUID = P00TN2_A286UserGUID[0];
         AV19GXLvl7 = (byte)(1) ;
         /* Only the first row is needed */
         if (true) break;
      }
      pr_default.close(0);
      // When no row was found, error code 8 is added, with its message looked up from that code.
      if ( AV19GXLvl7 == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV11Errors.size() == 0 )
      {
         /* Using cursor P00TN3 */
         pr_default.execute(1, new Object[] {AV16UserGUID, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15ApplicationID)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A1182UserAppAppId = P00TN3_A1182UserAppAppId[0];
            A1RepId = P00TN3_A1RepId[0];
            A286UserGUID = P00TN3_A286UserGUID[0];
            A1169UserAppUserGUID = P00TN3_A1169UserAppUserGUID[0];
            n1169UserAppUserGUID = P00TN3_n1169UserAppUserGUID[0];
            AV18ApplicationmUserGUID = A1169UserAppUserGUID;
            /* Only the first row is needed */
            if (true) break;
         }
         pr_default.close(1);
         // Fallback when no link row was found or the stored GUID is empty: for input "abc" and no
         // row, the field is still "" from initialize, so "abc" is returned.
         if ( GXutil.strcmp("", AV18ApplicationmUserGUID) == 0 )
         {
            AV18ApplicationmUserGUID = AV16UserGUID;
         }
      }
      else
      {
         // With errors present the GUID stays "", and the errors go to gamsaverepositoryerror;
         // this method never hands them back to its caller.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      cleanup();
   }

   /**
    * Only here is the resolved GUID written into the caller's array; the early exit and the normal
    * end both finish here.
    */
   protected void cleanup( )
   {
      this.outGuid[0] = AV18ApplicationmUserGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the result to "" for each run, and registers cursor 0's single buffer and cursor 1's
    * five buffers with the data store, in that order.
    */
   public void initialize( )
   {
      AV18ApplicationmUserGUID = "";
      AV12GUID = "";
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P00TN2_A286UserGUID = new String[] {""} ;
      A286UserGUID = "";
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P00TN3_A1182UserAppAppId = new long[1] ;
      P00TN3_A1RepId = new int[1] ;
      P00TN3_A286UserGUID = new String[] {""} ;
      P00TN3_A1169UserAppUserGUID = new String[] {""} ;
      P00TN3_n1169UserAppUserGUID = new boolean[] {false} ;
      A1169UserAppUserGUID = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetguidbyapplicationid__default(),
         new Object[] {
             new Object[] {
            P00TN2_A286UserGUID
            }
            , new Object[] {
            P00TN3_A1182UserAppAppId, P00TN3_A1RepId, P00TN3_A286UserGUID, P00TN3_A1169UserAppUserGUID, P00TN3_n1169UserAppUserGUID
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * Set to 1 by the first row that cursor 0 returns; still 0 means the user lookup found nothing.
    */
   private byte AV19GXLvl7 ;
   private int A1RepId ;
   private long AV15ApplicationID ;
   private long A1182UserAppAppId ;
   private String AV16UserGUID ;
   private String AV18ApplicationmUserGUID ;
   private String AV12GUID ;
   private String A286UserGUID ;
   private String A1169UserAppUserGUID ;
   private boolean returnInSub ;
   private boolean n1169UserAppUserGUID ;
   private String[] outGuid ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00TN2_A286UserGUID ;
   private SdtErrorSDT AV10Error ;
   private long[] P00TN3_A1182UserAppAppId ;
   private int[] P00TN3_A1RepId ;
   private String[] P00TN3_A286UserGUID ;
   private String[] P00TN3_A1169UserAppUserGUID ;
   private boolean[] P00TN3_n1169UserAppUserGUID ;
}
