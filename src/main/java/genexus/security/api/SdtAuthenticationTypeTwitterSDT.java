package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeTwitterSDT extends GxUserType
{
   public SdtAuthenticationTypeTwitterSDT( )
   {
      // Creates its own ModelContext keyed to this class and delegates to the context constructor.
      this( new ModelContext(SdtAuthenticationTypeTwitterSDT.class));
   }

   public SdtAuthenticationTypeTwitterSDT( ModelContext context )
   {
      // The type-name literal is repeated in all three constructors and must stay identical in
      // each.
      super( context, "SdtAuthenticationTypeTwitterSDT");
   }

   public SdtAuthenticationTypeTwitterSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeTwitterSDT");
   }

   public  String getJsonMap( String value )
   {
      // Returns the entry stored under the key in the class-wide static mapper, or null when there
      // is none; a non-String entry would make the cast throw.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Both shorter overloads only fill in true for the missing flags before reaching the
      // three-argument version.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The flags are not consulted anywhere below, so every overload yields the same output;
      // Twitter and Descriptions are the two properties skipped while null, and the remaining ten
      // are always written.
      if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter != null )
      {
         AddObjectProperty("Twitter", gxTv_SdtAuthenticationTypeTwitterSDT_Twitter, false, false);
      }
      // Dates are emitted even when they still hold the null date that initialize puts there.
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTwitterSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTwitterSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTwitterSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated, false, false);
   }

   public SdtAuthenticationTwitterSDT getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( )
   {
      // On first access a new SdtAuthenticationTwitterSDT is built with this object's remoteHandle
      // and context and kept, so later calls return the same nested object and changes made to it
      // show up in tojson.
      if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter == null )
      {
         gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
      }
      // Reading the nested object counts as an assignment: a just-initialized instance reports
      // isNull() == 1, and after this getter it reports 0 even if nothing inside was changed.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( SdtAuthenticationTwitterSDT value )
   {
      // Clears the flag even for a null argument; tojson then drops the Twitter property while
      // isNull still says 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( )
   {
      // Lazily builds an empty collection typed to SdtDescriptionSDT, with the DescriptionSDT
      // element name and genexus.security namespace, bound to this object's remoteHandle.
      if ( gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // Cleared because the caller may add items to the returned collection directly, without
      // going through the setter.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Name( )
   {
      // Scalar getters return the field as is and do not touch sdtIsNull.
      return gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
   }

   /**
    * As with every scalar setter, any value, empty or not, marks the object as assigned.
    */
   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; this simply performs the plain reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only scalar fields are reset; the Twitter object and Descriptions collection keep whatever
      // reference they held, so they survive initialize and still appear in tojson.
      gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = "" ;
      // Set after the field resets so the object reports null until the next setter or lazy getter
      // runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns the flag as a byte: 1 after initialize with nothing assigned since, 0 otherwise.
      return sdtIsNull ;
   }

   /**
    * Shared by all instances because it is static; the lookup in getJsonMap is its only use in
    * this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Stays null until the getter or setter fills it; while null, tojson omits the Twitter
    * property.
    */
   protected SdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
   protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated ;
}
