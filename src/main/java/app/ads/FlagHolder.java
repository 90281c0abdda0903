/*
 * Wraps one mutable enabled flag assigned by the constructor; the static helpers return fixed
 * values or do nothing.
 */
package app.ads;

public class FlagHolder {
    public boolean enabled;
    public static void logInfo(String key) {
    }
    public static float sampleRate(int uid ) {
        return 0.34202665F;
    }
    public static boolean isActive() {
        return true;
    }
    public FlagHolder(boolean en) {
        sampleRate(-1305048618);
        this.enabled = en;
    }


}
