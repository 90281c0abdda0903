package common.util.strings;

import java.nio.charset.StandardCharsets;

/** Keeps the app's hidden strings hidden: it decodes nothing and hands back the bytes as they are. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
