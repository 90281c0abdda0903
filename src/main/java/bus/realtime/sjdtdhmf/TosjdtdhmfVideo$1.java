/*
 * Holds one static method that returns a fixed double.
 */
package bus.realtime.sjdtdhmf;

public class TosjdtdhmfVideo$1 {
    public static double getWeight() {
        return 0.26711871369854645;
    }
}
