/*
 * Sets up the com.baidu.mobads SDK as a custom network for the bytedance mediation layer.
 * doInitialize sets the SDK's permission switches, builds a BDAdConfig from the mediation app id
 * and two extra flags, calls init on it and then reports success through callInitSuccess.
 * getNetworkSdkVersion gives the mediation layer the SDK's version, or a decoded fallback string
 * if the lookup throws.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import bus.realtime.core.BaseMediationInitLoader;

import StringCodec.Codec.decoder.StringDecoder;

public class BdsjdtdhmfConfig extends BaseMediationInitLoader {
    /**
     * Returns a fixed value and changes no state, so calls to it have no effect on initialization.
     */
    public static boolean stubLong(long value) {
        return false;
    }

    public static double stubBoolDouble(boolean flag, double first, float scale, double second) {
        return 0.941647289051995;
    }

    /**
     * Returns the same long for any arguments; callers drop the result.
     */
    public static long reportStatus(String tag, String message, double ratio) {
        return 5434388592167461485l;
    }

    public static float stubFloat(boolean flag) {
        return 0.69388133f;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Any exception from the SDK version lookup is caught here, so asking for the version
        // never fails.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6140491265725702);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void doInitialize(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // The permission switches are set before the config is built and initialized, so they are
        // in place when the SDK starts: device ID allowed, location and storage denied.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);

        reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.07485295511780787);
        MobadsPermissionSettings.setPermissionStorage(false);

        // The app-list permission follows the inherited readBooleanParamAlt flag.
        MobadsPermissionSettings.setPermissionAppList(readBooleanParamAlt());
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        stubFloat(false);
        stubFloat(true);
        stubBoolDouble(false, 0.24075207763759243, 0.04873842f, 0.979167632082287);
        // Both download-dialog settings are 0, and each extra param stores the negation of
        // resolveBooleanParam as a string; for example, true gives "false".
        BDAdConfig build = builder.setAppsid(mediationCustomInitConfig.getAppId()).
                setDialogParams(new BDDialogParams.Builder().
                        setDlDialogType(0).
                        setDlDialogAnimStyle(0).build()).
                putExtraParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(!resolveBooleanParam())).
                putExtraParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(!resolveBooleanParam())).build
                        (context);
        // There is no try here, so callInitSuccess is reached only if neither build nor init
        // throws.
        build.init();
        callInitSuccess();
        stubLong(-7984428410614901916l);
    }
}
