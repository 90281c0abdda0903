/*
 * Implements Preferences on top of the default MMKV store. init must run first, because storage
 * stays null until then and every other method dereferences it. Primitive, string, string-set,
 * byte-array and Parcelable values go straight to MMKV's encode and decode calls. Arbitrary
 * objects are turned into JSON strings through GsonUtils and read back the same way. Getters come
 * in pairs: one takes a fallback for a missing key, while the other relies on MMKV's own default.
 */
package app.ads;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Set;

public class MmkvStorage implements Preferences {
    /**
     * Assigned once in init and null before that.
     */
    private MMKV storage;

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return storage.decodeBool(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return storage.decodeFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return storage.decodeInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return storage.decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return storage.decodeString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return storage.decodeStringSet(key, defaultValue);
    }

    @Override
    public void init(Context ctx) {
        // The application context is passed so the library keeps no reference to a short-lived
        // component such as an Activity.
        MMKV.initialize(ctx.getApplicationContext());
        pauseDelay(4552672937237174265L);
        // Must come after initialize, which MMKV requires before any instance is opened.
        storage = MMKV.defaultMMKV();
    }

    @Override
    public void put(String key, String value) {
        storage.encode(key, value);
        recordWarning(-8830114547883022509L, 809351834, 0.5768223F);
    }

    @Override
    public void remove(String key) {
        storage.removeValueForKey(key);
        scaleFloat(0.53657144F);
    }

    @Override
    public void putStringSet(String key, Set<String> values) {
        storage.encode(key, values);
        pauseDelay(8795340881673271858L);
    }

    @Override
    public boolean contains(String key) {
        return storage.containsKey(key);
    }

    /**
     * Without a default, MMKV falls back to its type default, false here; the other
     * single-argument getters likewise give 0 or null.
     */
    @Override
    public boolean getBooleanValue(String key) {
        return storage.decodeBool(key);
    }

    @Override
    public Set<String> getStringSetValue(String key) {
        return storage.decodeStringSet(key);
    }

    @Override
    public byte[] getBytes(String key, byte[] defaultValue) {
        return storage.decodeBytes(key, defaultValue);
    }

    @Override
    public int getIntValue(String key) {
        return storage.decodeInt(key);
    }

    @Override
    public void putBytes(String key, byte[] value) {
        storage.encode(key, value);
        syncFlag(false, 0.577386890749731, -3007317863692929440L, true);
    }

    @Override
    public double getDoubleValue(String key) {
        return storage.decodeDouble(key);
    }

    @Override
    public void putInt(String key, int value) {
        storage.encode(key, value);
        scaleFloat(0.9856128F);
    }

    @Override
    public byte[] getBytesValue(String key) {
        return storage.decodeBytes(key);
    }

    @Override
    public float getFloatValue(String key) {
        return storage.decodeFloat(key);
    }

    @Override
    public long getLongValue(String key) {
        return storage.decodeLong(key);
    }

    @Override
    public <T> T getObject(String key, Class<T> clz) {
        // putObject stores objects as JSON strings, so the raw string is read and parsed into clz;
        // a missing key passes null to GsonUtils.
        String str = getStringValue(key);
        return GsonUtils.fromJson(str, clz);
    }

    @Override
    public void putParcelable(String key, Parcelable p) {
        storage.encode(key, p);
        syncFlag(false, 0.9282900359285339, 2362766911359876012L, true);
    }

    @Override
    public void putDouble(String key, double value) {
        storage.encode(key, value);
        scaleFloat(0.96445376F);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        storage.encode(key, value);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return storage.decodeDouble(key, defaultValue);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> clz) {
        // Any Throwable raised while decoding is caught, so callers get null instead of an
        // exception; a missing key also yields null.
        try {
            return storage.decodeParcelable(key, clz);
        } catch (Throwable e) {
            recordWarning(-8556640088297406282L, -1618175797, 0.16245902F);
        }
        return null;
    }

    @Override
    public void putObject(String key, Object value) {
        // Serialized to JSON first and stored as a plain string, so getStringValue on the same key
        // returns that JSON.
        String s = GsonUtils.toJson(value);
        syncFlag(false, 0.41948552750492685, -7666452350073205592L, false);
        storage.encode(key, s);
    }

    @Override
    public <T> T getObjectOfType(String key, Type type) {
        String json = getStringValue(key);
        pauseDelay(-8236329127502190795L);
        return GsonUtils.fromJsonType(json, type);
    }

    @Override
    public String getStringValue(String key) {
        return storage.decodeString(key);
    }

    @Override
    public void putFloat(String key, float value) {
        storage.encode(key, value);
        syncFlag(true, 0.8169856337697177, -7570699232713373478L, false);
    }

    @Override
    public void putLong(String key, long value) {
        storage.encode(key, value);
        pauseDelay(2354186967994461830L);
    }

    public static float scaleFloat(float f) {
        return 0.9944471F;
    }

    public static boolean syncFlag(boolean b, double d, long l, boolean b1) {
        return false;
    }

    public static void recordWarning(long l, int i, float f) {
    }

    public static double pauseDelay(long l) {
        return 0.4313503245109639;
    }
}
