/*
 * Looks up one menu of an application by id and reports failures as a collection of error entries
 * instead of throwing. execute stores the inputs, rebuilds the working objects through initialize
 * and runs privateExecute. privateExecute gets a repository connection, then checks the
 * application id and the menu id in that order, and only when both are nonzero asks
 * applicationmenuapi to display the menu. Every path ends in cleanup, which writes the menu and
 * errors into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationgetmenubyid extends GXProcedure {

   public applicationgetmenubyid(int remoteHandle) {
      super(remoteHandle, new ModelContext(applicationgetmenubyid.class), "");
   }

   public applicationgetmenubyid(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own one-slot error array and returns slot 0; the menu still comes back through
    * slot 0 of aApplicationMenuSDTOut.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aApplicationIn, long aMenuIdIn, SdtApplicationMenuSDT[] aApplicationMenuSDTOut) {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute(aApplicationIn, aMenuIdIn, aApplicationMenuSDTOut, errorsOut );
      return errorsOut[0] ;
   }

   public void execute(SdtApplicationSDT aApplicationIn, long aMenuIdIn, SdtApplicationMenuSDT[] aApplicationMenuSDTOut, GXBaseCollection<SdtErrorSDT>[] aErrors) {
      applicationgetmenubyid.this.application = aApplicationIn;
      applicationgetmenubyid.this.menuId = aMenuIdIn;
      applicationgetmenubyid.this.applicationMenusOut = aApplicationMenuSDTOut;
      applicationgetmenubyid.this.errorsOut = aErrors;
      initialize();
      privateExecute();
   }

   protected void privateExecute()
   {
      // The one-element holders act as out-parameters: the callee may replace the object in slot
      // 0, so each field is read back after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // After a connection failure no id is checked; cleanup still hands the caller an empty menu
      // and the errors gathered so far.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An application id of 0 yields code 39 and skips the menu check, so ids 0 and 0 give just
      // one error, 39, not two.
      if ( 0L != application.getgxTv_SdtApplicationSDT_Id() )
      {
         if ( 0L != menuId )
         {
            // Only the menu id is set on the working object; the result is whatever object the
            // display call leaves in the holder's slot 0.
            applicationMenu.setgxTv_SdtApplicationMenuSDT_Id(menuId);
            applicationMenuHolder[0] = applicationMenu;
            errorsHolder[0] = errors;
            new applicationmenuapi(remoteHandle, context).execute( cacheRepository, "Display", application.getgxTv_SdtApplicationSDT_Id(), applicationMenuHolder, errorsHolder);
            applicationMenu = applicationMenuHolder[0];
            errors = errorsHolder[0];
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 237);
            error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
            errors.add(error, 0);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 39);
         error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here rather than in privateExecute, so the early exit and the normal
      // end fill the caller's arrays the same way.
      this.applicationMenusOut[0] = applicationMenu;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      applicationMenu = new SdtApplicationMenuSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      applicationMenuHolder = new SdtApplicationMenuSDT[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
   private SdtCacheRepository cacheRepository;
   private SdtCacheConnectionCli cacheConnection;
   private SdtCacheRepository[] cacheRepositoryHolder;
   private SdtCacheConnectionCli[] cacheConnectionHolder;
   private GXBaseCollection<SdtErrorSDT> errors;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationSDT application;
   private long menuId;
   private SdtErrorSDT error;
   private SdtApplicationMenuSDT[] applicationMenusOut;
   private SdtApplicationMenuSDT applicationMenu;
   private SdtApplicationMenuSDT[] applicationMenuHolder;
}
