/*
 * Holds four boolean flags and writes them as JSON properties through the inherited
 * AddObjectProperty. A byte marker, sdtIsNull, tracks emptiness: every setter clears it to 0,
 * while initialize resets all four flags to false and sets it to 1, so isNull returns 1 only from
 * an initialize call until the next setter call. The tojson overloads fill in default arguments
 * and end in the three-argument form, which adds the flags in a fixed order under literal key
 * names.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetUserDataValid_SDT extends GxUserType
{
   public SdtGAMGetUserDataValid_SDT( )
   {
      // Builds a new ModelContext keyed on this class for callers that have no context to share.
      this( new ModelContext(SdtGAMGetUserDataValid_SDT.class));
   }

   public SdtGAMGetUserDataValid_SDT( ModelContext context )
   {
      super( context, "SdtGAMGetUserDataValid_SDT");
   }

   public SdtGAMGetUserDataValid_SDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetUserDataValid_SDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the private static mapper shared by all instances; this class only ever reads that
      // map, so the cast result is null for any key.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Supplies true for includeState; the next overload then supplies true for
      // includeNonInitialized.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Key names are literals, not derived from the fields, so "Issamenamespace" keeps its
      // lower-case spelling while the other three are camel-cased.
      AddObjectProperty("IsDeleted", gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted, false, false);
      AddObjectProperty("IsActive", gxTv_SdtGAMGetUserDataValid_SDT_Isactive, false, false);
      AddObjectProperty("IsBlocked", gxTv_SdtGAMGetUserDataValid_SDT_Isblocked, false, false);
      AddObjectProperty("Issamenamespace", gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace, false, false);
   }

   public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( )
   {
      return gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
   }

   public void setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( boolean value )
   {
      // Every setter clears the marker, even for an unchanged value: after initialize, setting
      // Isactive to false keeps all flags false but moves isNull from 1 to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted = value ;
   }

   public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isactive( )
   {
      return gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
   }

   public void setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetUserDataValid_SDT_Isactive = value ;
   }

   public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( )
   {
      return gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
   }

   public void setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetUserDataValid_SDT_Isblocked = value ;
   }

   public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( )
   {
      return gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
   }

   public void setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted = false ;
      gxTv_SdtGAMGetUserDataValid_SDT_Isactive = false ;
      gxTv_SdtGAMGetUserDataValid_SDT_Isblocked = false ;
      gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace = false ;
      // Set last, after the flags are reset, so the object reads as empty until some setter runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
   protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
   protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
   protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
}
