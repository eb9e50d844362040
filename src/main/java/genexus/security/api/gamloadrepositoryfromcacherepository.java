/*
 * Copies a cached repository into a caller-supplied repository SDT by serializing the cache object
 * to JSON and parsing that JSON into the target. execute_int takes the object to fill from aP1[0],
 * so the caller's array must hold an instance. privateExecute clears the target's collections,
 * converts, and traces conversion messages when tracing is enabled. cleanup then writes the same
 * object back into aP1[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class gamloadrepositoryfromcacherepository extends GXProcedure
{
	public gamloadrepositoryfromcacherepository( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamloadrepositoryfromcacherepository.class ), "" );
	}

	public gamloadrepositoryfromcacherepository( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies a new, empty repository SDT as the target and returns it after it has been filled.
	 */
	public SdtRepositorySDT executeUdp( SdtCacheRepository aP0 )
	{
		repositoryOut = new SdtRepositorySDT[] {new SdtRepositorySDT()};
		execute_int(aP0, repositoryOut);
		return repositoryOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtRepositorySDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  SdtRepositorySDT[] aP1 )
	{
		this.cacheRepository = aP0;
		this.repository = aP1[0];
		this.repositoryOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Empties the Properties and Descriptions collections before parsing. The result then
		// starts from empty lists instead of the entries the caller's object already held.
		repository.getgxTv_SdtRepositorySDT_Properties().clear();
		repository.getgxTv_SdtRepositorySDT_Descriptions().clear();
		// The round trip copies fields by their JSON names. The messages collection collects the
		// parse messages, and they are printed only when tracing is enabled.
		isOK = repository.fromJSonString(cacheRepository.toJSonString(false, true), messages) ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&Repository.FromJson Errors:"+messages.toJSonString(false));
			System.out.println("GAMTrace-&Repository:"+repository.toJSonString(false, true));
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.repositoryOut[0] = gamloadrepositoryfromcacherepository.this.repository;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
	}

	private boolean isOK ;
	private SdtRepositorySDT[] repositoryOut ;
	private SdtCacheRepository cacheRepository ;
	private SdtRepositorySDT repository ;
	private GXBaseCollection<SdtMessages_Message> messages ;
}
