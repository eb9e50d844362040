package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtOneTimePasswordSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtOneTimePasswordSDT implements Cloneable, java.io.Serializable
{
   public StructSdtOneTimePasswordSDT( )
   {
      // Builds a new ModelContext with handle -1 on each call, and the two-argument constructor
      // then discards both values.
      this( -1, new ModelContext( StructSdtOneTimePasswordSDT.class ));
   }

   public StructSdtOneTimePasswordSDT( int remoteHandle ,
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
