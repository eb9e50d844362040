/*
 * Looks up the cached repository, maps an e-mail type to a pair of property ids, and reads the
 * subject and body stored under those ids for a language. gamgetrepositoryconnection supplies the
 * repository id and the tracing flag and may report errors; if it does, nothing is read. The
 * caller's error collection is taken from aP4[0], appended to, and written back with the two texts
 * in cleanup, which runs on every path.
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
 * Returns the subject and body stored for one e-mail type (ActivateAccount, ChangeEmail,
 * ChangePassword, RecoverPassword) and one language in the current repository: the RepositoryProp
 * rows written by repositorysetemailtext. A text that is not stored comes back empty (callers then
 * use the repository default); another type gives error 472.
 */
public final  class repositorygetemailtext extends GXProcedure
{
   public repositorygetemailtext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetemailtext.class ), "" );
   }

   public repositorygetemailtext( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8GAMEmailType = aP0;
      this.AV9Language = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // The caller's collection is kept, so errors already in it stay and new ones are appended.
      // initialize creates a collection only when this slot is null, which is why it runs after
      // this assignment.
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each argument that the callee may replace goes through its own one-slot array and is read
      // back after the call.
      GXv_SdtCacheRepository1[0] = AV13CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error, including one the caller passed in, ends the call here with the subject and
      // body still empty.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // When tracing is on, the parameters are printed to standard output here and the error list
      // is printed as JSON at the end.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryGetEmailText ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8GAMEmailType);
         System.out.println("GAMTrace-Parm2:"+AV9Language);
      }
      // Only these four type strings map to property ids. Any other string leaves both ids empty
      // and adds error 472 with its domain description.
      if ( GXutil.strcmp(AV8GAMEmailType, "ActivateAccount") == 0 )
      {
         AV15SubjectId = "Email.SubjectWhenUserActivateAccount" ;
         AV16BodyId = "Email.BodyWhenUserActivateAccount" ;
      }
      else if ( GXutil.strcmp(AV8GAMEmailType, "ChangeEmail") == 0 )
      {
         AV15SubjectId = "Email.SubjectWhenUserChangeEmail" ;
         AV16BodyId = "Email.BodyWhenUserChangeEmail" ;
      }
      else if ( GXutil.strcmp(AV8GAMEmailType, "ChangePassword") == 0 )
      {
         AV15SubjectId = "Email.SubjectWhenUserChangePassword" ;
         AV16BodyId = "Email.BodyWhenUserChangePassword" ;
      }
      else if ( GXutil.strcmp(AV8GAMEmailType, "RecoverPassword") == 0 )
      {
         AV15SubjectId = "Email.SubjectToRecoverUserPassword" ;
         AV16BodyId = "Email.BodyToRecoverUserPassword" ;
      }
      else
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( 472 );
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV17Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV17Error, 0);
      }
      // Reading is skipped whenever errors exist, so an unknown type returns empty texts.
      if ( AV12Errors.size() == 0 )
      {
         AV10EmailSubject = readText( AV15SubjectId) ;
         AV11EmailBody = readText( AV16BodyId) ;
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetEmailText ====== END !!!");
      }
      cleanup();
   }

   /* Using cursor P00GE2: the text stored under a property id for the repository and language */
   private String readText( String propId )
   {
      // Empty is the fallback when no row matches the repository id, property id and trimmed
      // language; a found value is returned as stored, without trimming.
      String text = "" ;
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), propId, GXutil.trim( AV9Language)});
      if ( pr_default.getStatus(0) != 101 )
      {
         text = P00GE2_A227RepPropVal[0] ;
      }
      // The same cursor 0 serves both lookups, so it is closed here before the body lookup
      // executes it again.
      pr_default.close(0);
      return text ;
   }

   protected void cleanup( )
   {
      // The outputs are written back here on both the early-error path and the normal end.
      this.aP2[0] = AV10EmailSubject;
      this.aP3[0] = AV11EmailBody;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV10EmailSubject = "" ;
      AV11EmailBody = "" ;
      AV15SubjectId = "" ;
      AV16BodyId = "" ;
      // These are placeholder objects; the repository one is replaced by whatever
      // gamgetrepositoryconnection returns.
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      // This is the single buffer slot that the provider fills for cursor 0 and that readText
      // reads.
      P00GE2_A227RepPropVal = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorygetemailtext__default(),
         new Object[] {
             new Object[] {
            P00GE2_A227RepPropVal
            }
         }
      );
   }

   private String AV8GAMEmailType ;
   private String AV9Language ;
   private String AV10EmailSubject ;
   private String AV11EmailBody ;
   private String AV15SubjectId ;
   private String AV16BodyId ;
   private String[] aP2 ;
   private String[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV17Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00GE2_A227RepPropVal ;
}
