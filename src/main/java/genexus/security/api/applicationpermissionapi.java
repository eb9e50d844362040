/*
 * Runs one API request on a single application permission, choosing the action from the mode
 * string after it resolves the repository and confirms that the application exists. Insert
 * validates the name, generates a GUID when none is given and inserts the row. The other modes
 * first resolve the permission by GUID, or by name when only a name is given, and then update,
 * delete or load it. Insert and Update both write descriptions and properties through S111, while
 * Display fills the caller's SDT through S121. All errors collect in one list that cleanup returns
 * through aP3, and every exit path calls cleanup.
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
 * Inserts, updates, deletes or displays one permission of an application of the current
 * repository ("Insert", "Update", "Delete", "Display"), with its descriptions and properties. A
 * permission is found by GUID, or by name when the GUID is empty. The access type is its default
 * answer when no role or user grant decides ("A" allow, "D" deny, "R" restricted; empty = "R").
 * Deleting also removes its parent-child links and its role and user grants. Errors: 39
 * application not found, 200 permission not found, 60 name missing, 42 name already used,
 * 48 unknown mode.
 */
public final  class applicationpermissionapi extends GXProcedure
{
   public applicationpermissionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionapi.class ), "" );
   }

   public applicationpermissionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. The outcome comes back by changing aP2 in place and by setting aP3[0] to
    * the error list, which is empty when the request succeeds.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationPermissionSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The SDT is kept by reference, so the GUID, stamps and loaded data written to it later are
    * visible to the caller through aP2.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtApplicationPermissionSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationpermissionapi.this.AV8APIMode = aP0;
      applicationpermissionapi.this.AV9AppId = aP1;
      applicationpermissionapi.this.AV10Permission = aP2;
      applicationpermissionapi.this.aP3 = aP3;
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
      // A failed connection lookup returns its own errors, without tracing or checking the mode.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV14RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Tracing prints the mode, the application id and the permission as JSON to standard output
      // whenever the repository's tracing level is above zero.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ApplicationPermissionAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8APIMode+" Parm2:"+GXutil.str( AV9AppId, 12, 0)) ;
         System.out.println( "GAMTrace-Parm3:"+AV10Permission.toJSonString(false, true)) ;
      }
      // Any mode other than these four strings, including an empty one, stops with error 48 before
      // the database is touched.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Delete") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) )
      {
         addError( 48) ;
         cleanup();
         return;
      }
      /* Using cursor P00PA6: the application */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId)});
      // Status 101 is taken as no row, so the application must exist in this repository before any
      // mode continues.
      AV15Found = ( pr_default.getStatus(4) != 101 ) ;
      pr_default.close(4);
      if ( ! AV15Found )
      {
         addError( 39) ;
         cleanup();
         return;
      }
      // Values are trimmed before use, so a name made only of blanks counts as missing and fails
      // with error 60 in checkName.
      AV16GUID = GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Guid()) ;
      AV17Name = GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Name()) ;
      AV18Type = GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Accesstype()) ;
      if ( GXutil.strcmp("", AV18Type) == 0 )
      {
         AV18Type = "R" ;
      }
      // One timestamp and one login serve as both the created and the updated stamps on insert, so
      // both pairs come out equal.
      AV19Now = GXutil.now( ) ;
      GXv_char4[0] = AV20UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV20UserLogin = GXv_char4[0] ;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // Insert passes an empty GUID where Update passes the permission's own, so no existing
         // permission is set aside in the duplicate-name check.
         if ( ! checkName( "") )
         {
            cleanup();
            return;
         }
         // A GUID supplied by the caller is kept as given after trimming; a GUID is generated only
         // when it is empty.
         if ( GXutil.strcmp("", AV16GUID) == 0 )
         {
            GXv_char4[0] = AV16GUID ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV16GUID = GXv_char4[0] ;
         }
         pr_default.execute(5, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID, AV17Name, AV10Permission.getgxTv_SdtApplicationPermissionSDT_Description(), Long.valueOf(AV10Permission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resource(), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resourceparameters(), AV18Type, GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()), Boolean.valueOf(AV10Permission.getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission()), AV19Now, AV20UserLogin, AV19Now, AV20UserLogin});
         // Status 1 after the insert is treated as a duplicate: the transaction is rolled back and
         // error 42 is returned, so a reused GUID fails the same way as a reused name.
         if ( pr_default.getStatus(5) == 1 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
            addError( 42) ;
            cleanup();
            return;
         }
         // Descriptions and properties are written before the single commit, so that commit covers
         // them together with the permission row.
         S111 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
         // Written back after the commit, so the caller learns the generated GUID, the defaulted
         // access type and the stamps.
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV16GUID );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Accesstype( AV18Type );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Datecreated( AV19Now );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Usercreated( AV20UserLogin );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( AV19Now );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Userupdated( AV20UserLogin );
         cleanup();
         return;
      }
      // When only a name is given, cursor 18 finds the GUID. For example, GUID "" with name
      // "Orders" takes the GUID of the row named Orders, and stays empty if no such row exists.
      if ( ( GXutil.strcmp("", AV16GUID) == 0 ) && ( GXutil.strcmp("", AV17Name) != 0 ) )
      {
         /* Using cursor P00PA20: the permission by name */
         pr_default.execute(18, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV17Name});
         if ( pr_default.getStatus(18) != 101 )
         {
            AV16GUID = GXutil.trim( P00PA20_A596AppPrmGUID[0]) ;
         }
         pr_default.close(18);
      }
      /* Using cursor P00PA2: the permission */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
      // An empty GUID means not found whatever cursor 0 reports, so a name lookup that missed ends
      // in error 200.
      AV15Found = ( GXutil.strcmp("", AV16GUID) != 0 ) && ( pr_default.getStatus(0) != 101 ) ;
      // Closing the cursor leaves its buffers holding the row, and S121 and the Delete branch read
      // those buffers afterwards.
      pr_default.close(0);
      if ( ! AV15Found )
      {
         // After error 200 no mode branch runs, and control falls through to cleanup.
         addError( 200) ;
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // The permission's own GUID is passed so that its current name is not reported as taken
         // by itself.
         if ( ! checkName( AV16GUID) )
         {
            cleanup();
            return;
         }
         // Parameters are the new values followed by the key (RepId, AppId, GUID); the helper
         // binds them by position.
         pr_default.execute(6, new Object[] {AV17Name, AV10Permission.getgxTv_SdtApplicationPermissionSDT_Description(), Long.valueOf(AV10Permission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resource(), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resourceparameters(), AV18Type, GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()), Boolean.valueOf(AV10Permission.getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission()), AV19Now, AV20UserLogin, Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         // Cursors 7 and 8 run on the permission's key before S111 writes its descriptions and
         // properties again.
         pr_default.execute(7, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(8, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         S111 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
         // The application's permission cache is cleared after the commit, passing the name from
         // the request.
         new gamdeleteapppermissioncache(remoteHandle, context).execute( AV11CacheRepository, AV9AppId, AV17Name) ;
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV16GUID );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Accesstype( AV18Type );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( AV19Now );
         AV10Permission.setgxTv_SdtApplicationPermissionSDT_Userupdated( AV20UserLogin );
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Cursors 7, 8 and 11 to 16 all run on the same key before one commit; cursor 11 receives
         // the GUID twice.
         pr_default.execute(7, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(8, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(11, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID, AV16GUID});
         pr_default.execute(12, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(13, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(14, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(15, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         pr_default.execute(16, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
         // The cache is cleared by the stored name that cursor 0 read, because the request may
         // have named the permission by GUID alone.
         new gamdeleteapppermissioncache(remoteHandle, context).execute( AV11CacheRepository, AV9AppId, GXutil.trim( P00PA2_A599AppPrmName[0])) ;
      }
      else
      {
         /* Execute user subroutine: LoadPermission */
         S121 ();
      }
      cleanup();
   }

   /** A permission needs a name no other permission of the application uses. */
   private boolean checkName( String guid )
   {
      if ( GXutil.strcmp("", AV17Name) == 0 )
      {
         addError( 60) ;
         return false ;
      }
      pr_default.execute(3, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV17Name, guid});
      // Any row from cursor 3 marks the name as taken.
      boolean used = ( pr_default.getStatus(3) != 101 ) ;
      pr_default.close(3);
      if ( used )
      {
         addError( 42) ;
         return false ;
      }
      return true ;
   }

   /** Writes the permission's descriptions and properties (an empty property token is stored as "*"). */
   protected void S111( )
   {
      // The index runs from 1, so each element is read at index-1; an empty list writes nothing.
      AV21Index = 1 ;
      while ( AV21Index <= AV10Permission.getgxTv_SdtApplicationPermissionSDT_Descriptions().size() )
      {
         AV22Description = (SdtDescriptionSDT)AV10Permission.getgxTv_SdtApplicationPermissionSDT_Descriptions().elementAt(-1+AV21Index);
         // A description with a blank language is skipped rather than stored.
         if ( GXutil.strcmp("", GXutil.trim( AV22Description.getgxTv_SdtDescriptionSDT_Language())) != 0 )
         {
            pr_default.execute(9, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID, GXutil.trim( AV22Description.getgxTv_SdtDescriptionSDT_Language()), AV22Description.getgxTv_SdtDescriptionSDT_Name(), AV22Description.getgxTv_SdtDescriptionSDT_Text()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
      AV21Index = 1 ;
      while ( AV21Index <= AV10Permission.getgxTv_SdtApplicationPermissionSDT_Properties().size() )
      {
         AV23Property = (SdtPropertySDT)AV10Permission.getgxTv_SdtApplicationPermissionSDT_Properties().elementAt(-1+AV21Index);
         // The blank token is replaced on the caller's own SDT element, and before the id check,
         // so even a property that is then skipped comes back with token "*".
         if ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token())) == 0 )
         {
            AV23Property.setgxTv_SdtPropertySDT_Token( "*" );
         }
         // Only properties with a non-blank id are written; for example, id "color" with token ""
         // is stored with token "*".
         if ( GXutil.strcmp("", GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id())) != 0 )
         {
            pr_default.execute(10, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID, GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Id()), GXutil.trim( AV23Property.getgxTv_SdtPropertySDT_Token()), AV23Property.getgxTv_SdtPropertySDT_Value()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
   }

   /** Copies the stored permission (read by cursor 0), its descriptions and properties into the SDT. */
   protected void S121( )
   {
      // Relies on cursor 0 having just read the row for AV16GUID; its buffers are copied here,
      // with strings trimmed.
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV16GUID );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Name( GXutil.trim( P00PA2_A599AppPrmName[0]) );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Description( GXutil.trim( P00PA2_A600AppPrmDsc[0]) );
      AV10Permission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( P00PA2_A601AppPrmCurEnvId[0] );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Resource( GXutil.trim( P00PA2_A602AppPrmPgmName[0]) );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( P00PA2_A603AppPrmPgmPar[0] );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Accesstype( GXutil.trim( P00PA2_A877AppPrmDefType[0]) );
      AV10Permission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( GXutil.trim( P00PA2_A878AppPrmTokenTypeGUID[0]) );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( P00PA2_A879AppPrmIsGXAuto[0] );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Datecreated( P00PA2_A412AppPrmCreDate[0] );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Usercreated( GXutil.trim( P00PA2_A413AppPrmCreUser[0]) );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( P00PA2_A414AppPrmUpdDate[0] );
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Userupdated( GXutil.trim( P00PA2_A415AppPrmUpdUser[0]) );
      pr_default.execute(17, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
      // Any row from cursor 17 marks the permission as a parent.
      AV10Permission.setgxTv_SdtApplicationPermissionSDT_Isparent( pr_default.getStatus(17) != 101 );
      pr_default.close(17);
      // The lists are cleared before loading, so whatever the caller sent in them is replaced by
      // the stored entries.
      AV10Permission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
      // Loops until status 101, adding one entry per row; readNext advances the cursor and refills
      // the P00PA3 buffers.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV22Description = new SdtDescriptionSDT(remoteHandle, context);
         AV22Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00PA3_A605AppPrmLngId[0]) );
         AV22Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00PA3_A606AppPrmNameLng[0]) );
         AV22Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00PA3_A607AppPrmDscLng[0]) );
         AV10Permission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV22Description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      AV10Permission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
      pr_default.execute(2, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV9AppId), AV16GUID});
      while ( pr_default.getStatus(2) != 101 )
      {
         AV23Property = new SdtPropertySDT(remoteHandle, context);
         AV23Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00PA4_A608AppPrmPropId[0]) );
         AV23Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00PA4_A609AppPrmPropToken[0]) );
         AV23Property.setgxTv_SdtPropertySDT_Value( P00PA4_A610AppPrmPropValue[0] );
         AV10Permission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV23Property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /**
    * Adds one error whose message comes from gxdomaingamerrormessages; the caller decides whether
    * to stop.
    */
   private void addError( long code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV24Error, 0);
   }

   /**
    * Hands the error list back through aP3, then exitApp ends the procedure; every exit path calls
    * this.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes cursors 0-4, 17 and 18, the ones bound to result buffers in initialize, so an early
    * exit leaves none of them open.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
      pr_default.close(4);
      pr_default.close(17);
      pr_default.close(18);
   }

   /**
    * The outer array is indexed by cursor number. Slots 0-4 and 17-18 carry result buffers, and
    * the twelve empty slots 5-16 belong to statements that fill no buffers.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV16GUID = "" ;
      AV17Name = "" ;
      AV18Type = "" ;
      AV19Now = GXutil.nullDate() ;
      AV20UserLogin = "" ;
      AV22Description = new SdtDescriptionSDT(remoteHandle, context);
      AV23Property = new SdtPropertySDT(remoteHandle, context);
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      P00PA2_A599AppPrmName = new String[] {""} ;
      P00PA2_A600AppPrmDsc = new String[] {""} ;
      P00PA2_A601AppPrmCurEnvId = new long[1] ;
      P00PA2_A602AppPrmPgmName = new String[] {""} ;
      P00PA2_A603AppPrmPgmPar = new String[] {""} ;
      P00PA2_A877AppPrmDefType = new String[] {""} ;
      P00PA2_A878AppPrmTokenTypeGUID = new String[] {""} ;
      P00PA2_A879AppPrmIsGXAuto = new boolean[] {false} ;
      P00PA2_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P00PA2_A413AppPrmCreUser = new String[] {""} ;
      P00PA2_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P00PA2_A415AppPrmUpdUser = new String[] {""} ;
      P00PA3_A605AppPrmLngId = new String[] {""} ;
      P00PA3_A606AppPrmNameLng = new String[] {""} ;
      P00PA3_A607AppPrmDscLng = new String[] {""} ;
      P00PA4_A608AppPrmPropId = new String[] {""} ;
      P00PA4_A609AppPrmPropToken = new String[] {""} ;
      P00PA4_A610AppPrmPropValue = new String[] {""} ;
      P00PA5_A596AppPrmGUID = new String[] {""} ;
      P00PA6_A131AppId = new long[1] ;
      P00PA19_A672AppPrmMemPrmChild = new String[] {""} ;
      P00PA20_A596AppPrmGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionapi__default(),
         new Object[] {
             new Object[] {
            P00PA2_A599AppPrmName, P00PA2_A600AppPrmDsc, P00PA2_A601AppPrmCurEnvId, P00PA2_A602AppPrmPgmName, P00PA2_A603AppPrmPgmPar, P00PA2_A877AppPrmDefType, P00PA2_A878AppPrmTokenTypeGUID, P00PA2_A879AppPrmIsGXAuto, P00PA2_A412AppPrmCreDate, P00PA2_A413AppPrmCreUser,
            P00PA2_A414AppPrmUpdDate, P00PA2_A415AppPrmUpdUser
            }
            , new Object[] {
            P00PA3_A605AppPrmLngId, P00PA3_A606AppPrmNameLng, P00PA3_A607AppPrmDscLng
            }
            , new Object[] {
            P00PA4_A608AppPrmPropId, P00PA4_A609AppPrmPropToken, P00PA4_A610AppPrmPropValue
            }
            , new Object[] {
            P00PA5_A596AppPrmGUID
            }
            , new Object[] {
            P00PA6_A131AppId
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {
            P00PA19_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00PA20_A596AppPrmGUID
            }
         }
      );
   }

   private int AV14RepId ;
   private int AV21Index ;
   private long AV9AppId ;
   private String AV8APIMode ;
   /**
    * The key that every cursor after the lookup uses: trimmed from the request, filled in by the
    * name lookup, or generated on insert.
    */
   private String AV16GUID ;
   private String AV17Name ;
   private String AV18Type ;
   private String AV20UserLogin ;
   private String[] GXv_char4 ;
   private boolean AV15Found ;
   private Date AV19Now ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationPermissionSDT AV10Permission ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtDescriptionSDT AV22Description ;
   private SdtPropertySDT AV23Property ;
   private SdtErrorSDT AV24Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00PA2_A599AppPrmName ;
   private String[] P00PA2_A600AppPrmDsc ;
   private long[] P00PA2_A601AppPrmCurEnvId ;
   private String[] P00PA2_A602AppPrmPgmName ;
   private String[] P00PA2_A603AppPrmPgmPar ;
   private String[] P00PA2_A877AppPrmDefType ;
   private String[] P00PA2_A878AppPrmTokenTypeGUID ;
   private boolean[] P00PA2_A879AppPrmIsGXAuto ;
   private Date[] P00PA2_A412AppPrmCreDate ;
   private String[] P00PA2_A413AppPrmCreUser ;
   private Date[] P00PA2_A414AppPrmUpdDate ;
   private String[] P00PA2_A415AppPrmUpdUser ;
   private String[] P00PA3_A605AppPrmLngId ;
   private String[] P00PA3_A606AppPrmNameLng ;
   private String[] P00PA3_A607AppPrmDscLng ;
   private String[] P00PA4_A608AppPrmPropId ;
   private String[] P00PA4_A609AppPrmPropToken ;
   private String[] P00PA4_A610AppPrmPropValue ;
   private String[] P00PA5_A596AppPrmGUID ;
   private long[] P00PA6_A131AppId ;
   private String[] P00PA19_A672AppPrmMemPrmChild ;
   private String[] P00PA20_A596AppPrmGUID ;
}
