/*
 * Removes every role of one application from the cached GAM repository and returns whether that
 * was done. Either entry point records the application id and the result array, calls initialize
 * and then privateExecute. privateExecute opens the repository through gamgetrepositoryconnection
 * and then either calls gamdeleteallapproles with the repository id or adds error 39 for a zero
 * id. cleanup copies the flag out and exits.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeleteallroles extends GXProcedure
{
   public applicationdeleteallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeleteallroles.class ), "" );
   }

   public applicationdeleteallroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies a fresh holder for the flag and returns its value. Errors gathered during the run
    * stay internal.
    */
   public boolean executeUdp( long aP0 )
   {
      isOkOut = new boolean []{false} ;
      execute_int(aP0, isOkOut);
      return isOkOut[0] ;
   }

   /**
    * The caller owns aP1, which needs at least one element because cleanup stores the flag at
    * index zero.
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      applicationdeleteallroles.this.AV8ApplicationId = aP0;
      this.isOkOut = aP1;
      // Order matters: privateExecute reads the arrays and objects that initialize allocates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The lookup may hand back different objects through these single-slot arrays, which is why
      // the fields are reassigned from them afterwards.
      cacheRepositoryTemp[0] = AV10CacheRepository;
      connectionTemp[0] = AV9CacheConnectionCli;
      errorsTemp[0] = AV12Errors;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryTemp, connectionTemp, errorsTemp);
      AV10CacheRepository = cacheRepositoryTemp[0];
      AV9CacheConnectionCli = connectionTemp[0];
      AV12Errors = errorsTemp[0];
      // If the lookup reported any error, no role is deleted and cleanup returns immediately.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV13isOk = false;
      // A zero id is rejected. For example, id 0 gives error 39 and the flag false, while id 7
      // deletes the roles and gives true. The flag is set true right after the call, and no
      // outcome of gamdeleteallapproles is inspected.
      if ( 0L != AV8ApplicationId )
      {
         (new genexus.security.api.gamdeleteallapproles(remoteHandle, context)).execute( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), AV8ApplicationId) ;
         AV13isOk = true;
      }
      else
      {
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         // The message is resolved from the GAM error-message domain using the code stored on the
         // line above.
         AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishing the flag through the shared array is the only output of this procedure, and
      // every path reaches this line.
      this.isOkOut[0] = AV13isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Re-created on each run, so a reused instance starts with an empty error list.
    */
   public void initialize( )
   {
      AV10CacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      cacheRepositoryTemp = new genexus.security.api.SdtCacheRepository[1];
      AV9CacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      connectionTemp = new genexus.security.api.SdtCacheConnectionCli[1];
      AV12Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics()
   {
      errorsTemp = new GXBaseCollection[1];
   }

   private long AV8ApplicationId;
   private boolean AV13isOk;
   private boolean returnInSub;
   private boolean[] isOkOut;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryTemp ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionTemp ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
   private SdtErrorSDT AV11Error ;
}
