/*
 * Checks a supplied user name and password against a connection's stored credentials. Success is
 * reported through element 0 of the boolean array, and any failure is added as an error to the
 * caller's error array. User names are compared after trimming, ignoring case. If they differ,
 * error 32 is recorded and the password is not examined. Passwords are compared after each is
 * decrypted with its own key: the supplied one with the repository key, the stored one with the
 * connection key. A mismatch records error 33. executeUdp returns the flag, while errors still go
 * out through the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamvalidconnectionusernameandpassword extends GXProcedure
{
   public gamvalidconnectionusernameandpassword( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidconnectionusernameandpassword.class), "");
   }

   public gamvalidconnectionusernameandpassword( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtConnection aP1 ,
                              String aP2 ,
                              String aP3 ,
                              String aP4 ,
                              String aP5 ,
                              GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      // Only the flag array belongs to executeUdp; aP6 must have at least one element, because
      // cleanup writes the error collection into aP6[0].
      isOkOut = new boolean[]{false};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, isOkOut);
      return isOkOut[0] ;
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public void execute( SdtCacheRepository aP0 ,
                        SdtConnection aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 ,
                        boolean[] aP7 )
   {
      gamvalidconnectionusernameandpassword.this.AV9CacheRepository = aP0;
      gamvalidconnectionusernameandpassword.this.AV10Connection = aP1;
      gamvalidconnectionusernameandpassword.this.AV14RepConKey = aP2;
      gamvalidconnectionusernameandpassword.this.AV8RepConUser = aP3;
      gamvalidconnectionusernameandpassword.this.AV15RepConPwd = aP4;
      gamvalidconnectionusernameandpassword.this.AV16RepositoryKey = aP5;
      gamvalidconnectionusernameandpassword.this.errorsOut = aP6;
      gamvalidconnectionusernameandpassword.this.isOkOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8RepConUser)), GXutil.trim( GXutil.lower( AV10Connection.getgxTv_SdtConnection_Username()))) == 0 )
      {
         // After decryption the comparison is exact and case-sensitive, unlike the user-name
         // comparison above it. Both sides must decrypt to the same text under different keys.
         if ( GXutil.strcmp(httpContext.decrypt64( AV15RepConPwd, AV16RepositoryKey), httpContext.decrypt64( AV10Connection.getgxTv_SdtConnection_Userpassword(), AV14RepConKey)) == 0 )
         {
            AV13isOK = true;
         }
         else
         {
            AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 33 );
            // The message is filled with the stored connection user name, not the name the caller
            // supplied.
            AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV10Connection.getgxTv_SdtConnection_Username(), "", "", "", "", "", "", "", "") );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 32 );
         // A user-name mismatch yields code 32 and the password branch is skipped, so at most one
         // error is added per run.
         AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV10Connection.getgxTv_SdtConnection_Username(), "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The error slot in the caller's array is replaced with this run's collection, not appended
      // to, so any collection already there is dropped.
      this.errorsOut[0] = gamvalidconnectionusernameandpassword.this.AV12Errors;
      this.isOkOut[0] = gamvalidconnectionusernameandpassword.this.AV13isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The flag is reset on every run and becomes true only when both the user name and the
      // password match, so any error path leaves it false.
      AV13isOK = false;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
   }

   private String AV14RepConKey ;
   private String AV8RepConUser ;
   private String AV15RepConPwd ;
   private String AV16RepositoryKey ;
   private boolean AV13isOK ;
   private boolean[] isOkOut ;
   @SuppressWarnings({"unchecked","rawtypes"})
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtConnection AV10Connection ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtErrorSDT AV11Error ;
}
