/*
 * One id/value string pair, the element type of the Connection Properties list; the setters clear
 * a null flag that initialize sets back to 1, and tojson writes "Id" then "Value".
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtConnection_Property extends GxUserType
{
   public SdtConnection_Property( )
   {
      this( new ModelContext(SdtConnection_Property.class));
   }

   public SdtConnection_Property( ModelContext context )
   {
      super( context, "SdtConnection_Property");
   }

   public SdtConnection_Property( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtConnection_Property");
   }

   public  String getJsonMap( String value )
   {
      // Static map shared by all instances; a key with no entry returns null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // With no arguments both flags default to true through the next overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtConnection_Property_Id, false, false);
      AddObjectProperty("Value", gxTv_SdtConnection_Property_Value, false, false);
   }

   public String getgxTv_SdtConnection_Property_Id( )
   {
      return gxTv_SdtConnection_Property_Id ;
   }

   public void setgxTv_SdtConnection_Property_Id( String value )
   {
      // Set before the assignment, so even an empty or null value counts as set and isNull returns
      // 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Property_Id = value ;
   }

   public String getgxTv_SdtConnection_Property_Value( )
   {
      return gxTv_SdtConnection_Property_Value ;
   }

   public void setgxTv_SdtConnection_Property_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Property_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtConnection_Property_Id = "" ;
      gxTv_SdtConnection_Property_Value = "" ;
      // Resetting puts both strings back to "" and marks the pair as empty again.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtConnection_Property_Id ;
   protected String gxTv_SdtConnection_Property_Value ;
}
