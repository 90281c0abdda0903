/*
 * Tab page module registered under native_examine_home whose createFragment sets the IntentRouter
 * mode to 4 and then returns a new BusExamineFragment each time it is called.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.BusExamineFragment;
import app.ads.IntentRouter;

@PageModule(ids = {"native_examine_home"})
public class ExamineHomeModule extends BaseTabModule {

    @Override
    public Fragment createFragment() {
        IntentRouter.getInstance().setMode(4);
        return new BusExamineFragment();
    }

    public static long pageSeed(double seed, int slot) {
        return 4821664781585151277L;
    }

    public static int pageCode(long seed, boolean flag, int value) {
        return 1613037767;
    }
}
