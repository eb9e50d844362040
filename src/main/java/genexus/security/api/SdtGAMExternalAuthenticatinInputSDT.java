/*
 * Holds the input values for an external authentication call as a GxUserType. It has mostly string
 * parameters, one boolean flag, two short fields, a nested SdtApplicationSDT and a collection of
 * SdtPropertySimpleSDT items. Callers fill it through the paired get and set methods, and tojson
 * passes each value under a fixed key to the inherited AddObjectProperty. The byte sdtIsNull
 * records whether the object still holds only its reset state: initialize sets it to 1, and every
 * setter and both lazy getters set it to 0. initialize resets the scalar fields but leaves the
 * nested object and the collection as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMExternalAuthenticatinInputSDT extends GxUserType
{
   /**
    * Creates a fresh ModelContext for this class and chains to the context constructor, so a
    * caller with no context still gets a usable object.
    */
   public SdtGAMExternalAuthenticatinInputSDT( )
   {
      this( new ModelContext(SdtGAMExternalAuthenticatinInputSDT.class));
   }

   /**
    * Passes the context and the type name string up to GxUserType; the name string is spelled
    * exactly like the class name.
    */
   public SdtGAMExternalAuthenticatinInputSDT( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthenticatinInputSDT");
   }

   /**
    * Also passes a remote handle up to GxUserType; the lazy getters below read an inherited
    * remoteHandle when they build the nested application and the custom collection.
    */
   public SdtGAMExternalAuthenticatinInputSDT( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthenticatinInputSDT");
   }

   /**
    * Looks the key up in the static mapper and casts the entry to String; a key with no entry
    * gives null, as HashMap.get does.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand that serializes with includeState set to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds includeNonInitialized = true and forwards to the full overload.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds one property per field, in this fixed order, under the keys written here, e.g. field
    * Isoauthencryptado goes out as "Isoauthencryptado" and Parm_isserverip as "Parm_isserverip".
    * Scalars are written even when they still hold their reset values, such as an empty string,
    * false or short 0.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Parm_redirecturi", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi, false, false);
      AddObjectProperty("Parm_clientid", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid, false, false);
      AddObjectProperty("Parm_state", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state, false, false);
      AddObjectProperty("Parm_scope", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope, false, false);
      AddObjectProperty("Parm_clientsecret", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret, false, false);
      AddObjectProperty("Isoauthencryptado", gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado, false, false);
      AddObjectProperty("Parm_key", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key, false, false);
      AddObjectProperty("Parm_accesscode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode, false, false);
      AddObjectProperty("Parm_repository", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository, false, false);
      AddObjectProperty("Parm_token", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token, false, false);
      AddObjectProperty("Parm_isserverip", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip, false, false);
      AddObjectProperty("Parm_firstcall", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall, false, false);
      // The nested application is written only once it exists, so an object whose Application
      // getter was never called and which was never given a value adds no Application key.
      if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Application != null )
      {
         AddObjectProperty("Application", gxTv_SdtGAMExternalAuthenticatinInputSDT_Application, false, false);
      }
      AddObjectProperty("Parm_oauthverifier", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier, false, false);
      AddObjectProperty("Parm_oauthvalue", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue, false, false);
      AddObjectProperty("Parm_errorcode", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode, false, false);
      AddObjectProperty("Parm_errordsc", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc, false, false);
      AddObjectProperty("Parm_initialproperties", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties, false, false);
      AddObjectProperty("Parm_repositoryssorest", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest, false, false);
      AddObjectProperty("Parm_nonce", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce, false, false);
      // The custom property list has the same guard: while the field is null, no Parm_custom key
      // is added.
      if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom != null )
      {
         AddObjectProperty("Parm_custom", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom, false, false);
      }
      AddObjectProperty("Parm_oauthtoken", gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken, false, false);
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
   }

   /**
    * Every setter in this class has this shape: clear sdtIsNull to 0, then store the value as
    * given. There is no null check and no copy, so passing null stores null, and that null then
    * reaches tojson.
    */
   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = value ;
   }

   public boolean getgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
   }

   /**
    * Passing false still marks the object as populated, because sdtIsNull is cleared whatever the
    * value is.
    */
   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = value ;
   }

   public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
   }

   /**
    * The short is stored as is. No range is checked here, so any value from -32768 to 32767 is
    * accepted.
    */
   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = value ;
   }

   public short getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = value ;
   }

   /**
    * Builds the nested SdtApplicationSDT on first read with the inherited remoteHandle and
    * context, then caches it in the field. It clears sdtIsNull even though the caller only read.
    * For example, on a freshly initialized object isNull() goes from 1 to 0 after this call, and
    * tojson then includes Application.
    */
   public SdtApplicationSDT getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( )
   {
      if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Application == null )
      {
         gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = new SdtApplicationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Application ;
   }

   /**
    * Replaces the nested object outright. After a null is passed, tojson skips the Application key
    * until the getter builds a new empty instance.
    */
   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application( SdtApplicationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Application = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce = value ;
   }

   /**
    * Builds the collection on first access, typed to SdtPropertySimpleSDT, with the item type name
    * and namespace strings shown and the inherited remoteHandle. Like the Application getter, it
    * clears sdtIsNull on every call, so reading the list in order to append items marks the object
    * as populated.
    */
   public GXBaseCollection<SdtPropertySimpleSDT> getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom( )
   {
      if ( gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom == null )
      {
         gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom = new GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom ;
   }

   /**
    * Accepts any collection reference. A null drops Parm_custom from the tojson output until the
    * getter creates a new list.
    */
   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom( GXBaseCollection<SdtPropertySimpleSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom = value ;
   }

   public String getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( )
   {
      return gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
   }

   public void setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = value ;
   }

   /**
    * Overload that takes a handle and simply runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each scalar to its empty value ("" for strings, false for the flag, short 0 for the
    * two numbers), then sets sdtIsNull to 1. Application and Parm_custom are not touched, so a
    * nested object or list built before a reset survives it and still appears in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado = false ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip = (short)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall = (short)(0) ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce = "" ;
      gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken = "" ;
      // From here, isNull() returns 1 until a setter or lazy getter runs. For example,
      // initialize() followed by setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce("n") gives
      // isNull() == 0, and a second initialize() brings it back to 1.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Reports the marker as a byte, 1 or 0, rather than a boolean. Before any initialize call, the
    * field holds Java's default of 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance; getJsonMap is its only reader here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Reset marker read by isNull: 1 after initialize, 0 after any setter or lazy getter.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret ;
   protected boolean gxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token ;
   protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip ;
   protected short gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall ;
   /**
    * Null until it is set or first read through its getter; initialize does not reset it.
    */
   protected SdtApplicationSDT gxTv_SdtGAMExternalAuthenticatinInputSDT_Application ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce ;
   /**
    * Follows the same lifecycle as the Application field: created lazily and kept across
    * initialize.
    */
   protected GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom ;
   protected String gxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken ;
}
