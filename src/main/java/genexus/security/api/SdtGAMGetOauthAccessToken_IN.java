/*
 * Holds ten request values (seven strings, a byte and two flags) and moves them between XML, JSON
 * and a plain struct. readxml walks child elements by local name into the fields and reports a
 * failure as a negative count, writexml emits the same ten elements in a fixed order, and tojson
 * adds them as object properties in that order. Every setter, including the ones setStruct calls,
 * clears the sdtIsNull marker, which initialize sets back to 1. readxml resets formatError on
 * entry and getnumericvalue sets it, so a bad number is reported by the same read that met it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The class is final, so the private static mapper and the read-state fields below are reached
 * only through the methods shown here.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final  class SdtGAMGetOauthAccessToken_IN extends GxUserType
{
	public SdtGAMGetOauthAccessToken_IN( )
	{
		// Builds a fresh ModelContext keyed by this class, for callers that have no context of
		// their own.
		this( new ModelContext(SdtGAMGetOauthAccessToken_IN.class ));
	}

	public SdtGAMGetOauthAccessToken_IN( ModelContext context )
	{
		super( context,"SdtGAMGetOauthAccessToken_IN");
	}

	public SdtGAMGetOauthAccessToken_IN( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMGetOauthAccessToken_IN");
	}

	public SdtGAMGetOauthAccessToken_IN( StructSdtGAMGetOauthAccessToken_IN struct )
	{
		// this() runs first so the context exists before setStruct copies values through the
		// setters.
		this();
		setStruct(struct);
	}

  // A single static map shared by every instance, keyed by the value that getJsonMap is given.
  private static HashMap mapper = new HashMap<>();

	public String getJsonMap(String value)
	{
		// A key with no entry yields null, and the cast passes null through unchanged.
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
						 String sName )
	{
		formatError = false;
		sTagName = oReader.getName() ;
		// When the current element is simple, nothing is read and 1 is returned with every field
		// left as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child. A result of 0 or less ends the loop before any field is
			// touched.
			short GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;

			// Keeps going until the reader is back on a node named like the opening tag whose node
			// type is not 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs. After one match reads ahead,
				// the next check tests the new node, so children that come in this order can all
				// be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationType"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Scope"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Scope = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionType"))
				{
					// The long from getnumericvalue is narrowed to a byte, so out-of-range text
					// wraps. For example, "300" gives 300 - 256 = 44.
					gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotUseWebSession"))
				{
					// The flag is true only when the text compares equal to "true" or "1". Any
					// other text, including "yes", gives false.
					gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = (GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0);
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Login2Steps"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = (GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0);
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositorySSORest"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "APIkey"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Apikey = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OauthType"))
				{
					gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// An element with an unknown name is skipped by reading past it and still counts
				// as read, so unexpected children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts loop passes, not fields. Several matched children in one pass add only 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError stays set once getnumericvalue raises it. For example, SessionType
				// "abc" on the second pass appends the message and sets GXSoapError to -2, which
				// ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result tells the caller which pass failed. The raw XML captured
					// just before is kept in the global error text.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
						 String sName,
						 String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						 String sName,
						 String sNameSpace,
						boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults below, so callers may pass "" for
		// either.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "GAMGetOauthAccessToken_IN" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the root xmlns
		// attribute. The marker is then stripped, so "[*:nosend]other" becomes "other" for the
		// comparisons that follow.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("AuthenticationType", gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype);

		// After each child element, an xmlns attribute for "genexus.security" is written whenever
		// the effective namespace is something else, including a namespace left empty after the
		// marker is stripped.
		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserName", gxTv_SdtGAMGetOauthAccessToken_IN_Username);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserPassword", gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Scope", gxTv_SdtGAMGetOauthAccessToken_IN_Scope);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The byte is formatted with length 2 and no decimals, then trimmed, so 5 is written as
		// "5".
		oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype, 2, 0)));

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("NotUseWebSession", GXutil.booltostr( gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession));

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Login2Steps", GXutil.booltostr( gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps));

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("RepositorySSORest", gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("APIkey", gxTv_SdtGAMGetOauthAccessToken_IN_Apikey);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("OauthType", gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype);

		if ( (GXutil.strcmp(sNameSpace, "genexus.security")!=0) )
		{
			 oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	// Returns lval of the text even when it is not numeric and records the problem in formatError.
	// readxml checks that flag after the current pass.
	public  long getnumericvalue( String sValue )
	{
		if( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue) ;
	}

	public void  tojson( )
	{
		this.tojson(true);
	}

	public void  tojson( boolean includeState )
	{
		this.tojson(includeState, true);
	}

	public void  tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Properties are added in the same order writexml uses, each with the two trailing flags
		// set to false.
		AddObjectProperty("AuthenticationType", gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGetOauthAccessToken_IN_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword, false, false);
		AddObjectProperty("Scope", gxTv_SdtGAMGetOauthAccessToken_IN_Scope, false, false);
		AddObjectProperty("SessionType", gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype, false, false);
		AddObjectProperty("NotUseWebSession", gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession, false, false);
		AddObjectProperty("Login2Steps", gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps, false, false);
		AddObjectProperty("RepositorySSORest", gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest, false, false);
		AddObjectProperty("APIkey", gxTv_SdtGAMGetOauthAccessToken_IN_Apikey, false, false);
		AddObjectProperty("OauthType", gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype, false, false);
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( String value )
	{
		// Assigning any field marks the object as non-null, even when the value assigned is "" or
		// null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Username( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Username;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Username( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Scope( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Scope;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = value ;
	}

	public byte  getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = value ;
	}

	public boolean  getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = value ;
	}

	public boolean  getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Apikey( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Apikey;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Apikey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Apikey = value ;
	}

	public String  getgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype;
	}

	public void  setgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype = value ;
	}

	public void initialize( int remoteHandle )
	{
		 // The handle is ignored, so this overload behaves exactly like initialize().
		 initialize( );
	}

	// Only the string fields and the tag name are reset. SessionType and the two flags keep their
	// current values, while sdtIsNull goes back to 1.
	public void initialize( )
	{
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Apikey = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtGAMGetOauthAccessToken_IN Clone( )
	{
		try
		{
			// Delegates to the inherited clone(). Any throwable, checked or not, reaches the
			// caller unwrapped through sneakyThrow.
			return (SdtGAMGetOauthAccessToken_IN)(clone());
		}
		catch ( Throwable thrown )
		{
			// The throw keyword is there for the compiler: sneakyThrow never returns, but its
			// RuntimeException return type lets this branch end the method.
			throw sneakyThrow(thrown);
		}
	}

	public void  setStruct(StructSdtGAMGetOauthAccessToken_IN struct)
	{
		// A null struct leaves both the fields and sdtIsNull untouched.
		if ( struct != null )
		{
			setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype(struct.getAuthenticationtype());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Username(struct.getUsername());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword(struct.getUserpassword());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Scope(struct.getScope());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype(struct.getSessiontype());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession(struct.getNotusewebsession());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps(struct.getLogin2steps());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest(struct.getRepositoryssorest());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Apikey(struct.getApikey());
			setgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype(struct.getOauthtype());
		}
	}

	public StructSdtGAMGetOauthAccessToken_IN getStruct()
	{
		// Always returns a new struct filled through the getters, so later changes to this object
		// do not reassign the struct's fields.
		StructSdtGAMGetOauthAccessToken_IN struct = new StructSdtGAMGetOauthAccessToken_IN ();
		struct.setAuthenticationtype(getgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype());
		struct.setUsername(getgxTv_SdtGAMGetOauthAccessToken_IN_Username());
		struct.setUserpassword(getgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword());
		struct.setScope(getgxTv_SdtGAMGetOauthAccessToken_IN_Scope());
		struct.setSessiontype(getgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype());
		struct.setNotusewebsession(getgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession());
		struct.setLogin2steps(getgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps());
		struct.setRepositoryssorest(getgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest());
		struct.setApikey(getgxTv_SdtGAMGetOauthAccessToken_IN_Apikey());
		struct.setOauthtype(getgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as is and need not be declared by callers.
		throw (T) thrown;
	}

	// Stays 1 after initialize until any setter stores a value, and then stays 0. isNull reports
	// it.
	protected byte sdtIsNull;
	protected byte gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype;
	// Reset to 0 at the start of each pass and set to 1 once that pass reads or skips an element.
	protected short readOk;
	// Holds the number of passes so far in readxml and supplies the magnitude of its negative
	// error result.
	protected short nOutParmCount;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype;
	// Name of the element readxml started on. The loop ends when the reader returns to this name.
	protected String sTagName;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps;
	// True when the current pass matched at least one known child, which decides whether an
	// unknown node is skipped.
	protected boolean readElement;
	// Cleared at the start of readxml and set by getnumericvalue on non-numeric text. It makes the
	// current pass fail.
	protected boolean formatError;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Username;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Scope;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Apikey;
}
