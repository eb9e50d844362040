/*
 * Builds a collection of user records for one role after resolving the repository through
 * gamgetrepositoryconnection. The role id comes from the input role; only when it is 0 and the
 * trimmed GUID is not empty does cursor 0 look the id up. Once there is an id, cursor 1 walks the
 * member rows, and each row becomes a new SdtUserSDT with trimmed text fields. Every exit goes
 * through cleanup, which writes the user and error collections into the callers' arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Returns the users (not deleted) that are members of a role of the current repository, by name:
 * GUID, name, e-mail, namespace, authentication type and the active and blocked flags. The role is
 * found by id, or by GUID when the id is 0; error 200 when it cannot be found.
 */
public final  class rolegetusers extends GXProcedure
{
   public rolegetusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetusers.class ), "" );
   }

   public rolegetusers( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is only read. Results come back through aP1 and aP2, each a one-element array that the
    * caller supplies.
    */
   public void execute( SdtRoleSDT aP0 ,
                        GXBaseCollection<SdtUserSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleSDT aP0 ,
                             GXBaseCollection<SdtUserSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The caller's role object is kept by reference; only its id and GUID are read from it.
      rolegetusers.this.AV8Role = aP0;
      rolegetusers.this.aP1 = aP1;
      rolegetusers.this.aP2 = aP2;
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
      // On a repository error the caller gets an empty users collection along with those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // RepId filters both queries, so roles and memberships in other repositories are never
      // returned.
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14RoleId = AV8Role.getgxTv_SdtRoleSDT_Id() ;
      // A nonzero id goes straight to the member query, so an unknown id yields an empty list
      // rather than an error. For example, id 0 with GUID " ab " searches for "ab", while id 0
      // with a blank GUID skips the query and ends in error 200.
      if ( ( 0 == AV14RoleId ) && ( GXutil.strcmp("", GXutil.trim( AV8Role.getgxTv_SdtRoleSDT_Guid())) != 0 ) )
      {
         /* Using cursor P00RGU2: the role by GUID */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV8Role.getgxTv_SdtRoleSDT_Guid())});
         // Only the first row is taken; any status other than 101 counts as a found row.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV14RoleId = P00RGU2_A2RoleId[0] ;
         }
         pr_default.close(0);
      }
      // Returns before the member query, so error 200 comes back together with an empty users
      // collection.
      if ( 0 == AV14RoleId )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 200 );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV15Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00RGU3: the members of the role */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14RoleId)});
      // Reads until status 101. The readNext call at the end of each pass refills the P00RGU3
      // buffers with the next row.
      while ( pr_default.getStatus(1) != 101 )
      {
         // A fresh user object is made for each row. Text fields are trimmed and the two flags are
         // copied as read.
         AV16User = new SdtUserSDT(remoteHandle, context);
         AV16User.setgxTv_SdtUserSDT_Guid( GXutil.trim( P00RGU3_A286UserGUID[0]) );
         AV16User.setgxTv_SdtUserSDT_Name( GXutil.trim( P00RGU3_A287UserName[0]) );
         AV16User.setgxTv_SdtUserSDT_Email( GXutil.trim( P00RGU3_A288UserEMail[0]) );
         AV16User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( P00RGU3_A289UserNameSpace[0]) );
         AV16User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( P00RGU3_A290UserAutTypeName[0]) );
         AV16User.setgxTv_SdtUserSDT_Isactive( P00RGU3_A291UserIsAct[0] );
         AV16User.setgxTv_SdtUserSDT_Isblocked( P00RGU3_A292UserIsBlk[0] );
         // Rows arrive sorted by user name, then by GUID.
         AV9Users.add(AV16User, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Users;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes both cursors, covering every exit path whichever cursor was opened.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   public void initialize( )
   {
      AV9Users = new GXBaseCollection<SdtUserSDT>(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV16User = new SdtUserSDT(remoteHandle, context);
      P00RGU2_A2RoleId = new long[1] ;
      P00RGU3_A286UserGUID = new String[] {""} ;
      P00RGU3_A287UserName = new String[] {""} ;
      P00RGU3_A288UserEMail = new String[] {""} ;
      P00RGU3_A289UserNameSpace = new String[] {""} ;
      P00RGU3_A290UserAutTypeName = new String[] {""} ;
      P00RGU3_A291UserIsAct = new boolean[] {false} ;
      P00RGU3_A292UserIsBlk = new boolean[] {false} ;
      // Cursor 0 writes into the RoleId buffer and cursor 1 into the seven user buffers, in the
      // column order that rolegetusers__default.getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetusers__default(),
         new Object[] {
             new Object[] {
            P00RGU2_A2RoleId
            }
            , new Object[] {
            P00RGU3_A286UserGUID, P00RGU3_A287UserName, P00RGU3_A288UserEMail, P00RGU3_A289UserNameSpace, P00RGU3_A290UserAutTypeName, P00RGU3_A291UserIsAct, P00RGU3_A292UserIsBlk
            }
         }
      );
   }

   private int AV13RepId ;
   private long AV14RoleId ;
   private SdtRoleSDT AV8Role ;
   private GXBaseCollection<SdtUserSDT> AV9Users ;
   private GXBaseCollection<SdtUserSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV15Error ;
   private SdtUserSDT AV16User ;
   private IDataStoreProvider pr_default ;
   private long[] P00RGU2_A2RoleId ;
   private String[] P00RGU3_A286UserGUID ;
   private String[] P00RGU3_A287UserName ;
   private String[] P00RGU3_A288UserEMail ;
   private String[] P00RGU3_A289UserNameSpace ;
   private String[] P00RGU3_A290UserAutTypeName ;
   private boolean[] P00RGU3_A291UserIsAct ;
   private boolean[] P00RGU3_A292UserIsBlk ;
}
