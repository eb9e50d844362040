/*
 * Represents one menu option and, through its Nodes Vector of the same type, a tree of child
 * options. Each option carries a long id, a name, a description, an icon, a link, an authorized
 * flag, and Vectors of StructSdtDescriptionSDT and StructSdtPropertySDT entries. The constructor
 * sets the four Strings to empty and sets an _N byte to 1 for each of the three Vectors. Each
 * Vector stays null until its setter runs and clears that byte to 0. A tree is built by creating
 * child instances, collecting them in a Vector and passing it to setNodes on the parent.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtMenuOptionListSDT implements Cloneable, java.io.Serializable
{
	public StructSdtMenuOptionListSDT( )
	{
		this(  -1, new ModelContext(StructSdtMenuOptionListSDT.class));
	}

	public StructSdtMenuOptionListSDT( int remoteHandle ,
											   		ModelContext context )
	{

		gxTv_SdtMenuOptionListSDT_Name = "" ;
		gxTv_SdtMenuOptionListSDT_Description = "" ;
		gxTv_SdtMenuOptionListSDT_Icon = "" ;
		gxTv_SdtMenuOptionListSDT_Link = "" ;
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(1) ;
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(1) ;
		// All three lists start null, so getNodes returns null for a leaf option rather than an
		// empty Vector, and code walking the tree has to test for null at each level.
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone is shallow: the clone shares the Descriptions, Properties and Nodes
			// Vectors with the original, so a cloned parent and its source reach the same child
			// objects, and editing a child through one is seen through the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public long getId( )
	{
		return gxTv_SdtMenuOptionListSDT_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtMenuOptionListSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtMenuOptionListSDT_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Description = value;
	}

	public String getIcon( )
	{
		return gxTv_SdtMenuOptionListSDT_Icon ;
	}

	public void setIcon( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Icon = value;
	}

	public String getLink( )
	{
		return gxTv_SdtMenuOptionListSDT_Link ;
	}

	public void setLink( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Link = value;
	}

	public boolean getAuthorized( )
	{
		return gxTv_SdtMenuOptionListSDT_Authorized ;
	}

	public void setAuthorized( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtMenuOptionListSDT_Authorized = value;
	}

	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtMenuOptionListSDT_Descriptions ;
	}

	/**
	 * Stores the caller's Vector itself, so later changes the caller makes to it also change this
	 * option's descriptions.
	 */
	public void setDescriptions(Vector<StructSdtDescriptionSDT>  value )
	{
		gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtMenuOptionListSDT_Descriptions = value;
	}

	public Vector<StructSdtPropertySDT> getProperties( )
	{
		return gxTv_SdtMenuOptionListSDT_Properties ;
	}

	public void setProperties(Vector<StructSdtPropertySDT>  value )
	{
		gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtMenuOptionListSDT_Properties = value;
	}

	public Vector<StructSdtMenuOptionListSDT> getNodes( )
	{
		return gxTv_SdtMenuOptionListSDT_Nodes ;
	}

	/**
	 * The Vector is stored as given; if it contains this option or one of its ancestors, a
	 * recursive walk through getNodes would never end.
	 */
	public void setNodes(Vector<StructSdtMenuOptionListSDT>  value )
	{
		gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtMenuOptionListSDT_Nodes = value;
	}



	/**
	 * Each _N byte belongs to one Vector field: it is 1 after the constructor and 0 once that
	 * Vector's setter has run.
	 */
	protected byte gxTv_SdtMenuOptionListSDT_Descriptions_N;
	protected byte gxTv_SdtMenuOptionListSDT_Properties_N;
	protected byte gxTv_SdtMenuOptionListSDT_Nodes_N;
	protected byte sdtIsNull ;
	/**
	 * A long, so ids beyond the int range fit; it reads 0 until setId is called.
	 */
	protected long gxTv_SdtMenuOptionListSDT_Id;
	protected String gxTv_SdtMenuOptionListSDT_Name ;
	protected String gxTv_SdtMenuOptionListSDT_Description ;
	protected String gxTv_SdtMenuOptionListSDT_Icon ;
	protected boolean gxTv_SdtMenuOptionListSDT_Authorized ;
	protected String gxTv_SdtMenuOptionListSDT_Link ;
	protected Vector<StructSdtDescriptionSDT>  gxTv_SdtMenuOptionListSDT_Descriptions=null ;
	protected Vector<StructSdtPropertySDT>  gxTv_SdtMenuOptionListSDT_Properties=null ;
	protected Vector<StructSdtMenuOptionListSDT>  gxTv_SdtMenuOptionListSDT_Nodes=null ;
}
