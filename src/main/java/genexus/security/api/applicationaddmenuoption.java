/*
 * Adds an option to one menu of an application by calling applicationmenuoptionapi in "Insert"
 * mode with the application id and the menu id. It returns success in an out flag and errors in an
 * out collection. When the application's id is 0, no insert is attempted and error code 39 with
 * its domain message is returned. Unlike applicationaddmenu, it obtains no repository connection
 * before the call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationaddmenuoption extends GXProcedure
{
   public applicationaddmenuoption( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationaddmenuoption.class ), "" );
   }

   public applicationaddmenuoption( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionSDT aP2 ,
                                                    boolean[] aP3 )
   {
      // executeUdp uses its own holder for the errors and returns it; the caller's boolean array
      // still needs one slot for cleanup to write into.
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             long aP1 ,
                             SdtApplicationMenuOptionSDT aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationaddmenuoption.this.AV8Application = aP0;
      applicationaddmenuoption.this.AV15MenuId = aP1;
      applicationaddmenuoption.this.AV10ApplicationMenuOption = aP2;
      applicationaddmenuoption.this.isOkOut = aP3;
      applicationaddmenuoption.this.aP4 = aP4;
      // Parameters must be stored before initialize, and initialize must run before
      // privateExecute, which uses the collection and holder it creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag starts false and turns true only when the insert leaves no errors, so a failed
      // insert and a refused id both report false.
      AV13isOk = false;
      if ( 0 != AV8Application.getgxTv_SdtApplicationSDT_Id() )
      {
         errorsRef[0] = AV12Errors;
         // The menu id is passed through without being checked here, so an unknown menu can only
         // be reported by the API's errors.
         new applicationmenuoptionapi(remoteHandle,context).execute( "Insert", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV15MenuId, AV10ApplicationMenuOption, errorsRef) ;
         AV12Errors = errorsRef[0];
         if ( AV12Errors.size() == 0 )
         {
            AV13isOk = true;
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   /**
    * The results are copied into the caller's holders before exitApp, so both outputs are set on
    * every path.
    */
   protected void cleanup( )
   {
      this.isOkOut[0] = AV13isOk;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection [1];
   }

   private long AV15MenuId ;
   private boolean AV13isOk ;
   private GXBaseCollection<SdtErrorSDT> [] aP4 ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private boolean[] isOkOut ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtErrorSDT AV11Error ;
}
