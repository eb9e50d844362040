/*
 * Clones a stored session row under a freshly generated token and hands that token back to the
 * caller. execute and executeUdp both lead into execute_int, which stores the repository and
 * token, runs initialize to build the data stores and their buffers, and then runs privateExecute.
 * privateExecute looks up the session for that repository and token, then generates a new token.
 * It inserts a copy whose token, dates, status, login-attempt count, app-token expiry and reload
 * flag are reset, while the other fetched columns are carried over unchanged. cleanup writes the
 * new token into the caller's output array, and the commit is skipped whenever that token is
 * empty.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Each call works on instance fields, so one instance holds the state of one run at a time;
 * inputs, fetched columns and the result all live in these fields between the steps of
 * privateExecute.
 */
public final  class gamclonesessiontodb extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class and passes an empty third argument to
    * GXProcedure; use the second constructor to share a caller's context instead.
    */
   public gamclonesessiontodb( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamclonesessiontodb.class ), "" );
   }

   public gamclonesessiontodb( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: it allocates a fresh one-element output array, runs the same path
    * as execute, and returns the token left in slot 0. That is an empty string when no matching
    * session exists.
    */
   public String executeUdp( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamclonesessiontodb.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * The new token is written into aP2[0] by cleanup, so aP2 must be non-null and have at least
    * one slot; any earlier content of that slot is overwritten.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The inputs must be stored before initialize runs. initialize resets most working fields but
    * not AV9CacheRepository or AV29Token, and privateExecute reads both.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gamclonesessiontodb.this.AV9CacheRepository = aP0;
      gamclonesessiontodb.this.AV29Token = aP1;
      gamclonesessiontodb.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Reads at most one session row through cursor 0, writes at most one new row through cursor 1,
    * and then commits and publishes the result. The order is fixed: the lookup fills the A fields
    * that the insert reuses, and the commit depends on the token that only the lookup branch
    * produces.
    */
   protected void privateExecute( )
   {
      // Any positive tracing level turns on the START/END console lines; the token is passed
      // through gamtracemask.value before it is printed.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMCloneSessionToDB ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+GXutil.str( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) ;
         System.out.println( "GAMTrace-Parm2:"+gamtracemask.value( AV29Token )) ;
      }
      // A single timestamp is taken once and reused for the creation date, login date, last-access
      // date and expiry base of the copy, so all of them agree.
      AV12Now = GXutil.now( ) ;
      // The lookup keys are copied into dedicated parameter fields that are passed to cursor 0;
      // the repository id comes from the cache repository, not from the session row.
      AV33Sessions_1_repositoryid = AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV34Sessions_2_token = AV29Token ;
      /* Using cursor P00PS2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV33Sessions_1_repositoryid), AV34Sessions_2_token});
      // Any status other than 101 is treated as a found row. On 101 nothing is generated or
      // inserted, AV28NewToken stays at the empty string set by initialize, and so the commit
      // below is skipped.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The cursor fills the one-element P00PS2 arrays that initialize registered with
         // pr_default. Each value, with its null indicator where the column has one, is copied
         // into the matching A/n field that the insert later reads.
         A1138SesJson = P00PS2_A1138SesJson[0] ;
         n1138SesJson = P00PS2_n1138SesJson[0] ;
         A1127SesExtToken3 = P00PS2_A1127SesExtToken3[0] ;
         n1127SesExtToken3 = P00PS2_n1127SesExtToken3[0] ;
         A93SesSharedData = P00PS2_A93SesSharedData[0] ;
         A892SesAppTokenExp = P00PS2_A892SesAppTokenExp[0] ;
         n892SesAppTokenExp = P00PS2_n892SesAppTokenExp[0] ;
         A287SesReload = P00PS2_A287SesReload[0] ;
         A91SesLogDate = P00PS2_A91SesLogDate[0] ;
         A90SesLogAtt = P00PS2_A90SesLogAtt[0] ;
         A87SesLastAcc = P00PS2_A87SesLastAcc[0] ;
         A82SesSts = P00PS2_A82SesSts[0] ;
         A80SesDate = P00PS2_A80SesDate[0] ;
         A276SesToken = P00PS2_A276SesToken[0] ;
         A1139SesEndedByOtherLogin = P00PS2_A1139SesEndedByOtherLogin[0] ;
         n1139SesEndedByOtherLogin = P00PS2_n1139SesEndedByOtherLogin[0] ;
         A1152SesOTPExpire = P00PS2_A1152SesOTPExpire[0] ;
         n1152SesOTPExpire = P00PS2_n1152SesOTPExpire[0] ;
         A1150SesOTP = P00PS2_A1150SesOTP[0] ;
         n1150SesOTP = P00PS2_n1150SesOTP[0] ;
         A1151SesIdToken = P00PS2_A1151SesIdToken[0] ;
         n1151SesIdToken = P00PS2_n1151SesIdToken[0] ;
         A1129SesExtTokenRefresh = P00PS2_A1129SesExtTokenRefresh[0] ;
         n1129SesExtTokenRefresh = P00PS2_n1129SesExtTokenRefresh[0] ;
         A1128SesExtTokenExpires = P00PS2_A1128SesExtTokenExpires[0] ;
         n1128SesExtTokenExpires = P00PS2_n1128SesExtTokenExpires[0] ;
         A1085SesOauthScope = P00PS2_A1085SesOauthScope[0] ;
         n1085SesOauthScope = P00PS2_n1085SesOauthScope[0] ;
         A1084SesOauthTokenExpires = P00PS2_A1084SesOauthTokenExpires[0] ;
         n1084SesOauthTokenExpires = P00PS2_n1084SesOauthTokenExpires[0] ;
         A1083SesOauthTokenMaxRenew = P00PS2_A1083SesOauthTokenMaxRenew[0] ;
         n1083SesOauthTokenMaxRenew = P00PS2_n1083SesOauthTokenMaxRenew[0] ;
         A1093SesAutTypeName = P00PS2_A1093SesAutTypeName[0] ;
         n1093SesAutTypeName = P00PS2_n1093SesAutTypeName[0] ;
         A1067SesExtToken2 = P00PS2_A1067SesExtToken2[0] ;
         n1067SesExtToken2 = P00PS2_n1067SesExtToken2[0] ;
         A1043SesDeviceId = P00PS2_A1043SesDeviceId[0] ;
         n1043SesDeviceId = P00PS2_n1043SesDeviceId[0] ;
         A1031SesAppId = P00PS2_A1031SesAppId[0] ;
         n1031SesAppId = P00PS2_n1031SesAppId[0] ;
         A1030SesRefreshToken = P00PS2_A1030SesRefreshToken[0] ;
         n1030SesRefreshToken = P00PS2_n1030SesRefreshToken[0] ;
         A286UserGUID = P00PS2_A286UserGUID[0] ;
         n286UserGUID = P00PS2_n286UserGUID[0] ;
         A534SesExtToken = P00PS2_A534SesExtToken[0] ;
         A502SesLogin = P00PS2_A502SesLogin[0] ;
         A339SesLastURL = P00PS2_A339SesLastURL[0] ;
         A85BrwId = P00PS2_A85BrwId[0] ;
         n85BrwId = P00PS2_n85BrwId[0] ;
         A94SesEndDate = P00PS2_A94SesEndDate[0] ;
         A275SesTimeOut = P00PS2_A275SesTimeOut[0] ;
         A86OpeSysId = P00PS2_A86OpeSysId[0] ;
         n86OpeSysId = P00PS2_n86OpeSysId[0] ;
         A84SesIPAdd = P00PS2_A84SesIPAdd[0] ;
         A83SesURL = P00PS2_A83SesURL[0] ;
         A259SesType = P00PS2_A259SesType[0] ;
         A1RepId = P00PS2_A1RepId[0] ;
         W276SesToken = A276SesToken ;
         // The token generator takes its date and text arguments through one-element arrays and
         // both are read back. After the call, AV12Now and AV28NewToken hold whatever the
         // generator left in those slots, so the later date fields use the generator's time value.
         GXt_char1 = AV28NewToken ;
         GXv_dtime2[0] = AV12Now ;
         GXv_char3[0] = GXt_char1 ;
         new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(115), GXv_dtime2, GXv_char3) ;
         AV12Now = GXv_dtime2[0] ;
         GXt_char1 = GXv_char3[0] ;
         AV28NewToken = GXt_char1 ;
         // The copy starts from the source row's app-token expiry. The null date is kept as-is,
         // because only a non-null expiry is re-anchored.
         AV30SesAppTokenExp = A892SesAppTokenExp ;
         if ( ! GXutil.dateCompare(GXutil.nullDate(), AV30SesAppTokenExp) )
         {
            // The new app-token expiry keeps the old lifetime measured from the old login date,
            // re-anchored at now; e.g. login 10:00, expiry 10:30 gives 1800 seconds, so a clone
            // made at 14:00 expires at 14:30. The difference is kept as an int count of seconds.
            AV30SesAppTokenExp = GXutil.dtadd( AV12Now, (int)(GXutil.dtdiff( A892SesAppTokenExp, A91SesLogDate))) ;
         }
         // The source row's values for the columns about to be overwritten are saved in W fields,
         // so the A fields can be returned to the fetched row once the insert has run.
         W276SesToken = A276SesToken ;
         W80SesDate = A80SesDate ;
         W82SesSts = A82SesSts ;
         W90SesLogAtt = A90SesLogAtt ;
         W91SesLogDate = A91SesLogDate ;
         W892SesAppTokenExp = A892SesAppTokenExp ;
         // The null indicator for the app-token expiry is forced to false here and again below.
         // The insert therefore always passes that column's value, even when it is the null date.
         n892SesAppTokenExp = false ;
         W87SesLastAcc = A87SesLastAcc ;
         W287SesReload = A287SesReload ;
         // The reset fields are the token (now the generated one), creation, login and last-access
         // dates (all AV12Now), status "A", one login attempt, the recomputed expiry and reload
         // off. Every other fetched column goes into the insert unchanged.
         A276SesToken = AV28NewToken ;
         A80SesDate = AV12Now ;
         A82SesSts = "A" ;
         A90SesLogAtt = 1 ;
         A91SesLogDate = AV12Now ;
         A892SesAppTokenExp = AV30SesAppTokenExp ;
         n892SesAppTokenExp = false ;
         A87SesLastAcc = AV12Now ;
         A287SesReload = false ;
         /* Store a copy of the session under the new token */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A276SesToken, A80SesDate, A82SesSts, Byte.valueOf(A259SesType), A83SesURL, A84SesIPAdd, Boolean.valueOf(n86OpeSysId), Short.valueOf(A86OpeSysId), A87SesLastAcc, Short.valueOf(A275SesTimeOut), Integer.valueOf(A90SesLogAtt), A91SesLogDate, A93SesSharedData, A94SesEndDate, Boolean.valueOf(A287SesReload), Boolean.valueOf(n85BrwId), Short.valueOf(A85BrwId), A339SesLastURL, A502SesLogin, A534SesExtToken, Boolean.valueOf(n286UserGUID), A286UserGUID, Boolean.valueOf(n892SesAppTokenExp), A892SesAppTokenExp, Boolean.valueOf(n1030SesRefreshToken), A1030SesRefreshToken, Boolean.valueOf(n1031SesAppId), Long.valueOf(A1031SesAppId), Boolean.valueOf(n1043SesDeviceId), A1043SesDeviceId, Boolean.valueOf(n1067SesExtToken2), A1067SesExtToken2, Boolean.valueOf(n1093SesAutTypeName), A1093SesAutTypeName, Boolean.valueOf(n1083SesOauthTokenMaxRenew), Short.valueOf(A1083SesOauthTokenMaxRenew), Boolean.valueOf(n1084SesOauthTokenExpires), Integer.valueOf(A1084SesOauthTokenExpires), Boolean.valueOf(n1085SesOauthScope), A1085SesOauthScope, Boolean.valueOf(n1127SesExtToken3), A1127SesExtToken3, Boolean.valueOf(n1128SesExtTokenExpires), A1128SesExtTokenExpires, Boolean.valueOf(n1129SesExtTokenRefresh), A1129SesExtTokenRefresh, Boolean.valueOf(n1138SesJson), A1138SesJson, Boolean.valueOf(n1151SesIdToken), A1151SesIdToken, Boolean.valueOf(n1150SesOTP), A1150SesOTP, Boolean.valueOf(n1152SesOTPExpire), A1152SesOTPExpire, Boolean.valueOf(n1139SesEndedByOtherLogin), Boolean.valueOf(A1139SesEndedByOtherLogin)});
         // The smart cache is told that Session changed right after the insert call, before its
         // status is checked, so this happens even when status 1 is reported.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         // Status 1 from the insert is recorded as error code 1 with the localized GXM_noupdate
         // message; any other status clears both. Neither value is returned to the caller by this
         // class.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // The saved W values are put back, so after the insert the A fields again describe the
         // source session and not the copy.
         A276SesToken = W276SesToken ;
         A80SesDate = W80SesDate ;
         A82SesSts = W82SesSts ;
         A90SesLogAtt = W90SesLogAtt ;
         A91SesLogDate = W91SesLogDate ;
         A892SesAppTokenExp = W892SesAppTokenExp ;
         n892SesAppTokenExp = false ;
         A87SesLastAcc = W87SesLastAcc ;
         A287SesReload = W287SesReload ;
         A276SesToken = W276SesToken ;
      }
      // Cursor 0 is closed on both paths, whether or not a row was found.
      pr_default.close(0);
      // A commit happens only when a non-empty token was produced. No match, or a generator that
      // returns an empty string, leaves the insert uncommitted by this class.
      if ( GXutil.strcmp("", AV28NewToken) != 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gamclonesessiontodb");
      }
      // The closing trace also prints the masked new token, which is empty when nothing was
      // cloned.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&NewToken:"+gamtracemask.value( AV28NewToken )) ;
         System.out.println( "GAMTrace-==-GAMCloneSessionToDB ====== END !!!") ;
      }
      // cleanup is the single place where the result reaches the caller, so it must run after
      // AV28NewToken has its final value.
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the token into the output array that execute_int stored. executeUdp reads this same
      // slot to produce its return value.
      this.aP2[0] = gamclonesessiontodb.this.AV28NewToken;
      // Neither cursor is closed here; cursor 0 was already closed in privateExecute.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working fields to empty strings and reset null dates so that a second run on the same
    * instance does not see an earlier row's values. It then builds the data store providers that
    * privateExecute needs, so it must run before any cursor call.
    */
   public void initialize( )
   {
      AV28NewToken = "" ;
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV34Sessions_2_token = "" ;
      // Each P00PS2 array has exactly one slot because cursor 0 delivers one row into it. The
      // arrays are created here and handed to pr_default below, which writes into these same array
      // objects.
      P00PS2_A1138SesJson = new String[] {""} ;
      P00PS2_n1138SesJson = new boolean[] {false} ;
      P00PS2_A1127SesExtToken3 = new String[] {""} ;
      P00PS2_n1127SesExtToken3 = new boolean[] {false} ;
      P00PS2_A93SesSharedData = new String[] {""} ;
      P00PS2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00PS2_n892SesAppTokenExp = new boolean[] {false} ;
      P00PS2_A287SesReload = new boolean[] {false} ;
      P00PS2_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00PS2_A90SesLogAtt = new int[1] ;
      P00PS2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00PS2_A82SesSts = new String[] {""} ;
      P00PS2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P00PS2_A276SesToken = new String[] {""} ;
      P00PS2_A1139SesEndedByOtherLogin = new boolean[] {false} ;
      P00PS2_n1139SesEndedByOtherLogin = new boolean[] {false} ;
      P00PS2_A1152SesOTPExpire = new Date[] {GXutil.nullDate()} ;
      P00PS2_n1152SesOTPExpire = new boolean[] {false} ;
      P00PS2_A1150SesOTP = new String[] {""} ;
      P00PS2_n1150SesOTP = new boolean[] {false} ;
      P00PS2_A1151SesIdToken = new String[] {""} ;
      P00PS2_n1151SesIdToken = new boolean[] {false} ;
      P00PS2_A1129SesExtTokenRefresh = new String[] {""} ;
      P00PS2_n1129SesExtTokenRefresh = new boolean[] {false} ;
      P00PS2_A1128SesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
      P00PS2_n1128SesExtTokenExpires = new boolean[] {false} ;
      P00PS2_A1085SesOauthScope = new String[] {""} ;
      P00PS2_n1085SesOauthScope = new boolean[] {false} ;
      P00PS2_A1084SesOauthTokenExpires = new int[1] ;
      P00PS2_n1084SesOauthTokenExpires = new boolean[] {false} ;
      P00PS2_A1083SesOauthTokenMaxRenew = new short[1] ;
      P00PS2_n1083SesOauthTokenMaxRenew = new boolean[] {false} ;
      P00PS2_A1093SesAutTypeName = new String[] {""} ;
      P00PS2_n1093SesAutTypeName = new boolean[] {false} ;
      P00PS2_A1067SesExtToken2 = new String[] {""} ;
      P00PS2_n1067SesExtToken2 = new boolean[] {false} ;
      P00PS2_A1043SesDeviceId = new String[] {""} ;
      P00PS2_n1043SesDeviceId = new boolean[] {false} ;
      P00PS2_A1031SesAppId = new long[1] ;
      P00PS2_n1031SesAppId = new boolean[] {false} ;
      P00PS2_A1030SesRefreshToken = new String[] {""} ;
      P00PS2_n1030SesRefreshToken = new boolean[] {false} ;
      P00PS2_A286UserGUID = new String[] {""} ;
      P00PS2_n286UserGUID = new boolean[] {false} ;
      P00PS2_A534SesExtToken = new String[] {""} ;
      P00PS2_A502SesLogin = new String[] {""} ;
      P00PS2_A339SesLastURL = new String[] {""} ;
      P00PS2_A85BrwId = new short[1] ;
      P00PS2_n85BrwId = new boolean[] {false} ;
      P00PS2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00PS2_A275SesTimeOut = new short[1] ;
      P00PS2_A86OpeSysId = new short[1] ;
      P00PS2_n86OpeSysId = new boolean[] {false} ;
      P00PS2_A84SesIPAdd = new String[] {""} ;
      P00PS2_A83SesURL = new String[] {""} ;
      P00PS2_A259SesType = new byte[1] ;
      P00PS2_A1RepId = new int[1] ;
      A1138SesJson = "" ;
      A1127SesExtToken3 = "" ;
      A93SesSharedData = "" ;
      A892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      A91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      A87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      A82SesSts = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      A276SesToken = "" ;
      A1152SesOTPExpire = GXutil.resetTime( GXutil.nullDate() );
      A1150SesOTP = "" ;
      A1151SesIdToken = "" ;
      A1129SesExtTokenRefresh = "" ;
      A1128SesExtTokenExpires = GXutil.resetTime( GXutil.nullDate() );
      A1085SesOauthScope = "" ;
      A1093SesAutTypeName = "" ;
      A1067SesExtToken2 = "" ;
      A1043SesDeviceId = "" ;
      A1030SesRefreshToken = "" ;
      A286UserGUID = "" ;
      A534SesExtToken = "" ;
      A502SesLogin = "" ;
      A339SesLastURL = "" ;
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      A84SesIPAdd = "" ;
      A83SesURL = "" ;
      W276SesToken = "" ;
      GXt_char1 = "" ;
      // One-slot arrays that carry the date and token into gamgeneratetoken and back out; their
      // contents are set just before that call.
      GXv_dtime2 = new Date[1] ;
      GXv_char3 = new String[1] ;
      AV30SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      W80SesDate = GXutil.resetTime( GXutil.nullDate() );
      W82SesSts = "" ;
      W91SesLogDate = GXutil.resetTime( GXutil.nullDate() );
      W892SesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
      W87SesLastAcc = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      // The pr_gam provider is given no cursor buffers; privateExecute issues no calls through it.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamclonesessiontodb__gam(),
         new Object[] {
         }
      );
      // Buffers are registered per cursor index. Index 0 gets the P00PS2 arrays in the exact
      // column order the lookup returns; index 1, the insert, gets an empty list because it
      // returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamclonesessiontodb__default(),
         new Object[] {
             new Object[] {
            P00PS2_A1138SesJson, P00PS2_n1138SesJson, P00PS2_A1127SesExtToken3, P00PS2_n1127SesExtToken3, P00PS2_A93SesSharedData, P00PS2_A892SesAppTokenExp, P00PS2_n892SesAppTokenExp, P00PS2_A287SesReload, P00PS2_A91SesLogDate, P00PS2_A90SesLogAtt,
            P00PS2_A87SesLastAcc, P00PS2_A82SesSts, P00PS2_A80SesDate, P00PS2_A276SesToken, P00PS2_A1139SesEndedByOtherLogin, P00PS2_n1139SesEndedByOtherLogin, P00PS2_A1152SesOTPExpire, P00PS2_n1152SesOTPExpire, P00PS2_A1150SesOTP, P00PS2_n1150SesOTP,
            P00PS2_A1151SesIdToken, P00PS2_n1151SesIdToken, P00PS2_A1129SesExtTokenRefresh, P00PS2_n1129SesExtTokenRefresh, P00PS2_A1128SesExtTokenExpires, P00PS2_n1128SesExtTokenExpires, P00PS2_A1085SesOauthScope, P00PS2_n1085SesOauthScope, P00PS2_A1084SesOauthTokenExpires, P00PS2_n1084SesOauthTokenExpires,
            P00PS2_A1083SesOauthTokenMaxRenew, P00PS2_n1083SesOauthTokenMaxRenew, P00PS2_A1093SesAutTypeName, P00PS2_n1093SesAutTypeName, P00PS2_A1067SesExtToken2, P00PS2_n1067SesExtToken2, P00PS2_A1043SesDeviceId, P00PS2_n1043SesDeviceId, P00PS2_A1031SesAppId, P00PS2_n1031SesAppId,
            P00PS2_A1030SesRefreshToken, P00PS2_n1030SesRefreshToken, P00PS2_A286UserGUID, P00PS2_n286UserGUID, P00PS2_A534SesExtToken, P00PS2_A502SesLogin, P00PS2_A339SesLastURL, P00PS2_A85BrwId, P00PS2_n85BrwId, P00PS2_A94SesEndDate,
            P00PS2_A275SesTimeOut, P00PS2_A86OpeSysId, P00PS2_n86OpeSysId, P00PS2_A84SesIPAdd, P00PS2_A83SesURL, P00PS2_A259SesType, P00PS2_A1RepId
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * A fields hold the columns of the fetched session and, briefly, the values of the copy; each n
    * field beside one is its null indicator, read from the cursor and sent ahead of the value on
    * insert.
    */
   private byte A259SesType ;
   /**
    * Outcome of the insert: 1 when cursor 1 reported status 1, otherwise 0, with Gx_emsg holding
    * the matching message.
    */
   private short Gx_err ;
   private short A1083SesOauthTokenMaxRenew ;
   private short A85BrwId ;
   private short A275SesTimeOut ;
   private short A86OpeSysId ;
   /**
    * Parameter copies for the lookup cursor, set from the repository id and the input token just
    * before cursor 0 runs.
    */
   private int AV33Sessions_1_repositoryid ;
   private int A90SesLogAtt ;
   private int A1084SesOauthTokenExpires ;
   private int A1RepId ;
   private int GX_INS40 ;
   /**
    * W fields hold the source row's values for the reset columns while the A fields carry the
    * copy's values during the insert.
    */
   private int W90SesLogAtt ;
   private long A1031SesAppId ;
   /**
    * Input token used to find the session; it is printed only in masked form.
    */
   private String AV29Token ;
   /**
    * The generated token: empty until a row is found and the generator runs, then the value
    * returned through aP2 and the condition for committing.
    */
   private String AV28NewToken ;
   private String AV34Sessions_2_token ;
   private String A82SesSts ;
   private String A276SesToken ;
   private String A1093SesAutTypeName ;
   private String A1043SesDeviceId ;
   private String A1030SesRefreshToken ;
   private String A286UserGUID ;
   private String A534SesExtToken ;
   private String A84SesIPAdd ;
   private String W276SesToken ;
   private String GXt_char1 ;
   private String W82SesSts ;
   private String Gx_emsg ;
   /**
    * The single timestamp for the run, which gamgeneratetoken may replace through GXv_dtime2.
    */
   private java.util.Date AV12Now ;
   private java.util.Date A892SesAppTokenExp ;
   private java.util.Date A91SesLogDate ;
   private java.util.Date A87SesLastAcc ;
   private java.util.Date A80SesDate ;
   private java.util.Date A1152SesOTPExpire ;
   private java.util.Date A1128SesExtTokenExpires ;
   private java.util.Date A94SesEndDate ;
   private java.util.Date[] GXv_dtime2 ;
   /**
    * The app-token expiry for the copy: the source value when that is the null date, otherwise the
    * source lifetime added to AV12Now.
    */
   private java.util.Date AV30SesAppTokenExp ;
   private java.util.Date W80SesDate ;
   private java.util.Date W91SesLogDate ;
   private java.util.Date W892SesAppTokenExp ;
   private java.util.Date W87SesLastAcc ;
   private boolean n1138SesJson ;
   private boolean n1127SesExtToken3 ;
   private boolean n892SesAppTokenExp ;
   private boolean A287SesReload ;
   private boolean A1139SesEndedByOtherLogin ;
   private boolean n1139SesEndedByOtherLogin ;
   private boolean n1152SesOTPExpire ;
   private boolean n1150SesOTP ;
   private boolean n1151SesIdToken ;
   private boolean n1129SesExtTokenRefresh ;
   private boolean n1128SesExtTokenExpires ;
   private boolean n1085SesOauthScope ;
   private boolean n1084SesOauthTokenExpires ;
   private boolean n1083SesOauthTokenMaxRenew ;
   private boolean n1093SesAutTypeName ;
   private boolean n1067SesExtToken2 ;
   private boolean n1043SesDeviceId ;
   private boolean n1031SesAppId ;
   private boolean n1030SesRefreshToken ;
   private boolean n286UserGUID ;
   private boolean n85BrwId ;
   private boolean n86OpeSysId ;
   private boolean W287SesReload ;
   private String A1138SesJson ;
   private String A1127SesExtToken3 ;
   private String A93SesSharedData ;
   private String A1150SesOTP ;
   private String A1151SesIdToken ;
   private String A1129SesExtTokenRefresh ;
   private String A1085SesOauthScope ;
   private String A1067SesExtToken2 ;
   private String A502SesLogin ;
   private String A339SesLastURL ;
   private String A83SesURL ;
   private String[] GXv_char3 ;
   /**
    * Caller-owned output array; only slot 0 is written, and only in cleanup.
    */
   private String[] aP2 ;
   /**
    * Source of the repository id for the lookup and of the tracing level; it is also passed on to
    * the token generator.
    */
   private SdtCacheRepository AV9CacheRepository ;
   /**
    * Runs cursor 0 (lookup) and cursor 1 (insert) and reports each one's status; it is also the
    * store that is committed.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * Output buffers for cursor 0 in registration order; values are read from index 0 only,
    * immediately after a row is found.
    */
   private String[] P00PS2_A1138SesJson ;
   private boolean[] P00PS2_n1138SesJson ;
   private String[] P00PS2_A1127SesExtToken3 ;
   private boolean[] P00PS2_n1127SesExtToken3 ;
   private String[] P00PS2_A93SesSharedData ;
   private java.util.Date[] P00PS2_A892SesAppTokenExp ;
   private boolean[] P00PS2_n892SesAppTokenExp ;
   private boolean[] P00PS2_A287SesReload ;
   private java.util.Date[] P00PS2_A91SesLogDate ;
   private int[] P00PS2_A90SesLogAtt ;
   private java.util.Date[] P00PS2_A87SesLastAcc ;
   private String[] P00PS2_A82SesSts ;
   private java.util.Date[] P00PS2_A80SesDate ;
   private String[] P00PS2_A276SesToken ;
   private boolean[] P00PS2_A1139SesEndedByOtherLogin ;
   private boolean[] P00PS2_n1139SesEndedByOtherLogin ;
   private java.util.Date[] P00PS2_A1152SesOTPExpire ;
   private boolean[] P00PS2_n1152SesOTPExpire ;
   private String[] P00PS2_A1150SesOTP ;
   private boolean[] P00PS2_n1150SesOTP ;
   private String[] P00PS2_A1151SesIdToken ;
   private boolean[] P00PS2_n1151SesIdToken ;
   private String[] P00PS2_A1129SesExtTokenRefresh ;
   private boolean[] P00PS2_n1129SesExtTokenRefresh ;
   private java.util.Date[] P00PS2_A1128SesExtTokenExpires ;
   private boolean[] P00PS2_n1128SesExtTokenExpires ;
   private String[] P00PS2_A1085SesOauthScope ;
   private boolean[] P00PS2_n1085SesOauthScope ;
   private int[] P00PS2_A1084SesOauthTokenExpires ;
   private boolean[] P00PS2_n1084SesOauthTokenExpires ;
   private short[] P00PS2_A1083SesOauthTokenMaxRenew ;
   private boolean[] P00PS2_n1083SesOauthTokenMaxRenew ;
   private String[] P00PS2_A1093SesAutTypeName ;
   private boolean[] P00PS2_n1093SesAutTypeName ;
   private String[] P00PS2_A1067SesExtToken2 ;
   private boolean[] P00PS2_n1067SesExtToken2 ;
   private String[] P00PS2_A1043SesDeviceId ;
   private boolean[] P00PS2_n1043SesDeviceId ;
   private long[] P00PS2_A1031SesAppId ;
   private boolean[] P00PS2_n1031SesAppId ;
   private String[] P00PS2_A1030SesRefreshToken ;
   private boolean[] P00PS2_n1030SesRefreshToken ;
   private String[] P00PS2_A286UserGUID ;
   private boolean[] P00PS2_n286UserGUID ;
   private String[] P00PS2_A534SesExtToken ;
   private String[] P00PS2_A502SesLogin ;
   private String[] P00PS2_A339SesLastURL ;
   private short[] P00PS2_A85BrwId ;
   private boolean[] P00PS2_n85BrwId ;
   private java.util.Date[] P00PS2_A94SesEndDate ;
   private short[] P00PS2_A275SesTimeOut ;
   private short[] P00PS2_A86OpeSysId ;
   private boolean[] P00PS2_n86OpeSysId ;
   private String[] P00PS2_A84SesIPAdd ;
   private String[] P00PS2_A83SesURL ;
   private byte[] P00PS2_A259SesType ;
   private int[] P00PS2_A1RepId ;
}
