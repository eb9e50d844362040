/*
 * Holds an Id and Value string pair and moves it between XML, JSON and a plain struct. readxml
 * fills both fields from the children of the current element and returns a short status. writexml
 * emits the pair as Id and Value children under a configurable element name and namespace.
 * initialize marks the object empty through sdtIsNull, and any setter, including those called by
 * setStruct, marks it filled.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtConnectionInfoSDT_Property extends GxUserType
{
	/**
	 * Creates its own ModelContext bound to this class, so callers need not supply one.
	 */
	public SdtConnectionInfoSDT_Property( )
	{
		this ( new ModelContext(SdtConnectionInfoSDT_Property.class));
	}

	public SdtConnectionInfoSDT_Property( ModelContext context)
	{
		super( context, "SdtConnectionInfoSDT_Property");
	}

	public SdtConnectionInfoSDT_Property( int remoteHandle ,
                                          ModelContext context)
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT_Property");
	}

	/**
	 * Chains to the no-argument constructor first so the context exists before setStruct runs; a
	 * null struct copies nothing.
	 */
	public SdtConnectionInfoSDT_Property(StructSdtConnectionInfoSDT_Property struct)
	{
	        this();
	        setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper and returns null when it is absent.
	 */
	public java.lang.String getJsonMap( java.lang.String value )
	{
		Object mappedValue =  mapper.get(value);
		return (java.lang.String) mappedValue;
	}

	/**
	 * Returns 1 when the element is simple or every child was read, and the reader's last status
	 * once that drops to zero or below. A failed pass returns minus the pass count, so a failure
	 * on the third pass returns -3 and ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
                          java.lang.String sName )
	{
		short Gx_O_err;
		Gx_O_err = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			Gx_O_err = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Stops on the closing node whose name equals the opening tag and whose type is not 1,
			// or once the reader status is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Gx_O_err > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtConnectionInfoSDT_Property_Id = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				// Checked against the node left after the Id read, so one pass can consume both an
				// Id and a following Value.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtConnectionInfoSDT_Property_Value = oReader.getValue() ;
					readElement = true ;
					if ( Gx_O_err > 0 )
					{
						readOk = (short)(1) ;
					}
					Gx_O_err = (short)(oReader.read()) ;
				}
				// Any other child is skipped by advancing one node, so unknown elements do not
				// stop the loop.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Gx_O_err = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          java.lang.String sName ,
                          java.lang.String sNameSpace ,
                          boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ConnectionInfoSDT.Property" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped. [*:nosend]genexus.security becomes genexus.security, so no
		// later xmlns attributes are written.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtConnectionInfoSDT_Property_Id);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Value", gxTv_SdtConnectionInfoSDT_Property_Value);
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

	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		// Keys match the XML element names used by readxml and writexml.
		AddObjectProperty("Id", gxTv_SdtConnectionInfoSDT_Property_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtConnectionInfoSDT_Property_Value, false, false);
	}

	public java.lang.String getgxTv_SdtConnectionInfoSDT_Property_Id( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Id ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Id( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtConnectionInfoSDT_Property_Id = value;
	}

	public java.lang.String getgxTv_SdtConnectionInfoSDT_Property_Value( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Value ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Value( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtConnectionInfoSDT_Property_Value = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize() ;
	}

	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = "" ;
		// Set after the fields are reset; any later setter flips it to 0.
		sdtIsNull = (byte)(1);
		gxTv_SdtConnectionInfoSDT_Property_Value = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any exception from clone is rethrown unchanged via sneakyThrow, so this method needs no
	 * throws clause.
	 */
	public SdtConnectionInfoSDT_Property Clone()
	{
		try
		{
			return (SdtConnectionInfoSDT_Property)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtConnectionInfoSDT_Property struct)
	{
		if (struct != null)
		{
			setgxTv_SdtConnectionInfoSDT_Property_Id(struct.getId());
			setgxTv_SdtConnectionInfoSDT_Property_Value(struct.getValue());
		}
	}

	public StructSdtConnectionInfoSDT_Property getStruct()
	{
		StructSdtConnectionInfoSDT_Property struct = new StructSdtConnectionInfoSDT_Property ();

		struct.setId(getgxTv_SdtConnectionInfoSDT_Property_Id());
		struct.setValue(getgxTv_SdtConnectionInfoSDT_Property_Value());

		return struct;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Created empty in the static block below and shared by all instances.
	 */
	private static java.util.HashMap mapper;
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String gxTv_SdtConnectionInfoSDT_Property_Id ;
	protected java.lang.String gxTv_SdtConnectionInfoSDT_Property_Value ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	static
	{
		mapper = new java.util.HashMap();
	}
}
