/*
 * Wraps one stored record keyed by a repository id and an application id, plus a GUID that is part
 * of the load key but not a field of the object. Callers either set fields or call Load, then call
 * Save. Both go through persist, which passes the mode, the key and this object to the persistence
 * procedure along with the shared message collection. Success reads that collection afterwards,
 * and Load keeps its key only when Success holds, so Save can write back to the exact record that
 * was loaded.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppPrmTokenType extends GxUserType
{
   public SdtAppPrmTokenType( )
   {
      this( new ModelContext(SdtAppPrmTokenType.class));
   }

   public SdtAppPrmTokenType( ModelContext context )
   {
      super( context, "SdtAppPrmTokenType");
   }

   public SdtAppPrmTokenType( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmTokenType");
   }

   public SdtAppPrmTokenType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmTokenType.class));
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
      AddObjectProperty("Repid", gxTv_SdtAppPrmTokenType_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppPrmTokenType_Appid, false, false);
   }

   public int getgxTv_SdtAppPrmTokenType_Repid( )
   {
      return gxTv_SdtAppPrmTokenType_Repid ;
   }

   public void setgxTv_SdtAppPrmTokenType_Repid( int value )
   {
      // Any setter marks the object as holding data; only initialize sets the flag back to 1.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Repid = value ;
   }

   public long getgxTv_SdtAppPrmTokenType_Appid( )
   {
      return gxTv_SdtAppPrmTokenType_Appid ;
   }

   public void setgxTv_SdtAppPrmTokenType_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPrmTokenType_Appid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Repid = 0 ;
      gxTv_SdtAppPrmTokenType_Appid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      // Built on first request and then kept, so persist and Success look at the same collection
      // instance.
      if ( gxBCMessages == null )
      {
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   public void Load( int aP0 ,
                     long aP1 ,
                     String aP2 )
   {
      persist("Load", aP0, aP1, aP2) ;
      // The key is boxed and kept for Save. Example: Load(3, 42L, "g") with no messages stores {3,
      // 42, "g"}, and a later Save passes 3, 42, "g" even if Repid was since set to 5. A failed
      // Load stores null, which drops any key kept by an earlier Load.
      gxLoadedKey = Success() ? new Object[] {Integer.valueOf(aP0), Long.valueOf(aP1), aP2} : null ;
   }

   public void Save( )
   {
      if ( gxLoadedKey == null )
      {
         // Without a successful Load there is no GUID to send, so the current Repid and Appid go
         // out with an empty GUID.
         persist("Save", gxTv_SdtAppPrmTokenType_Repid, gxTv_SdtAppPrmTokenType_Appid, "") ;
      }
      else
      {
         persist("Save", ((Integer)gxLoadedKey[0]).intValue(), ((Long)gxLoadedKey[1]).longValue(), (String)gxLoadedKey[2]) ;
      }
   }

   public boolean Success( )
   {
      // No collection yet means persist has not run; otherwise any entry at all, whatever its
      // kind, counts as failure.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load and Save run through appprmtokentypepersistence with the key the BC was loaded by (kept in
    * gxLoadedKey: the GUID is not one of its fields); its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         String guid )
   {
      new appprmtokentypepersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppPrmTokenType.class)).execute( mode, repId, appId, guid, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppPrmTokenType_Repid ;
   protected long gxTv_SdtAppPrmTokenType_Appid ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
   private Object[] gxLoadedKey ;
}
