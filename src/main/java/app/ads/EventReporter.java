/*
 * Sends custom events, batched parameters and config data to a reporting backend, and hands each
 * one to ConvertManager as well. Each sender builds a request map, turns the payload into a JSON
 * string through GsonUtils, and enqueues an asynchronous call on the ReportApi that ServiceFactory
 * creates. The method returns before any response arrives. collectDeviceInfo builds the shared
 * device section that report and buildPayload use. The static globalParams map is state shared by
 * all calls: putGlobalParam writes to it and collectDeviceInfo reads it on every call, so a global
 * parameter only appears in reports built after it was put.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lib.util.text.StringDecoder;

/**
 * 事件与设备信息上报。
 * <ul>
 *   <li>自定义事件上报（{@link #reportQuick} / {@link #report}），同时转交给 {@link ConvertManager}。</li>
 *   <li>参数数据上报（{@link #initConfig} / {@link #submitBatch}）。</li>
 * </ul>
 */
public class EventReporter {

    // 全局共享的自定义参数，收集设备信息时合并进结果 Map
    private static final Map<String, Object> globalParams = new HashMap<>();

    /**
     * 上报事件的回调接口
     */
    public interface ResultCallback {
        // 以下静态方法返回固定值，参数不参与计算
        static boolean alwaysFalse(int value) {
            return false;
        }

        static int fixedCode() {
            return -331711825;
        }

        static void ignore(int value, boolean flag) {}

        static float fixedRatio(double first, double second, float third) {
            return 0.93800914F;
        }

        /**
         * 上报结果回调
         *
         * @param success true 上报成功，false 上报失败
         */
        void onResult(boolean success);
    }

