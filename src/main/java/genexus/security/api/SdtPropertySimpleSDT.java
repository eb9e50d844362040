/*
 * Holds an Id and a Value string for exchange through the GxUserType base. Setters store a value
 * and clear sdtIsNull, initialize resets both strings and sets the flag to 1, and tojson emits Id
 * and then Value.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPropertySimpleSDT extends GxUserType
{
   public SdtPropertySimpleSDT( )
   {
      this( new ModelContext(SdtPropertySimpleSDT.class));
   }

   public SdtPropertySimpleSDT( ModelContext context )
   {
      super( context, "SdtPropertySimpleSDT");
   }

   public SdtPropertySimpleSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtPropertySimpleSDT");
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
      AddObjectProperty("Id", gxTv_SdtPropertySimpleSDT_Id, false, false);
      AddObjectProperty("Value", gxTv_SdtPropertySimpleSDT_Value, false, false);
   }

   public String getgxTv_SdtPropertySimpleSDT_Id( )
   {
      return gxTv_SdtPropertySimpleSDT_Id ;
   }

   /**
    * Like every setter here, it clears sdtIsNull before storing, so isNull reads 0 from then on
    * until initialize runs again.
    */
   public void setgxTv_SdtPropertySimpleSDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPropertySimpleSDT_Id = value ;
   }

   public String getgxTv_SdtPropertySimpleSDT_Value( )
   {
      return gxTv_SdtPropertySimpleSDT_Value ;
   }

   public void setgxTv_SdtPropertySimpleSDT_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPropertySimpleSDT_Value = value ;
   }

   /**
    * The remoteHandle argument is not used; the plain reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtPropertySimpleSDT_Id = "" ;
      gxTv_SdtPropertySimpleSDT_Value = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtPropertySimpleSDT_Id ;
   protected String gxTv_SdtPropertySimpleSDT_Value ;
}
