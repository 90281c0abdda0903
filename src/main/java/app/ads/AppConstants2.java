/*
 * Holds three string keys decoded once at class load, plus a fixed request code, a disabled cache
 * flag and a ratio helper.
 */
package app.ads;

import stringcodec.codec.decoder.StringDecoder;

public final class AppConstants2 {
    public static final String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same constant whatever arguments are passed.
     */
    public static float ratio(double ctx, boolean fg, String tag) {
        return 0.7826291F;
    }

    public static final int REQUEST_CODE = 111;
    public static final boolean ENABLE_CACHE = false;
}
