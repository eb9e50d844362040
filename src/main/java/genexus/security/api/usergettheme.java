/*
 * Looks up the theme stored for the user of the current session and returns it trimmed, or an
 * empty string when no row is read or an error occurs. privateExecute obtains the cached
 * repository through gamgetrepositoryconnection, reads the session with gamsessionapiread, then
 * runs data-store cursor 0 with the session user's GUID. The cursor's columns land in the queried*
 * single-element buffers that initialize registers with the DataStoreProvider, and are copied into
 * fields from there. Session-read errors go to gamsaverepositoryerror rather than to the caller,
 * and cleanup writes only the theme into the caller's array. Trace lines are printed to standard
 * output whenever the repository's Enabletracing value is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class usergettheme extends GXProcedure
{
   public usergettheme( int remoteHandle )
   {
            super( remoteHandle , new ModelContext(usergettheme.class ), "" );
   }

   public usergettheme( int remoteHandle ,
                        ModelContext context )
   {
            super( remoteHandle , context , "" );
   }

   /**
    * Creates its own one-element array, runs the same path as execute and returns the theme left
    * in it.
    */
   public String executeUdp( )
   {
            usergettheme.this.themeOut = new String[] {""};
            execute_int(themeOut) ;
            return themeOut[0] ;
   }

   public void execute( String[] aP0_Theme )
   {
            execute_int(aP0_Theme);
   }

   private void execute_int( String[] aP0_Theme )
   {
            usergettheme.this.themeOut = aP0_Theme;
            // initialize resets theme to an empty string and rebuilds the data-store provider and
            // its buffers, so privateExecute must run after it.
            initialize();
            privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnection ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnection = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // On connection errors the procedure ends with the empty theme; these errors are neither
      // returned nor handed to gamsaverepositoryerror.
      if ( errors.size() > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++"+"UserGetTheme ====== START  ---");
      }
      // The READ mode and type 1 set here are the parameters gamsessionapiread receives; it fills
      // the session holder and may add errors.
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      sessionHolder[0] = session ;
      errorsHolder[0] = errors ;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder) ;
      session = sessionHolder[0] ;
      errors = errorsHolder[0] ;
      if ( errors.size() == 0 )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+" &Session.User.GUID:"+session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
         }
         /* Read the theme property stored for the session user */
         dataStore.execute(0, new Object[] {session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()});
         // For any status other than 101 the fetched property value is trimmed into theme; with
         // status 101 theme keeps the empty default from initialize.
         if ( (dataStore.getStatus(0) != 101) )
         {
            userPropToken = queriedUserPropToken[0] ;
            userPropId = queriedUserPropId[0] ;
            userGuid = queriedUserGuid[0] ;
            userPropValue = queriedUserPropValue[0] ;
            userPropValueNull = queriedUserPropValueNull[0] ;
            theme = GXutil.trim( userPropValue) ;
         }
         // Cursor 0 is closed on both outcomes of the status check, so it is not left open after a
         // run.
         dataStore.close(0);
      }
      else
      {
         // Errors from the session read are passed to gamsaverepositoryerror; theme stays empty
         // because the cursor is never run.
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Theme:"+GXutil.trim( theme));
         System.out.println( "GAMTrace-"+"==++-"+"UserGetTheme ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the theme reaches the caller; no error collection leaves this procedure.
      this.themeOut[0] = theme;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      theme = "" ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      queriedUserPropToken = new String[]{""} ;
      queriedUserPropId = new String[]{""} ;
      queriedUserGuid = new String[]{""} ;
      queriedUserPropValue = new String[]{""} ;
      queriedUserPropValueNull = new boolean[]{false} ;
      userPropToken = "" ;
      userPropId = "" ;
      userGuid = "" ;
      userPropValue = "" ;
      // Cursor 0 gets the five queried* buffers as its result set, and privateExecute reads the
      // fetched row from these same array instances.
      dataStore = new DataStoreProvider(context, remoteHandle, new usergettheme__default(),
         new Object[] {
             new Object[] {queriedUserPropToken, queriedUserPropId, queriedUserGuid, queriedUserPropValue, queriedUserPropValueNull}
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1] ;
   }

   private String userPropToken ;
   private String userPropId ;
   private String userGuid ;
   private boolean returned ;
   private boolean userPropValueNull ;
   private String theme ;
   private String userPropValue ;
   private String[] themeOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private IDataStoreProvider dataStore ;
   private String[] queriedUserPropToken ;
   private String[] queriedUserPropId ;
   private String[] queriedUserGuid ;
   private String[] queriedUserPropValue ;
   private boolean[] queriedUserPropValueNull ;
}
