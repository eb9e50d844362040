/*
 * Holds five string properties and a boolean, and writes them out as JSON under keys that match
 * the field names except for the boolean, which appears as isOK. All members share sdtIsNull:
 * initialize() resets the strings to "", the boolean to false and the flag to 1, while each setter
 * sets the flag to 0. A caller can therefore tell a reset object from one where any property, even
 * the boolean, has been assigned. The tojson overloads fill absent flags with true and end in the
 * three-argument version.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCacheAppPrm extends GxUserType
{
   public SdtCacheAppPrm( )
   {
      // Creates a ModelContext for this class so a no-argument construction still has one.
      this( new ModelContext(SdtCacheAppPrm.class));
   }

   public SdtCacheAppPrm( ModelContext context )
   {
      super( context, "SdtCacheAppPrm");
   }

   public SdtCacheAppPrm( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheAppPrm");
   }

   public  String getJsonMap( String value )
   {
      // The raw map hands back Object, hence the cast. An unmapped key gives null.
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
      // The six properties are emitted in field order. The boolean goes out last under the key
      // isOK, with a different case from the field's Isok.
      AddObjectProperty("Appprmguid", gxTv_SdtCacheAppPrm_Appprmguid, false, false);
      AddObjectProperty("Appprmpgmname", gxTv_SdtCacheAppPrm_Appprmpgmname, false, false);
      AddObjectProperty("Appprmpgmpar", gxTv_SdtCacheAppPrm_Appprmpgmpar, false, false);
      AddObjectProperty("Appprmdeftype", gxTv_SdtCacheAppPrm_Appprmdeftype, false, false);
      AddObjectProperty("Appprmtokentypeguid", gxTv_SdtCacheAppPrm_Appprmtokentypeguid, false, false);
      AddObjectProperty("isOK", gxTv_SdtCacheAppPrm_Isok, false, false);
   }

   public String getgxTv_SdtCacheAppPrm_Appprmguid( )
   {
      return gxTv_SdtCacheAppPrm_Appprmguid ;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmguid( String value )
   {
      // Storing any string, empty or not, sets the flag to 0. Only initialize() sets it back to 1.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Appprmguid = value ;
   }

   public String getgxTv_SdtCacheAppPrm_Appprmpgmname( )
   {
      return gxTv_SdtCacheAppPrm_Appprmpgmname ;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmpgmname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Appprmpgmname = value ;
   }

   public String getgxTv_SdtCacheAppPrm_Appprmpgmpar( )
   {
      return gxTv_SdtCacheAppPrm_Appprmpgmpar ;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmpgmpar( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Appprmpgmpar = value ;
   }

   public String getgxTv_SdtCacheAppPrm_Appprmdeftype( )
   {
      return gxTv_SdtCacheAppPrm_Appprmdeftype ;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmdeftype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Appprmdeftype = value ;
   }

   public String getgxTv_SdtCacheAppPrm_Appprmtokentypeguid( )
   {
      return gxTv_SdtCacheAppPrm_Appprmtokentypeguid ;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Appprmtokentypeguid = value ;
   }

   public boolean getgxTv_SdtCacheAppPrm_Isok( )
   {
      return gxTv_SdtCacheAppPrm_Isok ;
   }

   public void setgxTv_SdtCacheAppPrm_Isok( boolean value )
   {
      // Writing false still clears the flag. After initialize() and
      // setgxTv_SdtCacheAppPrm_Isok(false), the value is unchanged but isNull() is 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheAppPrm_Isok = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; the parameterless reset does the work.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtCacheAppPrm_Appprmguid = "" ;
      gxTv_SdtCacheAppPrm_Appprmpgmname = "" ;
      gxTv_SdtCacheAppPrm_Appprmpgmpar = "" ;
      gxTv_SdtCacheAppPrm_Appprmdeftype = "" ;
      gxTv_SdtCacheAppPrm_Appprmtokentypeguid = "" ;
      // The boolean starts at false, the one non-string reset value in this type.
      gxTv_SdtCacheAppPrm_Isok = false ;
      // Set last, after all six fields are reset, so a reset object reports isNull() as 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * A single map shared by all instances; getJsonMap is its only reader.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtCacheAppPrm_Appprmguid ;
   protected String gxTv_SdtCacheAppPrm_Appprmpgmname ;
   protected String gxTv_SdtCacheAppPrm_Appprmpgmpar ;
   protected String gxTv_SdtCacheAppPrm_Appprmdeftype ;
   protected String gxTv_SdtCacheAppPrm_Appprmtokentypeguid ;
   protected boolean gxTv_SdtCacheAppPrm_Isok ;
}
