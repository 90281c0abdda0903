/*
 * Keeps name, value and flag entries in one string-to-string map behind getters and setters, and
 * offers empty hook methods that subclasses can override. The three public key constants are the
 * map keys. Setters write straight into the map, and getters read back, giving null for any key
 * never set. The static helpers return fixed values whatever their arguments.
 */
package app.ads;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import java.util.Map;

import util.text.codec.StringDecoder;

public abstract class ExtraParams {
    public static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String keyFlag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Backing map for every entry. getParams returns this same instance, so edits made through it
     * are seen by all the getters.
     */
    private final Map<String, String> params;


    /**
     * defaultKey is static and its result is discarded, so calling it before params is assigned
     * touches no instance state.
     */
    public ExtraParams() {
        defaultKey();
        // Initialize the parameters map.
        params = new ArrayMap<>();
    }

    // Hooks for subclasses; empty by default.
    public void onStart() {
    }

    public void onParamsLoaded(@NonNull Map<String, String> oParams) {
    }

    public void onParamsChanged(@NonNull Map<String, String> changed) {
    }

    public void onPairPut(String key, String value) {
    }

    public void onEnd() {
    }

    public void onReset() {
    }

    public String getName() {
        return params.get(keyName);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setName(String value) {
        params.put(keyName, value);
    }

    public String getValue() {
        return params.get(keyValue);
    }

    public void setValue(String value) {
        params.put(keyValue, value);
        defaultKey();
    }

    /**
     * True only when the stored flag string equals the decoded constant. An unset flag reads as
     * null, and equals returns false for it.
     */
    public boolean isFlag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(params.get(keyFlag));
    }

    /** Stores the flag as its string form under {@link #keyFlag}. */
    public void setFlag(boolean onFlag) {
        // String.valueOf stores "true" or "false". The offsetOf result is a fixed float and is
        // discarded.
        params.put(keyFlag, String.valueOf(onFlag));
        offsetOf(1063495340);
    }

    public void onFlagChanged(boolean onFlag) {
    }

    public static String labelFor(int factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double weightOf(long fraction, double score, boolean d, String tag) {
        return 0.9327733520378806;
    }

    public static float offsetOf(int fraction) {
        return 0.5902975F;
    }

    public static String defaultKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float factorOf(long seed) {
        return 0.7799127F;
    }
}
