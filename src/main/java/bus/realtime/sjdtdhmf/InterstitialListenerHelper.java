/*
 * Groups three static helpers: logStep and recordValue have empty bodies, and getLabel returns
 * StringDecoder.decode applied to two empty byte arrays.
 */
package bus.realtime.sjdtdhmf;

public class InterstitialListenerHelper {

    public static void logStep(float weight, String filler, boolean gate) {
    }

    public static String getLabel(float ratio, String noise) {
        return StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void recordValue(long timestamp, float delta) {
    }
}
