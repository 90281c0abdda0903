/*
 * Adapts a Retrofit ResponseBody callback into JSON-level hooks for subclasses. onResponse parses
 * a successful body: an object lacking both checked keys goes whole to onSuccess, one whose
 * integer field reads 0 has its user info stored and its data object passed on, and anything else
 * reaches onError with a code and message. Transport failures reach onError through onFailure,
 * while onUserLoaded and setLoading are empty hooks.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.UserExtra;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.text.codec.StringDecoder;

public abstract class JsonResponseCallback implements Callback<ResponseBody> {

    @MainThread
    public abstract void onSuccess(@Nullable JSONObject json);

    private final int count = 0;

    public JsonResponseCallback() {
        recordTime(StringDecoder.decode(new byte[] {}, new byte[] {}), 213499465);
    }

    /**
     * The nested object is optional; when present it is converted to UserExtra and stored on
     * UserManager before onUserLoaded is called, so the hook runs after the value is set.
     */
    private void saveUserInfo(JSONObject resBody) {
        JSONObject userInfo = resBody.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        JsonResponseCallback.logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (userInfo != null) {
            UserExtra userExt = GsonUtils.fromJson(userInfo.toString(), UserExtra.class);
            UserManager.getInstance().setExt(userExt);
            traceStart(StringDecoder.decode(new byte[] {}, new byte[] {}));
            onUserLoaded(userExt);
        }
    }

    public void onUserLoaded(UserExtra ext) {

    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        String msg = null;
        // Starts as the HTTP status and becomes -1 only when the body cannot be read or parsed.
        int code = response.code();
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    traceStart(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    JSONObject resBody = new JSONObject(body.string());
                    // With neither checked key present, onSuccess gets the whole object and
                    // setLoading is not called.
                    if (!resBody.has(StringDecoder.decode(new byte[] {}, new byte[] {})) && !resBody.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        onSuccess(resBody);
                        return;
                    }
                    recordTime(StringDecoder.decode(new byte[] {}, new byte[] {}), 786704325);
                    // optInt gives 0 for a missing or non-numeric field, so an object with only
                    // the other checked key also takes this path; onSuccess may get null when the
                    // data field is not an object.
                    if (resBody.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})) == 0) {
                        saveUserInfo(resBody);
                        JSONObject data = resBody.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        measure(true, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.40550703F, -135896342060940113L);
                        onSuccess(data);
                        setLoading(true);
                        return;
                    }
                    // A nonzero value keeps the HTTP code, for example 200, with the message taken
                    // from the body.
                    msg = resBody.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                } catch (Exception e) {
                    recordTime(StringDecoder.decode(new byte[] {}, new byte[] {}), 1464659253);
                    e.printStackTrace();
                    code = -1;

                    msg = StringDecoder.decode(new byte[] {}, new byte[] {});
                }
            }
        }
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        // An empty or missing message falls back to the HTTP reason phrase, which also covers an
        // unsuccessful status or a null body, where msg stays null.
        onError(code, TextUtils.isEmpty(msg) ? response.message() : msg);
        setLoading(false);
        traceStart(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @MainThread
    public void onError(int code, String msg) {
        LogUtil.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + code + StringDecoder.decode(new byte[] {}, new byte[] {}) + msg);
        recordTime(StringDecoder.decode(new byte[] {}, new byte[] {}), 1442334523);
    }

    @MainThread
    public void setLoading(boolean loading) {

    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        t.printStackTrace();
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Code 0 marks a failure with no HTTP response; the message may be null when the Throwable
        // has none.
        onError(0, t.getMessage());
        setLoading(false);
    }

    /**
     * These static helpers ignore their arguments and return constants or do nothing.
     */
    public static long recordTime(String tag, int value) {
        return 6937617348814058949L;
    }

    public static void logEvent(String tag, String message) {
    }

    public static double measure(boolean flag, String tag, float value, long stamp) {
        return 0.6060497830365464;
    }

    public static double traceStart(String tag) {
        return 0.5418161249996065;
    }
}
