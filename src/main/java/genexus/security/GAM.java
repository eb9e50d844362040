/*
 * Gives a single entry point to a set of procedures in the api package whose names cover
 * repositories, connection files, session logs, tracing, tenants, caches and e-mail validation,
 * and wraps an SdtGAMSDT. Each method copies its arguments into locals and builds a fresh
 * procedure object with this instance's remote handle and Context. It then runs that procedure,
 * passing one-element arrays that the procedure fills as output parameters. Results return either
 * as the method's value or through one-element arrays the caller supplies. Where a procedure
 * reports errors, they are appended to the caller's Errors vector as GAMError wrappers, and the
 * raw collection is passed to gamsaverepositoryerror whenever that vector ends up non-empty.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationLanguageSDT;
import genexus.security.api.SdtConnectionInfoSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtGAMSDT;
import genexus.security.api.SdtImportRepositoryConfigurationSDT;
import genexus.security.api.SdtProcessSessionLogFilterSDT;
import genexus.security.api.SdtRepositoryConnectionFileFilterSDT;
import genexus.security.api.SdtRepositoryCreateSDT;
import genexus.security.api.SdtRepositoryFilterSDT;
import genexus.security.api.SdtRepositorySDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.gamaddconnectiontocurrentfilekey;
import genexus.security.api.gamaddconnectiontofilekey;
import genexus.security.api.gambuilddetailedscope;
import genexus.security.api.gamcheckconnection;
import genexus.security.api.gamcleansessionlog;
import genexus.security.api.gamclearcache;
import genexus.security.api.gamclearcacheserverurl;
import genexus.security.api.gamcreaterepository;
import genexus.security.api.gamcreaterepositoryfrompackage;
import genexus.security.api.gamdeleteconnectionfromcurrentfilekey;
import genexus.security.api.gamdeleteconnectionfromfilekey;
import genexus.security.api.gamdeleterepository;
import genexus.security.api.gamgetagentserviceheader;
import genexus.security.api.gamgetalivesessioncount;
import genexus.security.api.gamgetconnectionkey;
import genexus.security.api.gamgetconnectionsfile;
import genexus.security.api.gamgetconnectionsfromfile;
import genexus.security.api.gamgetconnectionxmlfromfilekey;
import genexus.security.api.gamgetdatabaseversion;
import genexus.security.api.gamgetdefaultrepository;
import genexus.security.api.gamgetenabletracing;
import genexus.security.api.gamgetlanguages;
import genexus.security.api.gamgetregularexpressiontovalidateemail;
import genexus.security.api.gamgetserverurllastclearcache;
import genexus.security.api.gamgobackendhome;
import genexus.security.api.gamismultitenant;
import genexus.security.api.gamrepositoryuserdisable;
import genexus.security.api.gamrepositoryuserenable;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.gamsetdefaultrepository;
import genexus.security.api.gamsetenabletracing;
import genexus.security.api.gamsetregularexpressiontovalidateemail;
import genexus.security.api.gamsettenantid;
import genexus.security.api.gamupdateexpiredsessionlog;
import genexus.security.api.gamupdaterepository;
import genexus.security.api.getallrepositories;
import genexus.security.api.setconnection;
import genexus.security.api.setconnectionbyrepositoryguid;
import genexus.security.api.setconnectionbyrepositoryid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Wrapper over SdtGAMSDT: property accessors read and write the inner SDT directly, and every
 * operation method is stateless apart from the inherited remote handle and Context.
 */
public class GAM extends ExternalObject<SdtGAMSDT> {

    /**
     * Uses -1 as the remote handle and a new empty SDT, so operations run with whatever meaning
     * the base class gives to handle -1.
     */
    public GAM() {
        super(-1, new SdtGAMSDT());
    }

    /**
     * Wraps the given SDT object itself, so later changes made through either reference are seen
     * by both.
     */
    public GAM(SdtGAMSDT sdt) {
        super(-1, sdt);
    }

    /**
     * The SDT comes first here but the handle comes first in the superclass call, so keep this
     * order when adding overloads.
     */
    public GAM(SdtGAMSDT sdt, int rHandle) {
        super(rHandle, sdt);
    }

    /**
     * Same defaults as the no-argument constructor, but procedures receive the given model context
     * instead of the one the base class would pick.
     */
    public GAM(ModelContext context) {
        super(context, -1, new SdtGAMSDT());
    }

