/*
 * Holds a Name string and an int Port as a GxUserType and moves them between XML, JSON and a
 * StructSdtAuthenticationLDAPSDT_Server. readxml walks the child nodes of the current element and
 * fills the two fields, while writexml emits them as Name and Port children, in the
 * genexus.security namespace by default. Every setter clears sdtIsNull, which initialize sets to
 * 1, so isNull tells whether a value was assigned since initialization. getnumericvalue reports
 * bad numbers back to readxml through the shared formatError field.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtAuthenticationLDAPSDT_Server extends GxUserType
{
	public SdtAuthenticationLDAPSDT_Server( )
	{
		this( new ModelContext(SdtAuthenticationLDAPSDT_Server.class));
	}

	public SdtAuthenticationLDAPSDT_Server( ModelContext context )
	{
		super( context, "SdtAuthenticationLDAPSDT_Server");
	}

	public SdtAuthenticationLDAPSDT_Server( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationLDAPSDT_Server");
	}

	/**
	 * The no-arg constructor runs first so a ModelContext exists, then Name and Port are copied
	 * through the setters; a null struct copies nothing.
	 */
	public SdtAuthenticationLDAPSDT_Server (StructSdtAuthenticationLDAPSDT_Server struct)
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public String getJsonMap( String val )
	{
		return (String) mapper.get(val);
	}

	protected byte sdtIsNull ;
	/**
	 * These fields hold readxml's progress between loop passes and are overwritten on each call;
	 * formatError is also raised by getnumericvalue.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	/**
	 * Returns a positive value when parsing ends normally, or minus the number of loop passes when
	 * a pass fails; a failure appends the tag name and the reader's raw XML to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0);
			// Keeps reading until the reader is back on a node named like the opening tag with a
			// node type other than 1, or until read() returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = (boolean)(false);
				// The checks are independent ifs, so after Name is consumed the very next node can
				// be taken as Port in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAuthenticationLDAPSDT_Server_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Port"))
				{
					// A non-numeric Port sets formatError, which fails this pass below; the field
					// still receives whatever GXutil.lval returns, cast to int.
					gxTv_SdtAuthenticationLDAPSDT_Server_Port = (int) (getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, a bad Port on the second pass gives nOutParmCount 2 and a
					// return of -2, and the negative value also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if (GXutil.strcmp("", sName) == 0 ) sName = "AuthenticationLDAPSDT.Server" ;
		if (GXutil.strcmp("", sNameSpace) == 0 ) sNameSpace = "genexus.security" ;
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute on the element
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// The ten-character marker is stripped, so "[*:nosend]genexus.security" writes no
			// xmlns on the outer element and also skips the per-child attributes below.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Name", gxTv_SdtAuthenticationLDAPSDT_Server_Name);
		// When the effective namespace differs from genexus.security, an xmlns attribute of
		// genexus.security follows each child element.
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationLDAPSDT_Server_Port, 5, 0)));
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value ) )
		{
			formatError = true ;
		}
		return GXutil.lval( value );
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationLDAPSDT_Server_Name, false, false);
		AddObjectProperty("Port", gxTv_SdtAuthenticationLDAPSDT_Server_Port, false, false);
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_Server_Name( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Server_Name ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Server_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server_Name = value ;
	}

	public int getgxTv_SdtAuthenticationLDAPSDT_Server_Port( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Server_Port ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Server_Port( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server_Port = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only Name, sdtIsNull and sTagName are reset here; Port keeps its current value.
		gxTv_SdtAuthenticationLDAPSDT_Server_Name = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtAuthenticationLDAPSDT_Server Clone( )
	{
		try
		{
			// Any exception from clone passes through rethrow unchanged, so Clone declares no
			// checked exception.
			return (SdtAuthenticationLDAPSDT_Server)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void setStruct( StructSdtAuthenticationLDAPSDT_Server struct )
	{
		if (struct != null)
		{
			setgxTv_SdtAuthenticationLDAPSDT_Server_Name(struct.getName());
			setgxTv_SdtAuthenticationLDAPSDT_Server_Port(struct.getPort());
		}
	}

	public StructSdtAuthenticationLDAPSDT_Server getStruct( )
	{
		StructSdtAuthenticationLDAPSDT_Server struct = new StructSdtAuthenticationLDAPSDT_Server ();
		struct.setName(getgxTv_SdtAuthenticationLDAPSDT_Server_Name());
		struct.setPort(getgxTv_SdtAuthenticationLDAPSDT_Server_Port());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected String gxTv_SdtAuthenticationLDAPSDT_Server_Name ;
	protected int gxTv_SdtAuthenticationLDAPSDT_Server_Port ;
}
