/*
 * Runs one request in a fixed order: execute stores the arguments in fields, initialize builds the
 * result buffers and the data-store provider, and privateExecute then resolves the repository, the
 * caller's login and the option id before branching on the mode. The option id comes from the SDT,
 * or, for modes other than Insert, from its GUID when the id is 0. Insert instead takes the menu's
 * last option id plus one. Child rows are written by S111 and read back by S121. Every exit passes
 * through cleanup, which hands the error collection to the caller.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Inserts, updates, deletes or displays one option of an application menu of the current
 * repository ("Insert", "Update", "Delete", "Display"). The option's icon is kept as its property
 * "Icon" (token "*"); its descriptions and other properties in the option's language and property
 * rows. Failures come back as errors: 237 menu not found, 229 option not found, 42 not saved,
 * 48 unknown mode.
 */
public final  class applicationmenuoptionapi extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class; the other constructor reuses the context it is
    * given.
    */
   public applicationmenuoptionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuoptionapi.class ), "" );
   }

   public applicationmenuoptionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode, aP1 the application id and aP2 the menu id. aP3 is read, and for Insert,
    * Update and Display it is also filled in place. aP4[0] receives the errors, and an empty
    * collection means success.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtApplicationMenuOptionSDT aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arguments are kept in fields because S111, S121 and optionType read them there.
    * initialize must run before privateExecute, because it creates pr_default and the buffers the
    * cursors fill.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtApplicationMenuOptionSDT aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationmenuoptionapi.this.AV8APIMode = aP0;
      applicationmenuoptionapi.this.AV9ApplicationId = aP1;
      applicationmenuoptionapi.this.AV10MenuId = aP2;
      applicationmenuoptionapi.this.AV11MenuOption = aP3;
      applicationmenuoptionapi.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection returns its three values through one-element arrays. The
      // current values go in first and the results are copied back after the call.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed connection lookup ends the call at once. The caller receives the errors it
      // reported, and no row is read or written.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Every cursor below is scoped by this repository id together with the application and menu
      // ids from the caller.
      AV15RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // With tracing on, the mode, both ids (formatted 12 characters wide with no decimals) and
      // the option as JSON are printed to standard output.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ApplicationMenuOptionAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8APIMode) ;
         System.out.println( "GAMTrace-Parm2:"+GXutil.str( AV9ApplicationId, 12, 0)+" Parm3:"+GXutil.str( AV10MenuId, 12, 0)) ;
         System.out.println( "GAMTrace-Parm4:"+AV11MenuOption.toJSonString(false, true)) ;
      }
      // One timestamp serves as both the created and the updated date on Insert, so the two are
      // equal for a new option.
      AV16Now = GXutil.now( ) ;
      GXv_char4[0] = AV17UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV17UserLogin = GXv_char4[0] ;
      // The id in the SDT is the key for Update, Delete and Display; Insert replaces it below.
      AV18OptionId = AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Id() ;
      // The GUID is used to find the id only when the id is 0, the GUID is not blank and the mode
      // is not Insert. If no option has that GUID, the id stays 0 and the key lookup below runs
      // with 0.
      if ( ( 0 == AV18OptionId ) && ( GXutil.strcmp("", GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Guid())) != 0 ) && ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) )
      {
         /* Using cursor P00MO14: the option by GUID */
         pr_default.execute(12, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Guid())});
         if ( pr_default.getStatus(12) != 101 )
         {
            // Cursor 12 orders by option id, so with several matches the lowest id is taken.
            AV18OptionId = P00MO14_A614AppMnuOptId[0] ;
         }
         pr_default.close(12);
      }
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         /* Using cursor P00MO5: the menu and its last option id */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId)});
         // Without the menu row there is no last id to advance, so Insert stops with error 237
         // before writing anything.
         if ( pr_default.getStatus(3) == 101 )
         {
            pr_default.close(3);
            addError( 237) ;
            cleanup();
            return;
         }
         // Example: a menu whose last option id is 7 gets option 8, and cursor 4 below stores 8 as
         // the menu's new last id.
         AV18OptionId = P00MO5_A1122AppMnuOptLastId[0] + 1 ;
         pr_default.close(3);
         // The trimmed GUID is the one stored and returned; a blank one is replaced by a generated
         // GUID.
         AV19GUID = GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Guid()) ;
         if ( GXutil.strcmp("", AV19GUID) == 0 )
         {
            GXv_char4[0] = AV19GUID ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV19GUID = GXv_char4[0] ;
         }
         else
         {
            // A GUID supplied by the caller is checked against this menu's options. A match ends
            // Insert with error 42 before any row is written.
            pr_default.execute(12, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), AV19GUID});
            AV20Exists = ( pr_default.getStatus(12) != 101 ) ;
            pr_default.close(12);
            if ( AV20Exists )
            {
               addError( 42) ;
               cleanup();
               return;
            }
         }
         // The menu's last id is advanced before the option row is inserted. Both changes stay
         // uncommitted until the commit after S111, so a failed insert rolls back the counter as
         // well.
         pr_default.execute(4, new Object[] {Long.valueOf(AV18OptionId), Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId)});
         // The application id is bound twice, as the option's AppId and as AppMnuOptRelAppId. The
         // created and updated columns get the same time and login.
         pr_default.execute(5, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId), AV19GUID, AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Name(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Description(), optionType(), Long.valueOf(AV9ApplicationId), Long.valueOf(AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Submenuid()), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Resource(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Resourceparameters(), Integer.valueOf(AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Order()), AV16Now, AV17UserLogin, AV16Now, AV17UserLogin});
         // Status 1 from the insert leads to a rollback of this provider's pending work, error 42
         // and an early exit.
         if ( pr_default.getStatus(5) == 1 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationmenuoptionapi");
            addError( 42) ;
            cleanup();
            return;
         }
         /* Execute user subroutine: WriteChildren */
         S111 ();
         // One commit covers the counter update, the option row and the description and property
         // rows that S111 inserted.
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationmenuoptionapi");
         // After the commit, the new id and GUID and the stored metadata are copied into the
         // caller's SDT so that it matches the new row.
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( AV18OptionId );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Guid( AV19GUID );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Menuid( AV10MenuId );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Applicationid( AV9ApplicationId );
         // The type is recomputed by the same rule used for the insert, so a blank type comes back
         // as "M" or "S".
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Type( optionType() );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Datecreated( AV16Now );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Usercreated( AV17UserLogin );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( AV16Now );
         AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Userupdated( AV17UserLogin );
      }
      else if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         /* Using cursor P00MO2: the option by its key */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
         // Update, Delete and Display all need the option row to exist; otherwise error 229 is
         // returned and nothing changes.
         if ( pr_default.getStatus(0) == 101 )
         {
            pr_default.close(0);
            addError( 229) ;
            cleanup();
            return;
         }
         // For Display, S121 builds the option from the P00MO2 buffers that this read filled.
         pr_default.close(0);
         if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
         {
            // Update writes every editable column from the SDT, so a field left empty in the SDT
            // is stored empty. The GUID and the created date and user are not touched.
            pr_default.execute(6, new Object[] {AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Name(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Description(), optionType(), Long.valueOf(AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Submenuid()), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Resource(), AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Resourceparameters(), Integer.valueOf(AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Order()), AV16Now, AV17UserLogin, Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            // Descriptions and properties are deleted and then rewritten by S111, so the SDT's
            // lists fully replace the stored ones. An option sent with a blank icon loses its
            // stored icon row.
            pr_default.execute(8, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            pr_default.execute(9, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            S111 ();
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationmenuoptionapi");
            // Only the id and the update metadata are refreshed; the other SDT fields already hold
            // the values just written.
            AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( AV18OptionId );
            AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( AV16Now );
            AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Userupdated( AV17UserLogin );
         }
         else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
         {
            // Child rows are deleted before the option row, so no language or property row remains
            // for a removed option.
            pr_default.execute(8, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            pr_default.execute(9, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            pr_default.execute(7, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
            // Delete leaves the SDT unchanged and does not lower the menu's last option id, so
            // later inserts here still take the next higher id.
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationmenuoptionapi");
         }
         else
         {
            /* Execute user subroutine: LoadOption */
            S121 ();
         }
      }
      else
      {
         // Any other mode string reaches this point after the repository lookup and the option-id
         // resolution, but before any write.
         addError( 48) ;
      }
      // The normal exits also go through cleanup, so aP4[0] is set on every path.
      cleanup();
   }

   /** The option type: as given, else "M" (submenu) when a submenu is named, else "S" (simple). */
   private String optionType( )
   {
      // The type is trimmed, so a type made only of spaces counts as empty. Example: an empty type
      // with submenu id 12 gives "M", and with submenu id 0 gives "S".
      String type = GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Type()) ;
      if ( GXutil.strcmp("", type) == 0 )
      {
         type = ( 0 != AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Submenuid() ) ? "M" : "S" ;
      }
      return type ;
   }

   /** Writes the option's descriptions, its icon and its other properties. */
   protected void S111( )
   {
      // S111 only inserts rows, so it relies on Insert having created a new option or on Update
      // having first deleted the option's child rows. The loops are 1-based, which is why elements
      // are read at index AV21Index minus one.
      AV21Index = 1 ;
      while ( AV21Index <= AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().size() )
      {
         AV22Description = (SdtDescriptionSDT)AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().elementAt(-1+AV21Index);
         // Descriptions with a blank language are skipped. The language is stored trimmed, and the
         // name and text are stored as given.
         if ( GXutil.strcmp("", GXutil.trim( AV22Description.getgxTv_SdtDescriptionSDT_Language())) != 0 )
         {
            pr_default.execute(10, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId), GXutil.trim( AV22Description.getgxTv_SdtDescriptionSDT_Language()), AV22Description.getgxTv_SdtDescriptionSDT_Name(), AV22Description.getgxTv_SdtDescriptionSDT_Text()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
      // The icon becomes one property row with id "Icon" and token "*", written only when the icon
      // is not blank.
      if ( GXutil.strcmp("", GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Icon())) != 0 )
      {
         pr_default.execute(11, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId), "Icon", "*", GXutil.trim( AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Icon())});
      }
      AV21Index = 1 ;
      while ( AV21Index <= AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().size() )
      {
         AV23Property = (SdtPropertySDT)AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().elementAt(-1+AV21Index);
         if ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token())) == 0 )
         {
            // A blank token becomes "*" in the caller's SDT as well, because the property object
            // itself is changed.
            AV23Property.setgxTv_SdtPropertySDT_Token( "*" );
         }
         // Properties without an id, and an "Icon" property (the icon is written above), are skipped.
         if ( ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id())) != 0 ) && ( GXutil.strcmp("Icon", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id())) != 0 ) )
         {
            // Id and token are stored trimmed; the value is stored as given.
            pr_default.execute(11, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId), GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id()), GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token()), AV23Property.getgxTv_SdtPropertySDT_Value()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
   }

   /** Copies the stored option (read by cursor 0), its descriptions and properties into the SDT. */
   protected void S121( )
   {
      // S121 expects cursor 0 to have just read the option. The three ids come from the request
      // and the rest from that row. String columns are trimmed, except the permission-parameter
      // and resource texts.
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Applicationid( AV9ApplicationId );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Menuid( AV10MenuId );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( AV18OptionId );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Guid( GXutil.trim( P00MO2_A615AppMnuOptGUID[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Name( GXutil.trim( P00MO2_A616AppMnuOptName[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Description( GXutil.trim( P00MO2_A617AppMnuOptDsc[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Type( GXutil.trim( P00MO2_A639AppMnuOptType[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Submenuid( P00MO2_A719AppMnuOptRelMnuId[0] );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid( GXutil.trim( P00MO2_A939AppMnuOptRelPrmGUID[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters( P00MO2_A721AppMnuOptRelPrmPar[0] );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Resource( P00MO2_A1117AppMnuOptResource[0] );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters( P00MO2_A1118AppMnuOptResourcePar[0] );
      // The stored order is read as an int and narrowed to short for the SDT.
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Order( (short)(P00MO2_A707AppMnuOptOrder[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Datecreated( P00MO2_A1119AppMnuOptCreDate[0] );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Usercreated( GXutil.trim( P00MO2_A1120AppMnuOptCreUser[0]) );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated( P00MO2_A1121AppMnuOptUpdDate[0] );
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Userupdated( GXutil.trim( P00MO2_A1123AppMnuOptUpdUser[0]) );
      // The lists are cleared first, so whatever the caller sent is replaced by the stored rows.
      AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
      // Rows are read until the cursor reports status 101; they arrive ordered by language id.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV22Description = new SdtDescriptionSDT(remoteHandle, context);
         AV22Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00MO3_A626AppMnuOptLngId[0]) );
         AV22Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00MO3_A627AppMnuOptNameLng[0]) );
         AV22Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00MO3_A628AppMnuOptDscLng[0]) );
         AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().add(AV22Description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().clear();
      // The icon is reset so that an option without an "Icon"/"*" row returns an empty icon rather
      // than the caller's value.
      AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Icon( "" );
      pr_default.execute(2, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9ApplicationId), Long.valueOf(AV10MenuId), Long.valueOf(AV18OptionId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         // Only the row with id "Icon" and token "*" fills the icon. An "Icon" row with any other
         // token is listed as an ordinary property. Rows arrive ordered by property id, then
         // token.
         if ( ( GXutil.strcmp("Icon", GXutil.trim( P00MO4_A630AppMnuOptPropId[0])) == 0 ) && ( GXutil.strcmp("*", GXutil.trim( P00MO4_A631AppMnuOptPropToken[0])) == 0 ) )
         {
            AV11MenuOption.setgxTv_SdtApplicationMenuOptionSDT_Icon( GXutil.trim( P00MO4_A632AppMnuOptPropValue[0]) );
         }
         else
         {
            AV23Property = new SdtPropertySDT(remoteHandle, context);
            AV23Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00MO4_A630AppMnuOptPropId[0]) );
            AV23Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00MO4_A631AppMnuOptPropToken[0]) );
            AV23Property.setgxTv_SdtPropertySDT_Value( P00MO4_A632AppMnuOptPropValue[0] );
            AV11MenuOption.getgxTv_SdtApplicationMenuOptionSDT_Properties().add(AV23Property, 0);
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /**
    * Builds an error with the given code and the message that gxdomaingamerrormessages gives for
    * it, then adds it to the collection that cleanup hands back.
    */
   private void addError( long code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV24Error, 0);
   }

   protected void cleanup( )
   {
      // Hands the collection to the caller's slot before exitApp; an empty collection means
      // success.
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes the read cursors 0 to 3 and 12, so an early return leaves none of them open. The
    * update cursors are not closed here.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(12);
   }

   public void initialize( )
   {
      // initialize runs on every call, so errors and objects from an earlier run are not carried
      // over.
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      // Reset to the null date; privateExecute sets the real time before any write.
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      AV17UserLogin = "" ;
      AV19GUID = "" ;
      AV22Description = new SdtDescriptionSDT(remoteHandle, context);
      AV23Property = new SdtPropertySDT(remoteHandle, context);
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      // These one-element arrays receive the columns of cursors 0, 1, 2, 3 and 12. Within each
      // group, their order must match the buf indexes used by getResults.
      P00MO2_A615AppMnuOptGUID = new String[] {""} ;
      P00MO2_A616AppMnuOptName = new String[] {""} ;
      P00MO2_A617AppMnuOptDsc = new String[] {""} ;
      P00MO2_A639AppMnuOptType = new String[] {""} ;
      P00MO2_A719AppMnuOptRelMnuId = new long[1] ;
      P00MO2_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      P00MO2_A721AppMnuOptRelPrmPar = new String[] {""} ;
      P00MO2_A1117AppMnuOptResource = new String[] {""} ;
      P00MO2_A1118AppMnuOptResourcePar = new String[] {""} ;
      P00MO2_A707AppMnuOptOrder = new int[1] ;
      P00MO2_A1119AppMnuOptCreDate = new Date[] {GXutil.nullDate()} ;
      P00MO2_A1120AppMnuOptCreUser = new String[] {""} ;
      P00MO2_A1121AppMnuOptUpdDate = new Date[] {GXutil.nullDate()} ;
      P00MO2_A1123AppMnuOptUpdUser = new String[] {""} ;
      P00MO3_A626AppMnuOptLngId = new String[] {""} ;
      P00MO3_A627AppMnuOptNameLng = new String[] {""} ;
      P00MO3_A628AppMnuOptDscLng = new String[] {""} ;
      P00MO4_A630AppMnuOptPropId = new String[] {""} ;
      P00MO4_A631AppMnuOptPropToken = new String[] {""} ;
      P00MO4_A632AppMnuOptPropValue = new String[] {""} ;
      P00MO5_A1122AppMnuOptLastId = new long[1] ;
      P00MO14_A614AppMnuOptId = new long[1] ;
      // The outer array has one entry per cursor, in getCursors order. The write cursors 4 to 11
      // fill no buffers, so their entries are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenuoptionapi__default(),
         new Object[] {
             new Object[] {
            P00MO2_A615AppMnuOptGUID, P00MO2_A616AppMnuOptName, P00MO2_A617AppMnuOptDsc, P00MO2_A639AppMnuOptType, P00MO2_A719AppMnuOptRelMnuId, P00MO2_A939AppMnuOptRelPrmGUID, P00MO2_A721AppMnuOptRelPrmPar, P00MO2_A1117AppMnuOptResource, P00MO2_A1118AppMnuOptResourcePar, P00MO2_A707AppMnuOptOrder,
            P00MO2_A1119AppMnuOptCreDate, P00MO2_A1120AppMnuOptCreUser, P00MO2_A1121AppMnuOptUpdDate, P00MO2_A1123AppMnuOptUpdUser
            }
            , new Object[] {
            P00MO3_A626AppMnuOptLngId, P00MO3_A627AppMnuOptNameLng, P00MO3_A628AppMnuOptDscLng
            }
            , new Object[] {
            P00MO4_A630AppMnuOptPropId, P00MO4_A631AppMnuOptPropToken, P00MO4_A632AppMnuOptPropValue
            }
            , new Object[] {
            P00MO5_A1122AppMnuOptLastId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00MO14_A614AppMnuOptId
            }
         }
      );
   }

   private int AV15RepId ;
   private int AV21Index ;
   private long AV9ApplicationId ;
   private long AV10MenuId ;
   /**
    * Key of the option being handled. It comes from the SDT, from a GUID lookup, or from the last
    * id plus one on Insert.
    */
   private long AV18OptionId ;
   private String AV8APIMode ;
   private String AV17UserLogin ;
   private String AV19GUID ;
   /**
    * One-element holder for the values returned by getcurrentuserlogin and gamgenerateguid.
    */
   private String[] GXv_char4 ;
   private boolean AV20Exists ;
   private Date AV16Now ;
   /**
    * The caller's error slot; only cleanup writes it.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationMenuOptionSDT AV11MenuOption ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtDescriptionSDT AV22Description ;
   private SdtPropertySDT AV23Property ;
   private SdtErrorSDT AV24Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00MO2_A615AppMnuOptGUID ;
   private String[] P00MO2_A616AppMnuOptName ;
   private String[] P00MO2_A617AppMnuOptDsc ;
   private String[] P00MO2_A639AppMnuOptType ;
   private long[] P00MO2_A719AppMnuOptRelMnuId ;
   private String[] P00MO2_A939AppMnuOptRelPrmGUID ;
   private String[] P00MO2_A721AppMnuOptRelPrmPar ;
   private String[] P00MO2_A1117AppMnuOptResource ;
   private String[] P00MO2_A1118AppMnuOptResourcePar ;
   private int[] P00MO2_A707AppMnuOptOrder ;
   private Date[] P00MO2_A1119AppMnuOptCreDate ;
   private String[] P00MO2_A1120AppMnuOptCreUser ;
   private Date[] P00MO2_A1121AppMnuOptUpdDate ;
   private String[] P00MO2_A1123AppMnuOptUpdUser ;
   private String[] P00MO3_A626AppMnuOptLngId ;
   private String[] P00MO3_A627AppMnuOptNameLng ;
   private String[] P00MO3_A628AppMnuOptDscLng ;
   private String[] P00MO4_A630AppMnuOptPropId ;
   private String[] P00MO4_A631AppMnuOptPropToken ;
   private String[] P00MO4_A632AppMnuOptPropValue ;
   private long[] P00MO5_A1122AppMnuOptLastId ;
   private long[] P00MO14_A614AppMnuOptId ;
}
