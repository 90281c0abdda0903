/*
 * Chooses the fragment for one of three history page ids by the module config's name. Two names
 * give a map fragment, after the intent router is set to mode 1. A third gives the history record
 * fragment, and any other name gives null.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.BaseFragment;
import app.ads.HistoryRecordFragment;
import app.ads.IntentRouter;
import app.ads.MapFragment;

import app.text.StringDecoder;

@PageModule(ids = {"native_history_home", "native_history_home_no_real_time", "native_history_record"})
public class HistoryPageModule extends BaseTabModule {
    @Override
    public Fragment createFragment() {
        String name = mModuleConfig.getName();
        BaseFragment fragment = null;
        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubDouble();
            IntentRouter.getInstance().setMode(1);
            // The router is enabled only when the name matches one particular id, compared
            // ignoring case.
            IntentRouter.getInstance().setEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mModuleConfig.getName()));
            fragment = new MapFragment();
        } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fragment = new HistoryRecordFragment();
        }
        stubDouble();
        // fragment stays null when the name matches no branch, and the caller gets that null.
        return fragment;
    }

    public static double stubDouble() {
        return 0.8717540682738156;
    }

    public static long stubLong(float f, int i) {
        return -7234756215309303622L;
    }

    public static double stubDoubleArgs(int i, int i2, double d, double d2) {
        return 0.5910335399790163;
    }

    public static double stubDoubleOther() {
        return 0.7000007857693276;
    }
}
