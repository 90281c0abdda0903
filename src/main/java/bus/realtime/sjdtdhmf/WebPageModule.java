/*
 * Builds a web fragment for the web tab ids from the module config's URL and ext data. A missing
 * URL yields null. The ext object is turned into JSON and back into a WebPageConfig, with a fresh
 * config when the result is null. The URL is then written into that config, and the whole config
 * goes into the fragment's arguments as JSON.
 */
package bus.realtime.sjdtdhmf;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.GsonUtils;
import app.ads.MapWebFragment;

import app.text.StringDecoder;

@PageModule(ids = {"QFQ_WEB", "qfq_web", "qfq_web_subway"})
public class WebPageModule extends BaseTabModule {
    @Override
    public Fragment createFragment() {
        String url = mModuleConfig.getUrl();
        stubString(495485897, -558612152, 0.29272717F);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        stubLong(-2093026132, false, 1525931174);
        String id = mModuleConfig.getName();
        // One id is renamed in the config, but id keeps the name read before the rename, so the
        // pull-to-refresh check below compares against the old name.
        if (id.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mModuleConfig.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubInt(0.15784371F, 0.22851718461174397, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MapWebFragment webFragment = new MapWebFragment();
        Bundle args = new Bundle();
        // mModuleConfig is cast to TabItemConfig, so any other config type throws
        // ClassCastException. The JSON round trip turns the untyped ext value into a typed
        // WebPageConfig.
        String ext = GsonUtils.toJson(((TabItemConfig) mModuleConfig).getExt());
        WebPageConfig config = GsonUtils.fromJson(ext, WebPageConfig.class);
        if (config == null) {
            stubVoid();
            config = new WebPageConfig();
        }
        if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Pull-to-refresh is switched off for one page id.
            config.getButtonInfo().setHasPullToRefresh(false);
        }
        stubVoid();
        // The module config's URL always replaces any URL carried in ext.
        config.setUrl(url);
        // The fragment gets the config as a JSON string under a decoded key, not as a Parcelable.
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(config));
        webFragment.setArguments(args);
        return webFragment;
    }

    public static String stubString(int i, int i2, float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long stubLong(int i, boolean z, int i2) {
        return -6386220868429411342L;
    }

    public static int stubInt(float f, double d, String str) {
        return 1104515431;
    }

    public static void stubVoid() {
    }
}
