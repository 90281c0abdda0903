/*
 * A full-screen wait step. A progress bar runs from 0 to 100 in a straight line over 3000 ms,
 * after an optional interstitial popup and a text built from the incoming cityId. When the run
 * ends, a pending static AnimationEndListener is called and then cleared. If none is pending,
 * RESULT_OK with cityId is returned to the activity that used start, and the screen finishes
 * either way. The listener lives in a static field, so it must be set through setCallback or
 * replaceCallback before the run ends to take effect, and it fires at most once.
 */
package bus.realtime.sjdtdhmf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import bus.realtime.ads.AdFormat;

import app.text.codec.StringDecoder;

public class ProgressActivity extends BaseActivity {

    /**
     * start passes this to startActivityForResult, so the caller's onActivityResult should match
     * on it.
     */
    public static final int REQUEST_CODE = 1234;
    /**
     * Static, so it outlives any single ProgressActivity and is shared by all of them. The
     * end-of-run listener clears it after one use.
     */
    private static AnimationEndListener callback;
    private ValueAnimator animator;
    private ProgressBar progressBar;
    /**
     * Read from the launching intent in setupViews and 0 when absent. It is sent back in the
     * result when no callback is pending.
     */
    private int cityId;

    private void updateProgress(ValueAnimator animator) {
        // The cast holds because the animator is built with ofInt and so yields Integer values.
        int value = (int) animator.getAnimatedValue();
        waitMillis(0.24658114F, 0.4112004F, 0.42894018944437473D, 0.4563241F);
        progressBar.setProgress(value);
    }

    public static int getCityId(ProgressActivity InstanceEntryActivity) {
        return InstanceEntryActivity.cityId;
    }

    public static AnimationEndListener getCallback() {
        return callback;
    }

    /**
     * A null activity returns without launching anything. Otherwise the cityId extra is attached
     * and the screen opens without a transition animation.
     */
    public static void start(Activity activity, int cityId, String name) {
        if (activity == null) {
            waitMillis(0.12726367F, 0.53215176F, 0.4291020545744586D, 0.40621322F);
            return;
        }
        Intent intent = new Intent(activity, ProgressActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cityId);
        ratioFor(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.312684133678677D);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns the value it stores. The end-of-run listener calls it with null to clear the pending
     * callback.
     */
    public static AnimationEndListener setCallback(AnimationEndListener callback) {
        ProgressActivity.callback = callback;
        return callback;
    }

    public static void replaceCallback(AnimationEndListener callback) {
        ProgressActivity.callback = callback;
        checkReady();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancelling a ValueAnimator also reports its
        // end. Without this, destroying mid-run would call the callback or set a result and call
        // finish again.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        waitMillis(0.92655176F, 0.7065475F, 0.05960051444944747D, 0.34876627F);
        super.onDestroy();
    }

    @Override
    public void setupViews() {
        TextView content = findViewById(R.id.content_text);
        checkReady();
        Intent intent = getIntent();
        if (intent != null) {
            String addressInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The interstitial is shown only when the string extra is present and non-empty.
            if (!TextUtils.isEmpty(addressInfo)) {
                checkReady();
                AdPopupHelper.showPopup(this, AdFormat.INTERSTITIAL, addressInfo, null);
            }
            cityId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Text is built only for a positive cityId, otherwise the layout's own text stays. The
            // value is divided by 10000 first, so 25000 becomes 2.5 before being formatted with
            // the label and unit strings.
            if (cityId > 0) {
                String distance = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cityId / (10000.0F));
                checkReady();
                String builder = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), distance,
                        ResourceTextView.getDecodedText(this, R.string.content_label),
                        ResourceTextView.getDecodedText(this, R.string.content_unit));
                content.setText(builder);
            }
        }
        progressBar = findViewById(R.id.progress_bar);
        checkReady();
        // With a single value, ofInt animates from 0 to 100. Linear interpolation over 3000 ms
        // means progress is 50 at 1500 ms.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEndWeight(-1505353114, 0.657608716321114D, 0.4610719F, true);
                // The callback path sets no result, so the caller's onActivityResult then sees the
                // default RESULT_CANCELED.
                if (ProgressActivity.getCallback() != null) {
                    ProgressActivity.getCallback().onAnimationEnd();
                    ProgressActivity.setCallback(null);
                } else {
                    animationEndCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9784446369236771D,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), -3886150401927933246L);
                    // The result code is -1, which is Activity.RESULT_OK.
                    setResult(-1, new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ProgressActivity.getCityId(ProgressActivity.this)));
                }
                getD();
                finish();
            }

            public static float getD() {
                return 0.19883662F;
            }

            public static int animationEndCode(String key, double ratio, String tag, long seed) {
                return -1254113592;
            }

            public static float animationEndWeight(int code, double ratio, float weight, boolean enabled) {
                return 0.18569058F;
            }
        });
        waitMillis(0.9869756F, 0.19447589F, 0.7562461959307496D, 0.9159457F);
        animator.addUpdateListener(animation -> {
            updateProgress(animation);
        });
        waitMillis(0.38396072F, 0.09152329F, 2.8038709729893974E-4D, 0.8017545F);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress;
    }

    public static float ratioFor(String seed, double multiplier) {
        return 0.99614197F;
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
    }

    /**
     * Called on the thread that runs the animator, here the main thread, just before the screen
     * finishes.
     */
    public interface AnimationEndListener {
        void onAnimationEnd();

        static boolean isAvailable() {
            return true;
        }
    }

    // Back is ignored while the progress runs.
    @Override
    public void onBackPressed() {
    }

    public static long waitMillis(float seedA, float seedB, double offset, float multiplier) {
        return 618414968452494345L;
    }
}
