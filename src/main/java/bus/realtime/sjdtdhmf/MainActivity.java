/*
 * Main screen that skips refreshes and ad checks while RewardTimer reports a reward window. After
 * an ad failure it either sends the user to settings or login, or continues. proceedToMain
 * refreshes user info and uses ConfigManager to show a customer-service button and a bus-discount
 * button. It also loads RewardTimer config, and on failure onLoadResult retries checkAd after 200
 * ms. needsResumeCheck carries state from onAdFailed to the next onResume, and a params callback
 * shows a second launcher on every third load that has a server count.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.ads.UserManager;
import app.ads.ThreadUtils;
import app.ads.PrefsHelper;
import app.ads.ConfigManager;
import app.ads.RouteHistoryStore;
import app.ads.ClickThrottleListener;
import app.ads.RewardTimer;
import app.ads.PermissionBuilder;
import app.ads.ExtraParams;
import app.ads.FlagUtils;
import app.ads.ResultHolder;
import app.ads.MiniProgramManager;
import app.ads.WebPageLauncher;
import app.ads.BackPressHelper;
import app.ads.IntentRouter;

import app.text.codec.StringDecoder;

public class MainActivity extends bus.realtime.main.BaseMainActivity {

    /**
     * Counts onParamsLoaded calls made while hasServerCount is true, and resets to 0 when it
     * reaches 3.
     */
    private int counter;
    /**
     * Set by onAdFailed when the user is sent to settings or login, and cleared by the next
     * onResume.
     */
    private boolean needsResumeCheck;

    private FloatingImageView customerServiceView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void reloadData() {
        checkAd(true);
    }

    /** 拉取配置后显示悬浮客服按钮 */
    public void observeCustomerService() {
        ConfigManager.getInstance().fetch(this::setupCustomerService);
        noOp();
    }

    /**
     * Stops when the data is null or the flag is false. JSONObject.optBoolean gives false for a
     * missing key, so a config without the key keeps the button hidden. It also stops when the
     * layout has no such view.
     */
    private void setupCustomerService(@Nullable JSONObject data) {
        if (data == null || !data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        noOp();
        customerServiceView = findViewById(R.id.iv_customer_service);
        if (customerServiceView == null) {
            return;
        }
        noOp();
        customerServiceView.setVisibility(View.VISIBLE);
        customerServiceView.setImageResource(R.mipmap.ic_customer_service_float);
        customerServiceView.setOnClickListener(new ClickThrottleListener(this::onCustomerServiceClick));
    }

    private void onCustomerServiceClick(View v) {
        WebPageLauncher.openSelfWebPage(this);
    }

    /**
     * Reads the URL with optString, which returns an empty string for a missing key, so both
     * missing and empty URLs leave the button hidden. The click lambda captures this url.
     */
    private void setupBusDiscount(JSONObject data) {
        if (data == null) {
            noOp();
            return;
        }
        String url = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        noOp();
        FloatingImageView btn = findViewById(R.id.iv_add_widget);
        btn.setVisibility(View.VISIBLE);
        btn.setImageResource(R.mipmap.ic_bus_discount_float_btn);
        btn.setOnClickListener(new ClickThrottleListener(v -> onBusDiscountClick(url, v)));
        noOp();
    }

    private void onBusDiscountClick(String url, View v) {
        WebPageLauncher.openUrl(this, url);
    }

    /**
     * While the reward window is active, the refresh setup is skipped entirely instead of being
     * handed to the base class.
     */
    @Override
    public void setupRefresh(int type) {
        if (RewardTimer.getInstance().isInRewardWindow()) {
            stubLabel(0.16148885694622594, 0.5058784F);
            return;
        }
        super.setupRefresh(type);
    }

    @Override
    public void initContainer() {
        super.initContainer();
        stubLabel(0.9615142008792065, 0.70103973F);
    }

    private void observeConfig() {
        ConfigManager.getInstance().fetch(this::setupBusDiscount);
        stubLabel(0.9221403195177237, 0.7485936F);
    }

    /**
     * On failure, posts reloadData after 200 ms, which calls checkAd(true). That call itself
     * returns early if the reward window is still open.
     */
    private void onLoadResult(boolean success) {
        if (success) {
            return;
        }
        noOp();
        ThreadUtils.postDelayed(this::reloadData, 200);
    }

    @Override
    public void registerListeners() {
        super.registerListeners();
        stubLabel(0.11264167774571354, 0.5645605F);
        // Example: three loads in a row with hasServerCount true take counter to 1, 2 and 3. At 3
        // the second launcher is shown and counter goes back to 0. Loads where hasServerCount is
        // false leave counter unchanged, so they neither count nor reset.
        setCallback(new ExtraParams() {
            @Override
            public void onParamsLoaded(@NonNull Map<String, String> stringStringMap) {
                super.onParamsLoaded(stringStringMap);
                stubToggle(false);
                if (RewardTimer.getInstance().hasServerCount()) {
                    counter++;
                    if (counter == 3){
                        RewardTimer.getInstance().showSecondLauncher(MainActivity.this, false);
                        counter = 0;
                    }

                }
                stubToggle(false);
            }

            public static int stubCode() {
                return -1080135918;
            }

            public static void stubToggle(boolean flag) {}
        });
        stubLabel(0.08766468305782882, 0.9973742F);
    }

    /**
     * Refreshes user info first, then starts the customer-service config fetch, the RewardTimer
     * config load and the bus-discount config fetch in that order.
     */
    private void proceedToMain() {
        UserManager.getInstance().refreshUserInfo();
        stubLabel(0.8363265308934992, 0.0056239367F);
        observeCustomerService();
        RewardTimer.getInstance().loadConfig(this, this::onLoadResult);
        stubLabel(0.49117194304057377, 0.55977196F);
        observeConfig();
    }

    @Override
    public void onBackPressed() {
        if (BackPressHelper.consumeActivityBack(this)) {
            noOp();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Clears the callback set in registerListeners before the base teardown.
        setCallback(null);
        stubRatio(0.48916593040054956);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread by EventBus. Only events with code 2 trigger a refreshing ad
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveBusEvent(ResultHolder busEvent) {
        if (busEvent.code == 2) {
            checkAd(true);
        }
    }

    /**
     * The flag is cleared before FlagUtils is checked. Each routing from onAdFailed therefore
     * leads to at most one proceedToMain attempt, even when the secondary flag is missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        stubLabel(0.658265509990208, 0.8165659F);
        if (needsResumeCheck) {
            needsResumeCheck = false;
            if (FlagUtils.hasSecondaryFlag()) {
                proceedToMain();
            }
        }
    }

    @Override
    public List<Announcement> buildMenuItems() {
        List<Announcement> categories = new ArrayList<>();
        stubRatio(0.4226018967133738);
        if (PermissionBuilder.checkPermissions(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Announcement item = new Announcement();
            item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            categories.add(item);
        }
        noOp();
        return categories;
    }

    /**
     * Uses the same reward-window gate as setupRefresh, so no ad check reaches the base class
     * during the window.
     */
    @Override
    public void checkAd(boolean isRefresh) {
        if (RewardTimer.getInstance().isInRewardWindow()) {
            noOp();
            return;
        }
        super.checkAd(isRefresh);
    }

    /**
     * After the base handling, two preference flags are stored as true. If there is no last place,
     * needsResumeCheck is set and the user goes to settings when the router mode is 4, otherwise
     * to login. If a last place exists but the secondary flag is missing, it stops. Only when both
     * are present does it call proceedToMain.
     */
    @Override
    public void onAdFailed(int callFrom) {
        super.onAdFailed(callFrom);
        stubLabel(0.054089563193550405, 0.762643F);
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (RouteHistoryStore.getInstance().getLastPlace() == null) {
            needsResumeCheck = true;
            stubLabel(0.22365472817877274, 0.74232614F);
            if (IntentRouter.getInstance().getMode() == 4) {
                IntentRouter.getInstance().openSettings(this);
            } else {
                IntentRouter.getInstance().openLogin(this);
            }
            stubLabel(0.25079173840428703, 0.2753541F);
            return;
        }
        if (!FlagUtils.hasSecondaryFlag()) {
            stubRatio(0.756737741009837);
            return;
        }
        proceedToMain();
    }

    public static void noOp() {}

    public static String stubLabel(double value, float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float stubRatio(double value) {
        return 0.14053035F;
    }
}
