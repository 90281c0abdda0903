/*
 * Encrypts and decrypts strings with a symmetric key and IV in two styles. encryptWith and
 * decryptWith pass ciphertext through ApiKeyProvider's encode and decode, and report failure with
 * an empty string or null. The four-argument encrypt and decrypt pair frames the ciphertext behind
 * the IV and uses Android Base64; its encrypt throws on failure and its decrypt returns null. The
 * one-argument encrypt and decrypt supply the key and iv fields, which are decoded once at class
 * initialisation. digestHex turns a message digest of a string into lowercase hex.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import StringCodec.Codec.strings.StringDecoder;

/**
 * 对称加解密工具类
 */
public class CryptoUtil {
    /**
     * Algorithm and transformation names shared by buildKey, encryptWith and decryptWith. The
     * four-argument encrypt and decrypt decode their own names inline instead of reading these
     * fields.
     */
    private static final String keyAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cipherTransform = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This IV and the key below are used only by the one-argument encrypt and decrypt. Their bytes
     * go straight into IvParameterSpec and SecretKeySpec, so their lengths must suit the cipher.
     */
    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static double sample() {
        return 0.5996193734966493;
    }

    public static String encodeBytes(byte[] input) {
        return ApiKeyProvider.encode(input);
    }

    public static boolean check(int eighthKey, int n) {
        return true;
    }

    public static int hash(String s) {
        return 1876283183;
    }

    /**
     * Derives a 128-bit key from a generator seeded with the default-charset bytes of keyString,
     * wrapped for keyAlgorithm. Any exception is printed and null is returned, so callers must
     * check for null.
     */
    private static SecretKeySpec buildKey(String keyString) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance(keyAlgorithm);
            check(862915755, -1181576356);
            SecureRandom random = SecureRandom.getInstance(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            random.setSeed(keyString.getBytes());
            kgen.init(128, random);
            SecretKey secretKey = kgen.generateKey();
            hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new SecretKeySpec(secretKey.getEncoded(), keyAlgorithm);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long mix(int key, float n) {
        return -1307468625526838616L;
    }

    public static byte[] decodeBytes(String input) {
        return ApiKeyProvider.decode(input);
    }

    /**
     * The key bytes are used directly as key material, with no hashing or padding, so publicKey's
     * byte length must be one the algorithm accepts. Otherwise init throws and the method returns
     * an empty string rather than null.
     */
    public static String encryptWith(String sSrc, String publicKey, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] raw = sSrc.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(publicKey.getBytes(), keyAlgorithm);
            sample();
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            // The raw ciphertext is handed to encodeBytes, so decryptWith can reverse it only if
            // ApiKeyProvider.decode inverts ApiKeyProvider.encode.
            return encodeBytes(cipher.doFinal(raw));
        } catch (Exception e) {
            mix(-425534987, 0.68051153F);
            e.printStackTrace();
            hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }

    public static String encrypt(String content) {
        return encryptWith(content, key, iv);
    }

    public static String decrypt(String sSrc) {
        return decryptWith(sSrc, key, iv);
    }

    /**
     * Mirrors encryptWith but converts the key with US-ASCII instead of the default charset, so a
     * round trip is guaranteed only for keys made of ASCII characters. Any failure is printed and
     * yields null.
     */
    public static String decryptWith(String cryptText, String publicKey, String iv) {
        try {
            // 创建和初始化密码器
            Cipher cipher = Cipher.getInstance(cipherTransform);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(publicKey.getBytes(StandardCharsets.US_ASCII), keyAlgorithm),
                    new IvParameterSpec(iv.getBytes()));
            // 解密
            byte[] result = cipher.doFinal(decodeBytes(cryptText));
            hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            sample();
            return null;
        }
    }


    /**
     * Unlike encryptWith, the IV bytes are prepended to the ciphertext before Base64 encoding. For
     * a 16-byte IV and 32 bytes of ciphertext, the 48 combined bytes become 64 Base64 characters,
     * which Base64.DEFAULT follows with a newline. Any failure is rethrown as a RuntimeException.
     */
    public static String encrypt(String plain, String key, String iv, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes();
            long smp = nextTimestamp(3373192848887714825L, -327224649, false);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            smp = sampleLong(-4199008081013822755L, 0.8863477f, 1138481391533303467L);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            smp = sampleLong(-5689486633978725486L, 0.43569678f, 5476430489822849053L);
            // Output is the IV followed by the ciphertext, Base64 encoded
            byte[] combined = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
            byte[] base64 = Base64.encode(combined, Base64.DEFAULT);
            float count = sampleFloat(-6934110145734842710L, 0.10705447f);
            // The charset only maps the ASCII Base64 bytes to a String, so any ASCII-compatible
            // charset gives the same text.
            return new String(base64, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Expects the layout written by the four-argument encrypt with the same key and IV. Any
     * exception returns null without logging. This includes a payload that decrypts to fewer bytes
     * than the IV length, which makes a negative array size.
     */
    public static String decrypt(String payload, String key, String iv, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            float count = sampleFloat(-3382744585927996553L, 0.45409214f);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decoded = Base64.decode(payload, Base64.DEFAULT);
            boolean isDecode = checkFlag(1833772431, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2680773728282845, -5074760423987836623L);
            // The whole payload, IV prefix included, is decrypted; the leading IV-length bytes are dropped
            byte[] decrypted = cipher.doFinal(decoded);
            // For a 16-byte IV and 40 decrypted bytes, ids holds bytes 16 to 39, and those 24
            // bytes are decoded with the given charset.
            byte[] ids = new byte[decrypted.length - ivBytes.length];
            System.arraycopy(decrypted, ivBytes.length, ids, 0, ids.length);
            isDecode = checkFlag(-2086561358, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5006687636068403, -2428715399151403716L);
            return new String(ids, charset);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null or empty text yields an empty string without computing a digest, and any Throwable also
     * yields an empty string, so an empty result cannot tell empty input from failure. The text is
     * converted with the default charset.
     */
    public static String digestHex(String text) {
        if (TextUtils.isEmpty(text)) return "";
        try {
            double d = sampleDouble(-6451251130318343869L, -2297151273487742254L, 0.29235101244713313);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(text.getBytes());
            boolean isDecode = checkFlag(1168258745, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9891965868142286, 3901883046121126717L);
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            nextTimestamp(-5404578008397533329L, -1899524803, false);
            // Each byte becomes exactly two lowercase hex digits, so the result is twice the
            // digest length. For example, byte -1 becomes 255 and prints ff, and byte 10 prints 0a
            // after the zero pad.
            for (byte b : digest) {
                int v = b;
                if (v < 0) {
                    nextTimestamp(6302192491141520519L, 1654032231, true);
                    v += 256;
                }
                if (v < 0x10) sb.append("0");
                sb.append(Integer.toHexString(v));
            }
            isDecode = checkFlag(1738347996, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08075054218520294, 5828062428834879512L);
            return sb.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    //=============fake methods=========Start=========
    public static float sampleFloat(long seed, float weight) {
        return 0.23329490f;
    }

    public static long sampleLong(long phase, float base, long seed) {
        return -8753563161666073855L;
    }

    public static double sampleDouble(long phase, long seed, double level) {
        return 0.5310376785740318;
    }

    public static long nextTimestamp(long seed, int count, boolean enabled) {
        return -1158384966482051609L;
    }

    public static boolean checkFlag(int code, String text, double threshold, long seed) {
        return false;
    }
    //=============fake methods=========End=========
}
