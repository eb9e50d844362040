/*
 * Opens the repository, resolves the role id (falling back to a GUID lookup), then branches on the
 * mode string. Insert and Update validate the name with checkName, write the role row and then its
 * descriptions and properties through S111 before committing. Delete runs its removal statements
 * and commits. Display loads the stored role back into the caller's SDT through S121. All SQL runs
 * through pr_default by cursor index; the role SDT is changed in place as the result, and cleanup
 * returns only the error collection.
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
 * Inserts, updates, deletes or displays one role of the current repository ("Insert", "Update",
 * "Delete", "Display"), with its descriptions and properties. A role is found by id, or by GUID
 * when the id is 0. Deleting a role also removes its child-role links, its permissions, its
 * application links and its user memberships. Errors: 200 role not found, 60 name missing,
 * 42 name already used or not saved, 48 unknown mode.
 */
public final  class roleapi extends GXProcedure
{
   public roleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleapi.class ), "" );
   }

   public roleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      roleapi.this.AV8APIMode = aP0;
      roleapi.this.AV9Role = aP1;
      roleapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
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
      // Every statement below is scoped to this repository id.
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++RoleAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8APIMode) ;
         System.out.println( "GAMTrace-Parm2:"+AV9Role.toJSonString(false, true)) ;
      }
      // The time is taken once, so an insert's created and updated stamps are the same instant.
      AV14Now = GXutil.now( ) ;
      GXv_char4[0] = AV15UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV15UserLogin = GXv_char4[0] ;
      AV16RoleId = AV9Role.getgxTv_SdtRoleSDT_Id() ;
      // A zero id with a non-blank GUID is resolved by GUID in every mode except Insert. If no
      // role has that GUID, the id stays 0 and the id lookup below decides the outcome.
      if ( ( 0 == AV16RoleId ) && ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) && ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid())) != 0 ) )
      {
         /* Using cursor P00RA19: the role by GUID */
         pr_default.execute(17, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid())});
         if ( pr_default.getStatus(17) != 101 )
         {
            AV16RoleId = P00RA19_A2RoleId[0] ;
         }
         pr_default.close(17);
      }
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // Passing 0 excludes no existing role from the name check, since a new role has no id
         // yet.
         if ( ! checkName( 0) )
         {
            cleanup();
            return;
         }
         pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId)});
         // The new id is one more than the id cursor 3 reads, or 1 when it finds no row; for
         // example, a read of 7 gives 8.
         AV16RoleId = ( ( pr_default.getStatus(3) != 101 ) ? P00RA5_A2RoleId[0] : 0 ) + 1 ;
         pr_default.close(3);
         // A GUID supplied by the caller is kept after trimming; a new one is generated only when
         // it is blank.
         AV17GUID = GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()) ;
         if ( GXutil.strcmp("", AV17GUID) == 0 )
         {
            GXv_char4[0] = AV17GUID ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV17GUID = GXv_char4[0] ;
         }
         pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId), AV17GUID, GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name()), AV9Role.getgxTv_SdtRoleSDT_Description(), GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Externalid()), Integer.valueOf(AV9Role.getgxTv_SdtRoleSDT_Securitypolicyid()), AV14Now, AV15UserLogin, AV14Now, AV15UserLogin});
         // Status 1 from the insert means it did not go through: the rollback drops the
         // transaction and error 42 is reported.
         if ( pr_default.getStatus(5) == 1 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "roleapi");
            addError( 42) ;
            cleanup();
            return;
         }
         /* Execute user subroutine: WriteChildren */
         S111 ();
         // Descriptions and properties are written before the commit, so the role and its children
         // are committed together.
         Application.commitDataStores(context, remoteHandle, pr_default, "roleapi");
         // The SDT receives its new id, GUID and stamps only after the commit; on the failure path
         // it is left as passed.
         AV9Role.setgxTv_SdtRoleSDT_Id( AV16RoleId );
         AV9Role.setgxTv_SdtRoleSDT_Guid( AV17GUID );
         AV9Role.setgxTv_SdtRoleSDT_Datecreated( AV14Now );
         AV9Role.setgxTv_SdtRoleSDT_Usercreated( AV15UserLogin );
         AV9Role.setgxTv_SdtRoleSDT_Dateupdated( AV14Now );
         AV9Role.setgxTv_SdtRoleSDT_Userupdated( AV15UserLogin );
      }
      else if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         /* Using cursor P00RA2: the role by id */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
         // Update, Delete and Display all need an existing role; a missing one gives error 200
         // with nothing changed.
         if ( pr_default.getStatus(0) == 101 )
         {
            pr_default.close(0);
            addError( 200) ;
            cleanup();
            return;
         }
         // The row's values stay in the P00RA2 arrays after the close; S121 reads them from there
         // for Display.
         pr_default.close(0);
         if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
         {
            // The role's own id is excluded, so keeping its current name passes the check.
            if ( ! checkName( AV16RoleId) )
            {
               cleanup();
               return;
            }
            pr_default.execute(6, new Object[] {GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name()), AV9Role.getgxTv_SdtRoleSDT_Description(), GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Externalid()), Integer.valueOf(AV9Role.getgxTv_SdtRoleSDT_Securitypolicyid()), AV14Now, AV15UserLogin, Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            // Cursors 7 and 8 run for this role before S111 writes the SDT's descriptions and
            // properties; Delete runs the same pair first.
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            S111 ();
            Application.commitDataStores(context, remoteHandle, pr_default, "roleapi");
            // Only the id and the update stamps are set back; the creation data in the SDT is left
            // as sent.
            AV9Role.setgxTv_SdtRoleSDT_Id( AV16RoleId );
            AV9Role.setgxTv_SdtRoleSDT_Dateupdated( AV14Now );
            AV9Role.setgxTv_SdtRoleSDT_Userupdated( AV15UserLogin );
         }
         else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
         {
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            // Cursor 11 takes the role id twice. The removal statements run in this order and are
            // committed once, after the last one.
            pr_default.execute(11, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId), Long.valueOf(AV16RoleId)});
            pr_default.execute(12, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(13, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(14, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(15, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            pr_default.execute(16, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
            Application.commitDataStores(context, remoteHandle, pr_default, "roleapi");
            // The permission cache is emptied after the commit, here with application id 0 and an
            // empty name rather than one permission's values.
            new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
         }
         else
         {
            /* Execute user subroutine: LoadRole */
            S121 ();
         }
      }
      else
      {
         // Any other mode string gives error 48 and changes nothing.
         addError( 48) ;
      }
      cleanup();
   }

   /** A role needs a name no other role of the repository uses. */
   private boolean checkName( long roleId )
   {
      // The name is trimmed before both the blank check and the uniqueness lookup, so a name of
      // only spaces counts as missing.
      if ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name())) == 0 )
      {
         addError( 60) ;
         return false ;
      }
      // Cursor 4 gets the repository, the trimmed name and the id to exclude. Only whether a row
      // comes back matters; the id it reads is not used.
      pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name()), Long.valueOf(roleId)});
      boolean used = ( pr_default.getStatus(4) != 101 ) ;
      pr_default.close(4);
      if ( used )
      {
         addError( 42) ;
         return false ;
      }
      return true ;
   }

   /** Writes the role's descriptions and properties (an empty property token is stored as "*"). */
   protected void S111( )
   {
      AV18Index = 1 ;
      // The loop is 1-based, hence elementAt(-1+index).
      while ( AV18Index <= AV9Role.getgxTv_SdtRoleSDT_Descriptions().size() )
      {
         AV19Description = (SdtDescriptionSDT)AV9Role.getgxTv_SdtRoleSDT_Descriptions().elementAt(-1+AV18Index);
         // A description with a blank language is skipped without an error.
         if ( GXutil.strcmp("", GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language())) != 0 )
         {
            pr_default.execute(9, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId), GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language()), AV19Description.getgxTv_SdtDescriptionSDT_Name(), AV19Description.getgxTv_SdtDescriptionSDT_Text()});
         }
         AV18Index = (int)(AV18Index+1) ;
      }
      AV18Index = 1 ;
      while ( AV18Index <= AV9Role.getgxTv_SdtRoleSDT_Properties().size() )
      {
         AV20Property = (SdtPropertySDT)AV9Role.getgxTv_SdtRoleSDT_Properties().elementAt(-1+AV18Index);
         // The blank token is replaced on the caller's SDT itself, so the property comes back
         // holding "*".
         if ( GXutil.strcmp("", GXutil.trim( AV20Property.getgxTv_SdtPropertySDT_Token())) == 0 )
         {
            AV20Property.setgxTv_SdtPropertySDT_Token( "*" );
         }
         // A property with a blank id is skipped without an error.
         if ( GXutil.strcmp("", GXutil.trim( AV20Property.getgxTv_SdtPropertySDT_Id())) != 0 )
         {
            pr_default.execute(10, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId), GXutil.trim( AV20Property.getgxTv_SdtPropertySDT_Id()), GXutil.trim( AV20Property.getgxTv_SdtPropertySDT_Token()), AV20Property.getgxTv_SdtPropertySDT_Value()});
         }
         AV18Index = (int)(AV18Index+1) ;
      }
   }

   /** Copies the stored role (read by cursor 0), its descriptions and properties into the SDT. */
   protected void S121( )
   {
      // The fields come from cursor 0's row and are trimmed, except the security policy id and the
      // two dates.
      AV9Role.setgxTv_SdtRoleSDT_Id( AV16RoleId );
      AV9Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( P00RA2_A310RoleGUID[0]) );
      AV9Role.setgxTv_SdtRoleSDT_Name( GXutil.trim( P00RA2_A311RoleName[0]) );
      AV9Role.setgxTv_SdtRoleSDT_Description( GXutil.trim( P00RA2_A312RoleDsc[0]) );
      AV9Role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( P00RA2_A313RoleExtId[0]) );
      AV9Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00RA2_A314RoleSecPolId[0] );
      AV9Role.setgxTv_SdtRoleSDT_Datecreated( P00RA2_A315RoleCreDate[0] );
      AV9Role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( P00RA2_A316RoleCreUser[0]) );
      AV9Role.setgxTv_SdtRoleSDT_Dateupdated( P00RA2_A317RoleUpdDate[0] );
      AV9Role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( P00RA2_A318RoleUpdUser[0]) );
      // The lists are cleared first, so anything the caller put in them is replaced by the stored
      // rows.
      AV9Role.getgxTv_SdtRoleSDT_Descriptions().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
      while ( pr_default.getStatus(1) != 101 )
      {
         // A new SDT is made for each row, so entries in the list are not shared with one another.
         AV19Description = new SdtDescriptionSDT(remoteHandle, context);
         AV19Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00RA3_A320RoleLngId[0]) );
         AV19Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00RA3_A321RoleNameLng[0]) );
         AV19Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00RA3_A322RoleDscLng[0]) );
         AV9Role.getgxTv_SdtRoleSDT_Descriptions().add(AV19Description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      AV9Role.getgxTv_SdtRoleSDT_Properties().clear();
      pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV16RoleId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         AV20Property = new SdtPropertySDT(remoteHandle, context);
         AV20Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00RA4_A325RolePropId[0]) );
         AV20Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00RA4_A326RolePropToken[0]) );
         // The property value is kept untrimmed, unlike the id and the token.
         AV20Property.setgxTv_SdtPropertySDT_Value( P00RA4_A327RolePropValue[0] );
         AV9Role.getgxTv_SdtRoleSDT_Properties().add(AV20Property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   private void addError( long code )
   {
      // A fresh error object is made for each call, so entries already in the list are not
      // changed.
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( code );
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV21Error, 0);
   }

   protected void cleanup( )
   {
      // Only the errors are output; the role result travels in the SDT the caller passed.
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Closes the read cursors 0 to 4 and 17 so that an early return leaves none of them open;
      // the write statements are not closed here.
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(17);
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV14Now = GXutil.nullDate() ;
      AV15UserLogin = "" ;
      AV17GUID = "" ;
      AV19Description = new SdtDescriptionSDT(remoteHandle, context);
      AV20Property = new SdtPropertySDT(remoteHandle, context);
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      P00RA2_A310RoleGUID = new String[] {""} ;
      P00RA2_A311RoleName = new String[] {""} ;
      P00RA2_A312RoleDsc = new String[] {""} ;
      P00RA2_A313RoleExtId = new String[] {""} ;
      P00RA2_A314RoleSecPolId = new int[1] ;
      P00RA2_A315RoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00RA2_A316RoleCreUser = new String[] {""} ;
      P00RA2_A317RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      P00RA2_A318RoleUpdUser = new String[] {""} ;
      P00RA3_A320RoleLngId = new String[] {""} ;
      P00RA3_A321RoleNameLng = new String[] {""} ;
      P00RA3_A322RoleDscLng = new String[] {""} ;
      P00RA4_A325RolePropId = new String[] {""} ;
      P00RA4_A326RolePropToken = new String[] {""} ;
      P00RA4_A327RolePropValue = new String[] {""} ;
      P00RA5_A2RoleId = new long[1] ;
      P00RA6_A2RoleId = new long[1] ;
      P00RA19_A2RoleId = new long[1] ;
      // Buffers are registered by cursor position: cursors 0 to 4 read into the P00RA2 to P00RA6
      // arrays, twelve empty slots cover cursors 5 to 16, which read nothing back, and P00RA19
      // belongs to cursor 17.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleapi__default(),
         new Object[] {
             new Object[] {
            P00RA2_A310RoleGUID, P00RA2_A311RoleName, P00RA2_A312RoleDsc, P00RA2_A313RoleExtId, P00RA2_A314RoleSecPolId, P00RA2_A315RoleCreDate, P00RA2_A316RoleCreUser, P00RA2_A317RoleUpdDate, P00RA2_A318RoleUpdUser
            }
            , new Object[] {
            P00RA3_A320RoleLngId, P00RA3_A321RoleNameLng, P00RA3_A322RoleDscLng
            }
            , new Object[] {
            P00RA4_A325RolePropId, P00RA4_A326RolePropToken, P00RA4_A327RolePropValue
            }
            , new Object[] {
            P00RA5_A2RoleId
            }
            , new Object[] {
            P00RA6_A2RoleId
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {
            P00RA19_A2RoleId
            }
         }
      );
   }

   private int AV13RepId ;
   private int AV18Index ;
   private long AV16RoleId ;
   private String AV8APIMode ;
   private String AV15UserLogin ;
   private String AV17GUID ;
   private String[] GXv_char4 ;
   private Date AV14Now ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtRoleSDT AV9Role ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtDescriptionSDT AV19Description ;
   private SdtPropertySDT AV20Property ;
   private SdtErrorSDT AV21Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00RA2_A310RoleGUID ;
   private String[] P00RA2_A311RoleName ;
   private String[] P00RA2_A312RoleDsc ;
   private String[] P00RA2_A313RoleExtId ;
   private int[] P00RA2_A314RoleSecPolId ;
   private Date[] P00RA2_A315RoleCreDate ;
   private String[] P00RA2_A316RoleCreUser ;
   private Date[] P00RA2_A317RoleUpdDate ;
   private String[] P00RA2_A318RoleUpdUser ;
   private String[] P00RA3_A320RoleLngId ;
   private String[] P00RA3_A321RoleNameLng ;
   private String[] P00RA3_A322RoleDscLng ;
   private String[] P00RA4_A325RolePropId ;
   private String[] P00RA4_A326RolePropToken ;
   private String[] P00RA4_A327RolePropValue ;
   private long[] P00RA5_A2RoleId ;
   private long[] P00RA6_A2RoleId ;
   private long[] P00RA19_A2RoleId ;
}
