/*
 * Holds eight menu-request settings (five flags, a Levels integer and two strings) and converts
 * them to and from XML, JSON and a plain struct. readxml walks the child elements of one XML
 * element and stores each recognised value straight into its field, and writexml emits the same
 * eight elements in a fixed order. tojson adds them as object properties, and setStruct and
 * getStruct copy them through the public setters and getters. initialize sets sdtIsNull to 1 and
 * every setter clears it, but readxml writes fields directly and leaves it unchanged. readxml also
 * keeps its progress in instance fields (sTagName, readOk, readElement, formatError,
 * nOutParmCount), so one instance should parse only one document at a time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtMenuAdditionalParametersSDT extends GxUserType
{
	public SdtMenuAdditionalParametersSDT( )
	{
		// Creates a new ModelContext keyed to this class; the struct constructor goes through this
		// path via this().
		this( new ModelContext(SdtMenuAdditionalParametersSDT.class ));
	}

	public SdtMenuAdditionalParametersSDT( ModelContext context )
	{
		super( context, "SdtMenuAdditionalParametersSDT");
	}

	public SdtMenuAdditionalParametersSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtMenuAdditionalParametersSDT");
	}

	public SdtMenuAdditionalParametersSDT( StructSdtMenuAdditionalParametersSDT struct )
	{
		// this() must run first so the context exists before setStruct calls the setters.
		this();
		setStruct(struct);
	}



	/**
	 * Static, so one map is shared by every instance.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * 1 after initialize and 0 once any setter runs; isNull returns it unchanged.
	 */
	protected byte sdtIsNull ;

	public String getJsonMap( String value )
	{
		// HashMap.get returns null for an unmapped key, and the cast passes that null through.
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success, or the negated loop-iteration count on the first bad
	 * element; error text goes to context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a self-closing element returns 1 and leaves every field untouched.
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// Only an element with children enters the loop; otherwise no read is made.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Loops until a node named like the opening tag appears that is not of type 1, so a
			// nested element with that name does not end it. It also stops once read returns zero
			// or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs, and each match advances the reader. In one
				// pass, elements arriving in this order can each be consumed. Elements out of
				// order are still read, just over more iterations.
				if ( GXutil.strcmp2( oReader.getLocalName(), "IgnoreUserPermissions") )
				{
					// Only the exact texts "true" and "1" give true; any other text gives false
					// without setting formatError.
					gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Levels") )
				{
					// Non-numeric text sets formatError through getnumericvalue. The long result
					// is narrowed to int, so values outside the int range wrap.
					gxTv_SdtMenuAdditionalParametersSDT_Levels = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnAbsoluteUrlByEnvironment") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnOptionsWithoutPermission") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "URLOptionsWithoutPermissions") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutomaticTranslation") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadDescriptions") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadProperties") )
				{
					gxTv_SdtMenuAdditionalParametersSDT_Loadproperties = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// An unrecognised element is skipped with one read and counted as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts iterations, not matched elements; this count becomes the error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is reset only at the top of readxml, so it fails the iteration in
				// which it was set. The negative code then ends the loop through the GXSoapError >
				// 0 test. Example: a bad Levels found on the third iteration returns -3.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					// Appends the raw XML at the reader's current position so the message shows
					// where parsing failed.
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
		// Always passes true for sIncludeState, which the four-argument overload never reads.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "MenuAdditionalParametersSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// root, and the marker is stripped. Example: "[*:nosend]genexus.security" becomes
		// "genexus.security", so the per-child checks below add no attribute either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("IgnoreUserPermissions", GXutil.booltostr( gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions));
		// When the effective namespace is not genexus.security, an xmlns attribute with that value
		// is written after each child element.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats the value into a 9-wide field with no decimals, then trims it; 3 is written as
		// "3".
		oWriter.writeElement("Levels", GXutil.trim( GXutil.str( gxTv_SdtMenuAdditionalParametersSDT_Levels, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ReturnAbsoluteUrlByEnvironment", gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ReturnOptionsWithoutPermission", GXutil.booltostr( gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("URLOptionsWithoutPermissions", gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AutomaticTranslation", GXutil.booltostr( gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadDescriptions", GXutil.booltostr( gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LoadProperties", GXutil.booltostr( gxTv_SdtMenuAdditionalParametersSDT_Loadproperties));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Non-numeric text only sets formatError; the lval result is still returned, so the caller
		// decides how to fail.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
	 * Neither flag is read; all eight properties are added every time, in the same order as in the
	 * XML.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("IgnoreUserPermissions", gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions, false, false);
		AddObjectProperty("Levels", gxTv_SdtMenuAdditionalParametersSDT_Levels, false, false);
		AddObjectProperty("ReturnAbsoluteUrlByEnvironment", gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment, false, false);
		AddObjectProperty("ReturnOptionsWithoutPermission", gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission, false, false);
		AddObjectProperty("URLOptionsWithoutPermissions", gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions, false, false);
		AddObjectProperty("AutomaticTranslation", gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation, false, false);
		AddObjectProperty("LoadDescriptions", gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions, false, false);
		AddObjectProperty("LoadProperties", gxTv_SdtMenuAdditionalParametersSDT_Loadproperties, false, false);
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions( boolean value )
	{
		// Each setter marks the object as non-null before storing the value.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions = value ;
	}

	public int getgxTv_SdtMenuAdditionalParametersSDT_Levels( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Levels ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Levels( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Levels = value ;
	}

	public String getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission = value ;
	}

	public String getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Loadproperties( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtMenuAdditionalParametersSDT_Loadproperties = value ;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is ignored.
		initialize( ) ;
	}

	/**
	 * Only the two strings and sTagName are reset. The flags and Levels keep their current values,
	 * which on a fresh object are the Java defaults false and 0.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = "" ;
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtMenuAdditionalParametersSDT Clone( )
	{
		try
		{
			// Relies on Object.clone, so fields are copied field by field and the String
			// references are shared.
			return (SdtMenuAdditionalParametersSDT)(clone()) ;
		}
		catch (Throwable e)
		{
			// sneakyThrow never returns; the throw keyword only satisfies the compiler's return
			// rule. Any failure from clone leaves the method unchecked and unwrapped.
			throw sneakyThrow(e);
		}
	}

	public void setStruct( StructSdtMenuAdditionalParametersSDT struct )
	{
		// A null struct is ignored, and sdtIsNull then keeps its previous value.
		if (struct != null)
		{
			setgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions(struct.getIgnoreuserpermissions());
			setgxTv_SdtMenuAdditionalParametersSDT_Levels(struct.getLevels());
			setgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment(struct.getReturnabsoluteurlbyenvironment());
			setgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission(struct.getReturnoptionswithoutpermission());
			setgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions(struct.getUrloptionswithoutpermissions());
			setgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation(struct.getAutomatictranslation());
			setgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions(struct.getLoaddescriptions());
			setgxTv_SdtMenuAdditionalParametersSDT_Loadproperties(struct.getLoadproperties());
		}
	}

	public StructSdtMenuAdditionalParametersSDT getStruct( )
	{
		// Builds a new struct on each call; its strings refer to the same objects as this
		// instance.
		StructSdtMenuAdditionalParametersSDT struct = new StructSdtMenuAdditionalParametersSDT ();
		struct.setIgnoreuserpermissions(getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions());
		struct.setLevels(getgxTv_SdtMenuAdditionalParametersSDT_Levels());
		struct.setReturnabsoluteurlbyenvironment(getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment());
		struct.setReturnoptionswithoutpermission(getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission());
		struct.setUrloptionswithoutpermissions(getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions());
		struct.setAutomatictranslation(getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation());
		struct.setLoaddescriptions(getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions());
		struct.setLoadproperties(getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties());
		return struct ;
	}

	// Rethrows the original throwable unchanged, bypassing checked-exception rules
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Set to 1 when an iteration of readxml reads successfully; 0 fails that iteration.
	 */
	protected short readOk ;
	/**
	 * Loop-iteration count for the current readxml call; negated, it is the error code.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtMenuAdditionalParametersSDT_Levels ;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	/**
	 * Name of the element readxml started on, used to detect its end and in error messages.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Automatictranslation ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
	/**
	 * True once any known element matched in the current iteration, so unknown ones are skipped.
	 */
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text; cleared only at the start of readxml.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
}
