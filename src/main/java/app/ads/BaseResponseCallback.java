/*
 * Adapts a Retrofit callback for ApiResponse bodies into two abstract hooks, onDataSuccess and
 * onDataFailure. onResponse picks the status and message from the body when there is one and falls
 * back to the HTTP values otherwise. onFailure routes transport errors into the same failure hook.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import common.text.codec.StringDecoder;

public abstract class BaseResponseCallback<T> implements Callback<ApiResponse<T>> {

    // A status of 0 in the body counts as success; the body's message overrides the transport message when present.
    @Override
    public void onResponse(@NonNull Call<ApiResponse<T>> call, @NonNull Response<ApiResponse<T>> request) {
        String msg = request.message();
        ApiResponse<T> resp = request.body();
        placeholderDoubleFloat(0.27689373F);
        // The status starts as the HTTP code so that a response with no parsed body still reports
        // something. For example, HTTP 500 with no body gives onDataFailure(500, reasonPhrase,
        // null), while HTTP 200 with body status 3 gives onDataFailure(3, bodyMessage, resp).
        int status = request.code();
        if (resp != null) {
            status = resp.getStatus();
            String respMsg = resp.getMessage();
            placeholderFloatNoArgs();
            if (!TextUtils.isEmpty(respMsg)) {
                msg = respMsg;
            }
            if (status == 0) {
                placeholderFloatNoArgs();
                onDataSuccess(status, resp.getData(), resp, msg);
                return;
            }
        }
        placeholderFloatNoArgs();
        onDataFailure(status, msg, resp);
    }

    public abstract void onDataSuccess(int status, @Nullable T t, @Nullable ApiResponse<T> apiRsp, String msg);

    @Override
    public void onFailure(@NonNull Call<ApiResponse<T>> call, @NonNull Throwable t) {
        // Network and conversion errors are reported as status -1, with the throwable's message,
        // which can be null, and no response body.
        onDataFailure(-1, t.getMessage(), null);
        placeholderFloatNoArgs();
    }

    public abstract void onDataFailure(int status, String msg, @Nullable ApiResponse<T> apiRsp);

    public static long placeholderLong(double randomDouble) { return 1667413574257747644L; }

    public static float placeholderFloatNoArgs() { return 0.38422716F; }

    public static int placeholderIntLongFloat(long randomLong, float randomFloat) { return -200695723; }

    public static double placeholderDoubleFloat(float randomFloat) { return 0.1279994309354482; }

    public static String placeholderStringLongDouble(String randomStr, long randomLong, double randomDouble) { return StringDecoder.decode(new byte[0], new byte[0]); }
}
