package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AppResources2;

public abstract class FragmentHostActivity extends BaseActivity {

    public abstract Fragment createFragment();

    @Override
    public int getLayoutId() {
        return AppResources2.LayoutIds.fragmentLayout;
    }

    @Override
    public void setupViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = AppResources2.IdRes2.fragmentContainer;
        stubScale(1721200207);
        transaction.replace(containerId, createFragment()).commit();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    public static float stubScale(int value) {
        return 0.2998739F;
    }
}
