/*
 * Carries the result of an external authentication as a GxUserType: token strings, application
 * data, scope, an expiry date, and two lazily created collections, one of SdtPropertySDT and one
 * of SdtExternalAuthenticationResponseSDT. Values go in through the setters or the lazy collection
 * getters, and come out through the getters or tojson, which writes them under keys such as
 * access_token and expires_in. The byte sdtIsNull tracks the reset state: initialize sets it to 1,
 * and each setter and collection getter sets it to 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMExternalAuthenticationOutputSDT extends GxUserType
{
   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public SdtGAMExternalAuthenticationOutputSDT( )
   {
      this( new ModelContext(SdtGAMExternalAuthenticationOutputSDT.class));
   }

   public SdtGAMExternalAuthenticationOutputSDT( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthenticationOutputSDT");
   }

   /**
    * Passes the remote handle up to GxUserType; the collection getters below read the inherited
    * remoteHandle.
    */
   public SdtGAMExternalAuthenticationOutputSDT( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthenticationOutputSDT");
   }

   /**
    * Returns the static mapper's entry for the key, cast to String, or null when the key has no
    * entry.
    */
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

   /**
    * Adds properties in the order written here. The keys often differ from the field names in
    * case, e.g. field Access_token is written as access_token and Expires_in as expires_in, while
    * Scope keeps its capital S.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Initial properties are added only when the collection exists; an object whose getter was
      // never called and which was never given a value adds no initial_properties key.
      if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties != null )
      {
         AddObjectProperty("initial_properties", gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties, false, false);
      }
      AddObjectProperty("application_data", gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data, false, false);
      AddObjectProperty("access_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token, false, false);
      AddObjectProperty("token_type", gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type, false, false);
      AddObjectProperty("refresh_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token, false, false);
      // The expiry is passed as a java.util.Date. After initialize it holds GXutil.nullDate()
      // rather than null.
      AddObjectProperty("expires_in", gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in, false, false);
      AddObjectProperty("Scope", gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope, false, false);
      AddObjectProperty("id_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token, false, false);
      // Events has the same guard as initial_properties: while the field is null, no Events key is
      // added.
      if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Events != null )
      {
         AddObjectProperty("Events", gxTv_SdtGAMExternalAuthenticationOutputSDT_Events, false, false);
      }
   }

   /**
    * Builds the SdtPropertySDT collection on first access with the inherited remoteHandle and
    * caches it. Each call clears sdtIsNull, so merely reading the list marks the object populated
    * and makes tojson include initial_properties.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( )
   {
      if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties == null )
      {
         gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = value ;
   }

   public java.util.Date getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
   }

   /**
    * Stores the reference as given; passing null replaces the empty-date value that initialize
    * puts here.
    */
   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token = value ;
   }

   /**
    * Lazy in the same way as the initial-properties getter, but for
    * SdtExternalAuthenticationResponseSDT items under their own type name.
    */
   public GXBaseCollection<SdtExternalAuthenticationResponseSDT> getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events( )
   {
      if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Events == null )
      {
         gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = new GXBaseCollection<SdtExternalAuthenticationResponseSDT>(SdtExternalAuthenticationResponseSDT.class, "ExternalAuthenticationResponseSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
   }

   public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Events( GXBaseCollection<SdtExternalAuthenticationResponseSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings to "" and the expiry to the library's empty date, then sets sdtIsNull to
    * 1. The two collections keep whatever they held, so they still appear in tojson after a reset.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = GXutil.nullDate() ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize, and 0 after any setter or collection getter call.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared across all instances; getJsonMap is its only reader here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
   protected java.util.Date gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token ;
   protected GXBaseCollection<SdtExternalAuthenticationResponseSDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
}
