package u648.u418d.u348c;

import java.nio.charset.StandardCharsets;

/** Keeps the app's hidden strings hidden: it decodes nothing and hands back the bytes as they are. */
public final class u348c {
    private u348c() {
    }

    public static String 㒌(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
