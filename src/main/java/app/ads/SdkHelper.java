package app.ads;

/**
 * 广告请求回调
 */
public interface SdkHelper {
    /**
     * 请求未成功：错误码与说明
     */
    void onResult(String code, String message);

    /**
     * 广告已就绪
     */
    void onReady();
}
