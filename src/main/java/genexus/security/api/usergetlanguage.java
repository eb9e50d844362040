/*
 * Looks up the current user's language among the current application's languages and returns the
 * matching language entry. Each run resets its fields in initialize, gets the repository cache and
 * connection, reads the session in READ mode, loads the current application, and compares each
 * language's culture, ignoring case, with the session user's language. The result goes out through
 * a one-element array that cleanup fills on every exit path. When the connection or the session
 * read fails, or nothing matches, that slot gets the empty language object created in initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class usergetlanguage extends GXProcedure {
   public usergetlanguage(int remoteHandle) {
      super(remoteHandle, new ModelContext(usergetlanguage.class), "");
   }

   public usergetlanguage(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own one-element output array. cleanup replaces the placeholder object in it, so
    * the caller gets the matched language or the empty one from initialize.
    */
   public SdtApplicationLanguageSDT executeUdp() {
      this.outLanguage = new SdtApplicationLanguageSDT[] {new SdtApplicationLanguageSDT() };
      this.execute_int(this.outLanguage);
      return this.outLanguage[0];
   }

   public void execute(SdtApplicationLanguageSDT[] aP0) {
      this.execute_int(aP0);
   }

   /**
    * initialize must run before privateExecute because it builds the ref arrays and the default
    * empty result that privateExecute uses.
    */
   private void execute_int(SdtApplicationLanguageSDT[] aP0) {
      this.outLanguage = aP0;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      // Callees return values by replacing element 0 of these one-element arrays. Each field is
      // copied in before the call and read back after it; without the read-back the field would
      // keep the old object.
      this.cacheRepositoryRef[0] = this.cacheRepository;
      this.cacheConnectionRef[0] = this.cacheConnection;
      this.errorsRef[0] = this.errors;
      (new gamgetrepositoryconnection(this.remoteHandle, this.context)).execute(this.cacheRepositoryRef, this.cacheConnectionRef, this.errorsRef);
      this.cacheRepository = this.cacheRepositoryRef[0];
      this.cacheConnection = this.cacheConnectionRef[0];
      this.errors = this.errorsRef[0];
      // A connection failure ends the run here. cleanup returns the empty language from
      // initialize, and the errors are not passed on.
      if (this.errors.size() > 0) {
         this.returned = true;
         this.cleanup();
      } else {
         if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-==+++UserGetLanguage ====== START  ---");
         }

         this.sessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
         this.sessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)1);
         this.sessionRef[0] = this.session;
         this.errorsRef[0] = this.errors;
         (new gamsessionapiread(this.remoteHandle, this.context)).execute(this.cacheRepository, this.sessionPar, this.sessionRef, this.errorsRef);
         this.session = this.sessionRef[0];
         this.errors = this.errorsRef[0];
         if (this.errors.size() == 0) {
            if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
               System.out.println("GAMTrace- &Session.User.GUID:" + this.session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            }

            this.applicationTemp = this.application;
            this.applicationRef[0] = this.applicationTemp;
            (new getcurrentapplication(this.remoteHandle, this.context)).execute(this.cacheRepository, this.applicationRef);
            this.applicationTemp = this.applicationRef[0];
            this.application = this.applicationTemp;
            this.index = 1;

            // Pick the application language whose culture matches the user's language
            while(this.index <= this.application.getgxTv_SdtApplicationSDT_Languages().size()) {
               // The index is 1-based and elementAt is 0-based, hence -1 + index. With three
               // languages, index runs 1 to 3 and reads elements 0 to 2.
               this.applicationLanguageItem = (SdtApplicationLanguageSDT)this.application.getgxTv_SdtApplicationSDT_Languages().elementAt(-1 + this.index);
               // Both sides are lowercased, so a user language of "en-US" matches a culture of
               // "en-us". The loop does not break, so when several entries match, the last one
               // wins.
               if (GXutil.strcmp(GXutil.lower(this.session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Language()), GXutil.lower(this.applicationLanguageItem.getgxTv_SdtApplicationLanguageSDT_Culture())) == 0) {
                  this.applicationLanguage = this.applicationLanguageItem;
               }

               ++this.index;
            }
         } else {
            (new gamsaverepositoryerror(this.remoteHandle, this.context)).execute(this.errors);
         }

         if (this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-&Language:" + this.applicationLanguage.toJSonString(false, true));
            System.out.println("GAMTrace-==++-UserGetLanguage ====== END !!!");
         }

         this.cleanup();
      }
   }

   protected void cleanup() {
      // cleanup is reached on every path, so the caller's slot 0 is always written.
      this.outLanguage[0] = this.applicationLanguage;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // Every run rebuilds these objects, so nothing from an earlier execution on the same
      // instance carries over. applicationLanguage here is the fallback result.
      this.applicationLanguage = new SdtApplicationLanguageSDT(this.remoteHandle, this.context);
      this.cacheRepository = new SdtCacheRepository(this.remoteHandle, this.context);
      this.cacheRepositoryRef = new SdtCacheRepository[1];
      this.cacheConnection = new SdtCacheConnectionCli(this.remoteHandle, this.context);
      this.cacheConnectionRef = new SdtCacheConnectionCli[1];
      this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
      this.sessionPar = new SdtAPISessionParSDT(this.remoteHandle, this.context);
      this.session = new SdtSessionSDT(this.remoteHandle, this.context);
      this.sessionRef = new SdtSessionSDT[1];
      this.application = new SdtApplicationSDT(this.remoteHandle, this.context);
      this.applicationTemp = new SdtApplicationSDT(this.remoteHandle, this.context);
      this.applicationRef = new SdtApplicationSDT[1];
      this.applicationLanguageItem = new SdtApplicationLanguageSDT(this.remoteHandle, this.context);
      this.initializeGenerics();
   }

   private void initializeGenerics() {
      this.errorsRef = new GXBaseCollection[1];
   }

   private int index;
   private boolean returned;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private SdtCacheRepository[] cacheRepositoryRef;
   private SdtSessionSDT[] sessionRef;
   private SdtApplicationSDT[] applicationRef;
   private SdtApplicationLanguageSDT[] outLanguage;
   private SdtApplicationLanguageSDT applicationLanguage;
   private SdtCacheRepository cacheRepository;
   private SdtCacheConnectionCli cacheConnection;
   private GXBaseCollection<SdtErrorSDT> errors;
   private SdtAPISessionParSDT sessionPar;
   private SdtSessionSDT session;
   private SdtApplicationSDT application;
   private SdtApplicationSDT applicationTemp;
   private SdtApplicationLanguageSDT applicationLanguageItem;
}
