/*
 * Checks the connection credentials of a fixed administration repository and reports the outcome
 * as an error list plus a success flag. It loads the cached connection list, picks the first
 * connection whose repository matches a fixed GUID, and reads that connection's repository record
 * through cursor 0 of the data store. When the record exists, it derives a repository key from the
 * record's version fields. It then hands the record's user, password and key to
 * gamvalidconnectionusernameandpassword, which decides the flag. Every callee returns its values
 * through one-element arrays that are read back right after the call. cleanup copies the errors
 * and flag into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidconnectionusernamebyrepositoryguid extends GXProcedure
{
   public gamvalidconnectionusernamebyrepositoryguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidconnectionusernamebyrepositoryguid.class ), "" );
   }

   public gamvalidconnectionusernamebyrepositoryguid( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies a fresh flag array and returns what cleanup wrote into it. Errors still reach the
    * caller only through aP1[0].
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
      return isOKOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Caller arrays are kept for cleanup to write into. initialize must run before privateExecute
    * because it resets every work field and builds the data store whose cursor buffers the query
    * fills.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 ,
                             boolean[] aP2 )
   {
      gamvalidconnectionusernamebyrepositoryguid.this.AV9CacheRepository = aP0;
      gamvalidconnectionusernamebyrepositoryguid.this.errorsOut = aP1;
      gamvalidconnectionusernamebyrepositoryguid.this.isOKOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag starts false and only the delegated validation can set it, so every path that
      // skips that call reports false.
      AV15isOK = false ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMValidConnectionUserNameByRepositoryGUID ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV9CacheRepository.getgxTv_SdtCacheRepository_Guid());
      }
      // The connection is chosen by this fixed GUID. The argument's own GUID is only traced and
      // passed on to the validator.
      AV8AdminRepGUID = GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d") ;
      // The holder pattern: the current value goes into element 0, the callee may replace it, and
      // the result is copied back.
      generalSettingHolder[0] = AV20GAMGeneralSettingSDT;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder) ;
      AV20GAMGeneralSettingSDT = generalSettingHolder[0];
      connectionsTemp = AV11Connections;
      errorsHolder[0] = AV13Errors;
      connectionsHolder[0] = connectionsTemp;
      // Errors raised while loading connections land in AV13Errors and later stop the validation
      // step.
      new genexus.security.api.gamgetcacheconnectiongam(remoteHandle, context).execute( AV20GAMGeneralSettingSDT, false, errorsHolder, connectionsHolder) ;
      AV13Errors = errorsHolder[0];
      connectionsTemp = connectionsHolder[0];
      AV11Connections = connectionsTemp;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Connection.gam:" + gamtracemask.json( AV11Connections.toJSonString(false) ));
      }
      AV14GAMConnectionName = "" ;
      connectionIndex = 1 ;
      // The scan is a 1-based linear search where the first match wins. The break leaves
      // AV10Connection on the matched entry, which is later passed to the validator.
      while ( connectionIndex <= AV11Connections.size() )
      {
         // Subtracting 1 turns the 1-based counter into the collection's 0-based index, so counter
         // 1 reads element 0.
         AV10Connection = (SdtConnection)((SdtConnection)AV11Connections.elementAt(-1+connectionIndex));
         if ( GXutil.strcmp(GXutil.trim( AV10Connection.getgxTv_SdtConnection_Repository()), AV8AdminRepGUID) == 0 )
         {
            AV14GAMConnectionName = GXutil.trim( AV10Connection.getgxTv_SdtConnection_Name()) ;
            break;
         }
         connectionIndex = (int)(connectionIndex+1);
      }
      // An empty name means no connection matched. In that case nothing is queried, no error is
      // added and the flag stays false.
      if ( GXutil.strcmp("", AV14GAMConnectionName) != 0 )
      {
         repFound = (byte)(0) ;
         // Cursor 0 takes the connection name as its only parameter and writes the row into the rs
         // arrays bound in initialize. That is why the fields are read from element 0.
         dataStore.execute(0, new Object[] {AV14GAMConnectionName});
         // A status of 101 is treated as no row, so repFound stays 0 and error 30 follows.
         if ( (dataStore.getStatus(0) != 101) )
         {
            A261RepConName = rsRepConName[0] ;
            A1RepId = rsRepId[0] ;
            A200RepVer = rsRepVer[0] ;
            A201RepUpg = rsRepUpg[0] ;
            A307RepConUser = rsRepConUser[0] ;
            A290RepConPwd = rsRepConPwd[0] ;
            A264RepConKey = rsRepConKey[0] ;
            A200RepVer = rsRepVer[0] ;
            A201RepUpg = rsRepUpg[0] ;
            repFound = (byte)(1) ;
            repositoryKeyHolder[0] = AV19RepositoryKey;
            // The key is derived only from the version and upgrade columns; the other two
            // arguments are empty strings.
            new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, repositoryKeyHolder) ;
            AV19RepositoryKey = repositoryKeyHolder[0];
            AV18RepConUser = A307RepConUser ;
            AV17RepConPwd = A290RepConPwd ;
            AV16RepConKey = A264RepConKey ;
         }
         // The cursor is closed whether or not a row was found, before any error is reported.
         dataStore.close(0);
         if ( repFound == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(30) );
            // AV18RepConUser is still the empty string here, because it is only assigned when a
            // row was found.
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV18RepConUser, "", "", "", "", "", "", "", "") );
            AV13Errors.add(AV12Error, 0);
         }
         // Any error at all skips validation, including errors from loading connections, so the
         // flag stays false.
         if ( AV13Errors.size() == 0 )
         {
            isOKTemp = AV15isOK;
            errorsHolder[0] = AV13Errors;
            isOKHolder[0] = isOKTemp;
            // The validator gets the matched connection, the stored key, user and password, and
            // the derived repository key. It sets the flag and may add errors.
            new genexus.security.api.gamvalidconnectionusernameandpassword(remoteHandle, context).execute( AV9CacheRepository, AV10Connection, AV16RepConKey, AV18RepConUser, AV17RepConPwd, AV19RepositoryKey, errorsHolder, isOKHolder) ;
            AV13Errors = errorsHolder[0];
            isOKTemp = isOKHolder[0];
            AV15isOK = isOKTemp;
         }
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + AV13Errors.toJSonString(false));
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( AV15isOK));
         System.out.println("GAMTrace-==++-GAMValidConnectionUserNameByRepositoryGUID ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's arrays is the only way results leave this procedure.
      gamvalidconnectionusernamebyrepositoryguid.this.errorsOut[0] = AV13Errors;
      gamvalidconnectionusernamebyrepositoryguid.this.isOKOut[0] = AV15isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8AdminRepGUID = "" ;
      AV20GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingHolder = new SdtGAMGeneralSettingSDT[1] ;
      AV11Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV14GAMConnectionName = "" ;
      AV10Connection = new SdtConnection(remoteHandle, context);
      rsRepConName = new String[] {""} ;
      rsRepId = new int[1] ;
      rsRepVer = new String[] {""} ;
      rsRepUpg = new String[] {""} ;
      rsRepConUser = new String[] {""} ;
      rsRepConPwd = new String[] {""} ;
      rsRepConKey = new String[] {""} ;
      A261RepConName = "" ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      A307RepConUser = "" ;
      A290RepConPwd = "" ;
      A264RepConKey = "" ;
      AV19RepositoryKey = "" ;
      repositoryKeyHolder = new String[1] ;
      AV18RepConUser = "" ;
      AV17RepConPwd = "" ;
      AV16RepConKey = "" ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean[1] ;
      // The result buffers are registered once here. Every later execute of cursor 0 overwrites
      // their element 0 with the next row's columns.
      dataStore = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamvalidconnectionusernamebyrepositoryguid__default(),
         new Object[] {
             new Object[] {
            rsRepConName, rsRepId, rsRepVer, rsRepUpg, rsRepConUser, rsRepConPwd, rsRepConKey
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      connectionsHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
   }

   /**
    * Set to 1 only after a row is read. It gates error 30.
    */
   private byte repFound ;
   /**
    * A 1-based position in AV11Connections.
    */
   private int connectionIndex ;
   private int A1RepId ;
   private String AV8AdminRepGUID ;
   private String AV14GAMConnectionName ;
   private String A261RepConName ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String A307RepConUser ;
   private String A290RepConPwd ;
   private String A264RepConKey ;
   private String AV19RepositoryKey ;
   private String[] repositoryKeyHolder ;
   private String AV18RepConUser ;
   private String AV17RepConPwd ;
   private String AV16RepConKey ;
   private boolean AV15isOK ;
   private boolean isOKTemp ;
   private boolean[] isOKHolder ;
   private boolean[] isOKOut ;
   private SdtCacheRepository AV9CacheRepository ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtGAMGeneralSettingSDT AV20GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
   private GXBaseCollection<SdtConnection> AV11Connections ;
   private GXBaseCollection<SdtConnection> connectionsTemp ;
   private GXBaseCollection<SdtConnection>[] connectionsHolder ;
   private SdtConnection AV10Connection ;
   private IDataStoreProvider dataStore ;
   private String[] rsRepConName ;
   private int[] rsRepId ;
   private String[] rsRepVer ;
   private String[] rsRepUpg ;
   private String[] rsRepConUser ;
   private String[] rsRepConPwd ;
   private String[] rsRepConKey ;
   private SdtErrorSDT AV12Error ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
