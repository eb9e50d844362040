/*
 * Holds a repository connection as exchanged through the API: name, type, user name and password,
 * language, key, a server flag, a challenge expiry, creation and update audit fields, and an
 * optional address list. It has no storage methods of its own; it only carries values and writes
 * them to JSON under fixed keys. Each setter, and the address-list getter, clears the sdtIsNull
 * flag that initialize raises, so isNull shows whether the record was touched since the last
 * reset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnectionSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public SdtRepositoryConnectionSDT( )
   {
      this( new ModelContext(SdtRepositoryConnectionSDT.class));
   }

   public SdtRepositoryConnectionSDT( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionSDT");
   }

   public SdtRepositoryConnectionSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionSDT");
   }

   /**
    * Looks the given name up in the class-wide static mapper and returns null when it is absent.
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
    * Writes all twelve scalar fields in this order regardless of includeState and
    * includeNonInitialized, so reset values such as "" and 0 still appear as keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtRepositoryConnectionSDT_Name, false, false);
      AddObjectProperty("Type", gxTv_SdtRepositoryConnectionSDT_Type, false, false);
      AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionSDT_Username, false, false);
      AddObjectProperty("UserPassword", gxTv_SdtRepositoryConnectionSDT_Userpassword, false, false);
      AddObjectProperty("Language", gxTv_SdtRepositoryConnectionSDT_Language, false, false);
      AddObjectProperty("Key", gxTv_SdtRepositoryConnectionSDT_Key, false, false);
      AddObjectProperty("SpecifyServer", gxTv_SdtRepositoryConnectionSDT_Specifyserver, false, false);
      AddObjectProperty("ChallengeExpire", gxTv_SdtRepositoryConnectionSDT_Challengeexpire, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtRepositoryConnectionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtRepositoryConnectionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtRepositoryConnectionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtRepositoryConnectionSDT_Userupdated, false, false);
      // Addresslist is skipped while the field is null, so it appears only after the getter has
      // built it or the setter has stored a non-null collection.
      if ( gxTv_SdtRepositoryConnectionSDT_Addresslist != null )
      {
         AddObjectProperty("Addresslist", gxTv_SdtRepositoryConnectionSDT_Addresslist, false, false);
      }
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Name( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Name ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Name = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Type( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Type ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Type = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Username ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Username = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Userpassword ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Userpassword = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Language( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Language ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Language = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Key( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Key ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Key = value ;
   }

   public boolean getgxTv_SdtRepositoryConnectionSDT_Specifyserver( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Specifyserver( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = value ;
   }

   public int getgxTv_SdtRepositoryConnectionSDT_Challengeexpire( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
   }

   /**
    * Stores any int unchanged; no range or sign is checked here.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = value ;
   }

   public java.util.Date getgxTv_SdtRepositoryConnectionSDT_Datecreated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Datecreated ;
   }

   /**
    * Stores the reference as given, so a caller that later mutates the same Date object changes
    * this field too.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Usercreated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Usercreated ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtRepositoryConnectionSDT_Dateupdated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Userupdated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Userupdated ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Userupdated = value ;
   }

   /**
    * Creates the address collection on first read, typed to SdtRepositoryConnectionSDT_Address and
    * named RepositoryConnectionSDT.Address in genexus.security, then reuses it. The getter also
    * clears sdtIsNull, so reading the list alone marks the record non-null and makes tojson emit
    * Addresslist.
    */
   public GXBaseCollection<SdtRepositoryConnectionSDT_Address> getgxTv_SdtRepositoryConnectionSDT_Addresslist( )
   {
      if ( gxTv_SdtRepositoryConnectionSDT_Addresslist == null )
      {
         gxTv_SdtRepositoryConnectionSDT_Addresslist = new GXBaseCollection<SdtRepositoryConnectionSDT_Address>(SdtRepositoryConnectionSDT_Address.class, "RepositoryConnectionSDT.Address", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepositoryConnectionSDT_Addresslist ;
   }

   /**
    * Storing null here drops the list; the next getter call creates a new empty one.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Addresslist( GXBaseCollection<SdtRepositoryConnectionSDT_Address> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionSDT_Addresslist = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets all scalars, using GXutil.nullDate() for both dates, and sets sdtIsNull to 1. The
    * address list is kept, so a reused object still serializes its earlier addresses.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionSDT_Name = "" ;
      gxTv_SdtRepositoryConnectionSDT_Type = "" ;
      gxTv_SdtRepositoryConnectionSDT_Username = "" ;
      gxTv_SdtRepositoryConnectionSDT_Userpassword = "" ;
      gxTv_SdtRepositoryConnectionSDT_Language = "" ;
      gxTv_SdtRepositoryConnectionSDT_Key = "" ;
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = false ;
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = 0 ;
      gxTv_SdtRepositoryConnectionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtRepositoryConnectionSDT_Usercreated = "" ;
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtRepositoryConnectionSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 right after initialize, 0 once any setter or the address-list getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryConnectionSDT_Name ;
   protected String gxTv_SdtRepositoryConnectionSDT_Type ;
   protected String gxTv_SdtRepositoryConnectionSDT_Username ;
   protected String gxTv_SdtRepositoryConnectionSDT_Userpassword ;
   protected String gxTv_SdtRepositoryConnectionSDT_Language ;
   protected String gxTv_SdtRepositoryConnectionSDT_Key ;
   protected boolean gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
   protected int gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
   protected java.util.Date gxTv_SdtRepositoryConnectionSDT_Datecreated ;
   protected String gxTv_SdtRepositoryConnectionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
   protected String gxTv_SdtRepositoryConnectionSDT_Userupdated ;
   /**
    * Null until first read or set; initialize does not touch it.
    */
   protected GXBaseCollection<SdtRepositoryConnectionSDT_Address> gxTv_SdtRepositoryConnectionSDT_Addresslist ;
}
