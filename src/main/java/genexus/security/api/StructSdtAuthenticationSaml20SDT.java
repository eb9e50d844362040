package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationSaml20SDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationSaml20SDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationSaml20SDT( )
   {
      // Delegates with handle -1 and a fresh context for this class; the target constructor
      // discards both, so the result is the same empty object.
      this( -1, new ModelContext( StructSdtAuthenticationSaml20SDT.class ));
   }

   public StructSdtAuthenticationSaml20SDT( int remoteHandle ,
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
