/*
 * Holds three string values under the keys Roleappprmpropid, Roleappprmproptoken and
 * Roleappprmpropvalue, with paired getters and setters, and writes them out through the inherited
 * AddObjectProperty calls in tojson. The sdtIsNull byte ties the members together. initialize
 * empties every string and sets it to 1, and each setter clears it to 0, so isNull shows whether
 * any value was assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleAppPrm_Property extends GxUserType
{
   public SdtRoleAppPrm_Property( )
   {
      // When the caller supplies no context, a fresh ModelContext bound to this class is built and
      // handed to the context constructor.
      this( new ModelContext(SdtRoleAppPrm_Property.class));
   }

   public SdtRoleAppPrm_Property( ModelContext context )
   {
      super( context, "SdtRoleAppPrm_Property");
   }

   public SdtRoleAppPrm_Property( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleAppPrm_Property");
   }

   public SdtRoleAppPrm_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRoleAppPrm_Property.class));
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances; a key with no entry yields
      // null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // The short overloads fill in true for each missing flag and end in the three-argument form.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Roleappprmpropid", gxTv_SdtRoleAppPrm_Property_Roleappprmpropid, false, false);
      AddObjectProperty("Roleappprmproptoken", gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken, false, false);
      AddObjectProperty("Roleappprmpropvalue", gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue, false, false);
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( String value )
   {
      // Cleared before storing, so isNull returns 0 once any field is assigned, even when the
      // value is an empty string.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
   protected String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
   protected String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
}
