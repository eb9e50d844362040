/*
 * Holds one authentication type as a value object and writes its fields out as named JSON
 * properties through the GxUserType base. Callers fill an instance through the setters, or by
 * reading the two collection getters, which create their collections on first use, and then call
 * tojson. tojson emits every scalar, and each collection only once it exists. All accessors share
 * the byte flag sdtIsNull: initialize sets it to 1, and every setter and each collection getter
 * set it back to 0. The static mapper map is shared by all instances.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final value type whose state is the protected fields declared at the end, each reached through a
 * get/set pair named with the gxTv_ prefix.
 */
public final  class SdtAuthenticationTypeSDT extends GxUserType
{
   /**
    * Builds a new ModelContext keyed on this class, so an instance made this way does not share a
    * context with any caller.
    */
   public SdtAuthenticationTypeSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeSDT.class));
   }

   public SdtAuthenticationTypeSDT( ModelContext context )
   {
      // The string handed to the base is this type's own name.
      super( context, "SdtAuthenticationTypeSDT");
   }

   /**
    * Also passes a remote handle to the base; the collection getters later hand the inherited
    * remoteHandle to each collection they create.
    */
   public SdtAuthenticationTypeSDT( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeSDT");
   }

   /**
    * Looks the key up in the static mapper shared by every instance; HashMap.get yields null for a
    * key with no entry.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand for tojson(true), which in turn passes true for includeNonInitialized, so both
    * short forms end in the three-argument method.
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
    * Adds properties in the order written below, which is the order they are emitted. What gets
    * written depends only on which collection fields are non-null. Every scalar is added even
    * while it still holds the value initialize gave it.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeSDT_Dateupdated, false, false);
      // Descriptions is added only once a getter or setter has supplied a collection, so a fresh
      // instance leaves it out, and setting it to null drops it again.
      if ( gxTv_SdtAuthenticationTypeSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeSDT_Descriptions, false, false);
      }
      // Properties follows the same rule and is omitted while null.
      if ( gxTv_SdtAuthenticationTypeSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeSDT_Properties, false, false);
      }
      // JSON keys are literal strings whose case differs from the field suffixes. For example, the
      // field Useonlyfromrestservices is written under UseOnlyFromRESTservices, so renaming a
      // field does not change its key.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSDT_Name, false, false);
      AddObjectProperty("TypeId", gxTv_SdtAuthenticationTypeSDT_Typeid, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeSDT_Bigimagename, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeSDT_Isenable, false, false);
      AddObjectProperty("CanUsersBeDefined", gxTv_SdtAuthenticationTypeSDT_Canusersbedefined, false, false);
      AddObjectProperty("UseOnlyFromRESTservices", gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeSDT_Userupdated, false, false);
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Datecreated ;
   }

   /**
    * Every setter clears sdtIsNull before storing, so any assignment, even of null or an empty
    * string, marks the object as holding data.
    */
   public void setgxTv_SdtAuthenticationTypeSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = value ;
   }

   /**
    * Creates an empty DescriptionSDT collection on first read, bound to this object's
    * remoteHandle, and returns that same instance afterwards, so callers add items to it in place.
    * Reading also clears sdtIsNull, so merely calling this getter makes isNull report 0 and makes
    * tojson emit an empty Descriptions property.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
   }

   /**
    * Stores the given collection as is; null is accepted and makes the next getter call build a
    * new empty one.
    */
   public void setgxTv_SdtAuthenticationTypeSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Descriptions = value ;
   }

   /**
    * Uses the same lazy creation as Descriptions, with PropertySDT items and the same
    * remoteHandle.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtAuthenticationTypeSDT_Properties( )
   {
      if ( gxTv_SdtAuthenticationTypeSDT_Properties == null )
      {
         gxTv_SdtAuthenticationTypeSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeSDT_Properties ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Properties = value ;
   }

   /**
    * Scalar getters only return the field; unlike the collection getters they leave sdtIsNull
    * alone.
    */
   public String getgxTv_SdtAuthenticationTypeSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Typeid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Typeid ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Typeid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Typeid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Bigimagename = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Isenable = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSDT_Canusersbedefined( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Canusersbedefined ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Canusersbedefined( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Canusersbedefined = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSDT_Userupdated = value ;
   }

   /**
    * The handle argument is ignored; this only runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets both dates to GXutil.nullDate(), all strings to "" and all booleans to false, then
    * sets sdtIsNull to 1. The two collection fields are not touched, so items already added to
    * them stay, and tojson still emits them.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSDT_Typeid = "" ;
      gxTv_SdtAuthenticationTypeSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeSDT_Canusersbedefined = false ;
      gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices = false ;
      gxTv_SdtAuthenticationTypeSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize, and 0 once any setter or collection getter has run since then.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so it is shared by all instances of this class; getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * A value of 1 means the object is in its just-initialized state, and 0 means something has
    * been assigned or a collection has been read since.
    */
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtAuthenticationTypeSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtAuthenticationTypeSDT_Properties ;
   protected String gxTv_SdtAuthenticationTypeSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
   protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Canusersbedefined ;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices ;
   protected String gxTv_SdtAuthenticationTypeSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeSDT_Userupdated ;
}
