/*
 * Adds one option to an existing application menu and reports whether it worked. A menu whose id
 * is 0 is rejected with error 237 and nothing else is called. Otherwise the option goes to
 * applicationmenuoptionapi in Insert mode, together with the application id and the menu id. The
 * success flag and the error collection are written to the caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenuaddmenuoption extends GXProcedure
{
	public applicationmenuaddmenuoption( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationmenuaddmenuoption.class), "" );
	}

	public applicationmenuaddmenuoption( int remoteHandle ,
			                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the errors directly, but cleanup still writes aP3, so callers must pass a non-null
	 * array with at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
			                                         long aP1 ,
			                                         SdtApplicationMenuOptionSDT aP2 ,
			                                         boolean[] aP3 )
	{
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( SdtApplicationMenuSDT aP0 ,
			             long aP1 ,
			             SdtApplicationMenuOptionSDT aP2 ,
			             boolean[] aP3 ,
			             GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtApplicationMenuSDT aP0 ,
			                  long aP1 ,
			                  SdtApplicationMenuOptionSDT aP2 ,
			                  boolean[] aP3 ,
			                  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.applicationMenu = aP0;
		this.applicationID = aP1;
		this.applicationMenuOptionSdt = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts as failure, so both the rejected-menu path and any insert error leave it false.
		isOk = false ;
		// With a menu id of 0 no insert is attempted, and the caller gets only error 237.
		if ( 0 == applicationMenu.getgxTv_SdtApplicationMenuSDT_Id() )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 237 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		else
		{
			errorsRef[0] = errors;
			// The API gets the error collection through errorsRef and may replace or extend it; an
			// empty collection afterwards is the only sign of success.
			new applicationmenuoptionapi(remoteHandle, context).execute( "Insert",  applicationID,  applicationMenu.getgxTv_SdtApplicationMenuSDT_Id(),  applicationMenuOptionSdt, errorsRef) ;
			errors = errorsRef[0];
			if ( errors.size() == 0 )
			{
				isOk = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = isOk;
		this.aP4[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsRef = new GXBaseCollection[1] ;
	}

	private boolean isOk ;
	private long applicationID ;
	private SdtApplicationMenuSDT applicationMenu ;
	private SdtApplicationMenuOptionSDT applicationMenuOptionSdt ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtErrorSDT error ;
}
