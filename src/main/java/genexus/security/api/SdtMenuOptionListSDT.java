/*
 * Holds one menu option (a numeric id, four text fields, an authorized flag, and three child lists
 * of descriptions, properties and nested options of this same class) and converts it to and from
 * XML, JSON and a plain struct. readxml walks an element's children by local name and fills the
 * fields, while writexml and tojson emit them in a fixed order and skip any list that is still
 * null. The lists are created lazily by their getters, by readxml and by setStruct, so an option
 * tree can nest as deep as its data. One byte flag per list plus sdtIsNull record null state:
 * every setter and every list getter clears sdtIsNull, and initialize sets it back to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Relies on the GxUserType base for context, the inherited remoteHandle, clone and
 * AddObjectProperty.
 */
public final  class SdtMenuOptionListSDT extends GxUserType
{
	/**
	 * Creates a fresh ModelContext from this class rather than taking one from a caller.
	 */
	public  SdtMenuOptionListSDT( )
	{
		this( new ModelContext( SdtMenuOptionListSDT.class ));
	}

	public  SdtMenuOptionListSDT( ModelContext context )
	{
		super( context, "SdtMenuOptionListSDT");
	}

	/**
	 * Passes remoteHandle to the base; the inherited remoteHandle is what every lazily built list
	 * in this class receives.
	 */
	public  SdtMenuOptionListSDT( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle, context, "SdtMenuOptionListSDT");
	}

	/**
	 * Runs the no-argument constructor first so a context exists before setStruct copies the
	 * struct's values and builds the lists.
	 */
	public  SdtMenuOptionListSDT( StructSdtMenuOptionListSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper and returns null when it holds no entry for it.
	 */
	public String getJsonMap(String value)
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive reader status on success, or minus the number of loop passes made when a
	 * pass fails; an element with no content returns 1 at once and changes nothing but sTagName
	 * and formatError.
	 */
	public short readxml( XMLReader oReader ,
			      String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// Remembers the opening tag's name for the loop test and for the error message.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
		  GXSoapError = oReader.read();
			// Counts loop passes so a failure can be reported as a negative position; for example
			// a bad child on the third pass yields -3.
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the opening tag that is not of
			// node type 1, or until a read or a pass fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are tested in order within one pass, so after a match advances the
				// reader, the next child can be consumed in the same pass if it matches a later
				// branch.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric Id sets formatError through getnumericvalue, which fails this
					// pass even though readOk is set to 1.
					gxTv_SdtMenuOptionListSDT_Id = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtMenuOptionListSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtMenuOptionListSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtMenuOptionListSDT_Icon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Link") )
				{
					gxTv_SdtMenuOptionListSDT_Link = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Authorized") )
				{
					// Only the texts "true" and "1" yield true; other text such as "yes" or an
					// empty value leaves the flag false.
					gxTv_SdtMenuOptionListSDT_Authorized = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
				{
					// The list is created on first sight of its element, so an empty Descriptions
					// element still leaves an empty, non-null list that writexml and tojson will
					// later emit.
					if ( gxTv_SdtMenuOptionListSDT_Descriptions == null )
					{
						gxTv_SdtMenuOptionListSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>( SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader consumes the Item children and its status replaces
						// GXSoapError.
						GXSoapError = (short)(gxTv_SdtMenuOptionListSDT_Descriptions.readxmlcollection(oReader, "Descriptions", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the list's own tag only when the reader is still on it after
					// the collection read.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Descriptions") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtMenuOptionListSDT_Properties == null )
					{
						gxTv_SdtMenuOptionListSDT_Properties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtMenuOptionListSDT_Properties.readxmlcollection(oReader, "Properties", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
					{
						GXSoapError = oReader.read();
					}
				}
				// This list holds instances of this same class, so options nest as deep as the XML
				// does.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Nodes") )
				{
					if ( gxTv_SdtMenuOptionListSDT_Nodes == null )
					{
						gxTv_SdtMenuOptionListSDT_Nodes = new GXBaseCollection<SdtMenuOptionListSDT>( SdtMenuOptionListSDT.class, "MenuOptionListSDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtMenuOptionListSDT_Nodes.readxmlcollection(oReader, "Nodes", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Nodes") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised child is skipped with one read and counted as read correctly, so
				// extra elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and raw XML are appended to the global message, and the
				// negative count ends the loop because GXSoapError is no longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Error reading ").append(sTagName).append(GXutil.newLine()).toString() ;
					context.globals.sSOAPErrMsg = new StringBuilder().append(context.globals.sSOAPErrMsg).append("Message: ").append(oReader.readRawXML()).toString() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			      String sName ,
			      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes this option as one element: default name and namespace when given empty, then the six
	 * scalar children in a fixed order, then each list that is not null.
	 */
	public void writexml( XMLWriter oWriter ,
			      String sName ,
			      String sNameSpace ,
			      boolean sIncludeState )
	{
		String sNameSpace1 = "" ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "MenuOptionListSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped; for example "[*:nosend]genexus.security" writes no attribute
		// and continues as "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Id is formatted to a length of 12 with no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtMenuOptionListSDT_Id, 12, 0)));
		// After each scalar child an xmlns attribute for "genexus.security" is written only when
		// the outer namespace differs from it.
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Name", gxTv_SdtMenuOptionListSDT_Name);
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Description", gxTv_SdtMenuOptionListSDT_Description);
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Icon", gxTv_SdtMenuOptionListSDT_Icon);
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Link", gxTv_SdtMenuOptionListSDT_Link);
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Authorized", GXutil.booltostr( gxTv_SdtMenuOptionListSDT_Authorized));
		sNameSpace1 = "genexus.security";
		if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// When the outer namespace already equals "genexus.security" the list gets the
		// nosend-prefixed form, the same marker this method strips above, so the attribute is not
		// repeated.
		if ( gxTv_SdtMenuOptionListSDT_Descriptions != null )
		{
			sNameSpace1 = "genexus.security";
			if ( GXutil.strcmp(sNameSpace, sNameSpace1) == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtMenuOptionListSDT_Descriptions.writexmlcollection(oWriter, "Descriptions", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtMenuOptionListSDT_Properties != null )
		{
			sNameSpace1 = "genexus.security";
			if ( GXutil.strcmp(sNameSpace, sNameSpace1) == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtMenuOptionListSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtMenuOptionListSDT_Nodes != null )
		{
			sNameSpace1 = "genexus.security";
			if ( GXutil.strcmp(sNameSpace, sNameSpace1) == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtMenuOptionListSDT_Nodes.writexmlcollection(oWriter, "Nodes", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric text but still returns the lval conversion, leaving
	 * readxml to report the failure.
	 */
	public long getnumericvalue( String sNumber )
	{
		if ( GXutil.notNumeric(sNumber) )
		{
			formatError = true ;
		}
		return(com.genexus.GXutil.lval( sNumber)) ;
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
	 * Adds the scalars every time and each list only when it is not null; a list that was merely
	 * read through its getter is therefore emitted even when empty.
	 */
	public void tojson( boolean includeState ,
			    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtMenuOptionListSDT_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtMenuOptionListSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtMenuOptionListSDT_Description, false, false);
		AddObjectProperty("Icon", gxTv_SdtMenuOptionListSDT_Icon, false, false);
		AddObjectProperty("Link", gxTv_SdtMenuOptionListSDT_Link, false, false);
		AddObjectProperty("Authorized", gxTv_SdtMenuOptionListSDT_Authorized, false, false);
		if (gxTv_SdtMenuOptionListSDT_Descriptions != null)
		{
			AddObjectProperty("Descriptions", gxTv_SdtMenuOptionListSDT_Descriptions, false, false);
		}
		if (gxTv_SdtMenuOptionListSDT_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtMenuOptionListSDT_Properties, false, false);
		}
		if (gxTv_SdtMenuOptionListSDT_Nodes != null)
		{
			AddObjectProperty("Nodes", gxTv_SdtMenuOptionListSDT_Nodes, false, false);
		}
	}

	public  long getgxTv_SdtMenuOptionListSDT_Id( )
	{
		return gxTv_SdtMenuOptionListSDT_Id ;
	}

	/**
	 * Every setter clears sdtIsNull, so assigning any value, even an empty string or zero, marks
	 * the whole object as non-null.
	 */
	public void setgxTv_SdtMenuOptionListSDT_Id( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Id = value;
	}

	public  String getgxTv_SdtMenuOptionListSDT_Name( )
	{
		return gxTv_SdtMenuOptionListSDT_Name ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Name = value;
	}

	public  String getgxTv_SdtMenuOptionListSDT_Description( )
	{
		return gxTv_SdtMenuOptionListSDT_Description ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Description( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Description = value;
	}

	public  String getgxTv_SdtMenuOptionListSDT_Icon( )
	{
		return gxTv_SdtMenuOptionListSDT_Icon ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Icon( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Icon = value;
	}

	public  String getgxTv_SdtMenuOptionListSDT_Link( )
	{
		return gxTv_SdtMenuOptionListSDT_Link ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Link( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Link = value;
	}

	public  boolean getgxTv_SdtMenuOptionListSDT_Authorized( )
	{
		return gxTv_SdtMenuOptionListSDT_Authorized ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Authorized( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Authorized = value;
	}

	/**
	 * Creating the list on demand and clearing both null flags means even a read through this
	 * getter makes the list and the object count as set, and makes writexml and tojson include it.
	 */
	public  GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtMenuOptionListSDT_Descriptions( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Descriptions == null )
		{
			gxTv_SdtMenuOptionListSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>( SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtMenuOptionListSDT_Descriptions ;
	}

	/**
	 * Stores the given reference as is; passing null here clears the flag yet leaves the list
	 * null.
	 */
	public void setgxTv_SdtMenuOptionListSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Descriptions = value;
	}

	/**
	 * Sets the list's flag to 1 and drops the list without touching sdtIsNull; writexml and tojson
	 * then omit it.
	 */
	public void setgxTv_SdtMenuOptionListSDT_Descriptions_SetNull( )
	{
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Descriptions = null ;
	}

	/**
	 * Tests the reference, not the _N flag, so a list assigned null through the setter reports
	 * null while its flag stays 0.
	 */
	public boolean getgxTv_SdtMenuOptionListSDT_Descriptions_IsNull( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Descriptions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtMenuOptionListSDT_Descriptions_N( )
	{
		return gxTv_SdtMenuOptionListSDT_Descriptions_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the Descriptions getter, for the property list.
	 */
	public  GXBaseCollection<SdtPropertySDT> getgxTv_SdtMenuOptionListSDT_Properties( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Properties == null )
		{
			gxTv_SdtMenuOptionListSDT_Properties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtMenuOptionListSDT_Properties ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Properties = value;
	}

	public void setgxTv_SdtMenuOptionListSDT_Properties_SetNull( )
	{
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Properties = null ;
	}

	public boolean getgxTv_SdtMenuOptionListSDT_Properties_IsNull( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtMenuOptionListSDT_Properties_N( )
	{
		return gxTv_SdtMenuOptionListSDT_Properties_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the Descriptions getter, for the nested option list.
	 */
	public  GXBaseCollection<SdtMenuOptionListSDT> getgxTv_SdtMenuOptionListSDT_Nodes( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Nodes == null )
		{
			gxTv_SdtMenuOptionListSDT_Nodes = new GXBaseCollection<SdtMenuOptionListSDT>( SdtMenuOptionListSDT.class, "MenuOptionListSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtMenuOptionListSDT_Nodes ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Nodes( GXBaseCollection<SdtMenuOptionListSDT> value )
	{
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuOptionListSDT_Nodes = value;
	}

	public void setgxTv_SdtMenuOptionListSDT_Nodes_SetNull( )
	{
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Nodes = null ;
	}

	public boolean getgxTv_SdtMenuOptionListSDT_Nodes_IsNull( )
	{
		if ( gxTv_SdtMenuOptionListSDT_Nodes == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtMenuOptionListSDT_Nodes_N( )
	{
		return gxTv_SdtMenuOptionListSDT_Nodes_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks the object and all three lists as null and empties the four strings; Id, Authorized
	 * and any existing list references keep their values.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Name = "" ;
		gxTv_SdtMenuOptionListSDT_Description = "" ;
		gxTv_SdtMenuOptionListSDT_Icon = "" ;
		gxTv_SdtMenuOptionListSDT_Link = "" ;
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Returns the inherited clone() result typed as this class.
	 */
	public SdtMenuOptionListSDT Clone( )
	{
		return (SdtMenuOptionListSDT)(clone());
	}

	/**
	 * A null struct changes nothing; otherwise scalars go through the setters, clearing sdtIsNull,
	 * and each list is rebuilt from scratch, with a null vector becoming an empty list rather than
	 * null, so the old lists are always replaced.
	 */
	public void setStruct( StructSdtMenuOptionListSDT struct )
	{
		if(struct != null)
		{
			setgxTv_SdtMenuOptionListSDT_Id(struct.getId());
			setgxTv_SdtMenuOptionListSDT_Name(struct.getName());
			setgxTv_SdtMenuOptionListSDT_Description(struct.getDescription());
			setgxTv_SdtMenuOptionListSDT_Icon(struct.getIcon());
			setgxTv_SdtMenuOptionListSDT_Link(struct.getLink());
			setgxTv_SdtMenuOptionListSDT_Authorized(struct.getAuthorized());
			GXBaseCollection<SdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions_aux = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
			Vector<StructSdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions_aux1 = struct.getDescriptions();
			if (gxTv_SdtMenuOptionListSDT_Descriptions_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtMenuOptionListSDT_Descriptions_aux1.size(); i++)
				{
					gxTv_SdtMenuOptionListSDT_Descriptions_aux.add(new SdtDescriptionSDT(gxTv_SdtMenuOptionListSDT_Descriptions_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtMenuOptionListSDT_Descriptions(gxTv_SdtMenuOptionListSDT_Descriptions_aux);
			GXBaseCollection<SdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties_aux = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
			Vector<StructSdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties_aux1 = struct.getProperties();
			if (gxTv_SdtMenuOptionListSDT_Properties_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtMenuOptionListSDT_Properties_aux1.size(); i++)
				{
					gxTv_SdtMenuOptionListSDT_Properties_aux.add(new SdtPropertySDT(gxTv_SdtMenuOptionListSDT_Properties_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtMenuOptionListSDT_Properties(gxTv_SdtMenuOptionListSDT_Properties_aux);
			GXBaseCollection<SdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes_aux = new GXBaseCollection<SdtMenuOptionListSDT>(SdtMenuOptionListSDT.class, "MenuOptionListSDT", "genexus.security", remoteHandle);
			Vector<StructSdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes_aux1 = struct.getNodes();
			if (gxTv_SdtMenuOptionListSDT_Nodes_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtMenuOptionListSDT_Nodes_aux1.size(); i++)
				{
					// Each child struct goes through the struct constructor, which calls setStruct
					// again, so the whole nested tree is converted one level per child.
					gxTv_SdtMenuOptionListSDT_Nodes_aux.add(new SdtMenuOptionListSDT(gxTv_SdtMenuOptionListSDT_Nodes_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtMenuOptionListSDT_Nodes(gxTv_SdtMenuOptionListSDT_Nodes_aux);
		}
	}

	/**
	 * Reads the lists through their getters, so it creates any missing list and clears the null
	 * flags on this object as a side effect; the struct always receives three list values.
	 */
	public StructSdtMenuOptionListSDT getStruct()
	{
		StructSdtMenuOptionListSDT struct = new StructSdtMenuOptionListSDT();
		struct.setId(getgxTv_SdtMenuOptionListSDT_Id());
		struct.setName(getgxTv_SdtMenuOptionListSDT_Name());
		struct.setDescription(getgxTv_SdtMenuOptionListSDT_Description());
		struct.setIcon(getgxTv_SdtMenuOptionListSDT_Icon());
		struct.setLink(getgxTv_SdtMenuOptionListSDT_Link());
		struct.setAuthorized(getgxTv_SdtMenuOptionListSDT_Authorized());
		struct.setDescriptions(getgxTv_SdtMenuOptionListSDT_Descriptions().getStruct());
		struct.setProperties(getgxTv_SdtMenuOptionListSDT_Properties().getStruct());
		struct.setNodes(getgxTv_SdtMenuOptionListSDT_Nodes().getStruct());
		return struct;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * 1 after initialize until any setter or list getter runs; isNull returns it.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-list null flags: 1 after initialize or the list's _SetNull, 0 after its setter or
	 * getter.
	 */
	protected byte gxTv_SdtMenuOptionListSDT_Descriptions_N ;
	protected byte gxTv_SdtMenuOptionListSDT_Properties_N ;
	protected byte gxTv_SdtMenuOptionListSDT_Nodes_N ;
	/**
	 * Set to 1 when the current readxml pass handled a child; still 0 at the end of a pass, it
	 * fails the read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtMenuOptionListSDT_Id ;
	protected String gxTv_SdtMenuOptionListSDT_Name ;
	protected String gxTv_SdtMenuOptionListSDT_Description ;
	protected String gxTv_SdtMenuOptionListSDT_Icon ;
	protected String sTagName ;
	protected boolean gxTv_SdtMenuOptionListSDT_Authorized ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and cleared only at the start of readxml, so it covers every numeric
	 * value read in one call.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtMenuOptionListSDT_Link ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions=null ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties=null ;
	protected GXBaseCollection<SdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes=null ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions_aux ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties_aux ;
	protected GXBaseCollection<SdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes_aux ;
}