    public GAM(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtGAMSDT());
    }

    public GAM(ModelContext context, int rHandle, SdtGAMSDT sdt) {
        super(context, rHandle, sdt);
    }

    /**
     * Read straight from the wrapped SDT on each call; no copy is cached in this wrapper.
     */
    public short getVersion() {
        return m_Sdt.getgxTv_SdtGAMSDT_Version();
    }

    public void setVersion(short value) {
        m_Sdt.setgxTv_SdtGAMSDT_Version(value);
    }

    /**
     * Builds a new list whose initial capacity is the collection size. Each item is wrapped in a
     * GAM that reuses this instance's remote handle, so the children reach the same remote side as
     * their parent.
     */
    protected List<GAM> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtGAMSDT> gxCollection)
    {
        List<GAM> output = new Vector(gxCollection.size());
        // Runs from 1 to size inclusive, matching the 1-based item indexing used on
        // GXBaseCollection throughout this class. A collection of 3 yields item(1), item(2) and
        // item(3).
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAM(context, getRemoteHandle(), gxCollection.item(i)) );
        }
        return output ;
    }

    /**
     * Appends to the caller's list without clearing it, so entries already present stay in front
     * of the new ones.
     */
    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtGAMSDT> gxCollection, List<GAM> output)
    {
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAM(context, getRemoteHandle(), gxCollection.item(i)) );
        }
    }


    /**
     * Static so callers can convert a plain List without an instance. Each element must either be
     * a GAM or expose a public no-argument getExternalInstance method returning a GAM; anything
     * else is skipped.
     */
    protected static GXBaseCollection<SdtGAMSDT> MapListToGxCollection(List lst) {
        GXBaseCollection<SdtGAMSDT> output = new GXBaseCollection<>();
        for (Object item : lst)
        {
            GAM gItem;
            if(item instanceof GAM)
            {
                gItem = (GAM)(item);
            }
            else
            {
                // Reflection fallback for objects that hold a GAM instead of being one; the method
                // is looked up on the runtime class of each element.
                Class classItem = item.getClass();
                try {
                    Method method = classItem.getMethod("getExternalInstance");
                    Object obj = method.invoke(item);
                    if (obj instanceof GAM)
                        gItem = (GAM)(obj);
                    else
                        gItem = null;
                } catch (Exception e) {
                    // Lookup, access or invocation failures are swallowed and treat the element as
                    // unusable instead of aborting the whole conversion.
                    gItem = null;
                }
            }
            // Only resolved wrappers contribute, so the output can be shorter than the input. For
            // [GAM a, a String, GAM b] the result holds the SDTs of a and b, in that order.
            if(gItem != null)
            {
                output.add(gItem.getInnerSdt());
            }
        }
        return output;
    }

    /**
     * Left empty because this wrapper keeps no collection fields of its own to move between itself
     * and the SDT.
     */
    @Override
    protected void CopyCollectionsFromSDT()
    {
    
    }

    @Override
    protected void CopyCollectionsToSDT()
    {
    
    }

    /**
     * Returns the procedure's OK flag. UpdateConnectionFile is forwarded unchanged to
     * gamcreaterepository, and any reported errors are appended to Errors.
     */
    public boolean CreateRepository(GAMRepositoryCreate Repository, boolean UpdateConnectionFile,Vector<GAMError> Errors)
    {
    
    	boolean output;
    	SdtRepositoryCreateSDT gxRepository;
    	gxRepository = Repository.getInnerSdt();
    	boolean gxUpdateConnectionFile;
    	gxUpdateConnectionFile = UpdateConnectionFile;
    	// One-element arrays act as output parameters: the procedure writes slot 0 and this method
    	// reads it back after execute returns.
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamcreaterepository(getRemoteHandle(), Context).execute(gxRepository, gxUpdateConnectionFile, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	// Must run after execute, since gxErrors_vect[0] is only filled by the procedure; the
    	// converted errors are added after whatever Errors already held.
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	
    	// Errors is appended to, not cleared, so this size test counts entries the caller passed
    	// in as well as the new ones; when it is positive the raw collection from this call is
    	// stored through gamsaverepositoryerror.
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Has no OK flag: success is judged only by Errors. The returned vector is always a new
     * instance, which may be empty.
     */
    public Vector<GAMRepository> GetAllRepositories(GAMRepositoryFilter RepositoryFilter, Vector<GAMError> Errors)
    {
    	Vector<GAMRepository> output;
    	output = new Vector<>();

    	SdtRepositoryFilterSDT gxRepositoryFilter;
    	gxRepositoryFilter = RepositoryFilter.getInnerSdt();
    	GXBaseCollection<SdtRepositorySDT>[] gxRepositories_vect = new GXBaseCollection[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new getallrepositories(getRemoteHandle(), Context).execute(gxRepositoryFilter, gxRepositories_vect, gxErrors_vect);
    	// Repository SDTs are wrapped as GAMRepository objects appended to the fresh output
    	// vector, each with this instance's remote handle.
    	new GAMRepository(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxRepositories_vect[0], output);
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
            new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Sends the repository's inner SDT, so any fields set on the GAMRepository wrapper before the
     * call are what the procedure receives.
     */
    public boolean UpdateRepository(GAMRepository Repository, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	SdtRepositorySDT gxRepository;
    	gxRepository = Repository.getInnerSdt();
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamupdaterepository(getRemoteHandle(), Context).execute(gxRepository, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * The repository is identified only by its GUID string, which is forwarded as given.
     */
    public boolean DeleteRepository(String GUID, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxGUID;
    	gxGUID = GUID;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamdeleterepository(getRemoteHandle(), Context).execute(gxGUID, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }

    /**
     * Same pattern as CreateRepository, but driven by an import configuration SDT instead of a
     * create descriptor.
     */
    public boolean CreateRepositoryFromPackage(GAMImportRepositoryConfiguration ImportConfiguration, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	SdtImportRepositoryConfigurationSDT gxImportConfiguration;
    	gxImportConfiguration = ImportConfiguration.getInnerSdt();
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamcreaterepositoryfrompackage(getRemoteHandle(), Context).execute(gxImportConfiguration, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }
    /**
     * RoleId is a boxed Long and is forwarded as is, null included, so the procedure decides what
     * a missing role means.
     */
    public boolean RepositoryUserEnable(int RepositoryId, GAMUser User, Long RoleId, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	int gxRepositoryId;
    	gxRepositoryId = RepositoryId;
    	SdtUserSDT gxUser;
    	gxUser = User.getInnerSdt();
    	Long gxRoleId;
    	gxRoleId = RoleId;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamrepositoryuserenable(getRemoteHandle(), Context).execute(gxRepositoryId, gxUser, gxRoleId, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Mirror of RepositoryUserEnable without a role argument.
     */
    public boolean RepositoryUserDisable(int RepositoryId, GAMUser User, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	int gxRepositoryId;
    	gxRepositoryId = RepositoryId;
    	SdtUserSDT gxUser;
    	gxUser = User.getInnerSdt();
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamrepositoryuserdisable(getRemoteHandle(), Context).execute(gxRepositoryId, gxUser, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * ConnectionsFilters is first converted with the filter wrapper's static mapper, so elements
     * that do not resolve to a filter wrapper are dropped before the call. The credentials are
     * forwarded unchanged.
     */
    public boolean GetConnectionsFile(String UserName, String Password, Vector<GAMRepositoryConnectionFileFilter> ConnectionsFilters,
                                      String[] TextXML, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxUserName;
    	gxUserName = UserName;
    	String gxPassword;
    	gxPassword = Password;
    	GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> gxConnectionsFilters;
    	gxConnectionsFilters = GAMRepositoryConnectionFileFilter.MapListToGxCollection(ConnectionsFilters);
    	String[] gxTextXML_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamgetconnectionsfile(getRemoteHandle(), Context).execute(gxUserName, gxPassword, gxConnectionsFilters, gxTextXML_vect, gxisOK_vect, gxErrors_vect);
    	// TextXML must be an array of length at least 1; slot 0 is overwritten with the
    	// procedure's XML text, and an empty array throws ArrayIndexOutOfBoundsException here,
    	// before any errors are mapped.
    	TextXML[0] = gxTextXML_vect[0] ;
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }




    /**
     * Returns the count from the procedure directly rather than an OK flag, so a failure can only
     * be seen through Errors.
     */
    public int GetAliveSessionCount(Vector<GAMError> Errors)
    {
    
    	int output;
    	int[] gxSessionCount_vect = new int[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamgetalivesessioncount(getRemoteHandle(), Context).execute(gxSessionCount_vect, gxErrors_vect);
    	output = gxSessionCount_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Selects the connection by name; the two overloads below select by repository id or GUID and
     * share the same result and error handling.
     */
    public boolean SetConnection(String ConnectionName, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new setconnection(getRemoteHandle(), Context).execute(gxConnectionName, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    public boolean SetConnectionByRepositoryId(int RepositoryId, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	int gxRepositoryId;
    	gxRepositoryId = RepositoryId;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new setconnectionbyrepositoryid(getRemoteHandle(), Context).execute(gxRepositoryId, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    public boolean SetConnectionByRepositoryGUID(String RepositoryGUID, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxRepositoryGUID;
    	gxRepositoryGUID = RepositoryGUID;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new setconnectionbyrepositoryguid(getRemoteHandle(), Context).execute(gxRepositoryGUID, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Reports no errors: only the OK flag and the key written to ConnectionKey[0] come back, so
     * the caller must pass an array with at least one slot.
     */
    public boolean GetConnectionKey(String[] ConnectionKey)
    {
    
    	boolean output;
    	String[] gxConnectionKey_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamgetconnectionkey(getRemoteHandle(), Context).execute(gxConnectionKey_vect, gxisOK_vect);
    	ConnectionKey[0] = gxConnectionKey_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Returns nothing itself; the XML arrives in TextXML[0] and failures arrive only through
     * Errors.
     */
    public void GetConnectionXMLfromFileKey(String ConnectionName, String ConnectionKey, String[] TextXML, Vector<GAMError> Errors)
    {
    
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	String gxConnectionKey;
    	gxConnectionKey = ConnectionKey;
    	String[] gxTextXML_vect = new String[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamgetconnectionxmlfromfilekey(getRemoteHandle(), Context).execute(gxConnectionName, gxConnectionKey, gxTextXML_vect, gxErrors_vect);
    	TextXML[0] = gxTextXML_vect[0] ;
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    }


    public boolean DeleteConnectionFromCurrentFileKey( String ConnectionName, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamdeleteconnectionfromcurrentfilekey(getRemoteHandle(), Context).execute(gxConnectionName, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * The key comes before the name here, the same order used by AddConnectionToFileKey, while the
     * current-file-key variants take only a name.
     */
    public boolean DeleteConnectionFromFileKey( String ConnectionKey, String ConnectionName, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxConnectionKey;
    	gxConnectionKey = ConnectionKey;
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamdeleteconnectionfromfilekey(getRemoteHandle(), Context).execute(gxConnectionKey, gxConnectionName, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    public boolean AddConnectionToCurrentFileKey( String ConnectionName, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamaddconnectiontocurrentfilekey(getRemoteHandle(), Context).execute(gxConnectionName, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    public boolean AddConnectionToFileKey(String ConnectionKey, String ConnectionName, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxConnectionKey;
    	gxConnectionKey = ConnectionKey;
    	String gxConnectionName;
    	gxConnectionName = ConnectionName;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamaddconnectiontofilekey(getRemoteHandle(), Context).execute(gxConnectionKey, gxConnectionName, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Has neither an OK flag nor an error vector; the returned vector is new on every call and
     * empty when the procedure supplies no connections.
     */
    public Vector<GAMConnectionInfo> GetConnections()
    {
    
    	Vector<GAMConnectionInfo> output;
    	output = new Vector<>();
    	GXBaseCollection<SdtConnectionInfoSDT>[] gxConnections_vect = new GXBaseCollection[1];
    	new gamgetconnectionsfromfile(getRemoteHandle(), Context).execute(gxConnections_vect);
    	// Each connection SDT is wrapped as a GAMConnectionInfo that shares this instance's remote
    	// handle.
    	new genexus.security.GAMConnectionInfo(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxConnections_vect[0], output);
    
    	return output;
    }


    /**
     * Returns only the procedure's OK flag; no error details are available from this call.
     */
    public boolean CheckConnection()
    {
    
    	boolean output;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamcheckconnection(getRemoteHandle(), Context).execute(gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Takes the same filter type as UpdateExpiredSessionLog, so one filter object can drive both
     * calls.
     */
    public boolean CleanSessionLog(GAMProcessSessionLogFilter ProcessSessionLogFilter, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	SdtProcessSessionLogFilterSDT gxProcessSessionLogFilter;
    	gxProcessSessionLogFilter = ProcessSessionLogFilter.getInnerSdt();
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamcleansessionlog(getRemoteHandle(), Context).execute(gxProcessSessionLogFilter, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    public boolean UpdateExpiredSessionLog(GAMProcessSessionLogFilter ProcessSessionLogFilter, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	SdtProcessSessionLogFilterSDT gxProcessSessionLogFilter;
    	gxProcessSessionLogFilter = ProcessSessionLogFilter.getInnerSdt();
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamupdateexpiredsessionlog(getRemoteHandle(), Context).execute(gxProcessSessionLogFilter, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }


    /**
     * Both out arrays need at least one slot; slot 0 of each receives the header name and value
     * for the given service type.
     */
    public void GetAgentServiceHeader(byte ServiceType, String[] HeaderName, String[] HeaderValue)
    {
    
    	byte gxServiceType;
    	gxServiceType = ServiceType;
    	String[] gxHeaderName_vect = new String[1];
    	String[] gxHeaderValue_vect = new String[1];
    	new gamgetagentserviceheader(getRemoteHandle(), Context).execute(gxServiceType, gxHeaderName_vect, gxHeaderValue_vect);
    	HeaderName[0] = gxHeaderName_vect[0] ;
    	HeaderValue[0] = gxHeaderValue_vect[0] ;
    }


    /**
     * Returns only the OK flag; the GUID is forwarded unchanged and no error list is produced.
     */
    public boolean SetDefaultRepository(String RepositoryGUID)
    {
    
    	boolean output;
    	String gxRepositoryGUID;
    	gxRepositoryGUID = RepositoryGUID;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamsetdefaultrepository(getRemoteHandle(), Context).execute(gxRepositoryGUID, gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * The GUID is written to RepositoryGUID[0] even when the OK flag is false, overwriting
     * whatever the caller had there.
     */
    public boolean GetDefaultRepository(String[] RepositoryGUID)
    {
    
    	boolean output;
    	String[] gxRepositoryGUID_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamgetdefaultrepository(getRemoteHandle(), Context).execute(gxRepositoryGUID_vect, gxisOK_vect);
    	RepositoryGUID[0] = gxRepositoryGUID_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Tracing is a short level forwarded as is; its accepted range is set by the procedure, not
     * checked here.
     */
    public boolean SetEnableTracing(short Tracing)
    {
    
    	boolean output;
    	short gxTracing;
    	gxTracing = Tracing;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamsetenabletracing(getRemoteHandle(), Context).execute(gxTracing, gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * The level is written to Tracing[0] before the OK flag is returned.
     */
    public boolean GetEnableTracing(short[] Tracing)
    {
    
    	boolean output;
    	short[] gxTracing_vect = new short[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamgetenabletracing(getRemoteHandle(), Context).execute(gxTracing_vect, gxisOK_vect);
    	Tracing[0] = gxTracing_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Fire-and-forget: no result, flag or error is returned to the caller.
     */
    public void GoBackendHome()
    {
    
    	new gamgobackendhome(getRemoteHandle(), Context).execute();
    }


    /**
     * The procedure's single boolean is returned as the multitenant answer, not as a success flag.
     */
    public boolean isMultitenant()
    {
    
    	boolean output;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamismultitenant(getRemoteHandle(), Context).execute(gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Returns the procedure's OK flag for setting the given tenant id.
     */
    public boolean SetTenantId(String TenantId)
    {
    
    	boolean output;
    	String gxTenantId;
    	gxTenantId = TenantId;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamsettenantid(getRemoteHandle(), Context).execute(gxTenantId, gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * The version string lands in DBVersion[0]; the returned boolean is the procedure's OK flag.
     */
    public boolean GetDataBaseVersion(String[] DBVersion)
    {
    
    	boolean output;
    	String[] gxDBVersion_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamgetdatabaseversion(getRemoteHandle(), Context).execute(gxDBVersion_vect, gxisOK_vect);
    	DBVersion[0] = gxDBVersion_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * The pattern is written to EmailRegex[0] as text; it is not compiled or checked here.
     */
    public boolean GetRegularExpressionToValidateEmail(String[] EmailRegex)
    {
    
    	boolean output;
    	String[] gxEmailRegex_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamgetregularexpressiontovalidateemail(getRemoteHandle(), Context).execute(gxEmailRegex_vect, gxisOK_vect);
    	EmailRegex[0] = gxEmailRegex_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * The pattern is forwarded without any syntax check on this side, so invalid expressions are
     * left to the procedure to reject.
     */
    public boolean SetRegularExpressionToValidateEmail(String EmailRegex)
    {
    
    	boolean output;
    	String gxEmailRegex;
    	gxEmailRegex = EmailRegex;
    	boolean[] gxisOK_vect = new boolean[1];
    	new gamsetregularexpressiontovalidateemail(getRemoteHandle(), Context).execute(gxEmailRegex, gxisOK_vect);
    	output = gxisOK_vect[0];
    
    	return output;
    }


    /**
     * Each boolean selects one group of scope data and AdditionalScope adds free text; the
     * composed scope string is returned in DetailedScope[0].
     */
    public boolean BuildDetailedScope(boolean UserData, boolean UserAdditionalData, boolean UserRoles, boolean SessionInitialProperties,
                                      boolean SessionApplicationData, String AdditionalScope, String[] DetailedScope)
    {
    
    	boolean output;
    	boolean gxUserData;
    	gxUserData = UserData;
    	boolean gxUserAdditionalData;
    	gxUserAdditionalData = UserAdditionalData;
    	boolean gxUserRoles;
    	gxUserRoles = UserRoles;
    	boolean gxSessionInitialProperties;
    	gxSessionInitialProperties = SessionInitialProperties;
    	boolean gxSessionApplicationData;
    	gxSessionApplicationData = SessionApplicationData;
    	String gxAdditionalScope;
    	gxAdditionalScope = AdditionalScope;
    	String[] gxDetailedScope_vect = new String[1];
    	boolean[] gxisOK_vect = new boolean[1];
    	// Arguments are passed in the same order as the parameters, so reordering either list
    	// changes which flag the procedure sees.
    	new gambuilddetailedscope(getRemoteHandle(), Context).execute(gxUserData, gxUserAdditionalData, gxUserRoles, gxSessionInitialProperties, gxSessionApplicationData, gxAdditionalScope, gxDetailedScope_vect, gxisOK_vect);
    	DetailedScope[0] = gxDetailedScope_vect[0] ;
    	output = gxisOK_vect[0];
    
    	return output;
    }
    /**
     * The input list is converted with the static mapper, dropping elements that do not resolve to
     * a GAMApplicationLanguage. The result is a separate new vector, so the input is not filled in
     * place.
     */
    public Vector<GAMApplicationLanguage> GetLanguages(Vector<GAMApplicationLanguage> ApplicationLanguages)
    {
    
    	Vector<GAMApplicationLanguage> output;
    	output = new Vector<>();
    	GXBaseCollection<SdtApplicationLanguageSDT> gxApplicationLanguages;
    	gxApplicationLanguages = GAMApplicationLanguage.MapListToGxCollection(ApplicationLanguages);
    	GXBaseCollection<SdtApplicationLanguageSDT>[] gxGAMLanguages_vect = new GXBaseCollection[1];
    	new gamgetlanguages(getRemoteHandle(), Context).execute(gxApplicationLanguages, gxGAMLanguages_vect);
    	new genexus.security.GAMApplicationLanguage(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxGAMLanguages_vect[0], output);
    
    	return output;
    }




    /**
     * Returns nothing; see GetServerURLLastClearCache for reading back which server was cleared
     * last.
     */
    public void ClearCache()
    {
    
    	new gamclearcache(getRemoteHandle(), Context).execute();
    }


    /**
     * Returns slot 0 as set by the procedure, with no OK flag or errors.
     */
    public String GetServerURLLastClearCache()
    {
    
    	String output;
    	String[] gxURL_vect = new String[1];
    	new gamgetserverurllastclearcache(getRemoteHandle(), Context).execute(gxURL_vect);
    	output = gxURL_vect[0];
    
    	return output;
    }


    /**
     * Same flag and error handling as the repository methods, applied to clearing the cache of the
     * given server URL.
     */
    public boolean ClearCacheServerURL(String URL, Vector<GAMError> Errors)
    {
    
    	boolean output;
    	String gxURL;
    	gxURL = URL;
    	boolean[] gxisOK_vect = new boolean[1];
    	GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
    	new gamclearcacheserverurl(getRemoteHandle(), Context).execute(gxURL, gxisOK_vect, gxErrors_vect);
    	output = gxisOK_vect[0];
    	new genexus.security.GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
    	
    	if (Errors.size() > 0)
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
    
    
    	return output;
    }
    
}
