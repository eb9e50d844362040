/*
 * Holds a single Address string as a user type with a byte null flag. initialize empties the value
 * and sets the flag to 1, the setter sets it back to 0, and isNull reports it.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnectionSDT_Address extends GxUserType
{
   public SdtRepositoryConnectionSDT_Address( )
   {
      this( new ModelContext(SdtRepositoryConnectionSDT_Address.class));
   }

   public SdtRepositoryConnectionSDT_Address( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionSDT_Address");
   }

   public SdtRepositoryConnectionSDT_Address( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionSDT_Address");
   }

   /**
    * Returns the static mapper's entry for the key, or null when the mapper has none.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is read, so every tojson overload writes the same single Address property
    * through the inherited AddObjectProperty.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Address", gxTv_SdtRepositoryConnectionSDT_Address_Address, false, false);
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
   {
      // Clearing the flag comes first, so even setting "" makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Address_Address = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Assigns the field directly instead of through the setter, so the flag stays at 1 afterward.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Set to 1 by initialize and to 0 by the setter.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
}
