/*
 * Looks the repository up by its trimmed GUID, then runs every statement of
 * gamdeleterepository__default, whose layout comes from its REPOSITORY_TABLES and USER_TABLES
 * arrays. Those statements are repository-table deletes keyed by RepId, one connection-file delete
 * keyed by GUID, and user-table deletes keyed by namespace. The results go back through the
 * one-slot arrays aP1 and aP2 in cleanup, on success and on error alike. The tracing flag from the
 * general settings decides whether progress is printed.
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

/**
 * Deletes a repository given its GUID: every row that belongs to it (connections, properties,
 * authentication types, applications, roles, security policies, sessions, user links...), its
 * connections in the connection file (SysConnectionConfig) and, when no other repository uses the
 * same namespace, the users of that namespace. An unknown GUID gives error 2. All or nothing.
 */
public final  class gamdeleterepository extends GXProcedure
{
   public gamdeleterepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleterepository.class ), "" );
   }

   public gamdeleterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8RepGUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9isOK = false ;
      GXv_SdtGAMGeneralSettingSDT1[0] = AV11GAMGeneralSettingSDT ;
      // Read first because both trace blocks, at the start and at the end, depend on its
      // Enabletracing value.
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV11GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      if ( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMDeleteRepository ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8RepGUID);
      }
      // Trimmed only after the trace line, which therefore shows the raw input. A GUID made only
      // of spaces becomes empty, skips the query and ends in error 2.
      AV8RepGUID = GXutil.trim( AV8RepGUID) ;
      AV12Found = false ;
      /* Using cursor P00DR2: the repository of the GUID */
      if ( GXutil.strcmp("", AV8RepGUID) != 0 )
      {
         pr_default.execute(0, new Object[] {AV8RepGUID});
         // Status 101 means the query returned no row. Otherwise only the first row's RepId and
         // trimmed namespace are kept.
         if ( pr_default.getStatus(0) != 101 )
         {
            A1RepId = P00DR2_A1RepId[0] ;
            A438RepNameSpace = GXutil.trim( P00DR2_A438RepNameSpace[0]) ;
            AV12Found = true ;
         }
         pr_default.close(0);
      }
      // On an unknown GUID nothing is deleted or committed here, and isOK stays false.
      if ( ! AV12Found )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 2 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      else
      {
         /* Cursors 1..n: the rows of every table that belongs to the repository */
         AV14i = 1 ;
         // A table's cursor index is its position plus one, because cursor 0 is the lookup.
         while ( AV14i <= gamdeleterepository__default.REPOSITORY_TABLES.length )
         {
            pr_default.execute(AV14i, new Object[] {Integer.valueOf(A1RepId)});
            AV14i = (int)(AV14i+1) ;
         }
         // Worked layout with 3 repository tables and 2 user tables: cursors 1 to 3 delete by
         // RepId, the base is 4 for the connection-file delete, and cursors 5 and 6 delete users.
         AV15Base = 1 + gamdeleterepository__default.REPOSITORY_TABLES.length ;
         /* The connections of the repository kept in the connection file */
         pr_default.execute(AV15Base, new Object[] {AV8RepGUID});
         /* The users of the namespace (and their data) when no repository uses it any longer */
         AV14i = 1 ;
         while ( AV14i <= gamdeleterepository__default.USER_TABLES.length )
         {
            // Each user statement gets the namespace as both of its two parameters.
            pr_default.execute(AV15Base+AV14i, new Object[] {A438RepNameSpace, A438RepNameSpace});
            AV14i = (int)(AV14i+1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         // One commit covers all the deletes above: repository rows, connection-file entries and
         // namespace users.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleterepository");
         // Runs after the commit, so the connection cache is cleared only once the deletes are
         // stored.
         new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
         AV9isOK = true ;
      }
      if ( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV9isOK));
         System.out.println("GAMTrace-&Errors:"+AV10Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMDeleteRepository ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 must each have at least one slot. The error list is created new on every run,
      // so it is empty on success.
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      A438RepNameSpace = "" ;
      P00DR2_A1RepId = new int[1] ;
      P00DR2_A438RepNameSpace = new String[] {""} ;
      // Two slots beyond the table counts, for cursor 0 and the connection-file cursor; with 3 and
      // 2 tables that makes 7.
      Object[] buffers = new Object[2 + gamdeleterepository__default.REPOSITORY_TABLES.length + gamdeleterepository__default.USER_TABLES.length] ;
      // Only the lookup cursor reads columns, so only slot 0 holds arrays, and the other cursors
      // run statements with no result.
      buffers[0] = new Object[] {P00DR2_A1RepId, P00DR2_A438RepNameSpace} ;
      for ( int i = 1 ; i < buffers.length ; i++ )
      {
         buffers[i] = new Object[] {} ;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleterepository__default(), buffers);
   }

   private int A1RepId ;
   private int AV14i ;
   private int AV15Base ;
   private boolean AV9isOK ;
   private boolean AV12Found ;
   private String AV8RepGUID ;
   private String A438RepNameSpace ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00DR2_A1RepId ;
   private String[] P00DR2_A438RepNameSpace ;
}
