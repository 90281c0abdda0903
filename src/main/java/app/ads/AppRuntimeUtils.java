/*
 * Collects static helpers that query the Android framework about the running app and device:
 * screen width, version, manifest meta-data, clipboard, Wi-Fi state, tasks, foreground state,
 * process name and icon. Several of them catch framework failures and return a fallback such as
 * null, 0, an empty string or the package name instead of throwing. Screen width and version name
 * are cached in static fields after the first success. isMainProcess picks one of two process-name
 * sources depending on a flag held by MiniProgramManager.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import common.text.codec.StringDecoder;

public class AppRuntimeUtils {

    /**
     * 0 means not yet read. Once set, the value is never refreshed, so a later rotation or display
     * change is not reflected.
     */
    private static int screenWidth;

    private static String versionName;

    /**
     * 获取手机屏幕宽度
     *
     * @return px
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            // Fetches the system service named by the decoded string and casts it to
            // WindowManager.
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        try {
            // The lookup repeats on every call while the cached value is null or empty. A failed
            // first call returns null, and a later call may still succeed.
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup throws; otherwise it holds the int versionCode field.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取指定字段的值
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Object objValue = appInfo.metaData.get(key);
                if (objValue != null) {
                    // Any meta-data type is turned into text, e.g. an integer 5 becomes "5". A
                    // missing key or a failed lookup gives null.
                    value = objValue.toString();
                }
            }
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * 获取 Application 类名去掉最后一段后的包名
     *
     * @return 包名，找不到包信息或没有带包名的 Application 类名时返回应用包名
     */
    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String labelName = packageInfo.applicationInfo.name;
            // Cuts at the last dot, e.g. "a.b.App" gives "a.b". A null name, or one without a dot,
            // throws, and the catch falls back to the package name.
            return labelName.substring(0, labelName.lastIndexOf("."));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * @Description: 获取剪贴板内容
     */
    public static String getClipboardText(Context context) {
        // Both branches return an empty string, not null, when nothing usable is on the clipboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                // Only the first item is read. An item whose text is null yields an empty string.
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cmb != null && cmb.getText() != null) {
                return cmb.getText().toString();
            }
            return "";
        }
    }

    /**
     * @Description: 剪贴板内容匹配正则时返回该内容，否则返回空串
     */
    public static String getClipboardMatch(Context context) {
        String text = getClipboardText(context);
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // String.matches needs the whole text to fit the pattern, not just part of it. text is
        // never null here, because getClipboardText returns an empty string instead.
        if (text.matches(regex)) {
            return text;
        } else {
            return "";
        }
    }

    /**
     * 判断当前网络是否是WIFI
     *
     * @return true WIFI, false 非WIFI
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo networkInfo = null;
            try {
                // Any exception from the lookup is swallowed and treated as not connected.
                networkInfo = connectivityManager
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception e) {
            }
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
            return false;
        }
    }

    /**
     * 判断应用程序的后台任务是否存在
     *
     * @return true 存在, false 不存在
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            return false;
        }
        // Only this app's tasks are listed; an empty or null list means none.
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }
        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo == null) {
              continue;
            }
            // From Q on, a task counts only if it is running with at least one activity. Before Q,
            // any task whose id is not -1 counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                    return true;
                }
            } else {
                if (taskInfo.id != -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前App是否在前台
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (appProcesses == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if ((appProcess != null) && (appProcess.processName.equals(packageName)) && (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
                return true;
            }
        }

        return false;
    }

    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            // Stays an empty string when no process matches this pid or the lookup throws, e.g.
            // when a null process list raises NullPointerException.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentProcessName;
    }

    // 读取以当前 pid 拼出的文件的第一行作为进程名，失败时返回包名
    private static String readProcessNameFromFile(Context context) {
        try {
            // The path is built from two decoded strings around the current pid, and the trimmed
            // first line of that file is taken as the name.
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader localBufferedReader = new BufferedReader(new FileReader(file));
            // An empty file makes readLine return null, and the resulting exception falls back to
            // the package name.
            String processName = localBufferedReader.readLine().trim();
            localBufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName;
        // The flag decides the source: the ActivityManager list when it is set, the pid file
        // otherwise.
        if (MiniProgramManager.getInstance().isFlagStored()) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessNameFromFile(context);
        }
        // An empty name from getCurrentProcessName never equals the package name, so it counts as
        // not the main process.
        if (processName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Returns null when the package lookup fails.
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    // Android Q 及以上，或版本号不高于 P 但代号为 Q~Z 单字母的预览版时返回 true
    public static boolean isPreReleaseSdk() {
        // For example, SDK 28 with codename "Q" gives true, while a release build on 28 reports
        // "REL", whose length is 3, and gives false.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z'));
    }
}
