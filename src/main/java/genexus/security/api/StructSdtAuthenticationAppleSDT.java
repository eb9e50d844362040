package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationAppleSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationAppleSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationAppleSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationAppleSDT.class ));
   }

   /**
    * Both arguments are ignored; there are no fields to set.
    */
   public StructSdtAuthenticationAppleSDT( int remoteHandle ,
                                           ModelContext context )
   {
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Cloneable is implemented, so this does not throw.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

}
