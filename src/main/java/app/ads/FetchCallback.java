/*
 * Callback with a single method that receives a result of type T through onResponse. Its static
 * helpers return fixed values and ignore their arguments.
 */
package app.ads;

import StringCodec.Codec.strings.StringDecoder;

public interface FetchCallback<T> {
    static String fixedText(int code, String tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static double fixedDouble(boolean flag) {
        return 0.39442362431258926;
    }

    static long fixedLong(double value, String tag, int code) {
        return -2082072678105244517L;
    }

    void onResponse(T data);
}
