/*
 * Abstract base for the main screen: a subclass supplies the layout, onCreate finds a content
 * container, hides it and registers with InterstitialManager, which is asked to show at once. The
 * ad outcome decides when the UI appears: onAdLoaded and onAdFailed both call showContainer, which
 * builds the tab bar on the first call and reveals the container. Only onAdFailed also runs
 * initOnce, hooks tab changes to the refresh counter and applies the secure-window rule. Tab
 * clicks go through handleTabClick, and onDestroy removes the ad listener and the back callback.
 */
package bus.realtime.sjdtdhmf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galmemex.tab.bean.TabItem;
import com.galmemex.tab.module.IFragmentModule;

import java.util.List;

import org.json.JSONObject;

import app.ads.EventBuilder;
import app.ads.PrefsHelper;
import app.ads.TabNavigator;
import app.ads.ConfigManager;
import app.ads.StatusBarStyleUtils;
import app.ads.ToastUtils;
import app.ads.SecureWindowHelper;
import app.ads.LogUtil;
import app.ads.ResourceUtils;
import app.ads.FlagUtils;
import app.ads.AdCallback;
import app.ads.ImageLoadHelper;

import app.text.codec.StringDecoder;
import app.tab.TabPageLayout;

/**
 * 主Activity基类
 * 管理广告回调、底部Tab栏、模块切换等核心流程
 */
public abstract class BaseMainActivity extends FragmentActivity implements AdCallback {

    private final String tag = BaseMainActivity.class.getSimpleName();

    /**
     * Time of the last back press that showed the toast; it sets the one-second window for leaving
     * the app.
     */
    private long lastBackTime;
    private OnBackPressedCallback backCallback;
    /**
     * Starts true; once SecureWindowHelper reports false, onWindowAttributesChanged adds
     * FLAG_SECURE to each later attributes update.
     */
    private boolean flagEnabled = true;
    /**
     * Makes sure initOnce does its work only once per activity instance.
     */
    private boolean pageLoaded;
    /**
     * Counts config fetches with a positive threshold since the last onRefresh; onConfigLoaded
     * resets it to 0 when it reaches the threshold.
     */
    private int refreshCount;

    private ViewGroup contentContainer;
    /**
     * Stays null until showContainer builds it through initTabs; showContainer, onAdFailed, hasTab
     * and getCurrentPage treat null as "tabs not built yet".
     */
    public TabPageLayout tabBar;

