package com.galmemex.tab.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galmemex.tab.annotation.PageModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tab.module.scan.processor.PageModuleProcessor;

/**
 * Factory for finding {@link BaseFragmentModule} instances by pageId.
 *
 * Discovery uses a two-tier strategy:
 * <ul>
 *   <li><b>Light path (preferred)</b>: classNames collected by the light scan.</li>
 *   <li><b>Dex path (fallback)</b>: classNames collected by the dex scan, started in the
 *       background if the light scan found nothing.</li>
 * </ul>
 *
 * In all paths, the resulting classNames are registered to {@link #registerClassNames}
 * for caching, and a unified {@link #applyRegistrations()} builds the pageId → classname
 * mapping. Classes registered by name are only resolved via {@code Class.forName()} at
 * findModuleByPageId() time.
 *
 * Usage:
 * <pre>
 *   // Application startup
 *   ModuleFactory.getInstance().init(context);
 *
 *   // Plugin loaded (add package dynamically)
 *   ModuleFactory.getInstance().addModulePackage("com.my.plugin.page");
 *
 *   // Get module for page
 *   IFragmentModule module = ModuleFactory.getInstance().findModuleByPageId("page_home");
 * </pre>
 */
public class ModuleFactory {
    private static final String TAG = "ModuleFactory";

    /** Singleton holder */
    public static class ModuleFactoryHolder {
        /**
         * Holder idiom: the instance is created the first time getInstance runs, and class
         * initialization makes that thread-safe.
         */
        private static final ModuleFactory INSTANCE = new ModuleFactory();

        private ModuleFactoryHolder() {
        }
    }

    /** Final pageId → ModuleEntry (rebuilt by applyRegistrations) */
    private final Map<String, ModuleEntry> pageIdMap = new HashMap<>();
    /** Explicit register()/registerModule() calls — replayed on every applyRegistrations */
    private final Map<String, ModuleEntry> explicitEntries = new HashMap<>();
    /** True while replaying ModuleAutoRegister during applyRegistrations */
    private boolean replaying = false;

    /**
     * moduleClass is not final because resolve caches the loaded class here. It stays null for
     * name-only registrations until first lookup.
     */
    public static final class ModuleEntry {
        private Class<? extends BaseFragmentModule> moduleClass;
        private final String className;
        private final String packageName;
        private final boolean application;

        private ModuleEntry(Class<? extends BaseFragmentModule> moduleClass, String className, String packageName, boolean application) {
            this.moduleClass = moduleClass;
            this.className = className;
            this.packageName = packageName;
            this.application = application;
        }
    }

    /** All collected fully-qualified module class names (propagated from scan sources) */
    private final List<String> registerClassNames = new ArrayList<>();

    /** Module package priority list (index 0 = highest priority). Empty means no filtering */
    private volatile List<String> modulePriorityList = new ArrayList<>();

    /** Main module package name (main app package); null means none */
    private volatile String mainModulePackage = null;

    /** Application context for Class.forName(). Set in init()/attach() */
    private Context appContext = null;

    /** True once the light scan has been done */
    private volatile boolean lightScanned = false;

    /** True if the light scan returned any class names */
    private volatile boolean lightFound = false;

    /** True once dex-based scanning has been done */
    private volatile boolean dexScanned = false;

    /** Ensures dex fallback warmUp starts at most once */
    private volatile boolean dexWarmUpStarted = false;

    private ModuleFactory() {
    }

    public static ModuleFactory getInstance() {
        return ModuleFactoryHolder.INSTANCE;
    }

    /**
     * Initialize with application context and run discovery.
     */
    public void init(Context context) {
        attach(context);
        // attach leaves appContext null when given a null context, and no scan can run without it.
        if (appContext == null) return;
        discover();
    }

