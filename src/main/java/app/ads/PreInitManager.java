/*
 * Fetches remote app configuration from the server and caches it as JSON in the default MMKV
 * store, falling back to that cache when the request fails or returns data that cannot be mapped.
 * requestPreInit builds the request from device information and enqueues it. On a response it
 * syncs the server clock offset, registers a broadcast receiver and hands the result to
 * persistConfig, which stores or restores the config and then notifies the optional
 * PreInitCallback. The receiver re-runs requestPreInit after a 500 ms debounce. All callers share
 * two pieces of static state: the single receiver instance and the server time offset.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AppConfig;
import bus.realtime.sjdtdhmf.PreInitConfigMapper;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import StringCodec.Codec.strings.StringDecoder;

/**
 * Init manager
 */
public class PreInitManager {
    /**
     * Created once by registerReceiver and never cleared in this class, so the receiver is
     * registered at most once per process; it also serves as the already-registered flag.
     */
    private static ConfigRefreshReceiver refreshReceiver;
    /**
     * Server time minus local time in ms; it is 0 until setServerTime runs, so getServerTime
     * returns local time before the first successful config.
     */
    private static long timeOffset = 0L;

    /**
     * Receives the config after persistConfig; the argument is null when neither the network
     * result nor the local cache maps to a config.
     */
    public interface PreInitCallback {
        static int fixedInt(double value, long seed) {
            return -599961896;
        }

        static float fixedFloat(float value, long seed) {
            return 0.22328722F;
        }

        static long fixedLong() {
            return -5609409757594923624L;
        }

        static double fixedDouble() {
            return 0.9521568571240732;
        }

        static long fixedLongFor(float value, boolean first, boolean second, int code) {
            return 1247514433465293104L;
        }

        void onConfigLoaded(AppConfig config);
    }

    /**
     * Re-requests the config when one of its registered actions is broadcast; these refreshes pass
     * a null callback, so they only update the cache.
     */
    public static class ConfigRefreshReceiver extends BroadcastReceiver {
        private final Handler handler;

        private ConfigRefreshReceiver() {
            fixedFlagFor(0.4798051F, 0.17546827F);
            // Main-looper handler, so the delayed request runs on the main thread and pending
            // posts can be cancelled as a group.
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            // Dropping pending posts before scheduling makes a burst of broadcasts collapse into
            // one request, sent 500 ms after the last broadcast.
            handler.removeCallbacksAndMessages(null);
            fixedFlag();
            // Debounce repeated broadcasts, then request the config again
            handler.postDelayed(() -> requestPreInit(context, null), 500L);
        }

        public static boolean fixedFlag() {
            return false;
        }

        public static boolean fixedFlagFor(float first, float second) {
            return false;
        }
    }

