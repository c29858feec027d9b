/*
 * Wraps one native SDK session behind a long reference and exposes the SDK's operations as native
 * methods bound from a JNI library. The methods are grouped by area: localization, dashboards,
 * resources, projects, workflows, tasks and task references, version control, data history
 * variants, find criteria, authentication, timesheets and global settings. Both constructors are
 * private, so instances are built from inside the class or through JNI, such as by the static
 * native SessionOpen and SessionOpenVirtual factories that return this type. The reference-taking
 * constructor registers the new session in a shared static map guarded by a ReentrantLock, and a
 * JVM shutdown hook disposes whatever is still registered. dispose() first unregisters under that
 * lock and then calls disposeNative outside it, while equality, ordering and hashing derive from
 * the native reference value alone.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements IHPMDisposable so a session fits the registry's value type, and Comparable so
 * sessions can be sorted or kept in ordered collections. compareTo returns 0 exactly when equals
 * returns true for another session, because both look only at m_SdkReference.
 */
public class HPMSdkSession implements IHPMDisposable, Comparable<HPMSdkSession>
{
    /**
     * Static initializers run once, in textual order, when the class is first initialized. This
     * block therefore loads the library before the second block below creates the registry and
     * installs the shutdown hook, and no native method can be bound before it finishes.
     */
    static 
    {
        // loadLibrary maps the bare name to the platform file name, such as libHPMSdkJavaJNI.so on
        // Linux or HPMSdkJavaJNI.dll on Windows, and searches java.library.path. If the library is
        // not found, an UnsatisfiedLinkError aborts class initialization and later uses of the
        // class fail with NoClassDefFoundError. The library path must therefore be set before the
        // first reference to this class.
        System.loadLibrary("HPMSdkJavaJNI");
    }
    
    /**
     * Static and declared without a throws clause, so it needs no open session and the compiler
     * does not force callers to catch HPMSdkException or HPMSdkJavaException. The signature maps
     * an EHPMError value to a String produced on the native side.
     */
    public static native String ErrorAsStr(EHPMError error);
    
    /**
     * Leaves every instance field at its default: m_SdkReference and m_DisposeID are 0,
     * m_DisposeKey is null and m_HashCode is 0. The instance is not put into m_Disposables, so the
     * shutdown hook does not dispose it. Reaching disposeNative for it takes an explicit dispose()
     * call, a direct disposeNative call or finalization.
     */
    private HPMSdkSession()
    {
    }
    
    /**
     * The field writes come before registration on purpose. Once put() publishes this object,
     * another thread such as the shutdown hook can see it and call dispose(), and by then
     * m_SdkReference and m_DisposeKey already hold their final values. Publishing under the same
     * lock that the hook and dispose() take also makes those earlier writes visible to whichever
     * thread takes the lock next.
     */
    private HPMSdkSession(long _SdkReference)
    {
        // getAndIncrement is atomic, so concurrent constructions get distinct IDs without holding
        // m_DisposablesLock. The first session gets 0 and leaves the counter at 1, the second gets
        // 1, and so on. After Long.MAX_VALUE the counter wraps to Long.MIN_VALUE.
        m_DisposeID = m_DisposableIDs.getAndIncrement();
        m_SdkReference = _SdkReference;
        // lock() sits before the try so that unlock() in finally runs only after the lock was
        // actually acquired. If put() throws, the finally block still releases the lock; otherwise
        // dispose() calls and the shutdown hook would wait on it forever.
        m_DisposablesLock.lock();
        try
        {
            // Registration lets the shutdown hook dispose the session if the caller never does.
            // The key is the boxed dispose ID. WeakHashMap holds its keys weakly and its values
            // strongly.
            // This session holds the boxed key, so the entry stays until dispose() removes it.
            m_DisposeKey = m_DisposeID;
            // put replaces any value already stored under an equal key; because keys come from the
            // atomic counter, two registered sessions share a key only after the counter has
            // wrapped.
            m_Disposables.put(m_DisposeKey, this);
        }
        finally
        {
            m_DisposablesLock.unlock();
        }
    }
    
    /**
     * Opaque native value handed in by the private constructor, which this class never interprets.
     * equals, compareTo and hashCode compare or hash it, so two wrappers around the same native
     * value count as the same session.
     */
    private long m_SdkReference;
    /**
     * Primitive copy of the registry key. dispose() passes it to remove(), where it is autoboxed
     * to a Long. WeakHashMap matches keys with equals, so that Long finds the entry stored under
     * m_DisposeKey even when the two are different objects.
     */
    private long m_DisposeID;
    /**
     * Boxed m_DisposeID used as the m_Disposables key; held here so the weak key stays reachable.
     */
    private Long m_DisposeKey;
    /**
     * Declared volatile and read once into a local by hashCode; while it holds zero, hashCode
     * derives the value from m_SdkReference on every call.
     */
    private volatile int m_HashCode;
    
    /**
     * Public, static and shared with any code that can see it. Its value type is the
     * IHPMDisposable interface, so the shutdown hook disposes whatever IHPMDisposable values are
     * registered here. WeakHashMap is not synchronized, so every read or write, including
     * iteration, must happen while holding m_DisposablesLock; an unguarded iteration racing a put
     * or remove can throw ConcurrentModificationException.
     */
    public static final WeakHashMap<Long, IHPMDisposable> m_Disposables;
    /**
     * Source of dispose IDs. It starts at 0 and advances once per call to the reference-taking
     * constructor, independent of the lock.
     */
    public static final AtomicLong m_DisposableIDs;
    /**
     * Guards m_Disposables. As a ReentrantLock it can be taken again by the thread already holding
     * it, and the default constructor makes it non-fair, so waiting threads get no arrival-order
     * guarantee.
     */
    public static final ReentrantLock m_DisposablesLock;

