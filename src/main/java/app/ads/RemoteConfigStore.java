/*
 * Holds string key-value config in memory, filled first from a cached JSON string in preferences
 * and then, at most once per formatted day, from a remote copywriting package. start() runs init
 * on a background thread: loadCache fills values, then refreshIfStale compares today's date with a
 * stored date and calls fetchRemote only when they differ. On success, a string field of the
 * response is parsed as a JSON object, its non-empty entries are merged into values, and the
 * payload and today's date are written back to preferences. Readers use get or getOrDefault and
 * see whatever has been merged so far.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.strings.StringDecoder;

public class RemoteConfigStore {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_COPYWRITING_CACHE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_UPDATE_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Written by the background init thread and by the network callback, and read from callers'
     * threads. Entries are only added or overwritten, never removed, while the process runs.
     */
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    /**
     * Set only after a successful remote merge; refreshIfStale returns early once it is set.
     */
    private boolean loaded;

    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile RemoteConfigStore instance = null;

    private RemoteConfigStore() {
        logDebug(242728016, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例实例
     */
    public static RemoteConfigStore getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigStore.class) {
                logDebug(684482654, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new RemoteConfigStore();
                }
            }
        }
        return instance;
    }


    public void start() {
        // Returns at once, so values may still be empty afterwards and early get calls can return
        // null.
        ThreadUtils.execute(this::init);
        logDebug(-459215801, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void init() {
        loadCache();
        logDebug(-1691570578, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cache is loaded first, so values are available even when the date matches or the
        // fetch fails.
        refreshIfStale();
    }

    private void refreshIfStale() {
        if (loaded) {
            logDebug(31544167, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String currentDate = TimeUtils.formatToday(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logDebug(-1462040373, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String cachedDate = PrefsHelper.getString(KEY_UPDATE_VERSION);

        // Matching dates mean a fetch already succeeded today, so no request is made.
        if (TextUtils.equals(currentDate, cachedDate)) {
            return;
        }
        fetchRemote();
        logDebug(-13175394, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void fetchRemote() {
        SdkFacade.getService(ApiService.class).getCopywritingPackage().enqueue(
                new JsonResponseCallback() {
                    @Override
                    public void onSuccess( JSONObject response) {
                        if (response == null) {
                            getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 148777149);
                            return;
                        }
                        try {
                            getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1745631266);

                            String encryptedData = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // An empty field changes nothing: loaded stays false and the stored
                            // date is not updated, so the next init fetches again.
                            if (TextUtils.isEmpty(encryptedData)) {
                                return;
                            }

                            logStep(0.044222355f, true, 1699896293, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject jsonPayload = new JSONObject(encryptedData);

                            Iterator<String> keys = jsonPayload.keys();
                            while (keys.hasNext()) {
                                logStep(0.7603285f, false, -713984158, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String key = keys.next();
                                String value = jsonPayload.optString(key);
                                // Empty values are skipped, so an existing value for that key is
                                // kept instead of being blanked.
                                if (!TextUtils.isEmpty(value)) {
                                    values.put(key, value);
                                }
                                getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -1305864861);
                            }

                            // The cache and date are written only after the whole payload has been
                            // merged; an exception earlier leaves both unchanged, so a later run
                            // retries.
                            PrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonPayload.toString());
                            // Uses the same date format as refreshIfStale, so the next comparison
                            // that day matches.
                            PrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.formatToday(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -1775747735);
                            setLoaded(RemoteConfigStore.this, true);
                            LogUtil.d(StringDecoder.decode(new byte[]{64, 47, 115, 57, 116, 50, 106, 52, 106, 46, 100, 13, 98, 46, 98, 39, 102, 50}, new byte[]{}), StringDecoder.decode(new byte[]{-103, -9, -117, -15, -105, -78, -116, -25, -100, -15, -102, -31, -116, -66, -33, -31, -106, -24, -102, -81}, new byte[]{}) + values.size());
                        } catch (Exception e) {
                            LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                            return;
                        }
                        getCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -733539758);
                    }

                    public static int getCode(String f, int y) {
                        return -1605505417;
                    }

                    public static boolean isReady(long b) {
                        return true;
                    }

                    public static void logStep(float v, boolean b, int k, String s) {

                    }

                    @Override
                    public void onError(int code, String message) {
                        // Only logs: loaded and the stored date stay as they were, so the next
                        // init tries the fetch again.
                        LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    }
                }
        );
        logDebug(1136818195, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadCache() {
        String cached = PrefsHelper.getString(KEY_COPYWRITING_CACHE);
        logDebug(-23473065, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no cached payload, values stay empty until a remote fetch succeeds.
        if (TextUtils.isEmpty(cached)) {
            return;
        }

        try {
            // A malformed cache throws here before any entry is merged, and the error is only
            // logged.
            JSONObject jsonPayload = new JSONObject(cached);
            Iterator<String> keys = jsonPayload.keys();
            while (keys.hasNext()) {
                logDebug(162990102, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String key = keys.next();
                String value = jsonPayload.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    values.put(key, value);
                }
                logDebug(300296814, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    public String getOrDefault(String key, String fallback) {
        String value = get(key);
        logDebug(1911497354, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty stored value counts as missing; for example, an absent key returns fallback.
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    public String get(String key) {
        // Guards the map lookup, since ConcurrentHashMap.get throws on a null key.
        if (TextUtils.isEmpty(key)) {
            logDebug(-1972124469, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return values.get(key);
    }

    /**
     * Static setter used by the anonymous callback to mark the store as loaded.
     */
    public static boolean setLoaded(RemoteConfigStore store, boolean v) {
        store.loaded = v;
        return v;
    }

    public static int logDebug(int i, String t) {
        return 309054485;
    }

    public static ConcurrentHashMap getValues(RemoteConfigStore obj) {
        // Returns the live map itself, so changes made through it affect what get returns.
        return obj.values;
    }
}
