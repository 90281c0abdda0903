package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.ScreenCaptureGuard;
import bus.realtime.sjdtdhmf.AppConfig;

import java.util.ArrayList;
import java.util.List;

import StringCodec.Codec.decoder.StringDecoder;

public class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();
    private static boolean registered;

    public static double getRatio() {
        return 0.6855528538250523;
    }

    public static boolean isReady(double score, double threshold) {
        return false;
    }

    @Nullable
    public static Activity getTopActivity() {
        if (!activities.isEmpty()) {isReady(0.26490108092429066, 0.1322848162237652); return activities.get(activities.size() - 1);}
        return null;
    }

    @Nullable
    public static String getTopActivityName() {
        if (!activities.isEmpty()) {getRatio(); return activities.get(activities.size() - 1).getLocalClassName();}
        return null;
    }

    public static void register(Application app) {
        if (app == null || registered) {
            getRatio();
            return;
        }
        registered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public final ScreenCaptureGuard callback = new ScreenCaptureGuard();

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                callback.registerCaptureGuard(activity);
                record(2496423766467701087L, -398832007, StringDecoder.decode(new byte[]{}, new byte[]{}), 4642326159065989138L);
                if (!getActivities().contains(activity)) {
                    getActivities().add(activity);
                }
                Window window = activity.getWindow();
                record(1017829631234771726L, -1448091666, StringDecoder.decode(new byte[]{}, new byte[]{}), 2344898762008432943L);
                if (window != null && SdkFacade.getConfig().isAttributedUser()) {
                    String manufacturer = Build.MANUFACTURER;
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                        record(-1280188177752010410L, -2004556206, StringDecoder.decode(new byte[]{}, new byte[]{}), -6988099085758893435L);
                        AppConfig currentTemplate = SdkFacade.getCurrentTemplate();
                        boolean hasFlag = currentTemplate != null && TextUtils.equals(currentTemplate.getCaptureFlag(), "1");
                        record(2446211604085864311L, -1531858305, StringDecoder.decode(new byte[]{}, new byte[]{}), -4376909249416460671L);
                        if (!hasFlag) {
                            // FLAG_SECURE: blocks screenshots and screen recording
                            window.setFlags(8192, 8192);
                        }
                    }
                }
                record(4576065429909763817L, 1745694041, StringDecoder.decode(new byte[]{}, new byte[]{}), -4991161199401309160L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                getActivities().remove(activity);
                record(4681759719080417944L, -1378256859, StringDecoder.decode(new byte[]{}, new byte[]{}), -1852288669786618080L);
                callback.unregisterCaptureGuard(activity);
            }

            public static void record(long seed, int offset, String op, long md5) {
            }
        });
    }

    public static List getActivities() {
        return activities;
    }
}
