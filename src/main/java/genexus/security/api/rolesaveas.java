/*
 * Copies a role within the current repository. It resolves the repository connection, loads the
 * source role through roleapi Display, fills the new role's blank fields from it, inserts the new
 * role through roleapi Insert, then duplicates the source's related rows with the INSERT ...
 * SELECT statements of rolesaveas__default and commits. An error from any of those three calls
 * stops the run with isOK false and the errors returned. The role, the flag and the errors reach
 * the caller only through the one-element arrays written in cleanup, which every exit path calls.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Saves a copy of a role (by id) as a new role: the new role takes the data given (name and so
 * on; an empty field takes the source role's value, an empty name its name with " - Copy" and the new id) and is inserted through roleapi, then gets
 * the source role's permission grants with their properties, its child roles and its application
 * links. The new role (with its id and GUID) comes back in the role holder.
 */
public final  class rolesaveas extends GXProcedure
{
   public rolesaveas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolesaveas.class ), "" );
   }

   public rolesaveas( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtRoleSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      rolesaveas.this.AV8RoleId = aP0;
      // The caller's role is read before initialize, which does not touch it, so the data passed
      // in survives; aP1 is kept so the role can be handed back.
      rolesaveas.this.AV9NewRole = aP1[0];
      this.aP1 = aP1;
      rolesaveas.this.aP2 = aP2;
      rolesaveas.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = false ;
      // A null role is replaced by an empty one, so every field is then taken from the source
      // role.
      if ( AV9NewRole == null )
      {
         AV9NewRole = new SdtRoleSDT(remoteHandle, context);
      }
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      // The holder arrays let the called procedure replace the repository, connection and error
      // objects, and they are copied back right after the call.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* The source role */
      AV14SourceRole.setgxTv_SdtRoleSDT_Id( AV8RoleId );
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new roleapi(remoteHandle, context).execute( "Display", AV14SourceRole, GXv_objcol_SdtErrorSDT3) ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Id and GUID are cleared so the insert creates a new role instead of reusing the caller's
      // values.
      AV9NewRole.setgxTv_SdtRoleSDT_Id( 0 );
      AV9NewRole.setgxTv_SdtRoleSDT_Guid( "" );
      if ( GXutil.strcmp("", GXutil.trim( AV9NewRole.getgxTv_SdtRoleSDT_Name())) == 0 )
      {
         // Example: a source named Admin with no name given yields Admin - Copy %1 when the
         // message text comes back unchanged, and the %1 is filled in after the insert.
         AV9NewRole.setgxTv_SdtRoleSDT_Name( GXutil.trim( AV14SourceRole.getgxTv_SdtRoleSDT_Name()) + httpContext.getMessage( " - Copy %1", "") );
      }
      if ( GXutil.strcmp("", GXutil.trim( AV9NewRole.getgxTv_SdtRoleSDT_Description())) == 0 )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Description( AV14SourceRole.getgxTv_SdtRoleSDT_Description() );
      }
      if ( 0 == AV9NewRole.getgxTv_SdtRoleSDT_Securitypolicyid() )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Securitypolicyid( AV14SourceRole.getgxTv_SdtRoleSDT_Securitypolicyid() );
      }
      // Descriptions and properties are copied as whole collections only when the new role has
      // none; a non-empty collection is kept as given.
      if ( AV9NewRole.getgxTv_SdtRoleSDT_Descriptions().size() == 0 )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Descriptions( AV14SourceRole.getgxTv_SdtRoleSDT_Descriptions() );
      }
      if ( AV9NewRole.getgxTv_SdtRoleSDT_Properties().size() == 0 )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Properties( AV14SourceRole.getgxTv_SdtRoleSDT_Properties() );
      }
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new roleapi(remoteHandle, context).execute( "Insert", AV9NewRole, GXv_objcol_SdtErrorSDT3) ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id comes from the connection cache, and the new id comes from the role
      // after Insert has filled it.
      AV15RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV16NewRoleId = AV9NewRole.getgxTv_SdtRoleSDT_Id() ;
      AV17Now = GXutil.now( ) ;
      GXv_char4[0] = AV18UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV18UserLogin = GXv_char4[0] ;
      /* Using cursors P00RSA2-P00RSA5: copy grants, their properties, children and application links */
      pr_default.execute(0, new Object[] {Long.valueOf(AV16NewRoleId), AV17Now, AV18UserLogin, AV17Now, AV18UserLogin, Integer.valueOf(AV15RepId), Long.valueOf(AV8RoleId)});
      pr_default.execute(1, new Object[] {Long.valueOf(AV16NewRoleId), Integer.valueOf(AV15RepId), Long.valueOf(AV8RoleId)});
      pr_default.execute(2, new Object[] {Long.valueOf(AV16NewRoleId), AV17Now, AV18UserLogin, Integer.valueOf(AV15RepId), Long.valueOf(AV8RoleId)});
      pr_default.execute(3, new Object[] {Long.valueOf(AV16NewRoleId), AV17Now, AV18UserLogin, AV17Now, AV18UserLogin, Integer.valueOf(AV15RepId), Long.valueOf(AV8RoleId)});
      /* Using cursor P00RSA6: a "%1" in the new name becomes the new role's id, as an application copy is numbered */
      if ( GXutil.strSearch( AV9NewRole.getgxTv_SdtRoleSDT_Name(), "%1", 1) > 0 )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Name( GXutil.format( GXutil.trim( AV9NewRole.getgxTv_SdtRoleSDT_Name()), GXutil.trim( GXutil.str( AV16NewRoleId, 12, 0)), "", "", "", "", "", "", "", "") );
         pr_default.execute(4, new Object[] {AV9NewRole.getgxTv_SdtRoleSDT_Name(), Integer.valueOf(AV15RepId), Long.valueOf(AV16NewRoleId)});
      }
      // Commit happens only on this path; the early returns above do not reach it.
      Application.commitDataStores(context, remoteHandle, pr_default, "rolesaveas");
      AV10isOK = true ;
      cleanup();
   }

   /**
    * Writes the results into the caller's arrays, and the early returns call this too, so the
    * caller always gets the current role, flag and errors.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV9NewRole;
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new error collection is made on every run, so it replaces whatever collection the caller
      // had in aP3 instead of adding to it.
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV14SourceRole = new SdtRoleSDT(remoteHandle, context);
      AV17Now = GXutil.nullDate() ;
      AV18UserLogin = "" ;
      // Every cursor is a write statement, so no result buffers are registered.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolesaveas__default(),
         new Object[] {
             new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV15RepId ;
   private long AV8RoleId ;
   private long AV16NewRoleId ;
   private String AV18UserLogin ;
   private String[] GXv_char4 ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private Date AV17Now ;
   private SdtRoleSDT AV9NewRole ;
   private SdtRoleSDT AV14SourceRole ;
   private SdtRoleSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private IDataStoreProvider pr_default ;
}