    /**
     * Attach application context and run the light scan. If it found nothing,
     * the dex scan is started in the background.
     */
    public void attach(Context context) {
        if (context == null) return;
        // Keeps the application context when there is one, so the factory holds no shorter-lived
        // context.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean needsDexWarmUp;
        synchronized (this) {
            scanLight();
            needsDexWarmUp = !lightFound;
        }
        // The background start happens outside the lock; warmUpInBackground takes the lock itself
        // only to claim the start.
        if (needsDexWarmUp) {
            warmUpInBackground();
        }
    }

    /**
     * Ensure discovery has run (light scan first, dex fallback only if light scan is empty).
     * Called automatically from {@link #findModuleByPageId}; safe to call multiple times.
     */
    public void discover() {
        // When the light scan found nothing, this runs the dex scan on the calling thread. If a
        // background dex scan holds the lock, the caller waits for it, and dexScanned prevents a
        // second scan.
        synchronized (this) {
            scanLight();
            if (!lightFound) {
                scanDex();
            }
        }
    }

    /**
     * Runs the light scan; if it found nothing, starts the dex scan on a background thread.
     */
    public void warmUp() {
        boolean needsDexWarmUp;
        synchronized (this) {
            scanLight();
            needsDexWarmUp = !lightFound;
        }
        if (needsDexWarmUp) {
            warmUpInBackground();
        }
    }

