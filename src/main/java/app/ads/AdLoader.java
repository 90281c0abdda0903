/*
 * Builds the PageContext that describes one ad request and hands it to AdLoadManager. loadAd picks
 * a slot code in three steps. First it looks for a position entry whose code equals the request
 * tag and whose type matches. Next it tries the slot of the DEFAULT channel in the platform list,
 * and last it asks AdLoadManager for a backup request. The async entry points copy display fields
 * from the AdSlotRequest onto the context, may show LoadingOverlay, and enqueue it; the first
 * onLoaded sends that context through the backup path, whose callbacks dismiss the overlay and
 * report to the presenter.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AdBoardConfig;
import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.AdSlotConfig;
import bus.realtime.sjdtdhmf.AdSwitchConfig;
import bus.realtime.sjdtdhmf.AdAppConfig;

import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 广告加载器。
 * <p>
 * 根据 AdAppConfig 配置和广告类型（{@link AdType}），
 * 负责构建 {@link PageContext}（含广告位代码），
 * 并委托 {@link AdLoadManager} 发起实际加载。
 *
 * @see PageContext
 * @see AdLoadManager
 */
public class AdLoader {

    /**
     * 根据 {@link AdSlotRequest} 的参数构建广告请求上下文。
     * <p>
     * 先在广告位配置中按 tag 和类型查找匹配的代码，
     * 找不到时使用默认渠道的配置，再找不到时使用备用请求。
     *
     * @param dialog 包含 Activity、AdType、tag 等参数的对象
     * @return 构建好的 {@link PageContext}，无法构建时返回 null
     */
    @Nullable
    public static PageContext loadAd(AdSlotRequest dialog) {
        // A null request yields null, which loadAdAsync and requestAd report as ALPHA and
        // prepareAd reports as false.
        if (dialog == null) {
            return null;
        }

        Activity act = dialog.getActivity();
        AdType optimal = dialog.getOptions();
        String tag = dialog.getTag();
        // The request's isShowing flag is passed through as the context's enabled value; nothing
        // here checks it.
        boolean enabled = dialog.isShowing();

        // 校验参数完整性
        if (optimal == null || TextUtils.isEmpty(tag)) {
            return null;
        }

        // Without app config there is no fallback at all, not even the backup request, so the
        // result is null.
        AdAppConfig config = AdSdkManager.getInstance().getAppInfo();
        if (config == null) {
            return null;
        }

        // 先从广告位配置中查找匹配的广告位（按 tag + type 匹配）
        List<AdBoardConfig> plats = config.getPosition();
        if (plats != null && !plats.isEmpty()) {
            for (AdBoardConfig plat : plats) {
                // Matching on the tag string is exact; the first entry that matches both tag and
                // type and has getCsj_unEnable() equal to 1 wins, and later entries are not
                // examined.
                if (TextUtils.equals(tag, plat.getCode())) {
                    // 广告类型也需一致
                    if (plat.getType() == optimal.getType()) {
                        String id = null;
                        ConfigValue val = null;
                        // Only a flag of exactly 1 selects this entry; any other value leaves val
                        // null and the loop moves on. The id from getCsj_un() is not checked, so
                        // an empty id still produces a context here, unlike the default-channel
                        // step below.
                        if (plat.getCsj_unEnable() == 1) {
                            val = ConfigValue.DEFAULT;
                            id = plat.getCsj_un();
                        }
                        if (val != null) {
                            return new PageContext(act, val, optimal, tag, id, enabled);
                        }
                    }
                }
            }
        }

        // 未找到独立配置时，使用默认渠道（ConfigValue.DEFAULT）查找广告位
        ConfigValue type = ConfigValue.DEFAULT;
        // The DEFAULT channel's value is the lookup key; if it is empty, findPlatform returns null
        // and getSlotCode then returns null.
        AdSlotConfig platform = findPlatform(config, type.getValue());
        // A null or empty code falls through to the backup request, e.g. a BANNER request whose
        // DEFAULT channel entry has no banner code.
        String id = getSlotCode(platform, optimal);
        if (!TextUtils.isEmpty(id)) {
            return new PageContext(act, type, optimal, tag, id, enabled);
        }

        // 默认渠道也无配置时，获取备用广告请求
        return AdLoadManager.getInstance().getBackupRequest(act, optimal, tag, enabled);
    }

