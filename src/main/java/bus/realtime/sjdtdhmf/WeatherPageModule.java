/*
 * Tab page module registered for two ids that picks its fragment from the configured module name:
 * one name gives a FavorLineFragment, another sets the IntentRouter mode to 5 and gives a
 * WeatherIndexFragment, and any other name gives null.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.FavorLineFragment;
import app.ads.IntentRouter;
import app.ads.WeatherIndexFragment;

import app.codec.StringDecoder;

@PageModule(ids = {"native_weather_nearby_bus", "native_weather_line_favor"})
public class WeatherPageModule extends BaseTabModule {

    @Override
    public Fragment createFragment() {
        applyConfig(true, 0.7631352f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Fragment fragment = null;

        // The name must not be null, since hashCode is called on it directly.
        String name = mModuleConfig.getName();
        // Maps the module name to a branch index by hash, then by equality
        int index = -1;
        // The hash only narrows the choice; equals confirms it, so a different name with a
        // matching hash, say -1811736813, still leaves index at -1.
        int hashCode = name.hashCode();
        if (hashCode != -1927864186) {
            if (hashCode == -1811736813 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
        } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 1;
        }
        // With index -1 no case matches and the method returns null, so callers must handle a
        // missing fragment.
        switch (index) {
            case 1:
                fragment = new FavorLineFragment();
                break;
            case 0:
                // The router mode is set before the fragment is created, and only on this branch.
                IntentRouter.getInstance().setMode(5);
                fragment = new WeatherIndexFragment();
                applyConfig(true, 0.769026f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
        }

        applyConfig(false, 0.46728158f, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fragment;
    }

    public static double applyConfig(boolean a, float b, boolean c, String d) {
        return 0.14132220894987446;
    }
}
