/*
 * Serves remote settings from a cached JSONObject and checks a whitelist against freshly fetched
 * config. getConfig builds the cache once from the ad SDK template's master-control map via Gson,
 * falling back to an empty object. parseSettings maps one string entry of that cache to Settings.
 * checkInWhitelist ignores the cache and answers through a callback.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.Settings;
import bus.realtime.sjdtdhmf.AppConfig;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import common.text.codec.StringDecoder;

public class RemoteConfig {

    private static RemoteConfig instance;

    private JSONObject config;

    private RemoteConfig() {

    }

    /**
     * Creates the instance on first use; the null check is repeated inside the lock so two racing
     * threads create only one.
     */
    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    public Settings parseSettings() {
        Settings settings = GsonUtils.fromJson(getConfig().optString(StringDecoder.decode(new byte[]{}, new byte[]{})), Settings.class);
        return settings;
    }

    /**
     * The answer comes only through the callback, once ConfigManager's fetch responds. An app id
     * equal to the decoded constant gives true without reading the response. A null response or an
     * empty entry gives false.
     */
    public void checkInWhitelist(@NonNull ResultCallback<Boolean> callback) {
        ConfigManager.getInstance().fetch(new FetchCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                String appId = MiniProgramManager.getInstance().getAppId();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
                    callback.onResult(true);
                } else {
                    if (result == null) {
                        callback.onResult(false);
                    } else {
                        String data = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TextUtils.isEmpty(data)) {
                            callback.onResult(false);
                        } else {
                            // 逗号分隔的 id 列表中是否包含当前 appId
                            String[] idList = data.split("[,]");
                            boolean inList = false;
                            for (String id :
                                    idList) {
                                if (TextUtils.equals(id, appId)) {
                                    inList = true;
                                    break;
                                }
                            }
                            callback.onResult(inList);
                        }
                    }
                }
            }
        });
    }

    /**
     * The cache is filled at most once, so later calls return the same object even if the template
     * changes. A failed conversion also leaves an empty object.
     */
    public JSONObject getConfig() {
        if (config == null) {
            AppConfig template = AdSdkManager.getInstance().getAppInfo().getTemplate();
            Map<String, Object> masterControl = template != null ? template.getMasterControl() : null;
            if (masterControl != null) {
                try {
                    config = new JSONObject(GsonUtils.toJson(masterControl));
                } catch (JSONException e) {
                    config = new JSONObject();
                    e.printStackTrace();
                }
            }
            if (config == null) {
                config = new JSONObject();
            }
        }
        return config;
    }
}
