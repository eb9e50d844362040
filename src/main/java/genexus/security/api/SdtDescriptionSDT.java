/*
 * Holds a language, name and text triple and converts it to and from StructSdtDescriptionSDT
 * through setStruct and getStruct, both of which go through the typed accessors. The setters clear
 * a null flag that initialize sets to 1, and tojson writes "Language", "Name" and "Text" in that
 * order.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDescriptionSDT extends GxUserType
{
   public SdtDescriptionSDT( )
   {
      this( new ModelContext(SdtDescriptionSDT.class));
   }

   public SdtDescriptionSDT( ModelContext context )
   {
      super( context, "SdtDescriptionSDT");
   }

   public SdtDescriptionSDT( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtDescriptionSDT");
   }

   public SdtDescriptionSDT( StructSdtDescriptionSDT struct )
   {
      // Runs the no-argument constructor first, so a context exists before the struct's values are
      // copied in.
      this();
      setStruct(struct);
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Missing flags default to true, ending in the three-argument form.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Language", gxTv_SdtDescriptionSDT_Language, false, false);
      AddObjectProperty("Name", gxTv_SdtDescriptionSDT_Name, false, false);
      AddObjectProperty("Text", gxTv_SdtDescriptionSDT_Text, false, false);
   }

   public String getgxTv_SdtDescriptionSDT_Language( )
   {
      return gxTv_SdtDescriptionSDT_Language ;
   }

   public void setgxTv_SdtDescriptionSDT_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDescriptionSDT_Language = value ;
   }

   public String getgxTv_SdtDescriptionSDT_Name( )
   {
      return gxTv_SdtDescriptionSDT_Name ;
   }

   public void setgxTv_SdtDescriptionSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDescriptionSDT_Name = value ;
   }

   public String getgxTv_SdtDescriptionSDT_Text( )
   {
      return gxTv_SdtDescriptionSDT_Text ;
   }

   public void setgxTv_SdtDescriptionSDT_Text( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDescriptionSDT_Text = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtDescriptionSDT_Language = "" ;
      gxTv_SdtDescriptionSDT_Name = "" ;
      gxTv_SdtDescriptionSDT_Text = "" ;
      // Strings go back to "" and the flag to 1; a following getStruct then passes three empty
      // strings to the struct's setters.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void setStruct( StructSdtDescriptionSDT struct )
   {
      // A null struct leaves the object untouched; otherwise the three values are copied through
      // the setters, which set the null flag to 0 even when the values are empty.
      if ( struct != null )
      {
         setgxTv_SdtDescriptionSDT_Language(struct.getLanguage());
         setgxTv_SdtDescriptionSDT_Name(struct.getName());
         setgxTv_SdtDescriptionSDT_Text(struct.getText());
      }
   }

   public StructSdtDescriptionSDT getStruct( )
   {
      // Each call builds a new struct from the current field values, so later changes to that
      // struct do not reach this object.
      StructSdtDescriptionSDT struct = new StructSdtDescriptionSDT ();
      struct.setLanguage(getgxTv_SdtDescriptionSDT_Language());
      struct.setName(getgxTv_SdtDescriptionSDT_Name());
      struct.setText(getgxTv_SdtDescriptionSDT_Text());
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtDescriptionSDT_Language ;
   protected String gxTv_SdtDescriptionSDT_Name ;
   protected String gxTv_SdtDescriptionSDT_Text ;
}
