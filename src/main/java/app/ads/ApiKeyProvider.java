package app.ads;

import android.util.Base64;

/**
 * Base64 form of the cipher texts and page payloads; keys are handed on as they are stored.
 */
public final class ApiKeyProvider {
    private ApiKeyProvider() {
    }

    public static String encode(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public static byte[] decode(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    public static String transform(String value) {
        return value;
    }

    public static String resolveKey(String key) {
        return key;
    }
}
