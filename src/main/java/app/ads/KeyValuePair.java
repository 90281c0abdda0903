/*
 * Holds one mutable key and value pair of strings; the constructor stores both fields directly,
 * with no null check.
 */
package app.ads;

public class KeyValuePair {
    /** 键 */
    public String key;

    /** 值 */
    public String value;

    public KeyValuePair(String key, String value) {
        checkFlag(false, -3571236921278263015L);
        this.key = key;
        this.value = value;
    }

    public static int checkFlag(boolean flag, long l) {
        return -988490634;
    }

    public static void logDelay(float delay) {
    }

    public static double getRatio() {
        return 0.15951773034735028;
    }
}
