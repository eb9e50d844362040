/*
 * Holds the Role part of the LDAP authentication structure as three strings, Path, User and
 * Password, and converts it between XML, JSON and StructSdtAuthenticationLDAPSDT_Role. readxml
 * fills the strings from matching child elements. writexml and tojson always emit all three
 * strings, including empty ones. initialize sets the strings to empty and sdtIsNull to 1, and any
 * setter, including those that setStruct calls, sets sdtIsNull back to 0.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationLDAPSDT_Role extends GxUserType
{
	public   SdtAuthenticationLDAPSDT_Role( )
	{
		this( new ModelContext(SdtAuthenticationLDAPSDT_Role.class ));
	}

	public   SdtAuthenticationLDAPSDT_Role( ModelContext context )
	{
		super( context, "SdtAuthenticationLDAPSDT_Role");
	}

	public   SdtAuthenticationLDAPSDT_Role( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationLDAPSDT_Role");
	}

	public   SdtAuthenticationLDAPSDT_Role( StructSdtAuthenticationLDAPSDT_Role struct )
	{
		this();
		setStruct(struct);
	}
private static java.util.HashMap mapper = new java.util.HashMap();
	@Override
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so a simple element returns success without changing the strings.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Reads until it reaches a node with the outer tag's name and a node type other than
			// 1, or until the code turns non-positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Separate ifs let consecutive Path, User and Password nodes be read in a single
				// pass. Values are stored straight from the reader without the setters, so
				// sdtIsNull does not change here.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Path") )
				{
					gxTv_SdtAuthenticationLDAPSDT_Role_Path = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					gxTv_SdtAuthenticationLDAPSDT_Role_User = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Password") )
				{
					gxTv_SdtAuthenticationLDAPSDT_Role_Password = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// Unrecognized elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failed pass appends to context.globals.sSOAPErrMsg and returns the negative
				// pass count, for example -2 on the second pass.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return (short)(GXSoapError) ;
		}
		return (short)(GXSoapError) ;
	}

	@Override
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
		// An empty name and namespace default to AuthenticationLDAPSDT.Role and genexus.security.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "AuthenticationLDAPSDT.Role" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] marker suppresses the xmlns attribute on this element and is
		// then cut off before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Path", gxTv_SdtAuthenticationLDAPSDT_Role_Path);
		// Outside genexus.security, an xmlns attribute for genexus.security is written right after
		// each child element; inside it nothing extra is written.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("User", gxTv_SdtAuthenticationLDAPSDT_Role_User);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Password", gxTv_SdtAuthenticationLDAPSDT_Role_Password);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds all three strings on every call, even when they are empty.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Path", gxTv_SdtAuthenticationLDAPSDT_Role_Path, false,false);
		AddObjectProperty("User", gxTv_SdtAuthenticationLDAPSDT_Role_User, false,false);
		AddObjectProperty("Password", gxTv_SdtAuthenticationLDAPSDT_Role_Password, false,false);
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_Role_Path( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_Path ;
	}

	/**
	 * Setting any string marks the instance as non-null; the getters leave the flag alone.
	 */
	public void setgxTv_SdtAuthenticationLDAPSDT_Role_Path( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Path = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_Role_User( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_User ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Role_User( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_User = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_Role_Password( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_Password ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Role_Password( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Password = value ;
	}

	/**
	 * The handle is ignored and the full reset runs.
	 */
	@Override
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}


	/**
	 * Uses empty strings rather than null, so getStruct and writexml see empty values after a
	 * reset.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtAuthenticationLDAPSDT_Role_Path = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_User = "" ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Password = "" ;
		sTagName = "" ;
	}

	
	/** Returns 1 if the instance is null, 0 otherwise. **/
	@Override
	public byte isNull( )
	{
		return sdtIsNull ;
	}


	/**
	 * Any Throwable from clone() is thrown unchanged through rethrow.
	 */
	public SdtAuthenticationLDAPSDT_Role Clone( )
	{

		try
		{
			return (SdtAuthenticationLDAPSDT_Role)(clone()) ;
		}
		catch( Throwable e )
		{
			throw rethrow(e);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		throw (T)throwable;
	}


	/**
	 * A null struct leaves the instance unchanged; otherwise each value passes through its setter
	 * and so clears sdtIsNull.
	 */
	public void setStruct( StructSdtAuthenticationLDAPSDT_Role struct )
	{
		if ( struct != null )

		{
			setgxTv_SdtAuthenticationLDAPSDT_Role_Path(struct.getPath());
			setgxTv_SdtAuthenticationLDAPSDT_Role_User(struct.getUser());
			setgxTv_SdtAuthenticationLDAPSDT_Role_Password(struct.getPassword());
		}
	}

	/**
	 * Copies the current strings, so after initialize the struct holds three empty strings.
	 */
	public StructSdtAuthenticationLDAPSDT_Role getStruct( )
	{
		StructSdtAuthenticationLDAPSDT_Role struct = new StructSdtAuthenticationLDAPSDT_Role();
		struct.setPath(getgxTv_SdtAuthenticationLDAPSDT_Role_Path());
		struct.setUser(getgxTv_SdtAuthenticationLDAPSDT_Role_User());
		struct.setPassword(getgxTv_SdtAuthenticationLDAPSDT_Role_Password());

		return struct ;
	}


	/**
	 * Scratch state shared across readxml passes: readOk marks a successful pass, and
	 * nOutParmCount feeds the negative error code.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;

	protected String gxTv_SdtAuthenticationLDAPSDT_Role_Path ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Role_User ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Role_Password ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

}
