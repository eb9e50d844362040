/*
 * Removes one role, given by its numeric id, from a user. gamgetrepositoryconnection first loads
 * the repository context into the holder arrays. A user with a non-empty GUID then gets a
 * UserMemberRole record built from that GUID and the role id, which userroleapi processes with the
 * "Delete" action. cleanup copies the outcome flag and error list into the caller's arrays on
 * every path. When tracing is enabled in the repository, parameters and results are printed to
 * standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Takes the role with the given id away from the user (through userroleapi Delete).
 */
public final  class userdeleterolebyid extends GXProcedure
{
   public userdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleterolebyid.class ), "" );
   }

   public userdeleterolebyid( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP2[0] receives true only after a delete that leaves no errors, and aP3[0] receives the error
    * list. Each array needs at least one slot.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The output arrays are stored first because cleanup writes to them, even on the early
      // return.
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.roleId = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays pass the current objects in and carry back whatever
      // gamgetrepositoryconnection puts in them.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Errors from loading the repository end the procedure here, skipping tracing and the
      // delete.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserDeleteRoleById ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         // The role id is printed as up to 12 digits, trimmed, so 7 prints as 7.
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( roleId, 12, 0)));
      }
      // An empty user GUID gives error 8. The role id itself is not checked, so a 0 is passed on
      // to userroleapi as given.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
      }
      else if ( errors.size() == 0 )
      {
         // errors is empty at this point, since a non-empty list returned earlier. This branch
         // therefore runs whenever the GUID is present.
         userRole.setgxTv_SdtUserMemberRoleSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( roleId );
         errorsHolder[0] = errors;
         // userroleapi may append to the shared error list. isOK is true only if the list is still
         // empty afterwards.
         new userroleapi(remoteHandle, context).execute( "Delete", userRole, errorsHolder);
         errors = errorsHolder[0];
         isOK = ( errors.size() == 0 ) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserDeleteRoleById ====== END !!!");
      }
      cleanup();
   }

   /**
    * Wraps a code in an ErrorSDT with its description from gxdomaingamerrormessages and adds it to
    * errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Publishes isOK and errors to the caller, then ends the procedure. It runs on every exit path.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close, because this procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh error list and fresh holders for each run. isOK starts false.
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
      isOK = false ;
      userRole = new SdtUserMemberRoleSDT(remoteHandle, context) ;
   }

   private SdtUserSDT user ;
   private long roleId ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserMemberRoleSDT userRole ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
