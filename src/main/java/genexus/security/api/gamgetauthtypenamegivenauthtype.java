/*
 * Maps an authentication type to the name under which it is configured in the current repository.
 * privateExecute normalizes the type through gamvalidauthenticationtype. It then opens cursor 0 of
 * a data store provider with the repository id and the normalized type, and takes the name from
 * the first row. When no row comes back or the input is empty, the name is empty. cleanup writes
 * the name to the caller's slot 0 and hands over the error collection, which this code creates
 * empty and never adds to.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetauthtypenamegivenauthtype extends GXProcedure {
	public gamgetauthtypenamegivenauthtype( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetauthtypenamegivenauthtype.class), "" );
	}

	public gamgetauthtypenamegivenauthtype( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the error collection, while the name comes back through aUserAutTypeName[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aCacheRepository ,
											String aAutType ,
											String[] aUserAutTypeName )
	{
		this.cacheRepository = aCacheRepository ;
		this.autType = aAutType ;
		this.userAutTypeNameOut = aUserAutTypeName ;
		this.errorsOut = new GXBaseCollection [] { new GXBaseCollection<SdtErrorSDT> () } ;
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtCacheRepository aCacheRepository ,
						String aAutType ,
						String[] aUserAutTypeName ,
						GXBaseCollection<SdtErrorSDT>[] aErrors )
	{
		execute_int(aCacheRepository, aAutType, aUserAutTypeName, aErrors);
	}

	private void execute_int( SdtCacheRepository aCacheRepository ,
						String aAutType ,
						String[] aUserAutTypeName ,
						GXBaseCollection<SdtErrorSDT>[] aErrors )
	{
		this.cacheRepository = aCacheRepository ;
		this.autType = aAutType ;
		this.userAutTypeNameOut = aUserAutTypeName ;
		this.errorsOut = aErrors ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++GetAuthTypeNameGivenAuthType ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+cacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm2:"+autType+":");
		}
		if ( ( GXutil.strcmp("", autType) != 0 ) && ( GXutil.strcmp("", autType) != 0 ) )
		{
			// tmpString is seeded with the current domain value, which is empty after initialize,
			// before the call. The validated type returned in slot 0 replaces autTypeDom, and the
			// query uses that value rather than the raw input.
			tmpString = autTypeDom;
			tmpStrings[0] = tmpString;
			(new gamvalidauthenticationtype(remoteHandle, context)).execute(autType, tmpStrings );
			gamgetauthtypenamegivenauthtype.this.tmpString = gamgetauthtypenamegivenauthtype.this.tmpStrings[0];
			autTypeDom = gamgetauthtypenamegivenauthtype.this.tmpString;
			if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"&AutTypeDom:"+autTypeDom+":");
			}
			// level acts as a found flag: it is 0 before the query and set to 1 when a row is
			// read, so the name can be cleared when nothing matched.
			level = (byte)(0) ;
			// The provider was built in initialize with rsAutTypeIsEnabled, rsAutTypeType, rsRepId
			// and rsAutTypeName bound to cursor 0. Each fetch therefore fills slot 0 of those
			// arrays, and the loop copies the values out.
			pr_default.execute(0, new Object[] {Integer.valueOf(((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Id()), autTypeDom});
			// The break makes the body run at most once, so only the first row returned is used
			// even if several match.
			while ( (pr_default.getStatus(0) != 101) )
			{
				autTypeIsEnabled = rsAutTypeIsEnabled[0];
				autTypeType = rsAutTypeType[0];
				repId = rsRepId[0];
				autTypeName = rsAutTypeName[0];
				level = (byte)(1) ;
				userAutTypeName = autTypeName;
				break;
			}
			// The cursor is closed whether or not a row was read, before the empty-name fallback.
			pr_default.close(0);
			if ( level == 0 )
			{
				userAutTypeName = "";
			}
		}
		else
		{
			userAutTypeName = "";
		}
		if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&UserAutTypeName:"+userAutTypeName+":");
			System.out.println("GAMTrace-"+"&Errors.........:"+errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-GetAuthTypeNameGivenAuthType ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.userAutTypeNameOut[0] = userAutTypeName;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		userAutTypeName = "" ;
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		autTypeDom = "" ;
		tmpString = "";
		tmpStrings = new String [1] ;
		rsAutTypeIsEnabled = new boolean[] {false} ;
		rsAutTypeType = new String[] {""} ;
		rsRepId = new int[1] ;
		rsAutTypeName = new String[] {""} ;
		autTypeType = "" ;
		autTypeName = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetauthtypenamegivenauthtype__default(),
			new Object[] {
				new Object[] {
				rsAutTypeIsEnabled, rsAutTypeType, rsRepId, rsAutTypeName
				}
			}
		);
	}

	private byte level ;
	private int repId ;
	private boolean autTypeIsEnabled ;
	private String autType ;
	private String userAutTypeName ;
	private String autTypeDom ;
	private String tmpString ;
	private String[] tmpStrings ;
	private String autTypeType ;
	private String autTypeName ;
	private GXBaseCollection<SdtErrorSDT> errorsOut[] ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private String[] userAutTypeNameOut ;
	private IDataStoreProvider pr_default ;
	private boolean[] rsAutTypeIsEnabled ;
	private String[] rsAutTypeType ;
	private int[] rsRepId ;
	private String[] rsAutTypeName ;
}
