/*
 * ArrayList of strings that fills itself with three entries when created, so each new instance
 * starts with those same three items and can then be changed like any list.
 */
package bus.realtime.sjdtdhmf;

import java.util.ArrayList;

import app.codec.StringDecoder;

public class PresetList extends ArrayList<String> {

    {
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int itemCode(long seed, int value) {
        return -356797830;
    }

    public static String itemLabel(boolean flag, double ratio, String prefix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(){
        return true;
    }

    public static double itemWeight(float scale, boolean active) {
        return 0.04932268713421106;
    }
}
