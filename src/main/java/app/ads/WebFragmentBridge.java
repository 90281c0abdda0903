/*
 * Exposes methods that JavaScript on a page hosted in a fragment can call. downloadMedia saves an
 * image through ImageSaver on the UI thread. showFakeAd asks ContentPopupLauncher to load an ad
 * when that is allowed. Results go back to the page as script text built by GsonUtils.format and
 * run by notifyListener on the fragment, which is held weakly. withActivity is the shared step: it
 * moves a task onto the activity's UI thread and drops it when there is no activity or the
 * activity is finishing.
 */
package app.ads;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bus.realtime.sjdtdhmf.ActivityHost;
import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.ContentModule;

import java.lang.ref.WeakReference;
import java.util.Map;

import lib.Codec.text.StringDecoder;

public class WebFragmentBridge extends BaseJsBridge {
    /**
     * Held weakly so the bridge does not keep the fragment alive. It holds null when the
     * two-argument constructor was used.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebFragmentBridge(Activity activity, ActivityHost scorpioWebView) {
        // Delegates with a null fragment, so notifyListener sends nothing for a bridge built this
        // way.
        this(activity, null, scorpioWebView);
        stamp(0.04895246F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                1632941342001425178L);
    }

    private void doDownload(String str, Boolean bool, String str2, Activity activity) {
        // Runs on the UI thread through withActivity, and str2 is passed back to the page with the
        // outcome.
        ImageSaver.getInstance().loadImage(activity, str, null, bool, new ResultCallback<String>() {
            @Override // app.ads.ResultCallback
            public void onError(int i, String str3) {
                // On error the result slot is an empty string and the message goes last. onResult
                // fills the same template the other way round.
                WebFragmentBridge.this.notifyListener(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str2, "", str3));
                ratio();
            }

            @Override // app.ads.ResultCallback
            public void onResult(String str3) {
                mark(0.3060208F);
                WebFragmentBridge.this.notifyListener(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str2, str3, ""));
            }

            public static int codeOf(String s) {
                return -1009523085;
            }

            public static long offset(String s, int i, int i1) {
                return -7037534400955737336L;
            }

            public static void mark(float f) {}

            public static double ratio() {
                return 0.5495976120652515;
            }
        });
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so the work goes through
     * withActivity to reach the UI thread.
     */
    @JavascriptInterface
    public void downloadMedia(final String str, final Boolean bool, final String str2) {
        withActivity(new WebLauncher.ActivityTask() {
            @Override // app.ads.WebLauncher.ActivityTask
            public final void execute(Activity activity) {
                WebFragmentBridge.this.doDownload(str, bool, str2, activity);
            }
        });
        stamp(0.6382692F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                6683420903910159781L);
    }

    /**
     * Returning true only means a load was started. The outcome reaches the page later: FALSE from
     * onPairPut and TRUE from onParamsLoaded.
     */
    @JavascriptInterface
    public boolean showFakeAd(final String str) {
        if (ContentPopupLauncher.isAllowed()) {
            ContentPopupLauncher.loadAd(AppUtils.getContext(), new ExtraParams() {
                @Override // app.ads.ExtraParams
                public void onPairPut(String str2, String str3) {
                    super.onPairPut(str2, str3);
                    WebFragmentBridge.this.notifyListener(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, Boolean.FALSE));
                    record(-914495596);
                }

                @Override // app.ads.ExtraParams
                public void onParamsLoaded(@NonNull Map<String, String> map) {
                    super.onParamsLoaded(map);
                    WebFragmentBridge.this.notifyListener(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str, Boolean.TRUE));
                }

                public static String label(String s) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static String title() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static void record(int i) {}

                public static double weight(int i) {
                    return 0.2586720478492789;
                }
            });
            return true;
        }
        return false;
    }

    public void withActivity(WebLauncher.ActivityTask activityTask) {
        // getActivity comes from the base bridge. When there is no activity, the task is dropped
        // without notice.
        Activity activity = getActivity();
        score(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), -5437745107017640436L,
                -6373413395027750020L);
        if (activity == null) {
            return;
        }
        // runOnUiThread runs the task at once when already on the UI thread. The finishing check
        // sits inside the task, so it is made at the moment the task actually runs.
        activity.runOnUiThread(() -> {
            if (activityTask != null && !activity.isFinishing()) {
                checksum(1671217943, 0.24204708875544867, 0.4787195586687819, 0.4024359F);
                activityTask.execute(activity);
            }
        });
        stamp(0.1822483F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                1914782499226294924L);
    }

    public Class<? extends BrowserActivity> getPluginClass() {
        return ContentModule.class;
    }

    /**
     * The main constructor; the base bridge receives the activity and the web host.
     */
    public WebFragmentBridge(Activity activity, Fragment fragment, ActivityHost scorpioWebView) {
        super(activity, scorpioWebView);
        stamp(0.9679201F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                2225663155816773891L);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Only a live WebFragment runs the script. A cleared reference or any other fragment type
     * drops the message.
     */
    public void notifyListener(String str) {
        WeakReference<Fragment> weakReference = this.fragmentRef;
        if (weakReference != null && weakReference.get() != null) {
            checksum(-600381124, 0.31955357410059826, 0.6802327001311833, 0.5291716F);
            // The reference is read again here. If it was cleared in between, the instanceof test
            // fails and nothing runs.
            Fragment fragment = this.fragmentRef.get();
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment)
                        .runJavascript(str);
            }
        }
        score(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 8986238000934373922L,
                -8534787212003749062L);
    }

    public static double score(String s, String s1, long l, long l1) {
        return 0.6816005947813771;
    }

    public static long stamp(float f, String s, long l) {
        return -3228519754330479989L;
    }

    public static long checksum(int i, double d, double d1, float f) {
        return 3529994307055748653L;
    }
}
