/*
 * Gathers query criteria: repository id, GUID, name and description, a security policy id, a role
 * id, paging values Start and Limit, and a LoadProperties switch. tojson emits all nine under
 * fixed keys, and there is no condition, so criteria that were never set go out too. Setters share
 * the sdtIsNull flag, which initialize sets to 1 and any assignment clears. A consumer can use
 * isNull to tell a filter with no assignments from one whose values only happen to equal the
 * defaults.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserRepositoryFilterSDT extends GxUserType
{
   public SdtUserRepositoryFilterSDT( )
   {
      // Creates a ModelContext for this class when the caller has none and hands it to the context
      // constructor.
      this( new ModelContext(SdtUserRepositoryFilterSDT.class));
   }

   public SdtUserRepositoryFilterSDT( ModelContext context )
   {
      super( context, "SdtUserRepositoryFilterSDT");
   }

   public SdtUserRepositoryFilterSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtUserRepositoryFilterSDT");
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
    * Neither flag changes what is written here; every property is added each time.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Ids go out as 0 and strings as empty when unset, so a reader of this JSON cannot tell an
      // unset criterion from one set to 0 or "" unless it checks isNull.
      AddObjectProperty("RepositoryId", gxTv_SdtUserRepositoryFilterSDT_Repositoryid, false, false);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid, false, false);
      // Start and Limit are plain ints stored as given; no check here bounds them, so negative or
      // zero values pass through unchanged.
      AddObjectProperty("Start", gxTv_SdtUserRepositoryFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtUserRepositoryFilterSDT_Limit, false, false);
      // RoleId is a long while the other ids are ints, so a role id above 2147483647 fits here but
      // a repository or policy id of that size would not.
      AddObjectProperty("RoleId", gxTv_SdtUserRepositoryFilterSDT_Roleid, false, false);
      AddObjectProperty("RepositoryGUID", gxTv_SdtUserRepositoryFilterSDT_Repositoryguid, false, false);
      AddObjectProperty("RepositoryName", gxTv_SdtUserRepositoryFilterSDT_Repositoryname, false, false);
      AddObjectProperty("RepositoryDescription", gxTv_SdtUserRepositoryFilterSDT_Repositorydescription, false, false);
      AddObjectProperty("LoadProperties", gxTv_SdtUserRepositoryFilterSDT_Loadproperties, false, false);
   }

   public int getgxTv_SdtUserRepositoryFilterSDT_Repositoryid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryid = value ;
   }

   public int getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = value ;
   }

   public int getgxTv_SdtUserRepositoryFilterSDT_Start( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Start ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Start = value ;
   }

   public int getgxTv_SdtUserRepositoryFilterSDT_Limit( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Limit ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      // Like the other setters, this clears the flag even for 0, which is the same value
      // initialize stores.
      gxTv_SdtUserRepositoryFilterSDT_Limit = value ;
   }

   public long getgxTv_SdtUserRepositoryFilterSDT_Roleid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Roleid ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Roleid = value ;
   }

   public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = value ;
   }

   public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryname( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryname = value ;
   }

   public String getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = value ;
   }

   public boolean getgxTv_SdtUserRepositoryFilterSDT_Loadproperties( )
   {
      return gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
   }

   public void setgxTv_SdtUserRepositoryFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // Assigning false still clears the flag, although false is also the reset value.
      gxTv_SdtUserRepositoryFilterSDT_Loadproperties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtUserRepositoryFilterSDT_Repositoryid = 0 ;
      gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = 0 ;
      gxTv_SdtUserRepositoryFilterSDT_Start = 0 ;
      gxTv_SdtUserRepositoryFilterSDT_Limit = 0 ;
      gxTv_SdtUserRepositoryFilterSDT_Roleid = 0 ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = "" ;
      gxTv_SdtUserRepositoryFilterSDT_Repositoryname = "" ;
      gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = "" ;
      gxTv_SdtUserRepositoryFilterSDT_Loadproperties = false ;
      // Runs after the nine resets, so a fully reset filter reports isNull as 1 until its next
      // assignment.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One static map shared by all instances; getJsonMap returns null for keys it lacks.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Start ;
   protected int gxTv_SdtUserRepositoryFilterSDT_Limit ;
   protected long gxTv_SdtUserRepositoryFilterSDT_Roleid ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
   protected String gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
   protected boolean gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
}
