/*
 * Lists the user GUIDs of one role. execute_int keeps the repository, the role id and the output
 * arrays. initialize creates a fresh empty list and the one-slot buffer for cursor 0 of
 * gamrolegivenidgetusers__default. privateExecute reads each matching row into the list, and
 * cleanup writes the user list and the error list into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the GUIDs of the users that are members of a role of the repository (UserMemRole).
 */
public final  class gamrolegivenidgetusers extends GXProcedure
{
   public gamrolegivenidgetusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrolegivenidgetusers.class ), "" );
   }

   public gamrolegivenidgetusers( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is output only, and whatever its slot 0 holds on entry is replaced. aP3 is in/out: an
    * existing error list is passed back, and a null one is replaced by an empty list.
    */
   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        GXSimpleCollection<String>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             GXSimpleCollection<String>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamrolegivenidgetusers.this.AV8CacheRepository = aP0;
      gamrolegivenidgetusers.this.AV9RoleId = aP1;
      gamrolegivenidgetusers.this.aP2 = aP2;
      // The error list is read from slot 0 before initialize, so the caller's list is kept.
      gamrolegivenidgetusers.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      /* Using cursor P00RU2: the members of the role */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9RoleId)});
      // execute fetches the first row, and each pass copies the buffer and then calls readNext
      // until status 101 ends the rows. A role with no members leaves the list empty.
      while ( pr_default.getStatus(0) != 101 )
      {
         // Trimmed, so the caller gets each GUID without surrounding spaces.
         AV10Users.add(GXutil.trim( P00RU2_A286UserGUID[0]));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Users;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // Created on every run, so the output never carries GUIDs from an earlier call.
      AV10Users = new GXSimpleCollection<String>(String.class, "internal", "");
      P00RU2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrolegivenidgetusers__default(),
         new Object[] {
             new Object[] {
            P00RU2_A286UserGUID
            }
         }
      );
   }

   private long AV9RoleId ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXSimpleCollection<String> AV10Users ;
   private GXSimpleCollection<String>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RU2_A286UserGUID ;
}
