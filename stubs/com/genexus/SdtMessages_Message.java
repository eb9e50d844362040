// Replacement for the runtime's message data type com.genexus.SdtMessages_Message, written from this project's callers.
package com.genexus;

/** One message (id, type, description) of a message list. */
public final class SdtMessages_Message extends GxUserType
{
	public SdtMessages_Message()
	{
		this(new ModelContext(SdtMessages_Message.class));
	}

	public SdtMessages_Message(ModelContext context)
	{
		super(context, "SdtMessages_Message");
	}

	public SdtMessages_Message(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtMessages_Message");
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		String sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0))
			{
				if (GXutil.strcmp2(oReader.getLocalName(), "Id"))
					gxTv_SdtMessages_Message_Id = oReader.getValue();
				else if (GXutil.strcmp2(oReader.getLocalName(), "Type"))
					gxTv_SdtMessages_Message_Type = (byte) GXutil.lval(oReader.getValue());
				else if (GXutil.strcmp2(oReader.getLocalName(), "Description"))
					gxTv_SdtMessages_Message_Description = oReader.getValue();
				GXSoapError = oReader.read();
			}
		}
		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "Message" : sName);
		oWriter.writeElement("Id", gxTv_SdtMessages_Message_Id);
		oWriter.writeElement("Type", GXutil.trim(GXutil.str(gxTv_SdtMessages_Message_Type, 2, 0)));
		oWriter.writeElement("Description", gxTv_SdtMessages_Message_Description);
		oWriter.writeEndElement();
	}

	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false, false);
		AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false, false);
		AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false, false);
	}

	public String getgxTv_SdtMessages_Message_Id() { return gxTv_SdtMessages_Message_Id; }

	public void setgxTv_SdtMessages_Message_Id(String value) { gxTv_SdtMessages_Message_Id = value; }

	public byte getgxTv_SdtMessages_Message_Type() { return gxTv_SdtMessages_Message_Type; }

	public void setgxTv_SdtMessages_Message_Type(byte value) { gxTv_SdtMessages_Message_Type = value; }

	public String getgxTv_SdtMessages_Message_Description() { return gxTv_SdtMessages_Message_Description; }

	public void setgxTv_SdtMessages_Message_Description(String value) { gxTv_SdtMessages_Message_Description = value; }

	public void initialize()
	{
		gxTv_SdtMessages_Message_Id = "";
		gxTv_SdtMessages_Message_Description = "";
	}

	public SdtMessages_Message Clone() { return (SdtMessages_Message) clone(); }

	protected byte gxTv_SdtMessages_Message_Type;
	protected String gxTv_SdtMessages_Message_Id;
	protected String gxTv_SdtMessages_Message_Description;
}
