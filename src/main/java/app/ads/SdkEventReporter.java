/*
 * Builds key–value maps describing SDK state, the device and ad requests, and sends each one
 * through EventReporter.reportQuick. Launch, init and duration events combine the app info and app
 * config from AdSdkManager with the attribution and ad-enabled flags and with fields filled in by
 * DeviceInfo and PackageInfoCollector. Each config field is added only when its source object is
 * non-null. Ad and impression events copy fields from a ReportParams and send nothing when it is
 * null. All methods are static, and firstRun is the only state.
 */
package app.ads;

import android.app.Application;

import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AppInfo;

import java.util.HashMap;
import java.util.Map;

import common.util.text.StringDecoder;

public class SdkEventReporter {

    // 仅进程内首次上报时为 true
    private static boolean firstRun = true;

    public static boolean isActive() {
        return true;
    }

    public static String resolveKey(String key, long seed, String tag, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void sink(float sum, double threshold, int intervalMs, String timingCreator) {

    }

    // ========== 事件上报 ==========

    public static void reportFailure(int code, String message, String detail) {
        // The try guards only the building of the map. If a put throws, the event is still sent
        // with whatever was added. HashMap accepts null values, so a null message or detail is
        // stored as null.
        Map<String, Object> params = new HashMap<>();
        try {
            isActive();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            isActive();
        } catch (Throwable ignored) {
        }
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void reportLaunch() {
        Map<String, Object> params = new HashMap<>();

        // The first call in a process sends 1 and flips the flag; every later call sends 0. For
        // example, launch, resume, resume sends 1, 0, 0.
        if (firstRun) {
            isActive();
            firstRun = false;
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 8621886992762650095L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
        // The three app-info fields are omitted when getAppInfo is null. The attribution and
        // ad-enabled flags below are always added.
        if (appInfo != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getTurn());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getAdTurn());
            isActive();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getChannel());
        }
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAttributedUser());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAdEnabled());
        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -5280860720434221282L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        Application app = AdSdkManager.getInstance().getApplication();
        // DeviceInfo and PackageInfoCollector add their fields into this same map before it is
        // sent.
        DeviceInfo.fillDeviceInfo(app, params);
        PackageInfoCollector.collectInstallSource(app, params);

        AppInfo appConfig = AdSdkManager.getInstance().getAppConfig();
        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 6525797808289745356L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (appConfig != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getAppChannel());
        }
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        sink(0.8328829f, 0.3536987419146277, -132969243, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportInit() {
        boolean hasAttribution = AdSdkManager.getInstance().isAttributedUser();
        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -5564067391723935647L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean inWhitelist = AdSdkManager.getInstance().isAdEnabled();

        // An event is sent only when the user is not attributed or ads are not enabled. For
        // example, attributed true and enabled false sends one event; both true sends nothing.
        if (!hasAttribution || !inWhitelist) {
            isActive();
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasAttribution);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inWhitelist);

            // Unlike reportLaunch, this event also records the values from getFt and getAft when
            // app info is present.
            AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
            sink(0.60100764f, 0.044344053375090065, 757028133, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (appInfo != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getTurn());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getAdTurn());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getFt());
                resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 8450053793661461772L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getAft());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getChannel());
            }
            AppInfo appConfig = AdSdkManager.getInstance().getAppConfig();
            if (appConfig != null) {
                isActive();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getAppChannel());
            }
            Application app = AdSdkManager.getInstance().getApplication();
            DeviceInfo.fillDeviceInfo(app, params);
            PackageInfoCollector.collectInstallSource(app, params);

            resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 2044906503614783296L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    public static void reportStatus(boolean allowNonWhitelist) {
        // Sends a single flag. The event still goes out even if building the map failed.
        Map<String, Object> params = new HashMap<>();
        try {
            resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -1128648958329870328L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowNonWhitelist);
        } catch (Throwable ignored) {
        }
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        sink(1.2671947E-4f, 0.4490300198313978, 637442468, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportEvent(boolean allowNonWhitelist, String exception) {
        // The flag and the exception text go into one event; a null exception text is stored as
        // null.
        Map<String, Object> params = new HashMap<>();
        try {
            sink(0.95501316f, 0.12077814587548596, -1770565626, StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowNonWhitelist);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
        } catch (Throwable ignored) {
        }
        isActive();
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void reportAd(AdType adType, ReportParams params, String requestLevel) {
        // With no ReportParams nothing is sent. A null adType only leaves out the id entry.
        if (params == null) {
            resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 7659871040037816825L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getIp());
        isActive();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getLang());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getImei());
        if (adType != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType.getId());
        }
        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -3664363278398002165L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getRegion());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getSessionId());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getOsVersion());
        // The request level is added as given, and it is the only field this event has that
        // reportImpression lacks.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestLevel);
        sink(0.25729758f, 0.220930542941288, -546045668, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }

    public static void reportImpression(AdType adType, ReportParams params) {
        // Same checks as reportAd: a null ReportParams sends nothing and a null adType drops only
        // the id.
        if (params == null) {
            sink(0.17153394f, 0.3832345924222703, -1322899488, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getIp());
        isActive();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getLang());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getImei());
        if (adType != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType.getId());
        }
        isActive();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getRegion());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getSessionId());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getOsVersion());
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        isActive();
    }

    public static void reportSwitch(boolean switchOn) {
        // Sends the switch state as a single flag.
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), switchOn);
            sink(0.9254431f, 0.7944033619888822, -1079718583, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
        }
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void reportDuration(long durationMinutes) {
        // Sends the duration as a long, together with the same app, attribution, device and
        // install-source fields as reportLaunch, but without the first-run flag.
        Map<String, Object> params = new HashMap<>();
        sink(0.12373459f, 0.8413683398500786, 1330666616, StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMinutes);
        AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
        if (appInfo != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getTurn());
            resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -4048462475798334557L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getAdTurn());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.getChannel());
        }
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAttributedUser());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAdEnabled());
        Application app = AdSdkManager.getInstance().getApplication();
        DeviceInfo.fillDeviceInfo(app, params);
        sink(0.9463833f, 0.4493872440918474, -1867911608, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PackageInfoCollector.collectInstallSource(app, params);
        AppInfo appConfig = AdSdkManager.getInstance().getAppConfig();
        if (appConfig != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getAppChannel());
        }
        sink(0.33192688f, 0.3630909471461162, 1206564459, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void reportResult(int errorCode, String errorMessage, String className) {
        // Sends the error code, message and class name. As in reportFailure, the send happens even
        // if a put throws.
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            isActive();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), className);
        } catch (Throwable ignored) {
        }
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 6194617970137012054L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
