/*
 * Holds one audit entry: a numeric id and session repository id, a session token, a timestamp, an
 * action code, a program name, four numeric keys, and text for the previous and current detail.
 * The constructor sets the session token to "*" and the other strings to empty text, and leaves
 * the numbers at 0. It sets the date to January 1 of year 1 with its _N byte at 1. Every setter
 * stores its value as given and resets sdtIsNull to 0; only setDate also touches an _N byte.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtAuditorySDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuditorySDT( )
   {
      this( -1, new com.genexus.ModelContext(StructSdtAuditorySDT.class));
   }

   public StructSdtAuditorySDT( int remoteHandle ,
                                ModelContext context )
   {
      java.util.Calendar gxTv_SdtAuditorySDT_Date_curr = java.util.Calendar.getInstance();
      // Sets year 1, month 0 (January) and day 1, at 00:00:00 in the default time zone; the next
      // line clears the milliseconds that set(...) leaves from the current time.
      gxTv_SdtAuditorySDT_Date_curr.set(1, 0, 1, 0, 0, 0);
      gxTv_SdtAuditorySDT_Date_curr.set(java.util.Calendar.MILLISECOND, 0);
      // Unlike every other string here, this defaults to "*" rather than empty text, so code
      // testing for an empty token will not match a fresh entry.
      gxTv_SdtAuditorySDT_Sessiontoken = "*";
      gxTv_SdtAuditorySDT_Date = gxTv_SdtAuditorySDT_Date_curr.getTime();
      gxTv_SdtAuditorySDT_Programname = "";
      gxTv_SdtAuditorySDT_Previousdetail = "";
      gxTv_SdtAuditorySDT_Currentdetail = "";
      gxTv_SdtAuditorySDT_Date_N = (byte)(1);
   }

   /**
    * The copy is shallow: the clone shares the Date object with the original, while the other
    * fields are primitives or immutable Strings.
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

   public int getId( )
   {
      return gxTv_SdtAuditorySDT_Id ;
   }

   public void setId( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Id = value;
   }

   public int getSessionrepositoryid( )
   {
      return gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   }

   public void setSessionrepositoryid( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Sessionrepositoryid = value;
   }

   public String getSessiontoken( )
   {
      return gxTv_SdtAuditorySDT_Sessiontoken ;
   }

   public void setSessiontoken( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Sessiontoken = value;
   }

   public java.util.Date getDate( )
   {
      return gxTv_SdtAuditorySDT_Date ;
   }

   public void setDate( java.util.Date value )
   {
      // Sets the _N byte to 0 whatever the argument, including null.
      gxTv_SdtAuditorySDT_Date_N = (byte)(0);
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Date = value;
   }

   public long getAction( )
   {
      return gxTv_SdtAuditorySDT_Action ;
   }

   public void setAction( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Action = value;
   }

   public String getProgramname( )
   {
      return gxTv_SdtAuditorySDT_Programname ;
   }

   public void setProgramname( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Programname = value;
   }

   /**
    * The four keys are independent longs that default to 0, and nothing here ties their meaning to
    * the action code.
    */
   public long getKey1( )
   {
      return gxTv_SdtAuditorySDT_Key1 ;
   }

   public void setKey1( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Key1 = value;
   }

   public long getKey2( )
   {
      return gxTv_SdtAuditorySDT_Key2 ;
   }

   public void setKey2( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Key2 = value;
   }

   public long getKey3( )
   {
      return gxTv_SdtAuditorySDT_Key3 ;
   }

   public void setKey3( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Key3 = value;
   }

   public long getKey4( )
   {
      return gxTv_SdtAuditorySDT_Key4 ;
   }

   public void setKey4( long value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Key4 = value;
   }

   public String getPreviousdetail( )
   {
      return gxTv_SdtAuditorySDT_Previousdetail ;
   }

   /**
    * Stored without a length check or trimming, like the current detail.
    */
   public void setPreviousdetail( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Previousdetail = value;
   }

   public String getCurrentdetail( )
   {
      return gxTv_SdtAuditorySDT_Currentdetail ;
   }

   public void setCurrentdetail( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAuditorySDT_Currentdetail = value;
   }

   protected byte gxTv_SdtAuditorySDT_Date_N;
   protected byte sdtIsNull;
   protected int gxTv_SdtAuditorySDT_Id ;
   protected int gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   protected long gxTv_SdtAuditorySDT_Action ;
   protected long gxTv_SdtAuditorySDT_Key1 ;
   protected long gxTv_SdtAuditorySDT_Key2 ;
   protected long gxTv_SdtAuditorySDT_Key3 ;
   protected long gxTv_SdtAuditorySDT_Key4 ;
   protected String gxTv_SdtAuditorySDT_Sessiontoken ;
   protected String gxTv_SdtAuditorySDT_Programname ;
   protected String gxTv_SdtAuditorySDT_Previousdetail ;
   protected String gxTv_SdtAuditorySDT_Currentdetail ;
   protected java.util.Date gxTv_SdtAuditorySDT_Date ;
}
