/*
 * Holds a filter for authentication types as plain fields: eight strings, the Start and Limit
 * integers, and optional nested description and property objects. It moves that filter between
 * three forms: XML through readxml and writexml, JSON through tojson, and a Struct object through
 * setStruct and getStruct. readxml matches child elements by local name and hands Descriptions and
 * Properties to their own readxml, while writexml emits the fields in a fixed order and delegates
 * the nested objects the same way. The value setters and the nested getters clear sdtIsNull, which
 * initialize sets to 1, so isNull tells whether anything has been assigned since initialization.
 * readxml reports parse failures through formatError, a negative return value and the context's
 * SOAP error message.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtAuthenticationTypeFilterSDT extends com.genexus.GxUserType
{
	/**
	 * Creates its own ModelContext keyed on this class, for callers that have no context to pass
	 * in.
	 */
	public SdtAuthenticationTypeFilterSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeFilterSDT.class ));
	}

	public SdtAuthenticationTypeFilterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFilterSDT");
	}

	/**
	 * The remoteHandle goes to the base type; nested objects created later by readxml and by the
	 * lazy getters reuse this object's remoteHandle and context.
	 */
	public SdtAuthenticationTypeFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeFilterSDT");
	}

	/**
	 * Runs the no-argument constructor first so that a context exists, then copies the fields from
	 * struct; a null struct leaves the new object as constructed.
	 */
	public SdtAuthenticationTypeFilterSDT(StructSdtAuthenticationTypeFilterSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances and read by getJsonMap; this class itself adds no entries.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Set to 1 by initialize and back to 0 once any value setter or nested getter runs; isNull
	 * returns it unchanged.
	 */
	protected byte sdtIsNull ;
	/**
	 * Null flags for the nested objects: 1 after initialize or the matching SetNull call, 0 after
	 * the matching getter or setter. They are kept apart from the reference itself, which the
	 * _IsNull methods test instead.
	 */
	protected byte gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N ;
	protected byte gxTv_SdtAuthenticationTypeFilterSDT_Properties_N ;
	/**
	 * Returns the entry for value in mapper, or null when the key is absent, as HashMap.get does.
	 */
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * Per-pass read status inside readxml: readOk becomes 1 when the current pass consumed
	 * something, and nOutParmCount counts passes and becomes the size of the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;

	protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices ;
	/**
	 * sTagName holds the enclosing element's name so readxml can recognise its end; formatError is
	 * set by getnumericvalue and stays set until the next readxml call.
	 */
	protected String sTagName ;
	protected boolean readElement=false ;
	protected boolean formatError ;

	/**
	 * Reads this object's child elements from a reader that is positioned on the enclosing
	 * element. It returns 1 at once when the reader marks that element as simple. Otherwise it
	 * returns the last read status, or minus the pass count on the first failed pass, e.g. -3 when
	 * a bad value is found on the third pass.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node with the opening tag's name that is not of
			// node type 1, or until a read returns 0 or less.
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName)!=0) || ( oReader.getNodeType() == 1 )) && (GXSoapError>0) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not an else-if chain, so one pass can consume
				// several consecutive child elements in this order; an element that arrives out of
				// this order is picked up on the next pass.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "IsEnable") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Isenable = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "IsIdentityProvider") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "TwoFactorAuthenticationEnable") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CanUsersBeDefined") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UseOnlyFromRESTservices") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// The nested object is created only if absent, so the XML is read into any
				// Descriptions object already assigned; its readxml result decides whether readOk
				// is set before the reader advances.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
					{
						gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
					}
					GXSoapError = (short)(gxTv_SdtAuthenticationTypeFilterSDT_Descriptions.readxml(oReader, "Descriptions")) ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
					{
						gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
					}
					GXSoapError = (short)(gxTv_SdtAuthenticationTypeFilterSDT_Properties.readxml(oReader, "Properties")) ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					// Non-numeric text sets formatError, but the parsed value is still stored; the
					// pass then ends with an error.
					gxTv_SdtAuthenticationTypeFilterSDT_Start = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtAuthenticationTypeFilterSDT_Limit = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError>0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// An element matching none of the names above is skipped one node at a time and
				// counts as a successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag name and the raw XML at the reader's position to the shared SOAP
				// error message, then makes the status negative so that the loop stops.
				if ( (readOk==0) || ( formatError) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return (short)(1) ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the enclosing element and then each field in a fixed order; an empty name or
	 * namespace falls back to the defaults below.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "AuthenticationTypeFilterSDT" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute on the enclosing element, and the marker is cut off, e.g.
		// [*:nosend]genexus.security becomes genexus.security.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name);
		// When the effective namespace differs from genexus.security, each child element gets its
		// own xmlns declaration right after it is written; otherwise none is written.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("IsEnable", gxTv_SdtAuthenticationTypeFilterSDT_Isenable);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("IsIdentityProvider", gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("TwoFactorAuthenticationEnable", gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CanUsersBeDefined", gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UseOnlyFromRESTservices", gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Nested objects are written only when present; when this element already uses
		// genexus.security, the marker is put in front so the child does not repeat the
		// declaration.
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions != null )
		{
			String oldflow ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				oldflow = "[*:nosend]genexus.security";
			}
			else
			{
				oldflow = "genexus.security";
			}
			gxTv_SdtAuthenticationTypeFilterSDT_Descriptions.writexml(oWriter, "Descriptions", oldflow);
		}
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties != null )
		{
			String oldflow ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				oldflow = "[*:nosend]genexus.security";
			}
			else
			{
				oldflow = "genexus.security";
			}
			gxTv_SdtAuthenticationTypeFilterSDT_Properties.writexml(oWriter, "Properties", oldflow);
		}
		// Start and Limit are formatted with GXutil.str at length 6 with no decimals, and the
		// result is trimmed before writing.
		oWriter.writeElement("Start", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtAuthenticationTypeFilterSDT_Start, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Limit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtAuthenticationTypeFilterSDT_Limit, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Parses value with lval; non-numeric input sets formatError to true but still returns what
	 * lval yields, so callers must check the flag.
	 */
	public long getnumericvalue( String value )
	{
		long intValue ;
		if ( com.genexus.GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		intValue = com.genexus.GXutil.lval( value);
		return intValue ;
	}

	/**
	 * Both shorter overloads delegate with true for the flags they omit.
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
	 * Adds each scalar field as a JSON property, including empty strings and zero numbers;
	 * Descriptions and Properties are added only when their references are non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeFilterSDT_Isenable, false, false);
		AddObjectProperty("IsIdentityProvider", gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description, false, false);
		AddObjectProperty("TwoFactorAuthenticationEnable", gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable, false, false);
		AddObjectProperty("CanUsersBeDefined", gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined, false, false);
		AddObjectProperty("UseOnlyFromRESTservices", gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices, false, false);
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFilterSDT_Descriptions, false, false);
		}
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeFilterSDT_Properties, false, false);
		}
		AddObjectProperty("Start", gxTv_SdtAuthenticationTypeFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtAuthenticationTypeFilterSDT_Limit, false, false);
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	}

	/**
	 * Like the other value setters here, marks the whole object as non-null before storing the
	 * value.
	 */
	public void setgxTv_SdtAuthenticationTypeFilterSDT_Name( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Name=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Type( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Type=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Description( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Description=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined=value;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices=value;
	}

	/**
	 * Creates an empty nested object on first access and clears both null flags, so just reading
	 * this property marks the object as set; getStruct relies on this to avoid a null nested
	 * object.
	 */
	public SdtDescriptionSDT getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value;
	}

	/**
	 * Drops the reference and sets the flag to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_SetNull( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = (genexus.security.api.SdtDescriptionSDT)null ;
	}

	/**
	 * Tests the reference, not the _N flag, so after initialize the flag reads 1 while this can
	 * still return false if an object was assigned earlier.
	 */
	public boolean getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_IsNull( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Descriptions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N ;
	}

	/**
	 * Uses the same lazy creation and flag clearing as the Descriptions getter.
	 */
	public SdtPropertySDT getgxTv_SdtAuthenticationTypeFilterSDT_Properties( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
		{
			gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Properties = value;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties_SetNull( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Properties = (genexus.security.api.SdtPropertySDT)null ;
	}

	public boolean getgxTv_SdtAuthenticationTypeFilterSDT_Properties_IsNull( )
	{
		if ( gxTv_SdtAuthenticationTypeFilterSDT_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAuthenticationTypeFilterSDT_Properties_N( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Properties_N ;
	}

	@SuppressWarnings("unchecked")
	public int getgxTv_SdtAuthenticationTypeFilterSDT_Start( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Start( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Start=value;
	}

	@SuppressWarnings("unchecked")
	public int getgxTv_SdtAuthenticationTypeFilterSDT_Limit( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Limit( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Limit=value;
	}

	/**
	 * The handle argument is ignored; this resets the same fields as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Resets the strings to empty, marks the object and both nested objects as null, and clears
	 * sTagName; Start, Limit and the nested references keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Type = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices = "" ;
		gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone() is rethrown unchanged through sneakyThrow, so this method needs
	 * no throws clause and returns the cast copy.
	 */
	public SdtAuthenticationTypeFilterSDT Clone( )
	{
		try
		{
			return (SdtAuthenticationTypeFilterSDT)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e) ;
		}
	}

	/**
	 * Copies the fields through the public setters, so sdtIsNull becomes 0; the nested objects are
	 * replaced by new wrappers built from the struct's nested values.
	 */
	public void setStruct( genexus.security.api.StructSdtAuthenticationTypeFilterSDT struct )
	{
		if(struct != null)
		{
			setgxTv_SdtAuthenticationTypeFilterSDT_Name(struct.getName());
			setgxTv_SdtAuthenticationTypeFilterSDT_Type(struct.getType());
			setgxTv_SdtAuthenticationTypeFilterSDT_Isenable(struct.getIsenable());
			setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider(struct.getIsidentityprovider());
			setgxTv_SdtAuthenticationTypeFilterSDT_Description(struct.getDescription());
			setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(struct.getTwofactorauthenticationenable());
			setgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined(struct.getCanusersbedefined());
			setgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices(struct.getUseonlyfromrestservices());
			setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions(new SdtDescriptionSDT(struct.getDescriptions()));
			setgxTv_SdtAuthenticationTypeFilterSDT_Properties(new SdtPropertySDT(struct.getProperties()));
			setgxTv_SdtAuthenticationTypeFilterSDT_Start(struct.getStart());
			setgxTv_SdtAuthenticationTypeFilterSDT_Limit(struct.getLimit());
		}
	}

	/**
	 * Builds a new struct from the getters. Because the nested getters create missing objects,
	 * calling this also fills in empty Descriptions and Properties and clears their null flags and
	 * sdtIsNull.
	 */
	public genexus.security.api.StructSdtAuthenticationTypeFilterSDT getStruct( )
	{
		genexus.security.api.StructSdtAuthenticationTypeFilterSDT struct = new genexus.security.api.StructSdtAuthenticationTypeFilterSDT ();
		struct.setName(getgxTv_SdtAuthenticationTypeFilterSDT_Name());
		struct.setType(getgxTv_SdtAuthenticationTypeFilterSDT_Type());
		struct.setIsenable(getgxTv_SdtAuthenticationTypeFilterSDT_Isenable());
		struct.setIsidentityprovider(getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider());
		struct.setDescription(getgxTv_SdtAuthenticationTypeFilterSDT_Description());
		struct.setTwofactorauthenticationenable(getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable());
		struct.setCanusersbedefined(getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined());
		struct.setUseonlyfromrestservices(getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices());
		struct.setDescriptions(getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions().getStruct());
		struct.setProperties(getgxTv_SdtAuthenticationTypeFilterSDT_Properties().getStruct());
		struct.setStart(getgxTv_SdtAuthenticationTypeFilterSDT_Start());
		struct.setLimit(getgxTv_SdtAuthenticationTypeFilterSDT_Limit());
		return struct ;
	}

	/* Rethrows any throwable unchanged without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Both start out null; readxml, the lazy getters, the setters and setStruct are what fill
	 * them.
	 */
	protected SdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions=null ;
	protected SdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties=null ;
}
