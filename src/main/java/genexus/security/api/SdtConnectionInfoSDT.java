/*
 * Holds connection details (name, repository name, GUID and namespace, type, language, user name,
 * password) plus an optional collection of property items, and converts them to and from XML, JSON
 * and the plain StructSdtConnectionInfoSDT form. readxml walks the child elements of the current
 * XML node, matching each local name to a field and handing the Properties element to the
 * collection's own readxmlcollection; writexml emits the same elements in a fixed order. setStruct
 * and getStruct copy every field across, building one SdtConnectionInfoSDT_Property per struct
 * item. The sdtIsNull flag is set to 1 by initialize and cleared by every setter and by the
 * Properties getter, so any assignment marks the object as holding data.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtConnectionInfoSDT extends GxUserType
{
	public SdtConnectionInfoSDT( )
	{
		// Builds a fresh ModelContext for this class, so the no-argument form needs nothing from
		// the caller.
		this (new ModelContext(SdtConnectionInfoSDT.class));
	}

	public SdtConnectionInfoSDT( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT");
	}


	public SdtConnectionInfoSDT( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT");
	}

	public SdtConnectionInfoSDT(StructSdtConnectionInfoSDT struct)
	{
		// Calling this() first lets the base setup finish before setStruct copies values; a null
		// struct leaves the object as constructed, because setStruct ignores null.
		this();
		setStruct(struct);
	}

	 /**
	  * Reads the static mapper shared by all instances; a key with no entry yields null.
	  */
	 public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value when every child element was read; on a failed element it returns
	 * minus the number of children handled so far, so a failure on the third child gives -3. If
	 * the current element is simple (no children), the loop is skipped and 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError  = 1;

		formatError         = false ;
		// The outer element name is kept so the loop can tell when it has reached the matching
		// closing tag.
		sTagName            = oReader.getName() ;
		if ( oReader.getIsSimple() == (byte)(0) )
		{
			GXSoapError     = oReader.read() ;
			nOutParmCount   = (short)(0) ;
			// The loop runs until the reader is back on a node with the outer name that is not of
			// node type 1, or until a read fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on each pass so every child is judged on its own.
				readOk              = (short)(0) ;
				readElement         = false ;
				// The name checks are separate ifs, not else-ifs: after one match advances the
				// reader, the checks below see the next element in the same pass, so several
				// fields can be filled in one iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtConnectionInfoSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryName") )
				{
					gxTv_SdtConnectionInfoSDT_Repositoryname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryGUID") )
				{
					gxTv_SdtConnectionInfoSDT_Repositoryguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryNameSpace") )
				{
					gxTv_SdtConnectionInfoSDT_Repositorynamespace = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtConnectionInfoSDT_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Language") )
				{
					gxTv_SdtConnectionInfoSDT_Language = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtConnectionInfoSDT_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtConnectionInfoSDT_Userpassword = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Properties") )
				{
					// An existing collection is reused; a new one is created only when none is
					// held yet.
					if ( gxTv_SdtConnectionInfoSDT_Properties == null )
					{
						gxTv_SdtConnectionInfoSDT_Properties = new GXBaseCollection<SdtConnectionInfoSDT_Property>(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "genexus.security", remoteHandle);
					}
					// An empty, self-closing Properties element skips the collection read and
					// leaves the collection as it is.
					if ( oReader.getIsSimple() == (byte)(0) )
					{
						GXSoapError = gxTv_SdtConnectionInfoSDT_Properties.readxmlcollection(oReader, "Properties", "Property") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader is advanced only if the collection read left it still positioned
					// on the Properties tag.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Properties") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An element with an unknown name is skipped with a single read and counted as
				// successful, so extra elements do not fail the parse.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error text names the outer tag and then adds the raw XML at the reader's
					// current position.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the defaults.
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "ConnectionInfoSDT";
		}
		if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName) ;
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element, and the marker is stripped: "[*:nosend]genexus.security"
		// becomes "genexus.security", which then also suppresses the per-element attribute below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtConnectionInfoSDT_Name);
		// An xmlns of genexus.security is written after a child element only when the outer
		// namespace differs; each of the following fields repeats the same check.
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("RepositoryName", gxTv_SdtConnectionInfoSDT_Repositoryname);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("RepositoryGUID", gxTv_SdtConnectionInfoSDT_Repositoryguid);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("RepositoryNameSpace", gxTv_SdtConnectionInfoSDT_Repositorynamespace);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("Type", gxTv_SdtConnectionInfoSDT_Type);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("Language", gxTv_SdtConnectionInfoSDT_Language);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("UserName", gxTv_SdtConnectionInfoSDT_Username);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		oWriter.writeElement("UserPassword", gxTv_SdtConnectionInfoSDT_Userpassword);
		if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")!=0)
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}

		// Properties is written only when a collection is held; when the outer namespace already
		// equals genexus.security, the marker prefix is passed so the collection does not repeat
		// the xmlns.
		if (gxTv_SdtConnectionInfoSDT_Properties != null)
		{
			String sNameSpace1 ="";
			if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security")==0)
				sNameSpace1 = "[*:nosend]genexus.security";
			else
				sNameSpace1 = "genexus.security";
			gxTv_SdtConnectionInfoSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Property", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * The eight string fields are always added, even when empty, and Properties only when a
	 * collection is held.
	 */
	public void tojson( boolean includeState,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtConnectionInfoSDT_Name, false, false);
		AddObjectProperty("RepositoryName", gxTv_SdtConnectionInfoSDT_Repositoryname, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtConnectionInfoSDT_Repositoryguid, false, false);
		AddObjectProperty("RepositoryNameSpace", gxTv_SdtConnectionInfoSDT_Repositorynamespace, false, false);
		AddObjectProperty("Type", gxTv_SdtConnectionInfoSDT_Type, false, false);
		AddObjectProperty("Language", gxTv_SdtConnectionInfoSDT_Language, false, false);
		AddObjectProperty("UserName", gxTv_SdtConnectionInfoSDT_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtConnectionInfoSDT_Userpassword, false, false);
		if (gxTv_SdtConnectionInfoSDT_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtConnectionInfoSDT_Properties, false, false);
		}
	}

	public  String getgxTv_SdtConnectionInfoSDT_Name( )
	{
		return gxTv_SdtConnectionInfoSDT_Name ;
	}

	/**
	 * Every field setter clears sdtIsNull, so a single assignment marks the whole object as
	 * non-null.
	 */
	public void setgxTv_SdtConnectionInfoSDT_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Name = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Repositoryname( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryname ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositoryname = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Repositoryguid( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Repositorynamespace( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositorynamespace( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Type( )
	{
		return gxTv_SdtConnectionInfoSDT_Type ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Type = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Language( )
	{
		return gxTv_SdtConnectionInfoSDT_Language ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Language( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Language = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Username( )
	{
		return gxTv_SdtConnectionInfoSDT_Username ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Username( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Username = value ;
	}

	public  String getgxTv_SdtConnectionInfoSDT_Userpassword( )
	{
		return gxTv_SdtConnectionInfoSDT_Userpassword ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Userpassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Userpassword = value ;
	}

	/**
	 * Reading this property creates an empty collection when none exists and clears both null
	 * markers, so even a read-only call changes the object's null state; getStruct relies on it
	 * never returning null.
	 */
	public  GXBaseCollection<SdtConnectionInfoSDT_Property> getgxTv_SdtConnectionInfoSDT_Properties( )
	{
		if ( gxTv_SdtConnectionInfoSDT_Properties == null )
		{
			gxTv_SdtConnectionInfoSDT_Properties = new GXBaseCollection<SdtConnectionInfoSDT_Property>(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "genexus.security", remoteHandle);
		}
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtConnectionInfoSDT_Properties ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Properties( GXBaseCollection<SdtConnectionInfoSDT_Property> value )
	{
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtConnectionInfoSDT_Properties = value ;
	}

	/**
	 * Drops the collection and sets its marker to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtConnectionInfoSDT_Properties_SetNull( )
	{
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(1) ;
		gxTv_SdtConnectionInfoSDT_Properties = null ;
	}

	/**
	 * Tests the collection reference itself, not the marker byte, so the two can disagree after
	 * initialize.
	 */
	public  boolean getgxTv_SdtConnectionInfoSDT_Properties_IsNull( )
	{
		if ( gxTv_SdtConnectionInfoSDT_Properties == null )
			return(true) ;
		return(false) ;
	}

	public  byte getgxTv_SdtConnectionInfoSDT_Properties_N( )
	{
		return gxTv_SdtConnectionInfoSDT_Properties_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the eight string fields and sets both null markers to 1, but does not release an
	 * existing Properties collection.
	 */
	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtConnectionInfoSDT_Repositoryname = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = "" ;
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = "" ;
		gxTv_SdtConnectionInfoSDT_Type = "" ;
		gxTv_SdtConnectionInfoSDT_Language = "" ;
		gxTv_SdtConnectionInfoSDT_Username = "" ;
		gxTv_SdtConnectionInfoSDT_Userpassword = "" ;
		gxTv_SdtConnectionInfoSDT_Properties_N = (byte)(1) ;
		sTagName = "" ;
	}

	public  byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Narrows the base class clone() result to this type.
	 */
	public SdtConnectionInfoSDT Clone( )
	{
		return (SdtConnectionInfoSDT)(clone()) ;
	}

	/**
	 * A null struct is a no-op; otherwise Properties is always replaced by a new collection, which
	 * stays empty when the struct has no property list.
	 */
	public void setStruct(StructSdtConnectionInfoSDT struct)
	{
		if (struct != null)
		{
			setgxTv_SdtConnectionInfoSDT_Name(struct.getName());
			setgxTv_SdtConnectionInfoSDT_Repositoryname(struct.getRepositoryname());
			setgxTv_SdtConnectionInfoSDT_Repositoryguid(struct.getRepositoryguid());
			setgxTv_SdtConnectionInfoSDT_Repositorynamespace(struct.getRepositorynamespace());
			setgxTv_SdtConnectionInfoSDT_Type(struct.getType());
			setgxTv_SdtConnectionInfoSDT_Language(struct.getLanguage());
			setgxTv_SdtConnectionInfoSDT_Username(struct.getUsername());
			setgxTv_SdtConnectionInfoSDT_Userpassword(struct.getUserpassword());

			GXBaseCollection<SdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties_aux = new GXBaseCollection<SdtConnectionInfoSDT_Property>(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "genexus.security", remoteHandle);
			Vector<StructSdtConnectionInfoSDT_Property> structProperties = struct.getProperties();
			if (structProperties != null)
			{
				for (int i=0; i< structProperties.size(); i++)
					gxTv_SdtConnectionInfoSDT_Properties_aux.add(new SdtConnectionInfoSDT_Property(structProperties.elementAt(i)));
			}
			setgxTv_SdtConnectionInfoSDT_Properties(gxTv_SdtConnectionInfoSDT_Properties_aux);
		}
	}

	public StructSdtConnectionInfoSDT getStruct()
	{
		StructSdtConnectionInfoSDT struct = new StructSdtConnectionInfoSDT ();
		struct.setName(getgxTv_SdtConnectionInfoSDT_Name());
		struct.setRepositoryname(getgxTv_SdtConnectionInfoSDT_Repositoryname());
		struct.setRepositoryguid(getgxTv_SdtConnectionInfoSDT_Repositoryguid());
		struct.setRepositorynamespace(getgxTv_SdtConnectionInfoSDT_Repositorynamespace());
		struct.setType(getgxTv_SdtConnectionInfoSDT_Type());
		struct.setLanguage(getgxTv_SdtConnectionInfoSDT_Language());
		struct.setUsername(getgxTv_SdtConnectionInfoSDT_Username());
		struct.setUserpassword(getgxTv_SdtConnectionInfoSDT_Userpassword());
		// Going through the getter means an absent collection is created here, so the struct
		// always gets a property list and this object's markers are cleared.
		struct.setProperties(getgxTv_SdtConnectionInfoSDT_Properties().getStruct());
		return struct;

	}

	  /**
	   * One static map shared by every instance of the class.
	   */
	  private static java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * Set to 1 by initialize and to 0 by any setter; isNull returns it as is.
	 */
	protected  byte sdtIsNull;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 when the collection is set or read through its
	 * getter.
	 */
	protected  byte gxTv_SdtConnectionInfoSDT_Properties_N;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are scratch state for readxml,
	 * kept on the instance between loop passes.
	 */
	protected  short readOk;
	protected  short nOutParmCount;
	protected  String gxTv_SdtConnectionInfoSDT_Name;
	protected  String gxTv_SdtConnectionInfoSDT_Repositoryname;
	protected  String gxTv_SdtConnectionInfoSDT_Repositoryguid;
	protected  String gxTv_SdtConnectionInfoSDT_Repositorynamespace;
	protected  String gxTv_SdtConnectionInfoSDT_Type;
	protected  String gxTv_SdtConnectionInfoSDT_Language;
	protected  String gxTv_SdtConnectionInfoSDT_Username;
	protected  String gxTv_SdtConnectionInfoSDT_Userpassword;
	protected  String sTagName;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties=null ;
	protected GXBaseCollection<SdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties_aux ;

}
