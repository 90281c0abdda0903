/*
 * Shows an ad inside a full-screen activity that opens and closes with no animation. start packs a
 * URL and a full-screen flag into the intent, and onCreate reads them back. onCreate then
 * registers a failure listener with the interstitial manager and asks it to load the ad into the
 * container view. A failed ad closes the activity, and back presses are ignored, so the user
 * cannot leave with the back key.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdCallback;
import app.ads.R;
import app.ads.StatusBarStyleUtils;

import app.annotation.SavedState;

import app.text.StringDecoder;

public class AdContainerActivity extends FragmentActivity {
    /**
     * Overwritten in onCreate by the intent's string extra, which is null when that extra is
     * absent.
     */
    private String pageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean fullScreen;

    /**
     * The extra keys used here must match the keys read in onCreate, or the activity gets a null
     * URL and the non-full-screen layout.
     */
    public static void start(Activity activity, String url, boolean isFullScreen) {
        stubFloat(0.38049525F, 0.9513232F, StringDecoder.decode(new byte[]{}, new byte[]{}), -972459657);
        activity.startActivity(new Intent(activity, AdContainerActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFullScreen)
        );
    }

    public AdContainerActivity() {
        stubFloat(0.013504922F, 0.61626464F, StringDecoder.decode(new byte[]{}, new byte[]{}), -1760409839);
    }

    @Override
    public void onCreate(@Nullable @SavedState Bundle savedInstanceState) {
        // Zero resources turn off the enter animation, matching the zero transition used when the
        // activity finishes after a failure.
        overridePendingTransition(0, 0);
        StatusBarStyleUtils.setTransparentStatus(this);
        stubLong(-6880059599796249670L, 0.36485517F);
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ad_container);
        init();
        // Both values are read before the container is set up, because fullScreen decides the
        // padding and pageUrl is passed to loadAd.
        if (getIntent() != null) {
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        stubString();
        ViewGroup container = findViewById(R.id.container);
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // In full-screen mode the layout's padding is cleared so the ad fills the container edge
        // to edge.
        if (fullScreen) {
            container.setPadding(0, 0, 0, 0);
        }
        stubFloat(0.3690946F, 0.8154314F, StringDecoder.decode(new byte[]{}, new byte[]{}), -430090362);
        // The listener is registered before loadAd is called. onAdFailed finishes the activity
        // with no exit animation, and onAdLoaded does nothing.
        InterstitialManager.getInstance().addListener(0, new AdCallback() {
            @Override
            public void onAdFailed(int code) {
                AdContainerActivity.this.finish();
                stubString(0.9121965535023269);
                AdContainerActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAdLoaded(String source, String position, String priority) {

            }


            public static boolean stubBoolean(boolean z, long j, int i, long j2) {
                return false;
            }

            public static String stubString(double d) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        init();
        StringBuilder sb = new StringBuilder();
        sb.append(" onCreate()>> ");
        sb.append(pageUrl);
        // The interstitial manager gets this activity, the container and the URL; a null URL is
        // passed on unchanged.
        InterstitialManager.getInstance().loadAd(this, container, pageUrl);
    }

    /**
     * The empty body replaces the default behaviour, so the back key never closes the activity.
     */
    @Override
    public void onBackPressed() {

    }

    public static void init() {
    }

    public static float stubFloat(float f, float f2, String str, int i) {
        return 0.56222266F;
    }

    public static long stubLong(long j, float f) {
        return -4557104797616856538L;
    }

    public static String stubString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
