/*
 * Carries one audit record as a GxUserType: a date, two int identifiers, a long action code, four
 * long keys, and text fields for the session token, the program name and the details before and
 * after. Setters store a value and mark the record as set through sdtIsNull. initialize puts every
 * field back to its empty default and marks the record unset, and isNull reports that flag.
 * Serialization runs through the tojson overloads into the three-argument form, which appends all
 * twelve properties in declaration order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuditorySDT extends GxUserType
{
   public SdtAuditorySDT( )
   {
      // When the caller supplies no context, one is built keyed on this class before the context
      // constructor runs.
      this( new ModelContext(SdtAuditorySDT.class));
   }

   public SdtAuditorySDT( ModelContext context )
   {
      super( context, "SdtAuditorySDT");
   }

   public SdtAuditorySDT( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuditorySDT");
   }

   /**
    * Reads from the static mapper shared by all instances; an unknown key returns null, and any
    * stored value must be a String or the cast fails.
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
    * Each call adds every property in the same order, Date first and CurrentDetail last. The JSON
    * names keep their own casing, so the Sessionrepositoryid field appears as
    * "SessionRepositoryId" and Programname as "ProgramName".
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Date", gxTv_SdtAuditorySDT_Date, false, false);
      AddObjectProperty("Id", gxTv_SdtAuditorySDT_Id, false, false);
      AddObjectProperty("SessionRepositoryId", gxTv_SdtAuditorySDT_Sessionrepositoryid, false, false);
      AddObjectProperty("Action", gxTv_SdtAuditorySDT_Action, false, false);
      AddObjectProperty("Key1", gxTv_SdtAuditorySDT_Key1, false, false);
      AddObjectProperty("Key2", gxTv_SdtAuditorySDT_Key2, false, false);
      AddObjectProperty("Key3", gxTv_SdtAuditorySDT_Key3, false, false);
      AddObjectProperty("Key4", gxTv_SdtAuditorySDT_Key4, false, false);
      AddObjectProperty("SessionToken", gxTv_SdtAuditorySDT_Sessiontoken, false, false);
      AddObjectProperty("ProgramName", gxTv_SdtAuditorySDT_Programname, false, false);
      AddObjectProperty("PreviousDetail", gxTv_SdtAuditorySDT_Previousdetail, false, false);
      AddObjectProperty("CurrentDetail", gxTv_SdtAuditorySDT_Currentdetail, false, false);
   }

   public java.util.Date getgxTv_SdtAuditorySDT_Date( )
   {
      return gxTv_SdtAuditorySDT_Date ;
   }

   public void setgxTv_SdtAuditorySDT_Date( java.util.Date value )
   {
      // Every setter clears sdtIsNull before storing, so writing a value equal to the default
      // still counts as a change. For example, after initialize, setting Key1 to 0 leaves Key1 at
      // 0 but makes isNull return 0 instead of 1.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Date = value ;
   }

   public int getgxTv_SdtAuditorySDT_Id( )
   {
      return gxTv_SdtAuditorySDT_Id ;
   }

   public void setgxTv_SdtAuditorySDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Id = value ;
   }

   public int getgxTv_SdtAuditorySDT_Sessionrepositoryid( )
   {
      return gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   }

   public void setgxTv_SdtAuditorySDT_Sessionrepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Sessionrepositoryid = value ;
   }

   public long getgxTv_SdtAuditorySDT_Action( )
   {
      return gxTv_SdtAuditorySDT_Action ;
   }

   /**
    * Action and the four Key fields hold long values, unlike the int Id and Sessionrepositoryid. A
    * number such as 3000000000 fits here but is beyond the int setters' range.
    */
   public void setgxTv_SdtAuditorySDT_Action( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Action = value ;
   }

   public long getgxTv_SdtAuditorySDT_Key1( )
   {
      return gxTv_SdtAuditorySDT_Key1 ;
   }

   public void setgxTv_SdtAuditorySDT_Key1( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key1 = value ;
   }

   public long getgxTv_SdtAuditorySDT_Key2( )
   {
      return gxTv_SdtAuditorySDT_Key2 ;
   }

   public void setgxTv_SdtAuditorySDT_Key2( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key2 = value ;
   }

   public long getgxTv_SdtAuditorySDT_Key3( )
   {
      return gxTv_SdtAuditorySDT_Key3 ;
   }

   public void setgxTv_SdtAuditorySDT_Key3( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key3 = value ;
   }

   public long getgxTv_SdtAuditorySDT_Key4( )
   {
      return gxTv_SdtAuditorySDT_Key4 ;
   }

   public void setgxTv_SdtAuditorySDT_Key4( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key4 = value ;
   }

   public String getgxTv_SdtAuditorySDT_Sessiontoken( )
   {
      return gxTv_SdtAuditorySDT_Sessiontoken ;
   }

   public void setgxTv_SdtAuditorySDT_Sessiontoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Sessiontoken = value ;
   }

   public String getgxTv_SdtAuditorySDT_Programname( )
   {
      return gxTv_SdtAuditorySDT_Programname ;
   }

   public void setgxTv_SdtAuditorySDT_Programname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Programname = value ;
   }

   public String getgxTv_SdtAuditorySDT_Previousdetail( )
   {
      return gxTv_SdtAuditorySDT_Previousdetail ;
   }

   public void setgxTv_SdtAuditorySDT_Previousdetail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Previousdetail = value ;
   }

   public String getgxTv_SdtAuditorySDT_Currentdetail( )
   {
      return gxTv_SdtAuditorySDT_Currentdetail ;
   }

   public void setgxTv_SdtAuditorySDT_Currentdetail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuditorySDT_Currentdetail = value ;
   }

   /**
    * The handle is ignored; this form performs the same reset as the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The date resets to GXutil.nullDate(), the numbers to 0 and the strings to empty. After
      // initialize, the String getters return "" rather than null.
      gxTv_SdtAuditorySDT_Date = GXutil.nullDate() ;
      gxTv_SdtAuditorySDT_Id = 0 ;
      gxTv_SdtAuditorySDT_Sessionrepositoryid = 0 ;
      gxTv_SdtAuditorySDT_Action = 0 ;
      gxTv_SdtAuditorySDT_Key1 = 0 ;
      gxTv_SdtAuditorySDT_Key2 = 0 ;
      gxTv_SdtAuditorySDT_Key3 = 0 ;
      gxTv_SdtAuditorySDT_Key4 = 0 ;
      gxTv_SdtAuditorySDT_Sessiontoken = "" ;
      gxTv_SdtAuditorySDT_Programname = "" ;
      gxTv_SdtAuditorySDT_Previousdetail = "" ;
      gxTv_SdtAuditorySDT_Currentdetail = "" ;
      // Set only after all twelve fields are reset, so isNull reports 1 until the next setter
      // call.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every SdtAuditorySDT instance sees the same key map through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtAuditorySDT_Date ;
   protected int gxTv_SdtAuditorySDT_Id ;
   protected int gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   protected long gxTv_SdtAuditorySDT_Action ;
   protected long gxTv_SdtAuditorySDT_Key1 ;
   protected long gxTv_SdtAuditorySDT_Key2 ;
   protected long gxTv_SdtAuditorySDT_Key3 ;
   protected long gxTv_SdtAuditorySDT_Key4 ;
   protected String gxTv_SdtAuditorySDT_Sessiontoken ;
   protected String gxTv_SdtAuditorySDT_Programname ;
   protected String gxTv_SdtAuditorySDT_Previousdetail ;
   protected String gxTv_SdtAuditorySDT_Currentdetail ;
}
