/*
 * Sets or clears the client revoked date of one application row in the repository of the current
 * connection, then applies the same change to the SDT that was passed in. Both public entry points
 * call execute_int, which stores the arguments in fields, builds the holders and data store in
 * initialize, and only then runs privateExecute. Results reach the caller through element 0 of the
 * arrays aP1 and aP2, which cleanup writes. privateExecute resolves the repository, takes one
 * timestamp and the current user login, runs the chosen update cursor, and commits only when that
 * update did not report status 101.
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

import java.util.Date;

/**
 * Revokes the client of an application of the current repository: its client revoked date
 * becomes now, so its client id and tokens are refused (error 111). Error 39 when the application
 * does not exist. applicationauthorizeclient hands on here to clear the date instead.
 */
public final  class applicationrevokeclient extends GXProcedure
{
   public applicationrevokeclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationrevokeclient.class ), "" );
   }

   public applicationrevokeclient( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This entry point always revokes. The success flag and the error collection reach the caller
    * through element 0 of aP1 and aP2.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(false, aP0, aP1, aP2);
   }

   /* aAuthorize: the client revoked date is cleared, not set */
   void executeAs( boolean aAuthorize ,
                   SdtApplicationSDT aP0 ,
                   boolean[] aP1 ,
                   GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aAuthorize, aP0, aP1, aP2);
   }

   private void execute_int( boolean aAuthorize ,
                        SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // These fields are set before initialize runs, and initialize does not touch them, so
      // privateExecute sees the caller's arguments.
      applicationrevokeclient.this.AV16Authorize = aAuthorize;
      applicationrevokeclient.this.AV8Application = aP0;

      applicationrevokeclient.this.isOKOut = aP1;
      applicationrevokeclient.this.errorsOut = aP2;
      // initialize has to run first because it creates pr_default and the one-element holders that
      // privateExecute fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9isOK = false ;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Each holder passes the current object in and takes back whatever the callee leaves in
      // element 0. After this call, AV12Errors is the callee's collection, not the one built in
      // initialize.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error stops the procedure here. cleanup returns isOK false together with
      // those errors, and no update runs.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // One timestamp serves as the revoked date (when revoking), the row's AppUpdDate and the
      // SDT's update date, so all three agree.
      AV13Now = GXutil.now( ) ;
      GXv_char4[0] = AV14UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV14UserLogin = GXv_char4[0] ;
      // Cursor 1 takes (update date, user, repository id, application id). Cursor 0 takes the date
      // twice, once for AppCliRevoked and once for AppUpdDate, followed by the same three values.
      if ( AV16Authorize )
      {
         /* Using cursor P00AZ2 */
         pr_default.execute(1, new Object[] {AV13Now, AV14UserLogin, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id())});
      }
      else
      {
         /* Using cursor P00AV2 */
         pr_default.execute(0, new Object[] {AV13Now, AV13Now, AV14UserLogin, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id())});
      }
      // The status is read from whichever cursor ran. Status 101 is reported as error 39, inserted
      // at position 0 of the list, and nothing is committed.
      if ( pr_default.getStatus(AV16Authorize ? 1 : 0) == 101 )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV15Error, 0);
      }
      else
      {
         // The commit comes before the SDT changes, so the SDT is altered only after the commit
         // call returns. The SDT is the caller's own object, so the caller sees the new values.
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationrevokeclient");
         // Authorizing stores the null date, which matches the NULL that cursor 1 writes to the
         // row.
         AV8Application.setgxTv_SdtApplicationSDT_Clientrevoked( AV16Authorize ? GXutil.nullDate() : AV13Now );
         AV8Application.setgxTv_SdtApplicationSDT_Dateupdated( AV13Now );
         AV8Application.setgxTv_SdtApplicationSDT_Userupdated( AV14UserLogin );
         AV9isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written before exitApp, on the early-return path as well as the normal
      // one.
      this.isOKOut[0] = AV9isOK;
      this.errorsOut[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV13Now = GXutil.nullDate() ;
      AV14UserLogin = "" ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      // The helper's cursor order fixes indexes 0 (revoke) and 1 (authorize) used in
      // privateExecute. The two empty arrays correspond to its two update cursors, neither of
      // which reads columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationrevokeclient__default(),
         new Object[] {
             new Object[] {}
             , new Object[] {}
         }
      );
   }

   /**
    * Set on each call by execute_int. True selects cursor 1 and clears the revoked date instead of
    * setting it.
    */
   private boolean AV16Authorize ;
   private String AV14UserLogin ;
   private String[] GXv_char4 ;
   private boolean AV9isOK ;
   private boolean[] isOKOut ;
   private Date AV13Now ;
   private SdtApplicationSDT AV8Application ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV15Error ;
   private IDataStoreProvider pr_default ;
}
