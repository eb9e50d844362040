/*
 * Sends the change-password notification email to a user when the repository's email settings ask
 * for it, and returns any errors collected along the way. Both entry points store the user and the
 * caller's error holder, `initialize` builds fresh working objects and one-slot arrays, and then
 * `privateExecute` runs the steps in order: it loads the repository connection, picks a language,
 * fetches the subject and body texts, falls back to repository defaults, and passes everything to
 * `gamsendemail`. The one-slot arrays act as by-reference parameters for the called procedures.
 * `cleanup` copies the collected errors into the caller's holder on both the early-exit path and
 * the normal path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class usersendemailwhenchangepassword extends GXProcedure
{
	private SdtUserSDT AV16User;
	private String AV15TextToRepalceSubject;
	private String AV12MailMessageBody;
	private String AV13OLDUserEmail;
	private String AV14TextToRepalceBody;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> outErrors[] ;
	private short AV17PosCode;
	private String AV19LanguageCulture;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV11Errors;
	private SdtCacheRepository AV10CacheRepository;
	private SdtCacheConnectionCli AV9CacheConnectionCli;
	private SdtApplicationSDT AV8Application;
	private String AV18MailMessageSubject;
	private boolean returnInSub;
	private SdtCacheRepository[] aP0;
	private SdtCacheConnectionCli[] aP1;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2;
	private SdtApplicationSDT[] aP3;
	private String[] aP4;
	private String[] aP5;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP6;

	public usersendemailwhenchangepassword( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( usersendemailwhenchangepassword.class ), "" );
	}

	public usersendemailwhenchangepassword( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps the error output in a fresh one-element array so that a caller can get the errors as a
	 * plain return value instead of passing its own array.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( SdtUserSDT aP0 )
	{
		this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, this.outErrors);
		return this.outErrors[0];
	}

	public void execute( SdtUserSDT aP0 ,
			GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtUserSDT aP0 ,
			GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP1 )
	{
		this.AV16User = aP0;
		this.outErrors = aP1;
		// `initialize` must run before `privateExecute`, because it allocates the `aP0`–`aP6`
		// arrays that `privateExecute` writes into. Without it, the first array store would throw
		// a NullPointerException.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		aP0[0] = AV10CacheRepository;
		this.aP1[0] = AV9CacheConnectionCli;
		this.aP2[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( aP0, aP1, aP2) ;
		AV10CacheRepository = aP0[0];
		AV9CacheConnectionCli = aP1[0];
		AV11Errors = aP2[0];
		// If loading the repository connection reported errors, nothing else runs, and `cleanup`
		// still hands those errors back to the caller.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The email is built and sent only when the repository enables this notification.
		// Otherwise the procedure ends with an empty error collection.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword() )
		{
			aP3[0] = AV8Application;
			new getcurrentapplication(remoteHandle, context).execute( AV10CacheRepository, aP3) ;
			AV8Application = aP3[0];
			AV15TextToRepalceSubject = GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Name());
			// An empty user language falls back to the culture of the current request's language.
			if ( (GXutil.strcmp("", AV16User.getgxTv_SdtUserSDT_Language())==0) )
			{
				AV19LanguageCulture = httpContext.getLanguageProperty("Culture");
			}
			else
			{
				AV19LanguageCulture = AV16User.getgxTv_SdtUserSDT_Language();
			}
			aP4[0] = AV18MailMessageSubject;
			aP5[0] = AV12MailMessageBody;
			this.aP6[0] = AV11Errors;
			new repositorygetemailtext(remoteHandle, context).execute( "ChangePassword", AV19LanguageCulture, aP4, aP5, aP6) ;
			AV18MailMessageSubject = aP4[0];
			AV12MailMessageBody = aP5[0];
			AV11Errors = aP6[0];
			// An empty subject or body returned for the user's language is replaced by the trimmed
			// text configured on the repository.
			if ( (GXutil.strcmp("", AV18MailMessageSubject)==0) )
			{
				AV18MailMessageSubject = GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword());
			}
			if ( (GXutil.strcmp("", AV12MailMessageBody)==0) )
			{
				AV12MailMessageBody = GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword());
			}
			// `strSearch` gives a 1-based position, or 0 when `%1` is absent. For example, the
			// body "Your password for %1 changed" with application name "Portal" becomes "Your
			// password for Portal changed".
			AV17PosCode = (short)(GXutil.strSearch( AV12MailMessageBody, "%1", 1));
			if ( ( AV17PosCode > 0 ) )
			{
				AV12MailMessageBody = GXutil.format(AV12MailMessageBody, GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Name()), "", "", "", "", "", "", "", "");
			}
			// The slot is refilled with the current collection so that `gamsendemail` works on the
			// same errors that `repositorygetemailtext` may already have added to.
			this.aP6[0] = AV11Errors;
			new gamsendemail(remoteHandle, context).execute( AV10CacheRepository, "ChangePassword",  AV13OLDUserEmail, AV16User, AV18MailMessageSubject, AV12MailMessageBody,  AV15TextToRepalceSubject,  AV14TextToRepalceBody, aP6) ;
			AV11Errors = aP6[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the accumulated errors to the caller's array, whichever path led here.
		this.outErrors[0] = usersendemailwhenchangepassword.this.AV11Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// Every call starts with new objects and empty strings, so no value from an earlier run on
		// this instance carries over.
		AV11Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		aP0 = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		aP1 = new SdtCacheConnectionCli[1];
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		aP3 = new SdtApplicationSDT[1];
		AV15TextToRepalceSubject = "";
		AV19LanguageCulture = "";
		AV18MailMessageSubject = "";
		aP4 = new String[1];
		AV12MailMessageBody = "";
		aP5 = new String[1];
		AV13OLDUserEmail = "";
		AV14TextToRepalceBody = "";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		aP2 = new GXBaseCollection[1];
		aP6 = new GXBaseCollection[1];
	}
}
