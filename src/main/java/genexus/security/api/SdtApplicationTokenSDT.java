/*
 * Holds an application token record (a GUID, name, description, two nested collections and a
 * numeric application id) and converts it to and from XML, JSON and the
 * StructSdtApplicationTokenSDT form. readxml walks the children of the current element until its
 * closing tag, filling fields and creating collections on demand. writexml emits the same fields
 * in a fixed order, with namespace handling. setStruct and getStruct copy all six values between
 * this object and the struct. Setters and collection getters clear sdtIsNull, which initialize
 * sets to 1, so isNull shows whether a value has been assigned since initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtApplicationTokenSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed to this class when the caller supplies none.
	 */
	public SdtApplicationTokenSDT( )
	{
		this( new ModelContext( SdtApplicationTokenSDT.class ));
	}

	public SdtApplicationTokenSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenSDT");
	}

	public SdtApplicationTokenSDT(int remoteHandle,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenSDT");
	}

	/**
	 * Runs the default constructor first, so the context and remoteHandle exist before setStruct
	 * builds collections with them.
	 */
	public SdtApplicationTokenSDT(StructSdtApplicationTokenSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance. Nothing in this class adds entries, so getJsonMap returns whatever
	 * the map holds for a key, or null when the key is absent.
	 */
	private static HashMap mapper = new HashMap() ;

	/**
	 * 1 after initialize. Any setter or collection getter resets it to 0.
	 */
	protected byte sdtIsNull;
	/**
	 * Per-collection null markers: 1 after initialize or the matching SetNull call, 0 after the
	 * collection's getter or setter.
	 */
	protected byte gxTv_SdtApplicationTokenSDT_Descriptions_N;
	protected byte gxTv_SdtApplicationTokenSDT_Elements_N;
	/**
	 * readOk marks whether the current loop pass consumed something successfully. nOutParmCount
	 * counts passes and becomes the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtApplicationTokenSDT_Applicationid;
	protected String gxTv_SdtApplicationTokenSDT_Guid;
	protected String gxTv_SdtApplicationTokenSDT_Name;
	protected String gxTv_SdtApplicationTokenSDT_Description;
	/**
	 * Records the enclosing element's name at the start of readxml so the loop knows which closing
	 * tag ends it.
	 */
	protected String sTagName;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text. readxml checks it after every pass.
	 */
	protected boolean formatError;

	public String getJsonMap(String value )
	{
		value = (String)mapper.get(value);
		return value;
	}

	/**
	 * Returns a positive value on success, or minus the number of the pass that failed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName)
	{
		// Starts at 1, so a self-closing element returns success without reading further and
		// leaves every field unchanged.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops at the closing tag bearing sTagName, but not at a start tag of the same name
			// (node type 1), or once a read returns zero or a negative code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each test sees the node left by the previous read. Fields arriving in this order
				// can all be consumed in one pass, and one arriving out of order is handled on the
				// next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID" ) )
				{
					gxTv_SdtApplicationTokenSDT_Guid = oReader.getValue() ;
					readElement = true ;
					// Success is judged by the read that positioned the reader on this element,
					// not by the read that follows.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name" ) )
				{
					gxTv_SdtApplicationTokenSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description" ) )
				{
					gxTv_SdtApplicationTokenSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions" ) )
				{
					// Created only when absent, so an existing collection instance is reused.
					if ( gxTv_SdtApplicationTokenSDT_Descriptions == null )
					{
						gxTv_SdtApplicationTokenSDT_Descriptions = new GXBaseCollection(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle) ;
					}
					// A self-closing Descriptions element skips readxmlcollection, so no items are
					// read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtApplicationTokenSDT_Descriptions.readxmlcollection(oReader, "Descriptions", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing Descriptions tag only if readxmlcollection left the
					// reader on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Elements" ) )
				{
					if ( gxTv_SdtApplicationTokenSDT_Elements == null )
					{
						gxTv_SdtApplicationTokenSDT_Elements = new GXBaseCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtApplicationTokenSDT_Elements.readxmlcollection(oReader, "Elements", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing Elements tag only if readxmlcollection left the
					// reader on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Elements" ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId" ) )
				{
					// Non-numeric text still yields lval's value, but sets formatError, which
					// fails this pass below.
					gxTv_SdtApplicationTokenSDT_Applicationid = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised node is skipped by advancing one node and counts as success, so
				// extra elements do not fail the read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: a failure on the third pass makes GXSoapError -3, which also ends the
				// loop because it must stay above zero. The tag name and the raw XML are appended
				// to the global SOAP error message.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace)
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState)
	{
		// Empty arguments fall back to ApplicationTokenSDT and genexus.security.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationTokenSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]genexus.security" becomes
		// "genexus.security".
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("GUID", gxTv_SdtApplicationTokenSDT_Guid);
		// Each simple element gets an xmlns attribute naming genexus.security only when the outer
		// namespace differs from it.
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Name", gxTv_SdtApplicationTokenSDT_Name);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Description", gxTv_SdtApplicationTokenSDT_Description);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null collection is left out entirely. When the outer namespace already is
		// genexus.security, the nosend marker stops the collection from repeating the xmlns
		// declaration.
		if ( gxTv_SdtApplicationTokenSDT_Descriptions != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtApplicationTokenSDT_Descriptions.writexmlcollection(oWriter, "Descriptions", sNameSpace1, "Item", sNameSpace1) ;
		}
		if ( gxTv_SdtApplicationTokenSDT_Elements != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtApplicationTokenSDT_Elements.writexmlcollection(oWriter, "Elements", sNameSpace1, "Item", sNameSpace1) ;
		}
		// Formats the id with 12 digits and no decimals, then trims the padding, so 42 is written
		// as "42".
		oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtApplicationTokenSDT_Applicationid, 12, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns lval's result. Callers learn of bad input only through formatError.
	 */
	public long getnumericvalue( String str )
	{
		if ( GXutil.notNumeric( str) )
		{
			formatError = true ;
		}
		return (long)(GXutil.lval( str));
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		tojson( includeState, true);
	}

	/**
	 * Both flags are ignored here. The strings and the id are always added, and a collection only
	 * when it is non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized)
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationTokenSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationTokenSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationTokenSDT_Description, false, false);
		if (gxTv_SdtApplicationTokenSDT_Descriptions != null)
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationTokenSDT_Descriptions, false, false);
		}
		if (gxTv_SdtApplicationTokenSDT_Elements != null)
		{
			AddObjectProperty("Elements", gxTv_SdtApplicationTokenSDT_Elements, false, false);
		}
		AddObjectProperty("ApplicationId", gxTv_SdtApplicationTokenSDT_Applicationid, false, false);
	}

	public String getgxTv_SdtApplicationTokenSDT_Guid( )
	{
		return gxTv_SdtApplicationTokenSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Guid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Name( )
	{
		return gxTv_SdtApplicationTokenSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Name( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Description( )
	{
		return gxTv_SdtApplicationTokenSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Description( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Description = value ;
	}

	/**
	 * Reading through this getter creates an empty collection if none exists and clears both
	 * sdtIsNull and the collection's null flag, so even a read marks the object as non-null.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationTokenSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Descriptions == null )
		{
			gxTv_SdtApplicationTokenSDT_Descriptions = new GXBaseCollection(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle) ;
		}
		gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtApplicationTokenSDT_Descriptions ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Descriptions(GXBaseCollection<SdtDescriptionSDT>  value )
	{
		gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Descriptions = value ;
	}

	/**
	 * Leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtApplicationTokenSDT_Descriptions_SetNull( )
	{
		gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(1);
		gxTv_SdtApplicationTokenSDT_Descriptions = null ;
	}

	/**
	 * Tests the reference itself, not the _N flag, so the two can disagree. After initialize, for
	 * example, the flag is 1 while a previously assigned collection still exists.
	 */
	public boolean getgxTv_SdtApplicationTokenSDT_Descriptions_IsNull( )
	{
		if (gxTv_SdtApplicationTokenSDT_Descriptions == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationTokenSDT_Descriptions_N( )
	{
		return gxTv_SdtApplicationTokenSDT_Descriptions_N ;
	}

	public GXBaseCollection<SdtApplicationTokenElementSDT> getgxTv_SdtApplicationTokenSDT_Elements( )
	{
		if ( gxTv_SdtApplicationTokenSDT_Elements == null )
		{
			gxTv_SdtApplicationTokenSDT_Elements = new GXBaseCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle) ;
		}
		gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtApplicationTokenSDT_Elements ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Elements(GXBaseCollection<SdtApplicationTokenElementSDT>  value )
	{
		gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Elements = value ;
	}

	/**
	 * Leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtApplicationTokenSDT_Elements_SetNull( )
	{
		gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(1);
		gxTv_SdtApplicationTokenSDT_Elements = null ;
	}

	/**
	 * Tests the reference, not the Elements null flag.
	 */
	public boolean getgxTv_SdtApplicationTokenSDT_Elements_IsNull( )
	{
		if (gxTv_SdtApplicationTokenSDT_Elements == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtApplicationTokenSDT_Elements_N( )
	{
		return gxTv_SdtApplicationTokenSDT_Elements_N ;
	}

	public long getgxTv_SdtApplicationTokenSDT_Applicationid( )
	{
		return gxTv_SdtApplicationTokenSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Applicationid( long value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtApplicationTokenSDT_Applicationid = value ;
	}

	/**
	 * The handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets the strings and raises the null flags, but leaves Applicationid and any existing
	 * collection objects as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenSDT_Guid = "" ;
		sdtIsNull = (byte)(1);
		gxTv_SdtApplicationTokenSDT_Name = "" ;
		gxTv_SdtApplicationTokenSDT_Description = "" ;
		gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(1);
		gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtApplicationTokenSDT Clone()
	{
		return (SdtApplicationTokenSDT)(clone()) ;
	}

	/**
	 * A null struct changes nothing. Otherwise both collections are always replaced with new ones
	 * built item by item, and a null vector in the struct gives an empty collection, not a null
	 * one.
	 */
	public void setStruct(StructSdtApplicationTokenSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtApplicationTokenSDT_Guid(struct.getGuid());
			setgxTv_SdtApplicationTokenSDT_Name(struct.getName());
			setgxTv_SdtApplicationTokenSDT_Description(struct.getDescription());
			GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions_aux = new GXBaseCollection(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
			Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions_aux1 = struct.getDescriptions();
			if (gxTv_SdtApplicationTokenSDT_Descriptions_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtApplicationTokenSDT_Descriptions_aux1.size(); i++)
				{
					(gxTv_SdtApplicationTokenSDT_Descriptions_aux).add(new SdtDescriptionSDT(((StructSdtDescriptionSDT)gxTv_SdtApplicationTokenSDT_Descriptions_aux1.elementAt(i))));
				}
			}
			setgxTv_SdtApplicationTokenSDT_Descriptions(gxTv_SdtApplicationTokenSDT_Descriptions_aux);
			GXBaseCollection<SdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements_aux = new GXBaseCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle);
			Vector<StructSdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements_aux1 = struct.getElements();
			if (gxTv_SdtApplicationTokenSDT_Elements_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtApplicationTokenSDT_Elements_aux1.size(); i++)
				{
					(gxTv_SdtApplicationTokenSDT_Elements_aux).add(new SdtApplicationTokenElementSDT(((StructSdtApplicationTokenElementSDT)gxTv_SdtApplicationTokenSDT_Elements_aux1.elementAt(i))));
				}
			}
			setgxTv_SdtApplicationTokenSDT_Elements(gxTv_SdtApplicationTokenSDT_Elements_aux);
			setgxTv_SdtApplicationTokenSDT_Applicationid(struct.getApplicationid());
		}
	}

	/**
	 * Goes through the collection getters, so calling it creates any missing collection and clears
	 * sdtIsNull and both null flags as a side effect.
	 */
	public StructSdtApplicationTokenSDT getStruct()
	{
		StructSdtApplicationTokenSDT struct = new StructSdtApplicationTokenSDT();
		struct.setGuid(getgxTv_SdtApplicationTokenSDT_Guid());
		struct.setName(getgxTv_SdtApplicationTokenSDT_Name());
		struct.setDescription(getgxTv_SdtApplicationTokenSDT_Description());
		struct.setDescriptions(getgxTv_SdtApplicationTokenSDT_Descriptions().getStruct());
		struct.setElements(getgxTv_SdtApplicationTokenSDT_Elements().getStruct());
		struct.setApplicationid(getgxTv_SdtApplicationTokenSDT_Applicationid());
		return struct ;
	}

	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions=null ;
	protected GXBaseCollection<SdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements=null ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions_aux ;
	protected GXBaseCollection<SdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements_aux ;
}
