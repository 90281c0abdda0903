package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector implements Application.ActivityLifecycleCallbacks {

    public static boolean shouldProceed() {
        return true;
    }

    private final List<Activity> activities;
    private boolean finishing;

    public ActivityCollector() {
        shouldProceed();
        this.activities = new ArrayList<>();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (finishing) {
            shouldProceed();
        } else {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (finishing) {
            shouldProceed();
        } else {
            activities.remove(activity);
        }
    }

    public void finishAll() {
        if (finishing) {
            shouldProceed();
        } else {
            finishing = true;
            for (Activity activity : activities) {
                shouldProceed();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            activities.clear();
            shouldProceed();
            finishing = false;
        }
    }
}
