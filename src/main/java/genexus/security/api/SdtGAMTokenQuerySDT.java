/*
 * Holds a client_id and scope pair and converts it between XML, JSON and a plain struct. readxml
 * fills the fields from child elements matched by local name, and writexml writes them under a
 * namespace. tojson adds both as object properties. Setters clear sdtIsNull and initialize sets
 * it, so isNull reports whether a setter ran since the last reset.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtGAMTokenQuerySDT extends GxUserType {

   public SdtGAMTokenQuerySDT( ) {
      this( new ModelContext(SdtGAMTokenQuerySDT.class ));
   }

   public SdtGAMTokenQuerySDT( ModelContext context )
   {
      super( context, "SdtGAMTokenQuerySDT");
   }

   public SdtGAMTokenQuerySDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMTokenQuerySDT");
   }

   /**
    * Copies the struct's values through setStruct after the default construction; a null struct
    * copies nothing.
    */
   public SdtGAMTokenQuerySDT( StructSdtGAMTokenQuerySDT struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)(mapper.get(value));
   }

   /**
    * Returns 1 for a simple opening element. Otherwise it returns the last read result, or the
    * negated pass count when a pass is flagged as failed.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Runs until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Separate ifs let one pass take client_id and then scope when they follow each other
            // in the input.
            if ( GXutil.strcmp2( oReader.getLocalName() , "client_id") )
            {
               gxTv_SdtGAMTokenQuerySDT_Client_id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "scope") )
            {
               gxTv_SdtGAMTokenQuerySDT_Scope = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Unmatched elements are skipped with one read and are not treated as failures.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Records the tag and the raw XML in the shared SOAP error message, then returns minus
            // the pass count, for example -2 on the second pass, which stops the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name becomes GAMTokenQuerySDT and an empty namespace becomes genexus.security. A
    * [*:nosend] prefix drops the outer xmlns and is cut off, and the per-child xmlns attributes
    * are written only when the remaining namespace differs from genexus.security.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "GAMTokenQuerySDT" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, ( GXutil.len( sNameSpace)-10)) ;
      }
      oWriter.writeElement("client_id", gxTv_SdtGAMTokenQuerySDT_Client_id);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("scope", gxTv_SdtGAMTokenQuerySDT_Scope);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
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

   /**
    * Both flags are ignored, and both fields are added on every call.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("client_id", gxTv_SdtGAMTokenQuerySDT_Client_id, false, false);
      AddObjectProperty("scope", gxTv_SdtGAMTokenQuerySDT_Scope, false, false);
   }

   public String getgxTv_SdtGAMTokenQuerySDT_Client_id( )
   {
      return gxTv_SdtGAMTokenQuerySDT_Client_id ;
   }

   /**
    * Clears sdtIsNull so that isNull reports the object as assigned.
    */
   public void setgxTv_SdtGAMTokenQuerySDT_Client_id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMTokenQuerySDT_Client_id = value ;
   }

   public String getgxTv_SdtGAMTokenQuerySDT_Scope( )
   {
      return gxTv_SdtGAMTokenQuerySDT_Scope ;
   }

   public void setgxTv_SdtGAMTokenQuerySDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMTokenQuerySDT_Scope = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets both fields and sTagName to empty and sets sdtIsNull to 1.
    */
   public void initialize( )
   {
      gxTv_SdtGAMTokenQuerySDT_Client_id = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtGAMTokenQuerySDT_Scope = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any failure from clone() is rethrown unchanged through rethrow, so no checked exception is
    * declared.
    */
   public SdtGAMTokenQuerySDT Clone( )
   {
      try
      {
         return (SdtGAMTokenQuerySDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * A null struct is ignored; otherwise both values pass through their setters, which clears
    * sdtIsNull.
    */
   public void setStruct( StructSdtGAMTokenQuerySDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMTokenQuerySDT_Client_id(struct.getClient_id());
         setgxTv_SdtGAMTokenQuerySDT_Scope(struct.getScope());
      }
   }

   /**
    * Returns a new struct holding the current values on each call.
    */
   public StructSdtGAMTokenQuerySDT getStruct( )
   {
      StructSdtGAMTokenQuerySDT struct = new StructSdtGAMTokenQuerySDT ();
      struct.setClient_id(getgxTv_SdtGAMTokenQuerySDT_Client_id());
      struct.setScope(getgxTv_SdtGAMTokenQuerySDT_Scope());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The erased cast lets a checked throwable escape without being wrapped.
      throw (T) thrown ;
   }

   private static HashMap mapper = new HashMap ();
   /**
    * 1 after initialize and 0 after any setter; readxml assigns fields directly and does not touch
    * it.
    */
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtGAMTokenQuerySDT_Client_id ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtGAMTokenQuerySDT_Scope ;
}
