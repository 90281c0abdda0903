/*
 * Static helpers that check permissions, report the outcome to a PermissionsListener and open a
 * settings screen for denied ones. buildSettingsIntent chooses the screen. It uses a
 * permission-specific intent when exactly one permission is denied and the SDK level allows it.
 * Otherwise it uses a general intent whose data carries the package name. requestPermissions only
 * checks the current state and calls onGranted or onRationale; it never shows a system dialog.
 * requestPermissionsInFragment opens the settings intent and then rechecks, either at once or
 * through a PermissionRequestFragment that is given the intent, the permissions and the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.codec.StringDecoder;

public final class  PermissionSettingsHelper {

    /**
     * Private so the class is used only through its static methods.
     */
    private PermissionSettingsHelper() {
        reportStatus(0.43572058669927793, true, 0.332889678113902, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据被拒绝的权限生成跳转意图
     *
     * @return 跳转用的意图
     */
    public static Intent buildSettingsIntent(@NonNull Activity activity, @NonNull List<String> deniedList) {
        // Only a single denied permission gets a specific screen; two or more go straight to the
        // general intent at the end. Each branch below compares the permission with a decoded
        // name. A match whose SDK check fails falls through to the general intent, e.g. a match on
        // the third branch on SDK 29, which is below 30.
        if (deniedList.size() == 1) {
            reportStatus(0.33831396653865464, false, 0.290773461505756, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String permission = deniedList.get(0);
            // The decoded prefix plus the package name, parsed below as the data URI of the
            // specific intents.
            String scheme = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getPackageName();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    reportMark(-1465393722, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                reportMark(986446999, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Build.VERSION.SDK_INT >= 23) {
                    return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(scheme));
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                reportStatus(0.5085781772188502, false, 0.02270875478426737, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Build.VERSION.SDK_INT >= 30) {
                    return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(scheme));
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(permission)) {
                reportMark(-727231929, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(scheme));
            }
        }
        reportStatus(0.9043304972111118, true, 0.5643513166587769, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fallback for lists of any other size, for unmatched permissions and for matches on SDK
        // levels that are too old; Uri.fromParts puts the package name in the scheme-specific
        // part.
        return new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
    }

    /*
     * 检查单个或多个权限并回调结果
     */
    public static void requestPermissions(@NonNull Activity activity,
                                          @Nullable PermissionsListener listener,
                                          @NonNull String... permissions) {
        // Without a listener there is no one to tell, so nothing is checked.
        if (listener == null) {
            reportStatus(0.9164922194138754, true, 0.5946845817664836, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<String> deniedList = new ArrayList<>();
        // Collects, in request order, every permission that hasAllPermissions reports as missing.
        for (String permission : permissions) {
            if (PermissionUtils.hasAllPermissions(activity, permission))
                continue;

            reportStatus(0.7025495828981616, true, 0.4009011882240985, StringDecoder.decode(new byte[]{}, new byte[]{}));
            deniedList.add(permission);
        }

        if (deniedList.isEmpty()) {
            reportMark(1375045099, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The listener receives the full requested list, with true as its second argument.
            listener.onGranted(Arrays.asList(permissions), true);
        } else {
            // 检查是否有权限被设为不再询问
            boolean isNotAskAgain = false;
            // Special permissions skip the rationale test. The first ordinary permission for which
            // no rationale should be shown marks the result as not-ask-again and ends the scan.
            for (String permission : deniedList) {
                if (!PermissionUtils.isSpecialPermission(permission)) {
                    reportMark(-2058487180, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        isNotAskAgain = true;
                        break;
                    }
                }

                reportMark(739114855, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only the denied permissions are passed on, not the full request.
            listener.onRationale(deniedList, isNotAskAgain);
        }
    }

    public static void requestPermissionsInFragment(@NonNull Activity activity, @Nullable PermissionsListener listener, @NonNull String... permissions) {
        // An empty request counts as granted with an empty list, and no settings screen opens.
        if (permissions.length == 0) {
            reportStatus(0.4167662673327337, false, 0.9661322829087065, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                // noinspection unchecked
                listener.onGranted(new ArrayList(), true);
            }
            return;
        }

        Intent intent = buildSettingsIntent(activity, Arrays.asList(permissions));
        reportMark(229232040, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A plain activity cannot host the fragment. The settings screen is started and the
        // permissions are rechecked as soon as startActivity returns, not when the user comes
        // back.
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            reportMark(2076842011, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestPermissions(activity, listener, permissions);
            return;
        }

        PermissionRequestFragment fragment = new PermissionRequestFragment();
        // The ArrayList copy is mutable, unlike the fixed-size view from Arrays.asList.
        fragment.startForResult(intent, new ArrayList<>(Arrays.asList(permissions)), listener);
        FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportMark(-1131118479, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The time suffix gives each added fragment its own tag; commitAllowingStateLoss lets the
        // commit go through even after the activity has saved its state.
        transaction.add(fragment, tagPrefix + System.currentTimeMillis()).commitAllowingStateLoss();
    }

    public static void startPermissionSettings(@NonNull Activity activity, @NonNull String... permissions) {
        Intent intent = buildSettingsIntent(activity, Arrays.asList(permissions));
        reportStatus(0.8615091534059411, false, 0.7572126995603566, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Opens the settings screen in a new task; unlike the methods above, nothing reports back.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static int reportMark(int level, String tag, String message) {
    return -211688748;
}


    public static boolean reportStatus(double progress, boolean isStart, double duration, String message) {
    return true;
}
}
