/*
 * Builds connection XML for a named repository connection, first creating and saving a key for it
 * when the caller passes none. privateExecute opens the repository through
 * gamgetrepositoryconnection, loads the named connection, and if the key is empty generates a GUID
 * key, turns the connection into a config record and saves it. Once a key exists it renders the
 * XML from that key. The text and collected errors return to the caller through one-slot arrays
 * that cleanup fills.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetconnectionxmlfromfilekey extends GXProcedure
{
	public gamgetconnectionxmlfromfilekey( int remoteHandle )
	{
		super( true, remoteHandle,new ModelContext(gamgetconnectionxmlfromfilekey.class), "" );
	}

	public gamgetconnectionxmlfromfilekey( int remoteHandle,
						ModelContext context )
	{
		super( true, remoteHandle, context,"");
	}

	/**
	 * Creates a fresh one-slot error array and returns its slot after the run; the XML text still
	 * comes back through aP2[0], so aP2 must be non-null with at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Inputs and output arrays are kept in fields because privateExecute and cleanup read them
	 * there; initialize must run before privateExecute since it creates every holder and resets
	 * textXML and errors.
	 */
	private void execute_int( String aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.connectionName = aP0;
		this.connectionKey = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Callees take single-element holder arrays as out parameters: the field is copied in, the
		// callee may replace it, and the result is copied straight back into the field.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// On repository errors cleanup still runs, so the caller receives the initial empty XML
		// text together with those errors.
		if ( errors.size() > 0 )
		{
			earlyReturn = true;
			cleanup();
			return  ;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+CreateNewFileKeyConnection ====== START ---");
			System.out.println("GAMTrace-Parm1:"+connectionName+":");
		}
		connectionHolder[0] = connection;
		stringHolder[0] = connectionsXML;
		booleanHolder[0] = isOK;
		errorsHolder[0] = errors;
		new gamrepositoryconnection(remoteHandle, context).execute( cacheRepository, cacheRepository.getgxTv_SdtCacheRepository_Guid(), connectionName, connectionHolder, stringHolder, booleanHolder, errorsHolder) ;
		connection = connectionHolder[0];
		connectionsXML = stringHolder[0];
		isOK = booleanHolder[0];
		errors = errorsHolder[0];
		// All key and XML work is skipped when loading the named connection reported errors; the
		// caller then gets empty XML plus those errors.
		if ( errors.size() == 0 )
		{
			// An empty key means none was given: a GUID from gamgenerateguid becomes the key, and
			// the connection is converted under that key into a config record and saved.
			if ( GXutil.strcmp("", connectionKey) == 0 )
			{
				tempString = connectionKey;
				stringHolder[0] = tempString;
				new gamgenerateguid(remoteHandle, context).execute( stringHolder) ;
				tempString = stringHolder[0];
				connectionKey = tempString;
				sysConnectionConfigHolder[0] = sysConnectionConfig;
				new connectiontosysconnectionconfigsdt(remoteHandle, context).execute( connectionKey, connection, sysConnectionConfigHolder) ;
				sysConnectionConfig = sysConnectionConfigHolder[0];
				booleanHolder[0] = isOK;
				errorsHolder[0] = errors;
				new savesysconnectionconfig(remoteHandle, context).execute( sysConnectionConfig, booleanHolder, errorsHolder) ;
				isOK = booleanHolder[0];
				errors = errorsHolder[0];
				// The default data store is committed only when the save reports success; if isOK
				// is false but no error was added, nothing is committed and the XML step below
				// still runs.
				if ( isOK )
				{
					Application.commitDataStores(context, remoteHandle, pr_default, "gamgetconnectionxmlfromfilekey");
				}
			}
			// Errors are checked again because the save may have added some; a key exists here
			// either from the caller or from the GUID step.
			if ( ( errors.size() == 0 ) && ( GXutil.strcmp("", connectionKey) != 0 ) )
			{
				tempString = textXML;
				stringHolder[0] = tempString;
				new generateconnectiongamxml(remoteHandle, context).execute( connectionKey, stringHolder) ;
				tempString = stringHolder[0];
				textXML = tempString;
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&TextXML:"+GXutil.trim( textXML));
			System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( isOK));
			System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-==-CreateNewFileKeyConnection ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = textXML;
		this.aP3[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		textXML = "";
		// The error collection starts empty so that the size checks count only errors added by the
		// callees.
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		connection = new SdtConnection(remoteHandle, context);
		connectionHolder = new SdtConnection[1];
		connectionsXML = "";
		sysConnectionConfig = new SdtSysConnectionConfigSDT(remoteHandle, context);
		sysConnectionConfigHolder = new SdtSysConnectionConfigSDT[1];
		booleanHolder = new boolean[1];
		tempString = "";
		stringHolder = new String[1];
		pr_gam = new DataStoreProvider(context, remoteHandle, new gamgetconnectionxmlfromfilekey__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionxmlfromfilekey__default(),
			new Object[] {
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1] ;
	}

	private String connectionName ;
	private String connectionKey ;
	private String connectionsXML ;
	private String tempString ;
	private String[] stringHolder ;
	private boolean earlyReturn ;
	private boolean isOK ;
	private boolean[] booleanHolder ;
	private String textXML ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private String[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtConnection connection ;
	private SdtConnection[] connectionHolder ;
	private SdtSysConnectionConfigSDT sysConnectionConfig ;
	private SdtSysConnectionConfigSDT[] sysConnectionConfigHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