    /**
     * 异步加载广告。
     * <p>
     * 调用 {@link #loadAd(AdSlotRequest)} 构建请求上下文，
     * 传递给 {@link AdLoadManager#enqueueLoad} 排队加载。
     * 无法构建请求时回调 {@link BasePresenter#onEvent} 报 ALPHA 事件。
     *
     * @param dialog    包含广告位信息的参数对象
     * @param presenter 接收加载结果的 Presenter
     */
    public static void loadAdAsync(@NonNull AdSlotRequest dialog, BasePresenter presenter) {
        // Read before loadAd so the overlay is shown on the same activity the request carries.
        Activity act = dialog.getActivity();

        PageContext model = loadAd(dialog);
        if (model == null) {
            if (presenter != null) {
                presenter.onEvent(ItemTag.ALPHA);
            }
            return;
        }

        // 将对话框的参数复制到请求上下文中
        model.setTitle(dialog.getMessage());
        // The request's width and gravity are stored as request code and page number; prepareAd
        // and requestAd copy the same four fields, and loadBackupAd carries them on to the backup
        // context.
        model.setContentView(dialog.getContainer());
        model.setRequestCode(dialog.getWidth());
        model.setPageNumber(dialog.getGravity());

        // 显示加载界面 15 秒
        if (dialog.isCancelable()) {
            // The overlay is shown only for cancelable requests; every callback path below,
            // including the backup chain, dismisses it.
            LoadingOverlay.getInstance().showWithDuration(act, 15000L);
        }

        AdLoadManager.getInstance().enqueueLoad(model, new LoadCallback() {
            @Override
            public void onLoaded(ItemTag code) {
                // Whatever ItemTag this first load reports is not passed to the presenter; control
                // moves to a backup request built from the same context, and only that second
                // load's result reaches the presenter.
                AdLoader.reloadAdAsync(model, presenter);
            }

            @Override
            public void onFailed(@NonNull AdPresenter about) {
                // On failure the AdPresenter supplied by the manager takes over and is given the
                // caller's presenter.
                LoadingOverlay.getInstance().dismiss();
                about.load(presenter);
            }
        });
    }

    /**
     * 从广告渠道配置中获取指定广告位的代码。
     * <p>
     * 支持 8 种广告位类型：信息流、开屏、横幅、插屏、激励、全屏、Draw、插全屏。
     *
     * @param slot     广告渠道的广告位配置
     * @param optimal 广告类型枚举
     * @return 该类型对应的广告位代码，slot 或 optimal 无效时返回 null
     */
    @Nullable
    public static String getSlotCode(AdSlotConfig slot, AdType optimal) {
        // Types outside the eight cases reach the default branch and also yield null.
        if (slot == null || optimal == null) {
            return null;
        }
        switch (optimal) {
            case SPLASH:
                return slot.getSplash();
            case BANNER:
                return slot.getBanner();
            case FULLSCREEN:
                return slot.getFullscreen();
            case FEED:
                return slot.getFeed();
            case REWARD:
                return slot.getReward();
            case INTERACTION:
                return slot.getInteraction();
            case DRAW:
                return slot.getDraw();
            case INTERACTION_FULL:
                return slot.getInteractionfull();
            default:
                break;
        }
        return null;
    }

    /**
     * 构建请求上下文并检查该广告是否已缓存。
     *
     * @param dialog 包含广告位信息的参数对象
     * @return true 表示该广告已缓存
     */
    public static boolean prepareAd(@NonNull AdSlotRequest dialog) {
        // No overlay is shown and nothing is enqueued; a context that cannot be built counts as
        // not cached.
        PageContext model = loadAd(dialog);
        if (model == null) {
            return false;
        }
        model.setTitle(dialog.getMessage());
        model.setContentView(dialog.getContainer());
        model.setRequestCode(dialog.getWidth());
        model.setPageNumber(dialog.getGravity());
        return AdLoadManager.getInstance().isCached(model);
    }

    /**
     * 闪屏广告底部代码，强制瀑布流时不返回
     */
    public static String getSplashBottomCode() {
        AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
        // A force-waterfall flag of 1 suppresses the code; any other value, including 0, lets it
        // through when the switch config exists.
        if (appInfo != null && appInfo.getIsForceWaterfall() != 1) {
            AdSwitchConfig switchConfig = appInfo.getCsj_unEnable();
            if (switchConfig != null) {
                return switchConfig.getSplashBottomCode();
            }
        }
        return null;
    }

