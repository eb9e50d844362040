/*
 * Holds one attribute made of an id, an IsMultiValue switch, a single Value string and an optional
 * list of SdtUserAttributeSDT_MultiValue entries. Nothing in this class ties the switch to whether
 * Value or Multivalues is filled, so the two can be set independently. Setters and the lazy
 * Multivalues getter clear sdtIsNull. initialize resets the scalar fields and sets the flag back
 * to 1. tojson adds Multivalues only when its list exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserAttributeSDT extends GxUserType
{
   public SdtUserAttributeSDT( )
   {
      this( new ModelContext(SdtUserAttributeSDT.class));
   }

   public SdtUserAttributeSDT( ModelContext context )
   {
      super( context, "SdtUserAttributeSDT");
   }

   public SdtUserAttributeSDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAttributeSDT");
   }

   public  String getJsonMap( String value )
   {
      // Lookup in the static map shared by every instance, where a missing key gives null.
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
      // The scalar fields come first in a fixed order, and Multivalues is appended last only when
      // its list object exists.
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_Id, false, false);
      AddObjectProperty("IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue, false, false);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_Value, false, false);
      if ( gxTv_SdtUserAttributeSDT_Multivalues != null )
      {
         AddObjectProperty("Multivalues", gxTv_SdtUserAttributeSDT_Multivalues, false, false);
      }
   }

   public String getgxTv_SdtUserAttributeSDT_Id( )
   {
      return gxTv_SdtUserAttributeSDT_Id ;
   }

   public void setgxTv_SdtUserAttributeSDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAttributeSDT_Id = value ;
   }

   public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
   {
      return gxTv_SdtUserAttributeSDT_Ismultivalue ;
   }

   public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // false counts as an assignment and clears sdtIsNull, the same as true.
      gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
   }

   public String getgxTv_SdtUserAttributeSDT_Value( )
   {
      return gxTv_SdtUserAttributeSDT_Value ;
   }

   public void setgxTv_SdtUserAttributeSDT_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAttributeSDT_Value = value ;
   }

   public GXBaseCollection<SdtUserAttributeSDT_MultiValue> getgxTv_SdtUserAttributeSDT_Multivalues( )
   {
      if ( gxTv_SdtUserAttributeSDT_Multivalues == null )
      {
         // The first read creates an empty list bound to remoteHandle with the MultiValue element
         // class. The read also sets sdtIsNull to 0 and makes Multivalues appear in tojson from
         // then on.
         gxTv_SdtUserAttributeSDT_Multivalues = new GXBaseCollection<SdtUserAttributeSDT_MultiValue>(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserAttributeSDT_Multivalues ;
   }

   public void setgxTv_SdtUserAttributeSDT_Multivalues( GXBaseCollection<SdtUserAttributeSDT_MultiValue> value )
   {
      // null is accepted here. It clears the flag but drops Multivalues from tojson output.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAttributeSDT_Multivalues = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The Multivalues list is left as it is, and only Id, IsMultiValue and Value are reset
      // before the flag returns to 1.
      gxTv_SdtUserAttributeSDT_Id = "" ;
      gxTv_SdtUserAttributeSDT_Ismultivalue = false ;
      gxTv_SdtUserAttributeSDT_Value = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 after any setter or the Multivalues getter.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserAttributeSDT_Id ;
   protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
   protected String gxTv_SdtUserAttributeSDT_Value ;
   protected GXBaseCollection<SdtUserAttributeSDT_MultiValue> gxTv_SdtUserAttributeSDT_Multivalues ;
}
