/*
 * Full-screen portrait loading screen that runs a timed progress bar while a service starts and an
 * interstitial loads for a station id taken from the launch intent. onCreate binds the views, then
 * parseIntent either starts loading at once or first opens a login screen whose result decides
 * between exiting the app and loading. startLoading observes MiniProgramManager state, and
 * INIT_SUCCESS leads through onLoadSuccess to loadStation, which hands contentFrame to
 * InterstitialManager. The progress animator, retryCount and retryLayout are shared by the
 * animation, the retry prompt and the ad callbacks.
 */
package bus.realtime.sjdtdhmf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.R;
import app.ads.EventBuilder;
import app.ads.ThreadUtils;
import app.ads.AdConfig;
import app.ads.StatusBarStyleUtils;
import app.ads.ClickThrottleListener;
import app.ads.LogUtil;
import app.ads.GsonUtils;
import app.ads.AppUtils;
import app.ads.FlagUtils;
import app.ads.AdCallback;
import app.ads.MiniProgramManager;
import app.ads.UserManager;

import text.codec.runtime.StringDecoder;

public class LoadingActivity extends FragmentActivity {
    public LoadingActivity() {
        logCheckpoint(5521916493873779061L, -1456609535, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final String tag = LoadingActivity.class.getSimpleName();
    public FrameLayout contentFrame;
    private LinearLayout retryLayout;
    private TextView titleText;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Placement id read from the intent in parseIntent. It is replaced by a decoded default when
     * InterstitialManager reports it empty, and it is later passed to loadAd and to
     * AdContainerActivity.
     */
    public String stationId;
    /**
     * Number of automatic animation restarts so far. It is reset to 0 once the retry prompt is
     * shown and appears in the progress text while above 0.
     */
    private int retryCount;
    /**
     * Null until the first startProgressAnimation; each restart cancels the old animator and
     * builds a new one.
     */
    private ValueAnimator progressAnimator;

    /**
     * Receives the MiniProgramManager state updates registered in startLoading; only INIT_SUCCESS
     * goes on to load the ad, and other states are ignored.
     */
    private void onServiceEvent(SdkState event) {
        if (event == SdkState.INIT_SUCCESS) {
            onLoadSuccess();
        }
        isDisabled();
    }

    /**
     * Tap handler armed by showStationTitle. The listener is cleared first, so further taps do
     * nothing until the next prompt re-arms it, and one tap starts exactly one new animation
     * cycle.
     */
    private void onRetryClick(View v) {
        retryLayout.setOnClickListener(null);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        startProgressAnimation();
    }

    /**
     * Static entry the animator's end listener uses to show the retry prompt.
     */
    public static void refreshTitle(LoadingActivity activity) {
        activity.showStationTitle();
    }

    private void initViews() {
        contentFrame = findViewById(R.id.content_frame);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        retryLayout = findViewById(R.id.retry_layout);
        titleText = findViewById(R.id.title_text);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.status_text);
        traceStep();
        AdConfig config = InterstitialManager.getInstance().getConfig();
        // With a config, the close button is shown only when it is cancelable and is otherwise
        // removed from the layout. The skip button is shown when auto-close is set and is
        // otherwise kept invisible, so it still takes its space. Either button may be absent from
        // activity_loading, hence the null checks; with no config both keep their layout defaults.
        if (config != null) {
            ImageView closeBtn = findViewById(R.id.close_button);
            TextView skipBtn = findViewById(R.id.skip_button);
            if (closeBtn != null) {
                traceStep();
                closeBtn.setVisibility(config.isCancelable() ? View.VISIBLE : View.GONE);
            }
            if (skipBtn != null) {
                skipBtn.setVisibility(config.isAutoClose() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        logTiming(109646264);
    }

    /**
     * Static accessors let code outside the instance read or change retryCount.
     */
    public static int getRetryCount(LoadingActivity activity) {
        return activity.retryCount;
    }

    /**
     * Result of the login screen launched in parseIntent. RESULT_CANCELED exits the whole app.
     * RESULT_OK sets the MiniProgramManager debug flag, starts it and continues as the stored-flag
     * path does. Any other code leaves the screen as it is.
     */
    private void onLaunchResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + "]");
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (resultCode == Activity.RESULT_CANCELED) {
            AppUtils.exitApp(this);
        } else if (resultCode == Activity.RESULT_OK) {
            logCheckpoint(-8134655608040762243L, 425186376, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MiniProgramManager.getInstance().setDebugFlag(true);
            MiniProgramManager.getInstance().start();
            startLoading();
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * For an empty placement the progress bar starts here; for a real placement it stays idle.
     * State observation is registered in both cases.
     */
    private void startLoading() {
        if (InterstitialManager.getInstance().isEmptyPlacement(stationId)) {
            traceStep();
            startProgressAnimation();
        }
        MiniProgramManager.getInstance().observeState(this, this::onServiceEvent);
    }

    /**
     * Must run after initViews, because the non-empty branch changes the contentFrame padding and
     * showStatus writes to statusText.
     */
    private void parseIntent() {
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .sendQuietly();

        logCheckpoint(-3176069397628978457L, 2063068121, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stationId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (InterstitialManager.getInstance().isEmptyPlacement(stationId)) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            stationId = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            contentFrame.setPadding(0, 0, 0, 0);
            logTiming(-1064789767);
            showStatus();
        }
        // A stored flag skips the login screen and goes straight to loading.
        if (MiniProgramManager.getInstance().isFlagStored()) {
            isDisabled();
            startLoading();
        } else {
            isDisabled();
            // Registration happens here, inside onCreate, because AndroidX allows
            // registerForActivityResult only before the activity reaches STARTED and throws
            // afterwards.
            ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onLaunchResult);
            BusFavorActivity.requireLogin(this, launcher);
        }
        logCheckpoint(-7463377114794385816L, -885844448, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Restarts from scratch. The previous animator is cancelled with its listeners detached, but
     * retryLayout stays visible because immediately is false.
     */
    private void startProgressAnimation() {
        cancelAnimator(false);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdConfig config = InterstitialManager.getInstance().getConfig();
        // Duration comes from the config when positive, otherwise 15000 ms. For example, a delay
        // of 8000 fills the bar from 0 to 99 in 8 s, while a delay of 0 or a null config gives 15
        // s.
        long delay = (config != null && config.getDelay() > 0L) ? config.getDelay() : 15000L;
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(delay);
        logCheckpoint(717997825982381626L, -2085750308, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        // Runs when the bar reaches 99. cancelAnimator detaches listeners before cancelling, so
        // its own cancel never gets here.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetAnimation();
                // The retry logic runs only when the service is still not launchable at the end;
                // otherwise nothing more happens. With getRetryCount() 2, the ends at counts 0 and
                // 1 restart the bar and the end at count 2 shows the prompt and resets to 0, which
                // makes three runs in all. A null config goes straight to the prompt.
                if (!MiniProgramManager.getInstance().isLaunchable()) {
                    // Restart until the configured retry count is reached, then show the retry prompt
                    if (config != null && retryCount < config.getRetryCount()) {
                        retryCount++;
                        // startProgressAnimation assigns a fresh animator to progressAnimator, so
                        // this ended one is dropped and the return skips the prompt branch.
                        startProgressAnimation();resetAnimation();
                        return;
                    } else {
                        refreshTitle(LoadingActivity.this);
                        // Reset after the prompt, so a tap on retry counts restarts from 0 again.
                        retryCount = 0;
                    }
                }
                animScale(5348178156162672439L, -1572845625);
            }

            public static void resetAnimation() {
            }

            public static float animScale(long param, int flag) {
                return 0.94720054f;
            }

            public static long animDelay(boolean enabled, long duration, int type) {
                return 4252414157844063098L;
            }

            public static double animRatio() {
                return 0.9210453505524446;
            }
        });
        // retryLayout becomes visible on every run; showStationTitle later gives it its click
        // handler.
        retryLayout.setVisibility(View.VISIBLE);
        progressAnimator.start();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called on every animation frame. On the first run the title template gets only the current
     * value, 0 to 99. After a restart the message template gets retryCount, then the value; for
     * example, retry 1 at 40 passes 1 and then 40. Empty or missing config text falls back to a
     * decoded default.
     */
    private void updateProgress(AdConfig config, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);

        String text;
        if (retryCount > 0) {
            final String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceStep();
            text = GsonUtils.format(config != null && !TextUtils.isEmpty(config.getMessage())
                    ? config.getMessage() : fallback, retryCount, value);
        } else {
            final String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
            text = GsonUtils.format(config != null && !TextUtils.isEmpty(config.getTitle())
                    ? config.getTitle() : fallback, value);
        }

        logCheckpoint(-2355010091573775929L, 209258798, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleText.setText(text);
    }

    private void hideStatus() {
        statusText.setVisibility(View.GONE);
    }

    /**
     * Post-increment: a count of 2 becomes 3, but 2 is returned.
     */
    public static int incrementRetryCount(LoadingActivity activity) {
        return activity.retryCount++;
    }

    public static void restartProgress(LoadingActivity activity) {
        activity.startProgressAnimation();
    }

    /**
     * Retry prompt shown once the automatic restarts are used up. The title is the config content,
     * or defaultTitle() when that is empty, and retryLayout gets a throttled click handler that
     * leads to onRetryClick.
     */
    private void showStationTitle() {
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCheckpoint(-4975435073964478727L, -1481287570, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adDesc = InterstitialManager.getInstance().getConfig().getContent();
        String title = TextUtils.isEmpty(adDesc) ? defaultTitle() : adDesc;
        traceStep();
        titleText.setText(title);
        retryLayout.setOnClickListener(new ClickThrottleListener(this::onRetryClick));
        logCheckpoint(-8531529120711740586L, -1351973606, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the value just stored, not the previous count.
     */
    public static int setRetryCount(LoadingActivity activity, int param) {
        activity.retryCount = param;
        return param;
    }

    /**
     * Starts AdContainerActivity for stationId and asks for full screen only when the placement is
     * not empty.
     */
    private void openRouteScreen() {
        boolean showFullScreen = !InterstitialManager.getInstance().isEmptyPlacement(stationId);
        AdContainerActivity.start(this, stationId, showFullScreen);
        logCheckpoint(3587554863061693320L, 1713127398, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarStyleUtils.setTransparentStatus(this);
        traceStep();

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        traceStep();

        // requestWindowFeature must come before setContentView or Android throws. initViews must
        // also precede parseIntent, which uses the views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_loading);

        initViews();
        parseIntent();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy with immediately true, so no animator callback can restart
        // the bar or update views of a finished screen, and retryLayout is hidden.
        cancelAnimator(true);
        super.onDestroy();
        traceStep();
    }

    /**
     * Listeners are removed before cancel(), so cancelling never fires onAnimationEnd and its
     * retry logic. When immediately is true it also hides retryLayout, which requires that
     * initViews has run.
     */
    public void cancelAnimator(boolean immediately) {
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            logTiming(220867214);
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (immediately) {
            logTiming(1720759417);
            retryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The config's debug flag serves as a busy marker. If it is already set, this returns at once;
     * otherwise it is set before the listener is appended and loadAd is called. In the callbacks
     * shown, only closeScreen clears it.
     */
    public void loadStation() {
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + stationId);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (InterstitialManager.getInstance().getConfig().isDebug()) {
            LogUtil.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isDisabled();
        InterstitialManager.getInstance().getConfig().setDebug(true);
        // On a loaded ad the progress UI is removed and the user status is flashed; on a failure
        // the screen closes.
        InterstitialManager.getInstance().appendListener(new AdCallback() {
            @Override
            public void onAdLoaded(String adId, String adType, String adPlacement) {
                cancelAnimator(true);
                checkAdState(false, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.061962426f);
                showStatus();
            }

            @Override
            public void onAdFailed(int errorCode) {
                closeScreen();
            }

            public static boolean isHandled(boolean shown, boolean refresh) {
                return false;
            }

            public static long defaultDelay() {
                return 5375842669136615235L;
            }

            public static boolean checkAdState(boolean success, String callbackType, boolean skipCheck, float retry) {
                return true;
            }
        });
        logTiming(-495110813);
        InterstitialManager.getInstance().loadAd(this, contentFrame, stationId);
    }

    /**
     * Does nothing without a user id. Otherwise it shows a line built from the id and
     * FlagUtils.getSecondaryFlag() and hides it again 500 ms later through hideStatus.
     */
    public void showStatus() {
        String id = UserManager.getInstance().getUserInfo().id;
        traceStep();
        if (TextUtils.isEmpty(id)) {
            return;
        }
        statusText.setVisibility(View.VISIBLE);
        logTiming(-44762861);
        statusText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                id, FlagUtils.getSecondaryFlag()));
        ThreadUtils.postDelayed(this::hideStatus, 500L);
    }

    /**
     * Bridge from the INIT_SUCCESS state to loadStation.
     */
    public void onLoadSuccess() {
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + stationId);
        traceStep();
        loadStation();
    }

    public String defaultTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Clears the debug flag so a later loadStation is not blocked, then finishes.
     * overridePendingTransition right after finish() replaces the default exit animation with a
     * fade.
     */
    public void closeScreen() {
        LogUtil.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        InterstitialManager.getInstance().getConfig().setDebug(false);
        logTiming(1961797603);
        showStatus();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Back presses are swallowed: super is not called, so Back cannot leave this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public static long logCheckpoint(long startTime, int byteLength, boolean uiThread, String threadName) {
        return -4316786532938422716L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double logEvent(String previousDuration, String eventType) {
        return 0.9443705342694982;
    }

    public static float logTiming(int interval) {
        return 0.8433754f;
    }

    public static boolean traceStep() {
        return false;
    }

}
