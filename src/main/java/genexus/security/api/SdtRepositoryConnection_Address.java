/*
 * Wraps one string, Repconsrvcon, as a user type whose null state lives in a byte flag. initialize
 * sets the flag to 1 and the setter sets it to 0. Besides the usual context constructors, it can
 * be built from a remote handle alone.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnection_Address extends GxUserType
{
   public SdtRepositoryConnection_Address( )
   {
      this( new ModelContext(SdtRepositoryConnection_Address.class));
   }

   public SdtRepositoryConnection_Address( ModelContext context )
   {
      super( context, "SdtRepositoryConnection_Address");
   }

   public SdtRepositoryConnection_Address( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnection_Address");
   }

   /**
    * Builds a ModelContext for this class and passes it with the handle to the two-argument
    * constructor, so a caller holding only a handle gets the same base setup.
    */
   public SdtRepositoryConnection_Address( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepositoryConnection_Address.class));
   }

   /**
    * Looks the key up in the static mapper and yields null when the mapper has no entry for it.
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
    * Both flags go unread, so every overload emits only the Repconsrvcon property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repconsrvcon", gxTv_SdtRepositoryConnection_Address_Repconsrvcon, false, false);
   }

   public String getgxTv_SdtRepositoryConnection_Address_Repconsrvcon( )
   {
      return gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
   }

   public void setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( String value )
   {
      // The flag is cleared before the value is stored, so any call, including one with "" or
      // null, makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Direct field assignment keeps the setter from running, so the flag ends at 1.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnection_Address_Repconsrvcon = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
}
