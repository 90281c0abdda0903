/*
 * Shows a splash ad in its own full-screen activity and then up to two feed ads before closing.
 * launch() first requests the splash slot without a container. When that request's onFailed fires,
 * it stores the caller's callback and config in two static maps under a random id, starts this
 * activity with that id and preloads the feed slots. onCreate takes both entries back out,
 * attaches a SplashAdLayout and loads the splash into it, forwarding events to the caller. When
 * the splash reports onPause, loadFeeds requests the enabled feed slots, and the activity closes
 * when they end, when the configured delay passes, or when close is clicked.
 */
package bus.realtime.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ads.AdLoader;
import app.ads.AdPresenter;
import app.ads.BasePresenter;
import app.ads.LoadCallback;
import app.ads.AdSlotRequest;
import app.ads.LoadingOverlay;
import app.ads.ItemTag;
import app.ads.SearchParams;
import app.ads.SplashAdLayout;
import app.ads.StatusBarUtils;
import app.ads.UserStatus;

import bus.realtime.sjdtdhmf.AdType;

import app.util.text.StringDecoder;

public class SplashAdActivity extends AppCompatActivity {

    // Hand-off from launch() to the started activity, keyed by a random id passed as intent extra.
    private static final Map<String, BasePresenter> callbacks = new HashMap<>();
    /**
     * Written together with callbacks in launch() and removed together in onCreate, so each id is
     * used by a single activity start.
     */
    private static final Map<String, UserStatus> pendingRequests = new HashMap<>();

    /**
     * Runs the delayed dismiss on the main thread; dismiss() clears it so a pending timer cannot
     * fire after an earlier close.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SplashAdLayout splashView;
    private BasePresenter listener;
    private UserStatus adConfig;
    /**
     * Number of feed slots still outstanding; set in loadFeeds and decremented by
     * notifySlotFinished.
     */
    private int pendingCount;

