/*
 * Changes a user's password after checking the answer to one of the user's security questions.
 * execute stores the caller's output holders, initialize builds the buffers and the data store,
 * and privateExecute loads the repository and reads the stored answer hash through
 * userchangepasswordbyquestion__default. It then compares that hash with a fresh hash of the GUID
 * plus the answer and, only on a match, hands the new password to usersetpassword. Every path ends
 * in cleanup, which copies isOK and errors into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Sets a new password for the user when the answer to the user's security question (kept hashed
 * with the user GUID) matches (error 24 otherwise).
 */
public final  class userchangepasswordbyquestion extends GXProcedure
{
   /**
    * Creates a ModelContext for this class, while the next constructor reuses the caller's
    * context.
    */
   public userchangepasswordbyquestion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangepasswordbyquestion.class ), "" );
   }

   public userchangepasswordbyquestion( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the user, aP1 the question id, aP2 the answer and aP3 the new password; results come
    * back in aP4[0] and aP5[0], so both arrays need at least one slot.
    */
   public void execute( SdtUserSDT aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // The output holders are kept before initialize so that cleanup can fill them even on the
      // early return after a repository error.
      this.isOKOut = aP4;
      this.errorsOut = aP5;
      initialize();
      this.user = aP0;
      this.questionId = aP1;
      this.answer = aP2;
      this.passwordNew = aP3;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-slot arrays act as in/out parameters: the current values go in, and whatever
      // gamgetrepositoryconnection leaves in slot 0 replaces the fields.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any error from loading the repository stops the run here with isOK still false.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserChangePasswordByQuestion ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( questionId, 12, 0)));
         // The answer and the new password are masked in the trace, while the user and the
         // question id are printed.
         System.out.println("GAMTrace-Parm3:********");
         System.out.println("GAMTrace-Parm4:********");
      }
      /* Using cursor P00CQ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(questionId), user.getgxTv_SdtUserSDT_Guid()});
      // A cursor status of 101 is read as no row; otherwise dbQstUserAns[0] now holds the stored
      // answer hash for this repository, question and user GUID.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      GXv_char1[0] = "" ;
      // The hash covers the trimmed GUID followed by the trimmed answer: GUID "g1 " and answer "
      // blue" give the input "g1blue", so leading and trailing spaces in either do not change the
      // result.
      new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( user.getgxTv_SdtUserSDT_Guid()) + GXutil.trim( answer), GXv_char1) ;
      // A missing row and a wrong answer both give error 24 and leave isOK false; the stored value
      // is trimmed before the comparison.
      if ( ! found || ( GXutil.strcmp(GXutil.trim( dbQstUserAns[0]), GXv_char1[0]) != 0 ) )
      {
         addError(24, "The answer to the security question is not valid.");
      }
      else
      {
         isOKHolder[0] = false;
         errorsHolder[0] = errors;
         // usersetpassword decides the outcome in this branch: its isOK and errors replace this
         // procedure's own.
         new usersetpassword(remoteHandle, context).execute( user, passwordNew, isOKHolder, errorsHolder) ;
         isOK = isOKHolder[0] ;
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserChangePasswordByQuestion ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * cleanup is the single exit. It writes the results to the caller's holders, closes cursor 0
    * and ends through exitApp.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      isOK = false ;
      found = false ;
      GXv_char1 = new String[1] ;
      isOKHolder = new boolean[1] ;
      dbQstUserAns = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepasswordbyquestion__default(),
         new Object[][] {
             new Object[] {
            dbQstUserAns
            }
         }
      );
   }

   private SdtUserSDT user ;
   private int questionId ;
   private String answer ;
   private String passwordNew ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] GXv_char1 ;
   private boolean[] isOKHolder ;
   private String[] dbQstUserAns ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
