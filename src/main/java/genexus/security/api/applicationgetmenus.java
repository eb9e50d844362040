/*
 * Reads every menu row of the application in name order through cursor 0 and tests each row with
 * matches while its values sit in the P00GM2 buffers. It then builds an SdtApplicationMenuSDT for
 * each row it keeps. For a kept menu, cursors 1 and 2 are opened and closed inside the loop to
 * attach its localized texts and properties. State shared by privateExecute, matches and cleanup
 * lives in fields, and initialize must run first to create the buffers and the provider.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Lists the menus of an application, by name, that pass the menu filter (id, GUID, token exactly;
 * name and description as the start of the value, "%" and "_" as wildcards; Start is 1-based,
 * Limit 0 means all), with their descriptions and properties when the filter asks for them.
 * Error 39 when the application has no GUID (was never loaded).
 */
public final  class applicationgetmenus extends GXProcedure
{
   public applicationgetmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetmenus.class ), "" );
   }

   public applicationgetmenus( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The menu list comes back in aP2[0] and the errors in aP3[0]; cleanup writes both on every
    * exit path.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationMenuFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             SdtApplicationMenuFilterSDT aP1 ,
                             GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetmenus.this.AV8Application = aP0;
      applicationgetmenus.this.AV9Filter = aP1;
      applicationgetmenus.this.aP2 = aP2;
      applicationgetmenus.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element arrays serve as out parameters for gamgetrepositoryconnection; the values it
      // leaves in element 0 are read back right after the call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection lookup ends the run with that error list and an empty menu
      // list.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Only the GUID is tested, so an application object with a nonzero id but an empty GUID
      // still gets error 39 and no menus.
      if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      // A null filter is replaced by a new one, so matches and the Start and Limit reads never see
      // null.
      if ( AV9Filter == null )
      {
         AV9Filter = new SdtApplicationMenuFilterSDT(remoteHandle, context);
      }
      // Repository and application ids are captured once, because they are bound again to cursors
      // 1 and 2 for every kept menu.
      AV15RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV16AppId = AV8Application.getgxTv_SdtApplicationSDT_Id() ;
      // Start is 1-based: 0 and 1 both give 0, so nothing is skipped, while 5 gives 4, so the
      // first four matching menus are passed over.
      AV17Start = Math.max( 0, AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Start()-1) ;
      // A Limit of 0 or below means no cap, because the break below requires Limit > 0.
      AV18Limit = AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Limit() ;
      AV19Index = 0 ;
      /* Using cursor P00GM2: the menus of the application */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV16AppId)});
      // Status 101 means no more rows; each pass works on the row currently held in the P00GM2
      // buffers.
      while ( pr_default.getStatus(0) != 101 )
      {
         // matches reads those buffers directly, so it must run before readNext replaces them.
         // Only matching rows raise Index, so Start skips matches, not raw rows.
         if ( matches() )
         {
            AV19Index = (int)(AV19Index+1) ;
            if ( AV19Index > AV17Start )
            {
               AV20Menu = new SdtApplicationMenuSDT(remoteHandle, context);
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Id( P00GM2_A604AppMnuId[0] );
               // String columns are trimmed before they are stored, while both dates are stored as
               // read.
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Guid( GXutil.trim( P00GM2_A605AppMnuGUID[0]) );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Token( GXutil.trim( P00GM2_A606AppMnuToken[0]) );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Name( GXutil.trim( P00GM2_A607AppMnuName[0]) );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Description( GXutil.trim( P00GM2_A608AppMnuDsc[0]) );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Datecreated( P00GM2_A609AppMnuCreDate[0] );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Usercreated( GXutil.trim( P00GM2_A610AppMnuCreUser[0]) );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Dateupdated( P00GM2_A611AppMnuUpdDate[0] );
               AV20Menu.setgxTv_SdtApplicationMenuSDT_Userupdated( GXutil.trim( P00GM2_A612AppMnuUpdUser[0]) );
               // Descriptions are queried only on request. Cursor 1 is opened with the current
               // menu id while cursor 0 stays open, and it is closed once its rows are read so it
               // can be reopened for the next menu.
               if ( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions() )
               {
                  pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV16AppId), Long.valueOf(P00GM2_A604AppMnuId[0])});
                  while ( pr_default.getStatus(1) != 101 )
                  {
                     AV21Description = new SdtDescriptionSDT(remoteHandle, context);
                     AV21Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00GM3_A620AppMnuLngId[0]) );
                     AV21Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00GM3_A621AppMnuNameLng[0]) );
                     AV21Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00GM3_A622AppMnuDscLng[0]) );
                     AV20Menu.getgxTv_SdtApplicationMenuSDT_Descriptions().add(AV21Description, 0);
                     pr_default.readNext(1);
                  }
                  pr_default.close(1);
               }
               // Properties follow the same pattern with cursor 2. The property value is stored
               // untrimmed, unlike the id and token.
               if ( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Loadproperties() )
               {
                  pr_default.execute(2, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV16AppId), Long.valueOf(P00GM2_A604AppMnuId[0])});
                  while ( pr_default.getStatus(2) != 101 )
                  {
                     AV22Property = new SdtPropertySDT(remoteHandle, context);
                     AV22Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00GM4_A623AppMnuPropId[0]) );
                     AV22Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00GM4_A624AppMnuPropToken[0]) );
                     AV22Property.setgxTv_SdtPropertySDT_Value( P00GM4_A625AppMnuPropValue[0] );
                     AV20Menu.getgxTv_SdtApplicationMenuSDT_Properties().add(AV22Property, 0);
                     pr_default.readNext(2);
                  }
                  pr_default.close(2);
               }
               AV10Menus.add(AV20Menu, 0);
               // Example with Limit 3: the third kept menu brings the size to 3 and the loop stops
               // without reading further rows.
               if ( ( AV18Limit > 0 ) && ( AV10Menus.size() >= AV18Limit ) )
               {
                  break;
               }
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Each test applies only when its filter field is nonzero, or non-blank after trimming. Id,
    * GUID and token must equal the stored value, with both sides trimmed. Name and description are
    * lower-cased patterns with "%" appended, so the filter "Main" accepts a stored "mainMenu".
    */
   private boolean matches( )
   {
      if ( ( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Id() != 0 ) && ( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Id() != P00GM2_A604AppMnuId[0] ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Guid()), GXutil.trim( P00GM2_A605AppMnuGUID[0])) != 0 ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Token())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Token()), GXutil.trim( P00GM2_A606AppMnuToken[0])) != 0 ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Name())) != 0 ) && ! GXutil.like( GXutil.lower( GXutil.trim( P00GM2_A607AppMnuName[0])), GXutil.lower( GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Name()))+"%", ' ') )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Description())) != 0 ) && ! GXutil.like( GXutil.lower( GXutil.trim( P00GM2_A608AppMnuDsc[0])), GXutil.lower( GXutil.trim( AV9Filter.getgxTv_SdtApplicationMenuFilterSDT_Description()))+"%", ' ') )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Hands both collections to the caller, closes all three cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV10Menus;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
   }

   /**
    * Creates the collections and the row buffers, then hands the buffers to the provider grouped
    * per cursor. The helper's getResults writes each row into them in the same order, so each
    * group must match its SELECT column list.
    */
   public void initialize( )
   {
      AV10Menus = new GXBaseCollection<SdtApplicationMenuSDT>(SdtApplicationMenuSDT.class, "ApplicationMenuSDT", "genexus.security", remoteHandle);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV20Menu = new SdtApplicationMenuSDT(remoteHandle, context);
      AV21Description = new SdtDescriptionSDT(remoteHandle, context);
      AV22Property = new SdtPropertySDT(remoteHandle, context);
      P00GM2_A604AppMnuId = new long[1] ;
      P00GM2_A605AppMnuGUID = new String[] {""} ;
      P00GM2_A606AppMnuToken = new String[] {""} ;
      P00GM2_A607AppMnuName = new String[] {""} ;
      P00GM2_A608AppMnuDsc = new String[] {""} ;
      P00GM2_A609AppMnuCreDate = new Date[] {GXutil.nullDate()} ;
      P00GM2_A610AppMnuCreUser = new String[] {""} ;
      P00GM2_A611AppMnuUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GM2_A612AppMnuUpdUser = new String[] {""} ;
      P00GM3_A620AppMnuLngId = new String[] {""} ;
      P00GM3_A621AppMnuNameLng = new String[] {""} ;
      P00GM3_A622AppMnuDscLng = new String[] {""} ;
      P00GM4_A623AppMnuPropId = new String[] {""} ;
      P00GM4_A624AppMnuPropToken = new String[] {""} ;
      P00GM4_A625AppMnuPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetmenus__default(),
         new Object[] {
             new Object[] {
            P00GM2_A604AppMnuId, P00GM2_A605AppMnuGUID, P00GM2_A606AppMnuToken, P00GM2_A607AppMnuName, P00GM2_A608AppMnuDsc, P00GM2_A609AppMnuCreDate, P00GM2_A610AppMnuCreUser, P00GM2_A611AppMnuUpdDate, P00GM2_A612AppMnuUpdUser
            }
            , new Object[] {
            P00GM3_A620AppMnuLngId, P00GM3_A621AppMnuNameLng, P00GM3_A622AppMnuDscLng
            }
            , new Object[] {
            P00GM4_A623AppMnuPropId, P00GM4_A624AppMnuPropToken, P00GM4_A625AppMnuPropValue
            }
         }
      );
   }

   private int AV15RepId ;
   private int AV17Start ;
   private int AV18Limit ;
   private int AV19Index ;
   private long AV16AppId ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationMenuFilterSDT AV9Filter ;
   private GXBaseCollection<SdtApplicationMenuSDT> AV10Menus ;
   private GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV14Error ;
   private SdtApplicationMenuSDT AV20Menu ;
   private SdtDescriptionSDT AV21Description ;
   private SdtPropertySDT AV22Property ;
   private IDataStoreProvider pr_default ;
   private long[] P00GM2_A604AppMnuId ;
   private String[] P00GM2_A605AppMnuGUID ;
   private String[] P00GM2_A606AppMnuToken ;
   private String[] P00GM2_A607AppMnuName ;
   private String[] P00GM2_A608AppMnuDsc ;
   private Date[] P00GM2_A609AppMnuCreDate ;
   private String[] P00GM2_A610AppMnuCreUser ;
   private Date[] P00GM2_A611AppMnuUpdDate ;
   private String[] P00GM2_A612AppMnuUpdUser ;
   private String[] P00GM3_A620AppMnuLngId ;
   private String[] P00GM3_A621AppMnuNameLng ;
   private String[] P00GM3_A622AppMnuDscLng ;
   private String[] P00GM4_A623AppMnuPropId ;
   private String[] P00GM4_A624AppMnuPropToken ;
   private String[] P00GM4_A625AppMnuPropValue ;
}
