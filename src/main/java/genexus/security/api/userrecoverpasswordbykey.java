/*
 * Starts a key-based password recovery. It first obtains the repository and its cache connection
 * through gamgetrepositoryconnection; if that reports any error, it returns at once with those
 * errors and empty text. Otherwise it calls userrecoverpassword in KeyToChange mode with the same
 * user and hands back that call's text and error list through the caller's one-element arrays.
 * Trace lines are printed only when the repository enables tracing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Makes a new password recovery key for the user and returns it (through userrecoverpassword).
 */
public final  class userrecoverpasswordbykey extends GXProcedure
{
   public userrecoverpasswordbykey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrecoverpasswordbykey.class ), "" );
   }

   public userrecoverpasswordbykey( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The output slots are stored before any step can fail, since cleanup writes into them on
      // every exit.
      this.textOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holders carry the default repository, connection and error list in and return the ones
      // gamgetrepositoryconnection settles on, which are read back into the fields.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // An empty error list is the only sign the connection succeeded; on failure the text stays
      // empty and nothing else runs.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRecoverPasswordByKey ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      textHolder[0] = text;
      errorsHolder[0] = errors;
      // The mode string must match "KeyToChange" exactly; any other string ends with error 48 in
      // userrecoverpassword.
      new userrecoverpassword(remoteHandle, context).execute( cacheRepository, user, "KeyToChange", textHolder, errorsHolder) ;
      // The text is the new key on success and empty when userrecoverpassword refused the user.
      text = textHolder[0];
      errors = errorsHolder[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRecoverPasswordByKey ====== END !!!");
      }
      cleanup();
   }

   /**
    * Adds an error whose message is the catalogue description for its code.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Single exit: copies the text and errors into the caller's arrays before exitApp.
    */
   protected void cleanup( )
   {
      this.textOut[0] = text;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close, since all database work happens inside userrecoverpassword.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      text = "" ;
      // Holder through which userrecoverpassword returns its text.
      textHolder = new String[1] ;
   }

   private SdtUserSDT user ;
   private String[] textOut ;
   private String text ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String[] textHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
