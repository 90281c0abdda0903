/*
 * Holds shared style constants: a reassignable default ConfigValue and eight ItemTag constants,
 * each built from two decoded strings. Two ItemTags are set where they are declared, and the other
 * six are blank finals assigned in the static block in order, with computeColor calls between
 * them. The class initializer runs once, on first use, so every constant is set before other code
 * can read it.
 */
package app.ads;

import StringCodec.Codec.decoder.StringDecoder;

public class StyleDefaults {
    /**
     * Public, static and not final, so any caller can replace it, and later readers see whichever
     * value was assigned last.
     */
    public static ConfigValue defaultStyle = new ConfigValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final ItemTag PRIMARY_STYLE = new ItemTag(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    );

    public static final ItemTag SECONDARY_STYLE = new ItemTag(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    );

    /**
     * Blank final: Java requires exactly one assignment in the static block below, or the class
     * does not compile.
     */
    public static final ItemTag TERTIARY_STYLE;

    public static final ItemTag BUTTON_STYLE;

    public static final ItemTag TITLE_STYLE;

    public static final ItemTag LABEL_STYLE;

    public static final ItemTag HINT_STYLE;

    public static final ItemTag ERROR_STYLE;

    static {
        computeColor(0.4868634793692901, 0.6771892F, 0.21088403F, false);
        TERTIARY_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        BUTTON_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        TITLE_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        LABEL_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        computeColor(0.9601461186797066, 0.5259727F, 0.00594002F, true);
        HINT_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        ERROR_STYLE = new ItemTag(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Returns one fixed value whatever the arguments, so the calls in the static block change no
     * field.
     */
    public static int computeColor(double contrastRatio, float alpha, float r, boolean g) {
        return -1124010753;
    }
}
