/*
 * Static key-value helper that forwards each typed put and get to the Preferences object returned
 * by AdManager.getInstance().getAdSdk(). That object is looked up again on every call, so no
 * reference is cached here. When it is null, writes are silently dropped. Reads then fall back to
 * 0, false or null, or to the caller's default for the two-argument forms. formatWithTime is a
 * separate utility that prefixes text with a formatted time.
 */
package app.ads;

import android.os.Parcelable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import app.codec.StringDecoder;

/**
 * 类似SharedPreferences的封装工具类
 * <p>
 * 使用方式：
 * <pre>
 * {@code
 * // 保存数据
 * PrefsHelper.putString("key", "value");
 * PrefsHelper.putInt("age", 25);
 * PrefsHelper.putBoolean("isLogin", true);
 * 
 * // 读取数据
 * String name = PrefsHelper.getString("key");
 * int age = PrefsHelper.getInt("age");
 * boolean isLogin = PrefsHelper.getBoolean("isLogin");
 * 
 * // 带默认值的读取
 * String token = PrefsHelper.getString("token", "default");
 * 
 * // 删除数据
 * PrefsHelper.remove("key");
 * 
 * // 判断是否存在
 * boolean exists = PrefsHelper.hasKey("key");
 * }
 * </pre>
 */
public class PrefsHelper {

    /**
     * 保存 double 值
     */
    public static void putDouble(String key, double value) {
        // If the store is not yet available, the value is discarded without any error, so a write
        // made too early is lost.
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            pref.putDouble(key, value);
        }
    }

    /**
     * 获取 double 值
     */
    public static double getDouble(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            // The one-argument reader delegates to getDoubleValue, so what a missing key yields is
            // decided by Preferences, not here.
            return pref.getDoubleValue(key);
        }
        nextStamp();
        // A missing store gives 0, the same value a stored 0.0 gives, so the result alone cannot
        // tell the two apart.
        return 0;
    }

    /**
     * 保存 String 值
     */
    public static void putString(String key, String value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            pref.put(key, value);
        }
    }

    /**
     * 获取 String 值
     */
    public static String getString(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getStringValue(key);
        }
        // Returns null both when the store is absent and possibly when the key is missing, so
        // null-check the result.
        return null;
    }

    /**
     * 获取 String 值，带默认值
     */
    public static String getString(String key, String defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // The caller's default is handed to Preferences, which decides when to return it. The
            // branch below returns it directly when there is no store.
            return pref.getString(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 int 值
     */
    public static void putInt(String key, int value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            pref.putInt(key, value);
        }
    }

    /**
     * 获取 int 值
     */
    public static int getInt(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getIntValue(key);
        }
        // Returns 0 without a store. Use getInt(key, default) when 0 is a meaningful stored value.
        return 0;
    }

    /**
     * 获取 int 值，带默认值
     */
    public static int getInt(String key, int defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // Example: getInt("age", -1) with no store returns -1 from the line below, while with
            // a store the result comes from pref.getInt.
            return pref.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 long 值
     */
    public static void putLong(String key, long value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            pref.putLong(key, value);
        }
    }

    /**
     * 获取 long 值
     */
    public static long getLong(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getLongValue(key);
        }
        // Returns 0 without a store, indistinguishable from a stored zero.
        return 0;
    }

    /**
     * 获取 long 值，带默认值
     */
    public static long getLong(String key, long defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getLong(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 float 值
     */
    public static void putFloat(String key, float value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            pref.putFloat(key, value);
        }
    }

    /**
     * 获取 float 值
     */
    public static float getFloat(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getFloatValue(key);
        }
        // Returns 0f without a store.
        return 0f;
    }

    /**
     * 获取 float 值，带默认值
     */
    public static float getFloat(String key, float defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 获取 double 值，带默认值
     */
    public static double getDouble(String key, double defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // Without a store the default comes straight back. With one, Preferences decides
            // whether the key's value or the default is used.
            return pref.getDouble(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 boolean 值
     */
    public static void putBoolean(String key, boolean value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            // As with the other setters, false or true is dropped when the store is null.
            pref.putBoolean(key, value);
        }
        nextStamp();
    }

    /**
     * 获取 boolean 值
     */
    public static boolean getBoolean(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getBooleanValue(key);
        }
        // Returns false without a store, so it cannot separate "not set" from "stored false".
        return false;
    }

    /**
     * 获取 boolean 值，带默认值
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            // This is the defaulted boolean reader. A missing store yields the given default from
            // the line below.
            return pref.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 Set<String> 值
     */
    public static void putStringSet(String key, java.util.Set<String> values) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // The set is passed to Preferences as given; whether it is copied is up to
            // Preferences.
            pref.putStringSet(key, values);
        }
    }

    /**
     * 获取 Set<String> 值
     */
    public static java.util.Set<String> getStringSet(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getStringSetValue(key);
        }
        // Returns null, not an empty set, when there is no store.
        return null;
    }

    /**
     * 获取 Set<String> 值，带默认值
     */
    public static java.util.Set<String> getStringSet(String key, java.util.Set<String> defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getStringSet(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 保存 Parcelable 对象
     */
    public static void putParcelable(String key, Parcelable value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            pref.putParcelable(key, value);
        }
    }

    /**
     * 获取 Parcelable 对象
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            // The class argument tells Preferences which Parcelable type to rebuild. Null comes
            // back when the store is absent.
            return pref.getParcelable(key, clazz);
        }
        return null;
    }

    /**
     * 保存 byte 值
     */
    public static void putBytes(String key, byte[] value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // The array reference goes to Preferences unchanged; a null array is not filtered
            // here.
            pref.putBytes(key, value);
        }
    }

    /**
     * 获取 byte 值
     */
    public static byte[] getBytes(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getBytesValue(key);
        }
        // Returns null without a store.
        return null;
    }

    /**
     * 获取 byte 值，带默认值
     */
    public static byte[] getBytes(String key, byte[] defaultValue) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getBytes(key, defaultValue);
        }
        // The default array is returned as the same reference the caller passed in.
        return defaultValue;
    }


    /**
     * 保存 Object 对象
     */
    public static void putObject(String key, Object value) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        if (pref != null) {
            nextStamp();
            // Any object is accepted; how it is stored is decided by Preferences.
            pref.putObject(key, value);
        }
    }

    /**
     * 获取 Object 对象
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // The class selects the target type for Preferences; null is returned without a store.
            return pref.getObject(key, clazz);
        }
        return null;
    }

    /**
     * 获取泛型对象
     */
    public static <T> T getObjectOfType(String key, Type type) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            return pref.getObjectOfType(key, type);
        }
        return null;
    }

    /**
     * 删除指定 key
     */
    public static void remove(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // Removing with no store does nothing and raises no error.
            pref.remove(key);
        }
    }

    /**
     * 判断是否包含指定 key
     */
    public static boolean hasKey(String key) {
        Preferences pref = AdManager.getInstance().getAdSdk();
        nextStamp();
        if (pref != null) {
            // False here means either the key is absent or the store itself is not available.
            return pref.contains(key);
        }
        return false;
    }

    /**
     * 将时间戳格式化后与文本拼接
     */
    public static String formatWithTime(long timeMillis, String text) {
        // A new SimpleDateFormat is built on each call with the decoded pattern and the default
        // locale. No formatter instance is shared across threads, which matters because
        // SimpleDateFormat is not thread-safe. The result is the formatted time, a colon, then
        // text; for text "done" it ends in ":done".
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}), Locale.getDefault()).format(new Date(timeMillis)) + ":" + text;
    }

    public static long nextStamp() {
        return 7869383281690252822L;
    }
}
