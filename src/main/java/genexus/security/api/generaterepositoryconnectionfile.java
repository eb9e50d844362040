/*
 * Fetches the connection file text for a named repository connection by calling
 * gamgetconnectionxmlfromfilekey with an empty key, and reports success as an empty error list.
 * The text, the success flag and the errors go back through the caller's one-element arrays, which
 * cleanup fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class generaterepositoryconnectionfile extends GXProcedure
{
	public generaterepositoryconnectionfile( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( generaterepositoryconnectionfile.class ), "" );
	}

	public generaterepositoryconnectionfile( int remoteHandle ,
											 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns only the error list. The text and the success flag still arrive in aP1[0] and
	 * aP2[0], so those arrays need at least one element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
													 String[] aP1 ,
													 boolean[] aP2 )
	{
		errorsHolder = new GXBaseCollection[] {new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, errorsHolder);
		return errorsHolder[0] ;
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		connectionName = aP0;
		textXmlHolder = aP1;
		isOkHolder = aP2;
		errorsHolder = aP3;
		initialize();
		privateExecute();
	}

	/**
	 * The connection file text of the connected repository's connection of that name, under a new
	 * connection key, as GetConnectionXMLfromFileKey makes it when given no key.
	 */
	protected void privateExecute( )
	{
		// Local one-element arrays carry the current text and error list into the called procedure
		// and bring its results back out.
		GXv_char1[0] = textXml ;
		GXv_objcol_SdtErrorSDT2[0] = errors ;
		new genexus.security.api.gamgetconnectionxmlfromfilekey(remoteHandle, context).execute( connectionName, "", GXv_char1, GXv_objcol_SdtErrorSDT2) ;
		textXml = GXv_char1[0] ;
		errors = GXv_objcol_SdtErrorSDT2[0] ;
		// isOk is true exactly when the called procedure left the error list empty; a single error
		// makes it false.
		isOk = ( errors.size() == 0 ) ;
		cleanup();
	}

	/**
	 * Copies the results into the caller's holders.
	 */
	protected void cleanup( )
	{
		textXmlHolder[0] = textXml ;
		isOkHolder[0] = isOk ;
		errorsHolder[0] = errors ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		textXml = "" ;
		// errors starts as an empty collection, so a call that adds nothing counts as success.
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_char1 = new String[1] ;
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
	}

	private String connectionName ;
	private String textXml ;
	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private String[] textXmlHolder ;
	private boolean[] isOkHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private String[] GXv_char1 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
