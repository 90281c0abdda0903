package bus.realtime.sjdtdhmf;

import android.app.Application;

import app.ads.ActivityRegistry;
import app.ads.FeedAdLoaderImpl;
import app.ads.AdManager;
import app.ads.AdShowHandler;
import app.ads.JsonHttpClient;
import app.ads.MiniProgramManager;
import app.ads.MiniProgramParams;
import app.ads.TabNavigator;

import com.galmemex.tab.module.ModuleFactory;

import org.robolectric.RuntimeEnvironment;

/**
 * BaseApplication.initSdk's steps, for tests that run under a plain Application because
 * BusApplication can't start with the hidden strings (README). The app name that
 * MiniProgramManager looks up by a hidden resource name is handed in, and
 * MiniProgramManager.start(), which builds the backend client on a hidden base URL, is left out.
 */
final class AppStart {
    private AppStart() {
    }

    static Application initSdk() {
        Application app = RuntimeEnvironment.getApplication();
        BusApplication busApplication = new BusApplication();
        MiniProgramParams config = busApplication.createConfig();
        config.setAppName(app.getString(R.string.app_name));
        AdManager.init(app, new AdManager.Builder()
                .setAdConfig(new FeedAdLoaderImpl())
                .setNetClient(new JsonHttpClient())
                .setEventTracker(new AdShowHandler())
                .setEnabled(config.isLocked()));
        MiniProgramManager.getInstance().init(app, config);
        InterstitialManager.getInstance().init(app, busApplication.createDefaultConfig());
        TabNavigator.getInstance().setModuleProvider(busApplication.createProvider());
        ModuleFactory.getInstance().init(app);
        ActivityRegistry.getInstance().register(app, busApplication.createLaunchTask());
        return app;
    }
}
