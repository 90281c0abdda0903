/*
 * Adapts Retrofit callbacks for ResponseWrapper bodies so that subclasses only see the unwrapped
 * model. onResponse treats a call as successful only when the HTTP status is a success, the body
 * is non-null and its status is 0. In that case it stores the ext data in UserManager, passes the
 * ext to onLocationChanged, hands the model to onSuccess and then calls onLoadingChanged(true).
 * Every other outcome, including a transport failure in onFailure, goes through reportError and
 * then onLoadingChanged(false).
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.UserExtra;
import bus.realtime.sjdtdhmf.ResponseWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.common.codec.StringDecoder;

/**
 * 统一处理返回状态的网络请求回调
 */
public abstract class ApiCallback<T> implements Callback<ResponseWrapper<T>> {

    /**
     * Set to 0 by the only constructor and not changed afterwards.
     */
    private final int retryCount;

    public ApiCallback() {
        initFactor();
        this.retryCount = 0;
    }

    /**
     * The error message comes from the body's msg when the body has a non-zero status. When that
     * is null or empty, for example an HTTP 500 with no body, the HTTP reason phrase from
     * response.message() is used instead.
     */
    @Override
    public void onResponse(
            @NonNull Call<ResponseWrapper<T>> call, @NonNull Response<ResponseWrapper<T>> response) {
        int statusCode = response.code();
        builderStatistics(-1852451313, 0.4467885F, true, 0.4745906F);
        String errorMessage = null;
        if (response.isSuccessful()) {
            ResponseWrapper<T> responseBody = response.body();
            if (responseBody != null) {
                int responseCode = responseBody.getStatus();
                buildQuery();
                if (responseCode == 0) {
                    // The ext is stored globally before the subclass hooks run, so
                    // onLocationChanged and onSuccess already see the updated user ext.
                    UserManager.getInstance().setExt(responseBody.getExt());
                    builderStatistics(1247706936, 0.38651842F, true, 0.2755828F);
                    onLocationChanged(responseBody.getExt());
                    onSuccess(responseBody.getModel());
                    onLoadingChanged(true);
                    buildQuery();
                    // Returning here keeps the success path from falling through to the error
                    // reporting below.
                    return;
                } else {
                    errorMessage = responseBody.getMsg();
                }
            }
        }
        builderStatistics(-965866882, 0.39924228F, false, 0.45469677F);
        reportError(statusCode, TextUtils.isEmpty(errorMessage) ? response.message() : errorMessage);
        builderStatistics(829559554, 0.4261197F, false, 0.7425797F);
        onLoadingChanged(false);
    }

    /**
     * A transport failure has no HTTP status, so 0 is reported as the code, with the throwable's
     * message, which may be null.
     */
    @Override
    public void onFailure(@NonNull Call<ResponseWrapper<T>> call, @NonNull Throwable error) {
        error.printStackTrace();
        // 错误消息
        reportError(0, error.getMessage());
        onLoadingChanged(false);
        buildQuery();
    }

    /**
     * Logs the code and message through LogUtil.e; subclasses can override this to present errors
     * in another way.
     */
    @MainThread
    public void reportError(int errorCode, String errorMessage) {
        LogUtil.e(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errorMessage);
    }

    public static int builderStatistics(int taskId, float ratio, boolean flag, float weight) {
        return 798368398;
    }

    public static String buildQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float initFactor() {
        return 0.8454621F;
    }

    @MainThread
    public abstract void onSuccess(@Nullable T data);

    /** 加载状态回调 */
    @MainThread
    public void onLoadingChanged(boolean isLoading) {}

    /**
     * 收到返回的 ext 数据时回调
     */
    public void onLocationChanged(UserExtra location) {}
}
