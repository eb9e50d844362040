/*
 * Holds one authentication-type record as a GeneXus user type: creation and update dates and
 * users, a name, a description, an impersonate string, an enabled flag and a collection of
 * SdtDescriptionSDT entries. Callers fill it through the get/set pairs, and tojson pushes each
 * field to the base class through AddObjectProperty. All accessors share the byte flag sdtIsNull:
 * initialize sets it to 1, and any setter or the lazy Descriptions getter drops it to 0, so isNull
 * reports whether anything was assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeTrustedSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext for this class and chains to the context constructor, so an
    * instance made this way does not take a caller's context.
    */
   public SdtAuthenticationTypeTrustedSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeTrustedSDT.class));
   }

   public SdtAuthenticationTypeTrustedSDT( ModelContext context )
   {
      // The literal passed up is this type's name; the same string recurs in the other
      // constructors, so a rename has to change each of them.
      super( context, "SdtAuthenticationTypeTrustedSDT");
   }

   public SdtAuthenticationTypeTrustedSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeTrustedSDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by every instance and returns the mapped
      // value, or null when the key has no entry; the cast throws ClassCastException if a stored
      // value is not a String.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true, then adds includeNonInitialized as true in the next
      // overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Neither flag is read below, so all three tojson overloads emit the same properties; scalar
      // fields are always added, even right after initialize when they hold empty strings, the
      // null date and false.
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated, false, false);
      // Descriptions is the one field left out when null; initialize never creates it, so a fresh
      // object omits it until the getter or the setter supplies a collection.
      if ( gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTrustedSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTrustedSDT_Description, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTrustedSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated, false, false);
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( )
   {
      // The first read builds an empty collection of DescriptionSDT elements in the
      // genexus.security namespace, using this object's remoteHandle, and later reads return that
      // same instance.
      if ( gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // A read also marks the object non-null, since the caller may fill the returned collection
      // in place: initialize, then this getter, gives isNull() == 1 turning into 0 and tojson then
      // writes an empty Descriptions.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      // The flag is cleared whatever the value, so setting null still counts as an assignment
      // while tojson then leaves Descriptions out.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Name( )
   {
      // Scalar getters like this one leave sdtIsNull unchanged, unlike the collection getter.
      return gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is not used; this only runs the parameterless reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets the scalar fields but not Descriptions, so a collection assigned before initialize
      // is kept and still serialized afterwards.
      gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = "" ;
      // Set last so the object reads as null after a reset; any later setter brings it back to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one raw-typed map serves every instance of this class; getJsonMap is its only
    * reader in this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated ;
}
