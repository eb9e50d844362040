/*
 * Carries three string properties and emits them as JSON under Auttypepropid, Auttypeproptoken and
 * Auttypepropvalue by calling the inherited AddObjectProperty. A single sdtIsNull byte ties the
 * members together: initialize() sets every string to "" and the flag to 1, and any setter drops
 * the flag to 0. Callers can therefore use isNull() to see whether a value was stored after the
 * last reset. The tojson overloads default their missing flags to true and converge on the
 * three-argument version.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationType_Property extends GxUserType
{
   public SdtAuthenticationType_Property( )
   {
      // With no context supplied, one is created for this class before delegating to the context
      // constructor.
      this( new ModelContext(SdtAuthenticationType_Property.class));
   }

   public SdtAuthenticationType_Property( ModelContext context )
   {
      super( context, "SdtAuthenticationType_Property");
   }

   public SdtAuthenticationType_Property( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType_Property");
   }

   public SdtAuthenticationType_Property( int remoteHandle )
   {
      // Supplies a new class-specific ModelContext alongside the handle and forwards to the
      // two-argument constructor.
      this( remoteHandle, new ModelContext(SdtAuthenticationType_Property.class));
   }

   public  String getJsonMap( String value )
   {
      // The raw map yields Object, hence the cast. A missing key returns null.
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
      // Keys are written in field order: id, token and then value.
      AddObjectProperty("Auttypepropid", gxTv_SdtAuthenticationType_Property_Auttypepropid, false, false);
      AddObjectProperty("Auttypeproptoken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken, false, false);
      AddObjectProperty("Auttypepropvalue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue, false, false);
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
   {
      // Assigning any value, including an empty string, moves isNull() from 1 to 0. Only
      // initialize() moves it back.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored for the reset itself; the work is done by initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
      // Placed after the three assignments, so a freshly reset object reads as null and holds
      // empty strings.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so all instances share one lookup table; getJsonMap is its sole reader.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   protected String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
}
