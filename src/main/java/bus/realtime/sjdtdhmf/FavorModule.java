/*
 * Module registered under three favorite page ids. createFragment maps the configured module name
 * to a page type. Types 0 and 1 configure the IntentRouter singleton and build a
 * FavorHomeFragment, while type 2 builds a FavorRecordFragment. A name that matches none of them
 * returns null.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.FavorRecordFragment;
import app.ads.FavorHomeFragment;
import app.ads.BaseFragment;
import app.ads.IntentRouter;

import common.text.codec.StringDecoder;

@PageModule(ids = {"native_favor_home", "native_favor_home_no_real_time", "native_favor_record"})
public class FavorModule extends BaseTabModule {
    @Override
    public Fragment createFragment() {
        configureFavor(0.9028812052422501, 0.6544926204818868, false);
        String name = mModuleConfig.getName();
        // map the module name to a page type
        int type = -1;
        // The hash picks a candidate and equals then confirms it, since different strings can
        // share a hash; a null name would fail at hashCode.
        switch (name.hashCode()) {
            case -742160536:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
                break;

            case 25067674:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 2;
                }
                break;

            case 724679495:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
                break;
        }
        BaseFragment fragment = null;
        // Type -1, from an unmatched name, hits no case, so fragment stays null.
        switch (type) {
            case 0:
            case 1:
                // Both home types set router mode 2, but the router is enabled only when the
                // config name matches one specific name, ignoring case.
                IntentRouter.getInstance().setMode(2);
                configureFavor(0.7679282274029208, 0.43655047715814466, false);
                IntentRouter.getInstance().setEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mModuleConfig.getName()));
                fragment = new FavorHomeFragment();
                break;

            case 2:
                buildTag(-1455341003, true, 0.598067f);
                fragment = new FavorRecordFragment();
                break;
        }
        return fragment;
    }

    public static String configureFavor(double first, double second, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int lookupCode(String key) {
        return -789163359;
    }

    public static String buildTag(int code, boolean flag, float weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
