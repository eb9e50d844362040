/*
 * Describes one repository entry: ids, GUID, name, description, a policy and role id, creation and
 * update dates with their users, and an optional collection of SdtPropertySDT items. tojson writes
 * the ten scalar values every time, but adds Properties only when the collection exists. The
 * collection is created lazily by its getter, so reading it before tojson changes the output. A
 * shared sdtIsNull flag links the members: initialize sets it to 1, and every setter clears it.
 * The Properties getter clears it as well.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserRepositorySDT extends GxUserType
{
   /**
    * Without a context argument, a new ModelContext tied to this class is built and passed on.
    */
   public SdtUserRepositorySDT( )
   {
      this( new ModelContext(SdtUserRepositorySDT.class));
   }

   public SdtUserRepositorySDT( ModelContext context )
   {
      super( context, "SdtUserRepositorySDT");
   }

   public SdtUserRepositorySDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtUserRepositorySDT");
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
      // These ten values are written unconditionally; dates that were reset still go out as
      // whatever GXutil.nullDate produced.
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositorySDT_Securitypolicyid, false, false);
      AddObjectProperty("RoleId", gxTv_SdtUserRepositorySDT_Roleid, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtUserRepositorySDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtUserRepositorySDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtUserRepositorySDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtUserRepositorySDT_Userupdated, false, false);
      AddObjectProperty("RepositoryId", gxTv_SdtUserRepositorySDT_Repositoryid, false, false);
      AddObjectProperty("RepositoryGUID", gxTv_SdtUserRepositorySDT_Repositoryguid, false, false);
      AddObjectProperty("RepositoryName", gxTv_SdtUserRepositorySDT_Repositoryname, false, false);
      AddObjectProperty("RepositoryDescription", gxTv_SdtUserRepositorySDT_Repositorydescription, false, false);
      // The null check keeps an absent collection out of the JSON. An empty collection made by the
      // getter is not null, so it is written.
      if ( gxTv_SdtUserRepositorySDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtUserRepositorySDT_Properties, false, false);
      }
   }

   public int getgxTv_SdtUserRepositorySDT_Securitypolicyid( )
   {
      return gxTv_SdtUserRepositorySDT_Securitypolicyid ;
   }

   public void setgxTv_SdtUserRepositorySDT_Securitypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Securitypolicyid = value ;
   }

   public long getgxTv_SdtUserRepositorySDT_Roleid( )
   {
      return gxTv_SdtUserRepositorySDT_Roleid ;
   }

   public void setgxTv_SdtUserRepositorySDT_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Roleid = value ;
   }

   public java.util.Date getgxTv_SdtUserRepositorySDT_Datecreated( )
   {
      return gxTv_SdtUserRepositorySDT_Datecreated ;
   }

   public void setgxTv_SdtUserRepositorySDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Datecreated = value ;
   }

   public String getgxTv_SdtUserRepositorySDT_Usercreated( )
   {
      return gxTv_SdtUserRepositorySDT_Usercreated ;
   }

   public void setgxTv_SdtUserRepositorySDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtUserRepositorySDT_Dateupdated( )
   {
      return gxTv_SdtUserRepositorySDT_Dateupdated ;
   }

   public void setgxTv_SdtUserRepositorySDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Dateupdated = value ;
   }

   public String getgxTv_SdtUserRepositorySDT_Userupdated( )
   {
      return gxTv_SdtUserRepositorySDT_Userupdated ;
   }

   public void setgxTv_SdtUserRepositorySDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Userupdated = value ;
   }

   public int getgxTv_SdtUserRepositorySDT_Repositoryid( )
   {
      return gxTv_SdtUserRepositorySDT_Repositoryid ;
   }

   public void setgxTv_SdtUserRepositorySDT_Repositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Repositoryid = value ;
   }

   public String getgxTv_SdtUserRepositorySDT_Repositoryguid( )
   {
      return gxTv_SdtUserRepositorySDT_Repositoryguid ;
   }

   public void setgxTv_SdtUserRepositorySDT_Repositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Repositoryguid = value ;
   }

   public String getgxTv_SdtUserRepositorySDT_Repositoryname( )
   {
      return gxTv_SdtUserRepositorySDT_Repositoryname ;
   }

   public void setgxTv_SdtUserRepositorySDT_Repositoryname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Repositoryname = value ;
   }

   public String getgxTv_SdtUserRepositorySDT_Repositorydescription( )
   {
      return gxTv_SdtUserRepositorySDT_Repositorydescription ;
   }

   public void setgxTv_SdtUserRepositorySDT_Repositorydescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserRepositorySDT_Repositorydescription = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtUserRepositorySDT_Properties( )
   {
      // Lazy creation means callers always get a non-null collection they can add to directly, and
      // the object then keeps that instance.
      if ( gxTv_SdtUserRepositorySDT_Properties == null )
      {
         // The collection is typed to SdtPropertySDT and tagged with the item name PropertySDT and
         // namespace genexus.security, using this object's remoteHandle.
         gxTv_SdtUserRepositorySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Reading the collection counts as an assignment: after this call isNull returns 0 even if
      // nothing was added.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserRepositorySDT_Properties ;
   }

   public void setgxTv_SdtUserRepositorySDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Passing null here drops Properties from the next tojson output yet still clears the flag.
      gxTv_SdtUserRepositorySDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The Properties collection is not reset here, so one created before initialize survives it
      // and is still written by tojson.
      gxTv_SdtUserRepositorySDT_Securitypolicyid = 0 ;
      gxTv_SdtUserRepositorySDT_Roleid = 0 ;
      // Both dates are reset to the library's null-date value rather than to Java null.
      gxTv_SdtUserRepositorySDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtUserRepositorySDT_Usercreated = "" ;
      gxTv_SdtUserRepositorySDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtUserRepositorySDT_Userupdated = "" ;
      gxTv_SdtUserRepositorySDT_Repositoryid = 0 ;
      gxTv_SdtUserRepositorySDT_Repositoryguid = "" ;
      gxTv_SdtUserRepositorySDT_Repositoryname = "" ;
      gxTv_SdtUserRepositorySDT_Repositorydescription = "" ;
      // Set after the ten resets, so isNull reads 1 until a setter or the Properties getter runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static map shared across instances; getJsonMap returns null for any key not present.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtUserRepositorySDT_Securitypolicyid ;
   protected long gxTv_SdtUserRepositorySDT_Roleid ;
   protected java.util.Date gxTv_SdtUserRepositorySDT_Datecreated ;
   protected String gxTv_SdtUserRepositorySDT_Usercreated ;
   protected java.util.Date gxTv_SdtUserRepositorySDT_Dateupdated ;
   protected String gxTv_SdtUserRepositorySDT_Userupdated ;
   protected int gxTv_SdtUserRepositorySDT_Repositoryid ;
   protected String gxTv_SdtUserRepositorySDT_Repositoryguid ;
   protected String gxTv_SdtUserRepositorySDT_Repositoryname ;
   protected String gxTv_SdtUserRepositorySDT_Repositorydescription ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtUserRepositorySDT_Properties ;
}
