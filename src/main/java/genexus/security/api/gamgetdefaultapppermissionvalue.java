/*
 * Decides whether a permission name is granted by default for an application and returns the
 * answer as a boolean. It builds a cache key from the application id and the permission name, then
 * looks the key up through gamgetcache; a non-empty cached JSON value is parsed and its Isok flag
 * is returned. On a miss, the parent application's permission row (when a parent id is set) is
 * read first and then the application's own row, each through a cursor of pr_default; the later
 * row overwrites the earlier one, and any result found is serialized and stored with gamsetcache.
 * Both public entries pass through execute_int, which loads fields, calls initialize and then
 * privateExecute, whose cleanup writes the result into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class gamgetdefaultapppermissionvalue extends GXProcedure
{
   public gamgetdefaultapppermissionvalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetdefaultapppermissionvalue.class ), "" );
   }

   public gamgetdefaultapppermissionvalue( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" ) ;
   }

   /**
    * Allocates the one-element output array itself and returns its element after the run, so
    * callers need not supply one.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtApplicationSDT aP1 ,
                              String aP2 )
   {
      gamgetdefaultapppermissionvalue.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * Out-parameter form: cleanup writes the result into aP3[0], so aP3 must have at least one
    * element.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      // Inputs are copied into fields before initialize runs; initialize reassigns working buffers
      // but none of these four fields, so they survive it.
      gamgetdefaultapppermissionvalue.this.AV11CacheRepository = aP0;
      gamgetdefaultapppermissionvalue.this.AV17Application = aP1;
      gamgetdefaultapppermissionvalue.this.AV14ApplicationPermissionName = aP2;
      // The incoming aP3[0] only shows up in the start trace, because privateExecute sets isOK to
      // false before any lookup.
      gamgetdefaultapppermissionvalue.this.AV16isOK = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on for any Enabletracing value above zero; the application is passed through
      // gamtracemask.json before printing, while the other parameters are printed as they are.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
      {
         System.out.println("GAMTrace-==+GAMGetDefaultAppPermissionValue ====== START ---");
         System.out.println("GAMTrace-Parm1:"+( AV11CacheRepository.toJSonString(false, true)));
         System.out.println("GAMTrace-Parm2:"+( gamtracemask.json( AV17Application.toJSonString(false, true) )));
         System.out.println("GAMTrace-Parm3:"+( GXutil.trim( AV14ApplicationPermissionName)));
         System.out.println("GAMTrace-Parm4:"+( GXutil.trim( GXutil.booltostr( AV16isOK))));
      }
      AV16isOK = false ;
      // Example: application id 42 and permission name " Read " give "AppId:42-Prm:Read", since
      // the id is formatted to 12 places with no decimals and both parts are trimmed.
      AV20GAMCacheKey = "AppId:" + GXutil.trim( GXutil.str( AV17Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Prm:" + GXutil.trim( AV14ApplicationPermissionName) ;
      // The key, the cache object and the value go in and out of gamgetcache through one-element
      // arrays; the assignments after the call copy whatever it wrote back into the fields.
      GXt_char1 = AV21GAMCacheValue ;
      GXv_char2[0] = AV20GAMCacheKey ;
      GXv_cache3[0] = AV19Cache ;
      GXv_char4[0] = GXt_char1 ;
      // AV22GAMChacheAdditionalName is set to an empty string in initialize and is not changed in
      // this class.
      new gamgetcache(remoteHandle, context).execute( AV11CacheRepository, "com.genexus.gam.apppermission", AV22GAMChacheAdditionalName, GXv_char2, GXv_cache3, GXv_char4) ;
      gamgetdefaultapppermissionvalue.this.AV20GAMCacheKey = GXv_char2[0] ;
      gamgetdefaultapppermissionvalue.this.AV19Cache = GXv_cache3[0] ;
      gamgetdefaultapppermissionvalue.this.GXt_char1 = GXv_char4[0] ;
      AV21GAMCacheValue = GXt_char1 ;
      // A non-empty cached value counts as a hit and skips the database; an empty string counts as
      // a miss.
      if ( GXutil.strcmp("", AV21GAMCacheValue) != 0 )
      {
         AV15CacheAppPrm.fromJSonString(AV21GAMCacheValue, null);
         AV16isOK = AV15CacheAppPrm.getgxTv_SdtCacheAppPrm_Isok() ;
      }
      else
      {
         AV15CacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
         // AV18SaveOK records whether either lookup found a row; the result is cached only in that
         // case.
         AV18SaveOK = false ;
         // A parent application id of 0 skips the parent lookup and leaves cursor 0 unopened.
         if ( (0==AV17Application.getgxTv_SdtApplicationSDT_Applicationparent()) )
         {
         }
         else
         {
            /* Using cursor P00DF2 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV17Application.getgxTv_SdtApplicationSDT_Applicationparent()), AV14ApplicationPermissionName});
            // Status 101 is treated as no row; any other status copies the first row out of the
            // P00DF2 buffers.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A599AppPrmName = P00DF2_A599AppPrmName[0] ;
               A131AppId = P00DF2_A131AppId[0] ;
               A1RepId = P00DF2_A1RepId[0] ;
               A877AppPrmDefType = P00DF2_A877AppPrmDefType[0] ;
               A596AppPrmGUID = P00DF2_A596AppPrmGUID[0] ;
               A875AppPrmPgmName = P00DF2_A875AppPrmPgmName[0] ;
               n875AppPrmPgmName = P00DF2_n875AppPrmPgmName[0] ;
               A896AppPrmPgmPar = P00DF2_A896AppPrmPgmPar[0] ;
               n896AppPrmPgmPar = P00DF2_n896AppPrmPgmPar[0] ;
               A880AppPrmTokenTypeGUID = P00DF2_A880AppPrmTokenTypeGUID[0] ;
               n880AppPrmTokenTypeGUID = P00DF2_n880AppPrmTokenTypeGUID[0] ;
               AV18SaveOK = true ;
               // Default type "R" yields false and "A" yields true; any other value leaves isOK as
               // it was, which is false unless an earlier row set it.
               if ( GXutil.strcmp(A877AppPrmDefType, "R") == 0 )
               {
                  AV16isOK = false ;
               }
               else if ( GXutil.strcmp(A877AppPrmDefType, "A") == 0 )
               {
                  AV16isOK = true ;
               }
               // The record keeps the trimmed row fields together with the computed isOK, and a
               // later cache hit reads them back without touching the database.
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmguid( GXutil.trim( A596AppPrmGUID) );
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmname( GXutil.trim( A875AppPrmPgmName) );
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmpar( GXutil.trim( A896AppPrmPgmPar) );
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmdeftype( A877AppPrmDefType );
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( GXutil.trim( A880AppPrmTokenTypeGUID) );
               AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Isok(AV16isOK);
            }
            // close(0) stays inside the parent branch because cursor 0 is opened only there.
            pr_default.close(0);
         }
         /* Using cursor P00DF3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV17Application.getgxTv_SdtApplicationSDT_Id()), AV14ApplicationPermissionName});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A599AppPrmName = P00DF3_A599AppPrmName[0] ;
            A131AppId = P00DF3_A131AppId[0] ;
            A1RepId = P00DF3_A1RepId[0] ;
            A877AppPrmDefType = P00DF3_A877AppPrmDefType[0] ;
            A596AppPrmGUID = P00DF3_A596AppPrmGUID[0] ;
            A875AppPrmPgmName = P00DF3_A875AppPrmPgmName[0] ;
            n875AppPrmPgmName = P00DF3_n875AppPrmPgmName[0] ;
            A896AppPrmPgmPar = P00DF3_A896AppPrmPgmPar[0] ;
            n896AppPrmPgmPar = P00DF3_n896AppPrmPgmPar[0] ;
            A880AppPrmTokenTypeGUID = P00DF3_A880AppPrmTokenTypeGUID[0] ;
            n880AppPrmTokenTypeGUID = P00DF3_n880AppPrmTokenTypeGUID[0] ;
            AV18SaveOK = true ;
            // Same rule as for the parent row: "R" gives false, "A" gives true, and any other type
            // keeps the current value, which may come from the parent row.
            if ( GXutil.strcmp(A877AppPrmDefType, "R") == 0 )
            {
               AV16isOK = false ;
            }
            else if ( GXutil.strcmp(A877AppPrmDefType, "A") == 0 )
            {
               AV16isOK = true ;
            }
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmguid( GXutil.trim( A596AppPrmGUID) );
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmname( GXutil.trim( A875AppPrmPgmName) );
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmpar( GXutil.trim( A896AppPrmPgmPar) );
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmdeftype( A877AppPrmDefType );
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( GXutil.trim( A880AppPrmTokenTypeGUID) );
            AV15CacheAppPrm.setgxTv_SdtCacheAppPrm_Isok(AV16isOK);
         }
         pr_default.close(1);
         // When neither lookup found a row, nothing is cached and false is returned, so the next
         // call queries the database again.
         if ( AV18SaveOK )
         {
            // Serialized in the same toJSonString(false, true) form that fromJSonString reads back
            // on a hit.
            AV21GAMCacheValue = AV15CacheAppPrm.toJSonString(false, true) ;
            GXv_cache3[0] = AV19Cache ;
            new gamsetcache(remoteHandle, context).execute( AV11CacheRepository, GXv_cache3, AV20GAMCacheKey, AV21GAMCacheValue) ;
            gamgetdefaultapppermissionvalue.this.AV19Cache = GXv_cache3[0] ;
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
      {
         System.out.println("GAMTrace-&GAMCacheValue:"+AV21GAMCacheValue);
         System.out.println("GAMTrace-&isOK:"+ GXutil.booltostr( AV16isOK));
         System.out.println("GAMTrace-==-GAMGetDefaultAppPermissionValue ====== END !!!");
      }
      // cleanup publishes isOK into aP3[0] and then calls exitApp, so it has to come last.
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = gamgetdefaultapppermissionvalue.this.AV16isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working strings and creates the holder arrays and row buffers that privateExecute
    * and the DataStoreProvider share.
    */
   public void initialize( )
   {
      AV20GAMCacheKey = "" ;
      AV21GAMCacheValue = "" ;
      GXt_char1 = "" ;
      AV22GAMChacheAdditionalName = "" ;
      GXv_char2 = new String [1] ;
      AV19Cache = new CacheAPI();
      GXv_char4 = new String [1] ;
      AV15CacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
      // Buffers for cursor 0, the parent application row; after a read, the code takes the row
      // values from element 0 of each.
      P00DF2_A599AppPrmName = new String[] {""} ;
      P00DF2_A131AppId = new long[1] ;
      P00DF2_A1RepId = new int[1] ;
      P00DF2_A877AppPrmDefType = new String[] {""} ;
      P00DF2_A596AppPrmGUID = new String[] {""} ;
      P00DF2_A875AppPrmPgmName = new String[] {""} ;
      P00DF2_n875AppPrmPgmName = new boolean[] {false} ;
      P00DF2_A896AppPrmPgmPar = new String[] {""} ;
      P00DF2_n896AppPrmPgmPar = new boolean[] {false} ;
      P00DF2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00DF2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      A599AppPrmName = "" ;
      A877AppPrmDefType = "" ;
      A596AppPrmGUID = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      // Buffers for cursor 1, the application's own row, filled the same way as the cursor 0
      // buffers.
      P00DF3_A599AppPrmName = new String[] {""} ;
      P00DF3_A131AppId = new long[1] ;
      P00DF3_A1RepId = new int[1] ;
      P00DF3_A877AppPrmDefType = new String[] {""} ;
      P00DF3_A596AppPrmGUID = new String[] {""} ;
      P00DF3_A875AppPrmPgmName = new String[] {""} ;
      P00DF3_n875AppPrmPgmName = new boolean[] {false} ;
      P00DF3_A896AppPrmPgmPar = new String[] {""} ;
      P00DF3_n896AppPrmPgmPar = new boolean[] {false} ;
      P00DF3_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00DF3_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      GXv_cache3 = new CacheAPI [1] ;
      // The two inner arrays give the buffers for each cursor index in column order; that order
      // has to match the cursor definitions in gamgetdefaultapppermissionvalue__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetdefaultapppermissionvalue__default(),
         new Object[] {
             new Object[] {
            P00DF2_A599AppPrmName, P00DF2_A131AppId, P00DF2_A1RepId, P00DF2_A877AppPrmDefType, P00DF2_A596AppPrmGUID, P00DF2_A875AppPrmPgmName, P00DF2_n875AppPrmPgmName, P00DF2_A896AppPrmPgmPar, P00DF2_n896AppPrmPgmPar, P00DF2_A880AppPrmTokenTypeGUID,
            P00DF2_n880AppPrmTokenTypeGUID
            }
            , new Object[] {
            P00DF3_A599AppPrmName, P00DF3_A131AppId, P00DF3_A1RepId, P00DF3_A877AppPrmDefType, P00DF3_A596AppPrmGUID, P00DF3_A875AppPrmPgmName, P00DF3_n875AppPrmPgmName, P00DF3_A896AppPrmPgmPar, P00DF3_n896AppPrmPgmPar, P00DF3_A880AppPrmTokenTypeGUID,
            P00DF3_n880AppPrmTokenTypeGUID
            }
         }
      );
   }

   private String A877AppPrmDefType ;
   private String A880AppPrmTokenTypeGUID ;
   private String AV14ApplicationPermissionName ;
   private String AV20GAMCacheKey ;
   private String AV21GAMCacheValue ;
   private String GXt_char1 ;
   private String AV22GAMChacheAdditionalName ;
   private String GXv_char2[] ;
   private String GXv_char4[] ;
   private String A599AppPrmName ;
   private String A596AppPrmGUID ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private long A131AppId ;
   private int A1RepId ;
   /**
    * Result flag; it stays false unless a cached record or a row's default type sets it.
    */
   private boolean AV16isOK ;
   /**
    * Becomes true once either cursor returns a row and decides whether gamsetcache is called.
    */
   private boolean AV18SaveOK ;
   private boolean n875AppPrmPgmName ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   private CacheAPI AV19Cache ;
   private CacheAPI GXv_cache3[] ;
   private boolean aP3[] ;
   private IDataStoreProvider pr_default ;
   private String[] P00DF2_A599AppPrmName ;
   private long[] P00DF2_A131AppId ;
   private int[] P00DF2_A1RepId ;
   private String[] P00DF2_A877AppPrmDefType ;
   private String[] P00DF2_A596AppPrmGUID ;
   private String[] P00DF2_A875AppPrmPgmName ;
   private boolean[] P00DF2_n875AppPrmPgmName ;
   private String[] P00DF2_A896AppPrmPgmPar ;
   private boolean[] P00DF2_n896AppPrmPgmPar ;
   private String[] P00DF2_A880AppPrmTokenTypeGUID ;
   private boolean[] P00DF2_n880AppPrmTokenTypeGUID ;
   private String[] P00DF3_A599AppPrmName ;
   private long[] P00DF3_A131AppId ;
   private int[] P00DF3_A1RepId ;
   private String[] P00DF3_A877AppPrmDefType ;
   private String[] P00DF3_A596AppPrmGUID ;
   private String[] P00DF3_A875AppPrmPgmName ;
   private boolean[] P00DF3_n875AppPrmPgmName ;
   private String[] P00DF3_A896AppPrmPgmPar ;
   private boolean[] P00DF3_n896AppPrmPgmPar ;
   private String[] P00DF3_A880AppPrmTokenTypeGUID ;
   private boolean[] P00DF3_n880AppPrmTokenTypeGUID ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheAppPrm AV15CacheAppPrm ;
   private SdtApplicationSDT AV17Application ;
}
