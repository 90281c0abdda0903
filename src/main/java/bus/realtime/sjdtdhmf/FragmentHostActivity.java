/*
 * Base for screens that host a single fragment. Subclasses supply it through createFragment, and
 * the screen uses fragment_layout without a toolbar.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class FragmentHostActivity extends BaseActivity {

    public abstract Fragment createFragment();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_layout;
    }

    @Override
    public void setupViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = R.id.fragment_container;
        stubScale(1721200207);
        // replace removes any fragment already in the container. createFragment is called again
        // each time setupViews runs.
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
