/*
 * Holds an import-repository configuration (a package directory path, a nested
 * SdtRepositoryCreateSDT, an update-connection-file flag and an administrator role) and converts
 * it to and from XML, JSON and a plain struct. readxml walks child elements up to the closing tag
 * it started on and fills fields by local name, while writexml emits them in a fixed order with
 * namespace attributes. The nested object is created lazily, both by readxml and by its getter.
 * The value setters clear sdtIsNull, which initialize sets to 1.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final class SdtImportRepositoryConfigurationSDT extends com.genexus.GxUserType
{
	public SdtImportRepositoryConfigurationSDT( )
	{
		this( new ModelContext(SdtImportRepositoryConfigurationSDT.class ));
	}

	public SdtImportRepositoryConfigurationSDT( ModelContext context )
	{
		super( context, "SdtImportRepositoryConfigurationSDT");
	}

	public SdtImportRepositoryConfigurationSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtImportRepositoryConfigurationSDT");
	}

	/**
	 * Runs the default constructor first, then copies the struct through the setters, so a
	 * non-null struct leaves sdtIsNull at 0.
	 */
	public SdtImportRepositoryConfigurationSDT( StructSdtImportRepositoryConfigurationSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by every instance; getJsonMap returns null for any key without an
	 * entry.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * Set to 1 by initialize and to 0 by each value setter and by the nested-object getter; isNull
	 * returns it.
	 */
	protected byte sdtIsNull;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 when the nested object is fetched or assigned.
	 */
	protected byte gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole;
	protected String sTagName;
	protected boolean gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile;
	protected boolean readElement;
	protected boolean formatError;



	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);

		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple element (no child content) returns 1 without reading any children.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches the end tag named sTagName or a read fails. Node type
			// 1 keeps the loop going on a start tag that shares that name.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each matched branch advances the reader, so the ifs below test the next node
				// within the same pass, and several fields can be read in one iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "PackageDirectoryPath") )
				{
					gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RepositoryCreate") )
				{
					if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate == null )
					{
						gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = new SdtRepositoryCreateSDT(remoteHandle, context);
					}
					// The nested readxml consumes its whole subtree, and the read that follows
					// moves past its end tag.
					GXSoapError = (short)(gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate.readxml(oReader, "RepositoryCreate"));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}

					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UpdateConnectionFile") )
				{
					// Only the text "true" or "1" yields true; any other value yields false.
					gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 || com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}

					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AdministratorRole") )
				{
					gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised node is skipped by a single read and still counts as read
				// correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// The failure code is the negated iteration count. A failure on the third pass
				// returns -3, and because the code is not positive the loop also ends.
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the message shared through context globals rather than replacing
					// it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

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
		// An empty name or namespace falls back to the defaults.
		if (com.genexus.GXutil.strcmp("", sName) == 0 ){
			sName = "ImportRepositoryConfigurationSDT";

		}
		if (com.genexus.GXutil.strcmp("", sNameSpace) == 0 ){
			sNameSpace = "genexus.security";

		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character "[*:nosend]" writes no xmlns attribute and
		// has the prefix stripped. For example, "[*:nosend]genexus.security" becomes
		// "genexus.security".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 ){
			oWriter.writeAttribute("xmlns", sNameSpace);

		}
		else{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);

		}
		oWriter.writeElement("PackageDirectoryPath", gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath);

		// When the element's namespace differs from genexus.security, each child element is
		// followed by an xmlns attribute for genexus.security.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 ){
			oWriter.writeAttribute("xmlns", "genexus.security");

		}
		// The nested element is omitted entirely when the reference is null.
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate != null)
		{
			String sNameSpace1;
			// In the same namespace, the child gets the nosend prefix so it does not repeat the
			// declaration. Otherwise it declares genexus.security itself.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 ){
				sNameSpace1 = "[*:nosend]genexus.security";

			}
			else{
				sNameSpace1 = "genexus.security";

			}
			gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate.writexml(oWriter, "RepositoryCreate", sNameSpace1);
		}
		oWriter.writeElement("UpdateConnectionFile", com.genexus.GXutil.booltostr( gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile));

		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 ){
			oWriter.writeAttribute("xmlns", "genexus.security");

		}
		oWriter.writeElement("AdministratorRole", gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole);

		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 ){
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
	 * Both flags are ignored. Every scalar property is always added, and RepositoryCreate is added
	 * only when it is non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("PackageDirectoryPath", gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath, false, false);

		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate != null)
		{
			AddObjectProperty("RepositoryCreate", gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate, false, false);
		}
		AddObjectProperty("UpdateConnectionFile", gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile, false, false);


		AddObjectProperty("AdministratorRole", gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole, false, false);

	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = value;
	}

	/**
	 * Reading through this getter creates an empty nested object when none exists and sets both
	 * null flags to 0, so the object counts as non-null afterwards.
	 */
	public SdtRepositoryCreateSDT getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( )
	{
		if (gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate == null)
		{
			gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		}
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate( SdtRepositoryCreateSDT value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(0);
		sdtIsNull = (byte)(0);

		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = value;
	}

	/**
	 * Leaves sdtIsNull unchanged, so the whole object can still report non-null.
	 */
	public void setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_SetNull( )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(1);
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = (SdtRepositoryCreateSDT)null;
	}

	/**
	 * Tests the reference itself, not the _N flag, so the two can disagree after initialize when
	 * the reference was already set.
	 */
	public boolean getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_IsNull( )
	{
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N ;
	}

	public boolean getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = value;
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = value;
	}



	/**
	 * remoteHandle is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}



	/**
	 * Resets the strings to "" and both null flags to 1. The boolean and the nested reference keep
	 * their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(1);
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any failure from clone() propagates as the original throwable, unwrapped.
	 */
	public SdtImportRepositoryConfigurationSDT Clone( )
	{
		try
		{
			return (SdtImportRepositoryConfigurationSDT)(clone());
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise the nested object is always replaced by
	 * a new one built from the struct's nested part.
	 */
	public void setStruct( StructSdtImportRepositoryConfigurationSDT struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(struct.getPackagedirectorypath());
			setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(new SdtRepositoryCreateSDT(struct.getRepositorycreate()));
			setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile(struct.getUpdateconnectionfile());
			setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(struct.getAdministratorrole());
		}
	}

	/**
	 * Uses the lazy nested getter, so it never passes null to getRepositorycreate. As a side
	 * effect, calling it on a fresh instance sets sdtIsNull to 0.
	 */
	public StructSdtImportRepositoryConfigurationSDT getStruct( )
	{
		StructSdtImportRepositoryConfigurationSDT struct = new StructSdtImportRepositoryConfigurationSDT ();
		struct.setPackagedirectorypath(getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath());
		struct.setRepositorycreate(getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate().getStruct());
		struct.setUpdateconnectionfile(getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile());
		struct.setAdministratorrole(getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole());
		return struct;
	}

	// Rethrows any throwable unchecked, so clone() needs no declared exception here
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Starts null and stays null until the getter, setter, setStruct or readxml supplies an
	 * object.
	 */
	protected SdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate=null ;
}
