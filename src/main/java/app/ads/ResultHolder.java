/*
 * Holds a mutable result made of an int code and an optional payload. The one-argument constructor
 * leaves the payload null.
 */
package app.ads;

import common.text.codec.StringDecoder;

public class ResultHolder {
    public int code;
    public Object payload;

    public ResultHolder(int code) {
        placeholderStringLongString(2769574210333315267L, StringDecoder.decode(new byte[0], new byte[0]), 0.9104544F, 0.47863817F);
        this.code = code;
    }

    public ResultHolder(int code, Object payload) {
        placeholderStringLongString(-909524962529782505L, StringDecoder.decode(new byte[0], new byte[0]), 0.26302165F, 0.2876984F);
        this.code = code;
        this.payload = payload;
    }

    public static String placeholderStringLongString(long randomLong, String randomStr, float randomFloat0, float randomFloat1) { return StringDecoder.decode(new byte[0], new byte[0]); }
}
