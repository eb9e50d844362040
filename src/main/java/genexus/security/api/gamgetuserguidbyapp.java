/*
 * Returns the per-application GUID for a user in a repository, reading it from the UserApp table
 * and creating it when it is missing. The inputs are the repository cache object, the user GUID
 * and the application id; the result goes out through aP3[0]. Cursor 0 looks up the row, cursor 1
 * inserts a new row with a generated GUID, and cursor 2 overwrites an empty stored GUID. cleanup
 * writes the result and then commits the data stores, so the insert or update persists only after
 * that step. When the repository's tracing level is above 0, the inputs and the result are printed
 * to standard output.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetuserguidbyapp extends GXProcedure
{
   public gamgetuserguidbyapp( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetuserguidbyapp.class ), "" );
   }

   public gamgetuserguidbyapp( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the slot that cleanup fills, which is "" when the guard below rejects the input.
    */
   public String executeUdp( SdtCacheRepository aP0 ,
                             String aP1 ,
                             long aP2 )
   {
      execute_int(aP0, aP1, aP2, new String[1]);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        long aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             long aP2 ,
                             String[] aP3 )
   {
      // The inputs are stored before initialize. initialize resets AV10AppUserGUID to "" but
      // leaves these fields alone.
      this.AV8CacheRepository = aP0;
      this.AV12UserGUID = aP1;
      this.AV13AppId = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetUserGUIDByApp ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV8CacheRepository.getgxTv_SdtCacheRepository_Id() );
         System.out.println( "GAMTrace-Parm2:" + AV12UserGUID );
         System.out.println( "GAMTrace-Parm3:" + AV13AppId );
      }
      // Rejects an empty user GUID, the repository's anonymous user GUID, and application id 0.
      // For example, an application id of 0 skips all database work and returns "".
      if ( ( GXutil.strcmp("", AV12UserGUID) != 0 ) && ( GXutil.strcmp(AV12UserGUID, AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( 0 != AV13AppId ) )
      {
         // The flag stays 0 unless cursor 0 yields a row, and it decides whether a row is inserted
         // below.
         AV14GXLvl9 = (byte)(0) ;
         /* Using cursor P00RN2 */
         pr_default.execute(0, new Object[] {AV12UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13AppId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1182UserAppAppId = P00RN2_A1182UserAppAppId[0] ;
            A1RepId = P00RN2_A1RepId[0] ;
            A286UserGUID = P00RN2_A286UserGUID[0] ;
            A1169UserAppUserGUID = P00RN2_A1169UserAppUserGUID[0] ;
            n1169UserAppUserGUID = P00RN2_n1169UserAppUserGUID[0] ;
            AV14GXLvl9 = (byte)(1) ;
            // The stored GUID is trimmed. An empty stored value makes the later block generate a
            // replacement.
            AV10AppUserGUID = GXutil.trim( A1169UserAppUserGUID);
         }
         pr_default.close(0);
         if ( AV14GXLvl9 == 0 )
         {
            // Generating the GUID through an array slot mirrors the by-reference calling style
            // used elsewhere. The value is trimmed again afterwards.
            GXt_char1 = AV10AppUserGUID;
            GXv_char2[0] = GXt_char1;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            GXt_char1 = GXv_char2[0];
            AV10AppUserGUID = GXt_char1;
            AV10AppUserGUID = GXutil.trim( AV10AppUserGUID);
            AV11Now = GXutil.now( ) ;
            /*
               INSERT RECORD ON TABLE UserApp

            */
            A286UserGUID = AV12UserGUID;
            A1RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            A1182UserAppAppId = AV13AppId ;
            A1169UserAppUserGUID = GXutil.trim( AV10AppUserGUID);
            // Each n-flag set to false means the matching column is written as a value rather than
            // as null. Both the creator and the last updater are recorded as the caller's user
            // GUID.
            n1169UserAppUserGUID = false ;
            A1173UserAppUpdDate = AV11Now;
            n1173UserAppUpdDate = false ;
            A1174UserAppUpdUser = AV12UserGUID;
            n1174UserAppUpdUser = false ;
            A1171UserAppCreDate = AV11Now;
            n1171UserAppCreDate = false ;
            A1172UserAppCreUser = AV12UserGUID;
            n1172UserAppCreUser = false ;
            pr_default.execute(1, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A1182UserAppAppId), new Boolean(n1169UserAppUserGUID), A1169UserAppUserGUID, new Boolean(n1171UserAppCreDate), A1171UserAppCreDate, new Boolean(n1172UserAppCreUser), A1172UserAppCreUser, new Boolean(n1173UserAppUpdDate), A1173UserAppUpdDate, new Boolean(n1174UserAppUpdUser), A1174UserAppUpdUser});
            // Marks UserApp as updated in the smart cache provider, so the write is reflected in
            // later cached reads of that table.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp") ;
            // A status of 1 sets Gx_err to 1 with the GXM_noupdate message. The generated GUID is
            // still returned in that case.
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         // This runs when the fetched or generated GUID is empty after trimming. A new GUID is
         // then written over the existing row.
         if ( GXutil.strcmp("", AV10AppUserGUID) == 0 )
         {
            GXt_char1 = AV10AppUserGUID;
            GXv_char2[0] = GXt_char1;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            GXt_char1 = GXv_char2[0];
            AV10AppUserGUID = GXt_char1;
            AV10AppUserGUID = GXutil.trim( AV10AppUserGUID);
            /*
               UPDATE RECORD ON TABLE UserApp

            */
            n1174UserAppUpdUser = false ;
            n1173UserAppUpdDate = false ;
            n1169UserAppUserGUID = false ;
            String AV12UserGUID1174Aux = AV12UserGUID ;
            // The parameters are the updater user, the update date and the new GUID, each preceded
            // by its null flag, followed by the three key columns used in the lookup.
            pr_default.execute(2, new Object[] {new Boolean(n1174UserAppUpdUser), AV12UserGUID1174Aux, new Boolean(n1173UserAppUpdDate), AV11Now, new Boolean(n1169UserAppUserGUID), AV10AppUserGUID, AV12UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV13AppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp") ;
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&AppUserGUID:" + AV10AppUserGUID );
         System.out.println( "GAMTrace-==++-GAMGetUserGUIDByApp ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is stored before the commit.
      this.aP3[0] = gamgetuserguidbyapp.this.AV10AppUserGUID;
      Application.commitDataStores(context, remoteHandle, pr_default, "gamgetuserguidbyapp");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AppUserGUID = "" ;
      P00RN2_A1182UserAppAppId = new long[1] ;
      P00RN2_A1RepId = new int[1] ;
      P00RN2_A286UserGUID = new String[] {""} ;
      P00RN2_A1169UserAppUserGUID = new String[] {""} ;
      P00RN2_n1169UserAppUserGUID = new boolean[] {false} ;
      A286UserGUID = "" ;
      A1169UserAppUserGUID = "" ;
      AV11Now = GXutil.resetTime( GXutil.nullDate( )) ;
      A1173UserAppUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A1174UserAppUpdUser = "" ;
      A1171UserAppCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A1172UserAppCreUser = "" ;
      Gx_emsg = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      // The cursor entries are ordered 0, 1 and 2 to match the execute calls. Only the lookup
      // binds result arrays, because the insert and update return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetuserguidbyapp__default(),
         new Object[] {
             new Object[] {
            P00RN2_A1182UserAppAppId, P00RN2_A1RepId, P00RN2_A286UserGUID, P00RN2_A1169UserAppUserGUID, P00RN2_n1169UserAppUserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV14GXLvl9 ;
   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS196 ;
   private long AV13AppId ;
   private long A1182UserAppAppId ;
   private String Gx_emsg ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private java.util.Date AV11Now ;
   private java.util.Date A1173UserAppUpdDate ;
   private java.util.Date A1171UserAppCreDate ;
   private boolean n1169UserAppUserGUID ;
   private boolean n1173UserAppUpdDate ;
   private boolean n1174UserAppUpdUser ;
   private boolean n1171UserAppCreDate ;
   private boolean n1172UserAppCreUser ;
   private String AV12UserGUID ;
   private String AV10AppUserGUID ;
   private String A286UserGUID ;
   private String A1169UserAppUserGUID ;
   private String A1174UserAppUpdUser ;
   private String A1172UserAppCreUser ;
   private String[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private long[] P00RN2_A1182UserAppAppId ;
   private int[] P00RN2_A1RepId ;
   private String[] P00RN2_A286UserGUID ;
   private String[] P00RN2_A1169UserAppUserGUID ;
   private boolean[] P00RN2_n1169UserAppUserGUID ;
}
