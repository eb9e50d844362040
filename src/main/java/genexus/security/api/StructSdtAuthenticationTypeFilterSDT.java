/*
 * Holds text, numeric and nested-struct values as plain fields behind getter and setter pairs,
 * with no logic beyond storing and returning what it is given. The constructor fills every String
 * field with "" so those getters never start out null, while the int fields start at 0 and the two
 * nested struct fields start null. Each setter writes 0 to sdtIsNull and then stores its argument
 * unchanged, so calls can come in any order and a later call overwrites an earlier one. clone
 * makes a shallow copy of the whole object.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtAuthenticationTypeFilterSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationTypeFilterSDT( )
   {
      // The no-argument form passes -1 and a fresh ModelContext built from this class to the
      // two-argument constructor, which uses neither argument and only sets the String defaults.
      this( -1, new ModelContext( StructSdtAuthenticationTypeFilterSDT.class ));
   }

   public StructSdtAuthenticationTypeFilterSDT( int remoteHandle ,
                                                ModelContext context )
   {
      // Only the String fields are set here; Descriptions and Properties stay null, so
      // getDescriptions and getProperties return null until their setters are called.
      gxTv_SdtAuthenticationTypeFilterSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Type = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined = "" ;
      gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field by value, so the copy shares the same
         // StructSdtDescriptionSDT and StructSdtPropertySDT instances as the original, and a
         // change made inside one of them shows through both objects. The catch is never reached
         // because the class implements Cloneable.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Name = value;
   }

   public String getType( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Type = value;
   }

   public String getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   }

   public void setIsenable( String value )
   {
      sdtIsNull = (byte)0;
      // Flag-like values here and in the other String setters are kept as text exactly as passed;
      // nothing checks or parses them, so "true", "1" and "" are all stored as given.
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = value;
   }

   public String getIsidentityprovider( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   }

   public void setIsidentityprovider( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Description = value;
   }

   public String getTwofactorauthenticationenable( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
   }

   public void setTwofactorauthenticationenable( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable = value;
   }

   public StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
   }

   public void setDescriptions( StructSdtDescriptionSDT value )
   {
      sdtIsNull = (byte)0;
      // Stores the reference, not a copy, so later changes to the passed struct are seen through
      // getDescriptions.
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value;
   }

   public StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
   }

   public void setProperties( StructSdtPropertySDT value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Properties = value;
   }

   public int getStart( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      sdtIsNull = (byte)0;
      // No range check: a negative start or a limit of 0 is stored as is.
      gxTv_SdtAuthenticationTypeFilterSDT_Start = value;
   }

   public int getLimit( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Limit = value;
   }

   public String getCanusersbedefined( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined ;
   }

   public void setCanusersbedefined( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined = value;
   }

   public String getUseonlyfromrestservices( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices ;
   }

   public void setUseonlyfromrestservices( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices = value;
   }

   /**
    * Every setter writes 0 here before storing its value; the constructor leaves it alone, so it
    * also starts at Java's default of 0.
    */
   protected byte sdtIsNull;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable ;
   protected StructSdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions ;
   protected StructSdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties ;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices ;
}
