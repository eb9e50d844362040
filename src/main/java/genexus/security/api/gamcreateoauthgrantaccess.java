/*
 * Records an OAuth grant for a user and application as a new OauthGrantUserApp row and reports
 * through the caller's SDT whether the insert worked. The expiry is the current time plus the
 * security policy's access-code expire value, or a null date when that value is not positive. If
 * the SDT has no access code, one is generated with gamgeneratetoken; the code is then trimmed.
 * The row is filled from the repository id and the SDT's user, application and token fields, then
 * inserted, committed and flagged in Isokgrant. The same SDT object is written back to aP2[0] in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamcreateoauthgrantaccess extends GXProcedure
{
   public gamcreateoauthgrantaccess( int remoteHandle )
   {
      super(remoteHandle , new ModelContext(gamcreateoauthgrantaccess.class), "");
   }

   public gamcreateoauthgrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle , context, "");
   }

   /**
    * Starts from a new SDT, so its access code is empty and a generated one is always stored; the
    * filled SDT is returned from aP2[0].
    */
   public SdtGAMCreateOauthGrantAccessSDT executeUdp( SdtCacheRepository aP0 ,
                                                      SdtSecurityPolicySDT aP1 )
   {
      aP2 = new SdtGAMCreateOauthGrantAccessSDT[] {new SdtGAMCreateOauthGrantAccessSDT()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtGAMCreateOauthGrantAccessSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtGAMCreateOauthGrantAccessSDT[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV12SecurityPolicy = aP1;
      // The caller's SDT is changed in place: AV9GAMCreateOauthGrantAccessSDT is the same object
      // that aP2[0] holds, and cleanup stores it back there.
      this.AV9GAMCreateOauthGrantAccessSDT = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With tracing on, the repository id, the policy JSON and the grant SDT are printed; the SDT
      // JSON goes through gamtracemask.json before printing.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"=="+"+++"+"GAMCreateOauthGrantAccess ====== START  ---");
         System.out.println( "GAMTrace-"+"Parm1:"+GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println( "GAMTrace-"+"Parm2:"+AV12SecurityPolicy.toJSonString(false, true));
         System.out.println( "GAMTrace-"+"Parm3:"+gamtracemask.json( AV9GAMCreateOauthGrantAccessSDT.toJSonString(false, true) ));
      }
      AV10Now = GXutil.now( );
      // A positive expire value is added to the current time with dtadd. Zero or a negative value
      // leaves the expiry at the reset null date.
      if ( AV12SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire() > 0 )
      {
         AV11OGUserAppExpire = GXutil.dtadd( AV10Now, AV12SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire()) ;
      }
      else
      {
         AV11OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      }
      // Only an empty access code is replaced by a generated token (called with 80); a code the
      // caller supplied is kept. The token call can update AV10Now through nowHolder. The expiry
      // above was already computed from the earlier value, while the grant and audit dates below
      // use the later one.
      if ( GXutil.strcmp("", AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode()) == 0 )
      {
         generatedToken = "";
         nowHolder[0] = AV10Now;
         generatedTokenHolder[0] = generatedToken;
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), nowHolder, generatedTokenHolder) ;
         AV10Now = nowHolder[0];
         generatedToken = generatedTokenHolder[0];
         AV9GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( generatedToken );
      }
      // Trimming applies to both generated and supplied codes, and the trimmed value is the one
      // inserted as the row's code.
      AV9GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( GXutil.trim( AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode()) );
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace- "+"New AccessCode: "+gamtracemask.value( AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode() ));
      }
      /*
         INSERT RECORD ON TABLE OauthGrantUserApp

      */
      A1RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
      // The row gets status "A", an empty application permission GUID and the null date as revoked
      // date. The user GUID is used as both the creating and the updating user, and AV10Now as the
      // grant, create and update dates. Each n-flag is set to false, so the matching optional
      // column is sent as a value.
      A901OGUserAppCode = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode();
      A286UserGUID = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid();
      A131AppId = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid();
      A1033OGUserAppStatus = "A";
      A596AppPrmGUID = "";
      A907OGUserAppSesToken = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Token();
      n907OGUserAppSesToken = false;
      A912OGUserAppRefreshToken = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken();
      n912OGUserAppRefreshToken = false;
      A933OGUserAppGrantDate = AV10Now;
      n933OGUserAppGrantDate = false;
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      n906OGUserAppRevokedDate = false;
      A1032OGUserAppExpire = AV11OGUserAppExpire;
      n1032OGUserAppExpire = false;
      A945OGUserAppCreUser = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid();
      n945OGUserAppCreUser = false;
      A944OGUserAppCreDate = AV10Now;
      n944OGUserAppCreDate = false;
      A947OGUserAppUpdUser = AV9GAMCreateOauthGrantAccessSDT.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid();
      n947OGUserAppUpdUser = false;
      A946OGUserAppUpdDate = AV10Now;
      n946OGUserAppUpdDate = false;
      // Cursor 0 receives the values in the fixed order its insert statement in
      // gamcreateoauthgrantaccess__default expects, each optional value preceded by its n-flag.
      // Any change to the order or count here must be matched there.
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), A901OGUserAppCode, Long.valueOf(A131AppId), A286UserGUID, Boolean.valueOf(n907OGUserAppSesToken), A907OGUserAppSesToken, Boolean.valueOf(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, Boolean.valueOf(n933OGUserAppGrantDate), A933OGUserAppGrantDate, Boolean.valueOf(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, Boolean.valueOf(n944OGUserAppCreDate), A944OGUserAppCreDate, Boolean.valueOf(n945OGUserAppCreUser), A945OGUserAppCreUser, Boolean.valueOf(n946OGUserAppUpdDate), A946OGUserAppUpdDate, Boolean.valueOf(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, Boolean.valueOf(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      // An insert failure (status 1) is recorded in Gx_err. Isokgrant below is set to true only
      // when the insert succeeded, so callers can use that flag to detect a failed insert.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // The commit runs before Isokgrant is set, whether or not the insert failed.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamcreateoauthgrantaccess");
      AV9GAMCreateOauthGrantAccessSDT.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant(Gx_err == 0);
      cleanup();
   }

   /**
    * Hands the SDT, now holding the access code and Isokgrant, back through aP2[0] and ends
    * through exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV9GAMCreateOauthGrantAccessSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field to empty strings or the reset null date. It builds two data
    * stores: pr_gam with no cursors, and pr_default with the single insert cursor used in
    * privateExecute.
    */
   public void initialize( )
   {
      AV10Now = GXutil.resetTime( GXutil.nullDate() );
      AV11OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      generatedToken = "";
      nowHolder = new java.util.Date[1];
      generatedTokenHolder = new String[1];
      A901OGUserAppCode = "";
      A286UserGUID = "";
      A1033OGUserAppStatus = "";
      A596AppPrmGUID = "";
      A907OGUserAppSesToken = "";
      A912OGUserAppRefreshToken = "";
      A933OGUserAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A945OGUserAppCreUser = "";
      A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "";
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "";
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamcreateoauthgrantaccess__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcreateoauthgrantaccess__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private short Gx_err ;
   private int gxInsertCount ;
   private int A1RepId ;
   private long A131AppId ;
   private String generatedToken ;
   private String Gx_emsg ;
   private java.util.Date AV10Now ;
   private java.util.Date AV11OGUserAppExpire ;
   private java.util.Date A1032OGUserAppExpire ;
   private String A901OGUserAppCode ;
   private String A286UserGUID ;
   private String A1033OGUserAppStatus ;
   private String A596AppPrmGUID ;
   private String A907OGUserAppSesToken ;
   private String A912OGUserAppRefreshToken ;
   private String A945OGUserAppCreUser ;
   private String A947OGUserAppUpdUser ;
   private java.util.Date A933OGUserAppGrantDate ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date A944OGUserAppCreDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   private java.util.Date[] nowHolder ;
   private String[] generatedTokenHolder ;
   /**
    * Null indicators passed next to each optional column value in the insert; privateExecute sets
    * every one of them to false.
    */
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n933OGUserAppGrantDate ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n1032OGUserAppExpire ;
   private boolean n945OGUserAppCreUser ;
   private boolean n944OGUserAppCreDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtGAMCreateOauthGrantAccessSDT[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV12SecurityPolicy ;
   private SdtGAMCreateOauthGrantAccessSDT AV9GAMCreateOauthGrantAccessSDT ;
}
