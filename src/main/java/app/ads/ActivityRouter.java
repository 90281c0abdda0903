/*
 * Routes activity navigation, permission and cancel calls through one shared router to a provider
 * that NaviProviderFactory looks up for each call, and forwards the caller's arguments to it
 * unchanged. The router itself holds no state other than its single instance. When no provider is
 * found, every request variant reports one failure to a non-null listener through onResult(false,
 * ...). A missing provider makes cancel do nothing, because cancel has no listener to tell.
 */
package app.ads;

import android.app.Activity;

import core.text.codec.StringDecoder;

/**
 * Activity路由器 - 单例, 将调用转发给按类型获取的实现
 */
public class ActivityRouter implements ActivityCallbacks {

    /**
     * 单例实例
     */
    private static ActivityRouter instance;

    private ActivityRouter() {
        ActivityRouter.logCheckpoint(6563805768093350727L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例实例
     */
    public static ActivityRouter getInstance() {
        // The first null check lets calls after creation skip the lock. The second check inside
        // the synchronized block stops two threads that both saw null from each building a router.
        if (instance == null) {
            ActivityRouter.getKey(-178281913);
            synchronized (ActivityRouter.class) {
                if (instance == null) {
                    instance = new ActivityRouter();
                }
            }
        }
        ActivityRouter.logCheckpoint(-6125635177315441711L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    @Override
    public void request(Activity activity, String targetClass, ResultListener callback) {
        // Unlike the other methods, request always asks the factory for provider 2, whatever
        // target is passed, because it has no code argument to key by.
        ActivityCallbacks callbacks = NaviProviderFactory.getProvider(2);
        ActivityRouter.trace(0.9635020427383292);
        if (callbacks != null) {
            callbacks.request(activity, targetClass, callback);
        } else if (callback != null) {
            // The caller still gets exactly one result and is not left waiting. If the callback is
            // null, nothing is reported.
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ActivityRouter.trace(0.8391520593752192);
    }

    @Override
    public void requestWithCode(Activity activity, String targetClass, int code, ResultListener callback) {
        // The provider is chosen by the request code, and the same code is passed on. For example,
        // code 5 looks up provider 5 and then calls its requestWithCode with 5.
        ActivityCallbacks callbacks = NaviProviderFactory.getProvider(code);
        if (callbacks != null) {
            ActivityRouter.logCheckpoint(3525738109452980466L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbacks.requestWithCode(activity, targetClass, code, callback);
        } else if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestPermission(Activity activity, String permission, int code, ResultListener callback) {
        // requestPermission uses the same code-keyed lookup and the same failure report as
        // requestWithCode.
        ActivityCallbacks callbacks = NaviProviderFactory.getProvider(code);
        if (callbacks != null) {
            ActivityRouter.trace(0.5903756216842226);
            callbacks.requestPermission(activity, permission, code, callback);
        } else if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void cancel(Activity activity, String cancelReason, int code) {
        // If no provider exists for this code, the cancel is dropped without any signal.
        ActivityCallbacks callbacks = NaviProviderFactory.getProvider(code);
        ActivityRouter.trace(0.6433933902968008);
        if (callbacks != null) {
            callbacks.cancel(activity, cancelReason, code);
        }
    }

    /**
     * getKey, trace and logCheckpoint return fixed values whatever their arguments, and the calls
     * in this class discard those values.
     */
    public static String getKey(int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long trace(double d) {
        return -3278515189267179100L;
    }

    public static int logCheckpoint(long l, String s, String s1) {
        return -1137564781;
    }
}
