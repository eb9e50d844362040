/*
 * Collects every application link recorded for one user and returns them with error details
 * through the caller's one-slot arrays. The repository and its connection come first from
 * gamgetrepositoryconnection, and any error it reports ends the run early. Otherwise cursor 0 is
 * walked row by row with the user's GUID and the repository id. For each row, cursor 1 fetches the
 * application's name, description and client id, and an SdtUserApplicationSDT is built from both.
 * Every path ends in cleanup, which copies the collected list and errors into the output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetguidallapplications extends GXProcedure
{
   public usergetguidallapplications( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(usergetguidallapplications.class),"");
   }

   public usergetguidallapplications( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute_int for callers that want the errors as a return value: a fresh one-slot array
    * receives the error collection, and slot 0 is returned once the run finishes. The application
    * list still comes back through aP1_UserApplications.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    GXBaseCollection<SdtUserApplicationSDT>[] aP1_UserApplications )
   {
      this.outErrors = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0_User, aP1_UserApplications, this.outErrors);
      return this.outErrors[0];
   }

   /**
    * Same run as executeUdp, but both results come back only through the caller's arrays, in slot
    * 0 of each.
    */
   public void execute( SdtUserSDT aP0_User ,
                        GXBaseCollection<SdtUserApplicationSDT>[] aP1_UserApplications ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_User, aP1_UserApplications, aP2_Errors);
   }

   /**
    * initialize must come before privateExecute, because it allocates the collections, row buffers
    * and data store that privateExecute reads. The output arrays kept here are filled only later,
    * by cleanup.
    */
   private void execute_int( SdtUserSDT aP0_User ,
                             GXBaseCollection<SdtUserApplicationSDT>[] aP1_UserApplications ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      this.AV15User = aP0_User;
      this.outUserApplications = aP1_UserApplications;
      this.outErrors = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-slot holders let gamgetrepositoryconnection replace the repository, connection and
      // error objects; the fields are read back from slot 0 right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // When the connection step reports errors, no query is run, but cleanup still hands back the
      // empty application list together with those errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing goes to standard output only when the repository's tracing setting is above zero.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+"+"UserGetGUIDAllApplications ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV15User.getgxTv_SdtUserSDT_Guid());
      }
      // A non-empty GUID is required to query; an empty one skips both cursors and adds error code
      // 8 instead, so the list comes back empty.
      if ( GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         /* Using cursor P00TO2 */
         pr_default.execute(0, new Object[] {AV15User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Cursor 0 is read until it reports status 101; each fetch overwrites slot 0 of the
         // P00TO2 buffers, so the values are copied into the A fields before the next step.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1RepId = P00TO2_A1RepId[0];
            A1182UserAppAppId = P00TO2_A1182UserAppAppId[0];
            A286UserGUID = P00TO2_A286UserGUID[0];
            A1169UserAppUserGUID = P00TO2_A1169UserAppUserGUID[0];
            n1169UserAppUserGUID = P00TO2_n1169UserAppUserGUID[0];
            /* Using cursor P00TO3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A1182UserAppAppId)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A131AppId = P00TO3_A131AppId[0];
               A310AppName = P00TO3_A310AppName[0];
               n310AppName = P00TO3_n310AppName[0];
               A445AppDsc = P00TO3_A445AppDsc[0];
               n445AppDsc = P00TO3_n445AppDsc[0];
               A867AppCliId = P00TO3_A867AppCliId[0];
               n867AppCliId = P00TO3_n867AppCliId[0];
               AV19AppName = A310AppName;
               AV20AppDsc = A445AppDsc;
               AV21AppCliId = A867AppCliId;
            }
            pr_default.close(1);
            // A new SdtUserApplicationSDT for each row keeps every added entry a separate object
            // rather than one instance changed again and again.
            AV18UserApplication = new SdtUserApplicationSDT(remoteHandle, context);
            AV18UserApplication.setgxTv_SdtUserApplicationSDT_Userguid( A1169UserAppUserGUID );
            AV18UserApplication.setgxTv_SdtUserApplicationSDT_Applicationid( A1182UserAppAppId );
            AV18UserApplication.setgxTv_SdtUserApplicationSDT_Applicationname( AV19AppName );
            AV18UserApplication.setgxTv_SdtUserApplicationSDT_Applicationdescription( AV20AppDsc );
            AV18UserApplication.setgxTv_SdtUserApplicationSDT_Applicationclientid( AV21AppCliId );
            AV17UserApplications.add(AV18UserApplication, 0);
            // Moves cursor 0 to the next row; cursor 0 is closed once the loop sees status 101.
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // The closing trace prints the list and the errors as JSON, so it shows exactly what cleanup
      // will hand back.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&"+"UserApplications:"+AV17UserApplications.toJSonString(false));
         System.out.println("GAMTrace-"+"&"+"Errors:"+AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"=="+"-"+"UserGetGUIDAllApplications ====== END !!!");
      }
      cleanup();
   }

   /**
    * Only here are the results written into the caller's arrays; the early exit and the normal end
    * of privateExecute both finish here.
    */
   protected void cleanup( )
   {
      this.outUserApplications[0] = AV17UserApplications;
      this.outErrors[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field for a fresh run. The two buffer groups passed to DataStoreProvider line up
    * with cursor indexes 0 and 1, which is why privateExecute reads the P00TO2 buffers after
    * execute(0) and the P00TO3 buffers after execute(1).
    */
   public void initialize( )
   {
      AV17UserApplications = new GXBaseCollection<SdtUserApplicationSDT>(SdtUserApplicationSDT.class, "UserApplicationSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      P00TO2_A1RepId = new int[1] ;
      P00TO2_A1182UserAppAppId = new long[1] ;
      P00TO2_A286UserGUID = new String[] {""} ;
      P00TO2_A1169UserAppUserGUID = new String[] {""} ;
      P00TO2_n1169UserAppUserGUID = new boolean[] {false} ;
      A286UserGUID = "";
      A1169UserAppUserGUID = "";
      P00TO3_A1RepId = new int[1] ;
      P00TO3_A131AppId = new long[1] ;
      P00TO3_A310AppName = new String[] {""} ;
      P00TO3_n310AppName = new boolean[] {false} ;
      P00TO3_A445AppDsc = new String[] {""} ;
      P00TO3_n445AppDsc = new boolean[] {false} ;
      P00TO3_A867AppCliId = new String[] {""} ;
      P00TO3_n867AppCliId = new boolean[] {false} ;
      A310AppName = "";
      A445AppDsc = "";
      A867AppCliId = "";
      AV19AppName = "";
      AV20AppDsc = "";
      AV21AppCliId = "";
      AV18UserApplication = new SdtUserApplicationSDT(remoteHandle, context);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetguidallapplications__default(),
         new Object[] {
             new Object[] {
            P00TO2_A1RepId, P00TO2_A1182UserAppAppId, P00TO2_A286UserGUID, P00TO2_A1169UserAppUserGUID, P00TO2_n1169UserAppUserGUID
            }
            , new Object[] {
            P00TO3_A1RepId, P00TO3_A131AppId, P00TO3_A310AppName, P00TO3_n310AppName, P00TO3_A445AppDsc, P00TO3_n445AppDsc, P00TO3_A867AppCliId, P00TO3_n867AppCliId
            }
         }
      );
      initializeGenerics();
   }

   /**
    * Allocates the one-slot holder that passes the error collection to gamgetrepositoryconnection.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int A1RepId ;
   private long A1182UserAppAppId ;
   private long A131AppId ;
   private String A286UserGUID ;
   private String A1169UserAppUserGUID ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A867AppCliId ;
   private String AV19AppName ;
   private String AV20AppDsc ;
   private String AV21AppCliId ;
   private boolean returnInSub ;
   private boolean n1169UserAppUserGUID ;
   private boolean n310AppName ;
   private boolean n445AppDsc ;
   private boolean n867AppCliId ;
   /**
    * Caller-supplied or executeUdp-created array whose slot 0 receives the errors in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private SdtUserSDT AV15User ;
   private GXBaseCollection<SdtUserApplicationSDT>[] outUserApplications ;
   private GXBaseCollection<SdtUserApplicationSDT> AV17UserApplications ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Data store that runs both cursors and fills the P00TO2 and P00TO3 buffers registered in
    * initialize.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00TO2_A1RepId ;
   private long[] P00TO2_A1182UserAppAppId ;
   private String[] P00TO2_A286UserGUID ;
   private String[] P00TO2_A1169UserAppUserGUID ;
   private boolean[] P00TO2_n1169UserAppUserGUID ;
   private int[] P00TO3_A1RepId ;
   private long[] P00TO3_A131AppId ;
   private String[] P00TO3_A310AppName ;
   private boolean[] P00TO3_n310AppName ;
   private String[] P00TO3_A445AppDsc ;
   private boolean[] P00TO3_n445AppDsc ;
   private String[] P00TO3_A867AppCliId ;
   private boolean[] P00TO3_n867AppCliId ;
   private SdtUserApplicationSDT AV18UserApplication ;
   private SdtErrorSDT AV11Error ;
}
