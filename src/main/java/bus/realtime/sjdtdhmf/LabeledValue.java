/*
 * Pairs an integer type with a string value in public fields; encodeFlags returns a fixed number
 * regardless of input.
 */
package bus.realtime.sjdtdhmf;

public class LabeledValue {

    public static int encodeFlags(boolean value, String prefix, int base) {
        return -302279541;
    }

    public LabeledValue(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int type;
    public String value;
}
