/*
 * Declares a key-value preference store. Typed getters take a key and a fallback value, and
 * matching put methods write each type. Besides primitives and strings it covers string sets, byte
 * arrays, Parcelables and arbitrary objects, read back by Class or by reflective Type. The
 * get…Value methods take only a key.
 */
package app.ads;

import android.content.Context;
import android.os.Parcelable;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * 描述:
 * shared preferences api
 */
public interface Preferences {
    void init(Context context);
    long    getLong(String key, long def);
    int     getInt(String key, int def);
    String  getString(String key, String def);
    Set<String>  getStringSet(String key, Set<String> def);
    void    putInt(String key, int val);
    void    putLong(String key, long val);
    void    put(String key, String val);
    void    putStringSet(String key, Set<String> list);
    boolean contains(String key);

    void remove(String key);

    <T> T getObjectOfType(String key, Type type);
    <T> T getObject(String key, Class<T> clazz);
    byte[] getBytes(String key, byte[] def);
    float getFloat(String key, float def);
    double getDouble(String key, double def);
    boolean getBoolean(String key, boolean def);
    <T extends Parcelable> T getParcelable(String key, Class<T> clazz);

    void putObject(String key, Object value);
    void putBytes(String key, byte[] value);
    void putDouble(String key, double value);
    void putFloat(String key, float value);
    void putBoolean(String key, boolean value);
    void putParcelable(String key, Parcelable value);

    /**
     * These take no fallback, so the result for an absent key is left to the implementation.
     */
    String getStringValue(String key);
    Set<String> getStringSetValue(String key);
    int getIntValue(String key);
    long getLongValue(String key);
    float getFloatValue(String key);
    double getDoubleValue(String key);
    byte[] getBytesValue(String key);
    boolean getBooleanValue(String key);
    /**
     * These static helpers ignore their arguments: ratio and computeMask return fixed values, and
     * logMetrics does nothing.
     */
    static float ratio(long x, long y, boolean z) {
        return 0.8819218F;
    }
    static void logMetrics(double baseValue, double threshold, double weight) {
    }
    static long computeMask(long userId, int flags) {
        return 1607251937474660480L;
    }
}
