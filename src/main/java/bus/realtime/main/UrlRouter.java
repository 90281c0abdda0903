/*
 * Captures the launching intent's data string and extras when created. It then hands them to the
 * first non-null listener set while a target is pending, clearing the target so later listeners
 * get nothing.
 */
package bus.realtime.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 首页启动时带来的跳转地址：等首页可以跳转时交给监听者，只交一次
 */
public class UrlRouter {

    public interface NavigateListener {
        void onNavigate(String targets, Bundle bundle);
    }

    private String target;
    private Bundle extras;

    /**
     * If the activity has no intent, both fields stay null and setNavigateListener never calls a
     * listener.
     */
    public static UrlRouter create(Activity activity) {
        UrlRouter router = new UrlRouter();
        Intent intent = activity.getIntent();
        if (intent != null) {
            router.target = intent.getDataString();
            router.extras = intent.getExtras();
        }
        return router;
    }

    public void setNavigateListener(NavigateListener listener) {
        // A null listener returns before the target is cleared, so the pending target survives for
        // a later non-null listener.
        if (listener == null || TextUtils.isEmpty(target)) {
            return;
        }
        String pending = target;
        target = null;
        listener.onNavigate(pending, extras);
    }
}
