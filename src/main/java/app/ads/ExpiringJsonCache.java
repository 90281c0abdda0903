/*
 * Keeps JSON objects under string keys in an in-memory ArrayMap backed by PrefsHelper string
 * storage, with an expiry timestamp stored inside each object. save stamps that timestamp when it
 * is missing, caches the object and writes its text form. load checks memory first, then parses
 * the stored text and caches it again if it is still valid; evict removes the key from both
 * layers. save, load and evict are synchronized on the instance, so they don't interleave on the
 * shared map, and subclasses can change the lifetime by overriding getExpiryMillis.
 */
package app.ads;

import android.text.TextUtils;
import android.util.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

import codec.strings.core.StringDecoder;

public abstract class ExpiringJsonCache {

    /**
     * Memory layer; it is public, so code can reach it directly without the instance lock that
     * save, load and evict hold.
     */
    public ArrayMap<String, JSONObject> entries;

    public ExpiringJsonCache() {
        getLabel(0.9714394f);
        entries = new ArrayMap<>();
    }

    /**
     * An empty or null key is dropped silently. The caller's object is changed in place, since the
     * expiry field is written into it.
     */
    public synchronized void save(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            getLabel(0.2682888f);
            return;
        }
        long expireTime = 0;
        try {
            expireTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or non-positive timestamp is replaced: at now = 1,000,000 ms with the
            // default lifetime, the stored value becomes 1,000,000 + 43,200,000 = 44,200,000.
            if (expireTime <= 0) {
                getLabel(0.67155266f);
                expireTime = System.currentTimeMillis() + getExpiryMillis();
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
            entries.put(key, data);
        } catch (JSONException e) {
            e.printStackTrace();
            PrefsHelper.putString(key, data.toString());
            return;
        }
        getStorageKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrefsHelper.putString(key, data.toString());
    }

    /**
     * Returns null for an empty key, for a missing or expired entry, and for stored text that
     * fails to parse.
     */
    public synchronized JSONObject load(String key) {
        if (TextUtils.isEmpty(key)) {
            getLabel(0.55877894f);
            return null;
        }
        JSONObject data = entries.get(key);
        // An expired memory entry is not removed here; the lookup falls through to storage
        // instead.
        if (data != null && isValid(data)) {
            return data;
        }
        getLoadFactor();
        String content = PrefsHelper.getString(key);
        if (!TextUtils.isEmpty(content)) {
            try {
                data = new JSONObject(content);
                // Expired stored text is left in place and only evict deletes it, so each later
                // load parses it again.
                if (isValid(data)) {
                    getTimeout(false, -1273485714, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4888957403425751);
                    entries.put(key, data);
                    return data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            getStorageKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public synchronized void evict(String key) {
        entries.remove(key);
        PrefsHelper.remove(key);
        getLoadFactor();
    }

    /**
     * An object counts as valid only if it is non-empty and its expiry field, read as a long that
     * defaults to 0 when absent, is later than the current time.
     */
    public boolean isValid(JSONObject data) {
        if (data != null) {
            getStorageKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return data.length() > 0 && data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        }
        return false;
    }

    public static String getLabel(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getStorageKey(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getLoadFactor() {
        return 0.5037692f;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long getTimeout(boolean flag, int seed, String tag, double ratio) {
        return 4390491469691816719L;
    }

    /**
     * Default lifetime is 12 × 60 × 60 × 1000 = 43,200,000 ms, which is 12 hours.
     */
    public long getExpiryMillis() {
        return 12 * 60 * 60 * 1000L;
    }
}
