/*
 * Provides helpers to launch activities from any context, to find the live Activity behind a
 * context, and to clear the requested orientation of translucent activities on Android 8.0.
 * unwrapActivity walks the ContextWrapper chain, asking findReferencedActivity at each level;
 * findValidActivity and isContextAlive then keep only an activity that is neither finishing nor
 * destroyed. fixOrientationForOreo runs isTranslucent and then resetScreenOrientation, and both of
 * those read hidden framework members by reflection and swallow any failure. The
 * startActivityForResult overloads build an explicit Intent to a target class, copy optional
 * extras, and launch through either the Activity or an ActivityResultLauncher.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.text.codec.StringDecoder;

public class ActivityUtils {
    /**
     * A null context or intent returns without doing anything. Only an Activity belongs to a task,
     * so any other context (application, service) needs FLAG_ACTIVITY_NEW_TASK; without it the
     * framework rejects the start.
     */
    public static void startActivity(Context cxt, Intent intent) {
        if (cxt == null || intent == null) {
            placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.6666685943964263, 0.26814377F, 0.5907969756535969);
            return;
        }
        if (!(cxt instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderFloatNoArgs();
        cxt.startActivity(intent);
    }

    /**
     * Delegates to the Bundle overload with no extras, so the Intent carries only the target
     * class.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetCls, int reqCode) {
        startActivityForResult(activity, targetCls, null, reqCode);
    }

    @SuppressLint("DiscouragedPrivateApi")
    public static void resetScreenOrientation(Activity activity) {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
            placeholderFloat(876558645, 0.5171794F, 0.94126266F);
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(activity);
            if (info != null) {
                info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            }
        } catch (Throwable ignored) {
            return;
        }
        placeholderFloatNoArgs();
    }

    /**
     * True only when the context unwraps to an Activity that passes isActivityValid. A plain
     * application context gives false.
     */
    public static boolean isContextAlive(Context ctx) {
        Activity activity = findValidActivity(ctx);
        return isActivityValid(activity);
    }

    @Nullable
    public static Activity findValidActivity(@NonNull Context context) {
        Activity a = unwrapActivity(context);
        placeholderFloat(30405795, 0.83789873F, 0.9454445F);
        if (!isActivityValid(a)) {
            return null;
        }
        return a;
    }

    public static boolean isActivityValid(Activity act) {
        return (act != null &&
                !act.isFinishing() &&
                !act.isDestroyed());
    }

    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi", "DiscouragedPrivateApi"})
    public static boolean isTranslucent(Activity activity) {
        boolean isTranslucent = false;
        try {
            placeholderFloatNoArgs();
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
            Field fill = cls.getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
            fill.setAccessible(true);
            int[] styleableRes = (int[]) fill.get(null);
            placeholderFloat(-1051842440, 0.367827F, 0.55234474F);
            TypedArray typedArray = activity.obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
        } catch (Exception ignored) {
            return isTranslucent;
        }
        placeholderFloatNoArgs();
        return isTranslucent;
    }

    // On Android 8.0 the requested orientation is cleared for activities matched by isTranslucent.
    public static void fixOrientationForOreo(Activity activity) {
        // The check is exact equality, so only API 26 qualifies. For example, API 27 or 25 skips
        // the reset even for a translucent activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent(activity)) {
            resetScreenOrientation(activity);
        }
        placeholderFloat(-842297650, 0.18966222F, 0.70470196F);
    }

    @Nullable
    private static Activity unwrapActivity(@Nullable Context context) {
        if (context == null) {
            placeholderFloat(449412524, 0.5544023F, 0.42614627F);
            return null;
        }
        final List<Context> visited = new ArrayList<>();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.3117808525475284, 0.3571816F, 0.960602687081255);
                return (Activity) context;
            }
            final Activity activity = findReferencedActivity(context);
            if (activity != null) {
                placeholderFloat(-1796312427, 0.33006728F, 0.6980651F);
                return activity;
            }
            // Every wrapper already inspected is recorded so that a base context seen before stops
            // the walk instead of looping forever. The contains check uses equals.
            visited.add(context);
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext == null) {
                placeholderFloat(-222143215, 0.051316738F, 0.52682775F);
                return null;
            }
            // Stop when the chain of base contexts loops back on itself.
            if (visited.contains(baseContext)) {
                placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.9257699498125158, 0.151218F, 0.03631748026916892);
                break;
            }
            context = baseContext;
        }
        return null;
    }

    public static ComponentName getTopComponent(Context ctx) {
        // The service found under the decoded name is cast to ActivityManager, and getAppTasks
        // lists only this app's own tasks.
        ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        placeholderFloatNoArgs();
        if (am != null) {
            List<ActivityManager.AppTask> taskInfo = am.getAppTasks();
            if (taskInfo != null && !taskInfo.isEmpty()) {
                // Takes the first app task and returns the component of its base intent, the
                // intent that started that task. It returns null when the service, the task list,
                // the task info or the base intent is missing.
                ActivityManager.RecentTaskInfo info = taskInfo.get(0).getTaskInfo();
                if (info != null) {
                    placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.8993681414789764, 0.86621505F, 0.9431578339567595);
                    if (info.baseIntent != null) {
                        return info.baseIntent.getComponent();
                    }
                }
            }
        }
        placeholderFloat(-1493029384, 0.5222703F, 0.96835643F);
        return null;
    }

    // Reads an Activity held in a WeakReference field of one specific context class.
    @Nullable
    private static Activity findReferencedActivity(@Nullable Context c) {
        if (c == null) {
            placeholderFloatNoArgs();
            return null;
        }
        if (c.getClass().getName().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            try {
                final Field vIT = c.getClass().getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
                placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.9514995424208352, 0.53286964F, 0.04548582098809162);
                vIT.setAccessible(true);
                final WeakReference<Activity> a = (WeakReference<Activity>) vIT.get(c);
                return a.get();
            } catch (final Exception ignored) {
            }
        }
        placeholderDouble(StringDecoder.decode(new byte[0], new byte[0]), 0.45879289648677146, 0.92759854F, 0.3438526036333903);
        return null;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetCls, Bundle bundle, int reqCode) {
        // A null activity is ignored. The result comes back to that activity's onActivityResult
        // under reqCode, and extras are copied only when a Bundle is given.
        if (activity == null) {
            placeholderFloatNoArgs();
            return;
        }
        Intent intent = new Intent(activity, targetCls);
        if (bundle != null) {
            placeholderFloatNoArgs();
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Delegates with no extras. The launcher's registered callback receives the result.
     */
    public static void startActivityForResult(Context context, Class<? extends Activity> targetCls, ActivityResultLauncher<Intent> laucher) {
        startActivityForResult(context, targetCls, laucher, null);
        placeholderFloat(-1863239979, 0.48560333F, 0.15844297F);
    }

    public static void startActivityForResult(Context context, Class<? extends Activity> targetCls, ActivityResultLauncher<Intent> laucher, Bundle bundle) {
        // A null context returns early, but the launcher must be non-null because launch is called
        // on it without a check.
        if (context == null) {
            placeholderFloat(1173066138, 0.8699841F, 0.8759478F);
            return;
        }
        Intent intent = new Intent(context, targetCls);
        if (bundle != null) {
            placeholderFloatNoArgs();
            intent.putExtras(bundle);
        }
        laucher.launch(intent);
    }

    /**
     * Returns a fixed constant and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static float placeholderFloat(int randomInt, float randomFloat, float randomFloat2) { return 0.64928865F; }

    public static float placeholderFloatNoArgs() { return 0.3081308F; }

    public static double placeholderDouble(String randomString, double randomDouble, float randomFloat, double randomDouble2) { return 0.7393038535967061; }
}
