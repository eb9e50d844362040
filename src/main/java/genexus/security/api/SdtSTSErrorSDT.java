/*
 * Holds one error string and converts it between XML, JSON and a plain struct form. readxml walks
 * the children of the current element, keeps the text of an "error" child and skips any other
 * child, while writexml emits the same shape back. initialize marks the object null, and assigning
 * the error through the setter or setStruct clears that flag. One readxml call keeps its parsing
 * state (tag name, counters, flags) in instance fields.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSTSErrorSDT extends GxUserType
{
   public SdtSTSErrorSDT( )
   {
      this( new ModelContext(SdtSTSErrorSDT.class));
   }

   public SdtSTSErrorSDT( ModelContext context )
   {
      super( context, "SdtSTSErrorSDT" );
   }

   public SdtSTSErrorSDT( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtSTSErrorSDT" );
   }

   public SdtSTSErrorSDT( StructSdtSTSErrorSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns the reader's positive status on success; when a child fails, it appends to the global
    * SOAP error message and returns the negated number of children processed, so a failure on the
    * third child returns -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false;
      sTagName = oReader.getName();
      // A simple element has no child nodes, so the method returns 1 without changing the error
      // value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         // Counts the children visited; this count becomes the size of the negative error code.
         nOutParmCount = (short)(0) ;
         // Node type 1 is an element node
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "error") )
            {
               gxTv_SdtSTSErrorSDT_Error = oReader.getValue();
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the error element so that the loop condition tests the next node.
               GXSoapError = (short)(oReader.read());
            }
            // A child with any other name is accepted as read and is skipped by a single read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += ("Error reading " + sTagName + GXutil.newLine() );
               context.globals.sSOAPErrMsg += ("Message: " + oReader.readRawXML());
               GXSoapError = (short)(nOutParmCount*-1);
               return GXSoapError ;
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
    * An empty name or namespace falls back to "STSErrorSDT" and "genexus.security".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpaceU = "";
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "STSErrorSDT";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security";
      }
      oWriter.writeStartElement(sName);
      sNameSpaceU = sNameSpace;
      // A "[*:nosend]" prefix suppresses the xmlns attribute, and the rest of the string becomes
      // the effective namespace; for example, "[*:nosend]genexus.security" gives
      // "genexus.security", so no xmlns is written at all.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpaceU = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("error", gxTv_SdtSTSErrorSDT_Error);
      // An xmlns for "genexus.security" is written here only when the effective namespace differs
      // from it.
      if ( GXutil.strcmp(sNameSpaceU, "genexus.security") != 0 )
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
    * Both flags are ignored, so "error" is added even while the object is still marked null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("error", gxTv_SdtSTSErrorSDT_Error, false, false);
   }

   public void initialize( )
   {
      gxTv_SdtSTSErrorSDT_Error = "";
                     // A value of 1 means nothing has been assigned yet;
                     // setgxTv_SdtSTSErrorSDT_Error resets it to 0.
                     sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtSTSErrorSDT Clone( )
   {
      try
      {
         return (SdtSTSErrorSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrow lets a checked exception from clone pass out unchanged without a throws clause.
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtSTSErrorSDT struct )
   {
      // A null struct leaves the object untouched, including its null flag.
      if ( struct != null )
      {
         setgxTv_SdtSTSErrorSDT_Error(struct.getError());
      }
   }

   public StructSdtSTSErrorSDT getStruct( )
   {
      // Builds a new struct on every call, so changing it does not affect this object.
      StructSdtSTSErrorSDT struct = new StructSdtSTSErrorSDT ();
      struct.setError(getgxTv_SdtSTSErrorSDT_Error());
      return struct ;
   }

   public String getgxTv_SdtSTSErrorSDT_Error( )
   {
      return gxTv_SdtSTSErrorSDT_Error ;
   }

   public void setgxTv_SdtSTSErrorSDT_Error( String value )
   {
            sdtIsNull = (byte)(0) ;
      gxTv_SdtSTSErrorSDT_Error = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored, and the object is reset the same way as with no argument.
      initialize();
   }

   public String getJsonMap( String value )
   {
      // The map is created empty in the static block.
      return (String)(mapper.get(value));
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   private static HashMap mapper ;
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtSTSErrorSDT_Error ;

   static
   {
      mapper= new HashMap();
   }
}
