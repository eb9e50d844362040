/*
 * Looks up one connection of a repository and returns it three ways: as an SdtConnection, as a
 * JSON string and as a success flag. When no row matches, error 30 is added to the caller's error
 * list. execute trims the GUID and name and takes the error list from aP6[0]. privateExecute reads
 * the first row of cursor 0, gets the repository key from gamreturnrepositorykey using the
 * repository's RepVer and RepUpg values, and rewrites the stored password under the connection's
 * own key. cleanup writes all four outputs back into the caller's arrays whether the lookup
 * succeeded or not.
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
 * Builds the connection-file form (SdtConnection) of a repository's connection, found by the
 * repository GUID and the connection name (error 30 when there is none). The password goes out
 * encrypted with the connection key, as gamvalidconnectionusernameandpassword expects it; the
 * text output is the connection as JSON.
 */
public final  class gamrepositoryconnection extends GXProcedure
{
   public gamrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryconnection.class ), "" );
   }

   public gamrepositoryconnection( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtConnection[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      this.AV8CacheRepository = aP0;
      // Both search values are trimmed here, so " main " finds the connection named "main". The
      // trimmed name is also what goes into the result and the trace.
      this.AV9RepGUID = GXutil.trim( aP1) ;
      this.AV10ConnectionName = GXutil.trim( aP2) ;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      // The caller's list is reused, so error 30 is added to whatever it already holds. aP6 must
      // be a non-null array; a null element is replaced by a new list in initialize.
      this.AV11Errors = aP6[0];
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12isOK = false ;
      /* Using cursor P00RC2 */
      pr_default.execute(0, new Object[] {AV9RepGUID, AV10ConnectionName});
      // The code treats status 101 as no matching row. Only the first row is read, so when several
      // rows match, the one that sorts first by RepId and then user name is returned.
      if ( pr_default.getStatus(0) != 101 )
      {
         GXv_char1[0] = AV14RepositoryKey ;
         // GXv_char1 carries the repository key in and out, because the called procedure returns
         // its result through a one-element array.
         new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00RC2_A200RepVer[0], "", P00RC2_A201RepUpg[0], GXv_char1) ;
         AV14RepositoryKey = GXv_char1[0] ;
         AV13Connection.setgxTv_SdtConnection_Name( AV10ConnectionName );
         AV13Connection.setgxTv_SdtConnection_Repository( AV9RepGUID );
         AV13Connection.setgxTv_SdtConnection_Username( P00RC2_A307RepConUser[0] );
         // The stored password is decrypted with the repository key and encrypted again with the
         // connection's RepConKey. That same key is returned as Key, so the returned password can
         // be read back with the returned Key alone.
         AV13Connection.setgxTv_SdtConnection_Userpassword( httpContext.encrypt64( httpContext.decrypt64( P00RC2_A290RepConPwd[0], AV14RepositoryKey), P00RC2_A264RepConKey[0]) );
         AV13Connection.setgxTv_SdtConnection_Key( P00RC2_A264RepConKey[0] );
         AV13Connection.setgxTv_SdtConnection_Type( P00RC2_A777RepConType[0] );
         AV13Connection.setgxTv_SdtConnection_Language( P00RC2_A776RepConLng[0] );
         // Despite the variable name, this holds the JSON text of the filled connection; it stays
         // empty when no row is found.
         AV15ConnectionsXML = AV13Connection.toJSonString(false, true) ;
         AV12isOK = true ;
      }
      pr_default.close(0);
      if ( ! AV12isOK )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code(30L);
         // The message text is the error-domain description of code 30, looked up from the code
         // just set.
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()));
         AV11Errors.add(AV16Error, 0);
      }
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-GAMRepositoryConnection "+AV10ConnectionName+" &isOK:"+GXutil.booltostr( AV12isOK));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written even on failure: in that case they are an SdtConnection with no fields
      // set, an empty string and false.
      this.aP3[0] = AV13Connection;
      this.aP4[0] = AV15ConnectionsXML;
      this.aP5[0] = AV12isOK;
      this.aP6[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // A fresh SdtConnection is created on each run, so fields from an earlier call cannot show
      // up in a failed lookup.
      AV13Connection = new SdtConnection(remoteHandle, context);
      AV14RepositoryKey = "" ;
      AV15ConnectionsXML = "" ;
      GXv_char1 = new String[1] ;
      // These one-element buffers are filled by cursor 0 in SELECT column order, and the
      // DataStoreProvider below hands them to the helper's getResults in that same order.
      P00RC2_A307RepConUser = new String[] {""} ;
      P00RC2_A290RepConPwd = new String[] {""} ;
      P00RC2_A264RepConKey = new String[] {""} ;
      P00RC2_A777RepConType = new String[] {""} ;
      P00RC2_A776RepConLng = new String[] {""} ;
      P00RC2_A200RepVer = new String[] {""} ;
      P00RC2_A201RepUpg = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00RC2_A307RepConUser, P00RC2_A290RepConPwd, P00RC2_A264RepConKey, P00RC2_A777RepConType, P00RC2_A776RepConLng, P00RC2_A200RepVer, P00RC2_A201RepUpg
            }
         }
      );
   }

   private boolean AV12isOK ;
   private String AV9RepGUID ;
   private String AV10ConnectionName ;
   private String AV14RepositoryKey ;
   private String AV15ConnectionsXML ;
   private String[] GXv_char1 ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtConnection AV13Connection ;
   private SdtConnection[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00RC2_A307RepConUser ;
   private String[] P00RC2_A290RepConPwd ;
   private String[] P00RC2_A264RepConKey ;
   private String[] P00RC2_A777RepConType ;
   private String[] P00RC2_A776RepConLng ;
   private String[] P00RC2_A200RepVer ;
   private String[] P00RC2_A201RepUpg ;
}
