/*
 * Carries a GUID and a name as a small filter record that serializes to JSON under the keys GUID
 * and Name. The setters clear sdtIsNull while initialize empties both strings and sets it to 1, so
 * isNull tells whether either field has been assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnectionFileFilterSDT extends GxUserType
{
   public SdtRepositoryConnectionFileFilterSDT( )
   {
      this( new ModelContext(SdtRepositoryConnectionFileFilterSDT.class));
   }

   public SdtRepositoryConnectionFileFilterSDT( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionFileFilterSDT");
   }

   public SdtRepositoryConnectionFileFilterSDT( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionFileFilterSDT");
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
    * Always writes both fields, whatever the flags; the shorter overloads reach this one with true
    * for each missing flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GUID", gxTv_SdtRepositoryConnectionFileFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtRepositoryConnectionFileFilterSDT_Name, false, false);
   }

   public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
   }

   /**
    * Clears sdtIsNull even when the new value is "" or null.
    */
   public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Name( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
   }

   public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Empties both fields and marks the record null; the handle-taking overload above ignores its
    * argument and does the same.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "" ;
      gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
}
