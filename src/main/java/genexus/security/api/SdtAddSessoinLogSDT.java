/*
 * Holds a two-string log entry, Type and Detail, as a GxUserType and moves it between XML, JSON
 * and a plain struct. readxml fills the fields from an XML element. writexml emits them under a
 * default AddSessoinLogSDT element in the genexus.security namespace, and tojson adds both as
 * object properties. Setters clear the sdtIsNull marker that initialize raises, so isNull shows
 * whether a field has been set since the last initialize. setStruct and getStruct copy the two
 * fields to and from StructSdtAddSessoinLogSDT.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAddSessoinLogSDT extends GxUserType
{
   public SdtAddSessoinLogSDT( )
   {
      this( new ModelContext( SdtAddSessoinLogSDT.class ));
   }

   public SdtAddSessoinLogSDT( ModelContext context )
   {
      super( context, "SdtAddSessoinLogSDT");
   }

   public SdtAddSessoinLogSDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAddSessoinLogSDT");
   }

   /**
    * Starts as the default constructor would, then copies the struct's fields; a null struct
    * leaves the instance as that constructor made it.
    */
   public SdtAddSessoinLogSDT( StructSdtAddSessoinLogSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances; getJsonMap returns the String mapped to the given name, or null when
    * there is none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   protected byte sdtIsNull ;
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element returns 1 without any read. Otherwise the result is the
      // last read's value, or, once a pass fails, minus the number of loop passes so far, e.g. -3
      // on the third pass.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until it reaches a node with the starting tag name whose type is not 1,
         // or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // A matched Type or Detail node stores its value and advances one node. readOk becomes
            // 1 only if the read before the match succeeded.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtAddSessoinLogSDT_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Detail") )
            {
               gxTv_SdtAddSessoinLogSDT_Detail = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An unrecognised node is skipped with a single read, so unknown children do not end
            // the loop.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Messages are appended to the shared globals text rather than replacing it, and
               // the negative result also ends the loop.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AddSessoinLogSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute and is stripped of the marker for the checks below. For example,
      // [*:nosend]genexus.security becomes genexus.security, so no child xmlns is written either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("Type", gxTv_SdtAddSessoinLogSDT_Type);
      // When the effective namespace is not genexus.security, an xmlns attribute naming
      // genexus.security is written right after each child element.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Detail", gxTv_SdtAddSessoinLogSDT_Detail);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds Type and then Detail, passing false for both of AddObjectProperty's flags.
      AddObjectProperty("Type", gxTv_SdtAddSessoinLogSDT_Type, false, false);
      AddObjectProperty("Detail", gxTv_SdtAddSessoinLogSDT_Detail, false, false);
   }

   public String getgxTv_SdtAddSessoinLogSDT_Type( )
   {
      return gxTv_SdtAddSessoinLogSDT_Type ;
   }

   public void setgxTv_SdtAddSessoinLogSDT_Type( String value )
   {
      // Any setter marks the object as not null, even when the new value is empty.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAddSessoinLogSDT_Type = value ;
   }

   public String getgxTv_SdtAddSessoinLogSDT_Detail( )
   {
      return gxTv_SdtAddSessoinLogSDT_Detail ;
   }

   public void setgxTv_SdtAddSessoinLogSDT_Detail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAddSessoinLogSDT_Detail = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Resets to the defaults through initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAddSessoinLogSDT_Type = "" ;
      // sdtIsNull set to 1 is the state isNull reports until a setter or setStruct runs.
      sdtIsNull = (byte)(1) ;
      gxTv_SdtAddSessoinLogSDT_Detail = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtAddSessoinLogSDT Clone( )
   {
      try
      {
         // Any Throwable from clone, checked or not, is rethrown as is through sneakyThrow, so
         // callers need no catch clause.
         return (SdtAddSessoinLogSDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtAddSessoinLogSDT struct )
   {
      // Goes through the setters, so a non-null struct also clears sdtIsNull; a null one changes
      // nothing.
      if ( struct != null )
      {
         setgxTv_SdtAddSessoinLogSDT_Type(struct.getType());
         setgxTv_SdtAddSessoinLogSDT_Detail(struct.getDetail());
      }
   }

   public StructSdtAddSessoinLogSDT getStruct( )
   {
      // A new struct is built on each call, so setting its fields later does not alter this
      // object.
      StructSdtAddSessoinLogSDT struct = new StructSdtAddSessoinLogSDT ();
      struct.setType(getgxTv_SdtAddSessoinLogSDT_Type());
      struct.setDetail(getgxTv_SdtAddSessoinLogSDT_Detail());
      return struct ;
   }

   // Rethrows the given throwable unchanged, without wrapping checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * These hold scratch state for readxml: it sets readOk, nOutParmCount, readElement and
    * formatError as it runs, and sTagName keeps the name of the element being read.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtAddSessoinLogSDT_Type ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtAddSessoinLogSDT_Detail ;
}
