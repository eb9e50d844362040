/*
 * Holds an id, a token and a value as three Strings, each starting as "" so the getters never
 * return null before a setter has run. Setters store their argument unchanged after writing 0 to
 * sdtIsNull, with no checks on content or length.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtPropertySDT implements Cloneable, java.io.Serializable
{
   public StructSdtPropertySDT( )
   {
      this( -1, new ModelContext( StructSdtPropertySDT.class ));
   }

   public StructSdtPropertySDT( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtPropertySDT_Id = "" ;
      gxTv_SdtPropertySDT_Token = "" ;
      gxTv_SdtPropertySDT_Value = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone succeeds here and the catch is not
         // reached; the copy holds the same three String references.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtPropertySDT_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtPropertySDT_Id = value;
   }

   public String getToken( )
   {
      return gxTv_SdtPropertySDT_Token ;
   }

   public void setToken( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtPropertySDT_Token = value;
   }

   public String getValue( )
   {
      return gxTv_SdtPropertySDT_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtPropertySDT_Value = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtPropertySDT_Id ;
   protected String gxTv_SdtPropertySDT_Token ;
   protected String gxTv_SdtPropertySDT_Value ;
}
