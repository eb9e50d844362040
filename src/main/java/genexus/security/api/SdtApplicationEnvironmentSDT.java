/*
 * Carries an application environment as a plain data object: host, port, virtual directory,
 * protocol flag, program package and extension, audit stamps, a URL and a collection of
 * DescriptionSDT entries. It converts both ways with StructSdtApplicationEnvironmentSDT: setStruct
 * copies struct values in through the setters and rebuilds the descriptions, and getStruct reads
 * them out through the getters into a new struct. sdtIsNull is 1 after initialize and drops to 0
 * on any setter, on setStruct with a non-null struct, and on any read of the descriptions, which
 * getStruct performs. tojson writes the descriptions only when a collection exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationEnvironmentSDT extends GxUserType
{
   public SdtApplicationEnvironmentSDT( )
   {
      // Gives the instance its own ModelContext built for this class.
      this( new ModelContext(SdtApplicationEnvironmentSDT.class));
   }

   public SdtApplicationEnvironmentSDT( ModelContext context )
   {
      super( context, "SdtApplicationEnvironmentSDT");
   }

   public SdtApplicationEnvironmentSDT( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationEnvironmentSDT");
   }

   /**
    * this() first builds a fresh ModelContext for this class; setStruct then fills the fields, and
    * a null struct leaves them untouched.
    */
   public SdtApplicationEnvironmentSDT( StructSdtApplicationEnvironmentSDT struct )
   {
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
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The two flags do not affect the output. The JSON keys use the casing shown here, such as
      // GUID and URL, which differs from the Java field names.
      AddObjectProperty("ApplicationId", gxTv_SdtApplicationEnvironmentSDT_Applicationid, false, false);
      AddObjectProperty("Id", gxTv_SdtApplicationEnvironmentSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationEnvironmentSDT_Guid, false, false);
      AddObjectProperty("Host", gxTv_SdtApplicationEnvironmentSDT_Host, false, false);
      AddObjectProperty("Port", gxTv_SdtApplicationEnvironmentSDT_Port, false, false);
      AddObjectProperty("VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory, false, false);
      AddObjectProperty("SecureProtocol", gxTv_SdtApplicationEnvironmentSDT_Secureprotocol, false, false);
      AddObjectProperty("ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage, false, false);
      AddObjectProperty("ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationEnvironmentSDT_Name, false, false);
      AddObjectProperty("Order", gxTv_SdtApplicationEnvironmentSDT_Order, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtApplicationEnvironmentSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationEnvironmentSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationEnvironmentSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationEnvironmentSDT_Userupdated, false, false);
      // Descriptions is skipped only while the field is null, which holds for a fresh object until
      // the getter, the setter or setStruct runs. After setStruct it is always present, even as an
      // empty collection.
      if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtApplicationEnvironmentSDT_Descriptions, false, false);
      }
      AddObjectProperty("URL", gxTv_SdtApplicationEnvironmentSDT_Url, false, false);
   }

   public long getgxTv_SdtApplicationEnvironmentSDT_Applicationid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Applicationid( long value )
   {
      // Like every setter here, this clears sdtIsNull, so isNull returns 0 once any value has been
      // assigned.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = value ;
   }

   public long getgxTv_SdtApplicationEnvironmentSDT_Id( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Id ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
   {
      // Id and Applicationid are separate longs and nothing here ties them together, so either can
      // be set without the other.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Guid ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Host ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Host = value ;
   }

   public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Port ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Port = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value ;
   }

   public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // A plain boolean, so after initialize it reads false, and tojson writes false rather than
      // leaving it out.
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Programextension = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Name ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Name = value ;
   }

   public int getgxTv_SdtApplicationEnvironmentSDT_Order( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Order ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Order = value ;
   }

   public java.util.Date getgxTv_SdtApplicationEnvironmentSDT_Datecreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Usercreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationEnvironmentSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Userupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationEnvironmentSDT_Descriptions( )
   {
      // Reading the collection creates it on first use, bound to remoteHandle, so this getter
      // never returns null.
      if ( gxTv_SdtApplicationEnvironmentSDT_Descriptions == null )
      {
         gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // The flag is cleared even on a plain read, so any caller that only looks at the
      // descriptions, getStruct included, makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // The given collection is stored as is, and a null argument makes tojson omit Descriptions
      // again until the getter recreates it.
      gxTv_SdtApplicationEnvironmentSDT_Descriptions = value ;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Url( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Url ;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Url( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationEnvironmentSDT_Url = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; this only delegates to the field reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = 0 ;
      gxTv_SdtApplicationEnvironmentSDT_Id = 0 ;
      gxTv_SdtApplicationEnvironmentSDT_Guid = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Host = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Port = 0 ;
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = false ;
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Programextension = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Name = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Order = 0 ;
      // Dates start at GXutil.nullDate() and strings at an empty string. The Descriptions field is
      // not reset here, so a collection created earlier survives initialize.
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = "" ;
      gxTv_SdtApplicationEnvironmentSDT_Url = "" ;
      // Set after the fields so isNull reports 1 until the next setter call or descriptions read.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public void setStruct( StructSdtApplicationEnvironmentSDT struct )
   {
      // A null struct is ignored: the object keeps its current values and its sdtIsNull.
      if ( struct != null )
      {
         // Going through the setters rather than the fields clears sdtIsNull, so a non-null struct
         // marks the object non-null even when every value it holds is a default.
         setgxTv_SdtApplicationEnvironmentSDT_Applicationid(struct.getApplicationid());
         setgxTv_SdtApplicationEnvironmentSDT_Id(struct.getId());
         setgxTv_SdtApplicationEnvironmentSDT_Guid(struct.getGuid());
         setgxTv_SdtApplicationEnvironmentSDT_Host(struct.getHost());
         setgxTv_SdtApplicationEnvironmentSDT_Port(struct.getPort());
         setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(struct.getVirtualdirectory());
         setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol(struct.getSecureprotocol());
         setgxTv_SdtApplicationEnvironmentSDT_Programpackage(struct.getProgrampackage());
         setgxTv_SdtApplicationEnvironmentSDT_Programextension(struct.getProgramextension());
         setgxTv_SdtApplicationEnvironmentSDT_Name(struct.getName());
         setgxTv_SdtApplicationEnvironmentSDT_Order(struct.getOrder());
         setgxTv_SdtApplicationEnvironmentSDT_Datecreated(struct.getDatecreated());
         setgxTv_SdtApplicationEnvironmentSDT_Usercreated(struct.getUsercreated());
         setgxTv_SdtApplicationEnvironmentSDT_Dateupdated(struct.getDateupdated());
         setgxTv_SdtApplicationEnvironmentSDT_Userupdated(struct.getUserupdated());
         // A new collection is built instead of adding to the existing one, so descriptions held
         // before setStruct are replaced, not merged.
         GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
         // A null descriptions list on the struct yields an empty collection, not a null field.
         // Example: a struct with no descriptions gives a collection of size 0, and tojson then
         // writes Descriptions.
         if ( struct.getDescriptions() != null )
         {
            for (int i = 0; i < struct.getDescriptions().size(); i++)
            {
               // Each struct element is wrapped in a new SdtDescriptionSDT built from it, in the
               // struct's order; three elements give entries at positions 0, 1 and 2.
               gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux.add(new SdtDescriptionSDT(struct.getDescriptions().elementAt(i)));
            }
         }
         // The setter stores the freshly built collection, so this object now holds its own
         // collection, separate from the struct's list.
         setgxTv_SdtApplicationEnvironmentSDT_Descriptions(gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux);
         setgxTv_SdtApplicationEnvironmentSDT_Url(struct.getUrl());
      }
   }

   public StructSdtApplicationEnvironmentSDT getStruct( )
   {
      // Builds a new struct on each call and fills it through the getters in field order.
      StructSdtApplicationEnvironmentSDT struct = new StructSdtApplicationEnvironmentSDT ();
      struct.setApplicationid(getgxTv_SdtApplicationEnvironmentSDT_Applicationid());
      struct.setId(getgxTv_SdtApplicationEnvironmentSDT_Id());
      struct.setGuid(getgxTv_SdtApplicationEnvironmentSDT_Guid());
      struct.setHost(getgxTv_SdtApplicationEnvironmentSDT_Host());
      struct.setPort(getgxTv_SdtApplicationEnvironmentSDT_Port());
      struct.setVirtualdirectory(getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory());
      struct.setSecureprotocol(getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol());
      struct.setProgrampackage(getgxTv_SdtApplicationEnvironmentSDT_Programpackage());
      struct.setProgramextension(getgxTv_SdtApplicationEnvironmentSDT_Programextension());
      struct.setName(getgxTv_SdtApplicationEnvironmentSDT_Name());
      struct.setOrder(getgxTv_SdtApplicationEnvironmentSDT_Order());
      struct.setDatecreated(getgxTv_SdtApplicationEnvironmentSDT_Datecreated());
      struct.setUsercreated(getgxTv_SdtApplicationEnvironmentSDT_Usercreated());
      struct.setDateupdated(getgxTv_SdtApplicationEnvironmentSDT_Dateupdated());
      struct.setUserupdated(getgxTv_SdtApplicationEnvironmentSDT_Userupdated());
      // The descriptions are converted one element at a time by each entry's getStruct, into a
      // Vector in the same order.
      java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux = new java.util.Vector<StructSdtDescriptionSDT>();
      // Calling the getter here creates the collection if it was null and clears sdtIsNull. So
      // getStruct on a freshly initialized object returns an empty Vector and leaves isNull at 0.
      for (int i = 0; i < getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size(); i++)
      {
         // Once created, the getter returns the same field on every pass, so the loop walks one
         // stable collection by index.
         gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux.add(getgxTv_SdtApplicationEnvironmentSDT_Descriptions().elementAt(i).getStruct());
      }
      struct.setDescriptions(gxTv_SdtApplicationEnvironmentSDT_Descriptions_aux);
      struct.setUrl(getgxTv_SdtApplicationEnvironmentSDT_Url());
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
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
   /**
    * Null until first needed; tojson tests whether it is null before writing Descriptions.
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Url ;
}
