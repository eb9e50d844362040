/*
 * A mutable, serializable set of filter criteria: thirteen text fields covering a code, user,
 * client application, permission and scope, plus a show-revoked flag and start and limit integers.
 * The constructor sets every text field to an empty string and leaves the flag and integers at
 * Java defaults. Each setter replaces one value and writes 0 to the shared sdtIsNull byte. Because
 * every field is a String or a primitive, the shallow copy from clone shares no mutable state with
 * the original.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtOAuthPermissionFilterSDT implements Cloneable, Serializable
{
   /**
    * Delegates with handle -1 and a new ModelContext for this class, so both constructors share
    * one initialisation.
    */
   public StructSdtOAuthPermissionFilterSDT( )
   {
      this( -1, new ModelContext( StructSdtOAuthPermissionFilterSDT.class ));
   }

   public StructSdtOAuthPermissionFilterSDT(  int remoteHandle ,
                                              ModelContext context )
   {
      // Strings start as "" rather than null, so getters return empty text on a new instance; the
      // setters still accept null and store it as given.
      gxTv_SdtOAuthPermissionFilterSDT_Code = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Userguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Username = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Useremail = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionname = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = "" ;
      gxTv_SdtOAuthPermissionFilterSDT_Scope = "" ;
   }

   /**
    * super.clone does not throw here because the class implements Cloneable, so the null fallback
    * is not returned in practice; the copied strings are shared, but they are immutable.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getCode( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Code ;
   }

   /**
    * No per-field flag is kept, so after setCode("") the holder looks the same as a freshly built
    * one; only the stored value changes.
    */
   public void setCode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Code = value ;
   }

   public String getUserguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Userguid = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Username ;
   }

   public void setUsername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Username = value ;
   }

   public String getUseremail( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
   }

   public void setUseremail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Useremail = value ;
   }

   public String getClientapplicationid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
   }

   public void setClientapplicationid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = value ;
   }

   public String getClientapplicationguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
   }

   public void setClientapplicationguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = value ;
   }

   public String getClientapplicationname( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
   }

   public void setClientapplicationname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = value ;
   }

   public String getClientapplicationdescription( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
   }

   public void setClientapplicationdescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = value ;
   }

   public String getPermissionguid( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
   }

   public void setPermissionguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = value ;
   }

   public String getPermissionname( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
   }

   public void setPermissionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionname = value ;
   }

   public String getPermissiondescription( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
   }

   public void setPermissiondescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = value ;
   }

   public String getPermissionprogram( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
   }

   public void setPermissionprogram( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Scope ;
   }

   public void setScope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Scope = value ;
   }

   public boolean getShowrevoked( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
   }

   public void setShowrevoked( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = value ;
   }

   /**
    * 0 on a new instance; any int is stored, negative values included, with no range check here.
    */
   public int getStart( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
   }

   /**
    * Also 0 by default and stored unchecked; this holder gives 0 or a negative limit no special
    * meaning, leaving that to whatever reads it.
    */
   public void setLimit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOAuthPermissionFilterSDT_Limit = value ;
   }

   /**
    * Not written by the constructor, so it starts at the byte default 0, and every setter writes 0
    * to it.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Code ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Username ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Scope ;
   /**
    * Left out of the constructor, like the two ints below, so these rely on the Java field
    * defaults false and 0.
    */
   protected boolean gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
}
