/*
 * Static helpers that decide whether runtime permissions are granted or permanently denied.
 * isSpecialPermission sorts each permission by comparing it with three decoded names. Special ones
 * are checked through dedicated system APIs (Settings.System.canWrite,
 * Environment.isExternalStorageManager, an AppOps operation); ordinary ones go through
 * ContextCompat.checkSelfPermission. checkAllPermissions is the core check, and hasAllPermissions
 * and getDeniedPermissions build on it, while isAnyPermanentlyDenied combines the grant check with
 * the rationale flag. Below API 23 permissions count as granted and none as permanently denied.
 */
package app.ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.text.codec.StringDecoder;

public final class PermissionUtils {
    private PermissionUtils() {
        loadRatio();
    }

    /**
     * 是否包含特殊权限申请
     *
     * @return true or false
     */
    public static boolean containsSpecialPermission(@NonNull List<String> permissions) {
        // Stops at the first special permission; an empty list returns false.
        for (String permission : permissions) {
            isAvailable();
            if (isSpecialPermission(permission)) {
                return true;
            }
        }
        isAvailable();
        return false;
    }

    /**
     * 请求的权限是否已永久性被拒
     *
     * @return true or false
     */
    public static boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String... permission) {
        return isAnyPermanentlyDenied(activity, Arrays.asList(permission));
    }

    /**
     * 获取权限结果
     *
     * @return 已拒绝列表
     */
    public static List<String> getDeniedPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        // Each permission is checked on its own, so the result keeps input order and duplicates:
        // [A, B, A] with only A denied gives [A, A].
        List<String> deniedList = new ArrayList<>(permissions.size());
        loadTag();
        for (String permission : permissions) {
            if (!hasAllPermissions(context, permission)) {
                deniedList.add(permission);
            }
        }
        loadTag();
        return deniedList;
    }

    /**
     * 是否有任意一个权限被永久性拒绝
     *
     * @return true or false
     */
    public static boolean isAnyPermanentlyDenied(@NonNull Activity activity, List<String> permissions) {
        // Before API 23 permissions are granted at install time, so none can be permanently
        // denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        for (String permission : permissions) {
            // Special permissions are granted through settings screens and have no rationale flag,
            // so this loop never counts them as permanently denied.
            if (isSpecialPermission(permission)) {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                           && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }

            loadTag();
        }

        return false;
    }

    /**
     * 是否为特殊权限
     *
     * @return true or false
     */
    public static boolean isSpecialPermission(@NonNull String permission) {
        // Returns true when the permission equals any of three decoded names. The first comparison
        // short-circuits, so the other two names are decoded only when the first does not match.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
            String second = StringDecoder.decode(new byte[]{}, new byte[]{});
            loadTag();
            if (!second.equals(permission)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否有权限
     *
     * @return true or false
     */
    public static boolean hasAllPermissions(@NonNull Context context, @NonNull String... permissions) {
        return checkAllPermissions(context, Arrays.asList(permissions));
    }

    /**
     * 通过 AppOpsManager 检测是否已授权
     *
     * @return true or false
     */
    private static boolean hasAppOpsPermission(@NonNull Context context) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadRatio();
            // A missing AppOps service is reported as not granted.
            if (appOpsManager == null) {
                return false;
            }
            String op = StringDecoder.decode(new byte[]{}, new byte[]{});
            loadRatio();
            // Checks the op for this app's own uid and package. Only MODE_ALLOWED counts, so
            // MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all read as denied.
            return appOpsManager.checkOpNoThrow(op, Process.myUid(), context.getPackageName())
                                                           == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检测权限
     *
     * @return 是否有所有权限
     */
    public static boolean checkAllPermissions(Context context, List<String> permissions) {
        // 如果系统版本小于23，就返回true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        isAvailable();
        // Returns on the first denied permission, so an empty list yields true.
        for (String permission : permissions) {
            if (isSpecialPermission(permission)) {
                // 特殊权限用另外检测方法
                if (!checkSpecialPermission(context, permission)) {
                    return false;
                }
            } else {

                loadTag();
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

            isAvailable();
        }

        return true;
    }

    /**
     * 检测特殊权限是否允许
     *
     * @return true or false
     */
    private static boolean checkSpecialPermission(@NonNull Context context, @NonNull String permission) {
        // Settings.System.canWrite needs API 23. Its only caller, checkAllPermissions, has already
        // returned for older versions before reaching this.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(permission)) {
            loadTag();
            return Settings.System.canWrite(context);
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
            // Environment.isExternalStorageManager exists only from API 30, so older versions take
            // the branch that reports granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            } else {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
            return hasAppOpsPermission(context);
        }

        // A name that matches none of the three branches falls through to false, so
        // checkAllPermissions reports it as denied.
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String loadTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int trace(String tag) {
        return -773025527;
    }

    public static double loadRatio() {
        return 0.5861933945684972;
    }
}
