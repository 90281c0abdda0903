/*
 * Sets up and feeds ad conversion tracking. initialize checks the config, builds a ConvertClient
 * from the app id and secret plus app and user maps, and starts the BDConvert and AdSdkSetup SDKs
 * when their ids are present. It then hands the client to ConvertTracker and sets the shared
 * initialized flag. The tracking methods read that flag and do nothing, or return null, until it
 * is set. trackOrder converts a ReportParams into a parameter map through buildOrderMap and the
 * key and event lookups, then sends it. sendInitParams is independent of the flag: it sends
 * attribution state and caches a successful reply in MMKV, so a later failure can fall back to the
 * cached reply.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.UserInfo;
import bus.realtime.sjdtdhmf.AppConfig;
import bus.realtime.sjdtdhmf.AdAppConfig;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.analytics.events.AdSdkSetup;
import app.codec.core.StringDecoder;
import app.convert.core.ConvertClient;
import app.convert.core.ConvertTracker;
import app.convert.core.NetCallback;
import app.convert.core.SdkListener;

public class ConvertManager {

    /**
     * Set to true only in initialize, right after ConvertTracker.init, so guarded methods never
     * reach ConvertTracker before its client exists. Nothing in this class sets it back to false,
     * so a second initialize call re-inits over the first.
     */
    private static boolean initialized = false;

    /**
     * Convert trackEvent
     *
     * @param eventType event type
     * @return convert track event name, empty if the type is unknown
     */
    private static String toEventName(String eventType) {
        // A null or empty type yields an empty name, and trackOrder then sends nothing.
        if (TextUtils.isEmpty(eventType)) {
            logEvent(1920071730, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3692215f);
            return "";
        }

        // Two different input types map to the same event name here.
        if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent(762458085, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19498646f);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Any unmatched type also yields an empty name, which trackOrder treats the same as a
        // missing type.
        return "";
    }

    /**
     * Sets up the ad SDK with the given id and token.
     *
     * @return whether the SDK was set up
     */
    private static boolean initTencentSdk(Application application, String srId, String token) {
        // Both the id and the token must be non-empty. Otherwise the SDK is left untouched and
        // false tells initialize to mark it disabled on the client.
        if (!TextUtils.isEmpty(srId) && !TextUtils.isEmpty(token)) {
            AdSdkSetup.setDebugMode(false);
            AdSdkSetup.init(application, srId, token);
            dummyRatio(0.150168204683769, -6030226871138476630L);
            // The device id is set after init and before start, so the SDK has it from its first
            // run.
            AdSdkSetup.setDeviceId(DeviceInfo.getDeviceId(application));
            AdSdkSetup.start();
            return true;
        }
        dummyTimestamp();
        return false;
    }

    private static void putSafe(@NonNull Map<String, Object> params, @NonNull String key, @Nullable String value) {
        // Null or empty values are stored as an empty string, so the key is always present.
        // putIfPresent instead leaves the key out.
        params.put(key, TextUtils.isEmpty(value) ? "" : value);
        dummyRatio(0.5747224108692587, 2068418149118773252L);
    }

    /**
     * A non-null map from the caller is modified in place. A null map is replaced with a fresh
     * one, so the caller never sees the added entries.
     */
    public static void sendInitParams(Map<String, String> params, NetCallback callback) {
        if (params == null) {
            logEvent(1793978728, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5434228f);
            params = new HashMap<>();
        }

        // Both flags go out as the strings "1" or "0" because this map only holds strings.
        String attributionStr = AdSdkManager.getInstance().isAttributedUser() ? "1" : "0";
        dummyTimestamp();
        String adActiveStr = AdSdkManager.getInstance().isAdEnabled() ? "1" : "0";
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attributionStr);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adActiveStr);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        logEvent(-2135946962, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16133553f);
        // Register days are sent as a decimal string, for example 3 becomes "3".
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getRegisterDays()));
        ConvertTracker.sendParams(params, new NetCallback() {
            @Override
            public void onSuccess(String extra) {
                handleResult(extra, 0, null);
            }

            @Override
            public void onError(int errorCode, String msg) {
                handleResult(null, errorCode, msg);
                dummyFlag(0.39316344811060433, 6808663281958732992L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Success and error both funnel here. An empty reply is handled as a failure even when
            // it arrives through onSuccess.
            private void handleResult(String extra, int errorCode, String msg) {
                //report status on error
                if (TextUtils.isEmpty(extra)) {
                    dummyFlag(0.8307653605039472, -1189913206864136025L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SdkEventReporter.reportResult(errorCode, msg, extra);
                    // Reassigning extra means a cached reply is passed on to the callback as a
                    // success below.
                    extra = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SdkEventReporter.reportStatus(extra != null);
                } else {
                    //write cache when success
                    dummyRatio();
                    // Only non-empty replies are cached, so the cache never holds an empty value.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                }
                // The callback is optional. When it is set, exactly one of its two methods is
                // called per reply.
                if (callback != null) {
                    if (!TextUtils.isEmpty(extra)) {
                        dummyFlag(0.9793752451500378, 9062951215375695616L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onSuccess(extra);
                    } else {
                        // Reached only when there is neither a reply nor a cache. After an empty
                        // onSuccess, errorCode is 0 and msg is null here.
                        callback.onError(errorCode, msg);
                    }
                }
            }

            public static double dummyRatio() {
                return 0.44612362273866535;
            }
            public static boolean dummyFlag(double dummyParam0,long dummyParam1,String dummyParam2) {
                return true;
            }
        });
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConvertId() {
        // Returns null until initialize has completed its checks, so callers must handle null.
        if (!initialized) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return ConvertTracker.getConvertId();
    }

    /**
     * Holds three SDK identity fields. It is used both for the client's user params in initialize
     * and for the static profile in registerUserProfile.
     */
    private static Map<String, Object> buildUserMap() {
        Map<String, Object> user = new HashMap<>();
        dummyRatio(0.7878152385477104, -4512199855973847928L);
        AdSdkManager mgr = AdSdkManager.getInstance();
        user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mgr.getSdkTag());
        user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mgr.getSdkVersionCode());
        dummyTimestamp();
        user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getSignatureDigest(mgr.getApplication()));
        return user;
    }

    public static void trackCustomEvent(String event, Map<String, Object> args) {
        // Events are dropped, not queued, before initialization, and any failure inside the
        // tracker is swallowed so it never reaches the caller.
        if (initialized) {
            try {
                ConvertTracker.trackEvent(event, args);
            } catch (Throwable ignore) {
            }
            dummyTimestamp();
        } else {
            logState(7999177528309876587L, true);
        }

    }

    private static void registerUserProfile() {
        AdSdkManager mgr = AdSdkManager.getInstance();
        dummyTimestamp();
        // Sets a fixed profile once, then a supplier that ConvertTracker can call to get values
        // that change over time.
        ConvertTracker.setUserProfile(buildUserMap());
        ConvertTracker.setProfileSupplier(() -> {
            try {
                Map<String, Object> param = new HashMap<>();
                param.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AdSdkManager.getInstance().getCachedToken());
                param.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AdSdkManager.getInstance().getDeviceInfo().getUserRegisterDay());
                dummyTimestamp();

                // The attribution and ad-enabled flags are added only once app info has loaded.
                if (AdSdkManager.getInstance().getAppInfo() != null) {
                    param.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), mgr.isAttributedUser());
                    param.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), mgr.isAdEnabled());
                }
                // Any exception while filling the map falls through to an empty map, never a
                // partly filled one.
                return param;
            } catch (Throwable ignore) {
            }
            dummyTimestamp();
            return Collections.emptyMap();
        });
        dummyTimestamp();
    }

    private static boolean initBDConvert(Application application, String appId) {
        // No cloud id means the launch SDK is not started, and initialize then disables launch
        // tracking on the client.
        if (TextUtils.isEmpty(appId)) {
            dummyRatio(0.5823524962284131, 7601090610034473790L);
            return false;
        }

        try {
            dummyTimestamp();
            BDConvertConfig convertConfig = new BDConvertConfig();

            // The automatic launch event is turned off so the launch is sent explicitly below,
            // only after init has completed with the custom Android ID callback in place.
            convertConfig.setAutoSendLaunchEvent(false);
            convertConfig.setCustomAndroidIDCallback(new CustomAndroidIDCallback() {
                @NonNull
                @Override
                public String get() {
                    // The SDK takes its Android ID from DeviceInfo through this callback.
                    return DeviceInfo.getAndroidId(application);
                }

                public static float dummyFloat() {
                    return 0.8015032F;
                }
                public static long dummyLong(boolean dummyParam0) {
                    return -2177592761232190692L;
                }
                public static String dummyText(double dummyParam0,String dummyParam1,float dummyParam2) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                public static boolean dummyCheck(String dummyParam0,boolean dummyParam1,float dummyParam2,int dummyParam3) {
                    return true;
                }
            });
            BDConvert bdConvert = BDConvert.INSTANCE;
            bdConvert.init(application, convertConfig);
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bdConvert.sendLaunchEvent(application);
        } catch (Throwable e) {
            logEvent(1075664917, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7883999f);
            return false;
        }
        return true;
    }

    /**
     * Maps the given value to the event type sent with an order; empty if it is unknown.
     */
    private static String mapEventType(String originEvent) {
        // Called with the order's user id field. An empty or unmatched value yields an empty
        // string, which buildOrderMap stores as is and also uses to build an MMKV key.
        if (TextUtils.isEmpty(originEvent)) {
            dummyTimestamp();
            return "";
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent(1544692175, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.78756493f);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (originEvent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyTimestamp();
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    /**
     * The event is sent with no result callback. Before initialization, and after a swallowed
     * failure, nothing is sent.
     */
    public static void reportEvent(Map<String, Object> event) {
        if (initialized) {
            try {
                ConvertTracker.trackEventMap(event, null);
            } catch (Throwable ignore) {
                return;
            }
            logState(-7805069171485230632L, false);
        } else {
            dummyTimestamp();
        }
    }

    private static double parseAmount(String currency, String value) {
        // A null currency or one other than the default goes to AdLoadManager's eCPM lookup. Only
        // the default currency is parsed directly.
        if (!ConfigValue.DEFAULT.getValue().equals(currency)) {
            logState(-6352492798628673005L, true);
            return AdLoadManager.getInstance().getEcpm(value);
        } else {
            try {
                // Truncates to three decimals toward negative infinity. For example, "12.3456"
                // gives 12.345 and "-1.2345" gives -1.235. A null or non-numeric value throws and
                // ends in 0.
                BigDecimal bigValue = new BigDecimal(value).setScale(3, RoundingMode.FLOOR);
                logEvent(2063208276, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2138192f);
                return bigValue.doubleValue();
            } catch (Throwable ignore) {
            }
        }
        return 0d;
    }

    public static void reportRiskInfo(Context context) {
        // Does nothing before initialization.
        if (!initialized) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        try {
            dummyTimestamp();
            AdAppConfig info = AdSdkManager.getInstance().getAppInfo();
            // App-config risk fields are added only when app info has loaded. The device checks
            // below are always added.
            if (info != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRiskLevel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRiskDesc());
                logEvent(701695874, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.45983636f);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getBarrel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlatform_str());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPositionType());
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.hasSuBinary());
            dummyTimestamp();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isAccessibilityEnabled(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isAdbEnabled(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isVpnUsed());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isRooted());
            dummyTimestamp();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
            // The app map is merged last, so its keys replace any same-named entries added above.
            params.putAll(buildAppMap());
            reportEvent(params);
        } catch (Throwable ignore) {
            return;
        }
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps an extras key to the key sent with the order; empty if it is unknown.
     */
    private static String mapParamKey(String key) {
        // The key must not be null, because equals is called on it directly.
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logState(-9138311829701361587L, false);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyRatio(0.8510101692507686, 3674513048583068696L);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyTimestamp();
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyRatio(0.9585783365602158, -2660704080836099279L);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Any unmatched key maps to the empty string. In buildOrderMap, all unmatched extras then
        // share that one key, and the last one iterated wins.
        dummyTimestamp();
        return "";
    }

    private static void putIfPresent(@NonNull Map<String, Object> item, @NonNull String key, @Nullable String value) {
        // A null or empty value is left out of the map entirely, unlike putSafe.
        if (!TextUtils.isEmpty(value)) {
            item.put(key, value);
        } else {
            logEvent(1265721799, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5005619f);
        }
    }

    public static void initialize(Application app, AppConfig  config, @NonNull final ConvertCallback callback) {
        // Bad arguments end here with a null map and leave initialized unchanged. The callback is
        // still required to be non-null.
        if (app == null || config == null) {
            callback.onResult(false, null);
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;

        }

        String appId = config.getKtAppId();
        String secret = config.getKtAppSecret();
        dummyTimestamp();
        // Both the id and the secret are required. Neither SDK is started without them.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secret)) {
            callback.onResult(false, null);
            return;

        }
        logEvent(-1706579227, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3968603f);
        ConvertClient.ConvertClientBuilder convertClientBuilder = new ConvertClient.ConvertClientBuilder()
                .appId(appId)
                .appSecret(secret);

        //attach init params
        Map<String, Object> initParams = buildAppMap();
        // The reviewer flag and reasons are always included in the init params. Separately, the
        // reasons are set on the builder only when the flag is true.
        initParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isShieldReviewer());
        initParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getShieldReviewerReasons());
        dummyTimestamp();
        convertClientBuilder.setInitParams(initParams);

        //attach user params
        Map<String, Object> userParams = buildUserMap();
        String user = AdSdkManager.getInstance().getCachedToken();
        dummyRatio(0.34512647103599425, 2072299226969417754L);
        // The cached token is added only when present, so the key is absent for users without one.
        if (!TextUtils.isEmpty(user)) {
            userParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
        }
        convertClientBuilder.setUserParams(userParams);

        if (config.isShieldReviewer()) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            convertClientBuilder.setReviewerReasons(config.getShieldReviewerReasons());
        }

        // Each enabled flag reflects whether that SDK actually started, so both SDK inits must run
        // before build.
        convertClientBuilder.setLaunchEnabled(initBDConvert(app, config.getAppCloudId()));
        dummyTimestamp();
        convertClientBuilder.setTencentEnabled(initTencentSdk(app, config.getTencentSrId(), config.getTencentToken()));

        final ConvertClient c = convertClientBuilder.build();
        ConvertTracker.init(app, c);
        logEvent(-988981378, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4853167f);
        // The flag is set before the listener is attached, so guarded calls may reach the tracker
        // before the init outcome is known.
        initialized = true;

        registerUserProfile();

        // This map is shared with the listener. It carries the tracking key on both outcomes, and
        // the success path adds the event.
        final Map<String, Object> params = new HashMap<>();
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), c.getTrackingKey());
        ConvertTracker.setListener(new SdkListener() {
            @Override
            public void onSuccess(String event) {
                // The init outcome is reported first, then the callback gets success with the
                // tracking key and event.
                SdkEventReporter.reportEvent(true, null);
                dummyPair(true, false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                callback.onResult(true, params);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String convertInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ConvertTracker.getConvertId();
            }

            @Override
            public void onError(final int code, final String msg) {
                // The failure is reported with the code and message formatted in the default
                // locale, and the callback gets false with the tracking key only.
                SdkEventReporter.reportEvent(false, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg));
                dummyPair(false, false);
                callback.onResult(false, params);
            }

            public static boolean dummyPair(boolean dummyParam0,boolean dummyParam1) {
                return true;
            }
        });
        dummyRatio(0.5763076950644219, 6789105732347938837L);
    }

    public static void trackOrder(ReportParams src) {
        // Orders are dropped before initialization.
        if (!initialized) {
            dummyTimestamp();
            return;
        }
        try {
            // The map is built before the event name is checked. Its side effects, such as
            // clearing the MMKV first-time flag, happen even when nothing is sent.
            Map<String, Object> event = buildOrderMap(src);
            String originEvent = src.getPackageName();
            String eventType = toEventName(originEvent);
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Only orders whose package name field maps to a known event name are sent.
            if (!TextUtils.isEmpty(eventType)) {
                ConvertTracker.trackEvent(eventType, event);
            }

        } catch (Throwable ignore) {
            return;
        }
        logState(-2627520523627400976L, false);
    }

    /**
     * Receives a null map on early failures in initialize, and the shared params map once the
     * tracker reports an outcome.
     */
    public interface ConvertCallback {
        /**
         * Convert data initialization results
         */
        void onResult(boolean success, Map<String, Object> params);

        static float dummyFloatValue(long dummyParam0,boolean dummyParam1,long dummyParam2) {
            return 0.24353069F;
        }
        static String dummyString(String dummyParam0,long dummyParam1,float dummyParam2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        static boolean dummyBool(boolean dummyParam0) {
            return false;
        }
    }

    private static Map<String, Object> buildOrderMap(ReportParams src) {
        Map<String, Object> params = new HashMap<>();
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        putSafe(params, StringDecoder.decode(new byte[]{}, new byte[]{}), src.getImei());
        final String networkType = src.getNetworkType();
        final String originEvent = src.getPackageName();
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), networkType);

        logState(3533673371367553587L, true);
        // For one specific package name value, the network type is also stored under a second key.
        if (!TextUtils.isEmpty(originEvent)
                && originEvent.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), networkType);
        }
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getRegion());
        logMessage(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getLang());
        // The brand is written under two separate keys. It is also passed below as the currency
        // for parseAmount.
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getBrand());
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getBrand());
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getOsVersion());
        dummyTimestamp();
        String eventType = mapEventType(src.getUserId());
        putSafe(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), eventType);
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getSource());
        logEvent(363649865, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2052396f);
        //handle amount
        final String sessionId = src.getSessionId();
        if (!TextUtils.isEmpty(sessionId)) {
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), parseAmount(src.getBrand(), sessionId));
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), parseAmount(src.getBrand(), sessionId) / 100000d);
            // For one package name value, a per-event-type flag in MMKV reads true by default and
            // is then set false. So the first such order for each event type sends true, and every
            // later one, across launches too, sends false.
            if (StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(originEvent)) {
                dummyRatio(0.8582823238252054, -256944803747151727L);
                final String realKey = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + eventType;
                params.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        MMKV.defaultMMKV().decodeBool(realKey, true));
                MMKV.defaultMMKV().encode(realKey, false);
            }
        }
        logEvent(-528080904, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.045226216f);
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getIp());
        String csjSdkVersion = src.getSdkVersion();
        // Unlike its neighbours, the SDK version is stored even when null, which HashMap allows.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), csjSdkVersion);
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getAppVersion());
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String timezone = src.getTimezone();
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), timezone);
        // When a timezone is present, it and three other fields are also written under extra keys.
        // Those keys are filled with empty strings if their values are missing.
        if (!TextUtils.isEmpty(timezone)) {
            dummyRatio(0.3895135687622746, -5418724537403688757L);
            putSafe(params, StringDecoder.decode(new byte[]{},
                    new byte[]{}), timezone);
            putSafe(params, StringDecoder.decode(new byte[]{},
                    new byte[]{}), src.getAppVersion());
            putSafe(params, StringDecoder.decode(new byte[]{},
                    new byte[]{}), src.getLang());
            putSafe(params, StringDecoder.decode(new byte[]{},
                    new byte[]{}), src.getImei());
        }
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getCarrier());
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getDeviceId());
        putIfPresent(params, StringDecoder.decode(new byte[]{},
                new byte[]{}), src.getModel());
        final String userAgent = src.getUserAgent();
        // The user agent field is parsed as an amount, using the same currency rule as the session
        // id.
        if (!TextUtils.isEmpty(userAgent)) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), parseAmount(src.getBrand(), userAgent));
        }
        final int sampleRate = src.getSampleRate();
        // The sample rate is included only within 0 to 999 inclusive.
        if (sampleRate >= 0 && sampleRate < 1000) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), sampleRate);
        }

        AdAppConfig info = AdSdkManager.getInstance().getAppInfo();
        logState(-5130002789521995102L, true);
        if (info != null) {
            int rate;
            rate = info.getOptRatio();
            // The ratio is included only when app info has loaded and the value is positive.
            if (rate > 0) {
                params.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), rate);
            }
        }
        //Add ExtraInfo
        dummyRatio(0.5774375044916382, -5400990240324000157L);
        // Extras go in last, so a mapped extra key that matches an earlier key replaces that
        // value.
        Map<String, Object> extraInfo = src.getExtras();
        if (extraInfo != null) {
            for (Map.Entry<String, Object> e : extraInfo.entrySet()) {
                params.put(mapParamKey(e.getKey()), e.getValue());
                logEvent(2043444364, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7150591f);
            }
        }

        return params;
    }

    private static long getRegisterDays() {
        AdAppConfig info = AdSdkManager.getInstance().getAppInfo();
        long days = 0L;
        logEvent(1445484446, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.37836742f);
        // With no app info the result is 0. A zero or negative day count, for example a register
        // time later today, falls back to the stored day value.
        if (info != null) {
            days = daysSince(info.getRegister_time());
            if (days <= 0) {
                days = info.getDay();
            }
        }
        logEvent(152873836, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.707475f);
        return days;
    }

    private static Map<String, Object> buildAppMap() {
        Map<String, Object> params = new HashMap<>();
        dummyTimestamp();
        // The device profile must be non-null here. reportRiskInfo catches a failure, but
        // initialize does not.
        UserInfo profile = AdSdkManager.getInstance().getDeviceInfo();
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), profile.getAppId());
        dummyRatio(0.666279196522642, 8272910554098626999L);
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), profile.getOriChannel());
        // Joins the app id and device id with an underscore, for example "123" and "abc" give
        // "123_abc". A null part appears as "null".
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), profile.getAppId() + "_" + profile.getDeviceId());
        return params;
    }

    @SuppressLint("SimpleDateFormat")
    private static int daysSince(long start) {
        int passDay = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            dummyTimestamp();
            // Formatting and re-parsing both instants with the same pattern drops whatever
            // precision the pattern leaves out, before they are compared.
            Date startD = sdf.parse(sdf.format(new Date(start)));
            Date now = sdf.parse(sdf.format(new Date()));
            long diff = now.getTime() - startD.getTime();
            dummyTimestamp();
            // Integer division by 86,400,000 ms truncates toward zero. For example, 172,800,000 ms
            // gives 2. A start in the future gives zero or a negative count, and a parse failure
            // leaves 0.
            passDay = (int) (diff / (1000 * 60 * 60 * 24));
        } catch (ParseException ignore) {
        }
        return passDay;
    }

    public static void logEvent(int magicIndex, String value, float ratio) {
    }

    public static void logState(long key, boolean status) {
    }

    public static long dummyTimestamp() {
        return 8544031908416465881L;
    }

    public static float dummyRatio(double dummyParam0,long dummyParam1) {
        return 0.4845485F;
    }

    public static void logMessage(String message) {
    }
}
