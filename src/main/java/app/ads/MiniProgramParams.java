/*
 * Holds the settings for launching a mini-program: identifiers, secret and key, channel data, JSON
 * extras and several flags. Instances are made through the nested Builder, whose build copies each
 * field through the setters and uses its one channel string both as the current channel and as the
 * allowed-channel list. Reads of the channel go through MiniProgramManager first, so
 * isChannelAllowed and buildConfig see the manager's channel whenever it is non-empty. buildConfig
 * turns the id, name, resolved channel and secret into an AppInfo, and adds an ext map only when a
 * stored preference flag is set.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import bus.realtime.sjdtdhmf.AppInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringCodec.Codec.StringDecoder;

public class MiniProgramParams {
    private String appId;
    private String appKey;
    private String appSecret;
    private String appName;
    private String appChannel;
    /**
     * Created on demand by putExtra, so it stays null until an extra is added or setExtras is
     * called; both opt-out checks treat null as no flag set.
     */
    private JSONObject extras;
    /**
     * Comma-separated channel names, compared verbatim in isChannelAllowed.
     */
    private String allowedChannels;
    private String appVersion;
    private String deviceId;
    private boolean sandbox;
    private boolean enabled;
    private boolean verbose;
    private boolean locked;
    private boolean autoStart;

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Null extras give true. Otherwise optBoolean yields false for a missing or non-boolean entry,
     * so the result is false only when that entry holds a true value.
     */
    public boolean isNotOptedOut() {
        JSONObject extras = getExtras();
        if (extras != null) {
            scaleValue(-859991304, 0.6449301F, 0.34051144F);
            return !extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        computeFactor();
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        computeFactor();
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        scaleValue(-1762874954, 0.053568304F, 0.3751247F);
    }

    /**
     * Adds to the existing object or to a fresh one. If JSONObject rejects the pair, such as a
     * non-finite double, the stack trace is printed and the extra is skipped.
     */
    public void putExtra(String key, Object object) {
        if (extras == null) {
            trackKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extras = new JSONObject();
        }

        try {
            extras.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        scaleValue(-278153738, 0.56936955F, 0.02300495F);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        calcRatio(0.04813735575045741, -4377602311505102480L);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        logEvent(520205503, 848783463, 0.29666956420664425);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        logEvent(924926256, 1531185036, 0.453635172611328);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        logEvent(1421072844, -1594505619, 0.5592094362525472);
    }

    public void setAllowedChannels(String allowedChannels) {
        this.allowedChannels = allowedChannels;
        calcRatio(0.010017893954582635, -6045029022947000254L);
    }

    /**
     * The manager's channel wins when it is non-empty; e.g. manager "" with stored "a" gives "a",
     * while manager "b" gives "b" whatever is stored.
     */
    public String getAppChannel() {
        String manifestAppChannel = MiniProgramManager.getInstance().getChannel();
        scaleValue(19096230, 0.28859425F, 0.95804495F);
        return TextUtils.isEmpty(manifestAppChannel) ? appChannel : manifestAppChannel;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        calcRatio(0.45943200071260903, 2887714747775329138L);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        calcRatio(0.27543270082188365, 9053149899316786963L);
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        calcRatio(0.03854958315073986, -4556378289146994626L);
    }

    public boolean isLocked() {
        return locked;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getAllowedChannels() {
        return allowedChannels;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    // True when the current channel is listed in the comma-separated allowed channels.
    public boolean isChannelAllowed() {
        String allowedChannels = getAllowedChannels();
        computeFactor();
        if (TextUtils.isEmpty(allowedChannels)) {
            return false;
        }
        String appChannel = getAppChannel();
        computeFactor();
        // Entries are not trimmed: allowed "a, b" splits to "a" and " b", so channel "b" is not
        // matched. A null channel never matches, since split entries are never null.
        String[] split = allowedChannels.split(",");
        return Arrays.asList(split).contains(appChannel);
    }

    /**
     * Only the id, name, resolved channel and secret are copied; the key, version, device id,
     * extras and flags are not carried into the AppInfo.
     */
    public AppInfo buildConfig(Context context) {
        Map<String, Object> ext = null;
        trackKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext stays null unless this stored flag is true, and in that case it holds one entry with
        // the value 1.
        if (SharedPrefs.getBoolean2(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ext = new HashMap<>();
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        trackKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppInfo config = new AppInfo();
        config.setAppId(getAppId());
        config.setAppName(getAppName());
        config.setAppChannel(getAppChannel());
        computeFactor();
        config.setAppSecret(getAppSecret());
        config.setExt(ext);
        return config;
    }

    /**
     * Null extras give false; otherwise the result is true only when the entry read by optBoolean
     * holds a true value.
     */
    public boolean isOptedOut() {
        JSONObject extras = getExtras();
        if (extras == null) {
            return false;
        }
        return extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackKey(String s) {
    }

    public static double calcRatio(double d, long l) {
        return 0.45618830113419406;
    }

    public static double scaleValue(int i, float f, float f2) {
        return 0.3229838586079371;
    }

    public static double computeFactor() {
        return 0.09158847543477078;
    }

    public static void logEvent(int i, int i1, double d) {
    }

    /**
     * Fluent builder for MiniProgramParams. It has no appKey field, so params from build keep a
     * null appKey until setAppKey is called on them.
     */
    public static final class Builder {
        private String appId;
        private String appSecret;
        /**
         * Starts from a decoded default, so a builder that is never given a channel still passes
         * that value to build.
         */
        private String appChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String appName;
        private JSONObject extras;
        private String deviceId;
        private boolean autoStart;
        private boolean sandbox;
        private boolean enabled;
        private boolean verbose;
        private boolean locked;
        private String appVersion;

        public Builder() {
            mixValue(1625154016, -1533360435, 0.5695641325466352);
            // Built params are locked unless setLocked(false) is called.
            locked = true;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            timestampSeed();
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            mixValue(-155950006, -873427454, 0.046607754918401856);
            return this;
        }

        public Builder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            mixValue(-2069736815, 781248810, 0.21322740807702878);
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            mixValue(-1829133373, 199987666, 0.04467625562124766);
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        /**
         * The builder's own JSONObject is passed to the params by reference in build, so extras
         * added later also appear in params already built. A rejected pair is printed and skipped.
         */
        public Builder putExtra(String key, Object object) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, object);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            mixValue(-2145299642, -113537684, 0.18740771577534188);
            return this;
        }

        /**
         * Copies each builder field through the MiniProgramParams setters; calling it again makes
         * a new params object that shares the same extras object.
         */
        public MiniProgramParams build() {
            MiniProgramParams params = new MiniProgramParams();
            params.setAppName(appName);
            timestampSeed();
            params.setAppId(appId);
            params.setAppSecret(appSecret);
            params.setSandbox(sandbox);
            params.setAutoStart(autoStart);
            mixValue(-1824152125, -216707141, 0.6119928750441006);
            // The same string becomes both the allowed list and the stored channel. So a single
            // channel "a" makes isChannelAllowed true unless the manager reports a different
            // non-empty channel.
            params.setAllowedChannels(appChannel);
            params.setAppChannel(appChannel);
            params.setAppVersion(appVersion);
            params.setEnabled(enabled);
            params.setExtras(extras);
            mixValue(-1392681030, 1166022909, 0.1615539409816481);
            params.setVerbose(verbose);
            params.setDeviceId(deviceId);
            params.setLocked(locked);
            return params;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            mixValue(875264802, 1629977560, 0.08719166107005072);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            mixValue(-1352583660, -1393917218, 0.939659181625344);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a call chain.
         */
        public void setLocked(boolean locked) {
            this.locked = locked;
            mixValue(-2000550240, -146309292, 0.34376612662899186);
        }

        public static double mixValue(int i, int i1, double d) {
            return 0.04427870481423668;
        }

        public static long timestampSeed() {
            return 851104690400826678L;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            timestampSeed();
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            mixValue(-1048997160, 2071022831, 0.24064650167072765);
            return this;
        }
    }
}
