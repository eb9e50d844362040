package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationGoogleSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationGoogleSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationGoogleSDT( )
   {
      // Each call builds a new ModelContext with handle -1, and both are then dropped by the
      // two-argument constructor, which uses neither.
      this( -1, new ModelContext( StructSdtAuthenticationGoogleSDT.class ));
   }

   public StructSdtAuthenticationGoogleSDT( int remoteHandle ,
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
