/*
 * Holds one link between an application id and a role id, with who created and last updated it and
 * when. Both ids start at 0, both user names at empty text, and both dates at January 1 of year 1,
 * with their _N bytes at 1. setDatecreated and setDateupdated lower their byte to 0, and every
 * setter resets sdtIsNull to 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtApplicationRoleSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationRoleSDT( )
   {
      // Delegates with -1 and a ModelContext for this class; the two-argument constructor reads
      // neither argument.
      this( -1, new com.genexus.ModelContext(StructSdtApplicationRoleSDT.class));
   }

   public StructSdtApplicationRoleSDT( int remoteHandle ,
                                       ModelContext context )
   {
      java.util.Calendar gxTv_SdtApplicationRoleSDT_Datecreated_curr = java.util.Calendar.getInstance();
      gxTv_SdtApplicationRoleSDT_Datecreated_curr.set(1, 0, 1, 0, 0, 0);
      // Calendar.set with the year-to-second fields keeps the current milliseconds, so this line
      // zeroes them. That makes the default date exactly midnight on January 1 of year 1, since
      // month 0 is January.
      gxTv_SdtApplicationRoleSDT_Datecreated_curr.set(java.util.Calendar.MILLISECOND, 0);
      gxTv_SdtApplicationRoleSDT_Datecreated = gxTv_SdtApplicationRoleSDT_Datecreated_curr.getTime();
      gxTv_SdtApplicationRoleSDT_Usercreated = "";
      // This is a separate getTime() call, so the two default Date objects are distinct instances
      // with equal values.
      gxTv_SdtApplicationRoleSDT_Dateupdated = gxTv_SdtApplicationRoleSDT_Datecreated_curr.getTime();
      gxTv_SdtApplicationRoleSDT_Userupdated = "";
      gxTv_SdtApplicationRoleSDT_Datecreated_N = (byte)(1);
      gxTv_SdtApplicationRoleSDT_Dateupdated_N = (byte)(1);
   }

   /**
    * The copy is shallow: the clone shares both Date objects with the original, so mutating one in
    * place affects both.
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
      // Returns 0 until setApplicationid runs, from Java's long default. An unset id and an id
      // explicitly set to 0 look the same here.
      return gxTv_SdtApplicationRoleSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Applicationid = value;
   }

   public long getRoleid( )
   {
      return gxTv_SdtApplicationRoleSDT_Roleid ;
   }

   public void setRoleid( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Roleid = value;
   }

   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtApplicationRoleSDT_Datecreated ;
   }

   public void setDatecreated( java.util.Date value )
   {
      gxTv_SdtApplicationRoleSDT_Datecreated_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtApplicationRoleSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtApplicationRoleSDT_Dateupdated ;
   }

   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtApplicationRoleSDT_Dateupdated_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtApplicationRoleSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtApplicationRoleSDT_Userupdated = value;
   }

   protected byte gxTv_SdtApplicationRoleSDT_Datecreated_N;
   protected byte gxTv_SdtApplicationRoleSDT_Dateupdated_N;
   protected byte sdtIsNull;
   protected long gxTv_SdtApplicationRoleSDT_Applicationid ;
   protected long gxTv_SdtApplicationRoleSDT_Roleid ;
   protected String gxTv_SdtApplicationRoleSDT_Usercreated ;
   protected String gxTv_SdtApplicationRoleSDT_Userupdated ;
   protected java.util.Date gxTv_SdtApplicationRoleSDT_Datecreated ;
   protected java.util.Date gxTv_SdtApplicationRoleSDT_Dateupdated ;
}
