/*
 * Runs one Display, Insert, Update or Delete on a named connection of the current repository and
 * returns the error list through aP2[0]. execute stores the arguments, initialize builds the
 * working objects and the data store provider, and privateExecute then loads the repository and
 * the current client connection from the cache, checks the mode and name, reads any existing row
 * with cursor 1 and dispatches to S111, S121, S131 or S141. The write paths share saveAddresses,
 * repositoryKey, commit and addError, and they depend on A1RepId, AV13Name, AV14Found and the
 * cursor 1 buffers set earlier in privateExecute. Every path through privateExecute ends in
 * cleanup.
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
 * Display, Insert, Update or Delete of a connection of the current repository (a RepositoryConnection
 * row and its RepositoryConnectionAddress rows), identified by its name. The password is kept
 * encrypted with the repository key and shown masked; an Update with an empty or masked password
 * keeps the stored one. Errors: empty name or user 60, not found 30, name taken 31, the connection
 * in use cannot be deleted 128, unknown mode 48, a failed write 42.
 */
public final  class repositoryconnectionapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context, which is then passed to every nested procedure.
    */
   public repositoryconnectionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectionapi.class ), "" );
   }

   public repositoryconnectionapi( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is read for every mode, filled in by Display and given its key by Insert. aP2 is an
    * output slot: on return aP2[0] holds the error collection, which is empty on success.
    */
   public void execute( String aP0 ,
                        SdtRepositoryConnectionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRepositoryConnectionSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9RepositoryConnection = aP1;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // creates pr_default and the empty error collection that privateExecute uses.
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element arrays let the called procedure replace the objects; the values are read
      // back from them after the call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Cache lookup errors stop the run before any database access; cleanup still returns those
      // errors to the caller.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Tracing only prints to standard output when the cached repository has Enabletracing above
      // 0.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryConnectionAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8APIMode+" Name:"+AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name());
      }
      // The cached repository id limits every cursor except cursor 3 to this repository.
      A1RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV13Name = GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name()) ;
      // The mode is checked before the name, so an unknown mode with an empty name reports only
      // 48.
      if ( ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Delete") != 0 ) )
      {
         addError(48);
      }
      else if ( GXutil.strcmp("", AV13Name) == 0 )
      {
         // The name is trimmed first, so a name made only of spaces is rejected with 60.
         addError(60);
      }
      else
      {
         /* Using cursor P00CA3: the connection of that name in the repository */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), AV13Name});
         // Status 101 means cursor 1 returned no row; AV14Found drives the 30 error in Display,
         // Update and Delete and is not used by Insert.
         AV14Found = ( pr_default.getStatus(1) != 101 ) ;
         if ( AV14Found )
         {
            // Only the user and the encrypted password are copied to fields. The other columns
            // stay in the P00CA3 buffers, which S131 later reads for the stored key.
            A307RepConUser = P00CA3_A307RepConUser[0] ;
            A290RepConPwd = P00CA3_A290RepConPwd[0] ;
         }
         pr_default.close(1);
         // The last branch can only be Delete, because the mode was validated above.
         if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            S111( );
         }
         else if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
         {
            S121( );
         }
         else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
         {
            S131( );
         }
         else
         {
            S141( );
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV10Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryConnectionAPI ====== END !!!");
      }
      cleanup();
   }

   /* Display: the row and its addresses into the SDT */
   public void S111( )
   {
      // A missing connection is reported as 30 and the SDT is left unchanged.
      if ( ! AV14Found )
      {
         addError(30);
         return  ;
      }
      // Re-runs cursor 1 with the same keys so the buffers hold the row's columns while they are
      // copied into the SDT.
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), AV13Name});
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Name( GXutil.trim( P00CA3_A261RepConName[0]) );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Username( GXutil.trim( P00CA3_A307RepConUser[0]) );
      // The stored password is never returned. S131 treats this exact mask as "keep the stored
      // password", so a Display followed by an Update with the same SDT does not change it.
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "******" );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Type( GXutil.trim( P00CA3_A777RepConType[0]) );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( P00CA3_A776RepConLng[0]) );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( P00CA3_A264RepConKey[0]) );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( P00CA3_A295RepConSrvSpecify[0] );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( P00CA3_A306RepConChaExpire[0] );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Datecreated( P00CA3_A1RepConCreDate[0] );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( P00CA3_A1RepConCreUser[0] );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated( P00CA3_A1RepConUpdDate[0] );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( P00CA3_A1RepConUpdUser[0] );
      pr_default.close(1);
      // The list is cleared first so that reusing the same SDT does not add the addresses twice.
      AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
      /* Using cursor P00CA4: the server addresses */
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), AV13Name});
      // Cursor 2 returns the addresses ordered by RepConSrvCon descending; each row becomes a new
      // Address object.
      while ( pr_default.getStatus(2) != 101 )
      {
         AV15Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
         AV15Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( GXutil.trim( P00CA4_A296RepConSrvCon[0]) );
         AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV15Address, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /* Insert: a new name (in any repository) and a user and password */
   public void S121( )
   {
      AV16User = GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Username()) ;
      // The user and the password must both be non-blank after trimming, or 60 is reported and
      // nothing is written; only the check trims the password, and the untrimmed value is what
      // gets encrypted.
      if ( ( GXutil.strcmp("", AV16User) == 0 ) || ( GXutil.strcmp("", GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword())) == 0 ) )
      {
         addError(60);
         return  ;
      }
      /* Using cursor P00CA5: the name must be new */
      pr_default.execute(3, new Object[] {AV13Name});
      // Cursor 3 has no repository filter, so a name used in any repository blocks the Insert with
      // 31.
      if ( pr_default.getStatus(3) != 101 )
      {
         addError(31);
      }
      pr_default.close(3);
      // The error list was empty on entry, because privateExecute returns early otherwise, so any
      // entry here comes from the name check.
      if ( AV10Errors.size() > 0 )
      {
         return  ;
      }
      AV17Key = GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key()) ;
      // A blank key is replaced by a generated GUID with its dashes removed; a 36-character dashed
      // GUID becomes 32 characters.
      if ( GXutil.strcmp("", AV17Key) == 0 )
      {
         GXv_char4[0] = "" ;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
         AV17Key = GXutil.strReplace( GXv_char4[0], "-", "") ;
      }
      // One timestamp and the current client connection name fill both the created and the updated
      // columns, because cursor 4 binds them twice.
      AV18Now = GXutil.now() ;
      /* Using cursor P00CA6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), AV16User, AV13Name, httpContext.encrypt64( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), repositoryKey()), AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Type(), AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Language(), AV17Key, Boolean.valueOf(AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Specifyserver()), Integer.valueOf(AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire()), AV18Now, currentUser()});
      // Status 1 marks a failed write. The transaction is rolled back and 42 is reported before
      // any address is written or anything is committed.
      if ( pr_default.getStatus(4) == 1 )
      {
         addError(42);
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositoryconnectionapi");
         return  ;
      }
      // The addresses are replaced before the commit so the row and its addresses are committed
      // together; the key is written back so the caller sees a generated key.
      saveAddresses( );
      AV9RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( AV17Key );
      commit( );
   }

   /* Update: the stored password is kept unless a new one is given */
   public void S131( )
   {
      // Update needs an existing row; otherwise it reports 30 and writes nothing.
      if ( ! AV14Found )
      {
         addError(30);
         return  ;
      }
      // A blank user name keeps the stored user.
      AV16User = GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Username()) ;
      if ( GXutil.strcmp("", AV16User) == 0 )
      {
         AV16User = A307RepConUser ;
      }
      AV19Pwd = AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword() ;
      // A blank password or exactly "******" keeps the stored value, which is already encrypted
      // and is written back unchanged. The mask comparison is untrimmed, so " ******" is encrypted
      // as a new password.
      if ( ( GXutil.strcmp("", GXutil.trim( AV19Pwd)) == 0 ) || ( GXutil.strcmp(AV19Pwd, "******") == 0 ) )
      {
         AV19Pwd = A290RepConPwd ;
      }
      else
      {
         AV19Pwd = httpContext.encrypt64( AV19Pwd, repositoryKey()) ;
      }
      // A blank key falls back to the stored key that cursor 1 read in privateExecute. Type,
      // language, server flag and challenge expiry always come from the SDT, with no fallback.
      AV17Key = GXutil.trim( AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key()) ;
      if ( GXutil.strcmp("", AV17Key) == 0 )
      {
         AV17Key = GXutil.trim( P00CA3_A264RepConKey[0]) ;
      }
      /* Using cursor P00CA7 */
      pr_default.execute(5, new Object[] {AV16User, AV19Pwd, AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Type(), AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Language(), AV17Key, Boolean.valueOf(AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Specifyserver()), Integer.valueOf(AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire()), GXutil.now(), currentUser(), Integer.valueOf(A1RepId), AV13Name});
      // Status 1 on the update rolls it back and reports 42, with no address change or commit.
      if ( pr_default.getStatus(5) == 1 )
      {
         addError(42);
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositoryconnectionapi");
         return  ;
      }
      // The address list replaces the stored one, so an Update with an empty list removes all
      // stored addresses.
      saveAddresses( );
      commit( );
   }

   /* Delete: not the connection in use */
   public void S141( )
   {
      // Delete needs an existing row; otherwise it reports 30.
      if ( ! AV14Found )
      {
         addError(30);
         return  ;
      }
      // The connection named in the current client cache entry, compared after trimming, cannot be
      // deleted and gets 128.
      if ( GXutil.strcmp(GXutil.trim( AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()), AV13Name) == 0 )
      {
         addError(128);
         return  ;
      }
      /* Using cursors P00CA8 and P00CA10 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), AV13Name});
      // Cursor 6 removes the addresses before cursor 8 removes the connection row. Both statuses
      // are checked only after both statements run, and a failure in either rolls back both.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), AV13Name});
      if ( ( pr_default.getStatus(6) == 1 ) || ( pr_default.getStatus(8) == 1 ) )
      {
         addError(42);
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositoryconnectionapi");
         return  ;
      }
      commit( );
   }

   /* Using cursors P00CA8 and P00CA9: the address list replaces the stored one */
   private void saveAddresses( )
   {
      // Deletes every stored address of the connection and then inserts the list entries. It does
      // not commit; the caller commits.
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), AV13Name});
      // The index is 1-based and elementAt(-1+AV20i) converts it to 0-based; for a list of 3,
      // AV20i runs 1 to 3 and reads elements 0 to 2.
      AV20i = 1 ;
      while ( AV20i <= AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size() )
      {
         AV15Address = (SdtRepositoryConnectionSDT_Address)AV9RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().elementAt(-1+AV20i) ;
         // Blank entries are skipped, and the others are stored trimmed.
         if ( GXutil.strcmp("", GXutil.trim( AV15Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address())) != 0 )
         {
            pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), AV13Name, GXutil.trim( AV15Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address())});
         }
         AV20i = (int)(AV20i+1) ;
      }
   }

   /**
    * Marks the RepositoryConnection table as updated in the smart cache, commits, and only then
    * clears the connection cache, so any reload after the clear reads the committed rows.
    */
   private void commit( )
   {
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
      Application.commitDataStores(context, remoteHandle, pr_default, "repositoryconnectionapi");
      new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
   }

   /* Using cursor P00CA2: the repository key, kept in halves */
   private String repositoryKey( )
   {
      // Returns an empty string when cursor 0 finds no repository row; otherwise the key comes
      // from gamreturnrepositorykey, given RepVer and RepUpg.
      String key = "" ;
      // Cursor 0 runs again on every call, once for each password that is encrypted.
      pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         GXv_char4[0] = "" ;
         new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00CA2_A200RepVer[0], "", P00CA2_A201RepUpg[0], GXv_char4) ;
         key = GXv_char4[0] ;
      }
      pr_default.close(0);
      return key ;
   }

   private String currentUser( )
   {
      // The trimmed name of the current client connection is recorded as the creating or updating
      // user.
      return GXutil.trim( AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) ;
   }

   private void addError( long code )
   {
      // Each error gets a new SdtErrorSDT whose message is looked up by its code in the
      // error-message domain.
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( code );
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV21Error, 0);
   }

   protected void cleanup( )
   {
      // Publishes the error collection to the caller's slot before the procedure exits.
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new error collection is created on each run, so errors from an earlier call never carry
      // over.
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV13Name = "" ;
      AV16User = "" ;
      AV17Key = "" ;
      AV19Pwd = "" ;
      A307RepConUser = "" ;
      A290RepConPwd = "" ;
      AV18Now = GXutil.nullDate() ;
      AV15Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      P00CA2_A200RepVer = new String[] {""} ;
      P00CA2_A201RepUpg = new String[] {""} ;
      P00CA3_A261RepConName = new String[] {""} ;
      P00CA3_A307RepConUser = new String[] {""} ;
      P00CA3_A290RepConPwd = new String[] {""} ;
      P00CA3_A777RepConType = new String[] {""} ;
      P00CA3_A776RepConLng = new String[] {""} ;
      P00CA3_A264RepConKey = new String[] {""} ;
      P00CA3_A295RepConSrvSpecify = new boolean[] {false} ;
      P00CA3_A306RepConChaExpire = new int[1] ;
      P00CA3_A1RepConCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CA3_A1RepConCreUser = new String[] {""} ;
      P00CA3_A1RepConUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CA3_A1RepConUpdUser = new String[] {""} ;
      P00CA4_A296RepConSrvCon = new String[] {""} ;
      P00CA5_A1RepId = new int[1] ;
      // The provider gets one buffer group per cursor, in cursor order, and getResults writes into
      // these same arrays, so the P00CA fields show the last fetched row. The write cursors 4 to 8
      // get empty groups because they return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionapi__default(),
         new Object[] {
             new Object[] {
            P00CA2_A200RepVer, P00CA2_A201RepUpg
            }
            , new Object[] {
            P00CA3_A261RepConName, P00CA3_A307RepConUser, P00CA3_A290RepConPwd, P00CA3_A777RepConType, P00CA3_A776RepConLng, P00CA3_A264RepConKey, P00CA3_A295RepConSrvSpecify, P00CA3_A306RepConChaExpire, P00CA3_A1RepConCreDate, P00CA3_A1RepConCreUser,
            P00CA3_A1RepConUpdDate, P00CA3_A1RepConUpdUser
            }
            , new Object[] {
            P00CA4_A296RepConSrvCon
            }
            , new Object[] {
            P00CA5_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Repository id from the cache; it is the key for every cursor except cursor 3.
    */
   private int A1RepId ;
   private int AV20i ;
   /**
    * True when cursor 1 found the named connection in this repository.
    */
   private boolean AV14Found ;
   private String AV8APIMode ;
   private String AV13Name ;
   private String AV16User ;
   private String AV17Key ;
   private String AV19Pwd ;
   /**
    * Stored user and stored encrypted password from cursor 1, used as fallbacks by Update.
    */
   private String A307RepConUser ;
   private String A290RepConPwd ;
   private java.util.Date AV18Now ;
   /**
    * Shared output slot for gamgenerateguid and gamreturnrepositorykey; each caller reads it right
    * after its call, before the slot is reused.
    */
   private String[] GXv_char4 ;
   private SdtRepositoryConnectionSDT AV9RepositoryConnection ;
   private SdtRepositoryConnectionSDT_Address AV15Address ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV21Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00CA2_A200RepVer ;
   private String[] P00CA2_A201RepUpg ;
   private String[] P00CA3_A261RepConName ;
   private String[] P00CA3_A307RepConUser ;
   private String[] P00CA3_A290RepConPwd ;
   private String[] P00CA3_A777RepConType ;
   private String[] P00CA3_A776RepConLng ;
   private String[] P00CA3_A264RepConKey ;
   private boolean[] P00CA3_A295RepConSrvSpecify ;
   private int[] P00CA3_A306RepConChaExpire ;
   private java.util.Date[] P00CA3_A1RepConCreDate ;
   private String[] P00CA3_A1RepConCreUser ;
   private java.util.Date[] P00CA3_A1RepConUpdDate ;
   private String[] P00CA3_A1RepConUpdUser ;
   private String[] P00CA4_A296RepConSrvCon ;
   private int[] P00CA5_A1RepId ;
}
