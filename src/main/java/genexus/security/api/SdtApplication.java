/*
 * Holds one application record keyed by Repid and Appid, with its GUID, name, current environment
 * id and client credentials. Load sends an explicit key and Save sends the current Repid and Appid
 * fields. Both go through persist, which passes the mode, the key and this object to the
 * application persistence procedure along with the lazily built message collection. Appguid is
 * carried only as data and is not part of the key sent. Success then reports whether that
 * collection is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtApplication extends GxUserType
{
   public SdtApplication( )
   {
      this( new ModelContext(SdtApplication.class));
   }

   public SdtApplication( ModelContext context )
   {
      super( context, "SdtApplication");
   }

   public SdtApplication( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication");
   }

   public SdtApplication( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtApplication.class));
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
      // The output is the same for any flag values; each of the seven fields is written, in this
      // order.
      AddObjectProperty("Repid", gxTv_SdtApplication_Repid, false, false);
      AddObjectProperty("Appguid", gxTv_SdtApplication_Appguid, false, false);
      AddObjectProperty("Appname", gxTv_SdtApplication_Appname, false, false);
      AddObjectProperty("Appcurenvid", gxTv_SdtApplication_Appcurenvid, false, false);
      AddObjectProperty("Appid", gxTv_SdtApplication_Appid, false, false);
      AddObjectProperty("Appcliid", gxTv_SdtApplication_Appcliid, false, false);
      AddObjectProperty("Appclisecret", gxTv_SdtApplication_Appclisecret, false, false);
   }

   public int getgxTv_SdtApplication_Repid( )
   {
      return gxTv_SdtApplication_Repid ;
   }

   public void setgxTv_SdtApplication_Repid( int value )
   {
      // Every setter clears sdtIsNull, so isNull returns 0 after any assignment and 1 only between
      // initialize and the first setter.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Repid = value ;
   }

   public String getgxTv_SdtApplication_Appguid( )
   {
      return gxTv_SdtApplication_Appguid ;
   }

   public void setgxTv_SdtApplication_Appguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appguid = value ;
   }

   public String getgxTv_SdtApplication_Appname( )
   {
      return gxTv_SdtApplication_Appname ;
   }

   public void setgxTv_SdtApplication_Appname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appname = value ;
   }

   public long getgxTv_SdtApplication_Appcurenvid( )
   {
      return gxTv_SdtApplication_Appcurenvid ;
   }

   public void setgxTv_SdtApplication_Appcurenvid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appcurenvid = value ;
   }

   public void setgxTv_SdtApplication_Appcurenvid_SetNull( )
   {
      // Resets the id to 0, the value initialize gives it. Unlike the setters it leaves sdtIsNull
      // as it is, so an object fresh from initialize still reports 1.
      gxTv_SdtApplication_Appcurenvid = 0 ;
   }

   public long getgxTv_SdtApplication_Appid( )
   {
      return gxTv_SdtApplication_Appid ;
   }

   public void setgxTv_SdtApplication_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appid = value ;
   }

   public String getgxTv_SdtApplication_Appcliid( )
   {
      return gxTv_SdtApplication_Appcliid ;
   }

   public void setgxTv_SdtApplication_Appcliid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appcliid = value ;
   }

   public String getgxTv_SdtApplication_Appclisecret( )
   {
      return gxTv_SdtApplication_Appclisecret ;
   }

   public void setgxTv_SdtApplication_Appclisecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplication_Appclisecret = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is ignored; the overload only delegates.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Repid = 0 ;
      gxTv_SdtApplication_Appguid = "" ;
      gxTv_SdtApplication_Appname = "" ;
      gxTv_SdtApplication_Appcurenvid = 0 ;
      gxTv_SdtApplication_Appid = 0 ;
      gxTv_SdtApplication_Appcliid = "" ;
      gxTv_SdtApplication_Appclisecret = "" ;
      // Reset to 1 after the fields, so the object reads as empty until something is assigned.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      if ( gxBCMessages == null )
      {
         // The collection is bound to this object's remoteHandle and made once, so the persistence
         // call and a later Success share it.
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   public void Load( int aP0 ,
                     long aP1 )
   {
      persist("Load", aP0, aP1) ;
   }

   public void Save( )
   {
      // The key is read from the fields at call time. Example: after setting Repid to 2 and Appid
      // to 7, Save passes (2, 7), whatever key an earlier Load used.
      persist("Save", gxTv_SdtApplication_Repid, gxTv_SdtApplication_Appid) ;
   }

   public boolean Success( )
   {
      // Any entry in the collection, not only an error, makes this false.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load and Save run through applicationpersistence; its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId )
   {
      new applicationpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtApplication.class)).execute( mode, repId, appId, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtApplication_Repid ;
   protected String gxTv_SdtApplication_Appguid ;
   protected String gxTv_SdtApplication_Appname ;
   protected long gxTv_SdtApplication_Appcurenvid ;
   protected long gxTv_SdtApplication_Appid ;
   protected String gxTv_SdtApplication_Appcliid ;
   protected String gxTv_SdtApplication_Appclisecret ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
