/*
 * Inserts, updates, deletes or displays one grant of a role on an application permission, using
 * cursors 0 to 8 of the companion data-store helper. execute_int stores the mode, the input SDT
 * and the one-element error holder in fields, and initialize binds the result arrays to the
 * cursors. privateExecute then gets the repository connection, normalizes the input, checks the
 * mode, confirms that the role and the permission exist, looks up the grant and branches on the
 * mode. The input SDT is changed in place: the token default, the stored type, and the audit or
 * displayed values are written back into it. Every exit goes through cleanup, which hands the
 * errors back through the holder.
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
 * Inserts, updates, deletes or displays one permission grant of a role ("Insert", "Update",
 * "Delete", "Display"): the role, application, permission GUID and token (empty token = "*")
 * name it; its type ("A" allow, "D" deny, "R" restrict; empty = "A"), inherit flag and
 * properties are its data. The permission caches are emptied after a change. Errors: 200 role,
 * permission or grant not found, 42 grant already there, 48 unknown mode.
 */
public final  class roleappprmapi extends GXProcedure
{
   /**
    * Creates a fresh ModelContext for this class instead of taking one from a caller.
    */
   public roleappprmapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmapi.class ), "" );
   }

   /**
    * Runs with the ModelContext supplied by the caller.
    */
   public roleappprmapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must be an array of at least one element. Its slot 0 receives the error collection on
    * every return path, and an empty collection means success. aP1 is read and also updated in
    * place.
    */
   public void execute( String aP0 ,
                        SdtRoleApplicationPermissionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleApplicationPermissionSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // These fields are set before initialize, which leaves them untouched while it resets the
      // working variables.
      roleappprmapi.this.AV8APIMode = aP0;
      roleappprmapi.this.AV9RoleAppPrm = aP1;
      roleappprmapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element arrays act as in/out parameters for gamgetrepositoryconnection, and the
      // values are copied back after the call. Any error it reports ends the call at once, with
      // those errors returned.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id scopes every cursor below.
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // When tracing is enabled, the mode and the full input are written to standard output as
      // JSON.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++RoleAppPrmAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8APIMode) ;
         System.out.println( "GAMTrace-Parm2:"+AV9RoleAppPrm.toJSonString(false, true)) ;
      }
      // An empty or blank token is replaced with "*" on the SDT itself before it is read into
      // AV17Token. The caller therefore sees "*" afterwards, and every key lookup uses "*". For
      // example, a token of "  " trims to "", so "*" is stored.
      if ( GXutil.strcmp("", GXutil.trim( AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken())) == 0 )
      {
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( "*" );
      }
      AV14RoleId = AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Roleid() ;
      AV15AppId = AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid() ;
      AV16PrmGUID = GXutil.trim( AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid()) ;
      AV17Token = GXutil.trim( AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken()) ;
      // The type default is held only in AV18Type. It reaches the SDT only on Insert or Update,
      // when it is written back.
      AV18Type = GXutil.trim( AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype()) ;
      if ( GXutil.strcmp("", AV18Type) == 0 )
      {
         AV18Type = "A" ;
      }
      // The same timestamp and user login serve as both the created and updated audit values on
      // Insert.
      AV19Now = GXutil.now( ) ;
      GXv_char4[0] = AV20UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV20UserLogin = GXv_char4[0] ;
      // The mode is checked before any database lookup, so an unknown mode returns only error 48,
      // even if the role is also missing.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Delete") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) )
      {
         addError( 48) ;
         cleanup();
         return;
      }
      /* Using cursors P00RP4 and P00RP3: the role and the permission must exist */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId)});
      AV21Found = ( pr_default.getStatus(2) != 101 ) ;
      // Status 101 means no row was found. The permission is looked up only when the role exists,
      // and both failures give the same error 200. The permission name stays empty unless the
      // permission is found.
      pr_default.close(2);
      AV22PrmName = "" ;
      if ( AV21Found )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15AppId), AV16PrmGUID});
         AV21Found = ( pr_default.getStatus(1) != 101 ) ;
         if ( AV21Found )
         {
            // The permission name is kept so it can key the cache invalidation and be returned to
            // the caller.
            AV22PrmName = GXutil.trim( P00RP3_A599AppPrmName[0]) ;
         }
         pr_default.close(1);
      }
      if ( ! AV21Found )
      {
         addError( 200) ;
         cleanup();
         return;
      }
      /* Using cursor P00RP2: the grant */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
      AV21Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // Insert requires the grant to be absent, while Update, Delete and Display require it to
      // exist.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         if ( AV21Found )
         {
            addError( 42) ;
            cleanup();
            return;
         }
         // Insert binds the inherit flag from the input and the same now and login values twice,
         // for the created and updated columns.
         pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token, AV18Type, Boolean.valueOf(AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit()), AV19Now, AV20UserLogin, AV19Now, AV20UserLogin});
         // The properties are written before the single commit call, so the grant row and its
         // properties are committed by the same call.
         S111 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmapi");
         // The permission cache for this application and permission name is cleared only after the
         // commit.
         new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, AV15AppId, AV22PrmName) ;
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV18Type );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( AV22PrmName );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( AV19Now );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( AV20UserLogin );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( AV19Now );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( AV20UserLogin );
      }
      else if ( ! AV21Found )
      {
         // There is no early return here. The method falls through to the cleanup at the end with
         // error 200 recorded and nothing written.
         addError( 200) ;
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // Update passes only the type, the inherit flag and the update date and user, followed by
         // the grant key, so the created values are not part of this call. Cursor 6 then runs with
         // the grant key before S111 writes the input's properties.
         pr_default.execute(4, new Object[] {AV18Type, Boolean.valueOf(AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit()), AV19Now, AV20UserLogin, Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
         pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
         S111 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmapi");
         new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, AV15AppId, AV22PrmName) ;
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV18Type );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( AV19Now );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( AV20UserLogin );
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete runs cursor 6 and then cursor 5, both with the grant key. It then commits and
         // clears the cache as Insert and Update do.
         pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
         pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
         Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmapi");
         new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, AV15AppId, AV22PrmName) ;
      }
      else
      {
         // Display returns the stored type, inherit flag and audit values, with the strings
         // trimmed. Any properties the caller passed in are discarded and replaced by the stored
         // ones in the order the cursor returns them.
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( AV22PrmName );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( GXutil.trim( P00RP2_A315RoleAppPrmType[0]) );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( P00RP2_A316RoleAppPrmInh[0] );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( P00RP2_A428RoleAppPrmCreDate[0] );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( GXutil.trim( P00RP2_A429RoleAppPrmCreUser[0]) );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( P00RP2_A430RoleAppPrmUpdDate[0] );
         AV9RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( GXutil.trim( P00RP2_A431RoleAppPrmUpdUser[0]) );
         AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().clear();
         pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token});
         // The loop fetches until status 101, creating a new SdtPropertySDT for each row so that
         // every list element is a separate object.
         while ( pr_default.getStatus(8) != 101 )
         {
            AV23Property = new SdtPropertySDT(remoteHandle, context);
            AV23Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00RP10_A432RoleAppPrmPropId[0]) );
            AV23Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00RP10_A433RoleAppPrmPropToken[0]) );
            AV23Property.setgxTv_SdtPropertySDT_Value( P00RP10_A434RoleAppPrmPropValue[0] );
            AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().add(AV23Property, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      cleanup();
   }

   /** Writes the grant's properties; an empty token is stored as "*", an empty id is skipped. */
   protected void S111( )
   {
      // The index is 1-based and elementAt uses index minus one, so three properties read elements
      // 0, 1 and 2. The "*" token default is written into the caller's SDT even for a property
      // that is then skipped for having an empty id.
      AV24Index = 1 ;
      while ( AV24Index <= AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size() )
      {
         AV23Property = (SdtPropertySDT)AV9RoleAppPrm.getgxTv_SdtRoleApplicationPermissionSDT_Properties().elementAt(-1+AV24Index);
         if ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token())) == 0 )
         {
            AV23Property.setgxTv_SdtPropertySDT_Token( "*" );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id())) != 0 )
         {
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId), Long.valueOf(AV15AppId), AV16PrmGUID, AV17Token, GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id()), GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token()), AV23Property.getgxTv_SdtPropertySDT_Value()});
         }
         AV24Index = (int)(AV24Index+1) ;
      }
   }

   /**
    * The message text is looked up from the numeric code through the GAM error-message domain. The
    * error is then added to the collection that cleanup returns.
    */
   private void addError( long code )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV25Error, 0);
   }

   /**
    * Every exit of privateExecute runs this method. It publishes the errors to the caller's
    * holder, closes the read cursors and ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Only the cursors that return rows (0, 1, 2 and 8) are closed here.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(8);
   }

   /**
    * The positions in the Object array given to the provider are cursor numbers: 0 holds the grant
    * row, 1 the permission name, 2 the role id, and 8 the property rows. Positions 3 to 7 are
    * empty because those cursors return no columns. The order of this array must match the
    * helper's cursor order.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV16PrmGUID = "" ;
      AV17Token = "" ;
      AV18Type = "" ;
      AV19Now = GXutil.nullDate() ;
      AV20UserLogin = "" ;
      AV22PrmName = "" ;
      AV23Property = new SdtPropertySDT(remoteHandle, context);
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      P00RP2_A315RoleAppPrmType = new String[] {""} ;
      P00RP2_A316RoleAppPrmInh = new boolean[] {false} ;
      P00RP2_A428RoleAppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P00RP2_A429RoleAppPrmCreUser = new String[] {""} ;
      P00RP2_A430RoleAppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P00RP2_A431RoleAppPrmUpdUser = new String[] {""} ;
      P00RP3_A599AppPrmName = new String[] {""} ;
      P00RP4_A2RoleId = new long[1] ;
      P00RP10_A432RoleAppPrmPropId = new String[] {""} ;
      P00RP10_A433RoleAppPrmPropToken = new String[] {""} ;
      P00RP10_A434RoleAppPrmPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmapi__default(),
         new Object[] {
             new Object[] {
            P00RP2_A315RoleAppPrmType, P00RP2_A316RoleAppPrmInh, P00RP2_A428RoleAppPrmCreDate, P00RP2_A429RoleAppPrmCreUser, P00RP2_A430RoleAppPrmUpdDate, P00RP2_A431RoleAppPrmUpdUser
            }
            , new Object[] {
            P00RP3_A599AppPrmName
            }
            , new Object[] {
            P00RP4_A2RoleId
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {
            P00RP10_A432RoleAppPrmPropId, P00RP10_A433RoleAppPrmPropToken, P00RP10_A434RoleAppPrmPropValue
            }
         }
      );
   }

   private int AV13RepId ;
   private int AV24Index ;
   private long AV14RoleId ;
   private long AV15AppId ;
   private String AV8APIMode ;
   private String AV16PrmGUID ;
   private String AV17Token ;
   private String AV18Type ;
   private String AV20UserLogin ;
   private String AV22PrmName ;
   private String[] GXv_char4 ;
   /**
    * A single flag is reused for the role, permission and grant lookups in turn, so each lookup
    * overwrites the result of the one before.
    */
   private boolean AV21Found ;
   private Date AV19Now ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtRoleApplicationPermissionSDT AV9RoleAppPrm ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtPropertySDT AV23Property ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00RP2_A315RoleAppPrmType ;
   private boolean[] P00RP2_A316RoleAppPrmInh ;
   private Date[] P00RP2_A428RoleAppPrmCreDate ;
   private String[] P00RP2_A429RoleAppPrmCreUser ;
   private Date[] P00RP2_A430RoleAppPrmUpdDate ;
   private String[] P00RP2_A431RoleAppPrmUpdUser ;
   private String[] P00RP3_A599AppPrmName ;
   private long[] P00RP4_A2RoleId ;
   private String[] P00RP10_A432RoleAppPrmPropId ;
   private String[] P00RP10_A433RoleAppPrmPropToken ;
   private String[] P00RP10_A434RoleAppPrmPropValue ;
}
