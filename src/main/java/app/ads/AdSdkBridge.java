/*
 * Declares the contract an ad SDK integration fulfils: initialize with an AdAppConfig, build a
 * backup PageContext for an ad type and unit id, run a request whose outcome goes to a
 * LoadCallback, and translate bid details and eCPM values. The two static helpers carry their own
 * bodies, so implementers need not provide them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AdType;

import java.util.Map;

public interface AdSdkBridge {
    /**
     * 获取备用广告请求
     */
    PageContext getBackupAdRequest(Activity context, AdType adType, String adUnitId, boolean isVideo);

    /**
     * 处理竞价信息
     */
    Map<String, String> handleBidInfo(String adnName, Map<String, Object> bidInfo);

    /**
     * 转换eCPM值
     */
    double convertEcpm(String requestId);

    /**
     * SDK初始化
     */
    boolean init(Context context, @NonNull AdAppConfig listener);

    /**
     * 处理广告请求
     */
    void handleRequest(@NonNull PageContext pagecontext, @NonNull LoadCallback listener);

    static int defaultCode(boolean u, int x, String t) {
        return 950658086;
    }
    static long defaultId() {
        return -3100102491243735433L;
    }
}
