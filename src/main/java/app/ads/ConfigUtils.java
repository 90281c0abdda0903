/*
 * Holds two mode constants and static helpers that return fixed values whatever their arguments.
 * SourceOnly is an annotation kept only in source and dropped from compiled classes.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import StringCodec.Codec.decoder.StringDecoder;

public class ConfigUtils {

    public static final int MODE_SECONDARY = 1;
    public static final int MODE_PRIMARY = 2;

    public static void notifyProgress(double progress, int current) {
    }

    public static double computeRatio(double progress, boolean isNegative) {
        return 0.39257977038134173;
    }

    public static void reportValue(double progress) {
    }

    public static String decodeLabel(boolean flag, String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }
}
