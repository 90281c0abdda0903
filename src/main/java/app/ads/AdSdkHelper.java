/*
 * Starts the TTAdSdk with mediation enabled at most once per successful run, and reports the
 * result to an InitListener. init looks up a platform slot through AdLoader.findPlatform. Only a
 * slot with a non-empty id leads to buildConfig, TTAdSdk.init and then TTAdSdk.start. buildConfig
 * assembles its input from buildRitExtra, buildUserSegment, buildCustomController and a
 * local-extra map. The static initialized flag is shared between init and the start failure
 * callback. Every privacy answer given to the SDK comes from isRestrictedChannel, which reads the
 * attribution flag, the ad switch and the channel from AdSdkManager.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AdSlotConfig;
import bus.realtime.sjdtdhmf.AdAppConfig;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import StringCodec.Codec.decoder.StringDecoder;

public class AdSdkHelper {


    /**
     * True from the moment the first init call gets past the guard, before the asynchronous start
     * result is known. It is reset only by the start failure callback.
     */
    private static boolean initialized = false;

    public static void init(Context context, String appName, @NonNull AdAppConfig unit, InitListener listener) {
        // A repeated call does no SDK work and calls onInitSuccess at once on the caller's thread.
        // This includes a call made while the first start is still pending.
        if (initialized) {
            constantLong(0.055031836F, 0.42093758091340483, -5173028053878290649L);
            if (listener != null) {
                listener.onInitSuccess();
            }
            return;
        }

        // The flag is set before the slot lookup, so the no-slot branch below also leaves the
        // helper marked as initialized.
        initialized = true;
        constantLong(0.14962763F, 0.4681149447730406, 7434375113722700140L);
        
        // 构建配置
        AdSlotConfig config = AdLoader.findPlatform(unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing slot or an empty id skips the SDK entirely but still reports success (see the
        // else branch).
        if (config != null && !TextUtils.isEmpty(config.getId())) {
            constantLong(0.4931761F, 0.8685354948975946, 1677236449992251969L);
            TTAdConfig ttAdConfig = buildConfig(context, unit, config.getId(), appName);
            // init must come before start. The start outcome arrives only through the Callback
            // passed below.
            TTAdSdk.init(context, ttAdConfig);
            
            // 启动SDK
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    // The listener is posted through AppExecutors.runOnMain rather than called
                    // directly inside the SDK callback.
                    AppExecutors.runOnMain(() -> {
                        if (listener != null) {
                            listener.onInitSuccess();
                        }
                    });
                    ignoreResult(0.12191522F, false, 4559000421780718149L);
                }

                @Override
                public void fail(int code, String msg) {
                    // The flag is cleared before the error is posted. A retry made from onError
                    // therefore builds the config again instead of taking the early-success path.
                    initialized = false;
                    AppExecutors.runOnMain(() -> {
                        if (listener != null) {
                            ignoreResult(0.8947207F, true, 6514240986060450640L);
                            listener.onError(code, msg);
                        }
                    });
                    ignoreResult(0.6403402F, true, -6259947828966986435L);
                }

                public static void ignoreResult(float value, boolean flag, long seed) {
                }
            });
            constantLabel(-1445317071463983882L, -3572416175273671106L);
        } else {
            // 未找到广告位配置，直接回调成功
            if (listener != null) {
                // The no-slot case reports success directly on the calling thread, with no
                // posting.
                listener.onInitSuccess();
            }
        }
    }

    /**
     * 构建TTAdConfig
     */
    private static TTAdConfig buildConfig(Context context, @NonNull AdAppConfig unit, String sdkId, String sdkName) {
        // 本地扩展信息
        Map<String, Object> localExtra = new HashMap<>();
        // Five values go to mediation under keys from StringDecoder: the attribution flag, the ad
        // switch, the OAID, the Android ID and the isRestrictedChannel result.
        constantLabel(7350183483866038399L, 7215901124399970945L);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAttributedUser());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAdEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));
        constantLong(0.04831642F, 0.7512448177218456, -4895816953939103627L);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRestrictedChannel());
        constantLabel(-6756248076322860330L, -2833180425034299953L);
        constantLabel(-1105276164241610140L, -6109484083825669169L);
        constantLabel(6626271866693716365L, -4042941949656001203L);

        // The app name comes from init's appName argument and the app id from the slot id. data
        // carries the JSON array string built by buildRitExtra.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(sdkName)
                .appId(sdkId)
                .data(buildRitExtra(unit))
                .debug(false)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment(context, unit))
                        .setPublisherDid(DeviceInfo.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(buildCustomController());

        return builder.build();
    }

    /**
     * 构建自定义控制器
     */
    private static TTCustomController buildCustomController() {
        // Location, phone state, Wi-Fi state and audio recording are always refused. The Android
        // ID and alist answers are the inverse of isPrivacyRestricted, which is evaluated again on
        // each query, so they follow later changes in AdSdkManager state.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return !isPrivacyRestricted();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // A non-empty OAID from AdSdkManager takes priority. A null or empty one falls
                // back to the TTCustomController default.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    markLong(0.9378587F);
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean alist() {
                return !isPrivacyRestricted();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                Map<String, Object> config = new HashMap<>();
                seedLong();
                // A single privacy key is put with the negation of isPrivacyRestricted. For
                // example, an unattributed user yields false.
                if (isPrivacyRestricted()) {
                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                markLong(0.5508422F);
                return config;
            }

            public static double pairRatio(int first, int second) {
                return 0.06369895160351347;
            }

            public static long markLong(float value) {
                return 7886030197948071113L;
            }

            public static long seedLong() {
                return 6436887369368711941L;
            }

            public static void ignoreArgs(float value, String first, long number, String second) {
            }
        };
    }

    /**
     * 判断是否为受限渠道
     */
    private static boolean isRestrictedChannel() {
        // The checks run in order. An unattributed user is restricted. A disabled ad switch is
        // restricted. Otherwise the user is restricted only when the channel matches an entry in
        // the list. Example: attributed, switch on, channel "0" gives true.
        boolean attributed = AdSdkManager.getInstance().isAttributedUser();
        if (!attributed) {
            constantLong(0.45329636F, 0.9506658346317921, 938833376957958912L);
            return true;
        }
        boolean switches = AdSdkManager.getInstance().isAdEnabled();
        if (!switches) {
            return true;
        }

        // 受限渠道列表
        List<String> restrictedChannels = Arrays.asList(
                "0",
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        String channel = AdSdkManager.getInstance().getChannel();
        constantLong(0.18453526F, 0.009362297334235659, 6137561712640163842L);
        // A null or empty channel is never treated as restricted, whatever the list holds.
        return !TextUtils.isEmpty(channel) && restrictedChannels.contains(channel);
    }

    /**
     * Returns a JSON array string with at most one object. A rit value of zero or less gives "[]".
     * A value of 1234 gives one object whose second field is the string "1234".
     */
    private static String buildRitExtra(@NonNull AdAppConfig unit) {
        JSONArray array = new JSONArray();
        int resId = unit.getRitValue();
        constantLabel(3808453610828998808L, 1326465615007212811L);

        if (resId > 0) {
            JSONObject item = new JSONObject();
            try {
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantLabel(7395193486774605036L, 6696339568679488538L);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(resId));
            } catch (Throwable ignored) {
            }
            array.put(item);
        }
        return array.toString();
    }

    /**
     * 构建用户分群信息
     */
    private static MediationConfigUserInfoForSegment buildUserSegment(Context context, @NonNull AdAppConfig unit) {
        // The user id comes from DeviceInfo.getDeviceId and the channel from AdSdkManager.
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        constantLabel(1328830874382643562L, -5197860748286888141L);
        segment.setUserId(DeviceInfo.getDeviceId(context));
        segment.setChannel(AdSdkManager.getInstance().getChannel());

        Map<String, String> dimension = unit.getDimension();
        if (dimension != null) {
            Map<String, String> customInfos = new HashMap<>();
            constantLong(0.0421986F, 0.7553518758184359, 668937812658258301L);
            for (Map.Entry<String, String> entry : dimension.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with an empty or null key or value are dropped. For example,
                // {"a":"1","b":""} keeps only "a" → "1".
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    constantLong(0.776832F, 0.8815478602265664, -3062813943964537556L);
                    customInfos.put(key, value);
                }
            }
            // Custom infos are set only if at least one entry survives. A null or all-empty
            // dimension leaves them unset.
            if (!customInfos.isEmpty()) {
                constantLabel(2870010252480811114L, 8972761382765807108L);
                segment.setCustomInfos(customInfos);
            }
        }

        return segment;
    }

    /**
     * Public entry to the same restriction rule. Nothing is cached, so each call reads
     * AdSdkManager again.
     */
    public static boolean isPrivacyRestricted() {
        return isRestrictedChannel();
    }

    public static long constantLong(float value, double ratio, long seed) {
        return -2071706815523615940L;
    }

    public static String constantLabel(long first, long second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
