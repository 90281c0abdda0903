package app.ads;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.common.text.StringDecoder;

/**
 * 对称加解密工具类
 */
public class CryptoUtil {
    private static final String keyAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cipherTransform = StringDecoder.decode(new byte[]{}, new byte[]{});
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

    public static String encryptWith(String sSrc, String publicKey, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] raw = sSrc.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(publicKey.getBytes(), keyAlgorithm);
            sample();
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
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
}
