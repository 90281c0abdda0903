/*
 * Decides which bottom tabs the app shows and builds them as TabItem objects. loadModules picks a
 * navigation config through findNavigation, which ranks the server template's lists by source,
 * flags and channel and can fall back to an asset file named by setChannel. It then converts each
 * tab entry to a TabItemConfig, resolves a page module through the ModuleProvider or
 * ModuleFactory, keeps the modules that initialise as valid and works out selectedIndex.
 * buildTabItems reads the list loadModules fills, so it must run afterwards, and the shared
 * instance caches the chosen navigation once it is found.
 */
package app.ads;

import android.graphics.Color;
import android.text.TextUtils;

import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AppConfig;
import bus.realtime.sjdtdhmf.BaseTabModule;
import bus.realtime.sjdtdhmf.ChannelConfig;
import bus.realtime.sjdtdhmf.TabItemConfig;

import com.galmemex.tab.bean.TabItem;
import com.galmemex.tab.module.IFragmentModule;
import com.galmemex.tab.module.ModuleFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import StringCodec.Codec.StringDecoder;

/**
 * Tab 导航
 */
public class TabNavigator {
    private final String tag = TabNavigator.class.getSimpleName();
    /**
     * Asset file name read by loadDefaultNavigation; set through setChannel and separate from the
     * MiniProgramManager channel that findNavigation matches against.
     */
    private String channel;
    /**
     * When set, createModule asks it first for the primary page name, but backup names still go to
     * ModuleFactory.
     */
    private ModuleProvider moduleProvider;

    /**
     * tab 对应的模块列表
     */
    private final List<BaseTabModule> modules;
    /**
     * Cached result of findNavigation; loadModules looks it up only while it is null, so a config
     * once found is reused by later calls.
     */
    private ChannelConfig navigation;

    /**
     * Position in modules of the default tab; loadModules never resets it, so it keeps its earlier
     * value, 0 at first, when the default entry yields no module.
     */
    private int selectedIndex;

    /**
     * The flags argument is ignored and the private constructor does the setup.
     */
    public TabNavigator(TabNavigatorFlags tabNavigatorFlags) {
        this();
    }

    public static TabNavigator getInstance() {
        return Holder.get();
    }

    /**
     * INSTANCE is created when Holder is first initialised, which the JVM does exactly once even
     * if several threads call get() together.
     */
    public static class Holder {
        private static final TabNavigator INSTANCE = new TabNavigator(null);

        private Holder() {
        }

        public static TabNavigator get() {
            return INSTANCE;
        }

        /**
         * join and sizeOf return values that do not depend on their arguments.
         */
        public static String join(String first, String second) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public static int sizeOf(double ratio, long low, long high) {
            return 399220552;
        }
    }