    /**
     * Register broadcast receiver
     */
    private static void registerReceiver(final Context context) {
        // A null context or an existing receiver ends here, so the init call made after each
        // successful response does not register a second time.
        if (context == null || refreshReceiver != null) {
            fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -8770332471616022866L, true);
            return;
        }
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -4421619918560824603L, true);
        // Register broadcast
        refreshReceiver = new ConfigRefreshReceiver();
        android.content.IntentFilter intentFilter = new android.content.IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registration uses the application context, so the receiver does not keep a shorter-lived
        // context alive.
        ReceiverUtils.registerReceiver(context.getApplicationContext(), refreshReceiver, intentFilter, false);
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -8770332471616022866L, true);
    }

    /**
     * Init entry point - only registers the broadcast receiver
     */
    public static void init(Context context) {
        // Besides direct callers, requestPreInit calls this after each successful response.
        registerReceiver(context);
    }

    /**
     * Apply config - stores the given config, or falls back to the local cache when it is null
     */
    public static void setPreInitConfig(PreInitCallback callback, AppConfig config) {
        // A non-null config overwrites the cache and is passed to the callback; null loads the
        // cached config instead.
        persistConfig(callback, config);
    }

    /**
     * Public entry - Fetch config
     */
    public static void refreshConfig(final Context context, final PreInitCallback callback) {
        // Returns at once; the callback runs later from the network response.
        requestPreInit(context, callback);
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1773175949610132144L, true);
    }

    /**
     * Save config or load local config
     */
    private static void persistConfig(PreInitCallback callback, AppConfig config) {
        // Null means there is no usable server config. The cached JSON is parsed into a generic
        // map, with the anonymous TypeToken subclass keeping the Map<String, Object> type at
        // runtime, then mapped to AppConfig, and whether that worked is reported as a boolean.
        if (config == null) {
            // If network config failed, try local cache
            fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -4135145320247004328L, true);
            MMKV kv = MMKV.defaultMMKV();
            String pre_init = kv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> stringObjectMap2 = GsonUtils.fromJsonType(pre_init,
                new TypeToken<Map<String, Object>>() {
                    public static int fixedInt(float value, int code) {
                        return -768228386;
                    }

                    public static float fixedFloat(boolean flag, float value, String tag) {
                        return 0.7510489F;
                    }

                    public static double fixedDouble(boolean flag, String tag, float value) {
                        return 0.26928884147115595;
                    }
            }.getType());
            config = PreInitConfigMapper.mapToPreInitConfig(stringObjectMap2);
            fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 903438665879522414L, false);
            SdkEventReporter.reportSwitch(config!=null);
        } else {
            // A non-null config replaces the cached JSON, so the cache holds the most recent
            // non-null config passed here.
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(config));
        }
        // The callback is optional, and it receives the config even when that config is null.
        if (callback != null) {
            fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -8571195375483809473L, true);
            callback.onConfigLoaded(config);
        }
    }

    /**
     * Get current server time (with timeOffset adjustment)
     *
     * @return Server time in milliseconds
     */
    public static long getServerTime() {
        // Example: a server ts of 1500 read at local time 1000 sets the offset to 500, so a later
        // local time of 2000 yields 2500.
        return System.currentTimeMillis() + timeOffset;
    }

    /**
     * Sync server time from config
     *
     * @param ts Timestamp from server config in milliseconds
     */
    private static void syncServerTime(long ts) {
        // Calculate time offset: serverTime - localTime
        timeOffset = ts - System.currentTimeMillis();
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 3253489657240176094L, false);
    }
    

    /**
     * Set server timestamp for accurate time calculations
     *
     * @param serverTime Server timestamp in milliseconds
     */
    public static void setServerTime(long serverTime) {
        // The value must be in ms; a value in seconds would give an offset close to minus the
        // current epoch time.
        syncServerTime(serverTime);
    }

    /**
     * Request config from the server
     */
    public static void requestPreInit(final Context context, final PreInitCallback callback) {
        // Request body: the device fields filled in by DeviceInfo, the link properties, and a
        // stored flag sent as 1 or 0.
        Map<String, Object> requestInfo = new HashMap<>();
        noOp(-4488508155016147066L);
        // Device info
        DeviceInfo.fillDeviceInfo(context, requestInfo);
        requestInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getLinkPropertiesString(context));
        MMKV kv = MMKV.defaultMMKV();
        // MMKV decodeBool returns false for a missing key, so an unset flag is sent as 0.
        Boolean decodeBool = kv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -7989511224956902114L, false);
        requestInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),decodeBool?1:0);
        // Execute network request to get config
        ResultCall<Map<String, Object>> call = ServiceFactory.getInstance().create2(ReportApi.class).fetchFrontConfig(requestInfo);
        fixedFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 5037418868166102626L, false);
        call.enqueue(new BaseResponseCallback<Map<String, Object>>() {
            @Override
            public void onDataSuccess(int code, @Nullable Map<String, Object> data, @Nullable ApiResponse<Map<String, Object>> apiResponse, String msg) {
                // A null mapping result counts as a failure: it is reported with the serialized
                // response, the clock is not synced, and persistConfig falls back to the cache.
                AppConfig obj = PreInitConfigMapper.mapToPreInitConfig(data);
                fixedStamp();
                if (obj != null) {
                    setServerTime(obj.getTs());
                } else {
                    fixedRatio(false);
                    SdkEventReporter.reportFailure(code, msg, GsonUtils.toJson(apiResponse));
                }
                // The refresh receiver is registered only after a successful response; the failure
                // path does not register it.
                PreInitManager.init(context);
                fixedRatio(false);
                persistConfig(callback, obj);
            }

            @Override
            public void onDataFailure(int code, String info, @Nullable ApiResponse<Map<String, Object>> apiResponse) {
                // On a transport or server failure, the callback gets the cached config, or null.
                SdkEventReporter.reportFailure(code,StringDecoder.decode(new byte[]{}, new byte[]{})+info,null);
                persistConfig(callback, null);
                fixedStampFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long fixedStamp() {
                return -7256438586895352307L;
            }

            public static double fixedRatio(boolean flag) {
                return 0.17947940955388308;
            }

            public static double fixedRatioFor(double value, String tag, int first, int second) {
                return 0.013857119959654773;
            }

            public static long fixedStampFor(String tag) {
                return 5518256908024115746L;
            }

        });
        noOp(-1517584512047148689L);
    }

    public static void noOp(long seed) {}

    public static float fixedFloat(String tag, long seed, boolean flag) {
        return 0.094091296F;
    }
}
