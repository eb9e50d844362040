package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationGAMRemoteSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationGAMRemoteSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationGAMRemoteSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationGAMRemoteSDT.class ));
   }

   /**
    * Neither argument is kept or read here, so callers may pass any handle and even a null context
    * without effect.
    */
   public StructSdtAuthenticationGAMRemoteSDT( int remoteHandle ,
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
