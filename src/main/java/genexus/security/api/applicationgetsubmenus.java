/*
 * Lists the menus that a given menu's options point to. The repository id comes from
 * gamgetrepositoryconnection and the application id from the SDT, and together with the menu id
 * they key two SQL cursors defined in applicationgetsubmenus__default. Cursor 0 only tests that
 * the menu exists. Cursor 1 is then read row by row, and each row is copied into a new menu SDT
 * and added to the result. The cursors write into one-element buffer arrays created in initialize,
 * and cleanup, reached on every path, hands the menus and errors to the caller and closes both
 * cursors.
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
 * Lists the menus that the options of a menu (by id) of an application lead to, in option order.
 * Error 237 when the menu does not exist.
 */
public final  class applicationgetsubmenus extends GXProcedure
{
   public applicationgetsubmenus( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetsubmenus.class ), "" );
   }

   public applicationgetsubmenus( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are out parameters and need at least one element each. aP0 must not be null,
    * because its id is read without a check.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtApplicationMenuSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetsubmenus.this.AV8Application = aP0;
      applicationgetsubmenus.this.AV9MenuId = aP1;
      applicationgetsubmenus.this.aP2 = aP2;
      applicationgetsubmenus.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error ends the procedure before any SQL runs, leaving the menu list empty.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id is part of every WHERE clause, so a menu with the same application and
      // menu ids in another repository is never matched.
      AV15RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV16AppId = AV8Application.getgxTv_SdtApplicationSDT_Id() ;
      /* Using cursor P00GS2: the menu */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV16AppId), Long.valueOf(AV9MenuId)});
      // Status 101 right after opening means the cursor returned no row, so the menu does not
      // exist for this repository and application; any other status counts as found.
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      // The existence cursor is closed at once, since only its status is needed.
      pr_default.close(0);
      if ( ! AV17Found )
      {
         // A fresh error SDT is created, and its message is taken from the description of code
         // 237.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 237 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00GS3: the menus the options lead to */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV16AppId), Long.valueOf(AV9MenuId)});
      // readNext at the end of each pass loads the next row into the buffers. The loop stops at
      // status 101, so a menu without options gives an empty list, not an error.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV18Menu = new SdtApplicationMenuSDT(remoteHandle, context);
         // Each value is read from element 0 of its buffer, which getResults has overwritten for
         // the current row. Text columns are trimmed, while the id and the two dates are taken as
         // read.
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Id( P00GS3_A604AppMnuId[0] );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Guid( GXutil.trim( P00GS3_A605AppMnuGUID[0]) );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Token( GXutil.trim( P00GS3_A606AppMnuToken[0]) );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Name( GXutil.trim( P00GS3_A607AppMnuName[0]) );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Description( GXutil.trim( P00GS3_A608AppMnuDsc[0]) );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Datecreated( P00GS3_A609AppMnuCreDate[0] );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Usercreated( GXutil.trim( P00GS3_A610AppMnuCreUser[0]) );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Dateupdated( P00GS3_A611AppMnuUpdDate[0] );
         AV18Menu.setgxTv_SdtApplicationMenuSDT_Userupdated( GXutil.trim( P00GS3_A612AppMnuUpdUser[0]) );
         // Rows arrive sorted by option order, then option id. If two options link the same menu,
         // that menu appears twice.
         AV10Menus.add(AV18Menu, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Menus;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * cleanup calls this on each exit path, so both cursors are closed whichever return was taken.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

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
      AV18Menu = new SdtApplicationMenuSDT(remoteHandle, context);
      // These buffers must be listed in the provider below in the same order that getResults fills
      // buf[0], buf[1] and so on. Otherwise a column lands in the wrong field or the cast there
      // fails.
      P00GS2_A604AppMnuId = new long[1] ;
      P00GS3_A604AppMnuId = new long[1] ;
      P00GS3_A605AppMnuGUID = new String[] {""} ;
      P00GS3_A606AppMnuToken = new String[] {""} ;
      P00GS3_A607AppMnuName = new String[] {""} ;
      P00GS3_A608AppMnuDsc = new String[] {""} ;
      P00GS3_A609AppMnuCreDate = new Date[] {GXutil.nullDate()} ;
      P00GS3_A610AppMnuCreUser = new String[] {""} ;
      P00GS3_A611AppMnuUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GS3_A612AppMnuUpdUser = new String[] {""} ;
      // The provider pairs each cursor number with a buffer list by position: the first list
      // serves cursor 0 and the second serves cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetsubmenus__default(),
         new Object[] {
             new Object[] {
            P00GS2_A604AppMnuId
            }
            , new Object[] {
            P00GS3_A604AppMnuId, P00GS3_A605AppMnuGUID, P00GS3_A606AppMnuToken, P00GS3_A607AppMnuName, P00GS3_A608AppMnuDsc, P00GS3_A609AppMnuCreDate, P00GS3_A610AppMnuCreUser, P00GS3_A611AppMnuUpdDate, P00GS3_A612AppMnuUpdUser
            }
         }
      );
   }

   /**
    * The repository id is an int, which matches the setInt used for the first parameter of both
    * cursors.
    */
   private int AV15RepId ;
   private long AV9MenuId ;
   private long AV16AppId ;
   private boolean AV17Found ;
   private SdtApplicationSDT AV8Application ;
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
   private SdtApplicationMenuSDT AV18Menu ;
   private IDataStoreProvider pr_default ;
   private long[] P00GS2_A604AppMnuId ;
   private long[] P00GS3_A604AppMnuId ;
   private String[] P00GS3_A605AppMnuGUID ;
   private String[] P00GS3_A606AppMnuToken ;
   private String[] P00GS3_A607AppMnuName ;
   private String[] P00GS3_A608AppMnuDsc ;
   private Date[] P00GS3_A609AppMnuCreDate ;
   private String[] P00GS3_A610AppMnuCreUser ;
   private Date[] P00GS3_A611AppMnuUpdDate ;
   private String[] P00GS3_A612AppMnuUpdUser ;
}