    public BaseMainActivity() {
        paddingRatio(0.09613356507130344, 0.37532946663968647);
        paddingCheck(-8972527409627693778L, -187410668, 0.20927472759650056);
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paddingRatio(0.6548146562533195, 0.2612860412719168);
        LogUtil.i(tag, "onCreate");

        // 非任务栈根部的启动直接关闭
        if (!isTaskRoot()) {
            LogUtil.i(tag, "onCreate 无效启动，立即关闭！！");
            // Returning here skips setContentView and the back callback, so onDestroy must cope
            // with backCallback being null, which it does.
            finish();
            paddingRatio(0.3357032632222381, 0.6144611667171131);
            return;
        }

        StatusBarStyleUtils.applyStatusBarStyle(this, true, "", true);

        // The layout has to be set before initContainer, because the container is looked up with
        // findViewById.
        setContentView(getLayoutId());
        paddingRatio(0.48633794314901113, 0.027288360245307453);

        initContainer();
        // initContainer runs first so contentContainer is set before any ad callback reaches
        // showContainer.
        registerListeners();

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A press more than 1000 ms after the last toast shows the toast again and records
                // the time; a press inside that window moves the task to the back without
                // finishing. Example: press at 0 ms shows the toast, press at 600 ms moves to
                // back, press at 1500 ms shows the toast again.
                if (System.currentTimeMillis() - lastBackTime > 1000) {
                    ToastUtils.showShort(getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    lastBackTime = System.currentTimeMillis();
                } else {
                    paddingValue(0.698726301040159);
                    moveTaskToBack(true);
                }
            }

            public static String paddingText(long first, long second, double ratio, String label) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float paddingValue(double ratio) {
                return 0.48822188F;
            }
        };
        paddingCheck(-1460328905408566062L, -177724262, 0.020840449897444713);
        getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes appendListener in registerListeners, so the manager drops its reference to this
        // activity.
        InterstitialManager.getInstance().removeListener(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        paddingRatio(0.7868317107918349, 0.5172326232233152);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        paddingRatio(0.831825220155079, 0.9643051224493184);
        // The params are changed in place, and only when the flag is missing; while flagEnabled is
        // true nothing is added.
        if (!flagEnabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    private void setFlagEnabled(boolean enabled) {
        this.flagEnabled = enabled;
    }

    public void registerListeners() {
        InterstitialManager.getInstance().appendListener(this);
        paddingCheck(7476540186090398330L, 1864109227, 0.4852045370438427);
        InterstitialManager.getInstance().show(this);
    }

    public void onRefresh() {
    }

    /**
     * Called with the tab position from onTabChanged. It hides the keyboard every time, but
     * fetches config only when the secondary flag is set; the counting happens in onConfigLoaded.
     */
    public void setupRefresh(int totalPages) {
        KeyboardUtils.hideKeyboardOf(this);
        paddingCheck(6160006445237828367L, 1450808147, 0.5855492485891033);
        if (FlagUtils.hasSecondaryFlag()) {
            ConfigManager.getInstance().fetch(config -> onConfigLoaded(config));
        }
    }

    /**
     * Example with threshold 3: three fetches take refreshCount to 1, 2, 3, and the third resets
     * it to 0 and calls onRefresh. A null config, or a missing or non-positive threshold (optInt
     * gives 0 when the key is absent), leaves the counter unchanged.
     */
    private void onConfigLoaded(JSONObject config) {
        if (config != null) {
            int threshold = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            paddingRatio(0.1554848297136786, 0.31290276195662337);
            if (threshold > 0) {
                refreshCount++;
                if (refreshCount >= threshold) {
                    refreshCount = 0;
                    paddingRatio(0.6536782281692599, 0.9614192678370707);
                    onRefresh();
                }
            }
        }
        paddingRatio(0.9941082270517011, 0.7276837213199301);
    }

    /**
     * The first call writes the preference as false and sends the event; later calls return at
     * once.
     */
    public void initOnce() {
        if (pageLoaded) {
            paddingRatio(0.06696909606256651, 0.40112244110463846);
            return;
        }
        pageLoaded = true;
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        paddingCheck(-2219196572544120398L, -38332395, 0.3483071934076559);
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .sendQuietly();
    }

    // ========== 模块/Tab管理 ==========

    public void onModuleAction(TabItemConfig config) {
    }

    /**
     * Looks up the container by resource name, then falls back to the first child of
     * android.R.id.content if that child is a ViewGroup, and last to the content view itself. The
     * container stays invisible until showContainer.
     */
    public void initContainer() {
        int containerId = ResourceUtils.lookupResourceId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentContainer = findViewById(containerId);
        paddingCheck(2596330910952826707L, 147304608, 0.2963521581278038);
        if (contentContainer == null) {
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                paddingCheck(8625268163915201023L, 1043346010, 0.34928859134885504);
                View firstChild = rootView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    contentContainer = (ViewGroup) firstChild;
                }
            }
            paddingCheck(2808781321700370200L, 315200519, 0.72746261524841);
            if (contentContainer == null) {
                contentContainer = rootView;
            }
        }
        paddingRatio(0.027591998370820048, 0.7283968098126903);
        contentContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns false and calls onModuleAction when the page is a BaseTabModule whose config action
     * is non-zero; any other page returns true.
     */
    private boolean handleTabClick(int position, TabItem item) {
        IFragmentModule pageModule = item.getPageModule();
        paddingRatio(0.6424483523136301, 0.9447935207273681);
        if (pageModule instanceof BaseTabModule) {
            BaseTabModule page = (BaseTabModule) pageModule;
            TabItemConfig config = page.getModuleConfig();
            if (config.getAction() != 0) {
                paddingRatio(0.6918859755359716, 0.30244252148286677);
                onModuleAction(config);
                return false;
            }
        }
        paddingCheck(5273830565959145536L, 1811973409, 0.27279901509630844);
        return true;
    }

    private void onTabChanged(int position, TabItem item) {
        setupRefresh(position);
    }

    /**
     * Returns false before the tab bar exists; otherwise returns the result of selectTabById.
     */
    public boolean hasTab(String tabConfigId) {
        return tabBar != null && tabBar.selectTabById(tabConfigId);
    }

    private void initTabs() {
        tabBar = new TabPageLayout(this);
        paddingRatio(0.7646643016713922, 0.5136850762265891);

        // 自定义Tab图标加载器
        tabBar.setIconLoader((iconView, url) ->
                ImageLoadHelper.loadUrlFallback(iconView, url, 0, 0));

        tabBar.setOnTabClickListener((position, tab) -> handleTabClick(position, tab));
        paddingRatio(0.585951542617615, 0.48680699842246755);

        // TabPageLayout children already in the container are removed before the new bar is added.
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                paddingRatio(0.9812647807320762, 0.8109827700392959);
                if (contentContainer.getChildAt(i) instanceof TabPageLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        // -1 is MATCH_PARENT, so the tab bar fills the container in both directions.
        ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(-1, -1);
        paddingRatio(0.030527147232610408, 0.834146503036823);
        tabBar.setLayoutParams(itemParams);
        contentContainer.addView(tabBar);

        // Modules are loaded before tab items are built, and the selected index is applied only
        // after the items are set.
        TabNavigator.getInstance().loadModules();
        paddingRatio(0.7930384725348535, 0.10177661501492541);
        List<TabItem> tabItems = TabNavigator.getInstance().buildTabItems();
        tabBar.setTabItems(tabItems);
        tabBar.setCurrentItem(TabNavigator.getInstance().getSelectedIndex());
    }

    // ========== 广告回调 ==========

    private void makeWindowTransparent() {
        Window window = getWindow();
        paddingCheck(8073119582112262699L, 1930957340, 0.8380520100173232);
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent. showContainer posts this to the
            // container's queue, so it runs after showContainer returns.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onAdLoaded(String version, String config, String modes) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        paddingCheck(-8644215542235959683L, -1553807886, 0.45041343559920477);
        // Unlike onAdFailed, this path neither runs initOnce nor attaches the tab-change listener,
        // so the refresh counter never advances after a loaded ad.
        showContainer();
    }

    @Override
    public void onAdFailed(int errorCode) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        paddingRatio(0.4638707773111632, 0.6213679106275047);
        showContainer();
        // tabBar is normally non-null here because showContainer has just built it; the check
        // guards the listener setup.
        if (tabBar != null) {
            initOnce();
            tabBar.setOnTabChangeListener((position, tab) -> onTabChanged(position, tab));
        }
        paddingRatio(0.7737820362300414, 0.36613546850379486);
        // The helper reads the current window attributes and reports through setFlagEnabled; false
        // makes onWindowAttributesChanged add FLAG_SECURE from then on.
        SecureWindowHelper.applySecureFlag(getWindow().getAttributes(), enabled -> setFlagEnabled(enabled));
    }

    public void showContainer() {
        // Returning once tabBar exists keeps a second ad callback from building a second tab bar.
        if (tabBar != null) {
            paddingCheck(9144334550067806608L, -344834662, 0.5644033685205869);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        initTabs();
        contentContainer.setVisibility(View.VISIBLE);
        paddingCheck(2634046916224595418L, -1674855487, 0.6909301153590095);
        contentContainer.post(() -> makeWindowTransparent());
        paddingCheck(-521437276307908839L, 826883768, 0.18540057884182526);
    }

    public BaseTabModule getCurrentPage() {
        if (tabBar != null) {
            paddingRatio(0.39083635802192196, 0.38668102747503974);
            // The cast assumes the current page module is a BaseTabModule; any other module type
            // throws ClassCastException.
            return (BaseTabModule) tabBar.getPageModule2(tabBar.getCurPagePos());
        }
        return null;
    }

    public static boolean paddingCheck(long seed, int count, double ratio) {
        return false;
    }

    public static double paddingRatio(double first, double second) {
        return 0.8147491476198392;
    }
}
