/*
 * Holds one repository connection record (an id, name, user, password, language, type, key,
 * challenge settings and an address list) and moves it between Java code, JSON and storage.
 * Setters and the address-list getter clear the sdtIsNull flag that initialize raises, so isNull
 * reports whether anything has been touched since the last reset. Load, Save and Delete all go
 * through persist, which hands this object and its lazily created message collection to
 * repositoryconnectionpersistence, and Success then reads that same collection. Load takes its key
 * as arguments, while Save and Delete key by the current Repid and Repconname fields, so set those
 * two first.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtRepositoryConnection extends GxUserType
{
   /**
    * With no context given, builds a fresh ModelContext bound to this class and delegates to the
    * context constructor.
    */
   public SdtRepositoryConnection( )
   {
      this( new ModelContext(SdtRepositoryConnection.class));
   }

   public SdtRepositoryConnection( ModelContext context )
   {
      super( context, "SdtRepositoryConnection");
   }

   /**
    * Passes the handle up to GxUserType; the collection getters and persist later read
    * remoteHandle, which this class inherits.
    */
   public SdtRepositoryConnection( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnection");
   }

   public SdtRepositoryConnection( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepositoryConnection.class));
   }

   /**
    * Looks the name up in the class-wide static mapper; a name not in the map yields null.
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
    * Writes every scalar field under its JSON name, in this order, whatever the two flags say. The
    * shorter overloads reach this one by passing true for each missing flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtRepositoryConnection_Repid, false, false);
      AddObjectProperty("Repconuser", gxTv_SdtRepositoryConnection_Repconuser, false, false);
      AddObjectProperty("Repconpwd", gxTv_SdtRepositoryConnection_Repconpwd, false, false);
      AddObjectProperty("Repconname", gxTv_SdtRepositoryConnection_Repconname, false, false);
      AddObjectProperty("Repconlng", gxTv_SdtRepositoryConnection_Repconlng, false, false);
      AddObjectProperty("Repcontype", gxTv_SdtRepositoryConnection_Repcontype, false, false);
      AddObjectProperty("Repconkey", gxTv_SdtRepositoryConnection_Repconkey, false, false);
      AddObjectProperty("Repconchaexpire", gxTv_SdtRepositoryConnection_Repconchaexpire, false, false);
      AddObjectProperty("Repconsrvspecify", gxTv_SdtRepositoryConnection_Repconsrvspecify, false, false);
      AddObjectProperty("Repconchasrv", gxTv_SdtRepositoryConnection_Repconchasrv, false, false);
      AddObjectProperty("Repconchadate", gxTv_SdtRepositoryConnection_Repconchadate, false, false);
      AddObjectProperty("Repconcha", gxTv_SdtRepositoryConnection_Repconcha, false, false);
      // Addresslist is emitted only after its getter or setter has created or assigned it, so a
      // fresh object serializes without that key rather than with an empty list.
      if ( gxTv_SdtRepositoryConnection_Addresslist != null )
      {
         AddObjectProperty("Addresslist", gxTv_SdtRepositoryConnection_Addresslist, false, false);
      }
   }

   public int getgxTv_SdtRepositoryConnection_Repid( )
   {
      return gxTv_SdtRepositoryConnection_Repid ;
   }

   /**
    * Each setter clears sdtIsNull before storing, so a single assignment, even of a default such
    * as 0 or "", makes isNull return 0.
    */
   public void setgxTv_SdtRepositoryConnection_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repid = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconuser( )
   {
      return gxTv_SdtRepositoryConnection_Repconuser ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconuser = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconpwd( )
   {
      return gxTv_SdtRepositoryConnection_Repconpwd ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconpwd( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconpwd = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconname( )
   {
      return gxTv_SdtRepositoryConnection_Repconname ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconname = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconlng( )
   {
      return gxTv_SdtRepositoryConnection_Repconlng ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconlng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconlng = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repcontype( )
   {
      return gxTv_SdtRepositoryConnection_Repcontype ;
   }

   public void setgxTv_SdtRepositoryConnection_Repcontype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repcontype = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconkey( )
   {
      return gxTv_SdtRepositoryConnection_Repconkey ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconkey = value ;
   }

   public int getgxTv_SdtRepositoryConnection_Repconchaexpire( )
   {
      return gxTv_SdtRepositoryConnection_Repconchaexpire ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconchaexpire = value ;
   }

   public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( )
   {
      return gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconsrvspecify = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconchasrv( )
   {
      return gxTv_SdtRepositoryConnection_Repconchasrv ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconchasrv( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconchasrv = value ;
   }

   public java.util.Date getgxTv_SdtRepositoryConnection_Repconchadate( )
   {
      return gxTv_SdtRepositoryConnection_Repconchadate ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconchadate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconchadate = value ;
   }

   public String getgxTv_SdtRepositoryConnection_Repconcha( )
   {
      return gxTv_SdtRepositoryConnection_Repconcha ;
   }

   public void setgxTv_SdtRepositoryConnection_Repconcha( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Repconcha = value ;
   }

   /**
    * Builds the address collection on first read, with its element type and the
    * RepositoryConnection.Address and genexus.security names, then returns the same instance.
    * Reading also clears sdtIsNull, so merely calling this getter marks the object non-null and
    * makes tojson include Addresslist.
    */
   public GXBaseCollection<SdtRepositoryConnection_Address> getgxTv_SdtRepositoryConnection_Addresslist( )
   {
      if ( gxTv_SdtRepositoryConnection_Addresslist == null )
      {
         gxTv_SdtRepositoryConnection_Addresslist = new GXBaseCollection<SdtRepositoryConnection_Address>(SdtRepositoryConnection_Address.class, "RepositoryConnection.Address", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositoryConnection_Addresslist ;
   }

   /**
    * Null may be stored here; the next getter call then builds a new empty collection.
    */
   public void setgxTv_SdtRepositoryConnection_Addresslist( GXBaseCollection<SdtRepositoryConnection_Address> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnection_Addresslist = value ;
   }

   /**
    * The handle argument is ignored; the reset is the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar to its empty value (0, "", false and GXutil.nullDate() for the date) and
    * sets sdtIsNull to 1. The address list and the messages are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnection_Repid = 0 ;
      gxTv_SdtRepositoryConnection_Repconuser = "" ;
      gxTv_SdtRepositoryConnection_Repconpwd = "" ;
      gxTv_SdtRepositoryConnection_Repconname = "" ;
      gxTv_SdtRepositoryConnection_Repconlng = "" ;
      gxTv_SdtRepositoryConnection_Repcontype = "" ;
      gxTv_SdtRepositoryConnection_Repconkey = "" ;
      gxTv_SdtRepositoryConnection_Repconchaexpire = 0 ;
      gxTv_SdtRepositoryConnection_Repconsrvspecify = false ;
      gxTv_SdtRepositoryConnection_Repconchasrv = "" ;
      gxTv_SdtRepositoryConnection_Repconchadate = GXutil.nullDate() ;
      gxTv_SdtRepositoryConnection_Repconcha = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize until any setter or the address-list getter runs, then 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Deletes by the current Repid and Repconname fields; read the outcome through Success or
    * GetMessages.
    */
   public void Delete( )
   {
      persist("Delete", gxTv_SdtRepositoryConnection_Repid, gxTv_SdtRepositoryConnection_Repconname) ;
   }

   /**
    * Creates the message collection on first call and returns the same instance afterwards;
    * persist hands this same instance to the persistence call.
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
    * aP0 is the repository id and aP1 the connection name, in the order persist forwards them.
    */
   public void Load( int aP0 ,
                     String aP1 )
   {
      persist("Load", aP0, aP1) ;
   }

   /**
    * Saves under the current Repid and Repconname, so both must be set before calling.
    */
   public void Save( )
   {
      persist("Save", gxTv_SdtRepositoryConnection_Repid, gxTv_SdtRepositoryConnection_Repconname) ;
   }

   /**
    * True when no message collection exists yet or it is empty, so any message at all, not only
    * errors, makes this false. For example, one message in the collection gives size() 1 and a
    * result of false.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through repositoryconnectionpersistence, by repository id and
    * connection name (Load reads through repositoryconnectionloader); its messages become this
    * object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         String repConName )
   {
      // Falls back to a new ModelContext for this class when the inherited context is null, and
      // calls GetMessages rather than reading gxBCMessages so the collection exists before the
      // call.
      new repositoryconnectionpersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtRepositoryConnection.class)).execute( mode, repId, repConName, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize, 0 once any setter or the address-list getter has run; isNull returns it
    * unchanged.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtRepositoryConnection_Repid ;
   protected String gxTv_SdtRepositoryConnection_Repconuser ;
   protected String gxTv_SdtRepositoryConnection_Repconpwd ;
   protected String gxTv_SdtRepositoryConnection_Repconname ;
   protected String gxTv_SdtRepositoryConnection_Repconlng ;
   protected String gxTv_SdtRepositoryConnection_Repcontype ;
   protected String gxTv_SdtRepositoryConnection_Repconkey ;
   protected int gxTv_SdtRepositoryConnection_Repconchaexpire ;
   protected boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
   protected String gxTv_SdtRepositoryConnection_Repconchasrv ;
   protected java.util.Date gxTv_SdtRepositoryConnection_Repconchadate ;
   protected String gxTv_SdtRepositoryConnection_Repconcha ;
   /**
    * Null until first requested or set; initialize does not clear it.
    */
   protected GXBaseCollection<SdtRepositoryConnection_Address> gxTv_SdtRepositoryConnection_Addresslist ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