    // Back navigation is disabled while the ad is shown.
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is configured before super.onCreate runs.
        StatusBarUtils.setupTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            String key = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // remove rather than get keeps the static maps from holding the entries; a missing or
            // already used key leaves both fields null.
            listener = callbacks.remove(key);
            adConfig = pendingRequests.remove(key);
        }
        // A sortOrder of 0 disables the splash, the same check launch() makes; the caller receives
        // ALPHA and nothing is shown.
        if (null == adConfig || adConfig.getSortOrder() == 0) {
            if (null != listener) {
                listener.onEvent(ItemTag.ALPHA);
            }
            finish();
            return;
        }

        // Null only when the content root cannot be found, which the caller sees as DEFAULT.
        splashView = attachSplashView();

        if (splashView == null) {
            if (null != listener) {
                listener.onEvent(ItemTag.DEFAULT);
            }
            finish();
            return;
        }

        splashView.setCloseListener(SplashAdActivity.this::onCloseClicked);

        // The splash slot is sized from the layout, with the container height passed through
        // withGravity.
        AdSlotRequest.Builder builder = AdSlotRequest.builder(this, AdType.SPLASH, adConfig.buildTitle())
                .withContainer(splashView.getSplashContainer())
                .withWidth(splashView.getContainerWidth())
                .withGravity(splashView.getContainerHeight());

        AdLoader.loadAdAsync(builder.build(), new BasePresenter() {
            @Override
            public void setListener(@NonNull SearchParams params) {
                super.setListener(params);
                // The auto-dismiss timer starts only once the splash has delivered its params, not
                // when loading begins.
                SplashAdActivity.this.scheduleDismiss();
                if (null != SplashAdActivity.this.listener) {
                    SplashAdActivity.this.listener.setListener(params);
                }
            }

            @Override
            public void reset() {
                super.reset();
                if (null != SplashAdActivity.this.listener) {
                    SplashAdActivity.this.listener.reset();
                }
            }

            @Override
            public void onEvent(@NonNull ItemTag code) {
                super.onEvent(code);
                if (null != SplashAdActivity.this.listener) {
                    SplashAdActivity.this.listener.onEvent(code);
                }
                // Any event from the splash ends the activity after it is forwarded to the caller.
                SplashAdActivity.this.finish();
            }

            // Splash finished: continue with the feed slots.
            @Override
            public void onPause() {
                super.onPause();
                // The caller's onPause is not forwarded here; it is held back until dismiss(),
                // after the feed slots.
                SplashAdActivity.this.loadFeeds();
            }
        });
    }

    private SplashAdLayout attachSplashView() {
        ViewGroup root = findViewById(android.R.id.content);
        if (null == root) {
            return null;
        }
        SplashAdLayout splash = new SplashAdLayout(this);
        root.addView(splash);
        return splash;
    }

    private void onCloseClicked(View close) {
        if (null != listener) {
            // Closing tells the caller onPause directly and finishes without waiting for
            // outstanding feed slots.
            listener.onPause();
        }
        finish();
    }

    private void loadFeeds() {
        // onPause can arrive after the activity was already closed, in which case no feed slots
        // are requested.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        LoadCallback listener = createLoadListener();
        // Reset on every call; each enabled slot adds one before its request is sent.
        pendingCount = 0;

        if (adConfig.getMaxItems() != 0) {
            pendingCount++;
            // Each feed slot gets half the container height; the first goes into the first feed
            // container, the second into the second.
            AdSlotRequest.Builder side = AdSlotRequest.builder(this, AdType.FEED, adConfig.buildSummary())
                    .withWidth(splashView.getContainerWidth())
                    .withGravity(splashView.getContainerHeight() / 2)
                    .withContainer(splashView.getFeed1Container());

            AdLoader.requestAd(side.build(), listener);
        }

        if (adConfig.getStatus() != 0) {
            pendingCount++;
            AdSlotRequest.Builder side = AdSlotRequest.builder(this, AdType.FEED, adConfig.buildDescription())
                    .withWidth(splashView.getContainerWidth())
                    .withGravity(splashView.getContainerHeight() / 2)
                    .withContainer(splashView.getFeed2Container());

            AdLoader.requestAd(side.build(), listener);
        }

        // Nothing to show: close right away.
        if (pendingCount == 0) {
            // Reached when both getMaxItems and getStatus are 0.
            dismiss();
        }
    }

    @NonNull
    private LoadCallback createLoadListener() {
        // Shared by both feed slots; its onClose and onEvent each count one slot as finished.
        final BasePresenter sideEvent = new BasePresenter() {
            @Override
            public void onClose() {
                super.onClose();
                notifySlotFinished();
            }

            @Override
            public void reset() {
                super.reset();
                if (null != SplashAdActivity.this.listener) {
                    SplashAdActivity.this.listener.reset();
                }
            }

            @Override
            public void onEvent(@NonNull ItemTag event) {
                super.onEvent(event);
                notifySlotFinished();
            }
        };

        return new LoadCallback() {
            @Override
            public void onLoaded(ItemTag result) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // A loaded slot counts as finished at once. With two slots pendingCount is 2; one
                // onLoaded leaves 1, and the other slot's onClose reaches 0 and dismisses.
                notifySlotFinished();
            }

            @Override
            public void onFailed(@NonNull AdPresenter request) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (null != splashView) {
                    // The feed area is made visible before the slot loads into it.
                    splashView.showFeedContent();
                }

                String sourceId = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getSourceId();

                // Feed results come back through sideEvent, which decrements the shared counter.
                request.load(sideEvent);
            }
        };
    }

    // Closes the activity once every feed slot has ended.
    private void notifySlotFinished() {
        // Using <= 0 means extra reports after zero still call dismiss, which then returns early
        // because the activity is finishing.
        pendingCount--;
        if (pendingCount <= 0) {
            dismiss();
        }
    }

    private void scheduleDismiss() {
        if (null == adConfig) {
            return;
        }

        // Read as seconds, so 5 becomes a 5000 ms delay; zero or negative means no timer.
        int delaySeconds = adConfig.getCount();
        if (delaySeconds <= 0) {
            return;
        }

        String message = delaySeconds + StringDecoder.decode(new byte[]{}, new byte[]{});

        // Multiplying by a long literal keeps large second counts from overflowing int.
        mainHandler.postDelayed(SplashAdActivity.this::dismiss, delaySeconds * 1_000L);
    }

    private void dismiss() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A null token removes every pending callback, including the scheduled dismiss.
        mainHandler.removeCallbacksAndMessages(null);
        if (null != listener) {
            listener.onPause();
        }
        finish();
    }

    public static void launch(Activity activity, UserStatus config, BasePresenter callback) {
        // Without an activity nothing can be shown, so the caller receives DEFAULT.
        if (null == activity) {
            if (null != callback) {
                callback.onEvent(ItemTag.DEFAULT);
            }
            return;
        }
        if (null == config || config.getSortOrder() == 0) {
            if (null != callback) {
                callback.onEvent(ItemTag.ALPHA);
            }
            return;
        }

        if (config.isEnabled()) {
            // The overlay is capped at 15000 ms and is dismissed in both callbacks below.
            LoadingOverlay.getInstance().showWithDuration(activity, 15 * 1000L);
        }

        // On a 1080×2400 screen this gives 864×1560, and feed slots get half that height, 780.
        int adWidth = (int) (StatusBarUtils.getScreenWidth(activity) * 0.80);
        int adHeight = (int) (StatusBarUtils.getScreenHeight(activity) * 0.65);

        AdType adType = AdType.SPLASH;

        AdSlotRequest.Builder build = AdSlotRequest.builder(activity, adType, config.buildTitle())
                .withWidth(adWidth)
                .withGravity(adHeight);

        LoadCallback listener = new LoadCallback() {

            @Override
            public void onLoaded(ItemTag item) {
                LoadingOverlay.getInstance().dismiss();
                if (null != callback) {
                    callback.onEvent(item);
                }
            }

            @Override
            public void onFailed(@NonNull AdPresenter request) {
                LoadingOverlay.getInstance().dismiss();
                // A random id per failed request keeps concurrent launches from overwriting each
                // other's entries in the static maps.
                String id = UUID.randomUUID().toString();

                callbacks.put(id, callback);
                pendingRequests.put(id, config);
                Intent intent = new Intent(activity, SplashAdActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                activity.startActivity(intent);

                // Preload the feed slots so the activity can show them quickly.
                if (config.getMaxItems() != 0) {
                    String title = config.buildSummary();
                    loadFeedAd(title);
                }
                if (config.getStatus() != 0) {
                    String content = config.buildDescription();
                    loadFeedAd(content);
                }
            }

            private void loadFeedAd(String title) {
                LoadingOverlay.getInstance()
                        .dismiss();
                AdSlotRequest.Builder side = AdSlotRequest.builder(activity, AdType.FEED, title)
                        .withWidth(adWidth)
                        .withGravity(adHeight / 2);

                // Results are not observed here; the activity requests these slots again with its
                // own callback.
                AdLoader.requestAd(side.build(), null);
            }
        };

        // Unlike the activity's request, this one has no container.
        AdLoader.requestAd(build.build(), listener);
    }
}