    private void warmUpInBackground() {
        synchronized (this) {
            // Checked under the lock so concurrent callers start at most one thread. dexScanned is
            // set when a dex scan begins, so a scan already started also counts.
            if (dexScanned || dexWarmUpStarted) return;
            dexWarmUpStarted = true;
        }
        Runnable warmUp = new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        scanDex();
                    }
                }, "TabPageModuleWarmUp");
                t.setPriority(Thread.MIN_PRIORITY);
                t.start();
            }
        };
        try {
            // The thread starts once the main looper handles the post. If posting fails, the
            // thread starts right away from the current thread.
            new Handler(Looper.getMainLooper()).post(warmUp);
        } catch (Throwable t) {
            warmUp.run();
        }
    }

    /**
     * @return true if discovery has already run (light or dex scan finished)
     */
    public boolean isDiscovered() {
        // dexScanned is set before the dex scan runs, so this is also true while that scan is
        // still in progress.
        return lightScanned && (dexScanned || lightFound);
    }

    private synchronized void scanLight() {
        // With no context, the flag stays false and the scan is retried after attach.
        if (lightScanned || appContext == null) return;
        // Set before scanning, so a scan that throws is not retried until clearCache.
        lightScanned = true;
        try {
            List<String> lightClassNames = PageModuleProcessor.collectLightClassNames(appContext);
            lightFound = lightClassNames != null && !lightClassNames.isEmpty();
            addRegisterClasses(lightClassNames);
            applyRegistrations();
        } catch (Throwable t) {
        }
    }

    /**
     * Dex-based fallback — only triggered when the light scan returns nothing.
     */
    private synchronized void scanDex() {
        if (dexScanned || appContext == null) return;
        dexScanned = true;
        try {
            List<String> dexClassNames = PageModuleProcessor.collectDexClassNames(appContext);
            addRegisterClasses(dexClassNames);
            applyRegistrations();
        } catch (Throwable t) {
        }
    }

    /**
     * Add class names to {@link #registerClassNames} (deduplicated).
     * Static paths pass the full pre-collected list at once.
     */
    private void addRegisterClasses(List<String> classNames) {
        // Sorting keeps replay order independent of scan order. This matters because equal-ranked
        // conflicts keep the first entry; for example, a "com.galmemex..." register class replays
        // before a "com.vch..." one.
        if (classNames == null || classNames.isEmpty()) return;
        for (String className : classNames) {
            if (TextUtils.isEmpty(className) || registerClassNames.contains(className)) continue;
            registerClassNames.add(className);
        }
        Collections.sort(registerClassNames);
    }

    /**
     * Unified registration entry point.
     *
     * <p>Clears the pageId → entry map, replays ModuleAutoRegister classes via
     * {@link #registerClassNames}, then replays explicit {@link #register} /
     * {@link #registerModule} calls (which always win).
     */
    private synchronized void applyRegistrations() {
        // The map is rebuilt from scratch, so scanned mappings come back on every rebuild and
        // explicit entries are laid on top last.
        pageIdMap.clear();

        // While this flag is true, register calls made by auto-register classes go through
        // conflict resolution and are not stored in explicitEntries.
        replaying = true;
        try {
            if (appContext != null && !registerClassNames.isEmpty()) {
                ClassLoader classLoader = appContext.getClassLoader();
                for (String className : registerClassNames) {
                    try {
                        // Loads without running static initializers; newInstance below initializes
                        // the class.
                        Class<?> cls = Class.forName(className, false, classLoader);
                        if (!ModuleAutoRegisterService.class.isAssignableFrom(cls)) {
                            continue;
                        }
                        // Needs an accessible no-arg constructor. A failure here or in
                        // registerModules skips only this class.
                        ModuleAutoRegisterService autoRegister = (ModuleAutoRegisterService) cls.getDeclaredConstructor().newInstance();
                        autoRegister.registerModules();
                    } catch (Throwable t) {
                    }
                }
            }
        } finally {
            replaying = false;
        }

        // Explicit register() calls always win
        for (Map.Entry<String, ModuleEntry> entry : explicitEntries.entrySet()) {
            applyRegistration(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Adds the ModuleAutoRegister class of the given package.
     *
     * @param packagePrefix the package whose ModuleAutoRegister class is added, must be provided
     */
    public void addModulePackage(String packagePrefix) {
        if (TextUtils.isEmpty(packagePrefix)) return;
        addRegisterClass(PageModuleConstants.getAutoRegisterClassName(packagePrefix));
    }

    /**
     * Register a single ModuleAutoRegister class (fully-qualified name).
     * Useful when a dynamically loaded module ships its own ModuleAutoRegister.
     */
    public synchronized void addRegisterClass(String className) {
        if (TextUtils.isEmpty(className)) return;
        if (registerClassNames.contains(className)) return;
        registerClassNames.add(className);
        Collections.sort(registerClassNames);
        // After the light scan, the map is rebuilt at once. Before it, discover's scan replays
        // this name, and without a context the name just waits for attach.
        if (lightScanned) {
            applyRegistrations();
        } else {
            discover();
        }
    }

    /**
     * Explicitly register a module class for a pageId.
     */
    public void register(String pageId, Class<?> moduleClass, String packagePrefix) {
        register(pageId, moduleClass, packagePrefix, false);
    }

    /**
     * Explicitly register a module class for a pageId.
     */
    public void register(String pageId, Class<?> moduleClass, String packagePrefix, boolean isApplication) {
        // Classes that are not BaseFragmentModule subclasses are ignored without notice.
        if (TextUtils.isEmpty(pageId) || moduleClass == null) return;
        if (!BaseFragmentModule.class.isAssignableFrom(moduleClass)) {
            return;
        }
        // With no prefix, the package comes from the class name: "a.b.C" gives "a.b".
        String packageName = TextUtils.isEmpty(packagePrefix) ? getClassNamePackage(moduleClass.getName()) : packagePrefix;
        ModuleEntry entry = new ModuleEntry(asModuleClass(moduleClass), moduleClass.getName(), packageName, isApplication);
        applyRegistration(pageId, entry);
    }

    /**
     * Explicitly register a module class name for a pageId.
     */
    public void register(String pageId, String className, String packagePrefix) {
        register(pageId, className, packagePrefix, false);
    }

    /**
     * Explicitly register a module class name for a pageId.
     */
    public void register(String pageId, String className, String packagePrefix, boolean isApplication) {
        if (TextUtils.isEmpty(pageId) || TextUtils.isEmpty(className)) return;
        String packageName = TextUtils.isEmpty(packagePrefix) ? getClassNamePackage(className) : packagePrefix;
        // The class is only loaded at lookup, so it does not need to be loadable at registration.
        ModuleEntry entry = new ModuleEntry(null, className, packageName, isApplication);
        applyRegistration(pageId, entry);
    }

    /**
     * Register all given module classes at once.
     */
    public void registerModules(List<Class<? extends BaseFragmentModule>> moduleClasses) {
        if (moduleClasses == null) return;
        for (Class<? extends BaseFragmentModule> cls : moduleClasses) {
            registerModule(cls);
        }
    }

    /**
     * Registers the class for every pageId of its {@link PageModule} annotation.
     */
    public void registerModule(Class<? extends BaseFragmentModule> moduleClass) {
        if (moduleClass == null) return;
        PageModule annotation = moduleClass.getAnnotation(PageModule.class);
        if (annotation == null || annotation.ids() == null) {
            return;
        }
        String packageName = getClassNamePackage(moduleClass.getName());
        // Outside replay, each id becomes an explicit entry that survives rebuilds.
        for (String pageId : annotation.ids()) {
            register(pageId, moduleClass, packageName);
        }
    }

    /**
     * Apply a single registration. Explicit calls are stored and always win;
     * during replay, conflicts are resolved by application flag, main module and priority.
     */
    private synchronized void applyRegistration(String pageId, ModuleEntry newEntry) {
        // Explicit entries replace any existing mapping and are kept for replay after each
        // rebuild.
        if (!replaying) {
            explicitEntries.put(pageId, newEntry);
            pageIdMap.put(pageId, newEntry);
            return;
        }

        ModuleEntry existing = pageIdMap.get(pageId);

        if (existing == null) {
            pageIdMap.put(pageId, newEntry);
        } else {
            // Application modules always win
            if (newEntry.application && !existing.application) {
                pageIdMap.put(pageId, newEntry);
                return;
            } else if (existing.application && !newEntry.application) {
                // Newly discovered non-application modules cannot override an existing application module
                return;
            }

            // Priority: main module > priority list > base
            boolean newIsMainModule = isMainModule(newEntry.packageName);
            boolean existingIsMainModule = isMainModule(existing.packageName);

            if (newIsMainModule && !existingIsMainModule) {
                pageIdMap.put(pageId, newEntry);
                return;
            } else if (existingIsMainModule) {
                return;
            }

            int newPriority = getModulePriority(newEntry.packageName);
            int existingPriority = getModulePriority(existing.packageName);

            // Strictly greater, so on a tie the existing entry stays.
            if (newPriority > existingPriority) {
                pageIdMap.put(pageId, newEntry);
            }
        }
    }

    /**
     * Set module package priority. A module of a higher priority package overrides one of a lower.
     *
     * @param packageNames package list ordered from highest priority (index 0) to lowest priority
     */
    public void setModulePriorityList(List<String> packageNames) {
        // The list is stored as given, not copied.
        this.modulePriorityList = (packageNames != null) ? packageNames : new ArrayList<String>();
        // Re-apply with the new priority ordering if discovery already ran
        if (lightScanned) {
            applyRegistrations();
        }
    }

    /**
     * Set main module package name; modules from this package have the highest priority
     *
     * @param packageName main module package name (main app package)
     */
    public void setMainModulePackage(String packageName) {
        this.mainModulePackage = packageName;
        if (lightScanned) {
            applyRegistrations();
        }
    }

    private static String getClassNamePackage(String className) {
        if (TextUtils.isEmpty(className)) return "";
        int lastDotIndex = className.lastIndexOf('.');
        // With no dot, or only a leading dot, the result is "": "Foo" gives "".
        if (lastDotIndex > 0) return className.substring(0, lastDotIndex);
        return "";
    }

    private int getModulePriority(String packageName) {
        if (modulePriorityList == null || modulePriorityList.isEmpty()) {
            return 0;
        }
        if (TextUtils.isEmpty(packageName)) {
            // An empty package ranks 0, above packages missing from a non-empty list (-1).
            return 0;
        }
        for (int i = 0; i < modulePriorityList.size(); i++) {
            String priorityPackage = modulePriorityList.get(i);
            if (priorityPackage == null) continue;
            // Plain string prefix match: "com.galmemex" also matches "com.kenx.a".
            if (packageName.startsWith(priorityPackage)) {
                // For ["com.vch", "com.galmemex"], com.vch gives 2, com.galmemex gives 1, and any other
                // package gives -1.
                return modulePriorityList.size() - i;
            }
        }
        return -1;
    }

    private boolean isMainModule(String packageName) {
        return mainModulePackage != null && !TextUtils.isEmpty(packageName) && packageName.startsWith(mainModulePackage);
    }

    /**
     * Find module by pageId and create instance
     *
     * @param pageId            page id
     * @return found module instance, null if not found
     */
    @SuppressWarnings("unchecked")
    public BaseFragmentModule findModuleByPageId(String pageId) {
        if (TextUtils.isEmpty(pageId)) {
            return null;
        }

        ModuleEntry entry = null;
        synchronized (this) {
            // May block on a synchronous dex scan when the light scan found nothing.
            discover();
            entry = pageIdMap.get(pageId);
        }
        if (entry == null) {
            return null;
        }

        Class<? extends BaseFragmentModule> cls = resolve(entry);
        if (cls == null) {
            return null;
        }

        try {
            // Each call returns a new instance with no config; the caller must call init.
            BaseFragmentModule module = cls.getDeclaredConstructor().newInstance();
            return module;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Lazily resolve entry.className to a Class token via Class.forName().
     * Cached in entry.moduleClass after first resolution.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends BaseFragmentModule> resolve(ModuleEntry entry) {
        if (entry.moduleClass != null) return entry.moduleClass;
        if (TextUtils.isEmpty(entry.className)) return null;
        try {
            // Before attach, classes load through the factory's own loader.
            ClassLoader classLoader = appContext != null ? appContext.getClassLoader() : ModuleFactory.class.getClassLoader();
            Class<?> cls = Class.forName(entry.className, false, classLoader);
            if (!BaseFragmentModule.class.isAssignableFrom(cls)) {
                return null;
            }
            // Only a successful load is cached; failures are retried on the next lookup.
            entry.moduleClass = (Class<? extends BaseFragmentModule>) cls;
            return entry.moduleClass;
        } catch (Throwable t) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends BaseFragmentModule> asModuleClass(Class<?> cls) {
        return (Class<? extends BaseFragmentModule>) cls;
    }

    /**
     * Get list of collected module class names from all scan sources.
     *
     * @return class names
     */
    public List<String> getRegisterClassNames() {
        // May run a synchronous dex scan on the calling thread.
        discover();
        synchronized (this) {
            return new ArrayList<>(registerClassNames);
        }
    }

    /**
     * Get list of all registered pageIds.
     *
     * @return pageId list
     */
    public List<String> getRegisteredPageIds() {
        discover();
        synchronized (this) {
            return new ArrayList<>(pageIdMap.keySet());
        }
    }

    /**
     * Remove the registration of a single pageId.
     */
    public synchronized void clearCache(String pageId) {
        if (TextUtils.isEmpty(pageId)) return;
        // Removing the explicit entry stops it coming back, but a scanned mapping for this pageId
        // returns on the next rebuild.
        pageIdMap.remove(pageId);
        explicitEntries.remove(pageId);
    }

    /**
     * Clear all discovered and explicitly registered modules and reset the scan state,
     * for testing or reset.
     */
    public synchronized void clearCache() {
        // appContext, priority list and main package are kept, so the next discover scans again
        // with them.
        pageIdMap.clear();
        explicitEntries.clear();
        registerClassNames.clear();
        lightScanned = false;
        lightFound = false;
        dexScanned = false;
        dexWarmUpStarted = false;
    }
}
