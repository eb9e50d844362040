/*
 * Carries one permission record keyed by a user GUID and an application id. Besides those keys it
 * holds a GUID, a name, a token, a type, an inherit flag, creation and update stamps, and an
 * optional list of SdtPropertySDT entries. Every setter stores its value and sets sdtIsNull to 0.
 * The Properties getter builds the list on first read and clears the flag too. initialize restores
 * empty strings, zero, false and GXutil.nullDate() for the dates, then sets the flag to 1. tojson
 * writes the fields in a fixed order, with Properties last and only when present.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserApplicationPermissionSDT extends GxUserType
{
   public SdtUserApplicationPermissionSDT( )
   {
      // Builds a ModelContext for this class when the caller gives none.
      this( new ModelContext(SdtUserApplicationPermissionSDT.class));
   }

   public SdtUserApplicationPermissionSDT( ModelContext context )
   {
      super( context, "SdtUserApplicationPermissionSDT");
   }

   public SdtUserApplicationPermissionSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtUserApplicationPermissionSDT");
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
      // Keys are written in a fixed order under names whose case differs from the Java fields. For
      // example, the Applicationid field goes out as "ApplicationID".
      AddObjectProperty("UserGUID", gxTv_SdtUserApplicationPermissionSDT_Userguid, false, false);
      AddObjectProperty("ApplicationID", gxTv_SdtUserApplicationPermissionSDT_Applicationid, false, false);
      AddObjectProperty("PermissionGUID", gxTv_SdtUserApplicationPermissionSDT_Permissionguid, false, false);
      AddObjectProperty("PermissionName", gxTv_SdtUserApplicationPermissionSDT_Permissionname, false, false);
      AddObjectProperty("PermissionToken", gxTv_SdtUserApplicationPermissionSDT_Permissiontoken, false, false);
      AddObjectProperty("PermissionType", gxTv_SdtUserApplicationPermissionSDT_Permissiontype, false, false);
      AddObjectProperty("PermissionInherit", gxTv_SdtUserApplicationPermissionSDT_Permissioninherit, false, false);
      // The two dates are passed as java.util.Date values. After initialize they hold
      // GXutil.nullDate() until a setter assigns something else.
      AddObjectProperty("DateCreated", gxTv_SdtUserApplicationPermissionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtUserApplicationPermissionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtUserApplicationPermissionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtUserApplicationPermissionSDT_Userupdated, false, false);
      // Properties is emitted only when the list object exists. A single getter call is enough to
      // make an empty list appear in the output.
      if ( gxTv_SdtUserApplicationPermissionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtUserApplicationPermissionSDT_Properties, false, false);
      }
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Userguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userguid ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Userguid = value ;
   }

   public long getgxTv_SdtUserApplicationPermissionSDT_Applicationid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      // Any value, including 0, marks the object as set. A stored 0 and an untouched id can then
      // be told apart only through isNull().
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissionguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissionname( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontype( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = value ;
   }

   public boolean getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // false is a real assignment here and clears the flag, the same as true.
      gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = value ;
   }

   public java.util.Date getgxTv_SdtUserApplicationPermissionSDT_Datecreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Stores the caller's Date reference without copying it, so changes made later to that
      // object show up in this field.
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Usercreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtUserApplicationPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Userupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtUserApplicationPermissionSDT_Properties( )
   {
      if ( gxTv_SdtUserApplicationPermissionSDT_Properties == null )
      {
         // On first read, builds an empty list bound to remoteHandle with SdtPropertySDT as its
         // element type. The read also sets sdtIsNull to 0, so simply inspecting Properties marks
         // the object as set.
         gxTv_SdtUserApplicationPermissionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserApplicationPermissionSDT_Properties ;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      // A null argument still clears the flag, and tojson then leaves Properties out again.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The scalar and date fields go back to their defaults. The Properties list is left as it
      // is, keeping its contents or null.
      gxTv_SdtUserApplicationPermissionSDT_Userguid = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = 0 ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = false ;
      // GXutil.nullDate() serves as the empty value for both stamps, here and for Dateupdated
      // below.
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = "" ;
      // Set last, after every field is cleared, so isNull() reports 1 until the next setter call
      // or Properties read.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 after any setter or the Properties getter.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Userguid ;
   protected long gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
   protected boolean gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
   protected java.util.Date gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
   /**
    * Stays null until its getter or setter runs, and tojson decides whether to write Properties by
    * testing exactly that null.
    */
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtUserApplicationPermissionSDT_Properties ;
}
