/*
 * Plain holder for an app's name, channel, id, secret and an extra key/value map, written through
 * setters and read through getters. Some setters also call static helpers whose fixed return
 * values are dropped, so setting a field has no other effect.
 */
package bus.realtime.sjdtdhmf;

import java.util.Map;

public class AppInfo {

    private String appName;

    private String appChannel;

    private String appId;

    private String appSecret;


    /**
     * The map is stored as passed in and getExt returns that same instance, so changes made by a
     * caller show up here.
     */
    private Map<String, Object> ext;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        nameMarker();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        nameMarker();
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        secretMarker();
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public static long secretMarker() {
        return 1808404383244050229L;
    }

    public static long nameMarker() {
        return 8805872172823317699L;
    }

    public static int idCode(long id) {
        return 986752748;
    }
}
