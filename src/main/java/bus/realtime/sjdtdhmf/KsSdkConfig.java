package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLocation;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;
import java.util.Map;

import bus.realtime.core.BaseMediationInitLoader;

import common.text.codec.StringDecoder;

public class KsSdkConfig extends BaseMediationInitLoader {

    /**
     * The method called when it starts to get ad network loading parameters. You need to return the
     * version of the ad network SDK that integrated by your adapter.
     */
    @Override
    public String getNetworkSdkVersion() {

        return KsAdSDK.getSDKVersion();
    }

    /**
     * mediation initialize process
     */
    @Override
    public void doInitialize(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> extraParams) {
        Context contextSafe = context.getApplicationContext();
        boolean b = false;
        SdkConfig.Builder builder = new SdkConfig.Builder();
        isEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8860904f,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        SdkConfig.Builder configBuilder = builder.appId(mediationCustomInitConfig.getAppId()).showNotification(b)
                .customController(new KsPrivacyController());
        logConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7603215f);
        //KS SDK initialization code
        if (KsAdSDK.init(contextSafe, configBuilder.build())) {
            callInitSuccess();
        }
    }

    public static boolean isEnabled(String key, float defaultValue, String logTag) {
        return true;
    }

    public static void logConfig(String desc, float contextFactor) {
    }

    public static int computeFlags(String configName, boolean consent, long storeId) {
        return 1480757130;
    }

    /**
     * KsCustomController is used to inform KS SDK of the authority status of some permissions.
     */
    public static class KsPrivacyController extends KsCustomController {

        private KsPrivacyController() {
        }

        public static void resetState() {
        }

        public static double computeRate(double base, float factor, double offset, boolean enabled) {
            return 0.9362487089613348;
        }

        public static int lookupFlag(String key, float weight) {
            return -1530965565;
        }

        @Override
        public boolean canReadLocation() {
            return false;
        }

        //If this method returns false, the Mac address of the device supplied by SDK will not be read.
        @Override
        public boolean canUseMacAddress() {
            return false;
        }

        //If this method returns false, the imei of the device supplied by SDK will not be read.
        @Override
        public boolean canUsePhoneState() {
            return false;
        }

        //If this method returned false, SDK will not auto collect the list of other apps, which are installed on the device.
        @Override
        public boolean canReadInstalledPackages() {
            return false;
        }

        @Override
        public KsLocation getKsLocation() {
            return null;
        }

        @Override
        public boolean canUseNetworkState() {
            return false;
        }

        //return null, ks SDK will not automatically get IMEI
        @Override
        public String[] getImeis() {
            return null;
        }

        @Override
        public String getAndroidId() {
            return super.getAndroidId();
        }

        //return "", ks SDK will not automatically get obtain Mac information
        @Override
        public String getMacAddress() {
            return "";
        }

        //return "", ks SDK will not read device IMEI information automatically
        @Override
        public String getImei() {
            return "";
        }

        @Override
        public boolean canUseOaid() {
            return super.canUseOaid();
        }

        //return null, ks SDK will not automatically get installed app information
        @Override
        public List<String> getInstalledPackages() {
            return null;
        }

        @Override
        public String getOaid() {
            return super.getOaid();
        }

        //If it is false, ks SDK will not automatically write/read storage
        @Override
        public boolean canUseStoragePermission() {
            return false;
        }


    }

}
