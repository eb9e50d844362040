/*
 * Extracts the user name and password from an HTTP Basic authorization header. The second
 * space-separated token is Base64-decoded and split on ':'. cleanup passes the user back through
 * aP1 and the password through aP2, which executeUdp also returns. When either split yields fewer
 * than two parts, both outputs stay empty.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;

public final  class gamstsparsebasicheader extends GXProcedure
{
	public gamstsparsebasicheader( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamstsparsebasicheader.class ), "" );
	}

	public gamstsparsebasicheader( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
							  String[] aP1 )
	{
		gamstsparsebasicheader.this.aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 ,
							  String[] aP2 )
	{
		gamstsparsebasicheader.this.basicHeader = aP0;
		gamstsparsebasicheader.this.aP1 = aP1;
		gamstsparsebasicheader.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Header is "Basic <base64(user:password)>"
		user = "";
		password = "";
		headerCollection = new GXSimpleCollection<String>(String.class, "internal", "",  GxRegex.Split(basicHeader, " "));
		// A header without a space, such as a bare token, leaves both outputs empty.
		if ( ( headerCollection.size() > 1 ) )
		{
			encodedText = headerCollection.elementAt(1).toString();
			decodedText = PrivateUtilities.fromBase64( encodedText);
			// The decoded text is split on ':'. The user is the text before the first colon, and
			// the password is everything after it.
			dataCollection = new GXSimpleCollection<String>(String.class, "internal", "",  GxRegex.Split(decodedText, ":"));
			// Decoded text without a colon yields a single part, and both outputs stay empty.
			if ( ( dataCollection.size() > 1 ) )
			{
				user = dataCollection.elementAt(0).toString();
				// The password is cut from the decoded text rather than taken from the split, so
				// colons inside it survive: "user1:pa:ss" gives user "user1" and password "pa:ss".
				password = decodedText.substring(decodedText.indexOf(':') + 1);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each run writes both slots, so the caller always receives values, including empty ones.
		this.aP1[0] = user;
		this.aP2[0] = password;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		user = "";
		password = "";
		headerCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		encodedText = "";
		decodedText = "";
		dataCollection = new GXSimpleCollection<String>(String.class, "internal", "");
	}

	private String basicHeader ;
	private String encodedText ;
	private String decodedText ;
	private String user ;
	private String password ;
	private String[] aP2 ;
	private String[] aP1 ;
	private GXSimpleCollection<String> headerCollection ;
	private GXSimpleCollection<String> dataCollection ;
}
