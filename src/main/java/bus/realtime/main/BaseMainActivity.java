/*
 * Main-screen activity logic that turns remote config, EventBus events and ad callbacks into ads,
 * popups, floating entry views and tab navigation. Most flows fetch config through ConfigManager,
 * then check stored preference flags, region and sign-in state before asking AdManager,
 * AdPopupHelper or InterstitialManager to show something. A repeating poll runs on MainHandler:
 * message 2 shows an AnchorPopup and calls startPolling, which fetches config and, through
 * scheduleRefresh, posts the next message 2 after a config-given number of seconds.
 * onReceiveEvent, recordDismissal and the interstitial listener start or stop that loop. onDestroy
 * undoes the EventBus, keyboard, listener and lifecycle registrations made in registerListeners,
 * initContainer and showPendingDialog.
 */
package bus.realtime.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galmemex.tab.module.BaseFragmentModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.ads.AdCallback;
import app.ads.AdPopupHelper;
import app.ads.AnchorPopup;
import app.ads.AppFlags;
import app.ads.AppRuntimeUtils;
import app.ads.BrowserFragment;
import app.ads.ClickThrottleListener;
import app.ads.ConfigManager;
import app.ads.DeviceFlags;
import app.ads.EventBuilder;
import app.ads.EventDispatcher;
import app.ads.ExtraParams;
import app.ads.FlagUtils;
import app.ads.ForegroundTracker;
import app.ads.KeyboardHeightProvider;
import app.ads.KeyValuePair;
import app.ads.LoadingDialog;
import app.ads.MiniProgramManager;
import app.ads.PermissionBuilder;
import app.ads.PrefsHelper;
import app.ads.SdkFacade;
import app.ads.SignInManager;
import app.ads.TabNavigator;
import app.ads.ThreadUtils;
import app.ads.TimeUtils;
import app.ads.TypedPayload;
import app.ads.UserDateUtil;
import app.ads.WebPageLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import bus.realtime.ads.AdFormat;
import bus.realtime.reward.ShakeRewardActivity;
import bus.realtime.sjdtdhmf.AccountBinding;
import bus.realtime.sjdtdhmf.AdDialogLifecycleObserver;
import bus.realtime.sjdtdhmf.AdManager;
import bus.realtime.sjdtdhmf.AlipayConfig;
import bus.realtime.sjdtdhmf.Announcement;
import bus.realtime.sjdtdhmf.BaseTabModule;
import bus.realtime.sjdtdhmf.CoinWithdrawActivity;
import bus.realtime.sjdtdhmf.ContentModule;
import bus.realtime.sjdtdhmf.FloatingImageView;
import bus.realtime.sjdtdhmf.InterstitialManager;
import bus.realtime.sjdtdhmf.ItemListActivity;
import bus.realtime.sjdtdhmf.KeyboardUtils;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.TabItemConfig;
import bus.realtime.sjdtdhmf.WebPageConfig;
import bus.realtime.sjdtdhmf.WithdrawInfo;

import lib.text.codec.StringDecoder;

public abstract class BaseMainActivity extends bus.realtime.sjdtdhmf.BaseMainActivity {

    /**
     * Fetches config asynchronously and hands the resulting JSON to handleAction, which decides
     * which floating entry, if any, loadingView shows.
     */
    public void fetchConfig() {
        ConfigManager.getInstance().fetch(json -> handleAction(json));
    }

    /**
     * Hook for handler messages other than the poll message; MainHandler.handleMessage forwards
     * every message whose what is not 2 here, and this default ignores them.
     */
    public void handleOtherMessage(@NonNull Message msg) {}

    /**
     * Poll message id; MainHandler, startPolling, recordDismissal, onDestroy and onReceiveEvent
     * all use the literal 2, which is this same value.
     */
    public static final int MSG_POLL = 2;

    /**
     * Created once in the constructor and bound to the main looper, so every delayed poll message
     * runs on the UI thread.
     */
    public final Handler handler;

    /**
     * True from construction until the first onResume; showPendingDialog only attaches its
     * interstitial listener once this is false.
     */
    public boolean notResumed;

    /**
     * Optional outer receiver for ad results; the ExtraParams built in handleAdCallback and
     * handleDueAdCallback forward to it only when it is non-null.
     */
    private ExtraParams callback;
    /**
     * Time in milliseconds of the last due ad; starts at 0, so the first showAdIfDue call always
     * passes its 5000 ms gap check.
     */
    private long lastShownTime;
    /**
     * Attached in initContainer and released in onDestroy; onDestroy checks for null, so
     * destroying before initContainer runs is harmless.
     */
    private KeyboardHeightProvider keyboardProvider;
    /**
     * Preference key under which recordDismissal stores today's formatted date.
     */
    private final String dateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared floating view for the GIF entry, the animated help entry and the sign-in promo; every
     * method that touches it first checks for null, except onActivityResult, which relies on
     * animationShown.
     */
    public FloatingImageView loadingView;
    /**
     * Floating entry toggled by type-3 events; it stays untouched while null.
     */
    public FloatingImageView alipayView;
    /**
     * Created in registerListeners; onAdFailed dereferences it, so that override needs
     * registerListeners to have run first.
     */
    public UrlRouter urlRouter;
    /**
     * Set by recordDismissal when it cancels a pending poll, cleared by startPolling; the shared
     * interstitial listener restarts polling when it finds this set.
     */
    public boolean needsRefresh;
    /**
     * Becomes true only inside showAnimatedLoading after loadingView passed its null check, which
     * is why onActivityResult can animate loadingView without checking it.
     */
    private boolean animationShown;
    /**
     * Created lazily once and reused; removed from ForegroundTracker and cleared in onDestroy.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Single lazily built interstitial listener; onDestroy detaches it from InterstitialManager
     * and clears it.
     */
    private AdCallback listener;

