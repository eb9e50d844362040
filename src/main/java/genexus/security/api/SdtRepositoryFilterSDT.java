/*
 * Holds a repository filter as a GxUserType value object: an Id, GUID, Name and NameSpace plus
 * Start and Limit integers, all set through paired setters and emitted by tojson() under those key
 * names. It follows the same emptiness protocol as the email record: initialize() sets sdtIsNull
 * to 1 and each setter resets it to 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryFilterSDT extends GxUserType
{
   public SdtRepositoryFilterSDT( )
   {
      this( new ModelContext(SdtRepositoryFilterSDT.class));
   }

   public SdtRepositoryFilterSDT( ModelContext context )
   {
      super( context, "SdtRepositoryFilterSDT");
   }

   public SdtRepositoryFilterSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryFilterSDT");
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
      // The GUID and NameSpace keys differ in case from the Java field suffixes Guid and
      // Namespace, so the JSON names come only from these literals.
      AddObjectProperty("Id", gxTv_SdtRepositoryFilterSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtRepositoryFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtRepositoryFilterSDT_Name, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtRepositoryFilterSDT_Namespace, false, false);
      AddObjectProperty("Start", gxTv_SdtRepositoryFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtRepositoryFilterSDT_Limit, false, false);
   }

   public int getgxTv_SdtRepositoryFilterSDT_Id( )
   {
      return gxTv_SdtRepositoryFilterSDT_Id ;
   }

   /**
    * Like every setter here, clears sdtIsNull even when the value equals the default 0.
    */
   public void setgxTv_SdtRepositoryFilterSDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Id = value ;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Guid( )
   {
      return gxTv_SdtRepositoryFilterSDT_Guid ;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Name( )
   {
      return gxTv_SdtRepositoryFilterSDT_Name ;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Name = value ;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Namespace( )
   {
      return gxTv_SdtRepositoryFilterSDT_Namespace ;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Namespace = value ;
   }

   public int getgxTv_SdtRepositoryFilterSDT_Start( )
   {
      return gxTv_SdtRepositoryFilterSDT_Start ;
   }

   /**
    * Start and Limit are plain ints with no range check; negative values are stored as given, and
    * after initialize() both read 0.
    */
   public void setgxTv_SdtRepositoryFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Start = value ;
   }

   public int getgxTv_SdtRepositoryFilterSDT_Limit( )
   {
      return gxTv_SdtRepositoryFilterSDT_Limit ;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryFilterSDT_Limit = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Reset values: 0 for the three ints and "" for the three Strings, then the empty marker is set
    * last.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryFilterSDT_Id = 0 ;
      gxTv_SdtRepositoryFilterSDT_Guid = "" ;
      gxTv_SdtRepositoryFilterSDT_Name = "" ;
      gxTv_SdtRepositoryFilterSDT_Namespace = "" ;
      gxTv_SdtRepositoryFilterSDT_Start = 0 ;
      gxTv_SdtRepositoryFilterSDT_Limit = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared by all instances; read only by getJsonMap, which returns null for any key not present.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtRepositoryFilterSDT_Id ;
   protected String gxTv_SdtRepositoryFilterSDT_Guid ;
   protected String gxTv_SdtRepositoryFilterSDT_Name ;
   protected String gxTv_SdtRepositoryFilterSDT_Namespace ;
   protected int gxTv_SdtRepositoryFilterSDT_Start ;
   protected int gxTv_SdtRepositoryFilterSDT_Limit ;
}
