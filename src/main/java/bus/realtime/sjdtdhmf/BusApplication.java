/*
 * Application subclass that adjusts startup and the configuration objects the base application
 * builds. onCreate runs the base setup first, then sets up route navigation only when the
 * mini-program manager reports a stored flag. createConfig assembles mini-program parameters
 * through one builder chain. createDefaultConfig adjusts the ad configuration inherited from the
 * parent. setTrackingEnabled hands the ad SDK's OAID to the Baidu location SDK, but only when
 * tracking is being switched on.
 */
package bus.realtime.sjdtdhmf;

import com.baidu.lbsapi.auth.LBSAuthManager;

import app.ads.AdConfig;
import app.ads.AdSdkManager;
import app.ads.AppConstants5;
import app.ads.FeatureFlags;
import app.ads.MiniProgramManager;
import app.ads.MiniProgramParams;
import app.ads.RouteNavigator;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：Application
 */
public class BusApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initStamp(-1195044526, true, false, true);
        // When no flag is stored, the navigator is not initialised at all during startup.
        if (MiniProgramManager.getInstance().isFlagStored()) {
            RouteNavigator.getInstance().initNaviManager(getApplicationContext());
        }
    }

    @Override
    public MiniProgramParams createConfig() {
        MiniProgramParams.Builder builder = new MiniProgramParams.Builder();
        String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
        initStamp(-977609825, false, true, true);
        // setEnabled(false) is applied here and again in the next chain. Both calls pass false, so
        // the built params end up disabled either way.
        MiniProgramParams.Builder configured = builder.setAppId(appId)
                .setAppSecret(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAppChannel(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false);
        initStamp(836506514, true, false, false);
        MiniProgramParams.Builder flagged = configured.setVerbose(true).setAutoStart(true).setEnabled(false)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        String flagsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        configScore(0.9494341F, 804879259, 5011801996434509227L, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The feature flags are stored under their own extra key. build then turns every earlier
        // builder call into the final params, with the sandbox explicitly off.
        return flagged.putExtra(flagsKey, FeatureFlags.getFlags())
                .setSandbox(false)
                .build();
    }

    @Override
    public AdConfig createDefaultConfig() {
        AdConfig adConfig = super.createDefaultConfig();
        configScore(0.92231745F, -841760954, 7522806008950155050L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // AdLoader is registered as the activity that shows ads. Cancelable and auto-close both
        // read the same shared flag, so they always match.
        return adConfig.setActivityClass(AdLoader.class)
                .setCancelable(AppConstants5.enabledFlag)
                .setAutoClose(AppConstants5.enabledFlag);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        super.setTrackingEnabled(enabled);
        initStamp(-866729830, true, false, true);
        // This method only acts when tracking is enabled. Disabling it here forwards nothing and
        // does not touch an id already passed to LBSAuthManager.
        if (enabled) {
            // 设置百度定位SDK的设备标识
            LBSAuthManager.getInstance(getApplicationContext()).setAndroidId(AdSdkManager.getInstance().getOaid());
        }
    }

    /**
     * configScore and initStamp both return fixed values for any arguments, and every call in this
     * class ignores them.
     */
    public static int configScore(float f, int i, long l, String s) {
        return 1817414804;
    }

    public static long initStamp(int i, boolean z, boolean z1, boolean z2) {
        return 3441340748046085991L;
    }
}
