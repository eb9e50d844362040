/*
 * Represents one repository property as an id, a token and a value, all strings, moved through
 * getter and setter pairs and serialized by tojson under the names Reppropid, Repproptoken and
 * Reppropval. sdtIsNull tracks assignment: initialize sets it to 1 after emptying the strings, and
 * each setter sets it to 0 before storing its argument. The no-argument and handle-only
 * constructors create their own ModelContext for this class before reaching the superclass.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepository_Property extends GxUserType
{
   public SdtRepository_Property( )
   {
      this( new ModelContext(SdtRepository_Property.class));
   }

   public SdtRepository_Property( ModelContext context )
   {
      super( context, "SdtRepository_Property");
   }

   public SdtRepository_Property( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository_Property");
   }

   public SdtRepository_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepository_Property.class));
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
    * All three fields are added unconditionally, in the order id, token, value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Reppropid", gxTv_SdtRepository_Property_Reppropid, false, false);
      AddObjectProperty("Repproptoken", gxTv_SdtRepository_Property_Repproptoken, false, false);
      AddObjectProperty("Reppropval", gxTv_SdtRepository_Property_Reppropval, false, false);
   }

   public String getgxTv_SdtRepository_Property_Reppropid( )
   {
      return gxTv_SdtRepository_Property_Reppropid ;
   }

   public void setgxTv_SdtRepository_Property_Reppropid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Property_Reppropid = value ;
   }

   public String getgxTv_SdtRepository_Property_Repproptoken( )
   {
      return gxTv_SdtRepository_Property_Repproptoken ;
   }

   /**
    * Storing the token counts as an assignment: sdtIsNull drops to 0 before the new string is
    * kept.
    */
   public void setgxTv_SdtRepository_Property_Repproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Property_Repproptoken = value ;
   }

   public String getgxTv_SdtRepository_Property_Reppropval( )
   {
      return gxTv_SdtRepository_Property_Reppropval ;
   }

   public void setgxTv_SdtRepository_Property_Reppropval( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Property_Reppropval = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resetting gives "", "", "" and isNull() returns 1 until the next setter call.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Property_Reppropid = "" ;
      gxTv_SdtRepository_Property_Repproptoken = "" ;
      gxTv_SdtRepository_Property_Reppropval = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Class-wide lookup table consulted only by getJsonMap; a missing key returns null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepository_Property_Reppropid ;
   protected String gxTv_SdtRepository_Property_Repproptoken ;
   protected String gxTv_SdtRepository_Property_Reppropval ;
}
