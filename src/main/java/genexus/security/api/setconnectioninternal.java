/*
 * Searches the cached connection list for the named connection. Then, only while the error list is
 * empty, it loads the cached repository that connection points to, reads the matching
 * RepositoryConnection row through cursor 0, and has gamvalidconnectionusernameandpassword check
 * the stored user, password and key. The general settings from gamgetgamgeneralsetting decide
 * whether start and end trace lines go to standard output. Results flow back through the caller's
 * arrays: the boolean result in the first, the error list in the second.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Makes a connection of the connection file the one this session uses. The connection must be in
 * the file (error 30), its repository must exist (error 2), and its user and password must match
 * the repository's connection of that name (errors 30, 32, 33). The choice is kept in the web
 * session under "GAMConnectionName", where gamgetconnectioncli reads it. The first flag asks to
 * check the current session: it is accepted and has no further effect here.
 */
public final  class setconnectioninternal extends GXProcedure
{
   public setconnectioninternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setconnectioninternal.class ), "" );
   }

   public setconnectioninternal( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8ValidCurrentSession = aP0;
      // The name is trimmed once here, so the search below matches it against trimmed connection
      // names.
      this.AV9ConnectionName = GXutil.trim( aP1) ;
      this.aP2 = aP2;
      // The caller's error list is taken over, so errors already in it are kept and block every
      // step that requires an empty list.
      this.AV10Errors = aP3[0];
      this.aP3 = aP3;
      // initialize runs after the error list is taken, so it creates a new list only when the
      // caller passed null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The result starts false, so any failing path reports false.
      AV11isOK = false ;
      GXv_SdtGAMGeneralSettingSDT1[0] = AV12GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV12GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      // Tracing is on for any positive setting, and the lines go to standard output.
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++SetConnectionInternal ====== START ---");
         System.out.println("GAMTrace-Parm1:"+GXutil.booltostr( AV8ValidCurrentSession));
         System.out.println("GAMTrace-Parm2:"+AV9ConnectionName);
      }
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      GXv_objcol_SdtConnection3[0] = AV13Connections ;
      // The error list and the connections both come back through holder arrays, so the fields are
      // reassigned from them.
      new genexus.security.api.gamgetcacheconnectiongam(remoteHandle, context).execute( AV12GAMGeneralSettingSDT, false, GXv_objcol_SdtErrorSDT2, GXv_objcol_SdtConnection3) ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      AV13Connections = GXv_objcol_SdtConnection3[0] ;
      AV14Found = false ;
      AV15GXV1 = 1 ;
      // The loop walks the connections 1-based, reading element i-1, and stops at the first name
      // equal to the trimmed input. For names A, B and input B: step 1 compares A, step 2 finds B
      // and breaks, leaving that connection in AV16Connection. An empty name skips the loop, so
      // the search ends as not found.
      while ( ( GXutil.strcmp("", AV9ConnectionName) != 0 ) && ( AV15GXV1 <= AV13Connections.size() ) )
      {
         AV16Connection = (SdtConnection)AV13Connections.elementAt(-1+AV15GXV1) ;
         if ( GXutil.strcmp(GXutil.trim( AV16Connection.getgxTv_SdtConnection_Name()), AV9ConnectionName) == 0 )
         {
            AV14Found = true ;
            break;
         }
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // Error 30 covers a name missing from the connection list and, further down, a name with no
      // RepositoryConnection row.
      if ( ! AV14Found )
      {
         addError(30L, "");
      }
      if ( AV10Errors.size() == 0 )
      {
         GXv_SdtCacheRepository4[0] = AV17CacheRepository ;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
         // The repository id comes from the connection found above. When none was found, error 30
         // already blocks this step.
         new genexus.security.api.gamgetcacherepository(remoteHandle, context).execute( AV16Connection.getgxTv_SdtConnection_Repository(), GXv_SdtCacheRepository4, GXv_objcol_SdtErrorSDT2) ;
         AV17CacheRepository = GXv_SdtCacheRepository4[0] ;
         AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      if ( AV10Errors.size() == 0 )
      {
         AV18RepConFound = false ;
         /* Using cursor P00SC2 */
         pr_default.execute(0, new Object[] {AV9ConnectionName, Integer.valueOf(AV17CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Status 101 means the cursor found no row. Only the first row is read before the cursor
         // is closed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV18RepConFound = true ;
            A307RepConUser = P00SC2_A307RepConUser[0] ;
            A290RepConPwd = P00SC2_A290RepConPwd[0] ;
            A264RepConKey = P00SC2_A264RepConKey[0] ;
         }
         // Because the cursor is closed right after the read, CloseOpenCursors has nothing to
         // close.
         pr_default.close(0);
         if ( ! AV18RepConFound )
         {
            addError(30L, "");
         }
         else
         {
            GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
            GXv_boolean5[0] = AV11isOK ;
            // Besides the cached repository and connection, the validation gets the row's stored
            // key, user and password and the repository's key, and it returns its own ok flag.
            new genexus.security.api.gamvalidconnectionusernameandpassword(remoteHandle, context).execute( AV17CacheRepository, AV16Connection, A264RepConKey, A307RepConUser, A290RepConPwd, AV17CacheRepository.getgxTv_SdtCacheRepository_Key(), GXv_objcol_SdtErrorSDT2, GXv_boolean5) ;
            // The validation returns its own error list; its errors are added to this call's.
            for ( int i = 1 ; i <= GXv_objcol_SdtErrorSDT2[0].size() ; i++ )
            {
               AV10Errors.add((SdtErrorSDT)GXv_objcol_SdtErrorSDT2[0].elementAt(-1+i), 0);
            }
            // Success needs both the validation's flag and an error list that is still empty after
            // its errors are merged.
            AV11isOK = GXv_boolean5[0] && ( AV10Errors.size() == 0 ) ;
         }
      }
      if ( AV11isOK )
      {
         // Only a successful run changes the web session; on failure, whatever GAMConnectionName
         // held before stays.
         httpContext.getWebSession().setValue("GAMConnectionName", AV9ConnectionName);
      }
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV11isOK));
         System.out.println("GAMTrace-&Errors:"+AV10Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-SetConnectionInternal ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error whose message is the code's description from gxdomaingamerrormessages,
    * formatted with parm1 as the first argument, and appends it. Every caller here passes an empty
    * parm1.
    */
   private void addError( long code ,
                          String parm1 )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code(code);
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV19Error.getgxTv_SdtErrorSDT_Code()), parm1, "", "", "", "", "", "", "", ""));
      AV10Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV11isOK;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV12GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV13Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV16Connection = new SdtConnection(remoteHandle, context);
      AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_objcol_SdtConnection3 = new GXBaseCollection[1] ;
      GXv_SdtCacheRepository4 = new SdtCacheRepository[1] ;
      GXv_boolean5 = new boolean[1] ;
      A307RepConUser = "" ;
      A290RepConPwd = "" ;
      A264RepConKey = "" ;
      // These one-element arrays are the result buffers of cursor 0. They are listed in the order
      // getResults fills them: user, password, key.
      P00SC2_A307RepConUser = new String[] {""} ;
      P00SC2_A290RepConPwd = new String[] {""} ;
      P00SC2_A264RepConKey = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new setconnectioninternal__default(),
         new Object[] {
             new Object[] {
            P00SC2_A307RepConUser, P00SC2_A290RepConPwd, P00SC2_A264RepConKey
            }
         }
      );
   }

   private int AV15GXV1 ;
   private boolean AV8ValidCurrentSession ;
   private boolean AV11isOK ;
   private boolean AV14Found ;
   private boolean AV18RepConFound ;
   private String AV9ConnectionName ;
   private String A307RepConUser ;
   private String A290RepConPwd ;
   private String A264RepConKey ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean5 ;
   private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtConnection> AV13Connections ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection3 ;
   private SdtConnection AV16Connection ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository4 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00SC2_A307RepConUser ;
   private String[] P00SC2_A290RepConPwd ;
   private String[] P00SC2_A264RepConKey ;
}
