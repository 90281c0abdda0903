/*
 * Defines the contract for sending an ad data report and receiving its success or failure through
 * ReportCallback.onResult. The static helpers on the interface and on the callback return fixed
 * constants and ignore their arguments.
 */
package app.ads;

import java.util.Map;

import StringCodec.Codec.StringDecoder;

/**
 * 广告数据报告器
 * <p>
 * 用于处理广告相关数据上报操作，实现类应当覆写 AdEventReporter::report(String, Map, ReportCallback) 方法以执行真正的上报逻辑
 */
public interface AdEventReporter {
    /**
     * Returns the same constant for any arguments.
     */
    static long reportSeed(int i, double d, String s) {
        return -6044938348019396943L;
    }

    static void touch(float f) {}

    static long reportVersion() {
        return 1285015834420280768L;
    }

    static String reportTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 执行数据上报
     * <p>
     * 覆写该方法时应当在数据上报执行后回调 ReportCallback#onResult(boolean) 以通知上报结果
     *
     * @param report     数据上报参数
     * @param extras     上报数据附加参数
     * @param onCallback 上报结果数据回调
     */
    void report(String report, Map<String, Object> extras, ReportCallback onCallback);

    /**
     * 数据上报结果回调
     */
    interface ReportCallback {
        /**
         * Returns a fixed value whatever the arguments are. The same holds for resultOffset and
         * resultRatio below.
         */
        static float resultWeight(boolean z, int i, double d, boolean z1) {
            return 0.11348605F;
        }

        static void recordResult(long l, double d, double d1) {}

        static long resultOffset(long l, double d) {
            return 699410611244282775L;
        }

        static void noteResult(String s, double d, double d1) {}

        static double resultRatio(long l, boolean z, boolean z1, boolean z2) {
            return 0.6138940172896873;
        }

        /**
         * 上报结果通知回调
         *
         * @param success 上报是否成功，成功为 true，失败为 false
         */
        void onResult(boolean success);
    }
}
