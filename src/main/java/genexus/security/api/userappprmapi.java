/*
 * Applies one change, chosen by a mode string, to a user's permission on an application in the
 * current repository, and returns any errors through a one-element array. The entry point stores
 * its arguments and resets state in initialize. privateExecute then loads the repository, checks
 * that the user belongs to its name space and that the permission exists in the application, and
 * looks up the user's permission row by a five-part key. Depending on the mode, it inserts,
 * updates, deletes or reads that row and its property rows through the companion helper's cursors,
 * then commits or rolls back the writes. Every return goes through cleanup, which publishes the
 * error list.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Gives a permission of an application to a user (Insert), changes its type, inheritance and
 * properties (Update), takes it away (Delete) or reads it (Display), in the current repository.
 * Types are kept as one letter: A(llow), D(eny), R(estricted).
 */
public final  class userappprmapi extends GXProcedure
{
   public userappprmapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmapi.class ), "" );
   }

   /**
    * Reuses the caller's model context, while the other constructor builds one for this class.
    */
   public userappprmapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP1 is both input and output, since Display fills it and Insert and Update set its dates. The
    * errors come back in aP2[0], so aP2 needs at least one slot.
    */
   public void execute( String aP0 ,
                        SdtUserApplicationPermissionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserApplicationPermissionSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Stored before initialize so that cleanup can write the errors back even on the earliest
      // return.
      this.errorsOut = aP2;
      // Must run before the fields below are used, because it replaces the error list, the key and
      // every cursor buffer on each call.
      initialize();
      this.mode = aP0;
      this.userAppPrm = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection returns its results through one-element arrays, so the current
      // objects are placed in them and read back after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from loading the repository ends the call with those errors, before any database
      // work.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserAppPrmAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + mode);
         System.out.println("GAMTrace-Parm2:" + userAppPrm.toJSonString(false, true));
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid())) != 0 )
      {
         // Cursor 0 looks for the user by GUID within the repository's name space. Status 101
         // means no row, which the read loop below also relies on.
         pr_default.execute(0, new Object[] {userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // A blank user GUID skips the lookup, so found keeps the false set in initialize and the
      // call fails with error 8.
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // A blank token is stored as "*", so the key below never holds an empty token.
      if ( GXutil.strcmp("", GXutil.trim( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken())) == 0 )
      {
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*" );
      }
      // Key order is repository id, user GUID, application id, permission GUID, token. Cursors 2,
      // 5, 6 and 8 take it as is, and the insert and update cursors copy its five parts.
      key = new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), Long.valueOf(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()} ;
      prmType = GXutil.trim( userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype()).toUpperCase() ;
      // Only the first letter is kept, and an empty type becomes A. For example, " deny " trims
      // and uppercases to "DENY" and is stored as "D".
      prmType = ( GXutil.len( prmType) > 0 ) ? GXutil.left( prmType, 1) : "A" ;
      /* Using cursor P00UP3: the permission must exist in the application */
      pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()});
      // found is reused here: it now tells whether the permission exists in the application, and
      // the permission name lands in dbAppPrmName[0].
      found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      /* Using cursor P00UP4 */
      pr_default.execute(2, key);
      // exists tells whether the user already holds this permission under this token. When it
      // does, its type and inherit flag are in dbUserAppPrmType[0] and dbUserAppPrmInh[0].
      exists = ( pr_default.getStatus(2) != 101 ) ;
      pr_default.close(2);
      // A permission missing from the application is reported as error 200 in every mode, before
      // the mode is checked.
      if ( ! found )
      {
         addError(200);
      }
      else if ( GXutil.strcmp(mode, "Insert") == 0 )
      {
         if ( exists )
         {
            // The name comes from the cursor 1 read made before the mode branch.
            addError(42, "The user already has permission " + GXutil.trim( dbAppPrmName[0]) + ".");
         }
         else
         {
            /* Using cursor P00UP5 */
            pr_default.execute(3, new Object[] {key[0], key[1], key[2], key[3], key[4], prmType, Boolean.valueOf(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit())});
            // Properties are written only after the permission row they are keyed to has been
            // inserted.
            S110 ();
            // The creation date is set only on the passed object; no cursor writes it.
            userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Datecreated( GXutil.now( ) );
         }
      }
      else if ( ! exists )
      {
         // Every mode other than Insert needs the user's row to exist, so an unknown mode on a
         // missing row yields 200, not 48.
         addError(200);
      }
      else if ( GXutil.strcmp(mode, "Update") == 0 )
      {
         /* Using cursor P00UP6 */
         pr_default.execute(4, new Object[] {prmType, Boolean.valueOf(userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit()), key[0], key[1], key[2], key[3], key[4]});
         /* Using cursor P00UP7: the properties are written again */
         pr_default.execute(5, key);
         // Cursor 5 has just deleted the old properties, so S110 writes the caller's full list
         // again; an empty list leaves the permission with no properties.
         S110 ();
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( GXutil.now( ) );
      }
      else if ( GXutil.strcmp(mode, "Delete") == 0 )
      {
         /* Using cursors P00UP7 and P00UP8 */
         pr_default.execute(5, key);
         // Property rows are deleted before the permission row they are keyed to.
         pr_default.execute(6, key);
      }
      else if ( GXutil.strcmp(mode, "Display") == 0 )
      {
         // These values come from the cursor 1 and 2 reads made before the mode branch.
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionname( dbAppPrmName[0] );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( dbUserAppPrmType[0] );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( dbUserAppPrmInh[0] );
         // Cleared so that the object returns only the stored properties, not the ones the caller
         // sent.
         userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().clear();
         /* Using cursor P00UP10 */
         pr_default.execute(8, key);
         // Reads each property row of the key, ordered by property id and then token, until status
         // 101.
         while ( pr_default.getStatus(8) != 101 )
         {
            property = new SdtPropertySDT(remoteHandle, context);
            property.setgxTv_SdtPropertySDT_Id( dbPropId[0] );
            property.setgxTv_SdtPropertySDT_Token( dbPropToken[0] );
            property.setgxTv_SdtPropertySDT_Value( dbPropValue[0] );
            userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().add(property, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      else
      {
         addError(48);
      }
      // Display writes nothing, so it neither commits nor rolls back.
      if ( GXutil.strcmp(mode, "Display") != 0 )
      {
         if ( errors.size() == 0 )
         {
            // On success, the smart cache entry for "User" is marked updated, the writes are
            // committed, and then the cached copy of this user's permission is dropped.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "userappprmapi");
            new gamdeleteuserapppermissioncache(remoteHandle, context).execute( cacheRepository, userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid(), userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(), false) ;
         }
         else
         {
            // Any error rolls back the data stores for this call.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "userappprmapi");
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserAppPrmAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Writes the permission's properties.
    */
   private void S110( )
   {
      // Walks the list with a 1-based index and reads element index-1. With three properties,
      // index runs from 1 to 3 and reads elements 0 to 2, one cursor 7 insert each.
      index = 1 ;
      while ( index <= userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().size() )
      {
         property = (SdtPropertySDT)userAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().elementAt(-1+index);
         /* Using cursor P00UP9 */
         pr_default.execute(7, new Object[] {key[0], key[1], key[2], key[3], key[4], property.getgxTv_SdtPropertySDT_Id(), property.getgxTv_SdtPropertySDT_Token(), property.getgxTv_SdtPropertySDT_Value()});
         index = (int)(index+1) ;
      }
   }

   /**
    * Used when the message text is built by the caller rather than taken from the code.
    */
   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      // The message text is looked up for the code in gxdomaingamerrormessages.
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Hands the error list to the caller through errorsOut[0], closes the read cursors and ends the
    * procedure.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes the four read cursors, some of which privateExecute has already closed right after
    * reading.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(8);
   }

   /**
    * Resets every field for a new run and wires the data store. Each inner array of the buffer
    * table is the output buffer for the cursor at the same index, so cursor 2's row lands in
    * dbUserAppPrmType and dbUserAppPrmInh. The write cursors 3 to 7 get empty buffers.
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
      found = false ;
      exists = false ;
      // Replaced by the five-part key in privateExecute.
      key = new Object[1] ;
      prmType = "" ;
      index = 0 ;
      property = new SdtPropertySDT(remoteHandle, context) ;
      // Single-slot arrays let the helper's getResults write row values that this class then reads
      // at [0].
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      dbAppPrmGUID = new String[] {""} ;
      dbAppPrmName = new String[] {""} ;
      dbUserAppPrmType = new String[] {""} ;
      dbUserAppPrmInh = new boolean[] {false} ;
      dbPropId = new String[] {""} ;
      dbPropToken = new String[] {""} ;
      dbPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprmapi__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            dbAppPrmGUID, dbAppPrmName
            },
             new Object[] {
            dbUserAppPrmType, dbUserAppPrmInh
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            dbPropId, dbPropToken, dbPropValue
            }
         }
      );
   }

   private String mode ;
   private SdtUserApplicationPermissionSDT userAppPrm ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Holds first the user check and then whether the permission exists in the application.
    */
   private boolean found ;
   private boolean exists ;
   private Object[] key ;
   private String prmType ;
   private int index ;
   private SdtPropertySDT property ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private String[] dbAppPrmGUID ;
   private String[] dbAppPrmName ;
   private String[] dbUserAppPrmType ;
   private boolean[] dbUserAppPrmInh ;
   private String[] dbPropId ;
   private String[] dbPropToken ;
   private String[] dbPropValue ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
