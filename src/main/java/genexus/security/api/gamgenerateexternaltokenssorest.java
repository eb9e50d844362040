/*
 * Builds an SSO REST token string from the token SDT. When its token, repository and client id are
 * all non-empty, the result is the trimmed token, then "@SSORT!", then the trimmed repository,
 * then "!", then the trimmed client id; otherwise the result is empty. executeUdp returns the
 * string, and execute writes it into element 0 of the caller's array. Both go through execute_int,
 * which binds the arguments, resets state in initialize and runs privateExecute, whose cleanup
 * publishes the result.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenerateexternaltokenssorest extends GXProcedure
{
	public gamgenerateexternaltokenssorest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgenerateexternaltokenssorest.class ), "" );
	}

	public gamgenerateexternaltokenssorest( int remoteHandle ,
                                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( SdtCacheRepository aP0 ,
                           SdtGAMGenerateSSORestToken_SDT aP1 )
	{
		gamgenerateexternaltokenssorest.this.result = new String[] {""};
		execute_int(aP0, aP1, result);
		return result[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
                         SdtGAMGenerateSSORestToken_SDT aP1 ,
                         String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			                  SdtGAMGenerateSSORestToken_SDT aP1 ,
			                  String[] aP2 )
	{
		gamgenerateexternaltokenssorest.this.cacheRepository = aP0;
		gamgenerateexternaltokenssorest.this.tokenSdt = aP1;
		gamgenerateexternaltokenssorest.this.result = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		tokenSsoRest = "";
		if (GXutil.strcmp("", tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Token()) != 0 )
		{
			if (GXutil.strcmp("", tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) != 0 )
			{
				if (GXutil.strcmp("", tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest()) != 0 )
				{
					// For token "abc", repository "r1" and client id "c9" this yields
					// "abc@SSORT!r1!c9". The emptiness checks above test the untrimmed values,
					// while the concatenation uses trimmed ones.
					tokenSsoRest = GXutil.trim( tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Token() )+ "@SSORT!" + GXutil.trim( tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest() ) + "!" + GXutil.trim( tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest() );
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = tokenSsoRest;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		tokenSsoRest = "";
	}

	private String tokenSsoRest ;
	private String[] result ;
	private SdtCacheRepository cacheRepository ;
	private SdtGAMGenerateSSORestToken_SDT tokenSdt ;


}
