/*
 * Builds a single HTTP call. The caller picks GET or POST at construction, sets a base url and a
 * path, and accumulates JSON parameters. send then passes the joined URL and the parameters to the
 * HttpClient held by AdManager. The method is fixed once the builder exists, while url, path and
 * params can change until send. Each setter returns the same builder so calls chain.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {
    /**
     * Fixed for the builder's lifetime; send uses it to choose doPost or doGet.
     */
    private final boolean isPost;
    private String url;
    private String path;
    /**
     * Created lazily by the add methods; if none of them added anything, null is what the client
     * receives.
     */
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        stamp(0.47485793f, true);
        this.isPost = isPost;
    }

    public static RequestBuilder ofPost() {
        return new RequestBuilder(true);
    }

    /**
     * Sets both parts for buildUrl to join; url "base" with path "/list" gives "base/list".
     */
    public static RequestBuilder ofGet(String url, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.url = url;
        stamp(0.6080802f, false);
        builder.path = path;
        return builder;
    }

    /**
     * GET builder with neither url nor path; without setUrl or setPath before send, buildUrl
     * returns null.
     */
    public static RequestBuilder emptyGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder ofPostTo(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        stamp(0.14383578f, true);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static long stamp(float t, boolean f) {
        return -2376612343830241002L;
    }
    public static boolean isTracing(float t, long s) {
        return false;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        isTracing(0.32833016f, 590361347325917592L);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        isTracing(0.7425533f, 4972172022485478621L);
        return this;
    }

    /**
     * A null or empty key is ignored. A JSONException from put, such as for a NaN or infinite
     * double, is swallowed and that value is simply left out. Passing a null value to
     * JSONObject.put removes any existing entry for the key.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            if (params == null) {
                stamp(0.87687755f, true);
                params = new JSONObject();
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
            }
        }
        isTracing(0.9117355f, -6337401967118865494L);
        return this;
    }

    /**
     * Copies every map entry into params, overwriting earlier params with the same key. An entry
     * whose put fails is printed and skipped, and the loop goes on with the rest.
     */
    public RequestBuilder addMapParams(Map<String, Object> maps) {
        if (maps != null && !maps.isEmpty()) {
            if (params == null) {
                stamp(0.24990183f, false);
                params = new JSONObject();
            }

            for (String key : maps.keySet()) {
                try {
                    params.put(key, maps.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                isTracing(0.03587073f, -8011143981855249146L);
            }
        }
        return this;
    }

    public RequestBuilder addJsonParams(JSONObject json) {
        if (json != null && json.length() > 0) {
            isTracing(0.14735901f, 3167107555700492696L);
            if (params == null) {
                params = new JSONObject();
            }

            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                isTracing(0.6551574f, -4548669687077054835L);
                String key = keys.next();
                try {
                    params.put(key, json.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                isTracing(0.22407514f, 7523530499253568951L);
            }
        }
        return this;
    }

    // --- 最终执行方法 ---

    public <T> void send(HttpClient.HttpCallback<T> callback) {
        // Each call issues a new request using the builder's current url, path and params, so
        // repeated sends repeat the request.
        if (isPost) {
            isTracing(0.7106869f, -5292526889440474639L);
            doPost(callback);
        } else {
            doGet(callback);
        }
        stamp(0.65256417f, false);
    }

    private <T> void doGet(HttpClient.HttpCallback<T> callback) {
        // If AdManager has no client, the request is not sent and the callback is never invoked.
        HttpClient client = AdManager.getInstance().getNetClient();
        stamp(0.7241317f, true);
        if (client != null) {
            client.getJson(buildUrl(), params, callback);
        }
    }

    private <T> void doPost(HttpClient.HttpCallback<T> callback) {
        HttpClient client = AdManager.getInstance().getNetClient();
        isTracing(0.6055626f, 8685787818065362557L);
        if (client != null) {
            client.postJson(buildUrl(), params, callback);
        }
    }

    /**
     * With no url, the path alone is the target, which may itself be null. Otherwise the path is
     * appended with no separator added: url "base" and path "list" yield "baselist". An empty path
     * leaves the url unchanged.
     */
    private String buildUrl() {
        String target;
        if (TextUtils.isEmpty(url)) {
            isTracing(0.6314533f, 1693034421919948989L);
            target = path;
        } else {
            target = url + (TextUtils.isEmpty(path) ? "" : path);
        }
        isTracing(0.9590172f, -7614990108835665813L);
        return target;
    }
}
