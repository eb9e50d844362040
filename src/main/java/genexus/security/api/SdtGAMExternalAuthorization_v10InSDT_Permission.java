/*
 * Permission type with no data fields of its own. It keeps only the sdtIsNull reset marker and
 * offers the same constructor, JSON and struct-conversion entry points as the other types in this
 * package.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMExternalAuthorization_v10InSDT_Permission extends GxUserType
{
   public SdtGAMExternalAuthorization_v10InSDT_Permission( )
   {
      this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Permission.class));
   }

   public SdtGAMExternalAuthorization_v10InSDT_Permission( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthorization_v10InSDT_Permission");
   }

   public SdtGAMExternalAuthorization_v10InSDT_Permission( int remoteHandle ,
                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_Permission");
   }

   /**
    * Chains to the no-argument constructor, then hands the struct to setStruct, which has nothing
    * to copy.
    */
   public SdtGAMExternalAuthorization_v10InSDT_Permission( StructSdtGAMExternalAuthorization_v10InSDT_Permission struct )
   {
      this();
      setStruct(struct);
   }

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
    * With no properties defined, no properties are added to the JSON output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The struct has no values to copy, so this leaves the object unchanged, sdtIsNull included,
    * whether or not the struct is null.
    */
   public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_Permission struct )
   {
      if ( struct != null )
      {
      }
   }

   /**
    * Returns a new, empty struct on each call.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT_Permission getStruct( )
   {
      StructSdtGAMExternalAuthorization_v10InSDT_Permission struct = new StructSdtGAMExternalAuthorization_v10InSDT_Permission ();
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
}
