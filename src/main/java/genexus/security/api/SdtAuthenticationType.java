/*
 * Represents one record keyed by an int Repid and an Auttypename, carrying descriptive, audit and
 * enable fields plus two child collections, and lets callers load, save or delete it. Save and
 * Delete take the key from the current field values, while Load takes it as arguments. All three
 * go through persist, which hands this object and its message collection to
 * authenticationtypepersistence, and Success then tells whether that collection is still empty.
 * Setters and the lazy collection getters clear the null flag that initialize raises. tojson
 * always writes the scalar fields but writes each collection only once it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAuthenticationType extends GxUserType
{
   public SdtAuthenticationType( )
   {
      this( new ModelContext(SdtAuthenticationType.class));
   }

   public SdtAuthenticationType( ModelContext context )
   {
      super( context, "SdtAuthenticationType");
   }

   public SdtAuthenticationType( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType");
   }

   /**
    * Pairs the given handle with a fresh context built for this class.
    */
   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAuthenticationType.class));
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
    * The ten scalar fields are always written, while Lng and Prop are written only when non-null.
    * Because their getters create them on first access, merely calling the Lng getter before
    * tojson makes an empty Lng property appear in the output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtAuthenticationType_Repid, false, false);
      AddObjectProperty("Auttypename", gxTv_SdtAuthenticationType_Auttypename, false, false);
      AddObjectProperty("Auttypetype", gxTv_SdtAuthenticationType_Auttypetype, false, false);
      AddObjectProperty("Auttypedsc", gxTv_SdtAuthenticationType_Auttypedsc, false, false);
      AddObjectProperty("Auttypeisena", gxTv_SdtAuthenticationType_Auttypeisena, false, false);
      AddObjectProperty("Auttypefunc", gxTv_SdtAuthenticationType_Auttypefunc, false, false);
      AddObjectProperty("Auttypecredate", gxTv_SdtAuthenticationType_Auttypecredate, false, false);
      AddObjectProperty("Auttypecreuser", gxTv_SdtAuthenticationType_Auttypecreuser, false, false);
      AddObjectProperty("Auttypeupddate", gxTv_SdtAuthenticationType_Auttypeupddate, false, false);
      AddObjectProperty("Auttypeupduser", gxTv_SdtAuthenticationType_Auttypeupduser, false, false);
      if ( gxTv_SdtAuthenticationType_Lng != null )
      {
         AddObjectProperty("Lng", gxTv_SdtAuthenticationType_Lng, false, false);
      }
      if ( gxTv_SdtAuthenticationType_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtAuthenticationType_Prop, false, false);
      }
   }

   public int getgxTv_SdtAuthenticationType_Repid( )
   {
      return gxTv_SdtAuthenticationType_Repid ;
   }

   public void setgxTv_SdtAuthenticationType_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Repid = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypename( )
   {
      return gxTv_SdtAuthenticationType_Auttypename ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypename = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypetype( )
   {
      return gxTv_SdtAuthenticationType_Auttypetype ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypetype = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypedsc( )
   {
      return gxTv_SdtAuthenticationType_Auttypedsc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypedsc = value ;
   }

   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
   {
      return gxTv_SdtAuthenticationType_Auttypeisena ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypeisena = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypefunc( )
   {
      return gxTv_SdtAuthenticationType_Auttypefunc ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypefunc = value ;
   }

   /**
    * Returns the stored Date reference itself, so a caller that mutates it changes this record.
    */
   public java.util.Date getgxTv_SdtAuthenticationType_Auttypecredate( )
   {
      return gxTv_SdtAuthenticationType_Auttypecredate ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecredate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypecredate = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypecreuser( )
   {
      return gxTv_SdtAuthenticationType_Auttypecreuser ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecreuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypecreuser = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationType_Auttypeupddate( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupddate ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypeupddate = value ;
   }

   public String getgxTv_SdtAuthenticationType_Auttypeupduser( )
   {
      return gxTv_SdtAuthenticationType_Auttypeupduser ;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupduser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Auttypeupduser = value ;
   }

   /**
    * On first access this creates the collection with this object's remoteHandle and the type name
    * AuthenticationType.Language in namespace genexus.security. The null flag is cleared even when
    * the caller only reads, so just asking for the collection makes isNull return 0.
    */
   public GXBaseCollection<SdtAuthenticationType_Language> getgxTv_SdtAuthenticationType_Lng( )
   {
      if ( gxTv_SdtAuthenticationType_Lng == null )
      {
         gxTv_SdtAuthenticationType_Lng = new GXBaseCollection<SdtAuthenticationType_Language>(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationType_Lng ;
   }

   /**
    * Replaces the collection wholesale. Passing null makes tojson omit Lng again, and the next
    * getter call builds a new, empty collection.
    */
   public void setgxTv_SdtAuthenticationType_Lng( GXBaseCollection<SdtAuthenticationType_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Lng = value ;
   }

   /**
    * Same lazy creation and null-flag clearing as the Lng getter, here for the Property
    * collection.
    */
   public GXBaseCollection<SdtAuthenticationType_Property> getgxTv_SdtAuthenticationType_Prop( )
   {
      if ( gxTv_SdtAuthenticationType_Prop == null )
      {
         gxTv_SdtAuthenticationType_Prop = new GXBaseCollection<SdtAuthenticationType_Property>(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationType_Prop ;
   }

   public void setgxTv_SdtAuthenticationType_Prop( GXBaseCollection<SdtAuthenticationType_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationType_Prop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the scalar fields. Lng, Prop and the message collection keep whatever they held,
    * so a reset record can still carry child items and earlier messages.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Repid = 0 ;
      gxTv_SdtAuthenticationType_Auttypename = "" ;
      gxTv_SdtAuthenticationType_Auttypetype = "" ;
      gxTv_SdtAuthenticationType_Auttypedsc = "" ;
      gxTv_SdtAuthenticationType_Auttypeisena = false ;
      gxTv_SdtAuthenticationType_Auttypefunc = "" ;
      // Dates are reset to GXutil.nullDate() rather than to a Java null.
      gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate() ;
      gxTv_SdtAuthenticationType_Auttypecreuser = "" ;
      gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate() ;
      gxTv_SdtAuthenticationType_Auttypeupduser = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Uses the key held in the current Repid and Auttypename fields, so those must already be set,
    * for example by a prior Load or by the setters, before calling.
    */
   public void Delete( )
   {
      persist("Delete", gxTv_SdtAuthenticationType_Repid, gxTv_SdtAuthenticationType_Auttypename) ;
   }

   /**
    * Built lazily with this object's remoteHandle. persist always calls this method, so after any
    * Load, Save or Delete the collection exists and Success depends only on its size.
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
    * Unlike Save and Delete, the key comes from the arguments rather than the fields. For example,
    * Load(3, "x") passes 3 and "x" to persist together with this object.
    */
   public void Load( int aP0 ,
                     String aP1 )
   {
      persist("Load", aP0, aP1) ;
   }

   public void Save( )
   {
      persist("Save", gxTv_SdtAuthenticationType_Repid, gxTv_SdtAuthenticationType_Auttypename) ;
   }

   /**
    * Before any persistence call gxBCMessages is null, so this returns true. This method clears
    * nothing, so whatever entries the collection holds decide the result, including ones left by
    * an earlier call.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through authenticationtypepersistence (Load reads through
    * authenticationtypeloader); its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         String autTypeName )
   {
      // Uses a new class-keyed context when the inherited context is null. It passes this object
      // itself, so the persistence step sees these very fields. Evaluating GetMessages() here
      // creates the message collection if it does not exist yet.
      new authenticationtypepersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAuthenticationType.class)).execute( mode, repId, autTypeName, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAuthenticationType_Repid ;
   protected String gxTv_SdtAuthenticationType_Auttypename ;
   protected String gxTv_SdtAuthenticationType_Auttypetype ;
   protected String gxTv_SdtAuthenticationType_Auttypedsc ;
   protected boolean gxTv_SdtAuthenticationType_Auttypeisena ;
   protected String gxTv_SdtAuthenticationType_Auttypefunc ;
   protected java.util.Date gxTv_SdtAuthenticationType_Auttypecredate ;
   protected String gxTv_SdtAuthenticationType_Auttypecreuser ;
   protected java.util.Date gxTv_SdtAuthenticationType_Auttypeupddate ;
   protected String gxTv_SdtAuthenticationType_Auttypeupduser ;
   protected GXBaseCollection<SdtAuthenticationType_Language> gxTv_SdtAuthenticationType_Lng ;
   protected GXBaseCollection<SdtAuthenticationType_Property> gxTv_SdtAuthenticationType_Prop ;
   /**
    * Kept apart from the data fields: initialize does not reset it and tojson does not write it.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
