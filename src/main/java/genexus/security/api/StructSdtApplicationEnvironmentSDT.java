/*
 * Plain serializable holder for one application environment record: where the application is
 * served from, how its programs are named, audit data and a list of descriptions. Each property
 * has a get and set pair. Setters store the value as given and clear sdtIsNull. The constructor
 * fixes the starting values, and clone gives a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationEnvironmentSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationEnvironmentSDT( )
   {
      // Passes -1 as the remote handle, together with a context built for this class.
      this( -1, new ModelContext( StructSdtApplicationEnvironmentSDT.class ));
   }

   /**
    * Sets each String field to "" and both dates to GXutil.nullDate(). The ids, port and order
    * keep Java's default of 0, and the protocol flag stays false. The Descriptions vector stays
    * null until setDescriptions is called. The handle and context arguments are not kept.
    */
   public StructSdtApplicationEnvironmentSDT( int remoteHandle ,
                                              ModelContext context )
   {
      gxTv_SdtApplicationEnvironmentSDT_Guid = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Host = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Programextension = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Name = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = com.genexus.GXutil.nullDate() ;
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = com.genexus.GXutil.nullDate() ;
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Url = "" ;
   }

   /**
    * Object.clone copies fields one by one, so the copy shares the same Descriptions vector and
    * Date objects as the original. Adding an element through either copy, or mutating a shared
    * Date, shows in both. Assign new objects through the setters on the copy to keep the two
    * apart.
    */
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

   public long getApplicationid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
   }

   /**
    * Like every setter in this class, it clears sdtIsNull before storing and applies no range or
    * sign check.
    */
   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = value;
   }

   public long getId( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Id ;
   }

   public void setId( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Id = value;
   }

   public String getGuid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Guid = value;
   }

   public String getHost( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Host ;
   }

   public void setHost( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Host = value;
   }

   public int getPort( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Port ;
   }

   public void setPort( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Port = value;
   }

   public String getVirtualdirectory( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
   }

   public void setVirtualdirectory( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value;
   }

   public boolean getSecureprotocol( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
   }

   public void setSecureprotocol( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value;
   }

   public String getProgrampackage( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
   }

   public void setProgrampackage( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = value;
   }

   public String getProgramextension( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
   }

   public void setProgramextension( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Programextension = value;
   }

   public String getName( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Name = value;
   }

   public int getOrder( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Order ;
   }

   public void setOrder( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Order = value;
   }

   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
   }

   /**
    * Stores the caller's Date reference, not a copy, so later changes to that Date also change
    * this record.
    */
   public void setDatecreated( java.util.Date value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
   }

   public void setDateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = value;
   }

   /**
    * Returns the live vector itself, or null if none was ever set; changes made to it change this
    * record.
    */
   public java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
   }

   /**
    * Keeps the caller's vector by reference. Its elements are the struct form of the description
    * type.
    */
   public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Descriptions = value;
   }

   public String getUrl( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Url ;
   }

   public void setUrl( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationEnvironmentSDT_Url = value;
   }

   /**
    * Cleared to 0 by every setter; nothing in this class sets it to 1.
    */
   protected byte sdtIsNull;
   protected long gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
   protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
   protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
   protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
   protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
   protected java.util.Date gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
   protected java.util.Date gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
   protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Url ;
}