    /**
     * 使用备用广告请求重新加载。
     *
     * @param model     原广告请求上下文
     * @param presenter 接收加载结果的 Presenter
     */
    public static void reloadAdAsync(PageContext model, BasePresenter presenter) {
        loadBackupAd(model, presenter);
    }

    /**
     * 按原请求参数获取备用广告请求，并入队加载。
     * <p>
     * 无备用请求时关闭加载界面，并回调 THETA 事件。
     *
     * @param model     原广告请求上下文
     * @param presenter 接收加载结果的 Presenter
     */
    private static void loadBackupAd(@NonNull PageContext model, BasePresenter presenter) {
        // The backup is looked up with the original activity, ad type, tag and enabled flag, the
        // same four values loadAd passes to getBackupRequest.
        PageContext completion = AdLoadManager.getInstance()
                .getBackupRequest(model.getActivity(), model.getRequest(), model.getUrl(), model.isEnabled());
        // With no backup the chain ends here: the overlay is dismissed and THETA is the
        // presenter's result.
        if (completion == null) {
            LoadingOverlay.getInstance().dismiss();
            if (presenter != null) {
                presenter.onEvent(ItemTag.THETA);
            }
            return;
        }

        // 从原请求复制参数
        completion.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // These four fields carry over so the backup context is displayed the same way as the
        // first one.
        completion.setTitle(model.getTitle());
        completion.setContentView(model.getContentView());
        completion.setRequestCode(model.getRequestCode());
        completion.setPageNumber(model.getPageNumber());

        AdLoadManager.getInstance().enqueueLoad(completion, new LoadCallback() {
            @Override
            public void onLoaded(ItemTag code) {
                // Unlike the first load, this onLoaded ends the chain and forwards the reported
                // code to the presenter; there is no further fallback.
                LoadingOverlay.getInstance().dismiss();
                if (presenter != null) {
                    presenter.onEvent(code);
                }
            }

            @Override
            public void onFailed(@NonNull AdPresenter about) {
                LoadingOverlay.getInstance().dismiss();
                about.load(presenter);
            }
        });
    }

    /**
     * 从 {@link AdAppConfig} 的广告渠道列表中查找指定渠道的配置。
     * <p>
     * 按渠道标识精确匹配。
     *
     * @param appInfo 广告配置数据，null 时直接返回 null
     * @param id      渠道标识字符串
     * @return 匹配的渠道配置，appInfo 为 null 或无匹配时为 null
     */
    @Nullable
    public static AdSlotConfig findPlatform(@Nullable AdAppConfig appInfo, String id) {
        // An empty channel id never matches, even if some entry has an empty channel.
        if (appInfo == null || TextUtils.isEmpty(id)) {
            return null;
        }
        List<AdSlotConfig> list = appInfo.getPlatform();
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The first entry with an equal channel wins; later duplicates are ignored.
        for (AdSlotConfig next : list) {
            if (TextUtils.equals(id, next.getChannel())) {
                return next;
            }
        }
        return null;
    }

    /**
     * 获取指定渠道配置的 ID。
     *
     * @param val 渠道标识字符串
     * @return 该渠道对应的 ID，未找到时为 null
     */
    public static String getPlatformId(String val) {
        AdAppConfig appInfo = AdSdkManager.getInstance().getAppInfo();
        AdSlotConfig data = findPlatform(appInfo, val);
        if (data != null) {
            // Null is returned both when the config is absent and when no channel matches, so
            // callers cannot tell the two apart.
            return data.getId();
        }
        return null;
    }

    /**
     * 使用回调发起广告加载。
     * <p>
     * 无法构建请求时回调 ALPHA 事件。
     *
     * @param dialog   包含广告位信息的参数对象
     * @param callback 加载回调
     */
    public static void requestAd(@NonNull AdSlotRequest dialog, LoadCallback callback) {
        PageContext model = loadAd(dialog);
        if (model == null) {
            if (callback != null) {
                // The failure is reported through onLoaded with ALPHA; onFailed is not used
                // because it takes a non-null AdPresenter.
                callback.onLoaded(ItemTag.ALPHA);
            }
            return;
        }

        model.setTitle(dialog.getMessage());
        model.setContentView(dialog.getContainer());
        model.setRequestCode(dialog.getWidth());
        model.setPageNumber(dialog.getGravity());

        // Unlike loadAdAsync, this calls the manager's loadAd instead of enqueueLoad, shows no
        // overlay and has no backup step, so the callback receives the result directly.
        AdLoadManager.getInstance().loadAd(model, callback);
    }
}
