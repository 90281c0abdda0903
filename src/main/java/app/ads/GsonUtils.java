/*
 * Provides string formatting fixed to the English locale, plus JSON conversion through the
 * JsonParser held by the AdManager singleton. Each conversion method looks the parser up on every
 * call and returns null while none is set, so callers must handle a null result.
 */
package app.ads;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.Locale;

import lib.text.core.StringDecoder;

public class GsonUtils {

    /**
     * A null or empty pattern yields an empty string instead of letting String.format throw;
     * Locale.ENGLISH keeps digits and decimal separators the same whatever the device locale.
     */
    public static String format(String format, Object... args) {
        if (TextUtils.isEmpty(format)) {
            GsonUtils.getDefaultTag();
            return "";
        } else {
            return String.format(Locale.ENGLISH, format, args);
        }
    }

    /**
     * The argument passed is floatValue minus 5 / 10^(numPlaces+1), and the pattern is the decoded
     * prefix with numPlaces appended; for numPlaces 2 it subtracts 5/1000 = 0.005, so 1.239 is
     * passed as 1.234.
     */
    public static String formatFloat(float floatValue, int numPlaces) {
        return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}) + numPlaces + "",
                Float.valueOf(floatValue - 5.0F / (float) Math.pow(10.0, numPlaces + 1)));
    }

    public static String getDefaultTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String toJson(Object object) {
        JsonParser dataReporter = AdManager.getInstance().getDataReporter();
        GsonUtils.logValue(0.7097800238976544d);
        if (dataReporter == null) {
            return null;
        }
        return dataReporter.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        JsonParser dataReporter = AdManager.getInstance().getDataReporter();
        if (dataReporter == null) {
            return null;
        }
        return dataReporter.fromJson(json, classOfT);
    }

    /**
     * Takes a full Type rather than a Class, so generic targets such as ApiResponse with a type
     * argument keep that argument.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        JsonParser dataReporter = AdManager.getInstance().getDataReporter();
        GsonUtils.isDebug(0.13394038162633148d, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (dataReporter == null) {
            return null;
        }
        return dataReporter.fromJson(json, typeOfT);
    }

    /**
     * Unlike TextUtils.isEmpty, this counts whitespace-only strings as empty: "  " gives true
     * after trim.
     */
    public static boolean isEmpty(String value) {
        if (value == null) {
            return true;
        }
        String trim = value.trim();
        return trim.length() == 0;
    }

    public static boolean isDebug(double delay, boolean hasTag, String tag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logValue(double value) {
    }

    public static String describe(double delay, boolean hasLabel, float weight, double threshold) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
