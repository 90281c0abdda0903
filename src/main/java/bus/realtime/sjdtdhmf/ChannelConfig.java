/*
 * Mutable holder for a channel name list, two default indices and a list of untyped maps, read and
 * written through plain getters and setters. Getters return the stored references, so callers
 * share the lists. The index and list setters also call logChange, whose fixed return value is
 * discarded and which changes no state.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;
import java.util.Map;

import support.text.codec.StringDecoder;

public class ChannelConfig {

    private List<String> channel;
    private int defaultIndex;
    private int defaultIndexV2;
    /**
     * Values are plain Objects, so readers must cast each entry to the type they expect.
     */
    private List<Map<String, Object>> list;

    public List < String > getChannel() {
        return this.channel;
    }

    public int getDefaultIndex() {
        return this.defaultIndex;
    }

    public int getDefaultIndexV2() {
        return this.defaultIndexV2;
    }

    public List < Map < String, Object >> getList() {
        return this.list;
    }

    public void setChannel(List < String > channel) {
        this.channel = channel;
    }

    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
        ChannelConfig.logChange(0.28721684F, StringDecoder.decode(new byte[]{},
                new byte[]{}), 1983696610);
    }

    public void setDefaultIndexV2(int defaultIndexV2) {
        this.defaultIndexV2 = defaultIndexV2;
        ChannelConfig.logChange(0.9564874F, StringDecoder.decode(new byte[]{},
                new byte[]{}), -1389358632);
    }

    public void setList(List < Map < String, Object >> list) {
        this.list = list;
        ChannelConfig.logChange(0.62772924F, StringDecoder.decode(new byte[]{},
                new byte[]{}), 1426498256);
    }


    /**
     * Ignores its argument; the result depends only on the fixed decode call.
     */
    public static String constantString(double value) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the same constant whatever arguments it gets.
     */
    public static double logChange(float value, String message, int code) {
        return 0.013236701580274124;
    }

    /**
     * Returns a fixed value.
     */
    public static float constantFloat() {
        return 0.5226043F;
    }
}
