/*
 * Represents one option inside an application menu, keyed by repository, application, menu and
 * option id. It carries a GUID, name, description, type and order, related application and menu
 * ids, two more related text fields, and language and property lists. Each field write or lazy
 * list creation clears sdtIsNull, and initialize resets the scalars and sets it to 1. Load, Save
 * and Delete route the four keys, this object and a shared message collection to
 * appmenuoptionpersistence through the private persist; Success afterwards tells whether that
 * collection holds any messages.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppMenuOption extends GxUserType
{
   public SdtAppMenuOption( )
   {
      // Creates a context for this class for callers that have none.
      this( new ModelContext(SdtAppMenuOption.class));
   }

   public SdtAppMenuOption( ModelContext context )
   {
      super( context, "SdtAppMenuOption");
   }

   public SdtAppMenuOption( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption");
   }

   public SdtAppMenuOption( int remoteHandle )
   {
      // Keeps the given handle and builds a fresh context.
      this( remoteHandle, new ModelContext(SdtAppMenuOption.class));
   }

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
    * Writes thirteen scalar fields, from Repid to Appmnuoptorder, then adds Lng and Prop only if
    * those lists exist; an option whose lists were never touched gives exactly 13 keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAppMenuOption_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppMenuOption_Appid, false, false);
      AddObjectProperty("Appmnuid", gxTv_SdtAppMenuOption_Appmnuid, false, false);
      AddObjectProperty("Appmnuoptid", gxTv_SdtAppMenuOption_Appmnuoptid, false, false);
      AddObjectProperty("Appmnuoptguid", gxTv_SdtAppMenuOption_Appmnuoptguid, false, false);
      AddObjectProperty("Appmnuoptname", gxTv_SdtAppMenuOption_Appmnuoptname, false, false);
      AddObjectProperty("Appmnuoptdsc", gxTv_SdtAppMenuOption_Appmnuoptdsc, false, false);
      AddObjectProperty("Appmnuopttype", gxTv_SdtAppMenuOption_Appmnuopttype, false, false);
      AddObjectProperty("Appmnuoptrelappid", gxTv_SdtAppMenuOption_Appmnuoptrelappid, false, false);
      AddObjectProperty("Appmnuoptrelmnuid", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid, false, false);
      AddObjectProperty("Appmnuoptrelprmguid", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, false, false);
      AddObjectProperty("Appmnuoptrelprmpar", gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, false, false);
      AddObjectProperty("Appmnuoptorder", gxTv_SdtAppMenuOption_Appmnuoptorder, false, false);
      // Non-null once getgxTv_SdtAppMenuOption_Lng() has been called or a list has been set, even
      // if the list holds no items.
      if ( gxTv_SdtAppMenuOption_Lng != null )
      {
         AddObjectProperty("Lng", gxTv_SdtAppMenuOption_Lng, false, false);
      }
      if ( gxTv_SdtAppMenuOption_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtAppMenuOption_Prop, false, false);
      }
   }

   public int getgxTv_SdtAppMenuOption_Repid( )
   {
      return gxTv_SdtAppMenuOption_Repid ;
   }

   public void setgxTv_SdtAppMenuOption_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Repid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appid( )
   {
      return gxTv_SdtAppMenuOption_Appid ;
   }

   public void setgxTv_SdtAppMenuOption_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptid ;
   }

   /**
    * Fourth key part; Save, Delete and tojson all read this field.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptguid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptguid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptname ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptname = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptdsc = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
   {
      return gxTv_SdtAppMenuOption_Appmnuopttype ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuopttype = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value ;
   }

   public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptorder ;
   }

   /**
    * Stores the order as given, with no range check; like the other setters it clears sdtIsNull.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Appmnuoptorder = value ;
   }

   /**
    * Builds an empty list of SdtAppMenuOption_Language items the first time and returns that same
    * instance on later calls, so callers fill it in place. This read alone clears sdtIsNull.
    */
   public GXBaseCollection<SdtAppMenuOption_Language> getgxTv_SdtAppMenuOption_Lng( )
   {
      if ( gxTv_SdtAppMenuOption_Lng == null )
      {
         gxTv_SdtAppMenuOption_Lng = new GXBaseCollection<SdtAppMenuOption_Language>(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppMenuOption_Lng ;
   }

   public void setgxTv_SdtAppMenuOption_Lng( GXBaseCollection<SdtAppMenuOption_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Lng = value ;
   }

   /**
    * Same lazy pattern for SdtAppMenuOption_Property items.
    */
   public GXBaseCollection<SdtAppMenuOption_Property> getgxTv_SdtAppMenuOption_Prop( )
   {
      if ( gxTv_SdtAppMenuOption_Prop == null )
      {
         gxTv_SdtAppMenuOption_Prop = new GXBaseCollection<SdtAppMenuOption_Property>(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppMenuOption_Prop ;
   }

   public void setgxTv_SdtAppMenuOption_Prop( GXBaseCollection<SdtAppMenuOption_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Prop = value ;
   }

   /**
    * Delegates to initialize(), so the result matches the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the four keys, both related ids and the order to 0 and every string to empty, then
    * sets sdtIsNull to 1. Lng, Prop and the message collection keep their current contents.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Repid = 0 ;
      gxTv_SdtAppMenuOption_Appid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
      gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0 ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
      gxTv_SdtAppMenuOption_Appmnuoptorder = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void Delete( )
   {
      // Deletes by the four key fields held now, passed in the order repository, application,
      // menu, option.
      persist("Delete", gxTv_SdtAppMenuOption_Repid, gxTv_SdtAppMenuOption_Appid, gxTv_SdtAppMenuOption_Appmnuid, gxTv_SdtAppMenuOption_Appmnuoptid) ;
   }

   /**
    * Created once and then reused, so every persist call passes this same collection.
    */
   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      if ( gxBCMessages == null )
      {
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   /**
    * The four arguments are the repository, application, menu and option ids, forwarded unchanged
    * to persist.
    */
   public void Load( int aP0 ,
                     long aP1 ,
                     long aP2 ,
                     long aP3 )
   {
      persist("Load", aP0, aP1, aP2, aP3) ;
   }

   public void Save( )
   {
      // Uses the current key fields; for example, after setgxTv_SdtAppMenuOption_Appmnuoptid(5),
      // Save passes 5 as the option id.
      persist("Save", gxTv_SdtAppMenuOption_Repid, gxTv_SdtAppMenuOption_Appid, gxTv_SdtAppMenuOption_Appmnuid, gxTv_SdtAppMenuOption_Appmnuoptid) ;
   }

   public boolean Success( )
   {
      // True when no collection exists or it has zero entries; for example, one message left after
      // a Save gives false.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through appmenuoptionpersistence; its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         long mnuId ,
                         long optId )
   {
      // Falls back to a new context for this class if none is held. GetMessages() ensures a
      // non-null collection is passed.
      new appmenuoptionpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppMenuOption.class)).execute( mode, repId, appId, mnuId, optId, this, GetMessages()) ;
   }

   /**
    * Static map read by getJsonMap and shared by all instances.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 0 once any field or list has been written or created, 1 right after initialize.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppMenuOption_Repid ;
   protected long gxTv_SdtAppMenuOption_Appid ;
   protected long gxTv_SdtAppMenuOption_Appmnuid ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptid ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptguid ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptname ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
   protected String gxTv_SdtAppMenuOption_Appmnuopttype ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
   protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
   protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
   protected int gxTv_SdtAppMenuOption_Appmnuoptorder ;
   /**
    * Null until the first getter call or set; decides whether tojson emits Lng.
    */
   protected GXBaseCollection<SdtAppMenuOption_Language> gxTv_SdtAppMenuOption_Lng ;
   protected GXBaseCollection<SdtAppMenuOption_Property> gxTv_SdtAppMenuOption_Prop ;
   /**
    * Created lazily by GetMessages; Success treats null as no messages.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
