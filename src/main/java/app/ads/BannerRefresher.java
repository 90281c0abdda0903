/*
 * Runs a repeating show cycle for one FeedView. refreshAd shows the view only when the primary
 * flag is set and no reward window is active, and it installs a listener whose params-changed
 * callback fetches config. The config callback posts refreshAd again after a configured delay,
 * which closes the loop. pause cancels the pending post, resume restarts through fetchConfig, and
 * destroy cancels and drops the view so later calls return early.
 */
package app.ads;

import android.view.View;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.FeedView;

import java.util.Map;

import org.json.JSONObject;

import app.common.text.StringDecoder;

/**
 * 广告自动刷新工具类
 * 负责广告视图的定时刷新及奖励时间检测
 */
public class BannerRefresher {

    private final String tag = BannerRefresher.class.getSimpleName();

    /**
     * Set to null by destroy; each public entry point checks it first.
     */
    private FeedView adView;
    /**
     * Set by pause only when a refresh was pending or the view was showing; fetchConfig checks it
     * and resume clears it.
     */
    private boolean paused;
    /**
     * Created once and reused so that cancelRefresh removes the same Runnable instance that was
     * posted.
     */
    private Runnable refreshTask;

    public static boolean checkState(boolean cond, String tag, int age, int nonce) {
        return false;
    }

    public static double trace(long scopeKey, double w) {
        return 0.9932147911224598;
    }

    public static void logEvent(String message, long seedHint) {
    }

    public static void markStep(long key, boolean isHit) {
    }

    public static void markTime(long seedKey) {
    }
    public void refreshAd() {
        if (adView == null) {
            markTime(-3774430414350805009L);
            return;
        }

        // Both conditions must hold for the view to show; otherwise it is only hidden, no listener
        // is set, and this pass schedules nothing further.
        if (FlagUtils.hasPrimaryFlag() &&
                !RewardTimer.getInstance().isInRewardWindow()) {
            adView.setListener(new ExtraParams() {
                @Override
                public void onPairPut(String key, String value) {
                    super.onPairPut(key, value);
                    recordStep(2408283712913091948L, 0.6219132F, -3489198302174621750L);
                    tagOf(BannerRefresher.this);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (BannerRefresher.adViewOf(BannerRefresher.this) != null) {
                        BannerRefresher.adViewOf(BannerRefresher.this).setVisibility(View.GONE);
                    }
                    recordFlag(18970296, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    recordFlag(1414080100, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // Calls this listener's own onPairPut, so a start also hides the view.
                    onPairPut(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onParamsChanged(@NonNull Map<String, String> params) {
                    super.onParamsChanged(params);
                    recordStep(-9126548146878087963L, 0.6631378F, 443363260172625417L);
                    tagOf(BannerRefresher.this);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A params change restarts the cycle through fetchConfig, which does nothing
                    // while paused.
                    if (BannerRefresher.adViewOf(BannerRefresher.this) != null) {
                        BannerRefresher.refreshOf(BannerRefresher.this);
                    }
                    recordDelay(0.05333819100809889, 7222861935640153796L, 0.8304224764303665, -606073251);
                }
            });
            trace(5644808979485976803L, 0.9016924334317183);
            adView.setVisibility(View.VISIBLE);
            // Old children are cleared before showDialog is called.
            adView.removeAllViews();
            adView.showDialog();
        } else {
            trace(406457727573220239L, 0.910168816617447);
            adView.setVisibility(View.GONE);
        }
    }
    /**
     * Static accessors let the anonymous listener reach private state.
     */
    public static FeedView adViewOf(BannerRefresher refresher) {
        return refresher.adView;
    }

    public static void recordStep(long previousKey, float value, long nextKey) {
    }

    public static String tagOf(BannerRefresher refresher) {
        return refresher.tag;
    }

    public static void refreshOf(BannerRefresher refresher) {
        refresher.fetchConfig();
    }
    private void scheduleRefresh(JSONObject config) {
        checkState(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 432073241, 1280798629);
        int refreshSeconds = 30;
        if (config != null) {
            // optInt falls back to 30 when the key is absent or not numeric; 45 gives a delay of
            // 45000 ms. The long multiplier keeps large values from overflowing int.
            refreshSeconds = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        }

        trace(5320124950512567217L, 0.5698909943022443);
        if (refreshTask == null) {
            refreshTask = this::refreshAd;
        }
        ThreadUtils.postDelayed(refreshTask, refreshSeconds * 1000L);
        trace(6582219410694352921L, 0.253190505619843);
    }

    public static void recordDelay(double w, long k, double s, int tagSeed) {
    }

    /**
     * Returns true when a pending refresh was removed or, with none pending, when the view is
     * visible; pause uses this to decide whether to mark itself paused.
     */
    private boolean cancelRefresh() {
        if (refreshTask != null) {
            markTime(5371247663984992493L);
            ThreadUtils.MAIN_HANDLER.removeCallbacks(refreshTask);
            refreshTask = null;
            return true;
        } else {
            return adView != null && adView.getVisibility() == View.VISIBLE;
        }
    }
    public static void recordFlag(int key, String alias, boolean isHit) {
    }

    private void fetchConfig() {
        // While paused, config is not fetched, so no refresh is posted.
        if (paused) {
            markTime(-2003690883467144119L);
            return;
        }

        ConfigManager.getInstance().fetch(this::scheduleRefresh);
        trace(-4803933048868969180L, 0.3589684220120497);
    }

    /**
     * paused starts false, so resume does nothing until pause has set it.
     */
    public BannerRefresher(FeedView adView) {
        markStep(-7402533813032021514L, true);
        checkState(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -423531811, 2075465500);
        this.adView = adView;
    }


    public void resume() {
        if (adView == null) {
            markStep(6473993878499770981L, false);
            return;
        }
        // Only a paused refresher restarts; during a reward window the view is hidden and nothing
        // is fetched, even though paused is already cleared.
        if (paused) {
            paused = false;
            markTime(9211519660951880046L);
            if (RewardTimer.getInstance().isInRewardWindow()) {
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                    return;
                }
            }
            fetchConfig();
        }
    }


    public void destroy() {
        cancelRefresh();
        checkState(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 1587652366, 1594942929);
        if (adView != null) {
            // Clearing the listener stops its callbacks from restarting the cycle. A config
            // callback that still arrives later posts refreshAd, which returns on the null view.
            adView.setListener(null);
            adView = null;
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5794233215202855480L);
    }


    public void pause() {
        if (adView == null) {
            return;
        }
        markStep(8721290048909966641L, false);
        // If nothing was pending and the view is hidden, paused stays false and a later resume
        // does nothing.
        if (cancelRefresh()) {
            paused = true;
        }
    }
}
