/*
 * Looks up a user's activation key in the current repository namespace and returns it along with a
 * collection of error entries. A caller passes a cache repository, a user and one-element output
 * arrays. execute_int stores these in fields, initialize allocates the error collection and the
 * data store with its cursor buffers, and privateExecute checks the user, runs one query and
 * decides the key. cleanup then copies the key and the errors into index 0 of the caller's arrays.
 * A key is returned only for a found, inactive user whom gamusercanbeactivated accepts; every
 * other path leaves it empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final class getuseractivationkey extends GXProcedure
{
   public getuseractivationkey( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext (getuseractivationkey.class), "");
   }

   public getuseractivationkey( int remoteHandle ,
                                ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Allocates its own errors array, so the caller supplies only the key array aP2; the collection
    * returned is the one cleanup places in errorsOut[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtUserSDT aP1 ,
                                                    String[] aP2 )
   {
      getuseractivationkey.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, this.errorsOut);
      return errorsOut[0];
   }

   /**
    * aP2 and aP3 must each have at least one element, because cleanup writes the key into aP2[0]
    * and the error collection into aP3[0].
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        String[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             String[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      getuseractivationkey.this.cacheRepository = aP0;
      getuseractivationkey.this.user = aP1;
      getuseractivationkey.this.userActKeyOut = aP2;
      getuseractivationkey.this.errorsOut = aP3;
      // initialize must run first, since it creates the errors collection and the data store that
      // privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts empty so that every path that skips the key assignment returns an empty string.
      resultUserActKey = "";
      // Continues only for a non-empty user GUID that differs from the repository's anonymous-user
      // GUID; any other GUID adds error 8 in the else branch.
      if ( ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid( )) != 0 ) ) && ( ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid( ), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid( )) != 0 ) ) )
      {
         // Keys are read only when the repository activation method is "U"; any other method adds
         // error 84.
         if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod( ), "U") == 0 )
         {
            // level records whether the query produced a row. It stays 0 unless the cursor status
            // differs from 101, and a 0 after the cursor closes adds error 8.
            level = (byte)(0) ;
            // The user GUID and the repository namespace are the query parameters; the result
            // lands in the cursor buffer arrays that initialize registered.
            dataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid( ), cacheRepository.getgxTv_SdtCacheRepository_Namespace( )});
            if ( (dataStore.getStatus(0) != 101) )
            {
               // Copies the row out of the index-0 buffer slots before the cursor is closed below.
               userIsDeleted = cursorUserIsDeleted[0] ;
               userNameSpace = cursorUserNameSpace[0] ;
               userGuid = cursorUserGuid[0] ;
               userIsActive = cursorUserIsActive[0] ;
               userCreDate = cursorUserCreDate[0] ;
               userCreDateNull = cursorUserCreDateNull[0] ;
               userActKey = cursorUserActKey[0] ;
               userActKeyNull = cursorUserActKeyNull[0] ;
               level = (byte)(1) ;
               // An inactive user gets the key only if gamusercanbeactivated returns true for the
               // repository and the creation date. When it returns false the key stays empty and
               // no error is added.
               if ( ! userIsActive )
               {
                  if ( new genexus.security.api.gamusercanbeactivated(remoteHandle, context).executeUdp( cacheRepository,  userCreDate) )
                  {
                     condResult = true ;
                  }
                  else
                  {
                     condResult = false ;
                  }
                  if ( condResult )
                  {
                     resultUserActKey = GXutil.trim( userActKey) ;
                  }
               }
               else
               {
                  // An already active user yields error 50 and an empty key.
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 50L );
                  error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
                  errors.add(error, 0);
               }
            }
            // Runs on both the found and the not-found path, before the level check.
            dataStore.close(0);
            if ( level == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 8L );
               error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
               errors.add(error, 0);
            }
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 84L );
            error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
            errors.add(error, 0);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8L );
         error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are set only here, by writing into the arrays the caller supplied.
      this.userActKeyOut[0] = getuseractivationkey.this.resultUserActKey;
      this.errorsOut[0] = getuseractivationkey.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultUserActKey = "" ;
      // A fresh collection for each run; each failing branch adds its error entry here.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // One-element buffers that the data store fills when cursor 0 executes. privateExecute reads
      // index 0 after the execute, so these arrays must not be replaced once the data store holds
      // them.
      cursorUserIsDeleted = new boolean[] {false} ;
      cursorUserNameSpace = new String[] {""} ;
      cursorUserGuid = new String[] {""} ;
      cursorUserIsActive = new boolean[] {false} ;
      cursorUserCreDate = new Date[] {GXutil.nullDate()} ;
      cursorUserCreDateNull = new boolean[] {false} ;
      cursorUserActKey = new String[] {""} ;
      cursorUserActKeyNull = new boolean[] {false} ;
      userNameSpace = "" ;
      userGuid = "" ;
      userCreDate = GXutil.resetTime( GXutil.nullDate() );
      userActKey = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      // Hands the buffer arrays to the data store as the output slots of its single cursor,
      // defined by getuseractivationkey__default.
      dataStore = new DataStoreProvider(context, remoteHandle, new getuseractivationkey__default(),
         new Object[] {
             new Object[] {
            cursorUserIsDeleted, cursorUserNameSpace, cursorUserGuid, cursorUserIsActive, cursorUserCreDate, cursorUserCreDateNull, cursorUserActKey, cursorUserActKeyNull
            }
         }
      );
   }

   /**
    * 0 until a user row is found, then 1.
    */
   private byte level ;
   private String resultUserActKey ;
   private String userNameSpace ;
   private String userGuid ;
   private String userActKey ;
   private java.util.Date userCreDate ;
   private boolean userIsDeleted ;
   private boolean userIsActive ;
   private boolean userCreDateNull ;
   private boolean userActKeyNull ;
   private boolean condResult ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtUserSDT user ;
   private String[] userActKeyOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private IDataStoreProvider dataStore ;
   private boolean[] cursorUserIsDeleted ;
   private String[] cursorUserNameSpace ;
   private String[] cursorUserGuid ;
   private boolean[] cursorUserIsActive ;
   private java.util.Date[] cursorUserCreDate ;
   private boolean[] cursorUserCreDateNull ;
   private String[] cursorUserActKey ;
   private boolean[] cursorUserActKeyNull ;
   private SdtErrorSDT error ;
}
