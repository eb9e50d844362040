/*
 * Deletes one menu of an application and returns the collected errors, with success reported
 * through a boolean holder. Either entry point stores the application, the menu and both output
 * arrays, then runs initialize and privateExecute. privateExecute first obtains the cached
 * repository through gamgetrepositoryconnection. For a non-zero application id it calls
 * applicationmenuapi in "Delete" mode; otherwise it records error 39. cleanup copies the flag and
 * the error list into the caller's arrays and ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeletemenu extends GXProcedure
{
   public applicationdeletemenu( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeletemenu.class ), "" );
   }

   public applicationdeletemenu( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Allocates the error holder itself and returns its content. aP2 still comes from the caller
    * and must have at least one element. The empty collection placed in the holder is replaced by
    * cleanup before it is read.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    SdtApplicationMenuSDT aP1 ,
                                                    boolean[] aP2 )
   {
      errorsOut = new GXBaseCollection []{new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * Both aP2 and aP3 must be non-null arrays with at least one element, because cleanup writes to
    * element zero of each.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationMenuSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             SdtApplicationMenuSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationdeletemenu.this.AV8Application = aP0;
      applicationdeletemenu.this.AV9ApplicationMenu = aP1;
      applicationdeletemenu.this.isOkOut = aP2;
      applicationdeletemenu.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-slot arrays let the lookup replace the repository, the connection and the error
      // list. Each field is reassigned from its slot after the call.
      cacheRepositoryTemp[0] = AV13CacheRepository;
      connectionTemp[0] = AV14CacheConnectionCli;
      errorsTemp[0] = AV10Errors;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryTemp, connectionTemp, errorsTemp);
      AV13CacheRepository = cacheRepositoryTemp[0];
      AV14CacheConnectionCli = connectionTemp[0];
      AV10Errors = errorsTemp[0];
      // A failed lookup returns its errors to the caller through cleanup, with no menu deletion
      // attempted.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV11isOk = false;
      // The application id, not an id of its own, decides whether the menu is deleted. For
      // example, an application with id 0 yields error 39 and isOk false.
      if ( 0L != AV8Application.getgxTv_SdtApplicationSDT_Id() )
      {
         // The error slot is loaded again because the lookup may have replaced the collection. The
         // menu slot lets applicationmenuapi swap the menu object, which is read back into the
         // field afterwards.
         menuTemp[0] = AV9ApplicationMenu;
         errorsTemp[0] = AV10Errors;
         (new genexus.security.api.applicationmenuapi(remoteHandle, context)).execute( AV13CacheRepository, "Delete", AV8Application.getgxTv_SdtApplicationSDT_Id(), menuTemp, errorsTemp);
         AV9ApplicationMenu = menuTemp[0];
         AV10Errors = errorsTemp[0];
         // Success depends only on the error list. If applicationmenuapi leaves one error, isOk
         // stays false and that error reaches the caller.
         if ( AV10Errors.size() == 0 )
         {
            AV11isOk = true;
         }
      }
      else
      {
         AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         // The text is taken from the GAM error-message domain for the code set above.
         AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,(long)(AV12Error.getgxTv_SdtErrorSDT_Code())) );
         AV10Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every path through privateExecute ends here, so both outputs are written before exitApp.
      this.isOkOut[0] = AV11isOk;
      this.errorsOut[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so an instance that is used again starts with an empty error list and new
    * repository and connection objects.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      cacheRepositoryTemp = new genexus.security.api.SdtCacheRepository[1];
      AV14CacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      connectionTemp = new genexus.security.api.SdtCacheConnectionCli[1];
      menuTemp = new SdtApplicationMenuSDT[1];
      AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics()
   {
      errorsTemp = new GXBaseCollection[1];
   }

   private boolean AV11isOk;
   private boolean returnInSub;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuSDT AV9ApplicationMenu ;
   private boolean[] isOkOut;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryTemp ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionTemp ;
   private SdtApplicationMenuSDT[] menuTemp ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
   private SdtErrorSDT AV12Error ;
}
