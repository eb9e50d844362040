package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationCustomSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationCustomSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationCustomSDT( )
   {
      // Handle -1 and a context built from this class are passed on, but the two-argument
      // constructor ignores both, so every instance is alike.
      this( -1, new ModelContext( StructSdtAuthenticationCustomSDT.class ));
   }

   public StructSdtAuthenticationCustomSDT( int remoteHandle ,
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
