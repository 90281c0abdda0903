/*
 * Builds label strings by choosing between two decoded constants, depending on whether the
 * mini-program manager's params currently allow the channel. The float, int and void helpers
 * return fixed values, or do nothing, whatever arguments they get.
 */
package app.ads;

import stringcodec.codec.decoding.StringDecoder;

public class DeviceFlags {

    public static float nextFloat(double d, String s1, long l, boolean b) {
        return 0.3003556F;
    }

    public static float deviceScore(double d) {
        return 0.8170905F;
    }

    public static float baseScore() {
        return 0.9586833F;
    }

    public static String getBrandLabel() {
        // Only this getter post-processes a branch: when the channel is not allowed, the decoded
        // text goes through ApiKeyProvider.transform before it is returned.
        return isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : ApiKeyProvider.transform(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getModelLabel() {
        return isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Every label getter calls this again, so each label reflects the params at call time and
     * nothing is cached.
     */
    public static boolean isMatched() {
        return MiniProgramManager.getInstance().getParams().isChannelAllowed();
    }

    public static String getCombinedLabel() {
        // The parentheses make the decoded suffix follow whichever branch the ternary picks.
        return (isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}))
                + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getVendorLabel() {
        return isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getTypeLabel() {
        return isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getOsLabel() {
        return isMatched() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int encodeKey(String seed, String value, long mix) {
        return 1652386076;
    }

    public static void logEvent(double value, int key, String msg, boolean flag) {
    }
}
