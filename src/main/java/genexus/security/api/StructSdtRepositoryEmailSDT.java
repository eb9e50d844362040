package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtRepositoryEmailSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtRepositoryEmailSDT implements Cloneable, java.io.Serializable
{
   public StructSdtRepositoryEmailSDT( )
   {
      this( -1, new ModelContext( StructSdtRepositoryEmailSDT.class ));
   }

   public StructSdtRepositoryEmailSDT( int remoteHandle ,
                                       ModelContext context )
   {
   }

   /**
    * No fields exist to copy; since the class implements Cloneable the catch never runs, so the
    * returned clone is never null.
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
