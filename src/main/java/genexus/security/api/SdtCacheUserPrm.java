/*
 * Carries a single boolean isOK result and moves it between XML, JSON and StructSdtCacheUserPrm.
 * readxml scans the child elements until the matching close tag and takes the flag from isOK, and
 * writexml and tojson write the same flag back out. sdtIsNull starts at 1 in initialize and drops
 * to 0 only through the setter, which setStruct also uses, while readxml writes the field
 * directly.
 */
package genexus.security.api;

import java.util.HashMap;

public final class SdtCacheUserPrm extends com.genexus.GxUserType
{
	public SdtCacheUserPrm( )
	{
		this( new com.genexus.ModelContext(SdtCacheUserPrm.class));
	}

	public SdtCacheUserPrm( com.genexus.ModelContext context )
	{
		super( context, "SdtCacheUserPrm");
	}

	public SdtCacheUserPrm( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtCacheUserPrm");

	}
	/**
	 * Chains to the no-argument constructor so a context exists before setStruct runs; a null
	 * struct changes nothing.
	 */
	public SdtCacheUserPrm( StructSdtCacheUserPrm struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_SdtCacheUserPrm_Isok ;
	protected boolean readElement ;
	protected boolean formatError ;
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	};

	/**
	 * On success the last reader status (positive) is returned, and when the error branch runs the
	 * negated count of children read is returned, for example -2 at the second child.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		short GXSoapError ;
		GXSoapError = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0);
			// A node with the opening tag's name but of node type 1 does not end the loop;
			// scanning also stops once read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "isOK") )
				{
					// Values other than exactly "true" or "1" map to false.
					gxTv_SdtCacheUserPrm_Isok = (((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0))?1:0) != 0;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// Skips any child other than isOK with a single read.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Error text accumulates in context.globals.sSOAPErrMsg across calls.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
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
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "CacheUserPrm";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// When the namespace starts with "[*:nosend]", no xmlns attribute is written and the
		// remaining text is used for the comparison below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("isOK", com.genexus.GXutil.booltostr( gxTv_SdtCacheUserPrm_Isok));
		// Writes xmlns="genexus.security" whenever the effective namespace differs from it, e.g.
		// for "[*:nosend]other".
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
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
		tojson( includeState, true);
	}
	/**
	 * includeState and includeNonInitialized have no effect here.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("isOK", gxTv_SdtCacheUserPrm_Isok, false,false);
	}
	public boolean getgxTv_SdtCacheUserPrm_Isok( )
	{
		return gxTv_SdtCacheUserPrm_Isok ;
	}

	public void setgxTv_SdtCacheUserPrm_Isok(boolean value)
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtCacheUserPrm_Isok = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		sdtIsNull = (byte)(1);
		sTagName = "";
	}

	public  byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtCacheUserPrm Clone()
	{
		try
		{
			return (SdtCacheUserPrm)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void setStruct(StructSdtCacheUserPrm struct)
	{
		if (struct != null) {
			setgxTv_SdtCacheUserPrm_Isok(struct.getIsok());
		}
	}

	/**
	 * Returns a new struct on each call, holding the current flag.
	 */
	public StructSdtCacheUserPrm getStruct()
	{
		StructSdtCacheUserPrm struct = new StructSdtCacheUserPrm ();
		struct.setIsok(getgxTv_SdtCacheUserPrm_Isok());
		return struct ;
	}

	/**
	 * Lets checked exceptions from clone propagate unwrapped by erasing the generic throw type.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e ;
    }
}
