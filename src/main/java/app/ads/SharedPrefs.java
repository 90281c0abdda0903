package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * 共享偏好设置封装类
 * 提供便捷的 SharedPreferences 读写操作
 */
public class SharedPrefs {

    /**
     * 共享偏好文件名 常量字符串
     */
    private static final String prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 保存 float 值到 SharedPrefs
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 保存是否成功
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 从 SharedPrefs 获取 float 值
     *
     * @param context 上下文
     * @param key     键
     * @return 对应的 float 值，未找到时返回 -1
     */
    public static float getFloat2(Context context, String key) {
        return getFloat3(context, key, -1);
    }

    /**
     * 从 SharedPrefs 获取 float 值，若不存在则返回指定默认值
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应的 float 值或默认值
     */
    public static float getFloat3(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * 保存 long 值到 SharedPrefs
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 保存是否成功
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 从 SharedPrefs 获取 long 值
     *
     * @param context 上下文
     * @param key     键
     * @return 对应的 long 值，未找到时返回 -1
     */
    public static long getLong2(Context context, String key) {
        return getLongOrDefault(context, key, -1);
    }

    /**
     * 从 SharedPrefs 获取 long 值，若不存在则返回指定默认值
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应的 long 值或默认值
     */
    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getLong(key, defaultValue);
    }

    /**
     * 保存 boolean 值到 SharedPrefs
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 保存是否成功
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 从 SharedPrefs 获取 boolean 值
     *
     * @param context 上下文
     * @param key     键
     * @return 对应的 boolean 值，未找到时返回 false
     */
    public static boolean getBoolean2(Context context, String key) {
        return getBoolean3(context, key, false);
    }

    /**
     * 从 SharedPrefs 获取 boolean 值，若不存在则返回指定默认值
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应的 boolean 值或默认值
     */
    public static boolean getBoolean3(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * 保存 int 值到 SharedPrefs
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 保存是否成功
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 从 SharedPrefs 获取 int 值
     *
     * @param context 上下文
     * @param key     键
     * @return 对应的 int 值，未找到时返回 -1
     */
    public static int getInt2(Context context, String key) {
        return getIntOrDefault(context, key, -1);
    }

    /**
     * 从 SharedPrefs 获取 int 值，若不存在则返回指定默认值
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应的 int 值或默认值
     */
    public static int getIntOrDefault(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }

    /**
     * 保存 String 值到 SharedPrefs
     *
     * @param context 上下文
     * @param key     键
     * @param value   值
     * @return 保存是否成功
     */
    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * 从 SharedPrefs 获取 String 值，若不存在则返回指定默认值
     *
     * @param context      上下文
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应的 String 值或默认值
     */
    public static String getString3(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    /**
     * 从 SharedPrefs 获取 String 值
     *
     * @param context 上下文
     * @param key     键
     * @return 对应的 String 值，未找到时返回 null
     */
    public static String getString2(Context context, String key) {
        return getString3(context, key, null);
    }

    /**
     * 删除 SharedPrefs 中指定键值对
     *
     * @param context 上下文
     * @param key     键
     */
    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 检查 SharedPrefs 中是否存在指定键
     *
     * @param context 上下文
     * @param key     键
     * @return 是否存在该键
     */
    public static boolean contains2(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.contains(key);
    }
}