    public BaseMainActivity() {
        // The three assignments give each new instance a main-looper handler, a not-yet-resumed
        // state and no animated entry shown.
        trace(5218286806310894367L);
        this.handler = new MainHandler(this);
        trace(200577877732858208L);
        this.notResumed = true;
        trace(-8091966725290151584L);
        this.animationShown = false;
    }

    /**
     * Config callback used by onRefresh: a null config does nothing, and when the config's date
     * flag is set and the user is already signed, no ad is requested.
     */
    private void loadAd(JSONObject json) {
        if (json != null) {
            trace(-6630357470059276441L);
            if (UserDateUtil.readFlag(json)) {
                boolean signFlag = SignInManager.getSignFlag();
                if (signFlag) {
                    return;
                }
            }
            // The ad result goes to handleAdCallback together with the same config, so the popup
            // format there is chosen from this JSON.
            AdManager.getInstance()
                    .loadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (code, flag, message) -> handleAdCallback(json, code, flag, message));
        }
        trace(7144357624010311207L);
    }

    /**
     * Shows loadingView as a GIF entry whose click, throttled by ClickThrottleListener, sends an
     * event and opens a web page through onGifClicked.
     */
    private void showGifLoading() {
        if (this.loadingView == null) {
            return;
        }
        trace(-5255100378534693817L);
        this.loadingView.setVisibility(0);
        this.loadingView.setGifImageResource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loadingView.setOnClickListener(new ClickThrottleListener(view -> onGifClicked(view)));
        trace(-7655872846164829457L);
    }

    /**
     * Builds the interstitial listener once and returns the same instance afterwards, so
     * showPendingDialog and onDestroy refer to one object.
     */
    private AdCallback getListener() {
        if (this.listener == null) {
            this.listener = new AdCallback() {
                @Override
                public void onAdFailed(int code) {
                    // A poll cancelled by recordDismissal is resumed here once the interstitial
                    // reports failure.
                    if (BaseMainActivity.this.needsRefresh) {
                        stubAction(true, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        BaseMainActivity.this.startPolling();
                    }
                    String string = PrefsHelper.getString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    stubAction(false, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // Decision tree: without the secondary flag, or with ad-pop confirm enabled,
                    // or when the stored string equals today's formatted date, it goes to
                    // checkAd(false); only the remaining case starts sign-in instead.
                    if (FlagUtils.hasSecondaryFlag()) {
                        boolean disabled = MiniProgramManager.getInstance().isAdPopConfirmEnabled();
                        if (disabled) {
                            BaseMainActivity.this.checkAd(false);
                        } else {
                            boolean equals = TextUtils.equals(string,
                                    TimeUtils.formatDate(new Date(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            if (equals) {
                                BaseMainActivity.this.checkAd(false);
                            } else {
                                SignInManager.signIn(BaseMainActivity.this);
                            }
                        }
                    } else {
                        BaseMainActivity.this.checkAd(false);
                    }
                    stubString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                public static String stubString(String content) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static boolean stubFlag() {
                    return false;
                }

                public static void stubAction(boolean flag, String id) {}

                public static int stubCode(float weight, long a, double b) {
                    return -1895799059;
                }

                @Override
                public void onAdLoaded(String adUnitId, String adType, String extra) {}
            };
        }
        return this.listener;
    }

    /**
     * Reacts only to intents whose action matches the decoded action string; other intents and a
     * null intent are ignored.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action);
            if (equals) {
                // Without a tab bar there is nothing to switch, so the intent is dropped.
                if (this.tabBar == null) {
                    trace(-8012021601164678312L);
                    return;
                }
                String string = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean empty = TextUtils.isEmpty(string);
                // An empty or missing extra falls back to the tab index TabNavigator reports as
                // selected; otherwise the extra is treated as a tab url and passed to selectPage,
                // which leaves the tab unchanged when no tab matches.
                if (empty) {
                    trace(-2703857220873246558L);
                    this.tabBar.setCurrentItem(TabNavigator.getInstance().getSelectedIndex());
                } else {
                    selectPage(string);
                }
            }
        }
    }

    /**
     * Shows loadingView as a looping animation; a repeat count of -1 makes it play without end,
     * and a click opens the help web page.
     */
    private void showAnimatedLoading() {
        if (this.loadingView == null) {
            return;
        }
        trace(7125543354884697507L);
        // Recorded before the view work so onActivityResult and type-13 events know the animated
        // entry was used.
        this.animationShown = true;
        this.loadingView.setVisibility(0);
        this.loadingView.getImageView().setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loadingView.getImageView().setRepeatCount(-1);
        this.loadingView.getImageView().playAnimation();
        trace(5854454831604900299L);
        this.loadingView.setOnClickListener(new ClickThrottleListener(view -> onHelpClicked(view)));
    }

    /**
     * Static bridge so the anonymous ExtraParams in showAdIfNeeded can call the private dismissAd.
     */
    public static void dismissAdOf(BaseMainActivity act, boolean manually) {
        act.dismissAd(manually);
    }

    /**
     * Ad path behind checkAd: a null config or a false show flag ends in dismissAd, as does a
     * signed user when the config's date flag is set; otherwise a popup is shown whose completion
     * callbacks also end in dismissAd.
     */
    private void showAdIfNeeded(boolean manually, JSONObject json) {
        if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(7785728672970373574L);
            if (UserDateUtil.readFlag(json)) {
                boolean signFlag = SignInManager.getSignFlag();
                if (signFlag) {
                    dismissAd(manually);
                    return;
                }
            }
            trace(2252250409730052795L);
            // Both callbacks call dismissAd with the same manually value, so the follow-up
            // notification happens whichever result the popup reports.
            ExtraParams extraParams = new ExtraParams() {
                @Override
                public void onPairPut(String name, String value) {
                    super.onPairPut(name, value);
                    stubText(0.97842926F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaseMainActivity.dismissAdOf(BaseMainActivity.this, manually);
                }

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    stubCheck(0.08560323825690552, 872074909, -4665141173068336412L);
                    BaseMainActivity.dismissAdOf(BaseMainActivity.this, manually);
                }

                public static void stubTrack(double temp) {}

                public static void stubLog(int code, int a, int b, String tag) {}

                public static String stubText(float weight, String name) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static boolean stubCheck(double ratio, int count, long id) {
                    return true;
                }
            };
            // The format flag defaults to true when absent, so a config without it gets the
            // full-screen format; only an explicit false picks the interstitial.
            boolean optBoolean = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (optBoolean) {
                trace(405942425969734492L);
                AdPopupHelper.showAd(this, AdFormat.FULLSCREEN,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        extraParams);
            } else {
                AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        extraParams);
            }
            trace(7476775146294655264L);
        } else {
            dismissAd(manually);
        }
    }

    /**
     * Static setter used by the anonymous ExtraParams in handleDueAdCallback; it returns the value
     * just stored.
     */
    public static long setLastShownTime(BaseMainActivity act, long lastShownTime) {
        return act.lastShownTime = lastShownTime;
    }

    /**
     * Runs off the UI thread via onResume and passes the permission-based items from
     * buildMenuItems to ItemListActivity.
     */
    private void showNotices() {
        ItemListActivity.setItems(buildMenuItems());
    }

    /**
     * Ad result from loadAd: only code 404 leads to a popup, and any other code, as well as the
     * cancelled flag and message, is ignored.
     */
    private void handleAdCallback(JSONObject json, int code, boolean cancelled, String message) {
        if (code == 404) {
            trace(-5698172326771554775L);
            // Relays popup results to the callback field, read at the time the result arrives, so
            // a callback set after the popup opened still receives it.
            ExtraParams extraParams = new ExtraParams() {
                @Override
                public void onPairPut(String name, String value) {
                    super.onPairPut(name, value);
                    stubKey();
                    if (BaseMainActivity.getCallback(BaseMainActivity.this) != null) {
                        ExtraParams callback = BaseMainActivity.getCallback(BaseMainActivity.this);
                        callback.onPairPut(name, value);
                    }
                }

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    if (BaseMainActivity.getCallback(BaseMainActivity.this) != null) {
                        stubEvent(-1064594090927319483L, 1510093667, false);
                        ExtraParams callback = BaseMainActivity.getCallback(BaseMainActivity.this);
                        callback.onParamsLoaded(params);
                    }
                }

                public static void stubEvent(long id, int code, boolean b) {}

                public static boolean stubFlag() {
                    return true;
                }

                public static String stubKey() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            };
            trace(-8301191891551750595L);
            // Same format choice as in showAdIfNeeded: missing or true means full-screen, false
            // means interstitial.
            boolean optBoolean = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (optBoolean) {
                AdPopupHelper.showAd(this, AdFormat.FULLSCREEN, StringDecoder.decode(new byte[]{}, new byte[]{}), extraParams);
            } else {
                AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL, StringDecoder.decode(new byte[]{}, new byte[]{}), extraParams);
            }
        }
        trace(-620258728325351898L);
    }

    /**
     * Only a manual request sends the code-28 notification through EventDispatcher; automatic ones
     * end silently.
     */
    private void dismissAd(boolean manually) {
        if (manually) {
            EventDispatcher.getInstance().notifyCode28();
        }
        trace(-2163065626313388892L);
    }

    /**
     * Reuses an existing observer but adds it to the ForegroundTracker lifecycle on every call, so
     * this is meant to run once per activity, as initContainer does.
     */
    private void registerLifecycle() {
        if (this.lifecycleObserver == null) {
            trace(2398880037585242936L);
            this.lifecycleObserver = new AdDialogLifecycleObserver(this);
        }
        ForegroundTracker.getInstance().getLifecycle()
                .addObserver(this.lifecycleObserver);
    }

    /**
     * Opens the coin withdraw screen with 0 as its second argument, used as the click action of
     * alipayView.
     */
    private void openAlipay(View view) {
        CoinWithdrawActivity.launch(this, 0);
    }

    /**
     * Static accessor letting anonymous ad callbacks read the private callback field; it may
     * return null.
     */
    public static ExtraParams getCallback(BaseMainActivity act) {
        return act.callback;
    }

    /**
     * Waits 500 ms on ThreadUtils before handleRestore, so a navigation request raised by
     * urlRouter is handled after the current work settles.
     */
    private void restoreLater(String targets, Bundle bundle) {
        ThreadUtils.postDelayed(() -> handleRestore(targets, bundle), 500L);
    }

    private void onHelpClicked(View view) {
        openWebPage(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Result handler for showAdIfDue: only code 404 opens an interstitial popup; isNewUser and
     * message are not read.
     */
    private void handleDueAdCallback(int code, boolean isNewUser, String message) {
        if (code == 404) {
            AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams() {
                @Override
                public void onPairPut(String name, String value) {
                    super.onPairPut(name, value);
                    stubLabel();
                    // Both callbacks restamp lastShownTime with the moment the popup result
                    // arrives, so the next showAdIfDue waits 5000 ms from then rather than from
                    // the request.
                    BaseMainActivity.setLastShownTime(BaseMainActivity.this, System.currentTimeMillis());
                    if (BaseMainActivity.getCallback(BaseMainActivity.this) != null) {
                        ExtraParams callback = BaseMainActivity.getCallback(BaseMainActivity.this);
                        callback.onPairPut(name, value);
                    }
                }

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    stubKey(3661162874728011468L, 0.15157515F, true);
                    BaseMainActivity.setLastShownTime(BaseMainActivity.this, System.currentTimeMillis());
                    if (BaseMainActivity.getCallback(BaseMainActivity.this) != null) {
                        ExtraParams callback = BaseMainActivity.getCallback(BaseMainActivity.this);
                        callback.onParamsLoaded(params);
                    }
                    stubCount(0.7034750760198147, true, 0.99198407F);
                }

                public static int stubCount(double ratio, boolean b, float weight) {
                    return 1093500464;
                }

                public static String stubLabel() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static double stubRatio(String content, String name) {
                    return 0.2577315510421412;
                }

                public static String stubName(String name) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static String stubKey(long key, float weight, boolean b) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    /**
     * When interstitials are enabled, navigation is deferred until the appended listener hears
     * onAdFailed; otherwise openUrl runs at once.
     */
    private void handleRestore(String targets, Bundle bundle) {
        boolean enabled = InterstitialManager.getInstance().getConfig().isEnabled();
        if (enabled) {
            InterstitialManager.getInstance().appendListener(new AdCallback() {
                @Override
                public void onAdFailed(int code) {
                    BaseMainActivity.this.openUrl(targets, bundle);
                    stubCode();
                }

                public static long stubValue(float value, int code, String message, long id) {
                    return -5708228344290491224L;
                }

                public static int stubCode() {
                    return -928824519;
                }

                public static void stubAction(String message, String id, String ids, int code) {}

                public static long stubLong(long key, boolean b) {
                    return -6870115722147616118L;
                }

                @Override
                public void onAdLoaded(String adUnitId, String adType, String extra) {}
            });
        } else {
            trace(-7849339570585570911L);
            openUrl(targets, bundle);
        }
    }

    /**
     * Waits on the sign-in info LiveData, tied to this activity's lifecycle, until it carries a
     * non-empty withdraw list.
     */
    private void showPromoWhenReady() {
        LiveData liveData = SignInManager.getInfoLiveData();
        liveData.observe(this, new Observer<AccountBinding>() {
            private void onSignClick(View view) {
                SignInManager.openAwardPage(BaseMainActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onChanged(AccountBinding binding) {
                // A null binding or a missing loadingView keeps the observer attached, so a later
                // update can still show the promo.
                if ((binding == null) || (BaseMainActivity.this.loadingView == null)) {
                    stubCheck(0.39176363F, StringDecoder.decode(new byte[]{}, new byte[]{}), -9004758302481449296L, 0.247118F);
                    return;
                }
                List<WithdrawInfo> list = binding.list;
                if ((list != null) && (!list.isEmpty())) {
                    BaseMainActivity.this.loadingView.setVisibility(0);
                    stubMetric(true, 0.5098311591097269, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9925537353504135);
                    BaseMainActivity.this.loadingView.setGifImageResource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaseMainActivity.this.loadingView.setOnClickListener(new ClickThrottleListener(view -> onSignClick(view)));
                    // The observer removes itself after the first non-empty list, so the entry is
                    // set up once even if the LiveData changes again.
                    liveData.removeObserver(this);
                }
            }

            public static void stubMetric(boolean key, double temp, String id, double count) {}

            public static boolean stubCheck(float threshold, String token, long value, float temp) {
                return false;
            }
        });
        trace(-2895992044273795918L);
    }

    /**
     * Config callback from checkAdConditions: null config, a false show flag or a signed user
     * under the date flag all return without a popup.
     */
    private void handlePromoAd(JSONObject json) {
        if (json == null) {
            trace(-5639402960090029216L);
            return;
        }
        boolean b = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!b) {
            trace(-5639402960090029216L);
            return;
        }
        trace(-2197956827643534039L);
        if (UserDateUtil.readFlag(json)) {
            boolean signFlag = SignInManager.getSignFlag();
            if (signFlag) {
                return;
            }
        }
        // The flag defaults to true, but both branches call showPopup with the full-screen format
        // and differ only in the decoded placement string.
        boolean optBoolean = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (optBoolean) {
            trace(1058674454426089769L);
            AdPopupHelper.showPopup(this, AdFormat.FULLSCREEN,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AdPopupHelper.showPopup(this, AdFormat.FULLSCREEN,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        trace(-5639402960090029216L);
    }

    /**
     * Records the GIF click as an event with the value "2" before opening the decoded web page
     * with a decoded title.
     */
    private void onGifClicked(View view) {
        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(3743816071808147535L);
        builder.put(key, "2").sendQuietly();
        openWebPage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps the config's type string to one of three entries by first switching on its hashCode and
     * then confirming with equals, since different strings can share a hash code.
     */
    private void handleAction(JSONObject json) {
        if (json == null) {
            trace(1540458828165850276L);
            return;
        }
        String optString = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // b stays -1 for a missing type (optString returns an empty string) or any unknown value,
        // and the second switch then does nothing.
        byte b = -1;
        switch (optString.hashCode()) {
            case -2102999914:
                if (optString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    b = 0;
                    break;
                }
                break;
            case -973962459:
                if (optString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    b = 1;
                    break;
                }
                break;
            case 1207555481:
                if (optString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    b = 2;
                    break;
                }
                break;
        }
        switch (b) {
            case 0:
                trace(-3453264433799614573L);
                showPromoWhenReady();
                return;
            case 1:
                showGifLoading();
                trace(-6702658926573394753L);
                return;
            case 2:
                showAnimatedLoading();
                return;
            default:
                return;
        }
    }

    /**
     * Arms the next poll: when the config flag is true or absent, message 2 is posted after the
     * config's seconds value times 1000, for example 30 becomes 30000 ms; a missing number gives 0
     * and posts it at once.
     */
    private void scheduleRefresh(JSONObject json) {
        if ((json != null)) {
            boolean optBoolean = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (optBoolean) {
                trace(-4991094575905145914L);
                this.handler.sendEmptyMessageDelayed(2, json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) * 1000L);
            }
        }
    }

    /**
     * After request code 1008 returns, and only when the animated entry was shown, loadingView
     * pulses to draw attention.
     */
    @Override
    public void onActivityResult(int i1, int i2, @Nullable Intent intent) {
        super.onActivityResult(i1, i2, intent);
        if ((i1 == 1008) && (this.animationShown)) {
            trace(6062661018221677340L);
            // Fades from full to half opacity; repeat mode 2 is REVERSE, so each of the 10 repeats
            // plays back the other way, making 11 runs of 500 ms, about 5.5 s in all.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500L);
            alphaAnimation.setRepeatMode(2);
            trace(-1709225319537278998L);
            // Shrinks to 80 percent around the view's own center (type 1 is RELATIVE_TO_SELF with
            // pivot 0.5), with the same timing as the fade so both move together.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 1, 0.5F, 1, 0.5F);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500L);
            scaleAnimation.setRepeatMode(2);
            trace(-5295456487846036397L);
            // true makes both animations share the set's interpolator.
            AnimationSet animation = new AnimationSet(true);
            animation.addAnimation(alphaAnimation);
            animation.addAnimation(scaleAnimation);
            this.loadingView.startAnimation(animation);
        }
        trace(-5744228816333902916L);
    }

    /**
     * Tears down what the activity registered: pending polls, the EventBus subscription, the
     * keyboard provider, the interstitial listener and the foreground lifecycle observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, a pending poll message would still fire after destruction; MainHandler's
        // weak reference would then only skip it if the activity had already been collected.
        this.handler.removeMessages(2);
        trace(-836798268497669507L);
        EventBus.getDefault().unregister(this);
        if (this.keyboardProvider != null) {
            this.keyboardProvider.destroy();
        }
        trace(-7450572312866531489L);
        // Clearing the field after removal means a later getListener call would build a new
        // listener rather than reuse the detached one.
        if (this.listener != null) {
            InterstitialManager.getInstance().removeListener(this.listener);
            this.listener = null;
        }
        trace(5738359110971751224L);
        if (this.lifecycleObserver != null) {
            ForegroundTracker.getInstance().getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        trace(-5252261663010714840L);
    }

    /**
     * Lets an activity that is already running react to a new intent by switching tabs through
     * handleIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(-8400367703264818286L);
        handleIntent(intent);
    }

    /**
     * EventBus delivers on the main thread, so the view and handler changes below need no thread
     * switch; registration happens in registerListeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TypedPayload typedPayload) {
        // Type 4 turns polling on or off, but is ignored while ad-pop confirm is enabled or the
        // channel is "0".
        if (typedPayload.typeCode == 4) {
            trace(-8535499860442749288L);
            boolean disabled = MiniProgramManager.getInstance().isAdPopConfirmEnabled();
            if (disabled) {
                return;
            }
            boolean equals = TextUtils.equals("0", MiniProgramManager.getInstance().getChannel());
            if (equals) {
                return;
            }
            // A non-Boolean payload counts as false and so cancels any pending poll.
            boolean enabledFlag = false;
            Object object = typedPayload.payload;
            if (object instanceof Boolean) {
                enabledFlag = ((Boolean) object).booleanValue();
            }
            trace(-6727468416753181150L);
            if (enabledFlag) {
                startPolling();
            } else {
                this.handler.removeMessages(2);
            }
        } else if (typedPayload.typeCode == 3) {
            trace(4330547112439647189L);
            if (this.alipayView == null) {
                return;
            }
            if ((typedPayload.payload instanceof AlipayConfig)) {
                trace(3428217979102793846L);
                boolean supportAlipay = ((AlipayConfig) typedPayload.payload).isSupportAlipay;
                if (supportAlipay) {
                    this.alipayView.setVisibility(0);
                    this.alipayView.setImageResource(R.drawable.alipay_icon);
                    trace(2586142340063315864L);
                    this.alipayView.setOnClickListener(new ClickThrottleListener(view -> openAlipay(view)));
                } else {
                    this.alipayView.setVisibility(8);
                }
            } else {
                trace(-2146959731610260459L);
                this.alipayView.setVisibility(8);
            }
        } else if (typedPayload.typeCode == 9) {
            KeyValuePair keyValuePair = (KeyValuePair) typedPayload.payload;
            updatePage(keyValuePair.key, keyValuePair.value);
            trace(8641468949893511058L);
        } else if (typedPayload.typeCode == 13) {
            boolean flag = this.animationShown;
            if (flag) {
                new LoadingDialog(this).show();
            }
        }
        trace(5620404969161750772L);
    }

    /**
     * Marks the activity resumed, which allows showPendingDialog, and builds the menu items away
     * from the UI thread.
     */
    @Override
    public void onResume() {
        super.onResume();
        trace(5813476056325566293L);
        this.notResumed = false;
        ThreadUtils.execute(()-> showNotices());
    }

    /**
     * Runs the given JavaScript in the first tab whose page is a BrowserFragment and whose config
     * url ends with url; later matches are skipped by the break.
     */
    public void updatePage(String url, String javascript) {
        try {
            if (this.tabBar == null) {
                trace(-7068971390793102152L);
                return;
            }
            int i = 0;
            // Example: with url "/news", a tab configured as ".../home/news" matches, while a tab
            // whose config or url is null is passed over.
            while (i < this.tabBar.getPageSize()) {
                BaseFragmentModule module = (BaseTabModule) this.tabBar.getPageModule2(i);
                trace(-4770586650644055375L);
                // An empty url matches any page.
                boolean matchesUrl = TextUtils.isEmpty(url)
                        || ((module.getModuleConfig() != null)
                                && (((TabItemConfig) module.getModuleConfig()).getUrl() != null)
                                && ((TabItemConfig) module.getModuleConfig()).getUrl().endsWith(url));
                if (matchesUrl && ((module.getFragment() instanceof BrowserFragment))) {
                    ((BrowserFragment) module.getFragment()).runJavascript(javascript);
                    break;
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(8133157521024099629L);
    }

    /**
     * Runs once during setup: sends an event when the launching intent carries the boolean extra,
     * subscribes to EventBus and creates urlRouter, which onAdFailed needs.
     */
    @Override
    public void registerListeners() {
        super.registerListeners();
        Intent intent = getIntent();
        if (intent != null) {
            trace(-7192803864323137641L);
            boolean hasExtraFlag = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (hasExtraFlag) {
                EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).sendQuietly();
            }
        }
        trace(2812701495219239247L);
        EventBus.getDefault().register(this);
        this.urlRouter = UrlRouter.create(this);
    }

    /**
     * Starts the poll loop only when no message 2 is pending, so repeated calls never stack two
     * loops; the next message is posted after the config fetch in scheduleRefresh.
     */
    public void startPolling() {
        boolean active = this.handler.hasMessages(2);
        if (active) {
            trace(6187101078121060473L);
            return;
        }
        this.needsRefresh = false;
        ConfigManager.getInstance().fetch(json -> scheduleRefresh(json));
    }

    /**
     * When AppFlags is enabled, a tab refresh instead hides the keyboard and tries a due ad;
     * otherwise the base refresh runs.
     */
    @Override
    public void setupRefresh(int tabIndex) {
        boolean enabled = AppFlags.isEnabled();
        if (enabled) {
            trace(6395372364722029678L);
            KeyboardUtils.hideKeyboardOf(this);
            showAdIfDue();
        } else {
            trace(2870054391795826573L);
            super.setupRefresh(tabIndex);
        }
    }

    /**
     * Throttles ads to one request per 5000 ms. Example: a request at 10000 stores 10000; a call
     * at 13000 sees 3000 and is skipped, one at 15001 sees 5001 and proceeds.
     */
    public void showAdIfDue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastShownTime;
        if (elapsed > 5000L) {
            // Stamped before the request so taps during loading are throttled too;
            // handleDueAdCallback stamps it again when the popup reports back.
            this.lastShownTime = currentTimeMillis;
            trace(3975754300126825216L);
            AdManager.getInstance()
                    .loadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}), (code, isNewUser, message) -> handleDueAdCallback(code, isNewUser, message));
        }
        trace(2175232643644584988L);
    }

    /**
     * Both stored flags must be true (each defaults to false) and the user must be outside the
     * matched region before config is fetched for handlePromoAd.
     */
    public void checkAdConditions() {
        boolean firstEnabled = PrefsHelper.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (firstEnabled) {
            boolean secondEnabled = PrefsHelper.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (secondEnabled) {
                trace(-8062824747703374394L);
                boolean inRegion = UserDateUtil.matchesRegion();
                if (inRegion) {
                    return;
                }
                trace(1707529872591865327L);
                ConfigManager.getInstance().fetch(json -> handlePromoAd(json));
            }
        }
    }

    /**
     * Attaches the shared listener only once the activity has resumed and InterstitialManager
     * reports it is ready to show.
     */
    public void showPendingDialog() {
        if (!this.notResumed) {
            boolean readyToShow = InterstitialManager.getInstance().isReadyToShow();
            if (readyToShow) {
                trace(-5922245882372387996L);
                InterstitialManager.getInstance().appendListener(getListener());
            }
        }
    }

    /**
     * After the base container is built, attaches the keyboard height provider and registers the
     * foreground lifecycle observer; both are released in onDestroy.
     */
    @Override
    public void initContainer() {
        super.initContainer();
        this.keyboardProvider = KeyboardHeightProvider.attach(this);
        trace(6652330217122495773L);
        registerLifecycle();
    }

    /**
     * An empty or null target is dropped; otherwise it is handed to SdkFacade.setAccount, and
     * bundle is not read.
     */
    public void openUrl(String target, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(target);
        if (empty) {
            trace(851165964248049455L);
            return;
        }
        SdkFacade.setAccount(target);
    }

    /**
     * Builds up to four items, in a fixed order, each added only when its permission check passes;
     * the second is also skipped on a pre-release SDK.
     */
    public List<Announcement> buildMenuItems() {
        List<Announcement> menuItems = new ArrayList<>();
        trace(-7329428657625819073L);
        if (PermissionBuilder.hasAllPermissions(this, PermissionBuilder.getLegacyPermissions())) {
            Announcement item = new Announcement();
            item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-1443251775969097389L);
            menuItems.add(item);
        }

        boolean preRelease = AppRuntimeUtils.isPreReleaseSdk();
        if (!preRelease) {
            boolean optionalGranted = PermissionBuilder.checkPermissions(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optionalGranted) {
                trace(133940443737673315L);
                Announcement item = new Announcement();
                item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                item.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
                menuItems.add(item);
            }
        }
        trace(-553672250391236273L);
        boolean firstGranted = PermissionBuilder.checkPermissions(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (firstGranted) {
            Announcement item = new Announcement();
            item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-3663132477688496477L);
            menuItems.add(item);
        }

        boolean secondGranted = PermissionBuilder.checkPermissions(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondGranted) {
            Announcement item = new Announcement();
            item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(7243726987747612440L);
            menuItems.add(item);
        }
        return menuItems;
    }

    /**
     * Same gate as checkAdConditions, but the region match ends in dismissAd so a manual request
     * still gets its notification; when either stored flag is false, nothing happens at all.
     */
    public void checkAd(boolean manually) {
        boolean firstEnabled = PrefsHelper.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (firstEnabled) {
            boolean secondEnabled = PrefsHelper.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (secondEnabled) {
                trace(2766906326895176277L);
                boolean inRegion = UserDateUtil.matchesRegion();
                if (inRegion) {
                    dismissAd(manually);
                    return;
                }
                trace(4826270096795967749L);
                ConfigManager.getInstance().fetch(json -> showAdIfNeeded(manually, json));
            }
        }
        trace(1215962237757664967L);
    }

    /**
     * After an ad failure, routes later navigation requests from urlRouter through restoreLater,
     * which delays 500 ms before handleRestore; urlRouter must already exist.
     */
    @Override
    public void onAdFailed(int code) {
        super.onAdFailed(code);
        trace(-4771340928810361339L);
        this.urlRouter.setNavigateListener((targets, bundle) -> restoreLater(targets, bundle));
        trace(8505758593014057066L);
    }

    /**
     * The url is the brand label followed by path by plain concatenation, so path must be the
     * remainder of the url; title may be null, as onHelpClicked passes.
     */
    public void openWebPage(String path, String title) {
        String url = DeviceFlags.getBrandLabel() + path;
        trace(7055833536008353165L);
        // The page opens in ContentModule, and here without a close button and, below, without a
        // refresh control.
        WebPageConfig config = new WebPageConfig(url)
                .setTitle(title)
                .setSelfWebActivity(ContentModule.class)
                .setHasClose(false);
        trace(1294412499379177560L);
        WebPageLauncher.launchPage(this, config.setHasRefresh(false));
    }

    /**
     * Each loaded ad re-runs the promo-popup gate in checkAdConditions after the base handling.
     */
    @Override
    public void onAdLoaded(String adUnitId, String adType, String extra) {
        super.onAdLoaded(adUnitId, adType, extra);
        checkAdConditions();
        trace(4795472995603734290L);
    }

    /**
     * Pauses the poll loop, remembering through needsRefresh that it was running so the
     * interstitial listener can restart it, and stores today's formatted date under dateKey.
     */
    public void recordDismissal() {
        boolean pending = this.handler.hasMessages(2);
        if (pending) {
            this.needsRefresh = true;
            this.handler.removeMessages(2);
        }
        PrefsHelper.putString(this.dateKey, TimeUtils.formatDate(new Date(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(-492478057262407659L);
    }

    /**
     * On refresh, users in the matched region get no ad; everyone else goes through a config fetch
     * into loadAd.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        trace(5608036441484725161L);
        boolean inRegion = UserDateUtil.matchesRegion();
        if (inRegion) {
            return;
        }
        ConfigManager.getInstance().fetch(json -> loadAd(json));
    }

    /**
     * Tells whether any tab's url matches, as decided by indexOfTabUrl; a missing or empty tab bar
     * gives false, and only -1 counts as not found.
     */
    public boolean hasPage(String url) {
        boolean hasPage = false;
        if ((this.tabBar == null)) {
            trace(-5333894232210812510L);
        } else {
            boolean empty = this.tabBar.getPageSize() == 0;
            if (empty) {
                trace(-5333894232210812510L);
            } else {
                int index = this.tabBar.indexOfTabUrl(url);
                if (index != -1) {
                    hasPage = true;
                }
            }
        }
        return hasPage;
    }

    /**
     * Replaces any earlier callback; null stops the popup results from being forwarded.
     */
    public void setCallback(ExtraParams callback) {
        this.callback = callback;
        trace(-7757996347740455110L);
    }

    /**
     * Switches to the tab matching url and returns true; a missing or empty tab bar or no match
     * leaves the current tab and returns false.
     */
    public boolean selectPage(String url) {
        boolean enabled = false;
        if ((this.tabBar == null)) {
            trace(2315324768946777467L);
        } else {
            boolean empty = this.tabBar.getPageSize() == 0;
            if (empty) {
                trace(2315324768946777467L);
            } else {
                int index = this.tabBar.indexOfTabUrl(url);
                if (index != -1) {
                    trace(-3830757435899914157L);
                    this.tabBar.setCurrentItem(index);
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    // Intentionally empty.
    public static void trace(long id) {}

    /**
     * Handler on the main looper that holds the activity only weakly, so queued poll messages do
     * not keep a finished activity alive.
     */
    public static class MainHandler extends Handler {
        private final WeakReference<BaseMainActivity> activityRef;

        public MainHandler(BaseMainActivity act) {
            super(Looper.getMainLooper());
            measureRatio(true, false, 0.108667195F, true);
            this.activityRef = new WeakReference<>(act);
        }

        /**
         * Popup button action; it launches the shake reward screen with whatever the weak
         * reference holds at click time.
         */
        private void onViewClicked(View view) {
            ShakeRewardActivity.launch(this.activityRef.get(), null);
        }

        /**
         * Drops messages once the activity is gone; message 2 shows the anchor popup and re-arms
         * polling through startPolling, while other messages go to handleOtherMessage.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (this.activityRef.get() == null) {
                measureRatio(false, true, 0.08605087F, true);
                return;
            }
            boolean pollingMessage = msg.what == 2;
            if (pollingMessage) {
                // Uses the shared builder instance: the badge resource is set to 0 and the button
                // label comes from the string resource decoded by ResourceTextView.
                AnchorPopup.Builder builder = AnchorPopup.Builder.getInstance();
                measureRatio(true, false, 0.95709866F, true);
                AnchorPopup.Builder configured = builder.setBadgeRes(0)
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setButtonLabel(ResourceTextView.getDecodedText(this.activityRef.get(), R.string.button_text_res))
                        .setOnClickListener(view -> onViewClicked(view));
                checkFlag();
                configured.show();
                // Chaining the next poll here keeps the loop running until startPolling's config
                // says stop or something removes message 2.
                this.activityRef.get().startPolling();
            } else {
                this.activityRef.get().handleOtherMessage(msg);
            }
            measureRatio(false, false, 0.08150816F, true);
        }

        public static void logStep(float threshold, boolean flag, String id) {}

        public static boolean checkFlag() {
            return false;
        }

        public static float measureRatio(boolean key, boolean b, float threshold, boolean ok) {
            return 0.4012494F;
        }
    }
}
