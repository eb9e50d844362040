/*
 * Builds a list of authentication types from a cached repository. With a name it returns the
 * single matching type; with an empty name it returns every type marked for first-factor
 * authentication and not limited to REST services. For each selected entry, S111 copies its
 * settings, including the nested two-factor settings, into a new simple SDT. When a language is
 * given, S111 replaces the description with a per-language one read through pr_default. The loop
 * walks the repository's authentication list in order, and cleanup then hands the list and errors
 * back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorygetenabledauthenticationtypesinternal extends GXProcedure
{
	public repositorygetenabledauthenticationtypesinternal( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( repositorygetenabledauthenticationtypesinternal.class ), "" );
	}

	public repositorygetenabledauthenticationtypesinternal( int remoteHandle ,
															ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors directly. Whatever aP3[0] held beforehand is replaced, because cleanup
	 * writes the list created in initialize into it.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
										   String aP1 ,
										   SdtCacheRepository aP2 ,
										   GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP3 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, errorsOut);
		return errorsOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 SdtCacheRepository aP2 ,
						 GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtCacheRepository aP2 ,
							  GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP3 ,
							  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		// cacheRepository is used as given and must be non-null, because privateExecute reads its
		// tracing flag and its authentication list straight away.
		this.name = aP0;
		this.language = aP1;
		this.cacheRepository = aP2;
		this.authenticationTypesOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Any positive tracing level prints the inputs and the full cached repository to standard
		// output.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GetEnabledAuthenticationTypesInternal ====== START ---") ;
			System.out.println( "GAMTrace-Parm1:" + name) ;
			System.out.println( "GAMTrace-Parm2:" + language) ;
			System.out.println( "GAMTrace-&CacheRepository:" + cacheRepository.toJSonString(false, true)) ;
		}
		// index is 1-based and elementAt(-1+index) converts it, so a list of 3 is visited at
		// elements 0, 1 and 2.
		index = 1 ;
		while ( index <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
		{
			repoAuthenticationType = ((SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index));
			if ( GXutil.strcmp("", name) != 0 )
			{
				// Only the input is lowercased; both sides are trimmed. For example, input " LOCAL
				// " becomes "local" and matches a cached name "local ", but a cached name "Local"
				// does not match.
				if ( GXutil.strcmp(GXutil.trim( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( GXutil.lower( name))) == 0 )
				{
					// Clearing before S111 and breaking right after it make a named lookup yield
					// exactly one entry: the first match in list order.
					authenticationTypes.clear();
					S111();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					break;
				}
			}
			else if ( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() && ! repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Useonlyfromrestservices() )
			{
				// In list mode each qualifying entry is added in repository order. Entries not
				// flagged for first-factor use, or flagged as usable only from REST services, are
				// skipped.
				S111();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			index = (int)(index+1) ;
		}
		// Tracing prints the final list and errors before returning.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&AuthenticationTypes:" + authenticationTypes.toJSonString(false)) ;
			System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==++-GetEnabledAuthenticationTypesInternal ====== END !!!") ;
		}
		cleanup();
	}

	/* Adds the current repository authentication type, with its description in the requested language if one is stored. */
	public void S111( )
	{
		returnInSub = false;
		// Starts from a new object on every call, so no values from the previous entry carry over.
		authenticationType = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Type( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Name( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needuserpassword() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Smallimagename() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Bigimagename() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Isotp() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Istotp() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Canusersbedefined() );
		// The five two-factor values are taken from the entry's nested two-factor SDT and stored
		// in the simple SDT's prefixed fields.
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp() );
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers() );
		// The trimmed cached description is the default, and it stays unless the language query
		// below returns a row.
		authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( GXutil.trim( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description()) );
		if ( GXutil.strcmp("", language) != 0 )
		{
			// Query 0 is keyed by repository id, authentication type name and language. Its column
			// values arrive in the query buffer arrays registered with pr_default in initialize.
			pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), language});
			// The fetched values are copied only when the status is other than 101; otherwise the
			// cached description stays. For example, a language with a stored row overrides the
			// description, while a language with no row leaves it unchanged.
			if ( (pr_default.getStatus(0) != 101) )
			{
				authTypeDescription = queryAuthTypeDescription[0];
				authTypeDescriptionNull = queryAuthTypeDescriptionNull[0];
				authTypeLanguageId = queryAuthTypeLanguageId[0];
				authTypeName = queryAuthTypeName[0];
				repId = queryRepId[0];
				authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( GXutil.trim( authTypeDescription) );
			}
			// The cursor is closed after every entry so the next S111 call can run query 0 again.
			pr_default.close(0);
		}
		authenticationTypes.add(authenticationType, 0);
	}

	protected void cleanup( )
	{
		// Writes the list and errors into the caller's arrays. Every path out of privateExecute
		// ends here.
		this.authenticationTypesOut[0] = authenticationTypes;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		authenticationTypes = new GXBaseCollection<SdtAuthenticationTypeSimpleSDT>( SdtAuthenticationTypeSimpleSDT.class, "AuthenticationTypeSimpleSDT", "", remoteHandle);
		errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		repoAuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationType = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
		queryAuthTypeDescription = new String[] {""} ;
		queryAuthTypeDescriptionNull = new boolean[] {false} ;
		queryAuthTypeLanguageId = new String[] {""} ;
		queryAuthTypeName = new String[] {""} ;
		queryRepId = new int[1] ;
		authTypeDescription = "" ;
		authTypeLanguageId = "" ;
		authTypeName = "" ;
		// The provider receives the buffer arrays in column order: description, null flag,
		// language id, name, repository id. S111 reads row values from these same array objects,
		// so their order and identity must match the query definition.
		pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetenabledauthenticationtypesinternal__default(),
			new Object[][] {
				new Object[] {
				queryAuthTypeDescription, queryAuthTypeDescriptionNull, queryAuthTypeLanguageId, queryAuthTypeName, queryRepId
				}
			}
		);
	}

	private int index ;
	private int repId ;
	private String name ;
	private String language ;
	private String authTypeDescription ;
	private String authTypeLanguageId ;
	private String authTypeName ;
	private boolean returnInSub ;
	private boolean authTypeDescriptionNull ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private SdtCacheRepository cacheRepository;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] authenticationTypesOut;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> authenticationTypes;
	private GXBaseCollection<SdtErrorSDT> errors;
	private SdtCacheRepository_Authentication repoAuthenticationType;
	private SdtAuthenticationTypeSimpleSDT authenticationType;
	private IDataStoreProvider pr_default ;
	private String[] queryAuthTypeDescription ;
	private boolean[] queryAuthTypeDescriptionNull ;
	private String[] queryAuthTypeLanguageId ;
	private String[] queryAuthTypeName ;
	private int[] queryRepId ;
}
