/*
 * Holds one authentication-type record as a GxUserType: a lazily created
 * SdtAuthenticationGAMRemoteSDT, a lazily created SdtDescriptionSDT collection, two dates, an
 * enable flag and eight strings, all written out as JSON properties through the inherited
 * AddObjectProperty. Callers fill it through the get/set pairs and then call any tojson overload,
 * and all three reach the same three-argument body. The byte sdtIsNull is the shared state:
 * initialize() resets the scalars and sets it to 1, while every setter and both lazy getters set
 * it to 0, so isNull() tells whether anything was assigned or touched since the last reset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeGAMRemoteSDT extends GxUserType
{
   /**
    * Builds a new ModelContext for this class and delegates, for callers that have no context to
    * pass.
    */
   public SdtAuthenticationTypeGAMRemoteSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeGAMRemoteSDT.class));
   }

   public SdtAuthenticationTypeGAMRemoteSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeGAMRemoteSDT");
   }

   /**
    * The remote handle stays in the base class; the lazy getters later pass it to the nested
    * GAMRemote object, together with the context, and to the description collection.
    */
   public SdtAuthenticationTypeGAMRemoteSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteSDT");
   }

   /**
    * Returns the static mapper's entry for value, or null when there is none; the map is shared by
    * every instance.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Resolves to tojson(true, true) via the one-argument overload.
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
    * The includeState and includeNonInitialized arguments are not read, and AddObjectProperty
    * always gets false, false, so every overload gives the same output. Only the child object and
    * the collection can be left out, and only while null; each scalar is written even when it
    * still holds its initialize() default, such as an empty Name.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Calling the GAMRemote getter before serializing creates an empty child, so the key then
      // appears even if nothing was set on it.
      if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote != null )
      {
         AddObjectProperty("GAMRemote", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions, false, false);
      }
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable, false, false);
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated, false, false);
   }

   /**
    * First read creates the child with this object's remoteHandle and context, and every read sets
    * sdtIsNull to 0; for example, after initialize() isNull() is 1, one call here turns it to 0
    * and makes tojson emit GAMRemote.
    */
   public SdtAuthenticationGAMRemoteSDT getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( )
   {
      if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote == null )
      {
         gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
   }

   /**
    * Accepts null: tojson then omits GAMRemote, the getter will build a fresh empty child, and
    * sdtIsNull is still set to 0.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( SdtAuthenticationGAMRemoteSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = value ;
   }

   /**
    * Same lazy pattern as the GAMRemote getter, but the collection gets only remoteHandle, plus
    * element class SdtDescriptionSDT, item name DescriptionSDT and namespace genexus.security.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
   }

   /**
    * Keeps the caller's reference itself; null makes tojson drop Descriptions and lets the getter
    * rebuild an empty list.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
   }

   /**
    * Like every setter here, clears sdtIsNull before storing, so even assigning an empty string
    * makes isNull() return 0.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the scalar fields and sets sdtIsNull to 1; the GAMRemote child and the
    * Descriptions collection keep what they held, so a reused record can still serialize old child
    * data while isNull() reads 1.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Before any initialize() call the field holds Java's byte default of 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means reset and untouched since; 0 means some field was assigned or a child created.
    */
   protected byte sdtIsNull ;
   protected SdtAuthenticationGAMRemoteSDT gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
   protected boolean gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated ;
}
