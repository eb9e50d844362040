/*
 * Carries seven string fields for an event subscription filter and converts them between XML, JSON
 * and StructSdtEventSubscriptionFilterSDT. The fields are Id, Descripction, Status, Event,
 * FileName, ClassName and MethodName. readxml walks the children of the current element and stores
 * each recognised one by local name, while writexml writes the seven children in a fixed order
 * under a configurable element name and namespace. initialize resets every field to an empty
 * string and sets sdtIsNull to 1, every setter clears it to 0, and isNull reports it. The XML
 * element names, JSON keys and struct accessors must stay in step, because readxml matches names
 * exactly.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtEventSubscriptionFilterSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext for this class and passes it to the context constructor.
	 */
	public SdtEventSubscriptionFilterSDT( )
	{
		this ( new ModelContext(SdtEventSubscriptionFilterSDT.class));
	}

	public SdtEventSubscriptionFilterSDT( ModelContext context)
	{
		super( context, "SdtEventSubscriptionFilterSDT");
	}

	/**
	 * Passes the remote handle through to GxUserType along with the class name string.
	 */
	public SdtEventSubscriptionFilterSDT( int remoteHandle ,
                                          ModelContext context)
	{
		super( remoteHandle, context, "SdtEventSubscriptionFilterSDT");
	}

	/**
	 * Runs the no-argument constructor before copying, so setStruct works on a fully constructed
	 * object; with a null struct nothing is copied.
	 */
	public SdtEventSubscriptionFilterSDT(StructSdtEventSubscriptionFilterSDT struct)
	{
	        this();
	        setStruct(struct);
	}

	/**
	 * Returns the string mapped to the given key, or null when mapper has no entry for it; the
	 * cast assumes any stored value is a String.
	 */
	public java.lang.String getJsonMap( java.lang.String value )
	{
		Object mappedValue =  mapper.get(value);
		return (java.lang.String) mappedValue;
	}

	/**
	 * Reads the current element's children into the fields. It returns 1 if the element is simple,
	 * a non-positive reader status if reading stops early, or minus the number of passes when a
	 * pass is flagged as failed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
                          java.lang.String sName )
	{
		short Gx_O_err;
		Gx_O_err = (short)(1) ;
		formatError = false ;
		// Captured before advancing so the loop can recognise the matching closing node.
		sTagName = oReader.getName() ;
		// Only elements with content are walked; a simple element returns 1 with the fields
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			Gx_O_err = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Continues while the current node is not the closing node of sTagName, or is any node
			// of type 1, and the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Gx_O_err > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each check below tests the node left by the previous branch's read. Children in
				// the written order Id, Descripction, Status and so on can therefore be consumed
				// in a single pass, and out-of-order children are picked up on later passes.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Id = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Descripction") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Descripction = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Status") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Status = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Event") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Event = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				// Element name FileName maps to field Filename; renaming either side alone breaks
				// the XML round trip.
				if ( GXutil.strcmp2(oReader.getLocalName(), "FileName") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Filename = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClassName") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Classname = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "MethodName") )
				{
					gxTv_SdtEventSubscriptionFilterSDT_Methodname = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				// Unrecognised nodes are skipped one at a time, so extra elements are tolerated.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Gx_O_err = (short)(oReader.read()) ;
				}
				// Counts passes, not fields; with seven children in order, one pass may read them
				// all.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Error text is appended to the shared sSOAPErrMsg in context.globals rather
					// than thrown.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					// The negative count ends the loop because the loop condition requires a
					// positive status; a failure on pass 2 returns -2.
					Gx_O_err = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return Gx_O_err ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          java.lang.String sName ,
                          java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one start element, the seven children in fixed order, then one end element.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          java.lang.String sName ,
                          java.lang.String sNameSpace ,
                          boolean sIncludeState )
	{
		// An empty name or namespace falls back to EventSubscriptionFilterSDT and
		// genexus.security.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "EventSubscriptionFilterSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix is exactly 10 characters: the xmlns attribute is omitted and the
		// prefix is cut off. For [*:nosend]other the remainder other still differs from
		// genexus.security, so the per-child xmlns attributes are still written.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtEventSubscriptionFilterSDT_Id);
		// This check after each child writes xmlns genexus.security whenever the effective
		// namespace differs from it; with the default namespace none of these attributes appear.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Descripction", gxTv_SdtEventSubscriptionFilterSDT_Descripction);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Status", gxTv_SdtEventSubscriptionFilterSDT_Status);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Event", gxTv_SdtEventSubscriptionFilterSDT_Event);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("FileName", gxTv_SdtEventSubscriptionFilterSDT_Filename);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClassName", gxTv_SdtEventSubscriptionFilterSDT_Classname);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("MethodName", gxTv_SdtEventSubscriptionFilterSDT_Methodname);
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
	 * Adds all seven fields as object properties under the same names used in XML.
	 */
	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtEventSubscriptionFilterSDT_Id, false, false);
		AddObjectProperty("Descripction", gxTv_SdtEventSubscriptionFilterSDT_Descripction, false, false);
		AddObjectProperty("Status", gxTv_SdtEventSubscriptionFilterSDT_Status, false, false);
		AddObjectProperty("Event", gxTv_SdtEventSubscriptionFilterSDT_Event, false, false);
		AddObjectProperty("FileName", gxTv_SdtEventSubscriptionFilterSDT_Filename, false, false);
		AddObjectProperty("ClassName", gxTv_SdtEventSubscriptionFilterSDT_Classname, false, false);
		AddObjectProperty("MethodName", gxTv_SdtEventSubscriptionFilterSDT_Methodname, false, false);
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Id( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Id ;
	}

	/**
	 * Each setter stores the value as given, null included, and clears sdtIsNull.
	 */
	public void setgxTv_SdtEventSubscriptionFilterSDT_Id( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Id = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Descripction( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Descripction( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Status( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Status ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Status( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Status = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Event( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Event ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Event( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Event = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Filename( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Filename( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Filename = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Classname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Classname( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Classname = value;
	}

	public java.lang.String getgxTv_SdtEventSubscriptionFilterSDT_Methodname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Methodname( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize() ;
	}

	/**
	 * Resets all seven fields to empty strings, sets sdtIsNull to 1 and clears the tag name
	 * captured by readxml.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Id = "" ;
		sdtIsNull = (byte)(1);
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Status = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Event = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Filename = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Classname = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone, including a checked one, propagates unchanged through sneakyThrow.
	 */
	public SdtEventSubscriptionFilterSDT Clone()
	{
		try
		{
			return (SdtEventSubscriptionFilterSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Goes through the public setters, so a non-null struct marks the object non-null even if
	 * every value is empty.
	 */
	public void setStruct(StructSdtEventSubscriptionFilterSDT struct)
	{
		if (struct != null)
		{
			setgxTv_SdtEventSubscriptionFilterSDT_Id(struct.getId());
			setgxTv_SdtEventSubscriptionFilterSDT_Descripction(struct.getDescripction());
			setgxTv_SdtEventSubscriptionFilterSDT_Status(struct.getStatus());
			setgxTv_SdtEventSubscriptionFilterSDT_Event(struct.getEvent());
			setgxTv_SdtEventSubscriptionFilterSDT_Filename(struct.getFilename());
			setgxTv_SdtEventSubscriptionFilterSDT_Classname(struct.getClassname());
			setgxTv_SdtEventSubscriptionFilterSDT_Methodname(struct.getMethodname());
		}
	}

	/**
	 * Builds a new struct on each call and copies the seven current values into it through the
	 * getters.
	 */
	public StructSdtEventSubscriptionFilterSDT getStruct()
	{
		StructSdtEventSubscriptionFilterSDT struct = new StructSdtEventSubscriptionFilterSDT ();

		struct.setId(getgxTv_SdtEventSubscriptionFilterSDT_Id());
		struct.setDescripction(getgxTv_SdtEventSubscriptionFilterSDT_Descripction());
		struct.setStatus(getgxTv_SdtEventSubscriptionFilterSDT_Status());
		struct.setEvent(getgxTv_SdtEventSubscriptionFilterSDT_Event());
		struct.setFilename(getgxTv_SdtEventSubscriptionFilterSDT_Filename());
		struct.setClassname(getgxTv_SdtEventSubscriptionFilterSDT_Classname());
		struct.setMethodname(getgxTv_SdtEventSubscriptionFilterSDT_Methodname());

		return struct;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static and assigned only by the static initializer, which creates it empty.
	 */
	private static java.util.HashMap mapper;
	/**
	 * 1 after initialize, 0 after any setter; returned by isNull.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	/**
	 * Pass counter for readxml, used to build the negative error status.
	 */
	protected short nOutParmCount ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Id ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Status ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Event ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	protected java.lang.String gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	static
	{
		mapper = new java.util.HashMap();
	}
}
