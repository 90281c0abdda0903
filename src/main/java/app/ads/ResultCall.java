/*
 * Wraps a Retrofit call for an ApiResponse so that asynchronous results reach the caller on the
 * main thread. enqueue hands Retrofit a wrapper callback that posts each onResponse or onFailure
 * to one Handler on the main looper. cancel, clone, isExecuted, isCanceled and execute forward
 * directly to the delegate, and execute returns on the calling thread without that posting.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import StringCodec.Codec.Core.StringDecoder;

public class ResultCall<T> {
    /**
     * One handler for all instances, bound to the main looper when the class loads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Call<ApiResponse<T>> delegate;

    public ResultCall(Call<ApiResponse<T>> delegate) {
        checksum(1236821537660473410L, 0.26746453605121345, 0.75412774F);
        this.delegate = delegate;
    }

    @NonNull
    private Callback<ApiResponse<T>> wrapCallback(@Nullable final Callback<ApiResponse<T>> callback) {
        return new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(@NonNull final Call<ApiResponse<T>> call, @NonNull final Response<ApiResponse<T>> response) {
                // The caller's callback runs later on the main thread, after this method has
                // returned.
                mainHandler.post(() -> {
                    if (callback != null) {
                        tag(0.5863516775139878, 0.04500979F);
                        callback.onResponse(call, response);
                    }
                });
                code(0.4643044F, 1661381176);
            }

            @Override
            public void onFailure(@NonNull final Call<ApiResponse<T>> call, @NonNull final Throwable t) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        tag(0.9412595397430795, 0.041959465F);
                        callback.onFailure(call, t);
                    }
                });
                code(0.72480506F, -1306680685);
            }

            public static int code(float value, int seed) {
                return 1685784487;
            }

            public static String label(boolean flag, double weight, int seed, float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String tag(double weight, float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double scale(long time, float value) {
                return 0.5150821145324008;
            }

            public static long stampOf(int first, int second) {
                return -988441498800462656L;
            }
        };
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public void cancel() {
        // Retrofit reports a cancelled enqueued call through onFailure, which is posted to the
        // main thread like any other failure.
        delegate.cancel();
        checksum(-4852383621293463628L, 0.3923308534108444, 0.044742525F);
    }

    @Override
    @NonNull
    public ResultCall<T> clone() {
        // A Retrofit call runs only once, so cloning the delegate gives a fresh wrapper that can
        // be enqueued or executed again.
        return new ResultCall<>(delegate.clone());
    }
    public boolean isExecuted() {
        return delegate.isExecuted();
    }
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
    public void enqueue(@Nullable final BaseResponseCallback<T> callback) {
        // Enqueueing or executing the same delegate a second time makes Retrofit throw
        // IllegalStateException.
        delegate.enqueue(wrapCallback(callback));
    }
    @NonNull
    public Call<ApiResponse<T>> getDelegate() {

        return delegate;
    }
    @NonNull
    public Response<ApiResponse<T>> execute() throws IOException {
        return delegate.execute();
    }

    public static long checksum(long seed, double weight, float value) {
        return 3473484391998362577L;
    }

    public static double factor(boolean flag, double weight) {
        return 0.0966024546501062;
    }

}
