/*
 * Links a user to the current repository by inserting a UserRepository row through the
 * userrepositorybc business component. It reports success in the caller's one-slot isOK array and
 * reports failures as ErrorSDT entries. It first loads the repository and connection through
 * gamgetrepositoryconnection, and any error there ends the run at once. An empty or anonymous user
 * GUID gives error code 8, and an insert refused as a duplicate primary key still counts as
 * success. A fresh insert also calls gamsetusersessionasreload for that user, and cleanup writes
 * both results back to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class userrepositoryenable extends GXProcedure
{
   public userrepositoryenable( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(userrepositoryenable.class), "" );
   }

   public userrepositoryenable( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-slot errors holder and returns its content. The caller reads isOK from the
    * array it passed in.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    boolean[] aP1_isOK )
   {
      this.errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_User, aP1_isOK, errors);
      return errors[0];
   }

   public void execute( SdtUserSDT aP0_User ,
                        boolean[] aP1_isOK ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_User, aP1_isOK, aP2_Errors);
   }

   /**
    * Keeps the caller's arrays so that cleanup can write results into them. initialize must run
    * before privateExecute because it creates the argument holders and empty collections that
    * privateExecute fills slot [0] of.
    */
   private void execute_int( SdtUserSDT aP0_User ,
                             boolean[] aP1_isOK ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      userrepositoryenable.this.AV13User = aP0_User;
      userrepositoryenable.this.isOK = aP1_isOK;
      userrepositoryenable.this.errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK stays false unless the insert succeeds or the row already exists.
      AV12isOK = false ;
      // One-slot arrays carry values in and out of the callee. Each value is read back afterwards
      // because the callee may replace the object in the slot.
      cacheRepositoryArg[0] = AV9CacheRepository;
      cacheConnectionArg[0] = AV8CacheConnectionCli;
      errorsArg[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArg, cacheConnectionArg, errorsArg) ;
      AV9CacheRepository = cacheRepositoryArg[0];
      AV8CacheConnectionCli = cacheConnectionArg[0];
      AV11Errors = errorsArg[0];
      // On a connection error, cleanup still hands the caller isOK false and the errors that
      // gamgetrepositoryconnection returned.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++UserRepositoryEnable ====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+AV13User.toJSonString(false, true))
         ;
      }
      // Both an empty GUID and the repository's anonymous-user GUID are rejected and fall to the
      // code 8 branch.
      if ( ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV13User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         AV14UserRepBC.setgxTv_SdtUserRepository_Userguid( AV13User.getgxTv_SdtUserSDT_Guid() );
         AV14UserRepBC.setgxTv_SdtUserRepository_Repid( AV9CacheRepository.getgxTv_SdtCacheRepository_Id() );
         userRepositoryArg[0] = AV14UserRepBC;
         actionArg[0] = "Insert";
         messagesArg[0] = AV15Messages;
         statusArg[0] = AV16StatusBC;
         // Runs the business component with the "Insert" action. The status and messages come back
         // through the slots and are copied out on the next lines.
         new userrepositorybc(remoteHandle, context).execute( userRepositoryArg, actionArg, messagesArg, statusArg) ;
         AV14UserRepBC = userRepositoryArg[0];
         AV15Messages = messagesArg[0];
         AV16StatusBC = statusArg[0];
         if ( ! AV16StatusBC )
         {
            loopIndex = 1 ;
            // loopIndex is 1-based, so elementAt(-1+loopIndex) reads the 0-based element.
            while ( loopIndex <= AV15Messages.size() )
            {
               AV17Message = (SdtMessages_Message)AV15Messages.elementAt(-1+loopIndex);
               // The id is trimmed and lowercased before comparing, so " DuplicatePrimaryKey"
               // matches. For messages [X, duplicateprimarykey], X first adds a code 42 error,
               // then the second message clears it and sets isOK true.
               if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") == 0 )
               {
                  // Clearing drops any code-42 errors added for earlier messages, so an existing
                  // link returns no errors. isOK is set to true on this path.
                  AV11Errors.clear();
                  AV16StatusBC = true ;
                  AV12isOK = true ;
                  break;
               }
               else
               {
                  AV10Error = new SdtErrorSDT(remoteHandle, context);
                  AV10Error.setgxTv_SdtErrorSDT_Code( 42 );
                  // The error text joins the trimmed message id and description, for example "id -
                  // description".
                  AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Description()) );
                  AV11Errors.add(AV10Error, 0);
               }
               loopIndex = (int)(loopIndex+1) ;
            }
         }
         else
         {
            // Only a fresh insert reaches here. Only this path reloads the user's session, and the
            // duplicate path does not.
            AV12isOK = true ;
            new gamsetusersessionasreload(remoteHandle, context).execute( AV9CacheRepository,  AV13User.getgxTv_SdtUserSDT_Guid()) ;
         }
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
         // The code 8 text comes from the gxdomaingamerrormessages domain description for that
         // code.
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&isOK..:"+GXutil.booltostr( AV12isOK));
         System.out.println( "GAMTrace-"+"&Errors:"+AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-"+"==++-UserRepositoryEnable ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the final isOK and error collection into slot [0] of the caller's arrays, then ends
    * the procedure through exitApp.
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

   /**
    * Each run starts with a new empty error collection and new placeholder objects for the values
    * the called procedures fill in.
    */
   public void initialize( )
   {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArg = new SdtCacheRepository [1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionArg = new SdtCacheConnectionCli [1];
      AV14UserRepBC = new SdtUserRepository(remoteHandle);
      userRepositoryArg = new SdtUserRepository [1];
      actionArg = new String[1] ;
      AV15Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      statusArg = new boolean[1] ;
      AV17Message = new SdtMessages_Message(remoteHandle, context);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsArg = new GXBaseCollection[1];
      messagesArg = new GXBaseCollection[1];
   }

   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean AV16StatusBC ;
   private String actionArg[] ;
   private boolean statusArg[] ;
   private boolean[] isOK ;
   private int loopIndex ;
   private SdtErrorSDT AV10Error ;
   private SdtMessages_Message AV17Message ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArg ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionArg ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArg ;
   private GXBaseCollection<SdtMessages_Message> AV15Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesArg ;
   private SdtUserRepository AV14UserRepBC ;
   private SdtUserRepository[] userRepositoryArg ;
   private SdtUserSDT AV13User ;
}
