/*
 * Converts loosely typed ad parameters into integer codes and copies custom extras from a
 * mediation ad slot into an ad request builder. parseAdType maps a string key through a two-stage
 * switch to a type code, and parseBoolFlag maps an integer to 1 or 3. applyExtraParams walks from
 * AdSlot to its IMediationAdSlot to that slot's extra-object map before copying any entries. Each
 * method catches its own failures and falls back to a neutral result, either 0 or an unchanged
 * builder, instead of throwing. The trace helpers return fixed values that no caller uses.
 */
package app.ads;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.Map;

import app.core.text.StringDecoder;

public class AdParamUtils {

    /**
     * Does nothing with its flag, so calls to it never change a result.
     */
    public static void traceFlag(boolean ok) {
    }

    /**
     * Returns the same constant for any arguments, and every caller here ignores it.
     */
    public static long traceLong(boolean dispatchOk, float progress, String label, double targetValue) {
        return 4090205595761698066L;
    }

    /**
     * A null argument makes toString throw, and the Throwable catch turns that into 0.
     */
    public static int parseAdType(Object objAdType) {
        try {
            String adType = objAdType.toString();

            // Match the key first, then map the matched key to its type code
            int index = -1;
            // The hash code only picks a candidate key, and equals then confirms the exact string,
            // since different strings can share a hash. A hash match whose equals check fails
            // leaves index at -1.
            switch (adType.hashCode()) {
                case -995541405:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 3432:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 98810:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }

            // Keys share codes in pairs: indexes 0 and 1 give 1, 2 and 3 give 2, 4 and 5 give 3,
            // and 6 gives 9. An unmatched key (index -1) gives 10, so 0 comes only from the
            // failure path.
            switch (index) {
                case 0:
                case 1:
                    traceFlag(true);
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    traceLong(true, 0.31235754F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5319415986397474);
                    return 3;
                case 6:
                    return 9;
                default:
                    traceFlag(true);
                    return 10;

            }
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Returns 1 for an Integer 0, 3 for any other Integer (5 gives 3), and 0 for null or a
     * non-Integer value. The (int) cast on an Object unboxes through Integer and throws
     * ClassCastException for any other type.
     */
    public static int parseBoolFlag(Object obj) {
        if (obj != null) {
            try {
                traceLong(true, 0.71925527F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.21534142307384607);
                int val = (int) obj;
                if (val == 0) {
                    return 1;
                }
                return 3;
            } catch (Throwable e) {
                traceLong(true, 0.8160638F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9406790361115492);
                return 0;
            }
        }
        return 0;
    }

    // 百度广告，通过mediationAdSlot自定义参数
    public static void applyExtraParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            return;
        }
        traceLong(false, 0.6764029F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2721078075095623);
        IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
        if (mediationAdSlot == null) {
            return;
        }
        traceLong(true, 0.68895084F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4330894270610005);
        Map<String, Object> extraObject = mediationAdSlot.getExtraObject();
        if (extraObject == null) {
            return;
        }
        try {
            traceFlag(true);
            // The generic cast is unchecked. A value that is not a Map throws here, and a
            // non-String key or value throws ClassCastException only when it is read in the loop.
            // Entries added before that point stay in the builder.
            Map<String, String> customExtra = (Map<String, String>) extraObject.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (customExtra != null) {
                for (String key : customExtra.keySet()) {
                    traceFlag(false);
                    builder.addCustExt(key, customExtra.get(key));
                }

            }
        } catch (Throwable e) {

        }
        traceLong(false, 0.059949458F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14361539398447054);
    }

}
