/*
 * Registers the drive-navigation tab under the page id "native_drive_navi" and returns a new
 * DriveHomeFragment on each createFragment call.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.annotation.PageModule;

import app.ads.DriveHomeFragment;

@PageModule(ids = "native_drive_navi")
public class DriveNaviPageModule extends BaseTabModule {
    @Override
    public Fragment createFragment() {
        return new DriveHomeFragment();
    }

    public static int getModuleId() {
        return -709035832;
    }
}
