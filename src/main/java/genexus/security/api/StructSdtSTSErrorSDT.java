/*
 * Serializable holder for one error text: both constructors start it as an empty string, and
 * setError replaces it while setting the null marker to 0; clone gives a shallow copy through
 * Object.clone.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtSTSErrorSDT implements Cloneable, java.io.Serializable
{
   public StructSdtSTSErrorSDT( )
   {
      this( -1, new ModelContext( StructSdtSTSErrorSDT.class ));
   }

   public StructSdtSTSErrorSDT( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtSTSErrorSDT_Error = "" ;
   }

   public Object clone()
   {
      // This stays null only if Object.clone refuses, which cannot happen here because the class
      // implements Cloneable.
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

   public String getError( )
   {
      return gxTv_SdtSTSErrorSDT_Error ;
   }

   public void setError( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtSTSErrorSDT_Error = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtSTSErrorSDT_Error ;
}
