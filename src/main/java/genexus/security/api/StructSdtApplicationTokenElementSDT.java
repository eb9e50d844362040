/*
 * Holds one element of a token: a name, description, position number, and web-service host and
 * name. The constructor sets all four strings to empty text and leaves the order at 0, and each
 * setter stores its value unchanged and resets sdtIsNull to 0. Unlike the other records it has no
 * _N bytes, so nothing here tells an unset field from one set to its default.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationTokenElementSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationTokenElementSDT( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtApplicationTokenElementSDT.class));
   }

   public StructSdtApplicationTokenElementSDT( int remoteHandle ,
                                               ModelContext context )
   {
      gxTv_SdtApplicationTokenElementSDT_Name = "" ;
      gxTv_SdtApplicationTokenElementSDT_Description = "" ;
      gxTv_SdtApplicationTokenElementSDT_Webservicehost = "" ;
      gxTv_SdtApplicationTokenElementSDT_Webservicename = "" ;
   }

   /**
    * The copy is shallow, but every field is a primitive or an immutable String, so the clone is
    * fully independent.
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

   public String getName( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenElementSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenElementSDT_Description = value;
   }

   public short getOrder( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Order ;
   }

   /**
    * There is no range check: any short from -32768 to 32767 is stored, and nothing here keeps
    * orders unique or sorted across a token's elements.
    */
   public void setOrder( short value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenElementSDT_Order = value;
   }

   public String getWebservicehost( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
   }

   public void setWebservicehost( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenElementSDT_Webservicehost = value;
   }

   public String getWebservicename( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Webservicename ;
   }

   public void setWebservicename( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationTokenElementSDT_Webservicename = value;
   }

   /**
    * Starts at 0 and every setter writes 0, so within this class it stays 0.
    */
   protected byte sdtIsNull;
   protected short gxTv_SdtApplicationTokenElementSDT_Order ;
   protected String gxTv_SdtApplicationTokenElementSDT_Name ;
   protected String gxTv_SdtApplicationTokenElementSDT_Description ;
   protected String gxTv_SdtApplicationTokenElementSDT_Webservicehost ;
   protected String gxTv_SdtApplicationTokenElementSDT_Webservicename ;
}
