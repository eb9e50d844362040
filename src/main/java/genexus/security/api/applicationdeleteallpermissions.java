/*
 * Deletes every permission of one application in the cached GAM repository and reports success as
 * a boolean. Both public entry points store the application id and the result holder, rebuild the
 * working objects in initialize and then run privateExecute. privateExecute gets the repository
 * and connection from gamgetrepositoryconnection, then either calls gamdeleteallapppermissions
 * with the repository id or records error 39 when the id is zero. cleanup writes the flag into the
 * caller's holder and ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeleteallpermissions extends GXProcedure
{
   public applicationdeleteallpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeleteallpermissions.class ), "" );
   }

   public applicationdeleteallpermissions( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Allocates its own one-element holder and returns the flag read from it. This signature
    * exposes no error list, so the caller learns only true or false.
    */
   public boolean executeUdp( long aP0 )
   {
      isOkOut = new boolean []{false} ;
      execute_int(aP0, isOkOut);
      return isOkOut[0] ;
   }

   /**
    * aP1 must be non-null with at least one element, because cleanup writes the result into
    * element zero.
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      applicationdeleteallpermissions.this.AV8ApplicationId = aP0;
      this.isOkOut = aP1;
      // initialize must run before privateExecute, which reads the temp arrays and working objects
      // that initialize creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element arrays serve as in/out parameters so the callee can replace the objects. Each
      // element is read back after the call, so the fields hold whatever the callee left there.
      cacheRepositoryTemp[0] = AV10CacheRepository;
      connectionTemp[0] = AV9CacheConnectionCli;
      errorsTemp[0] = AV12Errors;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryTemp, connectionTemp, errorsTemp);
      AV10CacheRepository = cacheRepositoryTemp[0];
      AV9CacheConnectionCli = connectionTemp[0];
      AV12Errors = errorsTemp[0];
      // Any error while obtaining the connection ends the run before a delete is attempted.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV13isOk = false;
      // Zero means no application. For example, id 0 adds error 39 and leaves the flag false,
      // while id 12 runs the delete and sets the flag true. The flag becomes true as soon as the
      // delete call returns, without any result from it being checked.
      if ( 0L != AV8ApplicationId )
      {
         (new genexus.security.api.gamdeleteallapppermissions(remoteHandle, context)).execute( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), AV8ApplicationId) ;
         AV13isOk = true;
      }
      else
      {
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         // The message text is looked up in the GAM error-message domain using the code just set,
         // so the code and the text match.
         AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both paths through privateExecute end here, so the flag is written into the caller's array
      // before exitApp ends the procedure.
      this.isOkOut[0] = AV13isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so the repository, connection and error list never carry state over from
    * an earlier call to the same instance.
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
