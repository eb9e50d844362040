/*
 * Holds one AppPermission record: scalar keys and attributes, plus two child collections of
 * SdtAppPermission_Language and SdtAppPermission_Property items. The record is read and written
 * through an apppermissionpersistence instance, which receives the operation mode, a three-part
 * key (Repid, Appid, Appprmguid), this object and a message collection. Load takes the key as
 * arguments. Save and Delete take the key from the current fields, so those fields must be set
 * first. Success reports whether that message collection is still empty. Setters, and the lazy
 * collection getters, clear sdtIsNull; initialize resets only the scalars and raises it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppPermission extends GxUserType
{
   public SdtAppPermission( )
   {
      this( new ModelContext(SdtAppPermission.class));
   }

   public SdtAppPermission( ModelContext context )
   {
      super( context, "SdtAppPermission");
   }

   public SdtAppPermission( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission");
   }

   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission.class));
   }

   /**
    * mapper is private, static and never filled here, so the lookup always yields null.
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
    * Writes the ten scalars unconditionally, in declaration order, whatever the two flags hold.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAppPermission_Repid, false, false);
      AddObjectProperty("Appid", gxTv_SdtAppPermission_Appid, false, false);
      AddObjectProperty("Appprmguid", gxTv_SdtAppPermission_Appprmguid, false, false);
      AddObjectProperty("Appprmname", gxTv_SdtAppPermission_Appprmname, false, false);
      AddObjectProperty("Appprmdsc", gxTv_SdtAppPermission_Appprmdsc, false, false);
      AddObjectProperty("Appprmcurenvid", gxTv_SdtAppPermission_Appprmcurenvid, false, false);
      AddObjectProperty("Appprmpgmname", gxTv_SdtAppPermission_Appprmpgmname, false, false);
      AddObjectProperty("Appprmpgmpar", gxTv_SdtAppPermission_Appprmpgmpar, false, false);
      AddObjectProperty("Appprmdeftype", gxTv_SdtAppPermission_Appprmdeftype, false, false);
      AddObjectProperty("Appprmtokentypeguid", gxTv_SdtAppPermission_Appprmtokentypeguid, false, false);
      // The child collections are only emitted once they exist, either through a setter or because
      // a getter created one lazily.
      if ( gxTv_SdtAppPermission_Lng != null )
      {
         AddObjectProperty("Lng", gxTv_SdtAppPermission_Lng, false, false);
      }
      if ( gxTv_SdtAppPermission_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtAppPermission_Prop, false, false);
      }
   }

   /**
    * Repid is an int while Appid and Appprmcurenvid are long; these types must match the persist
    * signature and the Load parameters.
    */
   public int getgxTv_SdtAppPermission_Repid( )
   {
      return gxTv_SdtAppPermission_Repid ;
   }

   /**
    * Repid is the first part of the key that Save and Delete send to persist.
    */
   public void setgxTv_SdtAppPermission_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Repid = value ;
   }

   public long getgxTv_SdtAppPermission_Appid( )
   {
      return gxTv_SdtAppPermission_Appid ;
   }

   /**
    * Appid is the second part of the key used by Save and Delete.
    */
   public void setgxTv_SdtAppPermission_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmguid( )
   {
      return gxTv_SdtAppPermission_Appprmguid ;
   }

   /**
    * Appprmguid is the third key part; if it is left as "" after initialize, Save and Delete send
    * an empty string.
    */
   public void setgxTv_SdtAppPermission_Appprmguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmguid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmname = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmdsc( )
   {
      return gxTv_SdtAppPermission_Appprmdsc ;
   }

   public void setgxTv_SdtAppPermission_Appprmdsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmdsc = value ;
   }

   public long getgxTv_SdtAppPermission_Appprmcurenvid( )
   {
      return gxTv_SdtAppPermission_Appprmcurenvid ;
   }

   public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmcurenvid = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmname( )
   {
      return gxTv_SdtAppPermission_Appprmpgmname ;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmpgmname = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmpar( )
   {
      return gxTv_SdtAppPermission_Appprmpgmpar ;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmpar( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmpgmpar = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmdeftype( )
   {
      return gxTv_SdtAppPermission_Appprmdeftype ;
   }

   public void setgxTv_SdtAppPermission_Appprmdeftype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmdeftype = value ;
   }

   public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPermission_Appprmtokentypeguid ;
   }

   public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Appprmtokentypeguid = value ;
   }

   /**
    * Creates an empty collection on first access, so simply calling this getter makes tojson emit
    * "Lng" and also sets sdtIsNull to 0.
    */
   public GXBaseCollection<SdtAppPermission_Language> getgxTv_SdtAppPermission_Lng( )
   {
      if ( gxTv_SdtAppPermission_Lng == null )
      {
         // The collection is bound to this object's remoteHandle and tagged with
         // "AppPermission.Language" in "genexus.security".
         gxTv_SdtAppPermission_Lng = new GXBaseCollection<SdtAppPermission_Language>(SdtAppPermission_Language.class, "AppPermission.Language", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppPermission_Lng ;
   }

   /**
    * Replaces the collection reference; passing null removes "Lng" from tojson output until the
    * getter creates a new one.
    */
   public void setgxTv_SdtAppPermission_Lng( GXBaseCollection<SdtAppPermission_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Lng = value ;
   }

   /**
    * Follows the same lazy pattern as the Lng getter; reading it creates an empty Property
    * collection and marks the object non-null.
    */
   public GXBaseCollection<SdtAppPermission_Property> getgxTv_SdtAppPermission_Prop( )
   {
      if ( gxTv_SdtAppPermission_Prop == null )
      {
         gxTv_SdtAppPermission_Prop = new GXBaseCollection<SdtAppPermission_Property>(SdtAppPermission_Property.class, "AppPermission.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAppPermission_Prop ;
   }

   public void setgxTv_SdtAppPermission_Prop( GXBaseCollection<SdtAppPermission_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Prop = value ;
   }

   /**
    * The handle is not used; only the scalar reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets scalars to 0 or "" but leaves Lng, Prop and gxBCMessages as they are, so child items
    * and earlier messages survive a reset.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Repid = 0 ;
      gxTv_SdtAppPermission_Appid = 0 ;
      gxTv_SdtAppPermission_Appprmguid = "" ;
      gxTv_SdtAppPermission_Appprmname = "" ;
      gxTv_SdtAppPermission_Appprmdsc = "" ;
      gxTv_SdtAppPermission_Appprmcurenvid = 0 ;
      gxTv_SdtAppPermission_Appprmpgmname = "" ;
      gxTv_SdtAppPermission_Appprmpgmpar = "" ;
      gxTv_SdtAppPermission_Appprmdeftype = "" ;
      gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The key comes from the current Repid, Appid and Appprmguid fields, not from arguments.
    */
   public void Delete( )
   {
      persist("Delete", gxTv_SdtAppPermission_Repid, gxTv_SdtAppPermission_Appid, gxTv_SdtAppPermission_Appprmguid) ;
   }

   /**
    * Created on first use and then reused, so persist always receives the same collection for this
    * instance.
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
    * aP0, aP1 and aP2 are passed straight to persist as Repid, Appid and Appprmguid; the object's
    * own key fields are not consulted.
    */
   public void Load( int aP0 ,
                     long aP1 ,
                     String aP2 )
   {
      persist("Load", aP0, aP1, aP2) ;
   }

   public void Save( )
   {
      persist("Save", gxTv_SdtAppPermission_Repid, gxTv_SdtAppPermission_Appid, gxTv_SdtAppPermission_Appprmguid) ;
   }

   /**
    * True when GetMessages has never been called, or when the collection holds no entries; a
    * persist call always creates the collection first.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through apppermissionpersistence; its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         String guid )
   {
      // Falls back to a fresh ModelContext when the inherited context is null; passing this lets
      // the persistence object read or fill these fields.
      new apppermissionpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppPermission.class)).execute( mode, repId, appId, guid, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppPermission_Repid ;
   protected long gxTv_SdtAppPermission_Appid ;
   protected String gxTv_SdtAppPermission_Appprmguid ;
   protected String gxTv_SdtAppPermission_Appprmname ;
   protected String gxTv_SdtAppPermission_Appprmdsc ;
   protected long gxTv_SdtAppPermission_Appprmcurenvid ;
   protected String gxTv_SdtAppPermission_Appprmpgmname ;
   protected String gxTv_SdtAppPermission_Appprmpgmpar ;
   protected String gxTv_SdtAppPermission_Appprmdeftype ;
   protected String gxTv_SdtAppPermission_Appprmtokentypeguid ;
   protected GXBaseCollection<SdtAppPermission_Language> gxTv_SdtAppPermission_Lng ;
   protected GXBaseCollection<SdtAppPermission_Property> gxTv_SdtAppPermission_Prop ;
   /**
    * Lazily created by GetMessages and not cleared by initialize.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
