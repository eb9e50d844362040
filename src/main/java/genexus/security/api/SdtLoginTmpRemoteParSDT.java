/*
 * Holds six strings, one long and a lazily built collection of SdtPropertySDT items, and writes
 * them as JSON through the inherited AddObjectProperty. Setters and the collection getter clear
 * the sdtIsNull marker to 0; initialize resets the strings to empty and the long to 0, then sets
 * the marker to 1, which isNull returns. The collection is added to the JSON only once it exists,
 * so whether "Initialproperties" appears depends on earlier calls, not on its contents.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtLoginTmpRemoteParSDT extends GxUserType
{
   public SdtLoginTmpRemoteParSDT( )
   {
      this( new ModelContext(SdtLoginTmpRemoteParSDT.class));
   }

   public SdtLoginTmpRemoteParSDT( ModelContext context )
   {
      super( context, "SdtLoginTmpRemoteParSDT");
   }

   public SdtLoginTmpRemoteParSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginTmpRemoteParSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads from the private static mapper that this class never fills, so it returns null for
      // any key.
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
      // Keys are fixed literals, for example "ClientId" for the field ending in Clientid; they,
      // not the field names, define the JSON shape.
      AddObjectProperty("State", gxTv_SdtLoginTmpRemoteParSDT_State, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtLoginTmpRemoteParSDT_Applicationid, false, false);
      AddObjectProperty("ClientId", gxTv_SdtLoginTmpRemoteParSDT_Clientid, false, false);
      AddObjectProperty("Clienturl", gxTv_SdtLoginTmpRemoteParSDT_Clienturl, false, false);
      AddObjectProperty("Scopeslist", gxTv_SdtLoginTmpRemoteParSDT_Scopeslist, false, false);
      AddObjectProperty("Type", gxTv_SdtLoginTmpRemoteParSDT_Type, false, false);
      // An empty but created collection is still written; only a null field is left out.
      if ( gxTv_SdtLoginTmpRemoteParSDT_Initialproperties != null )
      {
         AddObjectProperty("Initialproperties", gxTv_SdtLoginTmpRemoteParSDT_Initialproperties, false, false);
      }
      // Written after the optional collection, so its position among the keys shifts by one when
      // the collection is absent.
      AddObjectProperty("OauthType", gxTv_SdtLoginTmpRemoteParSDT_Oauthtype, false, false);
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_State( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_State ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_State( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_State = value ;
   }

   public long getgxTv_SdtLoginTmpRemoteParSDT_Applicationid( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Applicationid ;
   }

   /**
    * A long, so the application id takes any 64-bit signed value; 0 is also the reset value from
    * initialize.
    */
   public void setgxTv_SdtLoginTmpRemoteParSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Applicationid = value ;
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_Clientid( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Clientid ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Clientid = value ;
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_Clienturl( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Clienturl ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_Clienturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Clienturl = value ;
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_Scopeslist( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Scopeslist ;
   }

   /**
    * The scope list is a single String; this class does no splitting or checking of its contents.
    */
   public void setgxTv_SdtLoginTmpRemoteParSDT_Scopeslist( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Scopeslist = value ;
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_Type( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Type ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Type = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginTmpRemoteParSDT_Initialproperties( )
   {
      if ( gxTv_SdtLoginTmpRemoteParSDT_Initialproperties == null )
      {
         // Built empty on first read, tied to the inherited remoteHandle; the same instance is
         // returned afterwards.
         gxTv_SdtLoginTmpRemoteParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Runs on every read, so fetching the collection, even without adding items, moves isNull
      // from 1 to 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtLoginTmpRemoteParSDT_Initialproperties ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Null is stored as given; tojson then omits the key and the next get creates a new
      // collection.
      gxTv_SdtLoginTmpRemoteParSDT_Initialproperties = value ;
   }

   public String getgxTv_SdtLoginTmpRemoteParSDT_Oauthtype( )
   {
      return gxTv_SdtLoginTmpRemoteParSDT_Oauthtype ;
   }

   public void setgxTv_SdtLoginTmpRemoteParSDT_Oauthtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpRemoteParSDT_Oauthtype = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The collection field is not reset here, so any items it held survive and are still
      // serialized.
      gxTv_SdtLoginTmpRemoteParSDT_State = "" ;
      gxTv_SdtLoginTmpRemoteParSDT_Applicationid = 0 ;
      gxTv_SdtLoginTmpRemoteParSDT_Clientid = "" ;
      gxTv_SdtLoginTmpRemoteParSDT_Clienturl = "" ;
      gxTv_SdtLoginTmpRemoteParSDT_Scopeslist = "" ;
      gxTv_SdtLoginTmpRemoteParSDT_Type = "" ;
      gxTv_SdtLoginTmpRemoteParSDT_Oauthtype = "" ;
      // Set after the resets, so isNull returns 1 until a later setter or the collection getter
      // runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_State ;
   protected long gxTv_SdtLoginTmpRemoteParSDT_Applicationid ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_Clientid ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_Clienturl ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_Scopeslist ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_Type ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginTmpRemoteParSDT_Initialproperties ;
   protected String gxTv_SdtLoginTmpRemoteParSDT_Oauthtype ;
}
