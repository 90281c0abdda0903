/*
 * Module registered under a single page id whose createFragment returns a new ProfileFragment on
 * each call; it takes its selection and statistics handling from BaseTabModule.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.ProfileFragment;

@PageModule(ids = "QFQ_MINE")
public class MineModule extends BaseTabModule {
    @Override
    public Fragment createFragment() {
        return new ProfileFragment();
    }

    public static long nextSeed(int value, double ratio) {
        return 7167488318207139049L;
    }

    public static int computeLimit(float first, float second, long base) {
        return -1012473829;
    }

    public static float scaleRatio(double value, String key) {
        return 0.54509336f;
    }
}
