/*
 * Holds the filter fields named in its JSON output: GUID, Name and Description text, an Id, Start
 * and Limit integers, two Load flags, and single nested SdtDescriptionSDT and SdtPropertySDT
 * objects. Callers set what they need, and tojson adds each value under its key through the
 * inherited AddObjectProperty. It leaves out a nested object while that object is null. sdtIsNull
 * is 1 after initialize and 0 after any setter or nested-object getter, and isNull returns that
 * byte.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSecurityPolicyFilterSDT extends GxUserType
{
   public SdtSecurityPolicyFilterSDT( )
   {
      // Creates a ModelContext for this class when none is passed.
      this( new ModelContext(SdtSecurityPolicyFilterSDT.class));
   }

   public SdtSecurityPolicyFilterSDT( ModelContext context )
   {
      super( context, "SdtSecurityPolicyFilterSDT");
   }

   public SdtSecurityPolicyFilterSDT( int remoteHandle ,
                                      ModelContext context )
   {
      // Passes the handle, context and class name as the type name up to GxUserType.
      super( remoteHandle, context, "SdtSecurityPolicyFilterSDT");
   }

   public  String getJsonMap( String value )
   {
      // Lookup in the static mapper shared by all instances; keys with no entry return null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Short overloads fill the missing flags with true and finish in the three-argument version.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are added in this order, with Descriptions placed between Description and
      // LoadDescriptions, and Properties between Id and LoadProperties.
      AddObjectProperty("GUID", gxTv_SdtSecurityPolicyFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtSecurityPolicyFilterSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtSecurityPolicyFilterSDT_Description, false, false);
      // The nested Descriptions object is written only when the field is non-null, that is, after
      // its getter ran or a non-null value was set.
      if ( gxTv_SdtSecurityPolicyFilterSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicyFilterSDT_Descriptions, false, false);
      }
      AddObjectProperty("LoadDescriptions", gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions, false, false);
      AddObjectProperty("Start", gxTv_SdtSecurityPolicyFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtSecurityPolicyFilterSDT_Limit, false, false);
      AddObjectProperty("Id", gxTv_SdtSecurityPolicyFilterSDT_Id, false, false);
      // Same rule for Properties: omitted while null.
      if ( gxTv_SdtSecurityPolicyFilterSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtSecurityPolicyFilterSDT_Properties, false, false);
      }
      AddObjectProperty("LoadProperties", gxTv_SdtSecurityPolicyFilterSDT_Loadproperties, false, false);
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Guid( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Guid ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Name( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Name ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Name = value ;
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Description( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Description ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Description = value ;
   }

   public SdtDescriptionSDT getgxTv_SdtSecurityPolicyFilterSDT_Descriptions( )
   {
      // Unlike the collection members in the other types here, this field holds a single
      // SdtDescriptionSDT. It is built on first read, passing along this object's remoteHandle and
      // context.
      if ( gxTv_SdtSecurityPolicyFilterSDT_Descriptions == null )
      {
         gxTv_SdtSecurityPolicyFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
      }
      // The read alone marks the filter non-null and makes the next tojson include Descriptions.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Descriptions( SdtDescriptionSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions = value ;
   }

   public boolean getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions = value ;
   }

   public int getgxTv_SdtSecurityPolicyFilterSDT_Start( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Start ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Start = value ;
   }

   public int getgxTv_SdtSecurityPolicyFilterSDT_Limit( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Limit ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Limit = value ;
   }

   public int getgxTv_SdtSecurityPolicyFilterSDT_Id( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Id ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Id = value ;
   }

   public SdtPropertySDT getgxTv_SdtSecurityPolicyFilterSDT_Properties( )
   {
      if ( gxTv_SdtSecurityPolicyFilterSDT_Properties == null )
      {
         // A single SdtPropertySDT is built the same way on first read, with this object's handle
         // and context.
         gxTv_SdtSecurityPolicyFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSecurityPolicyFilterSDT_Properties ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Properties( SdtPropertySDT value )
   {
      // Stores the given object itself; null restores omission from tojson and lazy creation on
      // the next read.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Properties = value ;
   }

   public boolean getgxTv_SdtSecurityPolicyFilterSDT_Loadproperties( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Loadproperties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Reset leaves text empty, Start, Limit and Id at 0 and both Load flags false. Example: a
      // fresh initialize followed by setgxTv_SdtSecurityPolicyFilterSDT_Limit(20) gives Limit 20
      // and isNull 0.
      gxTv_SdtSecurityPolicyFilterSDT_Guid = "" ;
      gxTv_SdtSecurityPolicyFilterSDT_Name = "" ;
      gxTv_SdtSecurityPolicyFilterSDT_Description = "" ;
      gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions = false ;
      gxTv_SdtSecurityPolicyFilterSDT_Start = 0 ;
      gxTv_SdtSecurityPolicyFilterSDT_Limit = 0 ;
      gxTv_SdtSecurityPolicyFilterSDT_Id = 0 ;
      gxTv_SdtSecurityPolicyFilterSDT_Loadproperties = false ;
      // Set last, so isNull reports 1 until the next setter or nested-object getter.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One static map per class, read by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Guid ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Name ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Description ;
   protected SdtDescriptionSDT gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
   protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Start ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Limit ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Id ;
   protected SdtPropertySDT gxTv_SdtSecurityPolicyFilterSDT_Properties ;
   protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
}
