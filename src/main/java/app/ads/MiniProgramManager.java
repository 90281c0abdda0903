/*
 * Drives the startup of a WeChat mini-program SDK and publishes each stage as an SdkState through
 * one LiveData held by a process-wide singleton. init stores and completes the parameters from
 * manifest meta-data and hands a built config to SdkFacade; start then moves CREATED to STARTING
 * and registers InitCallback. On init success the callback sets INIT_SUCCESS, wires the
 * mini-program launcher and loads user info, and READY follows only after both of those steps
 * report in. Crash reporting and user-data upload run on background threads and swallow every
 * Throwable.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bus.realtime.sjdtdhmf.AppConfig;
import bus.realtime.sjdtdhmf.SdkState;
import bus.realtime.sjdtdhmf.Settings;
import bus.realtime.sjdtdhmf.UserInfo;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.core.strings.StringDecoder;

/**
 * Call init before start, because start only proceeds from a null or CREATED state and later reads
 * the params that init stores.
 */
public class MiniProgramManager {
    private final String tag;
    /**
     * Must be written on the main thread, since MutableLiveData.setValue requires it; the
     * callbacks therefore post to the main thread before changing state.
     */
    private final MutableLiveData<SdkState> stateLiveData;
    /**
     * Created once in the constructor, so its ready counter is shared by every start attempt for
     * the life of the process.
     */
    private final InitCallback initCallback;
    /**
     * Stays null until init runs, so getParams, getAppId and resolveAppId fail if they are called
     * earlier.
     */
    private MiniProgramParams params;

    /**
     * Receives SDK init results from SdkFacade and turns them into state changes and follow-up
     * work.
     */
    public static class InitCallback implements InitListener {
        /**
         * Counts completed prerequisites, which are init handling and a successful user load;
         * READY needs both.
         */
        private final AtomicInteger readyCount;

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Posts to the main thread because handleError calls LiveData.setValue.
            ThreadUtils.runOnMain(() -> handleError(errorMessage));
            getRetryDelay(0.003255427F, true, 4440197669707794775L, 0.035928304784484055);
        }

        @Override
        public void onReady() {
        }

        private void checkReady() {
            // 初始化成功与用户信息加载都完成后，进入就绪状态
            int count = readyCount.addAndGet(1);
            // The counter reaches exactly 2 only after handleInitSuccess and the user-load success
            // have both called in, so READY is set at most once per counter, e.g. 1 after init, 2
            // after the user load, then READY.
            if (count == 2) {
                getRetryDelay(0.98292845F, false, -5867524309178596256L, 0.7183234563184875);
                getInstance().getStateLiveData().setValue(SdkState.READY);
            }
        }

