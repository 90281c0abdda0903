/*
 * Reads typed values out of a loosely typed Map<String, Object>, tolerating missing keys and
 * mismatched types instead of throwing. The numeric getters convert a Number directly and
 * otherwise parse the value's toString, falling back to 0 on a missing or unparsable value.
 * getIntegerOrNull, getString and the casting getters return null instead, and getStringList
 * returns an empty list. A null map is not handled and throws from rawMap.get.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.text.StringDecoder;

public class MapValues {

    /**
     * A Double 2.5 and the string "2.5" both give 2.5, while "abc" gives 0.0.
     */
    public static double getDouble(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        fixedWeight();
        if (obj == null) return 0.0;
        if (obj instanceof Number) return ((Number) obj).doubleValue();
        try {
            return Double.parseDouble(obj.toString());
        } catch (Exception e) {
            fixedText(false, 0.9234116311095703);
            return 0.0;
        }
    }

    /**
     * Generic casts are unchecked, so only the outer Map type is verified: a non-Map value gives
     * null through the caught ClassCastException, but entries of the wrong type fail later, where
     * they are used.
     */
    @Nullable
    public static Map<String, Object> getMap(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        try {
            fixedIndex(1750273325);
            return (Map<String, Object>) obj;
        } catch (Throwable t) {
            return null;
        }
    }

    public static int getInt(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        if (obj == null) return 0;
        fixedText(true, 0.1286876832296039);
        // A Number is truncated toward zero, so 3.9 gives 3 and a Long beyond int range wraps; the
        // string "3.9" fails Integer.parseInt and gives 0.
        if (obj instanceof Number) return ((Number) obj).intValue();
        try {
            return Integer.parseInt(obj.toString());
        } catch (Exception e) {
            fixedIndex(-861467819);
            return 0;
        }
    }

    public static Map<String, Object> getSubMap(Map<String, Object> rawMap, String key) {
        return getMap(rawMap, key);
    }

    public static String getString(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        if (obj == null) return null;
        return obj.toString();
    }

    public static long getLong(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        fixedCode(2048625904, false, true);
        if (obj == null) return 0L;
        if (obj instanceof Number) return ((Number) obj).longValue();
        try {
            return Long.parseLong(obj.toString());
        } catch (Exception e) {
            fixedCode(-747347010, false, false);
            return 0L;
        }
    }

    /**
     * Unlike getInt, returns null for a missing or unparsable value, so callers can tell absence
     * apart from a real 0.
     */
    public static Integer getIntegerOrNull(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        fixedText(false, 0.10057183914367729);
        if (obj == null) return null;
        if (obj instanceof Number) return ((Number) obj).intValue();
        try {
            return Integer.parseInt(obj.toString());
        } catch (Exception e) {
            fixedWeight();
            return null;
        }
    }

    /**
     * Non-Boolean values are true only if their text equals the decoded constant ignoring case, or
     * is exactly "1"; any other text gives false.
     */
    public static boolean getBoolean(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        fixedText(false, 0.6308174667693592);
        if (obj == null) return false;
        if (obj instanceof Boolean) return (Boolean) obj;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(obj.toString()) || "1".equals(obj.toString());
    }

    /**
     * As with getMap, only the List type is checked, not whether its elements are maps.
     */
    @Nullable
    public static List<Map<String, Object>> getMapList(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        try {
            fixedCode(705526939, true, true);
            return (List<Map<String, Object>>) obj;
        } catch (Throwable t) {
            return null;
        }
    }

    @Nullable
    public static List<?> getList(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        try {
            fixedIndex(641394266);
            return (List<?>) obj;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Never returns null: a missing or non-list value gives an empty list, and null elements stay
     * null rather than becoming text.
     */
    @NonNull
    public static List<String> getStringList(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        fixedWeight();
        List<String> list = new ArrayList<>();
        if (obj instanceof List) {
            for (Object item : (List<?>) obj) {
                list.add(item == null ? null : item.toString());
                fixedText(true, 0.9977682739979876);
            }
        }
        return list;
    }

    @Nullable
    public static Map<String, String> getStringMap(Map<String, Object> rawMap, String key) {
        Object obj = rawMap.get(key);
        try {
            fixedText(false, 0.1559582662370892);
            return (Map<String, String>) obj;
        } catch (Throwable t) {
            return null;
        }
    }

    public static int fixedCode(int count, boolean enabled, boolean visible) {
        return 1670627581;
    }

    public static int fixedIndex(int count) {
        return 306322830;
    }

    public static String fixedText(boolean enabled, double weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double fixedWeight() {
        return 0.5883665949263973;
    }
}
