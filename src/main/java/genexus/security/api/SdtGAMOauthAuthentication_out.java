/*
 * Holds the six values of an OAuth token response (access token, token type, expiry in whole
 * numbers, refresh token, scope and user GUID) and moves them between XML, JSON and a plain
 * struct. readxml walks the reader through child elements, matches each by local name and fills
 * the matching field. writexml emits them in a fixed order under a namespace, and tojson hands
 * each value to AddObjectProperty. Setters clear sdtIsNull and initialize sets it, so isNull tells
 * whether a setter has run since the last reset. readxml and getnumericvalue share formatError
 * within one parse, and setStruct and getStruct copy field by field through the accessors.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtGAMOauthAuthentication_out extends GxUserType {

   /**
    * Creates its own ModelContext keyed on this class, for callers that have none to pass in.
    */
   public SdtGAMOauthAuthentication_out( ) {
      this( new ModelContext(SdtGAMOauthAuthentication_out.class ));
   }

   public SdtGAMOauthAuthentication_out( ModelContext context )
   {
      super( context, "SdtGAMOauthAuthentication_out");
   }

   public SdtGAMOauthAuthentication_out( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMOauthAuthentication_out");
   }

   /**
    * Runs the default construction first, then copies the struct's values through setStruct; a
    * null struct copies nothing.
    */
   public SdtGAMOauthAuthentication_out( StructSdtGAMOauthAuthentication_out struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Reads from the static mapper shared by all instances; a key without an entry gives null.
    */
   public String getJsonMap( String value )
   {
      return (String)(mapper.get(value));
   }

   /**
    * Returns 1 for a simple opening element. Otherwise it returns the last read result, or the
    * negated pass count when a pass is flagged as failed, with details appended to
    * context.globals.sSOAPErrMsg.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      formatError = false ;
      sTagName = oReader.getName() ;
      // When the opening element is simple (getIsSimple non-zero), nothing is read and the fields
      // stay as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The field checks are separate ifs, not else-ifs: after one match reads ahead, the
            // next check sees the new node, so one pass can fill several consecutive fields in
            // document order.
            if ( GXutil.strcmp2( oReader.getLocalName() , "access_token") )
            {
               gxTv_SdtGAMOauthAuthentication_out_Access_token = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "token_type") )
            {
               gxTv_SdtGAMOauthAuthentication_out_Token_type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "expires_in") )
            {
               // getnumericvalue sets formatError on non-numeric text, and the check below turns
               // that into an error return; the cast to int keeps only the low 32 bits of the
               // long.
               gxTv_SdtGAMOauthAuthentication_out_Expires_in = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "refresh_token") )
            {
               gxTv_SdtGAMOauthAuthentication_out_Refresh_token = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "scope") )
            {
               gxTv_SdtGAMOauthAuthentication_out_Scope = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "user_guid") )
            {
               gxTv_SdtGAMOauthAuthentication_out_User_guid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An element matching no field is skipped with a single read and does not count as a
            // failure.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, records the tag name and the raw XML at the reader, then returns the
            // pass count negated. For example, if the first pass reads access_token, token_type
            // and an expires_in of "abc", nOutParmCount is 1 and the result is -1, which also ends
            // the loop.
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
    * An empty name defaults to the type name and an empty namespace to genexus.security. A
    * namespace starting with the 10-character marker [*:nosend] suppresses the outer xmlns
    * attribute and is cut off, so "[*:nosend]genexus.security" becomes "genexus.security", which
    * also stops the per-child attributes below.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "GAMOauthAuthentication_out" ;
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
      // After each child, an xmlns attribute of genexus.security is written only when the
      // effective namespace differs from it.
      oWriter.writeElement("access_token", gxTv_SdtGAMOauthAuthentication_out_Access_token);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("token_type", gxTv_SdtGAMOauthAuthentication_out_Token_type);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Formats expires_in with GXutil.str at width 9 and no decimals, then trims it, so 3600 is
      // written as "3600".
      oWriter.writeElement("expires_in", GXutil.trim( GXutil.str( gxTv_SdtGAMOauthAuthentication_out_Expires_in, 9, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("refresh_token", gxTv_SdtGAMOauthAuthentication_out_Refresh_token);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("scope", gxTv_SdtGAMOauthAuthentication_out_Scope);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("user_guid", gxTv_SdtGAMOauthAuthentication_out_User_guid);
      if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError for non-numeric text but still returns GXutil.lval's conversion, so the
    * caller stores a value and the error shows only through readxml's check.
    */
   public long getnumericvalue( String sGXValue )
   {
      if ( GXutil.notNumeric( sGXValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sGXValue) ;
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
    * Both flags are ignored; all six fields are added on every call, in the same order as the XML.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("access_token", gxTv_SdtGAMOauthAuthentication_out_Access_token, false, false);
      AddObjectProperty("token_type", gxTv_SdtGAMOauthAuthentication_out_Token_type, false, false);
      AddObjectProperty("expires_in", gxTv_SdtGAMOauthAuthentication_out_Expires_in, false, false);
      AddObjectProperty("refresh_token", gxTv_SdtGAMOauthAuthentication_out_Refresh_token, false, false);
      AddObjectProperty("scope", gxTv_SdtGAMOauthAuthentication_out_Scope, false, false);
      AddObjectProperty("user_guid", gxTv_SdtGAMOauthAuthentication_out_User_guid, false, false);
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_Access_token( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_Access_token ;
   }

   /**
    * Every setter clears sdtIsNull, so isNull returns 0 after any assignment, even one of an empty
    * string.
    */
   public void setgxTv_SdtGAMOauthAuthentication_out_Access_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_Access_token = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_Token_type( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_Token_type ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_out_Token_type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_Token_type = value ;
   }

   public int getgxTv_SdtGAMOauthAuthentication_out_Expires_in( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_Expires_in ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_out_Expires_in( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_Expires_in = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_Refresh_token( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_Scope( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_Scope ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_out_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_Scope = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_User_guid( )
   {
      return gxTv_SdtGAMOauthAuthentication_out_User_guid ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_out_User_guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_out_User_guid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the string fields and sTagName to empty and marks the object null with sdtIsNull 1;
    * the next setter call clears that mark.
    */
   public void initialize( )
   {
      gxTv_SdtGAMOauthAuthentication_out_Access_token = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtGAMOauthAuthentication_out_Token_type = "" ;
      gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "" ;
      gxTv_SdtGAMOauthAuthentication_out_Scope = "" ;
      gxTv_SdtGAMOauthAuthentication_out_User_guid = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any Throwable from clone(), checked ones included, passes on unchanged through rethrow, so
    * this method declares none.
    */
   public SdtGAMOauthAuthentication_out Clone( )
   {
      try
      {
         return (SdtGAMOauthAuthentication_out)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * A null struct is ignored; otherwise each value goes through its setter, which leaves
    * sdtIsNull at 0.
    */
   public void setStruct( StructSdtGAMOauthAuthentication_out struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMOauthAuthentication_out_Access_token(struct.getAccess_token());
         setgxTv_SdtGAMOauthAuthentication_out_Token_type(struct.getToken_type());
         setgxTv_SdtGAMOauthAuthentication_out_Expires_in(struct.getExpires_in());
         setgxTv_SdtGAMOauthAuthentication_out_Refresh_token(struct.getRefresh_token());
         setgxTv_SdtGAMOauthAuthentication_out_Scope(struct.getScope());
         setgxTv_SdtGAMOauthAuthentication_out_User_guid(struct.getUser_guid());
      }
   }

   /**
    * Builds a new struct from the current field values on each call.
    */
   public StructSdtGAMOauthAuthentication_out getStruct( )
   {
      StructSdtGAMOauthAuthentication_out struct = new StructSdtGAMOauthAuthentication_out ();
      struct.setAccess_token(getgxTv_SdtGAMOauthAuthentication_out_Access_token());
      struct.setToken_type(getgxTv_SdtGAMOauthAuthentication_out_Token_type());
      struct.setExpires_in(getgxTv_SdtGAMOauthAuthentication_out_Expires_in());
      struct.setRefresh_token(getgxTv_SdtGAMOauthAuthentication_out_Refresh_token());
      struct.setScope(getgxTv_SdtGAMOauthAuthentication_out_Scope());
      struct.setUser_guid(getgxTv_SdtGAMOauthAuthentication_out_User_guid());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable escapes unwrapped; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown ;
   }

   private static HashMap mapper = new HashMap ();
   /**
    * 1 after initialize and 0 once any setter runs; readxml assigns fields directly and leaves it
    * unchanged.
    */
   protected byte sdtIsNull ;
   /**
    * readOk and readElement are reset on each pass of readxml, and nOutParmCount counts the passes
    * and becomes the negated error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtGAMOauthAuthentication_out_Expires_in ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Access_token ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
   protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Cleared at the start of each readxml call and set by getnumericvalue.
    */
   protected boolean formatError ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Token_type ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
}
