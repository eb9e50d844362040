/*
 * Runs cursor P00DL2 with a device id and the given repository's Id. It takes the first returned
 * row whose user is not flagged as a device and copies that row's authentication type name, user
 * name and session login into a new user object. The user and a found flag go back through
 * one-element arrays written in cleanup. executeUdp returns the flag directly, while execute lets
 * the caller supply both holders.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.util.Date;

public final  class gamgetlastloginfromdeviceid extends GXProcedure
{
   public gamgetlastloginfromdeviceid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgetlastloginfromdeviceid.class ), "" );
   }

   public gamgetlastloginfromdeviceid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates only the flag holder; the user is written into the caller's aP1[0], so aP1 needs at
    * least one slot.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtUserSDT[] aP1 )
   {
      gamgetlastloginfromdeviceid.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT[] aP1 ,
                             boolean[] aP2 )
   {
      this.AV12CacheRepository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The user is recreated and the flag cleared before the query, so when no row qualifies the
      // outputs are an empty user and false.
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV10isOK = false;
      // The device id read from the client information object and the repository Id are the two
      // parameters of cursor P00DL2.
      AV9DeviceId = AV8ClientInformation.getgxTv_SdtClientInformation_Id();
      /* Using cursor P00DL2 */
      pr_default.execute(0, new Object[] {AV9DeviceId, Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Rows are read until the cursor reports status 101. Each read refreshes the P00DL2_ arrays,
      // whose slot 0 holds the current row's columns.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A286UserGUID = P00DL2_A286UserGUID[0] ;
         n286UserGUID = P00DL2_n286UserGUID[0] ;
         A1RepId = P00DL2_A1RepId[0] ;
         A1043SesDeviceId = P00DL2_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P00DL2_n1043SesDeviceId[0] ;
         A1040UserIsDevice = P00DL2_A1040UserIsDevice[0] ;
         A358UserAutTypeName = P00DL2_A358UserAutTypeName[0] ;
         A40UserName = P00DL2_A40UserName[0] ;
         A502SesLogin = P00DL2_A502SesLogin[0] ;
         A91SesLogDate = P00DL2_A91SesLogDate[0] ;
         A276SesToken = P00DL2_A276SesToken[0] ;
         A1040UserIsDevice = P00DL2_A1040UserIsDevice[0] ;
         A358UserAutTypeName = P00DL2_A358UserAutTypeName[0] ;
         A40UserName = P00DL2_A40UserName[0] ;
         // Rows whose user is flagged as a device are skipped by advancing the cursor. The
         // continue is needed because the loop has no other readNext.
         if ( A1040UserIsDevice )
         {
            pr_default.readNext(0);
            continue;
         }
         // The first non-device row fills the user and sets the flag; break stops reading so later
         // rows cannot overwrite it.
         AV11User.setgxTv_SdtUserSDT_Authenticationtypename(A358UserAutTypeName);
         AV11User.setgxTv_SdtUserSDT_Name(A40UserName);
         AV11User.setgxTv_SdtUserSDT_Login(A502SesLogin);
         AV10isOK = true;
         break;
      }
      // Reached both after break and after the rows run out, so the cursor is closed before the
      // outputs are published.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgetlastloginfromdeviceid.this.AV11User;
      this.aP2[0] = gamgetlastloginfromdeviceid.this.AV10isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00DL2_ arrays are handed to the DataStoreProvider as the cursor's row buffers. They must
    * exist before pr_default is created, and they keep their identity because the loop reads row
    * values from their slot 0.
    */
   public void initialize( )
   {
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV9DeviceId = "" ;
      AV8ClientInformation = new SdtClientInformation(remoteHandle, context);
      P00DL2_A286UserGUID = new String[] {""} ;
      P00DL2_n286UserGUID = new boolean[] {false} ;
      P00DL2_A1RepId = new int[1] ;
      P00DL2_A1043SesDeviceId = new String[] {""} ;
      P00DL2_n1043SesDeviceId = new boolean[] {false} ;
      P00DL2_A1040UserIsDevice = new boolean[] {false} ;
      P00DL2_A358UserAutTypeName = new String[] {""} ;
      P00DL2_A40UserName = new String[] {""} ;
      P00DL2_A502SesLogin = new String[] {""} ;
      P00DL2_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00DL2_A276SesToken = new String[] {""} ;
      A286UserGUID = "" ;
      A1043SesDeviceId = "" ;
      A358UserAutTypeName = "" ;
      A40UserName = "" ;
      A502SesLogin = "" ;
      A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      A276SesToken = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetlastloginfromdeviceid__default(),
         new Object[] {
             new Object[] {
            P00DL2_A286UserGUID, P00DL2_n286UserGUID, P00DL2_A1RepId, P00DL2_A1043SesDeviceId, P00DL2_n1043SesDeviceId, P00DL2_A1040UserIsDevice, P00DL2_A358UserAutTypeName, P00DL2_A40UserName, P00DL2_A502SesLogin, P00DL2_A91SesLogDate,
            P00DL2_A276SesToken
            }
         }
      );
   }

   private int A1RepId ;
   private String AV9DeviceId ;
   private String A286UserGUID ;
   private String A1043SesDeviceId ;
   private String A358UserAutTypeName ;
   private String A276SesToken ;
   private Date A91SesLogDate ;
   private boolean AV10isOK ;
   private boolean n286UserGUID ;
   private boolean n1043SesDeviceId ;
   private boolean A1040UserIsDevice ;
   private String A40UserName ;
   private String A502SesLogin ;
   private boolean[] aP2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtUserSDT[] aP1 ;
   private SdtUserSDT AV11User ;
   private SdtClientInformation AV8ClientInformation ;
   private IDataStoreProvider pr_default ;
   private String[] P00DL2_A286UserGUID ;
   private boolean[] P00DL2_n286UserGUID ;
   private int[] P00DL2_A1RepId ;
   private String[] P00DL2_A1043SesDeviceId ;
   private boolean[] P00DL2_n1043SesDeviceId ;
   private boolean[] P00DL2_A1040UserIsDevice ;
   private String[] P00DL2_A358UserAutTypeName ;
   private String[] P00DL2_A40UserName ;
   private String[] P00DL2_A502SesLogin ;
   private Date[] P00DL2_A91SesLogDate ;
   private String[] P00DL2_A276SesToken ;
}
