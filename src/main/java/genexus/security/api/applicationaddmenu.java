/*
 * Adds a menu to an application by calling applicationmenuapi in "Insert" mode and reports the
 * outcome through an out flag and an out error collection. A repository connection is obtained
 * first; if that returns errors, the procedure stops with them. An application id of 0 is refused
 * with error code 39 and its domain message. Both entry points store the caller's holders and run
 * execute_int, and cleanup writes the flag and errors back into those holders on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationaddmenu extends GXProcedure
{
   public applicationaddmenu( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationaddmenu.class ), "" );
   }

   public applicationaddmenu( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    SdtApplicationMenuSDT aP1 ,
                                                    boolean[] aP2 )
   {
      // executeUdp supplies its own one-slot holder for the errors and returns its content; the
      // caller's boolean array must still have a slot, because cleanup writes into it.
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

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
      applicationaddmenu.this.AV8Application = aP0;
      applicationaddmenu.this.AV9ApplicationMenu = aP1;
      applicationaddmenu.this.isOkOut = aP2;
      applicationaddmenu.this.aP3 = aP3;
      // initialize has to run after the parameters are stored and before privateExecute, since it
      // creates the error collection and the ref arrays privateExecute fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryRef[0] = AV13CacheRepository;
      cacheConnectionRef[0] = AV14CacheConnectionCli;
      errorsRef[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle,context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
      AV13CacheRepository = cacheRepositoryRef[0];
      AV14CacheConnectionCli = cacheConnectionRef[0];
      AV10Errors = errorsRef[0];
      // The connection errors are returned as they are. cleanup runs before AV11isOk is assigned
      // below, so the flag written back is whatever the field holds, which is false on a new
      // instance.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV11isOk = false;
      // An id of 0 means the application has no id, so no insert is tried and the result is error
      // 39 with isOk false.
      if ( 0 != AV8Application.getgxTv_SdtApplicationSDT_Id() )
      {
         menuRef[0] = AV9ApplicationMenu;
         errorsRef[0] = AV10Errors;
         // The menu goes by reference, so the API's version of it is copied back into
         // AV9ApplicationMenu. isOk becomes true only when the API leaves the error collection
         // empty.
         new applicationmenuapi(remoteHandle,context).execute( AV13CacheRepository, "Insert", AV8Application.getgxTv_SdtApplicationSDT_Id(), menuRef, errorsRef) ;
         AV9ApplicationMenu = menuRef[0];
         AV10Errors = errorsRef[0];
         if ( AV10Errors.size() == 0 )
         {
            AV11isOk = true;
         }
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 39 );
         // The message is taken from the error domain using the code just set, so both always
         // match.
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   /**
    * Every exit path ends here: the output values are copied into the caller's arrays before
    * exitApp, so the caller sees results even after an early return.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = AV11isOk;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1];
      menuRef = new SdtApplicationMenuSDT[1];
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A raw array is used because Java cannot create an array of a parameterized type.
      errorsRef = new GXBaseCollection [1];
   }

   private boolean AV11isOk ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT> [] aP3 ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuSDT AV9ApplicationMenu ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtApplicationMenuSDT[] menuRef ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtErrorSDT AV12Error ;
}
