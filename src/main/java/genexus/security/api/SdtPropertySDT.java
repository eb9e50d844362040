/*
 * Holds one Id, Token and Value string triple, the item type of the Properties list in
 * SdtPermissionSDT, and converts it to and from StructSdtPropertySDT. setStruct copies a struct's
 * three values in through the normal setters, and getStruct copies them out into a new struct.
 * tojson emits them under Id, Token and Value.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPropertySDT extends GxUserType
{
   public SdtPropertySDT( )
   {
      this( new ModelContext(SdtPropertySDT.class));
   }

   public SdtPropertySDT( ModelContext context )
   {
      super( context, "SdtPropertySDT");
   }

   public SdtPropertySDT( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtPropertySDT");
   }

   /**
    * Runs the no-argument constructor first so a context exists, then copies the struct; a null
    * struct leaves the fields as that constructor left them.
    */
   public SdtPropertySDT( StructSdtPropertySDT struct )
   {
      this();
      setStruct(struct);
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
      AddObjectProperty("Id", gxTv_SdtPropertySDT_Id, false, false);
      AddObjectProperty("Token", gxTv_SdtPropertySDT_Token, false, false);
      AddObjectProperty("Value", gxTv_SdtPropertySDT_Value, false, false);
   }

   public String getgxTv_SdtPropertySDT_Id( )
   {
      return gxTv_SdtPropertySDT_Id ;
   }

   public void setgxTv_SdtPropertySDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPropertySDT_Id = value ;
   }

   public String getgxTv_SdtPropertySDT_Token( )
   {
      return gxTv_SdtPropertySDT_Token ;
   }

   public void setgxTv_SdtPropertySDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPropertySDT_Token = value ;
   }

   public String getgxTv_SdtPropertySDT_Value( )
   {
      return gxTv_SdtPropertySDT_Value ;
   }

   public void setgxTv_SdtPropertySDT_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPropertySDT_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtPropertySDT_Id = "" ;
      gxTv_SdtPropertySDT_Token = "" ;
      gxTv_SdtPropertySDT_Value = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies through the setters, so any non-null struct clears sdtIsNull, even one whose three
    * values equal the reset values; null input changes nothing, the flag included.
    */
   public void setStruct( StructSdtPropertySDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtPropertySDT_Id(struct.getId());
         setgxTv_SdtPropertySDT_Token(struct.getToken());
         setgxTv_SdtPropertySDT_Value(struct.getValue());
      }
   }

   /**
    * Builds a new struct on each call, so changes to the returned struct do not reach this object;
    * the three strings are the same references.
    */
   public StructSdtPropertySDT getStruct( )
   {
      StructSdtPropertySDT struct = new StructSdtPropertySDT ();
      struct.setId(getgxTv_SdtPropertySDT_Id());
      struct.setToken(getgxTv_SdtPropertySDT_Token());
      struct.setValue(getgxTv_SdtPropertySDT_Value());
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtPropertySDT_Id ;
   protected String gxTv_SdtPropertySDT_Token ;
   protected String gxTv_SdtPropertySDT_Value ;
}
