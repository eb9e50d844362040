/*
 * Carries one repository language entry as three strings, Replngid, Repnamelng and Repdsclng, that
 * are set and read through paired accessors and written out as JSON by the tojson chain. Each
 * setter clears sdtIsNull, and initialize empties all three strings and sets sdtIsNull back to 1,
 * so isNull() reports whether any field has been assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepository_Language extends GxUserType
{
   public SdtRepository_Language( )
   {
      this( new ModelContext(SdtRepository_Language.class));
   }

   public SdtRepository_Language( ModelContext context )
   {
      super( context, "SdtRepository_Language");
   }

   public SdtRepository_Language( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository_Language");
   }

   /**
    * Offers a handle-only entry point that builds a ModelContext for this class and goes through
    * the two-argument constructor.
    */
   public SdtRepository_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepository_Language.class));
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
    * Emits exactly three properties, always in the order Replngid, Repnamelng, Repdsclng; an empty
    * string is written as it is, not skipped.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Replngid", gxTv_SdtRepository_Language_Replngid, false, false);
      AddObjectProperty("Repnamelng", gxTv_SdtRepository_Language_Repnamelng, false, false);
      AddObjectProperty("Repdsclng", gxTv_SdtRepository_Language_Repdsclng, false, false);
   }

   public String getgxTv_SdtRepository_Language_Replngid( )
   {
      return gxTv_SdtRepository_Language_Replngid ;
   }

   public void setgxTv_SdtRepository_Language_Replngid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Language_Replngid = value ;
   }

   public String getgxTv_SdtRepository_Language_Repnamelng( )
   {
      return gxTv_SdtRepository_Language_Repnamelng ;
   }

   public void setgxTv_SdtRepository_Language_Repnamelng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Language_Repnamelng = value ;
   }

   public String getgxTv_SdtRepository_Language_Repdsclng( )
   {
      return gxTv_SdtRepository_Language_Repdsclng ;
   }

   public void setgxTv_SdtRepository_Language_Repdsclng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Language_Repdsclng = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Strings start as "" rather than null, so getters return an empty string on a freshly reset
    * object.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Language_Replngid = "" ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 means untouched since initialize; any setter call, even with "", turns it to 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepository_Language_Replngid ;
   protected String gxTv_SdtRepository_Language_Repnamelng ;
   protected String gxTv_SdtRepository_Language_Repdsclng ;
}
