/*
 * Checks whether a token belongs to a live session by handing it to
 * gamvalidalivesessionbytokenindb, then returns the session that procedure fills in along with any
 * errors it reports. execute stores the inputs and calls initialize to build a fresh session, a
 * fresh error collection and one-element holder arrays, then runs privateExecute, which ends in
 * cleanup copying the results into the caller's arrays. When the repository's tracing level is
 * above zero, start and end markers are printed to standard output. The token is printed only
 * after passing through gamtracemask.value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamvalidalivetoken extends GXProcedure
{
   public gamvalidalivetoken( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamvalidalivetoken.class), "");
   }

   public gamvalidalivetoken( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    SdtSessionSDT[] aP2 )
   {
      // executeUdp supplies its own one-element error array, but the session still goes out
      // through aP2[0], so the caller's session array must have at least one element.
      errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
      execute(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamvalidalivetoken.this.AV8CacheRepository = aP0;
      gamvalidalivetoken.this.AV14Token = aP1;
      gamvalidalivetoken.this.sessionOut = aP2;
      gamvalidalivetoken.this.errorsOut = aP3;
      // initialize has to run first: privateExecute relies on the session, error collection and
      // holder arrays it creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"GAMValidAliveToken ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println("GAMTrace-"+"Parm2:"+gamtracemask.value( AV14Token ));
      }
      // The nested procedure takes its in/out arguments as one-element arrays. Current values are
      // loaded into them before the call and read back afterwards, so any object the callee
      // replaces is the one used from here on.
      cacheRepositoryRef[0] = AV8CacheRepository;
      doCommitRef[0] = AV12doCommit;
      sessionRef[0] = AV13Session;
      errorsRef[0] = AV9Errors;
      new gamvalidalivesessionbytokenindb(remoteHandle, context).execute(cacheRepositoryRef, false, true, false, AV14Token, doCommitRef, sessionRef, errorsRef);
      AV8CacheRepository = cacheRepositoryRef[0];
      AV12doCommit = doCommitRef[0];
      AV13Session = sessionRef[0];
      AV9Errors = errorsRef[0];
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The errors are printed as JSON after the call, so the trace shows what the nested check
         // reported.
         System.out.println("GAMTrace-"+"&Errors."+":"+AV9Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-"+"GAMValidAliveToken ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written at index 0 of the caller's arrays, and they hold the objects
      // filled in by the nested call, not copies.
      this.sessionOut[0] = gamvalidalivetoken.this.AV13Session;
      this.errorsOut[0] = gamvalidalivetoken.this.AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Session = new genexus.security.api.SdtSessionSDT(remoteHandle, context);
      AV9Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      doCommitRef = new boolean[1] ;
      sessionRef = new SdtSessionSDT [1] ;
      initializeGenerics( ) ;
   }

   @SuppressWarnings("unchecked")
   private void initializeGenerics( )
   {

      // Java cannot create an array of a parameterized type, so the holder is built as a raw array
      // under an unchecked suppression.
      errorsRef = new GXBaseCollection [1] ;
   }

   private String AV14Token ;
   private boolean AV12doCommit ;
   private boolean[] doCommitRef ;
   @SuppressWarnings({"unchecked","rawtypes"})
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT[] sessionOut ;
   private SdtSessionSDT AV13Session ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtSessionSDT[] sessionRef ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
