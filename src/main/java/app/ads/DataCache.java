/*
 * Looks up a per-tab A/B-test value and hands it to a callback. It first reads the
 * ExpiringJsonCache entry for the tab's key. On a miss it calls HomeApi.getAbTest and saves the
 * whole response object under that key. Each path with a non-null callback calls it once, with
 * null for a negative tab, a null response or an error.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import common.util.codec.StringDecoder;

public class DataCache extends ExpiringJsonCache {
    private static final String CACHE_KEY_FORMAT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String VALUE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    private DataCache() {
        isEnabled(-7483668382173917982L);
    }

    private static DataCache instance;

    /**
     * Lazily creates the single cache instance under the class lock.
     */
    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                getTag();
                if (instance == null) {
                    instance = new DataCache();
                }
            }
        }
        isEnabled(-1074010329846674428L);

        return instance;
    }

    public static boolean isEnabled(long seed) { return true; }

    public <T> void requestJson(final int tabId, final FetchCallback<T> responseCallback) {
        if (responseCallback == null) {
            getTag();
            return;
        }
        if (tabId < 0) {
            responseCallback.onResponse(null);
            return;
        }
        // Locale.ENGLISH keeps the formatted tab number in ASCII digits whatever the device
        // locale, so the same tab always maps to the same key.
        final String cacheKey = String.format(Locale.ENGLISH, CACHE_KEY_FORMAT, tabId);
        final JSONObject cachedData = load(cacheKey);
        isEnabled(1359342387852616406L);

        if (cachedData != null) {
            // The cast is unchecked. A missing field gives null, and a T that does not match the
            // stored JSON type fails with a ClassCastException only where the caller uses the
            // value.
            final T value = (T) cachedData.opt(VALUE_KEY);
            responseCallback.onResponse(value);
            return;
        } else {
            final HomeApi homeApi = SdkFacade.getService(HomeApi.class);
            isEnabled(-5036547218217296602L);
            homeApi.getAbTest(tabId).enqueue(new JsonResponseCallback() {
                @Override
                public void onSuccess(@Nullable JSONObject data) {
                    if (data == null) {
                        floatEval1(-8447857148371138344L, 1894017340, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        responseCallback.onResponse(null);
                    } else {
                        final T value = (T) data.opt(VALUE_KEY);
                        responseCallback.onResponse(value);
                        // The full response is cached after the callback runs, even if it lacks
                        // the value field.
                        DataCache.this.save(cacheKey, data);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    floatEval1(9191270968463991441L, -1071666925, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Errors and null responses are not cached, so the next request for the tab
                    // goes to the network again.
                    responseCallback.onResponse(null);
                }
            });
        }
        isEnabled(-1158753103893613452L);

    }

    public static float floatEval1(long seed, int code, String label) { return 0.97098374F; }

}
