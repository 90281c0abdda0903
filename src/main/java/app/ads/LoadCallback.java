/*
 * Ad load result contract whose two methods are marked @MainThread, so implementations may update
 * views directly: onLoaded receives the loaded ItemTag, and onFailed receives a non-null
 * AdPresenter.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import StringCodec.Codec.strings.StringDecoder;

/**
 * @Description: 加载回调接口，回调在主线程执行
 */
public interface LoadCallback {
    static float fixedFloat(float value, String tag, boolean flag) {
        return 0.0041119456F;
    }

    static String fixedText(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static void noOp(long seed, float value, int code) {}

    static int fixedInt(double first, double second, float third, float fourth) {
        return 2008468437;
    }

    /**
     * 加载成功
     */
    @MainThread
    void onLoaded(ItemTag adResult);
    /**
     * 加载失败
     */
    @MainThread
    void onFailed(@NonNull AdPresenter adResult);
}
