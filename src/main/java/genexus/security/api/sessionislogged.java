/*
 * Decides whether a session counts as logged in for a repository, using only fields already held
 * by the two objects and doing no I/O. The flag is true only when every nested test passes: the
 * repository GUID and the anonymous-user GUID are non-empty, the session user's GUID is non-empty
 * and differs from the anonymous-user GUID, the token is non-empty, and the session is neither
 * anonymous nor owned by an auto-registered user.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sessionislogged extends GXProcedure
{
	public sessionislogged( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sessionislogged.class ), "" );
	}

	public sessionislogged( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( SdtCacheRepository aP0 ,
							   SdtSessionSDT[] aP1 )
	{
		execute(aP0, aP1, new boolean[] {false} );
		return isLoggedOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtSessionSDT[] aP1 ,
						 boolean[] aP2 )
	{
		this.AV10CacheRepository = aP0;
		this.AV9Session = aP1[0];
		this.sessionsOut = aP1;
		this.isLoggedOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ( GXutil.strcmp( "" , AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
		{
			if ( ( GXutil.strcmp( "" , AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
			{
				// Example: a session whose user GUID equals the repository's anonymous-user GUID
				// stops here and leaves the flag false.
				if ( ( GXutil.strcmp( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() , AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) )
				{
					if ( ( GXutil.strcmp( "" , AV9Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
					{
						if ( ! AV9Session.getgxTv_SdtSessionSDT_Isanonymous() )
						{
							if ( ( GXutil.strcmp( "" , AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) )
							{
								if ( ! AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
								{
									AV8isLogged = true ;
								}
							}
						}
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The session is written back unchanged to aP1[0]; only the flag carries a new result.
		this.sessionsOut[0] = AV9Session;
		this.isLoggedOut[0] = AV8isLogged;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8isLogged = false ;
	}

	private boolean AV8isLogged ;
	private boolean[] isLoggedOut ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtSessionSDT AV9Session ;
	private SdtSessionSDT[] sessionsOut ;
}
