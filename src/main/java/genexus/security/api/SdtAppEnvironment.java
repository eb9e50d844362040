/*
 * Holds a repository id and an application id as a serializable object that can also load and save
 * itself through appenvironmentpersistence. Load, Save and the private persist share one message
 * collection, created on demand. Success reads that collection afterwards to tell whether the
 * operations left any messages.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppEnvironment extends GxUserType
{
   public SdtAppEnvironment( )
   {
      this( new ModelContext(SdtAppEnvironment.class));
   }

   public SdtAppEnvironment( ModelContext context )
   {
      super( context, "SdtAppEnvironment");
   }

   public SdtAppEnvironment( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAppEnvironment");
   }

   /**
    * Handle-only form that builds its own context for this class.
    */
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppEnvironment.class));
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
    * Writes both ids under Repid and Appid; there are no conditional fields.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAppEnvironment_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppEnvironment_Appid, false, false);
   }

   public int getgxTv_SdtAppEnvironment_Repid( )
   {
      return gxTv_SdtAppEnvironment_Repid ;
   }

   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppEnvironment_Repid = value ;
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid ;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppEnvironment_Appid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Repid = 0 ;
      gxTv_SdtAppEnvironment_Appid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Creates the message collection on the first call and returns the same one afterwards. persist
    * passes it on, so any messages the persistence adds end up here.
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
      // The three values go straight to persist as repository id, application id and environment
      // id.
      persist("Load", aP0, aP1, aP2) ;
   }

   public void Save( )
   {
      // Passes 0 as the environment id and reads both other ids from the current fields, so these
      // must be set or loaded first.
      persist("Save", gxTv_SdtAppEnvironment_Repid, gxTv_SdtAppEnvironment_Appid, 0) ;
   }

   public boolean Success( )
   {
      // True when no collection exists yet or it is empty; a single message in it makes this
      // false. Calling it does not clear the collection.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load and Save run through appenvironmentpersistence (Save takes the environment id from the
    * loaded row); its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         long envId )
   {
      // Uses the inherited context when present and otherwise a new one for this class.
      // GetMessages() creates the collection if needed, so after any Load or Save only its size
      // decides Success.
      new appenvironmentpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppEnvironment.class)).execute( mode, repId, appId, envId, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppEnvironment_Repid ;
   protected long gxTv_SdtAppEnvironment_Appid ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
