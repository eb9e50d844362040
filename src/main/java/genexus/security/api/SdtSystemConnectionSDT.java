/*
 * Wraps a single Key string for serialization through GxUserType. Setting it clears sdtIsNull,
 * initialize() empties it and sets the flag to 1, and tojson writes it as Key.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSystemConnectionSDT extends GxUserType
{
   public SdtSystemConnectionSDT( )
   {
      // Builds its own ModelContext keyed on this class.
      this( new ModelContext(SdtSystemConnectionSDT.class));
   }

   public SdtSystemConnectionSDT( ModelContext context )
   {
      super( context, "SdtSystemConnectionSDT");
   }

   public SdtSystemConnectionSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtSystemConnectionSDT");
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Key", gxTv_SdtSystemConnectionSDT_Key, false, false);
   }

   public String getgxTv_SdtSystemConnectionSDT_Key( )
   {
      return gxTv_SdtSystemConnectionSDT_Key ;
   }

   public void setgxTv_SdtSystemConnectionSDT_Key( String value )
   {
      sdtIsNull = (byte)(0) ;
      // A null key is stored as given, and tojson then passes that null on to AddObjectProperty.
      gxTv_SdtSystemConnectionSDT_Key = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSystemConnectionSDT_Key = "" ;
      // From here, isNull() returns 1 until the key is set again, even if it is set to the empty
      // string.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSystemConnectionSDT_Key ;
}
