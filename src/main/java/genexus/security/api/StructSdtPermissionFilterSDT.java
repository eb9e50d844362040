/*
 * A mutable, serializable set of filter criteria: an application id, text fields Guid, Name,
 * Name_expression, Descripcion, Accesstype, Isautomaticpermission and Inherited, a Token, a
 * load-properties flag, and start and limit integers. The constructor sets only the text fields
 * and Token. Each setter replaces one value and writes 0 to the shared sdtIsNull byte. clone
 * yields a shallow copy, and since all fields are Strings or primitives nothing mutable is shared.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtPermissionFilterSDT implements Cloneable, Serializable
{
   public StructSdtPermissionFilterSDT( )
   {
      // Delegates with handle -1 and a new ModelContext for this class, so both constructors share
      // one initialisation.
      this( -1, new ModelContext( StructSdtPermissionFilterSDT.class ));
   }

   public StructSdtPermissionFilterSDT(  int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtPermissionFilterSDT_Guid = "" ;
      gxTv_SdtPermissionFilterSDT_Name = "" ;
      gxTv_SdtPermissionFilterSDT_Name_expression = "" ;
      gxTv_SdtPermissionFilterSDT_Descripcion = "" ;
      gxTv_SdtPermissionFilterSDT_Accesstype = "" ;
      // Isautomaticpermission and Inherited are Strings, not booleans, so they start as "" and
      // hold no true or false value until set.
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission = "" ;
      gxTv_SdtPermissionFilterSDT_Inherited = "" ;
      // Token is the only string that does not start empty: a new instance holds "*", and
      // setToken("") replaces it with empty text.
      gxTv_SdtPermissionFilterSDT_Token = "*" ;
   }

   /**
    * The class implements Cloneable, so super.clone does not throw and the null fallback is not
    * returned in practice.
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

   /**
    * Returns 0 on a new instance, since the constructor leaves the long at its Java default.
    */
   public long getApplicationid( )
   {
      return gxTv_SdtPermissionFilterSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Applicationid = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtPermissionFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtPermissionFilterSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Name = value ;
   }

   public String getName_expression( )
   {
      return gxTv_SdtPermissionFilterSDT_Name_expression ;
   }

   public void setName_expression( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Name_expression = value ;
   }

   public String getDescripcion( )
   {
      return gxTv_SdtPermissionFilterSDT_Descripcion ;
   }

   public void setDescripcion( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Descripcion = value ;
   }

   public String getAccesstype( )
   {
      return gxTv_SdtPermissionFilterSDT_Accesstype ;
   }

   public void setAccesstype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Accesstype = value ;
   }

   public String getIsautomaticpermission( )
   {
      return gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   }

   public void setIsautomaticpermission( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission = value ;
   }

   public String getInherited( )
   {
      return gxTv_SdtPermissionFilterSDT_Inherited ;
   }

   public void setInherited( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Inherited = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtPermissionFilterSDT_Token ;
   }

   public void setToken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Token = value ;
   }

   /**
    * False unless setLoadproperties(true) has run, as the constructor does not touch it.
    */
   public boolean getLoadproperties( )
   {
      return gxTv_SdtPermissionFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Loadproperties = value ;
   }

   public int getStart( )
   {
      return gxTv_SdtPermissionFilterSDT_Start ;
   }

   /**
    * Start and Limit default to 0 and are stored without any range check.
    */
   public void setStart( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtPermissionFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Limit = value ;
   }

   /**
    * Not written by the constructor, so it starts at the byte default 0, and each setter writes 0
    * to it.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtPermissionFilterSDT_Guid ;
   protected String gxTv_SdtPermissionFilterSDT_Name ;
   protected String gxTv_SdtPermissionFilterSDT_Name_expression ;
   protected String gxTv_SdtPermissionFilterSDT_Descripcion ;
   protected String gxTv_SdtPermissionFilterSDT_Accesstype ;
   protected String gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   protected String gxTv_SdtPermissionFilterSDT_Inherited ;
   protected String gxTv_SdtPermissionFilterSDT_Token ;
   protected boolean gxTv_SdtPermissionFilterSDT_Loadproperties ;
   protected int gxTv_SdtPermissionFilterSDT_Start ;
   protected int gxTv_SdtPermissionFilterSDT_Limit ;
   protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
}
