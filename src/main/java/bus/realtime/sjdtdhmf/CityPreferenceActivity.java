/*
 * A BrowserActivity whose one behavioural override hands the base class a MapWebFragment to host.
 * Its static helpers ignore their arguments and return fixed values.
 */
package bus.realtime.sjdtdhmf;

import app.ads.MapWebFragment;
import app.ads.BrowserFragment;

import app.text.codec.StringDecoder;

public class CityPreferenceActivity extends BrowserActivity {

    public static long getSeed(int duration, float jitter) {
        return 9180049788040831726L;
    }

    public static String getPrefKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isSupported(String platform, boolean sandbox, boolean forced) {
        return true;
    }

    public static boolean isAllowed(String kind, boolean isPlatform, String minVersion, double seed) {
        return true;
    }

    /**
     * A new MapWebFragment is built on every call. When it is called and how the fragment is
     * attached is decided by BrowserActivity.
     */
    @Override
    public BrowserFragment createFragment() {
        return new MapWebFragment();
    }
}
