/*
 * Holds one application language record, made of an online flag and culture, name and description
 * text, on top of GxUserType, and copies those values into JSON properties. Each setter clears the
 * shared sdtIsNull marker, and initialize restores the defaults and sets that marker back to 1.
 * isNull therefore reports whether any value was assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationLanguageSDT extends GxUserType
{
   public SdtApplicationLanguageSDT( )
   {
      // Builds a ModelContext keyed to this class and passes it to the context constructor, so
      // callers need not supply one.
      this( new ModelContext(SdtApplicationLanguageSDT.class));
   }

   public SdtApplicationLanguageSDT( ModelContext context )
   {
      super( context, "SdtApplicationLanguageSDT");
   }

   public SdtApplicationLanguageSDT( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationLanguageSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is private and nothing in this class adds entries to it, so this lookup returns
      // null for every key.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is read here: each call adds all four properties in the same order, whatever the
    * flags say.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Online", gxTv_SdtApplicationLanguageSDT_Online, false, false);
      AddObjectProperty("Culture", gxTv_SdtApplicationLanguageSDT_Culture, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationLanguageSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationLanguageSDT_Description, false, false);
   }

   public boolean getgxTv_SdtApplicationLanguageSDT_Online( )
   {
      return gxTv_SdtApplicationLanguageSDT_Online ;
   }

   public void setgxTv_SdtApplicationLanguageSDT_Online( boolean value )
   {
      // Any assignment marks the object as set, even one that stores the default false; within
      // this class, initialize is what puts the marker back to 1.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationLanguageSDT_Online = value ;
   }

   public String getgxTv_SdtApplicationLanguageSDT_Culture( )
   {
      return gxTv_SdtApplicationLanguageSDT_Culture ;
   }

   public void setgxTv_SdtApplicationLanguageSDT_Culture( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationLanguageSDT_Culture = value ;
   }

   public String getgxTv_SdtApplicationLanguageSDT_Name( )
   {
      return gxTv_SdtApplicationLanguageSDT_Name ;
   }

   public void setgxTv_SdtApplicationLanguageSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationLanguageSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationLanguageSDT_Description( )
   {
      return gxTv_SdtApplicationLanguageSDT_Description ;
   }

   public void setgxTv_SdtApplicationLanguageSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationLanguageSDT_Description = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; this overload just runs the full reset below.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplicationLanguageSDT_Online = false ;
      gxTv_SdtApplicationLanguageSDT_Culture = "" ;
      gxTv_SdtApplicationLanguageSDT_Name = "" ;
      gxTv_SdtApplicationLanguageSDT_Description = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtApplicationLanguageSDT_Online ;
   protected String gxTv_SdtApplicationLanguageSDT_Culture ;
   protected String gxTv_SdtApplicationLanguageSDT_Name ;
   protected String gxTv_SdtApplicationLanguageSDT_Description ;
}
