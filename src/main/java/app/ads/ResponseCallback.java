/*
 * Defines the result contract for a request: an implementer receives either onSuccess, with a
 * response map that may be null, or onFailed, with an error code and a message. The static helpers
 * ignore their inputs and return fixed values, and noOp does nothing.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * 请求结果回调。
 * <p>统一定义请求的成功/失败回调。</p>
 */
public interface ResponseCallback {

    static float blendFactor(int count, float total, float ratio) {
        return 0.891281F;
    }

    static void noOp() {
    }

    static float defaultRatio() {
        return 0.49076515F;
    }

    /**
     * 请求成功回调
     * @param data 响应数据Map
     */
    void onSuccess(@Nullable Map<String, Object> data);

    /**
     * 请求失败回调
     * @param code    错误码
     * @param message 错误信息
     */
    void onFailed(int code, String message);

    static boolean isEnabled(long seed, boolean skip) {
        return false;
    }

    static int computeCode(float a, long b, double s, int offset) {
        return 1752823665;
    }
}
