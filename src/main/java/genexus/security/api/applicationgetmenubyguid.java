/*
 * Finds one menu of a given application by the menu's GUID and returns the menu with a list of
 * errors through single-element output arrays. After the repository and cache connection are
 * obtained, a database cursor maps the application id and the menu GUID to a menu id.
 * applicationmenuapi is then called with the action "Display" to fill in the menu. The application
 * must already carry a non-zero id. When it does not, or when no menu matches, a coded error is
 * added instead. Both exit paths run cleanup, which writes the menu and the errors into the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetmenubyguid extends GXProcedure
{
   public applicationgetmenubyguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationgetmenubyguid.class), "" );
   }

   public applicationgetmenubyguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * This form allocates its own errors array and returns the list; the menu still comes back
    * through aP2_Menu[0], which must have at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0_Application ,
                                                    String aP1_AppMenuGuid ,
                                                    SdtApplicationMenuSDT[] aP2_Menu )
   {
      aP3_Errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_Application, aP1_AppMenuGuid, aP2_Menu, aP3_Errors);
      return aP3_Errors[0] ;
   }

   public void execute( SdtApplicationSDT aP0_Application ,
                        String aP1_AppMenuGuid ,
                        SdtApplicationMenuSDT[] aP2_Menu ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      execute_int(aP0_Application, aP1_AppMenuGuid, aP2_Menu, aP3_Errors);
   }

   private void execute_int( SdtApplicationSDT aP0_Application ,
                             String aP1_AppMenuGuid ,
                             SdtApplicationMenuSDT[] aP2_Menu ,
                             GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      // Only the application's id is read later, so other fields of aP0_Application do not affect
      // the result.
      applicationgetmenubyguid.this.AV10Application = aP0_Application;
      applicationgetmenubyguid.this.AV13AppMenuGUID = aP1_AppMenuGuid;
      applicationgetmenubyguid.this.aP2_Menu = aP2_Menu;
      applicationgetmenubyguid.this.aP3_Errors = aP3_Errors;
      // initialize must run before privateExecute, since privateExecute depends on the holders,
      // the cursor buffers, the data store and the empty menu it creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV14CacheRepository ;
      cacheConnectionHolder[0] = AV15CacheConnectionCli ;
      errorsHolder[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV14CacheRepository = cacheRepositoryHolder[0] ;
      AV15CacheConnectionCli = cacheConnectionHolder[0] ;
      AV11Errors = errorsHolder[0] ;
      // A connection error ends the run early, so the caller gets the empty menu created in
      // initialize.
      if ( ( AV11Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // A zero application id skips the query and adds error 39, the same code
      // applicationgetbyproperty adds when it finds no application id.
      if ( ( AV10Application.getgxTv_SdtApplicationSDT_Id() != 0 ) )
      {
         /* Using cursor P00QS2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Id()), AV13AppMenuGUID});
         // Cursor 0 runs with the repository id, the application id and the menu GUID. A status
         // other than 101 is handled as a row read, and only the first row fetched supplies the
         // menu id.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A605AppMnuGUID = P00QS2_A605AppMnuGUID[0] ;
            A131AppId = P00QS2_A131AppId[0] ;
            A1RepId = P00QS2_A1RepId[0] ;
            A604AppMnuId = P00QS2_A604AppMnuId[0] ;
            AV9MenuId = A604AppMnuId ;
         }
         // The cursor is closed after the single fetch, whether or not a row was found.
         pr_default.close(0);
         // A zero menu id means no row matched. For example, an unknown GUID for application 12
         // adds error 237 and returns the empty menu.
         if ( ( 0 != AV9MenuId ) )
         {
            // Only the id is set on the menu before the call. applicationmenuapi receives the
            // application id as a separate argument and may replace both the menu and the error
            // list through the holders.
            AV8ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Id( AV9MenuId );
            menuHolder[0] = AV8ApplicationMenu ;
            // errorsHolder is loaded again so that this call works on the current list, and any
            // errors it adds are copied back afterwards.
            errorsHolder[0] = AV11Errors ;
            new applicationmenuapi(remoteHandle, context).execute( AV14CacheRepository, "Display", AV10Application.getgxTv_SdtApplicationSDT_Id(), menuHolder, errorsHolder) ;
            AV8ApplicationMenu = menuHolder[0] ;
            AV11Errors = errorsHolder[0] ;
         }
         else
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 237 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
            AV11Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
         AV11Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The menu and errors are written to element 0 of the caller's arrays on every exit path.
      this.aP2_Menu[0] = applicationgetmenubyguid.this.AV8ApplicationMenu;
      this.aP3_Errors[0] = applicationgetmenubyguid.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8ApplicationMenu = new SdtApplicationMenuSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      P00QS2_A605AppMnuGUID = new String[] {""} ;
      P00QS2_A131AppId = new long[1] ;
      P00QS2_A1RepId = new int[1] ;
      P00QS2_A604AppMnuId = new long[1] ;
      A605AppMnuGUID = "" ;
      menuHolder = new SdtApplicationMenuSDT[1];
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      // The P00QS2 arrays are registered as result buffers for cursor 0, and privateExecute reads
      // element 0 of each after the fetch, so this list and those reads must match.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetmenubyguid__default(),
         new Object[] {
             new Object[] {
            P00QS2_A605AppMnuGUID, P00QS2_A131AppId, P00QS2_A1RepId, P00QS2_A604AppMnuId
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private int A1RepId ;
   private long A131AppId ;
   private long A604AppMnuId ;
   /**
    * Holds the menu id found by the GUID query; it stays 0 when no row is read, which selects
    * error 237.
    */
   private long AV9MenuId ;
   private String AV13AppMenuGUID ;
   private String A605AppMnuGUID ;
   private boolean returnInSub ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationMenuSDT[] aP2_Menu ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private GXBaseCollection<SdtErrorSDT> errorsHolder[];
   private SdtApplicationMenuSDT AV8ApplicationMenu ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV15CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00QS2_A605AppMnuGUID ;
   private long[] P00QS2_A131AppId ;
   private int[] P00QS2_A1RepId ;
   private long[] P00QS2_A604AppMnuId ;
   private SdtApplicationMenuSDT[] menuHolder ;
   private SdtErrorSDT AV12Error ;
}
