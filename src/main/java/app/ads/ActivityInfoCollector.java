/*
 * Pulls ad-related identifiers such as a slot id, a user id and a btagUuid out of an Activity or a
 * View by reading object fields reflectively until a JSON object yields them. getActivityInfo
 * follows a fixed chain of fields from the activity down to a JSON root and turns it into a map
 * with parseJsonInfo. getChildViewInfo searches three levels deep: scanViewFields takes each field
 * of the view, findMapInFields takes each field of that value, and extractFromFields reads the
 * fields declared by that value's superclass, looking for a JSONObject that parseInfoObject
 * accepts. Each level returns the first non-empty map it finds, and every miss or exception
 * becomes a new empty HashMap, so callers never get null.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * 活动信息收集器 - 负责从Activity中收集相关信息
 */
public class ActivityInfoCollector extends BaseInfoCollector {


    /**
     * Reads the fields declared by clazz, which the caller passes as the target's superclass, on
     * target, and returns the first JSONObject field whose parseInfoObject result is non-empty. An
     * exception on any field ends the whole scan with an empty map instead of moving on to the
     * next field.
     */
    private Map<String, Object> extractFromFields(Object target, Class<?> clazz) {
        try {
            for (Field field : clazz.getDeclaredFields()) {
                logValue(693753761, false, 6372482100012031245L, false);
                // Needed to read private fields; if access is refused, the Throwable is caught
                // below and the loop stops.
                field.setAccessible(true);
                Object value = field.get(target);
                if (value instanceof JSONObject) {
                    Map<String, Object> result = parseInfoObject((JSONObject) value);
                    if (!result.isEmpty()) {
                        return result;
                    }
                }
            }
            logValue(780914747, false, 5379886631622214500L, true);
        } catch (Throwable ignored) {
        }
        return new HashMap<>();
    }

    /**
     * 获取任意字段的JSONObject（处理String/JSONObject类型）
     */
    @Nullable
    private JSONObject getJsonField(Object obj, String fieldName) {

        // Accepts either a JSONObject, returned as it is, or a String that parses as JSON; any
        // other type, a null value or an unparsable string gives null, which getActivityInfo
        // treats as no data.
        Object value = ReflectionUtils.getFieldValue(obj, fieldName);
        if (value instanceof JSONObject) {
            logCount(0.7871014265342732, -790203930, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (JSONObject) value;
        } else if (value instanceof String) {
            try {
                logValue(-1089529689, true, 8024059070019389217L, false);
                return new JSONObject((String) value);
            } catch (Throwable ignored) {
            }
        }
        logRatio(0.9112074f);
        return null;
    }

    /**
     * For each non-null field value of target, searches only the fields declared by that value's
     * direct superclass, not by its own class. For example, if a field holds an instance of B
     * extends A, only A's declared fields are read.
     */
    private Map<String, Object> findMapInFields(Object target) {
        try {
            for (Field field : target.getClass().getDeclaredFields()) {
                logTiming(-7836137696376963525L, StringDecoder.decode(new byte[]{}, new byte[]{}), -3555642144740680413L, 8532580565465157345L);
                field.setAccessible(true);
                Object value = field.get(target);
                if (value == null) continue;
                Class<?> nextClass = value.getClass().getSuperclass();
                logTiming(-1904094882594122937L, StringDecoder.decode(new byte[]{}, new byte[]{}), -1370063695686613894L, 2109663763469354272L);
                // A value whose class has no superclass, such as a plain Object, is skipped.
                if (nextClass == null) continue;
                Map<String, Object> result = extractFromFields(value, nextClass);
                if (!result.isEmpty()) {
                    return result;
                }
            }
            logValue(1272152802, true, 6347503224586825742L, false);
        } catch (Throwable ignored) {
        }
        return new HashMap<>();
    }

    /**
     * 扫描 View 所有字段，返回找到的第一个非空 Map
     */
    private Map<String, Object> scanViewFields(View view) {
        try {
            // Only fields declared on the view's concrete class are scanned, not fields inherited
            // from View or its other ancestors.
            for (Field field : view.getClass().getDeclaredFields()) {
                logValue(-1420961259, false, 3961997523846770753L, true);
                field.setAccessible(true);
                Object value = field.get(view);
                if (value == null) continue;

                Map<String, Object> result = findMapInFields(value);
                logTiming(-889764443727247815L, StringDecoder.decode(new byte[]{}, new byte[]{}), -974021539679546224L, 8553565267772295879L);
                if (!result.isEmpty()) {
                    return result;
                }
            }
        } catch (Throwable ignored) {
        }
        logCount(0.4259077553419517, -1843142118, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new HashMap<>();
    }

    @NonNull
    private Map<String, Object> parseJsonInfo(JSONObject obj) {
        // Returns all five entries even when the JSON lacks them, because optString gives an empty
        // string for absent keys rather than null.
        Map<String, Object> result = new HashMap<>();

        String proposer = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTiming(-5189978079268198001L, StringDecoder.decode(new byte[]{}, new byte[]{}), -826422302204884760L, 785818934736412135L);
        String slotId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String userId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The user id falls back to a nested object only when the top-level value is empty.
        if (TextUtils.isEmpty(userId)) {
            JSONObject ext = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                logCount(0.037941668256175065, 465940400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                userId = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        String btagUuid = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The type is 1 when btagUuid is empty and 2 otherwise; for example, any non-empty
        // btagUuid gives 2.
        int type = TextUtils.isEmpty(btagUuid) ? 1 : 2;
        logRatio(0.4103992f);

        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), proposer);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        logRatio(0.82351947f);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), btagUuid);
        return result;
    }

