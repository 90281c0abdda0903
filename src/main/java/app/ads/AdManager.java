/*
 * Holds one process-wide set of ad collaborators that a caller supplies through a Builder. init
 * copies every Builder field into the shared instance, then fills in defaults for adSdk, logger,
 * settings and dataReporter when they were left null. It also calls adSdk.init and pushes the
 * enabled flag into settings. adConfig, eventTracker and netClient get no default and stay null
 * unless set. The getters return whatever init stored, so they return null or false until init has
 * run.
 */
package app.ads;

import android.content.Context;

/**
 * 广告管理器
 */
public class AdManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null; all state lives on
     * this one object and init mutates it in place.
     */
    private static final AdManager instance = new AdManager();
    private Preferences adSdk;
    private ImageLoader logger;
    private boolean enabled;
    private AdEventReporter eventTracker;
    private Logger settings;
    private FeedAdLoader adConfig;
    private JsonParser dataReporter;
    private HttpClient netClient;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Needs a non-null context and builder, since both are dereferenced right away. Calling it
     * again re-runs every step and replaces all fields with the new builder's values.
     */
    public static void init(Context context, Builder builder) {
        // 1. 初始化 Application Context
        Context appContext = context.getApplicationContext();
        AppUtils.initialize(appContext);
        ForegroundTracker.init(appContext);

        // 2. 从 Builder 中提取配置
        AdManager manager = instance;
        // Each field is overwritten even when the builder value is null, so a second init with an
        // empty Builder clears adConfig, eventTracker and netClient.
        manager.adConfig = Builder.getAdConfig(builder);
        manager.adSdk = Builder.getAdSdk(builder);
        manager.logger = Builder.getLogger(builder);
        manager.eventTracker = Builder.getEventTracker(builder);
        manager.netClient = Builder.getNetClient(builder);
        manager.dataReporter = Builder.getDataReporter(builder);
        manager.settings = Builder.getSettings(builder);
        manager.enabled = Builder.isEnabled(builder);

        // 3. 默认实现注入（仅当 Builder 中未设置时）
        if (manager.adSdk == null) {
            manager.adSdk = new MmkvStorage();
        }
        // Runs on the supplied or default instance alike, and receives the caller's context rather
        // than appContext.
        manager.adSdk.init(context);

        if (manager.logger == null) {
            manager.logger = new ImageLoaderImpl();
        }

        // 4. 处理日志配置逻辑
        if (manager.settings == null) {
            manager.settings = new DebugLogger();
        }
        // Applied even to a caller-supplied settings object, so the Builder's enabled flag (false
        // unless setEnabled was called) always wins.
        manager.settings.setEnabled(manager.enabled);

        // 5. 最后检查依赖项（仅在未设置时赋默认）
        if (manager.dataReporter == null) {
            manager.dataReporter = new JsonUtils();
        }
    }

    public JsonParser getDataReporter() {
        return dataReporter;
    }

    public FeedAdLoader getAdConfig() {
        return adConfig;
    }

    public HttpClient getNetClient() {
        return netClient;
    }

    public AdEventReporter getEventTracker() {
        return eventTracker;
    }

    public Logger getSettings() {
        return settings;
    }

    public Preferences getAdSdk() {
        return adSdk;
    }

    public ImageLoader getLogger() {
        return logger;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every field starts as null or false. Setters return this for chaining, and the static
     * accessors let init read the private fields.
     */
    public static class Builder {

        private Preferences adSdk;
        private ImageLoader logger;
        private boolean enabled;
        private AdEventReporter eventTracker;
        private Logger settings;
        private FeedAdLoader adConfig;
        private JsonParser dataReporter;
        private HttpClient netClient;

        public static Preferences getAdSdk(Builder builder) {
            return builder.adSdk;
        }

        public static ImageLoader getLogger(Builder builder) {
            return builder.logger;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static AdEventReporter getEventTracker(Builder builder) {
            return builder.eventTracker;
        }

        public static Logger getSettings(Builder builder) {
            return builder.settings;
        }

        public static FeedAdLoader getAdConfig(Builder builder) {
            return builder.adConfig;
        }

        public static JsonParser getDataReporter(Builder builder) {
            return builder.dataReporter;
        }

        public static HttpClient getNetClient(Builder builder) {
            return builder.netClient;
        }

        public Builder setAdConfig(FeedAdLoader adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder setEventTracker(AdEventReporter eventTracker) {
            this.eventTracker = eventTracker;
            return this;
        }

        public Builder setNetClient(HttpClient netClient) {
            this.netClient = netClient;
            return this;
        }

        public Builder setAdSdk(Preferences adSdk) {
            this.adSdk = adSdk;
            return this;
        }

        public Builder setDataReporter(JsonParser dataReporter) {
            this.dataReporter = dataReporter;
            return this;
        }

        public Builder setSettings(Logger settings) {
            this.settings = settings;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogger(ImageLoader logger) {
            this.logger = logger;
            return this;
        }

    }

}
