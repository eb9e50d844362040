/*
 * Holds two strings, Appprmlngid and Appprmdsclng, as a GxUserType; SdtAppPermission keeps
 * instances of it in its Lng collection. Setters store a value and set sdtIsNull to 0. initialize
 * blanks both strings and sets it to 1. tojson writes both fields as object properties.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppPermission_Language extends GxUserType
{
   public SdtAppPermission_Language( )
   {
      this( new ModelContext(SdtAppPermission_Language.class));
   }

   public SdtAppPermission_Language( ModelContext context )
   {
      super( context, "SdtAppPermission_Language");
   }

   public SdtAppPermission_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Language");
   }

   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission_Language.class));
   }

   /**
    * Since the private mapper receives no entries in this class, the result is null for every key.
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
    * Exactly two properties are written, whatever includeState or includeNonInitialized contain.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appprmlngid", gxTv_SdtAppPermission_Language_Appprmlngid, false, false);
      AddObjectProperty("Appprmdsclng", gxTv_SdtAppPermission_Language_Appprmdsclng, false, false);
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid ;
   }

   /**
    * Storing any value, including null, marks the object non-null.
    */
   public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Appprmlngid = value ;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng ;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = value ;
   }

   /**
    * The argument is discarded in favour of the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Both fields become "" and sdtIsNull becomes 1, which isNull then reports until either setter
    * runs.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppPermission_Language_Appprmlngid ;
   protected String gxTv_SdtAppPermission_Language_Appprmdsclng ;
}
