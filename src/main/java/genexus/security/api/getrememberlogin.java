/*
 * Works out whether a remembered login applies to the current caller and returns the remembered
 * user's authentication type name, user name, remember type, an OK flag and any errors. execute
 * and executeUdp both go through execute_int, which stores the caller's one-element arrays, resets
 * state in initialize and runs privateExecute; cleanup then writes each result into element 0 of
 * its array. privateExecute first loads the repository cache and connection, then asks whether the
 * request comes from a device, and takes the remembered user either from the device's last login
 * or from the remember-user lookup. Only a successful lookup whose remember type is 2 yields
 * names; anything else leaves them empty with type 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrememberlogin extends GXProcedure
{
   public getrememberlogin( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( getrememberlogin.class ), "" );
   }

   public getrememberlogin( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly instead of through a fifth array: the holder created here becomes
    * aP4, and once execute_int finishes its element 0 holds the errors that cleanup wrote.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String[] aP0 ,
                                                    String[] aP1 ,
                                                    byte[] aP2 ,
                                                    boolean[] aP3 )
   {
      getrememberlogin.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        byte[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Each array must have at least one element, since cleanup writes into index 0 of every one;
    * initialize runs before privateExecute so each call starts with fresh objects and holders.
    */
   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             byte[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Outputs start at their nothing-remembered values, so the early return after a connection
      // error reports empty names, type 1 and isOK false along with the errors.
      AV33isOK = false ;
      AV38UserAuthTypeName = "" ;
      AV11UserName = "" ;
      AV14RememberUserType = (byte)(1) ;
      // Called procedures take parameters by reference through one-element arrays: the current
      // value goes into element 0 and is read back after the call, which may replace it.
      cacheRepositoryRef[0] = AV12CacheRepository;
      cacheConnectionRef[0] = AV19CacheConnectionCli;
      errorsRef[0] = AV24Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
      AV12CacheRepository = cacheRepositoryRef[0];
      AV19CacheConnectionCli = cacheConnectionRef[0];
      AV24Errors = errorsRef[0];
      // Any error from loading the repository connection ends the run here; cleanup still fills
      // every output.
      if ( AV24Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing goes to standard output only when the repository's tracing setting is above zero;
      // the same check guards the closing trace.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++GetRememberLogin ====== START ---");
         System.out.println("GAMTrace-"+"CacheRepository:"+AV12CacheRepository.toJSonString(false, true));
      }
      isFromDeviceTemp = AV37isFromDevice;
      oauthTokenRef[0] = AV36OauthToken;
      appClientIdRef[0] = AV42AppClientID;
      flagRef[0] = isFromDeviceTemp;
      // flagRef carries the device flag in and out of this call and is reused for the remember
      // flag below, so its value is read back right after each call.
      new genexus.security.api.gamaccessfromdevice(remoteHandle, context).execute( oauthTokenRef, appClientIdRef, flagRef) ;
      AV36OauthToken = oauthTokenRef[0];
      AV42AppClientID = appClientIdRef[0];
      isFromDeviceTemp = flagRef[0];
      AV37isFromDevice = isFromDeviceTemp;
      if ( AV37isFromDevice )
      {
         userRef[0] = AV23User;
         flagRef[0] = AV34isOKRemember;
         new genexus.security.api.gamgetlastloginfromdeviceid(remoteHandle, context).execute( AV12CacheRepository,  userRef,  flagRef) ;
         AV23User = userRef[0];
         AV34isOKRemember = flagRef[0];
         // On the device path the type is forced to 2 once the lookup call returns, so only
         // AV34isOKRemember decides the test below; the names come from the user it found.
         AV14RememberUserType = (byte)(2) ;
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( AV23User.getgxTv_SdtUserSDT_Authenticationtypename() );
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Username( AV23User.getgxTv_SdtUserSDT_Name() );
         AV41GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( AV14RememberUserType );
      }
      else
      {
         rememberUserOutRef[0] = AV41GAMGetRememberUser_Out;
         // The fixed arguments 2 and true go in; the returned object supplies both the OK flag and
         // the remember type used in the test below.
         new genexus.security.api.gamgetrememberuserluw(remoteHandle, context).execute( AV12CacheRepository, (byte)(2), true, rememberUserOutRef) ;
         AV41GAMGetRememberUser_Out = rememberUserOutRef[0];
         AV34isOKRemember = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Isok();
         AV14RememberUserType = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype();
      }
      // Example: the lookup returns isOK true but remember type 1; the test fails, so the caller
      // gets empty names, type 1 and isOK false.
      if ( ( AV34isOKRemember )  && ( AV14RememberUserType == 2 ) )
      {
         AV33isOK = true ;
         // The name fields come from AV41GAMGetRememberUser_Out on both branches; the device
         // branch filled it from the user its lookup found.
         AV38UserAuthTypeName = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename() ;
         AV11UserName = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Username() ;
         AV14RememberUserType = AV41GAMGetRememberUser_Out.getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() ;
      }
      else
      {
         AV11UserName = "" ;
         AV38UserAuthTypeName = "" ;
         AV14RememberUserType = (byte)(1) ;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&UserAuthTypeName:"+AV38UserAuthTypeName);
         System.out.println("GAMTrace-"+"&UserName:"+AV11UserName);
         System.out.println("GAMTrace-"+"&RememberUserType:"+GXutil.str( AV14RememberUserType, 2, 0));
         System.out.println("GAMTrace-"+"&isOK:"+GXutil.booltostr( AV33isOK));
         System.out.println("GAMTrace-"+"&Errors:"+AV24Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-GetRememberLogin ====== END !!!");
      }
      cleanup();
   }

   /**
    * Runs on both the normal and the early-return path and is where every output reaches the
    * caller's arrays; exitApp comes only after they are written.
    */
   protected void cleanup( )
   {
      this.aP0[0] = getrememberlogin.this.AV38UserAuthTypeName;
      this.aP1[0] = getrememberlogin.this.AV11UserName;
      this.aP2[0] = getrememberlogin.this.AV14RememberUserType;
      this.aP3[0] = getrememberlogin.this.AV33isOK;
      this.aP4[0] = getrememberlogin.this.AV24Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects and one-element holders on every run; the holders must exist before
    * privateExecute because each by-reference call writes into them.
    */
   public void initialize( )
   {
      AV38UserAuthTypeName = "" ;
      AV11UserName = "" ;
      AV24Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository [1];
      AV19CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli [1];
      AV36OauthToken = "" ;
      oauthTokenRef = new String [1];
      AV42AppClientID = "" ;
      appClientIdRef = new String [1];
      AV23User = new SdtUserSDT(remoteHandle, context);
      userRef = new SdtUserSDT [1];
      flagRef = new boolean [1];
      AV41GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      rememberUserOutRef = new SdtGAMGetRememberUser_Out [1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1];
   }

   private byte AV14RememberUserType ;
   private String AV38UserAuthTypeName ;
   private String AV36OauthToken ;
   private String AV42AppClientID ;
   private boolean AV33isOK ;
   private boolean returnInSub ;
   private boolean AV37isFromDevice ;
   private boolean isFromDeviceTemp ;
   private boolean AV34isOKRemember ;
   /**
    * Shared holder for the boolean in/out argument of both the device check and the last-login
    * lookup.
    */
   private boolean[] flagRef ;
   private String AV11UserName ;
   private String[] aP0 ;
   private String[] aP1 ;
   private byte[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> aP4[] ;
   private GXBaseCollection<SdtErrorSDT> AV24Errors ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryRef ;
   private SdtCacheConnectionCli AV19CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionRef ;
   private GXBaseCollection<SdtErrorSDT> [] errorsRef ;
   private String[] oauthTokenRef ;
   private String[] appClientIdRef ;
   private SdtUserSDT AV23User ;
   private SdtUserSDT [] userRef ;
   private SdtGAMGetRememberUser_Out AV41GAMGetRememberUser_Out ;
   private SdtGAMGetRememberUser_Out [] rememberUserOutRef ;
}
