/*
 * Runs in a fixed order: execute_int stores the caller's arguments, initialize builds the empty
 * results and the data store provider, privateExecute does the lookup and checks, and cleanup
 * copies the session, its user, the output and the errors back into the caller's one-element
 * arrays. The provider writes each fetched row into the P00GS2 or P00GS4 buffer arrays, and
 * privateExecute copies those values into the A fields before the cursor is closed. Every later
 * step runs only while the error collection is still empty, so the first error stops user
 * validation, role loading, the access update and the web session save.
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

/**
 * Reads a session from the "Session" table and completes it with its user. The lookup
 * (Sessionfromdbmode) is 1 by token, 2 by parent token (sessions opened from it, of the given
 * application when there is one) or 3 by external token; in the current repository or the one
 * given; of the given user when there is one. The Valid flags say what else is done: check the
 * status (error 122 when ended) and the expiry (error 13, the row is marked expired), check the
 * user (active, not blocked, not deleted; error 8), load the user's roles into the session, record
 * the access, keep the session in the web session. Error 14 when no session matches. The session's
 * application data comes back in the output.
 */
public final  class gamgetsessionfromdbandcompletews extends GXProcedure
{
   public gamgetsessionfromdbandcompletews( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsessionfromdbandcompletews.class ), "" );
   }

   public gamgetsessionfromdbandcompletews( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                        SdtGAMGetSessionFromDBValid_SDT aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSessionSDT[] aP4 ,
                        SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      // The arrays aP3 to aP6 are out parameters; their element 0 is overwritten in cleanup.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMGetSessionFromDBForeach_SDT aP1 ,
                             SdtGAMGetSessionFromDBValid_SDT aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSessionSDT[] aP4 ,
                             SdtGAMGetSessionFromDBOutput_SDT[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Foreach = aP1;
      this.AV10Valid = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      // initialize must run before privateExecute, because it creates pr_default and the row
      // buffers that the cursors fill.
      initialize();
      // A collection passed in by the caller is reused, so new errors are added to it; any entries
      // it already holds count in the size checks below and skip the later steps.
      if ( aP6[0] != null )
      {
         AV14Errors = aP6[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetSessionFromDBAndCompleteWS ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + gamtracemask.json( AV9Foreach.toJSonString(false, true) ));
         System.out.println( "GAMTrace-Parm3:" + AV10Valid.toJSonString(false, true));
      }
      // The time is taken once, so the expiry test and the last-access update both use the same
      // instant.
      AV15Now = GXutil.now( ) ;
      // The current repository's id is used when Usecurrentrepository is set; otherwise
      // Usethisrepositoryid is used, and for cursor 1 a value of 0 means any repository.
      AV16RepId = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository() ? AV8CacheRepository.getgxTv_SdtCacheRepository_Id() : AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid() ;
      AV17UserGUID = GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid()) ;
      AV18Mode = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() ;
      AV19Found = false ;
      AV23UserRow = false ;
      // The mode chooses both the key and the cursor. Modes 2 and 3 both use cursor 1 and match
      // the key against SesExtToken. Only mode 2 applies an application filter. Any mode other
      // than 2 or 3 looks up by the session token.
      if ( AV18Mode == 2 )
      {
         AV20Key = GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken()) ;
         AV21AppId = AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid() ;
         AV22Cursor = 1 ;
      }
      else if ( AV18Mode == 3 )
      {
         AV20Key = GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken()) ;
         AV21AppId = 0 ;
         AV22Cursor = 1 ;
      }
      else
      {
         AV20Key = GXutil.trim( AV9Foreach.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token()) ;
         AV21AppId = 0 ;
         AV22Cursor = 0 ;
      }
      // With an empty key no query runs, AV19Found stays false, and error 14 follows.
      if ( GXutil.strcmp("", AV20Key) != 0 )
      {
         /* Using cursor P00GS2 (by token) or P00GS3 (by parent or external token, newest first) */
         if ( AV22Cursor == 0 )
         {
            pr_default.execute(0, new Object[] {Integer.valueOf(AV16RepId), AV20Key});
         }
         else
         {
            // A repository id of 0 looks in every repository (a child session may live in another one).
            pr_default.execute(1, new Object[] {Integer.valueOf(AV16RepId), Integer.valueOf(AV16RepId), AV20Key, Long.valueOf(AV21AppId), Long.valueOf(AV21AppId)});
         }
         // Status 101 marks that no further row is left, so the loop stops after the last row or
         // at the first match.
         while ( pr_default.getStatus(AV22Cursor) != 101 )
         {
            // Reads P00GS2 buffers for both cursors, because initialize gives cursors 0 and 1 the
            // same row array. An empty user GUID accepts the first row; otherwise rows are skipped
            // until the trimmed GUID matches. For example, with user abc and cursor-1 rows for xyz
            // then abc, the second row is taken, which is the newer of the two matching sessions.
            if ( ( GXutil.strcmp("", AV17UserGUID) == 0 ) || ( GXutil.strcmp(AV17UserGUID, GXutil.trim( P00GS2_A286UserGUID[0])) == 0 ) )
            {
               AV19Found = true ;
               break;
            }
            pr_default.readNext(AV22Cursor);
         }
         // The values are copied out before close, while the buffers still hold the matched row.
         if ( AV19Found )
         {
            A276SesToken = GXutil.trim( P00GS2_A276SesToken[0]) ;
            A82SesSts = GXutil.trim( P00GS2_A82SesSts[0]) ;
            A1138SesJson = P00GS2_A1138SesJson[0] ;
            A87SesLastAcc = P00GS2_A87SesLastAcc[0] ;
            A892SesAppTokenExp = P00GS2_A892SesAppTokenExp[0] ;
            A275SesTimeOut = P00GS2_A275SesTimeOut[0] ;
            A259SesType = P00GS2_A259SesType[0] ;
            A286UserGUID = GXutil.trim( P00GS2_A286UserGUID[0]) ;
            A93SesSharedData = P00GS2_A93SesSharedData[0] ;
         }
         pr_default.close(AV22Cursor);
      }
      if ( ! AV19Found )
      {
         // On a miss the outputs are the empty session and output built in initialize.
         addError( 14 );
         cleanup();
         return;
      }
      // The session found in the database replaces the empty one from initialize.
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      // The JSON is parsed first, so the column values set after it take precedence over the same
      // fields in the JSON.
      if ( GXutil.strcmp("", GXutil.trim( A1138SesJson)) != 0 )
      {
         AV11Session.fromJSonString(A1138SesJson, null);
      }
      AV11Session.setgxTv_SdtSessionSDT_Token( A276SesToken );
      AV11Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
      AV11Session.setgxTv_SdtSessionSDT_Type( A259SesType );
      AV11Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      /* A token grant keeps its application, scope and refresh token in the row's columns, not in SesJson */
      AV11Session.setgxTv_SdtSessionSDT_Applicationid( P00GS2_A1031SesAppId[0] );
      AV11Session.setgxTv_SdtSessionSDT_Scope( P00GS2_A1085SesOauthScope[0] );
      AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( P00GS2_A1030SesRefreshToken[0] );
      AV11Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
      // The application data is returned even when a later check adds an error.
      AV13Output.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( A93SesSharedData );
      // Only statuses A, T, P and D count as live, so a row with status E fails here. The expiry
      // check is an else-if and runs only when this status check passes or is switched off.
      if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus() && ! ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) || ( GXutil.strcmp(A82SesSts, "P") == 0 ) || ( GXutil.strcmp(A82SesSts, "D") == 0 ) ) )
      {
         AV11Session.setgxTv_SdtSessionSDT_Isended( true );
         addError( 122 );
      }
      else if ( AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired() && expired() )
      {
         // The row is ended through gamendsessionsbytoken with status E and the same Now. The
         // local copy is also set to E, so the returned session agrees with the row.
         new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV16RepId, A276SesToken, "", A286UserGUID, "E", AV15Now, true) ;
         AV11Session.setgxTv_SdtSessionSDT_Status( "E" );
         AV11Session.setgxTv_SdtSessionSDT_Isended( true );
         addError( 13 );
      }
      /* The user of the session */
      pr_default.execute(2, new Object[] {A286UserGUID});
      // The user is read even after error 122 or 13, so the outputs still carry the user's
      // details.
      if ( pr_default.getStatus(2) != 101 )
      {
         // Fills the user object already attached to the session, which may come from SesJson.
         // Fields from the row overwrite the ones parsed from JSON.
         AV12User = AV11Session.getgxTv_SdtSessionSDT_User() ;
         AV12User.setgxTv_SdtUserSDT_Guid( GXutil.trim( P00GS4_A286UserGUID[0]) );
         AV12User.setgxTv_SdtUserSDT_Name( P00GS4_A287UserName[0] );
         AV12User.setgxTv_SdtUserSDT_Email( P00GS4_A288UserEMail[0] );
         AV12User.setgxTv_SdtUserSDT_Namespace( P00GS4_A289UserNameSpace[0] );
         AV12User.setgxTv_SdtUserSDT_Authenticationtypename( P00GS4_A290UserAutTypeName[0] );
         AV12User.setgxTv_SdtUserSDT_Isactive( P00GS4_A291UserIsAct[0] );
         AV12User.setgxTv_SdtUserSDT_Isblocked( P00GS4_A292UserIsBlk[0] );
         AV12User.setgxTv_SdtUserSDT_Isdeleted( P00GS4_A293UserIsDlt[0] );
         AV11Session.setgxTv_SdtSessionSDT_User( AV12User );
         AV23UserRow = true ;
      }
      pr_default.close(2);
      // Taken again so AV12User is set even when no user row was found.
      AV12User = AV11Session.getgxTv_SdtSessionSDT_User() ;
      // A session whose user GUID equals the repository's anonymous user GUID is flagged anonymous
      // and skips the user check below.
      AV11Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(A286UserGUID, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
      if ( ( AV14Errors.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid() && ! AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
      {
         // A missing user row counts as invalid even when the JSON carried a user.
         if ( ! AV23UserRow || ! AV12User.getgxTv_SdtUserSDT_Isactive() || AV12User.getgxTv_SdtUserSDT_Isblocked() || AV12User.getgxTv_SdtUserSDT_Isdeleted() )
         {
            addError( 8 );
         }
      }
      if ( ( AV14Errors.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles() )
      {
         // The one-element GXv arrays carry values by reference into the called procedures.
         GXv_objcol_SdtRoleSDT1[0] = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
         new gamgetuserroles(remoteHandle, context).execute( AV8CacheRepository, AV12User, GXv_objcol_SdtRoleSDT1) ;
         GXv_SdtSessionSDT2[0] = AV11Session ;
         new gamassignuserrolestosession(remoteHandle, context).execute( AV8CacheRepository, GXv_objcol_SdtRoleSDT1[0], GXv_SdtSessionSDT2) ;
         // The session is read back, because gamassignuserrolestosession may replace the object in
         // the array.
         AV11Session = GXv_SdtSessionSDT2[0] ;
      }
      if ( ( AV14Errors.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession() )
      {
         // The in-memory session gets the same timestamp that cursor 3 writes to the row.
         AV11Session.setgxTv_SdtSessionSDT_Lastaccess( AV15Now );
         /* Using cursor P00GS5 */
         pr_default.execute(3, new Object[] {AV15Now, Integer.valueOf(AV16RepId), A276SesToken});
         // Marks the Session table as updated for the smart cache, then commits the update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         Application.commitDataStores(context, remoteHandle, pr_default, "gamgetsessionfromdbandcompletews");
      }
      if ( ( AV14Errors.size() == 0 ) && AV10Valid.getgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession() )
      {
         // Stores the session JSON under the key GAMSession in the HTTP web session.
         httpContext.getWebSession().setValue("GAMSession", AV11Session.toJSonString(false, true));
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV14Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMGetSessionFromDBAndCompleteWS ====== END !!!") ;
      }
      // Reached on every path that does not return early; it writes the outputs back to the
      // caller.
      cleanup();
   }

   /** Past the web timeout (type 1) or the token expiry (type 3)? */
   private boolean expired( )
   {
      // Type 1 expires when the timeout is positive and Now is after the last access plus
      // timeout×60 seconds. For example, a last access at 10:00:00 with a timeout of 20 gives a
      // limit of 10:20:00, so a Now of 10:20:01 is expired. A timeout of 0 never expires.
      if ( ( A259SesType == 1 ) && ( A275SesTimeOut > 0 ) && AV15Now.after( GXutil.dtadd( A87SesLastAcc, 60*(A275SesTimeOut))) )
      {
         return true ;
      }
      // Type 3 expires only when the expiry date is set and is not the null date; any other type
      // never expires here.
      return ( A259SesType == 3 ) && ( A892SesAppTokenExp != null ) && ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && AV15Now.after( A892SesAppTokenExp) ;
   }

   private void addError( int code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code(code);
      // The message text is looked up from the error code through gxdomaingamerrormessages.
      AV24Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV14Errors.add(AV24Error, 0);
   }

   protected void cleanup( )
   {
      // The user output is the session's user, which is set even when no user row was found.
      this.aP3[0] = AV11Session.getgxTv_SdtSessionSDT_User();
      this.aP4[0] = AV11Session;
      this.aP5[0] = AV13Output;
      this.aP6[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV13Output = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15Now = GXutil.nullDate() ;
      AV17UserGUID = "" ;
      AV20Key = "" ;
      A276SesToken = "" ;
      A82SesSts = "" ;
      A1138SesJson = "" ;
      A286UserGUID = "" ;
      A93SesSharedData = "" ;
      GXv_objcol_SdtRoleSDT1 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
      P00GS2_A276SesToken = new String[] {""} ;
      P00GS2_A82SesSts = new String[] {""} ;
      P00GS2_A1138SesJson = new String[] {""} ;
      P00GS2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00GS2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00GS2_A275SesTimeOut = new short[1] ;
      P00GS2_A259SesType = new byte[1] ;
      P00GS2_A286UserGUID = new String[] {""} ;
      P00GS2_A93SesSharedData = new String[] {""} ;
      P00GS2_A1031SesAppId = new long[1] ;
      P00GS2_A1085SesOauthScope = new String[] {""} ;
      P00GS2_A1030SesRefreshToken = new String[] {""} ;
      P00GS4_A286UserGUID = new String[] {""} ;
      P00GS4_A287UserName = new String[] {""} ;
      P00GS4_A288UserEMail = new String[] {""} ;
      P00GS4_A289UserNameSpace = new String[] {""} ;
      P00GS4_A290UserAutTypeName = new String[] {""} ;
      P00GS4_A291UserIsAct = new boolean[] {false} ;
      P00GS4_A292UserIsBlk = new boolean[] {false} ;
      P00GS4_A293UserIsDlt = new boolean[] {false} ;
      // A single row buffer array is registered for both cursors 0 and 1, which is why
      // privateExecute reads P00GS2 buffers after either query.
      Object[] row = new Object[] {
            P00GS2_A276SesToken, P00GS2_A82SesSts, P00GS2_A1138SesJson, P00GS2_A87SesLastAcc, P00GS2_A892SesAppTokenExp, P00GS2_A275SesTimeOut, P00GS2_A259SesType, P00GS2_A286UserGUID, P00GS2_A93SesSharedData, P00GS2_A1031SesAppId, P00GS2_A1085SesOauthScope, P00GS2_A1030SesRefreshToken
            } ;
      // The buffer lists are in cursor order. The last list is empty because cursor 3 is an update
      // that returns no rows. The element order in each list must match the column order in the
      // helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsessionfromdbandcompletews__default(),
         new Object[] {
             row
            , row
            , new Object[] {
            P00GS4_A286UserGUID, P00GS4_A287UserName, P00GS4_A288UserEMail, P00GS4_A289UserNameSpace, P00GS4_A290UserAutTypeName, P00GS4_A291UserIsAct, P00GS4_A292UserIsBlk, P00GS4_A293UserIsDlt
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Session type from the row: expired treats 1 as a web timeout and 3 as a token expiry.
    */
   private byte A259SesType ;
   private short AV18Mode ;
   private short A275SesTimeOut ;
   private int AV16RepId ;
   /**
    * Index of the lookup cursor, 0 or 1, used for execute, getStatus, readNext and close.
    */
   private int AV22Cursor ;
   private long AV21AppId ;
   private boolean AV19Found ;
   /**
    * True only when the User table returned a row for the session's user GUID.
    */
   private boolean AV23UserRow ;
   private String AV17UserGUID ;
   private String AV20Key ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A1138SesJson ;
   private String A286UserGUID ;
   private String A93SesSharedData ;
   private Date AV15Now ;
   private Date A87SesLastAcc ;
   private Date A892SesAppTokenExp ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGetSessionFromDBForeach_SDT AV9Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV10Valid ;
   private SdtSessionSDT AV11Session ;
   private SdtUserSDT AV12User ;
   private SdtGAMGetSessionFromDBOutput_SDT AV13Output ;
   private SdtErrorSDT AV24Error ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   /**
    * The caller's out arrays, kept so cleanup can write the results into their element 0.
    */
   private SdtUserSDT[] aP3 ;
   private SdtSessionSDT[] aP4 ;
   private SdtGAMGetSessionFromDBOutput_SDT[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT1 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by both cursor 0 and cursor 1 through the shared row array.
    */
   private String[] P00GS2_A276SesToken ;
   private String[] P00GS2_A82SesSts ;
   private String[] P00GS2_A1138SesJson ;
   private Date[] P00GS2_A87SesLastAcc ;
   private Date[] P00GS2_A892SesAppTokenExp ;
   private short[] P00GS2_A275SesTimeOut ;
   private byte[] P00GS2_A259SesType ;
   private String[] P00GS2_A286UserGUID ;
   private String[] P00GS2_A93SesSharedData ;
   private long[] P00GS2_A1031SesAppId ;
   private String[] P00GS2_A1085SesOauthScope ;
   private String[] P00GS2_A1030SesRefreshToken ;
   /**
    * Buffers filled by cursor 2 with the user's columns.
    */
   private String[] P00GS4_A286UserGUID ;
   private String[] P00GS4_A287UserName ;
   private String[] P00GS4_A288UserEMail ;
   private String[] P00GS4_A289UserNameSpace ;
   private String[] P00GS4_A290UserAutTypeName ;
   private boolean[] P00GS4_A291UserIsAct ;
   private boolean[] P00GS4_A292UserIsBlk ;
   private boolean[] P00GS4_A293UserIsDlt ;
}
