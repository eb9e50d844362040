/*
 * Finds the authentication type stored in the repository cache for a given authentication name.
 * privateExecute scans the cached authentications in order and stops at the first whose name
 * equals the lowercased, trimmed input. On a match it takes that entry's trimmed type and sets the
 * validity flag. cleanup writes the type to slot 0 of the caller's array and the flag to the
 * result.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetauthtypegivenauthtypename extends GXProcedure {
	public gamgetauthtypegivenauthtypename( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetauthtypegivenauthtypename.class), "" );
	}

	public gamgetauthtypegivenauthtypename( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the validity flag, while the type is written to aAutType[0], which must have at
	 * least one element.
	 */
	public boolean executeUdp( SdtCacheRepository aCacheRepository ,
											String aUserAutTypeName ,
											String[] aAutType )
	{
		this.cacheRepository = aCacheRepository ;
		this.userAutTypeName = aUserAutTypeName ;
		this.autTypeOut = aAutType ;
		this.isValidOut = new boolean [] {false} ;
		initialize();
		privateExecute();
		return isValidOut[0] ;
	}

	public void execute( SdtCacheRepository aCacheRepository ,
						String aUserAutTypeName ,
						String[] aAutType ,
						boolean[] aIsValid )
	{
		execute_int(aCacheRepository, aUserAutTypeName, aAutType, aIsValid);
	}

	private void execute_int( SdtCacheRepository aCacheRepository ,
						String aUserAutTypeName ,
						String[] aAutType ,
						boolean[] aIsValid )
	{
		this.cacheRepository = aCacheRepository ;
		this.userAutTypeName = aUserAutTypeName ;
		this.autTypeOut = aAutType ;
		this.isValidOut = aIsValid ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isValid = false ;
		// An empty name skips the scan and yields an empty type with the flag left false.
		if ( GXutil.strcmp("", userAutTypeName) != 0 )
		{
			i = (int)(1) ;
			// The counter is 1-based and elementAt takes -1+i, so i = 1 reads the first element;
			// size() is read again on each pass.
			while ( i <= ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Authentications().size() )
			{
				authenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Authentications().elementAt(-1+i);
				// Only the input is trimmed and lowercased, so a stored name matches only if it is
				// already in that form. For example, input " Local " becomes "local", which
				// matches a stored "local" but not "Local".
				if ( GXutil.strcmp(((SdtCacheRepository_Authentication)authenticationType).getgxTv_SdtCacheRepository_Authentication_Name(), GXutil.trim( GXutil.lower( userAutTypeName))) == 0 )
				{
					autType = GXutil.trim( ((SdtCacheRepository_Authentication)authenticationType).getgxTv_SdtCacheRepository_Authentication_Type());
					isValid = true ;
					break;
				}
				i = (int)(i+1) ;
			}
		}
		else
		{
			autType = "" ;
		}
		// A name that matches nothing leaves the type empty, as initialize set it, and the flag
		// false; that empty value is what gets traced.
		if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"GetAuthTypeGivenAuthTypeNameFromCache  AuthenticationType:"+autType);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.autTypeOut[0] = autType;
		this.isValidOut[0] = isValid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		autType = "" ;
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
	}

	private boolean isValid ;
	private boolean[] isValidOut ;
	private int i ;
	private String autType ;
	private String[] autTypeOut ;
	private String userAutTypeName ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository_Authentication authenticationType ;
}
