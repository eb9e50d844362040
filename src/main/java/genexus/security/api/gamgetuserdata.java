/*
 * Looks up a user by GUID and returns it, with any validation error, through one-element holder
 * arrays. execute_int stores the inputs and lets initialize create a fresh user, error list, row
 * buffers and data store. It then swaps in the caller's own user and error collection when aP3[0]
 * or aP4[0] is non-null. privateExecute runs cursor 0 once, copies the row into the user, closes
 * the cursor and applies the checks, and cleanup hands the user and errors back. The row buffers
 * are shared: the data store fills them and privateExecute reads them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Loads a user by GUID from the "User" table and checks what the Valid flags ask: Isdeleted (the
 * user must not be deleted), Isactive (must be active), Isblocked (must not be blocked),
 * Issamenamespace (must belong to the repository's namespace). Error 8 when the user is missing,
 * deleted or of another namespace, 21 when not active, 19 when blocked. The password is never
 * loaded.
 */
public final  class gamgetuserdata extends GXProcedure
{
   public gamgetuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetuserdata.class ), "" );
   }

   public gamgetuserdata( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtGAMGetUserDataValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtGAMGetUserDataValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      this.AV10Valid = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      // initialize has to run before the two null checks below, since it replaces AV11User and
      // AV12Errors; in this order a caller-supplied object takes precedence over the fresh one.
      initialize();
      if ( aP4[0] != null )
      {
         // When the caller supplies a collection, new errors are added to it alongside whatever it
         // already holds.
         AV12Errors = aP4[0] ;
      }
      if ( aP3[0] != null )
      {
         // A caller-supplied user is filled in place, so any of its fields not set below keeps the
         // value it came in with.
         AV11User = aP3[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on for any Enabletracing above zero and prints the GUID to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetUserData ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + AV9UserGUID);
      }
      /* Using cursor P00UD2 */
      pr_default.execute(0, new Object[] {GXutil.trim( AV9UserGUID)});
      // Status 101 is the status the read loops in gamgetuserroles and gamgetuserpermissions stop
      // on, meaning no row; only the first row is copied, as there is no readNext here.
      AV13Found = ( pr_default.getStatus(0) != 101 ) ;
      if ( AV13Found )
      {
         // The GUID column is read as a fixed 40-character string, hence the trim; UserName fills
         // both Name and Login.
         AV11User.setgxTv_SdtUserSDT_Guid( GXutil.trim( P00UD2_A286UserGUID[0]) );
         AV11User.setgxTv_SdtUserSDT_Name( P00UD2_A287UserName[0] );
         AV11User.setgxTv_SdtUserSDT_Login( P00UD2_A287UserName[0] );
         AV11User.setgxTv_SdtUserSDT_Email( P00UD2_A288UserEMail[0] );
         AV11User.setgxTv_SdtUserSDT_Namespace( P00UD2_A289UserNameSpace[0] );
         AV11User.setgxTv_SdtUserSDT_Authenticationtypename( P00UD2_A290UserAutTypeName[0] );
         AV11User.setgxTv_SdtUserSDT_Externalid( P00UD2_A291UserExtId[0] );
         AV11User.setgxTv_SdtUserSDT_Firstname( P00UD2_A292UserFirstName[0] );
         AV11User.setgxTv_SdtUserSDT_Lastname( P00UD2_A293UserLastName[0] );
         AV11User.setgxTv_SdtUserSDT_Language( P00UD2_A294UserLanguage[0] );
         AV11User.setgxTv_SdtUserSDT_Isactive( P00UD2_A295UserIsAct[0] );
         AV11User.setgxTv_SdtUserSDT_Isblocked( P00UD2_A296UserIsBlk[0] );
         AV11User.setgxTv_SdtUserSDT_Isdeleted( P00UD2_A297UserIsDlt[0] );
         AV11User.setgxTv_SdtUserSDT_Datelastauthentication( P00UD2_A298UserDateLastAuth[0] );
         AV11User.setgxTv_SdtUserSDT_Securitypolicyid( P00UD2_A299UserSecPolId[0] );
         AV11User.setgxTv_SdtUserSDT_Defaultroleid( P00UD2_A300UserDefRoleId[0] );
         AV11User.setgxTv_SdtUserSDT_Isautoregistereduser( P00UD2_A301UserIsAutoReg[0] );
         AV11User.setgxTv_SdtUserSDT_Enabletwofactorauthentication( P00UD2_A302UserEnaTwoFA[0] );
         AV11User.setgxTv_SdtUserSDT_Totpenable( P00UD2_A303UserTOTPEnable[0] );
         AV11User.setgxTv_SdtUserSDT_Mustchangepassword( P00UD2_A304UserMustChgPwd[0] );
         // Password is blanked rather than left as is, so a reused caller object carries no
         // earlier value out.
         AV11User.setgxTv_SdtUserSDT_Password( "" );
      }
      pr_default.close(0);
      // The checks form one else-if chain, so at most one error is added and order decides which:
      // a user that is both deleted and blocked, with Isdeleted and Isblocked both asked, gets 8,
      // not 19. A Valid flag left false skips its check.
      if ( ! AV13Found )
      {
         addError( 8 );
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted() && AV11User.getgxTv_SdtUserSDT_Isdeleted() )
      {
         addError( 8 );
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace() && ( GXutil.strcmp(GXutil.trim( AV11User.getgxTv_SdtUserSDT_Namespace()), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())) != 0 ) )
      {
         addError( 8 );
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isactive() && ! AV11User.getgxTv_SdtUserSDT_Isactive() )
      {
         addError( 21 );
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked() && AV11User.getgxTv_SdtUserSDT_Isblocked() )
      {
         addError( 19 );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMGetUserData ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Takes the message text for the code from gxdomaingamerrormessages and adds the error to
    * AV12Errors, the collection cleanup returns.
    */
   private void addError( int code )
   {
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV14Error.setgxTv_SdtErrorSDT_Code(code);
      AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV12Errors.add(AV14Error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every path, found or not; aP3 and aP4 need at least one element. When no row
      // matched, the user goes back as it came in, a new SdtUserSDT or the caller's own, alongside
      // error 8.
      this.aP3[0] = AV11User;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11User = new SdtUserSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Each buffer is a one-element array that the data store overwrites per row, preset to an
      // empty string, false, zero or the null date until a row is read.
      P00UD2_A286UserGUID = new String[] {""} ;
      P00UD2_A287UserName = new String[] {""} ;
      P00UD2_A288UserEMail = new String[] {""} ;
      P00UD2_A289UserNameSpace = new String[] {""} ;
      P00UD2_A290UserAutTypeName = new String[] {""} ;
      P00UD2_A291UserExtId = new String[] {""} ;
      P00UD2_A292UserFirstName = new String[] {""} ;
      P00UD2_A293UserLastName = new String[] {""} ;
      P00UD2_A294UserLanguage = new String[] {""} ;
      P00UD2_A295UserIsAct = new boolean[] {false} ;
      P00UD2_A296UserIsBlk = new boolean[] {false} ;
      P00UD2_A297UserIsDlt = new boolean[] {false} ;
      P00UD2_A298UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00UD2_A299UserSecPolId = new int[1] ;
      P00UD2_A300UserDefRoleId = new long[1] ;
      P00UD2_A301UserIsAutoReg = new boolean[] {false} ;
      P00UD2_A302UserEnaTwoFA = new boolean[] {false} ;
      P00UD2_A303UserTOTPEnable = new boolean[] {false} ;
      P00UD2_A304UserMustChgPwd = new boolean[] {false} ;
      // The buffer list is for cursor 0, and its order must match the buf indexes
      // gamgetuserdata__default.getResults writes: index 0 is the GUID and 18 the
      // must-change-password flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetuserdata__default(),
         new Object[] {
             new Object[] {
            P00UD2_A286UserGUID, P00UD2_A287UserName, P00UD2_A288UserEMail, P00UD2_A289UserNameSpace, P00UD2_A290UserAutTypeName, P00UD2_A291UserExtId, P00UD2_A292UserFirstName, P00UD2_A293UserLastName, P00UD2_A294UserLanguage, P00UD2_A295UserIsAct,
            P00UD2_A296UserIsBlk, P00UD2_A297UserIsDlt, P00UD2_A298UserDateLastAuth, P00UD2_A299UserSecPolId, P00UD2_A300UserDefRoleId, P00UD2_A301UserIsAutoReg, P00UD2_A302UserEnaTwoFA, P00UD2_A303UserTOTPEnable, P00UD2_A304UserMustChgPwd
            }
         }
      );
   }

   /**
    * True when cursor 0 returned a row; decides between error 8 and the Valid checks.
    */
   private boolean AV13Found ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetUserDataValid_SDT AV10Valid ;
   private SdtUserSDT AV11User ;
   private SdtErrorSDT AV14Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtUserSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00UD2_A286UserGUID ;
   private String[] P00UD2_A287UserName ;
   private String[] P00UD2_A288UserEMail ;
   private String[] P00UD2_A289UserNameSpace ;
   private String[] P00UD2_A290UserAutTypeName ;
   private String[] P00UD2_A291UserExtId ;
   private String[] P00UD2_A292UserFirstName ;
   private String[] P00UD2_A293UserLastName ;
   private String[] P00UD2_A294UserLanguage ;
   private boolean[] P00UD2_A295UserIsAct ;
   private boolean[] P00UD2_A296UserIsBlk ;
   private boolean[] P00UD2_A297UserIsDlt ;
   private Date[] P00UD2_A298UserDateLastAuth ;
   private int[] P00UD2_A299UserSecPolId ;
   private long[] P00UD2_A300UserDefRoleId ;
   private boolean[] P00UD2_A301UserIsAutoReg ;
   private boolean[] P00UD2_A302UserEnaTwoFA ;
   private boolean[] P00UD2_A303UserTOTPEnable ;
   private boolean[] P00UD2_A304UserMustChgPwd ;
}
