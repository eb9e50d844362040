/*
 * Holds a set of login options (an authentication type name, two-factor and batch flags, an OTP
 * step, a remember-user type, an IDP state string and an optional collection of SdtPropertySDT
 * records) and converts them to and from XML, JSON and the plain
 * StructSdtLoginAdditionalParametersSDT. readxml walks the child elements of the current tag and
 * fills the fields; writexml emits the same fields in a fixed order; tojson adds them as object
 * properties; setStruct and getStruct copy field by field through the public setters and getters.
 * Every setter, and the Properties getter, clears sdtIsNull, so any assignment marks the object as
 * non-null; initialize sets it back to 1. The parse state used by readxml (readOk, nOutParmCount,
 * readElement, formatError, sTagName) lives in instance fields and is shared with getnumericvalue.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

public final  class SdtLoginAdditionalParametersSDT extends com.genexus.GxUserType
{
   public SdtLoginAdditionalParametersSDT( )
   {
      // Builds a ModelContext keyed by this class and delegates, so the no-argument form gets a
      // context before the superclass constructor runs.
      this( new com.genexus.ModelContext(SdtLoginAdditionalParametersSDT.class));
   }

   public SdtLoginAdditionalParametersSDT( ModelContext context )
   {
      super( context,"SdtLoginAdditionalParametersSDT");
   }

   public SdtLoginAdditionalParametersSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "SdtLoginAdditionalParametersSDT");
   }

   public SdtLoginAdditionalParametersSDT( StructSdtLoginAdditionalParametersSDT struct )
   {
      // Chains to the no-argument constructor first so the context and remoteHandle exist before
      // setStruct creates the Properties collection with that handle.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns null for any key that has
    * no entry.
    */
   static private java.util.HashMap mapper = new java.util.HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that a simple (childless) element skips the loop and reports success
      // without reading further.
      short GXSoapError = (short)(1);
      formatError = false ;
	  sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
		 // Loops until the reader is back on the closing tag of the element it started on, or
		 // until a read or parse failure makes GXSoapError zero or negative.
		 while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
			readOk = (short)(0) ;
			readElement = false;			
			// The name checks are separate ifs rather than else-ifs, so after one match advances
			// the reader, a later check in the same pass can consume the next sibling;
			// nOutParmCount still rises only once per pass.
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "AuthenticationTypeName") )
            {
			   gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = oReader.getValue();
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "UseTwoFactorAuthentication") )
            {
			   // Only the exact text "true" or "1" gives true; any other value gives false.
			   gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "OTPStep") )
            {
			   // getnumericvalue sets formatError on non-numeric text, and the byte cast keeps
			   // only the low 8 bits, so 300 would be stored as 44.
			   gxTv_SdtLoginAdditionalParametersSDT_Otpstep = (byte)(getnumericvalue(oReader.getValue()));
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "RememberUserType") )
            {
			   gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = (byte)(getnumericvalue(oReader.getValue()));
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "IDPState") )
            {
			   gxTv_SdtLoginAdditionalParametersSDT_Idpstate = oReader.getValue();
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "isBatch") )
            {
			   gxTv_SdtLoginAdditionalParametersSDT_Isbatch = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   GXSoapError = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "Properties") )
            {
			   if (gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
			   {
   			      // Created lazily so that a payload without Properties leaves the field null,
   			      // which writexml and tojson use to omit it.
   			      gxTv_SdtLoginAdditionalParametersSDT_Properties = new GXBaseCollection( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
			   }
               // Only an element with children is parsed as a collection of Item entries; a
               // self-closed Properties still yields an empty, non-null collection.
               if ( oReader.getIsSimple() == 0 )
               {
				  GXSoapError = gxTv_SdtLoginAdditionalParametersSDT_Properties.readxmlcollection(oReader, "Properties", "Item");
               }
			   readElement = true;
			   if ( GXSoapError > 0)
			   {
		          readOk = (short)(1);
			   }
			   // Advances only while the reader still sits on a Properties node, so the sibling
			   // that follows the collection is not skipped.
			   if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(),  "Properties") )
			   {
			      GXSoapError = oReader.read();
			   }
            }
			// An unrecognised node is stepped over and counted as read successfully, so unknown
			// elements do not fail the parse.
			if (!( readElement ) )
			{
				readOk = (short)(1);
				GXSoapError = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1);
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				// Messages are appended to the shared globals text, so errors from several objects
				// accumulate in one string.
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
				// Returning the negated pass count marks where parsing stopped; a failure on the
				// third pass returns -3 and ends the loop.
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
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Empty name or namespace fall back to the type's own element name and the genexus.security
      // namespace.
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "LoginAdditionalParametersSDT";
      }
      if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "genexus.security";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and is then stripped, so "[*:nosend]genexus.security" becomes "genexus.security"
      // and the children below also skip their own xmlns.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("AuthenticationTypeName", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename);
      // When the outer namespace differs from genexus.security, each child element is followed by
      // an xmlns attribute naming genexus.security.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UseTwoFactorAuthentication", com.genexus.GXutil.booltostr( gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // OTPStep is formatted with length 1 and RememberUserType with length 2, both with no
      // decimals, then trimmed.
      oWriter.writeElement("OTPStep", com.genexus.GXutil.trim(com.genexus.GXutil.str( gxTv_SdtLoginAdditionalParametersSDT_Otpstep, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RememberUserType", com.genexus.GXutil.trim(com.genexus.GXutil.str( gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, 2, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("IDPState", gxTv_SdtLoginAdditionalParametersSDT_Idpstate);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("isBatch", com.genexus.GXutil.booltostr( gxTv_SdtLoginAdditionalParametersSDT_Isbatch));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // A null collection is written as nothing at all, while an empty one still produces a
      // Properties element.
      if (gxTv_SdtLoginAdditionalParametersSDT_Properties != null )
      {
		  String sNameSpace1;
		  // When the parent already declares genexus.security, the collection gets the nosend
		  // marker so it does not repeat the xmlns attribute.
		  if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
		  {
			 sNameSpace1 = "[*:nosend]genexus.security";
		  }
		  else
		  {
			 sNameSpace1 = "genexus.security";
		  }
         gxTv_SdtLoginAdditionalParametersSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }


   /**
    * Non-numeric text sets formatError, which readxml checks after each pass; lval still returns a
    * value, so the field is assigned before the error is reported.
    */
   public long getnumericvalue(String value)
   {
      if ( com.genexus.GXutil.notNumeric(value))
      {
         formatError = true ;
      }
      return (long)com.genexus.GXutil.lval(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename, false, false);
      AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication, false, false);
      AddObjectProperty("OTPStep", gxTv_SdtLoginAdditionalParametersSDT_Otpstep, false, false);
      AddObjectProperty("RememberUserType", gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, false, false);
      AddObjectProperty("IDPState", gxTv_SdtLoginAdditionalParametersSDT_Idpstate, false, false);
      AddObjectProperty("isBatch", gxTv_SdtLoginAdditionalParametersSDT_Isbatch, false, false);
      // Properties is included only when the collection exists, matching the XML writer.
      if ( gxTv_SdtLoginAdditionalParametersSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtLoginAdditionalParametersSDT_Properties, false, false);
      }

   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value;
   }

   @SuppressWarnings("unchecked")
   public boolean getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication = value;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtLoginAdditionalParametersSDT_Otpstep( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Otpstep ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Otpstep( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Otpstep = value;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtLoginAdditionalParametersSDT_Idpstate( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Idpstate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Idpstate = value;
   }

   @SuppressWarnings("unchecked")
   public boolean getgxTv_SdtLoginAdditionalParametersSDT_Isbatch( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Isbatch( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value;
   }

   @SuppressWarnings("unchecked")
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginAdditionalParametersSDT_Properties( )
   {
      // Reading the collection creates it when absent, so a call to this getter makes the IsNull
      // check false and marks the whole object non-null.
      if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
      {
         gxTv_SdtLoginAdditionalParametersSDT_Properties = new GXBaseCollection( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtLoginAdditionalParametersSDT_Properties ;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginAdditionalParametersSDT_Properties = value;
   }

   /**
    * Sets the null flag and drops the collection but leaves sdtIsNull as it was.
    */
   public void setgxTv_SdtLoginAdditionalParametersSDT_Properties_SetNull( )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(1) ;
      gxTv_SdtLoginAdditionalParametersSDT_Properties = null ;
   }

   /**
    * Looks only at the reference, not at the _N flag, so a collection set through the setter and
    * later nulled by no other path still reports false.
    */
   public boolean getgxTv_SdtLoginAdditionalParametersSDT_Properties_IsNull( )
   {
      if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtLoginAdditionalParametersSDT_Properties_N( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Properties_N ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the no-argument form; the handle passed in is not stored here.
      this.initialize( ) ;
   }

   /**
    * Resets the strings, the null markers and the parse tag; booleans, bytes and the Properties
    * reference keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "";
      sdtIsNull = (byte)(1) ;
      gxTv_SdtLoginAdditionalParametersSDT_Idpstate = "";
      gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(1) ;
      sTagName = "";
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtLoginAdditionalParametersSDT Clone( )
   {
      try
      {
         // Checked exceptions from clone are passed through rethrow so this method needs no throws
         // clause.
         return (SdtLoginAdditionalParametersSDT)(clone());
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   public void setStruct( StructSdtLoginAdditionalParametersSDT struct )
   {
      // A null struct leaves the object unchanged.
      if ( struct != null )
      {
         setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(struct.getAuthenticationtypename());
         setgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication(struct.getUsetwofactorauthentication());
         setgxTv_SdtLoginAdditionalParametersSDT_Otpstep(struct.getOtpstep());
         setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype(struct.getRememberusertype());
         setgxTv_SdtLoginAdditionalParametersSDT_Idpstate(struct.getIdpstate());
         setgxTv_SdtLoginAdditionalParametersSDT_Isbatch(struct.getIsbatch());
         // A fresh collection is always built, wrapping each StructSdtPropertySDT in a new
         // SdtPropertySDT; a null vector in the struct gives an empty collection rather than null.
         GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties_aux = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
         java.util.Vector<StructSdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties_aux1 = struct.getProperties();
         if (gxTv_SdtLoginAdditionalParametersSDT_Properties_aux1 != null) {
            for (int i=0; i < gxTv_SdtLoginAdditionalParametersSDT_Properties_aux1.size(); i++)
            {
               gxTv_SdtLoginAdditionalParametersSDT_Properties_aux.add(new SdtPropertySDT(gxTv_SdtLoginAdditionalParametersSDT_Properties_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtLoginAdditionalParametersSDT_Properties(gxTv_SdtLoginAdditionalParametersSDT_Properties_aux);
      }
   }

   public StructSdtLoginAdditionalParametersSDT getStruct( )
   {
      StructSdtLoginAdditionalParametersSDT struct = new StructSdtLoginAdditionalParametersSDT ();
      struct.setAuthenticationtypename(getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename());
      struct.setUsetwofactorauthentication(getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication());
      struct.setOtpstep(getgxTv_SdtLoginAdditionalParametersSDT_Otpstep());
      struct.setRememberusertype(getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype());
      struct.setIdpstate(getgxTv_SdtLoginAdditionalParametersSDT_Idpstate());
      struct.setIsbatch(getgxTv_SdtLoginAdditionalParametersSDT_Isbatch());
      // Goes through the lazy getter, so getStruct always returns a Properties list and leaves
      // this object with a non-null collection and sdtIsNull 0.
      struct.setProperties(getgxTv_SdtLoginAdditionalParametersSDT_Properties().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   /**
    * 1 after initialize, 0 after any setter or Properties getter call; isNull returns it as is.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtLoginAdditionalParametersSDT_Otpstep ;
   protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
   /**
    * 1 marks Properties as explicitly null, set by initialize and the SetNull method; the setter
    * and getter set it to 0.
    */
   protected byte gxTv_SdtLoginAdditionalParametersSDT_Properties_N ;
   /**
    * readOk and nOutParmCount track per-pass success and the pass count inside readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
   protected String gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
   protected String sTagName ;
   protected boolean gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
   protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties=null ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties_aux;
}
