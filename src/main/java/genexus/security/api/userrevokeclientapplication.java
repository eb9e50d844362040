/*
 * Revokes a client application for a user by passing the user and the application's id to
 * userrevokeclientapplicationbyid. The isOK and errors results come back through one-slot arrays,
 * and cleanup copies them into the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class userrevokeclientapplication extends GXProcedure
{
   public userrevokeclientapplication( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(userrevokeclientapplication.class), "" );
   }

   public userrevokeclientapplication( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-slot errors holder and returns its content. isOK comes back through the
    * caller's array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    SdtClientApplicationSDT aP1_Application ,
                                                    boolean[] aP2_isOK )
   {
      this.errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_User, aP1_Application, aP2_isOK, errors);
      return errors[0];
   }

   public void execute( SdtUserSDT aP0_User ,
                        SdtClientApplicationSDT aP1_Application ,
                        boolean[] aP2_isOK ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      execute_int(aP0_User, aP1_Application, aP2_isOK, aP3_Errors);
   }

   /**
    * Keeps the caller's arrays so that cleanup can write into them. initialize must run first to
    * create the argument holders.
    */
   private void execute_int( SdtUserSDT aP0_User ,
                             SdtClientApplicationSDT aP1_Application ,
                             boolean[] aP2_isOK ,
                             GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      userrevokeclientapplication.this.AV13User = aP0_User;
      userrevokeclientapplication.this.AV8Application = aP1_Application;
      userrevokeclientapplication.this.isOK = aP2_isOK;
      userrevokeclientapplication.this.errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV12isOK keeps Java's default false until the delegate returns, and the errors start as an
      // empty collection.
      isOKArg[0] = AV12isOK;
      errorsArg[0] = AV11Errors;
      // Only the application's id is passed on. The delegate does all the checks and the database
      // work.
      new userrevokeclientapplicationbyid(remoteHandle, context).execute( AV13User,  AV8Application.getgxTv_SdtClientApplicationSDT_Id(), isOKArg, errorsArg) ;
      AV12isOK = isOKArg[0];
      AV11Errors = errorsArg[0];
      cleanup();
   }

   /**
    * Copies the delegate's results into slot [0] of the caller's arrays and then ends the
    * procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.isOK[0] = AV12isOK;
      this.errors[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      isOKArg = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsArg = new GXBaseCollection[1];
   }

   private boolean AV12isOK ;
   private boolean[] isOK ;
   private boolean[] isOKArg ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArg ;
   private SdtUserSDT AV13User ;
   private SdtClientApplicationSDT AV8Application ;
}
