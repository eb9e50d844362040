/*
 * Runs as a single call. execute stores the id and the target array, initialize allocates
 * one-element column buffers and the data store provider, and privateExecute reads the row and
 * copies it into the business component. cleanup then puts that component back into the caller's
 * array. initialize must run before privateExecute, because privateExecute uses the provider and
 * buffers it creates.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads a repository business component from its Repository row, by id. The object passed in is
 * filled (an unknown id leaves it as it was) and handed back.
 */
public final  class repositoryloader extends GXProcedure
{
   /**
    * Builds a fresh model context for this class. The other constructor reuses the caller's
    * context and so shares its data store connections.
    */
   public repositoryloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryloader.class ), "" );
   }

   public repositoryloader( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is an in/out holder: element 0 may carry the object to fill, and on return it holds the
    * object that was filled.
    */
   public void execute( int aP0 ,
                        SdtRepository[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtRepository[] aP1 )
   {
      this.A1RepId = aP0;
      // A null element 0 gets a new component, so the caller always receives a non-null object
      // back.
      this.Gxm1repository = ( aP1[0] != null ) ? aP1[0] : new SdtRepository(remoteHandle) ;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00RL2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId)});
      // Status 101 means the cursor found no row. In that case nothing is copied and the object
      // keeps its previous values.
      if ( pr_default.getStatus(0) != 101 )
      {
         // The id comes from the argument rather than the row, since the query filters on it and
         // does not select it.
         Gxm1repository.setgxTv_SdtRepository_Repid( A1RepId );
         // The GUID is read as a fixed-width 40-character string, and trimming strips its padding.
         Gxm1repository.setgxTv_SdtRepository_Repguid( GXutil.trim( P00RL2_A285RepGUID[0]) );
         Gxm1repository.setgxTv_SdtRepository_Repname( P00RL2_A446RepName[0] );
         Gxm1repository.setgxTv_SdtRepository_Repnamespace( P00RL2_A438RepNameSpace[0] );
         Gxm1repository.setgxTv_SdtRepository_Repdsc( P00RL2_A447RepDsc[0] );
         Gxm1repository.setgxTv_SdtRepository_Repver( P00RL2_A200RepVer[0] );
         Gxm1repository.setgxTv_SdtRepository_Repupg( P00RL2_A201RepUpg[0] );
         Gxm1repository.setgxTv_SdtRepository_Repcanreguser( P00RL2_A702RepCanRegUser[0] );
         Gxm1repository.setgxTv_SdtRepository_Repallowoauthaccess( P00RL2_A703RepAllowOauthAccess[0] );
         Gxm1repository.setgxTv_SdtRepository_Repgiveanoses( P00RL2_A704RepGiveAnoSes[0] );
         Gxm1repository.setgxTv_SdtRepository_Repgensessta( P00RL2_A705RepGenSesSta[0] );
         Gxm1repository.setgxTv_SdtRepository_Repuseracttype( P00RL2_A706RepUserActType[0] );
         Gxm1repository.setgxTv_SdtRepository_Repuserremmetype( P00RL2_A707RepUserRemMeType[0] );
         Gxm1repository.setgxTv_SdtRepository_Repuserremmetimeout( P00RL2_A708RepUserRemMeTimeout[0] );
         Gxm1repository.setgxTv_SdtRepository_Repuseridentification( P00RL2_A709RepUserIdentification[0] );
         Gxm1repository.setgxTv_SdtRepository_Repusersessioncachetimeout( P00RL2_A710RepUserSessionCacheTimeout[0] );
         // These three columns are read as short and narrowed to byte. Any stored value above 127
         // wraps, for example 200 becomes -56.
         Gxm1repository.setgxTv_SdtRepository_Repuserchrminlog( (byte)(P00RL2_A711RepUserChrMinLog[0]) );
         Gxm1repository.setgxTv_SdtRepository_Repuserattloglockuser( (byte)(P00RL2_A712RepUserAttLogLockUser[0]) );
         Gxm1repository.setgxTv_SdtRepository_Repuserattloglocksession( (byte)(P00RL2_A713RepUserAttLogLockSession[0]) );
         Gxm1repository.setgxTv_SdtRepository_Repusertimetounblock( P00RL2_A714RepUserTimeToUnblock[0] );
         Gxm1repository.setgxTv_SdtRepository_Repuseracttimeout( P00RL2_A715RepUserActTimeout[0] );
         Gxm1repository.setgxTv_SdtRepository_Repdefauttypename( P00RL2_A716RepDefAutTypeName[0] );
      }
      // The cursor is closed before cleanup, which hands the object back and ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The object is written back on both paths, so a missing id still returns the unchanged or
      // newly created object.
      this.aP1[0] = Gxm1repository;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because privateExecute already closes its only cursor.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00RL2_A285RepGUID = new String[] {""} ;
      P00RL2_A446RepName = new String[] {""} ;
      P00RL2_A438RepNameSpace = new String[] {""} ;
      P00RL2_A447RepDsc = new String[] {""} ;
      P00RL2_A200RepVer = new String[] {""} ;
      P00RL2_A201RepUpg = new String[] {""} ;
      P00RL2_A702RepCanRegUser = new boolean[] {false} ;
      P00RL2_A703RepAllowOauthAccess = new boolean[] {false} ;
      P00RL2_A704RepGiveAnoSes = new boolean[] {false} ;
      P00RL2_A705RepGenSesSta = new String[] {""} ;
      P00RL2_A706RepUserActType = new String[] {""} ;
      P00RL2_A707RepUserRemMeType = new String[] {""} ;
      P00RL2_A708RepUserRemMeTimeout = new short[1] ;
      P00RL2_A709RepUserIdentification = new String[] {""} ;
      P00RL2_A710RepUserSessionCacheTimeout = new int[1] ;
      P00RL2_A711RepUserChrMinLog = new short[1] ;
      P00RL2_A712RepUserAttLogLockUser = new short[1] ;
      P00RL2_A713RepUserAttLogLockSession = new short[1] ;
      P00RL2_A714RepUserTimeToUnblock = new int[1] ;
      P00RL2_A715RepUserActTimeout = new int[1] ;
      P00RL2_A716RepDefAutTypeName = new String[] {""} ;
      // The buffer order must match the buf indexes used by the helper's getResults. For example,
      // the seventh buffer (index 6) must be boolean[] for RepCanRegUser, or the cast there fails.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryloader__default(),
         new Object[] {
             new Object[] {
            P00RL2_A285RepGUID, P00RL2_A446RepName, P00RL2_A438RepNameSpace, P00RL2_A447RepDsc, P00RL2_A200RepVer, P00RL2_A201RepUpg, P00RL2_A702RepCanRegUser, P00RL2_A703RepAllowOauthAccess, P00RL2_A704RepGiveAnoSes, P00RL2_A705RepGenSesSta,
            P00RL2_A706RepUserActType, P00RL2_A707RepUserRemMeType, P00RL2_A708RepUserRemMeTimeout, P00RL2_A709RepUserIdentification, P00RL2_A710RepUserSessionCacheTimeout, P00RL2_A711RepUserChrMinLog, P00RL2_A712RepUserAttLogLockUser, P00RL2_A713RepUserAttLogLockSession, P00RL2_A714RepUserTimeToUnblock, P00RL2_A715RepUserActTimeout,
            P00RL2_A716RepDefAutTypeName
            }
         }
      );
   }

   /**
    * The id being loaded. It is bound as the query's only parameter.
    */
   private int A1RepId ;
   /**
    * The object being filled. It is either the caller's object or a new one.
    */
   private SdtRepository Gxm1repository ;
   /**
    * The caller's holder array, which is kept so cleanup can store the result in element 0.
    */
   private SdtRepository[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that the data store fills with the current row. Each P00RL2 field holds
    * one selected column.
    */
   private String[] P00RL2_A285RepGUID ;
   private String[] P00RL2_A446RepName ;
   private String[] P00RL2_A438RepNameSpace ;
   private String[] P00RL2_A447RepDsc ;
   private String[] P00RL2_A200RepVer ;
   private String[] P00RL2_A201RepUpg ;
   private boolean[] P00RL2_A702RepCanRegUser ;
   private boolean[] P00RL2_A703RepAllowOauthAccess ;
   private boolean[] P00RL2_A704RepGiveAnoSes ;
   private String[] P00RL2_A705RepGenSesSta ;
   private String[] P00RL2_A706RepUserActType ;
   private String[] P00RL2_A707RepUserRemMeType ;
   private short[] P00RL2_A708RepUserRemMeTimeout ;
   private String[] P00RL2_A709RepUserIdentification ;
   private int[] P00RL2_A710RepUserSessionCacheTimeout ;
   private short[] P00RL2_A711RepUserChrMinLog ;
   private short[] P00RL2_A712RepUserAttLogLockUser ;
   private short[] P00RL2_A713RepUserAttLogLockSession ;
   private int[] P00RL2_A714RepUserTimeToUnblock ;
   private int[] P00RL2_A715RepUserActTimeout ;
   private String[] P00RL2_A716RepDefAutTypeName ;
}
