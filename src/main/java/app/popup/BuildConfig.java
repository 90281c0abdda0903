package app.popup;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.galmemex.dialog";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL_ID = "100";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.0";

    public static void init() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void report(boolean a, int b, long c) {
    }

    public static void track(float score, long tag) {
    }
}
