/*
 * Checks and changes one user-repository link row for a requested action, reporting results
 * through one-element array parameters. execute keeps the output arrays, initialize builds fresh
 * state and the data-store provider, and privateExecute then looks up the user and the link, picks
 * a branch from the action text and collects messages. Status is derived from whether any message
 * was added, the work is committed or rolled back (except for Display), and cleanup writes the
 * results back into the arrays. Cursor indexes 0 to 4 map to the statements in
 * userrepositorybc__default.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * The user-repository link as a business component: Insert adds the link (message
 * DuplicatePrimaryKey when it exists), Delete removes it with its properties, Display checks it.
 * Status is true when the action worked.
 */
public final  class userrepositorybc extends GXProcedure
{
   public userrepositorybc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrepositorybc.class ), "" );
   }

   public userrepositorybc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Element 0 of aP0 and aP1 is read as input only when it is non-null. All four arrays receive
    * outputs at cleanup, so each needs at least one element.
    */
   public void execute( SdtUserRepository[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserRepository[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // The output arrays are kept before anything else so that cleanup can write back into them.
      this.userRepositoryOut = aP0;
      this.actionOut = aP1;
      this.messagesOut = aP2;
      this.statusOut = aP3;
      // initialize resets userRepository and action to blank defaults, so it must run before the
      // inputs are copied in. A null action stays empty, which ends in InvalidMode unless the user
      // lookup fails first.
      initialize();
      if ( aP0[0] != null )
      {
         userRepository = aP0[0] ;
      }
      if ( aP1[0] != null )
      {
         action = aP1[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRepositoryBC ====== START ---");
         System.out.println("GAMTrace-Parm1:" + userRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + action);
      }
      // The messages collection starts empty on each run, so status reflects only the checks made
      // in this run.
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      // The key holds the GUID and then the repository id, in the order cursors 1 to 4 bind them:
      // a string followed by an int.
      key = new Object[] {userRepository.getgxTv_SdtUserRepository_Userguid(), Integer.valueOf(userRepository.getgxTv_SdtUserRepository_Repid())} ;
      /* Using cursor P00RB2 */
      pr_default.execute(0, new Object[] {userRepository.getgxTv_SdtUserRepository_Userguid()});
      // A status of 101 from the provider is taken to mean no row was found. found is true when a
      // User row has this GUID.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      /* Using cursor P00RB3 */
      pr_default.execute(1, key);
      // The link lookup runs for every action, before the branch, so each branch can rely on
      // exists.
      exists = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      // A missing user takes precedence over the action. Even an unknown action then reports only
      // ForeignKeyNotFound.
      if ( ! found )
      {
         addMessage("ForeignKeyNotFound", "No matching User.");
      }
      else if ( GXutil.strcmp(action, "Insert") == 0 )
      {
         // Insert is refused when the link row is already present. Otherwise cursor 2 inserts the
         // GUID and repository-id pair.
         if ( exists )
         {
            addMessage("DuplicatePrimaryKey", "The user is already in the repository.");
         }
         else
         {
            /* Using cursor P00RB4 */
            pr_default.execute(2, key);
         }
      }
      else if ( GXutil.strcmp(action, "Delete") == 0 )
      {
         // Delete needs an existing link. Cursor 3 removes the link's property rows before cursor
         // 4 removes the link row itself.
         if ( ! exists )
         {
            addMessage("RecordNotFound", "The user is not in the repository.");
         }
         else
         {
            /* Using cursors P00RB5 and P00RB6 */
            pr_default.execute(3, key);
            pr_default.execute(4, key);
         }
      }
      else if ( GXutil.strcmp(action, "Display") == 0 )
      {
         // Display only checks existence and changes no data.
         if ( ! exists )
         {
            addMessage("RecordNotFound", "The user is not in the repository.");
         }
      }
      else
      {
         addMessage("InvalidMode", "The action is not valid.");
      }
      // Status is true exactly when no message was added. For example, Delete on a missing link
      // adds RecordNotFound, so the size is 1, status is false and the work is rolled back.
      status = ( messages.size() == 0 ) ;
      // Display issues no writes, so it neither commits nor rolls back.
      if ( GXutil.strcmp(action, "Display") != 0 )
      {
         if ( status )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "userrepositorybc");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "userrepositorybc");
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRepositoryBC ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds one message with the given id and description and type 1, then adds it to the messages
    * collection that decides status.
    */
   private void addMessage( String id ,
                            String description )
   {
      message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Description( description );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      messages.add(message, 0);
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Hands the final link object, action, messages and status back through the caller's arrays,
    * then closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.userRepositoryOut[0] = userRepository;
      this.actionOut[0] = action;
      this.messagesOut[0] = messages;
      this.statusOut[0] = status;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes the two query cursors. The other three statements return no rows.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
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
      userRepository = new SdtUserRepository(remoteHandle, context) ;
      action = "" ;
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages_Message", "genexus.security", remoteHandle) ;
      status = false ;
      found = false ;
      exists = false ;
      key = new Object[1] ;
      message = new SdtMessages_Message(remoteHandle, context) ;
      dbUserGuid = new String[] {""} ;
      dbRepId = new int[] {0} ;
      // There is one buffer row per cursor index: cursor 0 fills dbUserGuid, cursor 1 fills
      // dbRepId, and the three write statements have empty rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrepositorybc__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid
            },
             new Object[] {
            dbRepId
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserRepository[] userRepositoryOut ;
   private SdtUserRepository userRepository ;
   private String[] actionOut ;
   private String action ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private boolean[] statusOut ;
   private boolean status ;
   private boolean found ;
   private boolean exists ;
   private Object[] key ;
   private SdtMessages_Message message ;
   private String[] dbUserGuid ;
   private int[] dbRepId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
