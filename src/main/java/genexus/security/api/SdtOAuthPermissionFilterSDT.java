/*
 * Holds a filter record of thirteen text fields, a ShowRevoked flag and integer Start and Limit
 * values, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements of the current XML node and copies the ones it recognises into fields, writexml emits
 * all sixteen in a fixed order, and tojson passes each one to the base class's AddObjectProperty.
 * The setters, setStruct and getStruct move values between this object and
 * StructSdtOAuthPermissionFilterSDT. A byte flag records whether any setter has run since
 * initialize, and readxml keeps its parse progress in instance fields rather than in locals.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Both serialisers use the same element and property names, so a value written by writexml can be
 * read back by readxml under the same tag.
 */
public final  class SdtOAuthPermissionFilterSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed to this class, so callers need no context of their own;
	 * all constructors pass the same type name to the base class.
	 */
	public SdtOAuthPermissionFilterSDT( )
	{
		this( new ModelContext(SdtOAuthPermissionFilterSDT.class));
	}

	public SdtOAuthPermissionFilterSDT( ModelContext context )
	{
		super( context, "SdtOAuthPermissionFilterSDT");
	}

	/**
	 * Passes the remote handle through to the base class unchanged; nothing in this class reads it
	 * afterwards.
	 */
	public SdtOAuthPermissionFilterSDT( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthPermissionFilterSDT");
	}

	/**
	 * Calls this() first so the object has a context before setStruct runs its setters; a null
	 * struct leaves the fields as the base construction set them.
	 */
	public SdtOAuthPermissionFilterSDT( StructSdtOAuthPermissionFilterSDT struct )
	{
		this();
		setStruct(struct) ;
	}

	/**
	 * Looks the key up in the static map shared by all instances; the cast requires any stored
	 * value to be a String, and a missing key gives null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	@SuppressWarnings("fallthrough")
	public short readxml( com.genexus.xml.XMLReader oReader ,
					String sName )
	{
		// Starts at 1 so that an empty element, which skips the loop, reports success.
		short GXSoapError = 1 ;
		// formatError is sticky for the whole call: one bad Start or Limit makes the current and
		// every later iteration fail the check below.
		formatError = false ;
		// The opening tag's name is saved because the loop ends when the reader reaches a node
		// with this same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag to the first child; a return value of zero or less ends
			// the loop before any field is read.
			GXSoapError = oReader.read() ;
			// Counts loop passes so that a failure can report which pass went wrong.
			nOutParmCount = (short)(0) ;
			// Continues while the current name differs from the opening tag or the node type is 1,
			// and only while the last read returned a positive value.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Runs exactly once because of the break below; the tests are separate ifs, not
				// else-ifs, so after one element is consumed the next test sees the reader's new
				// position, and elements arriving in declared order can all be read in a single
				// pass.
				while ( true )
				{
					// Each matched element stores its raw text, marks the pass as having read
					// something, and counts as OK only if the read before it succeeded; it then
					// advances the reader.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Code") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Code = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserGUID") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Userguid = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserName") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Username = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserEmail") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Useremail = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationId") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationGUID") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationName") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationDescription") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "PermissionGUID") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "PermissionName") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Permissionname = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "PermissionDescription") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "PermissionProgram") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Scope") )
					{
						gxTv_SdtOAuthPermissionFilterSDT_Scope = oReader.getValue();
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ShowRevoked") )
					{
						// Only the exact texts "true" and "1" give true; any other value,
						// including an empty one, gives false.
						gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = ((com.genexus.GXutil.strcmp(oReader.getValue(),"true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(),"1")==0)) ? true : false;
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Start") )
					{
						// getnumericvalue sets formatError for non-numeric text, and the long
						// result is narrowed to int, so a value outside int range wraps.
						gxTv_SdtOAuthPermissionFilterSDT_Start = (int)(getnumericvalue( oReader.getValue()));
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Limit") )
					{
						// Parsed like Start; a non-numeric Limit also fails the pass through
						// formatError.
						gxTv_SdtOAuthPermissionFilterSDT_Limit = (int)(getnumericvalue( oReader.getValue()));
						readElement = true;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					// An unrecognised element is skipped with one read and counted as OK, so
					// unknown tags do not stop the parse.
					if ( ! readElement )
					{
						GXSoapError = oReader.read() ;
						readOk = (short)(1) ;
					}
					break;
				}
				// Counted after every pass, matched or not, so the count equals the number of
				// passes made so far.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass fails when nothing set readOk or when a number was malformed earlier in
				// the call.
				if ( ! ( ( readOk != 0 ) && ( ! formatError ) ) )
				{
					// Appends to the shared SOAP error message on the context globals rather than
					// replacing it, so earlier messages are kept.
					context.globals.sSOAPErrMsg += "Error reading " + ( sTagName ) + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negates the pass count, which also ends the loop; for example, a failure on
					// the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		// Reached only for an empty element, with no field changed and the reader not advanced.
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
					String sName ,
					String sNameSpace )
	{
		// Delegates with the include-state flag set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
					String sName ,
					String sNameSpace ,
					boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the defaults below; a non-empty value
		// is used as given.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "OAuthPermissionFilterSDT" ;
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Drops the first ten characters, so the comparisons below see the namespace without
			// the prefix.
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// After each child element, an xmlns of genexus.security is written whenever the effective
		// namespace differs from it, so every child carries that namespace even when the outer
		// element uses another one.
		oWriter.writeElement("Code", gxTv_SdtOAuthPermissionFilterSDT_Code);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserGUID", gxTv_SdtOAuthPermissionFilterSDT_Userguid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserName", gxTv_SdtOAuthPermissionFilterSDT_Username);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserEmail", gxTv_SdtOAuthPermissionFilterSDT_Useremail);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientApplicationId", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientApplicationGUID", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientApplicationName", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientApplicationDescription", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("PermissionGUID", gxTv_SdtOAuthPermissionFilterSDT_Permissionguid);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("PermissionName", gxTv_SdtOAuthPermissionFilterSDT_Permissionname);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("PermissionDescription", gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("PermissionProgram", gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Scope", gxTv_SdtOAuthPermissionFilterSDT_Scope);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Booleans go through booltostr rather than the raw Java value.
		oWriter.writeElement("ShowRevoked", com.genexus.GXutil.booltostr( gxTv_SdtOAuthPermissionFilterSDT_Showrevoked));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats with a length of 6 and no decimals, then trims the padding; for example, 25 is
		// written as "25".
		oWriter.writeElement("Start", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtOAuthPermissionFilterSDT_Start, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Limit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtOAuthPermissionFilterSDT_Limit, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the element opened at the start; no element is written for the state flags.
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric text but still returns lval's conversion, so the caller
	 * gets a number either way and must check the flag.
	 */
	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( value);
	}

	/**
	 * Both shorter overloads pass true for the flags they omit.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds the sixteen fields in the same order as writexml, each with the same false, false
	 * arguments.
	 */
	public void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtOAuthPermissionFilterSDT_Code, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtOAuthPermissionFilterSDT_Userguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtOAuthPermissionFilterSDT_Username, false, false);
		AddObjectProperty("UserEmail", gxTv_SdtOAuthPermissionFilterSDT_Useremail, false, false);
		AddObjectProperty("ClientApplicationId", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid, false, false);
		AddObjectProperty("ClientApplicationGUID", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid, false, false);
		AddObjectProperty("ClientApplicationName", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname, false, false);
		AddObjectProperty("ClientApplicationDescription", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription, false, false);
		AddObjectProperty("PermissionGUID", gxTv_SdtOAuthPermissionFilterSDT_Permissionguid, false, false);
		AddObjectProperty("PermissionName", gxTv_SdtOAuthPermissionFilterSDT_Permissionname, false, false);
		AddObjectProperty("PermissionDescription", gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription, false, false);
		AddObjectProperty("PermissionProgram", gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram, false, false);
		AddObjectProperty("Scope", gxTv_SdtOAuthPermissionFilterSDT_Scope, false, false);
		AddObjectProperty("ShowRevoked", gxTv_SdtOAuthPermissionFilterSDT_Showrevoked, false, false);
		AddObjectProperty("Start", gxTv_SdtOAuthPermissionFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtOAuthPermissionFilterSDT_Limit, false, false);
	}


	/**
	 * Getters return the stored field as is; Strings are shared, primitives are copied.
	 */
	public String getgxTv_SdtOAuthPermissionFilterSDT_Code( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Code ;
	}

	/**
	 * Every setter clears sdtIsNull, so setting even one field makes isNull return 0.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Code( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Code = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Userguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Userguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Username( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Username ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Username( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Username = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Useremail( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Useremail( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = value;
		return  ;
	}




	public String getgxTv_SdtOAuthPermissionFilterSDT_Scope( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Scope ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Scope( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Scope = value;
		return  ;
	}




	public boolean getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
	}

	/**
	 * Like the text setters, this also clears sdtIsNull.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = value;
		return  ;
	}




	public int getgxTv_SdtOAuthPermissionFilterSDT_Start( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Start ;
	}

	/**
	 * Not range-checked here; writexml formats the value with a length of 6.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Start( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Start = value;
		return  ;
	}




	public int getgxTv_SdtOAuthPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
	}

	/**
	 * Same rules as the Start setter.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Limit( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtOAuthPermissionFilterSDT_Limit = value;
		return  ;
	}




	/**
	 * The handle is ignored; it runs the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the thirteen strings to empty and marks the object null; ShowRevoked, Start and Limit
	 * are not assigned here, so they keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Code = "" ;
		// Set to 1 here and cleared only by the setters; readxml assigns fields directly, so
		// reading XML leaves this flag unchanged.
		sdtIsNull = 1 ;
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Username = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Scope = "" ;
		sTagName = "" ;
		return  ;
	}



	/**
	 * Returns 1 after initialize until a setter runs, then 0.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Returns a field-by-field copy made by Object.clone; the copy shares its String instances,
	 * which cannot be changed in place.
	 */
	public SdtOAuthPermissionFilterSDT Clone( )
	{
		try
		{
			return (SdtOAuthPermissionFilterSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// A checked exception from clone, such as CloneNotSupportedException, leaves this
			// method unchecked and unwrapped.
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct is ignored: no field changes and sdtIsNull keeps its value.
	 */
	public void setStruct( StructSdtOAuthPermissionFilterSDT struct )
	{
		if ( (struct != null) )
		{
			// Goes through the setters rather than the fields, so a non-null struct always clears
			// sdtIsNull.
			setgxTv_SdtOAuthPermissionFilterSDT_Code(struct.getCode());
			setgxTv_SdtOAuthPermissionFilterSDT_Userguid(struct.getUserguid());
			setgxTv_SdtOAuthPermissionFilterSDT_Username(struct.getUsername());
			setgxTv_SdtOAuthPermissionFilterSDT_Useremail(struct.getUseremail());
			setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid(struct.getClientapplicationid());
			setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid(struct.getClientapplicationguid());
			setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname(struct.getClientapplicationname());
			setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription(struct.getClientapplicationdescription());
			setgxTv_SdtOAuthPermissionFilterSDT_Permissionguid(struct.getPermissionguid());
			setgxTv_SdtOAuthPermissionFilterSDT_Permissionname(struct.getPermissionname());
			setgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription(struct.getPermissiondescription());
			setgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram(struct.getPermissionprogram());
			setgxTv_SdtOAuthPermissionFilterSDT_Scope(struct.getScope());
			setgxTv_SdtOAuthPermissionFilterSDT_Showrevoked(struct.getShowrevoked());
			setgxTv_SdtOAuthPermissionFilterSDT_Start(struct.getStart());
			setgxTv_SdtOAuthPermissionFilterSDT_Limit(struct.getLimit());
		}
	}

	/**
	 * Builds a new struct on each call, so changes to the returned struct do not reach this
	 * object.
	 */
	public StructSdtOAuthPermissionFilterSDT getStruct( )
	{
		StructSdtOAuthPermissionFilterSDT struct = new StructSdtOAuthPermissionFilterSDT ();
		struct.setCode(getgxTv_SdtOAuthPermissionFilterSDT_Code());
		struct.setUserguid(getgxTv_SdtOAuthPermissionFilterSDT_Userguid());
		struct.setUsername(getgxTv_SdtOAuthPermissionFilterSDT_Username());
		struct.setUseremail(getgxTv_SdtOAuthPermissionFilterSDT_Useremail());
		struct.setClientapplicationid(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid());
		struct.setClientapplicationguid(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid());
		struct.setClientapplicationname(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname());
		struct.setClientapplicationdescription(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription());
		struct.setPermissionguid(getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid());
		struct.setPermissionname(getgxTv_SdtOAuthPermissionFilterSDT_Permissionname());
		struct.setPermissiondescription(getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription());
		struct.setPermissionprogram(getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram());
		struct.setScope(getgxTv_SdtOAuthPermissionFilterSDT_Scope());
		struct.setShowrevoked(getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked());
		struct.setStart(getgxTv_SdtOAuthPermissionFilterSDT_Start());
		struct.setLimit(getgxTv_SdtOAuthPermissionFilterSDT_Limit());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so it throws the original object without wrapping
		// it or raising a ClassCastException.
		throw (T) thrown ;
	}

	/**
	 * Static, so one map is shared by every instance; in this class it is only read, through
	 * getJsonMap.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * 1 means no field has been set since initialize, and 0 means at least one setter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-pass result for readxml: 1 when the pass consumed or skipped an element after a
	 * successful read, 0 otherwise.
	 */
	protected short readOk ;
	/**
	 * Number of readxml loop passes, used to build the negative error code.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
	protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Code ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Scope ;
	/**
	 * Name of the element readxml is reading; the loop stops when the reader returns to a node
	 * with this name.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
	/**
	 * True when the current readxml pass matched a known element, so the skip branch does not run.
	 */
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue for a non-numeric Start or Limit and cleared only at the start of
	 * readxml.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Username ;
	protected String gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
}
