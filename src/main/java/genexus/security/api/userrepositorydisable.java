/*
 * Removes the link between a user and the current repository by delegating to userrepositorybc
 * with action Delete, after loading repository settings through gamgetrepositoryconnection. An
 * empty GUID or the repository's anonymous-user GUID is rejected with error code 8. Each message
 * returned by the business component becomes an error entry with code 42. isOK and the error list
 * go back through one-element arrays in cleanup. The class has no statements of its own; the
 * commit or rollback happens inside userrepositorybc.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Takes the user out of the current repository (the link and its properties are deleted); the user
 * itself stays.
 */
public final  class userrepositorydisable extends GXProcedure
{
   public userrepositorydisable( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrepositorydisable.class ), "" );
   }

   public userrepositorydisable( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is only read. aP1 receives isOK and aP2 receives the error list, each in element 0.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The output arrays are kept first so that the early return after a failed connection lookup
      // can still write results.
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays carry values into the call and back out. The fields are reassigned
      // afterwards because the callee may replace the objects.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // When the connection lookup reports errors, the procedure returns those errors with isOK
      // false, before any tracing or change.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRepositoryDisable ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      // An empty GUID or the anonymous user's GUID is refused with code 8, and isOK stays false.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else
      {
         userRepository.setgxTv_SdtUserRepository_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         // The repository id comes from the loaded settings, so only the link to the current
         // repository is targeted.
         userRepository.setgxTv_SdtUserRepository_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         userRepositoryHolder[0] = userRepository;
         actionHolder[0] = "Delete";
         messagesHolder[0] = messages;
         statusHolder[0] = false;
         new userrepositorybc(remoteHandle, context).execute( userRepositoryHolder, actionHolder, messagesHolder, statusHolder);
         messages = messagesHolder[0];
         // isOK takes the component's status, which is true only when it added no messages.
         isOK = statusHolder[0] ;
         index = 1 ;
         // Only on failure, each message is turned into an error. The index is 1-based and read
         // with elementAt(index-1). For example, a single RecordNotFound message yields one
         // code-42 error reading "RecordNotFound - The user is not in the repository."
         while ( ! isOK && ( index <= messages.size() ) )
         {
            message = (SdtMessages_Message)messages.elementAt(-1+index);
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 42 );
            error.setgxTv_SdtErrorSDT_Message( GXutil.trim( message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( message.getgxTv_SdtMessages_Message_Description()) );
            errors.add(error, 0);
            index = (int)(index+1) ;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRepositoryDisable ====== END !!!");
      }
      cleanup();
   }

   /**
    * Creates an error with the given code, looks up its text in the GAM error-message domain, and
    * adds it to the error list returned to the caller.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Copies isOK and the errors into the caller's arrays before ending. Every exit path goes
    * through here.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close, because this procedure opens no cursors itself.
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
      isOK = false ;
      userRepository = new SdtUserRepository(remoteHandle, context) ;
      userRepositoryHolder = new SdtUserRepository[1] ;
      actionHolder = new String[1] ;
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages_Message", "genexus.security", remoteHandle) ;
      messagesHolder = new GXBaseCollection[1] ;
      statusHolder = new boolean[1] ;
      index = 0 ;
      message = new SdtMessages_Message(remoteHandle, context) ;
   }

   private SdtUserSDT user ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserRepository userRepository ;
   private SdtUserRepository[] userRepositoryHolder ;
   private String[] actionHolder ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private boolean[] statusHolder ;
   private int index ;
   private SdtMessages_Message message ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
