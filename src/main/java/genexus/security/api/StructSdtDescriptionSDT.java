/*
 * Holds three text values, a language, a name and a text, each starting as "" so its getter
 * returns "" rather than null until set. Each setter writes 0 to sdtIsNull and stores its argument
 * unchanged, null included, and clone returns a shallow field-by-field copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtDescriptionSDT implements Cloneable, java.io.Serializable
{
   public StructSdtDescriptionSDT( )
   {
      this( -1, new ModelContext( StructSdtDescriptionSDT.class ));
   }

   public StructSdtDescriptionSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtDescriptionSDT_Language = "" ;
      gxTv_SdtDescriptionSDT_Name = "" ;
      gxTv_SdtDescriptionSDT_Text = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The copy starts with the same three String references; a setter called on either object
         // afterwards replaces only that object's field, so the other keeps its value.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getLanguage( )
   {
      return gxTv_SdtDescriptionSDT_Language ;
   }

   public void setLanguage( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtDescriptionSDT_Language = value;
   }

   public String getName( )
   {
      return gxTv_SdtDescriptionSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtDescriptionSDT_Name = value;
   }

   public String getText( )
   {
      return gxTv_SdtDescriptionSDT_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtDescriptionSDT_Text = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtDescriptionSDT_Language ;
   protected String gxTv_SdtDescriptionSDT_Name ;
   protected String gxTv_SdtDescriptionSDT_Text ;
}
