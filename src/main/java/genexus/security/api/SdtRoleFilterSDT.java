/*
 * Holds one set of role filter values: identifiers, a name and description, nested description and
 * property objects, two load flags, and start and limit numbers. It moves those values between
 * four forms: XML read by readxml and written by writexml, JSON built by tojson, and the
 * StructSdtRoleFilterSDT form copied by setStruct and getStruct. During readxml the fields readOk,
 * readElement, formatError, nOutParmCount and sTagName carry parse state between steps, and
 * getnumericvalue feeds formatError into that check. Every setter and each lazy nested getter sets
 * sdtIsNull to 0, while initialize sets it back to 1.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtRoleFilterSDT extends GxUserType
{
   /**
    * Builds a ModelContext keyed on this class, then passes it to the context constructor.
    */
   public SdtRoleFilterSDT( )
   {
		this(  new ModelContext(SdtRoleFilterSDT.class));
   }

   public SdtRoleFilterSDT( ModelContext context )
   {
		super( context,"SdtRoleFilterSDT");
   }

   public SdtRoleFilterSDT( int remoteHandle ,
                            ModelContext context )
   {
		super( remoteHandle,context,"SdtRoleFilterSDT");
   }

  /**
   * Runs the no-argument constructor, then copies every field from the struct; a null struct
   * copies nothing.
   */
  public SdtRoleFilterSDT(StructSdtRoleFilterSDT struct)
  {
	this();
	setStruct(struct);
  }

   /**
    * Static, so all instances share one map; getJsonMap returns the value stored for a key, or
    * null when the key is absent.
    */
   private static HashMap mapper = new HashMap();

  public String getJsonMap(String value)
  {
	return (String) mapper.get(value);
  };

   /**
    * Parses the current element into this object and returns a status: positive on success, or the
    * negative count of children processed when a child fails. A simple element (getIsSimple() not
    * 0) returns 1 without reading anything.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
   {
         short GXSoapError = 1;

         // formatError persists on the instance and getnumericvalue only ever sets it to true, so
         // it must be cleared before each parse.
         formatError = false ;
         // The opening tag name is kept so the loop can find the matching closing tag, and so the
         // error message can name it.
         sTagName = oReader.getName();
         if (oReader.getIsSimple() == 0 )
         {
               GXSoapError = oReader.read();
               // Counts loop passes; a failure turns this count into the negative return value.
               nOutParmCount = 0;
               // Keeps reading until it reaches a node with the opening tag's name whose node type
               // is not 1, or until a read returns 0 or less.
               while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
               {
                     readOk = (short)(0);
                     readElement = (boolean)(false);
                     // The checks are separate ifs, not else-ifs, so one pass can consume several
                     // siblings in document order. After GUID is read and the reader advances to
                     // ExternalId, the next check matches ExternalId in the same pass.
                     if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
                     {
                           gxTv_SdtRoleFilterSDT_Guid = oReader.getValue() ;
                           readElement = (boolean)(true);
                           // The value tested here comes from the previous read, so a read that
                           // already failed leaves readOk at 0.
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "ExternalId") )
                     {
                           gxTv_SdtRoleFilterSDT_Externalid = oReader.getValue() ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "SecurityPolicyId") )
                     {
                           // A non-numeric value sets formatError through getnumericvalue; the
                           // long result is then narrowed to int.
                           gxTv_SdtRoleFilterSDT_Securitypolicyid = (int)(getnumericvalue( oReader.getValue())) ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
                     {
                           gxTv_SdtRoleFilterSDT_Name = oReader.getValue() ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
                     {
                           gxTv_SdtRoleFilterSDT_Description = oReader.getValue() ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
                     {
                           // Id stays a long, with no narrowing.
                           gxTv_SdtRoleFilterSDT_Id = getnumericvalue( oReader.getValue()) ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if (GXutil.strcmp2(oReader.getLocalName(), "Descriptions"))
					 {
						 // An existing nested object is reused, so its own readxml fills it in
						 // place instead of replacing it.
						 if (gxTv_SdtRoleFilterSDT_Descriptions  == null)
						 {
							 gxTv_SdtRoleFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
						 }
						 // The nested parse's status replaces GXSoapError, so a nested failure
						 // reaches the readOk check below.
						 GXSoapError = gxTv_SdtRoleFilterSDT_Descriptions.readxml(oReader,
						   "Descriptions");
						 readElement = (boolean)(true);
						 if (GXSoapError > 0)
						 {
							 readOk = (short)(1);
						 }
						 GXSoapError = oReader.read();
					 }
					 if (GXutil.strcmp2(oReader.getLocalName(), "Properties"))
					 {
						 if (gxTv_SdtRoleFilterSDT_Properties  == null)
						 {
							 gxTv_SdtRoleFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
						 }
						 GXSoapError = gxTv_SdtRoleFilterSDT_Properties.readxml(oReader,
						   "Properties");
						 readElement = (boolean)(true);
						 if (GXSoapError > 0)
						 {
							 readOk = (short)(1);
						 }
						 GXSoapError = oReader.read();
					 }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "LoadDescriptions") )
                     {
                           // Only "true" or "1" give true. Any other text gives false and does not
                           // set formatError.
                           gxTv_SdtRoleFilterSDT_Loaddescriptions = GXutil.strcmp(oReader.getValue(), "true")  == 0 || GXutil.strcmp(oReader.getValue(), "1")  == 0;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "LoadProperties") )
                     {
                           gxTv_SdtRoleFilterSDT_Loadproperties = GXutil.strcmp(oReader.getValue(), "true")  == 0 || GXutil.strcmp(oReader.getValue(), "1")  == 0;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "Start") )
                     {
                           gxTv_SdtRoleFilterSDT_Start = (int)(getnumericvalue( oReader.getValue())) ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     if ( GXutil.strcmp2(oReader.getLocalName(), "Limit") )
                     {
                           gxTv_SdtRoleFilterSDT_Limit = (int)(getnumericvalue( oReader.getValue())) ;
                           readElement = (boolean)(true);
                           if ( GXSoapError > 0 )
                           {
                                 readOk = (short)(1);
                           }
                           GXSoapError = oReader.read();
                     }
                     // An element that no check matched is skipped by one read and counted as read
                     // correctly, so unknown elements never fail the parse.
                     if ( ! readElement )
                     {
                           readOk = (short)(1);
                           GXSoapError = oReader.read();
                     }
                     nOutParmCount = (short)(nOutParmCount+1);
                     // On failure, appends the tag name and the raw XML to the global SOAP error
                     // message and returns the negated pass count. A failure on the third pass
                     // returns -3, and because that value is not positive the loop ends.
                     if ( ( readOk == 0 ) || ( formatError ) )
                     {
                           context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
                           context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
                           GXSoapError = (short)(nOutParmCount*-1);
                     }
               }
         }
         return GXSoapError ;
   }

   public void writexml(com.genexus.xml.XMLWriter oWriter,
                        String sName,
                        String sNameSpace)
   {
      // Passes true for sIncludeState.
      writexml(oWriter, sName, sNameSpace, true);

   }

   public void writexml(com.genexus.xml.XMLWriter oWriter,
                        String sName,
                        String sNameSpace,
                        boolean sIncludeState)
   {
      // An empty name or namespace falls back to "RoleFilterSDT" and "genexus.security".
      if ( GXutil.strcmp("", sName) == 0 )
      {
            sName = "RoleFilterSDT";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
            sNameSpace = "genexus.security";
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix, 10 characters long, suppresses the xmlns attribute on the start
      // element and is then stripped. "[*:nosend]genexus.security" becomes "genexus.security",
      // which turns off the per-element xmlns writes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
            oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("GUID", gxTv_SdtRoleFilterSDT_Guid);
      // Adds an xmlns attribute for "genexus.security" after the element only when the enclosing
      // namespace is different; the same rule repeats after each scalar element.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ExternalId", gxTv_SdtRoleFilterSDT_Externalid);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Numbers are formatted with GXutil.str at widths 9, 12 and 6 with no decimals, then
      // trimmed. A Start of 25 is written as "25".
      oWriter.writeElement("SecurityPolicyId", GXutil.trim( GXutil.str( gxTv_SdtRoleFilterSDT_Securitypolicyid, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Name", gxTv_SdtRoleFilterSDT_Name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Description", gxTv_SdtRoleFilterSDT_Description);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtRoleFilterSDT_Id, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Nested objects are written only when they exist. When the enclosing namespace already
      // matches, the child gets the nosend prefix so it does not repeat the xmlns declaration.
      if (gxTv_SdtRoleFilterSDT_Descriptions  != null)
	{
		String Name = "genexus.security";
		if (GXutil.strcmp(sNameSpace, Name) == 0)
		{
			Name = "[*:nosend]" + Name;
		}
		gxTv_SdtRoleFilterSDT_Descriptions.writexml(oWriter,
		  "Descriptions", Name);
	}
	if (gxTv_SdtRoleFilterSDT_Properties  != null)
	{
		String Name = "genexus.security";
		if (GXutil.strcmp(sNameSpace, Name) == 0)
		{
			Name = "[*:nosend]" + Name;
		}
		gxTv_SdtRoleFilterSDT_Properties.writexml(oWriter,
		  "Properties", Name);
	}
      // Booleans are written through GXutil.booltostr; readxml reads back both "true" and "1" as
      // true.
      oWriter.writeElement("LoadDescriptions", GXutil.booltostr( gxTv_SdtRoleFilterSDT_Loaddescriptions));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("LoadProperties", GXutil.booltostr( gxTv_SdtRoleFilterSDT_Loadproperties));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtRoleFilterSDT_Start, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtRoleFilterSDT_Limit, 6, 0)));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
            oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   /**
    * Still returns GXutil.lval's result for non-numeric text but raises formatError. readxml
    * checks that flag after each pass, so the bad value is stored before the error is reported.
    */
   public long getnumericvalue( String sVal )
   {
         if (GXutil.notNumeric( sVal))
         {
               formatError = (boolean)(true);
         }
         return (GXutil.lval( sVal)) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Scalars are always added, but nested objects are added only when non-null, so a missing
    * Descriptions or Properties leaves no key in the JSON.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
         AddObjectProperty("GUID", gxTv_SdtRoleFilterSDT_Guid, false, false);
         AddObjectProperty("ExternalId", gxTv_SdtRoleFilterSDT_Externalid, false, false);
         AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleFilterSDT_Securitypolicyid, false, false);
         AddObjectProperty("Name", gxTv_SdtRoleFilterSDT_Name, false, false);
         AddObjectProperty("Description", gxTv_SdtRoleFilterSDT_Description, false, false);
         AddObjectProperty("Id", gxTv_SdtRoleFilterSDT_Id, false, false);
	  if (gxTv_SdtRoleFilterSDT_Descriptions != null)
	  {
		  AddObjectProperty("Descriptions", gxTv_SdtRoleFilterSDT_Descriptions, false, false);
	  }
	  if (gxTv_SdtRoleFilterSDT_Properties != null)
	  {
		  AddObjectProperty("Properties", gxTv_SdtRoleFilterSDT_Properties, false, false);
	  }
         AddObjectProperty("LoadDescriptions", gxTv_SdtRoleFilterSDT_Loaddescriptions, false, false);
         AddObjectProperty("LoadProperties", gxTv_SdtRoleFilterSDT_Loadproperties, false, false);
         AddObjectProperty("Start", gxTv_SdtRoleFilterSDT_Start, false, false);
         AddObjectProperty("Limit", gxTv_SdtRoleFilterSDT_Limit, false, false);
   }


   /**
   * @gxTv_SdtRoleFilterSDT_Guid  Get method 
   */
	public String getgxTv_SdtRoleFilterSDT_Guid()
	{
		return gxTv_SdtRoleFilterSDT_Guid;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Guid( String value )
	{
		// Any setter clears sdtIsNull, which isNull then reports as 0, even when the new value is
		// empty.
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Guid = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Externalid  Get method 
   */
	public String getgxTv_SdtRoleFilterSDT_Externalid()
	{
		return gxTv_SdtRoleFilterSDT_Externalid;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Externalid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Externalid = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Securitypolicyid  Get method 
   */
	public int getgxTv_SdtRoleFilterSDT_Securitypolicyid()
	{
		return gxTv_SdtRoleFilterSDT_Securitypolicyid;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Securitypolicyid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Securitypolicyid = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Name  Get method 
   */
	public String getgxTv_SdtRoleFilterSDT_Name()
	{
		return gxTv_SdtRoleFilterSDT_Name;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Name = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Description  Get method 
   */
	public String getgxTv_SdtRoleFilterSDT_Description()
	{
		return gxTv_SdtRoleFilterSDT_Description;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Description( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Description = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Id  Get method 
   */
	public long getgxTv_SdtRoleFilterSDT_Id()
	{
		return gxTv_SdtRoleFilterSDT_Id;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Id( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Id = value;
		return ;
	}
   
   /**
    * Reading this property creates an empty nested object when none exists and clears both null
    * markers. Simply calling the getter therefore makes the object count as non-null and causes
    * writexml and tojson to emit the nested element.
    */
   public SdtDescriptionSDT getgxTv_SdtRoleFilterSDT_Descriptions()
   {
	if (gxTv_SdtRoleFilterSDT_Descriptions == null)
	{
		gxTv_SdtRoleFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle,
		  context);
	}
	gxTv_SdtRoleFilterSDT_Descriptions_N = (byte)(0);
	sdtIsNull = 0;
	return gxTv_SdtRoleFilterSDT_Descriptions;
   }
   
   public void setgxTv_SdtRoleFilterSDT_Descriptions(SdtDescriptionSDT value)
   {
	   gxTv_SdtRoleFilterSDT_Descriptions_N = (byte)(0);
	   sdtIsNull = 0;
	   gxTv_SdtRoleFilterSDT_Descriptions = value;
   }
   
   /**
    * Drops the nested object and sets its _N flag to 1, but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtRoleFilterSDT_Descriptions_SetNull()
   {
	   gxTv_SdtRoleFilterSDT_Descriptions_N = (byte)(1);
	   gxTv_SdtRoleFilterSDT_Descriptions = (SdtDescriptionSDT)null;
   }
   
   /**
    * Tests only the reference, so it can disagree with the _N flag; for example, setting a null
    * value through the setter leaves _N at 0 while this returns true.
    */
   public boolean getgxTv_SdtRoleFilterSDT_Descriptions_IsNull()
   {
	if (gxTv_SdtRoleFilterSDT_Descriptions == null)
	{
		return true;
	}
	return false;
   }
   
   public byte getgxTv_SdtRoleFilterSDT_Descriptions_N()
   {
	   return gxTv_SdtRoleFilterSDT_Descriptions_N;
   }
   /**
    * Same lazy creation and null-marker clearing as the Descriptions getter.
    */
   public SdtPropertySDT getgxTv_SdtRoleFilterSDT_Properties()
   {
	if (gxTv_SdtRoleFilterSDT_Properties == null)
	{
		gxTv_SdtRoleFilterSDT_Properties = new SdtPropertySDT(remoteHandle,
		  context);
	}
	gxTv_SdtRoleFilterSDT_Properties_N = (byte)(0);
	sdtIsNull = 0;
	return gxTv_SdtRoleFilterSDT_Properties;
   }
   
   public void setgxTv_SdtRoleFilterSDT_Properties(SdtPropertySDT value)
   {
	   gxTv_SdtRoleFilterSDT_Properties_N = (byte)(0);
	   sdtIsNull = 0;
	   gxTv_SdtRoleFilterSDT_Properties = value;
   }
   
   /**
    * Drops the nested object and sets its _N flag to 1, but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtRoleFilterSDT_Properties_SetNull()
   {
	   gxTv_SdtRoleFilterSDT_Properties_N = (byte)(1);
	   gxTv_SdtRoleFilterSDT_Properties = (SdtPropertySDT)null;
   }
   
   /**
    * Tests only the reference, not the _N flag.
    */
   public boolean getgxTv_SdtRoleFilterSDT_Properties_IsNull()
   {
	if (gxTv_SdtRoleFilterSDT_Properties == null)
	{
		return true;
	}
	return false;
   }
   
   public byte getgxTv_SdtRoleFilterSDT_Properties_N()
   {
	   return gxTv_SdtRoleFilterSDT_Properties_N;
   }
   /**
   * @gxTv_SdtRoleFilterSDT_Loaddescriptions  Get method 
   */
	public boolean  getgxTv_SdtRoleFilterSDT_Loaddescriptions()
	{
		return gxTv_SdtRoleFilterSDT_Loaddescriptions;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Loaddescriptions( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Loaddescriptions = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Loadproperties  Get method 
   */
	public boolean  getgxTv_SdtRoleFilterSDT_Loadproperties()
	{
		return gxTv_SdtRoleFilterSDT_Loadproperties;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Loadproperties( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Loadproperties = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Start  Get method 
   */
	public int getgxTv_SdtRoleFilterSDT_Start()
	{
		return gxTv_SdtRoleFilterSDT_Start;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Start( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Start = value;
		return ;
	}
	/**
   * @gxTv_SdtRoleFilterSDT_Limit  Get method 
   */
	public int getgxTv_SdtRoleFilterSDT_Limit()
	{
		return gxTv_SdtRoleFilterSDT_Limit;
	}

   /* Set method  */
	public void setgxTv_SdtRoleFilterSDT_Limit( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtRoleFilterSDT_Limit = value;
		return ;
	}

   /**
   * @gx  Initialize method 
   */
   public void initialize( int remoteHandle )
   {
    	initialize() ;
   }

    /**
     * Resets strings to empty and marks the object and both nested slots as null. Numeric and
     * boolean fields, and the nested object references, are not touched here.
     */
    public void initialize( )
   {
         gxTv_SdtRoleFilterSDT_Guid = "" ;
         sdtIsNull = 1;
         gxTv_SdtRoleFilterSDT_Externalid = "" ;
         gxTv_SdtRoleFilterSDT_Name = "" ;
         gxTv_SdtRoleFilterSDT_Description = "" ;
         gxTv_SdtRoleFilterSDT_Descriptions_N = (byte)(1);
         gxTv_SdtRoleFilterSDT_Properties_N = (byte)(1);
         sTagName = "";
         return  ;
   }

   /**
    * Returns 1 after initialize until a setter or a nested getter runs, then 0.
    */
   public byte isNull( )
   {
		return sdtIsNull ;
   }

   /**
    * Any throwable from clone() is rethrown through sneakyThrow, so callers need no checked
    * exception handling.
    */
   public SdtRoleFilterSDT Clone( )
   {
		try
		{
			return (SdtRoleFilterSDT)clone();
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
   }

   /**
    * Because each field goes through its setter, a non-null struct always leaves sdtIsNull at 0.
    * Nested values are wrapped in new objects built from the struct's parts.
    */
   public void setStruct( StructSdtRoleFilterSDT struct )
   {
		if ( struct != null )
		{
			setgxTv_SdtRoleFilterSDT_Guid(struct.getGuid());
			setgxTv_SdtRoleFilterSDT_Externalid(struct.getExternalid());
			setgxTv_SdtRoleFilterSDT_Securitypolicyid(struct.getSecuritypolicyid());
			setgxTv_SdtRoleFilterSDT_Name(struct.getName());
			setgxTv_SdtRoleFilterSDT_Description(struct.getDescription());
			setgxTv_SdtRoleFilterSDT_Id(struct.getId());
			setgxTv_SdtRoleFilterSDT_Descriptions(new SdtDescriptionSDT(struct.getDescriptions()));
			setgxTv_SdtRoleFilterSDT_Properties(new SdtPropertySDT(struct.getProperties()));
			setgxTv_SdtRoleFilterSDT_Loaddescriptions(struct.getLoaddescriptions());
			setgxTv_SdtRoleFilterSDT_Loadproperties(struct.getLoadproperties());
			setgxTv_SdtRoleFilterSDT_Start(struct.getStart());
			setgxTv_SdtRoleFilterSDT_Limit(struct.getLimit());
		}
   }

   /**
    * Reads nested values through the lazy getters, so calling this creates empty nested objects
    * where none existed and clears their null markers.
    */
   public StructSdtRoleFilterSDT getStruct( )
   {
		StructSdtRoleFilterSDT struct = new StructSdtRoleFilterSDT();
		struct.setGuid(getgxTv_SdtRoleFilterSDT_Guid());
		struct.setExternalid(getgxTv_SdtRoleFilterSDT_Externalid());
		struct.setSecuritypolicyid(getgxTv_SdtRoleFilterSDT_Securitypolicyid());
		struct.setName(getgxTv_SdtRoleFilterSDT_Name());
		struct.setDescription(getgxTv_SdtRoleFilterSDT_Description());
		struct.setId(getgxTv_SdtRoleFilterSDT_Id());
		struct.setDescriptions(getgxTv_SdtRoleFilterSDT_Descriptions().getStruct());
		struct.setProperties(getgxTv_SdtRoleFilterSDT_Properties().getStruct());
		struct.setLoaddescriptions(getgxTv_SdtRoleFilterSDT_Loaddescriptions());
		struct.setLoadproperties(getgxTv_SdtRoleFilterSDT_Loadproperties());
		struct.setStart(getgxTv_SdtRoleFilterSDT_Start());
		struct.setLimit(getgxTv_SdtRoleFilterSDT_Limit());
		return struct;
   }

   /**
    * The unchecked cast to a type parameter lets a checked throwable pass the compiler undeclared.
    * The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	   throw (T) t;
   }

   /**
    * 1 means untouched since initialize; 0 means some value was set.
    */
   protected byte sdtIsNull ;
   /**
    * 1 after initialize or SetNull, and 0 after the nested setter or getter runs; the matching
    * IsNull method does not read it.
    */
   protected byte gxTv_SdtRoleFilterSDT_Descriptions_N;
   protected byte gxTv_SdtRoleFilterSDT_Properties_N;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are parse state shared between
    * readxml and getnumericvalue, so one instance should not parse two documents at once.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtRoleFilterSDT_Securitypolicyid ;
   protected int gxTv_SdtRoleFilterSDT_Start ;
   protected int gxTv_SdtRoleFilterSDT_Limit ;
   protected long gxTv_SdtRoleFilterSDT_Id ;
   protected String gxTv_SdtRoleFilterSDT_Guid ;
   protected String gxTv_SdtRoleFilterSDT_Name ;
   protected String gxTv_SdtRoleFilterSDT_Description ;
   protected String sTagName ;
   protected boolean gxTv_SdtRoleFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtRoleFilterSDT_Loadproperties ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtRoleFilterSDT_Externalid ;
/**
 * Null until set, read from XML, or created by the lazy getter.
 */
protected SdtDescriptionSDT gxTv_SdtRoleFilterSDT_Descriptions = null ;
protected SdtPropertySDT gxTv_SdtRoleFilterSDT_Properties = null ;
   

}
