/*
 * Represents one UserAppPrm record as a user type that can serialize itself and can also be
 * loaded, saved or deleted. Setters store their value and set sdtIsNull to 0, and the Prop
 * collection is built on first read. Save and Delete hand the current Repid, Userguid, Appid,
 * Appprmguid and Userappprmtoken fields to persist, while Load hands over keys supplied by the
 * caller. Messages from that step collect in a lazily created message collection, which Success()
 * checks. initialize resets the scalar fields and sets the flag back to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtUserAppPrm extends GxUserType
{
   public SdtUserAppPrm( )
   {
      this( new ModelContext(SdtUserAppPrm.class));
   }

   public SdtUserAppPrm( ModelContext context )
   {
      super( context, "SdtUserAppPrm");
   }

   public SdtUserAppPrm( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAppPrm");
   }

   public SdtUserAppPrm( int remoteHandle )
   {
      // Pairs the given remote handle with a fresh ModelContext for this class.
      this( remoteHandle, new ModelContext(SdtUserAppPrm.class));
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The scalar fields are written in this fixed order. Prop follows only when its collection
      // object exists, so output has no Prop until the getter has run or a non-null list has been
      // set.
      AddObjectProperty("Repid", gxTv_SdtUserAppPrm_Repid, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtUserAppPrm_Userguid, false, false);
      AddObjectProperty("Appid", gxTv_SdtUserAppPrm_Appid, false, false);
      AddObjectProperty("Appprmguid", gxTv_SdtUserAppPrm_Appprmguid, false, false);
      AddObjectProperty("Userappprmtoken", gxTv_SdtUserAppPrm_Userappprmtoken, false, false);
      AddObjectProperty("Userappprmtype", gxTv_SdtUserAppPrm_Userappprmtype, false, false);
      AddObjectProperty("Userappprminh", gxTv_SdtUserAppPrm_Userappprminh, false, false);
      if ( gxTv_SdtUserAppPrm_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtUserAppPrm_Prop, false, false);
      }
   }

   public int getgxTv_SdtUserAppPrm_Repid( )
   {
      return gxTv_SdtUserAppPrm_Repid ;
   }

   public void setgxTv_SdtUserAppPrm_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Repid = value ;
   }

   public String getgxTv_SdtUserAppPrm_Userguid( )
   {
      return gxTv_SdtUserAppPrm_Userguid ;
   }

   public void setgxTv_SdtUserAppPrm_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Userguid = value ;
   }

   public long getgxTv_SdtUserAppPrm_Appid( )
   {
      return gxTv_SdtUserAppPrm_Appid ;
   }

   public void setgxTv_SdtUserAppPrm_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Appid = value ;
   }

   public String getgxTv_SdtUserAppPrm_Appprmguid( )
   {
      return gxTv_SdtUserAppPrm_Appprmguid ;
   }

   public void setgxTv_SdtUserAppPrm_Appprmguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Appprmguid = value ;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtoken( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtoken ;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Userappprmtoken = value ;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtype( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtype ;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Userappprmtype = value ;
   }

   public boolean getgxTv_SdtUserAppPrm_Userappprminh( )
   {
      return gxTv_SdtUserAppPrm_Userappprminh ;
   }

   public void setgxTv_SdtUserAppPrm_Userappprminh( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Userappprminh = value ;
   }

   public GXBaseCollection<SdtUserAppPrm_Property> getgxTv_SdtUserAppPrm_Prop( )
   {
      // The first read creates an empty collection bound to this object's remoteHandle. Reading
      // alone also clears sdtIsNull, and from then on tojson emits Prop, even when it is empty.
      if ( gxTv_SdtUserAppPrm_Prop == null )
      {
         gxTv_SdtUserAppPrm_Prop = new GXBaseCollection<SdtUserAppPrm_Property>(SdtUserAppPrm_Property.class, "UserAppPrm.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserAppPrm_Prop ;
   }

   public void setgxTv_SdtUserAppPrm_Prop( GXBaseCollection<SdtUserAppPrm_Property> value )
   {
      // Passing null still clears sdtIsNull, but it drops Prop from tojson output, because that
      // check looks at the field itself.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Prop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the scalar fields are reset here, while Prop and the message collection keep what
      // they hold. sdtIsNull goes back to 1 last, so isNull() reports an unset object.
      gxTv_SdtUserAppPrm_Repid = 0 ;
      gxTv_SdtUserAppPrm_Userguid = "" ;
      gxTv_SdtUserAppPrm_Appid = 0 ;
      gxTv_SdtUserAppPrm_Appprmguid = "" ;
      gxTv_SdtUserAppPrm_Userappprmtoken = "" ;
      gxTv_SdtUserAppPrm_Userappprmtype = "" ;
      gxTv_SdtUserAppPrm_Userappprminh = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void Delete( )
   {
      // Sends the key fields as they stand now, so they need a setter or an earlier Load first.
      // Userappprmtype, Userappprminh and Prop are not passed as separate arguments, and persist
      // hands over the object itself as well.
      persist("Delete", gxTv_SdtUserAppPrm_Repid, gxTv_SdtUserAppPrm_Userguid, gxTv_SdtUserAppPrm_Appid, gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken) ;
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      // Created on the first call and reused afterwards, so every persist call gives the
      // persistence step the same collection instance.
      if ( gxBCMessages == null )
      {
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   public void Load( int aP0 ,
                     String aP1 ,
                     long aP2 ,
                     String aP3 ,
                     String aP4 )
   {
      // The caller supplies the key values in the order persist expects: Repid, Userguid, Appid,
      // Appprmguid and Userappprmtoken. The object's own key fields are not read here.
      persist("Load", aP0, aP1, aP2, aP3, aP4) ;
   }

   public void Save( )
   {
      persist("Save", gxTv_SdtUserAppPrm_Repid, gxTv_SdtUserAppPrm_Userguid, gxTv_SdtUserAppPrm_Appid, gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken) ;
   }

   public boolean Success( )
   {
      // Returns true when no message collection exists yet or when it is empty. For example,
      // before any Load, Save or Delete it returns true, because gxBCMessages is still null.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through userappprmpersistence (Load reads through userappprmloader);
    * its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         String userGUID ,
                         long appId ,
                         String appPrmGUID ,
                         String token )
   {
      // Uses a new ModelContext when this object has none. GetMessages() runs before the
      // hand-over, so the collection that Success() reads is the one the persistence step fills.
      new userappprmpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtUserAppPrm.class)).execute( mode, repId, userGUID, appId, appPrmGUID, token, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 once any setter, or the Prop getter, has run.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtUserAppPrm_Repid ;
   protected String gxTv_SdtUserAppPrm_Userguid ;
   protected long gxTv_SdtUserAppPrm_Appid ;
   protected String gxTv_SdtUserAppPrm_Appprmguid ;
   protected String gxTv_SdtUserAppPrm_Userappprmtoken ;
   protected String gxTv_SdtUserAppPrm_Userappprmtype ;
   protected boolean gxTv_SdtUserAppPrm_Userappprminh ;
   /**
    * Stays null until the Prop getter or setter assigns it, and tojson tests exactly that null.
    */
   protected GXBaseCollection<SdtUserAppPrm_Property> gxTv_SdtUserAppPrm_Prop ;
   /**
    * Stays null until GetMessages() or persist first needs it, and Success() treats null as no
    * messages.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
