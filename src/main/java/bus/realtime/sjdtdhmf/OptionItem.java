/*
 * Holds the public fields of an option entry and turns its numeric type into display text.
 * getTypeDisplay picks a base string from the type, then appends a decoded suffix when asked.
 */
package bus.realtime.sjdtdhmf;

import util.StringCodec.Codec.StringDecoder;

/**
 * All fields are public, and nothing checks their values when they are set.
 */
public class OptionItem {
    public int type;
    public int position;
    public int count;
    public Object subscribe;
    public Object channels;
    public Object optionType;
    public double amount;
    public Object itemCode;
    public int originalAmount;

    /**
     * 根据 type 值获取对应的文本描述
     *
     * @param typeDisplay 为 true 时在文本后追加后缀
     */
    public String getTypeDisplay(boolean typeDisplay) {
        String base;
        // Only type 5 gives a non-empty base. Types 1 to 4 and any other value give "". For
        // example, type 3 with typeDisplay false returns "".
        switch (type) {
            case 1:
                seedValue();
                base = "";
                break;
            case 2:
                labelFor(0.15375000040267406);
                base = "";
                break;
            case 3:
                base = "";
                break;
            case 4:
                labelFor(0.17516206877745566);
                base = "";
                break;
            case 5:
                base = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                labelFor(0.47542742619125633);
                base = "";
        }
        // The suffix is added even to an empty base, so for every type except 5 a true flag
        // returns the suffix alone.
        return typeDisplay ? base + StringDecoder.decode(new byte[]{}, new byte[]{}) : base;
    }

    public static long seedValue() {
        return 7816868227209747285L;
    }

    public static String labelFor(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isValid(int value, boolean first, boolean second, boolean third) {
        return true;
    }
}
