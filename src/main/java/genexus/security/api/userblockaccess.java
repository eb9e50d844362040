/*
 * Blocks a user account. It resolves the repository connection, validates and looks up the user,
 * then writes the user's block date through an update cursor and marks cached user data as
 * updated. On request it also ends the user's live sessions. Errors collect in one collection, and
 * each later stage runs only while that collection is empty, so the first failure stops further
 * work but still reaches cleanup. cleanup returns the success flag and the errors through the
 * caller's holders. initialize must run before privateExecute because it creates the error
 * collection, the repository objects and the data store with its two cursors.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userblockaccess extends GXProcedure
{
   public userblockaccess( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userblockaccess.class ), "" );
   }

   public userblockaccess( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    boolean aP1 ,
                                                    boolean aP2 ,
                                                    boolean[] aP3 )
   {
      // The placeholder collection in the holder is replaced in cleanup by the error collection
      // built in initialize.
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userblockaccess.this.AV14User = aP0;
      userblockaccess.this.AV15UnblockTimeout = aP1;
      userblockaccess.this.AV13KillLiveSessions = aP2;
      userblockaccess.this.aP3 = aP3;
      userblockaccess.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The single-element arrays carry values into gamgetrepositoryconnection and back out,
      // because it may replace the objects; the fields are reassigned from them after the call.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed connection ends the run at once. isOK is still false from initialize, the
      // connection errors are returned, and no trace output is printed for this case.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Tracing is on for any positive setting. It prints the inputs at the start, the block
      // details after the update and the outcome at the end.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( ( "GAMTrace-==+UserBlock ====== START ---") );
         System.out.println( "GAMTrace-Parm1:"+AV14User.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm2:"+GXutil.booltostr( AV15UnblockTimeout)) ;
         System.out.println( "GAMTrace-Parm3:"+GXutil.booltostr( AV13KillLiveSessions)) ;
      }
      // Error 5 is raised only when the GUID is blank, a name is given, and the blank GUID differs
      // from the repository's anonymous-user GUID. For example, GUID "" with name "jdoe" fails
      // here, while any non-blank GUID goes on to the lookup below.
      if ( (GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Guid()) == 0) && (GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Name()) != 0) && (GXutil.strcmp(AV14User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0) )
      {
         AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 5 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV11Errors.size() == 0 )
      {
         /* Set to 1 when the user is found */
         AV17GXLvl23 = (byte)(0) ;
         /* Using cursor P00NX2 */
         pr_default.execute(0, new Object[] {AV14User.getgxTv_SdtUserSDT_Guid()});
         // A found row both marks the lookup as successful and sets isOK, so isOK is already true
         // once the user exists, before the block update runs.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A286UserGUID = P00NX2_A286UserGUID[0] ;
            AV17GXLvl23 = (byte)(1) ;
            AV12isOK = true ;
         }
         pr_default.close(0);
         // No row for the GUID yields error 7, which skips the block update below.
         if ( AV17GXLvl23 == 0 )
         {
            AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 7 );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
         }
      }
      if ( AV11Errors.size() == 0 )
      {
         // With UnblockTimeout the block date is the current time; otherwise it is the null date
         // with its time part cleared.
         if ( AV15UnblockTimeout )
         {
            AV16Now = GXutil.now( );
         }
         else
         {
            AV16Now = GXutil.resetTime( GXutil.nullDate() );
         }
         // This flag goes to cursor 1 ahead of the date as its null indicator. It is false so the
         // date is written as a value; the user GUID is the last parameter.
         n546UserBlkLastDate = false ;
         pr_default.execute(1, new Object[] {Boolean.valueOf(n546UserBlkLastDate), AV16Now, AV14User.getgxTv_SdtUserSDT_Guid()});
         // Marks User as updated in the smart cache, so cached user data reflects the new block
         // date.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-UserBlock - UserIsBlk: True") ;
            System.out.println( "GAMTrace-UserBlock - UserBlkLastDate: "+AV16Now) ;
         }
         // Live sessions are ended only on request, after the block has been written, using the
         // GUID from the input user.
         if ( AV13KillLiveSessions )
         {
            new gamendsessionsbyuser(remoteHandle, context).execute(  AV9CacheRepository,  AV14User.getgxTv_SdtUserSDT_Guid()) ;
         }
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:"+AV11Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-&isOK:"+GXutil.booltostr( AV12isOK)) ;
         System.out.println( ( "GAMTrace-==++-UserBlock ====== END !!!") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written here on every path, including the early return after a connection
      // failure.
      this.aP3[0] = userblockaccess.this.AV12isOK;
      this.aP4[0] = userblockaccess.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12isOK = false ;
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      P00NX2_A286UserGUID = new String[] {""} ;
      A286UserGUID = "" ;
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      // Cursor 0 fills the single GUID buffer. Cursor 1 has an empty buffer list because it
      // returns no columns, matching its use as a write of the block date.
      pr_default = new DataStoreProvider(context, remoteHandle, new userblockaccess__default(),
         new Object[] {
             new Object[] {
            P00NX2_A286UserGUID
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private byte AV17GXLvl23 ;
   private boolean AV15UnblockTimeout ;
   private boolean AV13KillLiveSessions ;
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean n546UserBlkLastDate ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtUserSDT AV14User ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private String A286UserGUID ;
   private java.util.Date AV16Now ;
   private java.util.Date A546UserBlkLastDate ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV10Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00NX2_A286UserGUID ;
}
