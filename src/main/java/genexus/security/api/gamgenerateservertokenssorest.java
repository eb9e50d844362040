/*
 * Builds a server-side SSO REST token string from the token SDT, like
 * gamgenerateexternaltokenssorest but without a leading user token. When repository and client id
 * are both non-empty, the result is "SSORT!", the trimmed repository, "!" and the trimmed client
 * id; otherwise it is empty. executeUdp returns the string, and execute writes it into the
 * caller's array. Both route through execute_int, initialize and privateExecute, whose cleanup
 * copies the result out.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenerateservertokenssorest extends GXProcedure
{
	public gamgenerateservertokenssorest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgenerateservertokenssorest.class ), "" );
	}

	public gamgenerateservertokenssorest( int remoteHandle ,
                                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( SdtCacheRepository aP0 ,
                           SdtGAMGenerateSSORestToken_SDT aP1 )
	{
		gamgenerateservertokenssorest.this.result = new String[] {""};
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
		gamgenerateservertokenssorest.this.cacheRepository = aP0;
		gamgenerateservertokenssorest.this.tokenSdt = aP1;
		gamgenerateservertokenssorest.this.result = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		tokenSsoRest = "";
		if (GXutil.strcmp("", tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) != 0 )
		{
			if (GXutil.strcmp("", tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest()) != 0 )
			{
				// For repository "r1" and client id "c9" this gives "SSORT!r1!c9". The SDT's token
				// field is not read in this procedure.
				tokenSsoRest = "SSORT!" + GXutil.trim( tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest() ) + "!" + GXutil.trim( tokenSdt.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest() );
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
