/*
 * Holds one role assignment of an application: the key fields Repid, Approleappid and
 * Approleroleid, plus creation and update stamps. Load takes the key as arguments, while Save and
 * Delete read it from the current fields, so they act on whatever key the setters last put there.
 * All three go through persist, which passes the mode, the key and this object to the role
 * persistence procedure along with the message collection that Success inspects afterwards. tojson
 * writes all seven fields in declaration order.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtAppRole extends GxUserType
{
   public SdtAppRole( )
   {
      this( new ModelContext(SdtAppRole.class));
   }

   public SdtAppRole( ModelContext context )
   {
      super( context, "SdtAppRole");
   }

   public SdtAppRole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppRole");
   }

   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppRole.class));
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
      // The flags do not change the output: all seven fields are written on every call.
      AddObjectProperty("Repid", gxTv_SdtAppRole_Repid, false, false);
      AddObjectProperty("Approleappid", gxTv_SdtAppRole_Approleappid, false, false);
      AddObjectProperty("Approleroleid", gxTv_SdtAppRole_Approleroleid, false, false);
      AddObjectProperty("Approlecredate", gxTv_SdtAppRole_Approlecredate, false, false);
      AddObjectProperty("Approlecreuser", gxTv_SdtAppRole_Approlecreuser, false, false);
      AddObjectProperty("Approleupddate", gxTv_SdtAppRole_Approleupddate, false, false);
      AddObjectProperty("Approleupduser", gxTv_SdtAppRole_Approleupduser, false, false);
   }

   public int getgxTv_SdtAppRole_Repid( )
   {
      return gxTv_SdtAppRole_Repid ;
   }

   public void setgxTv_SdtAppRole_Repid( int value )
   {
      // Every setter clears sdtIsNull, so a single assignment makes isNull report 0, even one that
      // stores the value initialize already put there.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Repid = value ;
   }

   public long getgxTv_SdtAppRole_Approleappid( )
   {
      return gxTv_SdtAppRole_Approleappid ;
   }

   public void setgxTv_SdtAppRole_Approleappid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approleappid = value ;
   }

   public long getgxTv_SdtAppRole_Approleroleid( )
   {
      return gxTv_SdtAppRole_Approleroleid ;
   }

   public void setgxTv_SdtAppRole_Approleroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approleroleid = value ;
   }

   public java.util.Date getgxTv_SdtAppRole_Approlecredate( )
   {
      return gxTv_SdtAppRole_Approlecredate ;
   }

   public void setgxTv_SdtAppRole_Approlecredate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approlecredate = value ;
   }

   public String getgxTv_SdtAppRole_Approlecreuser( )
   {
      return gxTv_SdtAppRole_Approlecreuser ;
   }

   public void setgxTv_SdtAppRole_Approlecreuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approlecreuser = value ;
   }

   public java.util.Date getgxTv_SdtAppRole_Approleupddate( )
   {
      return gxTv_SdtAppRole_Approleupddate ;
   }

   public void setgxTv_SdtAppRole_Approleupddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approleupddate = value ;
   }

   public String getgxTv_SdtAppRole_Approleupduser( )
   {
      return gxTv_SdtAppRole_Approleupduser ;
   }

   public void setgxTv_SdtAppRole_Approleupduser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppRole_Approleupduser = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is not used; this only resets the fields.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAppRole_Repid = 0 ;
      gxTv_SdtAppRole_Approleappid = 0 ;
      gxTv_SdtAppRole_Approleroleid = 0 ;
      // The date fields start at GXutil.nullDate() and the user fields at an empty string rather
      // than Java null, so right after initialize the getters and tojson get real values.
      gxTv_SdtAppRole_Approlecredate = GXutil.nullDate() ;
      gxTv_SdtAppRole_Approlecreuser = "" ;
      gxTv_SdtAppRole_Approleupddate = GXutil.nullDate() ;
      gxTv_SdtAppRole_Approleupduser = "" ;
      // Set last so that isNull reports 1 until a setter runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void Delete( )
   {
      // The key comes from the fields, not from a prior Load. With fields 1, 10, 21, Delete passes
      // exactly those, whatever key Load was last given.
      persist("Delete", gxTv_SdtAppRole_Repid, gxTv_SdtAppRole_Approleappid, gxTv_SdtAppRole_Approleroleid) ;
   }

   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      if ( gxBCMessages == null )
      {
         // Created lazily and reused, so messages left by persist stay readable through
         // GetMessages and Success on the same object.
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   public void Load( int aP0 ,
                     long aP1 ,
                     long aP2 )
   {
      persist("Load", aP0, aP1, aP2) ;
   }

   public void Save( )
   {
      // Same key rule as Delete: the current field values are sent, so changing a key field before
      // Save retargets the write.
      persist("Save", gxTv_SdtAppRole_Repid, gxTv_SdtAppRole_Approleappid, gxTv_SdtAppRole_Approleroleid) ;
   }

   public boolean Success( )
   {
      // True both before any persist call and when the procedure left the collection empty; one
      // entry of any kind makes it false.
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through approlepersistence; its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId ,
                         long appId ,
                         long roleId )
   {
      new approlepersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtAppRole.class)).execute( mode, repId, appId, roleId, this, GetMessages()) ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAppRole_Repid ;
   protected long gxTv_SdtAppRole_Approleappid ;
   protected long gxTv_SdtAppRole_Approleroleid ;
   protected java.util.Date gxTv_SdtAppRole_Approlecredate ;
   protected String gxTv_SdtAppRole_Approlecreuser ;
   protected java.util.Date gxTv_SdtAppRole_Approleupddate ;
   protected String gxTv_SdtAppRole_Approleupduser ;
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
