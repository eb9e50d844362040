/*
 * Plain serializable holder for a session log entry's type and detail text, with a get and set
 * pair for each and a field-by-field clone.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtAddSessoinLogSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAddSessoinLogSDT( )
   {
      this( -1, new ModelContext( StructSdtAddSessoinLogSDT.class ));
   }

   /**
    * Both strings start empty rather than null, so the getters return "" before any set. The
    * handle and context arguments are not kept.
    */
   public StructSdtAddSessoinLogSDT( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtAddSessoinLogSDT_Type = "" ;
      gxTv_SdtAddSessoinLogSDT_Detail = "" ;
   }

   /**
    * Returns a shallow copy from Object.clone. Both fields are immutable Strings, so the copy and
    * the original share no state that can change.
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

   public String getType( )
   {
      return gxTv_SdtAddSessoinLogSDT_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAddSessoinLogSDT_Type = value;
   }

   public String getDetail( )
   {
      return gxTv_SdtAddSessoinLogSDT_Detail ;
   }

   public void setDetail( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtAddSessoinLogSDT_Detail = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtAddSessoinLogSDT_Type ;
   protected String gxTv_SdtAddSessoinLogSDT_Detail ;
}
