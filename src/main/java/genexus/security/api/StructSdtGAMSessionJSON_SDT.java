package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtGAMSessionJSON_SDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtGAMSessionJSON_SDT implements Cloneable, java.io.Serializable
{
   public StructSdtGAMSessionJSON_SDT( )
   {
      this( -1, new ModelContext( StructSdtGAMSessionJSON_SDT.class ));
   }

   /**
    * Neither argument is stored or read, so any handle and any context, null included, give the
    * same object.
    */
   public StructSdtGAMSessionJSON_SDT( int remoteHandle ,
                                       ModelContext context )
   {
   }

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

}
