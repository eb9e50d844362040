/*
 * Finds the GUIDs of the users in the current repository's namespace that pass a user filter, then
 * loads each one through userapi "Display". privateExecute first gets the cached repository
 * through gamgetrepositoryconnection and stops early with those errors if there are any. Otherwise
 * it turns the filter into on/off flags and values, runs the one of four cursors that matches the
 * requested order, and pages through the rows in Java using Start and Limit. Results reach the
 * caller through the holder arrays, which cleanup fills on both the early-stop path and the normal
 * path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import java.util.ArrayList;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Lists the users of the current repository that pass the filter, in the given order (0 by name, 1
 * by name descending, 2 by creation date, 3 by creation date descending), each loaded through
 * userapi Display.
 */
public final  class getallusersorderby extends GXProcedure
{
   public getallusersorderby( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getallusersorderby.class ), "" );
   }

   public getallusersorderby( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserFilterSDT[] aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtUserSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserFilterSDT[] aP0 ,
                             byte aP1 ,
                             GXBaseCollection<SdtUserSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The holders are stored before initialize so that cleanup can write back even on the
      // early-error path.
      this.filterOut = aP0;
      this.usersOut = aP2;
      this.errorsOut = aP3;
      // initialize creates an empty filter, so if the caller passes a null filter, every condition
      // stays off.
      initialize();
      this.order = aP1;
      if ( aP0[0] != null )
      {
         filter = aP0[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays give gamgetrepositoryconnection in/out parameters; the values are copied
      // back right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the connection step fails, users stays empty, the errors are returned as they are, and
      // no query runs.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GetAllUsersOrderBy ====== START ---");
         System.out.println("GAMTrace-Parm1:" + filter.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( order, 12, 0)));
      }
      guid = GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Guid()) ;
      autType = GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Authenticationtypename()) ;
      namePattern = pattern( filter.getgxTv_SdtUserFilterSDT_Name()) ;
      emailPattern = pattern( filter.getgxTv_SdtUserFilterSDT_Email()) ;
      externalId = GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Externalid()) ;
      // Names is matched as a substring of "first last" in lower case. For example, "Ann" becomes
      // "%ann%", and an empty value stays "" so flag turns the filter off.
      names = GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Names())) == 0 ? "" : "%" + GXutil.lower( GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Names())) + "%" ;
      gender = GXutil.trim( filter.getgxTv_SdtUserFilterSDT_Gender()) ;
      // Deleted users are listed only when asked for.
      isDeleted = ( triState(filter.getgxTv_SdtUserFilterSDT_Isdeleted()) == 1 ) ;
      enabledInRepository = triState(filter.getgxTv_SdtUserFilterSDT_Isenabledinrepository()) ;
      // Order: 0 by name, 1 by name descending, 2 by creation date, 3 by creation date descending.
      cursorIndex = ( ( order >= 0 ) && ( order <= 3 ) ) ? order : 0 ;
      // Start is the 1-based position of the first user returned; Limit (0 for all) caps the count.
      skip = ( filter.getgxTv_SdtUserFilterSDT_Start() > 1 ) ? filter.getgxTv_SdtUserFilterSDT_Start() - 1 : 0 ;
      // The 43 values must stay in exactly the positions that
      // getallusersorderby__default.setParameters binds. For blocked and active, triState 1 gives
      // flag 1 with true, 2 gives flag 1 with false, and 0 gives flag 0. The deleted filter is
      // always on, so deleted users are left out unless isDeleted is true. The anonymous user's
      // GUID is excluded unless ReturnAnonymousUser is set. enabledInRepository is sent both as
      // the flag and as the value that the query compares with 1 and 2.
      pr_default.execute(cursorIndex, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(),
            flag(guid), guid, flag(autType), autType, flag(namePattern), namePattern,
            flag(emailPattern), emailPattern, flag(externalId), externalId, flag(names), names,
            flag(gender), gender, Integer.valueOf(triState(filter.getgxTv_SdtUserFilterSDT_Isblocked()) > 0 ? 1 : 0), Boolean.valueOf(triState(filter.getgxTv_SdtUserFilterSDT_Isblocked()) == 1),
            Integer.valueOf(triState(filter.getgxTv_SdtUserFilterSDT_Isactive()) > 0 ? 1 : 0), Boolean.valueOf(triState(filter.getgxTv_SdtUserFilterSDT_Isactive()) == 1),
            Integer.valueOf(1), Boolean.valueOf(isDeleted),
            Integer.valueOf(filter.getgxTv_SdtUserFilterSDT_Returnanonymoususer() ? 0 : 1), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(),
            dateFlag(filter.getgxTv_SdtUserFilterSDT_Registereddatefrom()), filter.getgxTv_SdtUserFilterSDT_Registereddatefrom(), dateFlag(filter.getgxTv_SdtUserFilterSDT_Registereddateto()), filter.getgxTv_SdtUserFilterSDT_Registereddateto(),
            dateFlag(filter.getgxTv_SdtUserFilterSDT_Authenticateddatefrom()), filter.getgxTv_SdtUserFilterSDT_Authenticateddatefrom(), dateFlag(filter.getgxTv_SdtUserFilterSDT_Authenticateddateto()), filter.getgxTv_SdtUserFilterSDT_Authenticateddateto(),
            Integer.valueOf(filter.getgxTv_SdtUserFilterSDT_Securitypolicyid() != 0 ? 1 : 0), Integer.valueOf(filter.getgxTv_SdtUserFilterSDT_Securitypolicyid()),
            Integer.valueOf(filter.getgxTv_SdtUserFilterSDT_Roleid() != 0 ? 1 : 0), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(filter.getgxTv_SdtUserFilterSDT_Roleid()),
            Integer.valueOf(filter.getgxTv_SdtUserFilterSDT_Withoutroles() ? 1 : 0), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),
            Integer.valueOf(enabledInRepository), Integer.valueOf(enabledInRepository), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(enabledInRepository), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Paging happens here rather than in SQL. With Start 3 and Limit 2, rows 1 and 2 only
      // decrease skip, rows 3 and 4 are kept, and the loop breaks without reading a fifth row.
      while ( pr_default.getStatus(cursorIndex) != 101 )
      {
         if ( skip > 0 )
         {
            skip = (int)(skip-1) ;
         }
         else
         {
            // dbUserGuid[0] holds the GUID of the current row, because getResults writes into this
            // shared buffer on each fetch.
            guids.add(dbUserGuid[0]);
            if ( ( filter.getgxTv_SdtUserFilterSDT_Limit() > 0 ) && ( guids.size() >= filter.getgxTv_SdtUserFilterSDT_Limit() ) )
            {
               break;
            }
         }
         pr_default.readNext(cursorIndex);
      }
      // The cursor is closed before the Display calls, so the per-user loads do not run while it
      // is still open.
      pr_default.close(cursorIndex);
      index = 0 ;
      while ( index < guids.size() )
      {
         // Each user needs a new SdtUserSDT because the instance is kept in users; reusing one
         // object would make every entry the same.
         user = new SdtUserSDT(remoteHandle, context);
         user.setgxTv_SdtUserSDT_Guid( guids.get(index) );
         errorsHolder[0] = otherErrors;
         new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
         otherErrors = errorsHolder[0];
         // A user whose Display call reports errors is left out of the result, and those errors
         // are not added to errors.
         if ( otherErrors.size() == 0 )
         {
            if ( ! filter.getgxTv_SdtUserFilterSDT_Loadcustomattributes() )
            {
               // Custom attributes filled in by Display are dropped unless the filter asks for
               // them.
               user.getgxTv_SdtUserSDT_Attributes().clear();
            }
            users.add(user, 0);
         }
         // otherErrors is emptied after each user so that one user's errors do not cause the next
         // user to be skipped.
         otherErrors.clear();
         index = (int)(index+1) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GetAllUsersOrderBy ====== END !!!");
      }
      cleanup();
   }

   private static Integer flag( String value )
   {
      // Turns a text filter into a flag: an empty value gives 0, which disables that condition in
      // the query, and any other value gives 1.
      return Integer.valueOf(( GXutil.strcmp("", value) == 0 ) ? 0 : 1);
   }

   private static Integer dateFlag( Date value )
   {
      // A date filter is active only when the date is neither null nor GXutil.nullDate().
      return Integer.valueOf(( ( value == null ) || value.equals(GXutil.nullDate()) ) ? 0 : 1);
   }

   /**
    * A text filter compared without case; "*" works as "%", and a text with no wild card matches as is.
    */
   private static String pattern( String value )
   {
      return GXutil.strReplace( GXutil.lower( GXutil.trim( value)), "*", "%") ;
   }

   /**
    * A yes/no filter given as text: 0 when empty or not understood (no filter), 1 for yes, 2 for no.
    */
   private static int triState( String value )
   {
      // The value is trimmed and lower-cased before the checks, so " Yes " gives 1 and "False"
      // gives 2. Because only the first letter is checked, a word such as "nope" also gives 2.
      String v = GXutil.lower( GXutil.trim( value)) ;
      if ( v.startsWith("t") || v.startsWith("y") || v.equals("1") )
      {
         return 1 ;
      }
      if ( v.startsWith("f") || v.startsWith("n") || v.equals("0") )
      {
         return 2 ;
      }
      return 0 ;
   }

   /**
    * Builds an SdtErrorSDT with the given code, fills its message from gxdomaingamerrormessages,
    * and appends it to errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The filter is written back as well, so the caller receives the filter instance that was
      // actually used, which may be the one made in initialize.
      this.filterOut[0] = filter;
      this.usersOut[0] = users;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // All four cursors are closed, whichever one was executed.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
   }

   public void initialize( )
   {
      // Gives every field a starting value so that a later run of the same instance does not see
      // the previous run's state.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      filter = new SdtUserFilterSDT(remoteHandle, context) ;
      users = new GXBaseCollection<SdtUserSDT>(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle) ;
      guid = "" ;
      autType = "" ;
      namePattern = "" ;
      emailPattern = "" ;
      externalId = "" ;
      names = "" ;
      gender = "" ;
      isDeleted = false ;
      enabledInRepository = 0 ;
      cursorIndex = 0 ;
      skip = 0 ;
      index = 0 ;
      guids = new ArrayList<String>() ;
      user = new SdtUserSDT(remoteHandle, context) ;
      otherErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      // A single one-element array serves as the result buffer for all four cursors, so the paging
      // loop reads the same dbUserGuid[0] whatever the order.
      dbUserGuid = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallusersorderby__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid
            },
             new Object[] {
            dbUserGuid
            },
             new Object[] {
            dbUserGuid
            },
             new Object[] {
            dbUserGuid
            }
         }
      );
   }

   private SdtUserFilterSDT[] filterOut ;
   private SdtUserFilterSDT filter ;
   private byte order ;
   private GXBaseCollection<SdtUserSDT>[] usersOut ;
   private GXBaseCollection<SdtUserSDT> users ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String guid ;
   private String autType ;
   private String namePattern ;
   private String emailPattern ;
   private String externalId ;
   private String names ;
   private String gender ;
   private boolean isDeleted ;
   private int enabledInRepository ;
   private int cursorIndex ;
   private int skip ;
   private int index ;
   private ArrayList<String> guids ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT> otherErrors ;
   private String[] dbUserGuid ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
