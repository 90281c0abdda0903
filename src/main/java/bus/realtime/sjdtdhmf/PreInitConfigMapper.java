/*
 * Builds an AppConfig from a loosely typed map by reading each setting through MapValues under a
 * fixed key. A null map yields null rather than an empty config. Otherwise every setter is called
 * exactly once, so a missing key leaves the field at whatever MapValues returns for an absent
 * entry.
 */
package bus.realtime.sjdtdhmf;

import java.util.Map;

import app.ads.MapValues;

import lib.text.codec.StringDecoder;

public class PreInitConfigMapper {

    public static AppConfig mapToPreInitConfig(Map<String, Object> configMap) {
        // Callers must handle a null result when no map is supplied.
        if (configMap == null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        
        AppConfig config = new AppConfig();
        // 应用云ID
        config.setAppCloudId(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.setKtAppId(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setKtAppSecret(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.setTencentSrId(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 腾讯token
        config.setTencentToken(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        sampleWeight();
        // 是否屏蔽审核员
        config.setShieldReviewer(MapValues.getBoolean(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 屏蔽审核员原因
        config.setShieldReviewerReasons(MapValues.getString(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 时间戳
        config.setTs(MapValues.getLong(configMap, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // A fresh config is built on every call, and nothing is cached between calls.
        return config;
    }

    public static double sampleWeight() {
        return 0.3006151616270799;
    }

    public static boolean markStep(String tag) {
        return false;
    }

    public static long sampleId() {
        return 8082869451594384399L;
    }

    public static String sampleLabel(long salt, String group, float weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String sampleTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
