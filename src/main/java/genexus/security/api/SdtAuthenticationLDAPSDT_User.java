/*
 * Holds five string values, Path, Id, FirstName, LastName and EMail, as a GxUserType and converts
 * them to and from XML, JSON and a StructSdtAuthenticationLDAPSDT_User. readxml consumes the child
 * nodes of the current element into the fields, and writexml writes them back as child elements in
 * the same fixed order. initialize sets every field to an empty string and marks the object null
 * through sdtIsNull. Any later setter call, including those made by setStruct and the struct
 * constructor, clears that mark.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtAuthenticationLDAPSDT_User extends GxUserType
{
	public SdtAuthenticationLDAPSDT_User( )
	{
		this( new ModelContext(SdtAuthenticationLDAPSDT_User.class));
	}

	public SdtAuthenticationLDAPSDT_User( ModelContext context )
	{
		super( context, "SdtAuthenticationLDAPSDT_User");
	}

	public SdtAuthenticationLDAPSDT_User( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationLDAPSDT_User");
	}

	/**
	 * The no-arg constructor runs first so the object has a ModelContext before setStruct copies
	 * the five values; passing null copies nothing.
	 */
	public SdtAuthenticationLDAPSDT_User (StructSdtAuthenticationLDAPSDT_User struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * No code in this class puts entries in mapper, so getJsonMap returns null for any name given
	 * to it.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String val )
	{
		return (String) mapper.get(val);
	}

	/**
	 * Set to 1 by initialize and to 0 by each setter; isNull returns it unchanged.
	 */
	protected byte sdtIsNull ;
	/**
	 * The fields from readOk to formatError carry readxml's progress across loop passes and are
	 * overwritten on every call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	/**
	 * Returns the last read() result, which is positive on a normal finish, or the negated pass
	 * count when a pass fails; a failure appends the tag name and the reader's raw XML to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		// A simple element has no children to walk, so the fields keep their values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0);
			// Stops once the reader sits on a node named like the opening tag whose node type is
			// not 1, or once read() returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = (boolean)(false);
				// The five name checks are plain ifs in a fixed order, so one pass can take
				// several elements when they arrive in that order. With Id before Path, the first
				// pass skips the Path check, reads Id and finds no later match, so Path needs a
				// second pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Path") )
				{
					gxTv_SdtAuthenticationLDAPSDT_User_Path = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id"))
				{
					gxTv_SdtAuthenticationLDAPSDT_User_Id = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName"))
				{
					// The element FirstName fills the Firstname field, and likewise LastName and
					// EMail fill Lastname and Email.
					gxTv_SdtAuthenticationLDAPSDT_User_Firstname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastName"))
				{
					gxTv_SdtAuthenticationLDAPSDT_User_Lastname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EMail"))
				{
					gxTv_SdtAuthenticationLDAPSDT_User_Email = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// A node that matched none of the names still counts as read and is skipped with
				// one read(), so unknown elements do not end parsing.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count both reports where parsing stopped and ends the
					// loop, since the loop condition requires a positive GXSoapError; a failure on
					// the third pass returns -3.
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
		// An empty element name falls back to AuthenticationLDAPSDT.User, and an empty namespace
		// falls back to genexus.security.
		if (GXutil.strcmp("", sName) == 0 ) sName = "AuthenticationLDAPSDT.User" ;
		if (GXutil.strcmp("", sNameSpace) == 0 ) sNameSpace = "genexus.security" ;
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute on the element
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the ten-character "[*:nosend]" marker, so "[*:nosend]genexus.security" writes
			// no xmlns on the outer element and leaves genexus.security for the checks below.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Path", gxTv_SdtAuthenticationLDAPSDT_User_Path);
		// Each child is followed by an xmlns attribute of genexus.security only when the effective
		// namespace differs from it, for example when the caller passes "urn:other".
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Id", gxTv_SdtAuthenticationLDAPSDT_User_Id);
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("FirstName", gxTv_SdtAuthenticationLDAPSDT_User_Firstname);
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LastName", gxTv_SdtAuthenticationLDAPSDT_User_Lastname);
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("EMail", gxTv_SdtAuthenticationLDAPSDT_User_Email);
		if (GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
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

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Path", gxTv_SdtAuthenticationLDAPSDT_User_Path, false, false);
		AddObjectProperty("Id", gxTv_SdtAuthenticationLDAPSDT_User_Id, false, false);
		AddObjectProperty("FirstName", gxTv_SdtAuthenticationLDAPSDT_User_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtAuthenticationLDAPSDT_User_Lastname, false, false);
		AddObjectProperty("EMail", gxTv_SdtAuthenticationLDAPSDT_User_Email, false, false);
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_User_Path( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Path ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_Path( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Path = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_User_Id( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Id ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_Id( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Id = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_User_Firstname( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Firstname ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_Firstname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Firstname = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_User_Lastname( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Lastname ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_Lastname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Lastname = value ;
	}

	public String getgxTv_SdtAuthenticationLDAPSDT_User_Email( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Email ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_Email( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Email = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// All five strings start empty rather than null, so the getters return empty strings after
		// initialize.
		gxTv_SdtAuthenticationLDAPSDT_User_Path = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Id = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Firstname = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Lastname = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Email = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtAuthenticationLDAPSDT_User Clone( )
	{
		try
		{
			// Exceptions from clone pass through rethrow unchanged, so Clone declares no checked
			// exception.
			return (SdtAuthenticationLDAPSDT_User)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void setStruct( StructSdtAuthenticationLDAPSDT_User struct )
	{
		// A null struct is ignored, leaving both the fields and sdtIsNull as they were.
		if (struct != null)
		{
			setgxTv_SdtAuthenticationLDAPSDT_User_Path(struct.getPath());
			setgxTv_SdtAuthenticationLDAPSDT_User_Id(struct.getId());
			setgxTv_SdtAuthenticationLDAPSDT_User_Firstname(struct.getFirstname());
			setgxTv_SdtAuthenticationLDAPSDT_User_Lastname(struct.getLastname());
			setgxTv_SdtAuthenticationLDAPSDT_User_Email(struct.getEmail());
		}
	}

	public StructSdtAuthenticationLDAPSDT_User getStruct( )
	{
		// Each call returns a new struct filled through the getters, so later setter calls on this
		// object change only this object's fields.
		StructSdtAuthenticationLDAPSDT_User struct = new StructSdtAuthenticationLDAPSDT_User ();
		struct.setPath(getgxTv_SdtAuthenticationLDAPSDT_User_Path());
		struct.setId(getgxTv_SdtAuthenticationLDAPSDT_User_Id());
		struct.setFirstname(getgxTv_SdtAuthenticationLDAPSDT_User_Firstname());
		struct.setLastname(getgxTv_SdtAuthenticationLDAPSDT_User_Lastname());
		struct.setEmail(getgxTv_SdtAuthenticationLDAPSDT_User_Email());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected String gxTv_SdtAuthenticationLDAPSDT_User_Path ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Id ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Firstname ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Lastname ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Email ;
}