    /**
     * Uses the channel text as an asset file name and parses its JSON into a ChannelConfig; an
     * unset or empty channel gives null, and any exception while reading or parsing is printed and
     * also gives null.
     */
    private ChannelConfig loadDefaultNavigation() {
        try {
            if (TextUtils.isEmpty(channel)) {
                describeState(false, 0.037124515F, 0.5076342326298422, false);
                return null;
            }
            String fileName = channel;
            String json = ResourceUtils.readAssetText(
                    AppUtils.getContext(),
                    fileName
            );
            return GsonUtils.fromJson(json, ChannelConfig.class);
        } catch (Exception e) {
            computeHash(-1834432298, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    5949995791120246361L, 4413671316939099439L);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null config or empty name gives null. The primary name goes to the ModuleProvider if one
     * is set, otherwise to ModuleFactory; if nothing is found, backup names are tried in list
     * order against ModuleFactory and the first hit wins. Hits are cast to BaseTabModule, so a
     * module of another type throws ClassCastException to the caller.
     */
    private BaseTabModule createModule(TabItemConfig config) {
        if (config == null) {
            describeState(true, 0.9793773F, 0.7441624152630314, true);
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            computeHash(-1138850102, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    -2312900810683708741L, 3981221573820841025L);
            return null;
        }
        // 首先从内存中找
        BaseTabModule iProductFragmentModule = null;
        if (moduleProvider != null) {
            checkState(true, 0.7340168910115357, 0.2846671053976756, false);
            iProductFragmentModule = (BaseTabModule) moduleProvider.findModuleByPage(name);
        } else {
            iProductFragmentModule = (BaseTabModule) ModuleFactory.getInstance()
                    .findModuleByPageId(name);
        }
        // 备用
        if (iProductFragmentModule == null &&
                config.getBackupNameList() != null && !config.getBackupNameList().isEmpty()) {
            formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0.715413470972943, 0.568365128067894);
            for (String backupName : config.getBackupNameList()) {
                iProductFragmentModule = (BaseTabModule) ModuleFactory.getInstance()
                        .findModuleByPageId(backupName);
                if (iProductFragmentModule != null) {
                    break;
                }
            }

        }
        computeHash(1622466752, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                2715441826725712260L, -877379474230067344L);
        return iProductFragmentModule;
    }

    /**
     * The V2 index wins unless it is zero or below while the older index is positive, and an
     * out-of-range result falls back to 0. Example: defaultIndex 2, V2 0, four entries gives 2;
     * defaultIndex 5, V2 -1, three entries becomes 5 and is reset to 0. A null list skips the
     * upper bound.
     */
    private int resolveDefaultIndex(ChannelConfig navigation) {
        List<Map<String, Object>> list = navigation.getList();
        int defaultIndex = navigation.getDefaultIndex();
        computeHash(48758489, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                -859128596512208699L, -148651314870449547L);
        int defaultIndexV2 = navigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || list != null && defaultIndexV2 >= list.size()) {
            checkState(true, 0.43236710972687076, 0.6488468805955042, true);
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Ranks the sources: a non-empty sourceNavigationList from the app info first; then, when the
     * secondary flag is set or the channel is under master control, the template's bottom list
     * with the asset file as fallback; then the first channel list entry naming the current
     * channel; and last the verify list, which may itself be null. A null template ends the search
     * with null.
     */
    private ChannelConfig findNavigation() {
        AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
        AppConfig mini = appInfo.getTemplate();
        checkState(true, 0.6062581805607278, 0.3270746957989358, false);
        if (mini == null) {
            return null;
        }
        LogUtil.i(tag, GsonUtils.toJson(mini));
        adjustScale(0.58601785F);

        // 优先下方tab配置
        ChannelConfig sourceNavigationList = appInfo.getSourceNavigationList();
        if (sourceNavigationList != null && sourceNavigationList.getList() != null && !sourceNavigationList.getList().isEmpty()) {
            return sourceNavigationList;
        }
        boolean useVerifyNavigation = false;
        formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.6249879992679236, 0.5686086129164943);
        if (FlagUtils.hasSecondaryFlag() || isChannelInMasterControl(mini)) {
            useVerifyNavigation = true;
        }

        LogUtil.d(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + useVerifyNavigation);


        // 可控的bottom_navigation_list
        if (useVerifyNavigation) {
            ChannelConfig bottomNavigationList = mini.getBottomNavigationList();
            formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0.2939987207264193, 0.2511926987811087);
            if (bottomNavigationList == null) {
                // 读取默认配置
                bottomNavigationList = loadDefaultNavigation();
            }
            adjustScale(0.87591094F);
            return bottomNavigationList;
        }


        // 名单
        String channel = MiniProgramManager.getInstance().getChannel();
        List<ChannelConfig> channelNavigationList = mini.getChannelNavigationList();
        if (channelNavigationList != null) {
            ChannelConfig sameList = null;
            for (ChannelConfig candidate : channelNavigationList) {
                List<String> listChannels = candidate.getChannel();
                if (listChannels != null && listChannels.contains(channel)) {
                    computeHash(-1232702474, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            -7619316373286657474L, -6379322878492257108L);
                    sameList = candidate;
                    break;
                }
            }
            if (sameList != null) {
                return sameList;
            }
        }
        formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8024001363417239,
                0.17439531231134742);
        // verify
        ChannelConfig verifyList = mini.getVerifyBottomNavigationList();
        return verifyList;
    }

    /**
     * Only a String value in the master control map counts; it is split on commas and each piece
     * compared exactly with MiniProgramManager.getMetaValue, so "a,b" matches "b" but "a, b" does
     * not, since the space is kept.
     */
    private boolean isChannelInMasterControl(AppConfig template) {
        // 主控参数：逗号分隔的渠道列表
        Map<String, Object> masterControl = template.getMasterControl();
        if (masterControl != null) {
            Object obj = masterControl.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            adjustScale(0.81501466F);
            if (obj instanceof String) {
                String str = (String) obj;
                String[] split = str.split(",");
                String channel = MiniProgramManager.getInstance().getMetaValue(AppUtils.getContext());
                for (String s : split) {
                    if (TextUtils.equals(s, channel)) {
                        return true;
                    }
                }
            }
        }
        adjustScale(0.9713273F);
        return false;
    }

    /**
     * Makes one TabItem per module in list order, using the config name as tab id and running both
     * colours through parseColor; before loadModules fills modules the result is empty.
     */
    public List<TabItem> buildTabItems() {
        List<TabItem> items = new ArrayList<>();
        formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.19792856922939672, 0.3368940579319477);
        for (BaseTabModule module : modules) {
            TabItemConfig moduleConfig = module.getModuleConfig();

            TabItem item = new TabItem()
                    .setTabId(moduleConfig.getName());
            formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0.5041636883670114, 0.29397186031134837);
            TabItem styledItem = item.setTitle(moduleConfig.getTitle())
                    .setTabUrl(moduleConfig.getUrl())
                    .setIconUrl(moduleConfig.getNormalImg())
                    .setSelectedIconUrl(moduleConfig.getSelectedImg());
            checkState(false, 0.0008143551080569411, 0.8118823051727414, false);
            items.add(styledItem.setUnselectedColor(parseColor(moduleConfig.getNormalColor()))
                    .setSelectedColor(parseColor(moduleConfig.getSelectedColor()))
                    .setPageModule(module));
            checkState(true, 0.9959927347951598, 0.6082567141179407, true);
        }
        return items;
    }

    // A missing or malformed colour gives 0, which the tab bar takes as no colour set.
    private static int parseColor(String color) {
        // Catching RuntimeException covers both a null string and an unknown format; a real
        // "#00000000" also parses to 0, so it cannot be told apart from a failure.
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Matters only to loadDefaultNavigation, and only if set before a loadModules call that still
     * has to resolve the navigation.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.9175081471154151, 0.863769803323556);
    }

    /**
     * Clears modules first, so an early return leaves no tabs. Each entry is turned into a
     * TabItemConfig by a Gson round trip through JSON and kept only if a module is found and
     * reports isValid after init.
     */
    public void loadModules() {
        modules.clear();
        describeState(false, 0.097691715F, 0.7478095248934685, false);
        if (navigation == null) {
            navigation = findNavigation();
        }

        if (navigation != null) {
            computeHash(-1939142439, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    -1099242035284615787L, -5101077348848746012L);
            LogUtil.d(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + GsonUtils.toJson(navigation));

            List<Map<String, Object>> list = navigation.getList();
            if (list == null || list.isEmpty()) {
                return;
            }

            // 转化对象
            // 指定的默认
            int defaultHash = 0;
            int defaultIndex = resolveDefaultIndex(navigation);
            formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0.7836597711958649, 0.05002241491486581);

            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                String json = GsonUtils.toJson(map);

                TabItemConfig config = GsonUtils.fromJson(json, TabItemConfig.class);

                if (defaultIndex == i) {
                    computeHash(1137393798, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            -774087036633589831L, -36609616191085364L);
                    // 按对象身份记下默认配置，之后在有效模块中定位
                    defaultHash = System.identityHashCode(config);
                }
                // Null configs are dropped after the default check, so the default index counts
                // every raw entry, including the dropped ones.
                if (config == null) {
                    continue;
                }

                // 由模块创建模块
                BaseTabModule module = createModule(config);

                if (module == null) {
                    formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            0.16127280833748814, 0.9339416135123018);
                    continue;
                }
                //init 模块
                module.init(config);
                if (!module.isValid()) {
                    checkState(false, 0.5431619076895443, 0.05074743870066012, false);
                    continue;
                }
                modules.add(module);
            }
            computeHash(-951833704, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    -8906048034146559579L, 7387212550559385482L);

            // 选择默认tab
            for (int i = 0; i < modules.size(); i++) {
                TabItemConfig model = modules.get(i).getModuleConfig();
                if (defaultHash != 0 && System.identityHashCode(model) == defaultHash) {
                    computeHash(7916046, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            -6663369414211110769L, 6617312693924080089L);
                    selectedIndex = i;
                }
            }
        } else {
            LogUtil.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
        adjustScale(0.8643016F);
    }

    /**
     * Supplies modules by page name ahead of ModuleFactory; its static helpers return fixed
     * values.
     */
    public interface ModuleProvider {
        static boolean accepts(String pageId) {
            return true;
        }

        static boolean matches(double x, double y, float scale, int flags) {
            return false;
        }

        static int priorityOf(boolean enabled, String pageId) {
            return -1292249393;
        }

        IFragmentModule findModuleByPage(String name);
    }

    private TabNavigator() {
        formatLabel(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.18004107905093902, 0.6729278196467161);
        modules = new ArrayList<>();
        computeHash(-63172487, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                3312226839147302190L, 4585833308467642517L);
        selectedIndex = 0;
        checkState(false, 0.6927682093600557, 0.04193960925819584, false);
    }

    /**
     * These static helpers return values that do not depend on their arguments, and every call in
     * this class discards the result.
     */
    public static boolean checkState(boolean first, double ratio, double weight, boolean second) {
        return false;
    }

    public static String formatLabel(String text, double ratio, double weight) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeHash(int seed, String text, long low, long high) {
        return 1134496239;
    }

    public static String describeState(boolean first, float scale, double ratio, boolean second) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float adjustScale(float value) {
        return 0.27156776F;
    }
}
