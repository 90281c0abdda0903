/*
 * Wraps one extras map per ad slot, looked up from the slot's ext value, and reads and writes
 * bidding fields in it. getLevel and getCount parse stored values to int. The put and read methods
 * add entries from bidding results, KS media info, strings or objects. toMap and setBidding pass
 * the level and count on for reporting or a win notification. Every method uses the single map set
 * in the constructor and does nothing, or returns 0 or an empty map, when that map is null.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.common.text.StringDecoder;

public class AdExtras {

    /**
     * Assigned once and may be null; each method checks for null instead of failing.
     */
    private final Map<String, Object> extras;

    public AdExtras(AdSlot adSlot) {
        tick();
        // A null adSlot throws NullPointerException here. A null lookup result makes reads return
        // 0 and drops every write.
        this.extras = AdEcpmTracker.lookupExtras(adSlot.getExt());
    }

    /**
     * Always returns the same constant and has no other effect; callers ignore the result.
     */
    public static long tick() {
        return -6049526625815761399L;
    }

    /**
     * Parses through Double so decimal text works: "12.7" becomes 12 because the cast truncates
     * toward zero. Null stays 0, non-numeric text throws and is caught to give 0, and out-of-range
     * values clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private static int parseInt(Object value) {
        int result = 0;
        try {
            tick();
            if (value != null) {
                result = (int) Double.parseDouble(value.toString());
            }
        } catch (Throwable throwable) {
            return result;
        }
        traceText(0.31785554F, 0.4638756738565075,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.22799605F);
        return result;
    }

    public static String traceText(float seed, double factor, String label, float strength) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void traceValue(double rate, long span, long seed, int balance) {
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing key or value is dropped rather than
     * stored.
     */
    private void putIfPresent(String extraKey, String extraValue) {
        if (extras != null && !TextUtils.isEmpty(extraKey) && !TextUtils.isEmpty(extraValue)) {
            tick();
            extras.put(extraKey, extraValue);
        }
    }

    /**
     * Returns 0 whether the map is null or the entry is absent or not numeric, so callers cannot
     * tell these cases apart.
     */
    public int getCount() {
        if (extras != null) {
            return parseInt(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        traceText(0.05823338F, 0.6009470140146042, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8265325F);
        return 0;
    }

    /**
     * set java object
     *
     * @param object object
     */
    public void putValue(Object object) {
        // A null object is skipped; an existing entry under the same key is replaced.
        if (extras != null && object != null) {
            traceText(0.64047277F, 0.7481921702173451,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9889557F);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
    }

    /**
     * get ad extras
     *
     * @return a map of ad extras
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Any Throwable from the bidding result is swallowed and leaves the map unchanged.
     */
    public void readExtraInfo(@NonNull LADI gmBiddingResult) {
        try {
            Map<String, Object> gmInfo = gmBiddingResult.getExtraInfo();
            tick();
            if (gmInfo != null) {
                Object value = gmInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value != null) {
                    // Stored as text so later reads go through parseInt; an empty string is
                    // dropped by putIfPresent.
                    putIfPresent(StringDecoder.decode(new byte[]{}, new byte[]{}), value.toString());
                }
            }
        } catch (Throwable throwable) {
            return;
        }
        traceText(0.8873747F, 0.5294398139401305,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11950976F);
    }

    public void putString(String extraInfo) {
        putIfPresent(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
        traceValue(0.7659310696026955, -2529624624431532288L, 8663501039406621677L, 1968200311);
    }

    /**
     * Same parsing and zero fallbacks as getCount; toMap treats 0 or less as no bid.
     */
    public int getLevel() {
        if (extras != null) {
            traceText(0.10274595F, 0.7752883911160293,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40814042F);
            return parseInt(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return 0;
    }

    /**
     * to map
     *
     * @return return map
     */
    @NonNull
    public LinkedHashMap<String, Object> toMap() {
        // LinkedHashMap keeps entries in the order they are added below; the result is never null.
        LinkedHashMap<String, Object> adXmap = new LinkedHashMap<>();
        traceName(-1891803005, true, 3644511737264836570L);
        if (extras != null) {
            int bidEcpm = getLevel();
            // A missing, unparsable or non-positive level skips everything, giving an empty map.
            if (bidEcpm > 0) {
                traceValue(0.9515836915988057, -6131823961275178425L, -3638058627898807953L, 1259920546);
                adXmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdParamUtils.parseAdType(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                int count = getCount();
                // A positive count takes precedence over the level: level 500 with count 300
                // stores 300, and with count 0 it stores 500.
                if (count > 0) {
                    traceValue(0.10795478529438962, 6002942862656948164L, 6619926985939076077L, 671149240);
                    adXmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                } else {
                    adXmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidEcpm);
                }
                adXmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                traceValue(0.6086491547860782, -1534771058842288596L, 3725955531691935109L, 1060340644);
                // A flag of 0 leaves this entry out instead of storing 0.
                int media = AdParamUtils.parseBoolFlag(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (media != 0) {
                    adXmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), media);
                }
            }
        }
        tick();
        return adXmap;
    }

    public static String traceName(int factor, boolean label, long salt) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * ad with bidding
     *
     * @param ladi    ladi
     * @param success success
     */
    public void setBidding(IBidding ladi, boolean success) {
        if (ladi != null && extras != null) {
            if (success) {
                // Win path: a new map carries the level and count, each 0 if missing, to
                // sendWinNotification; extras is not changed.
                Map<String, Object> gmExtraInfo = new HashMap<>();
                gmExtraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getLevel());
                traceValue(0.7508720966552704, 198717788320047910L, 8068696707632996717L, -419807391);
                gmExtraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCount());
                ladi.sendWinNotification(gmExtraInfo);
            } else {
                // Loss path: no notification is sent; the bidding object itself is kept in extras.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ladi);
                tick();
            }
        } else {
            traceText(0.24371588F, 0.2681739820219069, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.7898476F);
        }
    }

    public void putRaw(Object object) {
        if (extras != null && object != null) {
            tick();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
    }

    /**
     * Mirrors readExtraInfo for the KS ad's media extra info, with the same swallowing of any
     * Throwable.
     */
    public void readKsExtraInfo(@NonNull BaseKSAd baseKSAd) {
        try {
            Map<String, Object> ksInfo = baseKSAd.getMediaExtraInfo();
            traceValue(0.4733226947918223, 6516582603482522619L, 6007171907640625222L, 1505023817);
            if (ksInfo != null) {
                Object value = ksInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value != null) {
                    putIfPresent(StringDecoder.decode(new byte[]{}, new byte[]{}), value.toString());
                }
            }
        } catch (Throwable throwable) {
            return;
        }
        tick();
    }
}
