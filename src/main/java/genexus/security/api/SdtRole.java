/*
 * Identifies a role by an int repository id and a long role id, and exposes Load, Save and Delete
 * that all go through the private persist helper. Save and Delete use the ids currently held in
 * the fields, while Load takes its ids as arguments. Outcome messages gather in a lazily created
 * collection, and Success() is true when that collection is absent or empty. As in the sibling
 * types, setters clear sdtIsNull and initialize zeroes both ids and sets it to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtRole extends GxUserType
{
   public SdtRole( )
   {
      this( new ModelContext(SdtRole.class));
   }

   public SdtRole( ModelContext context )
   {
      super( context, "SdtRole");
   }

   public SdtRole( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "SdtRole");
   }

   public SdtRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRole.class));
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
      AddObjectProperty("Repid", gxTv_SdtRole_Repid, false, false);
      AddObjectProperty("RoleId", gxTv_SdtRole_Roleid, false, false);
   }

   public int getgxTv_SdtRole_Repid( )
   {
      return gxTv_SdtRole_Repid ;
   }

   public void setgxTv_SdtRole_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRole_Repid = value ;
   }

   public long getgxTv_SdtRole_Roleid( )
   {
      return gxTv_SdtRole_Roleid ;
   }

   public void setgxTv_SdtRole_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRole_Roleid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtRole_Repid = 0 ;
      gxTv_SdtRole_Roleid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void Delete( )
   {
      persist("Delete", gxTv_SdtRole_Repid, gxTv_SdtRole_Roleid) ;
   }

   /**
    * Creates the collection on first use and returns the same instance on each later call, so
    * persist and callers share one message list.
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
    * The given ids are passed straight to persist and the fields are not read, so Load(1, 42) uses
    * 1 and 42 whatever the fields currently hold.
    */
   public void Load( int aP0 ,
                     long aP1 )
   {
      persist("Load", aP0, aP1) ;
   }

   public void Save( )
   {
      persist("Save", gxTv_SdtRole_Repid, gxTv_SdtRole_Roleid) ;
   }

   /**
    * Before any persistence call gxBCMessages is null and this returns true; after one, it is true
    * only when no message was added.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through rolepersistence (Load reads through roleloader);
    * its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long roleId )
   {
      // Falls back to a new ModelContext for this class when context is null, and passes this
      // object and GetMessages() so that results and messages land on this instance.
      new rolepersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtRole.class)).execute( mode, repId, roleId, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtRole_Repid ;
   protected long gxTv_SdtRole_Roleid ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
