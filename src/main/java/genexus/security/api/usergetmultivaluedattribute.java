/*
 * Reads one value of a multivalued user attribute and reports problems as a collection of error
 * objects. After getting the repository cache and connection, it runs cursor 0 with the user GUID
 * and attribute id to find the attribute row. If that row is flagged multivalued, it runs cursor 1
 * with the GUID, attribute id and value id to fetch the value. Cursor results land in the
 * one-element buffers that initialize binds to the data store provider. cleanup writes the value
 * and the errors to the caller's arrays on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class usergetmultivaluedattribute extends GXProcedure {
   public usergetmultivaluedattribute(int remoteHandle) {
      super(remoteHandle, new ModelContext(usergetmultivaluedattribute.class), "");
   }

   public usergetmultivaluedattribute(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the errors directly. The value still comes back through aP3, which needs at least one
    * slot because cleanup writes index 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp(SdtUserSDT aP0, String aP1, String aP2, String[] aP3) {
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection() };
      this.execute_int(aP0, aP1, aP2, aP3, this.errorsOut);
      return this.errorsOut[0];
   }

   public void execute(SdtUserSDT aP0, String aP1, String aP2, String[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int(SdtUserSDT aP0, String aP1, String aP2, String[] aP3, GXBaseCollection<SdtErrorSDT>[] aP4) {
      this.user = aP0;
      this.attributeId = aP1;
      this.valueId = aP2;
      this.valueOut = aP3;
      this.errorsOut = aP4;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      this.cacheRepositoryRef[0] = this.cacheRepository;
      this.cacheConnectionRef[0] = this.cacheConnection;
      this.errorsRef[0] = this.errors;
      (new gamgetrepositoryconnection(this.remoteHandle, this.context)).execute(this.cacheRepositoryRef, this.cacheConnectionRef, this.errorsRef);
      this.cacheRepository = this.cacheRepositoryRef[0];
      this.cacheConnection = this.cacheConnectionRef[0];
      this.errors = this.errorsRef[0];
      // Connection errors end the run before any lookup, and the caller receives those errors with
      // an empty value.
      if (this.errors.size() > 0) {
         this.returned = true;
         this.cleanup();
      } else {
         // An empty user GUID skips both cursors and yields error code 8.
         if (GXutil.strcmp("", this.user.getgxTv_SdtUserSDT_Guid()) != 0) {
            // userLevel and mvLevel act as found flags. Each is 0 before its query, set to 1 once
            // a row is read, and checked after its cursor is closed to decide whether to add a
            // not-found error.
            this.userLevel = 0;
            this.dataStore.execute(0, new Object[]{this.user.getgxTv_SdtUserSDT_Guid(), this.attributeId});
            // Any status other than 101 is treated as a fetched row, so the first-row fields are
            // read from the buffers bound to cursor 0.
            if (this.dataStore.getStatus(0) != 101) {
               this.userAttId = this.firstUserAttIds[0];
               this.userGuid = this.firstUserGuids[0];
               this.userAttIsMv = this.firstUserAttIsMvs[0];
               this.userLevel = 1;
               if (this.userAttIsMv) {
                  this.mvLevel = 0;
                  // The lookup is keyed by the GUID and attribute id read back from cursor 0, plus
                  // the requested value id.
                  this.dataStore.execute(1, new Object[]{this.userGuid, this.userAttId, this.valueId});
                  if (this.dataStore.getStatus(1) != 101) {
                     this.userAttMvId = this.secondUserAttMvIds[0];
                     this.userAttMvVal = this.secondUserAttMvVals[0];
                     this.userAttMvValNull = this.secondUserAttMvValNulls[0];
                     this.mvLevel = 1;
                     this.value = this.userAttMvVal;
                  }

                  // Cursor 1 is closed before the not-found check, so it is released whether or
                  // not a row came back.
                  this.dataStore.close(1);
                  // The attribute is multivalued but has no row for valueId, which gives code 303.
                  // Its message is looked up by code.
                  if (this.mvLevel == 0) {
                     this.error = new SdtErrorSDT(this.remoteHandle, this.context);
                     this.error.setgxTv_SdtErrorSDT_Code(303L);
                     this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
                     this.errors.add(this.error, 0);
                  }
               } else {
                  // The attribute exists but is not multivalued, which gives code 304. value stays
                  // the empty string.
                  this.error = new SdtErrorSDT(this.remoteHandle, this.context);
                  this.error.setgxTv_SdtErrorSDT_Code(304L);
                  this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
                  this.errors.add(this.error, 0);
               }
            }

            this.dataStore.close(0);
            // No attribute row exists for this user GUID and attribute id, which gives code 137.
            if (this.userLevel == 0) {
               this.error = new SdtErrorSDT(this.remoteHandle, this.context);
               this.error.setgxTv_SdtErrorSDT_Code(137L);
               this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
               this.errors.add(this.error, 0);
            }
         } else {
            this.error = new SdtErrorSDT(this.remoteHandle, this.context);
            this.error.setgxTv_SdtErrorSDT_Code(8L);
            this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
            this.errors.add(this.error, 0);
         }

         this.cleanup();
      }
   }

   protected void cleanup() {
      // valueOut[0] holds the fetched value or the empty string set in initialize, including after
      // the early connection-failure exit.
      this.valueOut[0] = this.value;
      this.errorsOut[0] = this.errors;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.value = "";
      this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
      this.cacheRepository = new SdtCacheRepository(this.remoteHandle, this.context);
      this.cacheRepositoryRef = new SdtCacheRepository[1];
      this.cacheConnection = new SdtCacheConnectionCli(this.remoteHandle, this.context);
      this.cacheConnectionRef = new SdtCacheConnectionCli[1];
      // These buffers must exist before the data store provider is built, because they are handed
      // to it below and read after each execute.
      this.firstUserAttIds = new String[] {""};
      this.firstUserGuids = new String[] {""};
      this.firstUserAttIsMvs = new boolean[] {false};
      this.userAttId = "";
      this.userGuid = "";
      this.secondUserGuids = new String[] {""};
      this.secondUserAttIds = new String[] {""};
      this.secondUserAttMvIds = new String[] {""};
      this.secondUserAttMvVals = new String[] {""};
      this.secondUserAttMvValNulls = new boolean[] {false};
      this.userAttMvId = "";
      this.userAttMvVal = "";
      this.error = new SdtErrorSDT(this.remoteHandle, this.context);
      // The buffers are grouped per cursor. The first group (attribute id, GUID, multivalued flag)
      // is read after cursor 0, and the second group after cursor 1, at index 0.
      this.dataStore = new DataStoreProvider(this.context, this.remoteHandle, new usergetmultivaluedattribute__default(), new Object[]{new Object[]{this.firstUserAttIds, this.firstUserGuids, this.firstUserAttIsMvs}, new Object[]{this.secondUserGuids, this.secondUserAttIds, this.secondUserAttMvIds, this.secondUserAttMvVals, this.secondUserAttMvValNulls}});
      this.initializeGenerics();
   }

   private void initializeGenerics() {
      this.errorsRef = new GXBaseCollection[1];
   }

   private byte userLevel;
   private byte mvLevel;
   private String attributeId;
   private String valueId;
   private String userAttId;
   private String userGuid;
   private String userAttMvId;
   private boolean returned;
   private boolean userAttIsMv;
   private boolean userAttMvValNull;
   private String value;
   private String userAttMvVal;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private SdtCacheRepository[] cacheRepositoryRef;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private String[] valueOut;
   private SdtCacheRepository cacheRepository;
   private SdtCacheConnectionCli cacheConnection;
   private GXBaseCollection<SdtErrorSDT> errors;
   private SdtUserSDT user;
   private IDataStoreProvider dataStore;
   private String[] firstUserAttIds;
   private String[] firstUserGuids;
   private boolean[] firstUserAttIsMvs;
   private String[] secondUserGuids;
   private String[] secondUserAttIds;
   private String[] secondUserAttMvIds;
   private String[] secondUserAttMvVals;
   private boolean[] secondUserAttMvValNulls;
   private SdtErrorSDT error;
}
