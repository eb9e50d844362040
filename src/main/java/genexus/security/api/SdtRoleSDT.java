/*
 * Holds a role record: a long Id, text identifiers and names, an int security policy id, audit
 * dates and users, and two optional collections of SdtDescriptionSDT and SdtPropertySDT items.
 * Scalars move through plain getters and setters. The two collections are created on first read
 * and are the only members tojson leaves out, which it does while they are null. sdtIsNull is set
 * to 1 by initialize and back to 0 by every setter and by both collection getters, and isNull
 * returns it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleSDT extends GxUserType
{
   public SdtRoleSDT( )
   {
      // Builds a ModelContext for this class when the caller passes none.
      this( new ModelContext(SdtRoleSDT.class));
   }

   public SdtRoleSDT( ModelContext context )
   {
      super( context, "SdtRoleSDT");
   }

   public SdtRoleSDT( int remoteHandle ,
                      ModelContext context )
   {
      // Handle and context go to GxUserType along with the class name as the type name.
      super( remoteHandle, context, "SdtRoleSDT");
   }

   public  String getJsonMap( String value )
   {
      // Static map lookup shared by all instances; a missing key gives null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // The one- and zero-argument forms pass true for each omitted flag and end in the
      // three-argument form.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The ten scalar keys are always added, in this order, whatever their values.
      AddObjectProperty("Id", gxTv_SdtRoleSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtRoleSDT_Guid, false, false);
      AddObjectProperty("ExternalId", gxTv_SdtRoleSDT_Externalid, false, false);
      AddObjectProperty("Name", gxTv_SdtRoleSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtRoleSDT_Description, false, false);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleSDT_Securitypolicyid, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtRoleSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtRoleSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtRoleSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtRoleSDT_Userupdated, false, false);
      // Each collection is added only when non-null. The output includes Descriptions or
      // Properties once the getter has built it or a non-null value was set.
      if ( gxTv_SdtRoleSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtRoleSDT_Descriptions, false, false);
      }
      if ( gxTv_SdtRoleSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtRoleSDT_Properties, false, false);
      }
   }

   public long getgxTv_SdtRoleSDT_Id( )
   {
      return gxTv_SdtRoleSDT_Id ;
   }

   public void setgxTv_SdtRoleSDT_Id( long value )
   {
      // Cleared on every assignment, so isNull turns 0 even for a stored 0 or empty string.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Id = value ;
   }

   public String getgxTv_SdtRoleSDT_Guid( )
   {
      return gxTv_SdtRoleSDT_Guid ;
   }

   public void setgxTv_SdtRoleSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Guid = value ;
   }

   public String getgxTv_SdtRoleSDT_Externalid( )
   {
      return gxTv_SdtRoleSDT_Externalid ;
   }

   public void setgxTv_SdtRoleSDT_Externalid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Externalid = value ;
   }

   public String getgxTv_SdtRoleSDT_Name( )
   {
      return gxTv_SdtRoleSDT_Name ;
   }

   public void setgxTv_SdtRoleSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Name = value ;
   }

   public String getgxTv_SdtRoleSDT_Description( )
   {
      return gxTv_SdtRoleSDT_Description ;
   }

   public void setgxTv_SdtRoleSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Description = value ;
   }

   public int getgxTv_SdtRoleSDT_Securitypolicyid( )
   {
      return gxTv_SdtRoleSDT_Securitypolicyid ;
   }

   public void setgxTv_SdtRoleSDT_Securitypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Securitypolicyid = value ;
   }

   public java.util.Date getgxTv_SdtRoleSDT_Datecreated( )
   {
      return gxTv_SdtRoleSDT_Datecreated ;
   }

   public void setgxTv_SdtRoleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Datecreated = value ;
   }

   public String getgxTv_SdtRoleSDT_Usercreated( )
   {
      return gxTv_SdtRoleSDT_Usercreated ;
   }

   public void setgxTv_SdtRoleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtRoleSDT_Dateupdated( )
   {
      return gxTv_SdtRoleSDT_Dateupdated ;
   }

   public void setgxTv_SdtRoleSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtRoleSDT_Userupdated( )
   {
      return gxTv_SdtRoleSDT_Userupdated ;
   }

   public void setgxTv_SdtRoleSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtRoleSDT_Descriptions( )
   {
      // First read builds an empty collection typed to SdtDescriptionSDT, with item name
      // DescriptionSDT, namespace genexus.security and this object's remoteHandle, so callers can
      // add to it directly.
      if ( gxTv_SdtRoleSDT_Descriptions == null )
      {
         gxTv_SdtRoleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // Reading the collection counts as a change: isNull becomes 0 and the next tojson includes
      // Descriptions, even if nothing was added.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRoleSDT_Descriptions ;
   }

   public void setgxTv_SdtRoleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Keeps the caller's collection reference. Setting null brings back both the omission in
      // tojson and lazy creation on the next read.
      gxTv_SdtRoleSDT_Descriptions = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtRoleSDT_Properties( )
   {
      if ( gxTv_SdtRoleSDT_Properties == null )
      {
         // Same lazy pattern as Descriptions, with SdtPropertySDT items under the item name
         // PropertySDT.
         gxTv_SdtRoleSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRoleSDT_Properties ;
   }

   public void setgxTv_SdtRoleSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Example: after initialize, Id and Securitypolicyid are 0, the text fields are empty and
      // both dates hold GXutil.nullDate(). isNull returns 1 until a setter or collection getter
      // runs.
      gxTv_SdtRoleSDT_Id = 0 ;
      gxTv_SdtRoleSDT_Guid = "" ;
      gxTv_SdtRoleSDT_Externalid = "" ;
      gxTv_SdtRoleSDT_Name = "" ;
      gxTv_SdtRoleSDT_Description = "" ;
      gxTv_SdtRoleSDT_Securitypolicyid = 0 ;
      gxTv_SdtRoleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtRoleSDT_Usercreated = "" ;
      gxTv_SdtRoleSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtRoleSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtRoleSDT_Id ;
   protected String gxTv_SdtRoleSDT_Guid ;
   protected String gxTv_SdtRoleSDT_Externalid ;
   protected String gxTv_SdtRoleSDT_Name ;
   protected String gxTv_SdtRoleSDT_Description ;
   protected int gxTv_SdtRoleSDT_Securitypolicyid ;
   protected java.util.Date gxTv_SdtRoleSDT_Datecreated ;
   protected String gxTv_SdtRoleSDT_Usercreated ;
   protected java.util.Date gxTv_SdtRoleSDT_Dateupdated ;
   protected String gxTv_SdtRoleSDT_Userupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtRoleSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtRoleSDT_Properties ;
}
