/*
 * Ends the sessions of one application that hang off a given parent token in a repository. When
 * the repository's tracing level is above zero, the parameters and the start and end markers are
 * printed, and the token is passed through gamtracemask. The token is trimmed, and the current
 * time is taken as the end date. A single update cursor receives that time, the repository id, the
 * token and the application id. The code then marks the Session table as updated in the smart
 * cache, and cleanup commits. No result or error is returned to the caller.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamendsessionappchildtoken extends GXProcedure
{
   public gamendsessionappchildtoken( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamendsessionappchildtoken.class ), "" );
   }

   public gamendsessionappchildtoken( int remoteHandle ,
                                      ModelContext context )
   {
      super( true , remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             String aP2 )
   {
      gamendsessionappchildtoken.this.AV8CacheRepository = aP0;
      gamendsessionappchildtoken.this.AV18AppId = aP1;
      gamendsessionappchildtoken.this.AV16ParentTokenPar = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++GAMEndSessionAppChildToken ====== START ---" );
         System.out.println( "GAMTrace-"+"Parm1:"+GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) );
         System.out.println( "GAMTrace-"+"Parm2:"+GXutil.trim( GXutil.str( AV18AppId, 12, 0)) );
         // The parent token is printed only in masked form via gamtracemask.
         System.out.println( "GAMTrace-"+"Parm3:"+gamtracemask.value( AV16ParentTokenPar ) );
      }
      // Trimming makes a token with surrounding blanks match the same sessions as the bare token.
      AV11ParentToken = GXutil.trim( AV16ParentTokenPar);
      // One timestamp is taken before the update, so every session closed by this call gets the
      // same end date.
      AV9Now = GXutil.now( ) ;
      n1030SesRefreshToken = false ;
      /* Ends the sessions of the application that belong to the parent token */
      pr_default.execute(0, new Object[] {AV9Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11ParentToken, Long.valueOf(AV18AppId)});
      // Signals the smart cache provider that the Session table changed, right after the update
      // has executed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==++-GAMEndSessionAppChildToken ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit sits in cleanup, which is the only exit, so the update is always committed
      // before exitApp.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamendsessionappchildtoken");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11ParentToken = "";
      AV9Now = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      // The helper defines the update cursor; the empty inner array reflects that it returns no
      // result columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionappchildtoken__default(),
         new Object[] {
             new Object[] {
           }
         }
      );
   }

   private long AV18AppId ;
   private String AV16ParentTokenPar ;
   private String AV11ParentToken ;
   private Date AV9Now ;
   private Date A94SesEndDate ;
   private boolean n1030SesRefreshToken ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
}
