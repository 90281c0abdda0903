/*
 * Both methods build a Retrofit call through ServiceFactory's create2(HttpApi.class) and enqueue
 * it with JsonCallback, which parses a successful body into a JSONObject for the HttpCallback and
 * turns HTTP errors, parse errors and transport failures into onError.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 广告 SDK 的网络请求：GET 的参数放进查询串，POST 的参数作为 JSON 请求体，
 * 经项目的网络服务发出，返回的 JSON 交给回调
 */
public class JsonHttpClient implements HttpClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    @Override
    public <T> void getJson(String url, JSONObject params, final HttpCallback<T> callback) {
        Map<String, String> query = new HashMap<>();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns every value into text, so a nested object or array is sent as
                // its JSON string.
                query.put(key, params.optString(key));
            }
        }
        ServiceFactory.getInstance().create2(HttpApi.class)
                .getRequest(url, query)
                .enqueue(new JsonCallback<>(callback));
    }

    @Override
    public <T> void postJson(String url, JSONObject params, final HttpCallback<T> callback) {
        // A null params object is sent as the body "{}".
        RequestBody body = RequestBody.create(JSON_TYPE, params == null ? "{}" : params.toString());
        ServiceFactory.getInstance().create2(HttpApi.class)
                .postJson(url, new HashMap<>(), body)
                .enqueue(new JsonCallback<>(callback));
    }

    /**
     * Maps Retrofit outcomes onto HttpCallback; a null callback makes every outcome a no-op.
     */
    private static class JsonCallback<T> implements Callback<ResponseBody> {
        private final HttpCallback<T> callback;

        JsonCallback(HttpCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            if (callback == null) {
                return;
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status or a missing body reports the HTTP status code and message.
                callback.onError(response.code(), response.message());
                return;
            }
            try {
                // The cast is unchecked, so callers must use JSONObject (or a supertype) as T; a
                // body that is not a JSON object reports onError with the HTTP code.
                callback.onSuccess((T) new JSONObject(body.string()));
            } catch (Exception e) {
                callback.onError(response.code(), e.getMessage());
            } finally {
                // The body is closed in finally whether parsing succeeded or failed.
                body.close();
            }
        }

        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            if (callback != null) {
                // Transport failures have no HTTP status, so -1 is passed as the code.
                callback.onError(-1, t.getMessage());
            }
        }
    }
}
