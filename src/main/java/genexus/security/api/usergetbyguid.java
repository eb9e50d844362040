/*
 * Loads a user's full data by GUID. First it obtains the current repository and connection through
 * gamgetrepositoryconnection. Then it sets the GUID on a new user object and asks userapi to
 * "Display" it, which fills that object in. Any errors from either call, or error code 5 for a
 * blank GUID, are collected in one error list. cleanup hands the user and the error list back
 * through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Loads the user with the given GUID from the current repository (through userapi Display).
 */
public final  class usergetbyguid extends GXProcedure
{
   public usergetbyguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetbyguid.class ), "" );
   }

   public usergetbyguid( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP1 and aP2 are one-element output arrays. On return, slot 0 holds the user object and the
    * error list, even when an error occurred.
    */
   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The output arrays are stored before initialize and privateExecute run, because cleanup writes
    * into them on every exit path, including the early one.
    */
   private void execute_int( String aP0 ,
                             SdtUserSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.userOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.guid = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays act as in/out parameters. The current objects go in, and whatever
      // gamgetrepositoryconnection leaves in slot 0 replaces them.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the repository cannot be obtained, the method stops here. The user is returned with no
      // GUID set, and the errors come from that call.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetByGUID ====== START ---");
         System.out.println("GAMTrace-Parm1:" + guid);
      }
      // The GUID is set before the blank check, so the returned user carries the given GUID even
      // when error 5 is reported.
      user.setgxTv_SdtUserSDT_Guid( guid );
      // Leading and trailing blanks are trimmed before the test, so an input of "   " counts as
      // blank and gets error 5 without calling userapi.
      if ( GXutil.strcmp("", GXutil.trim( guid)) == 0 )
      {
         addError(5);
      }
      else
      {
         errorsHolder[0] = errors;
         // userapi receives the same user object and fills it in place. The error list is passed
         // through the holder, so its errors replace the local list.
         new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetByGUID ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error from the code alone. Its message text is looked up from the code through
    * gxdomaingamerrormessages.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * The only place results reach the caller. It runs on both the early-error and the normal path.
    */
   protected void cleanup( )
   {
      this.userOut[0] = user;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects on every run, so state from an earlier call does not carry over when
    * the instance is reused.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      user = new SdtUserSDT(remoteHandle, context) ;
   }

   private String guid ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
