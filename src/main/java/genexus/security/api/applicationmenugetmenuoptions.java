package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Lists the options of a menu of an application (by id), in order. Each option is loaded by applicationmenuoptionapi
 * ("Display"); the filter keeps options by id, GUID, name and description (start of the value,
 * "%" and "_" as wildcards), type and order; Start is 1-based, Limit 0 means all; descriptions and
 * properties are returned only when the filter asks for them. Error 237 when the menu does not
 * exist.
 */
public final  class applicationmenugetmenuoptions extends GXProcedure
{
   public applicationmenugetmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenugetmenuoptions.class ), "" );
   }

   public applicationmenugetmenuoptions( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtApplicationMenuSDT aP0 ,
                             long aP1 ,
                             SdtApplicationMenuOptionFilterSDT aP2 ,
                             GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      applicationmenugetmenuoptions.this.AV8Menu = aP0;
      applicationmenugetmenuoptions.this.AV9Id = aP1;
      applicationmenugetmenuoptions.this.AV10Filter = aP2;
      applicationmenugetmenuoptions.this.aP3 = aP3;
      applicationmenugetmenuoptions.this.aP4 = aP4;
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
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10Filter == null )
      {
         AV10Filter = new SdtApplicationMenuOptionFilterSDT(remoteHandle, context);
      }
      AV15AppId = AV9Id ;
      AV16MenuId = AV8Menu.getgxTv_SdtApplicationMenuSDT_Id() ;
      /* Using cursor P00MG2: the menu */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15AppId), Long.valueOf(AV16MenuId)});
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV17Found )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( 237 );
         AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV18Error, 0);
         cleanup();
         return;
      }
      AV19Start = Math.max( 0, AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Start()-1) ;
      AV20Limit = AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Limit() ;
      AV21Index = 0 ;
      /* Using cursor P00MG3: the options of the menu in order */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15AppId), Long.valueOf(AV16MenuId)});
      while ( pr_default.getStatus(1) != 101 )
      {
         AV22Option = new SdtApplicationMenuOptionSDT(remoteHandle, context);
         AV22Option.setgxTv_SdtApplicationMenuOptionSDT_Id( P00MG3_A614AppMnuOptId[0] );
         GXv_objcol_SdtErrorSDT3[0] = AV23OptionErrors;
         new applicationmenuoptionapi(remoteHandle, context).execute( "Display", AV15AppId, AV16MenuId, AV22Option, GXv_objcol_SdtErrorSDT3) ;
         AV23OptionErrors = GXv_objcol_SdtErrorSDT3[0];
         if ( ( AV23OptionErrors.size() == 0 ) && matches( AV22Option) )
         {
            AV21Index = (int)(AV21Index+1) ;
            if ( AV21Index > AV19Start )
            {
               if ( ! AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions() )
               {
                  AV22Option.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().clear();
               }
               if ( ! AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties() )
               {
                  AV22Option.getgxTv_SdtApplicationMenuOptionSDT_Properties().clear();
               }
               AV14Options.add(AV22Option, 0);
               if ( ( AV20Limit > 0 ) && ( AV14Options.size() >= AV20Limit ) )
               {
                  break;
               }
            }
         }
         AV23OptionErrors.clear();
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   private boolean matches( SdtApplicationMenuOptionSDT option )
   {
      if ( ( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Id() != 0 ) && ( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Id() != option.getgxTv_SdtApplicationMenuOptionSDT_Id() ) )
      {
         return false ;
      }
      if ( ( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Order() != 0 ) && ( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Order() != option.getgxTv_SdtApplicationMenuOptionSDT_Order() ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid()), option.getgxTv_SdtApplicationMenuOptionSDT_Guid()) != 0 ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Type()), option.getgxTv_SdtApplicationMenuOptionSDT_Type()) != 0 ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name())) != 0 ) && ! GXutil.like( GXutil.lower( option.getgxTv_SdtApplicationMenuOptionSDT_Name()), GXutil.lower( GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Name()))+"%", ' ') )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description())) != 0 ) && ! GXutil.like( GXutil.lower( option.getgxTv_SdtApplicationMenuOptionSDT_Description()), GXutil.lower( GXutil.trim( AV10Filter.getgxTv_SdtApplicationMenuOptionFilterSDT_Description()))+"%", ' ') )
      {
         return false ;
      }
      return true ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV14Options;
      this.aP4[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   public void initialize( )
   {
      AV14Options = new GXBaseCollection<SdtApplicationMenuOptionSDT>(SdtApplicationMenuOptionSDT.class, "ApplicationMenuOptionSDT", "genexus.security", remoteHandle);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV23OptionErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV22Option = new SdtApplicationMenuOptionSDT(remoteHandle, context);
      P00MG2_A604AppMnuId = new long[1] ;
      P00MG3_A614AppMnuOptId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenugetmenuoptions__default(),
         new Object[] {
             new Object[] {
            P00MG2_A604AppMnuId
            }
            , new Object[] {
            P00MG3_A614AppMnuOptId
            }
         }
      );
   }

   private int AV19Start ;
   private int AV20Limit ;
   private int AV21Index ;
   private long AV9Id ;
   private long AV15AppId ;
   private long AV16MenuId ;
   private boolean AV17Found ;
   private SdtApplicationMenuSDT AV8Menu ;
   private SdtApplicationMenuOptionFilterSDT AV10Filter ;
   private GXBaseCollection<SdtApplicationMenuOptionSDT> AV14Options ;
   private GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> AV23OptionErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV18Error ;
   private SdtApplicationMenuOptionSDT AV22Option ;
   private IDataStoreProvider pr_default ;
   private long[] P00MG2_A604AppMnuId ;
   private long[] P00MG3_A614AppMnuOptId ;
}
