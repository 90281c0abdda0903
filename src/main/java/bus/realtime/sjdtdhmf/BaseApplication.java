/*
 * Sets up the ad, mini-program, interstitial, tab and popup components when the app starts.
 * Subclasses supply the config through createConfig and may override the hooks for the default ad
 * config, the tab module provider and the launch task. attachBaseContext gives each secondary
 * process its own WebView data directory. onCreate checks the signature against the config's
 * version before initSdk runs, and initSdk does its work only in the main process.
 */
package bus.realtime.sjdtdhmf;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import app.ads.ActivityRegistry;
import app.ads.AdConfig;
import app.ads.FeedAdLoaderImpl;
import app.ads.AdManager;
import app.ads.AdShowHandler;
import app.ads.AppRuntimeUtils;
import app.ads.AppUtils;
import app.ads.FlagUtils;
import app.ads.JsonHttpClient;
import app.ads.MiniProgramManager;
import app.ads.MiniProgramParams;
import app.ads.R;
import app.ads.TabNavigator;
import app.ads.UserManager;
import app.popup.PopupLauncher;
import app.popup.PopupState;

import com.bumptech.glide.request.target.ViewTarget;
import com.galmemex.tab.module.ModuleFactory;
import app.text.StringDecoder;

public abstract class BaseApplication extends android.app.Application {

    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BaseApplication() {
        stubBoolean();
    }

    /**
     * Called from onCreate; the result must not be null, since its version and lock flag are read
     * right away.
     */
    public abstract MiniProgramParams createConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        stubBoolean();
        // Application.getProcessName exists from API 28. Android does not let processes share one
        // WebView data directory, so every process whose name differs from the package gets a
        // suffix equal to its own name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stubBoolean();
        // The Glide view-tag id is set before any image loads, so Glide's tags use this id instead
        // of the view's plain tag.
        ViewTarget.setTagId(R.id.tag_id);
        MiniProgramParams config = createConfig();
        // The signature check runs before initSdk, so all SDK setup comes after it.
        AppUtils.verifySignature(getApplicationContext(), config.getAppVersion());
        initSdk(config);
    }

    public void initSdk(MiniProgramParams config) {
        // Secondary processes skip every step below, so none of these managers are set up there.
        if (AppRuntimeUtils.isMainProcess(this)) {
            stubBoolean();
            AdManager.Builder builder = new AdManager.Builder()
                    .setAdConfig(new FeedAdLoaderImpl())
                    .setNetClient(new JsonHttpClient())
                    .setEventTracker(new AdShowHandler());
            stubBoolean();
            // config.isLocked() decides whether ads are enabled; the builder supplies the feed ad
            // loader, the HTTP client and the event tracker.
            AdManager.init(this, builder.setEnabled(config.isLocked()));
            MiniProgramManager.getInstance().init(this, config);
            // The auto-start flag is read back from MiniProgramManager after init, not from config
            // directly.
            if (MiniProgramManager.getInstance().getParams().isAutoStart()) {
                stubBoolean();
                MiniProgramManager.getInstance().start();
            }
            // Configures the interstitial manager that AdContainerActivity later uses, with the
            // default from createDefaultConfig.
            InterstitialManager.getInstance().init(this, createDefaultConfig());
            TabNavigator.getInstance().setModuleProvider(createProvider());
            ModuleFactory.getInstance().init(this);
            stubBoolean();
            ActivityRegistry.getInstance().register(this, createLaunchTask());
            // The popup state ranks by the user's coin count and is active when the primary flag
            // is set.
            PopupLauncher.getInstance().setState(new PopupState() {
                @Override
                public int getPriority() {
                    return UserManager.getInstance().getCoin();
                }

                @Override
                public boolean isActive() {
                    return FlagUtils.hasPrimaryFlag();
                }

                public static boolean stubBooleanArgs(long j, double d, double d2) {
                    return true;
                }

                public static int stubInt(double d, int i) {
                    return 1504282094;
                }

                public static long stubLong(String str) {
                    return -778523080337988572L;
                }

                public static boolean stubBooleanFloat(float f) {
                    return false;
                }

                public static double stubDouble(long j, int i) {
                    return 0.9705689634923956;
                }
            });
        }
    }


    /**
     * The default hook returns an empty AdConfig; subclasses override it to tune interstitials.
     */
    public AdConfig createDefaultConfig() {
        return new AdConfig();
    }

    /**
     * Returns null unless a subclass overrides it, and that null goes straight to TabNavigator.
     */
    public TabNavigator.ModuleProvider createProvider() {
        return null;
    }

    /**
     * Returns null unless overridden; the value is passed as is to ActivityRegistry.register.
     */
    public Runnable createLaunchTask() {
        return null;
    }

    /**
     * 开启或关闭设备标识的采集，子类在开启时把设备标识交给各 SDK
     */
    public void setTrackingEnabled(boolean enabled) {
    }

    public static boolean stubBoolean() {
        return true;
    }

}
