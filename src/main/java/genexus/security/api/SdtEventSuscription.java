/*
 * Holds a repository id and a subscription key, and moves them through a persistence routine. Save
 * and Delete pass the current field values, while Load passes its two arguments instead. All three
 * go through persist, which hands over this object and the shared message collection. Success
 * reads that same collection. Setters set sdtIsNull to 0 and initialize sets it back to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtEventSuscription extends GxUserType
{
   /**
    * The no-argument constructor builds a fresh ModelContext for this class and delegates to the
    * context constructor.
    */
   public SdtEventSuscription( )
   {
      this( new ModelContext(SdtEventSuscription.class));
   }

   public SdtEventSuscription( ModelContext context )
   {
      super( context, "SdtEventSuscription");
   }

   public SdtEventSuscription( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtEventSuscription");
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
      // Neither tojson flag is read, so both fields are always written under the keys Repid and
      // Evesusid, even at their initialize defaults.
      AddObjectProperty("Repid", gxTv_SdtEventSuscription_Repid, false, false);
      AddObjectProperty("Evesusid", gxTv_SdtEventSuscription_Evesusid, false, false);
   }

   public int getgxTv_SdtEventSuscription_Repid( )
   {
      return gxTv_SdtEventSuscription_Repid ;
   }

   public void setgxTv_SdtEventSuscription_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSuscription_Repid = value ;
   }

   public String getgxTv_SdtEventSuscription_Evesusid( )
   {
      return gxTv_SdtEventSuscription_Evesusid ;
   }

   public void setgxTv_SdtEventSuscription_Evesusid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSuscription_Evesusid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtEventSuscription_Repid = 0 ;
      gxTv_SdtEventSuscription_Evesusid = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void Delete( )
   {
      persist("Delete", gxTv_SdtEventSuscription_Repid, gxTv_SdtEventSuscription_Evesusid) ;
   }

   /**
    * The collection is created on the first call with remoteHandle, and later calls return that
    * same instance, so messages from every persist call collect in one place.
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
    * Load takes its key from aP0 and aP1 rather than from the current fields, so a caller can load
    * a record without setting fields first.
    */
   public void Load( int aP0 ,
                     String aP1 )
   {
      persist("Load", aP0, aP1) ;
   }

   public void Save( )
   {
      persist("Save", gxTv_SdtEventSuscription_Repid, gxTv_SdtEventSuscription_Evesusid) ;
   }

   /**
    * Returns true when no collection exists yet or it is empty. Because persist always calls
    * GetMessages, after any Load, Save or Delete only the size decides. This class never clears
    * the collection itself.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through eventsuscriptionpersistence; its messages become this
    * object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         String eveSusId )
   {
      // Falls back to a new ModelContext when context is null, so the persistence object always
      // receives one.
      new eventsuscriptionpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtEventSuscription.class)).execute( mode, repId, eveSusId, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtEventSuscription_Repid ;
   protected String gxTv_SdtEventSuscription_Evesusid ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
