/*
 * Holds text, numeric, flag and nested-struct values as fields behind getter and setter pairs. The
 * constructor sets the four String fields to "", while the numbers start at 0, the flags at false
 * and the nested structs at null. Each setter writes 0 to sdtIsNull and stores its argument
 * unchanged, so the order of calls does not matter and a repeated call keeps only the last value.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtRoleFilterSDT implements Cloneable, java.io.Serializable
{
   public StructSdtRoleFilterSDT( )
   {
      this( -1, new ModelContext( StructSdtRoleFilterSDT.class ));
   }

   public StructSdtRoleFilterSDT( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_SdtRoleFilterSDT_Guid = "" ;
      gxTv_SdtRoleFilterSDT_Externalid = "" ;
      gxTv_SdtRoleFilterSDT_Name = "" ;
      gxTv_SdtRoleFilterSDT_Description = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The copy is shallow: after r2 = (StructSdtRoleFilterSDT) r1.clone(), both point to the
         // same StructSdtDescriptionSDT, so r2.getDescriptions().setText("x") also changes what
         // r1.getDescriptions().getText() returns, provided Descriptions was set.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getGuid( )
   {
      return gxTv_SdtRoleFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Guid = value;
   }

   public String getExternalid( )
   {
      return gxTv_SdtRoleFilterSDT_Externalid ;
   }

   public void setExternalid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Externalid = value;
   }

   public int getSecuritypolicyid( )
   {
      return gxTv_SdtRoleFilterSDT_Securitypolicyid ;
   }

   public void setSecuritypolicyid( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Securitypolicyid = value;
   }

   public String getName( )
   {
      return gxTv_SdtRoleFilterSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtRoleFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Description = value;
   }

   public long getId( )
   {
      return gxTv_SdtRoleFilterSDT_Id ;
   }

   public void setId( long value )
   {
      sdtIsNull = (byte)0;
      // Id is a long while Securitypolicyid is an int; both default to 0 and neither is validated.
      gxTv_SdtRoleFilterSDT_Id = value;
   }

   public StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtRoleFilterSDT_Descriptions ;
   }

   public void setDescriptions( StructSdtDescriptionSDT value )
   {
      sdtIsNull = (byte)0;
      // Stores the caller's reference, not a copy, and null is accepted, after which
      // getDescriptions returns null.
      gxTv_SdtRoleFilterSDT_Descriptions = value;
   }

   public StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtRoleFilterSDT_Properties ;
   }

   public void setProperties( StructSdtPropertySDT value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Properties = value;
   }

   public boolean getLoaddescriptions( )
   {
      return gxTv_SdtRoleFilterSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      sdtIsNull = (byte)0;
      // Loaddescriptions and Loadproperties start false and are stored independently of whether
      // Descriptions or Properties has been set.
      gxTv_SdtRoleFilterSDT_Loaddescriptions = value;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtRoleFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Loadproperties = value;
   }

   public int getStart( )
   {
      return gxTv_SdtRoleFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRoleFilterSDT_Start = value;
   }

   public int getLimit( )
   {
      return gxTv_SdtRoleFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      sdtIsNull = (byte)0;
      // Start and Limit take any int, so 0 or negative values are kept as given.
      gxTv_SdtRoleFilterSDT_Limit = value;
   }

   /**
    * Every setter writes 0 here; the constructor leaves it at Java's default of 0.
    */
   protected byte sdtIsNull;
   protected String gxTv_SdtRoleFilterSDT_Guid ;
   protected String gxTv_SdtRoleFilterSDT_Externalid ;
   protected int gxTv_SdtRoleFilterSDT_Securitypolicyid ;
   protected String gxTv_SdtRoleFilterSDT_Name ;
   protected String gxTv_SdtRoleFilterSDT_Description ;
   protected long gxTv_SdtRoleFilterSDT_Id ;
   protected StructSdtDescriptionSDT gxTv_SdtRoleFilterSDT_Descriptions ;
   protected StructSdtPropertySDT gxTv_SdtRoleFilterSDT_Properties ;
   protected boolean gxTv_SdtRoleFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtRoleFilterSDT_Loadproperties ;
   protected int gxTv_SdtRoleFilterSDT_Start ;
   protected int gxTv_SdtRoleFilterSDT_Limit ;
}
