/*
 * Holds a user repository record as plain fields with getters and setters, and keeps byte flags
 * that record which optional members have been assigned. The constructors fill the dates with a
 * fixed year-1 value and the strings with empty text, then raise the flags for the two dates and
 * the property list. Each setter clears the member's own flag, if it has one, and always clears
 * sdtIsNull before storing the value. No setter or getter depends on another, so they can be
 * called in any order.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtUserRepositorySDT implements Cloneable, Serializable
{
   public StructSdtUserRepositorySDT( )
   {
      // Delegates with handle -1 and a fresh ModelContext for this class, so both creation paths
      // run the same initialisation.
      this( -1, new ModelContext(StructSdtUserRepositorySDT.class)) ;
   }

   public StructSdtUserRepositorySDT( int remoteHandle ,
                                ModelContext context )
   {

      Calendar cal = Calendar.getInstance();
      // Builds year 1, month 0 (January), day 1, 00:00:00 in the default time zone, as the
      // placeholder for dates not yet set.
      cal.set(1, 0, 1, 0, 0, 0);
      // set(y,m,d,h,min,s) leaves MILLISECOND alone, and getInstance() starts from the current
      // instant, so without this line the placeholder would carry the current milliseconds.
      cal.set(Calendar.MILLISECOND, 0);
      // Each getTime() call returns a new Date, so datecreated and dateupdated hold separate
      // objects with the same instant.
      datecreated = cal.getTime();
      usercreated = "";
      dateupdated = cal.getTime();
      userupdated = "";
      repositoryguid = "";
      repositoryname = "";
      repositorydescription = "";
      // A flag value of 1 means the member still holds its constructor default; the matching
      // setter resets it to 0.
      datecreatedNull = (byte)(1) ;
      dateupdatedNull = (byte)(1) ;
      propertiesNull = (byte)(1) ;
   }

   /**
    * Object.clone copies fields one by one, so the clone shares the same Date and Vector objects
    * as the original; null is returned only if the clone call throws, which Cloneable makes
    * unexpected.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public int getSecuritypolicyid( )
   {
      return securitypolicyid ;
   }

   public void setSecuritypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      securitypolicyid = value ;
   }

   public long getRoleid( )
   {
      return roleid ;
   }

   public void setRoleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      roleid = value ;
   }

   public Date getDatecreated( )
   {
      return datecreated ;
   }

   /**
    * Clears the flag even when value is null, so the flag tracks whether the setter was called,
    * not whether a date is present.
    */
   public void setDatecreated( Date value )
   {
      datecreatedNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      datecreated = value ;
   }

   public String getUsercreated( )
   {
      return usercreated ;
   }

   public void setUsercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      usercreated = value ;
   }

   public Date getDateupdated( )
   {
      return dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      dateupdatedNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      dateupdated = value ;
   }

   public String getUserupdated( )
   {
      return userupdated ;
   }

   public void setUserupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      userupdated = value ;
   }

   public int getRepositoryid( )
   {
      return repositoryid ;
   }

   public void setRepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      repositoryid = value ;
   }

   public String getRepositoryguid( )
   {
      return repositoryguid ;
   }

   public void setRepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      repositoryguid = value ;
   }

   public String getRepositoryname( )
   {
      return repositoryname ;
   }

   public void setRepositoryname( String value )
   {
      sdtIsNull = (byte)(0) ;
      repositoryname = value ;
   }

   public String getRepositorydescription( )
   {
      return repositorydescription ;
   }

   public void setRepositorydescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      repositorydescription = value ;
   }

   /**
    * Returns the stored Vector itself, or null until setProperties is called; changes made through
    * it show up in this object.
    */
   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return properties ;
   }

   public void setProperties( Vector<StructSdtPropertySDT>  value )
   {
      propertiesNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      properties = value ;
   }


   /**
    * The flags for the dates and the properties are 1 from construction until their setters run.
    */
   protected byte datecreatedNull;
   protected byte dateupdatedNull;
   protected byte propertiesNull;
   /**
    * The constructors leave this at the field default of 0, and every setter writes 0 to it.
    */
   protected byte sdtIsNull;
   protected int securitypolicyid;
   protected int repositoryid;
   protected long roleid;
   protected String repositoryguid;
   protected String repositoryname;
   protected String repositorydescription;
   protected String usercreated;
   protected String userupdated;
   protected Date datecreated;
   protected Date dateupdated;
   protected Vector<StructSdtPropertySDT> properties = null;
}
