/*
 * Holds one application token element with five fields (Name, Description, Order, WebServiceHost,
 * WebServiceName) and converts it to and from XML, JSON and a plain struct object. readxml walks
 * an XML reader child by child, filling fields and appending error text to the context globals.
 * writexml emits the same fields in a fixed order. Every setter clears the sdtIsNull flag, while
 * initialize sets it to 1, so isNull tells whether any setter has run since the last initialize.
 * getnumericvalue raises formatError, which readxml checks after each child.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationTokenElementSDT extends GxUserType
{
    public SdtApplicationTokenElementSDT( )
    {
        this (new ModelContext(SdtApplicationTokenElementSDT.class  ));
    }

    public SdtApplicationTokenElementSDT( ModelContext context )
    {
        super( context, "SdtApplicationTokenElementSDT" );
    }

    public SdtApplicationTokenElementSDT( int remoteHandle ,
                                          ModelContext context )
    {
        super( remoteHandle, context, "SdtApplicationTokenElementSDT" );
    }

    /**
     * Builds the instance with a fresh ModelContext through the no-argument constructor, then
     * copies the struct's values in through the setters.
     */
    public SdtApplicationTokenElementSDT( StructSdtApplicationTokenElementSDT struct )
    {
        this();
        setStruct(struct);
    }

    /**
     * Static, so a single map is shared by every instance; getJsonMap reads from it and casts the
     * result to String.
     */
    private static java.util.HashMap mapper = new java.util.HashMap();
    /**
     * Holds 1 after initialize and 0 after any setter call, including the setter calls made by
     * setStruct.
     */
    protected byte sdtIsNull ;
    protected short gxTv_SdtApplicationTokenElementSDT_Order ;
    /**
     * Per-child status used by readxml: 1 means the current child was consumed without a read
     * error.
     */
    protected short readOk ;
    /**
     * Counts the children processed by readxml; on failure its negated value becomes the return
     * code.
     */
    protected short nOutParmCount ;
    protected java.lang.String gxTv_SdtApplicationTokenElementSDT_Name ;
    protected java.lang.String gxTv_SdtApplicationTokenElementSDT_Description ;
    protected java.lang.String gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
    protected java.lang.String gxTv_SdtApplicationTokenElementSDT_Webservicename ;
    protected java.lang.String sTagName ;
    protected boolean readElement ;
    /**
     * Set by getnumericvalue when the Order text is not numeric, and reset to false at the start
     * of each readxml call.
     */
    protected boolean formatError ;


    public  java.lang.String getJsonMap( java.lang.String value )
    {
        return (java.lang.String)mapper.get(value);
    }

    public short readxml( com.genexus.xml.XMLReader oReader ,
                          java.lang.String sName )
    {
        // Starts at 1, so for a simple element the loop is skipped, 1 is returned and no field
        // changes.
        short GXSoapError = (short)(1);
        formatError = false ;
        sTagName = oReader.getName() ;
        if ( oReader.getIsSimple() == 0 )
        {
            GXSoapError = (short)(oReader.read()) ;
            nOutParmCount = (short)(0) ;
            // Keeps reading until the reader is back on a node named like the opening tag that is
            // not of node type 1, or until a read returns zero or less.
            while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
            {
                readOk = (short)(0) ;
                readElement = false ;
                // The five checks are separate ifs, not else-ifs, so after one match advances the
                // reader, a later check can consume the next sibling in the same pass.
                if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
                {
                    gxTv_SdtApplicationTokenElementSDT_Name = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = (short)(oReader.read()) ;
                }
                if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Description") )
                {
                    gxTv_SdtApplicationTokenElementSDT_Description = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = (short)(oReader.read()) ;
                }
                if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Order") )
                {
                    // A non-numeric value sets formatError. The cast to short keeps only the low
                    // 16 bits of the long, so "70000" would be stored as 4464.
                    gxTv_SdtApplicationTokenElementSDT_Order = (short)(getnumericvalue(oReader.getValue())) ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = (short)(oReader.read()) ;
                }
                if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "WebServiceHost") )
                {
                    gxTv_SdtApplicationTokenElementSDT_Webservicehost = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = (short)(oReader.read()) ;
                }
                if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "WebServiceName") )
                {
                    gxTv_SdtApplicationTokenElementSDT_Webservicename = oReader.getValue() ;
                    readElement = true ;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    GXSoapError = (short)(oReader.read()) ;
                }
                // An element with an unknown name is skipped and marked as read OK, so it does not
                // cause an error.
                if ( ! readElement )
                {
                    readOk = (short)(1) ;
                    GXSoapError = (short)(oReader.read()) ;
                }
                nOutParmCount = (short)(nOutParmCount+1) ;
                // On failure the message and the raw XML are appended to sSOAPErrMsg, and the
                // return code becomes the negated child count. Failing on the third child gives
                // -3, and that negative value also ends the loop.
                if ( ( readOk == 0 ) || formatError )
                {
                    context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
                    context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                    GXSoapError = (short)(nOutParmCount*-1) ;
                }
            }
            return GXSoapError ;
        }
        return GXSoapError ;
    }

    public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                           java.lang.String sName ,
                           java.lang.String sNameSpace )
    {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                           java.lang.String sName ,
                           java.lang.String sNameSpace ,
                           boolean sIncludeState )
    {
        // An empty name falls back to ApplicationTokenElementSDT, and an empty namespace falls
        // back to genexus.security.
        if ( com.genexus.GXutil.strcmp("", sName) == 0 )
        {
            sName = "ApplicationTokenElementSDT" ;
        }
        if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
        {
            sNameSpace = "genexus.security" ;
        }
        oWriter.writeStartElement(sName);
        // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the outer
        // xmlns attribute. The marker is then stripped, so "[*:nosend]genexus.security" leaves
        // "genexus.security" for the checks on the child elements.
        if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
        {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        else
        {
            sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
        }
        oWriter.writeElement("Name", gxTv_SdtApplicationTokenElementSDT_Name);
        // After each child element, an xmlns attribute of genexus.security is written whenever the
        // effective namespace differs from it.
        if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
        {
            oWriter.writeAttribute("xmlns", "genexus.security");
        }
        oWriter.writeElement("Description", gxTv_SdtApplicationTokenElementSDT_Description);
        if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
        {
            oWriter.writeAttribute("xmlns", "genexus.security");
        }
        // Order is formatted as a number of width 4 with no decimals, then trimmed, so 7 is
        // written as "7".
        oWriter.writeElement("Order", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtApplicationTokenElementSDT_Order, 4, 0)));
        if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
        {
            oWriter.writeAttribute("xmlns", "genexus.security");
        }
        oWriter.writeElement("WebServiceHost", gxTv_SdtApplicationTokenElementSDT_Webservicehost);
        if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
        {
            oWriter.writeAttribute("xmlns", "genexus.security");
        }
        oWriter.writeElement("WebServiceName", gxTv_SdtApplicationTokenElementSDT_Webservicename);
        if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
        {
            oWriter.writeAttribute("xmlns", "genexus.security");
        }
        oWriter.writeEndElement();
    }

    /**
     * Always returns the lval conversion of the text; a non-numeric value only raises formatError
     * and does not stop the conversion.
     */
    public  long getnumericvalue( java.lang.String Value )
    {
        if ( com.genexus.GXutil.notNumeric( Value) )
        {
            formatError = true ;
        }
        return com.genexus.GXutil.lval( Value) ;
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
     * Adds the five fields under the same names the XML uses, in the same order.
     */
    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
        AddObjectProperty("Name", gxTv_SdtApplicationTokenElementSDT_Name, false, false);
        AddObjectProperty("Description", gxTv_SdtApplicationTokenElementSDT_Description, false, false);
        AddObjectProperty("Order", gxTv_SdtApplicationTokenElementSDT_Order, false, false);
        AddObjectProperty("WebServiceHost", gxTv_SdtApplicationTokenElementSDT_Webservicehost, false, false);
        AddObjectProperty("WebServiceName", gxTv_SdtApplicationTokenElementSDT_Webservicename, false, false);
    }

    public java.lang.String getgxTv_SdtApplicationTokenElementSDT_Name( )
    {
        return gxTv_SdtApplicationTokenElementSDT_Name ;
    }

    /**
     * Clears sdtIsNull before storing the value; the other setters do the same.
     */
    public void setgxTv_SdtApplicationTokenElementSDT_Name( java.lang.String value )
    {
        sdtIsNull = (byte)(0) ;
        gxTv_SdtApplicationTokenElementSDT_Name = value ;
    }

    public java.lang.String getgxTv_SdtApplicationTokenElementSDT_Description( )
    {
        return gxTv_SdtApplicationTokenElementSDT_Description ;
    }

    public void setgxTv_SdtApplicationTokenElementSDT_Description( java.lang.String value )
    {
        sdtIsNull = (byte)(0) ;
        gxTv_SdtApplicationTokenElementSDT_Description = value ;
    }

    public short getgxTv_SdtApplicationTokenElementSDT_Order( )
    {
        return gxTv_SdtApplicationTokenElementSDT_Order ;
    }

    public void setgxTv_SdtApplicationTokenElementSDT_Order( short value )
    {
        sdtIsNull = (byte)(0) ;
        gxTv_SdtApplicationTokenElementSDT_Order = value ;
    }

    public java.lang.String getgxTv_SdtApplicationTokenElementSDT_Webservicehost( )
    {
        return gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
    }

    public void setgxTv_SdtApplicationTokenElementSDT_Webservicehost( java.lang.String value )
    {
        sdtIsNull = (byte)(0) ;
        gxTv_SdtApplicationTokenElementSDT_Webservicehost = value ;
    }

    public java.lang.String getgxTv_SdtApplicationTokenElementSDT_Webservicename( )
    {
        return gxTv_SdtApplicationTokenElementSDT_Webservicename ;
    }

    public void setgxTv_SdtApplicationTokenElementSDT_Webservicename( java.lang.String value )
    {
        sdtIsNull = (byte)(0) ;
        gxTv_SdtApplicationTokenElementSDT_Webservicename = value ;
    }

    public void initialize( int remoteHandle )
    {
        initialize();
    }

    /**
     * Resets the four strings and sTagName to empty and marks the instance null. Order keeps its
     * current value.
     */
    public void initialize( )
    {
        gxTv_SdtApplicationTokenElementSDT_Name = "" ;
        sdtIsNull = (byte)(1) ;
        gxTv_SdtApplicationTokenElementSDT_Description = "" ;
        gxTv_SdtApplicationTokenElementSDT_Webservicehost = "" ;
        gxTv_SdtApplicationTokenElementSDT_Webservicename = "" ;
        sTagName = "" ;
        return  ;
    }

    /**
     * Returns 1 until some setter runs after initialize, then 0.
     */
    public byte isNull( )
    {
        return sdtIsNull ;
    }

    public SdtApplicationTokenElementSDT Clone( )
    {
        try
        {
            // Any throwable from clone, checked or not, is passed through sneakyThrow, so callers
            // need no throws clause.
            return (SdtApplicationTokenElementSDT)(clone());
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null struct leaves the instance unchanged. Otherwise every field is set through its
     * setter, which also clears sdtIsNull.
     */
    public void setStruct( StructSdtApplicationTokenElementSDT struct )
    {
        if (struct != null)
        {
            setgxTv_SdtApplicationTokenElementSDT_Name(struct.getName());
            setgxTv_SdtApplicationTokenElementSDT_Description(struct.getDescription());
            setgxTv_SdtApplicationTokenElementSDT_Order(struct.getOrder());
            setgxTv_SdtApplicationTokenElementSDT_Webservicehost(struct.getWebservicehost());
            setgxTv_SdtApplicationTokenElementSDT_Webservicename(struct.getWebservicename());
        }
    }

    /**
     * Builds a new struct on each call from the current field values, read through the getters.
     */
    public StructSdtApplicationTokenElementSDT getStruct( )
    {
        StructSdtApplicationTokenElementSDT struct = new StructSdtApplicationTokenElementSDT ();
        struct.setName(getgxTv_SdtApplicationTokenElementSDT_Name());
        struct.setDescription(getgxTv_SdtApplicationTokenElementSDT_Description());
        struct.setOrder(getgxTv_SdtApplicationTokenElementSDT_Order());
        struct.setWebservicehost(getgxTv_SdtApplicationTokenElementSDT_Webservicehost());
        struct.setWebservicename(getgxTv_SdtApplicationTokenElementSDT_Webservicename());
        return struct ;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

}
