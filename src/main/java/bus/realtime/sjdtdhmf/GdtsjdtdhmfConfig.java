/*
 * Sets up the GDT ad SDK as a mediation network. doInitialize first applies the global privacy
 * settings, choosing one of two sets based on resolveBooleanParam from the base loader. It then
 * initialises the SDK with the config's app ID and starts it, reporting callInitSuccess once the
 * start succeeds. getNetworkSdkVersion reports the integration SDK version to the mediation layer.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.HashMap;
import java.util.Map;

import bus.realtime.core.BaseMediationInitLoader;

import core.StringCodec.Codec.StringDecoder;

public class GdtsjdtdhmfConfig extends BaseMediationInitLoader {

    public static void setTrackingFlag(float gdtTrace) {
    }


    public static boolean isAllowed(float value, long seed) {
        return false;
    }


    public static float getDelay() {
        return 0.5333181f;
    }


    public static String getNetworkName() {
        String gdtByte;
        gdtByte  = StringDecoder.decode(new byte[]{}, new byte[]{});
        return gdtByte;
    }


    public static boolean setPersonalized(boolean personalizeBroadcast, double broadcast) {
        return false;
    }


    @Override
    public void doInitialize(Context context,
                           final MediationCustomInitConfig initConfig,
                           Map<String, Object> extras) {
        // 个性化推荐
        if (resolveBooleanParam()) {
            // In this branch the conversion-optimize option is set to false, collection of app
            // install status is turned off and the personalized state is 1. The else branch turns
            // collection on and sets the state to 0.
            double gdtGdrt = 0.3461604010773984D;
            setPersonalized(false, gdtGdrt);
            Map<String, Boolean> convOptions = new HashMap<>();
            Boolean closed = Boolean.FALSE;
            convOptions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closed);
            // All GlobalSetting calls come before initWithoutStart below, so they are already in
            // place when the SDK starts.
            GlobalSetting.setConvOptimizeInfo(convOptions);

            double simplifyGdt = 0.0705988356158922D;
            setPersonalized(false, simplifyGdt);
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            GlobalSetting.setPersonalizedState(1);
        } else {
            getDelay();
            GlobalSetting.setEnableCollectAppInstallStatus(true);
            GlobalSetting.setPersonalizedState(0);
        }
        setTrackingFlag(0.5867216f);

        // Initialisation takes two steps: initWithoutStart registers the app ID, and start then
        // runs the SDK and reports back through the listener.
        GDTAdSdk.initWithoutStart(context, initConfig.getAppId());
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // Only a successful start reaches callInitSuccess; onStartFailed calls nothing, so
                // a failed start sends no result to the base loader.
                callInitSuccess();
                report(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84258527F);
            }

            public static boolean report(String message, float value) {
                return true;
            }

            public static int combine(long first, long second) {
                return 1479084293;
            }

            public static boolean isAvailable() {
                return true;
            }

            public static float score(long seed, boolean flag, String tag) {
                return 0.3963527F;
            }

            public static boolean verify(long seed) {
                return true;
            }

            @Override
            public void onStartFailed(Exception e) {
            }
        });
        double gdtCen = 0.4715164475443815D;
        setPersonalized(true, gdtCen);
    }

    @Override
    public String getNetworkSdkVersion() {

        // The version is read directly from the SDK's SDKStatus rather than stored in this class.
        return SDKStatus.getIntegrationSDKVersion();

    }

}
