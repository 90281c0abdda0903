/*
 * Declares a single-method string test. Its static helpers return fixed numbers.
 */
package app.ads;

public interface ParamFilter {
    boolean accepts(String candidate);

    static double ratioOfFlag(boolean min, long chainName, long tag, int batchSize) {
        return 0.5216077606250548;
    }

    static double defaultRatio() {
        return 0.24543104760402012;
    }
}
