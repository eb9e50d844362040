/*
 * Holds an LDAP authentication structure made of three nested parts, Server, User and Role, and
 * moves it between XML, JSON and StructSdtAuthenticationLDAPSDT form. readxml fills the parts from
 * child elements and creates each part on first use. writexml and tojson emit only the parts that
 * are non-null. Getters create a missing part on demand, and both getters and setters clear the
 * part's _N flag and the shared sdtIsNull flag, so touching any part marks the whole instance as
 * non-null. initialize sets every flag back to 1.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationLDAPSDT extends GxUserType
{
	public   SdtAuthenticationLDAPSDT( )
	{
		this( new ModelContext(SdtAuthenticationLDAPSDT.class ));
	}

	public   SdtAuthenticationLDAPSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationLDAPSDT");
	}

	public   SdtAuthenticationLDAPSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationLDAPSDT");
	}

	/**
	 * Runs the no-argument constructor first so a fresh ModelContext exists before setStruct
	 * builds the child parts; a null struct leaves every part unset.
	 */
	public   SdtAuthenticationLDAPSDT( StructSdtAuthenticationLDAPSDT struct )
	{
		this();
		setStruct(struct);
	}
private static java.util.HashMap mapper = new java.util.HashMap();
	@Override
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so an element flagged as simple returns success without reading any
		// children.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the start tag. The loop below runs until the reader reaches a node with
			// the outer tag's name whose node type is not 1, or until a non-positive code stops
			// it.
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs. After one part is read and the
				// reader advances, the next check already sees the following node, so a Server
				// followed directly by User is handled in one pass and counted once in
				// nOutParmCount.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Server") )
				{
					if ( gxTv_SdtAuthenticationLDAPSDT_Server == null )
					{
						gxTv_SdtAuthenticationLDAPSDT_Server = new SdtAuthenticationLDAPSDT_Server(remoteHandle, context);
					}
					// A child's non-positive result leaves readOk at 0, and the read() below
					// replaces the code, so the failure shows up only through the error branch.
					GXSoapError = gxTv_SdtAuthenticationLDAPSDT_Server.readxml(oReader, "Server");
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					if ( gxTv_SdtAuthenticationLDAPSDT_User == null )
					{
						gxTv_SdtAuthenticationLDAPSDT_User = new SdtAuthenticationLDAPSDT_User(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtAuthenticationLDAPSDT_User.readxml(oReader, "User");
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Role") )
				{
					if ( gxTv_SdtAuthenticationLDAPSDT_Role == null )
					{
						gxTv_SdtAuthenticationLDAPSDT_Role = new SdtAuthenticationLDAPSDT_Role(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtAuthenticationLDAPSDT_Role.readxml(oReader, "Role");
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read());
				}
				// Elements with any other name are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message is appended to context.globals.sSOAPErrMsg and the code
				// becomes the negative pass count; a failure in the third pass gives -3, which
				// also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return (short)(GXSoapError) ;
		}
		return (short)(GXSoapError) ;
	}

	@Override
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
		String sNameSpace1 ;
		// An empty name or namespace falls back to AuthenticationLDAPSDT and genexus.security.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "AuthenticationLDAPSDT" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is then stripped. For example, [*:nosend]genexus.security is written
		// without xmlns and compared below as genexus.security.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		if ( gxTv_SdtAuthenticationLDAPSDT_Server != null )
		{
			// When this element is already in genexus.security, the child gets the marker so it
			// does not repeat the same xmlns; otherwise the child declares genexus.security
			// itself. Null parts are left out entirely.
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtAuthenticationLDAPSDT_Server.writexml(oWriter, "Server", sNameSpace1);
		}
		if ( gxTv_SdtAuthenticationLDAPSDT_User != null )
		{
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtAuthenticationLDAPSDT_User.writexml(oWriter, "User", sNameSpace1);
		}
		if ( gxTv_SdtAuthenticationLDAPSDT_Role != null )
		{
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtAuthenticationLDAPSDT_Role.writexml(oWriter, "Role", sNameSpace1);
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
	 * Adds a property for each non-null part only, passing false for both trailing
	 * AddObjectProperty flags.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtAuthenticationLDAPSDT_Server != null )
		{
			AddObjectProperty("Server", gxTv_SdtAuthenticationLDAPSDT_Server, false,false);
		}
		if ( gxTv_SdtAuthenticationLDAPSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtAuthenticationLDAPSDT_User, false,false);
		}
		if ( gxTv_SdtAuthenticationLDAPSDT_Role != null )
		{
			AddObjectProperty("Role", gxTv_SdtAuthenticationLDAPSDT_Role, false,false);
		}
	}

	/**
	 * Creates the part with this instance's remoteHandle and context when it is missing, so the
	 * result is never null. It also marks both the part and the instance as non-null, even if the
	 * caller only reads.
	 */
	public SdtAuthenticationLDAPSDT_Server getgxTv_SdtAuthenticationLDAPSDT_Server( )
	{
		if ( gxTv_SdtAuthenticationLDAPSDT_Server == null )
		{
			gxTv_SdtAuthenticationLDAPSDT_Server = new SdtAuthenticationLDAPSDT_Server(remoteHandle, context);
		}
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAuthenticationLDAPSDT_Server ;
	}

	/**
	 * Passing null drops the part but still sets its _N flag to 0; only the SetNull method sets
	 * the flag to 1.
	 */
	public void setgxTv_SdtAuthenticationLDAPSDT_Server( SdtAuthenticationLDAPSDT_Server value )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server = value ;
	}

	/**
	 * Sets the part flag to 1 and drops the part, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtAuthenticationLDAPSDT_Server_SetNull( )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_Server = (SdtAuthenticationLDAPSDT_Server)null ;
	}

         /**
          * Checks only the reference, so it can return false while the _N flag is still 1 when
          * readxml created the part.
          */
         public boolean getgxTv_SdtAuthenticationLDAPSDT_Server_IsNull( )
         {
                 if ( gxTv_SdtAuthenticationLDAPSDT_Server == null )
                 {
                         return true ;
                 }
             return false ;
         }

         public byte getgxTv_SdtAuthenticationLDAPSDT_Server_N( )
         {
                 return gxTv_SdtAuthenticationLDAPSDT_Server_N ;
         }


	public SdtAuthenticationLDAPSDT_User getgxTv_SdtAuthenticationLDAPSDT_User( )
	{
		if ( gxTv_SdtAuthenticationLDAPSDT_User == null )
		{
			gxTv_SdtAuthenticationLDAPSDT_User = new SdtAuthenticationLDAPSDT_User(remoteHandle, context);
		}
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAuthenticationLDAPSDT_User ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User( SdtAuthenticationLDAPSDT_User value )
	{
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User = value ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_User_SetNull( )
	{
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_User = (SdtAuthenticationLDAPSDT_User)null ;
	}

         public boolean getgxTv_SdtAuthenticationLDAPSDT_User_IsNull( )
         {
                 if ( gxTv_SdtAuthenticationLDAPSDT_User == null )
                 {
                         return true ;
                 }
             return false ;
         }

         public byte getgxTv_SdtAuthenticationLDAPSDT_User_N( )
         {
                 return gxTv_SdtAuthenticationLDAPSDT_User_N ;
         }


	public SdtAuthenticationLDAPSDT_Role getgxTv_SdtAuthenticationLDAPSDT_Role( )
	{
		if ( gxTv_SdtAuthenticationLDAPSDT_Role == null )
		{
			gxTv_SdtAuthenticationLDAPSDT_Role = new SdtAuthenticationLDAPSDT_Role(remoteHandle, context);
		}
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtAuthenticationLDAPSDT_Role ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Role( SdtAuthenticationLDAPSDT_Role value )
	{
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role = value ;
	}

	public void setgxTv_SdtAuthenticationLDAPSDT_Role_SetNull( )
	{
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_Role = (SdtAuthenticationLDAPSDT_Role)null ;
	}

         public boolean getgxTv_SdtAuthenticationLDAPSDT_Role_IsNull( )
         {
                 if ( gxTv_SdtAuthenticationLDAPSDT_Role == null )
                 {
                         return true ;
                 }
             return false ;
         }

         public byte getgxTv_SdtAuthenticationLDAPSDT_Role_N( )
         {
                 return gxTv_SdtAuthenticationLDAPSDT_Role_N ;
         }


	/**
	 * The handle argument is ignored and the same reset runs.
	 */
	@Override
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}


	/**
	 * Marks every part and the instance as null without dropping any existing part references.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(1) ;
		sTagName = "" ;
	}

	
	/** Returns 1 if the instance is null, 0 otherwise. **/
	@Override
	public byte isNull( )
	{
		return sdtIsNull ;
	}


	/**
	 * Any Throwable from clone(), checked or not, propagates unchanged through rethrow.
	 */
	public SdtAuthenticationLDAPSDT Clone( )
	{

		try
		{
			return (SdtAuthenticationLDAPSDT)(clone()) ;
		}
		catch( Throwable e )
		{
			throw rethrow(e);
		}
	}
	/**
	 * The cast to T is erased at run time, so the original throwable is thrown without being
	 * wrapped. The RuntimeException return type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		throw (T)throwable;
	}


	/**
	 * Each part is replaced by a new object built from the matching sub-struct, which also clears
	 * the part flags and sdtIsNull.
	 */
	public void setStruct( StructSdtAuthenticationLDAPSDT struct )
	{
		if ( struct != null )

		{
			setgxTv_SdtAuthenticationLDAPSDT_Server(new SdtAuthenticationLDAPSDT_Server(struct.getServer()));
			setgxTv_SdtAuthenticationLDAPSDT_User(new SdtAuthenticationLDAPSDT_User(struct.getUser()));
			setgxTv_SdtAuthenticationLDAPSDT_Role(new SdtAuthenticationLDAPSDT_Role(struct.getRole()));
		}
	}

	/**
	 * Goes through the getters, so calling it creates any missing part and clears all null flags
	 * as a side effect.
	 */
	public StructSdtAuthenticationLDAPSDT getStruct( )
	{
		StructSdtAuthenticationLDAPSDT struct = new StructSdtAuthenticationLDAPSDT();
		struct.setServer(getgxTv_SdtAuthenticationLDAPSDT_Server().getStruct());
		struct.setUser(getgxTv_SdtAuthenticationLDAPSDT_User().getStruct());
		struct.setRole(getgxTv_SdtAuthenticationLDAPSDT_Role().getStruct());

		return struct ;
	}


	/**
	 * Per-part flags: 1 after initialize or SetNull, 0 after a getter or setter call.
	 */
	protected byte gxTv_SdtAuthenticationLDAPSDT_Server_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtAuthenticationLDAPSDT_User_N ;
	protected byte gxTv_SdtAuthenticationLDAPSDT_Role_N ;
	/**
	 * Scratch state for readxml: readOk marks the current pass as successful, and nOutParmCount
	 * counts passes for the negative error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;

	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	protected SdtAuthenticationLDAPSDT_Server gxTv_SdtAuthenticationLDAPSDT_Server=null;
	protected  SdtAuthenticationLDAPSDT_User gxTv_SdtAuthenticationLDAPSDT_User=null;
	protected  SdtAuthenticationLDAPSDT_Role gxTv_SdtAuthenticationLDAPSDT_Role=null;
}
