/*
 * Deletes one menu option of an application menu by passing it to applicationmenuoptionapi with
 * the action "Delete", but only after checking that the menu carries a GUID. Callers use execute,
 * which fills one-element out arrays for the success flag and the error list, or executeUdp, which
 * returns the error list directly. execute stores the arguments in fields, initialize creates a
 * fresh error collection, privateExecute does the work and cleanup copies the results back. That
 * order matters because cleanup reads the fields that privateExecute sets.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenudeletemenuoption extends GXProcedure
{
	public applicationmenudeletemenuoption( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationmenudeletemenuoption.class), "" );
	}

	public applicationmenudeletemenuoption( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element errors array so the caller gets the collection as a return
	 * value; cleanup replaces element 0 with the collection actually built.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                                                 long aP1_ApplicationId ,
	                                                 SdtApplicationMenuOptionSDT aP2_ApplicationMenuOption ,
	                                                 boolean[] aP3_isOk )
	{
		this.errorsOut = new GXBaseCollection [] {new GXBaseCollection()};
		execute(aP0_ApplicationMenu, aP1_ApplicationId, aP2_ApplicationMenuOption, aP3_isOk, this.errorsOut);
		return this.errorsOut[0] ;
	}

	public void execute( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                     long aP1_ApplicationId ,
	                     SdtApplicationMenuOptionSDT aP2_ApplicationMenuOption ,
	                     boolean[] aP3_isOk ,
	                     GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
	{
		applicationmenudeletemenuoption.this.AV9ApplicationMenu = aP0_ApplicationMenu;
		applicationmenudeletemenuoption.this.AV14ApplicationId = aP1_ApplicationId;
		applicationmenudeletemenuoption.this.AV10ApplicationMenuOption = aP2_ApplicationMenuOption;
		applicationmenudeletemenuoption.this.isOkOut = aP3_isOk;
		applicationmenudeletemenuoption.this.errorsOut = aP4_Errors;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV13isOk = false;
		// Only a menu whose GUID differs from "" goes on to the API, yet the call itself receives
		// the menu's numeric Id, not the GUID.
		if ( GXutil.strcmp("", AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Guid()) != 0 )
		{
			// errorsHolder is a one-element out parameter: the current collection goes in, and
			// reading slot 0 back picks up whatever the API stored there.
			errorsHolder[0] = AV12Errors;
			(new applicationmenuoptionapi(remoteHandle, context)).execute( "Delete", AV14ApplicationId, AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), AV10ApplicationMenuOption, errorsHolder);
			AV12Errors = errorsHolder[0];
			// Success means the API reported no errors; a single error from the API leaves isOk
			// false.
			if ( AV12Errors.size() == 0 )
			{
				AV13isOk = true;
			}
		}
		else
		{
			// A menu without a GUID yields one error with code 237, whose message text is looked
			// up from that code.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 237 );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes into the caller's arrays, so aP3_isOk and aP4_Errors must each have at least one
		// element.
		this.isOkOut[0] = AV13isOk;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection [1] ;
	}

	private long AV14ApplicationId ;
	private boolean AV13isOk ;
	private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
	private boolean [] isOkOut ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
	private SdtApplicationMenuSDT AV9ApplicationMenu ;
	private SdtErrorSDT AV11Error ;
}