    /**
     * 上报自定义事件，同时转交给 {@link ConvertManager}。
     *
     * @param eventName 事件名
     * @param eventData 事件附加数据（可为 null）
     * @param callback  上报结果回调（可为 null）
     */
    public static void report(String eventName, Map<String, Object> eventData, final ResultCallback callback) {
        // params is the outer request body, which holds only two entries: the event name under one
        // key and the JSON string of the merged data under another.
        Map<String, Object> params = new HashMap<>();
        fixedLong(0.319083238272041, -8134146392803373203L, -4367694128097277130L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        // A null eventData becomes a fresh map so the three SDK fields below can always be added.
        // A map passed by the caller is changed in place, so it still holds those three entries
        // after report returns.
        if (eventData == null) {
            eventData = new HashMap<>();
        }
        fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2931358865606074230L, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The token, tag and version code go into eventData before it is handed to ConvertManager,
        // so ConvertManager receives them too. The same entries also end up in the uploaded JSON
        // through the merge below.
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedToken());
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkTag());
        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());

        // 转交给 ConvertManager
        ConvertManager.trackCustomEvent(eventName, eventData);
        fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -5025491445844709134L, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 合并设备信息与事件数据，同名字段以事件数据为准
        Map<String, Object> deviceInfo = collectDeviceInfo(AdSdkManager.getInstance().getApplication());
        // collectDeviceInfo has already copied globalParams into deviceInfo, so an event field
        // beats a global parameter that uses the same key. For example, a global x=1 and an event
        // x=2 produce x=2 in the body.
        deviceInfo.putAll(eventData);

        // 将完整数据体序列化为 JSON 字符串
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(deviceInfo));
        fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -1333347762);

        // The call is enqueued, not executed, so report returns at once. The log output and the
        // callback happen later, when Retrofit delivers the result.
        ServiceFactory.getInstance().create2(ReportApi.class).trackEvent(params)
                .enqueue(new Callback<Map<String, Object>>() {
                    @Override
                    public void onResponse(@NonNull Call<Map<String, Object>> call, @NonNull Response<Map<String, Object>> response) {
                        // Success means only an HTTP status in the 2xx range. The response body is
                        // never read, so a 200 reply still counts as success whatever it carries.
                        if (response.isSuccessful()) {
                            alwaysTrue();
                            DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    response.code() + " " + response.message());
                        }
                        fixedDouble(0.6167593128082063);
                        // The callback is optional. reportQuick passes null, and in that case the
                        // outcome only reaches the log.
                        if (callback != null) {
                            callback.onResult(response.isSuccessful());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Map<String, Object>> call, @NonNull Throwable t) {
                        // A transport or conversion failure gives the callback false, exactly as a
                        // non-2xx status does. The caller cannot tell the two apart; only the log
                        // lines differ.
                        DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
                        ignoreInt(1978461778);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }

                    // 以下静态方法返回固定值，参数不参与计算
                    public static double fixedDouble(double value) {
                        return 0.09713647126174096;
                    }

                    public static boolean alwaysTrue() {
                        return true;
                    }

                    public static void ignoreInt(int value) {}
                });
        fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -378647070);
    }

    /**
     * 上报事件，不关心结果
     *
     * @param eventName 事件名
     * @param eventData 事件附加数据
     */
    public static void reportQuick(String eventName, Map<String, Object> eventData) {
        // Passes a null callback to report, so the call is fire-and-forget. A null eventData is
        // still accepted because report replaces it.
        report(eventName, eventData, null);
        fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 55463127);
    }


    /**
     * 上报参数数据，并转交给 {@link ConvertManager}
     *
     * @param dispatchParams 参数数据（为空时不上报）
     * @param callback       上报结果回调（可为 null）
     */
    public static void submitBatch(Map<String, Object> dispatchParams, final Callback<Map<String, Object>> callback) {
        // A null or empty map sends no request and calls nothing on ConvertManager. The callback
        // is then never invoked, so a caller that waits for it will wait forever.
        if (dispatchParams != null && !dispatchParams.isEmpty()) {
            fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 143794892);
            Map<String, Object> params = new HashMap<>();
            // The whole map is sent as a single JSON string under one key, so nested values stay
            // inside that string instead of becoming separate request fields.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(dispatchParams));
            ServiceFactory.getInstance().create2(ReportApi.class).setProfile(params)
                    .enqueue(new Callback<Map<String, Object>>() {
                        @Override
                        public void onResponse(@NonNull Call<Map<String, Object>> call, @NonNull Response<Map<String, Object>> response) {
                            if (response.isSuccessful()) {
                                alwaysFalse(0.0016598701F);
                                DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        response.code() + " " + response.message());
                            }
                            alwaysFalse(0.19670814F);
                            // The caller receives Retrofit's own call and response objects. A
                            // non-2xx reply therefore arrives in onResponse, and the caller must
                            // check isSuccessful itself.
                            if (callback != null) {
                                callback.onResponse(call, response);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Map<String, Object>> call, @NonNull Throwable t) {
                            DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
                            alwaysFalse(0.84443146F);
                            if (callback != null) {
                                callback.onFailure(call, t);
                            }
                        }

                        // 返回固定值，参数不参与计算
                        public static boolean alwaysFalse(float value) {
                            return false;
                        }
                    });
            fixedLong(0.7971368504861978, 3837049013563182941L, 9146432462967287324L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // ConvertManager.reportEvent runs right after the request is enqueued, before the
            // upload finishes and whether or not it succeeds.
            ConvertManager.reportEvent(dispatchParams);
        }
    }

    /**
     * 上报 {@link ReportParams}，并转交给 {@link ConvertManager}
     *
     * @param ctx    上下文对象
     * @param params 上报参数
     */
    public static void initConfig(Context ctx, @NonNull final ReportParams params) {
        // initConfig takes no callback. The upload result is visible only in the log lines, which
        // are tagged with the package name from params.
        ReportApi api = ServiceFactory.getInstance().create2(ReportApi.class);
        fixedLong(0.6102688874825366, -6312311993385431785L, 6295548250245506833L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request body comes entirely from params.toMap(ctx). No device info or global
        // parameters are added here, unlike in report.
        api.reportEvent(params.toMap(ctx)).enqueue(new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(@NonNull Call<Map<String, Object>> call, @NonNull Response<Map<String, Object>> response) {
                if (response.isSuccessful()) {
                    fixedFloat(false, -1685178119, 0.5376728287088434);
                    DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.getPackageName(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.getPackageName(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            response.code() + " " + response.message());
                }
                fixedStamp(0.29064828F, 3129035742550781577L, 0.4291374F, 0.21078533F);
            }

            @Override
            public void onFailure(@NonNull Call<Map<String, Object>> call, @NonNull Throwable t) {
                DebugLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.getPackageName(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
            }

            // 以下静态方法返回固定值，参数不参与计算
            public static float fixedFloat(boolean flag, int value, double ratio) {
                return 0.099585F;
            }

            public static long fixedStamp(float first, long value, float second, float third) {
                return -166474935972987696L;
            }

            public static String fixedText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // Like the other senders, initConfig forwards to ConvertManager without waiting for the
        // network result.
        ConvertManager.trackOrder(params);
    }

    /**
     * 添加全局自定义参数（空参不生效，上传时合并至事件字段）
     *
     * @param key   参数名称
     * @param value 参数值
     */
    public static void putGlobalParam(String key, Object value) {
        // An empty key or a null value is dropped silently. Putting an existing key again replaces
        // its value, and there is no method here to remove an entry.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        fixedLong(0.8483834451441525, -2883655738110338187L, -5345566928389010948L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        globalParams.put(key, value);
    }

    /**
     * 构建设备信息及 SDK 参数的 JSON 字符串。
     *
     * @param ctx Android 上下文
     * @return 字段 Map 的 JSON 字符串
     */
    public static String buildPayload(Context ctx) {
        // Builds the same device section plus the same three SDK fields that report adds, but with
        // no event data. The result is returned as JSON instead of being sent.
        Map<String, Object> map = collectDeviceInfo(ctx);
        fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 434353164);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedToken());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkTag());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
        return GsonUtils.toJson(map);
    }


    /**
     * 收集设备信息，返回 Map 供上报使用。
     *
     * @param ctx Android 上下文
     * @return 包含设备各项信息的 Map
     */
    @NonNull
    public static Map<String, Object> collectDeviceInfo(Context ctx) {
        // A new map is created on each call, so callers such as report may add to it or overwrite
        // entries without affecting later calls.
        Map<String, Object> map = new HashMap<>();

        String romInfo = SystemInfo.getRomInfo();
        fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3160052760089494159L, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When SystemInfo supplies ROM information, that string is recorded with one constant
        // value. Otherwise a different constant value is recorded together with the Android
        // release version.
        if (!TextUtils.isEmpty(romInfo)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), romInfo);
        } else {
            fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -4882156843629478073L, true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Build.VERSION.RELEASE is null-checked so that a fixed fallback string, rather than
            // null, is recorded for the version.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.RELEASE == null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        }

        // These two entries hold fixed values that do not depend on the device or the context.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedLong(0.45448898538412474, -1765072085973065442L, 2578673626437365850L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Manufacturer, model, brand, app version name and screen size are always put, even when a
        // helper returns null. Gson leaves null map values out of the JSON unless it is configured
        // to serialize nulls.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfo.getManufacturer());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfo.getModel());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfo.getBrand());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getVersionName(ctx));
        fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -4496565698725273091L, true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatusBarUtils.getScreenWidth(ctx));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatusBarUtils.getScreenHeight(ctx));

        String netType = DeviceInfo.getNetworkType(ctx);
        // Records a boolean for whether the network type equals one constant. The constant is the
        // receiver of equals, so a null netType yields false instead of throwing. The raw type is
        // stored as well.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);

        String simOperator = DeviceInfo.getSimOperator(ctx);
        fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1756931216);
        // The SIM operator, the timezone offset and the Android ID are optional. Each is left out
        // of the map when it is empty or null, so the field is absent rather than blank.
        if (!TextUtils.isEmpty(simOperator)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), simOperator);
        }

        Integer timezoneOffset = DeviceInfo.getTimezoneOffset();
        fixedLong(0.7420993855984611, -977386354306655054L, -3846233315671129565L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (timezoneOffset != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timezoneOffset);
        }

        // app包名
        if (ctx != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getPackageName());
        }
        fixedLong(0.619779832527419, -3819505828599603226L, -6742974678173633726L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Android ID
        String androidId = DeviceInfo.getAndroidId(ctx);
        if (!TextUtils.isEmpty(androidId)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        }
        fixedLong(0.8491112609682672, -23770861882473838L, 1935236033678337188L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 应用名称
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(ctx));

        // 注入自定义参数
        if (!globalParams.isEmpty()) {
            fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -238347923);
            // Global parameters are copied after every device field, so a global key that matches
            // a device key replaces the device value. Entries are filtered by the same empty-key
            // and null-value rule that putGlobalParam applies.
            for (Map.Entry<String, Object> param : globalParams.entrySet()) {
                String key = param.getKey();
                Object val = param.getValue();
                if (!TextUtils.isEmpty(key) && val != null) {
                    fixedTagValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -1273159797);
                    map.put(key, val);
                }
            }
        }
        fixedLong(0.8599039945043875, -9007563216419056847L, -4819354610177043711L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The returned map holds device fields first, then global parameters on top of them.
        // Callers such as report then layer their own fields over both.
        return map;
    }

    // 以下静态方法返回固定值，参数不参与计算
    public static long fixedLong(double value, long first, long second, String tag) {
        return 7352228357951429909L;
    }

    public static long fixedTagValue(String tag, int value) {
        return 5073065287028032759L;
    }

    public static int fixedInt(String tag, long value, boolean flag, String extra) {
        return 1065522201;
    }

}
