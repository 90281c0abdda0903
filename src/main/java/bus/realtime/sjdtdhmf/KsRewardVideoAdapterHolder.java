/*
 * Declares no fields or methods, only an empty nested class named Unused.
 */
package bus.realtime.sjdtdhmf;

/**
 * 快手激励视频适配器的占位持有类
 */
public class KsRewardVideoAdapterHolder {

    public static class Unused {
    }
}
