/*
 * Wraps one immutable string. DEFAULT is a shared instance built when the class loads, and
 * SplashAdLoader passes its value to AdLoader.getPlatformId when building a splash request.
 */
package app.ads;

import app.core.codec.StringDecoder;

public class ConfigValue {

    public static final ConfigValue DEFAULT = new ConfigValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public ConfigValue(String value) {
        probe(5133189144590780549L, -9038597337543036099L, 0.46049392175012005, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = value;
    }

    private final String value;

    public String getValue() {
        return value;
    }

    public static void probe(long first, long second, double ratio, String text) {
    }

    public static float weightOf(String text) {
        return 0.645793F;
    }

    public static float scale(boolean flag) {
        return 0.27858025F;
    }

    public static double factor(long seed, String text, float weight) {
        return 0.6685064471220693;
    }
}
