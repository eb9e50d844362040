/*
 * Removes every stored record tied to one user GUID, going table by table, and reports the outcome
 * through caller-supplied output arrays. A call to execute or executeUdp stores the arguments,
 * resets state in initialize, and runs privateExecute. privateExecute gets the cache repository
 * through gamgetrepositoryconnection, checks the GUID, fires the "user-delete" event
 * subscriptions, and then drives the cursors of the pr_default data store in a fixed order. Each
 * row cursor copies its current row from the P00NR buffer arrays into the A fields, which feed the
 * per-row statements, and the named smart-cache entry is marked updated after each statement.
 * cleanup writes the isOK flag and the error collection back to the caller on every exit path.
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

public final  class userphysicaldelete extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have no context to pass in.
    */
   public userphysicaldelete( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userphysicaldelete.class ), "" );
   }

   public userphysicaldelete( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry point: the caller passes only the user and the isOK holder. It returns the
    * error collection that cleanup writes into slot 0 of the output array. aP1 needs at least one
    * slot, because cleanup writes isOK into aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    boolean[] aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      // aP2 is the array created on the line above, stored by execute_int, so slot 0 now holds the
      // collection cleanup placed there.
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are stored in fields before initialize runs. cleanup writes results through the
    * stored aP1 and aP2 arrays, and privateExecute reads the user from AV17User.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userphysicaldelete.this.AV17User = aP0;
      userphysicaldelete.this.aP1 = aP1;
      userphysicaldelete.this.aP2 = aP2;
      // initialize must run before privateExecute, since it allocates the error collection, the
      // ref arrays and the pr_default data store that privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection returns its results through one-element arrays. The current
      // values are placed in the slots, the call may replace them, and they are copied back into
      // the AV fields.
      cacheRepositoryRef[0] = AV10CacheRepository;
      cacheConnectionCliRef[0] = AV9CacheConnectionCli;
      errorsRef[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionCliRef, errorsRef) ;
      AV10CacheRepository = cacheRepositoryRef[0];
      AV9CacheConnectionCli = cacheConnectionCliRef[0];
      AV12Errors = errorsRef[0];
      // If getting the connection reported any error, the run stops here. cleanup still hands back
      // isOK, still false from initialize, and the connection errors. No trace lines are printed
      // on this path.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Tracing is on whenever the repository's tracing value is above zero. The input user and
      // repository are printed as JSON before any work is done.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+("==+"+"UserPhysicallyDelete ====== START "+"---")) ;
         System.out.println("GAMTrace-"+("Parm1:"+AV17User.toJSonString(false, true))) ;
         System.out.println("GAMTrace-"+("&CacheRepository:"+AV10CacheRepository.toJSonString(false, true))) ;
      }
      // An empty GUID is the only input check. It adds error code 5, with its text looked up from
      // gxdomaingamerrormessages, and that skips the whole removal block below.
      if ( GXutil.strcmp("", AV17User.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 5L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // Everything below runs only while the error list is still empty, which means the connection
      // succeeded and the GUID is non-empty.
      if ( AV12Errors.size() == 0 )
      {
         // The event subscriptions get the user as JSON under the event "user-delete" before any
         // cursor runs, so subscribers see the record as it was. The returned output and OK flag
         // are copied back, but nothing below branches on them.
         AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
         AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-delete" );
         AV14ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV17User.toJSonString(false, true) );
         eventOutputRef[0] = AV13EventOutput;
         isEventOKRef[0] = AV15isEventOK;
         new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV14ExecuteEventSubscriptions_IN, eventOutputRef, isEventOKRef) ;
         AV13EventOutput = eventOutputRef[0];
         AV15isEventOK = isEventOKRef[0];
         AV8UserGUID = AV17User.getgxTv_SdtUserSDT_Guid() ;
         /* Using cursor P00NR2 */
         pr_default.execute(0, new Object[] {AV8UserGUID});
         // The loop runs while cursor 0's status is not 101. readNext at the bottom advances the
         // cursor and refreshes the P00NR2 buffers that the top of the loop copies from.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1182UserAppAppId = P00NR2_A1182UserAppAppId[0] ;
            A1RepId = P00NR2_A1RepId[0] ;
            A286UserGUID = P00NR2_A286UserGUID[0] ;
            n286UserGUID = P00NR2_n286UserGUID[0] ;
            /* Using cursor P00NR3 */
            pr_default.execute(1, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A1182UserAppAppId)});
            // The smart cache is told the named table changed right after the statement for it, so
            // cached reads of that table are not served stale.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppProp");
            /* Using cursor P00NR4 */
            pr_default.execute(2, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A1182UserAppAppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp");
            pr_default.readNext(0);
         }
         // Each row cursor is closed before the next one is opened, so only one outer cursor is
         // open at a time.
         pr_default.close(0);
         /* Using cursor P00NR5 */
         pr_default.execute(3, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A1005UserAppPrmToken = P00NR5_A1005UserAppPrmToken[0] ;
            A596AppPrmGUID = P00NR5_A596AppPrmGUID[0] ;
            A131AppId = P00NR5_A131AppId[0] ;
            A286UserGUID = P00NR5_A286UserGUID[0] ;
            n286UserGUID = P00NR5_n286UserGUID[0] ;
            A1RepId = P00NR5_A1RepId[0] ;
            /* Using cursor P00NR6 */
            pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n286UserGUID), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp");
            /* Using cursor P00NR7 */
            pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Boolean.valueOf(n286UserGUID), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
            pr_default.readNext(3);
         }
         pr_default.close(3);
         /* Using cursor P00NR8 */
         pr_default.execute(6, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A78UserMemRoleRoleId = P00NR8_A78UserMemRoleRoleId[0] ;
            A1RepId = P00NR8_A1RepId[0] ;
            A286UserGUID = P00NR8_A286UserGUID[0] ;
            n286UserGUID = P00NR8_n286UserGUID[0] ;
            /* Using cursor P00NR9 */
            pr_default.execute(7, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp");
            /* Using cursor P00NR10 */
            pr_default.execute(8, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole");
            pr_default.readNext(6);
         }
         pr_default.close(6);
         /* Using cursor P00NR11 */
         pr_default.execute(9, new Object[] {AV8UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp");
         /* Using cursor P00NR12 */
         pr_default.execute(10, new Object[] {AV8UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
         /* Using cursor P00NR13 */
         pr_default.execute(11, new Object[] {AV8UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
         /* Using cursor P00NR14 */
         pr_default.execute(12, new Object[] {AV8UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
         /* Using cursor P00NR15 */
         pr_default.execute(13, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(13) != 101) )
         {
            A276SesToken = P00NR15_A276SesToken[0] ;
            A1RepId = P00NR15_A1RepId[0] ;
            A286UserGUID = P00NR15_A286UserGUID[0] ;
            n286UserGUID = P00NR15_n286UserGUID[0] ;
            /* Using cursor P00NR16 */
            pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
            /* Using cursor P00NR17 */
            pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
            /* Using cursor P00NR18 */
            pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), A276SesToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
            pr_default.readNext(13);
         }
         pr_default.close(13);
         /* Using cursor P00NR19 */
         pr_default.execute(17, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(17) != 101) )
         {
            A553SesHisToken = P00NR19_A553SesHisToken[0] ;
            A1RepId = P00NR19_A1RepId[0] ;
            A286UserGUID = P00NR19_A286UserGUID[0] ;
            n286UserGUID = P00NR19_n286UserGUID[0] ;
            /* Using cursor P00NR20 */
            pr_default.execute(18, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLogAtt");
            /* Using cursor P00NR21 */
            pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistoryLog");
            /* Using cursor P00NR22 */
            pr_default.execute(20, new Object[] {Integer.valueOf(A1RepId), A553SesHisToken});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionHistory");
            pr_default.readNext(17);
         }
         pr_default.close(17);
         /* Using cursor P00NR23 */
         pr_default.execute(21, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(21) != 101) )
         {
            A754QstUserId = P00NR23_A754QstUserId[0] ;
            A1RepId = P00NR23_A1RepId[0] ;
            A764QstUserGUID = P00NR23_A764QstUserGUID[0] ;
            /* Using cursor P00NR24 */
            pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUserLng");
            /* Using cursor P00NR25 */
            pr_default.execute(23, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RepQuestionUser");
            pr_default.readNext(21);
         }
         pr_default.close(21);
         /* Using cursor P00NR26 */
         pr_default.execute(24, new Object[] {AV8UserGUID});
         while ( (pr_default.getStatus(24) != 101) )
         {
            A1RepId = P00NR26_A1RepId[0] ;
            A286UserGUID = P00NR26_A286UserGUID[0] ;
            n286UserGUID = P00NR26_n286UserGUID[0] ;
            /* Using cursor P00NR27 */
            pr_default.execute(25, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepositoryProp");
            /* Using cursor P00NR28 */
            pr_default.execute(26, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, Integer.valueOf(A1RepId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
            pr_default.readNext(24);
         }
         pr_default.close(24);
         /* Using cursor P00NR29 */
         pr_default.execute(27, new Object[] {AV8UserGUID});
         if ( (pr_default.getStatus(27) != 101) )
         {
            A286UserGUID = P00NR29_A286UserGUID[0] ;
            n286UserGUID = P00NR29_n286UserGUID[0] ;
            AV16isOK = true ;
            /* Using cursor P00NR30 */
            pr_default.execute(28, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID});
            while ( (pr_default.getStatus(28) != 101) )
            {
               A68UserAttId = P00NR30_A68UserAttId[0] ;
               /* Using cursor P00NR31 */
               pr_default.execute(29, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, A68UserAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue");
               /* Using cursor P00NR32 */
               pr_default.execute(30, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID, A68UserAttId});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt");
               pr_default.readNext(28);
            }
            pr_default.close(28);
            /* Using cursor P00NR33 */
            pr_default.execute(31, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserHisPwd");
            /* Using cursor P00NR34 */
            pr_default.execute(32, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserProp");
            /* Using cursor P00NR35 */
            pr_default.execute(33, new Object[] {Boolean.valueOf(n286UserGUID), A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         }
         // Cursor 27 is closed whether or not it found a row, because this line sits outside the
         // if.
         pr_default.close(27);
      }
      // The closing trace shows the final error list and isOK. It is reached after the empty-GUID
      // error as well as after a full run.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+("&Errors:"+AV12Errors.toJSonString(false))) ;
         System.out.println("GAMTrace-"+("&isOK:"+GXutil.booltostr( AV16isOK))) ;
         System.out.println("GAMTrace-"+("==++"+"-UserPhysicallyDelete ====== END "+"!!!")) ;
      }
      cleanup();
   }

   /**
    * Both exits of privateExecute go through here. The results are written into the caller's
    * arrays, and only then is exitApp called.
    */
   protected void cleanup( )
   {
      this.aP1[0] = userphysicaldelete.this.AV16isOK;
      this.aP2[0] = userphysicaldelete.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every field is reset on each call, so a reused instance starts with isOK false, a new empty
    * error collection and a new pr_default.
    */
   public void initialize( )
   {
      AV16isOK = false ;
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliRef = new SdtCacheConnectionCli [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV14ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV13EventOutput = "" ;
      eventOutputRef = new String [1] ;
      isEventOKRef = new boolean [1] ;
      AV8UserGUID = "" ;
      // The P00NR arrays are one-element row buffers. They are handed to the DataStoreProvider
      // below, and the loops copy the current row out of them.
      P00NR2_A1182UserAppAppId = new long[1] ;
      P00NR2_A1RepId = new int[1] ;
      P00NR2_A286UserGUID = new String[] {""} ;
      P00NR2_n286UserGUID = new boolean[] {false} ;
      A286UserGUID = "" ;
      P00NR5_A1005UserAppPrmToken = new String[] {""} ;
      P00NR5_A596AppPrmGUID = new String[] {""} ;
      P00NR5_A131AppId = new long[1] ;
      P00NR5_A286UserGUID = new String[] {""} ;
      P00NR5_n286UserGUID = new boolean[] {false} ;
      P00NR5_A1RepId = new int[1] ;
      A1005UserAppPrmToken = "" ;
      A596AppPrmGUID = "" ;
      P00NR8_A78UserMemRoleRoleId = new long[1] ;
      P00NR8_A1RepId = new int[1] ;
      P00NR8_A286UserGUID = new String[] {""} ;
      P00NR8_n286UserGUID = new boolean[] {false} ;
      P00NR15_A276SesToken = new String[] {""} ;
      P00NR15_A1RepId = new int[1] ;
      P00NR15_A286UserGUID = new String[] {""} ;
      P00NR15_n286UserGUID = new boolean[] {false} ;
      A276SesToken = "" ;
      P00NR19_A553SesHisToken = new String[] {""} ;
      P00NR19_A1RepId = new int[1] ;
      P00NR19_A286UserGUID = new String[] {""} ;
      P00NR19_n286UserGUID = new boolean[] {false} ;
      A553SesHisToken = "" ;
      P00NR23_A754QstUserId = new int[1] ;
      P00NR23_A1RepId = new int[1] ;
      P00NR23_A764QstUserGUID = new String[] {""} ;
      A764QstUserGUID = "" ;
      P00NR26_A1RepId = new int[1] ;
      P00NR26_A286UserGUID = new String[] {""} ;
      P00NR26_n286UserGUID = new boolean[] {false} ;
      P00NR29_A286UserGUID = new String[] {""} ;
      P00NR29_n286UserGUID = new boolean[] {false} ;
      P00NR30_A286UserGUID = new String[] {""} ;
      P00NR30_n286UserGUID = new boolean[] {false} ;
      P00NR30_A68UserAttId = new String[] {""} ;
      A68UserAttId = "" ;
      // Entry n of the Object array is the buffer list for pr_default.execute(n). Entries for
      // cursors that return rows name the buffers they fill, and the statements that return
      // nothing have empty entries, so the order must match the cursor numbers used in
      // privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new userphysicaldelete__default(),
         new Object[][] {
             new Object[] {
            P00NR2_A1182UserAppAppId, P00NR2_A1RepId, P00NR2_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR5_A1005UserAppPrmToken, P00NR5_A596AppPrmGUID, P00NR5_A131AppId, P00NR5_A286UserGUID, P00NR5_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR8_A78UserMemRoleRoleId, P00NR8_A1RepId, P00NR8_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR15_A276SesToken, P00NR15_A1RepId, P00NR15_A286UserGUID, P00NR15_n286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR19_A553SesHisToken, P00NR19_A1RepId, P00NR19_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR23_A754QstUserId, P00NR23_A1RepId, P00NR23_A764QstUserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR26_A1RepId, P00NR26_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00NR29_A286UserGUID
            }
            , new Object[] {
            P00NR30_A286UserGUID, P00NR30_A68UserAttId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   /**
    * errorsRef is created here rather than in the field list. privateExecute needs it as the
    * output holder for gamgetrepositoryconnection.
    */
   private void initializeGenerics( )
   {
      /* Generic initialization (supports data collections in output parms) */
      errorsRef = new GXBaseCollection [1] ;
   }

   /**
    * A1RepId and the other A fields hold the current row of whichever cursor loop is running. The
    * loops share them, so each loop overwrites what the previous one left.
    */
   private int A1RepId ;
   private int A754QstUserId ;
   private long A1182UserAppAppId ;
   private long A131AppId ;
   private long A78UserMemRoleRoleId ;
   private String AV13EventOutput ;
   private String[] eventOutputRef ;
   private String AV8UserGUID ;
   /**
    * A286UserGUID is always passed together with n286UserGUID, its null flag, as the first two
    * parameters of the GUID-keyed statements.
    */
   private String A286UserGUID ;
   private String A1005UserAppPrmToken ;
   private String A596AppPrmGUID ;
   private String A276SesToken ;
   private String A553SesHisToken ;
   private String A764QstUserGUID ;
   private String A68UserAttId ;
   /**
    * AV16isOK becomes true only when cursor 27 finds the user row. It is the value cleanup writes
    * into aP1[0].
    */
   private boolean AV16isOK ;
   private boolean returnInSub ;
   private boolean AV15isEventOK ;
   private boolean[] isEventOKRef ;
   private boolean n286UserGUID ;
   /**
    * aP2 and aP1 are the caller's output arrays, stored by execute_int and written only in
    * cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP1 ;
   private SdtUserSDT AV17User ;
   /**
    * AV12Errors is both the gate for the removal block and the collection handed back to the
    * caller.
    */
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliRef ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtErrorSDT AV11Error ;
   private SdtExecuteEventSubscriptions_IN AV14ExecuteEventSubscriptions_IN ;
   /**
    * pr_default runs every cursor and statement by index and fills the registered P00NR buffers on
    * execute and readNext.
    */
   private IDataStoreProvider pr_default ;
   /**
    * P00NR2 buffers receive each row of cursor 0. The n-prefixed boolean arrays carry the null
    * flag of the matching GUID buffer.
    */
   private long[] P00NR2_A1182UserAppAppId ;
   private int[] P00NR2_A1RepId ;
   private String[] P00NR2_A286UserGUID ;
   private boolean[] P00NR2_n286UserGUID ;
   private String[] P00NR5_A1005UserAppPrmToken ;
   private String[] P00NR5_A596AppPrmGUID ;
   private long[] P00NR5_A131AppId ;
   private String[] P00NR5_A286UserGUID ;
   private boolean[] P00NR5_n286UserGUID ;
   private int[] P00NR5_A1RepId ;
   private long[] P00NR8_A78UserMemRoleRoleId ;
   private int[] P00NR8_A1RepId ;
   private String[] P00NR8_A286UserGUID ;
   private boolean[] P00NR8_n286UserGUID ;
   private String[] P00NR15_A276SesToken ;
   private int[] P00NR15_A1RepId ;
   private String[] P00NR15_A286UserGUID ;
   private boolean[] P00NR15_n286UserGUID ;
   private String[] P00NR19_A553SesHisToken ;
   private int[] P00NR19_A1RepId ;
   private String[] P00NR19_A286UserGUID ;
   private boolean[] P00NR19_n286UserGUID ;
   private int[] P00NR23_A754QstUserId ;
   private int[] P00NR23_A1RepId ;
   private String[] P00NR23_A764QstUserGUID ;
   private int[] P00NR26_A1RepId ;
   private String[] P00NR26_A286UserGUID ;
   private boolean[] P00NR26_n286UserGUID ;
   /**
    * The P00NR29 buffers hold the single user row from cursor 27. The P00NR30 buffers hold each
    * attribute row from the nested cursor 28.
    */
   private String[] P00NR29_A286UserGUID ;
   private boolean[] P00NR29_n286UserGUID ;
   private String[] P00NR30_A286UserGUID ;
   private boolean[] P00NR30_n286UserGUID ;
   private String[] P00NR30_A68UserAttId ;
}
