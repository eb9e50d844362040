/*
 * Represents one menu of an application, keyed by repository, application and menu id. It carries
 * a GUID, token, name, description, a numeric option field, language and property lists, and
 * creation and update stamps. Each field write or lazy list creation clears sdtIsNull, which
 * initialize sets back to 1 after resetting the scalars. Load, Save and Delete all go through the
 * private persist, which hands the three keys, this object and the shared message collection to
 * appmenupersistence; Success then reports whether that collection holds any messages.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppMenu extends GxUserType
{
   public SdtAppMenu( )
   {
      // Builds a ModelContext for this class when the caller has none.
      this( new ModelContext(SdtAppMenu.class));
   }

   public SdtAppMenu( ModelContext context )
   {
      super( context, "SdtAppMenu");
   }

   public SdtAppMenu( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu");
   }

   public SdtAppMenu( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenu.class));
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
    * Writes the twelve scalar fields under capitalised names and adds Lng and Prop only when those
    * lists exist, so a menu whose lists were never read or set yields exactly 12 keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAppMenu_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppMenu_Appid, false, false);
      AddObjectProperty("Appmnuid", gxTv_SdtAppMenu_Appmnuid, false, false);
      AddObjectProperty("Appmnuguid", gxTv_SdtAppMenu_Appmnuguid, false, false);
      AddObjectProperty("Appmnutoken", gxTv_SdtAppMenu_Appmnutoken, false, false);
      AddObjectProperty("Appmnuname", gxTv_SdtAppMenu_Appmnuname, false, false);
      AddObjectProperty("Appmnudsc", gxTv_SdtAppMenu_Appmnudsc, false, false);
      AddObjectProperty("Appmnuseropt", gxTv_SdtAppMenu_Appmnuseropt, false, false);
      // Calling getgxTv_SdtAppMenu_Lng() even once creates an empty list, and from then on this
      // branch includes it.
      if ( gxTv_SdtAppMenu_Lng != null )
      {
         AddObjectProperty("Lng", gxTv_SdtAppMenu_Lng, false, false);
      }
      if ( gxTv_SdtAppMenu_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtAppMenu_Prop, false, false);
      }
      AddObjectProperty("Appmnucredate", gxTv_SdtAppMenu_Appmnucredate, false, false);
      AddObjectProperty("Appmnucreuser", gxTv_SdtAppMenu_Appmnucreuser, false, false);
      AddObjectProperty("Appmnuupddate", gxTv_SdtAppMenu_Appmnuupddate, false, false);
      AddObjectProperty("Appmnuupduser", gxTv_SdtAppMenu_Appmnuupduser, false, false);
   }

   public int getgxTv_SdtAppMenu_Repid( )
   {
      return gxTv_SdtAppMenu_Repid ;
   }

   public void setgxTv_SdtAppMenu_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Repid = value ;
   }

   public long getgxTv_SdtAppMenu_Appid( )
   {
      return gxTv_SdtAppMenu_Appid ;
   }

   /**
    * Like every setter here, clears sdtIsNull before storing the value.
    */
   public void setgxTv_SdtAppMenu_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appid = value ;
   }

   public long getgxTv_SdtAppMenu_Appmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid ;
   }

   public void setgxTv_SdtAppMenu_Appmnuguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuguid = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnutoken( )
   {
      return gxTv_SdtAppMenu_Appmnutoken ;
   }

   public void setgxTv_SdtAppMenu_Appmnutoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnutoken = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname ;
   }

   public void setgxTv_SdtAppMenu_Appmnuname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuname = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnudsc( )
   {
      return gxTv_SdtAppMenu_Appmnudsc ;
   }

   public void setgxTv_SdtAppMenu_Appmnudsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnudsc = value ;
   }

   public long getgxTv_SdtAppMenu_Appmnuseropt( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt ;
   }

   public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuseropt = value ;
   }

   /**
    * Creates an empty list of SdtAppMenu_Language items on first access and returns that same list
    * afterwards, so callers add languages to it in place. The access also clears sdtIsNull.
    */
   public GXBaseCollection<SdtAppMenu_Language> getgxTv_SdtAppMenu_Lng( )
   {
      if ( gxTv_SdtAppMenu_Lng == null )
      {
         gxTv_SdtAppMenu_Lng = new GXBaseCollection<SdtAppMenu_Language>(SdtAppMenu_Language.class, "AppMenu.Language", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppMenu_Lng ;
   }

   public void setgxTv_SdtAppMenu_Lng( GXBaseCollection<SdtAppMenu_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Lng = value ;
   }

   /**
    * Same lazy creation for the property list, with element type SdtAppMenu_Property.
    */
   public GXBaseCollection<SdtAppMenu_Property> getgxTv_SdtAppMenu_Prop( )
   {
      if ( gxTv_SdtAppMenu_Prop == null )
      {
         gxTv_SdtAppMenu_Prop = new GXBaseCollection<SdtAppMenu_Property>(SdtAppMenu_Property.class, "AppMenu.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppMenu_Prop ;
   }

   public void setgxTv_SdtAppMenu_Prop( GXBaseCollection<SdtAppMenu_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Prop = value ;
   }

   public java.util.Date getgxTv_SdtAppMenu_Appmnucredate( )
   {
      return gxTv_SdtAppMenu_Appmnucredate ;
   }

   public void setgxTv_SdtAppMenu_Appmnucredate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnucredate = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnucreuser( )
   {
      return gxTv_SdtAppMenu_Appmnucreuser ;
   }

   public void setgxTv_SdtAppMenu_Appmnucreuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnucreuser = value ;
   }

   public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate( )
   {
      return gxTv_SdtAppMenu_Appmnuupddate ;
   }

   public void setgxTv_SdtAppMenu_Appmnuupddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuupddate = value ;
   }

   public String getgxTv_SdtAppMenu_Appmnuupduser( )
   {
      return gxTv_SdtAppMenu_Appmnuupduser ;
   }

   public void setgxTv_SdtAppMenu_Appmnuupduser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuupduser = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the ids and the option field to 0, strings to empty and both dates to
    * GXutil.nullDate(), then sets sdtIsNull to 1. The Lng and Prop lists are left as they are, so
    * a reset menu can still carry and emit lists built earlier.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Repid = 0 ;
      gxTv_SdtAppMenu_Appid = 0 ;
      gxTv_SdtAppMenu_Appmnuid = 0 ;
      gxTv_SdtAppMenu_Appmnuguid = "" ;
      gxTv_SdtAppMenu_Appmnutoken = "" ;
      gxTv_SdtAppMenu_Appmnuname = "" ;
      gxTv_SdtAppMenu_Appmnudsc = "" ;
      gxTv_SdtAppMenu_Appmnuseropt = 0 ;
      gxTv_SdtAppMenu_Appmnucredate = GXutil.nullDate() ;
      gxTv_SdtAppMenu_Appmnucreuser = "" ;
      gxTv_SdtAppMenu_Appmnuupddate = GXutil.nullDate() ;
      gxTv_SdtAppMenu_Appmnuupduser = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Deletes using the three key fields currently on the object, so they must identify the row
    * before the call.
    */
   public void Delete( )
   {
      persist("Delete", gxTv_SdtAppMenu_Repid, gxTv_SdtAppMenu_Appid, gxTv_SdtAppMenu_Appmnuid) ;
   }

   /**
    * Single message collection for this object, created on first use and passed to every persist
    * call.
    */
   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      if ( gxBCMessages == null )
      {
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   public void Load( int aP0 ,
                     long aP1 ,
                     long aP2 )
   {
      // The arguments are repository id, application id and menu id, in the order persist forwards
      // them.
      persist("Load", aP0, aP1, aP2) ;
   }

   public void Save( )
   {
      // Sends the key fields currently held, so changing Repid, Appid or Appmnuid before Save
      // changes which keys the persistence receives.
      persist("Save", gxTv_SdtAppMenu_Repid, gxTv_SdtAppMenu_Appid, gxTv_SdtAppMenu_Appmnuid) ;
   }

   public boolean Success( )
   {
      // True when the message collection has never been created or is empty. persist always
      // creates it, so after any Load, Save or Delete only its size decides.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through appmenupersistence; its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         long mnuId )
   {
      // Falls back to a new ModelContext for this class when the inherited context is null.
      new appmenupersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppMenu.class)).execute( mode, repId, appId, mnuId, this, GetMessages()) ;
   }

   /**
    * Static, so one map is shared by all instances.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppMenu_Repid ;
   protected long gxTv_SdtAppMenu_Appid ;
   protected long gxTv_SdtAppMenu_Appmnuid ;
   protected String gxTv_SdtAppMenu_Appmnuguid ;
   protected String gxTv_SdtAppMenu_Appmnutoken ;
   protected String gxTv_SdtAppMenu_Appmnuname ;
   protected String gxTv_SdtAppMenu_Appmnudsc ;
   protected long gxTv_SdtAppMenu_Appmnuseropt ;
   /**
    * Null until created by its getter or set; tojson omits it while null.
    */
   protected GXBaseCollection<SdtAppMenu_Language> gxTv_SdtAppMenu_Lng ;
   protected GXBaseCollection<SdtAppMenu_Property> gxTv_SdtAppMenu_Prop ;
   protected java.util.Date gxTv_SdtAppMenu_Appmnucredate ;
   protected String gxTv_SdtAppMenu_Appmnucreuser ;
   protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate ;
   protected String gxTv_SdtAppMenu_Appmnuupduser ;
   /**
    * Null until GetMessages first runs.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
