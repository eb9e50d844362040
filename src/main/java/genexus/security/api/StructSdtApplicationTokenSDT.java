/*
 * Holds one token definition: guid, name, description, an owning application id, a list of
 * descriptions and a list of its elements. Strings start empty and the application id at 0. Both
 * lists stay null, with their _N bytes at 1, until setDescriptions or setElements lowers them to
 * 0. Setters keep the caller's Vector rather than copying it, and every setter resets sdtIsNull to
 * 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtApplicationTokenSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationTokenSDT( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtApplicationTokenSDT.class));
   }

   public StructSdtApplicationTokenSDT( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtApplicationTokenSDT_Guid = "";
      gxTv_SdtApplicationTokenSDT_Name = "";
      gxTv_SdtApplicationTokenSDT_Description = "";
      gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(1);
      gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(1);
   }

   /**
    * The copy is shallow: the clone and the original share both Vectors and the element objects
    * inside them.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getGuid( )
   {
      return gxTv_SdtApplicationTokenSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationTokenSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationTokenSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Description = value;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtApplicationTokenSDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtApplicationTokenSDT_Descriptions_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Descriptions = value;
   }

   /**
    * Returns null, not an empty Vector, until setElements is called. The returned Vector is the
    * stored one, so appending elements through it changes this token without touching the _N byte.
    */
   public Vector<StructSdtApplicationTokenElementSDT> getElements( )
   {
      return gxTv_SdtApplicationTokenSDT_Elements ;
   }

   public void setElements( Vector<StructSdtApplicationTokenElementSDT> value )
   {
      // The byte becomes 0 even for a null argument, so it records that the setter ran, not that a
      // list is present.
      gxTv_SdtApplicationTokenSDT_Elements_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Elements = value;
   }

   /**
    * Returns 0 until set, from Java's long default.
    */
   public long getApplicationid( )
   {
      return gxTv_SdtApplicationTokenSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenSDT_Applicationid = value;
   }

   protected byte gxTv_SdtApplicationTokenSDT_Descriptions_N;
   protected byte gxTv_SdtApplicationTokenSDT_Elements_N;
   protected byte sdtIsNull;
   protected long gxTv_SdtApplicationTokenSDT_Applicationid ;
   protected String gxTv_SdtApplicationTokenSDT_Guid ;
   protected String gxTv_SdtApplicationTokenSDT_Name ;
   protected String gxTv_SdtApplicationTokenSDT_Description ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationTokenSDT_Descriptions=null ;
   protected Vector<StructSdtApplicationTokenElementSDT> gxTv_SdtApplicationTokenSDT_Elements=null ;
}
