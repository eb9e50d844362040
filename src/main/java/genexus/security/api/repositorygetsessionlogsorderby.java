/*
 * Gets the current repository through gamgetrepositoryconnection and, if that reports no errors,
 * runs the session cursor for the repository id that the order argument picks. Each row is
 * filtered in Java by matches, counted, paged against Start and Limit, and turned into a
 * SessionLogSDT by toLog. All three steps read the one-element buffers that the data store fills
 * for the current row. Only after that cursor is closed are the full log and login retries
 * fetched, with one pair of queries for each kept session. cleanup then hands the list and the
 * errors back through the caller's one-element arrays, on both the error path and the normal end.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Lists the sessions of the current repository ("Session" rows) that pass the filter, in the
 * order asked: 0 newest first (by date), 1 oldest first, 2 most recent access first, 3 by login.
 * Text filters on login, URLs and application data match a part of the value (any case); the
 * others match exactly; empty, zero and null-date filters are left out. Anonymous and
 * Successfulauthentication take "Y"/"N" (also "true"/"false"). Start (1-based) and Limit (0 = no
 * limit) page the result. The full log (SessionLog rows, optionally of one type) and the login
 * retries (SessionLogAtt rows) are added when the filter asks for them.
 */
public final  class repositorygetsessionlogsorderby extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class; the second constructor reuses the caller's context
    * instead.
    */
   public repositorygetsessionlogsorderby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsessionlogsorderby.class ), "" );
   }

   public repositorygetsessionlogsorderby( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the filter and aP1 the order code. The list and the errors come back in aP2[0] and
    * aP3[0], so the caller must pass arrays of at least one element.
    */
   public void execute( SdtSessionLogFilterSDT aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtSessionLogFilterSDT aP0 ,
                             byte aP1 ,
                             GXBaseCollection<SdtSessionLogSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The inputs are kept in fields because matches, toLog and loadDetails read them without
      // taking parameters.
      this.AV8Filter = aP0;
      this.AV9Order = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute, since it creates the result and error
      // collections, the row buffers and the data store that privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The GXv_ arrays are one-element holders: the current objects go in, the callee may replace
      // them, and the next lines read the values back out.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from the connection lookup ends the run here; cleanup still hands back the empty
      // list together with those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++RepositoryGetSessionLogsOrderBy ====== START ---") ;
         // The filter JSON goes through gamtracemask.json before it is printed.
         System.out.println( "GAMTrace-Parm1:" + gamtracemask.json( AV8Filter.toJSonString(false, true) ));
         System.out.println( "GAMTrace-Parm2:" + GXutil.str( AV9Order, 2, 0));
      }
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Taken once, so the alive check of every row compares against the same instant.
      AV14Now = GXutil.now( ) ;
      // The order code doubles as the data store cursor index. A value such as 5 or -1 falls back
      // to cursor 0, newest first.
      AV15Cursor = ( ( AV9Order >= 0 ) && ( AV9Order <= 3 ) ) ? AV9Order : 0 ;
      // Start is 1-based and clamped, so 0 or a negative value means starting from the first
      // match.
      AV16Start = Math.max( 1, AV8Filter.getgxTv_SdtSessionLogFilterSDT_Start()) ;
      AV17Limit = AV8Filter.getgxTv_SdtSessionLogFilterSDT_Limit() ;
      AV18Matched = 0 ;
      /* Using cursors P00SL2..P00SL5: the sessions of the repository in the order asked */
      pr_default.execute(AV15Cursor, new Object[] {Integer.valueOf(AV13RepId)});
      // Status 101 marks the end of the cursor. The loop reads every session of the repository
      // even after Limit is reached, because paging happens here in Java and not in the SQL.
      while ( pr_default.getStatus(AV15Cursor) != 101 )
      {
         // matches and toLog read the P00SL2 buffers, which hold the current row whichever of
         // cursors 0 to 3 is running.
         if ( matches() )
         {
            AV18Matched = (int)(AV18Matched+1) ;
            // Matched counts every passing row, kept or not. Example: Start 3 and Limit 2 skip
            // matches 1 and 2, keep 3 and 4, and drop 5 onward. A Limit of 0 or below keeps every
            // match from Start on.
            if ( ( AV18Matched >= AV16Start ) && ( ( AV17Limit <= 0 ) || ( AV19Logs.size() < AV17Limit ) ) )
            {
               // toLog copies the buffers now, before readNext overwrites them with the next row.
               AV19Logs.add(toLog(), 0);
            }
         }
         pr_default.readNext(AV15Cursor);
      }
      // Closed before the detail queries start.
      pr_default.close(AV15Cursor);
      // Details are loaded when either the boolean Load flag or the yes-valued Include text is set
      // for a kind. They are fetched only for the sessions kept after paging, not for skipped
      // matches.
      if ( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Loadfulllog() || yes( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog()) || AV8Filter.getgxTv_SdtSessionLogFilterSDT_Loadloginretries() || yes( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog()) )
      {
         AV20Index = 1 ;
         while ( AV20Index <= AV19Logs.size() )
         {
            // Index is 1-based, so elementAt takes Index - 1.
            loadDetails( (SdtSessionLogSDT)AV19Logs.elementAt(-1+AV20Index));
            AV20Index = (int)(AV20Index+1) ;
         }
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&SessionLogs:" + GXutil.trim( GXutil.str( AV19Logs.size(), 9, 0)));
         System.out.println( "GAMTrace-==++-RepositoryGetSessionLogsOrderBy ====== END !!!") ;
      }
      cleanup();
   }

   /** Does the current row pass the filter? */
   private boolean matches( )
   {
      SdtSessionLogFilterSDT f = AV8Filter ;
      // Status is trimmed once here and reused by both the status filter and isAlive.
      String sts = GXutil.trim( P00SL2_A82SesSts[0]) ;
      // Computed once per row; it feeds both the Anonymous and the Successfulauthentication yes/no
      // tests.
      boolean anonymous = isAnonymous() ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Token(), P00SL2_A276SesToken[0]) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Userguid(), P00SL2_A286UserGUID[0]) ) return false ;
      if ( ! part( f.getgxTv_SdtSessionLogFilterSDT_Login(), P00SL2_A502SesLogin[0]) ) return false ;
      // The authentication type name is the only exact filter that ignores case; token, GUID,
      // status, IP, device and the other exact text filters compare case-sensitively after
      // trimming.
      if ( ! sameNoCase( f.getgxTv_SdtSessionLogFilterSDT_Authenticationtypename(), P00SL2_A1093SesAutTypeName[0]) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Status(), sts) ) return false ;
      if ( ( f.getgxTv_SdtSessionLogFilterSDT_Type() != 0 ) && ( f.getgxTv_SdtSessionLogFilterSDT_Type() != P00SL2_A259SesType[0] ) ) return false ;
      if ( ! part( f.getgxTv_SdtSessionLogFilterSDT_Initialurl(), P00SL2_A83SesURL[0]) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Initialipaddress(), P00SL2_A84SesIPAdd[0]) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid(), P00SL2_A1043SesDeviceId[0]) ) return false ;
      if ( ( f.getgxTv_SdtSessionLogFilterSDT_Browserid() != 0 ) && ( f.getgxTv_SdtSessionLogFilterSDT_Browserid() != P00SL2_A85BrwId[0] ) ) return false ;
      if ( ! part( f.getgxTv_SdtSessionLogFilterSDT_Lasturl(), P00SL2_A339SesLastURL[0]) ) return false ;
      if ( ( f.getgxTv_SdtSessionLogFilterSDT_Loginretrycount() != 0 ) && ( f.getgxTv_SdtSessionLogFilterSDT_Loginretrycount() != P00SL2_A90SesLogAtt[0] ) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Externaltoken(), P00SL2_A534SesExtToken[0]) ) return false ;
      if ( ( f.getgxTv_SdtSessionLogFilterSDT_Applicationid() != 0 ) && ( f.getgxTv_SdtSessionLogFilterSDT_Applicationid() != P00SL2_A1031SesAppId[0] ) ) return false ;
      if ( ! part( f.getgxTv_SdtSessionLogFilterSDT_Applicationdata(), P00SL2_A93SesSharedData[0]) ) return false ;
      if ( ! same( f.getgxTv_SdtSessionLogFilterSDT_Refreshtoken(), P00SL2_A1030SesRefreshToken[0]) ) return false ;
      // Each date pair goes through inRange, where a null bound leaves that side open.
      if ( ! inRange( P00SL2_A80SesDate[0], f.getgxTv_SdtSessionLogFilterSDT_Datefrom(), f.getgxTv_SdtSessionLogFilterSDT_Dateto()) ) return false ;
      if ( ! inRange( P00SL2_A87SesLastAcc[0], f.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(), f.getgxTv_SdtSessionLogFilterSDT_Lastaccessto()) ) return false ;
      if ( ! inRange( P00SL2_A91SesLogDate[0], f.getgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom(), f.getgxTv_SdtSessionLogFilterSDT_Authenticateddateto()) ) return false ;
      if ( ! inRange( P00SL2_A94SesEndDate[0], f.getgxTv_SdtSessionLogFilterSDT_Endedfrom(), f.getgxTv_SdtSessionLogFilterSDT_Endedto()) ) return false ;
      if ( ! inRange( P00SL2_A892SesAppTokenExp[0], f.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom(), f.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto()) ) return false ;
      if ( ! yesNo( f.getgxTv_SdtSessionLogFilterSDT_Anonymous(), anonymous) ) return false ;
      // A session counts as successfully authenticated only when it is not anonymous and has a
      // login date; an anonymous session that has a login date still counts as not successful.
      if ( ! yesNo( f.getgxTv_SdtSessionLogFilterSDT_Successfulauthentication(), ! anonymous && ! isNull( P00SL2_A91SesLogDate[0]) ) ) return false ;
      // Isalive true keeps only live sessions. False does not select dead ones; it just skips this
      // test.
      if ( f.getgxTv_SdtSessionLogFilterSDT_Isalive() && ! isAlive( sts) ) return false ;
      return true ;
   }

   private boolean isAnonymous( )
   {
      // Both GUIDs are trimmed before strcmp, so trailing blanks on either side do not affect the
      // equality.
      return GXutil.strcmp(GXutil.trim( P00SL2_A286UserGUID[0]), GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ;
   }

   /** Alive: not ended, and (web) within its timeout or (token) before its expiry. */
   private boolean isAlive( String sts )
   {
      // Statuses F, R and E count as not alive before any time check.
      if ( ( GXutil.strcmp(sts, "F") == 0 ) || ( GXutil.strcmp(sts, "R") == 0 ) || ( GXutil.strcmp(sts, "E") == 0 ) )
      {
         return false ;
      }
      // Type 1 with a positive timeout: the timeout times 60 is added to the last access to give
      // the cutoff. Example: timeout 20 adds 1200, and the session is dead once now passes that
      // point. A timeout of 0 never expires it here.
      if ( ( P00SL2_A259SesType[0] == 1 ) && ( P00SL2_A275SesTimeOut[0] > 0 ) && AV14Now.after( GXutil.dtadd( P00SL2_A87SesLastAcc[0], 60*(P00SL2_A275SesTimeOut[0]))) )
      {
         return false ;
      }
      // Type 3 is dead only when an expiry is set, now is past it and there is no refresh token.
      // An expired token session that still has a refresh token counts as alive.
      if ( ( P00SL2_A259SesType[0] == 3 ) && ! isNull( P00SL2_A892SesAppTokenExp[0]) && AV14Now.after( P00SL2_A892SesAppTokenExp[0]) && ( GXutil.strcmp("", GXutil.trim( P00SL2_A1030SesRefreshToken[0])) == 0 ) )
      {
         return false ;
      }
      // Any other type, and any type 1 or 3 case not caught above, counts as alive.
      return true ;
   }

   private SdtSessionLogSDT toLog( )
   {
      // Copies the current buffer row into a new SessionLogSDT. The repository id comes from the
      // run, not from the row.
      SdtSessionLogSDT l = new SdtSessionLogSDT(remoteHandle, context);
      l.setgxTv_SdtSessionLogSDT_Repositoryid( AV13RepId );
      l.setgxTv_SdtSessionLogSDT_Repositoryname( P00SL2_A2RepName[0] );
      l.setgxTv_SdtSessionLogSDT_Token( GXutil.trim( P00SL2_A276SesToken[0]) );
      l.setgxTv_SdtSessionLogSDT_Date( P00SL2_A80SesDate[0] );
      l.setgxTv_SdtSessionLogSDT_Status( GXutil.trim( P00SL2_A82SesSts[0]) );
      l.setgxTv_SdtSessionLogSDT_Type( P00SL2_A259SesType[0] );
      l.setgxTv_SdtSessionLogSDT_Timeout( P00SL2_A275SesTimeOut[0] );
      l.setgxTv_SdtSessionLogSDT_Initialurl( P00SL2_A83SesURL[0] );
      l.setgxTv_SdtSessionLogSDT_Initialipaddress( P00SL2_A84SesIPAdd[0] );
      l.setgxTv_SdtSessionLogSDT_Initialdeviceid( P00SL2_A1043SesDeviceId[0] );
      l.setgxTv_SdtSessionLogSDT_Browserid( P00SL2_A85BrwId[0] );
      l.setgxTv_SdtSessionLogSDT_Operatingsystemid( P00SL2_A86OpeSysId[0] );
      // SesExtToken holds the external token (also kept in SesExtToken2), else the parent session's token.
      l.setgxTv_SdtSessionLogSDT_Parenttoken( ( GXutil.strcmp(GXutil.trim( P00SL2_A534SesExtToken[0]), GXutil.trim( P00SL2_A1067SesExtToken2[0])) != 0 ) ? P00SL2_A534SesExtToken[0] : "" );
      // Externaltoken is always the raw SesExtToken. Parenttoken above is blank whenever the two
      // trimmed token columns are equal; for example, both "abc" gives "".
      l.setgxTv_SdtSessionLogSDT_Externaltoken( P00SL2_A534SesExtToken[0] );
      l.setgxTv_SdtSessionLogSDT_Applicationid( P00SL2_A1031SesAppId[0] );
      // Uses the same GUID rule as the Anonymous filter, so the flag agrees with what matches saw.
      l.setgxTv_SdtSessionLogSDT_Isanonymous( isAnonymous() );
      l.setgxTv_SdtSessionLogSDT_Logindate( P00SL2_A91SesLogDate[0] );
      l.setgxTv_SdtSessionLogSDT_Authenticationtypename( P00SL2_A1093SesAutTypeName[0] );
      l.setgxTv_SdtSessionLogSDT_Authenticatedlogin( P00SL2_A502SesLogin[0] );
      // The nested user carries only the GUID, the session login as its name, and the
      // authentication type name.
      SdtUserSDT u = new SdtUserSDT(remoteHandle, context);
      u.setgxTv_SdtUserSDT_Guid( GXutil.trim( P00SL2_A286UserGUID[0]) );
      u.setgxTv_SdtUserSDT_Name( P00SL2_A502SesLogin[0] );
      u.setgxTv_SdtUserSDT_Authenticationtypename( P00SL2_A1093SesAutTypeName[0] );
      l.setgxTv_SdtSessionLogSDT_User( u );
      l.setgxTv_SdtSessionLogSDT_Loginretrycount( P00SL2_A90SesLogAtt[0] );
      l.setgxTv_SdtSessionLogSDT_Lastaccess( P00SL2_A87SesLastAcc[0] );
      l.setgxTv_SdtSessionLogSDT_Lasturl( P00SL2_A339SesLastURL[0] );
      l.setgxTv_SdtSessionLogSDT_Ended( P00SL2_A94SesEndDate[0] );
      l.setgxTv_SdtSessionLogSDT_Endedbyotherlogin( P00SL2_A1139SesEndedByOtherLogin[0] );
      l.setgxTv_SdtSessionLogSDT_Scope( P00SL2_A1085SesOauthScope[0] );
      l.setgxTv_SdtSessionLogSDT_Expires( P00SL2_A892SesAppTokenExp[0] );
      l.setgxTv_SdtSessionLogSDT_Tokenexpires( P00SL2_A1084SesOauthTokenExpires[0] );
      l.setgxTv_SdtSessionLogSDT_Refreshtoken( P00SL2_A1030SesRefreshToken[0] );
      l.setgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( P00SL2_A1083SesOauthTokenMaxRenew[0] );
      l.setgxTv_SdtSessionLogSDT_Externalexpires( P00SL2_A1128SesExtTokenExpires[0] );
      l.setgxTv_SdtSessionLogSDT_Externalrefreshtoken( P00SL2_A1129SesExtTokenRefresh[0] );
      l.setgxTv_SdtSessionLogSDT_Idtoken( P00SL2_A1151SesIdToken[0] );
      // The SSO REST token is kept only in the session's JSON.
      if ( GXutil.strcmp("", GXutil.trim( P00SL2_A1138SesJson[0])) != 0 )
      {
         // Parsed only when SesJson is non-blank; otherwise Ssoresttoken keeps whatever value a
         // new SDT starts with.
         SdtSessionSDT json = new SdtSessionSDT(remoteHandle, context);
         json.fromJSonString(P00SL2_A1138SesJson[0], null);
         l.setgxTv_SdtSessionLogSDT_Ssoresttoken( json.getgxTv_SdtSessionSDT_Ssoresttoken() );
      }
      l.setgxTv_SdtSessionLogSDT_Applicationdata( P00SL2_A93SesSharedData[0] );
      return l ;
   }

   /** The full log and the login retries of one session, as the filter asks. */
   private void loadDetails( SdtSessionLogSDT l )
   {
      // Blank keeps every full-log row. Otherwise only rows whose trimmed type equals this value
      // exactly, with case, are kept.
      String type = GXutil.trim( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Fulllogtype()) ;
      if ( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Loadfulllog() || yes( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Includefulllog()) )
      {
         /* Using cursor P00SL6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), l.getgxTv_SdtSessionLogSDT_Token()});
         // Cursor 4 runs once for each session passed in, keyed by the repository id and the token
         // that toLog stored trimmed. Rows come ordered by time, then by GUID.
         while ( pr_default.getStatus(4) != 101 )
         {
            if ( ( GXutil.strcmp("", type) == 0 ) || ( GXutil.strcmp(type, GXutil.trim( P00SL6_A1SesLogType[0])) == 0 ) )
            {
               SdtSessionFullLogSDT fl = new SdtSessionFullLogSDT(remoteHandle, context);
               fl.setgxTv_SdtSessionFullLogSDT_Guid( GXutil.trim( P00SL6_A1SesLogGuid[0]) );
               fl.setgxTv_SdtSessionFullLogSDT_Datetime( P00SL6_A1SesLogDateTime[0] );
               fl.setgxTv_SdtSessionFullLogSDT_Type( P00SL6_A1SesLogType[0] );
               fl.setgxTv_SdtSessionFullLogSDT_Detail( P00SL6_A1SesLogDetail[0] );
               l.getgxTv_SdtSessionLogSDT_Fulllog().add(fl, 0);
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      if ( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Loadloginretries() || yes( AV8Filter.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog()) )
      {
         /* Using cursor P00SL7 */
         pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), l.getgxTv_SdtSessionLogSDT_Token()});
         // n numbers the retries from 1 in the order cursor 5 returns them, which is by
         // SesAttUserLog, and restarts at 1 for each session.
         short n = 0 ;
         while ( pr_default.getStatus(5) != 101 )
         {
            n = (short)(n+1) ;
            SdtSessionLogLoginRetrySDT r = new SdtSessionLogLoginRetrySDT(remoteHandle, context);
            r.setgxTv_SdtSessionLogLoginRetrySDT_Userlogin( P00SL7_A1SesAttUserLog[0] );
            r.setgxTv_SdtSessionLogLoginRetrySDT_Number( n );
            l.getgxTv_SdtSessionLogSDT_Loginretries().add(r, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
   }

   /**
    * Treats both a Java null and GXutil.nullDate() as empty, since the row buffers start at the
    * null date rather than at null.
    */
   private static boolean isNull( Date d )
   {
      return ( d == null ) || GXutil.dateCompare(GXutil.nullDate(), d) ;
   }

   /**
    * Bounds are inclusive, because only before and after reject, and any set bound rejects a null
    * value. Example: from set and to null keeps values on or after from.
    */
   private static boolean inRange( Date value ,
                                   Date from ,
                                   Date to )
   {
      if ( ! isNull( from) && ( isNull( value) || value.before( from) ) ) return false ;
      if ( ! isNull( to) && ( isNull( value) || value.after( to) ) ) return false ;
      return true ;
   }

   /**
    * An empty filter after trimming passes; otherwise the trimmed filter must equal the trimmed
    * value exactly, with case.
    */
   private static boolean same( String filter ,
                                String value )
   {
      String f = GXutil.trim( filter) ;
      return ( GXutil.strcmp("", f) == 0 ) || ( GXutil.strcmp(f, GXutil.trim( value)) == 0 ) ;
   }

   /**
    * Same rule as same, but the comparison uses equalsIgnoreCase.
    */
   private static boolean sameNoCase( String filter ,
                                      String value )
   {
      String f = GXutil.trim( filter) ;
      return ( GXutil.strcmp("", f) == 0 ) || f.equalsIgnoreCase( GXutil.trim( value)) ;
   }

   /**
    * A lowercase contains test: filter "Adm" matches login "superadmin". A null value fails any
    * non-empty filter.
    */
   private static boolean part( String filter ,
                                String value )
   {
      String f = GXutil.trim( filter).toLowerCase() ;
      return ( GXutil.strcmp("", f) == 0 ) || ( ( value != null ) && value.toLowerCase().contains( f) ) ;
   }

   /**
    * The value is trimmed and lowercased, so " YES " and "True" count as yes. Anything else, "n"
    * or an unknown word alike, counts as no.
    */
   private static boolean yes( String v )
   {
      String s = GXutil.trim( v).toLowerCase() ;
      return s.equals("y") || s.equals("yes") || s.equals("t") || s.equals("true") || s.equals("1") ;
   }

   /** "" passes anything; a yes value wants flag set; any other value wants it clear. */
   private static boolean yesNo( String v ,
                                 boolean flag )
   {
      if ( GXutil.strcmp("", GXutil.trim( v)) == 0 ) return true ;
      // Example: v "N" with flag false passes, and v "x" also requires flag false, since it is not
      // a yes value.
      return yes( v) == flag ;
   }

   /**
    * Runs on both the early error return and the normal end, so the caller gets the list (empty on
    * error) and the errors before exitApp ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV19Logs;
      this.aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each P00 buffer is a one-element array that getResults overwrites in place for every row
    * read.
    */
   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV19Logs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV14Now = GXutil.nullDate() ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      P00SL2_A276SesToken = new String[] {""} ;
      P00SL2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P00SL2_A82SesSts = new String[] {""} ;
      P00SL2_A259SesType = new byte[1] ;
      P00SL2_A275SesTimeOut = new short[1] ;
      P00SL2_A83SesURL = new String[] {""} ;
      P00SL2_A84SesIPAdd = new String[] {""} ;
      P00SL2_A1043SesDeviceId = new String[] {""} ;
      P00SL2_A85BrwId = new short[1] ;
      P00SL2_A86OpeSysId = new short[1] ;
      P00SL2_A534SesExtToken = new String[] {""} ;
      P00SL2_A1031SesAppId = new long[1] ;
      P00SL2_A286UserGUID = new String[] {""} ;
      P00SL2_A502SesLogin = new String[] {""} ;
      P00SL2_A1093SesAutTypeName = new String[] {""} ;
      P00SL2_A90SesLogAtt = new int[1] ;
      P00SL2_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00SL2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00SL2_A339SesLastURL = new String[] {""} ;
      P00SL2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00SL2_A1139SesEndedByOtherLogin = new boolean[] {false} ;
      P00SL2_A1085SesOauthScope = new String[] {""} ;
      P00SL2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00SL2_A1084SesOauthTokenExpires = new int[1] ;
      P00SL2_A1030SesRefreshToken = new String[] {""} ;
      P00SL2_A1083SesOauthTokenMaxRenew = new short[1] ;
      P00SL2_A1128SesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
      P00SL2_A1129SesExtTokenRefresh = new String[] {""} ;
      P00SL2_A1151SesIdToken = new String[] {""} ;
      P00SL2_A93SesSharedData = new String[] {""} ;
      P00SL2_A2RepName = new String[] {""} ;
      P00SL2_A1138SesJson = new String[] {""} ;
      P00SL2_A1067SesExtToken2 = new String[] {""} ;
      P00SL6_A1SesLogGuid = new String[] {""} ;
      P00SL6_A1SesLogDateTime = new Date[] {GXutil.nullDate()} ;
      P00SL6_A1SesLogType = new String[] {""} ;
      P00SL6_A1SesLogDetail = new String[] {""} ;
      P00SL7_A1SesAttUserLog = new String[] {""} ;
      // The entries here must follow the buf indexes in getResults, buf[0] to buf[32], and so the
      // SELECT column order. Swapping two entries would put values in the wrong fields or fail the
      // casts there.
      Object[] row = new Object[] {
            P00SL2_A276SesToken, P00SL2_A80SesDate, P00SL2_A82SesSts, P00SL2_A259SesType, P00SL2_A275SesTimeOut, P00SL2_A83SesURL, P00SL2_A84SesIPAdd, P00SL2_A1043SesDeviceId, P00SL2_A85BrwId, P00SL2_A86OpeSysId,
            P00SL2_A534SesExtToken, P00SL2_A1031SesAppId, P00SL2_A286UserGUID, P00SL2_A502SesLogin, P00SL2_A1093SesAutTypeName, P00SL2_A90SesLogAtt, P00SL2_A91SesLogDate, P00SL2_A87SesLastAcc, P00SL2_A339SesLastURL, P00SL2_A94SesEndDate,
            P00SL2_A1139SesEndedByOtherLogin, P00SL2_A1085SesOauthScope, P00SL2_A892SesAppTokenExp, P00SL2_A1084SesOauthTokenExpires, P00SL2_A1030SesRefreshToken, P00SL2_A1083SesOauthTokenMaxRenew, P00SL2_A1128SesExtTokenExpires, P00SL2_A1129SesExtTokenRefresh, P00SL2_A1151SesIdToken, P00SL2_A93SesSharedData,
            P00SL2_A2RepName, P00SL2_A1138SesJson, P00SL2_A1067SesExtToken2
            } ;
      // Cursors 0 to 3 read the same columns in different orders, into the same buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetsessionlogsorderby__default(),
         new Object[] {
             row
            , row
            , row
            , row
            , new Object[] {
            P00SL6_A1SesLogGuid, P00SL6_A1SesLogDateTime, P00SL6_A1SesLogType, P00SL6_A1SesLogDetail
            }
            , new Object[] {
            P00SL7_A1SesAttUserLog
            }
         }
      );
   }

   /**
    * The raw order code as passed in; AV15Cursor holds the checked value actually run.
    */
   private byte AV9Order ;
   private int AV13RepId ;
   private int AV15Cursor ;
   /**
    * 1-based position, among matches, of the first entry to keep.
    */
   private int AV16Start ;
   /**
    * Maximum number of entries kept; 0 or less means no limit.
    */
   private int AV17Limit ;
   /**
    * Count of rows that passed matches so far, whether kept or skipped.
    */
   private int AV18Matched ;
   private int AV20Index ;
   private Date AV14Now ;
   private SdtSessionLogFilterSDT AV8Filter ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtSessionLogSDT> AV19Logs ;
   private GXBaseCollection<SdtSessionLogSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Runs the six cursors defined in repositorygetsessionlogsorderby__default and fills the
    * buffers below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Filled by whichever of cursors 0 to 3 is open; the P00SL6 and P00SL7 buffers further down
    * belong to cursors 4 and 5.
    */
   private String[] P00SL2_A276SesToken ;
   private Date[] P00SL2_A80SesDate ;
   private String[] P00SL2_A82SesSts ;
   private byte[] P00SL2_A259SesType ;
   private short[] P00SL2_A275SesTimeOut ;
   private String[] P00SL2_A83SesURL ;
   private String[] P00SL2_A84SesIPAdd ;
   private String[] P00SL2_A1043SesDeviceId ;
   private short[] P00SL2_A85BrwId ;
   private short[] P00SL2_A86OpeSysId ;
   private String[] P00SL2_A534SesExtToken ;
   private long[] P00SL2_A1031SesAppId ;
   private String[] P00SL2_A286UserGUID ;
   private String[] P00SL2_A502SesLogin ;
   private String[] P00SL2_A1093SesAutTypeName ;
   private int[] P00SL2_A90SesLogAtt ;
   private Date[] P00SL2_A91SesLogDate ;
   private Date[] P00SL2_A87SesLastAcc ;
   private String[] P00SL2_A339SesLastURL ;
   private Date[] P00SL2_A94SesEndDate ;
   private boolean[] P00SL2_A1139SesEndedByOtherLogin ;
   private String[] P00SL2_A1085SesOauthScope ;
   private Date[] P00SL2_A892SesAppTokenExp ;
   private int[] P00SL2_A1084SesOauthTokenExpires ;
   private String[] P00SL2_A1030SesRefreshToken ;
   private short[] P00SL2_A1083SesOauthTokenMaxRenew ;
   private Date[] P00SL2_A1128SesExtTokenExpires ;
   private String[] P00SL2_A1129SesExtTokenRefresh ;
   private String[] P00SL2_A1151SesIdToken ;
   private String[] P00SL2_A1138SesJson ;
   private String[] P00SL2_A1067SesExtToken2 ;
   private String[] P00SL2_A93SesSharedData ;
   private String[] P00SL2_A2RepName ;
   private String[] P00SL6_A1SesLogGuid ;
   private Date[] P00SL6_A1SesLogDateTime ;
   private String[] P00SL6_A1SesLogType ;
   private String[] P00SL6_A1SesLogDetail ;
   private String[] P00SL7_A1SesAttUserLog ;
}
