/*
 * Stores a theme value as a per-user property for the user of the current session and reports
 * success through a one-element boolean array. It first loads the repository settings and
 * connection through gamgetrepositoryconnection, stopping with a false result if that reports
 * errors, then reads the current session through gamsessionapiread. For a non-anonymous user it
 * runs datastore cursor 0 with the theme and user GUID. When cursor 0 reports status 101 it
 * inserts a "UserTheme" row through cursor 1, then asks gamsetusersessionasreload to reload that
 * user's sessions. Callers go through executeUdp or execute, which set the inputs, call initialize
 * and then privateExecute, in that order.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class usersettheme extends GXProcedure
{
   public usersettheme( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersettheme.class ), "" );
   }

   public usersettheme( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Creates the output array itself, runs the procedure and returns the flag that cleanup wrote
    * into it.
    */
   public boolean executeUdp( String aP0 )
   {
      isOkOut = new boolean[] {false} ;
      execute_int(aP0, isOkOut);
      return isOkOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Inputs are stored before initialize, which never touches theme or isOkOut, so cleanup can
    * later write the result into the caller's array.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      theme = aP0;
      this.isOkOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false ;
      // The called procedures return through one-element holder arrays, so each value is put in
      // its holder before the call and read back after it; without the read-back the defaults from
      // initialize would stay in place.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any repository error ends the run here; cleanup still runs, so the caller gets false.
      if ( errors.size() > 0 )
      {
         exitEarly = true;
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++UserSetTheme ====== START  ---");
         System.out.println("GAMTrace-Parm1:" + GXutil.trim( theme));
      }
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
      sessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
      sessionHolder[0] = session;
      errorsHolder[0] = errors;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder );
      session = sessionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() == 0 )
      {
         // When the session user's GUID equals the repository's anonymous GUID nothing is written
         // and isOk stays false, although no error is recorded.
         if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
         {
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace- &Session.User.GUID:" + session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            }
            userGuid = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
            userPropValueNull = false ;
            // The code takes status 101 from cursor 0 to mean no matching row: for a user with no
            // stored theme, recordFound drops to 0 and the insert below runs.
            pr_default.execute(0, new Object[] {Boolean.valueOf(userPropValueNull), theme, userGuid});
            recordFound = (byte)(1) ;
            if ( (pr_default.getStatus(0) == 101) )
            {
               recordFound = (byte)(0) ;
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp");
            if ( (recordFound == 0) )
            {
               /*
                  INSERT RECORD ON TABLE UserProp

               */
               userPropUserGuid = userGuid;
               // New rows use the fixed property id "UserTheme" and token "*", with the theme as
               // the value.
               userPropId = "UserTheme";
               userPropToken = "*";
               userPropValue = theme;
               userPropValueNull = false ;
               pr_default.execute(1, new Object[] {userPropUserGuid, userPropId, userPropToken, Boolean.valueOf(userPropValueNull), userPropValue});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp") ;
               // Insert status 1 sets errorCode 1 and the localized GXM_noupdate message; any
               // other status clears both.
               if ( (pr_default.getStatus(1) == 1) )
               {
                  errorCode = (short)(1) ;
                  errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errorCode = (short)(0) ;
                  errorMessage = "" ;
               }
            }
            // isOk is set for every non-anonymous user whose session read succeeded, whatever
            // status the insert returned.
            isOk = true ;
            new gamsetusersessionasreload(remoteHandle, context).execute( cacheRepository, userGuid );
         }
      }
      else
      {
         // Session read errors go to gamsaverepositoryerror rather than to the caller; isOk stays
         // false.
         new gamsaverepositoryerror(remoteHandle, context).execute( errors );
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOk:" + GXutil.booltostr( isOk));
         System.out.println("GAMTrace-==++-UserSetTheme ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag is published before exitApp, on the early exit as well as the normal one.
      this.isOkOut[0] = isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh state for each run and registers both cursors with empty result buffers; only
    * their status is read afterwards.
    */
   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      userGuid = "";
      userPropValue = "";
      userPropUserGuid = "";
      userPropId = "";
      userPropToken = "";
      errorMessage = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new usersettheme__default(),
         new Object[][] {
             new Object[] {
            },
            new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * 1 when cursor 0 found a row, 0 when it returned status 101.
    */
   private byte recordFound ;
   private short errorCode ;
   private int insertId ;
   private String userGuid ;
   private String userPropUserGuid ;
   private String userPropId ;
   private String userPropToken ;
   private String errorMessage ;
   private boolean isOk ;
   private boolean exitEarly ;
   private boolean userPropValueNull ;
   private String theme ;
   private String userPropValue ;
   private boolean[] isOkOut ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
