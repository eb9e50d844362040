/*
 * Resolves the application of the current request and returns it with its languages. execute keeps
 * the repository and the output array, initialize builds the session objects, the parameter
 * buffers and the data store for cursor P00GC2, and privateExecute then settles three identifiers:
 * a client id from gamaccessfromdevice, an application id from the Session table or the GAMSession
 * web session, and a web application GUID as the fallback. gamgetcacheapplicationdata loads the
 * application from whichever of these is set, and cleanup hands it to the caller and closes the
 * cursor.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

/**
 * Returns the current application of the given repository, found as getcurrentapplicationguid
 * finds it: a device request's client id or the application of its session (row or web session
 * with the same token), else the web session of a type-3 session, else this web application's
 * GUID, with its languages. Nothing found gives an empty application (empty GUID).
 */
public final  class getcurrentapplication extends GXProcedure
{
   public getcurrentapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentapplication.class ), "" );
   }

   public getcurrentapplication( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT[] aP1 )
   {
      getcurrentapplication.this.AV8CacheRepository = aP0;
      getcurrentapplication.this.aP1 = aP1;
      // initialize must run before privateExecute, because it creates the buffers, the web session
      // handle and pr_default that privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9AppId = 0 ;
      AV10AppGUID = "" ;
      // gamaccessfromdevice fills the token, client id and device flag through these one-element
      // arrays, and the values are copied back after the call.
      GXv_char1[0] = AV12Token ;
      GXv_char2[0] = AV11AppClientId ;
      GXv_boolean3[0] = AV13isFromDevice ;
      new gamaccessfromdevice(remoteHandle, context).execute( GXv_char1, GXv_char2, GXv_boolean3) ;
      AV12Token = GXv_char1[0] ;
      AV11AppClientId = GXv_char2[0] ;
      AV13isFromDevice = GXv_boolean3[0] ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GetCurrentApplication &isFromDevice:" + GXutil.booltostr( AV13isFromDevice)+" - &AppClientID:"+GXutil.trim( AV11AppClientId) );
      }
      if ( AV13isFromDevice )
      {
         // A device that supplies a client id skips both session lookups. The client id alone
         // later selects the application, and it also skips the GUID fallback.
         if ( GXutil.strcmp("", AV11AppClientId) == 0 )
         {
            // An empty token cannot match a session row, so the query is skipped and the id stays
            // 0.
            if ( GXutil.strcmp("", AV12Token) != 0 )
            {
               /* Using cursor P00GC2: the application of the session with this token */
               pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12Token});
               // Status 101 means there is no row for this repository id and token. The id then
               // stays 0 and the web session is tried next.
               if ( pr_default.getStatus(0) != 101 )
               {
                  AV9AppId = P00GC2_A1031SesAppId[0] ;
               }
               pr_default.close(0);
            }
            if ( 0 == AV9AppId )
            {
               // The web session keeps the session as JSON under "GAMSession". Its application id
               // is taken only when its token equals the request token.
               AV14Session.fromJSonString(AV15WebSession.getValue("GAMSession"), null);
               if ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Token(), AV12Token) == 0 )
               {
                  AV9AppId = AV14Session.getgxTv_SdtSessionSDT_Applicationid() ;
               }
            }
         }
      }
      else
      {
         // Outside a device request, only a type-3 session with the same token counts. Example: a
         // type-3 session whose token equals &Token gives its application id, while a type-1
         // session leaves the id at 0.
         AV14Session.fromJSonString(AV15WebSession.getValue("GAMSession"), null);
         if ( ( AV14Session.getgxTv_SdtSessionSDT_Type() == 3 ) && ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Token(), AV12Token) == 0 ) )
         {
            AV9AppId = AV14Session.getgxTv_SdtSessionSDT_Applicationid() ;
         }
      }
      // As a last resort, with no client id and no application id, the GUID of this web
      // application is requested.
      if ( ( GXutil.strcmp("", AV11AppClientId) == 0 ) && ( 0 == AV9AppId ) )
      {
         GXv_char1[0] = AV10AppGUID ;
         new gamgetwebapplicationguid(remoteHandle, context).execute( AV8CacheRepository, GXv_char1) ;
         AV10AppGUID = GXv_char1[0] ;
      }
      // With all three identifiers empty, the load is skipped and the caller gets the empty
      // SdtApplicationSDT created in initialize. Example: a device request with client id "abc"
      // and id 0 loads the application by client id alone.
      if ( ( 0 != AV9AppId ) || ( GXutil.strcmp("", AV10AppGUID) != 0 ) || ( GXutil.strcmp("", AV11AppClientId) != 0 ) )
      {
         GXv_SdtApplicationSDT4[0] = AV16Application ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, AV9AppId, AV10AppGUID, AV11AppClientId, GXv_SdtApplicationSDT4) ;
         AV16Application = GXv_SdtApplicationSDT4[0] ;
         /* Its "ApplicationLanguage" properties are its languages */
         GXv_objcol_SdtApplicationLanguageSDT5[0] = AV16Application.getgxTv_SdtApplicationSDT_Languages() ;
         // The language list is built from the loaded properties and read back through the
         // one-element array. It replaces the collection that came with the application.
         new gamlanguage_convertpropertytolanguage(remoteHandle, context).execute( AV16Application.getgxTv_SdtApplicationSDT_Properties(), GXv_objcol_SdtApplicationLanguageSDT5) ;
         AV16Application.setgxTv_SdtApplicationSDT_Languages( GXv_objcol_SdtApplicationLanguageSDT5[0] );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The id is formatted as a 12-digit integer with no decimals, then trimmed.
         System.out.println( "GAMTrace-GetCurrentApplication AppId:"+GXutil.trim( GXutil.str( AV16Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))+" GUID:"+AV16Application.getgxTv_SdtApplicationSDT_Guid() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // privateExecute ends by calling cleanup, so this is where the caller's array receives the
      // result.
      this.aP1[0] = AV16Application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV10AppGUID = "" ;
      // Starts as "*" so an untouched token never equals an empty session token.
      AV12Token = "*" ;
      AV11AppClientId = "" ;
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      AV15WebSession = httpContext.getWebSession();
      AV16Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      GXv_objcol_SdtApplicationLanguageSDT5 = new GXBaseCollection[1] ;
      P00GC2_A1031SesAppId = new long[1] ;
      P00GC2_n1031SesAppId = new boolean[] {false} ;
      // The only buffer group belongs to cursor 0. It receives SesAppId and its null flag, in the
      // order getcurrentapplication__default.getResults writes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentapplication__default(),
         new Object[] {
             new Object[] {
            P00GC2_A1031SesAppId, P00GC2_n1031SesAppId
            }
         }
      );
   }

   private long AV9AppId ;
   private String AV10AppGUID ;
   private String AV11AppClientId ;
   private String AV12Token ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private boolean AV13isFromDevice ;
   private boolean[] GXv_boolean3 ;
   private long[] P00GC2_A1031SesAppId ;
   private boolean[] P00GC2_n1031SesAppId ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV14Session ;
   private WebSession AV15WebSession ;
   private SdtApplicationSDT AV16Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private GXBaseCollection<SdtApplicationLanguageSDT>[] GXv_objcol_SdtApplicationLanguageSDT5 ;
   private SdtApplicationSDT[] aP1 ;
}
