/*
 * Deletes one option of an application menu and returns the resulting errors, with success
 * reported through a boolean holder. Either entry point stores the application, the menu id, the
 * option and both output arrays, then runs initialize and privateExecute. Unlike the other delete
 * procedures here, it opens no repository connection. It calls applicationmenuoptionapi in
 * "Delete" mode with the application id and menu id, and it treats an empty error list as success.
 * cleanup hands both results to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class applicationdeletemenuoption extends GXProcedure
{
   public applicationdeletemenuoption( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeletemenuoption.class ), "" );
   }

   public applicationdeletemenuoption( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The error holder is created here and its final content is returned. The boolean holder aP3 is
    * the caller's and must have at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    long aP1 ,
                                                    SdtApplicationMenuOptionSDT aP2 ,
                                                    boolean[] aP3 )
   {
      errorsOut = new GXBaseCollection []{new GXBaseCollection()} ;
      execute_int(aP0, aP1, aP2, aP3, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * aP3 and aP4 must each be non-null with at least one element, because cleanup writes to index
    * zero of both.
    */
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
      applicationdeletemenuoption.this.AV8Application = aP0;
      applicationdeletemenuoption.this.AV15MenuId = aP1;
      applicationdeletemenuoption.this.AV10ApplicationMenuOption = aP2;
      applicationdeletemenuoption.this.isOkOut = aP3;
      applicationdeletemenuoption.this.errorsOut = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13isOk = false;
      // Only the application id is checked here. A zero menu id is passed through as it is and
      // left for applicationmenuoptionapi to judge.
      if ( 0L != AV8Application.getgxTv_SdtApplicationSDT_Id() )
      {
         // The error slot lets the callee replace the collection, and the field is reassigned from
         // it afterwards.
         errorsTemp[0] = AV12Errors;
         (new genexus.security.api.applicationmenuoptionapi(remoteHandle, context)).execute( "Delete", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV15MenuId, AV10ApplicationMenuOption, errorsTemp);
         AV12Errors = errorsTemp[0];
         // One error from the callee is enough to keep isOk false. For example, one error gives
         // false plus that error, and no errors gives true.
         if ( AV12Errors.size() == 0 )
         {
            AV13isOk = true;
         }
      }
      else
      {
         // A zero application id produces error 39 without calling the menu-option API.
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         // The message text comes from the GAM error-message domain for the code just set.
         AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on the single exit path, before exitApp.
      this.isOkOut[0] = AV13isOk;
      this.errorsOut[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The error list is rebuilt on each run, so errors from an earlier call never leak into a later
    * one.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics()
   {
      errorsTemp = new GXBaseCollection[1];
   }

   private long AV15MenuId;
   private boolean AV13isOk;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
   private boolean[] isOkOut;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
   private SdtErrorSDT AV11Error ;
}
