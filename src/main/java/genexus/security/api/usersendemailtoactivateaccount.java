/*
 * Sends a user the email that lets them activate their account. execute stores the inputs,
 * initialize resets the working fields and allocates holder arrays, and privateExecute runs the
 * steps. privateExecute loads the cached repository, fetches the user's activation key and, if the
 * repository's email settings allow it, builds the subject and body and passes them to
 * gamsendemail. Each called procedure returns its outputs through one-element holder arrays, which
 * are filled before the call and read back after it. Both exit paths end in cleanup, which hands
 * the gathered errors to the caller's aP3[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usersendemailtoactivateaccount extends GXProcedure
{
   public usersendemailtoactivateaccount( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersendemailtoactivateaccount.class ), "" );
   }

   public usersendemailtoactivateaccount( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute for callers that want a return value. It passes a fresh one-element array,
    * which execute keeps as aP3, and cleanup writes the final error list into slot 0. An empty
    * result means no step reported an error.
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
      // The caller's user and application objects are held by reference, so AV9Application may be
      // replaced below when its GUID is empty.
      usersendemailtoactivateaccount.this.AV20User = aP0;
      usersendemailtoactivateaccount.this.AV9Application = aP1;
      usersendemailtoactivateaccount.this.AV8ActivateUserURL = aP2;
      usersendemailtoactivateaccount.this.aP3 = aP3;
      // initialize must run before privateExecute because it allocates the holder arrays, which
      // would otherwise be null on the first call.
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
      // Without a repository connection none of the later steps can run, so errors here end the
      // run at once and are returned unchanged.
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
         // The key goes into textHolder, which is later reused for the language culture and the
         // subject. Errors from this call stop the email, but cleanup still runs at the end.
         new getuseractivationkey(remoteHandle, context).execute( AV11CacheRepository, AV20User, textHolder, errorsHolder) ;
         AV13Key = textHolder[0];
         AV12Errors = errorsHolder[0];
         if ( AV12Errors.size() == 0 )
         {
            // When the repository does not enable activation emails, error 463 is returned
            // instead. It is the only entry in the list, because the list was empty at this point.
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount() )
            {
               // An empty application GUID means no application was supplied, so the current one
               // is loaded from the repository before its name is used.
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid())==0 )
               {
                  applicationHolder[0] = AV9Application;
                  new getcurrentapplication(remoteHandle, context).execute( AV11CacheRepository, applicationHolder) ;
                  AV9Application = applicationHolder[0];
               }
               AV19TextToRepalceSubject = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name());
               // The first argument replaces %1 in the activation URL. For example, a URL ending
               // in ?key=%1 with key abc123 becomes ...?key=abc123.
               AV18TextToRepalceBody = GXutil.format( AV8ActivateUserURL, AV13Key, "", "", "", "", "", "", "", "");
               textHolder[0] = AV23LanguageCulture;
               new usergetlanguageculturebyguid(remoteHandle, context).execute( AV20User.getgxTv_SdtUserSDT_Guid(), textHolder) ;
               AV23LanguageCulture = textHolder[0];
               textHolder[0] = AV24MailMessageSubject;
               bodyHolder[0] = AV14MailMessageBody;
               errorsHolder[0] = AV12Errors;
               // Loads the subject and body for the user's language culture. Errors from this call
               // are added to AV12Errors, but no size check follows, so sending still goes ahead.
               new repositorygetemailtext(remoteHandle, context).execute( "ActivateAccount", AV23LanguageCulture, textHolder, bodyHolder, errorsHolder) ;
               AV24MailMessageSubject = textHolder[0];
               AV14MailMessageBody = bodyHolder[0];
               AV12Errors = errorsHolder[0];
               // An empty localized subject or body is replaced by the trimmed default stored in
               // the repository's email settings.
               if ( GXutil.strcmp("", AV24MailMessageSubject)==0 )
               {
                  AV24MailMessageSubject = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount());
               }
               if ( GXutil.strcmp("", AV14MailMessageBody)==0 )
               {
                  AV14MailMessageBody = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount());
               }
               // strSearch returns a 1-based position, or 0 when the marker is absent, so the body
               // is changed only if both %1 and %2 are present.
               AV16PosCode = (short)(GXutil.strSearch( AV14MailMessageBody, "%1", 1));
               if ( AV16PosCode > 0 )
               {
                  AV17PosCode2 = (short)(GXutil.strSearch( AV14MailMessageBody, "%2", 1));
                  if ( AV17PosCode2 > 0 )
                  {
                     // %1 becomes the trimmed application name, and %2 is replaced by itself so
                     // that the marker stays in the text. For example, "Join %1 at %2" with name
                     // Shop becomes "Join Shop at %2".
                     AV14MailMessageBody = GXutil.format( AV14MailMessageBody, GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name()), "%2", "", "", "", "", "", "", "");
                  }
               }
               errorsHolder[0] = AV12Errors;
               // The subject and body are passed along with the separate replacement texts: the
               // application name for the subject and the URL holding the key for the body.
               // AV15OLDUserEmail is still the empty string set in initialize.
               new gamsendemail(remoteHandle, context).execute( AV11CacheRepository, "ActivateAccount", AV15OLDUserEmail, AV20User, AV24MailMessageSubject, AV14MailMessageBody, AV19TextToRepalceSubject, AV18TextToRepalceBody, errorsHolder) ;
               AV12Errors = errorsHolder[0];
            }
            else
            {
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 463 );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
               AV12Errors.add(AV21Error, 0);
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the accumulated errors into the caller's array, which is how both executeUdp and
      // direct callers of execute receive the result.
      this.aP3[0] = usersendemailtoactivateaccount.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field, so a reused instance does not carry a key, subject or body over
    * from an earlier run.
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
      AV19TextToRepalceSubject = "";
      AV18TextToRepalceBody = "";
      AV23LanguageCulture = "";
      AV24MailMessageSubject = "";
      textHolder = new String[1];
      AV14MailMessageBody = "";
      bodyHolder = new String[1];
      AV15OLDUserEmail = "";
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      errorsHolder = new GXBaseCollection[1];
   }

   private short AV16PosCode ;
   private short AV17PosCode2 ;
   private boolean returnInSub ;
   private String AV8ActivateUserURL ;
   private String AV19TextToRepalceSubject ;
   private String AV18TextToRepalceBody ;
   private String AV14MailMessageBody ;
   private String AV15OLDUserEmail ;
   private String AV13Key ;
   private String AV23LanguageCulture ;
   private String AV24MailMessageSubject ;
   /**
    * Shared single-slot output buffers. One holder is reused for several calls in turn, so each
    * value must be read back right after its call.
    */
   private String[] textHolder ;
   private String[] bodyHolder ;
   private GXBaseCollection<SdtErrorSDT> aP3[] ;
   private SdtUserSDT AV20User ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV21Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] connectionHolder ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] repositoryHolder ;
}
