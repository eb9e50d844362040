/*
 * Holds the fields of one authentication type that carries a single nested object in its Facebook
 * field, and writes them out as JSON through the inherited AddObjectProperty. Values go in through
 * the get and set pairs and come back out in tojson. A shared sdtIsNull byte is set to 1 by
 * initialize and cleared by every setter and by the getters that lazily create the Facebook object
 * or the Descriptions collection. Those lazily built parts take this object's remoteHandle, and
 * the Facebook object also takes its context.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeFacebookSDT extends GxUserType
{
   /**
    * Supplies a new ModelContext for this class when the caller has none, then defers to the
    * context constructor.
    */
   public SdtAuthenticationTypeFacebookSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeFacebookSDT.class));
   }

   public SdtAuthenticationTypeFacebookSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeFacebookSDT");
   }

   /**
    * The remoteHandle kept here is the one the Facebook and Descriptions getters later hand to the
    * objects they create.
    */
   public SdtAuthenticationTypeFacebookSDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeFacebookSDT");
   }

   /**
    * Returns the String that the class-wide static mapper holds for the name, or null when there
    * is no entry.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Defaults includeState and then includeNonInitialized to true on the way to the full tojson.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is consulted, so the scalar properties are always added, even when they still
    * hold the empty values from initialize. Facebook and Descriptions are added only when they are
    * not null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Example: a fresh instance after initialize has no Facebook object, so the output starts
      // with DateCreated. After one call to getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook, the
      // next tojson includes Facebook.
      if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook != null )
      {
         AddObjectProperty("Facebook", gxTv_SdtAuthenticationTypeFacebookSDT_Facebook, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFacebookSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFacebookSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeFacebookSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated, false, false);
   }

   /**
    * Creates the nested object on first read and keeps it, so every later call returns the same
    * instance. The read also clears sdtIsNull, so merely looking at the child marks this object as
    * holding data.
    */
   public SdtAuthenticationFacebookSDT getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( )
   {
      if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook == null )
      {
         gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
   }

   /**
    * Assigns the reference as given. Setting null hides the part from tojson and lets the getter
    * build a new one later, but the flag is cleared either way.
    */
   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( SdtAuthenticationFacebookSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value ;
   }

   /**
    * Plain getters do not touch sdtIsNull; only setters and the lazy getters do.
    */
   public java.util.Date getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
   }

   /**
    * Clears sdtIsNull before storing, so even writing back a null date counts as data for isNull.
    */
   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = value ;
   }

   /**
    * Builds an empty SdtDescriptionSDT collection on first access, with the item name
    * DescriptionSDT and the namespace genexus.security, and passes remoteHandle but no context.
    * Calling it on a fresh instance changes isNull from 1 to 0 even though the collection is
    * empty.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = value ;
   }

   /**
    * A primitive boolean, so it always has a value; initialize makes it false.
    */
   public boolean getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = value ;
   }

   /**
    * Ignores the handle it receives and runs the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets each scalar to an empty string, a null date or false, and marks the object null.
    * Facebook and Descriptions are left as they are, so a reused instance can still emit them from
    * tojson after this reset.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "" ;
      // The only place in this class where the flag becomes 1.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Byte result: 1 means initialize ran with no write after it, and 0 means some setter or lazy
    * getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves every instance, and getJsonMap is its only reader.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected SdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
}