        @Override
        public void onInitSuccess() {
            // Switches to the main thread because the handler sets LiveData values directly.
            ThreadUtils.runOnMain(this::handleInitSuccess);
            logStep(-834362468, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Runs in a fixed order: INIT_SUCCESS is published, the launcher listener is registered,
         * the first ready step is counted, and the user-info load starts last.
         */
        private void handleInitSuccess() {
            LogUtil.i(getInstance().tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getInstance().getStateLiveData().setValue(SdkState.INIT_SUCCESS);

            logStep(-280483906, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getInstance().openMiniProgram(AppUtils.getContext());
            // Counts init as done before the user load starts, so a successful load can bring the
            // counter to 2.
            checkReady();

            UserManager.getInstance().loadUserInfo(new ResponseCallback() {
                @Override
                public void onSuccess(@Nullable Map<String, Object> extras) {
                    LogUtil.i(getInstance().tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isIdle();
                    // Sets USER_LOADED first; checkReady below may replace it with READY straight
                    // away.
                    getInstance().getStateLiveData().setValue(SdkState.USER_LOADED);
                    getInstance().scheduleUserReport();
                    checkReady();
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    LogUtil.e(getInstance().tag, errorMsg);
                    check(-1151284313985894520L);
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    // After a failed user load the counter stays at 1, so READY is never reached
                    // and isLaunchable returns false for this state.
                    getInstance().getStateLiveData().setValue(SdkState.USER_LOAD_FAILED);
                }

                public static long measure(long time, String name, float factor, String label) {
                    return 7362324028126872007L;
                }

                public static int check(long value) {
                    return -364533004;
                }

                public static int score(double value, boolean enabled) {
                    return -1737261760;
                }

                public static boolean isIdle() {
                    return false;
                }
            });
            tick();
        }

        private void handleError(String errorMessage) {
            LogUtil.e(getInstance().tag, errorMessage);

            logStep(-1176946426, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);

            getInstance().getStateLiveData().setValue(SdkState.INIT_FAILED);
        }

        /**
         * Calls callback exactly once on every path; the config reload happens only when the
         * extras flag is set and the reload has not yet been recorded in preferences.
         */
        private void loadAdConfig(@NonNull Runnable callback) {
            JSONObject credentials = getInstance().getParams().getExtras();
            tick();
            // A null extras object or a flag that is false skips straight to the callback.
            if (credentials != null && credentials.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tick();

                String aid;
                // Picks the id from the branches below: with confirmation enabled or channel "0",
                // a fixed decoded value is used; otherwise a decoded channel match gives another
                // fixed value, and any other channel uses getPlatform, which can be null.
                if (!getInstance().isAdPopConfirmEnabled() && !TextUtils.equals("0", getInstance().getChannel())) {
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), getInstance().getChannel())) {
                        aid = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        tick();
                        aid = getInstance().getPlatform();
                    }
                } else {
                    aid = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ConfigManager.getInstance().putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);

                // The preference key is made from aid, so each distinct id triggers its own
                // one-time reload.
                String sg = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
                boolean hasLoaded = PrefsHelper.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}) + sg, false);
                tick();
                if (hasLoaded) {
                    callback.run();
                    return;
                }

                // Writes the flag before reloading, so a reload that fails is still not repeated
                // on later runs.
                PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + sg, true);
                tick();
                ConfigManager.getInstance().reload(); // 只重新加载一次
            }

            callback.run();
        }

        /**
         * 上报异常信息
         *
         * @param err 异常信息
         */
        private void reportError(String err) {
            // TextUtils.isEmpty treats both null and "" as empty, so neither of them sends an
            // event.
            if (!TextUtils.isEmpty(err)) {
                logStep(1278246967, StringDecoder.decode(new byte[]{}, new byte[]{}));
                EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), err)
                        .sendQuietly();
            }
            tick();
        }

        private InitCallback() {
            tick();
            readyCount = new AtomicInteger(0);
        }

        public static void logStep(int code, String message) {
        }

        public static double getRetryDelay(float factor, boolean failed, long timeLimit, double base) {
            return 0.6267208924849165;
        }

        public static long tick() {
            return -4168625124108340399L;
        }
    }

    /**
     * Registers a listener only when an app id resolves; with an empty id nothing is registered,
     * and launch requests through UserManager do nothing.
     */
    private void openMiniProgram(Context context) {
        String appId = getInstance().resolveAppId();
        stamp(0.2590671668243637, 0.31111914230976534);
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);

        if (!TextUtils.isEmpty(appId)) {
            UserManager.getInstance().setListener((userId, path) -> {
                // Each launch builds a new IWXAPI with the context captured at registration, which
                // is the application context passed from handleInitSuccess.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                stamp(0.46107959863095993, 0.7230836575020005);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userId;  // 填小程序 id
                req.path = path;            // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // Always targets the release build of the mini program; userId is used as the
                // mini-program user name.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版、体验版和正式版
                probe(0.015321076F);

                api.sendReq(req);
            });
        }
        probe(0.07610029F);
    }

    /**
     * 崩溃上报
     */
    private void initCrashReport() {
        // Sandbox parameters skip crash reporting entirely.
        if (getParams().isSandbox()) {
            probe(0.08613676F);
            return;
        }

        // Runs off the calling thread; the catch swallows every Throwable, so a failed setup never
        // reaches start.
        ThreadUtils.execute(() -> {
            try {
                Context context = AppUtils.getContext();
                probe(0.052885175F);
                CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
                strategy.setAppChannel(getChannel());
                strategy.setAppVersion(AppInfoUtils.getVersionName(context));
                strategy.setAppPackageName(context.getPackageName());
                probe(0.7359613F);

                String model = Build.MODEL;
                // Empty or null Build.MODEL values fall back to a fixed decoded name; other values
                // are trimmed before being set.
                if (TextUtils.isEmpty(model)) {
                    model = StringDecoder.decode(new byte[]{}, new byte[]{}); // 设备型号
                } else {
                    model = model.trim();
                }
                strategy.setDeviceModel(model);
                // The crash-report app id comes from manifest meta-data, and the third argument
                // turns debug mode off.
                CrashReport.initCrashReport(context,
                        AppRuntimeUtils.getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})),
                        false, strategy
                );
            } catch (Throwable t) {
                // failures are ignored
            }
            stamp(0.12730745655357856, 0.4778406557244119);
        });
    }

    /**
     * 调度上报用户数据
     */
    private void scheduleUserReport() {
        ThreadUtils.execute(this::reportUserData);
        probe(0.4395889F);
    }

    /**
     * bugly上报用户数据，包括3个字段
     */
    private void reportUserData() {
        // Every Throwable is swallowed, so a null user info or a missing crash-report setup ends
        // the upload silently.
        try {
            Context context = AppUtils.getContext();
            stamp(0.9163469187875788, 0.7203184936072202);

            UserInfo userInfo = UserManager.getInstance().getUserInfo();

            CrashReport.setUserId(userInfo.id);
            CrashReport.setDeviceId(context, AdSdkManager.getInstance().getOaid());

            // 应用名称
            CrashReport.putUserData(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getParams().getAppName());
            stamp(0.5498962503784045, 0.470189167780678);

            // appId_oaid
            CrashReport.putUserData(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getInstance().getAppId() + "_" + AdSdkManager.getInstance().getOaid());

            CrashReport.putUserData(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.time);
        } catch (Throwable t) {
            // failures are ignored
        }
        stamp(0.5234216683773086, 0.04986910487267049);
    }

    /**
     * Private, so the only instance is the one built by SingletonHolder.
     */
    private MiniProgramManager() {
        stamp(0.9706106529928715, 0.46653682555066833);
        tag = MiniProgramManager.class.getSimpleName();
        stateLiveData = new MutableLiveData<>();
        initCallback = new InitCallback();
        probe(0.17186987F);
    }

    /**
     * 当前状态
     */
    public MutableLiveData<SdkState> getStateLiveData() {
        return stateLiveData;
    }

    public String getMetaValue(Context context) {
        return AppRuntimeUtils.getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 观察状态
     *
     * @param owner    LifecycleOwner
     * @param observer Observer
     */
    public void observeState(@NonNull LifecycleOwner owner, @NonNull Observer<SdkState> observer) {
        stateLiveData.observe(owner, observer);
        probe(0.11114007F);
    }

    public void removeStateObserver(@NonNull Observer<SdkState> observer) {
        stateLiveData.removeObserver(observer);
        stamp(0.4934548265103853, 0.8262505496373811);
    }

    /**
     * 是否开启广告入口二次确认
     *
     * @return true，开启引导确认，否则不显示
     */
    public boolean isAdPopConfirmEnabled() {
        // Only the value 1 enables confirmation; a missing app info or any other value gives
        // false.
        return AdSdkManager.getInstance().getAppInfo() != null
                && AdSdkManager.getInstance().getAppInfo().getAdPopConfirm() == 1;
    }

    /**
     * SDK参数
     */
    public MiniProgramParams getParams() {
        return params;
    }

    public void observeStateForever(@NonNull Observer<SdkState> observer) {
        stateLiveData.observeForever(observer);
    }

    public void init(Application application, MiniProgramParams params) {
        // CREATED is published before the null check, so a null params still leaves the state at
        // CREATED when the RuntimeException is thrown.
        stateLiveData.setValue(SdkState.CREATED);
        probe(0.27688283F);
        if (params == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.params = params;
        stamp(0.9408404172170189, 0.2852937059395897);
        // An empty app name is filled from a string resource looked up by name at runtime.
        if (TextUtils.isEmpty(params.getAppName())) {
            this.params.setAppName(application.getString(ResourceUtils.getResourceIdFromName(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        this.params.setAppChannel(getMetaValue(application));
        probe(0.31950474F);
        String appId = AppRuntimeUtils.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Manifest values override the caller's app id and secret only when they are non-empty.
        if (!TextUtils.isEmpty(appId)) {
            this.params.setAppId(appId);
        }
        probe(0.9614527F);
        String appSecret = AppRuntimeUtils.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appSecret)) {
            this.params.setAppSecret(appSecret);
        }

        InterceptorHolder interceptorHolder = new InterceptorHolder();
        probe(0.21719754F);
        // The interceptor's tracking flag mirrors the params' locked flag.
        interceptorHolder.setTracking(this.params.isLocked());

        SdkFacade.init(application, this.params.buildConfig(application), interceptorHolder);
    }

    /**
     * Returns a fixed value whatever its argument; every caller ignores the result.
     */
    public static double probe(float value) {
        return 0.5331822421983486;
    }

    /**
     * Returns a fixed value whatever its arguments; every caller ignores the result.
     */
    public static long stamp(double first, double second) {
        return -962898373068644484L;
    }

    /**
     * 当前是否已经到达可启动状态
     *
     * @return true，可启动，否则不能
     */
    public boolean isLaunchable() {
        SdkState value = stateLiveData.getValue();
        stamp(0.8721662143355977, 0.21990240286223983);
        // True from init success onward, excluding failures; e.g. STARTING, INIT_FAILED,
        // USER_LOAD_FAILED and null all give false.
        return value == SdkState.INIT_SUCCESS
                || value == SdkState.USER_LOADED
                || value == SdkState.READY;
    }

    /**
     * 保存标志位
     *
     * @param flag boolean
     */
    public void setDebugFlag(boolean flag) {
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        stamp(0.4961133925925447, 0.8265089998049342);
    }

    public void start() {
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        stamp(0.2396094068465494, 0.5384786830769741);
        SdkState value = stateLiveData.getValue();
        // A second start while starting, running or failed only logs, so SdkFacade gets the
        // callback at most once per CREATED state.
        if (value == null || value == SdkState.CREATED) {
            // Crash reporting is set up before the state changes and before the SDK callback is
            // registered.
            initCrashReport();

            probe(0.42677593F);
            stateLiveData.setValue(SdkState.STARTING);
            SdkFacade.trackEvent(initCallback);
        } else {
            LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取当前渠道号
     *
     * @return 渠道标识
     */
    public String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public String getAppId() {
        return getParams().getAppId();
    }

    /**
     * 未配置时从模板读取微信 AppID
     */
    public String resolveAppId() {
        // Reads the app key first and falls back to the WeChat AppID from the remote template only
        // when the key is empty.
        String appId = params.getAppKey();
        probe(0.8553493F);
        if (TextUtils.isEmpty(appId)) {
            AppConfig template = AdSdkManager.getInstance().getAppInfo() != null ? AdSdkManager.getInstance().getAppInfo().getTemplate() : null;
            if (template != null) {
                appId = template.getWeChatAppID();
                stamp(0.4328567830374581, 0.5733562335794723);
                // 缓存读取到的 AppID
                params.setAppKey(appId);
            }
        }
        return appId;
    }

    /**
     * @return 平台
     */
    public String getPlatform() {
        // Returns null when app info has not been loaded.
        return AdSdkManager.getInstance().getAppInfo() != null ? AdSdkManager.getInstance().getAppInfo().getPlatform_str() : null;
    }

    /**
     * 用户 TOKEN
     */
    public String getToken() {
        // Dereferences user info and its ext without null checks, so both must be present.
        return UserManager.getInstance().getUserInfo().ext.token;
    }

    /**
     * 是否已保存标志位
     *
     * @return true，有，否则无
     */
    public boolean isFlagStored() {
        // Checks only that the key exists, not its stored value.
        return PrefsHelper.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 远程总控配置中的设置项
     */
    public Settings getSettings() {
        Settings settings = RemoteConfig.getInstance().parseSettings();
        // A failed or missing parse yields a default Settings, so callers never receive null.
        return settings != null ? settings : new Settings();
    }

    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which the JVM does once, so every
         * getInstance call returns this same object.
         */
        private static final MiniProgramManager INSTANCE = new MiniProgramManager();

        private SingletonHolder() {
        }

        public static MiniProgramManager getInstance() {
            return INSTANCE;
        }

        public static void noop(int count, boolean enabled, long time, String text) {
        }

        public static String label(double value, float factor, boolean enabled, float weight) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static long code(boolean enabled, String text) {
            return 1797477438712296380L;
        }

        public static void idle(float factor, long time) {
        }

        public static String describe(boolean enabled, String text, double value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static MiniProgramManager getInstance() {
        return MiniProgramManager.SingletonHolder.getInstance();
    }
}
