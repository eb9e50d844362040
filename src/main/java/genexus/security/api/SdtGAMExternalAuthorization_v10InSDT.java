/*
 * Holds an authorization record made of a user, a list of session roles, an application and a
 * permission, and converts it between XML, JSON and a plain struct form. readxml walks the child
 * elements by local name, creating each member the first time it is seen and handing the subtree
 * to that member's own reader. writexml and tojson emit only the members whose references are
 * non-null. Getters create missing members on demand and clear both the member's null flag and the
 * object-wide sdtIsNull flag, while the _SetNull methods set the member flag and drop the
 * reference. setStruct and getStruct copy to and from the struct form through those same setters
 * and getters.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final class SdtGAMExternalAuthorization_v10InSDT extends GxUserType {
   public SdtGAMExternalAuthorization_v10InSDT( )
   {
      // Builds a fresh ModelContext for this class so that an instance created without arguments
      // still has a context for the members it creates later.
      this(new ModelContext(SdtGAMExternalAuthorization_v10InSDT.class));
   }

   public SdtGAMExternalAuthorization_v10InSDT( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthorization_v10InSDT");
   }

   public SdtGAMExternalAuthorization_v10InSDT( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT");
   }

   public SdtGAMExternalAuthorization_v10InSDT( StructSdtGAMExternalAuthorization_v10InSDT struct )
   {
      // this() must run first so that the context exists before setStruct builds members with
      // remoteHandle and context.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns the entry for the key, or
    * null when the key is absent.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Per-member _N flags are 1 after initialize or a _SetNull call and 0 after the member's getter
    * or setter runs. They are tracked apart from the reference itself: the _IsNull methods test
    * the reference, and the _N getters report the flag.
    */
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N ;
   /**
    * Set to 1 by initialize and cleared by any member getter or setter; the _SetNull methods leave
    * it unchanged, and isNull returns it.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N ;
   protected byte gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for one
    * readxml call, kept as fields rather than locals.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   /**
    * Returns a positive value on success. On a failed child it returns the negative count of the
    * children handled so far. When the element is simple, it returns 1 without reading anything.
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
         // Keeps reading until the reader is back on a node named like the opening tag whose node
         // type is not 1, or until a read returns a non-positive value.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The member checks are separate ifs, not else-ifs, so after one member is read and
            // the reader advances, the checks below test the new current node; two adjacent
            // members can be consumed in one pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "User")  )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context);
               }
               // The member's readxml consumes its own subtree, and the following read moves past
               // the member's end.
               GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_User.readxml(oReader, "User") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Roles")  )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
               }
               // A simple Roles element is not passed to readxmlcollection, leaving the collection
               // created but unfilled; readOk still follows the last GXSoapError value.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles.readxmlcollection(oReader, "Roles", "Item") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only when the reader is still on a Roles node, so the reader is moved
               // past the collection exactly once.
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Roles")  )
               {
                  GXSoapError = (short)(oReader.read()) ;
               }
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Application")  )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Application.readxml(oReader, "Application") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Permission")  )
            {
               if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
               {
                  gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission.readxml(oReader, "Permission") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // An element matching none of the four names counts as read successfully and is
            // skipped with a single read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On a failure the message and the raw XML are appended to the shared SOAP error text.
            // For example, a failure on the third child sets GXSoapError to -3, which also ends
            // the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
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

   /**
    * sIncludeState is not used by the shown body.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty name or namespace falls back to the type's default element name and to
      // "genexus.security".
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "GAMExternalAuthorization_v10InSDT" ;
      }
      if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and has the marker stripped. For example, "[*:nosend]genexus.security" becomes
      // "genexus.security" with no attribute written.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null )
      {
         // When the parent namespace is already "genexus.security", children receive the marked
         // form so they do not repeat the xmlns attribute; otherwise each child declares it
         // itself.
         if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0) {
             sNameSpace1 = "[*:nosend]genexus.security";
         } else {
             sNameSpace1 = "genexus.security";
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_User.writexml(oWriter, "User", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null )
      {
         if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0) {
             sNameSpace1 = "[*:nosend]genexus.security";
         } else {
             sNameSpace1 = "genexus.security";
         }
         // Roles is written as a wrapper element whose entries are "Item" elements, and the
         // wrapper and the items use the same namespace.
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null )
      {
         if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0) {
             sNameSpace1 = "[*:nosend]genexus.security";
         } else {
             sNameSpace1 = "genexus.security";
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Application.writexml(oWriter, "Application", sNameSpace1);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null )
      {
         if (com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") == 0) {
             sNameSpace1 = "[*:nosend]genexus.security";
         } else {
             sNameSpace1 = "genexus.security";
         }
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission.writexml(oWriter, "Permission", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Both flags are ignored. Only non-null members are added, so a member that was never touched
    * or was set null is left out of the JSON instead of appearing as null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtGAMExternalAuthorization_v10InSDT_User, false, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null )
      {
         AddObjectProperty("Roles", gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles, false, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null )
      {
         AddObjectProperty("Application", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application, false, false);
      }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null )
      {
         AddObjectProperty("Permission", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission, false, false);
      }
   }

   /**
    * Creates the member on first access, so calling the getter turns an absent member into an
    * empty one and clears its _N flag and sdtIsNull.
    */
   public SdtGAMExternalAuthorization_v10InSDT_User getgxTv_SdtGAMExternalAuthorization_v10InSDT_User( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context);
      }
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
   }

   /**
    * Accepts null, which leaves the reference null while the _N flag reads 0.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User( SdtGAMExternalAuthorization_v10InSDT_User value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value;
   }

   /**
    * Unlike the getter and setter, this leaves sdtIsNull as it was.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User = (SdtGAMExternalAuthorization_v10InSDT_User)null ;
   }

   /**
    * Tests only the reference, so it can disagree with the _N flag after a null is passed to the
    * setter.
    */
   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_N( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N ;
   }

   /**
    * Lazy creation works the same way as for User, using a collection of SdtSessionRoleSDT entries
    * named "SessionRoleSDT".
    */
   public GXBaseCollection<SdtSessionRoleSDT> getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      }
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = null ;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Application getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context);
      }
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( SdtGAMExternalAuthorization_v10InSDT_Application value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = (SdtGAMExternalAuthorization_v10InSDT_Application)null ;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Permission getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
      {
         gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context);
      }
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( SdtGAMExternalAuthorization_v10InSDT_Permission value )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_SetNull( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = (SdtGAMExternalAuthorization_v10InSDT_Permission)null ;
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_IsNull( )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N ;
   }

   /**
    * remoteHandle is ignored; only the flag reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the flags and the tag name; member references that are already set stay in place.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The cast result of clone() is returned as is. Any throwable, including a checked one, is
    * rethrown unchanged through sneakyThrow without being wrapped.
    */
   public SdtGAMExternalAuthorization_v10InSDT Clone( )
   {
      try
      {
         return (SdtGAMExternalAuthorization_v10InSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null struct changes nothing. Otherwise all four members are replaced with new wrappers
    * built from the struct's parts, and each setter clears the matching _N flag and sdtIsNull.
    */
   public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_User(new SdtGAMExternalAuthorization_v10InSDT_User(struct.getUser()));
         // Roles are copied into a new collection element by element; a null Vector yields an
         // empty collection, not a null member.
         GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
         Vector<StructSdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux1 = struct.getRoles();
         if (gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux1 != null)
         {
            for (int i = 0; i < gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux1.size(); i++)
            {
               gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux.add(new SdtSessionRoleSDT(gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles(gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux);
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application(new SdtGAMExternalAuthorization_v10InSDT_Application(struct.getApplication()));
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission(new SdtGAMExternalAuthorization_v10InSDT_Permission(struct.getPermission()));
      }
   }

   /**
    * Goes through the lazy getters, so on an object with absent members it creates empty ones and
    * clears sdtIsNull as a side effect before copying each part's struct.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT getStruct( )
   {
      StructSdtGAMExternalAuthorization_v10InSDT struct = new StructSdtGAMExternalAuthorization_v10InSDT ();
      struct.setUser(getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().getStruct());
      struct.setRoles(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles().getStruct());
      struct.setApplication(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().getStruct());
      struct.setPermission(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable propagates as is. The
      // RuntimeException return type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * All four members start null, which is why the XML reader, the writers and the getters check
    * for null before use.
    */
   protected SdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User=null ;
   protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles=null ;
   protected SdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application=null ;
   protected SdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission=null ;
   protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles_aux;
}
