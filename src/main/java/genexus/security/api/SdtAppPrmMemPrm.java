/*
 * Carries two key values, Repid and Appid, and passes them to an appprmmemprmpersistence instance
 * for Load and Save. Load supplies all four key arguments from its caller. Save supplies the two
 * stored fields plus two empty strings. Messages from the persistence call land in a lazily
 * created collection, and Success is true while that collection is missing or empty. Setters clear
 * sdtIsNull, and initialize zeroes both fields and raises it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppPrmMemPrm extends GxUserType
{
   public SdtAppPrmMemPrm( )
   {
      this( new ModelContext(SdtAppPrmMemPrm.class));
   }

   public SdtAppPrmMemPrm( ModelContext context )
   {
      super( context, "SdtAppPrmMemPrm");
   }

   public SdtAppPrmMemPrm( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmMemPrm");
   }

   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmMemPrm.class));
   }

   /**
    * Nothing here adds to the private mapper, so this returns null for every key.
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
    * Writes only Repid and Appid, with no dependence on either flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAppPrmMemPrm_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppPrmMemPrm_Appid, false, false);
   }

   public int getgxTv_SdtAppPrmMemPrm_Repid( )
   {
      return gxTv_SdtAppPrmMemPrm_Repid ;
   }

   /**
    * Any assignment sets sdtIsNull to 0; a value of 0 still counts as set.
    */
   public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPrmMemPrm_Repid = value ;
   }

   public long getgxTv_SdtAppPrmMemPrm_Appid( )
   {
      return gxTv_SdtAppPrmMemPrm_Appid ;
   }

   /**
    * Appid is a long, matching the appId parameter of persist.
    */
   public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPrmMemPrm_Appid = value ;
   }

   /**
    * Same reset as initialize(); the handle is ignored.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Both keys go to 0 and sdtIsNull to 1; gxBCMessages is left untouched, so earlier messages
    * stay and Success can still return false.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmMemPrm_Repid = 0 ;
      gxTv_SdtAppPrmMemPrm_Appid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Built once per instance and reused on later calls; persist passes it on, so each load or save
    * writes into the same collection.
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
    * All four arguments go to persist in order, so the third and fourth reach the persistence call
    * as the parent and child values.
    */
   public void Load( int aP0 ,
                     long aP1 ,
                     String aP2 ,
                     String aP3 )
   {
      persist("Load", aP0, aP1, aP2, aP3) ;
   }

   public void Save( )
   {
      // The third and fourth arguments are both "", so a Save always passes empty parent and child
      // strings alongside the current Repid and Appid.
      persist("Save", gxTv_SdtAppPrmMemPrm_Repid, gxTv_SdtAppPrmMemPrm_Appid, "", "") ;
   }

   /**
    * Returns true when GetMessages has never been called, or when the collection holds no entries.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load and Save run through appprmmemprmpersistence (Save takes the parent and child from the
    * loaded row); its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         String parent ,
                         String child )
   {
      // Uses the inherited context, or a new ModelContext for this class when it is null, and
      // hands over this object with its message collection.
      new appprmmemprmpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppPrmMemPrm.class)).execute( mode, repId, appId, parent, child, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppPrmMemPrm_Repid ;
   protected long gxTv_SdtAppPrmMemPrm_Appid ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
