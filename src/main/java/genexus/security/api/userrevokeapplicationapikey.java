/*
 * Revokes a user's API key for one client application. It loads the repository through
 * gamgetrepositoryconnection, and any error there ends the run. It rejects an empty or anonymous
 * user GUID with code 8. It looks the application up by client id through
 * gamgetcacheapplicationdata and adds code 39 when no application GUID comes back, or code 605
 * when API keys are disabled for it. Otherwise S111 updates the UserApp row and sets isOk. cleanup
 * then copies isOk and the errors into the caller's arrays.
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

public final class userrevokeapplicationapikey extends GXProcedure
{
   public userrevokeapplicationapikey( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(userrevokeapplicationapikey.class), "" );
   }

   public userrevokeapplicationapikey( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-slot errors holder and returns its content. isOk comes back through the
    * caller's array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    String aP1_ApplicationCliId ,
                                                    boolean[] aP2_isOk )
   {
      this.errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_User, aP1_ApplicationCliId, aP2_isOk, errors);
      return errors[0];
   }

   public void execute( SdtUserSDT aP0_User ,
                        String aP1_ApplicationCliId ,
                        boolean[] aP2_isOk ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      execute_int(aP0_User, aP1_ApplicationCliId, aP2_isOk, aP3_Errors);
   }

   /**
    * Stores the inputs and the caller's result arrays in fields shared by privateExecute, S111 and
    * cleanup. initialize must run first so that those fields and holders exist.
    */
   private void execute_int( SdtUserSDT aP0_User ,
                             String aP1_ApplicationCliId ,
                             boolean[] aP2_isOk ,
                             GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      userrevokeapplicationapikey.this.AV12User = aP0_User;
      userrevokeapplicationapikey.this.AV14ApplicationCliId = aP1_ApplicationCliId;
      userrevokeapplicationapikey.this.isOk = aP2_isOk;
      userrevokeapplicationapikey.this.errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryArg[0] = AV9CacheRepository;
      cacheConnectionArg[0] = AV8CacheConnectionCli;
      errorsArg[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArg, cacheConnectionArg, errorsArg) ;
      AV9CacheRepository = cacheRepositoryArg[0];
      AV8CacheConnectionCli = cacheConnectionArg[0];
      AV10Errors = errorsArg[0];
      // isOk was set false in initialize, so an early exit here reports failure with the
      // connection errors.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++UserGenerateApplicationAPIkey ====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+AV12User.getgxTv_SdtUserSDT_Guid());
         System.out.println( "GAMTrace-"+"Parm2:"+AV14ApplicationCliId);
      }
      // An empty GUID and the anonymous-user GUID both fall to the code 8 branch.
      if ( ( GXutil.strcmp("", AV12User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV12User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         applicationTemp = AV19Application;
         applicationArg[0] = applicationTemp;
         // Passes 0 and an empty string for the two arguments before the client id. The filled
         // application returns through applicationArg.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository,  (long)(0),  "",  AV14ApplicationCliId, applicationArg) ;
         applicationTemp = applicationArg[0];
         AV19Application = applicationTemp;
         // An empty application GUID after the lookup is treated as "not found" and reported with
         // code 39.
         if ( GXutil.strcmp("", AV19Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            // The revoke runs only when the application has API keys enabled. Otherwise code 605
            // is reported.
            if ( AV19Application.getgxTv_SdtApplicationSDT_Apikeyenable() )
            {
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               AV20Error = new SdtErrorSDT(remoteHandle, context);
               AV20Error.setgxTv_SdtErrorSDT_Code( 605 );
               // The domain message is formatted with the looked-up application's client id as its
               // first placeholder. The other eight placeholders are empty.
               AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
               AV10Errors.add(AV20Error, 0);
            }
         }
         else
         {
            AV20Error = new SdtErrorSDT(remoteHandle, context);
            AV20Error.setgxTv_SdtErrorSDT_Code( 39 );
            AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
            AV10Errors.add(AV20Error, 0);
         }
      }
      else
      {
         AV20Error = new SdtErrorSDT(remoteHandle, context);
         AV20Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV20Error, 0);
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Errors:"+AV10Errors.toJSonString(false));
         // The API key goes through gamtracemask before it is printed, so the trace does not show
         // it in plain form.
         System.out.println( "GAMTrace-"+"&APIkey:"+gamtracemask.value( AV13APIkey ));
         System.out.println( "GAMTrace-"+"&isOK:"+GXutil.booltostr( AV11isOk));
         System.out.println( "GAMTrace-"+"==++-UserGenerateApplicationAPIkey ====== END !!!");
      }
      cleanup();
   }

   /**
    * Reads the GUID of the logged-in user and the current time, then runs the UserApp update. That
    * user and time are written as both the updater and the key generator.
    */
   public void S111( )
   {
      returnInSub = false ;
      AV16Now = GXutil.now( ) ;
      userGuidTemp = AV17UserGUIDLoged ;
      userGuidArg[0] = userGuidTemp;
      new getuserguidloged(remoteHandle, context).execute( userGuidArg) ;
      userGuidTemp = userGuidArg[0];
      AV17UserGUIDLoged = userGuidTemp ;
      // Clearing every null flag makes setParameters bind real values rather than NULL for each
      // audit column.
      n1174UserAppUpdUser = false ;
      n1173UserAppUpdDate = false ;
      n1176UserAppApiKeyGenerationDate = false ;
      n1175UserAppApiKeyGenerationUser = false ;
      n1183UserAppApiKeyStatus = false ;
      /* Using cursor P00RR2 */
      pr_default.execute(0, new Object[] {Boolean.valueOf(n1174UserAppUpdUser), AV17UserGUIDLoged, Boolean.valueOf(n1173UserAppUpdDate), AV16Now, Boolean.valueOf(n1176UserAppApiKeyGenerationDate), AV16Now, Boolean.valueOf(n1175UserAppApiKeyGenerationUser), AV17UserGUIDLoged, AV12User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Application.getgxTv_SdtApplicationSDT_Id())});
      // Marks the UserApp table as changed in the smart cache, so later cached reads of it are
      // refreshed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp") ;
      AV11isOk = true ;
   }

   protected void cleanup( )
   {
      this.isOk[0] = AV11isOk;
      this.errors[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * isOk starts false here, dates start as the reset null date, and pr_default is built on the
    * __default helper that holds the update cursor.
    */
   public void initialize( )
   {
      AV11isOk = false ;
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArg = new SdtCacheRepository [1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionArg = new SdtCacheConnectionCli [1];
      AV19Application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationArg = new SdtApplicationSDT [1];
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      AV13APIkey = "";
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      AV17UserGUIDLoged = "";
      userGuidTemp = "";
      userGuidArg = new String[1] ;
      A1174UserAppUpdUser = "";
      A1173UserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A1176UserAppApiKeyGenerationDate = GXutil.resetTime( GXutil.nullDate() );
      A1175UserAppApiKeyGenerationUser = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new userrevokeapplicationapikey__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsArg = new GXBaseCollection[1];
   }

   private boolean AV11isOk ;
   private boolean returnInSub ;
   private boolean n1174UserAppUpdUser ;
   private boolean n1173UserAppUpdDate ;
   private boolean n1176UserAppApiKeyGenerationDate ;
   private boolean n1175UserAppApiKeyGenerationUser ;
   private boolean n1183UserAppApiKeyStatus ;
   private String AV14ApplicationCliId ;
   private String AV17UserGUIDLoged ;
   private String userGuidTemp ;
   private String userGuidArg[] ;
   private String A1174UserAppUpdUser ;
   private String A1175UserAppApiKeyGenerationUser ;
   private Date AV16Now ;
   private Date A1173UserAppUpdDate ;
   private Date A1176UserAppApiKeyGenerationDate ;
   private String AV13APIkey ;
   private boolean[] isOk ;
   private IDataStoreProvider pr_default ;
   private SdtErrorSDT AV20Error ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArg ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionArg ;
   private SdtApplicationSDT AV19Application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationArg ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArg ;
   private SdtUserSDT AV12User ;
}
