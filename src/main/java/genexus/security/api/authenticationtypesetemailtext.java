/*
 * Stores the one-time-password email subject and body for one authentication type and language as
 * AuthenticationTypeProp rows of the current repository, and returns a collection of errors. A
 * call goes through execute or executeUdp, which set the input fields and run initialize to
 * allocate buffers and the data store. They then run privateExecute, which loads the repository
 * context, checks the inputs, and either clears both properties or updates or inserts each one.
 * Query results arrive through one-element arrays that the data store fills for each cursor.
 * cleanup copies the error collection into the caller's holder and runs on both exit paths of
 * privateExecute.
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

public final  class authenticationtypesetemailtext extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class for callers that have none.
    */
   public authenticationtypesetemailtext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypesetemailtext.class ), "" );
   }

   /**
    * Uses the caller's context, which is then passed on to the nested procedures started from
    * privateExecute.
    */
   public authenticationtypesetemailtext( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors directly: it allocates a one-element holder, runs the procedure and
    * returns what cleanup stored in slot 0. An empty collection means no repository, pairing or
    * type error was recorded.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    String aP3 ,
                                                    String aP4 )
   {
      aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * Out-parameter form: the caller supplies aP5 and reads aP5[0] afterwards. The inputs are set
    * before initialize, which resets only working state and leaves them as given.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      authenticationtypesetemailtext.this.emailType = aP0;
      authenticationtypesetemailtext.this.language = aP1;
      authenticationtypesetemailtext.this.authTypeName = aP2;
      authenticationtypesetemailtext.this.emailSubject = aP3;
      authenticationtypesetemailtext.this.emailBody = aP4;
      authenticationtypesetemailtext.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      authenticationtypesetemailtext.this.emailType = aP0;
      authenticationtypesetemailtext.this.language = aP1;
      authenticationtypesetemailtext.this.authTypeName = aP2;
      authenticationtypesetemailtext.this.emailSubject = aP3;
      authenticationtypesetemailtext.this.emailBody = aP4;
      authenticationtypesetemailtext.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Runs in a fixed order: repository load, optional trace, pairing check, type check, then the
    * writes. A failure at any check skips all database work.
    */
   protected void privateExecute( )
   {
      // The called procedure returns its results through one-element arrays, so the current
      // objects are placed in the holders first and read back afterwards.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      authenticationtypesetemailtext.this.cacheRepository = cacheRepositoryHolder[0];;
      authenticationtypesetemailtext.this.cacheConnection = cacheConnectionHolder[0];;
      authenticationtypesetemailtext.this.errors = errorsHolder[0];;
      // A failure to obtain the repository stops here, and cleanup still hands those errors to the
      // caller.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With tracing enabled, the five inputs and the repository are printed as JSON, followed by
      // a stack trace from gamgetstacktrace.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++AuthenticationTypeSetEmailText ====== START ---");
         System.out.println( "GAMTrace-" + "Parm1:" + emailType);
         System.out.println( "GAMTrace-" + "Parm2:" + language);
         System.out.println( "GAMTrace-" + "&Parm3:" + authTypeName);
         System.out.println( "GAMTrace-" + "&Parm4:" + emailSubject);
         System.out.println( "GAMTrace-" + "&Parm5:" + emailBody);
         System.out.println( "GAMTrace-" + "&CacheRepository:" + cacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( );
      }
      /* Subject and body must be given together or both left empty */
      if ( ( GXutil.strcmp("", emailSubject) != 0 || GXutil.strcmp("", emailBody) != 0 ) && ( GXutil.strcmp("", emailSubject) == 0 || GXutil.strcmp("", emailBody) == 0 ) )
      {
         // Reached when exactly one of the two is non-empty. For example, subject "Welcome" with
         // body "" makes both groups true. The application is loaded only to turn the language
         // culture into a readable name for the message.
         applicationTemp = application;
         applicationHolder[0] = applicationTemp;
         new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationHolder) ;
         authenticationtypesetemailtext.this.applicationTemp = applicationHolder[0];;
         application = applicationTemp;
         // Languages are counted from 1 and read with elementAt(index-1), and the first culture
         // equal to language wins. If none matches, languageDescription keeps the empty string
         // from initialize and the message is formatted with that.
         languageIndex = 1 ;
         while ( languageIndex <= application.getgxTv_SdtApplicationSDT_Languages().size() )
         {
            lng = (SdtApplicationLanguageSDT)((SdtApplicationLanguageSDT)application.getgxTv_SdtApplicationSDT_Languages().elementAt(-1+languageIndex));
            if ( GXutil.strcmp(lng.getgxTv_SdtApplicationLanguageSDT_Culture(), language) == 0 )
            {
               languageDescription = lng.getgxTv_SdtApplicationLanguageSDT_Description();
               break;
            }
            languageIndex = (int)(languageIndex+1) ;
         }
         // Error 473's message is a format string, and its first placeholder receives the trimmed
         // language description.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(473) );
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(error.getgxTv_SdtErrorSDT_Code())), GXutil.trim( languageDescription), "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
      // Both the repository check and the pairing check feed this gate, so nothing is written
      // after either one fails.
      if ( errors.size() == 0 )
      {
         // Only the exact value "OTP" is handled; any other emailType gets error 472 below.
         if ( GXutil.strcmp(emailType, "OTP") == 0 )
         {
            if ( GXutil.strcmp("", emailSubject) == 0 && GXutil.strcmp("", emailBody) == 0 )
            {
               /* Both empty: remove the stored subject and body for this language */
               dataStore.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),authTypeName,language});
               // Cursor 0 is opened with the repository id, type name and language. The loop
               // advances with readNext until the cursor reports status 101, and each row's
               // columns come from the rows1 buffers bound in initialize.
               while ( (dataStore.getStatus(0) != 101) )
               {
                  rowAuthTypePropToken = rows1Token[0] ; 
                  rowAuthTypePropId = rows1PropId[0] ; 
                  rowAuthTypeName = rows1AuthTypeName[0] ; 
                  rowRepId = rows1RepId[0] ; 
                  // Only rows whose property id equals the localized text of the subject key are
                  // affected. Statement 1 receives that row's full key (repository, type, property
                  // id, token), so it acts on that one row.
                  if ( GXutil.strcmp(rowAuthTypePropId, httpContext.getMessage( "Email.SubjectForOneTimePassword", "")) == 0 )
                  {
                     dataStore.execute(1, new Object[] {Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken});
                     // Each write marks AuthenticationTypeProp as updated in the smart cache
                     // provider.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  }
                  dataStore.readNext(0);
               }
               // Cursor 0 is closed before cursor 2 opens; the body pass repeats the same scan
               // with the body key and statement 3.
               dataStore.close(0);
               dataStore.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),authTypeName,language});
               while ( (dataStore.getStatus(2) != 101) )
               {
                  rowAuthTypePropToken = rows2Token[0] ; 
                  rowAuthTypePropId = rows2PropId[0] ; 
                  rowAuthTypeName = rows2AuthTypeName[0] ; 
                  rowRepId = rows2RepId[0] ; 
                  if ( GXutil.strcmp(rowAuthTypePropId, httpContext.getMessage( "Email.BodyForOneTimePassword", "")) == 0 )
                  {
                     dataStore.execute(3, new Object[] {Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  }
                  dataStore.readNext(2);
               }
               dataStore.close(2);
            }
            else
            {
               /* Update the subject, or insert it when no row exists yet */
               subjectFoundFlag = (byte)(0) ;
               // Cursor 4 also returns the value and its null indicator, through the rows3
               // buffers.
               dataStore.execute(4, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),authTypeName,language});
               while ( (dataStore.getStatus(4) != 101) )
               {
                  rowAuthTypePropToken = rows3Token[0] ; 
                  rowAuthTypePropId = rows3PropId[0] ; 
                  rowAuthTypeName = rows3AuthTypeName[0] ; 
                  rowRepId = rows3RepId[0] ; 
                  rowAuthTypePropValue = rows3PropValue[0] ; 
                  rowPropValueNull = rows3PropValueNull[0] ; 
                  if ( GXutil.strcmp(rowAuthTypePropId, httpContext.getMessage( "Email.SubjectForOneTimePassword", "")) == 0 )
                  {
                     subjectFoundFlag = (byte)(1) ;
                     // The stored value is trimmed and its null indicator cleared. Statement 5
                     // takes the indicator and the value first, then the four key columns.
                     rowAuthTypePropValue = GXutil.trim( emailSubject) ;
                     rowPropValueNull = false ;
                     dataStore.execute(5, new Object[] {Boolean.valueOf(rowPropValueNull),rowAuthTypePropValue,Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  }
                  dataStore.readNext(4);
               }
               dataStore.close(4);
               // The flag stays 0 only when no subject row matched, so a new row is inserted only
               // then. Calling again with the same inputs therefore updates the row instead of
               // adding a second one.
               if ( subjectFoundFlag == 0 )
               {
                  rowRepId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  rowAuthTypeName = authTypeName ;
                  rowAuthTypePropId = "Email.SubjectForOneTimePassword" ;
                  // The token is the trimmed language, so "en " is stored as "en". The property id
                  // is the literal key, not its localized text.
                  rowAuthTypePropToken = GXutil.trim( language) ;
                  rowAuthTypePropValue = GXutil.trim( emailSubject) ;
                  rowPropValueNull = false ;
                  dataStore.execute(6, new Object[] {Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken,Boolean.valueOf(rowPropValueNull),rowAuthTypePropValue});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  // Status 1 after the insert yields errCode 1 with the GXM_noupdate message; any
                  // other status resets both.
                  if ( dataStore.getStatus(6) == 1 )
                  {
                     errCode = (short)(1) ;
                     errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errCode = (short)(0) ;
                     errMsg = "" ;
                  }
               }
               /* Update the body, or insert it when no row exists yet */
               bodyFoundFlag = (byte)(0) ;
               // The body pass mirrors the subject pass, with cursor 7, update statement 8 and
               // insert statement 9.
               dataStore.execute(7, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),authTypeName,language});
               while ( (dataStore.getStatus(7) != 101) )
               {
                  rowAuthTypePropToken = rows4Token[0] ; 
                  rowAuthTypePropId = rows4PropId[0] ; 
                  rowAuthTypeName = rows4AuthTypeName[0] ; 
                  rowRepId = rows4RepId[0] ; 
                  rowAuthTypePropValue = rows4PropValue[0] ; 
                  rowPropValueNull = rows4PropValueNull[0] ; 
                  if ( GXutil.strcmp(rowAuthTypePropId, httpContext.getMessage( "Email.BodyForOneTimePassword", "")) == 0 )
                  {
                     bodyFoundFlag = (byte)(1) ;
                     rowAuthTypePropValue = GXutil.trim( emailBody) ;
                     rowPropValueNull = false ;
                     dataStore.execute(8, new Object[] {Boolean.valueOf(rowPropValueNull),rowAuthTypePropValue,Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  }
                  dataStore.readNext(7);
               }
               dataStore.close(7);
               if ( bodyFoundFlag == 0 )
               {
                  rowRepId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
                  rowAuthTypeName = authTypeName ;
                  rowAuthTypePropId = "Email.BodyForOneTimePassword" ;
                  rowAuthTypePropToken = GXutil.trim( language) ;
                  rowAuthTypePropValue = GXutil.trim( emailBody) ;
                  rowPropValueNull = false ;
                  dataStore.execute(9, new Object[] {Integer.valueOf(rowRepId),rowAuthTypeName,rowAuthTypePropId,rowAuthTypePropToken,Boolean.valueOf(rowPropValueNull),rowAuthTypePropValue});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationTypeProp") ;
                  if ( dataStore.getStatus(9) == 1 )
                  {
                     errCode = (short)(1) ;
                     errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errCode = (short)(0) ;
                     errMsg = "" ;
                  }
               }
            }
         }
         else
         {
            // Reached when emailType is not "OTP". Error 472's message is used as is, with no
            // format arguments.
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(472) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(error.getgxTv_SdtErrorSDT_Code())) );
            errors.add(error, 0);
         }
      }
      // The end trace shows the final error list, including errors added by the checks above.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++-AuthenticationTypeSetEmailText ====== END !!!");
      }
      cleanup();
   }

   /**
    * Publishes the errors to the caller's holder and then calls exitApp.
    */
   protected void cleanup( )
   {
      this.aP5[0] = authenticationtypesetemailtext.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to close, because each cursor is closed right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, since it allocates the error collection, the holders and the
    * data store. Each inner array given to the data store belongs to a statement index from 0 to
    * 9. The reading statements 0, 2, 4 and 7 get the buffers their rows are copied into, and the
    * rest get empty arrays.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      lng = new SdtApplicationLanguageSDT(remoteHandle, context);
      languageDescription = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      rows1Token = new String[] {""} ;
      rows1PropId = new String[] {""} ;
      rows1AuthTypeName = new String[] {""} ;
      rows1RepId = new int[1] ;
      rowAuthTypePropToken = "" ;
      rowAuthTypePropId = "" ;
      rowAuthTypeName = "" ;
      rows2Token = new String[] {""} ;
      rows2PropId = new String[] {""} ;
      rows2AuthTypeName = new String[] {""} ;
      rows2RepId = new int[1] ;
      rows3Token = new String[] {""} ;
      rows3PropId = new String[] {""} ;
      rows3AuthTypeName = new String[] {""} ;
      rows3RepId = new int[1] ;
      rows3PropValue = new String[] {""} ;
      rows3PropValueNull = new boolean[] {false} ;
      rowAuthTypePropValue = "" ;
      errMsg = "" ;
      rows4Token = new String[] {""} ;
      rows4PropId = new String[] {""} ;
      rows4AuthTypeName = new String[] {""} ;
      rows4RepId = new int[1] ;
      rows4PropValue = new String[] {""} ;
      rows4PropValueNull = new boolean[] {false} ;
      dataStore = new DataStoreProvider(context, remoteHandle, new authenticationtypesetemailtext__default(),
         new Object[] {
             new Object[] {
            rows1Token, rows1PropId, rows1AuthTypeName, rows1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            rows2Token, rows2PropId, rows2AuthTypeName, rows2RepId
            }
            , new Object[] {
            }
            , new Object[] {
            rows3Token, rows3PropId, rows3AuthTypeName, rows3RepId, rows3PropValue, rows3PropValueNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            rows4Token, rows4PropId, rows4AuthTypeName, rows4RepId, rows4PropValue, rows4PropValueNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Out-parameter slot used when calling gamgetrepositoryconnection.
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * Set to 1 once a matching subject row has been rewritten; bodyFoundFlag plays the same role
    * for the body.
    */
   private byte subjectFoundFlag ;
   private byte bodyFoundFlag ;
   private short errCode ;
   private int languageIndex ;
   private int rowRepId ;
   private int insercou ;
   private String emailType ;
   private String language ;
   private String authTypeName ;
   private String emailSubject ;
   private String languageDescription ;
   private String rowAuthTypePropToken ;
   private String rowAuthTypePropId ;
   private String rowAuthTypeName ;
   private String errMsg ;
   private boolean returnInSub ;
   private boolean rowPropValueNull ;
   private String emailBody ;
   private String rowAuthTypePropValue ;
   /**
    * The caller's holder; cleanup writes the errors into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtApplicationLanguageSDT lng ;
   private SdtErrorSDT error ;
   private IDataStoreProvider dataStore ;
   private String[] rows1Token ;
   private String[] rows1PropId ;
   private String[] rows1AuthTypeName ;
   private int[] rows1RepId ;
   private String[] rows2Token ;
   private String[] rows2PropId ;
   private String[] rows2AuthTypeName ;
   private int[] rows2RepId ;
   private String[] rows3Token ;
   private String[] rows3PropId ;
   private String[] rows3AuthTypeName ;
   private int[] rows3RepId ;
   private String[] rows3PropValue ;
   private boolean[] rows3PropValueNull ;
   private String[] rows4Token ;
   private String[] rows4PropId ;
   private String[] rows4AuthTypeName ;
   private int[] rows4RepId ;
   private String[] rows4PropValue ;
   private boolean[] rows4PropValueNull ;
}
