package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationWebServiceSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationWebServiceSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationWebServiceSDT( )
   {
      // Handle -1 and a new context for this class are passed on, but the two-argument constructor
      // uses neither, so all instances match.
      this( -1, new ModelContext( StructSdtAuthenticationWebServiceSDT.class ));
   }

   public StructSdtAuthenticationWebServiceSDT( int remoteHandle ,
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
