/*
 * Picks an ad platform entry from an AdAppConfig and starts the ATSDK with its id and key,
 * recording success in a static flag. initAds looks up a platform by one decoded name, falls back
 * to a second, and passes the entry's id and key plus the config's dimension map to initSdk.
 * initSdk rejects empty credentials, sets personalized ad status to 2 when shouldLimitAds says so,
 * forwards non-empty custom values, turns off device-info upload for a decoded key, runs the
 * integration check, then calls ATSDK.init.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AdSlotConfig;
import bus.realtime.sjdtdhmf.AdAppConfig;

import com.anythink.core.api.ATSDK;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.util.text.StringDecoder;

public class AdSdkInitializer {

    /**
     * Set to true only by initSdk, after ATSDK.init returns; nothing in this class sets it back to
     * false.
     */
    private static boolean initialized;

    /**
     * 判断是否需要限制广告
     */
    private static boolean shouldLimitAds() {
        // Any one condition is enough to limit ads, so each check returns true early: an
        // unattributed user, ads disabled, or a channel in the list below.
        if (!AdSdkManager.getInstance().isAttributedUser()) {
            return true;
        }
        if (!AdSdkManager.getInstance().isAdEnabled()) {
            return true;
        }
        boolean isLimitedChannel = false;
        List<String> limitedChannels = Arrays.asList(
                "0",
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        String channel = AdSdkManager.getInstance().getChannel();
        // A null or empty channel is never treated as limited, even though "0" is in the list.
        isLimitedChannel = !TextUtils.isEmpty(channel) && limitedChannels.contains(channel);

        if (isLimitedChannel) {
            return true;
        }

        return false;
    }

    /**
     * 初始化广告SDK
     *
     * @param context 应用Context
     * @param data    广告平台配置信息
     * @return 是否初始化成功
     */
    public static boolean initAds(Context context, @NonNull AdAppConfig data) {
        AdSlotConfig platform = AdLoader.findPlatform(data, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (null == platform) {
            // Second lookup runs only when the first platform name has no entry; if both miss,
            // initAds returns false without touching the SDK.
            platform = AdLoader.findPlatform(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (null != platform) {
            String appId = platform.getId();
            String appKey = platform.getAppKey();

            return initSdk(context, data.getDimension(), appId, appKey);
        }
        return false;
    }

    /**
     * 是否已初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

    private static boolean initSdk(Context context, Map<String, String> configArr, String appId, String appKey) {
        // Either credential empty returns false before any ATSDK call, so initialized keeps its
        // previous value.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return false;
        }

        //判断是否需要限制广告
        if (shouldLimitAds()) {
            //限制广告
            ATSDK.setPersonalizedAdStatus(2);
        }

        //初始化自定义数据
        if (null != configArr && !configArr.isEmpty()) {
            Map<String, Object> customMap = new HashMap<>();

            // Entries with null or empty values are dropped, e.g. {a:"1", b:""} becomes {a:"1"};
            // if every value is empty, initCustomMap is not called at all.
            for (Map.Entry<String, String> entry : configArr.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    customMap.put(entry.getKey(), entry.getValue());
                }
            }
            if (!customMap.isEmpty()) {
                ATSDK.initCustomMap(customMap);
            }
        }

        //取消上传设备信息
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //检查集成问题
        ATSDK.integrationChecking(context);

        // All settings above are issued before init, in the order written.
        ATSDK.init(context, appId, appKey);

        initialized = true;
        return true;
    }
}
