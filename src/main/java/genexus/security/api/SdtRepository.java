/*
 * Holds the full settings record of one repository, keyed by the int Repid, and drives its storage
 * through Load, Save and Delete. Scalars and two lazily built lists, Prop of
 * SdtRepository_Property and Lng of SdtRepository_Language, are set through setters that clear
 * sdtIsNull, read through getters, and emitted by tojson in a fixed key order. All three
 * persistence methods go through persist, which hands this object and the shared message list from
 * GetMessages to repositorypersistence. Success then reports whether that list is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class SdtRepository extends GxUserType
{
   /**
    * Builds a private ModelContext for this class; persist likewise falls back to a new context
    * when the inherited one is null.
    */
   public SdtRepository( )
   {
      this( new ModelContext(SdtRepository.class));
   }

   public SdtRepository( ModelContext context )
   {
      super( context, "SdtRepository");
   }

   public SdtRepository( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository");
   }

   /**
    * For callers that hold only a remote handle: a fresh ModelContext is made for this class, and
    * the handle goes to the base, where the list getters and GetMessages later read it as
    * remoteHandle.
    */
   public SdtRepository( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepository.class));
   }

   /**
    * Reads the static mapper shared by every instance; a key with no entry gives null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The shorter overloads fill in the missing flags with true and end in the three-argument
    * version.
    */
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
      // Keys follow the field declaration order, not an alphabetical one; the two lists sit
      // between the scalars at their declared places, so adding a field means adding its key here
      // too.
      AddObjectProperty("Repid", gxTv_SdtRepository_Repid, false, false);
      AddObjectProperty("Repver", gxTv_SdtRepository_Repver, false, false);
      AddObjectProperty("Repupg", gxTv_SdtRepository_Repupg, false, false);
      // Prop is emitted only once its getter or setter has given it a value, so a freshly
      // initialized object has no Prop key, while one whose getter was merely read emits an empty
      // list.
      if ( gxTv_SdtRepository_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtRepository_Prop, false, false);
      }
      AddObjectProperty("Repuseremailunique", gxTv_SdtRepository_Repuseremailunique, false, false);
      AddObjectProperty("Repuseridentification", gxTv_SdtRepository_Repuseridentification, false, false);
      AddObjectProperty("Repuserreqemail", gxTv_SdtRepository_Repuserreqemail, false, false);
      AddObjectProperty("Repguid", gxTv_SdtRepository_Repguid, false, false);
      AddObjectProperty("Repnamespace", gxTv_SdtRepository_Repnamespace, false, false);
      AddObjectProperty("Repname", gxTv_SdtRepository_Repname, false, false);
      AddObjectProperty("Repdsc", gxTv_SdtRepository_Repdsc, false, false);
      AddObjectProperty("Repdefauttypename", gxTv_SdtRepository_Repdefauttypename, false, false);
      AddObjectProperty("Repdefroleid", gxTv_SdtRepository_Repdefroleid, false, false);
      AddObjectProperty("Repdefsecpolid", gxTv_SdtRepository_Repdefsecpolid, false, false);
      AddObjectProperty("Repallowoauthaccess", gxTv_SdtRepository_Repallowoauthaccess, false, false);
      AddObjectProperty("Repgenaud", gxTv_SdtRepository_Repgenaud, false, false);
      AddObjectProperty("Repgensessta", gxTv_SdtRepository_Repgensessta, false, false);
      AddObjectProperty("Repuseracttype", gxTv_SdtRepository_Repuseracttype, false, false);
      AddObjectProperty("Repuseracttimeout", gxTv_SdtRepository_Repuseracttimeout, false, false);
      AddObjectProperty("Repuserremmetype", gxTv_SdtRepository_Repuserremmetype, false, false);
      AddObjectProperty("Repuserremmetimeout", gxTv_SdtRepository_Repuserremmetimeout, false, false);
      AddObjectProperty("Repuserrecpwdkeytimeout", gxTv_SdtRepository_Repuserrecpwdkeytimeout, false, false);
      AddObjectProperty("Repuserchrminlog", gxTv_SdtRepository_Repuserchrminlog, false, false);
      AddObjectProperty("Repuserattloglockuser", gxTv_SdtRepository_Repuserattloglockuser, false, false);
      AddObjectProperty("Repuserattloglocksession", gxTv_SdtRepository_Repuserattloglocksession, false, false);
      AddObjectProperty("Repusersessioncachetimeout", gxTv_SdtRepository_Repusersessioncachetimeout, false, false);
      AddObjectProperty("Repuseremailsecadm", gxTv_SdtRepository_Repuseremailsecadm, false, false);
      AddObjectProperty("Repusertimetounblock", gxTv_SdtRepository_Repusertimetounblock, false, false);
      AddObjectProperty("Repcanreguser", gxTv_SdtRepository_Repcanreguser, false, false);
      AddObjectProperty("Repgiveanoses", gxTv_SdtRepository_Repgiveanoses, false, false);
      AddObjectProperty("Repkeepsesonlyoriip", gxTv_SdtRepository_Repkeepsesonlyoriip, false, false);
      AddObjectProperty("Repuserreqpwd", gxTv_SdtRepository_Repuserreqpwd, false, false);
      AddObjectProperty("Repuserreqfirstname", gxTv_SdtRepository_Repuserreqfirstname, false, false);
      AddObjectProperty("Repuserreqlastname", gxTv_SdtRepository_Repuserreqlastname, false, false);
      AddObjectProperty("Repuserreqbir", gxTv_SdtRepository_Repuserreqbir, false, false);
      AddObjectProperty("Repuserreqgen", gxTv_SdtRepository_Repuserreqgen, false, false);
      AddObjectProperty("Repuserreqphone", gxTv_SdtRepository_Repuserreqphone, false, false);
      AddObjectProperty("Repuserreqaddress", gxTv_SdtRepository_Repuserreqaddress, false, false);
      AddObjectProperty("Repuserreqcity", gxTv_SdtRepository_Repuserreqcity, false, false);
      AddObjectProperty("Repuserreqstate", gxTv_SdtRepository_Repuserreqstate, false, false);
      AddObjectProperty("Repuserreqcountry", gxTv_SdtRepository_Repuserreqcountry, false, false);
      AddObjectProperty("Repuserreqpostcode", gxTv_SdtRepository_Repuserreqpostcode, false, false);
      AddObjectProperty("Repuserreqlng", gxTv_SdtRepository_Repuserreqlng, false, false);
      AddObjectProperty("Repuserreqtimezone", gxTv_SdtRepository_Repuserreqtimezone, false, false);
      AddObjectProperty("Repuserreqphoto", gxTv_SdtRepository_Repuserreqphoto, false, false);
      // Same rule as Prop: the Lng key appears only after the Lng getter or setter has stored a
      // list.
      if ( gxTv_SdtRepository_Lng != null )
      {
         AddObjectProperty("Lng", gxTv_SdtRepository_Lng, false, false);
      }
      AddObjectProperty("Repanouserguid", gxTv_SdtRepository_Repanouserguid, false, false);
      // The audit dates go in as the stored Date objects; after initialize both hold
      // GXutil.nullDate() rather than null.
      AddObjectProperty("Repcredate", gxTv_SdtRepository_Repcredate, false, false);
      AddObjectProperty("Repcreuser", gxTv_SdtRepository_Repcreuser, false, false);
      AddObjectProperty("Repupddate", gxTv_SdtRepository_Repupddate, false, false);
      AddObjectProperty("Repupduser", gxTv_SdtRepository_Repupduser, false, false);
   }

   public int getgxTv_SdtRepository_Repid( )
   {
      return gxTv_SdtRepository_Repid ;
   }

   /**
    * Repid is also the key that Save and Delete pass on, so changing it before either call makes
    * that call act on the record with the new id.
    */
   public void setgxTv_SdtRepository_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repid = value ;
   }

   public String getgxTv_SdtRepository_Repver( )
   {
      return gxTv_SdtRepository_Repver ;
   }

   public void setgxTv_SdtRepository_Repver( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repver = value ;
   }

   public String getgxTv_SdtRepository_Repupg( )
   {
      return gxTv_SdtRepository_Repupg ;
   }

   public void setgxTv_SdtRepository_Repupg( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repupg = value ;
   }

   /**
    * Creates the list on first use with the inherited remoteHandle and clears sdtIsNull even on a
    * pure read; the stored list is returned, so items added to it become part of this object and
    * of tojson.
    */
   public GXBaseCollection<SdtRepository_Property> getgxTv_SdtRepository_Prop( )
   {
      if ( gxTv_SdtRepository_Prop == null )
      {
         gxTv_SdtRepository_Prop = new GXBaseCollection<SdtRepository_Property>(SdtRepository_Property.class, "Repository.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepository_Prop ;
   }

   /**
    * Keeps the caller's collection reference; passing null brings back the lazy path, and tojson
    * then skips Prop until the getter builds a new empty list.
    */
   public void setgxTv_SdtRepository_Prop( GXBaseCollection<SdtRepository_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Prop = value ;
   }

   public boolean getgxTv_SdtRepository_Repuseremailunique( )
   {
      return gxTv_SdtRepository_Repuseremailunique ;
   }

   /**
    * A boolean setting has no unset state: false is both the reset value and a real choice, so
    * only isNull shows whether anything was set.
    */
   public void setgxTv_SdtRepository_Repuseremailunique( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuseremailunique = value ;
   }

   public String getgxTv_SdtRepository_Repuseridentification( )
   {
      return gxTv_SdtRepository_Repuseridentification ;
   }

   public void setgxTv_SdtRepository_Repuseridentification( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuseridentification = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqemail( )
   {
      return gxTv_SdtRepository_Repuserreqemail ;
   }

   public void setgxTv_SdtRepository_Repuserreqemail( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqemail = value ;
   }

   public String getgxTv_SdtRepository_Repguid( )
   {
      return gxTv_SdtRepository_Repguid ;
   }

   /**
    * String setters store the value as given, null included; no trimming or length check happens
    * in this class.
    */
   public void setgxTv_SdtRepository_Repguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repguid = value ;
   }

   public String getgxTv_SdtRepository_Repnamespace( )
   {
      return gxTv_SdtRepository_Repnamespace ;
   }

   public void setgxTv_SdtRepository_Repnamespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repnamespace = value ;
   }

   public String getgxTv_SdtRepository_Repname( )
   {
      return gxTv_SdtRepository_Repname ;
   }

   public void setgxTv_SdtRepository_Repname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repname = value ;
   }

   public String getgxTv_SdtRepository_Repdsc( )
   {
      return gxTv_SdtRepository_Repdsc ;
   }

   public void setgxTv_SdtRepository_Repdsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repdsc = value ;
   }

   public String getgxTv_SdtRepository_Repdefauttypename( )
   {
      return gxTv_SdtRepository_Repdefauttypename ;
   }

   public void setgxTv_SdtRepository_Repdefauttypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repdefauttypename = value ;
   }

   /**
    * Held as a long, unlike the int Repid and Repdefsecpolid, so an id above Integer.MAX_VALUE
    * (2147483647) fits here but would not fit those fields.
    */
   public long getgxTv_SdtRepository_Repdefroleid( )
   {
      return gxTv_SdtRepository_Repdefroleid ;
   }

   public void setgxTv_SdtRepository_Repdefroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repdefroleid = value ;
   }

   public int getgxTv_SdtRepository_Repdefsecpolid( )
   {
      return gxTv_SdtRepository_Repdefsecpolid ;
   }

   public void setgxTv_SdtRepository_Repdefsecpolid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repdefsecpolid = value ;
   }

   public boolean getgxTv_SdtRepository_Repallowoauthaccess( )
   {
      return gxTv_SdtRepository_Repallowoauthaccess ;
   }

   public void setgxTv_SdtRepository_Repallowoauthaccess( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repallowoauthaccess = value ;
   }

   public String getgxTv_SdtRepository_Repgenaud( )
   {
      return gxTv_SdtRepository_Repgenaud ;
   }

   public void setgxTv_SdtRepository_Repgenaud( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repgenaud = value ;
   }

   public String getgxTv_SdtRepository_Repgensessta( )
   {
      return gxTv_SdtRepository_Repgensessta ;
   }

   public void setgxTv_SdtRepository_Repgensessta( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repgensessta = value ;
   }

   public String getgxTv_SdtRepository_Repuseracttype( )
   {
      return gxTv_SdtRepository_Repuseracttype ;
   }

   public void setgxTv_SdtRepository_Repuseracttype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuseracttype = value ;
   }

   public int getgxTv_SdtRepository_Repuseracttimeout( )
   {
      return gxTv_SdtRepository_Repuseracttimeout ;
   }

   /**
    * No range check: 0 and negative values are stored as given, and 0 is also the value initialize
    * leaves.
    */
   public void setgxTv_SdtRepository_Repuseracttimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuseracttimeout = value ;
   }

   public String getgxTv_SdtRepository_Repuserremmetype( )
   {
      return gxTv_SdtRepository_Repuserremmetype ;
   }

   public void setgxTv_SdtRepository_Repuserremmetype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserremmetype = value ;
   }

   /**
    * The field is a short, so it ranges from -32768 to 32767.
    */
   public short getgxTv_SdtRepository_Repuserremmetimeout( )
   {
      return gxTv_SdtRepository_Repuserremmetimeout ;
   }

   /**
    * A caller holding an int must cast; for example (short)40000 wraps to -25536, since 40000 -
    * 65536 = -25536.
    */
   public void setgxTv_SdtRepository_Repuserremmetimeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserremmetimeout = value ;
   }

   public int getgxTv_SdtRepository_Repuserrecpwdkeytimeout( )
   {
      return gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   }

   public void setgxTv_SdtRepository_Repuserrecpwdkeytimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = value ;
   }

   /**
    * The field is a byte, so it ranges from -128 to 127.
    */
   public byte getgxTv_SdtRepository_Repuserchrminlog( )
   {
      return gxTv_SdtRepository_Repuserchrminlog ;
   }

   /**
    * A caller holding an int must cast; for example (byte)200 stores -56, since 200 - 256 = -56.
    */
   public void setgxTv_SdtRepository_Repuserchrminlog( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserchrminlog = value ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglockuser( )
   {
      return gxTv_SdtRepository_Repuserattloglockuser ;
   }

   /**
    * Same byte range and cast rule as the setter above; this class adds no bounds check.
    */
   public void setgxTv_SdtRepository_Repuserattloglockuser( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserattloglockuser = value ;
   }

   public byte getgxTv_SdtRepository_Repuserattloglocksession( )
   {
      return gxTv_SdtRepository_Repuserattloglocksession ;
   }

   public void setgxTv_SdtRepository_Repuserattloglocksession( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserattloglocksession = value ;
   }

   public int getgxTv_SdtRepository_Repusersessioncachetimeout( )
   {
      return gxTv_SdtRepository_Repusersessioncachetimeout ;
   }

   public void setgxTv_SdtRepository_Repusersessioncachetimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repusersessioncachetimeout = value ;
   }

   public String getgxTv_SdtRepository_Repuseremailsecadm( )
   {
      return gxTv_SdtRepository_Repuseremailsecadm ;
   }

   public void setgxTv_SdtRepository_Repuseremailsecadm( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuseremailsecadm = value ;
   }

   public int getgxTv_SdtRepository_Repusertimetounblock( )
   {
      return gxTv_SdtRepository_Repusertimetounblock ;
   }

   public void setgxTv_SdtRepository_Repusertimetounblock( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repusertimetounblock = value ;
   }

   public boolean getgxTv_SdtRepository_Repcanreguser( )
   {
      return gxTv_SdtRepository_Repcanreguser ;
   }

   public void setgxTv_SdtRepository_Repcanreguser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repcanreguser = value ;
   }

   public boolean getgxTv_SdtRepository_Repgiveanoses( )
   {
      return gxTv_SdtRepository_Repgiveanoses ;
   }

   public void setgxTv_SdtRepository_Repgiveanoses( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repgiveanoses = value ;
   }

   public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( )
   {
      return gxTv_SdtRepository_Repkeepsesonlyoriip ;
   }

   public void setgxTv_SdtRepository_Repkeepsesonlyoriip( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repkeepsesonlyoriip = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpwd( )
   {
      return gxTv_SdtRepository_Repuserreqpwd ;
   }

   public void setgxTv_SdtRepository_Repuserreqpwd( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqpwd = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqfirstname( )
   {
      return gxTv_SdtRepository_Repuserreqfirstname ;
   }

   public void setgxTv_SdtRepository_Repuserreqfirstname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqfirstname = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlastname( )
   {
      return gxTv_SdtRepository_Repuserreqlastname ;
   }

   public void setgxTv_SdtRepository_Repuserreqlastname( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqlastname = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqbir( )
   {
      return gxTv_SdtRepository_Repuserreqbir ;
   }

   public void setgxTv_SdtRepository_Repuserreqbir( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqbir = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqgen( )
   {
      return gxTv_SdtRepository_Repuserreqgen ;
   }

   public void setgxTv_SdtRepository_Repuserreqgen( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqgen = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphone( )
   {
      return gxTv_SdtRepository_Repuserreqphone ;
   }

   public void setgxTv_SdtRepository_Repuserreqphone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqphone = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqaddress( )
   {
      return gxTv_SdtRepository_Repuserreqaddress ;
   }

   public void setgxTv_SdtRepository_Repuserreqaddress( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqaddress = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcity( )
   {
      return gxTv_SdtRepository_Repuserreqcity ;
   }

   public void setgxTv_SdtRepository_Repuserreqcity( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqcity = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqstate( )
   {
      return gxTv_SdtRepository_Repuserreqstate ;
   }

   public void setgxTv_SdtRepository_Repuserreqstate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqstate = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcountry( )
   {
      return gxTv_SdtRepository_Repuserreqcountry ;
   }

   public void setgxTv_SdtRepository_Repuserreqcountry( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqcountry = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpostcode( )
   {
      return gxTv_SdtRepository_Repuserreqpostcode ;
   }

   public void setgxTv_SdtRepository_Repuserreqpostcode( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqpostcode = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlng( )
   {
      return gxTv_SdtRepository_Repuserreqlng ;
   }

   public void setgxTv_SdtRepository_Repuserreqlng( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqlng = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqtimezone( )
   {
      return gxTv_SdtRepository_Repuserreqtimezone ;
   }

   public void setgxTv_SdtRepository_Repuserreqtimezone( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqtimezone = value ;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphoto( )
   {
      return gxTv_SdtRepository_Repuserreqphoto ;
   }

   public void setgxTv_SdtRepository_Repuserreqphoto( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repuserreqphoto = value ;
   }

   /**
    * Built lazily like Prop, typed to SdtRepository_Language with the inherited remoteHandle; each
    * call clears sdtIsNull, so reading the list makes tojson emit an Lng key from then on.
    */
   public GXBaseCollection<SdtRepository_Language> getgxTv_SdtRepository_Lng( )
   {
      if ( gxTv_SdtRepository_Lng == null )
      {
         gxTv_SdtRepository_Lng = new GXBaseCollection<SdtRepository_Language>(SdtRepository_Language.class, "Repository.Language", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRepository_Lng ;
   }

   /**
    * Stores the reference as given; null makes tojson skip Lng until the getter runs again.
    */
   public void setgxTv_SdtRepository_Lng( GXBaseCollection<SdtRepository_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Lng = value ;
   }

   public String getgxTv_SdtRepository_Repanouserguid( )
   {
      return gxTv_SdtRepository_Repanouserguid ;
   }

   public void setgxTv_SdtRepository_Repanouserguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repanouserguid = value ;
   }

   public java.util.Date getgxTv_SdtRepository_Repcredate( )
   {
      return gxTv_SdtRepository_Repcredate ;
   }

   /**
    * Stores the Date reference itself, so later changes to that object show through the getter and
    * tojson.
    */
   public void setgxTv_SdtRepository_Repcredate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repcredate = value ;
   }

   public String getgxTv_SdtRepository_Repcreuser( )
   {
      return gxTv_SdtRepository_Repcreuser ;
   }

   public void setgxTv_SdtRepository_Repcreuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repcreuser = value ;
   }

   public java.util.Date getgxTv_SdtRepository_Repupddate( )
   {
      return gxTv_SdtRepository_Repupddate ;
   }

   public void setgxTv_SdtRepository_Repupddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repupddate = value ;
   }

   public String getgxTv_SdtRepository_Repupduser( )
   {
      return gxTv_SdtRepository_Repupduser ;
   }

   public void setgxTv_SdtRepository_Repupduser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepository_Repupduser = value ;
   }

   /**
    * The remoteHandle argument is not used; the plain reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar directly, bypassing the setters so the flag is not cleared, then sets
    * sdtIsNull to 1. Prop, Lng and gxBCMessages are not touched, so lists and messages from before
    * the reset remain, and Success keeps reporting on those messages.
    */
   public void initialize( )
   {
      // Repid goes back to 0, so a Save or Delete run right after a reset passes 0 as the key.
      gxTv_SdtRepository_Repid = 0 ;
      gxTv_SdtRepository_Repver = "" ;
      gxTv_SdtRepository_Repupg = "" ;
      gxTv_SdtRepository_Repuseremailunique = false ;
      gxTv_SdtRepository_Repuseridentification = "" ;
      gxTv_SdtRepository_Repuserreqemail = false ;
      gxTv_SdtRepository_Repguid = "" ;
      gxTv_SdtRepository_Repnamespace = "" ;
      gxTv_SdtRepository_Repname = "" ;
      gxTv_SdtRepository_Repdsc = "" ;
      gxTv_SdtRepository_Repdefauttypename = "" ;
      gxTv_SdtRepository_Repdefroleid = 0 ;
      gxTv_SdtRepository_Repdefsecpolid = 0 ;
      gxTv_SdtRepository_Repallowoauthaccess = false ;
      gxTv_SdtRepository_Repgenaud = "" ;
      gxTv_SdtRepository_Repgensessta = "" ;
      gxTv_SdtRepository_Repuseracttype = "" ;
      gxTv_SdtRepository_Repuseracttimeout = 0 ;
      gxTv_SdtRepository_Repuserremmetype = "" ;
      gxTv_SdtRepository_Repuserremmetimeout = (short)(0) ;
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = 0 ;
      gxTv_SdtRepository_Repuserchrminlog = (byte)(0) ;
      gxTv_SdtRepository_Repuserattloglockuser = (byte)(0) ;
      gxTv_SdtRepository_Repuserattloglocksession = (byte)(0) ;
      gxTv_SdtRepository_Repusersessioncachetimeout = 0 ;
      gxTv_SdtRepository_Repuseremailsecadm = "" ;
      gxTv_SdtRepository_Repusertimetounblock = 0 ;
      gxTv_SdtRepository_Repcanreguser = false ;
      gxTv_SdtRepository_Repgiveanoses = false ;
      gxTv_SdtRepository_Repkeepsesonlyoriip = false ;
      gxTv_SdtRepository_Repuserreqpwd = false ;
      gxTv_SdtRepository_Repuserreqfirstname = false ;
      gxTv_SdtRepository_Repuserreqlastname = false ;
      gxTv_SdtRepository_Repuserreqbir = false ;
      gxTv_SdtRepository_Repuserreqgen = false ;
      gxTv_SdtRepository_Repuserreqphone = false ;
      gxTv_SdtRepository_Repuserreqaddress = false ;
      gxTv_SdtRepository_Repuserreqcity = false ;
      gxTv_SdtRepository_Repuserreqstate = false ;
      gxTv_SdtRepository_Repuserreqcountry = false ;
      gxTv_SdtRepository_Repuserreqpostcode = false ;
      gxTv_SdtRepository_Repuserreqlng = false ;
      gxTv_SdtRepository_Repuserreqtimezone = false ;
      gxTv_SdtRepository_Repuserreqphoto = false ;
      gxTv_SdtRepository_Repanouserguid = "" ;
      gxTv_SdtRepository_Repcredate = GXutil.nullDate() ;
      gxTv_SdtRepository_Repcreuser = "" ;
      gxTv_SdtRepository_Repupddate = GXutil.nullDate() ;
      gxTv_SdtRepository_Repupduser = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or list getter has run; the persistence
    * methods and GetMessages do not change the flag.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Deletes by the current Repid field, not by an argument; nothing is returned, so the outcome
    * is seen only through GetMessages and Success.
    */
   public void Delete( )
   {
      persist("Delete", gxTv_SdtRepository_Repid) ;
   }

   /**
    * Creates the list on first call with the inherited remoteHandle and returns that same instance
    * afterwards; persist passes this instance on, so the messages it gathers are the ones Success
    * counts.
    */
   public GXBaseCollection<SdtMessages_Message> GetMessages( )
   {
      if ( gxBCMessages == null )
      {
         gxBCMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "genexus", remoteHandle);
      }
      return gxBCMessages ;
   }

   /**
    * Takes the id explicitly, unlike Save and Delete: Load(5) sends the mode "Load" with 5,
    * whatever Repid held before the call.
    */
   public void Load( int aP0 )
   {
      persist("Load", aP0) ;
   }

   /**
    * Keyed by the current Repid field, so a record read by Load and then edited is saved under
    * whatever Repid holds at the moment of the call.
    */
   public void Save( )
   {
      persist("Save", gxTv_SdtRepository_Repid) ;
   }

   /**
    * True when no message list exists yet or it holds no items; a single item of any kind makes it
    * false. Before any persist call gxBCMessages is null, so the result is true, and it stays true
    * after GetMessages only creates an empty list.
    */
   public boolean Success( )
   {
      return (gxBCMessages == null) || (gxBCMessages.size() == 0) ;
   }


   /**
    * Load, Save and Delete run through repositorypersistence (Load reads through repositoryloader);
    * its messages become this object's messages.
    */
   private void persist( String mode ,
                         int repId )
   {
      // Uses the inherited context when present and otherwise a new one for this class;
      // GetMessages() runs as an argument, so the message list exists before execute starts.
      new repositorypersistence(remoteHandle, (context != null) ? context : new ModelContext(SdtRepository.class)).execute( mode, repId, this, GetMessages()) ;
   }

   /**
    * Static, so one map serves every instance; only getJsonMap reads it here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize, 0 once any setter or list getter has run.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtRepository_Repid ;
   protected String gxTv_SdtRepository_Repver ;
   protected String gxTv_SdtRepository_Repupg ;
   /**
    * Null until its getter or setter assigns it; tojson tests for null, so while it stays null the
    * Prop key is left out.
    */
   protected GXBaseCollection<SdtRepository_Property> gxTv_SdtRepository_Prop ;
   protected boolean gxTv_SdtRepository_Repuseremailunique ;
   protected String gxTv_SdtRepository_Repuseridentification ;
   protected boolean gxTv_SdtRepository_Repuserreqemail ;
   protected String gxTv_SdtRepository_Repguid ;
   protected String gxTv_SdtRepository_Repnamespace ;
   protected String gxTv_SdtRepository_Repname ;
   protected String gxTv_SdtRepository_Repdsc ;
   protected String gxTv_SdtRepository_Repdefauttypename ;
   protected long gxTv_SdtRepository_Repdefroleid ;
   protected int gxTv_SdtRepository_Repdefsecpolid ;
   protected boolean gxTv_SdtRepository_Repallowoauthaccess ;
   protected String gxTv_SdtRepository_Repgenaud ;
   protected String gxTv_SdtRepository_Repgensessta ;
   protected String gxTv_SdtRepository_Repuseracttype ;
   protected int gxTv_SdtRepository_Repuseracttimeout ;
   protected String gxTv_SdtRepository_Repuserremmetype ;
   protected short gxTv_SdtRepository_Repuserremmetimeout ;
   protected int gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   protected byte gxTv_SdtRepository_Repuserchrminlog ;
   protected byte gxTv_SdtRepository_Repuserattloglockuser ;
   protected byte gxTv_SdtRepository_Repuserattloglocksession ;
   protected int gxTv_SdtRepository_Repusersessioncachetimeout ;
   protected String gxTv_SdtRepository_Repuseremailsecadm ;
   protected int gxTv_SdtRepository_Repusertimetounblock ;
   protected boolean gxTv_SdtRepository_Repcanreguser ;
   protected boolean gxTv_SdtRepository_Repgiveanoses ;
   protected boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
   protected boolean gxTv_SdtRepository_Repuserreqpwd ;
   protected boolean gxTv_SdtRepository_Repuserreqfirstname ;
   protected boolean gxTv_SdtRepository_Repuserreqlastname ;
   protected boolean gxTv_SdtRepository_Repuserreqbir ;
   protected boolean gxTv_SdtRepository_Repuserreqgen ;
   protected boolean gxTv_SdtRepository_Repuserreqphone ;
   protected boolean gxTv_SdtRepository_Repuserreqaddress ;
   protected boolean gxTv_SdtRepository_Repuserreqcity ;
   protected boolean gxTv_SdtRepository_Repuserreqstate ;
   protected boolean gxTv_SdtRepository_Repuserreqcountry ;
   protected boolean gxTv_SdtRepository_Repuserreqpostcode ;
   protected boolean gxTv_SdtRepository_Repuserreqlng ;
   protected boolean gxTv_SdtRepository_Repuserreqtimezone ;
   protected boolean gxTv_SdtRepository_Repuserreqphoto ;
   /**
    * Null until its getter or setter assigns it; tojson omits the Lng key while it is null.
    */
   protected GXBaseCollection<SdtRepository_Language> gxTv_SdtRepository_Lng ;
   protected String gxTv_SdtRepository_Repanouserguid ;
   protected java.util.Date gxTv_SdtRepository_Repcredate ;
   protected String gxTv_SdtRepository_Repcreuser ;
   protected java.util.Date gxTv_SdtRepository_Repupddate ;
   protected String gxTv_SdtRepository_Repupduser ;
   /**
    * Null until GetMessages first runs; it is not emitted by tojson and not cleared by initialize.
    */
   protected GXBaseCollection<SdtMessages_Message> gxBCMessages ;
}
