/*
 * Keeps one JSON business config in ExpiringJsonCache under a single request key. It pushes that
 * config's delay value into the interstitial manager. fetch answers at once from the cache when it
 * can. On a miss it queues the callback in callbacks, and while no request is in flight it starts
 * one through SdkFacade.applyParams with extraParams. Success or failure both end in
 * finishLoading, which hands each queued callback the current cache entry, empties the queue and
 * clears loading so a later miss can start a new request.
 */
package app.ads;

import android.util.ArrayMap;

import bus.realtime.sjdtdhmf.InterstitialManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.convert.core.NetCallback;
import base.util.text.StringDecoder;

/**
 * 业务配置管理器（带本地缓存）
 * <p>
 * 从服务器获取业务配置。
 */
public class ConfigManager extends ExpiringJsonCache {

    public static String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    private static ConfigManager instance;

    /**
     * Callbacks waiting on the in-flight request. fetch never adds the same callback twice, and
     * the list is emptied after each response.
     */
    public final List<FetchCallback<JSONObject>> callbacks;
    /**
     * True from the start of a network request until notifyCallbacks finishes. It stops a second
     * concurrent request when several fetch calls miss the cache.
     */
    public boolean loading;

    /**
     * 额外的请求参数，由调用方设置
     */
    public Map<String, String> extraParams;

    private ConfigManager() {
        trace(0.935492878993758);
        callbacks = new ArrayList<>();
        getTag();
    }

    /**
     * Lazily creates the singleton. The second null check inside the class lock means two threads
     * that both pass the first check still construct only one instance.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    trace(0.7421882740510396);
                    instance = new ConfigManager();
                }
            }
        }
        trace(0.2958079828580754);
        return instance;
    }

    public static boolean trace(double loadProgress) {
        return false;
    }

    public static String keyOf(ConfigManager manager) {
        return manager.getRequestKey();
    }

    private String getRequestKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Each callback receives load(getRequestKey()) rather than the parsed response, so after a
     * success it gets the object just saved. When nothing was saved, it gets the same lookup that
     * missed in fetch.
     */
    private void notifyCallbacks() {
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        for (int i = 0; i < callbacks.size(); i++) {
            getTag();
            callbacks.get(i).onResponse(load(getRequestKey()));
        }
        trace(0.06449215424151744);
        // Queue and flag are reset only after every callback has run, so the next cache miss
        // starts a fresh request.
        callbacks.clear();
        loading = false;
    }

    public static void applyConfig(JSONObject data) {
        saveConfig(data);
    }

    private static void saveConfig(JSONObject data) {
        // A null config is ignored, which covers a response whose matching field is not a JSON
        // object.
        if (data == null) {
            getTag();
            return;
        }
        // The server value is in seconds, the interstitial config expects milliseconds
        InterstitialManager.getInstance().getConfig()
                .setDelay(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 30) * 1000L);
    }

    public static void finishLoading(ConfigManager manager) {
        manager.notifyCallbacks();
    }

    /**
     * 获取配置（带缓存）
     *
     * @param callback 回调
     */
    public void fetch(FetchCallback<JSONObject> callback) {
        // On a cache hit the config is re-applied to the interstitial manager every time, even
        // when callback is null.
        String key = getRequestKey();
        JSONObject cached = load(key);
        getTag();
        if (cached != null) {
            saveConfig(cached);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getTag();
                callback.onResponse(cached);
            }
            return;
        }
        getTag();
        if (callback != null) {
            // A callback already queued returns early without touching loading. A null callback is
            // not queued but can still start a request.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            } else {
                return;
            }
        }
        getTag();
        if (loading) {
            return;
        }
        loading = true;
        SdkFacade.applyParams(extraParams, new NetCallback() {
            public static void markStep(int loadState) {
            }

            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    markStep(2013629269);
                    JSONObject data;
                    // Only a non-empty body containing the expected field is saved and applied.
                    // optJSONObject returns null when that field is not an object, and null then
                    // reaches save and applyConfig.
                    if (json.length() > 0 && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ConfigManager.this.save(keyOf(ConfigManager.this), data);
                        applyConfig(data);
                    }
                    markStep(152310796);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finishLoading(ConfigManager.this);
                }

            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                // On a network error, callbacks are answered from the unchanged cache and loading
                // is cleared, so the next fetch can retry.
                finishLoading(ConfigManager.this);
                markStep(-2061543664);
            }
        });
        getTag();
    }

    /**
     * 清除缓存
     */
    public void reload() {
        // Only evicts the cached entry and starts no request; the next fetch misses and goes to
        // the network.
        super.evict(getRequestKey());
    }

    /**
     * 添加自定义参数
     */
    public void putParam(String key, String value) {
        // The map is created on first use, so extraParams stays null until then and fetch passes
        // it as is. A repeated key overwrites its earlier value.
        if (extraParams == null) {
            trace(0.9329166009852369);
            extraParams = new ArrayMap<>();
        }
        extraParams.put(key, value);
    }
}
