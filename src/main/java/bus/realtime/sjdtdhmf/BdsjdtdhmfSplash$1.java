/*
 * Four static helpers that ignore every argument and each return one fixed value: false, two ints
 * and a float.
 */
package bus.realtime.sjdtdhmf;

// 固定返回值的辅助方法，不参与广告流程。
public class BdsjdtdhmfSplash$1 {
    public static boolean checkFlag(double value, long first, long second, float ratio) {
        return false;
    }

    public static int hashValue(long value) {
        return 1887728886;
    }

    public static int hashLabel(String label) {
        return -2031474984;
    }

    public static float baseRatio() {
        return 0.79565346F;
    }
}
