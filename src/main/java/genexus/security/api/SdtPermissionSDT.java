/*
 * Holds one permission record as a flat set of typed fields plus an optional nested list of
 * SdtPropertySDT items, exchanged through the GxUserType base. Values enter through the setters,
 * which also clear the sdtIsNull flag. They leave through the getters, or through tojson, which
 * hands each field to AddObjectProperty under a fixed key. initialize returns every scalar to its
 * empty value and sets the flag to 1. The nested list is built on first read and is not touched by
 * initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPermissionSDT extends GxUserType
{
   /**
    * Builds its own ModelContext for this class, so a caller without a context can still create an
    * instance, and then takes the same path as the one-argument constructor.
    */
   public SdtPermissionSDT( )
   {
      this( new ModelContext(SdtPermissionSDT.class));
   }

   public SdtPermissionSDT( ModelContext context )
   {
      super( context, "SdtPermissionSDT");
   }

   /**
    * Passes the caller's remote handle to the base; the Properties list that the getter builds
    * later uses the inherited remoteHandle.
    */
   public SdtPermissionSDT( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtPermissionSDT");
   }

   /**
    * Reads the static mapper shared by all instances of this class; a key with no entry yields
    * null, and the stored value is cast to String.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The two shorter overloads fill in the missing flags with true and land in the three-argument
    * version.
    */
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
      // Scalars are added in declaration order under fixed keys, each with both trailing flags
      // false; a date goes in as the stored Date, which after initialize is GXutil.nullDate()
      // rather than null.
      AddObjectProperty("ApplicationId", gxTv_SdtPermissionSDT_Applicationid, false, false);
      AddObjectProperty("GUID", gxTv_SdtPermissionSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtPermissionSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtPermissionSDT_Description, false, false);
      AddObjectProperty("Token", gxTv_SdtPermissionSDT_Token, false, false);
      AddObjectProperty("Type", gxTv_SdtPermissionSDT_Type, false, false);
      AddObjectProperty("Inherited", gxTv_SdtPermissionSDT_Inherited, false, false);
      AddObjectProperty("IsAutomaticPermission", gxTv_SdtPermissionSDT_Isautomaticpermission, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtPermissionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtPermissionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtPermissionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtPermissionSDT_Userupdated, false, false);
      // The list is written only once it exists: a fresh object emits no Properties key, but a
      // single call to the Properties getter, even one that only reads, creates an empty list and
      // the key then appears with it.
      if ( gxTv_SdtPermissionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtPermissionSDT_Properties, false, false);
      }
   }

   public long getgxTv_SdtPermissionSDT_Applicationid( )
   {
      return gxTv_SdtPermissionSDT_Applicationid ;
   }

   public void setgxTv_SdtPermissionSDT_Applicationid( long value )
   {
      // Each setter clears sdtIsNull before storing, so assigning the same value initialize gave a
      // field still marks the object as holding data: after initialize, setApplicationid(0) moves
      // isNull from 1 to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Applicationid = value ;
   }

   public String getgxTv_SdtPermissionSDT_Guid( )
   {
      return gxTv_SdtPermissionSDT_Guid ;
   }

   public void setgxTv_SdtPermissionSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Guid = value ;
   }

   public String getgxTv_SdtPermissionSDT_Name( )
   {
      return gxTv_SdtPermissionSDT_Name ;
   }

   public void setgxTv_SdtPermissionSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Name = value ;
   }

   public String getgxTv_SdtPermissionSDT_Description( )
   {
      return gxTv_SdtPermissionSDT_Description ;
   }

   public void setgxTv_SdtPermissionSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Description = value ;
   }

   public String getgxTv_SdtPermissionSDT_Token( )
   {
      return gxTv_SdtPermissionSDT_Token ;
   }

   public void setgxTv_SdtPermissionSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Token = value ;
   }

   public String getgxTv_SdtPermissionSDT_Type( )
   {
      return gxTv_SdtPermissionSDT_Type ;
   }

   public void setgxTv_SdtPermissionSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Type = value ;
   }

   public boolean getgxTv_SdtPermissionSDT_Inherited( )
   {
      return gxTv_SdtPermissionSDT_Inherited ;
   }

   public void setgxTv_SdtPermissionSDT_Inherited( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Inherited = value ;
   }

   public boolean getgxTv_SdtPermissionSDT_Isautomaticpermission( )
   {
      return gxTv_SdtPermissionSDT_Isautomaticpermission ;
   }

   public void setgxTv_SdtPermissionSDT_Isautomaticpermission( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Isautomaticpermission = value ;
   }

   public java.util.Date getgxTv_SdtPermissionSDT_Datecreated( )
   {
      return gxTv_SdtPermissionSDT_Datecreated ;
   }

   public void setgxTv_SdtPermissionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtPermissionSDT_Usercreated( )
   {
      return gxTv_SdtPermissionSDT_Usercreated ;
   }

   public void setgxTv_SdtPermissionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtPermissionSDT_Dateupdated ;
   }

   public void setgxTv_SdtPermissionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtPermissionSDT_Userupdated( )
   {
      return gxTv_SdtPermissionSDT_Userupdated ;
   }

   public void setgxTv_SdtPermissionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Userupdated = value ;
   }

   /**
    * Creates the list on first use, typed to SdtPropertySDT with the item name and namespace shown
    * and the inherited remoteHandle. It clears sdtIsNull on every call, so even a pure read flips
    * isNull to 0. The stored list itself is returned, so items added to it change this object.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtPermissionSDT_Properties( )
   {
      if ( gxTv_SdtPermissionSDT_Properties == null )
      {
         gxTv_SdtPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtPermissionSDT_Properties ;
   }

   /**
    * Stores the caller's collection reference as it is; passing null brings back the lazy path, so
    * tojson omits the key until the getter next builds an empty list.
    */
   public void setgxTv_SdtPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionSDT_Properties = value ;
   }

   /**
    * The remoteHandle argument is not used; the reset is the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Fields are assigned directly rather than through the setters, which would clear the flag; the
    * Properties list is not reset, so a list built earlier survives and is still serialized.
    */
   public void initialize( )
   {
      gxTv_SdtPermissionSDT_Applicationid = 0 ;
      gxTv_SdtPermissionSDT_Guid = "" ;
      gxTv_SdtPermissionSDT_Name = "" ;
      gxTv_SdtPermissionSDT_Description = "" ;
      gxTv_SdtPermissionSDT_Token = "" ;
      gxTv_SdtPermissionSDT_Type = "" ;
      gxTv_SdtPermissionSDT_Inherited = false ;
      gxTv_SdtPermissionSDT_Isautomaticpermission = false ;
      gxTv_SdtPermissionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtPermissionSDT_Usercreated = "" ;
      gxTv_SdtPermissionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtPermissionSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or the Properties getter has run; this class
    * assigns no other values to the flag.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves every instance; within this class only getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtPermissionSDT_Applicationid ;
   protected String gxTv_SdtPermissionSDT_Guid ;
   protected String gxTv_SdtPermissionSDT_Name ;
   protected String gxTv_SdtPermissionSDT_Description ;
   protected String gxTv_SdtPermissionSDT_Token ;
   protected String gxTv_SdtPermissionSDT_Type ;
   protected boolean gxTv_SdtPermissionSDT_Inherited ;
   protected boolean gxTv_SdtPermissionSDT_Isautomaticpermission ;
   protected java.util.Date gxTv_SdtPermissionSDT_Datecreated ;
   protected String gxTv_SdtPermissionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtPermissionSDT_Dateupdated ;
   protected String gxTv_SdtPermissionSDT_Userupdated ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtPermissionSDT_Properties ;
}
