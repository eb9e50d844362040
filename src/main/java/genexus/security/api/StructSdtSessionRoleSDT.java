/*
 * Serializable holder for a role's numeric id, guid, name and external id. The constructor ignores
 * its arguments. The three strings start empty, and the id starts at 0 by Java default. Each
 * setter stores its value and sets sdtIsNull to 0. clone copies the fields shallowly, so the copy
 * shares the same String references, which cannot be altered because strings are immutable.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtSessionRoleSDT implements Cloneable, java.io.Serializable
{
   public StructSdtSessionRoleSDT( )
   {
      // The no-argument form passes -1 and a fresh context to the other constructor, which reads
      // neither.
      this( -1, new ModelContext( StructSdtSessionRoleSDT.class ));
   }

   public StructSdtSessionRoleSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtSessionRoleSDT_Guid = "" ;
      gxTv_SdtSessionRoleSDT_Name = "" ;
      gxTv_SdtSessionRoleSDT_Externalid = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public long getId( )
   {
      return gxTv_SdtSessionRoleSDT_Id ;
   }

   public void setId( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtSessionRoleSDT_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtSessionRoleSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtSessionRoleSDT_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtSessionRoleSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtSessionRoleSDT_Name = value;
   }

   public String getExternalid( )
   {
      return gxTv_SdtSessionRoleSDT_Externalid ;
   }

   public void setExternalid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtSessionRoleSDT_Externalid = value;
   }

   protected byte sdtIsNull;
   protected long gxTv_SdtSessionRoleSDT_Id ;
   protected String gxTv_SdtSessionRoleSDT_Guid ;
   protected String gxTv_SdtSessionRoleSDT_Name ;
   protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
