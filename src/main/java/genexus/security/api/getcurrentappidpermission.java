/*
 * Works out the application id to use for permission checks in the current request. It first asks
 * gamaccessfromdevice whether the access comes from a device and for an OAuth token. For a
 * non-device call with no token, it resolves the web application's GUID, loads that application's
 * data from the cache and takes its id. Otherwise it uses the application id held in the session.
 * The chosen id is traced when tracing is on and is returned through the caller's one-element
 * array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getcurrentappidpermission extends GXProcedure
{
   public getcurrentappidpermission( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getcurrentappidpermission.class), "" );
   }

   public getcurrentappidpermission( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the id directly instead of through an array argument.
    */
   public long executeUdp( SdtCacheRepository aP0 ,
                           SdtSessionSDT aP1 )
   {
      getcurrentappidpermission.this.appIdOut = new long[] {0} ;
      execute_int(aP0, aP1, appIdOut);
      return appIdOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             long[] aP2 )
   {
      getcurrentappidpermission.this.cacheRepository = aP0;
      getcurrentappidpermission.this.session = aP1;
      getcurrentappidpermission.this.appIdOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Values go in and out of the called procedures through one-element holder arrays, and each
      // result is copied back into its plain field after the call. Before this call the token and
      // client id are empty and the device flag is false.
      isFromDeviceTemp = isFromDevice ;
      oauthTokenHolder[0] = oauthToken;
      appClientIdHolder[0] = appClientId;
      isFromDeviceHolder[0] = isFromDeviceTemp;
      new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, appClientIdHolder, isFromDeviceHolder) ;
      oauthToken = oauthTokenHolder[0];
      appClientId = appClientIdHolder[0];
      isFromDeviceTemp = isFromDeviceHolder[0];
      isFromDevice = isFromDeviceTemp ;
      // The web branch runs only when the device flag is false and the token is empty; a device
      // call or a present token uses the session's application id instead.
      if ( ( ! isFromDevice ) && ( GXutil.strcmp("", oauthToken) == 0 ) )
      {
         appGuidTemp = appGuid;
         // The client id holder array is reused to carry the application GUID in and out.
         appClientIdHolder[0] = appGuidTemp;
         new gamgetwebapplicationguid(remoteHandle, context).execute( cacheRepository, appClientIdHolder) ;
         appGuidTemp = appClientIdHolder[0];
         appGuid = appGuidTemp ;
         applicationTemp = application;
         applicationHolder[0] = applicationTemp;
         // Loads the application's data from the cache by GUID into applicationHolder[0]; its id
         // becomes the result.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0, appGuid, "", applicationHolder) ;
         applicationTemp = applicationHolder[0];
         application = applicationTemp ;
         appId = application.getgxTv_SdtApplicationSDT_Id() ;
      }
      else
      {
         appId = session.getgxTv_SdtSessionSDT_Applicationid() ;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The id is formatted to 12 characters with no decimals for the trace line.
         System.out.println( "GAMTrace-GetCurrentAppIdPermission - &AppId:" + GXutil.str( appId, 12, 0));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The only output; callers read it from element 0 of their array.
      this.appIdOut[0] = getcurrentappidpermission.this.appId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      oauthToken = "" ;
      oauthTokenHolder = new String[1] ;
      appClientId = "" ;
      isFromDeviceHolder = new boolean[1] ;
      appGuid = "" ;
      appGuidTemp = "" ;
      appClientIdHolder = new String[1] ;
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
   }

   private long appId ;
   private String oauthToken ;
   private String[] oauthTokenHolder ;
   private String appClientId ;
   private String appGuid ;
   private String appGuidTemp ;
   private String[] appClientIdHolder ;
   private boolean isFromDevice ;
   private boolean isFromDeviceTemp ;
   private boolean[] isFromDeviceHolder ;
   private long[] appIdOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtSessionSDT session ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
}
