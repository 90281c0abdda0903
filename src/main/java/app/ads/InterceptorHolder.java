/*
 * Stores a list of OkHttp interceptors plus a tracking flag, for other code to read back. The list
 * reference is kept as passed, so later changes the caller makes to that list show through
 * getInterceptors. Before setInterceptors is called, the list is null and tracking is false.
 */
package app.ads;

import java.util.List;

import okhttp3.Interceptor;

import app.codec.StringDecoder;

public class InterceptorHolder {

    // 存储拦截器的列表
    private List<Interceptor> interceptors;
    // 存储跟踪信息的布尔值
    private boolean tracking;

    // 返回拦截器列表
    public List<Interceptor> getInterceptors() {
        // Returns null if setInterceptors was never called, so callers must check before
        // iterating.
        return interceptors;
    }

    // 设置拦截器列表
    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
        checkRatio(0.89567226F);
    }

    // 设置是否跟踪
    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        checkRatio(0.37326127F);
    }

    public static int computeHash(long l) {
        return 522152372;
    }

    public static String describe(boolean flag, int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeCode(String s, int i) {
        return -1437472468;
    }

    public static boolean checkRatio(float f) {
        return true;
    }

    // 判断是否跟踪
    public boolean isTracking() {
        // Stays false until setTracking(true) is called.
        return tracking;
    }
}
