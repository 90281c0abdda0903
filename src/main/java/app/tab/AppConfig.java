/*
 * Fixed build constants: build type, version name and code (both as strings), the debug flag and
 * the application id.
 */
package app.tab;

public final class AppConfig {

    public static final String buildType = "release";
    public static final String versionName = "1.0.3";
    public static final String versionCode = "103";
    public static final boolean debug = false;
    public static final String applicationId = "com.example.tab";
}
