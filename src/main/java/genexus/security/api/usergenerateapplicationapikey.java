/*
 * Issues an API key to a user for one application, named by its client id, and returns the key,
 * its expiration date, a success flag and a list of errors. Both entry points copy their arguments
 * into fields, reset all other state in initialize and run privateExecute. privateExecute loads
 * the repository, checks the user and application and then calls S111. S111 works out the
 * expiration and scopes, builds the key and writes a user-application row and a scope property
 * row, each updated or else inserted. Every exit goes through cleanup, which copies the results
 * into the caller's one-element arrays. initialize must run before privateExecute because it
 * creates the holder arrays and the data store that privateExecute uses.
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

public final  class usergenerateapplicationapikey extends GXProcedure
{
   public usergenerateapplicationapikey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(usergenerateapplicationapikey.class ), "" );
   }

   public usergenerateapplicationapikey( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection rather than taking it as a parameter. The other outputs still
    * come back through slot 0 of the arrays passed in.
    */
   public GXBaseCollection<SdtErrorSDT > executeUdp( SdtUserSDT aP0_User ,
                                                     String aP1_ApplicationCliId ,
                                                     String aP2_DetailedScope ,
                                                     String[] aP3_ApiKey ,
                                                     Date[] aP4_ExpirationDate ,
                                                     boolean[] aP5_isOk )
   {
      usergenerateapplicationapikey.this.AV12User = aP0_User;
      usergenerateapplicationapikey.this.AV14ApplicationCliId = aP1_ApplicationCliId;
      usergenerateapplicationapikey.this.AV25DetailedScope = aP2_DetailedScope;
      usergenerateapplicationapikey.this.aP3_ApiKey = aP3_ApiKey;
      usergenerateapplicationapikey.this.aP4_ExpirationDate = aP4_ExpirationDate;
      usergenerateapplicationapikey.this.aP5_isOk = aP5_isOk;
      // A fresh one-slot holder is made here so that cleanup has somewhere to write the errors.
      // The collection returned is the one cleanup stores, not the empty one created here.
      usergenerateapplicationapikey.this.aP6_Errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      initialize();
      privateExecute();
      return aP6_Errors[0] ;
   }

   public void execute( SdtUserSDT aP0_User ,
                        String aP1_ApplicationCliId ,
                        String aP2_DetailedScope ,
                        String[] aP3_ApiKey ,
                        Date[] aP4_ExpirationDate ,
                        boolean[] aP5_isOk ,
                        GXBaseCollection<SdtErrorSDT>[] aP6_Errors )
   {
      usergenerateapplicationapikey.this.AV12User = aP0_User;
      usergenerateapplicationapikey.this.AV14ApplicationCliId = aP1_ApplicationCliId;
      usergenerateapplicationapikey.this.AV25DetailedScope = aP2_DetailedScope;
      usergenerateapplicationapikey.this.aP3_ApiKey = aP3_ApiKey;
      usergenerateapplicationapikey.this.aP4_ExpirationDate = aP4_ExpirationDate;
      usergenerateapplicationapikey.this.aP5_isOk = aP5_isOk;
      // The caller's array is kept as given. Its slot 0 is overwritten by cleanup on every path,
      // including early failures.
      usergenerateapplicationapikey.this.aP6_Errors = aP6_Errors;
      initialize();
      privateExecute();
   }

   /**
    * Each error branch adds exactly one entry at position 0 and leaves the success flag false.
    * Only S111 sets it to true.
    */
   protected void privateExecute( )
   {
      // Values pass to and from the called procedure through one-element arrays, so each result
      // has to be copied back out of slot 0 afterwards.
      tmpCacheRepositoryArray1[0] = AV9CacheRepository;
      tmpCacheConnectionCliArray2[0] = AV8CacheConnectionCli;
      tmpErrorsArray3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( tmpCacheRepositoryArray1, tmpCacheConnectionCliArray2, tmpErrorsArray3) ;
      AV9CacheRepository = tmpCacheRepositoryArray1[0];
      AV8CacheConnectionCli = tmpCacheConnectionCliArray2[0];
      AV10Errors = tmpErrorsArray3[0];
      // When the repository connection reports errors, nothing else runs. The caller gets those
      // errors, an empty key, the null date and false, and no closing trace is printed.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The tracing only prints the user GUID, the client id and the requested scope, not any key
      // material.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++UserGenerateApplicationAPIkey ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+AV12User.getgxTv_SdtUserSDT_Guid());
         System.out.println("GAMTrace-"+"Parm2:"+AV14ApplicationCliId);
         System.out.println("GAMTrace-"+"Parm3:"+AV25DetailedScope);
      }
      // Rejects an empty user GUID and the repository's anonymous user GUID alike, both with code
      // 8.
      if ( ( GXutil.strcmp("", AV12User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV12User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         tmpApplication4 = AV19Application;
         tmpApplicationArray5[0] = tmpApplication4;
         // Only the client id is given for the lookup; the numeric id and the other text argument
         // are passed as 0 and empty.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, 0L, "", AV14ApplicationCliId, tmpApplicationArray5) ;
         tmpApplication4 = tmpApplicationArray5[0];
         AV19Application = tmpApplication4;
         // An empty GUID on the returned application is taken as "not found" and gives code 39.
         // The message is still formatted with the returned client id.
         if ( GXutil.strcmp("", AV19Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            // An application that exists but has API keys turned off gives code 605 instead of a
            // key.
            if ( AV19Application.getgxTv_SdtApplicationSDT_Apikeyenable() )
            {
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               AV20Error = new SdtErrorSDT(remoteHandle, context);
               AV20Error.setgxTv_SdtErrorSDT_Code( (long)(605) );
               AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
               AV10Errors.add(AV20Error, 0);
            }
         }
         else
         {
            AV20Error = new SdtErrorSDT(remoteHandle, context);
            AV20Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
            AV10Errors.add(AV20Error, 0);
         }
      }
      else
      {
         AV20Error = new SdtErrorSDT(remoteHandle, context);
         AV20Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV20Error, 0);
      }
      // Runs on every path that gets past the repository check, whether or not a key was produced.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&Errors:"+AV10Errors.toJSonString(false));
         /* The generated API key is a credential; only show whether one was produced */
         System.out.println("GAMTrace-"+"&APIkey:"+(GXutil.strcmp("", AV13APIkey) == 0 ? "" : "********"));
         // The expiration date prints in 12-hour form only when the language's time_fmt property
         // is "12".
         System.out.println("GAMTrace-"+"&UserAppApiKeyExpirationDate:"+localUtil.ttoc( AV18UserAppApiKeyExpirationDate, 10, 5, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0, 1, "/", ":", " "));
         System.out.println("GAMTrace-"+"&isOK:"+GXutil.booltostr(AV11isOk));
         System.out.println("GAMTrace-"+"==++-UserGenerateApplicationAPIkey ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds the key and stores it. It reads fields set earlier: the validated application in
    * AV19Application, the repository and the error list.
    */
   public void S111( )
   {
      returnInSub = false ;
      AV16Now = GXutil.now( ) ;
      tmpChar6 = AV17UserGUIDLoged;
      tmpCharArray7[0] = tmpChar6;
      // Gets the GUID of the user making the call. It is stored as the generation, creation and
      // update user, which can differ from the user the key is issued to.
      new getuserguidloged(remoteHandle, context).execute( tmpCharArray7) ;
      tmpChar6 = tmpCharArray7[0];
      AV17UserGUIDLoged = tmpChar6;
      // The expiration stays at the null date when the application's timeout is 0, and that null
      // date is also what the caller receives.
      AV18UserAppApiKeyExpirationDate = GXutil.resetTime( GXutil.nullDate() );
      if ( 0 != AV19Application.getgxTv_SdtApplicationSDT_Apikeytimeout() )
      {
         // The timeout is multiplied by 3600 and added to now as seconds. For example, a timeout
         // of 24 gives 86400 seconds, so the key expires one day after the current time.
         AV18UserAppApiKeyExpirationDate = GXutil.dtadd( AV16Now, (3600*(AV19Application.getgxTv_SdtApplicationSDT_Apikeytimeout()))) ;
      }
      // When customization is allowed, an empty requested scope is stored as an empty scope.
      // Otherwise the requested scope is checked and possibly rewritten, and it may add errors.
      if ( AV19Application.getgxTv_SdtApplicationSDT_Apikeyallowscopecustomization() )
      {
         if ( GXutil.strcmp("", AV25DetailedScope) == 0 )
         {
            AV21UserAppScopes = "";
         }
         else
         {
            tmpCharArray7[0] = AV25DetailedScope;
            tmpValidScopesArray8[0] = AV26GAMApplicationValidScopes_SDT;
            tmpErrorsArray3[0] = AV10Errors;
            new gamapplicationvalidscopes(remoteHandle, context).execute( AV9CacheRepository, AV19Application, "v20", tmpCharArray7, tmpValidScopesArray8, tmpErrorsArray3) ;
            AV25DetailedScope = tmpCharArray7[0];
            AV26GAMApplicationValidScopes_SDT = tmpValidScopesArray8[0];
            AV10Errors = tmpErrorsArray3[0];
            AV21UserAppScopes = AV25DetailedScope;
         }
      }
      else
      {
         // When customization is not allowed, the caller's scope is ignored and the application's
         // own scope detail is used.
         tmpChar6 = AV21UserAppScopes;
         tmpCharArray7[0] = tmpChar6;
         new gamapplicationscopedetail(remoteHandle, context).execute( AV9CacheRepository, AV19Application, "v20", tmpCharArray7) ;
         tmpChar6 = tmpCharArray7[0];
         AV21UserAppScopes = tmpChar6;
      }
      // Any error from the scope check stops the key from being made. The success flag then stays
      // false and nothing is written.
      if ( AV10Errors.size() == 0 )
      {
         tmpChar6 = AV13APIkey;
         tmpDateTimeArray9[0] = AV16Now;
         tmpCharArray7[0] = tmpChar6;
         // This call may also update AV16Now. The expiration was already worked out from the
         // earlier value, while the generation and update dates use the value set here.
         new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(200), tmpDateTimeArray9, tmpCharArray7) ;
         AV16Now = tmpDateTimeArray9[0];
         tmpChar6 = tmpCharArray7[0];
         AV13APIkey = tmpChar6;
         // For example, user GUID "abc" and token "T" give "abc!T". The caller receives that
         // string encrypted with the repository key and then URL-encoded.
         AV23APIkeyTmp = GXutil.trim( AV12User.getgxTv_SdtUserSDT_Guid()) + "!" + AV13APIkey;
         AV24APIkeyEnc = httpContext.encrypt64( AV23APIkeyTmp, AV9CacheRepository.getgxTv_SdtCacheRepository_Key());
         tmpChar6 = AV13APIkey;
         tmpCharArray7[0] = tmpChar6;
         new gamurlencode(remoteHandle, context).execute( AV24APIkeyEnc, tmpCharArray7) ;
         tmpChar6 = tmpCharArray7[0];
         AV13APIkey = tmpChar6;
         tmpChar6 = AV15UserAppApiKey;
         tmpCharArray7[0] = tmpChar6;
         // The stored value is a hash of the trimmed GUID followed by the GUID!token string, so
         // the GUID appears twice. For "abc" and "T" the input is "abcabc!T". The stored value is
         // therefore never the key that is returned.
         new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( AV12User.getgxTv_SdtUserSDT_Guid()) + AV23APIkeyTmp, tmpCharArray7) ;
         tmpChar6 = tmpCharArray7[0];
         AV15UserAppApiKey = tmpChar6;
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"APIkey - &UserAppScopes:"+AV21UserAppScopes);
         }
         AV11isOk = true;
         // recordLevel85 starts at 0, which means the insert is still needed. The null flags are
         // cleared so every column goes in as a real value.
         recordLevel85 = 0;
         n1174UserAppUpdUser = false;
         n1173UserAppUpdDate = false;
         n1176UserAppApiKeyGenerationDate = false;
         n1175UserAppApiKeyGenerationUser = false;
         n1177UserAppApiKeyExpirationDate = false;
         n1183UserAppApiKeyStatus = false;
         n1170UserAppApiKey = false;
         /* Update the user application row; it is inserted below when none matched (status 101) */
         pr_default.execute(0, new Object[] {n1174UserAppUpdUser, AV17UserGUIDLoged, n1173UserAppUpdDate, AV16Now, n1176UserAppApiKeyGenerationDate, AV16Now, n1175UserAppApiKeyGenerationUser, AV17UserGUIDLoged, n1177UserAppApiKeyExpirationDate, AV18UserAppApiKeyExpirationDate, n1170UserAppApiKey, AV15UserAppApiKey, AV12User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Application.getgxTv_SdtApplicationSDT_Id())});
         // A status other than 101 means the update found the row, so the insert is skipped.
         if ( (pr_default.getStatus(0) != 101) )
         {
            recordLevel85 = 1;
         }
         // Marks the cached data for "UserApp" as changed after the update, whether or not any row
         // matched.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp") ;
         if ( recordLevel85 == 0 )
         {
            // The insert needs the full key (user GUID, repository id and application id) plus
            // creation fields that the update leaves alone. A new row gets status 1.
            A286UserGUID = AV12User.getgxTv_SdtUserSDT_Guid();
            A1RepId = AV9CacheRepository.getgxTv_SdtCacheRepository_Id();
            A1182UserAppAppId = AV19Application.getgxTv_SdtApplicationSDT_Id();
            A1170UserAppApiKey = AV15UserAppApiKey;
            n1170UserAppApiKey = false;
            A1183UserAppApiKeyStatus = (short)(1);
            n1183UserAppApiKeyStatus = false;
            A1177UserAppApiKeyExpirationDate = AV18UserAppApiKeyExpirationDate;
            n1177UserAppApiKeyExpirationDate = false;
            A1175UserAppApiKeyGenerationUser = AV17UserGUIDLoged;
            n1175UserAppApiKeyGenerationUser = false;
            A1176UserAppApiKeyGenerationDate = AV16Now;
            n1176UserAppApiKeyGenerationDate = false;
            A1171UserAppCreDate = AV16Now;
            n1171UserAppCreDate = false;
            A1172UserAppCreUser = AV17UserGUIDLoged;
            n1172UserAppCreUser = false;
            A1173UserAppUpdDate = AV16Now;
            n1173UserAppUpdDate = false;
            A1174UserAppUpdUser = AV17UserGUIDLoged;
            n1174UserAppUpdUser = false;
            pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A1182UserAppAppId), n1170UserAppApiKey, A1170UserAppApiKey, n1183UserAppApiKeyStatus, Short.valueOf(A1183UserAppApiKeyStatus), n1175UserAppApiKeyGenerationUser, A1175UserAppApiKeyGenerationUser, n1176UserAppApiKeyGenerationDate, A1176UserAppApiKeyGenerationDate, n1177UserAppApiKeyExpirationDate, A1177UserAppApiKeyExpirationDate, n1171UserAppCreDate, A1171UserAppCreDate, n1172UserAppCreUser, A1172UserAppCreUser, n1173UserAppUpdDate, A1173UserAppUpdDate, n1174UserAppUpdUser, A1174UserAppUpdUser});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp") ;
            // A status of 1 from the insert sets Gx_err and the no-update message. These are not
            // copied out by cleanup, so the caller's success flag stays true.
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         AV11isOk = true;
         // Same update-then-insert pattern, now for the scope property with the same three key
         // values.
         recordLevel117 = 0;
         n1179UserAppPropValue = false;
         /* Update the scope property; it is inserted below when none matched (status 101) */
         pr_default.execute(2, new Object[] {AV21UserAppScopes, AV12User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Application.getgxTv_SdtApplicationSDT_Id())});
         if ( (pr_default.getStatus(2) != 101) )
         {
            recordLevel117 = 1;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppProp") ;
         if ( recordLevel117 == 0 )
         {
            A286UserGUID = AV12User.getgxTv_SdtUserSDT_Guid();
            A1RepId = AV9CacheRepository.getgxTv_SdtCacheRepository_Id();
            A1182UserAppAppId = AV19Application.getgxTv_SdtApplicationSDT_Id();
            // A newly inserted scope row always uses the property id "UserAppApiKeyScope" and the
            // token "*".
            A1167UserAppPropId = "UserAppApiKeyScope";
            A1168UserAppPropToken = "*";
            A1179UserAppPropValue = GXutil.trim( AV21UserAppScopes);
            n1179UserAppPropValue = false;
            pr_default.execute(3, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A1182UserAppAppId), A1167UserAppPropId, A1168UserAppPropToken, n1179UserAppPropValue, A1179UserAppPropValue});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppProp") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
   }

   /**
    * All three exits of privateExecute come here. The current field values become the caller's
    * outputs before cursors are closed and the procedure ends.
    */
   protected void cleanup( )
   {
      this.aP3_ApiKey[0] = AV13APIkey;
      this.aP4_ExpirationDate[0] = AV18UserAppApiKeyExpirationDate;
      this.aP5_isOk[0] = AV11isOk;
      this.aP6_Errors[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field so that each call starts clean. In particular, the success flag starts
    * false, the key empty and the expiration at the null date.
    */
   public void initialize( )
   {
      AV11isOk = false;
      AV13APIkey = "";
      AV18UserAppApiKeyExpirationDate = GXutil.resetTime( GXutil.nullDate() );
      AV10Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      tmpCacheRepositoryArray1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tmpCacheConnectionCliArray2 = new SdtCacheConnectionCli [1] ;
      AV19Application = new SdtApplicationSDT(remoteHandle, context);
      tmpApplication4 = new SdtApplicationSDT(remoteHandle, context);
      tmpApplicationArray5 = new SdtApplicationSDT [1] ;
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      A1170UserAppApiKey = "" ;
      A1177UserAppApiKeyExpirationDate = GXutil.resetTime( GXutil.nullDate() );
      A1175UserAppApiKeyGenerationUser = "" ;
      A1176UserAppApiKeyGenerationDate = GXutil.resetTime( GXutil.nullDate() );
      A1173UserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A1174UserAppUpdUser = "" ;
      A286UserGUID = "" ;
      A1171UserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A1172UserAppCreUser = "" ;
      A1179UserAppPropValue = "" ;
      A1167UserAppPropId = "" ;
      A1168UserAppPropToken = "" ;
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      AV17UserGUIDLoged = "" ;
      AV21UserAppScopes = "" ;
      AV26GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      tmpValidScopesArray8 = new SdtGAMApplicationValidScopes_SDT [1] ;
      tmpDateTimeArray9 = new Date [1] ;
      AV23APIkeyTmp = "" ;
      AV24APIkeyEnc = "" ;
      AV15UserAppApiKey = "" ;
      tmpChar6 = "" ;
      tmpCharArray7 = new String [1] ;
      Gx_emsg = "" ;
      // Declares four statements. Indices 0 and 2 are the updates and 1 and 3 the inserts called
      // from S111.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergenerateapplicationapikey__default(),
         new Object[] {
             new Object[] {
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
    * Creates the one-slot holder used to pass the error collection to called procedures.
    */
   private void initializeGenerics( )
   {
      tmpErrorsArray3 = new GXBaseCollection [1] ;
   }

   /**
    * recordLevel85 and recordLevel117 are 0 when their update matched no row and 1 when it found
    * one; the insert runs only at 0.
    */
   private byte recordLevel85 ;
   private byte recordLevel117 ;
   private short A1183UserAppApiKeyStatus ;
   private short Gx_err ;
   private int A1RepId ;
   private int insertedRow1 ;
   private int insertedRow2 ;
   private long A1182UserAppAppId ;
   private String AV14ApplicationCliId ;
   private String A286UserGUID ;
   private String A1167UserAppPropId ;
   private String A1168UserAppPropToken ;
   private String AV17UserGUIDLoged ;
   private String tmpChar6 ;
   private String[] tmpCharArray7 ;
   private String Gx_emsg ;
   private Date AV18UserAppApiKeyExpirationDate ;
   private Date A1177UserAppApiKeyExpirationDate ;
   private Date A1176UserAppApiKeyGenerationDate ;
   private Date A1173UserAppUpdDate ;
   private Date A1171UserAppCreDate ;
   private Date AV16Now ;
   private Date[] tmpDateTimeArray9 ;
   private boolean AV11isOk ;
   private boolean returnInSub ;
   /**
    * Null indicators for the matching columns. They are passed to the statements next to each
    * value, and false means the column is not null.
    */
   private boolean n1174UserAppUpdUser ;
   private boolean n1173UserAppUpdDate ;
   private boolean n1176UserAppApiKeyGenerationDate ;
   private boolean n1175UserAppApiKeyGenerationUser ;
   private boolean n1177UserAppApiKeyExpirationDate ;
   private boolean n1183UserAppApiKeyStatus ;
   private boolean n1170UserAppApiKey ;
   private boolean n1171UserAppCreDate ;
   private boolean n1172UserAppCreUser ;
   private boolean n1179UserAppPropValue ;
   private String AV25DetailedScope ;
   /**
    * Holds the raw token first and is then overwritten with the encrypted, URL-encoded form that
    * the caller receives.
    */
   private String AV13APIkey ;
   private String A1170UserAppApiKey ;
   private String A1175UserAppApiKeyGenerationUser ;
   private String A1174UserAppUpdUser ;
   private String A1172UserAppCreUser ;
   private String A1179UserAppPropValue ;
   private String AV21UserAppScopes ;
   private String AV23APIkeyTmp ;
   private String AV24APIkeyEnc ;
   /**
    * The hashed form that goes into the database, as opposed to the returned key in AV13APIkey.
    */
   private String AV15UserAppApiKey ;
   /**
    * Caller-supplied one-element arrays through which cleanup returns the results.
    */
   private String[] aP3_ApiKey ;
   private Date[] aP4_ExpirationDate ;
   private boolean[] aP5_isOk ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT>[] aP6_Errors ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtUserSDT AV12User ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] tmpCacheRepositoryArray1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] tmpCacheConnectionCliArray2 ;
   private SdtApplicationSDT AV19Application ;
   private SdtApplicationSDT tmpApplication4 ;
   private SdtApplicationSDT[] tmpApplicationArray5 ;
   private SdtErrorSDT AV20Error ;
   private SdtGAMApplicationValidScopes_SDT AV26GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT[] tmpValidScopesArray8 ;
   private GXBaseCollection<SdtErrorSDT>[] tmpErrorsArray3 ;
}