    /**
     * Assigns the three static finals exactly once. Running after loadLibrary means a missing
     * library stops class initialization before any shutdown hook is installed.
     */
    static
    {
        // Starts empty; entries are added by the reference-taking constructor and leave through
        // dispose(), or once their key is no longer strongly reachable.
        m_Disposables = new WeakHashMap<Long, IHPMDisposable>();
        // Starting at 0 gives the first registered session dispose ID 0.
        m_DisposableIDs = new AtomicLong(0);
        m_DisposablesLock = new ReentrantLock();

        // Dispose all still registered native objects when the JVM shuts down
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            // The JVM starts this thread during an orderly shutdown: a normal exit, System.exit,
            // or an interrupt or terminate signal. It does not start on Runtime.halt or a forced
            // kill, so native objects are not released on those paths. The hook works in two
            // phases: it copies the registered values while holding the lock, then disposes them
            // after releasing it.
            public void run()
            {
                // Taken before the snapshot because other threads may still be constructing or
                // disposing objects while shutdown begins.
                m_DisposablesLock.lock();
                // Initialized to null to satisfy definite assignment. If toArray throws, the
                // finally block releases the lock and the exception ends run() before the loop is
                // reached.
                Object[] values = null;
                try
                {
                    // toArray copies the values into a new array, so later removals by dispose()
                    // change the map but not this snapshot. Iterating values() directly while
                    // dispose() removes entries would throw ConcurrentModificationException.
                    values = m_Disposables.values().toArray();
                }
                finally
                {
                    // Released before disposing because each dispose() takes the lock itself and
                    // then runs native teardown. Holding it here would make other threads that
                    // construct or dispose objects wait through the whole native cleanup.
                    m_DisposablesLock.unlock();
                }
                // WeakHashMap iteration order is unspecified, so objects are disposed in no
                // particular order. Each element is cast back to IHPMDisposable, the map's value
                // type. An exception thrown by one dispose() ends the loop, so the remaining
                // objects in the snapshot are not disposed by this hook.
                for (Object value : values)
                    ((IHPMDisposable)value).dispose();
            }
        });
    }
    
    /**
     * This pair and disposeNative are instance methods declared without a throws clause, so
     * callers are not made to handle HPMSdkException or HPMSdkJavaException for them. Every method
     * from SessionProcess onward, apart from disposeNative, declares both exceptions.
     */
    public native void VersionControlEnableCallback();
    public native void VersionControlDisableCallback();
    /**
     * Both take no arguments and return nothing; they act on this session's native state and
     * report failure through the two declared checked exceptions.
     */
    public native void SessionProcess() throws HPMSdkException, HPMSdkJavaException;
    public native void SessionStop() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Static factory that takes an existing session as its argument and returns another
     * HPMSdkSession. If the result is built through the reference-taking constructor, it gets its
     * own dispose ID and registry entry and so needs its own dispose() call.
     */
    public static native HPMSdkSession SessionOpenVirtual(HPMSdkSession runtime) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Static factory for a new session built from server, port, database and credentials. The
     * HPMSdkCallbacks object and the java.util.concurrent.Semaphore are handed to the native side
     * as they are, so how they are used is decided there. useEncryption and encryptionSettings are
     * separate parameters, hpmsdkMinorVersion is a plain int, and failure is reported through the
     * two declared checked exceptions.
     */
    public static native HPMSdkSession SessionOpen(String server, int port, String database, String username, String password, HPMSdkCallbacks callbacks, Semaphore callbackSemaphore, boolean useEncryption, EHPMSdkDebugMode debugMode, int hpmsdkMinorVersion, String applicationName, String exceptionLogFileName, HPMCertificateSettings encryptionSettings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Public and callable directly, but dispose() is the path that also removes the registry
     * entry. Calling disposeNative alone leaves the session in m_Disposables, so the shutdown hook
     * will still call dispose() on it, and that calls disposeNative again.
     */
    public native void disposeNative();
    /**
     * Localization calls. Languages come back as HPMLanguages and HPMLanguage objects, and text to
     * translate is carried as HPMUntranslatedString. That type can be built from plain text or
     * from an int translation ID plus a parameter list, and is then passed with a language to
     * LocalizationTranslateString.
     */
    public native HPMLanguages LocalizationGetLanguages() throws HPMSdkException, HPMSdkJavaException;
    public native String LocalizationGetLanguageName(HPMLanguage language) throws HPMSdkException, HPMSdkJavaException;
    public native String LocalizationTranslateString(HPMLanguage language, HPMUntranslatedString text) throws HPMSdkException, HPMSdkJavaException;
    public native HPMLanguage LocalizationGetDefaultLanguage() throws HPMSdkException, HPMSdkJavaException;
    public native HPMUntranslatedString LocalizationCreateUntranslatedStringFromString(String text) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUntranslatedString LocalizationCreateUntranslatedStringFromTranslationID(int translationID, HPMUntranslatedStringParamList parameters) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns an int, the same type that LocalizationCreateUntranslatedStringFromTranslationID
     * takes as translationID, computed from a String argument.
     */
    public native int LocalizationGetTranslationIDFromFullTranslationID(String text) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Dashboard pages are addressed by HPMUniqueID. DashboardPageEnum lists them as an
     * HPMUniqueEnum, and name and theme are plain strings with matching getter and setter pairs.
     */
    public native HPMUniqueEnum DashboardPageEnum() throws HPMSdkException, HPMSdkJavaException;
    public native String DashboardPageGetName(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageSetName(HPMUniqueID pageID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native String DashboardPageGetTheme(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageSetTheme(HPMUniqueID pageID, String theme) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardThemes DashboardThemeEnum() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Viewing and editing rights are kept as two separate HPMResourceDefinitionList values, each
     * with its own getter and setter, so granting both takes two setter calls.
     */
    public native HPMResourceDefinitionList DashboardPageGetSharedToWithViewingRights(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageSetSharedToWithViewingRights(HPMUniqueID pageID, HPMResourceDefinitionList sharedTo) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList DashboardPageGetSharedToWithEditingRights(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageSetSharedToWithEditingRights(HPMUniqueID pageID, HPMResourceDefinitionList sharedTo) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageDelete(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Both forms take a new page name and a page ID to copy from. The plain form returns void,
     * while the Block form returns an HPMUniqueID, so code that needs the ID at once uses
     * DashboardPageCreateBlock.
     */
    public native void DashboardPageCreate(String newPageName, HPMUniqueID copyFromPageID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID DashboardPageCreateBlock(String newPageName, HPMUniqueID copyFromPageID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean DashboardPageIsPersonal(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID DashboardPageGetCreatedBy(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardPageLayout DashboardPageGetLayout(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardPageSetLayout(HPMUniqueID pageID, HPMDashboardPageLayout layout) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Charts belong to pages: DashboardChartEnum lists the charts of one page and
     * DashboardChartGetPageID maps a chart back to its page. DashboardChartCreate takes
     * presentation and computation configs, a visibleTo ID and a chartID argument, and also
     * returns an HPMUniqueID.
     */
    public native HPMUniqueEnum DashboardChartEnum(HPMUniqueID pageID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID DashboardChartCreate(HPMUniqueID pageID, HPMDashboardChartPresentationConfig presentationConfig, HPMDashboardChartComputationConfig computationConfig, HPMUniqueID visibleTo, HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardChartDelete(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardChartSetName(HPMUniqueID chartID, String name) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Presentation and computation configs are separate objects with separate setters. The
     * computation config also has historic forms, read through
     * DashboardChartGetHistoricComputationConfigs and
     * DashboardChartGetLastSampledHistoricComputationConfig.
     */
    public native void DashboardChartSetPresentationConfig(HPMUniqueID chartID, HPMDashboardChartPresentationConfig presentationConfig) throws HPMSdkException, HPMSdkJavaException;
    public native void DashboardChartSetComputationConfig(HPMUniqueID chartID, HPMDashboardChartComputationConfig computationConfig) throws HPMSdkException, HPMSdkJavaException;
    public native String DashboardChartGetName(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID DashboardChartGetPageID(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartComputationConfig DashboardChartGetComputationConfig(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartPresentationConfig DashboardChartGetPresentationConfig(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartHistoricComputationConfigs DashboardChartGetHistoricComputationConfigs(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartComputationConfig DashboardChartGetLastSampledHistoricComputationConfig(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * These helpers take chart parts rather than IDs. Auto names come back as
     * HPMUntranslatedString, and the dimension, measure and filter checks against a resource
     * return booleans. The whole computation config check returns an
     * HPMDashboardChartValidationResult instead.
     */
    public native HPMUntranslatedString DashboardUtilGetMeasureAutoName(HPMDashboardChartMeasure dashboardChartMeasure) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUntranslatedString DashboardUtilGetFilterAutoName(HPMDashboardChartFilter dashboardChartFilter) throws HPMSdkException, HPMSdkJavaException;
    public native boolean DashboardUtilColumnCanBeUsedForDimension(HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native boolean DashboardUtilIsDimensionValidForResource(HPMDashboardChartDimension dimension, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean DashboardUtilIsMeasureValidForResource(HPMDashboardChartMeasure measure, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean DashboardUtilIsFilterValidForResource(HPMDashboardChartFilter filter, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartValidationResult DashboardUtilIsComputationConfigValidForResource(HPMDashboardChartComputationConfig computationConfig, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Subscribing returns an HPMDashboardChartSubscription handle. The two getters below take that
     * handle and return the last result set either as a String or as an
     * HPMDashboardChartResultSet.
     */
    public native HPMDashboardChartSubscription DashboardSubscribeToChart(HPMUniqueID chartID) throws HPMSdkException, HPMSdkJavaException;
    public native String DashboardSubscriptionGetLastResultSetAsString(HPMDashboardChartSubscription subscription) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDashboardChartResultSet DashboardSubscriptionGetLastResultSet(HPMDashboardChartSubscription subscription) throws HPMSdkException, HPMSdkJavaException;
    /**
     * ResourceCreate takes a password together with an updatePassword flag, whereas
     * ResourceSetProperties takes a password without such a flag.
     */
    public native HPMUniqueID ResourceCreate(HPMResourceProperties properties, String password, boolean updatePassword) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceDelete(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceEnum ResourceEnum() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes the resource ID, an EHPMDataHistoryClientOrigin and a message; ResourceGetImpersonate
     * reads back an HPMResourceImpersonate.
     */
    public native void ResourceImpersonate(HPMUniqueID resourceID, EHPMDataHistoryClientOrigin clientOrigin, HPMUntranslatedString message) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceProperties ResourceGetProperties(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetProperties(HPMUniqueID resourceID, HPMResourceProperties properties, String password) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceGlobalSettings ResourceGetGlobalSettings(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetGlobalSettings(HPMUniqueID resourceID, HPMResourceGlobalSettings globalSettings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Custom settings are addressed by an EHPMCustomSettingsType, the owner ID, a path and a name;
     * SDK internal data is addressed by owner ID and name. The same get and set shapes recur
     * further down for projects, project resources, tasks, task comments, task references and
     * global settings.
     */
    public native HPMCustomSettingValue ResourceGetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID resourceID, String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID resourceID, String path, String name, HPMCustomSettingValue value) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData ResourceGetSDKInternalData(HPMUniqueID resourceID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetSDKInternalData(HPMUniqueID resourceID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Resource groups follow the resource calls. Create returns an HPMUniqueID, properties have a
     * getter and setter, and ResourceGroupGetResources returns the same HPMResourceEnum type as
     * ResourceEnum.
     */
    public native HPMUniqueID ResourceGroupCreate(HPMResourceGroupProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceGroupDelete(HPMUniqueID resourceGroupID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceGroupEnum ResourceGroupEnum() throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceGroupProperties ResourceGroupGetProperties(HPMUniqueID resourceGroupID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceGroupSetProperties(HPMUniqueID resourceGroupID, HPMResourceGroupProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID ResourceGetLoggedIn() throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceEnum ResourceGroupGetResources(HPMUniqueID resourceGroup) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Name lookups go both ways between a String and an HPMUniqueID for resources, and from an ID
     * to a name for resource groups.
     */
    public native HPMUniqueID ResourceGetResourceFromName(String name) throws HPMSdkException, HPMSdkJavaException;
    public native String ResourceGetNameFromResource(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native String ResourceGroupGetNameFromResourceGroup(HPMUniqueID resourceGroupID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean ResourceGroupUtilResourceGroupExists(HPMUniqueID resourceGroupID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceImpersonate ResourceGetImpersonate() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Lock flags come back as an EnumSet. ResourceChangeLockFlags takes two separate sets, named
     * for flags to add and flags to remove, rather than one replacement set. It returns nothing,
     * so a caller that needs the resulting set reads it again with ResourceGetLockFlags.
     */
    public native EnumSet<EHPMResourceLockFlag> ResourceGetLockFlags(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceChangeLockFlags(HPMUniqueID resourceID, EnumSet<EHPMResourceLockFlag> flagsToAdd, EnumSet<EHPMResourceLockFlag> flagsToRemove) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Preferred and last-used languages each have a getter and a setter, while
     * ResourceGetEffectiveLanguage has no setter here.
     */
    public native void ResourceSetPreferredLanguage(HPMUniqueID resourceID, HPMLanguage preferredLanguage) throws HPMSdkException, HPMSdkJavaException;
    public native HPMLanguage ResourceGetPreferredLanguage(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetLastUsedLanguage(HPMUniqueID resourceID, HPMLanguage lastUsedLanguage) throws HPMSdkException, HPMSdkJavaException;
    public native HPMLanguage ResourceGetLastUsedLanguage(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMLanguage ResourceGetEffectiveLanguage(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Times in resource and chat calls are longs, such as atTime here and dayTime in
     * ResourceGetTimesheetDay, unlike the int dayTime used by the task history calls.
     */
    public native void ResourceTimesheetPeriodDataDelete(HPMUniqueID resourceID, long atTime) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes a source resource, two boolean switches and the list to expand, and returns an
     * HPMResourceDefinitionList.
     */
    public native HPMResourceDefinitionList ResourceUtilExpandResources(HPMUniqueID sourceResource, boolean limitToEnumeratedResources, boolean expandResourceGroups, HPMResourceDefinitionList resourceList) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The setter takes only the status, with no resource ID, while ResourceGetChatOnlineStatus
     * needs one.
     */
    public native void ResourceSetChatOnlineStatus(EHPMChatOnlineStatus chatOnlineStatus) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMChatOnlineStatus ResourceGetChatOnlineStatus(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetDoNotDisturb(HPMUniqueID resourceID, boolean doNotDisturb) throws HPMSdkException, HPMSdkJavaException;
    public native boolean ResourceGetDoNotDisturb(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Chat calls address a room through HPMChatRoom together with a resource ID. Read positions
     * are long chat IDs, the same type GlobalGetChatMessageLastID returns.
     */
    public native void ResourceSendChatMessage(HPMUniqueID resourceID, HPMChatRoom chatRoom, String message) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceSetLastReadChatID(HPMUniqueID resourceID, HPMChatRoom chatRoom, long lastReadChatID) throws HPMSdkException, HPMSdkJavaException;
    public native long ResourceGetLastReadChatID(HPMUniqueID resourceID, HPMChatRoom chatRoom) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Avatar upload takes a file path and three int crop values named x, y and size. The plain
     * form returns void and the Block form returns an
     * HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse. The timesheet day pair below
     * follows the same pattern with its own response type.
     */
    public native void ResourceUploadAvatar(HPMUniqueID resourceID, String avatarPath, int cropX, int cropY, int cropSize) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse ResourceUploadAvatarBlock(HPMUniqueID resourceID, String avatarPath, int cropX, int cropY, int cropSize) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceGetTimesheetDay(HPMUniqueID resourceID, long dayTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_ResourceGetTimesheetDayResponse ResourceGetTimesheetDayBlock(HPMUniqueID resourceID, long dayTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID ResourceGetDashboardPage(HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceReplaceGuestResourceWithHomeResource(HPMUniqueID guestResourceID, HPMUniqueID homeResourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ResourceMakeGuestResourceAHomeResource(HPMUniqueID guestResourceID, String name, String email) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Project creation and cloning return an HPMUniqueID. ProjectEnumNonArchived is a separate
     * listing from ProjectEnum, and ProjectUtilIsArchived tests a single project.
     */
    public native HPMUniqueID ProjectCreate(HPMProjectProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID ProjectClone(HPMProjectCloneProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectDelete(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectEnum ProjectEnum() throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectEnum ProjectEnumNonArchived() throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectProperties ProjectGetProperties(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetProperties(HPMUniqueID projectID, HPMProjectProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectHistoryAutoSaveSettings ProjectGetHistoryAutoSaveSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetHistoryAutoSaveSettings(HPMUniqueID projectID, HPMProjectHistoryAutoSaveSettings historyAutoSaveSettings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Workflows are addressed by a project HPMUniqueID plus an int workflowID, and workflow
     * objects by a further int objectID, unlike projects and tasks, which use an HPMUniqueID
     * alone.
     */
    public native HPMProjectWorkflowObject ProjectWorkflowGetObject(HPMUniqueID projectID, int workflowID, int objectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowSettings ProjectWorkflowGetSettings(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectWorkflowSetSettings(HPMUniqueID projectID, int workflowID, HPMProjectWorkflowSettings settings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The plain form returns void and the Block form returns HPMProjectWorkflowSettings.
     * ProjectWorkflowCreate and ProjectWorkflowCreateBlock below differ the same way, with the
     * Block form returning an int.
     */
    public native void ProjectWorkflowSetLatestVersion(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowSettings ProjectWorkflowSetLatestVersionBlock(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native int ProjectWorkflowGetNewestVersion(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes a boolean named returnAncestryFromRoot. The two enumerations after it take a
     * properties object, and ProjectWorkflowEnumObject also takes a parentObjectID.
     */
    public native HPMProjectWorkflowEnum ProjectWorkflowEnum(HPMUniqueID projectID, boolean returnAncestryFromRoot) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowEnum ProjectWorkflowEnumWorkflow(HPMUniqueID projectID, int workflowID, HPMProjectWorkflowEnumWorkflowProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowObjectEnum ProjectWorkflowEnumObject(HPMUniqueID projectID, int workflowID, int parentObjectID, HPMProjectWorkflowEnumObjectProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectWorkflowCreate(HPMUniqueID projectID, HPMProjectWorkflowProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native int ProjectWorkflowCreateBlock(HPMUniqueID projectID, HPMProjectWorkflowProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectWorkflowDelete(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes a starting object as an HPMUniqueID plus an int fromObjectStatusID and returns an
     * HPMWorkflowProgressionStructure. TaskUtilGetWorkflowProgression returns the same type from a
     * task ID and a pipeline ID.
     */
    public native HPMWorkflowProgressionStructure ProjectUtilGetWorkflowProgression(HPMUniqueID projectID, int workflowID, HPMUniqueID fromObjectID, int fromObjectStatusID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectStatisticsSettings ProjectGetStatisticsSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetStatisticsSettings(HPMUniqueID projectID, HPMProjectStatisticsSettings statisticsSettings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Custom columns are read as one HPMProjectCustomColumns value, but ProjectCustomColumnsSet
     * takes an HPMProjectCustomColumnChanges value and no project ID argument.
     * ProjectUtilCompareCustomColumns produces that changes type from an old and a new column set.
     */
    public native HPMProjectCustomColumns ProjectCustomColumnsGet(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCustomColumnsSet(HPMProjectCustomColumnChanges changes) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectDefaultColumns ProjectGetDefaultActivatedColumns(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetDefaultActivatedColumns(HPMUniqueID projectID, HPMProjectDefaultColumns columns) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectSettings ProjectGetSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetSettings(HPMUniqueID projectID, HPMProjectSettings settings) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectEmailSettings ProjectGetEmailSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetEmailSettings(HPMUniqueID projectID, HPMProjectEmailSettings emailSettings) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Wall and Kanban wall settings share the HPMProjectWallSettings type but have separate getter
     * and setter pairs; wall groups are a separate value again.
     */
    public native HPMProjectWallSettings ProjectGetWallSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetWallSettings(HPMUniqueID projectID, HPMProjectWallSettings wallSettings) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWallSettings ProjectGetKanbanWallSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetKanbanWallSettings(HPMUniqueID projectID, HPMProjectWallSettings kanbanWallSettings) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWallGroups ProjectGetWallGroups(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetWallGroups(HPMUniqueID projectID, HPMProjectWallGroups wallGroups) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectDetailedAccessRules ProjectGetDetailedAccessRules(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetDetailedAccessRules(HPMUniqueID projectID, HPMProjectDetailedAccessRules detailedAccessRules) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Reports are scoped by project and a visibleTo ID. ProjectGetReport picks one report by
     * report ID and owner, and ProjectSetReports writes an HPMReports collection.
     */
    public native HPMReport ProjectGetReport(HPMUniqueID projectID, HPMUniqueID reportID, HPMUniqueID reportOwner) throws HPMSdkException, HPMSdkJavaException;
    public native HPMReports ProjectGetReports(HPMUniqueID projectID, HPMUniqueID visibleTo) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetReports(HPMUniqueID projectID, HPMUniqueID visibleTo, HPMReports reports) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceEnum ProjectEnumReportResources(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * include is a plain int passed through to the native side.
     */
    public native HPMProjectWorkflowStatusStats ProjectGetWorkflowStatusStats(HPMUniqueID projectID, int workflowID, int include) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomStatisticsSettings ProjectGetCustomStatisticsSettings(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetCustomStatisticsSettings(HPMUniqueID projectID, HPMProjectCustomStatisticsSettings customStatisticsSettings) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowStructure ProjectUtilGetWorkflowStructure(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMProjectTaskCompletionStyle ProjectGetCompletionStyle(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomSettingValue ProjectGetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID projectID, String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID projectID, String path, String name, HPMCustomSettingValue value) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData ProjectGetSDKInternalData(HPMUniqueID projectID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetSDKInternalData(HPMUniqueID projectID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Project membership links a project ID to a resource ID. Add takes initial properties, remove
     * takes only the two IDs, and ProjectResourceUtilIsMember tests the link.
     */
    public native void ProjectResourceAdd(HPMUniqueID projectID, HPMUniqueID resourceID, HPMProjectResourceProperties properties) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectResourceRemove(HPMUniqueID projectID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectResourceEnum ProjectResourceEnum(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectResourceProperties ProjectResourceGetProperties(HPMUniqueID projectID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectResourceSetProperties(HPMUniqueID projectID, HPMUniqueID resourceID, HPMProjectResourceProperties properties) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Parent task display depth is an int with its own getter and setter, apart from the
     * properties object.
     */
    public native int ProjectResourceGetParentTaskDisplayDepth(HPMUniqueID projectID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectResourceSetParentTaskDisplayDepth(HPMUniqueID projectID, HPMUniqueID resourceID, int parentTaskDisplayDepth) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomSettingValue ProjectResourceGetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID projectID, HPMUniqueID resourceID, String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectResourceSetCustomSettingsValue(EHPMCustomSettingsType type, HPMUniqueID projectID, HPMUniqueID resourceID, String path, String name, HPMCustomSettingValue value) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData ProjectResourceGetSDKInternalData(HPMUniqueID projectID, HPMUniqueID resourceID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectResourceSetSDKInternalData(HPMUniqueID projectID, HPMUniqueID resourceID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    public native boolean ProjectResourceUtilIsMember(HPMUniqueID projectID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Both map a project ID to another HPMUniqueID; UtilIsIDBacklogProject and UtilIsIDQAProject
     * classify IDs in the other direction.
     */
    public native HPMUniqueID ProjectUtilGetBacklog(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID ProjectUtilGetQA(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean ProjectUtilIsArchived(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Custom columns are addressed by int column IDs within a project; ProjectGetOldCustomColumn
     * takes an oldColumnID instead.
     */
    public native int ProjectGetAgilePriorityCustomColumn(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetAgilePriorityCustomColumn(HPMUniqueID projectID, int columnID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumnsColumn ProjectGetCustomColumn(HPMUniqueID projectID, int columnID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumnsColumn ProjectGetOldCustomColumn(HPMUniqueID projectID, int oldColumnID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumnAncestry ProjectGetCustomColumnAncestry(HPMUniqueID projectID, int columnID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes an EnumSet of flags as well as the project ID, unlike the other default-column
     * getters.
     */
    public native HPMProjectDefaultColumns ProjectGetDefaultActivatedNonHidableColumns(HPMUniqueID projectID, EnumSet<EHPMProjectGetDefaultActivatedNonHidableColumnsFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectDefaultColumns ProjectGetDefaultAvailableColumns(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Calendar values come in plain and custom forms for working days and working hours, plus
     * holidays, each with a getter and a setter. ProjectGetCalendarDayInfo reads one day for one
     * resource, given a long date.
     */
    public native HPMWorkingDays ProjectCalendarGetWorkingDays(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCalendarSetWorkingDays(HPMUniqueID projectID, HPMWorkingDays workingDays) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomWorkingDays ProjectCalendarGetCustomWorkingDays(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCalendarSetCustomWorkingDays(HPMUniqueID projectID, HPMCustomWorkingDays customWorkingDays) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkingHours ProjectCalendarGetWorkingHours(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCalendarSetWorkingHours(HPMUniqueID projectID, HPMWorkingHours workingHours) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomWorkingHours ProjectCalendarGetCustomWorkingHours(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCalendarSetCustomWorkingHours(HPMUniqueID projectID, HPMCustomWorkingHours customWorkingHours) throws HPMSdkException, HPMSdkJavaException;
    public native HPMHolidays ProjectCalendarGetHolidays(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCalendarSetHolidays(HPMUniqueID projectID, HPMHolidays holidays) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCalendarDayInfo ProjectGetCalendarDayInfo(HPMUniqueID projectID, HPMUniqueID resourceID, long date) throws HPMSdkException, HPMSdkJavaException;
    /**
     * View presets are read as an HPMProjectViewPresets collection, created and changed from an
     * HPMProjectViewPreset, and deleted by HPMUniqueID. ProjectViewPresetApply takes both an ID
     * and preset data.
     */
    public native HPMProjectViewPresets ProjectGetViewPresets(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectViewPresetApply(HPMUniqueID projectID, HPMUniqueID viewPresetID, HPMProjectViewPreset viewPresetData) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetTimesheetLock(HPMUniqueID projectID, HPMTimesheetLock timesheetLock) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTimesheetLock ProjectGetTimesheetLock(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectDisplayUserMessage(HPMUniqueID resourceID, HPMUniqueID projectID, EHPMProjectUserMessageType messageType, HPMUntranslatedString message) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetBugReportResources(HPMUniqueID projectID, HPMResourceDefinitionList bugReportResources) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList ProjectGetBugReportResources(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetDefaultQAWorkflow(HPMUniqueID qaProjectID, int defaultWorkflowID) throws HPMSdkException, HPMSdkJavaException;
    public native int ProjectGetDefaultQAWorkflow(HPMUniqueID qaProjectID) throws HPMSdkException, HPMSdkJavaException;
    public native int ProjectGetConvertedQAWorkflow(HPMUniqueID qaProjectID) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectCreateViewPreset(HPMUniqueID projectID, HPMProjectViewPreset projectViewPreset) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectChangeViewPreset(HPMUniqueID projectID, HPMProjectViewPreset projectViewPreset) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectDeleteViewPreset(HPMUniqueID projectID, HPMUniqueID viewPresetID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The setter and getter are not symmetric: the setter addresses a column with
     * EHPMProjectDefaultColumn, while the getter takes an HPMColumn.
     */
    public native void ProjectSetColumnMetaData(HPMUniqueID projectID, EHPMProjectDefaultColumn defaultColumn, HPMProjectColumnMetaData metaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectColumnMetaData ProjectGetColumnMetaData(HPMUniqueID projectID, HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFunctionColumnTokens ProjectGetFunctionColumnExpression(HPMUniqueID projectID, HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectFunctionColumnExpressionsValidationError ProjectGetFunctionColumnExpressionError(HPMUniqueID projectID, HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native String ProjectGetAttachmentPath(HPMUniqueID to) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectSetOverviewText(HPMUniqueID projectID, String text) throws HPMSdkException, HPMSdkJavaException;
    public native String ProjectGetOverviewText(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native String ProjectExportXML(HPMUniqueID projectID, HPMFindContextData findContext) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Function column editing works through a local context. This is the method here that returns
     * an HPMProjectFunctionColumnLocalContext, and the parse, apply, validate and lookup calls
     * below each take that context, so it has to be prepared first.
     */
    public native HPMProjectFunctionColumnLocalContext ProjectUtilPrepareFunctionColumnLocalContext(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectFunctionColumnExpressionParseResult ProjectUtilParseLocalContextFunctionColumnExpression(String expression, HPMProjectFunctionColumnLocalContext localContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectFunctionColumnExpressionsValidationErrors ProjectUtilApplyLocalContextFunctionColumnChanges(HPMProjectCustomColumnChanges customColumnChanges, HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectFunctionColumnExpressionsValidationErrors ProjectUtilValidateLocalContextFunctionColumnExpressionChanges(HPMProjectFunctionColumnExpressions expressions, HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFunctionColumnTokens ProjectUtilGetLocalContextFunctionColumnTokens(int columnID, HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    public native String ProjectUtilGetLocalContextCustomColumnName(int columnID, HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    public native String ProjectUtilGetLocalContextFunctionColumnExpressionString(HPMFunctionColumnTokens tokens, HPMLanguage language, HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumns ProjectUtilGetLocalContextCustomColumns(HPMProjectFunctionColumnLocalContext functionColumnLocalContext) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Encode and decode run in opposite directions between an int named wideCharPosition and an
     * HPMStringPosition, both relative to the same text argument.
     */
    public native int UtilDecodeStringPosition(String text, HPMStringPosition stringPosition) throws HPMSdkException, HPMSdkJavaException;
    public native HPMStringPosition UtilEncodeStringPosition(String text, int wideCharPosition) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns HPMProjectCustomColumnChanges from an old and a new HPMProjectCustomColumns plus a
     * hash filter. That return type is what ProjectCustomColumnsSet and
     * ProjectUtilApplyLocalContextFunctionColumnChanges take.
     */
    public native HPMProjectCustomColumnChanges ProjectUtilCompareCustomColumns(HPMUniqueID projectID, HPMProjectCustomColumns oldCustomColumns, HPMProjectCustomColumns newCustomColumns, HPMProjectCustomColumnChangeHashes hashFilter) throws HPMSdkException, HPMSdkJavaException;
    public native void ProjectWaitUntilFunctionColumnCalculated(HPMUniqueID projectID, int customColumnID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Task creation, project moves and disposition changes each come as a void form and a Block
     * form. The Block forms return HPMChangeCallbackData values, and TaskMoveProjectBlock reuses
     * the TaskCreateUnified callback type.
     */
    public native void TaskCreateUnified(HPMUniqueID projectID, HPMTaskCreateUnified task) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_TaskCreateUnified TaskCreateUnifiedBlock(HPMUniqueID projectID, HPMTaskCreateUnified task) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskMoveProject(HPMUniqueID taskRefID, HPMTaskCreateUnified task) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_TaskCreateUnified TaskMoveProjectBlock(HPMUniqueID taskRefID, HPMTaskCreateUnified task) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskChangeDisposition(HPMUniqueID taskID, HPMTaskChangeDisposition disposition) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_TaskChangeDisposition TaskChangeDispositionBlock(HPMUniqueID taskID, HPMTaskChangeDisposition disposition) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskDelete(HPMUniqueID taskTo) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Tasks and task references use distinct IDs. TaskEnum lists a project's tasks and
     * TaskEnumReferences lists the references of one task, while TaskGetMainReference and
     * TaskGetProxy map a task to a single related ID.
     */
    public native HPMTaskEnum TaskEnum(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskEnumReferences(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskConnectionEnum TaskEnumConnections(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetMainReference(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetProxy(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetContainer(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskCustomColumnDataEnum TaskEnumCustomColumnData(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * From here many task fields come as setter and getter pairs with matching Java types: int for
     * color and complexity points, double for estimated ideal days, and enums for confidence and
     * risk.
     */
    public native void TaskSetBacklogCategory(HPMUniqueID taskID, EHPMTaskBacklogCategory backlogCategory) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskBacklogCategory TaskGetBacklogCategory(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetColor(HPMUniqueID taskID, int color) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetColor(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetFullyCreated(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetFullyCreated(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetWallItemColor(HPMUniqueID taskID, EHPMTaskWallItemColor wallItemColor) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskWallItemColor TaskGetWallItemColor(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetComplexityPoints(HPMUniqueID taskID, int complexityPoints) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetComplexityPoints(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetConfidence(HPMUniqueID taskID, EHPMTaskConfidence confidence) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskConfidence TaskGetConfidence(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetEstimatedIdealDays(HPMUniqueID taskID, double estimatedIdealDays) throws HPMSdkException, HPMSdkJavaException;
    public native double TaskGetEstimatedIdealDays(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetRisk(HPMUniqueID taskID, EHPMTaskRisk risk) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskRisk TaskGetRisk(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Start offset, duration and budgeted work are ints, each named workingTime in its setter.
     */
    public native void TaskSetStartOffset(HPMUniqueID taskID, int workingTime) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetStartOffset(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetDuration(HPMUniqueID taskID, int workingTime) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetDuration(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetForceSubProject(HPMUniqueID taskID, boolean forceSubProject) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetForceSubProject(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetBudgetedWork(HPMUniqueID taskID, int workingTime) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetBudgetedWork(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskLockedType TaskGetLockedType(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Percent complete is an int, and nothing in this signature limits its range.
     */
    public native void TaskSetPercentComplete(HPMUniqueID taskID, int percentComplete) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetPercentComplete(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Besides the status, takes a boolean force and an EnumSet of EHPMTaskSetStatusFlag.
     * TaskSetResourceAllocation takes the same pair, while TaskSetWorkflowStatus takes the flags
     * without force.
     */
    public native void TaskSetStatus(HPMUniqueID taskID, EHPMTaskStatus status, boolean force, EnumSet<EHPMTaskSetStatusFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskStatus TaskGetStatus(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskType TaskGetType(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetDescription(HPMUniqueID taskID, String description) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetDescription(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetHyperlink(HPMUniqueID taskID, String hyperlink) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetHyperlink(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetLinkedToSprint(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetLockedBy(HPMUniqueID taskID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetLockedBy(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetOriginallyCreatedBy(HPMUniqueID taskID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetOriginallyCreatedBy(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The setter takes the value as computeText with a didComputeAsText flag, and the getter
     * returns only a String, so a round trip does not carry the flag back.
     */
    public native void TaskSetCustomColumnData(HPMUniqueID taskID, int customColumnID, String computeText, boolean didComputeAsText) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetCustomColumnData(HPMUniqueID taskID, int customColumnID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Comment read times are longs kept per task and per resource.
     */
    public native void TaskSetLastResourceCommentReadTime(HPMUniqueID taskID, HPMUniqueID resourceID, long lastTimeReadComments) throws HPMSdkException, HPMSdkJavaException;
    public native long TaskGetLastResourceCommentReadTime(HPMUniqueID taskID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetAttachedDocuments(HPMUniqueID taskID, HPMTaskAttachedDocuments attachedDocuments) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskAttachedDocuments TaskGetAttachedDocuments(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Delegation and visibility lists use HPMResourceDefinitionList, the same type that
     * VariantDecode_HPMTaskDelegateTo and VariantDecode_HPMTaskVisibleTo return.
     */
    public native void TaskSetDelegateTo(HPMUniqueID taskID, HPMResourceDefinitionList delegateTo) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList TaskGetDelegateTo(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetResourceAllocation(HPMUniqueID taskID, HPMTaskResourceAllocation resourceAllocation, boolean force, EnumSet<EHPMTaskSetStatusFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskResourceAllocation TaskGetResourceAllocation(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSprintAllocatedResources(HPMUniqueID taskID, HPMTaskSprintAllocatedResources sprintAllocatedResources) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskSprintAllocatedResources TaskGetSprintAllocatedResources(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSprintResourceAllocation(HPMUniqueID taskID, HPMTaskSprintResourceAllocation sprintResourceAllocation) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskSprintResourceAllocation TaskGetSprintResourceAllocation(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes two booleans: the completed state and one named for allowing completion without an
     * assigned resource.
     */
    public native void TaskSetCompleted(HPMUniqueID taskID, boolean completed, boolean allowCompletedWithoutAssignedResource) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetCompleted(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes a forceMove flag next to the time zones; TaskGetTotalDuration below has no setter.
     */
    public native void TaskSetTimeZones(HPMUniqueID taskID, HPMTaskTimeZones timeZones, boolean forceMove) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskTimeZones TaskGetTimeZones(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetTotalDuration(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetVisibleTo(HPMUniqueID taskID, HPMResourceDefinitionList visibleTo) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList TaskGetVisibleTo(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSeverity(HPMUniqueID taskID, EHPMTaskSeverity severity) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskSeverity TaskGetSeverity(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Workflow status is an int here, unlike the EHPMTaskStatus enum used by TaskSetStatus.
     */
    public native void TaskSetWorkflowStatus(HPMUniqueID taskID, int workflowStatus, EnumSet<EHPMTaskSetStatusFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetWorkflowStatus(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetUserStoryFlag(HPMUniqueID taskID, boolean isUserStory) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetUserStoryFlag(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetEpicFlag(HPMUniqueID taskID, boolean isEpic) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetEpicFlag(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetLastUpdatedTime(HPMUniqueID taskID, long lastUpdatedTime) throws HPMSdkException, HPMSdkJavaException;
    public native long TaskGetLastUpdatedTime(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSprintResourcesHaveFullRights(HPMUniqueID taskID, boolean sprintResourcesHaveFullRights) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetSprintResourcesHaveFullRights(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetDetailedDescription(HPMUniqueID taskID, String detailedDescription) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetDetailedDescription(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetStepsToReproduce(HPMUniqueID taskID, String stepsToReproduce) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetStepsToReproduce(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskGetAttachmentPath(HPMUniqueID to) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns an int for a task given its HPMUniqueID, so the two identifier kinds are not
     * interchangeable.
     */
    public native int TaskGetID(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Work remaining is a float, while estimated ideal days above is a double.
     */
    public native void TaskSetWorkRemaining(HPMUniqueID taskID, float workRemaining) throws HPMSdkException, HPMSdkJavaException;
    public native float TaskGetWorkRemaining(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * History entries are keyed by an int dayTime, unlike the long times used elsewhere. Each
     * history kind has an enumeration of its recorded days: work remaining uses its own
     * enumeration type, and ideal days and points share HPMTaskHistoryDaysEnum.
     */
    public native void TaskSetWorkRemainingHistory(HPMUniqueID taskID, int dayTime, HPMTaskWorkRemainingHistory workRemaining) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskWorkRemainingHistory TaskGetWorkRemainingHistory(HPMUniqueID taskID, int dayTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskWorkRemainingHistoryDaysEnum TaskEnumWorkRemainingHistoryDays(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetIdealDaysHistory(HPMUniqueID taskID, int dayTime, HPMTaskIdealDaysHistory idealDays) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskIdealDaysHistory TaskGetIdealDaysHistory(HPMUniqueID taskID, int dayTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskHistoryDaysEnum TaskEnumIdealDaysHistoryDays(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetPointsHistory(HPMUniqueID taskID, int dayTime, HPMTaskPointsHistory points) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskPointsHistory TaskGetPointsHistory(HPMUniqueID taskID, int dayTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskHistoryDaysEnum TaskEnumPointsHistoryDays(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetVacationOptions(HPMUniqueID taskID, HPMTaskVacationOptions vacationOptions) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskVacationOptions TaskGetVacationOptions(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetLinkedToMilestones(HPMUniqueID taskID, HPMTaskLinkedToMilestones linkedToMilestones) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskLinkedToMilestones TaskGetLinkedToMilestones(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetLinkedTo(HPMUniqueID taskID, HPMTaskLinkedTo linkedTo) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskLinkedTo TaskGetLinkedTo(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetCommentsOptions(HPMUniqueID taskID, HPMTaskCommentsOptions commentsOptions) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskCommentsOptions TaskGetCommentsOptions(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Comments are addressed by an int commentID within a task. The Block form returns an int and
     * the plain form nothing, and TaskNotifyCommentPosted takes an includeAttachments flag.
     */
    public native void TaskCreateComment(HPMUniqueID taskID, HPMTaskComment comment) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskCreateCommentBlock(HPMUniqueID taskID, HPMTaskComment comment) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskDeleteComment(HPMUniqueID taskID, int commentID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetComment(HPMUniqueID taskID, int commentID, HPMTaskComment comment) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskComment TaskGetComment(HPMUniqueID taskID, int commentID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskCommentEnum TaskEnumComments(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskNotifyCommentPosted(HPMUniqueID taskID, int commentID, boolean includeAttachments) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetWallPositions(HPMUniqueID taskID, HPMTaskWallPositions wallPositions) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskWallPositions TaskGetWallPositions(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData TaskGetSDKInternalData(HPMUniqueID taskID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSDKInternalData(HPMUniqueID taskID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData TaskGetCommentSDKInternalData(HPMUniqueID taskID, int commentID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetCommentSDKInternalData(HPMUniqueID taskID, int commentID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Workflow and default workflow are set per task as int workflow IDs.
     */
    public native void TaskSetWorkflow(HPMUniqueID taskID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetWorkflow(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetDefaultWorkflow(HPMUniqueID taskID, int defaultWorkflowID) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskGetDefaultWorkflow(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetArchived(HPMUniqueID taskID, boolean taskIsArchived) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskGetArchived(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Pipeline calls relate tasks to pipeline tasks and workflow objects, and last-assigned, enter
     * and exit information is read per workflow ID and status ID.
     */
    public native HPMUniqueID TaskPipelineGetTaskRef(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskRefGetColumnText(HPMUniqueID taskRefID, HPMColumn column, HPMColumnTextOptions options) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList TaskGetLastAssignedInWorkflowStatus(HPMUniqueID taskID, int workflowID, int statusID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMLastAssignedInWorkflowStatuses TaskGetLastAssignedInWorkflowStatuses(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkflowStatusTransitInfo TaskGetLastEnterWorkflowStatus(HPMUniqueID taskID, int workflowID, int statusID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkflowStatusTransitInfo TaskGetLastExitWorkflowStatus(HPMUniqueID taskID, int workflowID, int statusID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetLinkedToPipelineTask(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetCreatedPipelineTasks(HPMUniqueID taskID, HPMTaskEnum createdPipelineTasks) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskGetCreatedPipelineTasks(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetCreatedFromWorkflowObject(HPMUniqueID taskID, HPMWorkflowObjectIdentifier workflowObjectIdentifier) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkflowObjectIdentifier TaskGetCreatedFromWorkflowObject(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkflowProgressionStructure TaskUtilGetWorkflowProgression(HPMUniqueID taskID, HPMUniqueID pipelineID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns an int from a task, a target workflow, a target workflow object and an
     * EHPMTaskStatus.
     */
    public native int TaskUtilGetWorkflowProgressionFromTaskStatusChange(HPMUniqueID taskID, int toWorkflow, int movingToWorkflowObject, EHPMTaskStatus completedStatus) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData TaskRefGetSDKInternalData(HPMUniqueID taskRefID, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskRefSetSDKInternalData(HPMUniqueID taskRefID, String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    public native String TaskRefUtilGetSubProjectPath(HPMUniqueID taskRefID, boolean includeSelf) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskRefUtilEnumChildren(HPMUniqueID taskRefID, boolean recursive) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskRefUtilEnumPipelineProgression(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Tree navigation works on task reference IDs and returns one neighbour as an HPMUniqueID: the
     * parent, the next item, the next or previous sibling, or the next or previous item at the
     * same or a lower level.
     */
    public native HPMUniqueID TaskRefUtilGetParent(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefUtilGetNext(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefUtilGetNextSibling(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefUtilGetPrevSibling(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefUtilGetNextAtSameOrLowerLevel(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefUtilGetPrevAtSameOrLowerLevel(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes the reference, a new parent and a child to move after. The Block form returns the same
     * HPMChangeCallbackData_TaskChangeDisposition type as TaskChangeDispositionBlock.
     */
    public native void TaskRefUtilMoveInTree(HPMUniqueID taskRefID, HPMUniqueID moveToParent, HPMUniqueID moveAfterChild) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_TaskChangeDisposition TaskRefUtilMoveInTreeBlock(HPMUniqueID taskRefID, HPMUniqueID moveToParent, HPMUniqueID moveAfterChild) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskRefUtilTraceTree(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskRefUtilIsCompleted(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskRefUtilHasChildren(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskRefUtilCanStartNow(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskUtilOneTaskRefHasChildren(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * TaskRefGetTask maps a reference to its task, and TaskRefEnum maps a task to its references,
     * the reverse direction.
     */
    public native HPMUniqueID TaskRefGetTask(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefGetContainer(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskRefEnum(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes two HPMUniqueIDs and returns an HPMUniqueID, the ID type the TaskConnection calls
     * below take.
     */
    public native HPMUniqueID TaskRefConnect(HPMUniqueID connectTo, HPMUniqueID connectFrom) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskRefGetTreeLevel(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefGetPreviousID(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskRefGetPreviousWorkPriorityID(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The newly-created state has a clear call and a getter but no general setter.
     */
    public native void TaskRefClearNewlyCreated(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskRefGetNewlyCreated(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskRefSetUIDHistory(HPMUniqueID taskRefID, HPMTaskUIDHistory uidHistory) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskUIDHistory TaskRefGetUIDHistory(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskConnectionDelete(HPMUniqueID taskConnectionID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskConnectionSetConnectionType(HPMUniqueID taskConnectionID, EHPMTaskConnectionType connectionType) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskConnectionType TaskConnectionGetConnectionType(HPMUniqueID taskConnectionID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Lead or lag time is an int with its own getter and setter.
     */
    public native void TaskConnectionSetLeadLagTime(HPMUniqueID taskConnectionID, int leadLagTime) throws HPMSdkException, HPMSdkJavaException;
    public native int TaskConnectionGetLeadLagTime(HPMUniqueID taskConnectionID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskConnectionGetConnectFrom(HPMUniqueID TaskConnectionID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskConnectionGetConnectTo(HPMUniqueID TaskConnectionID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskUpdatePipelineWorkflowToNewestVersion(HPMTaskEnum tasks) throws HPMSdkException, HPMSdkJavaException;
    /**
     * TaskFind takes an HPMFindContextData and an EnumSet of find flags. UtilPrepareFindContext
     * further down is the method here that returns HPMFindContextData.
     */
    public native HPMTaskEnum TaskFind(HPMFindContextData findContext, EnumSet<EHPMTaskFindFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native boolean TaskRefUtilIsInFindContext(HPMUniqueID taskRefID, HPMFindContextData findContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskSummary TaskRefGetSummary(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Backlog, sprint, bug and general agile priority categories share the
     * EHPMTaskAgilePriorityCategory enum, each with its own getter and setter;
     * TaskUtilUpdateAgilePriority takes only the task ID.
     */
    public native EHPMTaskAgilePriorityCategory TaskGetBacklogPriority(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetBacklogPriority(HPMUniqueID taskID, EHPMTaskAgilePriorityCategory priority) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskAgilePriorityCategory TaskGetSprintPriority(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetSprintPriority(HPMUniqueID taskID, EHPMTaskAgilePriorityCategory priority) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskAgilePriorityCategory TaskGetBugPriority(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetBugPriority(HPMUniqueID taskID, EHPMTaskAgilePriorityCategory priority) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMTaskAgilePriorityCategory TaskGetAgilePriorityCategory(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetAgilePriorityCategory(HPMUniqueID taskID, EHPMTaskAgilePriorityCategory priority) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskUtilUpdateAgilePriority(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMMilestoneSummary TaskRefGetMilestoneSummary(HPMUniqueID taskRefID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskConnectionEnum TaskRefConnectionsEnum(HPMUniqueID taskRefID, EnumSet<EHPMTaskConnectionFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEnum TaskUtilSprintTaskRefEnum(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskEffectiveLinkedToMilestones TaskUtilGetEffectiveLinkedToMilestones(HPMUniqueID taskID, boolean includeCompleted) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The originally-created time is read-only here as a long, while last-updated time and
     * last-updated-by each have a setter.
     */
    public native long TaskGetOriginallyCreatedOnTime(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TaskSetLastUpdatedBy(HPMUniqueID taskID, HPMUniqueID resourceID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID TaskGetLastUpdatedBy(HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Version control works on String paths. createIfNotExists is passed with the path, and
     * VersionControlUtilIsInitialized reports the state as a boolean.
     */
    public native void VersionControlInit(String path, boolean createIfNotExists) throws HPMSdkException, HPMSdkJavaException;
    public native String VersionControlErrorToStr(EHPMVersionControlError error) throws HPMSdkException, HPMSdkJavaException;
    /**
     * These queries come as a plain and a Block form with identical parameters and identical
     * return types, unlike the action calls below, where the plain form returns void.
     */
    public native HPMVersionControlFilesEnum VersionControlEnumFiles(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlFilesEnum VersionControlEnumFilesBlock(String path) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns an int rather than a boolean.
     */
    public native int VersionControlFileExists(String path) throws HPMSdkException, HPMSdkJavaException;
    public native int VersionControlFileExistsBlock(String path) throws HPMSdkException, HPMSdkJavaException;
    public native boolean VersionControlOperationPending() throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlFile VersionControlGetFileInfo(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlFile VersionControlGetFileInfoBlock(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlFileHistory VersionControlGetFileHistory(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlFileHistory VersionControlGetFileHistoryBlock(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlAccessRights VersionControlGetAccessRights(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVersionControlAccessRights VersionControlGetAccessRightsBlock(String path) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Each action has a void form and a Block form returning an HPMChangeCallbackData response.
     * Some Block forms share a response type: CreateDirectories shares one with AddFiles, and
     * RevertFiles shares one with CheckInFiles.
     */
    public native void VersionControlCreateDirectories(HPMVersionControlCreateDirectories directories) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlAddFilesResponse VersionControlCreateDirectoriesBlock(HPMVersionControlCreateDirectories directories) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlAddFiles(HPMVersionControlAddFiles addFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlAddFilesResponse VersionControlAddFilesBlock(HPMVersionControlAddFiles addFiles) throws HPMSdkException, HPMSdkJavaException;
    /**
     * flags is a plain int here, not an EnumSet as in many other calls.
     */
    public native void VersionControlSyncFiles(HPMVersionControlFileList files, int flags) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlSyncFilesResponse VersionControlSyncFilesBlock(HPMVersionControlFileList files, int flags) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes two booleans next to the file list, the second named recursive.
     */
    public native void VersionControlCheckOutFiles(HPMVersionControlFileList files, boolean checkOutOthersMarkedAsCheckedOutLocallyByMe, boolean recursive) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlCheckOutFilesResponse VersionControlCheckOutFilesBlock(HPMVersionControlFileList files, boolean checkOutOthersMarkedAsCheckedOutLocallyByMe, boolean recursive) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlCheckInFiles(HPMVersionControlCheckInFiles checkInFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlCheckInFilesResponse VersionControlCheckInFilesBlock(HPMVersionControlCheckInFiles checkInFiles) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlRenameFiles(HPMVersionControlRenameFiles renameFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlRenameResponse VersionControlRenameFilesBlock(HPMVersionControlRenameFiles renameFiles) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlRevertFiles(HPMVersionControlRevertFiles revertFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlCheckInFilesResponse VersionControlRevertFilesBlock(HPMVersionControlRevertFiles revertFiles) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlDeleteFiles(HPMVersionControlDeleteFiles deleteFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlDeleteFilesResponse VersionControlDeleteFilesBlock(HPMVersionControlDeleteFiles deleteFiles) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlRestoreDeletedFiles(HPMVersionControlRestoreDeletedFiles restoreDeletedFiles) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse VersionControlRestoreDeletedFilesBlock(HPMVersionControlRestoreDeletedFiles restoreDeletedFiles) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlDeleteVersions(HPMVersionControlDeleteVersions deleteVersions) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlDeleteVersionsResponse VersionControlDeleteVersionsBlock(HPMVersionControlDeleteVersions deleteVersions) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlRollbackFile(HPMVersionControlRollbackFile rollbackFile) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlRollbackFileResponse VersionControlRollbackFileBlock(HPMVersionControlRollbackFile rollbackFile) throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlSetAccessRights(HPMVersionControlFileList files, HPMVersionControlAccessRights accessRights, boolean recursive) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_VersionControlSetAccessRightsResponse VersionControlSetAccessRightsBlock(HPMVersionControlFileList files, HPMVersionControlAccessRights accessRights, boolean recursive) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Paths and file IDs convert in both directions, with file IDs held as longs.
     */
    public native long VersionControlUtilPathToFileID(String path) throws HPMSdkException, HPMSdkJavaException;
    public native String VersionControlUtilFileIDToPath(long fileID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean VersionControlUtilIsInitialized() throws HPMSdkException, HPMSdkJavaException;
    public native void VersionControlSetLocalPath(String localPath) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSessionInfo SessionGetInfo() throws HPMSdkException, HPMSdkJavaException;
    public native HPMSessionLock SessionLock() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Returns an int hash of one custom column; ProjectUtilCompareCustomColumns takes a separate
     * hash filter.
     */
    public native int UtilGetColumnHash(HPMProjectCustomColumnsColumn column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Each classifier takes an HPMUniqueID and returns a boolean, so a caller can check an ID's
     * kind before passing it to a task, project or resource call.
     */
    public native boolean UtilIsIDValid(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDTask(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDTaskRef(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDProject(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDBacklogProject(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDQAProject(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsIDResource(HPMUniqueID id) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Custom column values travel as encoded strings. Resources encode with an extra
     * resourceGroupID that decoding does not return, and date-times convert between a long and a
     * String.
     */
    public native HPMCustomChoiceValue UtilDecodeCustomChoiceValue(String encodedCustomChoiceValue) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList UtilDecodeCustomColumnResourcesValue(String encodedCustomColumnResources) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilEncodeCustomColumnResourcesValue(HPMResourceDefinitionList resources, HPMUniqueID resourceGroupID) throws HPMSdkException, HPMSdkJavaException;
    public native long UtilDecodeCustomColumnDateTimeValue(String encodedCustomColumnDateTimeValue) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilEncodeCustomColumnDateTimeValue(long dateTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID UtilGetRealProjectIDFromProjectID(HPMUniqueID projectID) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilGetLastErrorDescription() throws HPMSdkException, HPMSdkJavaException;
    /**
     * History reads return an HPMDataHistory. DataHistoryGetEntryData picks one entry by int index
     * and returns HPMVariantData, which the VariantDecode_ methods below turn into typed Java
     * values, one method per type.
     */
    public native HPMDataHistory ChatHistoryGetHistory(HPMChatRoom chatRoom, long startChatID, long endChatID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistory DataHistoryGetHistory(HPMDataHistoryGetHistoryParameters getHistoryParameters) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData DataHistoryGetEntryData(HPMDataHistory history, int index) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes an int cap on the number of cached entries.
     */
    public native void DataHistorySetMaxCacheEntries(int maxCacheEntries) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Java has no unsigned types, so the UInt32 decode returns an int and the UInt64 decode
     * returns a long. A value above Integer.MAX_VALUE cannot come back positive: if its bits are
     * carried over, 3000000000 reads as -1294967296, and Integer.toUnsignedLong restores
     * 3000000000. Long.toUnsignedString does the same job for the 64-bit form.
     */
    public native int VariantDecode_HPMInt32(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native int VariantDecode_HPMUInt32(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native long VariantDecode_HPMInt64(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native long VariantDecode_HPMUInt64(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Floating-point decodes return float for FP32 and double for FP64.
     */
    public native float VariantDecode_HPMFP32(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native double VariantDecode_HPMFP64(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUniqueID VariantDecode_HPMUniqueID(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native String VariantDecode_HPMString(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskLinkedToMilestones VariantDecode_HPMTaskLinkedToMilestones(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Several decoders return HPMResourceDefinitionList for different stored kinds, such as
     * delegate-to, visible-to and bug report resources, so the method chosen, not the Java type,
     * tells them apart.
     */
    public native HPMResourceDefinitionList VariantDecode_HPMTaskDelegateTo(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskSprintAllocatedResources VariantDecode_HPMTaskSprintAllocatedResources(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList VariantDecode_HPMTaskVisibleTo(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskResourceAllocation VariantDecode_HPMTaskResourceAllocation(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMStatisticsMultiFrequency VariantDecode_HPMStatisticsMultiFrequency(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMStatisticsCustomStatisticsFrequency VariantDecode_HPMStatisticsCustomStatisticsFrequency(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskAttachedDocuments VariantDecode_HPMTaskAttachedDocuments(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskVacationOptions VariantDecode_HPMTaskVacationOptions(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskCommentsOptions VariantDecode_HPMTaskCommentsOptions(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskLinkedTo VariantDecode_HPMTaskLinkedTo(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskSprintResourceAllocation VariantDecode_HPMTaskSprintResourceAllocation(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Data history event payloads decode into their own types: created, restored, moved, renamed
     * custom column, and proxy created or deleted records.
     */
    public native HPMDataHistoryTaskCreated VariantDecode_HPMDataHistoryTaskCreated(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistoryTaskRestoredFromHistory VariantDecode_HPMDataHistoryTaskRestoredFromHistory(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistoryTaskMoved VariantDecode_HPMDataHistoryTaskMoved(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistoryTaskRenameCustomColumn VariantDecode_HPMDataHistoryTaskRenameCustomColumn(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistoryTaskProxyCreated VariantDecode_HPMDataHistoryTaskProxyCreated(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDataHistoryTaskProxyDeleted VariantDecode_HPMDataHistoryTaskProxyDeleted(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTaskTimeZones VariantDecode_HPMTaskTimeZones(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChatMessage VariantDecode_HPMChatMessage(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumns VariantDecode_HPMProjectCustomColumns(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumnsColumn VariantDecode_HPMProjectCustomColumnsColumn(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectCustomColumnAncestry VariantDecode_HPMProjectCustomColumnAncestry(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectWorkflowSettings VariantDecode_HPMProjectWorkflowSettings(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMHolidays VariantDecode_HPMHolidays(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkingDays VariantDecode_HPMWorkingDays(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomWorkingDays VariantDecode_HPMCustomWorkingDays(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMWorkingHours VariantDecode_HPMWorkingHours(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomWorkingHours VariantDecode_HPMCustomWorkingHours(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectDefaultColumns VariantDecode_HPMProjectDefaultColumns(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUntranslatedString VariantDecode_HPMUntranslatedString(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMBinaryBuffer VariantDecode_HPMBinaryBuffer(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList VariantDecode_ProjectBugReportResources(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectColumnMetaData VariantDecode_HPMProjectColumnMetaData(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMProjectViewPreset VariantDecode_HPMProjectViewPreset(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMResourceDefinitionList VariantDecode_HPMResourceDefinitionList(HPMVariantData data) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Encoders exist for fewer types than decoders: resource lists, the numeric and ID types,
     * strings, untranslated strings and EHPMTaskStatus. The unsigned encoders take signed Java
     * ints and longs, so a UInt32 of 3000000000 is passed as (int) 3000000000L, which is
     * -1294967296.
     */
    public native HPMVariantData VariantEncode_HPMResourceDefinitionList(HPMResourceDefinitionList resourceList) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMInt32(int data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMUInt32(int data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMInt64(long data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMUInt64(long data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMFP32(float data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMFP64(double data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMUniqueID(HPMUniqueID data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMString(String data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_HPMUntranslatedString(HPMUntranslatedString data) throws HPMSdkException, HPMSdkJavaException;
    public native HPMVariantData VariantEncode_EHPMTaskStatus(EHPMTaskStatus taskStatus) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Find criteria decoders and encoders form seven matching pairs, one per criteria type.
     * UtilGetFindCriteriaDataTypeFromData returns the EHPMFindCriteriaDataType of an
     * HPMFindCriteriaData, which a caller can use to choose among them.
     */
    public native HPMFindCriteriaTypeText CriteriaDataDecode_HPMTaskFindCriteriaTypeText(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeInteger CriteriaDataDecode_HPMTaskFindCriteriaTypeInteger(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeFloat CriteriaDataDecode_HPMTaskFindCriteriaTypeFloat(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeGeneralCondition CriteriaDataDecode_HPMTaskFindCriteriaTypeGeneralCondition(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeDate CriteriaDataDecode_HPMTaskFindCriteriaTypeDate(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeDroplist CriteriaDataDecode_HPMTaskFindCriteriaTypeDroplist(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaTypeMultiSelectDroplist CriteriaDataDecode_HPMTaskFindCriteriaTypeMultiSelectDroplist(HPMFindCriteriaData findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeText(HPMFindCriteriaTypeText findCriteriaDataText) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeInteger(HPMFindCriteriaTypeInteger findCriteriaDataInteger) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeFloat(HPMFindCriteriaTypeFloat findCriteriaDataFloat) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeGeneralCondition(HPMFindCriteriaTypeGeneralCondition findCriteriaData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeDate(HPMFindCriteriaTypeDate findCriteriaDataDate) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeDroplist(HPMFindCriteriaTypeDroplist findCriteriaDataDroplist) throws HPMSdkException, HPMSdkJavaException;
    public native HPMFindCriteriaData CriteriaDataEncode_HPMTaskFindCriteriaTypeMultiSelectDroplist(HPMFindCriteriaTypeMultiSelectDroplist findCriteriaDataMultiSelectDroplist) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Channels are named by a String. Registration takes an EnumSet of channel flags, channel data
     * and a String signature, and packets are sent to a long client ID.
     */
    public native void CommunicationChannelRegister(String channel, EnumSet<EHPMChannelFlag> flags, HPMCommunicationChannelData channelFunctionData, String channelFunctionDataSignature) throws HPMSdkException, HPMSdkJavaException;
    public native void CommunicationChannelUnregister(String channel) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCommunicationChannelEnum CommunicationChannelEnum(String channel) throws HPMSdkException, HPMSdkJavaException;
    public native void CommunicationChannelSendPacket(String channel, long toClientID, HPMCommunicationChannelPacket packet) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilGetRenrevikURL(String data) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMFindCriteriaDataType UtilGetFindCriteriaDataTypeFromData(HPMFindCriteriaData data) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMFindCriteriaDataType UtilGetFindCriteriaDataTypeFromColumn(HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Reports and find strings convert in both directions, each needing an EHPMReportViewType,
     * with a project ID going in one direction and a resource ID going in the other.
     */
    public native HPMReport UtilConvertFindStringToReport(String name, HPMUniqueID projectID, EHPMReportViewType viewType) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilConvertReportToFindString(HPMReport report, HPMUniqueID resourceID, EHPMReportViewType viewType) throws HPMSdkException, HPMSdkJavaException;
    public native HPMUntranslatedString UtilGetColumnName(EHPMProjectDefaultColumn column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Builds an HPMFindContextData from a name, a project, a view type and an HPMFindContext;
     * UtilUpdateFindContext takes a name and an existing context object and returns nothing.
     */
    public native HPMFindContextData UtilPrepareFindContext(String name, HPMUniqueID projectID, EHPMReportViewType viewType, HPMFindContext findContext) throws HPMSdkException, HPMSdkJavaException;
    public native void UtilUpdateFindContext(String name, HPMFindContextData findContextData) throws HPMSdkException, HPMSdkJavaException;
    public native HPMColumnDescription UtilGetColumnDescription(HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Columns and task fields convert in both directions.
     */
    public native HPMTaskField UtilColumnToTaskField(HPMColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native HPMColumn UtilTaskFieldToColumn(HPMTaskField column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Column data calls take a task ID and an EHPMProjectDefaultColumn, and the formatted form
     * picks one item by int itemIndex.
     */
    public native HPMUntranslatedString UtilGetColumnDataItemFormatted(HPMUniqueID taskID, EHPMProjectDefaultColumn column, int itemIndex) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilIsColumnReadOnly(EHPMProjectDefaultColumn column) throws HPMSdkException, HPMSdkJavaException;
    public native HPMColumnData UtilGetColumnData(HPMUniqueID taskID, EHPMProjectDefaultColumn column) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Workflow names and IDs convert in both directions. The name-to-object lookup needs an
     * HPMLanguage, and UtilGetWorkflowIDFromName takes an EHPMWorkflowReturnType.
     */
    public native HPMUntranslatedString UtilGetWorkflowObjectName(HPMUniqueID projectID, int workflowID, int objectID) throws HPMSdkException, HPMSdkJavaException;
    public native int UtilGetWorkflowObjectIDFromName(HPMUniqueID projectID, int workflowID, HPMLanguage language, String name) throws HPMSdkException, HPMSdkJavaException;
    public native String UtilGetWorkflowName(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    /**
     * These existence checks return booleans for comments, reports, workflow objects and
     * workflows, so callers can test before making calls that take those IDs.
     */
    public native boolean UtilTaskCommentExists(HPMUniqueID taskID, int commentID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilGlobalReportExists(HPMUniqueID reportID, HPMUniqueID visibleToID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilProjectReportExists(HPMUniqueID projectID, HPMUniqueID reportID, HPMUniqueID visibleToID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilWorkflowObjectExists(HPMUniqueID projectID, int workflowID, int objectID) throws HPMSdkException, HPMSdkJavaException;
    public native boolean UtilWorkflowExists(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native int UtilGetWorkflowIDFromName(HPMUniqueID projectID, String workflowName, EHPMWorkflowReturnType returnType) throws HPMSdkException, HPMSdkJavaException;
    public native EHPMWorkflowType UtilGetWorkflowType(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native EnumSet<EHPMProjectWorkflowContainerFlag> UtilGetWorkflowContainerFlags(HPMUniqueID projectID, int workflowID) throws HPMSdkException, HPMSdkJavaException;
    public native void DebugCheckHeap() throws HPMSdkException, HPMSdkJavaException;
    /**
     * Timesheet rows are addressed by a resource ID plus an int rowIdentifier, and each field has
     * its own setter; started and duration times are ints here.
     */
    public native void TimesheetRowSetActivityID(HPMUniqueID resourceID, int rowIdentifier, int activityID) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowSetProjectID(HPMUniqueID resourceID, int rowIdentifier, HPMUniqueID trackedProjectID) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowSetTaskID(HPMUniqueID resourceID, int rowIdentifier, HPMUniqueID taskID) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowSetStartedTime(HPMUniqueID resourceID, int rowIdentifier, int startedTime) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowSetDurationTime(HPMUniqueID resourceID, int rowIdentifier, int durationTime) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowSetComment(HPMUniqueID resourceID, int rowIdentifier, String comment) throws HPMSdkException, HPMSdkJavaException;
    public native void TimesheetRowDelete(HPMUniqueID resourceID, int rowIdentifier) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Takes a request type, an HPMUniqueEnum of resource IDs and a long start and end time. The
     * Block form returns an HPMChangeCallbackData_TimesheetGetDateRangeResponse.
     */
    public native void TimesheetGetDateRange(EHPMTimesheetRequestType requestType, HPMUniqueEnum resourceIDs, long startTime, long endTime) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_TimesheetGetDateRangeResponse TimesheetGetDateRangeBlock(EHPMTimesheetRequestType requestType, HPMUniqueEnum resourceIDs, long startTime, long endTime) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The timeout is a double in seconds, so a fraction such as 2.5 can be given.
     */
    public native void SessionSetConnectionLostTimeout(double timeoutInSec) throws HPMSdkException, HPMSdkJavaException;
    public native String SessionGetDisconnectReason() throws HPMSdkException, HPMSdkJavaException;
    public native HPMCalculatedColumnValue UtilDecodeCustomColumnCalculatedValue(String encodedCustomColumnCalculatedValue) throws HPMSdkException, HPMSdkJavaException;
    public native void DebugSetFlags(EnumSet<EHPMDebugFlag> flags) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Client plugins register and unregister by a protocol String. The protocol-ended and
     * resolve-credentials calls carry the protocol together with session IDs or keys, and
     * credential resolution again has a void form and a Block form returning a response type.
     */
    public native void AuthenticationClientPluginRegister(String protocol, HPMAuthenticationClientPluginProperties clientPluginProperties) throws HPMSdkException, HPMSdkJavaException;
    public native void AuthenticationClientPluginUnregister(String protocol) throws HPMSdkException, HPMSdkJavaException;
    public native void AuthenticationClientProtocolEnded(String protocol, long sessionID, HPMAuthenticationSessionKey sessionKey, String userInfo, HPMAuthenticationErrorDescriptions errorDescriptions, EnumSet<EHPMAuthenticationPropertiesFlag> clientResultProperties) throws HPMSdkException, HPMSdkJavaException;
    public native void AuthenticationIntegrationProtocolEnded(String protocol, HPMAuthenticationSessionKey sessionKey, HPMUniqueID resourceID, long sessionTimeout) throws HPMSdkException, HPMSdkJavaException;
    public native void AuthenticationResolveCredentials(String protocol, String credentialID, HPMCredentialResolutionSessionIDsEnum sessionIDs) throws HPMSdkException, HPMSdkJavaException;
    public native HPMChangeCallbackData_AuthenticationResolveCredentialsResponse AuthenticationResolveCredentialsBlock(String protocol, String credentialID, HPMCredentialResolutionSessionIDsEnum sessionIDs) throws HPMSdkException, HPMSdkJavaException;
    public native void AuthenticationResolveCredentialsEnded(long integrationSessionID, String protocol, HPMUniqueID resourceID, String emailOrToken) throws HPMSdkException, HPMSdkJavaException;
    /**
     * Global settings take no project or resource ID, and many come as getter and setter pairs.
     * Custom settings paths can be registered and unregistered, and their values are addressed by
     * type, path and name.
     */
    public native HPMGlobalStatisticsSettings GlobalGetStatisticsSettings() throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetStatisticsSettings(HPMGlobalStatisticsSettings statisticsSettings) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalRegisterCustomSettings(String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalUnregisterCustomSettings(String path) throws HPMSdkException, HPMSdkJavaException;
    public native String GlobalGetRegisteredCustomSettings(String path) throws HPMSdkException, HPMSdkJavaException;
    public native int GlobalGetCustomSettingsIdentifierHash(String path) throws HPMSdkException, HPMSdkJavaException;
    public native HPMCustomSettingValue GlobalGetCustomSettingsValue(EHPMCustomSettingsType type, String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetCustomSettingsValue(EHPMCustomSettingsType type, String path, String name, HPMCustomSettingValue value) throws HPMSdkException, HPMSdkJavaException;
    /**
     * These registrations take an HPMUserContext and return an HPMNotificationSubscription.
     */
    public native HPMNotificationSubscription GlobalRegisterForDynamicCustomSettingsNotifications(String path, HPMUserContext userContext) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalAddRightClickMenuItem(HPMRightClickContext rightClickContext, String path, String name, HPMUntranslatedString label, HPMUserContext userContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMNotificationSubscription GlobalRegisterForRightClickNotifications(HPMUserContext userContext) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalDisplayCustomSettingsDialog(HPMUniqueID projectID, HPMUniqueID resourceIDFilter, String path, String name) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalCancelCustomSettingsDialog(HPMDynamicCustomSettingsContext dynamicCustomSettingsContext) throws HPMSdkException, HPMSdkJavaException;
    public native HPMNotificationSubscription GlobalRegisterForCustomTaskStatusNotifications(String path, HPMUserContext userContext) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalDisplayCustomTaskStatusDialog(HPMCustomTaskStatusDialogValues dialogValues, boolean sprintMode, HPMProjectEnum projects) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalCancelCustomTaskStatusDialog(HPMDynamicCustomSettingsContext dynamicCustomSettingsContext) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalAddTasksCustomTaskStatusDialog(HPMDynamicCustomSettingsContext dynamicCustomSettingsContext, HPMTaskEnum tasks) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalRequestDynamicCustomSettingsValues(HPMDynamicCustomSettingsContext dynamicCustomSettingsContext, HPMUserContext userContext, HPMDynamicCustomSettingsPaths paths) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetDynamicCustomSettingsValues(HPMDynamicCustomSettingsContext dynamicCustomSettingsContext, HPMDynamicCustomSettingsValues values) throws HPMSdkException, HPMSdkJavaException;
    public native int GlobalGetSDKInternalDataIdentifierHash(String name) throws HPMSdkException, HPMSdkJavaException;
    public native HPMSDKInternalData GlobalGetSDKInternalData(String name) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetSDKInternalData(String name, HPMSDKInternalData value) throws HPMSdkException, HPMSdkJavaException;
    public native String GlobalGetServerInternetName() throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetServerInternetName(String internetName) throws HPMSdkException, HPMSdkJavaException;
    public native HPMDatabaseGUIDs GlobalGetDatabaseGUIDs() throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalWorkflowsRemoveDeleted() throws HPMSdkException, HPMSdkJavaException;
    public native HPMReport GlobalGetReport(HPMUniqueID visibleToID, HPMUniqueID reportID) throws HPMSdkException, HPMSdkJavaException;
    public native HPMReports GlobalGetReports(HPMUniqueID visibleToID) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetReports(HPMUniqueID visibleToID, HPMReports reports) throws HPMSdkException, HPMSdkJavaException;
    /**
     * The attachment limit is a long, named for megabytes, and the comment thumbnail dimension is
     * an int, named for pixels.
     */
    public native void GlobalSetDocumentAttachmentLimit(long sizeMB) throws HPMSdkException, HPMSdkJavaException;
    public native long GlobalGetDocumentAttachmentLimit() throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetCommentThumbnailDimensionInPixels(int thumbnailDimensionInPixels) throws HPMSdkException, HPMSdkJavaException;
    public native int GlobalGetCommentThumbnailDimensionInPixels() throws HPMSdkException, HPMSdkJavaException;
    public native long GlobalGetChatMessageLastID(HPMChatRoom chatRoom) throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetTimesheetConfig(HPMTimesheetConfig sdkTimesheetConfig) throws HPMSdkException, HPMSdkJavaException;
    public native HPMTimesheetConfig GlobalGetTimesheetConfig() throws HPMSdkException, HPMSdkJavaException;
    public native HPMGlobalEmailSettings GlobalGetEmailSettings() throws HPMSdkException, HPMSdkJavaException;
    public native void GlobalSetEmailSettings(HPMGlobalEmailSettings emailSettings) throws HPMSdkException, HPMSdkJavaException;

    /**
     * Two sessions are equal when their native references match, even if they are distinct Java
     * objects. null and non-session objects fail the instanceof test and yield false. The class is
     * not final, so a subclass instance with the same reference also compares equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        
        if (!(obj instanceof HPMSdkSession))
            return false;
        
        HPMSdkSession right = (HPMSdkSession)obj;
        
        if (m_SdkReference != right.m_SdkReference)
            return false;
        
        return true;
    }

    /**
     * Orders sessions by the signed value of m_SdkReference. References 5 and 9 give -1, 9 and 5
     * give 1, and equal references give 0, which matches equals.
     */
    @Override
    public int compareTo(HPMSdkSession right)
    {
        // A null argument yields 1, so this session sorts after null instead of throwing.
        if (right == null)
            return 1;
        else if (m_SdkReference < right.m_SdkReference)
            return -1;
        else if (m_SdkReference > right.m_SdkReference)
            return 1;
        else
            return 0;
    }

    /**
     * Matches equals by hashing only m_SdkReference, so sessions with equal references share a
     * hash code.
     */
    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // With result at 0, this reduces to the low 32 bits of the reference:
            // 0x0000000100000007 casts to 7, giving 31 * 0 + 7 = 7. References that differ only in
            // their upper 32 bits share that hash, and equals still tells them apart.
            result = 31 * result + (int)m_SdkReference;
        }
        
        return result;
    }

    /**
     * Unregisters first and releases native state second. Removing the entry under the lock means
     * a shutdown hook snapshot taken afterwards no longer contains this session, and from then on
     * the static map no longer holds it.
     */
    @Override
    public void dispose()
    {
        m_DisposablesLock.lock();
        try
        {
            // Removing an absent key returns null without error, so a second dispose() passes this
            // step unchanged.
            m_Disposables.remove(m_DisposeID);
        }
        finally
        {
            m_DisposablesLock.unlock();
        }
        // Runs outside the lock so native teardown does not hold up other threads that register or
        // dispose objects.
        disposeNative();
    }
    
    /**
     * Called by garbage-collector finalization once the object is unreachable; while a session is
     * registered, the static map's value reference keeps it reachable. It delegates to dispose(),
     * and the finally block lets Object.finalize run even if dispose() throws.
     */
    @Override
    protected void finalize() throws Throwable
    {
        try
        {
            dispose();
        }
        finally
        {
            super.finalize();
        }
    }
}
