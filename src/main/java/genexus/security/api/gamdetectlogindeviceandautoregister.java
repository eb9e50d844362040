/*
 * Reuses an existing device user instead of registering a new one. execute reads the first element
 * of the three holder arrays into fields, and initialize binds one-element buffers to cursor 0 of
 * gamdetectlogindeviceandautoregister__default. privateExecute queries only when no user exists
 * yet and the session carries a device id. cleanup writes the possibly changed user, GUID and flag
 * back into element 0 of the holders, which is how the caller sees the result.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Before a user is registered automatically, looks whether the device of the session (its initial
 * device id) already logged in as a device user of the repository; if so that user is taken (its
 * GUID, name, authentication type) and reported as existing, so no new user is registered.
 */
public final  class gamdetectlogindeviceandautoregister extends GXProcedure
{
   public gamdetectlogindeviceandautoregister( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdetectlogindeviceandautoregister.class ), "" );
   }

   public gamdetectlogindeviceandautoregister( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtUserSDT[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             SdtUserSDT[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Session = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // Callers pass arrays of at least one element; element 0 is the input value and is
      // overwritten in cleanup.
      this.AV10User = aP2[0];
      this.AV11UserGUID = aP3[0];
      this.AV12UserExist = aP4[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trimmed, so a device id made only of spaces counts as none.
      AV13DeviceId = GXutil.trim( AV9Session.getgxTv_SdtSessionSDT_Initialdeviceid()) ;
      // Skipped when a user is already known, so an existing result is never replaced; for
      // example, UserExist true leaves the user and GUID as passed.
      if ( ! AV12UserExist && ( GXutil.strcmp("", AV13DeviceId) != 0 ) )
      {
         /* Using cursor P00DD2: the last device user of that device */
         pr_default.execute(0, new Object[] {AV13DeviceId, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Status 101 means no row; otherwise the buffers hold the first row, which the query's
         // ORDER BY makes the most recent login of that device.
         if ( pr_default.getStatus(0) != 101 )
         {
            // A null user from the caller gets a fresh SdtUserSDT so the found values have
            // somewhere to go.
            if ( AV10User == null )
            {
               AV10User = new SdtUserSDT(remoteHandle, context);
            }
            // The GUID column is read as a fixed 40-character string, so trimming removes the
            // padding before the value is stored in both the user and the output GUID.
            AV11UserGUID = GXutil.trim( P00DD2_A286UserGUID[0]) ;
            AV10User.setgxTv_SdtUserSDT_Guid( AV11UserGUID );
            AV10User.setgxTv_SdtUserSDT_Name( P00DD2_A287UserName[0] );
            AV10User.setgxTv_SdtUserSDT_Authenticationtypename( P00DD2_A290UserAutTypeName[0] );
            AV12UserExist = true ;
         }
         // Only the first row is read; closing here drops the rest.
         pr_default.close(0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMDetectLoginDeviceAndAutoRegister &UserExist:" + GXutil.booltostr( AV12UserExist));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Output values go back only here, so an exception before cleanup leaves the caller's
      // holders as they were.
      this.aP2[0] = AV10User;
      this.aP3[0] = AV11UserGUID;
      this.aP4[0] = AV12UserExist;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13DeviceId = "" ;
      // One-element buffers in the column order of cursor 0; getResults fills them each time a row
      // is fetched.
      P00DD2_A286UserGUID = new String[] {""} ;
      P00DD2_A287UserName = new String[] {""} ;
      P00DD2_A290UserAutTypeName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdetectlogindeviceandautoregister__default(),
         new Object[] {
             new Object[] {
            P00DD2_A286UserGUID, P00DD2_A287UserName, P00DD2_A290UserAutTypeName
            }
         }
      );
   }

   private boolean AV12UserExist ;
   private String AV11UserGUID ;
   private String AV13DeviceId ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] aP2 ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00DD2_A286UserGUID ;
   private String[] P00DD2_A287UserName ;
   private String[] P00DD2_A290UserAutTypeName ;
}