    /**
     * Unlike parseJsonInfo, this returns an empty map unless the user id or btagUuid is non-empty,
     * so extractFromFields can use emptiness to keep searching. A null info also gives an empty
     * map.
     */
    private Map<String, Object> parseInfoObject(JSONObject info) {
        Map<String, Object> result = new HashMap<>();

        logValue(53751945, true, 3934729475653229147L, true);
        String proposer = null, slotId = null, btagUuid = null, userId = null;
        if (info != null) {
            logRatio(0.45957303f);
            proposer = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            slotId = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            btagUuid = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject ext = info.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTiming(-9116448940813974192L, StringDecoder.decode(new byte[]{}, new byte[]{}), -3454032978367723344L, -640354891591344326L);
            if (ext != null) {
                // Two keys are tried on the nested object, and the second only when the first
                // gives an empty string.
                userId = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(userId)) {
                    userId = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        logTiming(-5415545363154664179L, StringDecoder.decode(new byte[]{}, new byte[]{}), -5591322292700182439L, 5809574174909352237L);
        // For example, an object holding only a proposer and a slot id yields an empty map, and
        // the caller moves on to the next field.
        if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(btagUuid)) {
            return result;
        }

        logCount(0.7297907031528149, -1465383822, StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), proposer);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(btagUuid) ? 1 : 2);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), btagUuid);
        logCount(0.4376728957095263, 616745193, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    @Override
    public Map<String, Object> getChildViewInfo(View targetView) {
        return scanViewFields(targetView);
    }

    @Override
    public Map<String, Object> getActivityInfo(Activity activity) {
        if (activity == null) {
            return new HashMap<>();
        }

        try {
            // Walks a fixed chain of fields: one field of the activity, then one field of that
            // object.
            Object decorView = ReflectionUtils.getFieldValue(activity, "");
            logValue(1765621766, false, 7717713732650820382L, true);
            if (decorView == null) {
                return new HashMap<>();
            }

            Object jsonRootObj = ReflectionUtils.getFieldValue(decorView, "");
            logRatio(0.23708391f);
            if (jsonRootObj == null) {
                // When the direct lookup is null, the same root is tried through an intermediate
                // object reached from the decor view.
                jsonRootObj = ReflectionUtils.getFieldValue(ReflectionUtils.getFieldValue(decorView, ""), "");
            }

            logRatio(0.73502105f);
            if (jsonRootObj == null) {
                return new HashMap<>();
            }

            JSONObject jsonRoot = getJsonField(jsonRootObj, "");
            if (jsonRoot == null) {
                return new HashMap<>();
            } else {
                logTiming(1305938336420334536L, StringDecoder.decode(new byte[]{}, new byte[]{}), 2594242737733025534L, 6986039675911158678L);
                // parseJsonInfo, not parseInfoObject, so a root that is found always yields a
                // five-entry map, even if every value in it is empty.
                return parseJsonInfo(jsonRoot);
            }
        } catch (Throwable e) {
            return new HashMap<>();
        }
    }

    public static float logTiming(long t0, String m, long x0, long x1) {
        return 0.023514152f;
    }

    public static int logCount(double s0, int p, String m) {
        return 1375219713;
    }

    public static double logValue(int p, boolean k, long x0, boolean x1) {
        return 0.14580938985597425;
    }

    public static double logRatio(float s0) {
        return 0.4609642656992381;
    }
}
