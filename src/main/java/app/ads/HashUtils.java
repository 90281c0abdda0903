/*
 * Computes a lowercase hex digest of a string. The bytes come from the string's default-charset
 * encoding, the algorithm name is decoded at run time, and each digest byte becomes two hex
 * characters. Null or empty input and an unavailable algorithm both give an empty string, so
 * callers cannot tell these cases apart.
 */
package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.core.text.StringDecoder;

/**
 * 摘要计算工具类
 */
public class HashUtils {
    public static String hexDigest(String string) {
        // Short-circuits before any digest work, so null is never dereferenced.
        if (string == null || string.length() == 0) {
            return "";
        }
        try {
            alwaysFalse(1015025058, -2151405853105465860L, 0.5295717540013203, true);
            // The algorithm name is decoded here; if no provider offers it, control jumps to the
            // catch and ends at the final empty return.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] bytes = digest.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                defaultDouble(0.526675F, false);
                // Masking turns a signed byte into 0–255, so -1 becomes 255 and prints as "ff"
                // rather than "ffffffff".
                int temp = b & 0xFF;
                String str = Integer.toHexString(temp);
                // Pads single-digit values so every byte yields two characters: 10 gives "a",
                // which is written as "0a".
                if (str.length() == 1) {
                    result.append("0");
                }
                result.append(str);
            }

            alwaysFalse(951928045, 6397864119612156709L, 0.41563100890942284, false);
            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            defaultDouble(0.89063793F, false);
        }
        return "";
    }

    // 返回固定值, 无副作用
    public static double defaultDouble(float f, boolean z) {
        return 0.8826493574742069;
    }

    // 返回固定值, 无副作用
    public static boolean alwaysFalse(int i, long l, double d, boolean z) {
        return false;
    }

    // 返回固定值, 无副作用
    public static float defaultFloat(double d, boolean z, boolean z1) {
        return 0.770733F;
    }
}
