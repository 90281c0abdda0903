/*
 * Holds a JSON reply that Gson reads: the serialized names map the "msg", "model", "status" and
 * "ext" keys onto a message, a generic payload, an integer status and a nested token holder. Gson
 * fills the private fields directly by reflection, so the setters serve only code that builds or
 * edits a reply by hand.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import lib.text.core.StringDecoder;

/**
 * T is the type of the "model" payload; Gson can only build the right T when it is given a full
 * parameterized Type, otherwise a generic payload comes back as plain maps and lists.
 */
public class ApiResponse<T> {
    @SerializedName("msg")
    private String message;
    @SerializedName("model")
    private T data;
    /**
     * Stays 0 when the "status" key is absent, because Gson leaves unmapped primitive fields at
     * their Java default.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("ext")
    private TokenInfo extra;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        describe(1100587722,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        getVersion();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        describe(71057180, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TokenInfo getExtra() {
        return extra;
    }

    public void setExtra(TokenInfo extra) {
        this.extra = extra;
        isValid(false);
    }

    public static boolean isValid(boolean flag) {
        return true;
    }

    public static float getVersion() {
        return 0.44695616F;
    }

    public static void describe(int code, String text) {
    }

    /**
     * Declared static so it can be created without an enclosing ApiResponse instance; it carries
     * the "token" string from the "ext" object.
     */
    public static class TokenInfo {

        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            computeExpiry(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9085246103335916);
        }

        public static void clearCache() {
        }

        public static boolean isExpired(double x, double y, long timestamp) {
            return true;
        }

        public static long computeExpiry(String key, double factor) {
            return 8739486181817194003L;
        }

        public static int getVersionCode() {
            return -923702091;
        }

        public static float getWeight(String key) {
            return 0.84452784F;
        }

    }
}
