package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtRepositoryTwoFactorAuthenticationSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtRepositoryTwoFactorAuthenticationSDT implements Cloneable, java.io.Serializable
{
   public StructSdtRepositoryTwoFactorAuthenticationSDT( )
   {
      // The no-argument form uses the remote handle -1 and a new context for this class.
      this( -1, new ModelContext( StructSdtRepositoryTwoFactorAuthenticationSDT.class ));
   }

   public StructSdtRepositoryTwoFactorAuthenticationSDT( int remoteHandle ,
                                                         ModelContext context )
   {
   }

   /**
    * A shallow copy. The class is Cloneable, so the catch never runs and null is never returned.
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

}
