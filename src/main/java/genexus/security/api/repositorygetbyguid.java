/*
 * Returns the repository matching a GUID, plus errors. After the repository connection is
 * resolved, a GUID other than the cached repository's requires the current user to pass a GAM
 * administrator check. The cached repository is returned straight from cache. Any other repository
 * is found by a GUID query and then filled through the repository API with the Display action.
 * Trace lines go to standard output when the cached repository enables tracing, and cleanup writes
 * the repository and errors to the caller's arrays on each exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetbyguid extends GXProcedure
{
   public repositorygetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetbyguid.class ), "" );
   }

   public repositorygetbyguid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection. The repository arrives in aP1[0], so aP1 needs at least one
    * element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtRepositorySDT[] aP1 )
   {
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRepositorySDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRepositorySDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV14GUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error nothing else is checked, and an empty repository is returned with
      // the errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any positive tracing value turns on the START and END lines printed with the GAMTrace-
      // prefix.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+RepositoryGetByGUID ====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+AV14GUID);
         System.out.println( "GAMTrace-"+"&CacheRepository:"+AV10CacheRepository.toJSonString(false, true));
      }
      // This comparison is exact, while the later one trims both sides. Requesting "abc " when the
      // cache holds "abc" therefore still triggers the admin check, and then loads from cache.
      if ( GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV14GUID) != 0 )
      {
         GXv_boolean4[0] = AV8isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamisgamadminuser(remoteHandle, context).execute( AV10CacheRepository, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
         AV8isOK = GXv_boolean4[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         // A failed admin check is logged under the program name and returns the errors with an
         // empty repository.
         if ( ! AV8isOK )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV16Pgmname, "valid GAMadmin user - Errors:"+AV13Errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // A trimmed match means the requested repository is the cached one, so no database read is
      // needed.
      if ( GXutil.strcmp(GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()), GXutil.trim( AV14GUID)) == 0 )
      {
         GXv_SdtRepositorySDT5[0] = AV15Repository;
         new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( AV10CacheRepository, GXv_SdtRepositorySDT5) ;
         AV15Repository = GXv_SdtRepositorySDT5[0];
      }
      else
      {
         // Cursor 0 is filtered by the GUID, and only its first row is read. The id is the only
         // value copied into the result.
         pr_default.execute(0, new Object[] {AV14GUID});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A285RepGUID = P00IG2_A285RepGUID[0] ;
            A1RepId = P00IG2_A1RepId[0] ;
            AV15Repository.setgxTv_SdtRepositorySDT_Id(A1RepId);
         }
         pr_default.close(0);
         // The Id is set only when a row was found, and this check treats an Id of 0 as not found.
         if ( 0!= AV15Repository.getgxTv_SdtRepositorySDT_Id() )
         {
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            // The Display action fills the repository from its id, and its error collection
            // replaces AV13Errors.
            new repositoryapi(remoteHandle, context).execute( "Display", AV15Repository, GXv_objcol_SdtErrorSDT3) ;
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         else
         {
            // Not found is reported as error code 200, with the message text looked up from that
            // code.
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code(200L);
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      // Reports the repository and errors as they will be returned on the paths that reach this
      // point.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Repository:"+AV15Repository.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"&Errors...:"+AV13Errors.toJSonString(false));
         System.out.println( "GAMTrace-"+"==-RepositoryGetByGUID ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = repositorygetbyguid.this.AV15Repository;
      this.aP2[0] = repositorygetbyguid.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Repository = new SdtRepositorySDT(remoteHandle, context);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_boolean4 = new boolean[1] ;
      AV16Pgmname = "" ;
      GXv_SdtRepositorySDT5 = new SdtRepositorySDT [1] ;
      P00IG2_A285RepGUID = new String[] {""} ;
      P00IG2_A1RepId = new int[1] ;
      A285RepGUID = "" ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      // The P00IG2 buffers are registered here so the cursor can fill them when it is executed.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetbyguid__default(),
         new Object[] {
             new Object[] {
            P00IG2_A285RepGUID, P00IG2_A1RepId
            }
         }
      );
      // Program name used as the source of the failed-admin log entry.
      AV16Pgmname = "RepositoryGetByGUID" ;
      AV16Pgmname = "RepositoryGetByGUID" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int A1RepId ;
   private String AV14GUID ;
   private String AV16Pgmname ;
   private String A285RepGUID ;
   private boolean returnInSub ;
   private boolean AV8isOK ;
   private boolean[] GXv_boolean4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtRepositorySDT[] aP1 ;
   private SdtRepositorySDT AV15Repository ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtRepositorySDT[] GXv_SdtRepositorySDT5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00IG2_A285RepGUID ;
   private int[] P00IG2_A1RepId ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV12Error ;
}
