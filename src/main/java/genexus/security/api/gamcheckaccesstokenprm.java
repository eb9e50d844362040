/*
 * Checks an access token and, if it is valid, checks a named application permission for the
 * current web session. It reports three results through the caller's one-element arrays: session
 * OK in aP2, permission OK in aP3 and the error list in aP4. execute_int stores the inputs,
 * initialize builds fresh working objects, and privateExecute runs gamcheckaccesstoken, then
 * gamreadwebsessionsession, then gamgxcheckpermission in that order. Results are copied to the
 * caller only in cleanup, at the end of privateExecute.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamcheckaccesstokenprm extends GXProcedure
{
   public gamcheckaccesstokenprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstokenprm.class ), "" );
   }

   public gamcheckaccesstokenprm( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( String aP0 ,
                                                                                     String aP1 ,
                                                                                     boolean[] aP2 ,
                                                                                     boolean[] aP3 )
   {
      // executeUdp supplies its own one-slot holder for the error list, so the caller gets the
      // list as the return value while the two boolean arrays still receive their results in
      // place.
      gamcheckaccesstokenprm.this.aP4 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        boolean[] aP3 ,
                        com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             boolean[] aP3 ,
                             com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 )
   {
      gamcheckaccesstokenprm.this.AV21AccessToken = aP0;
      gamcheckaccesstokenprm.this.AV10ApplicationPermissionName = aP1;
      gamcheckaccesstokenprm.this.aP2 = aP2;
      gamcheckaccesstokenprm.this.aP3 = aP3;
      gamcheckaccesstokenprm.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both flags start false on every run, so any path that skips a check reports false for it.
      AV13SessionOK = false ;
      AV18PermissionOK = false ;
      AV9ApplicationId = 0 ;
      // Values are passed by reference through one-element arrays: each is loaded before the call
      // and read back after it, so the error list held afterwards is whatever gamcheckaccesstoken
      // left in the slot.
      GXv_boolean1[0] = AV13SessionOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
      new genexus.security.api.gamcheckaccesstoken(remoteHandle, context).execute( AV21AccessToken, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV13SessionOK = GXv_boolean1[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // The session and permission steps run only when the token check reported success and
      // produced no errors. Otherwise the outputs are just the token check's flag, false for
      // permission, and the token check's errors.
      if ( (AV12Errors.size()==0) && AV13SessionOK )
      {
         GXt_SdtSessionSDT3 = AV15Session;
         GXv_SdtSessionSDT4[0] = GXt_SdtSessionSDT3;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
         GXt_SdtSessionSDT3 = GXv_SdtSessionSDT4[0];
         AV15Session = GXt_SdtSessionSDT3;
         // Both a non-empty session token and a non-anonymous session are needed. For example, an
         // anonymous session that has a token falls to the else branch and gets error 122.
         if ( ( GXutil.strcmp("", AV15Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ! AV15Session.getgxTv_SdtSessionSDT_Isanonymous() )
         {
            GXv_boolean1[0] = AV18PermissionOK ;
            new gamgxcheckpermission(remoteHandle, context).execute( AV10ApplicationPermissionName, GXv_boolean1) ;
            AV18PermissionOK = GXv_boolean1[0] ;
            // A refused permission adds error 139 while the session flag stays true, so the caller
            // can tell a valid session that lacks the permission from an invalid session.
            if ( ! AV18PermissionOK )
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( 139 );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         else
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 122 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays must be non-null and have at least one element, since each result is
      // written into slot 0.
      this.aP2[0] = gamcheckaccesstokenprm.this.AV13SessionOK;
      this.aP3[0] = gamcheckaccesstokenprm.this.AV18PermissionOK;
      this.aP4[0] = gamcheckaccesstokenprm.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new com.genexus.GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      GXt_SdtSessionSDT3 = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new genexus.security.api.SdtSessionSDT [1] ;
      GXv_boolean1 = new boolean [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT2 = new com.genexus.GXBaseCollection [1] ;
   }

   private long AV9ApplicationId ;
   private boolean AV13SessionOK ;
   private boolean AV18PermissionOK ;
   private boolean[] GXv_boolean1 ;
   private String AV21AccessToken ;
   private String AV10ApplicationPermissionName ;
   private boolean[] aP2 ;
   private boolean[] aP3 ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP4 ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT> AV12Errors ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private genexus.security.api.SdtSessionSDT AV15Session ;
   private genexus.security.api.SdtSessionSDT GXt_SdtSessionSDT3 ;
   private genexus.security.api.SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private genexus.security.api.SdtErrorSDT AV11Error ;
}
