package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtGAMExternalAuthorization_v10InSDT_Permission. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtGAMExternalAuthorization_v10InSDT_Permission implements Cloneable, java.io.Serializable
{
   public StructSdtGAMExternalAuthorization_v10InSDT_Permission( )
   {
      this( -1, new ModelContext( StructSdtGAMExternalAuthorization_v10InSDT_Permission.class ));
   }

   public StructSdtGAMExternalAuthorization_v10InSDT_Permission( int remoteHandle ,
                                                                 ModelContext context )
   {
   }

   /**
    * The class has no fields, so the clone carries no state; Cloneable is implemented, so the
    * catch cannot run and the method never returns null.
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
