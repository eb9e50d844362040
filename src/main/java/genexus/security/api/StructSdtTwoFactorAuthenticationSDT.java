package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtTwoFactorAuthenticationSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtTwoFactorAuthenticationSDT implements Cloneable, java.io.Serializable
{
   public StructSdtTwoFactorAuthenticationSDT( )
   {
      // The no-argument form uses the remote handle -1 and a new context for this class.
      this( -1, new ModelContext( StructSdtTwoFactorAuthenticationSDT.class ));
   }

   public StructSdtTwoFactorAuthenticationSDT( int remoteHandle ,
                                               ModelContext context )
   {
   }

   /**
    * A shallow copy. The class is Cloneable, so the catch never runs.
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
