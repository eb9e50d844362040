/*
 * Carries one role attached to a session: a numeric id, a GUID, a name and an external id, with
 * paired getters and setters and a conversion to and from StructSdtSessionRoleSDT. initialize
 * blanks the four fields and marks the object null; any setter, including the ones setStruct
 * calls, clears that mark. tojson writes the four fields under fixed JSON names.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionRoleSDT extends GxUserType
{
   public SdtSessionRoleSDT( )
   {
      this( new ModelContext(SdtSessionRoleSDT.class));
   }

   public SdtSessionRoleSDT( ModelContext context )
   {
      super( context, "SdtSessionRoleSDT");
   }

   public SdtSessionRoleSDT( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionRoleSDT");
   }

   /**
    * Runs the no-argument constructor first so the base type is set up, then copies the struct in
    * through the setters.
    */
   public SdtSessionRoleSDT( StructSdtSessionRoleSDT struct )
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
      // The includeState and includeNonInitialized flags are not read; all four properties are
      // added on every call.
      AddObjectProperty("Id", gxTv_SdtSessionRoleSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtSessionRoleSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtSessionRoleSDT_Name, false, false);
      AddObjectProperty("ExternalId", gxTv_SdtSessionRoleSDT_Externalid, false, false);
   }

   public long getgxTv_SdtSessionRoleSDT_Id( )
   {
      return gxTv_SdtSessionRoleSDT_Id ;
   }

   public void setgxTv_SdtSessionRoleSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionRoleSDT_Id = value ;
   }

   public String getgxTv_SdtSessionRoleSDT_Guid( )
   {
      return gxTv_SdtSessionRoleSDT_Guid ;
   }

   public void setgxTv_SdtSessionRoleSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionRoleSDT_Guid = value ;
   }

   public String getgxTv_SdtSessionRoleSDT_Name( )
   {
      return gxTv_SdtSessionRoleSDT_Name ;
   }

   public void setgxTv_SdtSessionRoleSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionRoleSDT_Name = value ;
   }

   public String getgxTv_SdtSessionRoleSDT_Externalid( )
   {
      return gxTv_SdtSessionRoleSDT_Externalid ;
   }

   public void setgxTv_SdtSessionRoleSDT_Externalid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionRoleSDT_Externalid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSessionRoleSDT_Id = 0 ;
      gxTv_SdtSessionRoleSDT_Guid = "" ;
      gxTv_SdtSessionRoleSDT_Name = "" ;
      gxTv_SdtSessionRoleSDT_Externalid = "" ;
      // The fields above are assigned directly, so the flag set here stays 1 until a setter or
      // setStruct runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * A null struct leaves the object untouched, null marker included. Otherwise all four setters
    * run, so isNull becomes 0 even when the struct holds id 0 and empty texts.
    */
   public void setStruct( StructSdtSessionRoleSDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtSessionRoleSDT_Id(struct.getId());
         setgxTv_SdtSessionRoleSDT_Guid(struct.getGuid());
         setgxTv_SdtSessionRoleSDT_Name(struct.getName());
         setgxTv_SdtSessionRoleSDT_Externalid(struct.getExternalid());
      }
   }

   /**
    * Builds a new struct on each call and fills it through the getters, so later changes made
    * through the returned struct's setters do not reach this object's fields.
    */
   public StructSdtSessionRoleSDT getStruct( )
   {
      StructSdtSessionRoleSDT struct = new StructSdtSessionRoleSDT ();
      struct.setId(getgxTv_SdtSessionRoleSDT_Id());
      struct.setGuid(getgxTv_SdtSessionRoleSDT_Guid());
      struct.setName(getgxTv_SdtSessionRoleSDT_Name());
      struct.setExternalid(getgxTv_SdtSessionRoleSDT_Externalid());
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtSessionRoleSDT_Id ;
   protected String gxTv_SdtSessionRoleSDT_Guid ;
   protected String gxTv_SdtSessionRoleSDT_Name ;
   protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
