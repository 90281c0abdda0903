/*
 * Builds the page for a tab module by matching the configured module name against two page ids and
 * returning the home fragment or the favorites fragment. Any other name leaves the result null.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.BaseFragment;
import app.ads.RealTimeBusHomeFragment;
import app.ads.FavorFragment;

import codec.strings.decoder.StringDecoder;

@PageModule(ids = {
        "native_real_time_bus",
        "native_real_time_favor"
})
public class RealTimeBusModule extends BaseTabModule {

    @Override
    public Fragment createFragment() {
        baseWeight();
        String moduleId = mModuleConfig.getName();
        // Resolve the module id to a page index: hash first, then the exact name
        int hashCode = moduleId.hashCode();
        int index = -1;
        // The hash only narrows the choice; the equals check in each branch is still needed,
        // because a different name can produce the same hash.
        if (hashCode == 497371495) {
            if (moduleId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
        } else if (hashCode == 1235741541 && moduleId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 1;
        }
        // Stays null when neither branch set an index, so callers get null for any name that is
        // not matched.
        BaseFragment fragment = null;

        switch (index) {
            case 0:
                fragment = new RealTimeBusHomeFragment();
                break;
            case 1:
                baseWeight();
                fragment = new FavorFragment();
                break;
        }

        return fragment;
    }

    public static String getLookupText(boolean flag, float scaleX, long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyWeight(boolean flag, int index, String key, int offset) {
    }

    public static double baseWeight() {
        return 0.3071793860550991;
    }

    public static double fixedScale(String s, float f, double d) {
        return 6.19289622291519E-3;
    }
}
