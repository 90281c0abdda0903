/*
 * Gathers device facts for reporting: Android ID and a saved device ID, network type, SIM
 * operator, link properties and timezone offset. It also checks for a VPN, root, USB debugging and
 * accessibility services. Most lookups catch Throwable and fall back to an empty string,
 * NETWORK_UNKNOWN, null or false. Both identifiers are cached in static fields for the life of the
 * process, and the device ID is also written to SharedPrefs so it stays the same after restarts.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 设备信息采集：设备标识、网络、运营商、时区，以及 VPN / Root / ADB / 无障碍等环境检测。
 */
public class DeviceInfo {

    /**
     * The only values getNetworkType returns.
     */
    public static final String NETWORK_NONE = "none";
    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_ETHERNET = "ethernet";
    public static final String NETWORK_2G = "2g";
    public static final String NETWORK_3G = "3g";
    public static final String NETWORK_4G = "4g";
    public static final String NETWORK_5G = "5g";
    public static final String NETWORK_UNKNOWN = "unknown";

    /**
     * SharedPrefs key under which the generated device ID is kept.
     */
    private static final String KEY_DEVICE_ID = "device_info_device_id";

    /**
     * Stays null until a read returns a value, so a failed or null read is tried again on the next
     * call.
     */
    private static String androidId;
    private static String deviceId;

    /**
     * 把设备信息与当前会话的设备标识写入 map
     */
    public static void fillDeviceInfo(Context context, @NonNull Map<String, Object> map) {
        // The SDK's device info is added second, so its value wins when both maps have the same
        // key.
        map.putAll(EventReporter.collectDeviceInfo(context));
        map.putAll(AdSdkManager.getInstance().getDeviceInfo().toMap());
    }

    /**
     * Android ID，取不到时为空串
     */
    @NonNull
    public static String getAndroidId(Context context) {
        // A null context returns an empty string and caches nothing.
        if (androidId == null && context != null) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ignore) {
            }
        }
        return androidId == null ? "" : androidId;
    }

    /**
     * 设备 ID：首次生成后保存，之后保持不变
     */
    @NonNull
    public static String getDeviceId(Context context) {
        // Looks in three places in turn: the static cache, then SharedPrefs, then a new ID. A new
        // ID is a name-based UUID of the Android ID, so the same Android ID always gives the same
        // device ID even after the prefs are cleared. When no Android ID is available a random
        // UUID is used, and only the prefs keep it stable.
        if (TextUtils.isEmpty(deviceId)) {
            String saved = SharedPrefs.getString2(context, KEY_DEVICE_ID);
            if (TextUtils.isEmpty(saved)) {
                String id = getAndroidId(context);
                saved = TextUtils.isEmpty(id)
                        ? UUID.randomUUID().toString()
                        : UUID.nameUUIDFromBytes(id.getBytes()).toString();
                SharedPrefs.putString(context, KEY_DEVICE_ID, saved);
            }
            deviceId = saved;
        }
        return deviceId;
    }

    /**
     * 当前网络类型：none / wifi / ethernet / 2g / 3g / 4g / 5g / unknown
     */
    @NonNull
    public static String getNetworkType(Context context) {
        if (context == null) {
            return NETWORK_UNKNOWN;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return NETWORK_UNKNOWN;
            }
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            // No active network, or no capabilities for it, counts as "none" rather than
            // "unknown".
            if (caps == null) {
                return NETWORK_NONE;
            }
            // Wi-Fi is tested before ethernet and cellular, so a network with more than one
            // transport is named by the first match.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NETWORK_WIFI;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return NETWORK_ETHERNET;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getDataNetworkType needs the phone-state permission. A SecurityException without
                // it is caught below and gives "unknown". Transports other than these three, such
                // as Bluetooth, also end as "unknown".
                return tm == null ? NETWORK_UNKNOWN : mobileType(tm.getDataNetworkType());
            }
        } catch (Throwable ignore) {
        }
        return NETWORK_UNKNOWN;
    }

    /**
     * Turns a TelephonyManager network type into a generation label. IWLAN counts as 4G, and any
     * code not listed, including NETWORK_TYPE_UNKNOWN, gives "unknown".
     */
    private static String mobileType(int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_UNKNOWN;
        }
    }

    /**
     * SIM 卡运营商代码（MCC+MNC），取不到时为空串
     */
    @NonNull
    public static String getSimOperator(Context context) {
        try {
            // A null context or a missing telephony service gives an empty string rather than an
            // exception.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null && tm.getSimOperator() != null) {
                return tm.getSimOperator();
            }
        } catch (Throwable ignore) {
        }
        return "";
    }

    /**
     * 当前时区相对 UTC 的偏移（小时）
     */
    @Nullable
    public static Integer getTimezoneOffset() {
        try {
            // The offset is in milliseconds, includes daylight saving, and integer division
            // truncates it toward zero. UTC+5:30 (19,800,000 ms) gives 5, and UTC−3:30 gives −3.
            return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * 当前网络的链路属性描述，取不到时为空串
     */
    @NonNull
    public static String getLinkPropertiesString(Context context) {
        try {
            // A null context throws inside the try and gives an empty string, the same as having
            // no active network.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm == null ? null : cm.getActiveNetwork();
            LinkProperties properties = network == null ? null : cm.getLinkProperties(network);
            if (properties != null) {
                return properties.toString();
            }
        } catch (Throwable ignore) {
        }
        return "";
    }

    /**
     * 是否有处于连接状态的 VPN 隧道网卡
     */
    public static boolean isVpnUsed() {
        try {
            // Only interfaces that are up count. Names are matched by prefix, so "tun0" or "ppp1"
            // qualify. If no interfaces can be listed, the null passed to Collections.list throws
            // and the result is false.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                if (ni.isUp() && name != null
                        && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 是否已 Root：存在 su 或系统为测试签名
     */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        // True when hasSuBinary finds su, or when the build tags contain "test-keys".
        return hasSuBinary() || (tags != null && tags.contains("test-keys"));
    }

    /**
     * PATH 中是否存在 su 可执行文件
     */
    public static boolean hasSuBinary() {
        String path = System.getenv("PATH");
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Splits PATH on the platform separator and checks each non-empty directory for a file
        // named su. It tests existence only, not whether the file can run. For example,
        // "/sbin:/system/bin" checks /sbin/su and /system/bin/su.
        for (String dir : path.split(File.pathSeparator)) {
            if (!TextUtils.isEmpty(dir) && new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否开启了无障碍服务
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            // True when the system reports accessibility as enabled, which happens when at least
            // one accessibility service is on.
            return am != null && am.isEnabled();
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * 是否开启了 USB 调试
     */
    public static boolean isAdbEnabled(Context context) {
        try {
            // The global ADB setting must equal 1. A missing setting reads as 0, which means off.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
