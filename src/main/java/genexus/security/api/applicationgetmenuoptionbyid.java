/*
 * Fetches one option of an application menu, identified by application id, menu id and option id,
 * and returns it with a collection of errors instead of throwing. execute stores the inputs,
 * rebuilds the working objects with initialize and runs privateExecute. privateExecute first gets
 * a repository connection and then validates the three ids in order, so only the first zero id is
 * reported. When all three are nonzero, the option object is filled with them and handed to
 * applicationmenuoptionapi in Display mode. cleanup copies the option and errors into the caller's
 * arrays on every path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationgetmenuoptionbyid extends GXProcedure {

   public applicationgetmenuoptionbyid(int remoteHandle) {
      super(remoteHandle, new ModelContext(applicationgetmenuoptionbyid.class), "");
   }

   public applicationgetmenuoptionbyid(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own one-slot error array and returns slot 0, so the caller need only pass an
    * array of at least one element for the option.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aApplicationIn, long aMenuIdIn, long aMenuOptionIdIn, SdtApplicationMenuOptionSDT[] aApplicationMenuOptionSDTOut) {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute(aApplicationIn, aMenuIdIn, aMenuOptionIdIn, aApplicationMenuOptionSDTOut, errorsOut );
      return errorsOut[0] ;
   }

   public void execute(SdtApplicationSDT aApplicationIn, long aMenuIdIn, long aMenuOptionIdIn, SdtApplicationMenuOptionSDT[] aApplicationMenuOptionSDTOut, GXBaseCollection<SdtErrorSDT>[] aErrors) {
      applicationgetmenuoptionbyid.this.application = aApplicationIn;
      applicationgetmenuoptionbyid.this.menuId = aMenuIdIn;
      applicationgetmenuoptionbyid.this.menuOptionId = aMenuOptionIdIn;
      applicationgetmenuoptionbyid.this.applicationMenuOptionsOut = aApplicationMenuOptionSDTOut;
      applicationgetmenuoptionbyid.this.errorsOut = aErrors;
      initialize();
      privateExecute();
   }

   protected void privateExecute()
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holder arrays let the call replace the repository, connection and error list; each is
      // copied back before the error count is read.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the connection step reported errors, no id is checked and the caller gets an option
      // with no ids set.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      isOk = false ;
      // Checks run outer to inner: application id 0 gives code 39, otherwise menu id 0 gives 237,
      // otherwise option id 0 gives 229; for example ids 3, 0, 0 produce only 237.
      if ( 0L != application.getgxTv_SdtApplicationSDT_Id() )
      {
         if ( 0L != menuId )
         {
            if ( 0L != menuOptionId )
            {
               // All three ids go onto the option, so the display call gets the full key inside
               // the object as well as the application and menu ids as separate arguments.
               applicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Applicationid(application.getgxTv_SdtApplicationSDT_Id());
               applicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Menuid(menuId);
               applicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id(menuOptionId);
               errorsHolder[0] = errors;
               // The option is passed directly rather than through a holder, so the object
               // returned to the caller is always this same instance.
               new applicationmenuoptionapi(remoteHandle, context).execute( "Display", application.getgxTv_SdtApplicationSDT_Id(), menuId, applicationMenuOption, errorsHolder);
               errors = errorsHolder[0];
               if ( errors.size() == 0 )
               {
                  isOk = true;
               }
            }
            else
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 229);
               error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
               errors.add(error, 0);
            }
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
      // Outputs are written here so the early exit after the connection step and the normal end
      // both fill the caller's arrays the same way.
      this.applicationMenuOptionsOut[0] = applicationMenuOption;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      applicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean isOk ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
   private SdtCacheRepository cacheRepository;
   private SdtCacheConnectionCli cacheConnection;
   private SdtCacheRepository[] cacheRepositoryHolder;
   private SdtCacheConnectionCli[] cacheConnectionHolder;
   private GXBaseCollection<SdtErrorSDT> errors;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationSDT application;
   private long menuId ;
   private long menuOptionId ;
   private SdtErrorSDT error;
   private SdtApplicationMenuOptionSDT[] applicationMenuOptionsOut;
   private SdtApplicationMenuOptionSDT applicationMenuOption;
}
