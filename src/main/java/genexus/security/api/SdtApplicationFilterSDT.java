/*
 * Holds one application-filter record of scalar fields, text flags, load switches, paging values
 * and three nested objects, and converts it to and from XML, JSON and a plain struct. readxml
 * walks the reader element by element and routes each known child name into its field, handing
 * nested children to their own readxml, while getnumericvalue and the shared formatError, readOk
 * and nOutParmCount fields decide when a read has failed. writexml emits the same children in a
 * fixed order and manages namespace attributes through a "[*:nosend]" prefix. Setters and the lazy
 * nested getters clear sdtIsNull, which initialize sets to 1, so isNull reports whether anything
 * has been assigned since initialization.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Extends GxUserType, so the context, remoteHandle, AddObjectProperty and clone used below come
 * from the base class; this class adds the field storage and the per-field serialization logic.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtApplicationFilterSDT extends GxUserType
{
	// Builds a fresh ModelContext keyed on this class and chains to the context constructor, so a
	// caller without a context still gets a usable instance.
	public SdtApplicationFilterSDT( )
	{
		this( new ModelContext(SdtApplicationFilterSDT.class ));
	}

	public SdtApplicationFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationFilterSDT");
	}

	// Passes the remote handle to the base class; readxml and the lazy getters later hand this
	// same remoteHandle and context to every nested object they create.
	public SdtApplicationFilterSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationFilterSDT");
	}

	// Calls this() first so the context is in place before setStruct copies the struct's values
	// through the setters; a null struct leaves the object as the default constructor built it.
	public SdtApplicationFilterSDT( StructSdtApplicationFilterSDT struct )
	{
		this();
		setStruct(struct);
	}

	// Static and shared by every instance; a lookup for a name with no entry yields null.
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}






	// Reads this object's children from the reader, which must stand on this object's start
	// element. Returns a positive value on success; on a failed child it returns minus the number
	// of loop passes made so far, and appends a message to the global SOAP error text.
	public  short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so a simple element, which skips the loop, reports success.
		short GXSoapError = 1;
		// Cleared on entry because getnumericvalue only ever sets it; a stale true from an earlier
		// read would otherwise fail this one at the first pass.
		formatError = false;
		// Remembers the opening tag name so the loop can recognise the node that ends this object.
		sTagName = oReader.getName();
		// Only an element with content is walked; for a simple element no field is touched and 1
		// is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Counts loop passes, not fields; it becomes the magnitude of the negative error code.
			nOutParmCount = 0;
			// Continues while the current node's name differs from the opening tag or its node
			// type is 1, and stops at once when a read returns zero or less, so the node named
			// like the opening tag whose type is not 1 ends the object.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset at each pass: readOk marks whether this pass succeeded and readElement
				// whether any known name matched.
				readOk = (short)(0);
				readElement = false;
				// The name checks are separate ifs, not else-ifs, so after one branch reads ahead,
				// a later branch in the same pass can match the node that read reached and consume
				// it too.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// The long from getnumericvalue is narrowed with Java's byte cast, so
					// out-of-range input wraps: "300" gives 300 - 256 = 44 rather than an error.
					gxTv_SdtApplicationFilterSDT_Type = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// readOk reflects the result of the read that positioned the reader on this
					// element, since the value has already been taken by then.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past the consumed element so the next check or pass sees the
					// following node.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtApplicationFilterSDT_Id = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationFilterSDT_Guid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtApplicationFilterSDT_Clientid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationFilterSDT_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationFilterSDT_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Environment") )
				{
					// Creates the nested object only when absent, so reading into an existing
					// instance fills the object already held instead of replacing it.
					if ( gxTv_SdtApplicationFilterSDT_Environment == null )
					{
						gxTv_SdtApplicationFilterSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
					}
					// The nested readxml consumes the whole Environment subtree; its return value,
					// which can be negative, is what decides readOk for this branch.
					GXSoapError = gxTv_SdtApplicationFilterSDT_Environment.readxml(oReader, "Environment");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// One more read moves past the nested object's closing node before the
					// remaining checks run.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CompanyName") )
				{
					gxTv_SdtApplicationFilterSDT_Companyname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBy") )
				{
					// GroupBy is narrowed to a byte the same way as Type, with the same
					// wrap-around for values outside -128..127.
					gxTv_SdtApplicationFilterSDT_Groupby = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					if ( gxTv_SdtApplicationFilterSDT_Descriptions == null )
					{
						gxTv_SdtApplicationFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtApplicationFilterSDT_Descriptions.readxml(oReader, "Descriptions");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtApplicationFilterSDT_Properties == null )
					{
						gxTv_SdtApplicationFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtApplicationFilterSDT_Properties.readxml(oReader, "Properties");
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationBase") )
				{
					// Stored as a full long, so unlike Type and GroupBy no narrowing happens; a
					// non-numeric value still sets formatError.
					gxTv_SdtApplicationFilterSDT_Applicationbase = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationParent") )
				{
					gxTv_SdtApplicationFilterSDT_Applicationparent = getnumericvalue(oReader.getValue());
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SSORestEnable") )
				{
					// Kept as the raw text of the element, with no parsing or validation; these
					// four enable fields are plain strings.
					gxTv_SdtApplicationFilterSDT_Ssorestenable = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "STSProtocolEnable") )
				{
					gxTv_SdtApplicationFilterSDT_Stsprotocolenable = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MiniAppEnable") )
				{
					gxTv_SdtApplicationFilterSDT_Miniappenable = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "APIKeyEnable") )
				{
					gxTv_SdtApplicationFilterSDT_Apikeyenable = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadEnvironments") )
				{
					// Only the exact texts "true" and "1" give true; any other value, including an
					// empty element, gives false without setting formatError.
					gxTv_SdtApplicationFilterSDT_Loadenvironments = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadDescriptions") )
				{
					gxTv_SdtApplicationFilterSDT_Loaddescriptions = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadProperties") )
				{
					gxTv_SdtApplicationFilterSDT_Loadproperties = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadCurrentApplicationFirst") )
				{
					gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					// Narrowed to int, so a value beyond the int range wraps per Java's narrowing
					// conversion instead of being rejected.
					gxTv_SdtApplicationFilterSDT_Start = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtApplicationFilterSDT_Limit = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised element is not an error: the pass counts as successful and a
				// single read steps past its current node.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Incremented once per pass however many known elements that pass consumed.
				nOutParmCount = (short)(nOutParmCount + 1);
				// Fails on an unsuccessful read or on any earlier non-numeric value, since
				// formatError stays set for the rest of the call once raised.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// For example a failure in the third pass gives -3; because the value is no
					// longer positive the loop ends and this is returned.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	// Writes with state included by delegating to the four-argument form.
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
		// An empty element name falls back to "ApplicationFilterSDT", so callers may pass "" for
		// the default.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationFilterSDT";
		}
		// An empty namespace falls back to "genexus.security", which is also the namespace every
		// child is compared against below.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" means the parent already
		// declared it, so no xmlns attribute is written on this element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the marker: "[*:nosend]genexus.security" has length 26, and the rightmost 26
			// - 10 = 16 characters are "genexus.security".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// GXutil.str formats with the given width and zero decimals and trim removes the padding,
		// so a Type of 3 is written as "3".
		oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Type, 1, 0)));
		// When the effective namespace is not "genexus.security", the writer gets an xmlns
		// attribute for it right after each child element; when it matches, children inherit it
		// and nothing extra is written.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Id, ApplicationBase and ApplicationParent use a width of 12; an Id of 42 is written as
		// "42" after trimming.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Id, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("GUID", gxTv_SdtApplicationFilterSDT_Guid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientId", gxTv_SdtApplicationFilterSDT_Clientid);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationFilterSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtApplicationFilterSDT_Description);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null nested object writes no element at all, unlike the scalar fields, which always
		// appear even when empty or zero.
		if ( gxTv_SdtApplicationFilterSDT_Environment != null )
		{
			String sNameSpace1;
			// If this element already sits in "genexus.security", the child receives the
			// marker-prefixed namespace so it omits a repeated declaration; otherwise it receives
			// the plain namespace and declares it itself.
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtApplicationFilterSDT_Environment.writexml(oWriter, "Environment", sNameSpace1);
		}
		oWriter.writeElement("CompanyName", gxTv_SdtApplicationFilterSDT_Companyname);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// GroupBy is formatted with width 1 like Type.
		oWriter.writeElement("GroupBy", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Groupby, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		if ( gxTv_SdtApplicationFilterSDT_Descriptions != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtApplicationFilterSDT_Descriptions.writexml(oWriter, "Descriptions", sNameSpace1);
		}
		if ( gxTv_SdtApplicationFilterSDT_Properties != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtApplicationFilterSDT_Properties.writexml(oWriter, "Properties", sNameSpace1);
		}
		oWriter.writeElement("ApplicationBase", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Applicationbase, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ApplicationParent", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Applicationparent, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Writes the stored string unchanged, so an empty string produces an empty element.
		oWriter.writeElement("SSORestEnable", gxTv_SdtApplicationFilterSDT_Ssorestenable);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("STSProtocolEnable", gxTv_SdtApplicationFilterSDT_Stsprotocolenable);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("MiniAppEnable", gxTv_SdtApplicationFilterSDT_Miniappenable);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("APIKeyEnable", gxTv_SdtApplicationFilterSDT_Apikeyenable);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Booleans go through booltostr; readxml accepts "true" or "1" back for these four
		// elements.
		oWriter.writeElement("LoadEnvironments", GXutil.booltostr( gxTv_SdtApplicationFilterSDT_Loadenvironments));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadDescriptions", GXutil.booltostr( gxTv_SdtApplicationFilterSDT_Loaddescriptions));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadProperties", GXutil.booltostr( gxTv_SdtApplicationFilterSDT_Loadproperties));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadCurrentApplicationFirst", GXutil.booltostr( gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Start and Limit are formatted with width 6 and trimmed.
		oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Start, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtApplicationFilterSDT_Limit, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the element opened at the start, after every child, so nested writexml calls must
		// balance their own start and end.
		oWriter.writeEndElement();
	}

	// Flags formatError for non-numeric text but still returns what lval yields, so the caller
	// stores a value and the failure surfaces only at the end-of-pass check in readxml.
	public long getnumericvalue( String strAny )
	{
		if ( GXutil.notNumeric( strAny))
		{
			formatError = true;
		}
		return GXutil.lval( strAny);
	}

	// Both shorter overloads chain to the two-argument form with true for the omitted flags.
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}
	// Adds every field as a JSON property under the same names writexml uses, in the same order.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Every property here passes false for both trailing AddObjectProperty flags.
		AddObjectProperty("Type", gxTv_SdtApplicationFilterSDT_Type, false, false);
		AddObjectProperty("Id", gxTv_SdtApplicationFilterSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationFilterSDT_Guid, false, false);
		AddObjectProperty("ClientId", gxTv_SdtApplicationFilterSDT_Clientid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationFilterSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationFilterSDT_Description, false, false);
		// As in writexml, a nested object is added only when present, so a null Environment leaves
		// no key instead of an empty object.
		if ( gxTv_SdtApplicationFilterSDT_Environment != null  )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationFilterSDT_Environment, false, false);
		}
		AddObjectProperty("CompanyName", gxTv_SdtApplicationFilterSDT_Companyname, false, false);
		AddObjectProperty("GroupBy", gxTv_SdtApplicationFilterSDT_Groupby, false, false);
		if ( gxTv_SdtApplicationFilterSDT_Descriptions != null  )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationFilterSDT_Descriptions, false, false);
		}
		if ( gxTv_SdtApplicationFilterSDT_Properties != null  )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationFilterSDT_Properties, false, false);
		}
		AddObjectProperty("ApplicationBase", gxTv_SdtApplicationFilterSDT_Applicationbase, false, false);
		AddObjectProperty("ApplicationParent", gxTv_SdtApplicationFilterSDT_Applicationparent, false, false);
		AddObjectProperty("SSORestEnable", gxTv_SdtApplicationFilterSDT_Ssorestenable, false, false);
		AddObjectProperty("STSProtocolEnable", gxTv_SdtApplicationFilterSDT_Stsprotocolenable, false, false);
		AddObjectProperty("MiniAppEnable", gxTv_SdtApplicationFilterSDT_Miniappenable, false, false);
		AddObjectProperty("APIKeyEnable", gxTv_SdtApplicationFilterSDT_Apikeyenable, false, false);
		AddObjectProperty("LoadEnvironments", gxTv_SdtApplicationFilterSDT_Loadenvironments, false, false);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationFilterSDT_Loaddescriptions, false, false);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationFilterSDT_Loadproperties, false, false);
		AddObjectProperty("LoadCurrentApplicationFirst", gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst, false, false);
		AddObjectProperty("Start", gxTv_SdtApplicationFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtApplicationFilterSDT_Limit, false, false);
	}


	@SuppressWarnings("unused")
	public byte getgxTv_SdtApplicationFilterSDT_Type( )
	{
		return gxTv_SdtApplicationFilterSDT_Type ;
	}

	// Every scalar setter clears sdtIsNull, marking the object as assigned even when the value
	// equals the default.
	public void setgxTv_SdtApplicationFilterSDT_Type( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Type = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public long getgxTv_SdtApplicationFilterSDT_Id( )
	{
		return gxTv_SdtApplicationFilterSDT_Id ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Id( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Id = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Guid = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Clientid( )
	{
		return gxTv_SdtApplicationFilterSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Clientid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Clientid = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Name( )
	{
		return gxTv_SdtApplicationFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Name = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Description( )
	{
		return gxTv_SdtApplicationFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Description = value;
		return  ;
	}




	// Lazily creates the nested object and clears both its _N flag and sdtIsNull, so merely
	// reading this property marks the object as non-null and makes writexml and tojson emit it.
	@SuppressWarnings("unused")
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationFilterSDT_Environment( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Environment == null )
		{
			gxTv_SdtApplicationFilterSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtApplicationFilterSDT_Environment ;
	}

	// Clears the _N flag even when value is null, so after this call the _IsNull check can be true
	// while the _N getter reports 0.
	public void setgxTv_SdtApplicationFilterSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Environment = value;
		return  ;
	}

	// Sets the flag to 1 and drops the reference; sdtIsNull is left as it was.
	public void setgxTv_SdtApplicationFilterSDT_Environment_SetNull( )
	{
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Environment = (SdtApplicationEnvironmentSDT)null;
		return  ;
	}

	// Looks only at the reference, not at the _N flag, so the two can disagree as described for
	// the setter.
	public boolean getgxTv_SdtApplicationFilterSDT_Environment_IsNull( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Environment == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationFilterSDT_Environment_N( )
	{
		return gxTv_SdtApplicationFilterSDT_Environment_N ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Companyname( )
	{
		return gxTv_SdtApplicationFilterSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Companyname( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Companyname = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public byte getgxTv_SdtApplicationFilterSDT_Groupby( )
	{
		return gxTv_SdtApplicationFilterSDT_Groupby ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Groupby( byte value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Groupby = value;
		return  ;
	}




	// Same lazy-create behaviour as the Environment getter: reading it creates an empty object and
	// clears the null markers.
	@SuppressWarnings("unused")
	public SdtDescriptionSDT getgxTv_SdtApplicationFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Descriptions == null )
		{
			gxTv_SdtApplicationFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtApplicationFilterSDT_Descriptions ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Descriptions( SdtDescriptionSDT value )
	{
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Descriptions = value;
		return  ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Descriptions_SetNull( )
	{
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Descriptions = (SdtDescriptionSDT)null;
		return  ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Descriptions_IsNull( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Descriptions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationFilterSDT_Descriptions_N( )
	{
		return gxTv_SdtApplicationFilterSDT_Descriptions_N ;
	}




	// Also lazy: the first read creates an empty SdtPropertySDT bound to this object's
	// remoteHandle and context.
	@SuppressWarnings("unused")
	public SdtPropertySDT getgxTv_SdtApplicationFilterSDT_Properties( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Properties == null )
		{
			gxTv_SdtApplicationFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(0);
		sdtIsNull = 0;
		return gxTv_SdtApplicationFilterSDT_Properties ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Properties( SdtPropertySDT value )
	{
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Properties = value;
		return  ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Properties_SetNull( )
	{
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Properties = (SdtPropertySDT)null;
		return  ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Properties_IsNull( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationFilterSDT_Properties_N( )
	{
		return gxTv_SdtApplicationFilterSDT_Properties_N ;
	}




	@SuppressWarnings("unused")
	public long getgxTv_SdtApplicationFilterSDT_Applicationbase( )
	{
		return gxTv_SdtApplicationFilterSDT_Applicationbase ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Applicationbase( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Applicationbase = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public long getgxTv_SdtApplicationFilterSDT_Applicationparent( )
	{
		return gxTv_SdtApplicationFilterSDT_Applicationparent ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Applicationparent( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Applicationparent = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Ssorestenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Ssorestenable ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Ssorestenable( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Ssorestenable = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Stsprotocolenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Stsprotocolenable ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Stsprotocolenable( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Stsprotocolenable = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Miniappenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Miniappenable ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Miniappenable( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Miniappenable = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public String getgxTv_SdtApplicationFilterSDT_Apikeyenable( )
	{
		return gxTv_SdtApplicationFilterSDT_Apikeyenable ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Apikeyenable( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Apikeyenable = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public boolean getgxTv_SdtApplicationFilterSDT_Loadenvironments( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadenvironments( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Loadenvironments = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public boolean getgxTv_SdtApplicationFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loaddescriptions( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Loaddescriptions = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public boolean getgxTv_SdtApplicationFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadproperties( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Loadproperties = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public boolean getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public int getgxTv_SdtApplicationFilterSDT_Start( )
	{
		return gxTv_SdtApplicationFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Start( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Start = value;
		return  ;
	}




	@SuppressWarnings("unused")
	public int getgxTv_SdtApplicationFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Limit( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtApplicationFilterSDT_Limit = value;
		return  ;
	}




	// The handle is passed through to nothing; this simply runs the no-argument initialize.
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	// Resets strings to "" and the nested _N flags to 1, and marks the whole object null; numeric
	// and boolean fields and the nested references are not changed here.
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtApplicationFilterSDT_Guid = "";
		gxTv_SdtApplicationFilterSDT_Clientid = "";
		gxTv_SdtApplicationFilterSDT_Name = "";
		gxTv_SdtApplicationFilterSDT_Description = "";
		gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Companyname = "";
		gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(1);
		gxTv_SdtApplicationFilterSDT_Ssorestenable = "";
		gxTv_SdtApplicationFilterSDT_Stsprotocolenable = "";
		gxTv_SdtApplicationFilterSDT_Miniappenable = "";
		gxTv_SdtApplicationFilterSDT_Apikeyenable = "";
		sTagName = "";
		return  ;
	}



	// Returns 1 after initialize until any setter or nested getter runs, and 0 afterwards.
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	// Delegates to the inherited clone and rethrows whatever it throws through sneakyThrow, so a
	// checked exception reaches the caller unwrapped with no throws clause needed here.
	public SdtApplicationFilterSDT Clone( )
	{
		try
		{
			return (SdtApplicationFilterSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Rethrows any exception unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	// Copies every field through the setters, so a non-null struct always clears sdtIsNull; a null
	// struct changes nothing.
	public void setStruct( StructSdtApplicationFilterSDT struct )
	{
		if (struct != null) 
		{
			setgxTv_SdtApplicationFilterSDT_Type(struct.getType());
			setgxTv_SdtApplicationFilterSDT_Id(struct.getId());
			setgxTv_SdtApplicationFilterSDT_Guid(struct.getGuid());
			setgxTv_SdtApplicationFilterSDT_Clientid(struct.getClientid());
			setgxTv_SdtApplicationFilterSDT_Name(struct.getName());
			setgxTv_SdtApplicationFilterSDT_Description(struct.getDescription());
			// Each nested struct is wrapped in a new SDT through that type's struct constructor,
			// so this object never holds the struct's own nested instance.
			setgxTv_SdtApplicationFilterSDT_Environment((SdtApplicationEnvironmentSDT)(new SdtApplicationEnvironmentSDT(struct.getEnvironment())));
			setgxTv_SdtApplicationFilterSDT_Companyname(struct.getCompanyname());
			setgxTv_SdtApplicationFilterSDT_Groupby(struct.getGroupby());
			setgxTv_SdtApplicationFilterSDT_Descriptions((SdtDescriptionSDT)(new SdtDescriptionSDT(struct.getDescriptions())));
			setgxTv_SdtApplicationFilterSDT_Properties((SdtPropertySDT)(new SdtPropertySDT(struct.getProperties())));
			setgxTv_SdtApplicationFilterSDT_Applicationbase(struct.getApplicationbase());
			setgxTv_SdtApplicationFilterSDT_Applicationparent(struct.getApplicationparent());
			setgxTv_SdtApplicationFilterSDT_Ssorestenable(struct.getSsorestenable());
			setgxTv_SdtApplicationFilterSDT_Stsprotocolenable(struct.getStsprotocolenable());
			setgxTv_SdtApplicationFilterSDT_Miniappenable(struct.getMiniappenable());
			setgxTv_SdtApplicationFilterSDT_Apikeyenable(struct.getApikeyenable());
			setgxTv_SdtApplicationFilterSDT_Loadenvironments(struct.getLoadenvironments());
			setgxTv_SdtApplicationFilterSDT_Loaddescriptions(struct.getLoaddescriptions());
			setgxTv_SdtApplicationFilterSDT_Loadproperties(struct.getLoadproperties());
			setgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst(struct.getLoadcurrentapplicationfirst());
			setgxTv_SdtApplicationFilterSDT_Start(struct.getStart());
			setgxTv_SdtApplicationFilterSDT_Limit(struct.getLimit());
		}
	}

	// Builds a new struct from the getters; nested values become their own structs.
	public StructSdtApplicationFilterSDT getStruct( )
	{
		StructSdtApplicationFilterSDT struct = new StructSdtApplicationFilterSDT();
		struct.setType(getgxTv_SdtApplicationFilterSDT_Type());
		struct.setId(getgxTv_SdtApplicationFilterSDT_Id());
		struct.setGuid(getgxTv_SdtApplicationFilterSDT_Guid());
		struct.setClientid(getgxTv_SdtApplicationFilterSDT_Clientid());
		struct.setName(getgxTv_SdtApplicationFilterSDT_Name());
		struct.setDescription(getgxTv_SdtApplicationFilterSDT_Description());
		// Because the nested getters create missing objects, getStruct always produces non-null
		// nested structs and, as a side effect, clears sdtIsNull and the three _N flags on this
		// object.
		struct.setEnvironment(getgxTv_SdtApplicationFilterSDT_Environment().getStruct());
		struct.setCompanyname(getgxTv_SdtApplicationFilterSDT_Companyname());
		struct.setGroupby(getgxTv_SdtApplicationFilterSDT_Groupby());
		struct.setDescriptions(getgxTv_SdtApplicationFilterSDT_Descriptions().getStruct());
		struct.setProperties(getgxTv_SdtApplicationFilterSDT_Properties().getStruct());
		struct.setApplicationbase(getgxTv_SdtApplicationFilterSDT_Applicationbase());
		struct.setApplicationparent(getgxTv_SdtApplicationFilterSDT_Applicationparent());
		struct.setSsorestenable(getgxTv_SdtApplicationFilterSDT_Ssorestenable());
		struct.setStsprotocolenable(getgxTv_SdtApplicationFilterSDT_Stsprotocolenable());
		struct.setMiniappenable(getgxTv_SdtApplicationFilterSDT_Miniappenable());
		struct.setApikeyenable(getgxTv_SdtApplicationFilterSDT_Apikeyenable());
		struct.setLoadenvironments(getgxTv_SdtApplicationFilterSDT_Loadenvironments());
		struct.setLoaddescriptions(getgxTv_SdtApplicationFilterSDT_Loaddescriptions());
		struct.setLoadproperties(getgxTv_SdtApplicationFilterSDT_Loadproperties());
		struct.setLoadcurrentapplicationfirst(getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst());
		struct.setStart(getgxTv_SdtApplicationFilterSDT_Start());
		struct.setLimit(getgxTv_SdtApplicationFilterSDT_Limit());
		return struct ;
	}

	protected byte gxTv_SdtApplicationFilterSDT_Type  ;
	// 1 means unassigned since initialize, 0 means some setter or nested getter has run; isNull
	// exposes it.
	protected byte sdtIsNull  ;
	// Null flag for Environment, set to 1 by initialize and by the _SetNull method and to 0 by its
	// setter and getter; the Descriptions and Properties flags below follow the same rules.
	protected byte gxTv_SdtApplicationFilterSDT_Environment_N  ;
	protected byte gxTv_SdtApplicationFilterSDT_Groupby  ;
	protected byte gxTv_SdtApplicationFilterSDT_Descriptions_N  ;
	protected byte gxTv_SdtApplicationFilterSDT_Properties_N  ;
	// Per-pass success marker inside readxml: 1 when the pass read cleanly, 0 when a matched
	// element's read failed.
	protected short readOk  ;
	// Pass counter for readxml, reset at the start of each read and used to build the negative
	// error code.
	protected short nOutParmCount  ;
	protected int gxTv_SdtApplicationFilterSDT_Start  ;
	protected int gxTv_SdtApplicationFilterSDT_Limit  ;
	protected long gxTv_SdtApplicationFilterSDT_Id  ;
	protected long gxTv_SdtApplicationFilterSDT_Applicationbase  ;
	protected long gxTv_SdtApplicationFilterSDT_Applicationparent  ;
	protected String gxTv_SdtApplicationFilterSDT_Guid  ;
	protected String gxTv_SdtApplicationFilterSDT_Clientid  ;
	protected String gxTv_SdtApplicationFilterSDT_Name  ;
	protected String gxTv_SdtApplicationFilterSDT_Description  ;
	protected String gxTv_SdtApplicationFilterSDT_Companyname  ;
	protected String gxTv_SdtApplicationFilterSDT_Ssorestenable  ;
	protected String gxTv_SdtApplicationFilterSDT_Stsprotocolenable  ;
	protected String gxTv_SdtApplicationFilterSDT_Miniappenable  ;
	protected String gxTv_SdtApplicationFilterSDT_Apikeyenable  ;
	// Opening tag name captured by readxml and compared against to find the end of this object.
	protected String sTagName  ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadenvironments  ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loaddescriptions  ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadproperties  ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst  ;
	// True when the current readxml pass matched at least one known element name.
	protected boolean readElement  ;
	// Set by getnumericvalue on non-numeric text and checked after every readxml pass; readxml
	// clears it only on entry.
	protected boolean formatError  ;
	// The three nested objects start null and are created on demand by readxml, their getters or
	// setStruct.
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment=null ;
	protected SdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions=null ;
	protected SdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties=null ;
}
