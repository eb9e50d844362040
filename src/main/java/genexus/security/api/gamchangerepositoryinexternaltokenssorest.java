/*
 * Turns a full SSO REST token into a new external token for a given repository.
 * gamspecialtokengetparts splits the input into parts. When there is more than one part,
 * gamspecialtokenidentifyssorest checks them and fills specialToken. If that check passes, the
 * first part, the repository GUID and specialToken's element at index 2 are passed to
 * gamgenerateexternaltokenssorest. cleanup writes the resulting token and success flag into the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gamchangerepositoryinexternaltokenssorest extends GXProcedure
{
	public gamchangerepositoryinexternaltokenssorest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gamchangerepositoryinexternaltokenssorest.class),"" );
	}

	public gamchangerepositoryinexternaltokenssorest( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that returns the success flag directly, while the token still comes back in
	 * aP3[0].
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
			String aP1 ,
			String aP2 ,
			String[] aP3 )
	{
		aP4 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( SdtCacheRepository aP0 ,
			String aP1 ,
			String aP2 ,
			String[] aP3 ,
			boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			String aP1 ,
			String aP2 ,
			String[] aP3 ,
			boolean[] aP4 )
	{
		gamchangerepositoryinexternaltokenssorest.this.cacheRepository = aP0;
		gamchangerepositoryinexternaltokenssorest.this.tokenSSORestFull = aP1;
		gamchangerepositoryinexternaltokenssorest.this.repositoryGuid = aP2;
		gamchangerepositoryinexternaltokenssorest.this.aP3 = aP3;
		gamchangerepositoryinexternaltokenssorest.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The split parts come back through the holder array, since the callee returns them in
		// slot 0.
		tokenSplitTemp = tokenSplit;
		specialTokenHolder[0] = tokenSplitTemp;
		new gamspecialtokengetparts(remoteHandle, context).execute( tokenSSORestFull, specialTokenHolder) ;
		tokenSplitTemp = specialTokenHolder[0];
		tokenSplit = tokenSplitTemp;
		// With one part or none, generation is skipped. The token stays "" and isOK keeps its
		// prior value, which is false on a new instance.
		if ( tokenSplit.size() > 1 )
		{
			specialTokenHolder[0] = specialToken;
			// The identification call reuses specialTokenHolder to return its parsed pieces into
			// specialToken.
			if ( new gamspecialtokenidentifyssorest(remoteHandle, context).executeUdp(tokenSplit, specialTokenHolder) )
			{
				condResult = true;
			}
			else
			{
				condResult = false;
			}
			specialToken = specialTokenHolder[0];
			if ( condResult )
			{
				isOK = true;
				generateSSORestTokenSDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( (String)tokenSplit.elementAt(0));
				generateSSORestTokenSDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( repositoryGuid );
				// Uses the element at index 2 of the identified pieces as the SSO REST client id,
				// and the element at index 0 of the split parts as the token.
				generateSSORestTokenSDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( (String)specialToken.elementAt(2));
				tokenSSORestResult = tokenSSORest;
				tokenSSORestHolder[0] = tokenSSORestResult;
				new gamgenerateexternaltokenssorest(remoteHandle, context).execute( cacheRepository, generateSSORestTokenSDT, tokenSSORestHolder) ;
				tokenSSORestResult = tokenSSORestHolder[0];
				tokenSSORest = tokenSSORestResult;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Output is copied here so that every path, successful or skipped, fills both caller
		// slots.
		this.aP3[0] = tokenSSORest;
		this.aP4[0] = isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting the token to "" makes a skipped generation return an empty token. isOK is not
		// reset here.
		tokenSSORest = "";
		tokenSplit = new GXSimpleCollection(String.class, "internal", "");
		tokenSplitTemp = new GXSimpleCollection(String.class, "internal", "");
		specialToken = new GXSimpleCollection(String.class, "internal", "");
		specialTokenHolder = new GXSimpleCollection[1];
		generateSSORestTokenSDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
		tokenSSORestResult = "";
		tokenSSORestHolder = new String[1];
	}

	private String repositoryGuid ;
	private String tokenSSORestResult ;
	private String[] tokenSSORestHolder ;
	private boolean isOK ;
	private boolean condResult ;
	private String tokenSSORestFull ;
	private String tokenSSORest ;
	private boolean[] aP4 ;
	private SdtCacheRepository cacheRepository ;
	private String[] aP3 ;
	private GXSimpleCollection<String> tokenSplit ;
	private GXSimpleCollection<String> tokenSplitTemp ;
	private GXSimpleCollection<String> specialToken ;
	private GXSimpleCollection<String>[] specialTokenHolder ;
	private SdtGAMGenerateSSORestToken_SDT generateSSORestTokenSDT ;
}
