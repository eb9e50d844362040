/*
 * Splits one "name=value" text into a two-element string collection, with the name first and the
 * trimmed value second. Both entry points go through execute_int, which stores the input, rebuilds
 * the working fields in initialize and runs privateExecute; cleanup then places the collection in
 * the caller's one-slot array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamsplitparm extends GXProcedure
{
	public gamsplitparm( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamsplitparm.class ), "" );
	}

	public gamsplitparm( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps the result slot in a fresh one-element array so the caller gets the collection as a
	 * return value instead of through an out parameter.
	 */
	public GXSimpleCollection<String> executeUdp( String aP0 )
	{
		gamsplitparm.this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 GXSimpleCollection<String>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  GXSimpleCollection<String>[] aP1 )
	{
		gamsplitparm.this.text = aP0;
		gamsplitparm.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Splits "param=value" into a collection holding the name and the trimmed value
		length = (short)(GXutil.len( text));
		pos = (short)(GXutil.strSearch( text, "=", 1));
		// GXutil positions are 1-based, so for "scope=abc " pos is 6 and the name is the first 5
		// characters, "scope".
		param = GXutil.substring( text, 1, pos-1);
		varReg.add(param, 0);
		// Starts just past '=', at position 7, and asks for up to the full length, which takes the
		// rest of the text: "abc ", trimmed to "abc".
		value = GXutil.substring( text, pos+1, length);
		value = GXutil.trim( value);
		varReg.add(value, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = varReg;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		varReg = new GXSimpleCollection<String>(String.class, "internal", "");
		param = "";
		value = "";
	}

	private short length ;
	private short pos ;
	private String text ;
	private String param ;
	private String value ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXSimpleCollection<String> varReg ;
}
