/*
 * Returns the one-time-password e-mail subject and body through the single-element arrays aP3 and
 * aP4, and the error list through aP5. The repository is resolved first by
 * gamgetrepositoryconnection, and its id limits both cursor runs. A first scan of the type's
 * properties under the language token picks up the subject and body. Only when both come back
 * empty does a second scan under token "*" parse the stored OTP settings. Every exit passes
 * through cleanup, which publishes the outputs, so an early failure still returns empty texts
 * together with the errors.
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
 * Reads the one-time-password e-mail subject and body of an authentication type for a language,
 * as authenticationtypesetemailtext stores them (properties Email.SubjectForOneTimePassword and
 * Email.BodyForOneTimePassword, token = language). When the language has none, the texts of the
 * type's OTP settings are returned. Only the "OTP" e-mail type exists (else error 472).
 */
public final  class authenticationtypegetemailtext extends GXProcedure
{
   public authenticationtypegetemailtext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegetemailtext.class ), "" );
   }

   public authenticationtypegetemailtext( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // Inputs are trimmed once here, so the "OTP" comparison and the cursor keys see no
      // surrounding blanks; for example " OTP " still passes the type check.
      this.AV8EmailType = GXutil.trim( aP0);
      this.AV9Language = GXutil.trim( aP1);
      this.AV10AuthTypeName = GXutil.trim( aP2);
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      // initialize must run before privateExecute: it creates the holders, the empty result
      // strings and the cursor buffers that the later steps write into.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The single-element holders carry values into and out of gamgetrepositoryconnection; the
      // fields are reread afterwards because the callee may place different objects in them.
      cacheRepositoryHolder[0] = AV14CacheRepository;
      cacheConnectionHolder[0] = AV15CacheConnection;
      errorsHolder[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV14CacheRepository = cacheRepositoryHolder[0];
      AV15CacheConnection = cacheConnectionHolder[0];
      AV13Errors = errorsHolder[0];
      // A failed repository lookup ends the call before any query runs, returning an empty subject
      // and body together with the lookup's errors.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Tracing prints the trimmed inputs to standard output only when the repository's tracing
      // level is above zero.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++AuthenticationTypeGetEmailText ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8EmailType+" Parm2:"+AV9Language+" Parm3:"+AV10AuthTypeName);
      }
      // The comparison is case-sensitive after trimming, so "otp" is rejected; the message is
      // looked up from code 472 and no query runs.
      if ( GXutil.strcmp(AV8EmailType, "OTP") != 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 472 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00GE2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AuthTypeName, AV9Language});
      // Rows are read until the cursor status becomes 101. Each fetched row overwrites the shared
      // one-element buffers, so the value is copied out before readNext; if a property id repeats,
      // the last row read wins.
      while ( pr_default.getStatus(0) != 101 )
      {
         if ( GXutil.strcmp(GXutil.trim( P00GE2_A1043AutTypePropId[0]), "Email.SubjectForOneTimePassword") == 0 )
         {
            AV11EmailSubject = P00GE2_A1045AutTypePropValue[0] ;
         }
         else if ( GXutil.strcmp(GXutil.trim( P00GE2_A1043AutTypePropId[0]), "Email.BodyForOneTimePassword") == 0 )
         {
            AV12EmailBody = P00GE2_A1045AutTypePropValue[0] ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The fallback runs only when both texts are empty. Example: a language with only a stored
      // subject returns that subject and an empty body, without consulting the OTP settings.
      if ( ( GXutil.strcmp("", AV11EmailSubject) == 0 ) && ( GXutil.strcmp("", AV12EmailBody) == 0 ) )
      {
         /* The type's own OTP settings hold the texts of every other language */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AuthTypeName, "*"});
         while ( pr_default.getStatus(0) != 101 )
         {
            // Only the "OTP" property is parsed; its two fields replace both texts, so an empty
            // mail subject in those settings still yields an empty subject.
            if ( GXutil.strcmp(GXutil.trim( P00GE2_A1043AutTypePropId[0]), "OTP") == 0 )
            {
               AV17Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
               AV17Otp.fromJSonString(P00GE2_A1045AutTypePropValue[0], null);
               AV11EmailSubject = AV17Otp.getgxTv_SdtAuthenticationOTPSDT_Mailmessagesubject() ;
               AV12EmailBody = AV17Otp.getgxTv_SdtAuthenticationOTPSDT_Mailmessagebodyhtml() ;
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup writes the outputs into index 0 of the caller's arrays, so each of aP3, aP4 and
      // aP5 must be a non-null array with at least one slot.
      this.aP3[0] = AV11EmailSubject;
      this.aP4[0] = AV12EmailBody;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11EmailSubject = "" ;
      AV12EmailBody = "" ;
      // Fresh objects here give the early-return paths defined outputs: an empty error list and
      // empty strings.
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV15CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      // These one-element arrays are the cursor's row buffers; the DataStoreProvider below
      // receives them in column order, and getResults in the helper fills buf[0] and buf[1] in
      // that same order.
      P00GE2_A1043AutTypePropId = new String[] {""} ;
      P00GE2_A1045AutTypePropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypegetemailtext__default(),
         new Object[] {
             new Object[] {
            P00GE2_A1043AutTypePropId, P00GE2_A1045AutTypePropValue
            }
         }
      );
   }

   private String AV8EmailType ;
   private String AV9Language ;
   private String AV10AuthTypeName ;
   private String AV11EmailSubject ;
   private String AV12EmailBody ;
   private String[] aP3 ;
   private String[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV15CacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV16Error ;
   private SdtAuthenticationOTPSDT AV17Otp ;
   private IDataStoreProvider pr_default ;
   private String[] P00GE2_A1043AutTypePropId ;
   private String[] P00GE2_A1045AutTypePropValue ;
}
