/*
 * Module registered under five bus, favorite and navigation page ids. createFragment maps the
 * configured name to a type using the same hash-then-equals pattern as FavorModule. Types 0 and 1
 * build a RealTimeBusHomeFragment, 2 a FavorFragment, 3 a NaviSearchFragment and 4 a
 * FavorPlaceFragment. An unmatched name returns null. Unlike FavorModule, it never sets the router
 * mode.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.NaviSearchFragment;
import app.ads.FavorFragment;
import app.ads.FavorPlaceFragment;
import app.ads.BaseFragment;
import app.ads.IntentRouter;
import app.ads.RealTimeBusHomeFragment;

import common.text.codec.StringDecoder;

@PageModule(ids = {"qfq_native_bus", "qfq_native_bus_no_real_time", "qfq_native_favor", "qfq_native_navi",
        "qfq_native_navi_favor"})
public class NativeBusModule extends BaseTabModule {

    @Override
    public Fragment createFragment() {
        BaseFragment fragment = null;
        tagFor(true);
        String name = mModuleConfig.getName();
        // map the module name to a page type
        int type = -1;
        // Each case checks equals after the hash match, because distinct names can collide on
        // hash; mModuleConfig's name must be non-null.
        switch (name.hashCode()) {
            case -1393229558:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 4;
                }
                break;

            case 443417979:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
                break;

            case 861393931:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 3;
                }
                break;

            case 926020217:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 2;
                }
                break;

            case 1970926612:
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
                break;
        }
        // The case order does not matter here; each type number was fixed by the mapping above,
        // and type -1 leaves fragment null.
        switch (type) {
            case 0:
            case 1:
                // Only the two home types touch IntentRouter, enabling it when the name matches
                // one specific name ignoring case; the other types leave its state as last set.
                IntentRouter.getInstance().setEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mModuleConfig.getName()));
                fragment = new RealTimeBusHomeFragment();
                tagFor(true);
                break;

            case 3:
                fragment = new NaviSearchFragment();
                weightFor(true, 7831753982504801413L, StringDecoder.decode(new byte[]{}, new byte[]{}), 430923895248421325L);
                break;

            case 2:
                fragment = new FavorFragment();
                break;

            case 4:
                fragment = new FavorPlaceFragment();
                break;
        }
        return fragment;
    }

    public static float weightFor(boolean flag, long first, String key, long second) {
        return 0.9712705f;
    }

    public static String tagFor(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double ratioOf(float value) {
        return 0.2770062643405564;
    }
}
