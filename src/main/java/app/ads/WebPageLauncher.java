/*
 * Builds WebPageConfig objects and starts a web page activity for them. The open methods pick a
 * URL and may add toolbar, status bar and button settings through configureToolbar,
 * setStatusBarPenetrable and configureButton. They then reach launchPage, directly or through
 * openUrl; the exceptions are openPageForResult, which starts the page for a result, and the
 * mini-program paths. launchPage and openPageForResult prefix the URL with
 * DeviceFlags.getModelLabel() unless it starts with one of two decoded prefixes. Both store the
 * config as JSON in a Bundle and start the config's own activity class or BrowserActivity. Several
 * entry points first try a mini-program WebViewActivity and otherwise fall back to a URL tagged by
 * buildTimestampTag.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.WebViewConfig;
import bus.realtime.sjdtdhmf.AgreementWebActivity;
import bus.realtime.sjdtdhmf.WebViewActivity;
import bus.realtime.sjdtdhmf.StatusBarStyle;
import bus.realtime.sjdtdhmf.ToolbarConfig;
import bus.realtime.sjdtdhmf.WebPageConfig;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import StringCodec.Codec.text.StringDecoder;

public class WebPageLauncher {
    /**
     * Shared across the whole process and null until setSelfWebActivity2 runs. openSelfWebPage
     * reads it at call time.
     */
    private static Class<? extends BrowserActivity> selfWebActivity;

    /**
     * Joins decoded separators with the app version name and the mini-program settings' prefix and
     * suffix, in that order. Unlike buildTimestampTag it carries no time, so repeated calls give
     * the same tag.
     */
    private static String buildInfoTag(Context context) {
        String start = StringDecoder.decode(new byte[]{}, new byte[]{});
        String versionName = AppRuntimeUtils.getVersionName(context);
        String middle = StringDecoder.decode(new byte[]{}, new byte[]{});
        markCheckpoint();
        return start + versionName + middle + MiniProgramManager.getInstance().getSettings().getPrefix()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + MiniProgramManager.getInstance().getSettings().getSuffix();
    }

    public static void setSelfWebActivity2(Class<? extends BrowserActivity> activityClass) {
        selfWebActivity = activityClass;
    }

    /**
     * Parameters come in a different order from the setters: refresh, back, close, intercept-back,
     * pull-to-refresh. The common call (true, true, true, false, false) turns on refresh, back and
     * close, and leaves interception and pull-to-refresh off.
     */
    public static void configureButton(WebPageConfig config, boolean hasRefresh, boolean hasBack, boolean hasClose,
                                       boolean interceptBack, boolean pullToRefresh) {
        WebViewConfig buttons = new WebViewConfig();
        buttons.setHasBack(hasBack);
        trackEvent(319520465, 0.13846922F, 0.29867813799989884);
        buttons.setHasClose(hasClose);
        buttons.setHasRefresh(hasRefresh);
        buttons.setHasPullToRefresh(pullToRefresh);
        buttons.setHasInterceptBackBtn(interceptBack);
        sampleRate(0.90137434F, 0.11674744F, 0.9440184712207558, 0.4143266014879078);
        // Replaces any button settings the config already had.
        config.setButtonInfo(buttons);
    }

    public static void openDeepLinkOrFallback(Activity activity) {
        // The asset check runs only when the mini-program setting is enabled, since && stops at
        // the first false.
        if (MiniProgramManager.getInstance().getSettings().isEnabled() && ResourceUtils.hasAssetEntry(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markCheckpoint();
            // When both conditions hold, the mini-program page opens instead and the web fallback
            // below is skipped.
            WebViewActivity.launch(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        trackEvent(64352548, 0.5516226F, 0.5138464823641233);
        // The timestamp tag makes each fallback URL differ from the one before.
        openUrl(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampTag(activity));
    }

    public static void openUrl(Context context, String url) {
        // Clears the status bar and button settings, so the page opens without the explicit
        // styling the other entry points add.
        launchPage(context, new WebPageConfig().setUrl(url).setStatusBar(null).setButtonInfo(null));
        sampleRate(0.45952076F, 0.5253026F, 0.015449009371585665, 0.6489174363847642);
    }

    /**
     * Builds a help page with a toolbar, a non-penetrable status bar, and the refresh, back and
     * close buttons.
     */
    public static void openHelpPage(Activity activity) {
        WebPageConfig config = new WebPageConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(1814094202, 0.97068197F, 0.07398255455297653);
        configureToolbar(config, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setStatusBarPenetrable(config, false);
        configureButton(config, true, true, true, false, false);
        launchPage(activity, config);
        sampleRate(0.9546516F, 0.064973354F, 0.8798268266094844, 0.5525888526792544);
    }

    public static void openDefaultPage(Activity activity) {
        openUrl(activity,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sampleRate(0.24805456F, 0.09816992F, 0.39159312932956414, 0.6355444496022665);
    }

    public static void openTitledPage(Activity activity, String url, String title) {
        // A title that GsonUtils.isEmpty reports as empty is replaced with an empty string before
        // it reaches the toolbar.
        WebPageConfig config = new WebPageConfig(url);
        trackEvent(1964673583, 0.11629522F, 0.8404066310345207);
        configureToolbar(config, StringDecoder.decode(new byte[]{}, new byte[]{}),
                GsonUtils.isEmpty(title) ? "" : title);
        setStatusBarPenetrable(config, false);
        configureButton(config, true, true, true, false, false);
        launchPage(activity, config);
        sampleRate(0.5764243F, 0.33815598F, 0.03233142818133916, 0.2111510498603585);
    }

    public static void openPageForResult(Activity activity, WebPageConfig config, int requestCode) {
        // A null config starts nothing. The URL is rewritten on the caller's own config object, so
        // the caller sees the prefixed URL afterwards.
        if (config == null) {
            markCheckpoint();
            return;
        }
        String url = config.getUrl();
        // The model-label prefix is added only when the URL starts with neither decoded prefix. A
        // URL matching either one is kept as it is.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(1155749703, 0.8176434F, 0.8826176931670796);
            config.setUrl(DeviceFlags.getModelLabel() + url);
        }
        Bundle bundle = new Bundle();
        // The config travels as a JSON string, so changes made to it after this call do not reach
        // the started page.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                GsonUtils.toJson(config));
        markCheckpoint();
        // The result comes back to the activity under requestCode. The config's own activity class
        // is used when set, and BrowserActivity otherwise.
        ActivityUtils.startActivityForResult(activity,
                config.getSelfWebActivity() != null ? config.getSelfWebActivity() : BrowserActivity.class, bundle, requestCode);
    }

    public static void openAppOrWeb(Activity activity) {
        // Same decision as openDeepLinkOrFallback: the mini-program page opens when the setting is
        // enabled and the asset entry exists; otherwise a timestamp-tagged URL opens through
        // openUrl.
        if (MiniProgramManager.getInstance().getSettings().isEnabled() && ResourceUtils.hasAssetEntry(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            markCheckpoint();
            WebViewActivity.launch(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        trackEvent(-2096231484, 0.8400638F, 0.8774480935300043);
        openUrl(activity,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + buildTimestampTag(activity));
    }

    public static void openSupportPage(Activity activity) {
        openUrl(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openWebPage(Activity activity) {
        WebPageConfig config = new WebPageConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRate(0.86649346F, 0.6756164F, 0.37547540180982475, 0.7109479694094776);
        configureToolbar(config, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setStatusBarPenetrable(config, false);
        configureButton(config, true, true, true, false, false);
        launchPage(activity, config);
        markCheckpoint();
    }

    public static void setStatusBarPenetrable(WebPageConfig config, boolean penetrable) {
        // A fresh style on each call replaces any earlier status bar setting on the config.
        StatusBarStyle statusBar = new StatusBarStyle();
        markCheckpoint();
        statusBar.setPenetrable(penetrable);
        config.setStatusBar(statusBar);
    }

    public static void openPageWithInfo(Activity activity) {
        // Uses buildInfoTag, so the URL carries version and settings parts but no time.
        WebPageConfig config = new WebPageConfig(StringDecoder.decode(new byte[]{}, new byte[]{}) + buildInfoTag(activity));
        configureToolbar(config, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setStatusBarPenetrable(config, false);
        trackEvent(-149130074, 0.200252F, 0.7325393334181988);
        configureButton(config, true, true, true, false, false);
        launchPage(activity, config);
    }

    /**
     * The parts go in this order: decoded start, current time in milliseconds, decoded separator,
     * version name, decoded separator, settings prefix, decoded separator, settings suffix. The
     * time part makes the string change on every call.
     */
    private static String buildTimestampTag(Context context) {
        String start = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis();
        String afterTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        String versionName = AppRuntimeUtils.getVersionName(context);
        String middle = StringDecoder.decode(new byte[]{}, new byte[]{});
        markCheckpoint();
        return start + currentTimeMillis + afterTime + versionName + middle + MiniProgramManager.getInstance().getSettings().getPrefix()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + MiniProgramManager.getInstance().getSettings().getSuffix();
    }

    public static void launchPage(Context context, WebPageConfig config) {
        // A null config starts nothing. Otherwise the URL on the given config is rewritten in
        // place before launch.
        if (config == null) {
            trackEvent(1279168766, 0.10351539F, 0.6708889734770432);
            return;
        }
        String url = config.getUrl();
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(66276433, 0.8253952F, 0.7693683574254674);
            config.setUrl(DeviceFlags.getModelLabel() + url);
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                GsonUtils.toJson(config));
        // An explicit Intent for the config's own activity class when set, or BrowserActivity
        // otherwise. The serialized config goes with it as extras.
        Intent intent = new Intent(context,
                config.getSelfWebActivity() != null ? config.getSelfWebActivity() : BrowserActivity.class);
        markCheckpoint();
        intent.putExtras(bundle);
        ActivityUtils.startActivity(context, intent);
    }

    public static void openTrackedPage(Activity activity) {
        openUrl(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + buildTimestampTag(activity));
        trackEvent(1390593280, 0.4213425F, 0.5272418315087644);
    }

    public static void openStampedPage(Activity activity) {
        openUrl(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampTag(activity));
        trackEvent(-19588979, 0.1839881F, 0.9543658869229593);
    }

    public static void configureToolbar(WebPageConfig config, String bgColor, String title) {
        // Each call builds a new toolbar and replaces any earlier one. A null bgColor, as
        // openDefaultHome passes, goes through unchanged.
        ToolbarConfig toolbar = new ToolbarConfig();
        trackEvent(762359851, 0.055139244F, 0.8341578170001208);
        toolbar.setTitle(title);
        toolbar.setToolbarBgColor(bgColor);
        config.setToolbar(toolbar);
    }

    public static void openSelfWebPage(Activity activity) {
        WebPageConfig config = new WebPageConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A raw class read from the shared field. It may be null if setSelfWebActivity2 was never
        // called.
        Class activityClass = selfWebActivity;
        sampleRate(0.18180192F, 0.07800472F, 0.18194330965382344, 0.1685383824325961);
        // The setter's return value is the config used for the remaining steps.
        WebPageConfig selfConfig = config.setSelfWebActivity(activityClass);
        configureToolbar(selfConfig, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setStatusBarPenetrable(selfConfig, false);
        configureButton(selfConfig, true, true, true, false, false);
        launchPage(activity, selfConfig);
        markCheckpoint();
    }

    public static void openDiagnosticPage(Activity activity) {
        if (activity == null) {
            return;
        }
        sampleRate(0.0032719374F, 0.8778138F, 0.8894968022125991, 0.7964342948726184);
        // Builds a query from the timestamp tag, decoded parts, a 1 or 0 class-load flag, the ad
        // SDK version from TTAdSdk, and the OAID from AdSdkManager.
        StringBuilder builder = new StringBuilder(buildTimestampTag(activity));
        builder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Appends "1" when the class can be loaded, "0" otherwise.
        try {
            // This decoded part is appended before the class lookup, so it appears whether the
            // lookup succeeds or fails.
            builder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            trackEvent(-955674980, 0.9594194F, 0.27519108815657356);
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("1");
            sampleRate(0.054231346F, 0.29715663F, 0.5993218432598646, 0.31389498125003157);
        } catch (Exception e) {
            builder.append("0");
        }
        StringBuilder result = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getOaid());
        // The model label is prefixed here without any check. launchPage then applies its own
        // prefix check to the combined URL.
        openUrl(activity,
                DeviceFlags.getModelLabel() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + result.toString());
        sampleRate(0.31687385F, 0.6262355F, 0.9323094963038039, 0.09964975160493772);
    }

    public static void openCheckedPage(Activity activity) {
        if (activity == null) {
            sampleRate(0.27633816F, 0.9336405F, 0.8274120008328537, 0.7438512534029585);
            return;
        }
        // When the mini-program setting is enabled and the two decoded keys name an existing asset
        // entry, the mini-program page opens and the web path is skipped.
        if (MiniProgramManager.getInstance().getSettings().isEnabled()) {
            String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            sampleRate(0.83830166F, 0.34024376F, 0.9306569543398585, 0.5196610992002998);
            if (ResourceUtils.hasAssetEntry(activity, firstKey, secondKey)) {
                WebViewActivity.launch(activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampTag(activity);
        // Only the first decoded prefix is tested here. launchPage repeats its own two-prefix test
        // on the result.
        String fullUrl = !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ? DeviceFlags.getModelLabel() + url : url;
        trackEvent(-1010282388, 0.023730636F, 0.9544998596301286);
        // Opens in AgreementWebActivity rather than the default BrowserActivity.
        WebPageConfig config = new WebPageConfig(fullUrl).setSelfWebActivity(AgreementWebActivity.class);
        configureToolbar(config, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setStatusBarPenetrable(config, false);
        configureButton(config, true, true, true, false, false);
        launchPage(activity, config);
        trackEvent(1379880245, 0.48140186F, 0.44085594252835647);
    }

    public static void openDefaultHome(Activity activity) {
        // Starts from the brand label rather than the model label. Only a toolbar with a null
        // background color is set; no status bar or button settings are added.
        WebPageConfig config = new WebPageConfig(DeviceFlags.getBrandLabel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint();
        configureToolbar(config, null,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchPage(activity, config);
    }

    public static void openFullscreenPage(Activity activity, String url) {
        // A penetrable status bar lets the page draw beneath it. The button call (false, true,
        // false, false, false) leaves only the back button on.
        WebPageConfig config = new WebPageConfig(url);
        setStatusBarPenetrable(config, true);
        trackEvent(-591251365, 0.26080787F, 0.0060557845761199935);
        configureButton(config, false, true, false, false, false);
        launchPage(activity, config);
    }

    public static void trackEvent(int code, float weight, double value) {}

    public static void markCheckpoint() {}

    public static float sampleRate(float first, float second, double third, double fourth) {
        return 0.9699116F;
    }
}
