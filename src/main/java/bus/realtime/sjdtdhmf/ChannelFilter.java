/*
 * Checks whether a channel name appears in the comma-separated list held in the public
 * ignoreChannel field.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;

import app.text.codec.StringDecoder;

public class ChannelFilter {

    public String ignoreChannel;
    public boolean isIgnore;

    /**
     * A null or empty list gives false. Entries are split on commas without trimming, so with "a,
     * b" the channel "a" matches but "b" does not, because the second entry is " b". A null
     * channel never matches.
     */
    public boolean isIgnoreChannel(String channel) {
        if (TextUtils.isEmpty(ignoreChannel)) {
            emptyMarker();
            return false;
        }
        String[] channels = ignoreChannel.split(",");
        for (String toChannel : channels) {
            loopMarker();
            if (TextUtils.equals(channel, toChannel)) return true;
        }
        skipLabel(0.6496268773163996, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    public static boolean trueMarker(boolean flag, long seed, int count) {
        return true;
    }

    public static long loopMarker() {
        return 2362878362394010251L;
    }

    public static float noopRatio(int count, boolean first, boolean second) {
        return 0.2023102F;
    }

    public static long emptyMarker() {
        return -8726455468462539651L;
    }

    public static String skipLabel(double ratio, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
