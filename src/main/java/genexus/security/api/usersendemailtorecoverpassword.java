/*
 * Emails a user the key-bearing link needed to recover their password. execute records the user,
 * application and recovery URL, initialize clears state and allocates holder arrays, and
 * privateExecute performs the work. It obtains the cached repository, has userrecoverpassword
 * produce a key of type "KeyToChange", and, when the repository's email settings permit, fills in
 * the subject and body and sends them through gamsendemail. Called procedures exchange outputs via
 * one-element arrays copied in before and out after each call. The error collection flows through
 * every step and reaches the caller's aP3[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usersendemailtorecoverpassword extends GXProcedure
{
   public usersendemailtorecoverpassword( int remoteHandle )
   {
      super(true, remoteHandle,  new ModelContext( usersendemailtorecoverpassword.class ),  "" );
   }

   public usersendemailtorecoverpassword( int remoteHandle ,
                                          ModelContext context )
   {
      super(true, remoteHandle , context, "");
   }

   /**
    * Convenience entry point that supplies its own one-slot output array and returns the error
    * collection that cleanup stored there, which is empty when the run succeeded.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                               SdtApplicationSDT aP1 ,
                                                               String aP2 )
   {
      execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection() } );
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usersendemailtorecoverpassword.this.AV18User = aP0;
      usersendemailtorecoverpassword.this.AV9Application = aP1;
      usersendemailtorecoverpassword.this.AV8RecoverPasswordURL = aP2;
      usersendemailtorecoverpassword.this.aP3 = aP3;
      // Holder arrays are created only in initialize, so the call order here is required.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Output parameters are passed through one-element holder arrays */
      repositoryHolder[0] = AV11CacheRepository;
      connectionHolder[0] = AV10CacheConnectionCli;
      errorsHolder[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder) ;
      AV11CacheRepository = repositoryHolder[0];
      AV10CacheConnectionCli = connectionHolder[0];
      AV12Errors = errorsHolder[0];
      // A failed repository connection returns immediately with those errors, and no key is
      // requested.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         textHolder[0] = AV13Key;
         errorsHolder[0] = AV12Errors;
         // The "KeyToChange" argument selects the kind of key requested. If this call reports
         // errors, the whole mail block is skipped and those errors are returned.
         new userrecoverpassword(remoteHandle, context).execute( AV11CacheRepository, AV18User, "KeyToChange", textHolder, errorsHolder) ;
         AV13Key = textHolder[0];
         AV12Errors = errorsHolder[0];
         if ( AV12Errors.size() == 0 )
         {
            // When recovery emails are disabled in the repository settings, error 466 is added
            // instead. The list was empty at this point, so it becomes the sole entry.
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword() )
            {
               // An empty GUID means the caller gave no application, so the current application is
               // loaded in order to get a name for the subject text.
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid())==0 )
               {
                  applicationHolder[0] = AV9Application;
                  new getcurrentapplication(remoteHandle, context).execute( AV11CacheRepository, applicationHolder) ;
                  AV9Application = applicationHolder[0];
               }
               AV17TextToRepalceSubject = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name());
               // The key fills %1 of the recovery URL. For example, ...?k=%1 with key X9 becomes
               // ...?k=X9.
               AV16TextToRepalceBody = GXutil.format( AV8RecoverPasswordURL, AV13Key, "", "", "", "", "", "", "", "");
               textHolder[0] = AV23LanguageCulture;
               new usergetlanguageculturebyguid(remoteHandle, context).execute( AV18User.getgxTv_SdtUserSDT_Guid(), textHolder) ;
               AV23LanguageCulture = textHolder[0];
               textHolder[0] = AV22MailMessageSubject;
               bodyHolder[0] = AV14MailMessageBody;
               errorsHolder[0] = AV12Errors;
               // Fetches localized text for the user's culture. Any errors it adds are kept, but
               // sending is not blocked by them.
               new repositorygetemailtext(remoteHandle, context).execute( "RecoverPassword", AV23LanguageCulture, textHolder, bodyHolder, errorsHolder) ;
               AV22MailMessageSubject = textHolder[0];
               AV14MailMessageBody = bodyHolder[0];
               AV12Errors = errorsHolder[0];
               // The repository's trimmed default subject and body fill in wherever the localized
               // text came back empty.
               if ( GXutil.strcmp("", AV22MailMessageSubject)==0 )
               {
                  AV22MailMessageSubject = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword());
               }
               if ( GXutil.strcmp("", AV14MailMessageBody)==0 )
               {
                  AV14MailMessageBody = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword());
               }
               // Positions are 1-based, and 0 means the marker was not found. The rewrite below
               // happens only when the body holds both %1 and %2.
               AV20PosCode = (short)(GXutil.strSearch( AV14MailMessageBody, "%1", 1));
               if ( AV20PosCode > 0 )
               {
                  AV21PosCode2 = (short)(GXutil.strSearch( AV14MailMessageBody, "%2", 1));
                  if ( AV21PosCode2 > 0 )
                  {
                     // Puts the application name in place of %1 and writes %2 back as "%2", so the
                     // marker survives. For example, "Reset for %1: %2" with name Shop becomes
                     // "Reset for Shop: %2".
                     AV14MailMessageBody = GXutil.format( AV14MailMessageBody, GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name()), "%2", "", "", "", "", "", "", "");
                  }
               }
               errorsHolder[0] = AV12Errors;
               // Sends using the repository, the "RecoverPassword" kind, the user, the final
               // subject and body, and the two replacement texts. The returned errors become the
               // result.
               new gamsendemail(remoteHandle, context).execute( AV11CacheRepository, "RecoverPassword", AV15OLDUserEmail, AV18User, AV22MailMessageSubject, AV14MailMessageBody, AV17TextToRepalceSubject, AV16TextToRepalceBody, errorsHolder) ;
               AV12Errors = errorsHolder[0];
            }
            else
            {
               AV19Error = new SdtErrorSDT(remoteHandle, context);
               AV19Error.setgxTv_SdtErrorSDT_Code( 466 );
               AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV19Error.getgxTv_SdtErrorSDT_Code()));
               AV12Errors.add(AV19Error, 0);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This assignment is the only place the outcome reaches the caller's array.
      this.aP3[0] = usersendemailtorecoverpassword.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Starts each run from empty strings and new objects, so results from an earlier call on the
    * same instance are not reused.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      repositoryHolder = new SdtCacheRepository[1];
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      connectionHolder = new SdtCacheConnectionCli[1];
      AV13Key = "";
      applicationHolder = new SdtApplicationSDT[1];
      AV17TextToRepalceSubject = "";
      AV16TextToRepalceBody = "";
      AV23LanguageCulture = "";
      AV22MailMessageSubject = "";
      textHolder = new String[1];
      AV14MailMessageBody = "";
      bodyHolder = new String[1];
      AV15OLDUserEmail = "";
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      errorsHolder = new GXBaseCollection[1];
   }

   private short AV20PosCode ;
   private short AV21PosCode2 ;
   private boolean returnInSub ;
   private String AV8RecoverPasswordURL ;
   private String AV17TextToRepalceSubject ;
   private String AV16TextToRepalceBody ;
   private String AV14MailMessageBody ;
   private String AV15OLDUserEmail ;
   private String AV13Key ;
   private String AV23LanguageCulture ;
   private String AV22MailMessageSubject ;
   /**
    * Reusable single-element output buffers. textHolder carries the key, then the culture, then
    * the subject, so each value is read back before the next call.
    */
   private String[] textHolder ;
   private String[] bodyHolder ;
   private GXBaseCollection<SdtErrorSDT> aP3[] ;
   private SdtUserSDT AV18User ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV19Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionHolder ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] repositoryHolder ;
}
