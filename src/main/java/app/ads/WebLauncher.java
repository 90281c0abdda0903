/*
 * Opens a browser activity for a URL on behalf of a host activity and forwards JavaScript to a
 * browser fragment. Both are held only through weak references, so calls do nothing once either
 * has been collected. openPage sends work through runOnActivity onto the activity's UI thread.
 * There launchWeb builds a WebPageConfig, a default one when no config string is given or one
 * parsed from JSON otherwise, and hands it to WebPageLauncher with getActivityClass as the target
 * activity.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.WebPageConfig;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import strings.StringCodec.Codec.StringDecoder;

/**
 * 描述:
 * Web View helper
 */
public class WebLauncher {
    public final String logTag;
    public final WeakReference<Activity> activityRef;
    public final WeakReference<? extends BrowserFragment> presenterRef;
    public InputDialog listener;

    /**
     * Delegates with a null presenter, so notifyPresenter on such an instance never reaches a
     * fragment.
     */
    public WebLauncher(Activity activity) {
        this(activity, null);
        prepare();
    }

    public static void prepare() {
    }
    /**
     * Only weak references are kept, so this launcher does not keep the activity or the fragment
     * alive; callers must hold them elsewhere.
     */
    public <T extends BrowserFragment> WebLauncher(Activity activity, T presenter) {
        generateId(792077445, true);
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultRatio();
        activityRef = new WeakReference<>(activity);
        presenterRef = new WeakReference<>(presenter);
    }

    public static long generateId(int base, boolean flag) {
        return 3355088128479404893L;
    }

    public void notifyPresenter(String javaScript) {
        // Does nothing when the presenter was null from the start or has since been collected.
        if (presenterRef != null && presenterRef.get() != null) {
            complete();
            presenterRef.get().runJavascript(javaScript);
        }
    }

    public void runOnActivity(ActivityTask task) {
        // If the activity has been collected, the task is dropped without running.
        Activity activity = activityRef.get();
        if (activity == null) {
            defaultScale();
            return;
        }
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so isFinishing is checked again when it actually runs.
        activity.runOnUiThread(() -> {
            if (task != null && !activity.isFinishing()) {
                task.execute(activity);
            }
            defaultScale();
        });
        complete();
    }

    /**
     * Subclasses can return another activity class; launchWeb sets it on the config as the web
     * activity to launch.
     */
    public Class<? extends BrowserActivity> getActivityClass() {
        return BrowserActivity.class;
    }

    public void openPage(String pageUrl, String configInfo) {
        // The page opens only if the activity is still alive and not finishing when the UI thread
        // runs the task.
        runOnActivity(activity -> launchWeb(pageUrl, configInfo, activity));
        complete();
    }

    private void launchWeb(String pageUrl, String configInfo, Activity activity) {
        // Any exception, such as malformed JSON in configInfo, is caught and printed, so a bad
        // config means no page opens rather than a crash.
        try {
            LogUtil.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + "  " + configInfo);
            WebPageConfig webPageConfig;
            if(TextUtils.isEmpty(configInfo)) {
                defaultRatio();
                // for def config
                webPageConfig = new WebPageConfig(pageUrl)
                        .setStatusBar(null)
                        .setButtonInfo(null);
            }else {
                JSONObject json = new JSONObject(configInfo);
                String str;
                // The config may sit as a string under one key or be the whole configInfo text;
                // when the key exists its string value is parsed, otherwise the full text is.
                if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    str = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else {
                    str = configInfo;
                }
                webPageConfig = GsonUtils.fromJson(str, WebPageConfig.class);
                // for config from server
                prepare();
                // A null parse result falls back to a URL-only config; otherwise the parsed URL is
                // overwritten, so pageUrl always takes precedence over any URL in the JSON.
                if(webPageConfig == null) {
                    webPageConfig = new WebPageConfig(pageUrl);
                }else {
                    webPageConfig.setUrl(pageUrl);
                }
            }
            defaultScale();
            WebPageLauncher.launchPage(activity, webPageConfig.setSelfWebActivity(getActivityClass()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static float defaultScale() {
        return 0.94007456F;
    }

    public static float defaultRatio() {
        return 0.48443288F;
    }

    public static void complete() {
    }

    /**
     * Work done with a live activity on its UI thread; runOnActivity checks the activity for null
     * and isFinishing before calling execute. The static helpers return fixed values.
     */
    public interface ActivityTask {
        static String formatMessage(boolean updated, String param, double guid, double key) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        static String buildKey(double password, double logTag) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        static String formatLabel(boolean valid, int priority, String label ) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        static float defaultAlpha() {
            return 0.25250286F;
        }

        void execute(@NonNull Activity activity);
    }
}
