/*
 * Holds three string properties and writes them out as JSON through the inherited
 * AddObjectProperty, under the keys Auttypelngid, Auttypenamelng and Auttypedsclng. All members
 * share the sdtIsNull byte: initialize() empties the strings and sets it to 1, and each setter
 * sets it to 0. So isNull() tells whether any property has been assigned since the last reset. The
 * shorter tojson overloads fill the missing flags with true and end in the three-argument form.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationType_Language extends GxUserType
{
   public SdtAuthenticationType_Language( )
   {
      // Builds a fresh ModelContext tied to this class, so a caller without a context still
      // reaches the base constructor.
      this( new ModelContext(SdtAuthenticationType_Language.class));
   }

   public SdtAuthenticationType_Language( ModelContext context )
   {
      super( context, "SdtAuthenticationType_Language");
   }

   public SdtAuthenticationType_Language( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType_Language");
   }

   public SdtAuthenticationType_Language( int remoteHandle )
   {
      // The given remote handle is paired with a new ModelContext for this class, the same context
      // the no-argument constructor builds.
      this( remoteHandle, new ModelContext(SdtAuthenticationType_Language.class));
   }

   public  String getJsonMap( String value )
   {
      // The cast is needed because the raw HashMap returns Object. A key with no entry gives null.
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
      // Properties are added in the same order as the fields are declared, so the JSON keys appear
      // in that sequence.
      AddObjectProperty("Auttypelngid", gxTv_SdtAuthenticationType_Language_Auttypelngid, false, false);
      AddObjectProperty("Auttypenamelng", gxTv_SdtAuthenticationType_Language_Auttypenamelng, false, false);
      AddObjectProperty("Auttypedsclng", gxTv_SdtAuthenticationType_Language_Auttypedsclng, false, false);
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
   {
      // The flag is cleared before the store, so even assigning an empty string counts as set.
      // After initialize() isNull() is 1, and setting "" makes it 0 until the next initialize().
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used here; the reset goes through the parameterless form.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
      // The flag is set after the fields are emptied, so a reset object reports isNull() as 1 with
      // all three values "".
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One map for the whole class, shared by every instance. It is read only through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
}
